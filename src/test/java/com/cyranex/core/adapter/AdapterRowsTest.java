package com.cyranex.core.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyranex.backend.Backend;
import com.cyranex.core.R;
import com.cyranex.core.entity.AgencyFees;
import com.cyranex.core.entity.AgentLegalizeStatusEnum;
import com.cyranex.core.entity.BankBranchBean;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.LoginBean;
import com.cyranex.core.entity.Node;
import com.cyranex.core.entity.TeamAgencyStoreBean;
import com.cyranex.core.entity.UpLinkHomeCommodityBean;
import com.google.gson.Gson;
import com.mvparms.app.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Rows as the adapters bind them on a laid-out RecyclerView, read back from the row views. */
@RunWith(RobolectricTestRunner.class)
public class AdapterRowsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        relayout(rv);
        return rv;
    }

    private static void relayout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    private static <T extends View> T view(RecyclerView rv, int position, int id) {
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) view(rv, position, id)).getText().toString();
    }

    /** The text of the adapter's header view (the header row's first child). */
    private static String header(RecyclerView rv) {
        return ((TextView) ((ViewGroup) rv.findViewHolderForAdapterPosition(0).itemView).getChildAt(0)).getText().toString();
    }

    private int color(int res) {
        return context.getResources().getColor(res);
    }

    private static int background(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    private static int imageRes(RecyclerView rv, int position, int id) {
        return shadowOf(((ImageView) view(rv, position, id)).getDrawable()).getCreatedFromResId();
    }

    private static Node node(String name, String type, boolean selected) {
        Node n = new Node();
        n.setNodeName(name);
        n.setAdministrativeType(type);
        n.setSelected(selected);
        return n;
    }

    @Test
    public void nodeRowsNameTheirLevelAndMarkTheSelection() {
        NodeAdapter level1 = new NodeAdapter(1);
        level1.setNewData(new ArrayList<>(Arrays.asList(node("中国,浙江省", "省级", false), node("中国,江苏省", "省级", true))));
        RecyclerView rv = show(level1);
        assertEquals("中国.江苏省", text(rv, 1, R.id.tv_province));
        assertEquals("省级-数据保全公链节点", text(rv, 1, R.id.tv_type));
        assertEquals(color(R.color.color_FF0FA219), background(view(rv, 1, R.id.cl_layout)));
        assertEquals(color(R.color.white), ((TextView) view(rv, 1, R.id.tv_province)).getCurrentTextColor());
        assertEquals(View.VISIBLE, view(rv, 1, R.id.iv_status).getVisibility());
        assertEquals(color(R.color.white), background(view(rv, 0, R.id.cl_layout)));
        assertEquals(color(R.color.color_FF14171A), ((TextView) view(rv, 0, R.id.tv_province)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, view(rv, 0, R.id.iv_status).getVisibility());

        NodeAdapter level2 = new NodeAdapter(2);
        level2.setNewData(new ArrayList<>(Arrays.asList(node("浙江省,杭州市", "市级", false), node("杭州市,西湖区", "区级", false))));
        rv = show(level2);
        assertEquals("浙江省.杭州市", text(rv, 0, R.id.tv_province));
        assertEquals("杭州市,西湖区", text(rv, 1, R.id.tv_province));
        assertEquals("区级-数据发行服务区", text(rv, 1, R.id.tv_type));
        assertEquals("标准发行席位", text(rv, 1, R.id.tv_code));

        NodeAdapter level3 = new NodeAdapter(3);
        level3.setNewData(new ArrayList<>(Arrays.asList(node("西湖区", "区级", false))));
        rv = show(level3);
        assertEquals("区级-标准流通服务区", text(rv, 0, R.id.tv_type));
        assertEquals("标准流通区域", text(rv, 0, R.id.tv_code));
    }

    private static AgencyFees fees(String name, boolean selected) {
        AgencyFees f = new AgencyFees();
        f.setAgencyProjectName(name);
        f.setAgencyCost(12500);
        f.setPaymentCycle("按年");
        f.setSmartWallet("标准钱包");
        f.setSmartWalletAnnualCost(3000);
        f.setSmartWalletPurchasePlan("首年赠送");
        f.setAuditFee(200);
        f.setRemittanceServiceFee(50);
        f.setSelected(selected);
        return f;
    }

    @Test
    public void agencyFeeRowsShowAmountsTheTotalAndTheChosenPlan() {
        AgencyFeesAdapter adapter = new AgencyFeesAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList(fees("方案一", true), fees("方案二", false))));
        RecyclerView rv = show(adapter);
        assertEquals("12,500元（按年）", text(rv, 0, R.id.tv_agency_fee));
        assertEquals("3,000元/年，首年赠送", text(rv, 0, R.id.tv_smart_wallet));
        assertEquals("200元", text(rv, 0, R.id.tv_audit_fees));
        // The wallet's annual cost stays out of the total.
        assertEquals("人民币12,750元", text(rv, 0, R.id.tv_total_cost));
        assertEquals(color(R.color.color_0080C8), background(view(rv, 0, R.id.cl_programme)));
        assertEquals(R.drawable.icon_check, imageRes(rv, 0, R.id.iv_programme));
        assertEquals(color(R.color.white), background(view(rv, 1, R.id.cl_programme)));
        assertEquals(R.drawable.icon_un_check, imageRes(rv, 1, R.id.iv_programme));

        // A plan already applied for: every row in the chosen look, no check mark to tap.
        adapter.setAgencyStatus(AgentLegalizeStatusEnum.ON_LEGALIZE);
        adapter.notifyDataSetChanged();
        relayout(rv);
        assertEquals(color(R.color.color_0080C8), background(view(rv, 1, R.id.cl_programme)));
        assertEquals(View.INVISIBLE, view(rv, 1, R.id.iv_programme).getVisibility());
    }

    private static BankBranchBean branch(String name, boolean selected) {
        BankBranchBean b = new BankBranchBean();
        b.bankDeposit = name;
        b.isSelect = selected;
        return b;
    }

    @Test
    public void bankBranchHeaderCountsTheBranchesAboveTheRows() {
        BankBranchListAdapter adapter = new BankBranchListAdapter(context);
        RecyclerView rv = show(adapter);
        assertEquals("共0个支行", header(rv));

        adapter.setNewData(new ArrayList<>(Arrays.asList(branch("西湖支行", false), branch("滨江支行", true), branch("萧山支行", false))));
        relayout(rv);
        assertEquals("共3个支行", header(rv));
        assertEquals("西湖支行", text(rv, 1, R.id.tv_name));
        assertEquals(color(R.color.color_0080C8), ((TextView) view(rv, 2, R.id.tv_name)).getCurrentTextColor());
        assertEquals(View.VISIBLE, view(rv, 2, R.id.v_hook).getVisibility());
        assertEquals(color(R.color.color_999999), ((TextView) view(rv, 3, R.id.tv_name)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, view(rv, 3, R.id.v_hook).getVisibility());
    }

    private static DigitalGridInfoDto grid(String person, String phone, String gridName) {
        DigitalGridInfoDto d = new DigitalGridInfoDto();
        d.contactPerson = person;
        d.sex = 1;
        d.contactPhone = phone;
        d.mainGridName = "西湖";
        d.gridName = gridName;
        d.gridAreaShowValue = "浙江省.杭州市";
        d.address = "文三路1号";
        d.zip = "310000";
        d.gridCategoryShowValue = "社.社区";
        return d;
    }

    @Test
    public void digitalGridCopyPutsTheShownRecordOnTheClipboard() {
        DigitalGridListAdapter adapter = new DigitalGridListAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList(grid("张三", "13800000000", "一号网格"))));
        RecyclerView rv = show(adapter);
        assertEquals("张三 先生 13800000000", text(rv, 0, R.id.tv_contact_info));
        assertEquals("西湖.一号网格", text(rv, 0, R.id.tv_grid_name));
        assertEquals("浙江省.杭州市文三路1号", text(rv, 0, R.id.tv_grid_detail_address));

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        view(rv, 0, R.id.tv_copy).performClick();
        assertEquals("张三,先生,13800000000,西湖.一号网格,文三路1号,310000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // The row, bound again to another record, copies that one.
        adapter.setNewData(new ArrayList<>(Arrays.asList(grid("李四", "13900000000", "二号网格"))));
        relayout(rv);
        view(rv, 0, R.id.tv_copy).performClick();
        assertEquals("李四,先生,13900000000,西湖.二号网格,文三路1号,310000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
    private static TeamAgencyStoreBean team(int companies, int companyStandard, int personal, int personalStandard) {
        TeamAgencyStoreBean t = new TeamAgencyStoreBean();
        t.subjectNameShowValue = "杭州服务中心";
        t.subjectCyranexNumber = "A0001";
        t.signingSubjectType = "1";
        t.invitedCompaniesOpenStoresNumber = companies;
        t.invitedCompaniesStoresStandard = companyStandard;
        t.invitedPersonalOpenStoresNumber = personal;
        t.invitedPersonalStoresStandard = personalStandard;
        return t;
    }

    @Test
    public void teamRowsJudgeEachStandardOnItsOwn() {
        Backend.shared();
        SPUtil.getInstance().saveParam("loginBean", new Gson().fromJson("{\"access_token\":\"t1\",\"token_type\":\"bearer\"}", LoginBean.class));
        AgencyTeamListAdapter adapter = new AgencyTeamListAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList(team(5, 5, 2, 3))));
        RecyclerView rv = show(adapter);
        assertEquals("5 家", text(rv, 0, R.id.tv_enterprise_store_num));
        // Reaching the standard exactly counts as met.
        assertEquals("团队服务达到5家，已达标", text(rv, 0, R.id.tv_enterprise_store_standard));
        assertEquals(color(R.color.color_0FA219), ((TextView) view(rv, 0, R.id.tv_enterprise_store_standard)).getCurrentTextColor());
        assertEquals("直接服务少于3家，未达标", text(rv, 0, R.id.tv_personal_store_standard));
        assertEquals(color(R.color.color_FE3B3B), ((TextView) view(rv, 0, R.id.tv_personal_store_standard)).getCurrentTextColor());
        assertEquals("量芯号：A0001", text(rv, 0, R.id.tv_store_code));
    }
    private static UpLinkHomeCommodityBean goods(float rate, int limit) {
        UpLinkHomeCommodityBean g = new UpLinkHomeCommodityBean();
        g.categoryShowValue = "食品";
        g.theme = "新鲜苹果";
        g.discountPrice = "12.5";
        g.unit = "箱";
        g.priceMarket = 20f;
        g.priceDiscountRate = rate;
        g.quantityLimit = limit;
        g.storeCode = "S01";
        g.updateTime = "2024-05-01 10:00:00";
        return g;
    }

    @Test
    public void goodsRowsShowPriceDiscountAndLimit() {
        GoodsAdapter adapter = new GoodsAdapter(context, null);
        adapter.setNewData(new ArrayList<>(Arrays.asList(goods(8.5f, 5), goods(10f, 0))));
        RecyclerView rv = show(adapter);
        assertEquals("#食品\u00a0\u00a0新鲜苹果", text(rv, 0, R.id.tv_flag_and_theme));
        assertEquals("￥12.5/箱", text(rv, 0, R.id.tv_price));
        assertEquals("￥20.0", text(rv, 0, R.id.tv_old_price));
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, ((TextView) view(rv, 0, R.id.tv_old_price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals("8.5折", text(rv, 0, R.id.tv_discount));
        assertEquals("限购5箱", text(rv, 0, R.id.tv_count_limit));
        assertEquals(View.VISIBLE, view(rv, 0, R.id.tv_discount).getVisibility());
        assertEquals(View.VISIBLE, view(rv, 0, R.id.tv_count_limit).getVisibility());
        // No discount at 10, no limit at 0.
        assertEquals(View.INVISIBLE, view(rv, 1, R.id.tv_discount).getVisibility());
        assertEquals(View.INVISIBLE, view(rv, 1, R.id.tv_count_limit).getVisibility());
    }
}
