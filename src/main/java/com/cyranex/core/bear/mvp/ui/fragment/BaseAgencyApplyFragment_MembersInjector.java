/*
 * Gives any BaseAgencyApplyFragment subclass its presenter of type P: create wraps a provider, and
 * injectMembers asks it for a presenter and stores it through the base fragment's injector. It
 * must run before the fragment uses mPresenter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.jess.arms.mvp.IPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAgencyApplyFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseAgencyApplyFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseAgencyApplyFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseAgencyApplyFragment<P>> create(Provider<P> mPresenterProvider) {
    return new BaseAgencyApplyFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseAgencyApplyFragment<P> instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
