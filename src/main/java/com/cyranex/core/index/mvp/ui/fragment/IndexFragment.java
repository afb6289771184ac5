/*
 * Hosts the home screen as a child fragment and does nothing else. Dagger injects the presenter,
 * the layout is inflated, and initData loads an IndexHomeFragment into the fl_container view. That
 * child is made with the no-argument factory, which marks the version update as already checked.
 */
package com.cyranex.core.index.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.index.di.component.DaggerIndexComponent;
import com.cyranex.core.index.mvp.contract.IndexContract;
import com.cyranex.core.index.mvp.presenter.IndexPresenter;
import com.mvparms.app.MBaseFragment;

/**
 * 首页
 *
 */
@Deprecated
public class IndexFragment extends MBaseFragment<IndexPresenter> implements IndexContract.View {
	private IndexHomeFragment homeFragment;

	public static IndexFragment newInstance() {
		return new IndexFragment();
	}

	@Override
	public void setupFragmentComponent(AppComponent appComponent) {
		// The component is built with the shared app component and this fragment as its view, and
		// then injects the presenter into this fragment.
		DaggerIndexComponent.builder().appComponent(appComponent).view(this).build().inject(this);
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_index, container, false);
	}

	@Override
	public void onNewBundle(Bundle args) {
		// Only delegates to the base class, so a new bundle does not reload the child.
		super.onNewBundle(args);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// The no-argument factory passes true, so this child never runs the version update check.
		homeFragment = IndexHomeFragment.newInstance();
		loadRootFragment(R.id.fl_container, homeFragment);
	}
}
