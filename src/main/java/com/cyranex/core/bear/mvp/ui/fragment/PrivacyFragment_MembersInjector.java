/*
 * Supplies a PrivacyFragment with its presenter. It keeps the provider given to the constructor or
 * to create, and each injectMembers call takes a PrivacyPresenter from that provider and hands it
 * to the base-fragment injector that sets the presenter field.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.PrivacyPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
    private final Provider<PrivacyPresenter> mPresenterProvider;

    public PrivacyFragment_MembersInjector(Provider<PrivacyPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PrivacyFragment> create(Provider<PrivacyPresenter> mPresenterProvider) {
        return new PrivacyFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PrivacyFragment instance) {
        MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
