/*
 * Dagger members injector for CreateDigitalGridFragment: each injectMembers call takes a presenter
 * from the provider and hands it to the base fragment's injector, which sets the mPresenter field
 * the fragment calls.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.CreateDigitalGridPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateDigitalGridFragment_MembersInjector
    implements MembersInjector<CreateDigitalGridFragment> {
  private final Provider<CreateDigitalGridPresenter> mPresenterProvider;

  public CreateDigitalGridFragment_MembersInjector(
      Provider<CreateDigitalGridPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateDigitalGridFragment> create(
      Provider<CreateDigitalGridPresenter> mPresenterProvider) {
    return new CreateDigitalGridFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateDigitalGridFragment instance) {
    // The field lives in MBaseFragment, so injection goes through that class's injector rather
    // than assigning it here.
    MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
