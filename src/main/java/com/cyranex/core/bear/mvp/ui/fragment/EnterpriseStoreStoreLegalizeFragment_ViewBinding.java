/*
 * Binds the enterprise store verification form. Text and input views go into the fragment's
 * fields, and eleven views get click listeners that all call the fragment's onViewClicked. The
 * base binding runs first in the constructor and last in unbind, so the shared part of the form is
 * set before this part and cleared after it. The click views are also kept here, because most have
 * no field on the fragment and unbind must detach their listeners.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class EnterpriseStoreStoreLegalizeFragment_ViewBinding extends BaseStoreLegalizeFragment_ViewBinding {
  /**
   * Kept apart from the base binding's own state; only this reference guards the unbind below.
   */
  private EnterpriseStoreStoreLegalizeFragment target;

  /**
   * The eleven views below are held only so unbind can take their listeners off. Three of them,
   * for certificate image, organization category and card address, are also fields on the
   * fragment.
   */
  private View tvCertificateImageView;

  private View btnCommitView;

  private View tvEntityOrganizationCategoryView;

  private View tvMemberTypeView;

  private View tvBusinessAddressView;

  private View tvBusinessScopeView;

  private View clValidTimeView;

  private View tvCardAddressView;

  private View ivUploadImageWView;

  private View llBankBranchView;

  private View llBankAbbreviationView;

  @UiThread
  public EnterpriseStoreStoreLegalizeFragment_ViewBinding(final EnterpriseStoreStoreLegalizeFragment target, View source) {
    // super must come first in a constructor, and it binds the shared views before the ones below.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; a missing id or wrong type stops binding
    // with the quoted field name.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    // Field and click target at once: the found view is cast for the field and also kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_entity_organization_category, "field 'tvOrgCategory' and method 'onViewClicked'");
    target.tvOrgCategory = Utils.castView(view, R.id.tv_entity_organization_category, "field 'tvOrgCategory'", TextView.class);
    tvEntityOrganizationCategoryView = view;
    // Every listener passes the tapped view, so the single onViewClicked can tell the eleven
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOrgFullName = Utils.findRequiredViewAsType(source, R.id.et_org_full_name, "field 'etOrgFullName'", EditText.class);
    target.etLegalPerson = Utils.findRequiredViewAsType(source, R.id.et_legal_person, "field 'etLegalPerson'", EditText.class);
    // The start and end date texts get no listener of their own; only cl_valid_time, bound below,
    // has one for the validity period.
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_card_address, "field 'tvCardAddress' and method 'onViewClicked'");
    target.tvCardAddress = Utils.castView(view, R.id.tv_card_address, "field 'tvCardAddress'", TextView.class);
    tvCardAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTaxCode = Utils.findRequiredViewAsType(source, R.id.et_tax_code, "field 'etTaxCode'", EditText.class);
    target.tvIdentificationCard = Utils.findRequiredViewAsType(source, R.id.tv_identification_card, "field 'tvIdentificationCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_certificate_image, "field 'tvCertificateImage' and method 'onViewClicked'");
    target.tvCertificateImage = Utils.castView(view, R.id.tv_certificate_image, "field 'tvCertificateImage'", TextView.class);
    tvCertificateImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are bound for clicks only, and the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listeners are debounced, so a quick second tap before the first is handled is dropped.
    view = Utils.findRequiredView(source, R.id.tv_member_type, "method 'onViewClicked'");
    tvMemberTypeView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_business_scope, "method 'onViewClicked'");
    tvBusinessScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_valid_time, "method 'onViewClicked'");
    clValidTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload_image_w, "method 'onViewClicked'");
    ivUploadImageWView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_bank_abbreviation, "method 'onViewClicked'");
    llBankAbbreviationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseStoreStoreLegalizeFragment target = this.target;
    // A second unbind throws here, before the base unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Ten fields are cleared: the seven found only by type and the three that are also click
    // targets.
    target.tv1 = null;
    target.tvOrgCategory = null;
    target.etOrgFullName = null;
    target.etLegalPerson = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvCardAddress = null;
    target.etTaxCode = null;
    target.tvIdentificationCard = null;
    target.tvCertificateImage = null;

    // Each listener comes off before its reference is dropped, so the views no longer hold
    // listeners that reach the fragment.
    tvCertificateImageView.setOnClickListener(null);
    tvCertificateImageView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvEntityOrganizationCategoryView.setOnClickListener(null);
    tvEntityOrganizationCategoryView = null;
    tvMemberTypeView.setOnClickListener(null);
    tvMemberTypeView = null;
    tvBusinessAddressView.setOnClickListener(null);
    tvBusinessAddressView = null;
    tvBusinessScopeView.setOnClickListener(null);
    tvBusinessScopeView = null;
    clValidTimeView.setOnClickListener(null);
    clValidTimeView = null;
    tvCardAddressView.setOnClickListener(null);
    tvCardAddressView = null;
    ivUploadImageWView.setOnClickListener(null);
    ivUploadImageWView = null;
    llBankBranchView.setOnClickListener(null);
    llBankBranchView = null;
    llBankAbbreviationView.setOnClickListener(null);
    llBankAbbreviationView = null;

    // The base unbind runs last and clears the shared views after this class's own.
    super.unbind();
  }
}
