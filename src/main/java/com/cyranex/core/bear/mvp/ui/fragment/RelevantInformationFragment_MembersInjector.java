/*
 * Supplies a RelevantInformationFragment with its presenter. It holds the provider handed to the
 * constructor or to create, and each injectMembers call takes one RelevantInformationPresenter
 * from it and gives it to the base-fragment injector that fills the presenter field.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.RelevantInformationPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevantInformationFragment_MembersInjector implements MembersInjector<RelevantInformationFragment> {
    private final Provider<RelevantInformationPresenter> mPresenterProvider;

    public RelevantInformationFragment_MembersInjector(Provider<RelevantInformationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RelevantInformationFragment> create(Provider<RelevantInformationPresenter> mPresenterProvider) {
        return new RelevantInformationFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RelevantInformationFragment instance) {
        MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
