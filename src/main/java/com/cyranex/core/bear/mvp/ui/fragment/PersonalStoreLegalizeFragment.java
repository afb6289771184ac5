/*
 * Screen for submitting a personal store's certification. It builds a PersonalStoreLegalizeDto
 * from two presenter replies, validates it and sends it back through the presenter. After the
 * enter animation it requests the user's own certification details, while the store record arrives
 * through reqStoreLegalizeInfo or reqStoreHistoryInfo. Each store record replaces the DTO, and the
 * stored user details are then applied again so the name and identity-document fields survive the
 * swap. Image uploads and business-scope choices return as BearEvents in onStartForResult, and the
 * DTO can be cached per account and restored.
 */
package com.cyranex.core.bear.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.jess.arms.di.component.AppComponent;
import com.cyranex.core.common.Constant;
import com.cyranex.core.MDApplication;
import com.cyranex.core.R;
import com.cyranex.core.di.component.DaggerPersonalCertificationComponent;
import com.cyranex.core.bear.mvp.contract.PersonalCertificationContract;
import com.cyranex.core.bear.mvp.presenter.PersonalLegalizePresenter;
import com.cyranex.core.entity.BaseStoreLegalizeDto;
import com.cyranex.core.entity.CertificateTypeEnum;
import com.cyranex.core.entity.FamilyStoreInputInfoCacheBean;
import com.cyranex.core.entity.FileBean;
import com.cyranex.core.entity.PersonalStoreLegalizeBean;
import com.cyranex.core.entity.PersonalStoreLegalizeDto;
import com.cyranex.core.entity.StoreBaseInfo;
import com.cyranex.core.entity.StoreInputInfoCacheBean;
import com.cyranex.core.entity.StoreLegalizeStatusEnum;
import com.cyranex.core.entity.UploadImageArgument;
import com.cyranex.core.entity.UserLegalizeDto;
import com.cyranex.core.event.BearEvent;
import com.cyranex.core.event.EventId;
import com.mvparms.app.utils.TextUtils;
import com.mvparms.app.utils.ToastUtil;

import java.util.List;

public class PersonalStoreLegalizeFragment extends
    BaseStoreLegalizeFragment<PersonalLegalizePresenter> implements
    PersonalCertificationContract.View {

  @BindView(R.id.tv_org_name)
  TextView tvOrgName;
  @BindView(R.id.tv_org_person)
  TextView tvOrgPerson;
  @BindView(R.id.tv_bank_account_name)
  TextView tvBankAccountName;
  @BindView(R.id.et_bank_account)
  EditText etBankAccount;
  @BindView(R.id.et_bank_branch_code)
  EditText etBankBranchCode;
  @BindView(R.id.tv_bank_abbreviation)
  TextView tvBankAbbreviation;
  @BindView(R.id.tv_bank_address)
  TextView tvBankAddress;

  @BindView(R.id.tv_certificate_image)
  TextView tvCertificateImage;
  @BindView(R.id.tv_card_type)
  TextView tvCardType;
  @BindView(R.id.et_tax_code)
  TextView etTaxCode;
  @BindView(R.id.tv_authorization_commitment)
  TextView tvAuthorizationCommitment;

  /**
   * Starts as an empty DTO so that user details arriving before any store record still have an
   * object to write into.
   */
  private PersonalStoreLegalizeDto storeLegalizeDto = new PersonalStoreLegalizeDto();
  /**
   * Null until the user-details reply arrives. Both image-upload clicks do nothing while it is
   * null.
   */
  private UserLegalizeDto userLegalizeDetailInfo;

  /**
   * The StoreBaseInfo is placed in the arguments under the key "data".
   */
  public static PersonalStoreLegalizeFragment newInstance(StoreBaseInfo storeBaseInfo) {
    PersonalStoreLegalizeFragment fragment = new PersonalStoreLegalizeFragment();
    Bundle args = new Bundle();
    args.putSerializable("data", storeBaseInfo);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  BaseStoreLegalizeDto getStoreLegalizeDto() {
    return storeLegalizeDto;
  }

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
        // Building the component with this fragment as its view and calling inject is what sets
        // mPresenter. No presenter call works before this runs.
        DaggerPersonalCertificationComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_personal_store_legalize, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
      super.initData(savedInstanceState);
  }

  @Override
  public void onEnterAnimationEnd(Bundle savedInstanceState) {
    super.onEnterAnimationEnd(savedInstanceState);
    // The user-details request waits until the enter transition has finished.
    mPresenter.getUserLegalizeDetailInfo();
  }

  @Override
  void reqStoreLegalizeInfo() {
    // The boolean picks the record type: false requests the current record, and
    // reqStoreHistoryInfo passes true for the history record.
    mPresenter.reqFamilyStoreInfo(storeBaseInfo.getStoreId(), false);
  }

  @Override
  void reqStoreHistoryInfo() {
    mPresenter.reqFamilyStoreInfo(storeBaseInfo.getStoreId(), true);
  }

  @Override
  public void onReturnFamilyStoreLegalizeInfo(PersonalStoreLegalizeBean storeLegalizeDto) {
    if (storeLegalizeDto == null) {
      return;
    }
      // The reply is formatted and its status is applied before it replaces the field, so the UI
      // state follows the new record.
      storeLegalizeDto.format();
      initUIData(storeLegalizeDto.getCurrentCertificationStatus());
      this.storeLegalizeDto = storeLegalizeDto;
    etCyranexId.setText(storeLegalizeDto.agentMeasuringCyranexNumber);
    setPhoneWebsiteEmailRelativeInfo(storeLegalizeDto);
    tvBusinessAddress.setText(storeLegalizeDto.businessPremisesAdministrativeDivisionDistrictShowValue);
    etPostCode.setText(storeLegalizeDto.postalCode);
    // This shows the store's document number, but the call at the end overwrites it with the
    // user's number when user details are already held.
    etTaxCode.setText(storeLegalizeDto.certificateIdentityDocumentNumber);
    if (storeLegalizeDto.isUpdateImage()){
      tvAuthorizationCommitment.setText(R.string.had_upload);
    }
    setBankRelativeInfo(storeLegalizeDto);
    // Copies the held user details into the newly assigned DTO. If they have not arrived yet, the
    // call returns early and the later reply fills them in.
    onReturnUserLegalizeDetailInfo(userLegalizeDetailInfo);
  }

  @Override
  public void onReturnUserLegalizeDetailInfo(UserLegalizeDto userLegalizeDetailInfo) {
    if (userLegalizeDetailInfo == null) {
      return;
    }
    this.userLegalizeDetailInfo = userLegalizeDetailInfo;
    // One name fills the organisation name, the principal and the bank account holder, both on
    // screen and in the DTO.
    tvOrgName.setText(userLegalizeDetailInfo.name);
    tvOrgPerson.setText(userLegalizeDetailInfo.name);
    tvBankAccountName.setText(userLegalizeDetailInfo.name);
    storeLegalizeDto.bankAccountName = userLegalizeDetailInfo.name;
    storeLegalizeDto.organizationFullName = userLegalizeDetailInfo.name;
    storeLegalizeDto.legalRepresentativeOrPrincipal = userLegalizeDetailInfo.name;
    storeLegalizeDto.certificateIdentityDocumentType =
        userLegalizeDetailInfo.certificateIdentityDocumentType;
    storeLegalizeDto.certificateIdentityDocumentNumber =
        userLegalizeDetailInfo.certificateIdentityDocumentNumber;
    storeLegalizeDto.identityDocumentPhotocopyPhotoFrontPortrait =
        userLegalizeDetailInfo.identityDocumentPhotocopyPhotoFrontPortrait;
    storeLegalizeDto.identityDocumentPhotocopyPhotoFrontNationalEmblem =
        userLegalizeDetailInfo.identityDocumentPhotocopyPhotoFrontNationalEmblem;
    CertificateTypeEnum certificateTypeEnum = CertificateTypeEnum.parse(
        userLegalizeDetailInfo.certificateIdentityDocumentType);
    // parse can return null for an unknown type. The card-type label is then left unchanged.
    if (certificateTypeEnum != null) {
      tvCardType.setText(certificateTypeEnum.getName());
    }
    etTaxCode.setText(userLegalizeDetailInfo.certificateIdentityDocumentNumber);
  }

  @Override
  public void onReturnStoreLegalize(boolean success,String message) {
    // A failed submission is ignored here without a toast. On success the current record is
    // requested again, with isRefreshStoreLegalize set first.
    if (!success){
      return;
    }
    ToastUtil.show(message);
    isRefreshStoreLegalize = true;
    reqStoreLegalizeInfo();
  }

  @Override
  @OnClick({R.id.tv_bank_account, R.id.tv_bank_branch_code,
          R.id.tv_select_family_address, R.id.et_tax_code,
      R.id.ll_authorization_commitment, R.id.ll_certification_img,
      R.id.ll_home_town, R.id.ll_local_area, R.id.btn_commit,
      R.id.tv_business_scope, R.id.tv_business_address, R.id.ll_bank_abbreviation, R.id.ll_bank_branch})
  public void onViewClicked(View view) {
    // The base class handles the ids it shares with this screen first. The switch below only
    // covers the three ids specific to this screen.
    super.onViewClick(view);
    switch (view.getId()) {
        case R.id.ll_authorization_commitment: {
          if (userLegalizeDetailInfo == null) {
            return;
          }
          // LinkedTreeMap keeps insertion order, so the labels appear in the order they are put
          // in.
          LinkedTreeMap<Integer, String> argMap = new LinkedTreeMap<>();
          argMap.put(R.string.submitter, userLegalizeDetailInfo.name);
          argMap.put(R.string.id_card_num,
              userLegalizeDetailInfo.certificateIdentityDocumentNumber);
          // Upload type 0 carries the existing commitment photo and community proof. The last flag
          // is true only when the status is HAD_LEGALIZE or ON_LEGALIZE.
          start(LegalizeImageUploadFragment.newInstance(
              new UploadImageArgument(0,
                  argMap, storeLegalizeDto.certificationCommitmentPhoto,
                  storeLegalizeDto.communityProof, legalizeStatus == StoreLegalizeStatusEnum.HAD_LEGALIZE
                  || legalizeStatus == StoreLegalizeStatusEnum.ON_LEGALIZE)));
        }
      break;
        case R.id.ll_certification_img: {
          if (this.userLegalizeDetailInfo == null) {
            return;
          }
          CertificateTypeEnum certificateTypeEnum = CertificateTypeEnum.parse(
              userLegalizeDetailInfo.certificateIdentityDocumentType);
          // An unparseable document type falls back to IDENTITY_CARD, so the label is never null.
          certificateTypeEnum =
              certificateTypeEnum == null ? CertificateTypeEnum.IDENTITY_CARD
                  : certificateTypeEnum;
          LinkedTreeMap<Integer, String> argMap = new LinkedTreeMap<>();
          argMap.put(R.string.certification_type, certificateTypeEnum.getName());
          argMap.put(R.string.id_card, userLegalizeDetailInfo.certificateIdentityDocumentNumber);
          argMap.put(R.string.actual_name, userLegalizeDetailInfo.name);
          // Upload type 1 shows the user's two stored document photos, and its last flag is always
          // true.
          start(LegalizeImageUploadFragment.newInstance(
              new UploadImageArgument(1,
                  argMap, userLegalizeDetailInfo.identityDocumentPhotocopyPhotoFrontPortrait,
                  userLegalizeDetailInfo.identityDocumentPhotocopyPhotoFrontNationalEmblem,
                  true)));
        }
      break;
        case R.id.btn_commit: {
          // The steps run in order and stop at the first failure: status check, data check,
          // presenter present, store info present.
          if (!checkLegalizeStatus()) {
            return;
          }
          if (!checkData()) {
            return;
          }
          if (mPresenter != null) {
            if (storeBaseInfo == null) {
              ToastUtil.show(R.string.not_store_id);
              return;
            }
            // Before sending, the DTO is tied to the current store, pkId is cleared and the
            // certification status is reset to 0.
            storeLegalizeDto.storeId = storeBaseInfo.getStoreId();
            storeLegalizeDto.pkId = null;
            storeLegalizeDto.setCurrentCertificationStatus(0);
            mPresenter.personalStoreLegalize(storeLegalizeDto);
          }
        }
      break;
    }

  }

  @Override
  int getFromType() {
    return BankBranchSelectFragment.FROM_TYPE_FAMILY_STORE;
  }

  /**
   * Runs the inherited checks first, then the local ones, and returns false at the first failure.
   * The local checks show a toast when they fail.
   */
  protected boolean checkData() {
    if (!checkAgentMDTSKID()) {
      return false;
    }
    if (!checkPhoneEmailIPCWebsite()){
      return false;
    }
    if (!checkBusinessScopePostcode()){
      return false;
    }
    if (TextUtils.isEmpty(storeLegalizeDto.certificationCommitmentPhoto)) {
      ToastUtil.show("请上传授权承诺书");
      return false;
    }
    // Both scope strings are required. They are filled together from the SELECT_BUSINESS_SCOPE
    // result.
    if (TextUtils.isEmpty(storeLegalizeDto.flexibleBusinessScope) || TextUtils
            .isEmpty(storeLegalizeDto.consignmentCompradorScope)) {
      ToastUtil.show(R.string.please_enter_the_personal_store_business_scope);
      return false;
    }
    if (!checkBankRelatedInfo()){
      return false;
    }
    return true;
  }

  @Override
  void onStartForResult(BearEvent event) {
    super.onStartForResult(event);
    if (event != null && event.getAreas() != null && event.getAreas().size() == 3) {
      event.getAreas();
    }
    // An event carrying files is taken as the commitment upload and must hold at least two
    // entries. The first path becomes the commitment photo and the second the community proof.
    if (event.getFileBeans() != null) {
      List<FileBean> fileBeans = event.getFileBeans();
      storeLegalizeDto.certificationCommitmentPhoto = fileBeans.get(0).getFilePath();
      storeLegalizeDto.communityProof = fileBeans.get(1).getFilePath();
      tvAuthorizationCommitment.setText("已上传");
    } else if (event.getEventId() == EventId.SELECT_BUSINESS_SCOPE) {// business scope result
      // The params must hold two strings in this order: the flexible scope, then the consignment
      // scope.
      Object[] datas = event.getParam();
      storeLegalizeDto.flexibleBusinessScope = (String) datas[0];
      storeLegalizeDto.consignmentCompradorScope = (String) datas[1];
      tvBusinessScope.setText(storeLegalizeDto.flexibleBusinessScope);
    }
  }

  @Override
  StoreInputInfoCacheBean getCacheInputInfo(BaseStoreLegalizeDto dto) {
    // Wraps the fragment's own storeLegalizeDto field, so the cached bean reflects the current DTO
    // whatever is passed in.
    return new FamilyStoreInputInfoCacheBean(  storeLegalizeDto);
  }

  @Override
  protected void resumeCacheInputInfo(StoreInputInfoCacheBean cacheBean) {
    super.resumeCacheInputInfo(cacheBean);
    // The cast throws ClassCastException if a different cache bean type is passed. The cached DTO
    // then replaces the current one completely.
    FamilyStoreInputInfoCacheBean cacheBean1= (FamilyStoreInputInfoCacheBean) cacheBean;
    storeLegalizeDto= cacheBean1.getParamInfo();
    if (cacheBean1.isUploadImg()){
      tvAuthorizationCommitment.setText(R.string.had_upload);
    }
  }

  @Override
  String getCacheInputInfoKey() {
    // The key is per account. For example, account "user1" gives "user1_" followed by the
    // family-store cache constant.
    return MDApplication.account + "_" + Constant.KEY_CACHE_FAMILY_STORE_INFO;
  }
}
