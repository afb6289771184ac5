/*
 * Dagger members injector for the fragment. It holds a provider of EnterpriseLegalizePresenter,
 * and on each injectMembers call it takes a presenter from that provider and passes it to
 * MBaseFragment_MembersInjector.injectMPresenter. create is a static factory that wraps the
 * constructor.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.EnterpriseLegalizePresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseStoreStoreLegalizeFragment_MembersInjector implements MembersInjector<EnterpriseStoreStoreLegalizeFragment> {
  private final Provider<EnterpriseLegalizePresenter> mPresenterProvider;

  public EnterpriseStoreStoreLegalizeFragment_MembersInjector(
      Provider<EnterpriseLegalizePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseStoreStoreLegalizeFragment> create(
      Provider<EnterpriseLegalizePresenter> mPresenterProvider) {
    return new EnterpriseStoreStoreLegalizeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseStoreStoreLegalizeFragment instance) {
    // get() is called on every injection, so each fragment receives whatever instance the provider
    // returns at that moment.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
