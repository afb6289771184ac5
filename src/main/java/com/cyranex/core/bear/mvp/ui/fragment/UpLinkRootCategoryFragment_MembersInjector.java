/*
 * Injects an UpLinkRootCategoryPresenter into UpLinkRootCategoryFragment through Dagger's
 * MembersInjector. The constructor, or create, stores a Provider. Each injectMembers call takes a
 * presenter from it and hands it to MBaseFragment_MembersInjector.injectMPresenter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.UpLinkRootCategoryPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpLinkRootCategoryFragment_MembersInjector implements MembersInjector<UpLinkRootCategoryFragment> {
  private final Provider<UpLinkRootCategoryPresenter> mPresenterProvider;

  public UpLinkRootCategoryFragment_MembersInjector(
      Provider<UpLinkRootCategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpLinkRootCategoryFragment> create(
      Provider<UpLinkRootCategoryPresenter> mPresenterProvider) {
    return new UpLinkRootCategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpLinkRootCategoryFragment instance) {
    // A fresh get() on each call, so sharing across fragments depends on the Provider's scope.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
