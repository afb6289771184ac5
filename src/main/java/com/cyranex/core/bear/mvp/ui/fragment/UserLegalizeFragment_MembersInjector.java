/*
 * Injects a PersonIdentification2Presenter into UserLegalizeFragment through Dagger's
 * MembersInjector. The constructor, or create, keeps a Provider. Each injectMembers call takes a
 * presenter from it and sets it through MBaseFragment_MembersInjector.injectMPresenter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.PersonIdentification2Presenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLegalizeFragment_MembersInjector implements MembersInjector<UserLegalizeFragment> {
  private final Provider<PersonIdentification2Presenter> mPresenterProvider;

  public UserLegalizeFragment_MembersInjector(
      Provider<PersonIdentification2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserLegalizeFragment> create(
      Provider<PersonIdentification2Presenter> mPresenterProvider) {
    return new UserLegalizeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserLegalizeFragment instance) {
    // get() runs on every injection, so the Provider's scope decides whether presenters are
    // shared.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
