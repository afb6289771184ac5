/*
 * Sets the presenter of a DigitalStoreDetailFragment. create wraps a Provider, and each
 * injectMembers call gets a presenter from it and passes it to the base-fragment injector, which
 * sets the inherited mPresenter field that the fragment uses for its store and list requests.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.DigitalStoreDetailPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalStoreDetailFragment_MembersInjector implements MembersInjector<DigitalStoreDetailFragment> {
  private final Provider<DigitalStoreDetailPresenter> mPresenterProvider;

  public DigitalStoreDetailFragment_MembersInjector(
      Provider<DigitalStoreDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DigitalStoreDetailFragment> create(
      Provider<DigitalStoreDetailPresenter> mPresenterProvider) {
    return new DigitalStoreDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DigitalStoreDetailFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
