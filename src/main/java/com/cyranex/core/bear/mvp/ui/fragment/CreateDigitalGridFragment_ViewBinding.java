/*
 * Binds the views of a CreateDigitalGridFragment and wires its clicks. The constructor looks up
 * fifteen views in the given root and stores them in the fragment's fields. It also gives three
 * views click listeners, all calling the fragment's onViewClicked. unbind reverses this: it nulls
 * those fields and detaches the listeners, and it may be called only once per binder.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

/**
 * 创建网格 碎片界面 绑定器
 */
public class CreateDigitalGridFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binder fills; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private CreateDigitalGridFragment target;

  /**
   * Clickable views kept only so that unbind can detach their listeners; the two layout containers
   * get no field on the fragment at all.
   */
  private View tvUseDefaultView;
  private View llGridCategoryView;
  private View llGridAreaView;

  public CreateDigitalGridFragment_ViewBinding(final CreateDigitalGridFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this description if the layout lacks the id, so
    // a renamed id fails at bind time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_use_default, "field 'tvUseDefault' and method 'onViewClicked'");
    target.tvUseDefault = Utils.castView(view, R.id.tv_use_default, "field 'tvUseDefault'", TextView.class);
    tvUseDefaultView = view;
    // All three listeners forward to the same onViewClicked with the tapped view, so the fragment
    // must tell them apart by view id. The debouncing base drops a click that arrives while an
    // earlier one is still being debounced, so a quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.tvGridArea = Utils.findRequiredViewAsType(source, R.id.tv_grid_area, "field 'tvGridArea'", TextView.class);
    target.tvGridCategory = Utils.findRequiredViewAsType(source, R.id.tv_grid_category,
        "field 'tvGridCategory'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address,
        "field 'tvDetailAddress'", TextView.class);
    target.rgGridShareType = Utils.findRequiredViewAsType(source, R.id.rg_grid_share_type,
        "field 'rgGridShareType'", RadioGroup.class);
    target.tvGridSharedValue = Utils.findRequiredViewAsType(source, R.id.tv_grid_shared_value,
        "field 'tvGridSharedValue'", TextView.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    // The field etGridName is bound to the id et_digital_name, so the two names must be kept in
    // step when either one changes.
    target.etGridName = Utils.findRequiredViewAsType(source, R.id.et_digital_name, "field 'etGridName'", EditText.class);
    target.etMainGrid = Utils.findRequiredViewAsType(source, R.id.et_main_grid, "field 'etMainGrid'", EditText.class);
    target.tvGridNum = Utils.findRequiredViewAsType(source, R.id.tv_grid_num, "field 'tvGridNum'", TextView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPostCode = Utils.findRequiredViewAsType(source, R.id.et_post_code, "field 'etPostCode'", EditText.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);

    view = Utils.findRequiredView(source, R.id.ll_grid_category, "method 'onViewClicked'");
    llGridCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_grid_area, "method 'onViewClicked'");
    llGridAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateDigitalGridFragment target = this.target;
    // A second unbind throws instead of running again, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUseDefault = null;
    target.tvGridArea = null;
    target.tvGridCategory = null;
    target.tvDetailAddress = null;
    target.rgGridShareType = null;
    target.tvGridSharedValue = null;
    target.rgGender = null;
    target.etGridName = null;
    target.etMainGrid = null;
    target.tvGridNum = null;
    target.etContact = null;
    target.etPhone = null;
    target.etEmail = null;
    target.etPostCode = null;
    target.tvAgreement = null;

    // Detaching the listeners frees the anonymous classes, which capture the fragment, from these
    // views.
    tvUseDefaultView.setOnClickListener(null);
    tvUseDefaultView = null;
    llGridCategoryView.setOnClickListener(null);
    llGridCategoryView = null;
    llGridAreaView.setOnClickListener(null);
    llGridAreaView = null;
  }
}
