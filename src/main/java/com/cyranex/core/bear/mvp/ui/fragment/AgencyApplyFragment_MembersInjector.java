/*
 * Supplies AgencyApplyFragment with its presenter. The Provider given to the constructor or to
 * create is kept, and each injectMembers call takes one presenter from it and hands it to the base
 * fragment's mPresenter injector.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.AgencyApplicationPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AgencyApplyFragment_MembersInjector implements MembersInjector<AgencyApplyFragment> {
  private final Provider<AgencyApplicationPresenter> mPresenterProvider;

  public AgencyApplyFragment_MembersInjector(Provider<AgencyApplicationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyApplyFragment> create(
      Provider<AgencyApplicationPresenter> mPresenterProvider) {
    return new AgencyApplyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyApplyFragment instance) {
    // get() runs on every injection; the provider's scope decides whether the instance is shared.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
