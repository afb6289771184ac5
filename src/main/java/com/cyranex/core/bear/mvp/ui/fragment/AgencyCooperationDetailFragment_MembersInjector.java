/*
 * Supplies the detail fragment's presenter. create wraps a Provider, and each injectMembers call
 * asks that Provider for a presenter and hands it to the base fragment's injector, which stores it
 * on the instance. Whether each call yields a new presenter depends on the Provider's scope.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.AgencyCooperationDetailPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyCooperationDetailFragment_MembersInjector implements MembersInjector<AgencyCooperationDetailFragment> {
  private final Provider<AgencyCooperationDetailPresenter> mPresenterProvider;

  public AgencyCooperationDetailFragment_MembersInjector(
      Provider<AgencyCooperationDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyCooperationDetailFragment> create(
      Provider<AgencyCooperationDetailPresenter> mPresenterProvider) {
    return new AgencyCooperationDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyCooperationDetailFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
