// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): BaseQuickAdapter, written from this
// app's adapters and screens. One header row and one footer row (each a vertical box holding every view
// added), data rows from one item layout, an empty view in place of the data rows while there are none.
// Positions handed to listeners and getItem are data indexes (the header row does not count).
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER_VIEW = 0x111, EMPTY_VIEW = 0x222, FOOTER_VIEW = 0x333;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;
    private final List<View> mHeaders = new ArrayList<>();
    private final List<View> mFooters = new ArrayList<>();
    private View mEmptyView;
    private OnItemClickListener mOnItemClickListener;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        int old = mData.size();
        mData.addAll(newData);
        if (old == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(headerCount() + old, newData.size());
        }
    }

    public List<T> getData() {
        return mData;
    }

    /** The item at a data index, or null outside the data. */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void addHeaderView(View header) {
        mHeaders.add(header);
        if (mHeaders.size() == 1) notifyItemInserted(0); else notifyItemChanged(0);
    }

    public void addFooterView(View footer) {
        mFooters.add(footer);
        if (mFooters.size() == 1) notifyItemInserted(getItemCount() - 1); else notifyItemChanged(getItemCount() - 1);
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private int headerCount() {
        return mHeaders.isEmpty() ? 0 : 1;
    }

    private int bodyCount() {
        return mData.isEmpty() && mEmptyView != null ? 1 : mData.size();
    }

    @Override
    public int getItemCount() {
        return headerCount() + bodyCount() + (mFooters.isEmpty() ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        int row = position - headerCount();
        if (row < 0) return HEADER_VIEW;
        if (row >= bodyCount()) return FOOTER_VIEW;
        return mData.isEmpty() ? EMPTY_VIEW : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == EMPTY_VIEW) {
            LinearLayout box = new LinearLayout(mContext);
            box.setOrientation(LinearLayout.VERTICAL);
            ViewGroup.LayoutParams lp = viewType == EMPTY_VIEW ? mEmptyView.getLayoutParams() : null;
            int height = viewType == EMPTY_VIEW && (lp == null || lp.height == ViewGroup.LayoutParams.MATCH_PARENT)
                    ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return (K) new BaseViewHolder(box);
        }
        // A plain BaseViewHolder is built for every data row and cast to K. The library instead
        // creates the adapter's own BaseViewHolder subclass K by reflection, so a K that is a
        // subclass of BaseViewHolder is never made here.
        return (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
                fill((ViewGroup) holder.itemView, mHeaders);
                break;
            case FOOTER_VIEW:
                fill((ViewGroup) holder.itemView, mFooters);
                break;
            case EMPTY_VIEW:
                fill((ViewGroup) holder.itemView, Collections.singletonList(mEmptyView));
                break;
            default:
                holder.itemView.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(this, v, holder.getLayoutPosition() - headerCount());
                    }
                });
                convert(holder, getItem(position - headerCount()));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    /** Moves the header/footer/empty views into the box of the holder being bound. */
    private static void fill(ViewGroup box, List<View> views) {
        for (View v : views) {
            if (v.getParent() == box) continue;
            if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
            box.addView(v);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
