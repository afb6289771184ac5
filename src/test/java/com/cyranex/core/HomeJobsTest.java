/*
 * UI tests of the home feed, the commodity detail, the store page, the picture preview and the
 * start-up version check. Data is seeded through the service API. picture uploads a generated
 * one-colour PNG, commodity builds a bean and upLink attaches the first store's id before creating
 * each. seller registers another account and swaps its login into SPUtil while seeding, then
 * restores the app's own login. Each test then launches the app, drives it with clicks and
 * synthetic touches, and waits until views show the expected values. backend sets certification
 * approval and the version the check reports.
 */
package com.cyranex.core;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyranex.core.bear.mvp.ui.fragment.CommodityDetailFragment;
import com.cyranex.core.bear.mvp.ui.fragment.DigitalStoreDetailFragment;
import com.cyranex.core.bear.mvp.ui.fragment.ImagePreviewFragment;
import com.cyranex.core.bear.mvp.ui.fragment.UpLinkDetailFragment;
import com.cyranex.core.common.Constant;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.PersonalStoreLegalizeDto;
import com.cyranex.core.entity.RegisterBean;
import com.cyranex.core.entity.UpLinkCommodityBean;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.cyranex.core.entity.UserLegalizeDto;
import com.cyranex.core.entity.UserProfile;
import com.cyranex.core.index.mvp.ui.fragment.IndexHomeFragment;
import com.cyranex.core.view.dialogs.VersionUpdateTipDialog;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home and shop jobs: the feed, a commodity, a store, the picture preview and the version check.
 */
public class HomeJobsTest extends JobTest {

    /** A picture uploaded to the stand-in, as the up-link form uploads it; returns its path. */
    private String picture(int rgb) throws Exception {
        // An 8×6 image in one colour, so any pixel, including (0, 0), read back in the preview is
        // that colour.
        BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 6; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // The PNG bytes are sent as a multipart "file" part, and the path from the reply is what
        // commodities and profiles reference.
        return service().fileUpload(MultipartBody.Part.createFormData("file", "p.png",
                RequestBody.create(png.toByteArray(), MediaType.parse("image/png")))).blockingFirst().getData().getFilePath();
    }

    /** A commodity as the up-link form sends it: 8.5 off, a limit of 5 of a large stock, delivered in town for 6. */
    private static UpLinkCommodityBean commodity(String theme, String pictures) {
        // The feed and detail tests expect these values: market 100 and sell 85 at rate 8.5, a
        // limit of 5, 12000 units (more than 9999) and delivery type "2" at 6.
        UpLinkCommodityBean c = new UpLinkCommodityBean();
        c.theme = theme;
        c.content = theme + "，产地直发";
        c.categoryId = "001001001001";
        c.unit = "箱";
        c.imgVideo = pictures;
        c.priceMarket = 100;
        c.priceSell = 85;
        c.priceDiscountRate = 8.5f;
        c.quantityChain = 12000;
        c.quantityLimit = 5;
        c.deliveryTypeId = "2";
        c.deliveryPrice = 6;
        return c;
    }

    /** Up-links the commodities from the store of the account logged in on the stand-in; returns the store's id. */
    private String upLink(UpLinkCommodityBean... commodities) {
        // Every commodity gets the first store of the logged-in account; that store's id is
        // returned for certification and store pages.
        String store = service().getAllStoreList().blockingFirst().getData().get(0).getStoreId();
        for (UpLinkCommodityBean c : commodities) {
            c.storeId = store;
            assertTrue(service().createUpLinkCommodity(c).blockingFirst().isSuccess());
        }
        return store;
    }

    /** A second account (named as its store) up-links the commodities; the app's own login stays. */
    private void seller(String phone, String name, UpLinkCommodityBean... commodities) {
        SPUtil sp = SPUtil.getInstance();
        // The app's own stored login is kept so it can be put back after the seller's calls.
        Object own = sp.getParam(Constant.SP_LOGINBEAN, null);
        RegisterBean account = new RegisterBean();
        account.setPhone(phone);
        account.setPassword(PASSWORD);
        // The register reply is ignored; the login that follows must succeed.
        service().register(account).blockingFirst();
        Map<String, String> login = new HashMap<>();
        login.put("account", phone);
        login.put("password", PASSWORD);
        // Storing the seller's login makes the following service calls act as the seller.
        sp.saveParam(Constant.SP_LOGINBEAN, service().login(login).blockingFirst().getData());
        UserProfile profile = new UserProfile();
        profile.setUserNickName(name);
        // The seller's nickname is the name the feed and store page show for its store.
        service().updateUserInfo(profile).blockingFirst();
        // A store must exist before upLink reads the first one.
        service().createShopId().blockingFirst();
        upLink(commodities);
        // Restored last, so the launched app shows the first account.
        sp.saveParam(Constant.SP_LOGINBEAN, own);
    }

    private static UpLinkCommodityBean[] many(int count) {
        UpLinkCommodityBean[] list = new UpLinkCommodityBean[count];
        // Themes are numbered from 1 and created in order, so the highest number is the newest.
        for (int i = 0; i < count; i++) list[i] = commodity("商品" + (i + 1), null);
        return list;
    }

    /** A finger drawn dy pixels over the view (> 0 pulls down, < 0 pulls up). */
    private void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // Events are 50 ms apart; the offset is dy·min(i,2)/2, so dy 400 gives 0, 200, 400 and
            // 400 for down, move, move, up.
            MotionEvent e = MotionEvent.obtain(t, t + 50 * i, actions[i], x, y + dy * Math.min(i, 2) / 2, 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
        // Idle lets the refresh or load that the gesture starts run.
        idle(100);
    }

    @Test
    public void theFeedListsTheUpLinkedCommoditiesPageByPage() {
        storedLogin("13800000001");
        launch();
        // A new account sees a total of zero and the empty text.
        waitUntil("the empty feed", () -> shows("0 链"));
        assertTrue(shows("暂无商品数据"));

        // A seller up-links 11 commodities: pulling down shows the newest 10 and the total.
        seller("13800000002", "果园小铺", many(11));
        // Pulling down by 400 pixels refreshes the feed after the seller's commodities exist.
        drag(view(R.id.refreshLayout), 400);
        waitUntil("the first page", () -> rows() == 10);
        // The total counts all 11, though the first page holds 10.
        assertEquals("11 链", text(R.id.tv_total));
        assertTrue(shows("商品11") && shows("果园小铺"));
        assertFalse(shows("暂无商品数据"));

        // Reaching the end of the list loads the next page.
        RecyclerView list = view(R.id.recycler_view);
        list.scrollBy(0, 100000);
        waitUntil("the second page", () -> rows() == 11);
        // Rows are newest first, so index 10, the last row on page 2, is the first commodity made.
        assertEquals("商品1", ((UpLinkHomeCommodityBean) ((BaseQuickAdapter) list.getAdapter()).getItem(10)).theme);
    }

    @Test
    public void aCommodityShowsItsDetailAndTheOwnOneItsUpLinkRecord() throws Exception {
        storedLogin("13800000003");
        // Two paths joined by a comma give the commodity two pictures.
        String pictures = picture(0xFF0000) + "," + picture(0x00FF00);
        seller("13800000004", "果园小铺", commodity("赣南脐橙", pictures));
        DigitalGridInfoDto grid = new DigitalGridInfoDto();
        grid.gridName = "一号楼";
        grid.mainGridName = "西湖小区";
        grid.gridAreaId = "330106";
        grid.gridCategoryId = "1";
        UpLinkCommodityBean own = commodity("自家苹果", picture(0x0000FF));
        // The own commodity links to a grid by the id that createDigitalGrid returns.
        own.gridId = (String) service().createDigitalGrid(grid).blockingFirst().getData();
        // Price 0.9 with no discount, no limit, 30 units and delivery type "1" at 0, so each field
        // takes its "none" wording.
        own.priceMarket = 0.9f;
        own.priceSell = own.priceMarket;
        own.priceDiscountRate = 0;
        own.quantityChain = 30;
        own.quantityLimit = 0;
        own.deliveryTypeId = "1";
        own.deliveryPrice = 0;
        upLink(own);
        launch();
        waitUntil("the feed", () -> rows() == 2);
        // In the feed, a discount and a limit show only where the commodity has them.
        RecyclerView list = view(R.id.recycler_view);
        // Row 0 is the own commodity (made last) and row 1 the seller's.
        View ownRow = list.findViewHolderForAdapterPosition(0).itemView, otherRow = list.findViewHolderForAdapterPosition(1).itemView;
        assertFalse(ownRow.findViewById(R.id.tv_discount).isShown() || ownRow.findViewById(R.id.tv_count_limit).isShown());
        assertEquals("8.5折", ((TextView) otherRow.findViewById(R.id.tv_discount)).getText().toString());
        assertEquals("限购5箱", ((TextView) otherRow.findViewById(R.id.tv_count_limit)).getText().toString());
        // Prices show two decimals: 0.9 becomes 0.90.
        assertEquals("￥0.90/箱", ((TextView) ownRow.findViewById(R.id.tv_price)).getText().toString());

        tapRow(1);
        waitFor(CommodityDetailFragment.class);
        waitUntil("the detail", () -> shows("赣南脐橙"));
        assertTrue(shows("果园小铺") && shows("@S"));
        assertEquals("￥85.00/箱", text(R.id.tv_price));
        // The old price shows one decimal, unlike the sell price.
        assertEquals("￥100.0", text(R.id.tv_old_price));
        assertEquals("8.5折", text(R.id.tv_discount));
        assertEquals("限购5箱", text(R.id.tv_count_limit));
        // 12000 units are above 9999, so the count is capped with a plus.
        assertEquals("上链总量9999+", text(R.id.tv_inventory));
        assertEquals("同城配送6.0元", text(R.id.tv_delivery_fee));
        // Two pictures show as a picture grid of two items; a single picture uses the single image
        // view instead.
        RecyclerView grid2 = view(R.id.recycler_view);
        assertTrue(grid2.isShown());
        assertEquals(2, grid2.getAdapter().getItemCount());
        // Someone else's commodity: once the store list is in, its record loses its arrow and
        // does not open.
        waitUntil("the store check", () -> ((TextView) view(R.id.tv_up_link_time)).getCompoundDrawables()[2] == null);
        click(R.id.ll_res_link_record);
        assertTrue(top() instanceof CommodityDetailFragment);

        activity.onBackPressed();
        waitFor(IndexHomeFragment.class);
        tapRow(0);
        waitFor(CommodityDetailFragment.class);
        waitUntil("the own detail", () -> shows("自家苹果"));
        assertEquals("￥0.90/箱", text(R.id.tv_price));
        assertEquals("无折扣", text(R.id.tv_discount));
        assertEquals("不限购", text(R.id.tv_count_limit));
        assertEquals("上链总量30", text(R.id.tv_inventory));
        assertEquals("到店自提", text(R.id.tv_delivery_fee));
        assertTrue(view(R.id.iv_single_img).isShown());
        assertFalse(view(R.id.recycler_view).isShown());
        // The record opens once the page knows the commodity is the user's (the store list is in).
        waitUntil("the own up-link record", () -> {
            view(R.id.ll_res_link_record).performClick();
            idle(100);
            return top() instanceof UpLinkDetailFragment;
        });
        waitUntil("the record's grid", () -> shows("一号楼"));
        assertTrue(shows("自家苹果") && shows("到店自提"));
        assertFalse(view(R.id.et_up_link_theme).isEnabled());
        assertFalse(view(R.id.et_market_price).isEnabled());
        // The own record is read-only, and committing it only shows the waiting-for-review toast.
        click(R.id.btn_commit);
        assertEquals("等待审核", toast());
    }

    @Test
    public void aStorePageOpensFromTheHomeAndFromACommodity() throws Exception {
        storedLogin("13800000005");
        // This nickname and uploaded picture become the own store's name and cover.
        UserProfile profile = new UserProfile();
        profile.setUserNickName("小明的店");
        profile.setProfilePicture(picture(0xFF0000));
        service().updateUserInfo(profile).blockingFirst();
        String own = upLink(many(11));
        seller("13800000006", "果园小铺", commodity("赣南脐橙", null));
        launch();
        // 11 own and one seller commodity; the feed's first page holds 10.
        waitUntil("the feed", () -> rows() == 10);

        // Without a real-name certification the store button only asks for it.
        click(R.id.iv_digital_store);
        waitUntil("the hint", () -> "请先完成实名认证".equals(toast()));
        assertTrue(top() instanceof IndexHomeFragment);

        // Certified by the operator, one tap opens the own store.
        backend.setAutoApprove(true);
        UserLegalizeDto person = new UserLegalizeDto();
        // test() fills the person DTO; its ID number is reused for the store certification.
        person.test();
        assertTrue(service().userLegalize(person).blockingFirst().isSuccess());
        PersonalStoreLegalizeDto cert = new PersonalStoreLegalizeDto();
        cert.storeId = own;
        cert.certificateIdentityDocumentNumber = person.certificateIdentityDocumentNumber;
        assertTrue(service().personalStoreLegalize(cert).blockingFirst().isSuccess());
        click(R.id.iv_digital_store);
        waitFor(DigitalStoreDetailFragment.class);
        waitUntil("the store's first page", () -> shows("小明的店") && rows() == 10);
        ImageView cover = view(R.id.iv_store_cover);
        waitUntil("the cover", () -> cover.getDrawable() instanceof BitmapDrawable);
        NestedScrollView page = view(R.id.scrollView);
        // The page is scrolled to its bottom first, so pulling up loads the store's next page.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        drag(view(R.id.refreshLayout), -400);
        waitUntil("the store's second page", () -> rows() == 11);
        // The store page lists only its own commodities, never the seller's.
        assertFalse(shows("赣南脐橙"));

        // A commodity's store icon opens the seller's store.
        activity.onBackPressed();
        waitFor(IndexHomeFragment.class);
        // Row 0 is the seller's commodity, made after the own ones.
        tapRow(0);
        waitFor(CommodityDetailFragment.class);
        waitUntil("the detail", () -> shows("赣南脐橙"));
        // The detail's right button opens the seller's store, which holds one commodity.
        click(R.id.btn_right);
        waitFor(DigitalStoreDetailFragment.class);
        waitUntil("the seller's store", () -> shows("果园小铺") && rows() == 1);
        assertTrue(shows("赣南脐橙"));
    }

    @Test
    public void aCommodityPictureOpensInThePreview() throws Exception {
        storedLogin("13800000007");
        seller("13800000008", "果园小铺", commodity("赣南脐橙", picture(0xFF0000) + "," + picture(0x00FF00)),
                commodity("自家苹果", picture(0x0000FF)));
        launch();
        waitUntil("the feed", () -> rows() == 2);

        // A single picture in the feed.
        RecyclerView list = view(R.id.recycler_view);
        // Row 0 is the seller's last commodity, with one picture, so the preview shows 1/1 in its
        // colour.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_single_img).performClick();
        waitFor(ImagePreviewFragment.class);
        assertTrue(shows("1/1"));
        // The pixel comes back as opaque ARGB, so the alpha byte is full.
        assertEquals(0xFF0000FF, shown(0));

        // The second of a commodity's two pictures, from its detail.
        activity.onBackPressed();
        waitFor(IndexHomeFragment.class);
        // Row 1 has two pictures; tapping the second opens the preview at 2/2 in its colour.
        tapRow(1);
        waitFor(CommodityDetailFragment.class);
        waitUntil("the pictures", () -> view(R.id.recycler_view).isShown());
        RecyclerView pictures = view(R.id.recycler_view);
        pictures.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(ImagePreviewFragment.class);
        assertTrue(shows("2/2"));
        assertEquals(0xFF00FF00, shown(1));
    }

    /** The colour of the preview's picture at the position, once loaded. */
    private int shown(int position) {
        // Idle lets the preview bind its pages before the holder is looked up.
        idle(200);
        ImageView image = ((RecyclerView) view(R.id.recycler_view)).findViewHolderForAdapterPosition(position)
                .itemView.findViewById(R.id.iv_img);
        waitUntil("the picture", () -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The picture is one colour, so pixel (0, 0) stands for the whole image.
        return bitmap.getPixel(0, 0);
    }

    @Test
    public void aColdStartOffersANewerVersionOnly() throws Exception {
        storedLogin("13800000009");
        // A newer forced version must show the prompt with its number.
        backend.setVersion("1.2.0", true);
        launch();
        waitUntil("the update prompt", () -> ShadowDialog.getLatestDialog() instanceof VersionUpdateTipDialog);
        Dialog forced = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) forced.findViewById(R.id.tv_update_version)).getText().toString().contains("1.2.0"));
        // A forced update has no cancel, and stays after its address opens.
        assertFalse(forced.findViewById(R.id.tv_cancel_update).isShown());
        forced.findViewById(R.id.tv_update).performClick();
        // The update button starts a view intent for the download address.
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.example.com/cyranex.apk", download.getDataString());
        // A forced prompt keeps showing after the download opens.
        assertTrue(forced.isShowing());

        // The shadow is reset so that the latest dialog refers to the next launch.
        ShadowDialog.reset();
        backend.setVersion("1.1.0", false);
        launch();
        waitUntil("the update prompt", () -> ShadowDialog.getLatestDialog() instanceof VersionUpdateTipDialog);
        Dialog optional = ShadowDialog.getLatestDialog();
        // An optional update has a cancel button, which closes the prompt.
        optional.findViewById(R.id.tv_cancel_update).performClick();
        assertFalse(optional.isShowing());

        // The app's own version (1.0.0) is up to date.
        ShadowDialog.reset();
        backend.setVersion("1.0.0", false);
        launch();
        waitUntil("the feed", () -> shows("0 链"));
        // About two seconds of idling plus real sleep give the check time to answer before the
        // prompt's absence is asserted.
        for (int i = 0; i < 20; i++) {
            idle(100);
            Thread.sleep(100);
        }
        assertFalse(ShadowDialog.getLatestDialog() instanceof VersionUpdateTipDialog);
    }

    @Test
    public void refusalsOfTheDetailAndTheStorePage() {
        storedLogin("13800000010");
        launch();
        waitUntil("the feed", () -> shows("0 链"));
        // A commodity the stand-in doesn't hold: its refusal, and no content.
        UpLinkHomeCommodityBean gone = new UpLinkHomeCommodityBean();
        // An id the service does not hold, so the detail gets a refusal.
        gone.pkId = "999999";
        ((MBaseFragment) top()).start(CommodityDetailFragment.newInstance(gone));
        waitFor(CommodityDetailFragment.class);
        waitUntil("the refusal", () -> "商品不存在".equals(toast()));
        // On refusal, neither the content nor the bottom bar is shown.
        assertFalse(view(R.id.sv_content).isShown() || view(R.id.rl_bottom).isShown());

        // A store it doesn't hold: its refusal and an empty list; without a store the page closes.
        ((MBaseFragment) top()).start(DigitalStoreDetailFragment.newInstance("999999"));
        waitFor(DigitalStoreDetailFragment.class);
        waitUntil("the refusal", () -> "店铺不存在".equals(toast()));
        assertTrue(shows("暂无商品数据"));
        // With a null store id the page closes itself; the observer flags ON_DESTROY to see that.
        DigitalStoreDetailFragment none = DigitalStoreDetailFragment.newInstance(null);
        boolean[] closed = {false};
        none.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> closed[0] |= event == Lifecycle.Event.ON_DESTROY);
        ((MBaseFragment) top()).start(none);
        waitUntil("the page closed", () -> closed[0]);
        // After the closed page, the screen below still shows the empty text.
        assertTrue(shows("暂无商品数据"));
    }
}
