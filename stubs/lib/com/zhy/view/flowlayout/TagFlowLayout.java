// Stand-in for FlowLayout (com.zhy.view.flowlayout): TagFlowLayout shows a TagAdapter's views in rows; a tap
// on a tag toggles its selection (View.setSelected, and setChecked when Checkable) and hands the selected
// positions to the OnSelectListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mAdapter;
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        adapter.mOnDataChanged = this::changeAdapter;
        changeAdapter();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        Set<Integer> selected = mAdapter.mSelected;
        selected.removeIf(pos -> pos >= mAdapter.getCount());
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View tag = mAdapter.getView(this, i, mAdapter.getItem(i));
            final int position = i;
            mark(tag, selected.contains(position));
            // Toggling has no limit here, while the library's TagFlowLayout caps selections
            // through its max_select attribute.
            tag.setOnClickListener(v -> {
                if (!selected.remove(position)) selected.add(position);
                mark(v, selected.contains(position));
                if (mOnSelectListener != null) mOnSelectListener.onSelected(new HashSet<>(selected));
            });
            addView(tag);
        }
    }

    private static void mark(View tag, boolean selected) {
        tag.setSelected(selected);
        if (tag instanceof Checkable) ((Checkable) tag).setChecked(selected);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}
