/*
 * Supplies ServiceBankListFragment's presenter. create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and hands it to MBaseFragment's injector, which
 * stores it in the mPresenter field.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.ServiceBankListPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceBankListFragment_MembersInjector implements MembersInjector<ServiceBankListFragment> {
  private final Provider<ServiceBankListPresenter> mPresenterProvider;

  public ServiceBankListFragment_MembersInjector(Provider<ServiceBankListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceBankListFragment> create(
      Provider<ServiceBankListPresenter> mPresenterProvider) {
    return new ServiceBankListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceBankListFragment instance) {
    // The provider is asked again on every call, so its scope decides whether instances are
    // shared.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
