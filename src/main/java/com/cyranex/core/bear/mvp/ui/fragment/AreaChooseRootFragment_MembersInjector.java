/*
 * Supplies an AreaChooseRootFragment with its presenter. injectMembers takes a value from the
 * provider each time it is called and hands it to MBaseFragment_MembersInjector.injectMPresenter,
 * which sets the inherited presenter field.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.AreaChoosePresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaChooseRootFragment_MembersInjector implements
    MembersInjector<AreaChooseRootFragment> {
  private final Provider<AreaChoosePresenter> mPresenterProvider;

  public AreaChooseRootFragment_MembersInjector(
      Provider<AreaChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * The same as calling the constructor; this static factory is the form other code uses to obtain
   * the injector.
   */
  public static MembersInjector<AreaChooseRootFragment> create(
      Provider<AreaChoosePresenter> mPresenterProvider) {
    return new AreaChooseRootFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AreaChooseRootFragment instance) {
    // Provider.get runs on every injection, so whether fragments share a presenter depends on how
    // the provider is bound.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
