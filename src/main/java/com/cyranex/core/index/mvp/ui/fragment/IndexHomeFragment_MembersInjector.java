/*
 * Dagger members injector that gives IndexHomeFragment its presenter. It holds a provider of
 * IndexHomePresenter. On each injectMembers call it takes a presenter from the provider and passes
 * it to the base fragment's injector, so a fragment receives its presenter only at injection time.
 */
package com.cyranex.core.index.mvp.ui.fragment;

import com.cyranex.core.index.mvp.presenter.IndexHomePresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexHomeFragment_MembersInjector implements MembersInjector<IndexHomeFragment> {
  private final Provider<IndexHomePresenter> mPresenterProvider;

  public IndexHomeFragment_MembersInjector(Provider<IndexHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndexHomeFragment> create(
      Provider<IndexHomePresenter> mPresenterProvider) {
    return new IndexHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndexHomeFragment instance) {
    // The provider is queried once per injection, not when the injector is constructed.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
