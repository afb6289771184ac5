/*
 * Gives BankBranchSelectFragment its presenter: create wraps a provider, and injectMembers asks
 * that provider for a presenter and stores it through the base fragment's injector. Injection must
 * run before mPresenter is used, such as for the branch request in onEnterAnimationEnd.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.BankBranchSelectPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBranchSelectFragment_MembersInjector implements MembersInjector<BankBranchSelectFragment> {
  private final Provider<BankBranchSelectPresenter> mPresenterProvider;

  public BankBranchSelectFragment_MembersInjector(Provider<BankBranchSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankBranchSelectFragment> create(Provider<BankBranchSelectPresenter> mPresenterProvider) {
    return new BankBranchSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankBranchSelectFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
