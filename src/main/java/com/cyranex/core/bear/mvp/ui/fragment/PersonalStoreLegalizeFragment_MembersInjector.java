/*
 * Gives a PersonalStoreLegalizeFragment its presenter: injectMembers pulls a
 * PersonalLegalizePresenter from the provider and stores it through the shared base-fragment
 * presenter setter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.PersonalLegalizePresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalStoreLegalizeFragment_MembersInjector implements
    MembersInjector<PersonalStoreLegalizeFragment> {

  private final Provider<PersonalLegalizePresenter> mPresenterProvider;

  public PersonalStoreLegalizeFragment_MembersInjector(
      Provider<PersonalLegalizePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalStoreLegalizeFragment> create(
      Provider<PersonalLegalizePresenter> mPresenterProvider) {
    return new PersonalStoreLegalizeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalStoreLegalizeFragment instance) {
    // A new get() happens on each injection, so whether presenter instances are shared is decided
    // by the provider's scope.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
