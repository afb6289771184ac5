/*
 * Supplies a PersonalInfoFragment with its presenter: each injectMembers call takes a
 * PersonalInfoPresenter from the provider and passes it to the shared base-fragment presenter
 * setter.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import com.cyranex.core.bear.mvp.presenter.PersonalInfoPresenter;
import com.mvparms.app.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoFragment_MembersInjector implements
    MembersInjector<PersonalInfoFragment> {

    private final Provider<PersonalInfoPresenter> mPresenterProvider;

    public PersonalInfoFragment_MembersInjector(
        Provider<PersonalInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PersonalInfoFragment> create(
        Provider<PersonalInfoPresenter> mPresenterProvider) {
        return new PersonalInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PersonalInfoFragment instance) {
        // get() runs on every injection, so whether fragments share one presenter depends on how
        // the provider is scoped, not on this class.
        MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
