/*
 * Supplies SelectGridFragment's presenter. create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and passes it to MBaseFragment's injector, which
 * sets the mPresenter field.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.SelectGridPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGridFragment_MembersInjector implements MembersInjector<SelectGridFragment> {
  private final Provider<SelectGridPresenter> mPresenterProvider;

  public SelectGridFragment_MembersInjector(Provider<SelectGridPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectGridFragment> create(
      Provider<SelectGridPresenter> mPresenterProvider) {
    return new SelectGridFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectGridFragment instance) {
    // The provider is queried on every call, so its scope decides whether fragments share one
    // presenter.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
