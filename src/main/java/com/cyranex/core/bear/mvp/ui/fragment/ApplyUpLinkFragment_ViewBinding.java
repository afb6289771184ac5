/*
 * Routes clicks on seven views in ApplyUpLinkFragment's layout to its onViewClicked, on top of
 * what the base class binds. Each view is found by id in the constructor and gets a
 * DebouncingOnClickListener, and the view is kept in a field. unbind then uses those fields to
 * remove each listener, drop the reference and finally let the base class unbind.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class ApplyUpLinkFragment_ViewBinding extends BaseUpLinkFragment_ViewBinding {
    private ApplyUpLinkFragment target;

    /**
     * These references exist only so unbind can remove the click listeners it installed.
     */
    private View btnRightView;
    private View btnSelectImageView;
    private View tvUpLinkResView;
    private View clUpLinkFlagView;
    private View llTheGridView;
    private View btnCommitView;
    private View llSelectUnitView;

    public ApplyUpLinkFragment_ViewBinding(ApplyUpLinkFragment target, View source) {
        super(target, source);

        this.target = target;

        // One local variable is reused for every lookup; each result is stored in its own field
        // before the next lookup.
        View view;
        // findRequiredView throws if the id is absent from the layout; the quoted method name
        // appears in that error.
        view = Utils.findRequiredView(source, R.id.btn_right, "method 'onViewClicked'");
        btnRightView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven views call the same method with the clicked view, so onViewClicked
                // must tell them apart by view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_select_image, "method 'onViewClicked'");
        btnSelectImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_up_link_res, "method 'onViewClicked'");
        tvUpLinkResView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_up_link_flag, "method 'onViewClicked'");
        clUpLinkFlagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_the_grid, "method 'onViewClicked'");
        llTheGridView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_unit, "method 'onViewClicked'");
        llSelectUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws instead of clearing the listeners again.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listener is removed before the reference is dropped, so the view no longer holds a
        // callback into the fragment.
        btnRightView.setOnClickListener(null);
        btnRightView = null;
        btnSelectImageView.setOnClickListener(null);
        btnSelectImageView = null;
        tvUpLinkResView.setOnClickListener(null);
        tvUpLinkResView = null;
        clUpLinkFlagView.setOnClickListener(null);
        clUpLinkFlagView = null;
        llTheGridView.setOnClickListener(null);
        llTheGridView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
        llSelectUnitView.setOnClickListener(null);
        llSelectUnitView = null;
        // The base class is unbound only after this class's own listeners are cleared.
        super.unbind();
    }
}
