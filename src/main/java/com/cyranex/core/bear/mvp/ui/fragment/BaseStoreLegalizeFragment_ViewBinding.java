/*
 * Connects each view field of BaseStoreLegalizeFragment to a view in an inflated layout, and
 * detaches them again. The constructor looks up every resource id under the given root with
 * Utils.findRequiredViewAsType, which fails with an error naming the field if the view is missing
 * or has another type. The fields therefore hold live views only between construction and
 * unbind(). Construct it after the layout exists and call unbind() once when the view is torn
 * down, because a second call throws.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyranex.core.R;

public class BaseStoreLegalizeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is set to null in unbind(), which marks the binding as cleared.
   */
  private BaseStoreLegalizeFragment target;

  public BaseStoreLegalizeFragment_ViewBinding(BaseStoreLegalizeFragment target, View source) {
    this.target = target;

    // The quoted "field '…'" text is used only in the error raised when the id is absent or the
    // view has a different class.
    target.etCyranexId = Utils.findRequiredViewAsType(source, R.id.et_cyranex_id, "field 'etCyranexId'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etServiceWebsite = Utils.findRequiredViewAsType(source, R.id.et_service_website, "field 'etServiceWebsite'", EditText.class);
    target.etIPCNum = Utils.findRequiredViewAsType(source, R.id.et_ipc_num, "field 'etIPCNum'", EditText.class);
    target.etCyranexVirtualWebsite = Utils.findRequiredViewAsType(source, R.id.et_cyranex_virtual_website, "field 'etCyranexVirtualWebsite'", EditText.class);
    target.tvBusinessScope = Utils.findRequiredViewAsType(source, R.id.tv_business_scope, "field 'tvBusinessScope'", TextView.class);
    target.tvBusinessAddress = Utils.findRequiredViewAsType(source, R.id.tv_business_address, "field 'tvBusinessAddress'", TextView.class);
    target.etPostCode = Utils.findRequiredViewAsType(source, R.id.et_post_code, "field 'etPostCode'", EditText.class);
    target.rgSettleAccountType = Utils.findRequiredViewAsType(source, R.id.rg_settle_account_type, "field 'rgSettleAccountType'", RadioGroup.class);
    target.rgSettleAccountCategory = Utils.findRequiredViewAsType(source, R.id.rg_settle_account_category, "field 'rgSettleAccountCategory'", RadioGroup.class);
    target.rbPublicAccount = Utils.findRequiredViewAsType(source, R.id.rb_public_account, "field 'rbPublicAccount'", RadioButton.class);
    target.rbPersonAccount = Utils.findRequiredViewAsType(source, R.id.rb_person_account, "field 'rbPersonAccount'", RadioButton.class);
    target.tvBankAbbreviation = Utils.findRequiredViewAsType(source, R.id.tv_bank_abbreviation, "field 'tvBankAbbreviation'", TextView.class);
    target.tvBankAddress = Utils.findRequiredViewAsType(source, R.id.tv_bank_address, "field 'tvBankAddress'", TextView.class);
    target.etBankBranchCode = Utils.findRequiredViewAsType(source, R.id.et_bank_branch_code, "field 'etBankBranchCode'", EditText.class);
    target.tvBankAccountName = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_name, "field 'tvBankAccountName'", TextView.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
    target.etBankFullName = Utils.findRequiredViewAsType(source, R.id.et_bank_full_name, "field 'etBankFullName'", EditText.class);
    // The field name and the resource id differ here (tvBankBranchName is bound to
    // tv_bank_branch), so renaming either side must keep this pairing.
    target.tvBankBranchName = Utils.findRequiredViewAsType(source, R.id.tv_bank_branch, "field 'tvBankBranchName'", TextView.class);
    target.tvAccountTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_account_type_title, "field 'tvAccountTypeTitle'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    // findRequiredView does no cast, so vBankLogo accepts any View subclass the layout places
    // under this id.
    target.vBankLogo = Utils.findRequiredView(source, R.id.v_bank_logo, "field 'vBankLogo'");
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.tvAccountCategory = Utils.findRequiredViewAsType(source, R.id.tv_account_category, "field 'tvAccountCategory'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copy the fragment into a local and clear the field first, so a repeated unbind() finds null
    // and throws IllegalStateException instead of nulling views twice.
    BaseStoreLegalizeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the fragment holding no references into the old view hierarchy
    // once its view is destroyed.
    target.etCyranexId = null;
    target.etEmail = null;
    target.etServiceWebsite = null;
    target.etIPCNum = null;
    target.etCyranexVirtualWebsite = null;
    target.tvBusinessScope = null;
    target.tvBusinessAddress = null;
    target.etPostCode = null;
    target.rgSettleAccountType = null;
    target.rgSettleAccountCategory = null;
    target.rbPublicAccount = null;
    target.rbPersonAccount = null;
    target.tvBankAbbreviation = null;
    target.tvBankAddress = null;
    target.etBankBranchCode = null;
    target.tvBankAccountName = null;
    target.etBankAccount = null;
    target.etBankFullName = null;
    target.tvBankBranchName = null;
    target.tvAccountTypeTitle = null;
    target.btnCommit = null;
    target.vBankLogo = null;
    target.tvAccountType = null;
    target.tvAccountCategory = null;
  }
}
