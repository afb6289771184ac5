/*
 * Supplies AddressSelectFragment's presenter during Dagger member injection. The Provider passed
 * to the constructor or to create is kept, and each injectMembers call takes one presenter from it
 * and passes it, with the fragment, to the base-fragment injector's injectMPresenter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.AddressSelectPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSelectFragment_MembersInjector
    implements MembersInjector<AddressSelectFragment> {
  private final Provider<AddressSelectPresenter> mPresenterProvider;

  public AddressSelectFragment_MembersInjector(
      Provider<AddressSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressSelectFragment> create(
      Provider<AddressSelectPresenter> mPresenterProvider) {
    return new AddressSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressSelectFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
