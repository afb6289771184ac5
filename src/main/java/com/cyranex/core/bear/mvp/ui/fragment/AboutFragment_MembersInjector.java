/*
 * Sets the presenter on an AboutFragment during Dagger member injection. The Provider given to the
 * constructor or to create is kept, and each injectMembers call takes one presenter from it and
 * passes it, with the fragment, to the base-fragment injector's injectMPresenter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.AboutPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector
    implements MembersInjector<AboutFragment> {
  private final Provider<AboutPresenter> mPresenterProvider;

  public AboutFragment_MembersInjector(Provider<AboutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AboutPresenter> mPresenterProvider) {
    return new AboutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
