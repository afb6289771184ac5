/*
 * Supplies a RegisterAgreementFragment with its presenter. Each injectMembers call takes one
 * RegisterAgreementPresenter from the provider given at construction and passes it to the base
 * fragment injector. That injector sets mPresenter, which the fragment then uses to fetch the
 * agreement text.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import com.cyranex.core.login.mvp.presenter.RegisterAgreementPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAgreementFragment_MembersInjector implements MembersInjector<RegisterAgreementFragment> {
  private final Provider<RegisterAgreementPresenter> mPresenterProvider;

  public RegisterAgreementFragment_MembersInjector(
      Provider<RegisterAgreementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterAgreementFragment> create(
      Provider<RegisterAgreementPresenter> mPresenterProvider) {
    return new RegisterAgreementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterAgreementFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
