/*
 * Gives Register7Fragment its presenter. It keeps a Provider and, on each injectMembers call,
 * takes a Register7Presenter from it and passes it with the fragment to
 * MBaseFragment_MembersInjector.injectMPresenter; create builds the same object as the
 * constructor.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import com.cyranex.core.login.mvp.presenter.Register7Presenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Register7Fragment_MembersInjector implements MembersInjector<Register7Fragment> {
  private final Provider<Register7Presenter> mPresenterProvider;

  public Register7Fragment_MembersInjector(Provider<Register7Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Register7Fragment> create(
      Provider<Register7Presenter> mPresenterProvider) {
    return new Register7Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Register7Fragment instance) {
    // get is called on every injection, so whether presenters are shared depends on the provider's
    // scope.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
