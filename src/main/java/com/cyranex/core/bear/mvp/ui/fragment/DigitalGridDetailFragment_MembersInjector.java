/*
 * Supplies the presenter to a DigitalGridDetailFragment. Dagger calls injectMembers, which takes
 * one presenter from the provider and stores it in mPresenter through the base fragment's
 * injector. Each call asks the provider again, so sharing a presenter depends on the provider's
 * scoping.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.DigitalGridDetailPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalGridDetailFragment_MembersInjector implements MembersInjector<DigitalGridDetailFragment> {
  private final Provider<DigitalGridDetailPresenter> mPresenterProvider;

  public DigitalGridDetailFragment_MembersInjector(Provider<DigitalGridDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DigitalGridDetailFragment> create(Provider<DigitalGridDetailPresenter> mPresenterProvider) {
    return new DigitalGridDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DigitalGridDetailFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
