/*
 * Gives any BaseStoreLegalizeFragment subclass its presenter of type P: create wraps a provider,
 * and injectMembers asks it for a presenter and stores it through the base fragment's injector.
 * Injection must run before the fragment first uses mPresenter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.jess.arms.mvp.IPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseStoreLegalizeFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseStoreLegalizeFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseStoreLegalizeFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseStoreLegalizeFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseStoreLegalizeFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseStoreLegalizeFragment<P> instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
