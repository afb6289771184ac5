/*
 * Gives Register8Fragment its presenter. It keeps a Provider and, on each injectMembers call,
 * takes a Register8Presenter from it and passes it with the fragment to
 * MBaseFragment_MembersInjector.injectMPresenter; create builds the same object as the
 * constructor.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import com.cyranex.core.login.mvp.presenter.Register8Presenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Register8Fragment_MembersInjector implements MembersInjector<Register8Fragment> {
  private final Provider<Register8Presenter> mPresenterProvider;

  public Register8Fragment_MembersInjector(Provider<Register8Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Register8Fragment> create(
      Provider<Register8Presenter> mPresenterProvider) {
    return new Register8Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Register8Fragment instance) {
    // get is called on every injection, so whether presenters are shared depends on the provider's
    // scope.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
