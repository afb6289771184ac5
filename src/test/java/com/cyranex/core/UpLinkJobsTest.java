package com.cyranex.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyranex.core.bear.mvp.ui.fragment.ApplyUpLinkFragment;
import com.cyranex.core.bear.mvp.ui.fragment.ImagePreviewFragment;
import com.cyranex.core.bear.mvp.ui.fragment.SelectGridFragment;
import com.cyranex.core.bear.mvp.ui.fragment.SelectUpLinkResFragment;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.PersonalStoreLegalizeDto;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.cyranex.core.entity.UserLegalizeDto;
import com.cyranex.core.index.mvp.ui.fragment.IndexHomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Up-link jobs: choose what to up-link, fill the form (pictures, category, grid, unit, prices, delivery),
 * keep a draft and submit it; the form's checks and its price, fee and quantity rules.
 */
public class UpLinkJobsTest extends JobTest {

    /** A 1x1 PNG, the picture the camera and the gallery hand back. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /**
     * A stored login whose real name the operator approved, and with certifiedStore its family store too
     * (both through the stand-in's API: certifying is not the job under test).
     */
    private void certifiedUser(String phone, boolean certifiedStore) {
        storedLogin(phone);
        MDApplication.account = phone;
        UserLegalizeDto person = new UserLegalizeDto();
        person.test();
        assertTrue(service().userLegalize(person).blockingFirst().isSuccess());
        backend.approveAll();
        if (certifiedStore) {
            PersonalStoreLegalizeDto store = new PersonalStoreLegalizeDto();
            store.storeId = service().getAllStoreList().blockingFirst().getData().get(0).getStoreId();
            store.certificateIdentityDocumentNumber = "370602199001011234";
            assertTrue(service().personalStoreLegalize(store).blockingFirst().isSuccess());
            backend.approveAll();
        }
    }

    /** From the start: home's add-up-link button, then the resource chosen (ll_commodity_res or ll_land_res). */
    private void openForm(int resource) {
        launch();
        click(R.id.iv_add_up_link);
        waitFor(SelectUpLinkResFragment.class);
        click(resource);
        waitFor(ApplyUpLinkFragment.class);
        waitUntil("the delivery plans", () -> ((ViewGroup) view(R.id.ll_delivery_plan)).getChildCount() > 0);
    }

    private void focus(int id) {
        view(id).requestFocus();
        idle(50);
    }

    private int pictures() {
        return ((RecyclerView) view(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** The picture dialog's choice (tv_camera or tv_photo), answered as the system's camera or gallery does. */
    private void addPictures(int choice, int count) throws Exception {
        click(R.id.btn_select_image);
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            File file = new File(activity.getCacheDir(), "picture" + System.nanoTime() + ".png");
            Files.write(file.toPath(), PNG);
            if (clip == null) clip = ClipData.newRawUri("", Uri.fromFile(file));
            else clip.addItem(new ClipData.Item(Uri.fromFile(file)));
        }
        Intent answer = new Intent();
        if (count == 1) answer.setData(clip.getItemAt(0).getUri());
        else answer.setClipData(clip);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, answer);
        idle(100);
    }

    private void chooseCategory() {
        click(R.id.cl_up_link_flag);
        tapRow("生鲜水果");
        tapRow("有机水果");
        tapRow("苹果");
        waitFor(ApplyUpLinkFragment.class);
    }

    /** The last delivery plan (the one with a fee), checked and its fee typed. */
    private LinearLayout chooseDelivery(String fee) {
        LinearLayout plans = view(R.id.ll_delivery_plan);
        plans.getChildAt(2).performClick();
        EditText feeField = (EditText) plans.getChildAt(3);
        feeField.requestFocus();
        feeField.setText(fee);
        idle(50);
        return plans;
    }

    /** Saves the form as a draft, leaves it and opens the next form, which finds the draft (a unit of 箱). */
    private void saveDraftAndReopen() {
        click(R.id.btn_right);
        assertEquals("保存成功", toast());
        activity.onBackPressed();
        waitFor(SelectUpLinkResFragment.class);
        click(R.id.ll_commodity_res);
        waitFor(ApplyUpLinkFragment.class);
        waitUntil("the draft", () -> text(R.id.tv_unit).equals("箱") && ((ViewGroup) view(R.id.ll_delivery_plan)).getChildCount() > 3);
    }

    private void refused(String message) {
        click(R.id.btn_commit);
        assertEquals(message, toast());
        assertTrue(top() instanceof ApplyUpLinkFragment);
    }

    @Test
    public void chooseWhatToUpLinkCommodityNeedsACertifiedStore() {
        certifiedUser("13800001101", false);
        launch();
        click(R.id.iv_add_up_link);
        waitFor(SelectUpLinkResFragment.class);

        click(R.id.ll_commodity_res);
        assertEquals(activity.getString(R.string.you_no_legalize_store), toast());
        assertTrue(top() instanceof SelectUpLinkResFragment);

        click(R.id.ll_land_res);
        waitFor(ApplyUpLinkFragment.class);
        assertEquals(activity.getString(R.string.land_res_des), text(R.id.tv_up_link_res));
        // The resource row goes back to the choice.
        click(R.id.tv_up_link_res);
        waitFor(SelectUpLinkResFragment.class);
    }

    @Test
    public void fillTheFormKeepADraftAndSubmitIt() throws Exception {
        certifiedUser("13800001102", true);
        for (String name : new String[]{"老城一号", "果园一号"}) {
            DigitalGridInfoDto grid = new DigitalGridInfoDto();
            grid.gridName = name;
            grid.mainGridName = "烟台果园";
            grid.gridAreaId = "110105";
            grid.address = "果园路1号";
            grid.gridCategoryId = "1";
            assertTrue(service().createDigitalGrid(grid).blockingFirst().isSuccess());
        }
        openForm(R.id.ll_commodity_res);
        assertEquals(activity.getString(R.string.commodity_res_des), text(R.id.tv_up_link_res));
        type(R.id.et_up_link_theme, "红富士苹果");
        type(R.id.et_up_link_detail, "烟台产，脆甜多汁");

        // One from the camera; the gallery, offered six, keeps the five places left; a seventh is refused.
        addPictures(R.id.tv_camera, 1);
        addPictures(R.id.tv_photo, 6);
        assertEquals(6, pictures());
        click(R.id.btn_select_image);
        assertEquals(activity.getString(R.string.upload_up_to_six_pictures), toast());
        ((RecyclerView) view(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(ImagePreviewFragment.class);
        assertTrue(shows("1/6"));
        click(R.id.btn_right);
        assertTrue(shows("1/5"));
        activity.onBackPressed();
        waitFor(ApplyUpLinkFragment.class);
        assertEquals(5, pictures());

        chooseCategory();
        assertEquals("实物商品.生鲜水果>有机水果>苹果", text(R.id.tv_category_flag));

        type(R.id.et_up_link_num, "100");
        type(R.id.et_purchase_num, "5");
        type(R.id.et_market_price, "12.5");
        type(R.id.et_agreed_price, "10");
        assertEquals("8.00折", text(R.id.et_discount_rate));
        type(R.id.et_commission, "1");
        type(R.id.et_service_fee, "0.5");
        assertEquals("8.50元/台", text(R.id.tv_final_pay));
        // Another unit re-renders every quantity and price with it.
        click(R.id.ll_select_unit);
        tapRow("箱");
        waitFor(ApplyUpLinkFragment.class);
        assertEquals("100箱", text(R.id.et_up_link_num));
        assertEquals("12.50/箱", text(R.id.et_market_price));
        assertEquals("8.5元/箱", text(R.id.et_final_price));
        assertTrue(chooseDelivery("12.5").getChildAt(3).isShown());
        assertTrue(shows("快递包邮，费用为每单 12.5元"));

        // The grid: one of the two there.
        click(R.id.ll_the_grid);
        tapRow("烟台果园.果园一号");
        waitFor(ApplyUpLinkFragment.class);
        assertEquals("北京市.北京市.朝阳区果园路1号", text(R.id.tv_detail_address));

        // A draft, found again by the next form.
        saveDraftAndReopen();
        assertEquals("红富士苹果", text(R.id.et_up_link_theme));
        assertEquals(5, pictures());
        assertEquals("烟台果园.果园一号", text(R.id.tv_grid_name));
        assertEquals("12.5", ((TextView) ((ViewGroup) view(R.id.ll_delivery_plan)).getChildAt(3)).getText().toString());

        // Saved again with a plan that takes no fee, the draft keeps its category and grid, and no fee.
        ((ViewGroup) view(R.id.ll_delivery_plan)).getChildAt(0).performClick();
        saveDraftAndReopen();
        assertEquals("实物商品.生鲜水果>有机水果>苹果", text(R.id.tv_category_flag));
        assertEquals("烟台果园.果园一号", text(R.id.tv_grid_name));
        assertEquals("", ((TextView) ((ViewGroup) view(R.id.ll_delivery_plan)).getChildAt(3)).getText().toString());
        chooseDelivery("12.5");

        // Changed and submitted: the pictures upload, the commodity is made and heads the home feed.
        type(R.id.et_up_link_num, "120");
        click(R.id.btn_commit);
        waitFor(IndexHomeFragment.class);
        assertEquals("提交成功", toast());
        waitUntil("the feed", () -> shows("红富士苹果"));
        UpLinkHomeCommodityBean made = service().getUpLinCommodityList(new HashMap<>()).blockingFirst().getData().getRecords().get(0);
        assertEquals(5, made.imgVideo.split(",").length);
        assertTrue(made.categoryId.contains("苹果") && made.gridId.contains("果园一号"));
        assertEquals("箱", made.unit);
        assertEquals(120, made.quantityChain);
        assertEquals(12.5f, made.deliveryPrice, 0f);
        assertEquals(8.5f, made.finalPrice, 0f);
    }

    @Test
    public void aRequiredFieldLeftEmptyIsRefusedWithItsMessage() throws Exception {
        certifiedUser("13800001103", false);
        openForm(R.id.ll_land_res);
        refused(activity.getString(R.string.please_input_commodity_detail_or_up_link_theme));
        type(R.id.et_up_link_theme, "果园用地");
        refused(activity.getString(R.string.please_input_commodity_detail_or_intro));
        type(R.id.et_up_link_detail, "十亩");
        refused(activity.getString(R.string.please_upload_commodity_image));
        addPictures(R.id.tv_camera, 1);
        refused("请选择物联网资源分类");
        chooseCategory();
        refused("请选择所在网格");
        // The grid picker's "hide the grid" box drops the grid from the form and from its checks.
        click(R.id.ll_the_grid);
        waitFor(SelectGridFragment.class);
        click(R.id.cb_check);
        waitFor(ApplyUpLinkFragment.class);
        refused("请填写上链数量");
        type(R.id.et_up_link_num, "10");
        refused("请填写限购数量");
        click(R.id.cb_purchase_limit);
        refused("请填写市场原价");
        type(R.id.et_market_price, "20");
        refused("请填写当前售价");
        click(R.id.cb_market_price);
        refused("请填写分销佣金");
        type(R.id.et_commission, "2");
        refused("请填写综合服务费");
        type(R.id.et_service_fee, "1");
        refused("请选择配送方案");
        LinearLayout plans = chooseDelivery("");
        refused("请填写配送或邮寄的费用");
        ((EditText) plans.getChildAt(3)).setText("8");

        // Last, the submit itself fails: the picture's file is gone (a cleared cache), so nothing is made.
        for (File picture : activity.getCacheDir().listFiles((dir, name) -> name.startsWith("picture"))) picture.delete();
        click(R.id.btn_commit);
        waitUntil("the failure", () -> toast().contains("No such file"));
        assertTrue(top() instanceof ApplyUpLinkFragment);
        assertEquals(0, service().getUpLinCommodityList(new HashMap<>()).blockingFirst().getData().getRecords().size());
    }

    @Test
    public void pricesDiscountFeesAndTheSettlementPriceFollowEachOther() {
        certifiedUser("13800001104", false);
        openForm(R.id.ll_land_res);
        focus(R.id.et_agreed_price);
        assertEquals("请先输入市场原价", toast());
        type(R.id.et_market_price, "100");
        EditText market = view(R.id.et_market_price);
        market.setSelection(market.length());
        assertEquals("the cursor stays out of the unit", 3, market.getSelectionEnd());
        focus(R.id.et_commission);
        assertEquals("请先输入当前销售价", toast());

        type(R.id.et_agreed_price, "120");
        assertEquals("当前销售价不能大于市场原价", toast());
        assertEquals("100.00/台", text(R.id.et_agreed_price));
        assertEquals("", text(R.id.et_discount_rate));
        type(R.id.et_agreed_price, "80");
        assertEquals("8.00折", text(R.id.et_discount_rate));
        assertEquals("80.0元/台", text(R.id.et_final_price));

        // Commission and service fee must stay under the current price; the settlement price is what is left.
        type(R.id.et_commission, "50");
        type(R.id.et_service_fee, "30");
        assertEquals("当前输入超出范围，请重新输入", toast());
        assertEquals("", text(R.id.et_service_fee));
        type(R.id.et_service_fee, "10");
        assertEquals("20.0元/台", text(R.id.et_final_price));
        type(R.id.et_final_price, "25");
        assertEquals("当前平台协议结算价最大值为20.0元", toast());
        assertEquals("20.0元/台", text(R.id.et_final_price));
        type(R.id.et_final_price, "15");
        assertEquals("15.00元/台", text(R.id.tv_final_pay));

        // A current price under the fees clears them, and the settlement price is the whole current price.
        type(R.id.et_agreed_price, "40");
        assertEquals("", text(R.id.et_commission));
        assertEquals("", text(R.id.et_service_fee));
        assertEquals("40.0元/台", text(R.id.et_final_price));
        // Selling at the market price copies it.
        click(R.id.cb_market_price);
        assertEquals("100.00/台", text(R.id.et_agreed_price));
        assertEquals("", text(R.id.et_discount_rate));
        // No market price clears every price that rests on it.
        type(R.id.et_market_price, "0");
        assertEquals("", text(R.id.et_agreed_price));
    }

    @Test
    public void thePurchaseLimitStaysWithinTheUpLinkQuantity() {
        certifiedUser("13800001105", false);
        openForm(R.id.ll_land_res);
        focus(R.id.et_purchase_num);
        assertEquals("请先输入上链数量", toast());
        type(R.id.et_up_link_num, "10");
        type(R.id.et_purchase_num, "12");
        assertEquals("限购数量不能大于上链数量", toast());
        assertEquals("", text(R.id.et_purchase_num));
        type(R.id.et_purchase_num, "5");
        type(R.id.et_up_link_num, "3");
        assertEquals("", text(R.id.et_purchase_num));
        click(R.id.cb_purchase_limit);
        assertEquals("0台", text(R.id.et_purchase_num));
        focus(R.id.et_purchase_num);
        assertFalse(((CheckBox) view(R.id.cb_purchase_limit)).isChecked());
    }
}
