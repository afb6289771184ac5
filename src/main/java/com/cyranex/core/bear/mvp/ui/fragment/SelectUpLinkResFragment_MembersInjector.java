/*
 * Supplies SelectUpLinkResFragment's presenter. create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and hands it to MBaseFragment's injector, which
 * stores it in the mPresenter field.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.SelectUpLinkResPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUpLinkResFragment_MembersInjector implements MembersInjector<SelectUpLinkResFragment> {
  private final Provider<SelectUpLinkResPresenter> mPresenterProvider;

  public SelectUpLinkResFragment_MembersInjector(Provider<SelectUpLinkResPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectUpLinkResFragment> create(
      Provider<SelectUpLinkResPresenter> mPresenterProvider) {
    return new SelectUpLinkResFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectUpLinkResFragment instance) {
    // The provider is asked again on every call, so its scope decides whether instances are
    // shared.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
