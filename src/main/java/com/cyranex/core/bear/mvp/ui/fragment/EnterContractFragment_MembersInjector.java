/*
 * Sets the presenter of an EnterContractFragment. create wraps a Provider, and each injectMembers
 * call gets a presenter from it and passes it to the base-fragment injector, which sets the
 * inherited mPresenter field used for the inviter-code check.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.EnterContractPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterContractFragment_MembersInjector implements MembersInjector<EnterContractFragment> {
  private final Provider<EnterContractPresenter> mPresenterProvider;

  public EnterContractFragment_MembersInjector(Provider<EnterContractPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterContractFragment> create(
      Provider<EnterContractPresenter> mPresenterProvider) {
    return new EnterContractFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterContractFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
