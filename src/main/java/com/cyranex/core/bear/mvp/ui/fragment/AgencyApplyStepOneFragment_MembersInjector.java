/*
 * Supplies AgencyApplyStepOneFragment with its PersonalAgentCooperationPresenter. The Provider
 * given to the constructor or to create is kept, and every injectMembers call pulls one presenter
 * from it and passes it to the base fragment injector, which sets mPresenter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.PersonalAgentCooperationPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AgencyApplyStepOneFragment_MembersInjector implements MembersInjector<AgencyApplyStepOneFragment> {
  private final Provider<PersonalAgentCooperationPresenter> mPresenterProvider;

  public AgencyApplyStepOneFragment_MembersInjector(
      Provider<PersonalAgentCooperationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyApplyStepOneFragment> create(
      Provider<PersonalAgentCooperationPresenter> mPresenterProvider) {
    return new AgencyApplyStepOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyApplyStepOneFragment instance) {
    // get() runs on each call; the provider's scope decides whether the same presenter is reused.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
