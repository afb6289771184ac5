/*
 * Puts a UserInfoPresenter into a UserInfoFragment. It takes one value from the stored provider
 * and hands it to MBaseFragment's injector, which sets the presenter field declared on the base
 * fragment.
 */
package com.cyranex.core.system.mvp.ui.fragment;

import com.cyranex.core.system.mvp.presenter.UserInfoPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
    private final Provider<UserInfoPresenter> mPresenterProvider;

    public UserInfoFragment_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserInfoFragment> create(
            Provider<UserInfoPresenter> mPresenterProvider) {
        return new UserInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserInfoFragment instance) {
        // The provider is asked on every call, so repeated injection returns the same presenter
        // only if the provider is scoped to do so.
        MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
