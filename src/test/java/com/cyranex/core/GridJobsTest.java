/*
 * UI tests of the digital-grid screens, driven through helpers inherited from JobTest that log in,
 * click, type, wait for a fragment on top and read toasts. Each test seeds grids through the
 * service API, sometimes for several accounts, then reaches the form either from the personal
 * center list or from the home feed's up-link grid picker. It checks both what the screens show
 * and what the service returns. The picker route needs the account's real name and store
 * certified, so certifiedStore runs before openGridPicker. fillGrid, pickArea and pickCategory
 * always pick the same area, address and category row, so several assertions expect those values.
 */
package com.cyranex.core;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;


import com.cyranex.core.bear.mvp.ui.fragment.AddressSelectFragment;
import com.cyranex.core.bear.mvp.ui.fragment.ApplyUpLinkFragment;
import com.cyranex.core.bear.mvp.ui.fragment.CreateDigitalGridFragment;
import com.cyranex.core.bear.mvp.ui.fragment.DigitalGridCategoryFragment;
import com.cyranex.core.bear.mvp.ui.fragment.DigitalGridListFragment;
import com.cyranex.core.bear.mvp.ui.fragment.SelectGridFragment;
import com.cyranex.core.bear.mvp.ui.fragment.SelectUpLinkResFragment;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.PersonalStoreLegalizeDto;
import com.cyranex.core.entity.UserLegalizeDto;
import com.cyranex.core.index.mvp.ui.fragment.IndexHomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GridJobsTest extends JobTest {

    @Test
    public void createAGridFromThePersonalCenterAndTheListRefreshes() {
        // storedLogin returns the phone it logged in with; the default-contact step later must
        // copy exactly this number into the phone field.
        String phone = storedLogin("13800001201");
        openMyGrids();
        // A fresh account holds no grids, so the empty-record text must appear before the create
        // button is used.
        waitUntil("the empty list", () -> shows(string(R.string.no_digital_grid_record)));
        click(R.id.btn_right);
        waitFor(CreateDigitalGridFragment.class);
        waitUntil("the grid agreement", () -> shows("网格信息应真实有效"));

        fillGrid("望京一号网格", "朝阳总网格");
        click(R.id.rb_share_type_exclusive);
        type(R.id.et_contact, "王芳");
        click(R.id.rb_female);
        // The use-default control fills the phone field from the logged-in user, so the wait
        // compares the field against the login phone.
        click(R.id.tv_use_default);
        waitUntil("the user's phone", () -> phone.equals(this.<EditText>view(R.id.et_phone).getText().toString()));
        type(R.id.et_email, "wang.fang@example.com");
        // A post code that the form rejects must show its toast and leave the form on top, so no
        // grid is saved and the list is not reopened.
        type(R.id.et_post_code, "012345");
        click(R.id.btn_right);
        assertEquals(string(R.string.please_input_correct_post_code), toast());
        assertTrue(top() instanceof CreateDigitalGridFragment);

        type(R.id.et_post_code, "100020");
        click(R.id.btn_right);
        // With a valid code the save succeeds, and the app returns to the list, which reloads and
        // shows the new grid.
        waitUntil("created", () -> string(R.string.success_create).equals(toast()));
        waitFor(DigitalGridListFragment.class);
        // A list row joins the main grid name and the grid name with a dot; the contact line adds
        // the title for sex 2 and the phone.
        waitUntil("the refreshed list", () -> shows("朝阳总网格.望京一号网格"));
        assertTrue(shows("王芳 女士 " + phone));
        assertTrue(shows("北京市.北京市.朝阳区建国路88号"));

        // Page 1 read straight from the service; the only grid of this account is at index 0.
        DigitalGridInfoDto held = myGrids(1).get(0);
        // The exclusive share button is stored as "1" and the female button as sex 2.
        assertEquals("1", held.shareId);
        assertEquals(2, held.sex);
        assertEquals(phone, held.contactPhone);
        assertEquals("wang.fang@example.com", held.email);
        assertEquals("100020", held.zip);
        // Area and category are stored as display text and id joined by a comma, as the service
        // returns them here.
        assertEquals("北京市.北京市.朝阳区,110105", held.gridAreaId);
        assertEquals("社区网格,住宅小区,便民服务点,1", held.gridCategoryId);
    }

    @Test
    public void myGridsPageAndARowOpensItsDetailReadOnly() {
        // A grid made by another account first, so the second page can prove that the list holds
        // only the logged-in account's grids.
        storedLogin("13800001203");
        makeGrid("别人的网格", "0", null);
        storedLogin("13800001202");
        for (int i = 1; i <= 11; i++) {
            // Names are zero-padded (01 to 11); grid 01 alone is share "2" without email, and
            // grids 02 to 11 have no share id but an email.
            makeGrid("网格" + (i < 10 ? "0" : "") + i, i == 1 ? "2" : null, i == 1 ? null : "g" + i + "@example.com");
        }
        openMyGrids();
        // Pages hold 10 rows, newest first, so grid 11 is on page 1 and page 2 adds just one row:
        // 11 in all, not 12.
        waitUntil("page 1", () -> rows() == 10);
        assertTrue(shows("主网格.网格11"));
        scrollToEnd();
        waitUntil("page 2, the other account's grid left out", () -> rows() == 11);

        // Row 10 is the oldest grid, 01, the private one without email.
        tapRow(10);
        waitFor(CreateDigitalGridFragment.class);
        waitUntil("the detail", () -> "网格01".equals(this.<EditText>view(R.id.et_digital_name).getText().toString()));
        assertTrue(shows(string(R.string.digital_grid_detail)));
        // A detail opened from a row is read-only: no save button, disabled fields, and the share
        // radio group replaced by a text value.
        assertFalse(view(R.id.btn_right).isShown());
        assertFalse(view(R.id.et_digital_name).isEnabled());
        assertFalse(view(R.id.rg_grid_share_type).isShown());
        assertEquals("私有", this.<TextView>view(R.id.tv_grid_shared_value).getText().toString());
        // An empty email shows the no-input text instead of staying blank.
        assertEquals(string(R.string.no_input), this.<EditText>view(R.id.et_email).getText().toString());
        assertTrue(shows("北京市.北京市.朝阳区"));
        // Page 2 of the service list holds only grid 01, whose main and grid codes joined by a
        // dash must form the shown number.
        DigitalGridInfoDto held = myGrids(2).get(0);
        assertEquals(held.mainGridCode + "-" + held.gridCode, this.<TextView>view(R.id.tv_grid_num).getText().toString());
        assertFalse(view(R.id.tv_use_default).isShown());
    }

    @Test
    public void theUpLinkGridPickerPagesAllGridsAndOffersToHideTheGrid() {
        storedLogin("13800001204");
        // Seven grids of another account and five of this one give 12 rows in the picker, which
        // lists grids across accounts.
        for (int i = 1; i <= 7; i++) makeGrid("他格" + i, "0", null);
        storedLogin("13800001205");
        for (int i = 1; i <= 5; i++) makeGrid("我格" + i, "0", null);
        certifiedStore();
        openGridPicker();
        // The hide-the-grid box starts unticked, and a row shows its area text.
        waitUntil("page 1", () -> rows() == 10);
        assertFalse(this.<CheckBox>view(R.id.cb_check).isChecked());
        assertEquals("北京市.北京市.朝阳区", this.<TextView>view(R.id.tv_area).getText().toString());
        scrollToEnd();
        // 12 rows = 7 + 5, the second page adding the last two.
        waitUntil("page 2", () -> rows() == 12);

        // Rows are newest first, so row 11 is the other account's first grid; tapping it fills the
        // form with that grid.
        tapRow(11);
        waitFor(ApplyUpLinkFragment.class);
        assertTrue(shows("主网格.他格1"));

        click(R.id.ll_the_grid);
        waitFor(SelectGridFragment.class);
        waitUntil("the list", () -> rows() == 10);
        // Ticking the box closes the picker and clears the chosen grid from the form; reopening
        // keeps the box ticked.
        click(R.id.cb_check);
        waitFor(ApplyUpLinkFragment.class);
        assertFalse(shows("他格1"));
        click(R.id.ll_the_grid);
        waitFor(SelectGridFragment.class);
        assertTrue(this.<CheckBox>view(R.id.cb_check).isChecked());
        waitUntil("the list", () -> rows() == 10);
    }

    @Test
    public void theFormRefusesEachMissingOrWrongFieldInItsOrder() {
        storedLogin("13800001206");
        openMyGrids();
        click(R.id.btn_right);
        waitFor(CreateDigitalGridFragment.class);
        // Each refusal names the first field that fails; filling that one field moves the check
        // on, which proves the order name, main grid, area, category, contact, phone, email, post
        // code.
        refuses(R.string.input_digital_grid_name);
        type(R.id.et_digital_name, "一号");
        refuses(R.string.input_below_net_org);
        type(R.id.et_main_grid, "主网格");
        refuses(R.string.please_select_grid_area);
        pickArea();
        refuses(R.string.please_select_grid_category);
        pickCategory();
        refuses(R.string.please_input_contact);
        type(R.id.et_contact, "李雷");
        refuses(R.string.please_input_contact_phone);
        type(R.id.et_phone, "13900000000");
        // A malformed email is refused, while an emptied email passes, so the email is optional
        // and the check reaches the post code.
        type(R.id.et_email, "li@lei");
        refuses(R.string.please_input_correct_email);
        type(R.id.et_email, "");
        refuses(R.string.please_enter_the_post_code);
        // After every refusal the service still holds no grid for the account.
        assertEquals(0, myGrids(1).size());
    }

    @Test
    public void theReadOnlyDetailOpensTheAreaReadOnlyAndNoCategoryPicker() {
        storedLogin("13800001208");
        makeGrid("只读网格", "0", "r@example.com");
        openMyGrids();
        waitUntil("the list", () -> rows() == 1);
        tapRow(0);
        waitFor(CreateDigitalGridFragment.class);
        waitUntil("the detail", () -> shows("只读网格"));
        // In the read-only detail the category row opens nothing, so the form stays on top.
        click(R.id.ll_grid_category);
        assertTrue(top() instanceof CreateDigitalGridFragment);
        // The area row still opens, but with the saved area and address filled in and the address
        // field disabled.
        click(R.id.ll_grid_area);
        waitFor(AddressSelectFragment.class);
        assertEquals("北京市.北京市.朝阳区", this.<TextView>view(R.id.tv_area).getText().toString());
        assertEquals("建国路88号", this.<EditText>view(R.id.et_address).getText().toString());
        assertFalse(view(R.id.et_address).isEnabled());
        // The province chooser does nothing here; confirming returns to the form with the area
        // unchanged.
        click(R.id.cl_select_province);
        assertTrue(top() instanceof AddressSelectFragment);
        click(R.id.btn_sure);
        waitFor(CreateDigitalGridFragment.class);
        assertTrue(shows("北京市.北京市.朝阳区"));
    }

    @Test
    public void aGridCreatedFromThePickerShowsAtTheTopOfThePicker() {
        storedLogin("13800001207");
        makeGrid("旧网格", "0", null);
        certifiedStore();
        openGridPicker();
        // One grid already exists, so the new one must appear above it.
        waitUntil("the list", () -> rows() == 1);
        // The picker's right button opens the same create form.
        click(R.id.btn_right);
        waitFor(CreateDigitalGridFragment.class);
        fillGrid("新网格", "主网格");
        type(R.id.et_contact, "韩梅");
        type(R.id.et_phone, "13900000001");
        type(R.id.et_post_code, "100020");
        // Saving from the picker returns to the picker rather than the list; the refreshed picker
        // shows the new grid at row 0.
        click(R.id.btn_right);
        waitFor(SelectGridFragment.class);
        waitUntil("the refreshed picker", () -> rows() == 2);
        tapRow(0);
        waitFor(ApplyUpLinkFragment.class);
        assertTrue(shows("主网格.新网格"));
    }

    // ---- helpers ----

    private String string(int id) {
        return activity.getString(id);
    }

    /**
     * Clicks save and expects exactly this toast, which is how every form refusal is checked.
     */
    private void refuses(int message) {
        click(R.id.btn_right);
        assertEquals(string(message), toast());
    }

    private void openMyGrids() {
        openCenter();
        click(R.id.layout_digital_grid);
        waitFor(DigitalGridListFragment.class);
    }

    /** Through the home feed's up-link button (real name and a certified store are needed) to the grid row. */
    private void openGridPicker() {
        launch();
        waitFor(IndexHomeFragment.class);
        // The feed is ready once its total text shows and the latest dialog is no longer showing.
        waitUntil("the feed", () -> shows("链") && !loading());
        click(R.id.iv_add_up_link);
        waitFor(SelectUpLinkResFragment.class);
        click(R.id.ll_commodity_res);
        waitFor(ApplyUpLinkFragment.class);
        click(R.id.ll_the_grid);
        waitFor(SelectGridFragment.class);
    }

    private boolean loading() {
        // The latest dialog that Robolectric's shadow recorded counts as loading only while it is
        // still showing; with no dialog ever shown, nothing is loading.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    /** Name, main grid, area with address and category, as a user fills them in. */
    private void fillGrid(String name, String mainGrid) {
        type(R.id.et_digital_name, name);
        type(R.id.et_main_grid, mainGrid);
        pickArea();
        // The area row shows the three picked levels joined by dots, with the address below.
        assertTrue(shows("北京市.北京市.朝阳区"));
        assertTrue(shows("建国路88号"));
        pickCategory();
        // Category row 1 is shown with its parent path.
        assertTrue(shows("社. 住宅小区 > 便民服务点"));
    }

    private void pickArea() {
        click(R.id.ll_grid_area);
        // fillAddress picks province, city and district, types the address and waits for the form
        // class to return.
        fillAddress("建国路88号", CreateDigitalGridFragment.class, "北京市", "北京市", "朝阳区");
    }

    private void pickCategory() {
        click(R.id.ll_grid_category);
        waitFor(DigitalGridCategoryFragment.class);
        // At least two rows must be bound before row 1 is tapped.
        waitUntil("categories", () -> rows() > 1);
        tapRow(1);
        waitFor(CreateDigitalGridFragment.class);
    }

    private void scrollToEnd() {
        // One large scroll reaches the end of the list, which triggers the next page load; the
        // idle lets the request start.
        list().scrollBy(0, 100000);
        idle(100);
    }

    /** A grid made by the logged-in account through the stand-in's API. */
    private void makeGrid(String name, String shareId, String email) {
        // Fixed fields for every seeded grid; only name, share id and email vary, and a null
        // leaves that field unset.
        DigitalGridInfoDto grid = new DigitalGridInfoDto();
        grid.gridName = name;
        grid.mainGridName = "主网格";
        grid.gridAreaId = "110105";
        grid.address = "建国路88号";
        grid.gridCategoryId = "1";
        grid.contactPerson = "赵六";
        grid.contactPhone = "13900000009";
        grid.sex = 1;
        grid.shareId = shareId;
        grid.email = email;
        grid.zip = "100020";
        // blockingFirst waits for the service reply, so the grid exists before the UI is opened.
        assertTrue(service().createDigitalGrid(grid).blockingFirst().isSuccess());
    }

    private ArrayList<DigitalGridInfoDto> myGrids(int page) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("pageNumber", page);
        // A page size of 10 matches the app's pages, so page 2 holds the rows beyond the tenth.
        params.put("pageSize", 10);
        return service().getUserDigitalGridList(params).blockingFirst().getData().getRecords();
    }

    /** The logged-in account's real name and its store's certification, approved by the operator. */
    private void certifiedStore() {
        // The person is certified first, then the first store of the account with the same ID
        // number; backend.approveAll follows each submission so both end approved before the UI
        // runs.
        UserLegalizeDto person = new UserLegalizeDto();
        person.name = "赵六";
        person.certificateIdentityDocumentNumber = "110105199001011234";
        assertTrue(service().userLegalize(person).blockingFirst().isSuccess());
        backend.approveAll();
        PersonalStoreLegalizeDto store = new PersonalStoreLegalizeDto();
        store.storeId = service().getAllStoreList().blockingFirst().getData().get(0).getStoreId();
        store.certificateIdentityDocumentNumber = "110105199001011234";
        assertTrue(service().personalStoreLegalize(store).blockingFirst().isSuccess());
        backend.approveAll();
    }
}
