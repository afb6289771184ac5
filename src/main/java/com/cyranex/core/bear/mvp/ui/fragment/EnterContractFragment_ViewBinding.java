/*
 * Links the annotated fields of EnterContractFragment to views in the given layout and wires the
 * person row, company row and confirm button to onViewClicked. Each clickable view is also kept in
 * its own field, so unbind can detach its listener after clearing the fragment's fields. Each
 * lookup throws, naming the field, when an id is missing or the view's class does not match.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class EnterContractFragment_ViewBinding implements Unbinder {
  private EnterContractFragment target;

  /**
   * Kept so unbind can remove the click listener from the person row; the two fields below do the
   * same for the company row and confirm button.
   */
  private View llPersonView;

  private View llCompanyView;

  private View btnSureView;

  public EnterContractFragment_ViewBinding(EnterContractFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the fragment's field, saved, and
    // given a listener.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMainType = Utils.findRequiredViewAsType(source, R.id.tv_main_type, "field 'tvMainType'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_ID_card, "field 'tvIDCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_person, "field 'llPerson' and method 'onViewClicked'");
    target.llPerson = Utils.castView(view, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    llPersonView = view;
    // ButterKnife's debouncing listener ignores a tap that comes right after another one, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check marks are bound as plain View because the fragment only sets their background.
    target.cbPerson = Utils.findRequiredView(source, R.id.cb_person, "field 'cbPerson'");
    target.tvServiceCode = Utils.findRequiredViewAsType(source, R.id.tv_service_code, "field 'tvServiceCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    llCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbCompany = Utils.findRequiredView(source, R.id.cb_company, "field 'cbCompany'");
    // Clicks on the confirm button run the inviter-code check in onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
    target.tvCompanyLegal = Utils.findRequiredViewAsType(source, R.id.tv_company_legal, "field 'tvCompanyLegal'", TextView.class);
    target.tvCompanyCardType = Utils.findRequiredViewAsType(source, R.id.tv_company_card_type, "field 'tvCompanyCardType'", TextView.class);
    target.tvCompanyCardCode = Utils.findRequiredViewAsType(source, R.id.tv_company_card_code, "field 'tvCompanyCardCode'", TextView.class);
    target.tvContractObject = Utils.findRequiredViewAsType(source, R.id.tv_contract_object, "field 'tvContractObject'", TextView.class);
    target.etCoreCode = Utils.findRequiredViewAsType(source, R.id.et_core_code, "field 'etCoreCode'", EditText.class);
  }

  @Override
  public void unbind() {
    EnterContractFragment target = this.target;
    // Because target is cleared first, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMainType = null;
    target.tvSex = null;
    target.tvCardType = null;
    target.tvIDCard = null;
    target.llPerson = null;
    target.cbPerson = null;
    target.tvServiceCode = null;
    target.llCompany = null;
    target.cbCompany = null;
    target.btnSure = null;
    target.tvCompanyName = null;
    target.tvCompanyType = null;
    target.tvCompanyLegal = null;
    target.tvCompanyCardType = null;
    target.tvCompanyCardCode = null;
    target.tvContractObject = null;
    target.etCoreCode = null;

    // The fragment's fields are already null at this point, so the saved views are used to detach
    // the listeners.
    llPersonView.setOnClickListener(null);
    llPersonView = null;
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
