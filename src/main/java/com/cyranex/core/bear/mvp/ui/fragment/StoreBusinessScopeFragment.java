/*
 * Edits a store's business scopes, kept in the scopes array read from the arguments. A family
 * store shows both rows; an enterprise store shows only the first, under a different title.
 * Tapping a row starts AddRemarkFragment for result with request code 1 or 2, and onFragmentResult
 * writes the returned remark to index code minus one. After the enter animation, an enterprise
 * store with an empty first scope asks the presenter for its previous scope, which fills row one.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.R;
import com.cyranex.core.bear.di.component.DaggerStoreBusinessScopeComponent;
import com.cyranex.core.bear.mvp.contract.StoreBusinessScopeContract;
import com.cyranex.core.bear.mvp.presenter.StoreBusinessScopePresenter;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.TextUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 经营范围: a family store has a flexible scope and a consignment/purchasing scope, an enterprise
 * store one general scope, which starts from the scope it last submitted. Each is written in
 * AddRemarkFragment; "complete" posts event 10 with the scopes and returns the first as "remark".
 */
public class StoreBusinessScopeFragment extends MBaseFragment<StoreBusinessScopePresenter> implements StoreBusinessScopeContract.View {
    /**
     * Only compared with TYPE_ENTERPRISE_STORE, so any type other than 1 is laid out as a family
     * store.
     */
    public static final int TYPE_FAMILY_STORE = 0;
    public static final int TYPE_ENTERPRISE_STORE = 1;

    private TextView tvScope1;
    private TextView tvScope2;
    private int type;
    /**
     * Read and changed in place. It needs at least two elements, because the row listeners,
     * initData and the complete button read indices 0 and 1 even for an enterprise store.
     */
    private String[] scopes;
    private boolean disableEdit;

    public static StoreBusinessScopeFragment newInstance(int type, String[] scopes, boolean disableEdit, String storeId) {
        StoreBusinessScopeFragment fragment = new StoreBusinessScopeFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putStringArray("data", scopes);
        // The key is "enable", but the value is disableEdit; initData reads it back under the same
        // key.
        args.putBoolean("enable", disableEdit);
        args.putString("storeId", storeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerStoreBusinessScopeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_business_scope, container, false);
        tvScope1 = view.findViewById(R.id.tv_scope_1);
        tvScope2 = view.findViewById(R.id.tv_scope_2);
        // Each row opens the editor (read-only when the form is) for its own scope, 1 or 2.
        view.findViewById(R.id.ll_scope_1).setOnClickListener(v -> startForResult(AddRemarkFragment.newInstance(scopes[0], disableEdit), 1));
        view.findViewById(R.id.ll_scope_2).setOnClickListener(v -> startForResult(AddRemarkFragment.newInstance(scopes[1], disableEdit), 2));
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        type = args.getInt("type");
        scopes = args.getStringArray("data");
        disableEdit = args.getBoolean("enable");
        // Hiding the second row leaves scopes[1] in place: it is still set into tvScope2 and still
        // posted by complete.
        if (type == TYPE_ENTERPRISE_STORE) {
            ((TextView) getView().findViewById(R.id.tv_scope_title_1)).setText(R.string.general_business_scope);
            getView().findViewById(R.id.ll_scope_2).setVisibility(View.GONE);
        }
        tvScope1.setText(scopes[0]);
        tvScope2.setText(scopes[1]);
        // When editing is disabled no complete button is added, so the screen can post no event
        // and set no result.
        if (!disableEdit) {
            navigationView.setRightBtn(R.string.complete, v -> {
                // Both scopes are posted even for an enterprise store. The first is also handed
                // back as the fragment result.
                EventBus.getDefault().post(new BearEvent(EventId.SELECT_BUSINESS_SCOPE, scopes[0], scopes[1]));
                Bundle bundle = new Bundle();
                bundle.putString("remark", scopes[0]);
                setFragmentResult(RESULT_OK, bundle);
                pop();
            });
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Runs after the enter animation rather than in initData. Only an enterprise store whose
        // first scope is empty asks the server.
        if (type == TYPE_ENTERPRISE_STORE && TextUtils.isEmpty(scopes[0])) {
            mPresenter.getEnterpriseStorePreScope(getArguments().getString("storeId"));
        }
    }

    @Override
    public void onReturnEnterpriseStorePreScope(boolean result, String content) {
        // A failed call or empty content leaves the first scope unchanged.
        if (result && !TextUtils.isEmpty(content)) {
            scopes[0] = content;
            tvScope1.setText(content);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request code 1 writes scopes[0] and code 2 writes scopes[1]. For example, returning
        // "retail" from the second row sets scopes[1] and tvScope2 to "retail".
        if (resultCode == RESULT_OK) {
            scopes[requestCode - 1] = data.getString("remark");
            (requestCode == 1 ? tvScope1 : tvScope2).setText(scopes[requestCode - 1]);
        }
    }
}
