/*
 * Dagger members injector that gives IndexFragment its presenter. It keeps a provider of
 * IndexPresenter. Each injectMembers call takes a presenter from that provider and passes it to
 * the base fragment's injector.
 */
package com.cyranex.core.index.mvp.ui.fragment;

import com.cyranex.core.index.mvp.presenter.IndexPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<IndexPresenter> mPresenterProvider;

  public IndexFragment_MembersInjector(Provider<IndexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<IndexPresenter> mPresenterProvider) {
    return new IndexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    // A presenter is fetched from the provider at injection time, not at construction.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
