/*
 * Attaches the personal store legalize screen's own views on top of the shared store legalize
 * bindings. The constructor first lets the base binding attach the shared fields. It then attaches
 * the text and edit fields and wires every clickable row and button to the fragment's
 * onViewClicked through debouncing listeners. Each clickable view is kept in a field so unbind can
 * remove its listener. unbind clears this class's fields and listeners, then calls the base unbind
 * so the shared bindings are cleared too. Clicks on the tax code, bank, address, area, commitment,
 * certification image, business and commit views all reach the same onViewClicked, which tells
 * them apart by view id.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

/**
 * Extends the base binding, so one bind call fills both the shared and the personal fields of the
 * fragment.
 */
public class PersonalStoreLegalizeFragment_ViewBinding extends BaseStoreLegalizeFragment_ViewBinding {
  /**
   * A typed reference separate from the base class's, used to null this subclass's own fields in
   * unbind.
   */
  private PersonalStoreLegalizeFragment target;

  /**
   * Views bound only for clicks are kept here, because the fragment has no field for them and
   * unbind still needs to reach them.
   */
  private View tvBankAccountView;

  private View tvBankBranchCodeView;

  private View tvSelectFamilyAddressView;

  private View etTaxCodeView;

  private View llAuthorizationCommitmentView;

  private View llCertificationImgView;

  private View llHomeTownView;

  private View llLocalAreaView;

  private View btnCommitView;

  private View tvBusinessScopeView;

  private View tvBusinessAddressView;

  private View llBankAbbreviationView;

  private View llBankBranchView;

  @UiThread
  public PersonalStoreLegalizeFragment_ViewBinding(final PersonalStoreLegalizeFragment target, View source) {
    // The base fields are attached first, so the shared views already exist on the fragment while
    // the rest is bound.
    super(target, source);

    this.target = target;

    View view;
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvOrgPerson = Utils.findRequiredViewAsType(source, R.id.tv_org_person, "field 'tvOrgPerson'", TextView.class);
    target.tvBankAccountName = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_name, "field 'tvBankAccountName'", TextView.class);
    // The EditText et_bank_account is a separate view from the clickable tv_bank_account bound
    // below; one holds the input, the other receives taps.
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
    target.etBankBranchCode = Utils.findRequiredViewAsType(source, R.id.et_bank_branch_code, "field 'etBankBranchCode'", EditText.class);
    target.tvBankAbbreviation = Utils.findRequiredViewAsType(source, R.id.tv_bank_abbreviation, "field 'tvBankAbbreviation'", TextView.class);
    target.tvBankAddress = Utils.findRequiredViewAsType(source, R.id.tv_bank_address, "field 'tvBankAddress'", TextView.class);
    target.tvCertificateImage = Utils.findRequiredViewAsType(source, R.id.tv_certificate_image, "field 'tvCertificateImage'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    // The tax code view is both a field and a click source, so one lookup sets the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.et_tax_code, "field 'etTaxCode' and method 'onViewClicked'");
    // Cast as a TextView, so the field accepts any TextView subtype the layout puts under this id.
    target.etTaxCode = Utils.castView(view, R.id.et_tax_code, "field 'etTaxCode'", TextView.class);
    etTaxCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAuthorizationCommitment = Utils.findRequiredViewAsType(source, R.id.tv_authorization_commitment, "field 'tvAuthorizationCommitment'", TextView.class);
    // From here on, most views are bound for clicks only; a missing id throws at bind time, with
    // the error text naming onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_bank_account, "method 'onViewClicked'");
    tvBankAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_branch_code, "method 'onViewClicked'");
    tvBankBranchCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_family_address, "method 'onViewClicked'");
    tvSelectFamilyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_authorization_commitment, "method 'onViewClicked'");
    llAuthorizationCommitmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_certification_img, "method 'onViewClicked'");
    llCertificationImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_town, "method 'onViewClicked'");
    llHomeTownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_local_area, "method 'onViewClicked'");
    llLocalAreaView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_business_scope, "method 'onViewClicked'");
    tvBusinessScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_address, "method 'onViewClicked'");
    tvBusinessAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_abbreviation, "method 'onViewClicked'");
    llBankAbbreviationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_branch, "method 'onViewClicked'");
    llBankBranchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalStoreLegalizeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This check protects only this class's clearing; the base class keeps its own target and its
    // own check.
    this.target = null;

    target.tvOrgName = null;
    target.tvOrgPerson = null;
    target.tvBankAccountName = null;
    target.etBankAccount = null;
    target.etBankBranchCode = null;
    target.tvBankAbbreviation = null;
    target.tvBankAddress = null;
    target.tvCertificateImage = null;
    target.tvCardType = null;
    target.etTaxCode = null;
    target.tvAuthorizationCommitment = null;

    // Each view is detached, then dropped, so neither this binding nor the view keeps the fragment
    // reachable.
    tvBankAccountView.setOnClickListener(null);
    tvBankAccountView = null;
    tvBankBranchCodeView.setOnClickListener(null);
    tvBankBranchCodeView = null;
    tvSelectFamilyAddressView.setOnClickListener(null);
    tvSelectFamilyAddressView = null;
    etTaxCodeView.setOnClickListener(null);
    etTaxCodeView = null;
    llAuthorizationCommitmentView.setOnClickListener(null);
    llAuthorizationCommitmentView = null;
    llCertificationImgView.setOnClickListener(null);
    llCertificationImgView = null;
    llHomeTownView.setOnClickListener(null);
    llHomeTownView = null;
    llLocalAreaView.setOnClickListener(null);
    llLocalAreaView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvBusinessScopeView.setOnClickListener(null);
    tvBusinessScopeView = null;
    tvBusinessAddressView.setOnClickListener(null);
    tvBusinessAddressView = null;
    llBankAbbreviationView.setOnClickListener(null);
    llBankAbbreviationView = null;
    llBankBranchView.setOnClickListener(null);
    llBankBranchView = null;

    // The base unbind runs last, after this class has cleared its own bindings, so the shared
    // fields are cleared only once the subclass is done.
    super.unbind();
  }
}
