/*
 * Dagger members injector for CardManageFragment. It keeps a provider of CardManagePresenter, and
 * injectMembers fetches a presenter from it and passes it to
 * MBaseFragment_MembersInjector.injectMPresenter. create wraps the constructor.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.CardManagePresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CardManageFragment_MembersInjector implements MembersInjector<CardManageFragment> {
  private final Provider<CardManagePresenter> mPresenterProvider;

  public CardManageFragment_MembersInjector(Provider<CardManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardManageFragment> create(
      Provider<CardManagePresenter> mPresenterProvider) {
    return new CardManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardManageFragment instance) {
    // get() is called on each injection; the apply handler uses mPresenter, so injection must
    // finish before any tap.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
