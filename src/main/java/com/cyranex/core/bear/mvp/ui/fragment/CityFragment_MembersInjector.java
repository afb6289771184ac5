/*
 * Supplies a CityFragment with its presenter: injectMembers asks the provider for a CityPresenter
 * and hands it, together with the fragment, to MBaseFragment_MembersInjector.injectMPresenter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.CityPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityFragment_MembersInjector implements MembersInjector<CityFragment> {
  private final Provider<CityPresenter> mPresenterProvider;

  public CityFragment_MembersInjector(Provider<CityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CityFragment> create(Provider<CityPresenter> mPresenterProvider) {
    return new CityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CityFragment instance) {
    // Calls the provider once per injection; whether that yields a new presenter depends on how
    // the provider is scoped.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
