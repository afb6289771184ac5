/*
 * Wires PictureManagementFragment's views. The constructor looks up the picture view and the
 * change button, both of which must be in the inflated layout, and sends debounced clicks to
 * onViewClicked. unbind clears both and may run only once.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class PictureManagementFragment_ViewBinding implements Unbinder {
  private PictureManagementFragment target;

  private View btnChangeView;

  @UiThread
  public PictureManagementFragment_ViewBinding(PictureManagementFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an ImageView, naming the field in the
    // message.
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_change, "method 'onViewClicked'");
    btnChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PictureManagementFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;

    // Removing the listener drops the anonymous listener's hold on the fragment.
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
  }
}
