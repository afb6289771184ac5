package com.cyranex.core.login.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IPresenter;
import com.cyranex.core.R;
import com.cyranex.core.event.RegisterEvent;
import com.mvparms.app.MBaseFragment;

/**
 * A registration step that lists items and goes on with the one picked: Next stays off until a row
 * is tapped, and the tapped row alone is marked selected. Next calls onViewClicked.
 */
public abstract class RegisterSelectFragment<P extends IPresenter, T> extends MBaseFragment<P> implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_next)
    Button btnNext;

    protected RegisterEvent registerEvent;
    protected BaseQuickAdapter<T, ?> adapter;
    protected T selected;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_select, container, false);
    }

    /** Titles the page, reads the registration event ("event") from the arguments and lists the adapter's rows. */
    protected void initList(int title, BaseQuickAdapter<T, ?> adapter) {
        navigationView.setTitle(title);
        registerEvent = (RegisterEvent) getArguments().getSerializable("event");
        this.adapter = adapter;
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        btnNext.setEnabled(false);
    }

    /** Marks the item selected or not, as the adapter shows it. */
    protected abstract void mark(T item, boolean selected);

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        selected = adapter.getItem(position);
        for (T item : adapter.getData()) {
            mark(item, item == selected);
        }
        adapter.notifyDataSetChanged();
        btnNext.setEnabled(true);
    }
}
