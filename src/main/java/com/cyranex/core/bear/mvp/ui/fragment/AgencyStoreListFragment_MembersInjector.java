/*
 * Supplies the fragment's presenter: injectMembers takes one from the provider given at
 * construction or through create and writes it into mPresenter via MBaseFragment_MembersInjector.
 * The provider's get is called on each injection, so the fragment needs injecting before its first
 * presenter call.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.AgencyStoreListPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyStoreListFragment_MembersInjector implements MembersInjector<AgencyStoreListFragment> {
  private final Provider<AgencyStoreListPresenter> mPresenterProvider;

  public AgencyStoreListFragment_MembersInjector(Provider<AgencyStoreListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyStoreListFragment> create(
      Provider<AgencyStoreListPresenter> mPresenterProvider) {
    return new AgencyStoreListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyStoreListFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
