/*
 * Gives the fragment its presenter: injectMembers asks the provider passed at construction or via
 * create for an instance and stores it in mPresenter through MBaseFragment_MembersInjector. get
 * runs once per injection, and the fragment cannot reach its presenter until this has happened.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.AgencyTeamListPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyTeamListFragment_MembersInjector implements MembersInjector<AgencyTeamListFragment> {
  private final Provider<AgencyTeamListPresenter> mPresenterProvider;

  public AgencyTeamListFragment_MembersInjector(Provider<AgencyTeamListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyTeamListFragment> create(
      Provider<AgencyTeamListPresenter> mPresenterProvider) {
    return new AgencyTeamListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyTeamListFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
