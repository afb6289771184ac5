/*
 * Supplies a ProvinceCityAreaFragment with its presenter. It keeps the provider passed to the
 * constructor or to create, and on every injectMembers call it takes a ProvincePresenter from that
 * provider and passes it to the base-fragment injector that sets the presenter field.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.ProvincePresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvinceCityAreaFragment_MembersInjector implements MembersInjector<ProvinceCityAreaFragment> {
    private final Provider<ProvincePresenter> mPresenterProvider;

    public ProvinceCityAreaFragment_MembersInjector(Provider<ProvincePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProvinceCityAreaFragment> create(Provider<ProvincePresenter> mPresenterProvider) {
        return new ProvinceCityAreaFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProvinceCityAreaFragment instance) {
        MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
