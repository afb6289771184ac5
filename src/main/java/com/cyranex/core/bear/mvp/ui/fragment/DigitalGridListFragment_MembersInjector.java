/*
 * Supplies the presenter to a DigitalGridListFragment. Dagger calls injectMembers, which takes one
 * presenter from the provider and stores it in mPresenter through the base fragment's injector.
 * Each call asks the provider again, so sharing depends on the provider's scope.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.DigitalGridListPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalGridListFragment_MembersInjector implements MembersInjector<DigitalGridListFragment> {
  private final Provider<DigitalGridListPresenter> mPresenterProvider;

  public DigitalGridListFragment_MembersInjector(Provider<DigitalGridListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DigitalGridListFragment> create(Provider<DigitalGridListPresenter> mPresenterProvider) {
    return new DigitalGridListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DigitalGridListFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
