/*
 * Dagger members injector for BaseUpLinkFragment. It holds a provider of ApplyUplinkPresenter, and
 * injectMembers takes one presenter from that provider and passes it to the base fragment's
 * injector. create is a static factory equivalent to the constructor.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.ApplyUplinkPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BaseUpLinkFragment_MembersInjector implements MembersInjector<BaseUpLinkFragment> {
  private final Provider<ApplyUplinkPresenter> mPresenterProvider;

  public BaseUpLinkFragment_MembersInjector(Provider<ApplyUplinkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseUpLinkFragment> create(
      Provider<ApplyUplinkPresenter> mPresenterProvider) {
    return new BaseUpLinkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseUpLinkFragment instance) {
    // Calls get() on every injection; whether that yields a new or a shared presenter depends on
    // the provider's scope.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
