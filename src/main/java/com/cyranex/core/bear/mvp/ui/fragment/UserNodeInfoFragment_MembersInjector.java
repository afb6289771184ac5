/*
 * Dagger members injector for UserNodeInfoFragment: it holds a presenter provider and, on each
 * injection, asks it for an instance and hands that to the base fragment's injector.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.UserNodeInfoPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNodeInfoFragment_MembersInjector implements MembersInjector<UserNodeInfoFragment> {
  private final Provider<UserNodeInfoPresenter> mPresenterProvider;

  public UserNodeInfoFragment_MembersInjector(Provider<UserNodeInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserNodeInfoFragment> create(
      Provider<UserNodeInfoPresenter> mPresenterProvider) {
    return new UserNodeInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserNodeInfoFragment instance) {
    // The provider is called again for every injectMembers call; whether that gives a fresh
    // presenter depends on the provider's scope.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
