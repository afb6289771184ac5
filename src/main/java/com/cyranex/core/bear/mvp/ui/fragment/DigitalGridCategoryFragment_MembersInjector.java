/*
 * Supplies the presenter to a DigitalGridCategoryFragment. Dagger calls injectMembers, which takes
 * one presenter from the provider and stores it in mPresenter through the base fragment's
 * injector. Each call asks the provider again, so whether fragments share a presenter depends on
 * how that provider is scoped.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.DigitalGridCategoryPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalGridCategoryFragment_MembersInjector implements MembersInjector<DigitalGridCategoryFragment> {
  private final Provider<DigitalGridCategoryPresenter> mPresenterProvider;

  public DigitalGridCategoryFragment_MembersInjector(Provider<DigitalGridCategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DigitalGridCategoryFragment> create(Provider<DigitalGridCategoryPresenter> mPresenterProvider) {
    return new DigitalGridCategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DigitalGridCategoryFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
