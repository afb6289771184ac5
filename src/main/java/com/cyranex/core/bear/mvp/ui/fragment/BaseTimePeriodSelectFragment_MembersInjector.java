/*
 * Fills the presenter of a BaseTimePeriodSelectFragment by taking one TimeLimitPresenter from the
 * provider on each injectMembers call and passing it to
 * MBaseFragment_MembersInjector.injectMPresenter, which sets the field inherited from
 * MBaseFragment.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.TimeLimitPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTimePeriodSelectFragment_MembersInjector
    implements MembersInjector<BaseTimePeriodSelectFragment> {
  private final Provider<TimeLimitPresenter> mPresenterProvider;

  public BaseTimePeriodSelectFragment_MembersInjector(
      Provider<TimeLimitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseTimePeriodSelectFragment> create(
      Provider<TimeLimitPresenter> mPresenterProvider) {
    return new BaseTimePeriodSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseTimePeriodSelectFragment instance) {
    // The provider is asked once per injection; whether this yields a shared or fresh presenter
    // depends on how it is scoped.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
