/*
 * Injects an UpLinkChildCategoryPresenter into UpLinkChildCategoryFragment through Dagger's
 * MembersInjector. The constructor, or create, stores a Provider. Each injectMembers call then
 * takes a presenter from that Provider and passes it to
 * MBaseFragment_MembersInjector.injectMPresenter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.UpLinkChildCategoryPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpLinkChildCategoryFragment_MembersInjector implements MembersInjector<UpLinkChildCategoryFragment> {
  private final Provider<UpLinkChildCategoryPresenter> mPresenterProvider;

  public UpLinkChildCategoryFragment_MembersInjector(
      Provider<UpLinkChildCategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpLinkChildCategoryFragment> create(
      Provider<UpLinkChildCategoryPresenter> mPresenterProvider) {
    return new UpLinkChildCategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpLinkChildCategoryFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends on the
    // Provider's scope.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
