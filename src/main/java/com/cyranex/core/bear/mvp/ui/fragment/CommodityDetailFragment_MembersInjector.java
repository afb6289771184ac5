/*
 * Fills a CommodityDetailFragment's presenter: the constructor or create keeps a provider of
 * CommodityDetailPresenter, and each injectMembers call takes one presenter from it and passes it,
 * with the fragment, to MBaseFragment_MembersInjector.injectMPresenter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.CommodityDetailPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDetailFragment_MembersInjector implements MembersInjector<CommodityDetailFragment> {
  private final Provider<CommodityDetailPresenter> mPresenterProvider;

  public CommodityDetailFragment_MembersInjector(
      Provider<CommodityDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityDetailFragment> create(
      Provider<CommodityDetailPresenter> mPresenterProvider) {
    return new CommodityDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityDetailFragment instance) {
    // Must run before the fragment uses mPresenter, as onEnterAnimationEnd does when it requests
    // the detail and store list.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
