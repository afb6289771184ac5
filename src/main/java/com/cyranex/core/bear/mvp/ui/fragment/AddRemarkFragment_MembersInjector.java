/*
 * Supplies AddRemarkFragment's presenter during Dagger member injection. It keeps the Provider
 * passed to its constructor or to create, and on each injectMembers call takes one presenter from
 * it and passes it, with the fragment, to the base-fragment injector's injectMPresenter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.AddRemarkPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRemarkFragment_MembersInjector
    implements MembersInjector<AddRemarkFragment> {
  private final Provider<AddRemarkPresenter> mPresenterProvider;

  public AddRemarkFragment_MembersInjector(
      Provider<AddRemarkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddRemarkFragment> create(
      Provider<AddRemarkPresenter> mPresenterProvider) {
    return new AddRemarkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddRemarkFragment instance) {
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
