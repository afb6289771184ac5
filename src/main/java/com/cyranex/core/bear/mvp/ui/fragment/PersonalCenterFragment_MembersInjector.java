/*
 * Supplies a PersonalCenterFragment with its presenter: injectMembers asks the held provider for a
 * PersonalCenterPresenter and hands it, with the fragment, to
 * MBaseFragment_MembersInjector.injectMPresenter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.PersonalCenterPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterFragment_MembersInjector implements MembersInjector<PersonalCenterFragment> {
  private final Provider<PersonalCenterPresenter> mPresenterProvider;

  public PersonalCenterFragment_MembersInjector(
      Provider<PersonalCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalCenterFragment> create(
      Provider<PersonalCenterPresenter> mPresenterProvider) {
    return new PersonalCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterFragment instance) {
    // The provider is called again on every injection, so whether each fragment gets a fresh
    // presenter depends on the provider's scope.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
