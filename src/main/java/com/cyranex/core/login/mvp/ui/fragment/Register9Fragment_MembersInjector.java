/*
 * Supplies a Register9Fragment with its presenter: every injectMembers call takes one
 * Register9Presenter from the provider given at construction and passes it to the base fragment
 * injector, which sets the mPresenter field the fragment uses for its agreement and register
 * requests.
 */
package com.cyranex.core.login.mvp.ui.fragment;

import com.cyranex.core.login.mvp.presenter.Register9Presenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Register9Fragment_MembersInjector implements MembersInjector<Register9Fragment> {
  private final Provider<Register9Presenter> mPresenterProvider;

  public Register9Fragment_MembersInjector(Provider<Register9Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Register9Fragment> create(
      Provider<Register9Presenter> mPresenterProvider) {
    return new Register9Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Register9Fragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
