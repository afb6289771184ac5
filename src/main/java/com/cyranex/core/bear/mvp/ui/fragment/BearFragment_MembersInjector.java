/*
 * Dagger members injector for BearFragment. injectMembers takes one BearPresenter from the
 * provider and hands it to MBaseFragment_MembersInjector.injectMPresenter, and create is a static
 * factory equivalent to the constructor.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.BearPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BearFragment_MembersInjector implements MembersInjector<BearFragment> {
  private final Provider<BearPresenter> mPresenterProvider;

  public BearFragment_MembersInjector(Provider<BearPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BearFragment> create(
      Provider<BearPresenter> mPresenterProvider) {
    return new BearFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BearFragment instance) {
    // The provider is asked again on each injection, so its scope decides whether presenters are
    // shared.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
