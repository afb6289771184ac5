/*
 * Drives the real-name and store certification screens of the app under Robolectric, using helpers
 * inherited from JobTest that click, type, wait for the top fragment and read toasts. Each test
 * logs in with its own phone number, and between steps calls backend.approveAll or refuseAll and
 * reopens the pages to see the new status. Local helpers reach into the latest dialog, count
 * laid-out rows of the top RecyclerView, and answer the activity's album pick with a one-colour
 * PNG. colorOf reads a stored picture back, so a test can tell which upload landed in which record
 * field. certify submits a fixed real-name record through the Retrofit service, bypassing the
 * form.
 */
package com.cyranex.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyranex.core.bear.mvp.ui.fragment.AddressSelectFragment;
import com.cyranex.core.bear.mvp.ui.fragment.BankBranchAreaListFragment;
import com.cyranex.core.bear.mvp.ui.fragment.BankBranchSelectFragment;
import com.cyranex.core.bear.mvp.ui.fragment.BaseStoreLegalizeFragment;
import com.cyranex.core.bear.mvp.ui.fragment.EnterpriseStoreStoreLegalizeFragment;
import com.cyranex.core.bear.mvp.ui.fragment.EntityOrgCategoryListFragment;
import com.cyranex.core.bear.mvp.ui.fragment.LegalizeImageUploadFragment;
import com.cyranex.core.bear.mvp.ui.fragment.PersonIdentificationFragment;
import com.cyranex.core.bear.mvp.ui.fragment.PersonalCenterFragment;
import com.cyranex.core.bear.mvp.ui.fragment.PersonalInfoFragment;
import com.cyranex.core.bear.mvp.ui.fragment.PersonalStoreLegalizeFragment;
import com.cyranex.core.bear.mvp.ui.fragment.ServiceBankListFragment;
import com.cyranex.core.bear.mvp.ui.fragment.StoreBusinessScopeFragment;
import com.cyranex.core.bear.mvp.ui.fragment.StoreLegalizeFragment;
import com.cyranex.core.bear.mvp.ui.fragment.TimeLimitFragment;
import com.cyranex.core.bear.mvp.ui.fragment.UserLegalizeFragment;
import com.cyranex.core.entity.UserLegalizeDto;
import com.cyranex.core.view.MDSearchView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The real-name and store certification jobs, from personal info as a user runs them.
 */
public class CertificationJobsTest extends JobTest {
    /**
     * The form accepts this number. The first number typed in
     * realNameIsFilledSavedSubmittedAndReadBack differs from it only in the last character and
     * gets the format-error toast. certify writes this same number into its record, so store forms
     * show it.
     */
    private static final String ID_NUMBER = "11010519491231002X";

    /**
     * Takes one real-name record from an empty form through a saved draft, a read-back, submission
     * and approval, checking what the form and personal info show at each stage.
     */
    @Test
    public void realNameIsFilledSavedSubmittedAndReadBack() throws Exception {
        storedLogin("13800000101");
        openPersonalInfo();
        assertTrue(shows("未认证"));
        click(R.id.tv_user_certification_status);
        waitFor(PersonIdentificationFragment.class);
        click(R.id.btn_start);
        waitFor(UserLegalizeFragment.class);

        type(R.id.et_name, "张三");
        click(R.id.cl_gender);
        dialogClick(R.id.cb_man);
        dialogClick(R.id.btn_sure);
        click(R.id.cl_nation);
        // Row 2 of the nation list in the latest dialog; dialogRow lays the list out first so a
        // holder exists at that position.
        dialogRow(R.id.recycler_view_nation, 2);
        dialogClick(R.id.btn_sure);
        type(R.id.et_identify_num, "110105194912310021");

        click(R.id.cl_effective_time);
        waitFor(TimeLimitFragment.class);
        click(R.id.cl_select_start_time);
        overlayClick(R.id.btn_sure);
        click(R.id.cl_select_end_time);
        overlayClick(R.id.btn_sure);
        click(R.id.btn_sure);
        waitFor(UserLegalizeFragment.class);
        assertTrue(shows("长期"));

        click(R.id.cl_certification_address);
        fillAddress("文三路 1 号", UserLegalizeFragment.class, "浙江省", "杭州市", "西湖区");
        assertTrue(shows("浙江省"));

        click(R.id.cl_certification_image);
        waitFor(LegalizeImageUploadFragment.class);
        // Two different colours, so colorOf can later tell the portrait field from the
        // national-emblem field.
        pickPicture(R.id.iv_img_1, 0xFF3366CC);
        pickPicture(R.id.iv_img_2, 0xFFCC3366);
        click(R.id.btn_commit);
        waitFor(UserLegalizeFragment.class);
        assertTrue(shows("已上传"));

        // Submission stops at the format toast while the first number is still in the field. After
        // it is corrected, the right-hand button saves a draft instead of submitting.
        click(R.id.btn_request);
        assertEquals("证件号码格式错误", toast());
        type(R.id.et_identify_num, ID_NUMBER);
        click(R.id.btn_right);
        assertEquals("保存成功", toast());

        // The draft is found again on the next visit.
        click(R.id.iv_back);
        // Two back presses return to personal info, which waitFor confirms before reopening the
        // form.
        click(R.id.iv_back);
        waitFor(PersonalInfoFragment.class);
        click(R.id.tv_user_certification_status);
        click(R.id.btn_start);
        waitFor(UserLegalizeFragment.class);
        assertEquals("张三", ((TextView) view(R.id.et_name)).getText().toString());
        assertEquals(ID_NUMBER, ((TextView) view(R.id.et_identify_num)).getText().toString());
        assertTrue(shows("长期") && shows("浙江省") && shows("已上传"));
        // The address page shows the area without the country, while the form row shows it with 中国
        // in front; the same split is checked for the enterprise registration address.
        assertEquals("浙江省.杭州市.西湖区", confirmAddress(R.id.cl_certification_address));
        assertEquals("中国.浙江省.杭州市.西湖区", text(R.id.tv_address));

        // Submission returns to personal info with the success toast; the status there is waited
        // for because it changes only after the page reloads.
        click(R.id.btn_request);
        waitFor(PersonalInfoFragment.class);
        assertEquals("提交成功，请等待审核", toast());
        waitUntil("in review", () -> shows("认证中"));
        click(R.id.tv_user_certification_status);
        waitFor(UserLegalizeFragment.class);
        waitUntil("record", () -> shows("张三"));
        // In review the form is read-only, so the name field is disabled.
        assertFalse(view(R.id.et_name).isEnabled());
        assertTrue(shows("认证中") && shows(ID_NUMBER) && shows("已上传"));
        // Reads the stored record straight from the service, so the pictures are checked as kept,
        // not as displayed.
        UserLegalizeDto record = service().getUserLegalizeInfo().blockingFirst().getData();
        assertEquals(0xFF3366CC, colorOf(record.identityDocumentPhotocopyPhotoFrontPortrait));
        assertEquals(0xFFCC3366, colorOf(record.identityDocumentPhotocopyPhotoFrontNationalEmblem));

        // Approval happens on the backend only, so the test leaves through the personal centre and
        // reopens personal info to see the approved status.
        backend.approveAll();
        click(R.id.iv_back);
        click(R.id.iv_back);
        waitFor(PersonalCenterFragment.class);
        click(R.id.cl_more_personal_info);
        waitFor(PersonalInfoFragment.class);
        waitUntil("approved", () -> shows("认证通过"));
        click(R.id.tv_user_certification_status);
        waitFor(UserLegalizeFragment.class);
        waitUntil("record", () -> shows("张三"));
        assertTrue(shows("认证通过") && shows("长期"));
        assertFalse(view(R.id.et_identify_num).isEnabled());
    }

    /**
     * Certifies a family store for a user whose real-name record was approved beforehand. Owner
     * data come from that record. The form collects store details, scopes, pictures and bank data,
     * saves a draft, reads it back and submits. After a refusal the form reopens on the last
     * submission.
     */
    @Test
    public void familyStoreIsCertifiedWithTheOwnersRecord() throws Exception {
        certifiedUser("13800000102");
        openPersonalInfo();
        waitUntil("store", () -> shows("可认证"));
        click(R.id.tv_shop_certification_status);
        waitFor(StoreLegalizeFragment.class);
        click(R.id.ll_family_store);
        waitFor(PersonalStoreLegalizeFragment.class);
        waitUntil("owner", () -> shows("李四"));
        assertTrue(shows(ID_NUMBER));
        click(R.id.ll_certification_img);
        waitFor(LegalizeImageUploadFragment.class);
        // Opened from the store form, the picture page shows the owner's document read-only: its
        // label and name appear and the commit button is hidden.
        assertTrue(shows("证件人像面") && shows("李四") && !view(R.id.btn_commit).isShown());
        click(R.id.iv_back);
        waitFor(PersonalStoreLegalizeFragment.class);

        type(R.id.et_cyranex_id, "9001001");
        type(R.id.et_phone, "13900000000");
        type(R.id.et_post_code, "310012");
        click(R.id.tv_business_address);
        fillAddress("五常大道 8 号", PersonalStoreLegalizeFragment.class, "浙江省", "杭州市", "余杭区");
        assertTrue(shows("余杭区"));

        click(R.id.tv_business_scope);
        waitFor(StoreBusinessScopeFragment.class);
        // Each scope row opens an editor whose right-hand button returns to the scope list; the
        // last right-hand button, at the list, returns to the form.
        click(R.id.ll_scope_1);
        type(R.id.et_content, "手工艺品零售");
        click(R.id.btn_right);
        waitFor(StoreBusinessScopeFragment.class);
        click(R.id.ll_scope_2);
        type(R.id.et_content, "农产品代购");
        click(R.id.btn_right);
        waitFor(StoreBusinessScopeFragment.class);
        click(R.id.btn_right);
        waitFor(PersonalStoreLegalizeFragment.class);
        assertTrue(shows("手工艺品零售"));

        click(R.id.ll_authorization_commitment);
        waitFor(LegalizeImageUploadFragment.class);
        pickPicture(R.id.iv_img_1, 0xFF33AA66);
        pickPicture(R.id.iv_img_2, 0xFF6633AA);
        click(R.id.btn_commit);
        waitFor(PersonalStoreLegalizeFragment.class);

        click(R.id.ll_bank_abbreviation);
        waitFor(ServiceBankListFragment.class);
        // rows counts laid-out rows holding the text, so more than one row with 银行 means the bank
        // list has loaded.
        waitUntil("banks", () -> rows("银行") > 1);
        tapRow("中国工商银行");
        waitFor(PersonalStoreLegalizeFragment.class);
        assertTrue(shows("中国工商银行"));
        click(R.id.ll_bank_branch);
        waitFor(BankBranchAreaListFragment.class);
        waitUntil("provinces", () -> rows("省") > 1);
        tapRow("浙江省");
        // Exactly one 宁波市 row means the city level of 浙江省 is on screen, so the tap on 杭州市 hits
        // that list.
        waitUntil("cities", () -> rows("宁波市") == 1);
        tapRow("杭州市");
        waitUntil("districts", () -> rows("余杭区") == 1);
        tapRow("西湖区");
        waitFor(BankBranchSelectFragment.class);
        // Two branches hold 杭州 for this bank and area; the search below narrows them to one.
        waitUntil("branches", () -> rows("杭州") == 2);
        MDSearchView search = view(R.id.searchView);
        // Relies on child 0 of the search view opening the search, and child 1 being the TextView
        // that takes the query.
        search.getChildAt(0).performClick();
        ((TextView) search.getChildAt(1)).setText("文三");
        // A short idle lets the filtered list lay out, after which 西湖支行 must be gone.
        idle(100);
        assertEquals(0, rows("西湖支行"));
        tapRow("杭州文三路支行");
        assertEquals("杭州文三路支行", ((TextView) view(R.id.tv_bank_branch)).getText().toString());
        click(R.id.tv_confirm_selection);
        waitFor(PersonalStoreLegalizeFragment.class);
        // The confirmed branch appears on the form with both its name and 102331000129.
        assertTrue(shows("杭州文三路支行") && shows("102331000129"));
        click(R.id.rb_person_account);
        radio("借记卡或存折").performClick();
        type(R.id.et_bank_account, "6222020202020202");

        // A five-digit post code is refused at commit; the corrected one lets the draft be saved.
        type(R.id.et_post_code, "31001");
        click(R.id.btn_commit);
        assertEquals("请输入格式正确的邮政编码", toast());
        type(R.id.et_post_code, "310012");
        click(R.id.btn_right);
        assertEquals("保存成功", toast());

        // The draft is found again on the next visit.
        click(R.id.iv_back);
        // Back leads to the store-type choice, and the same family row reopens the form with the
        // draft filled in.
        waitFor(StoreLegalizeFragment.class);
        click(R.id.ll_family_store);
        waitFor(PersonalStoreLegalizeFragment.class);
        waitUntil("owner", () -> shows("李四"));
        assertTrue(shows("9001001") && shows("余杭区") && shows("手工艺品零售") && shows("杭州文三路支行") && shows("已上传"));
        assertTrue(radio("借记卡或存折").isChecked());

        // The phone changes after the draft was read back, so the submitted record differs from
        // the draft, and a later check can tell the two apart.
        type(R.id.et_phone, "13900000001");
        click(R.id.btn_commit);
        // The toast is waited for rather than read at once, as it appears only after the submit
        // request answers.
        waitUntil("submitted", () -> "提交成功，请等待审核".equals(toast()));
        waitUntil("record", () -> shows("认证中"));
        // After submission the form stays open in review, with the phone field disabled and the
        // submitted values shown.
        assertFalse(view(R.id.et_phone).isEnabled());
        assertTrue(shows("13900000001") && shows("余杭区") && shows("借记卡或存折"));
        click(R.id.tv_business_scope);
        waitFor(StoreBusinessScopeFragment.class);
        assertTrue(shows("手工艺品零售") && shows("农产品代购"));
        click(R.id.iv_back);
        waitFor(PersonalStoreLegalizeFragment.class);
        click(R.id.iv_back);
        waitFor(PersonalInfoFragment.class);
        waitUntil("in review", () -> shows("家庭数字店铺认证中"));

        // Refused: the form opens again on the last submission (the history).
        backend.refuseAll();
        // Leaving through the personal centre and reopening personal info loads the refused
        // status.
        click(R.id.iv_back);
        waitFor(PersonalCenterFragment.class);
        click(R.id.cl_more_personal_info);
        waitFor(PersonalInfoFragment.class);
        waitUntil("refused", () -> shows("家庭数字店铺驳回认证"));
        click(R.id.tv_shop_certification_status);
        waitFor(StoreLegalizeFragment.class);
        click(R.id.ll_family_store);
        waitFor(PersonalStoreLegalizeFragment.class);
        // 13900000001 is the submitted phone, not the draft's 13900000000, so seeing it shows the
        // form was filled from the last submission.
        waitUntil("history", () -> shows("13900000001"));
        assertTrue(view(R.id.et_phone).isEnabled() && shows("杭州文三路支行") && shows("申请认证"));
        assertTrue(radio("借记卡或存折").isChecked());
    }

    /**
     * Checks the real-name form's required-field toasts in the order submission reports them. It
     * also covers a draft saved without a sex, the number check following the document type, the
     * date rules of the validity page and the two-picture rule. Last, a refused submission must
     * keep the form open and editable.
     */
    @Test
    public void realNameFormRefusesWhatIsMissingAndShowsTheBackendsRefusal() throws Exception {
        storedLogin("13800000103");
        openPersonalInfo();
        click(R.id.tv_user_certification_status);
        click(R.id.btn_start);
        waitFor(UserLegalizeFragment.class);
        // The picture page does not open until name and number are both filled; only the toast
        // appears.
        click(R.id.cl_certification_image);
        assertEquals("需填写完姓名和证件号", toast());
        click(R.id.btn_request);
        assertEquals("请填写姓名", toast());

        // A draft saved before the sex is chosen reads back without one.
        type(R.id.et_name, "王五");
        click(R.id.btn_right);
        click(R.id.iv_back);
        click(R.id.iv_back);
        waitFor(PersonalInfoFragment.class);
        click(R.id.tv_user_certification_status);
        click(R.id.btn_start);
        waitFor(UserLegalizeFragment.class);
        assertEquals("王五", ((TextView) view(R.id.et_name)).getText().toString());
        assertEquals("", ((TextView) view(R.id.tv_sex)).getText().toString());
        click(R.id.btn_request);
        assertEquals("请选择性别", toast());
        click(R.id.cl_gender);
        // Confirming the sex dialog with nothing chosen gives the same toast, and the following
        // dialogClick still reaches that dialog to choose.
        dialogClick(R.id.btn_sure);
        assertEquals("请选择性别", toast());
        dialogClick(R.id.cb_woman);
        dialogClick(R.id.btn_sure);
        click(R.id.btn_request);
        assertEquals("请选择民族", toast());
        click(R.id.cl_nation);
        dialogRow(R.id.recycler_view_nation, 0);
        dialogClick(R.id.btn_sure);
        click(R.id.btn_request);
        assertEquals("请填写证件号", toast());

        // The number is checked by the chosen document type: a passport number passes.
        click(R.id.cl_certification_type);
        // The type list uses the same recycler id as the nation list; row 7 is the one shown
        // afterwards as 护照.
        dialogRow(R.id.recycler_view_nation, 7);
        dialogClick(R.id.btn_sure);
        assertTrue(shows("护照"));
        type(R.id.et_identify_num, "E12345678");
        click(R.id.btn_request);
        assertEquals("请选择有效期限", toast());

        click(R.id.cl_effective_time);
        waitFor(TimeLimitFragment.class);
        click(R.id.btn_sure);
        // Confirming with no start date is refused, and the end date cannot be opened before a
        // start is picked.
        assertEquals("请选择生效日期", toast());
        click(R.id.cl_select_end_time);
        assertEquals("请先选择证件生效日期", toast());
        click(R.id.cl_select_start_time);
        overlayClick(R.id.btn_sure);
        click(R.id.btn_sure);
        assertEquals("请选择到期日期", toast());
        click(R.id.cl_select_end_time);
        // cb_3 in the end picker gives a span shown as 0年. The form then shows an end equal to the
        // start; the expected date is read from the form rather than computed.
        overlayClick(R.id.cb_3);
        overlayClick(R.id.btn_sure);
        assertTrue(shows("0年"));
        click(R.id.btn_sure);
        waitFor(UserLegalizeFragment.class);
        String today = ((TextView) view(R.id.tv_time_start)).getText().toString();
        assertEquals(today, ((TextView) view(R.id.tv_time_end)).getText().toString());
        click(R.id.btn_request);
        assertEquals("请选择证件地址", toast());

        click(R.id.cl_certification_address);
        waitFor(AddressSelectFragment.class);
        type(R.id.et_address, "中山路 2 号");
        click(R.id.btn_sure);
        // The street alone is refused; the province picker must supply all three area levels
        // before confirming.
        assertEquals("请填写完整地址", toast());
        click(R.id.cl_select_province);
        pickAreas("北京市", "北京市", "海淀区");
        click(R.id.btn_sure);
        waitFor(UserLegalizeFragment.class);
        click(R.id.btn_request);
        assertEquals("请上传证件照", toast());

        click(R.id.cl_certification_image);
        waitFor(LegalizeImageUploadFragment.class);
        assertTrue(shows("护照") && shows("E12345678") && shows("王五"));
        pickPicture(R.id.iv_img_1, 0xFF112233);
        click(R.id.btn_commit);
        // A single picture is refused; both are needed before commit returns to the form.
        assertEquals("请上传两张图片", toast());
        pickPicture(R.id.iv_img_2, 0xFF332211);
        click(R.id.btn_commit);
        waitFor(UserLegalizeFragment.class);

        // Meanwhile a record was submitted for this account elsewhere: the stand-in's refusal shows and the form stays.
        certify(false);
        // certify(false) has put a record for this account in review through the service, so the
        // form's own submission gets the backend's in-review refusal toast.
        click(R.id.btn_request);
        waitUntil("refusal", () -> "实名认证审核中".equals(toast()));
        // After the refusal the test idles, then checks that no page change happened and that the
        // name field is still editable.
        idle(600);
        assertTrue(top() instanceof UserLegalizeFragment && view(R.id.et_name).isEnabled());
    }

    /**
     * Checks the store form's entry validations in the order commit reports them, and that the
     * branch row needs a bank first. Back must step through the bank area levels, and an area
     * without branches must block confirmation. Choosing another bank must empty the branch.
     */
    @Test
    public void storeFormChecksItsEntriesAndTheBankPickersStepBackAndForth() {
        certifiedUser("13800000104");
        openPersonalInfo();
        openStoreForm(R.id.ll_family_store);
        click(R.id.btn_commit);
        assertEquals("请输入邀请您的代理商量芯号", toast());
        type(R.id.et_cyranex_id, "9001001");
        // A seven-digit phone fails the length check.
        type(R.id.et_phone, "1390000");
        click(R.id.btn_commit);
        assertEquals("手机号码长度不正确", toast());
        type(R.id.et_phone, "13900000000");
        type(R.id.et_email, "shop@");
        click(R.id.btn_commit);
        assertEquals("请输入格式正确的电子邮箱", toast());
        type(R.id.et_email, "shop@example.cn");
        // The first filing number is refused and the second passes, so the next toast asks for the
        // business address.
        type(R.id.et_ipc_num, "ICP备12345678号");
        click(R.id.btn_commit);
        assertEquals("请输入格式正确的网站备案号码", toast());
        type(R.id.et_ipc_num, "浙ICP备12345678号-1");
        click(R.id.btn_commit);
        assertEquals("请选择经营地址", toast());

        click(R.id.ll_bank_branch);
        assertEquals("请选择开户银行", toast());
        click(R.id.ll_bank_abbreviation);
        waitUntil("banks", () -> rows("银行") > 1);
        tapRow("中国工商银行");
        waitFor(PersonalStoreLegalizeFragment.class);

        // Back steps up the bank area levels one at a time, then leaves.
        click(R.id.ll_bank_branch);
        waitUntil("provinces", () -> top() instanceof BankBranchAreaListFragment && rows("省") > 1);
        tapRow("浙江省");
        waitUntil("cities", () -> rows("宁波市") == 1);
        tapRow("杭州市");
        waitUntil("districts", () -> rows("余杭区") == 1);
        assertEquals("中国.浙江省.杭州市", areaText());
        // Each back press leaves one area level and the header drops its last segment. For
        // example, 中国.浙江省.杭州市 becomes 中国.浙江省 and the city list returns; from the province level,
        // back leaves the area lists.
        activity.onBackPressed();
        idle(400);
        assertEquals("中国.浙江省", areaText());
        assertEquals(1, rows("宁波市"));
        activity.onBackPressed();
        idle(400);
        assertEquals("中国", areaText());
        assertEquals(1, rows("浙江省"));
        activity.onBackPressed();
        waitFor(PersonalStoreLegalizeFragment.class);

        // An area without a branch of the bank; switching the area starts again at the provinces.
        click(R.id.ll_bank_branch);
        waitUntil("provinces", () -> top() instanceof BankBranchAreaListFragment && rows("省") > 1);
        tapRow("浙江省");
        waitUntil("cities", () -> rows("宁波市") == 1);
        tapRow("宁波市");
        waitUntil("districts", () -> rows("海曙区") == 1);
        tapRow("海曙区");
        waitFor(BankBranchSelectFragment.class);
        // With the branch count at 0 the confirm button is disabled.
        waitUntil("no branch", () -> shows("共0个支行"));
        assertFalse(view(R.id.tv_confirm_selection).isEnabled());
        ((View) view(R.id.areaSelectTopView)).performClick();
        idle(400);
        waitUntil("provinces", () -> top() instanceof BankBranchAreaListFragment && rows("省") > 1 && "中国".equals(areaText()));
        tapRow("浙江省");
        waitUntil("cities", () -> rows("宁波市") == 1);
        tapRow("杭州市");
        waitUntil("districts", () -> rows("余杭区") == 1);
        tapRow("余杭区");
        waitFor(BankBranchSelectFragment.class);
        waitUntil("branch", () -> rows("杭州余杭支行") == 1);
        click(R.id.tv_confirm_selection);
        waitFor(PersonalStoreLegalizeFragment.class);
        assertEquals("杭州余杭支行", ((TextView) view(R.id.tv_bank_branch)).getText().toString());

        // Another bank clears the branch chosen for the first.
        click(R.id.ll_bank_abbreviation);
        waitUntil("banks", () -> rows("银行") > 1);
        tapRow("中国农业银行");
        waitFor(PersonalStoreLegalizeFragment.class);
        assertTrue(shows("中国农业银行"));
        // The branch row is empty after the bank change.
        assertEquals("", ((TextView) view(R.id.tv_bank_branch)).getText().toString());
    }

    /**
     * Checks the enterprise form: organisation category first, account name following the full
     * name, the credit-code format and the required validity date. A registration address saved
     * with a draft must reopen as the same area.
     */
    @Test
    public void enterpriseFormChecksTheCreditCode() {
        certifiedUser("13800000105");
        openPersonalInfo();
        openStoreForm(R.id.ll_enterprise_store);
        type(R.id.et_cyranex_id, "9001001");
        click(R.id.btn_commit);
        assertEquals("请选择实体机构类别", toast());
        click(R.id.tv_entity_organization_category);
        waitUntil("org types", () -> top() instanceof EntityOrgCategoryListFragment && rows("企业法人") == 1);
        tapRow("企业法人");
        waitFor(EnterpriseStoreStoreLegalizeFragment.class);
        type(R.id.et_org_full_name, "杭州示例科技有限公司");
        // The bank account name follows the organisation full name as it is typed.
        assertEquals("杭州示例科技有限公司", ((TextView) view(R.id.tv_bank_account_name)).getText().toString());
        type(R.id.et_legal_person, "赵六");
        type(R.id.et_phone, "13900000000");
        type(R.id.et_post_code, "310012");
        click(R.id.tv_business_address);
        fillAddress("科技园 3 栋", EnterpriseStoreStoreLegalizeFragment.class, "广东省", "深圳市", "南山区");
        // The two codes differ only in the final character; the first is refused, and with the
        // second the next toast asks for the validity date.
        type(R.id.et_tax_code, "91350100M000100Y44");
        click(R.id.btn_commit);
        assertEquals("统一社会信用代码格式不正确", toast());
        type(R.id.et_tax_code, "91350100M000100Y43");
        click(R.id.btn_commit);
        assertEquals("请选择证件有效期", toast());

        // The registration address, saved with the draft, opens again as the area it names.
        click(R.id.tv_card_address);
        fillAddress("科技园 3 栋", EnterpriseStoreStoreLegalizeFragment.class, "广东省", "深圳市", "南山区");
        // Saved as a draft with the right-hand button before leaving, so the reopened form reads
        // it back.
        click(R.id.btn_right);
        click(R.id.iv_back);
        click(R.id.iv_back);
        waitFor(PersonalInfoFragment.class);
        openStoreForm(R.id.ll_enterprise_store);
        waitUntil("the draft", () -> shows("杭州示例科技有限公司"));
        assertEquals("广东省.深圳市.南山区", confirmAddress(R.id.tv_card_address));
        assertEquals("中国.广东省.深圳市.南山区", text(R.id.tv_card_address));
    }

    // ---- helpers ----

    /** From personal info through the store-type choice to the form of that type. */
    private void openStoreForm(int type) {
        // Waits until personal info shows 可认证 before opening the store choice; each test that
        // calls it has already run certifiedUser.
        waitUntil("store", () -> shows("可认证"));
        click(R.id.tv_shop_certification_status);
        waitFor(StoreLegalizeFragment.class);
        click(type);
        // Any BaseStoreLegalizeFragment ends the wait, so the same helper serves the family and
        // enterprise forms.
        waitUntil("form", () -> top() instanceof BaseStoreLegalizeFragment);
    }

    /** Opens the form's address row and confirms it unchanged; returns the area that the address page showed. */
    private String confirmAddress(int row) {
        // The form on top is kept so its class can be waited for once the address page closes.
        Fragment form = top();
        click(row);
        waitFor(AddressSelectFragment.class);
        String area = text(R.id.tv_area);
        click(R.id.btn_sure);
        waitFor(form.getClass());
        return area;
    }

    /** The account type button that shows the text. */
    private RadioButton radio(String text) {
        ViewGroup group = view(R.id.rg_settle_account_type);
        for (int i = 0; i < group.getChildCount(); i++) {
            // Returns the first child of the group holding the text; if none does, the
            // AssertionError fails the test.
            if (holds(group.getChildAt(i), text)) return (RadioButton) group.getChildAt(i);
        }
        throw new AssertionError("no " + text);
    }

    /** The place shown above the bank area lists. */
    private String areaText() {
        // tv_area sits in the parent of the top fragment, so the area lists must be child
        // fragments; a missing parent or view throws NullPointerException.
        return ((TextView) top().getParentFragment().getView().findViewById(R.id.tv_area)).getText().toString();
    }

    /** A user whose real-name record the operator has approved. */
    private void certifiedUser(String phone) {
        storedLogin(phone);
        // The record certify submits names 李四, so store forms opened afterwards show that owner.
        certify(true);
    }

    /** Submits a real-name record for the logged-in user through the stand-in, approved or left in review. */
    private void certify(boolean approve) {
        // Fixed values, including gender 1, document type "0" and ID_NUMBER; the two picture paths
        // are given directly rather than uploaded.
        UserLegalizeDto record = new UserLegalizeDto();
        record.name = "李四";
        record.gender = 1;
        record.nation = "汉族";
        record.certificateIdentityDocumentType = "0";
        record.certificateIdentityDocumentNumber = ID_NUMBER;
        record.identityDocumentValidFromStart = "2015-03-01";
        record.identityDocumentRegistrationAdministrativeDivision = "330106";
        record.identityDocumentRegistrationAddress = "文三路 1 号";
        record.identityDocumentPhotocopyPhotoFrontPortrait = "files/portrait.png";
        record.identityDocumentPhotocopyPhotoFrontNationalEmblem = "files/emblem.png";
        // Goes through the Retrofit service instead of the form; an unsuccessful response fails
        // the test here. With approve false the record stays in review, which makes the form's own
        // submission be refused.
        assertTrue(service().userLegalize(record).blockingFirst().isSuccess());
        if (approve) backend.approveAll();
    }

    private void dialogClick(int id) {
        // Clicks in the dialog Robolectric saw last, so the intended dialog must be the newest
        // one; the idle lets the click's work run.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle(200);
    }

    private void dialogRow(int recyclerId, int position) {
        RecyclerView recycler = ShadowDialog.getLatestDialog().findViewById(recyclerId);
        // Without a layout pass the RecyclerView has no holder for the position, and
        // findViewHolderForAdapterPosition returns null.
        relayout(recycler);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(200);
    }

    /** The number of rows of the list on top that show the text. */
    private int rows(String text) {
        RecyclerView recycler = view(R.id.recycler_view);
        relayout(recycler);
        int n = 0;
        // Only children currently laid out are counted, so rows(...) == 1 means one laid-out row,
        // not one in the whole adapter.
        for (int i = 0; i < recycler.getChildCount(); i++) n += holds(recycler.getChildAt(i), text) ? 1 : 0;
        return n;
    }

    /** Taps the picture, chooses the album and answers the system's pick with a small PNG from the cache dir. */
    private void pickPicture(int imageId, int color) throws Exception {
        click(imageId);
        // tv_photo in the chooser dialog starts the album pick; the started intent is taken from
        // the shadow and must be ACTION_GET_CONTENT.
        dialogClick(R.id.tv_photo);
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The colour in hex names the file, for example 0xFF3366CC gives pickff3366cc.png, so each
        // colour writes its own file.
        File file = new File(activity.getCacheDir(), "pick" + Integer.toHexString(color) + ".png");
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB);
        // Every pixel of the 8 by 8 ARGB image gets the colour, so the pixel colorOf reads returns
        // it.
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) image.setRGB(x, y, color);
        ImageIO.write(image, "png", file);
        // Answers the pick with RESULT_OK and the file's Uri, which the app receives as the chosen
        // picture.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle(200);
    }

    /** The colour of a picture the stand-in keeps. */
    private int colorOf(String path) throws Exception {
        // Fetches the file by its stored path from the backend's local port and reads pixel (0,0).
        // getRGB returns ARGB, so an opaque colour such as 0xFF3366CC compares equal to the value
        // written.
        URL url = new URL("https://127.0.0.1:" + backend.port() + "/user/v1/fileSetting/file?fileUrl=" + path);
        return ImageIO.read(url).getRGB(0, 0);
    }
}
