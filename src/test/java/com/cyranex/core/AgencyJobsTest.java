/*
 * Each test seeds the backend through service() calls and stored logins, then drives the agency
 * pages and checks what they show and toast. Seeding switches accounts: storedLogin and signUp
 * change the login that the app and service() send as. So an inviter or a team is built first, and
 * the main account's login is restored before the pages open. The backend's approval switches
 * decide which real-name records, store certificates and applications count, and the helpers at
 * the end find rows in the page's one list.
 */
package com.cyranex.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyranex.core.bear.mvp.ui.fragment.AgencyApplyFragment;
import com.cyranex.core.bear.mvp.ui.fragment.AgencyApplyStepOneFragment;
import com.cyranex.core.bear.mvp.ui.fragment.AgencyCooperationDetailFragment;
import com.cyranex.core.bear.mvp.ui.fragment.AgencyCooperationFragment;
import com.cyranex.core.bear.mvp.ui.fragment.AgencyStoreListFragment;
import com.cyranex.core.bear.mvp.ui.fragment.AgencyTeamListFragment;
import com.cyranex.core.bear.mvp.ui.fragment.AgentCooperationPeriodFragment;
import com.cyranex.core.bear.mvp.ui.fragment.ChooseCooperationTypeFragment;
import com.cyranex.core.bear.mvp.ui.fragment.EnterContractFragment;
import com.cyranex.core.bear.mvp.ui.fragment.PersonIdentification1Fragment;
import com.cyranex.core.bear.mvp.ui.fragment.PersonalCenterFragment;
import com.cyranex.core.bear.mvp.ui.fragment.PersonalInfoFragment;
import com.cyranex.core.common.Constant;
import com.cyranex.core.entity.AgencyBean;
import com.cyranex.core.entity.EnterpriseStoreLegalizeDto;
import com.cyranex.core.entity.PersonalStoreLegalizeDto;
import com.cyranex.core.entity.RegisterBean;
import com.cyranex.core.entity.UserLegalizeDto;
import com.cyranex.core.entity.ValidityPeriodType;
import com.cyranex.core.index.mvp.ui.fragment.IndexHomeFragment;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.SPUtil;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The agency jobs as a user runs them on the backend stand-in: applying for a cooperation, and following an
 * approved one (its detail, team and served stores); then the checks and branches they rest on.
 */
public class AgencyJobsTest extends JobTest {

    @Test
    public void applyForADirectCooperation() {
        // The inviter gets core number INV888 under its own login before the applicant logs in.
        storedLogin("13900000001");
        assertTrue(service().updateCoreNumber("INV888").blockingFirst().isSuccess());
        storedLogin("13900000002");
        // Approved, so personal info can reach the agency entry.
        realName("张三", true);

        openAgencyEntry();
        waitFor(AgencyCooperationFragment.class);
        click(R.id.btn_sure);
        waitFor(ChooseCooperationTypeFragment.class);
        click(R.id.tv_personal);
        waitFor(AgencyApplyStepOneFragment.class);
        // The personal card leads to the direct cooperation.
        assertTrue(shows("您正在申请直接服务机构合作"));
        click(R.id.ll_priority_service_area);
        pickAreas("浙江省", "杭州市", "西湖区");
        waitFor(AgencyApplyStepOneFragment.class);
        // The three picked levels come back joined by dots.
        assertTrue(shows("浙江省.杭州市.西湖区"));
        click(R.id.cl_valid_time);
        waitFor(AgentCooperationPeriodFragment.class);
        assertTrue(shows("服务机构合作期限"));
        click(R.id.cl_select_start_time);
        // The start picker is confirmed at its default date.
        overlayClick(R.id.btn_sure);
        click(R.id.cl_select_end_time);
        overlayClick(R.id.btn_sure);   // the first choice, 3 years
        String start = text(R.id.tv_limit_time_start), end = text(R.id.tv_limit_time_end);
        // Only the years are compared: a start in 2025 must end in 2028, three years on.
        assertEquals(Integer.parseInt(start.substring(0, 4)) + 3, Integer.parseInt(end.substring(0, 4)));
        click(R.id.btn_sure);
        waitFor(AgencyApplyStepOneFragment.class);
        assertTrue(shows(start) && shows(end));
        type(R.id.et_independent_domain_name, "shop.example.com");
        type(R.id.et_domain_Icp_No, "ICP12345");
        click(R.id.btn_sure);
        // The domain is accepted, but the filing number fails its format check until one in the
        // expected form is typed.
        assertEquals("请输入格式正确的网站备案号码", toast());
        type(R.id.et_domain_Icp_No, "浙ICP备12345678号");
        click(R.id.btn_sure);

        waitFor(EnterContractFragment.class);
        // The contract page fills in the ID number, the personal subject and the document type
        // from the approved real-name record.
        assertTrue(shows("11010119900307123X") && shows("签约主体：个人（张三）") && shows("中华人民共和国居民身份证"));
        type(R.id.et_core_code, "INV888");
        click(R.id.btn_sure);
        waitFor(PersonIdentification1Fragment.class);
        assertTrue(shows("张三") && shows("11010119900307123X"));
        click(R.id.btn_sure);
        waitFor(AgencyApplyFragment.class);
        waitUntil("the fee plans", () -> row("直接服务机构-高级") != null);
        assertNotNull(row("直接服务机构-标准"));
        row("直接服务机构-高级").performClick();
        // Lets the plan selection settle before the submit.
        idle(300);
        click(R.id.btn_sure);
        waitFor(PersonalInfoFragment.class);
        assertEquals("服务机构申请已提交", toast());
        // The submit returns to personal info, which shows the application under review.
        waitUntil("the new state", () -> shows("直接服务机构-申请审核中"));

        // The application as the stand-in now holds it, read-only: only the chosen plan.
        click(R.id.cl_agent_cooperation);
        waitFor(AgencyApplyFragment.class);
        waitUntil("the chosen plan", () -> shows("8,550元（直接服务机构-高级版方案）"));
        assertNull(row("直接服务机构-标准"));
        assertTrue(shows("浙江省.杭州市.西湖区") && shows(start) && shows(end) && shows("shop.example.com")
                && shows("浙ICP备12345678号") && shows("INV888") && shows("直接服务机构合作（审核中）"));
    }

    @Test
    public void followAnApprovedTeamCooperation() {
        // With auto-approval on, the agent's real name and team application count at once.
        backend.setAutoApprove(true);
        storedLogin("13900000010");
        assertTrue(service().updateCoreNumber("TEAM01").blockingFirst().isSuccess());
        realName("李四", false);
        // Agent type 1 is the team cooperation and plan 21 its standard fee, as the fee check
        // further down shows.
        assertTrue(service().applyAgency(application("1", "21", null)).blockingFirst().isSuccess());
        // The agent's login is kept, because each signUp below logs in as the new account.
        Object agent = SPUtil.getInstance().getParam(Constant.SP_LOGINBEAN, null);
        for (int i = 0; i < 11; i++) {
            signUp("139000011" + (10 + i));
            realName("成员" + i, false);
            // Each of the 11 members applies as a direct agency and names TEAM01 as inviter.
            assertTrue(service().applyAgency(application("0", "11", "TEAM01")).blockingFirst().isSuccess());
        }
        for (int i = 0; i < 11; i++) {   // 5 enterprise stores and 6 family stores name the agent
            signUp("139000012" + (10 + i));
            realName("店主" + i, false);
            // i from 0 to 4 makes named enterprise stores, and 5 to 10 make family stores.
            assertTrue(storeCert(i < 5, "企业" + i + "有限公司", "TEAM01"));
        }
        for (int i = 0; i < 4; i++) {   // a refused and a waiting member, a refused and a waiting family store: none counts
            // Real names pass with auto-approval; the member application or store certificate that
            // follows is left waiting.
            backend.setAutoApprove(true);
            signUp("139000013" + (10 + i));
            realName("未过" + i, false);
            backend.setAutoApprove(false);
            if (i % 2 == 0) assertTrue(service().applyAgency(application("0", "11", "TEAM01")).blockingFirst().isSuccess());
            else assertTrue(storeCert(false, null, "TEAM01"));
            // Traced: i=0 is a member and is refused, i=1 is a family store and is refused, and
            // i=2 (a member) and i=3 (a store) are both left waiting.
            if (i < 2) backend.refuseAll();
        }
        // Restores the agent, so the pages below show the team's figures.
        SPUtil.getInstance().saveParam(Constant.SP_LOGINBEAN, agent);

        openAgencyEntry();
        waitFor(AgencyCooperationDetailFragment.class);
        assertTrue(shows("团队服务机构") && shows("2024-01-01") && shows("2027-01-01"));
        // 11 approved members meet the team threshold of 3 shown below; 5 enterprise stores reach
        // the target of 5, while 6 family stores stay below 10.
        assertEquals("11人", text(R.id.tv_member_num));
        assertEquals("团队规模已达标", text(R.id.tv_team_num_status));
        assertEquals("11家", text(R.id.tv_digital_stores_num));
        assertEquals("5家", text(R.id.tv_company_stores_num));
        assertEquals("团队服务达到5家，已达标", text(R.id.tv_enterprise_store_status));
        assertEquals("6家", text(R.id.tv_family_stores_num));
        assertEquals("直接服务少于10家，未达标", text(R.id.tv_family_store_status));
        assertTrue(shows("5.0%") && shows("团队人数≥3人"));
        click(R.id.cl_agent_cooperation_period);
        waitFor(AgentCooperationPeriodFragment.class);
        // The period page derives 3 years from the stored 2024 and 2027 dates.
        assertTrue(shows("2024-01-01") && shows("2027-01-01") && shows("3年"));
        click(R.id.btn_sure);
        waitFor(AgencyCooperationDetailFragment.class);
        click(R.id.btn_sure);
        waitFor(AgencyApplyFragment.class);
        waitUntil("the fee", () -> shows("21,100元（团队服务机构-标准版方案）"));
        click(R.id.iv_back);

        waitFor(AgencyCooperationDetailFragment.class);
        click(R.id.ll_team_list);
        waitFor(AgencyTeamListFragment.class);
        // The first page holds 10 of the 11 members; loadMore fetches the eleventh.
        waitUntil("the first page", () -> rows() == 10 && shows("11名团队服务机构成员") && shows("未设置昵称（成*0）"));
        waitUntil("the store counts", () -> shows("服务企业数字店铺5家") && shows("服务家庭数字店铺6家"));
        loadMore(11);
        click(R.id.iv_back);

        waitFor(AgencyCooperationDetailFragment.class);
        click(R.id.ll_store_total);
        waitFor(AgencyStoreListFragment.class);
        // Stores are listed the same way: 10 of 11 on the first page, with the first enterprise
        // store among them.
        waitUntil("the first page", () -> rows() == 10 && shows("当前有效服务数字店铺11家") && shows("企业0有限公司"));
        waitUntil("the store counts", () -> shows("服务企业数字店铺5家") && shows("服务家庭数字店铺6家"));
        assertTrue(shows("@S"));
        loadMore(11);
    }

    @Test
    public void agencyEntryFollowsTheRealNameAndTheAgencyState() {
        storedLogin("13900000020");
        realName("孙八", false);
        openPersonalInfo();
        // Without approval or auto-approval the real name stays pending, and the agency entry
        // refuses with a toast.
        waitUntil("the real-name status", () -> shows("认证中"));
        click(R.id.cl_agent_cooperation);
        assertEquals("请先完成实名认证", toast());
        assertTrue(top() instanceof PersonalInfoFragment);

        backend.setAutoApprove(true);
        // Approving now clears the pending real name; with auto-approval on, the direct
        // application passes at once.
        backend.approveAll();
        assertTrue(service().applyAgency(application("0", "11", null)).blockingFirst().isSuccess());
        // Leaving and re-entering personal info makes it load the new agency state.
        click(R.id.iv_back);
        waitFor(PersonalCenterFragment.class);
        click(R.id.cl_more_personal_info);
        waitFor(PersonalInfoFragment.class);
        waitUntil("the agency state", () -> shows("直接服务机构-服务中"));
        click(R.id.cl_agent_cooperation);
        waitFor(AgencyCooperationDetailFragment.class);
        assertEquals("直接服务机构", text(R.id.tv_cooperation_type));
        assertTrue(shows("查看直接服务机构合作内容") && shows("团队服务少于5家，未达标") && shows("直接服务少于10家，未达标"));
        // A direct cooperation hides the team list, the team bonus and the achievement block.
        assertFalse(view(R.id.ll_team_list).isShown() || view(R.id.ll_team_bonus).isShown() || view(R.id.cl_achievement).isShown());
    }

    @Test
    public void stepOneChecksTheAreaThePeriodAndTheDomain() {
        storedLogin("13900000030");
        realName("王五", true);
        AgencyBean bean = home();
        // Agent type 1 turns step one into the team variant.
        bean.agentType = "1";
        open(AgencyApplyStepOneFragment.newInstance(bean));
        assertTrue(shows("您正在申请团队服务机构合作") && shows("团队成员不少于3人"));
        // The checks run in order: area, then period, then the domain and filing pair.
        click(R.id.btn_sure);
        assertEquals("请选择服务区", toast());
        click(R.id.ll_priority_service_area);
        pickAreas("北京市", "北京市", "海淀区");
        waitFor(AgencyApplyStepOneFragment.class);
        click(R.id.btn_sure);
        assertEquals("请选择服务期限", toast());
        click(R.id.cl_valid_time);
        waitFor(AgentCooperationPeriodFragment.class);
        click(R.id.cl_select_start_time);
        overlayClick(R.id.btn_sure);
        click(R.id.cl_select_end_time);
        overlayClick(R.id.btn_sure);
        click(R.id.btn_sure);
        waitFor(AgencyApplyStepOneFragment.class);
        type(R.id.et_domain_Icp_No, "浙ICP备12345678号");
        click(R.id.btn_sure);
        // A filing number without a domain is refused, and so is the bare name myshop.
        assertEquals("请填写独立域名", toast());
        type(R.id.et_independent_domain_name, "myshop");
        click(R.id.btn_sure);
        assertEquals("请输入格式正确的域名", toast());
        type(R.id.et_independent_domain_name, "shop.example.com");
        type(R.id.et_domain_Icp_No, "");
        click(R.id.btn_sure);
        assertEquals("请填写网站备案号码", toast());
        type(R.id.et_independent_domain_name, "");   // both left out: the domain is optional
        click(R.id.btn_sure);
        waitFor(EnterContractFragment.class);
    }

    @Test
    public void cooperationPeriodNeedsAStartAndAnEndAndCountsPresetsFromTheStartItIsGiven() {
        storedLogin("13900000040");
        home();
        // Opened with no dates, so both pickers start empty.
        open(AgentCooperationPeriodFragment.newInstance(ValidityPeriodType.SPECIFIC_TIME, "", "", false));
        click(R.id.btn_sure);
        assertEquals("请选择合作生效日期", toast());
        // The end picker will not open until a start has been chosen.
        click(R.id.cl_select_end_time);
        assertEquals("请选择合作生效日期", toast());
        click(R.id.cl_select_start_time);
        overlayClick(R.id.btn_sure);
        click(R.id.btn_sure);
        assertEquals("请选择合作到期日期", toast());
        click(R.id.iv_back);

        // Step one reopens the page with the period it shows.
        waitFor(IndexHomeFragment.class);
        // The given dates 2025-03-01 to 2028-03-01 read as 3 years; the 5-year preset counts from
        // the given start and gives 2030-03-01.
        open(AgentCooperationPeriodFragment.newInstance(ValidityPeriodType.SPECIFIC_TIME, "2025-03-01", "2028-03-01", false));
        assertTrue(shows("3年"));
        click(R.id.cl_select_end_time);
        overlayClick(R.id.cb_2);   // 5 years
        overlayClick(R.id.btn_sure);
        assertEquals("2030-03-01", text(R.id.tv_limit_time_end));
        assertEquals("5年", text(R.id.tv_limit_time));
    }

    @Test
    public void inviterCodeIsCheckedAndTheVerifiedEnterpriseCanSign() {
        backend.setAutoApprove(true);
        storedLogin("13900000050");
        assertTrue(service().updateCoreNumber("INV777").blockingFirst().isSuccess());
        storedLogin("13900000051");
        documentType = "7";   // a passport
        realName("赵六", false);
        // An enterprise store for this account lets the contract page offer the company as signing
        // subject.
        assertTrue(storeCert(true, "示例科技有限公司", null));
        AgencyBean bean = home();
        bean.agentType = "0";
        open(EnterContractFragment.newInstance(bean));
        assertTrue(shows("赵六") && shows("示例科技有限公司") && shows("签约主体：个人（赵六）") && shows("护照"));
        click(R.id.btn_sure);
        // An empty inviter code, then an unknown one, are each refused on this page.
        assertEquals("请输入邀请人量芯编码", toast());
        type(R.id.et_core_code, "NOBODY");
        click(R.id.btn_sure);
        waitUntil("the refusal", () -> "该邀请人编码无邀请资格".equals(toast()));
        click(R.id.ll_company);
        // Choosing the company changes the subject line; the next page then shows the company name
        // and credit code.
        assertTrue(shows("签约主体：企业（示例科技有限公司）"));
        type(R.id.et_core_code, "INV777");
        click(R.id.btn_sure);
        waitFor(PersonIdentification1Fragment.class);
        assertTrue(shows("示例科技有限公司") && shows("91330100MA2X000001"));
    }

    @Test
    public void submitNeedsAPlanAndARefusalKeepsTheApplication() {
        storedLogin("13900000060");
        realName("钱七", true);
        AgencyBean bean = home();
        bean.agentType = "0";
        // The bean carries what the earlier steps would have set: the dates and a personal signing
        // subject.
        bean.setEffectTime("2025-01-01");
        bean.setOverdueTime("2028-01-01");
        bean.signingSubjectType = "0";
        open(AgencyApplyFragment.newInstance(bean));
        waitUntil("the fee plans", () -> row("直接服务机构-标准") != null);
        click(R.id.btn_sure);
        // A submit without a chosen plan is refused.
        assertEquals("请选择合作方案", toast());
        row("直接服务机构-标准").performClick();
        idle(300);
        // Meanwhile the same account applied elsewhere.
        assertTrue(service().applyAgency(application("0", "12", null)).blockingFirst().isSuccess());
        click(R.id.btn_sure);
        // The backend refuses a second application while one is under review, and the page stays
        // open.
        waitUntil("the refusal", () -> "服务机构申请审核中".equals(toast()));
        assertTrue(top() instanceof AgencyApplyFragment);
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** The document type of the real-name records made next ("0", the resident ID card, unless a test sets another). */
    private String documentType = "0";

    /** Registers an account on the stand-in and logs it in: the app's requests go out as it from now on. */
    private void signUp(String phone) {
        RegisterBean account = new RegisterBean();
        account.setPhone(phone);
        account.setPassword(PASSWORD);
        // The account is registered and logged in through the service, and its login bean is
        // stored where the app reads it.
        assertTrue(service().register(account).blockingFirst().isSuccess());
        Map<String, String> login = new HashMap<>();
        login.put("account", phone);
        login.put("password", PASSWORD);
        SPUtil.getInstance().saveParam(Constant.SP_LOGINBEAN, service().login(login).blockingFirst().getData());
    }

    /** A real-name record for the account logged in last; the operator approves it when asked (or auto-approval is on). */
    private void realName(String name, boolean approve) {
        UserLegalizeDto dto = new UserLegalizeDto();
        dto.name = name;
        dto.gender = 1;
        dto.certificateIdentityDocumentType = documentType;
        // Every record uses the same ID number; only the name and the document type vary.
        dto.certificateIdentityDocumentNumber = "11010119900307123X";
        assertTrue(service().userLegalize(dto).blockingFirst().isSuccess());
        if (approve) backend.approveAll();
    }

    /** An application as the app's apply flow sends it. */
    private static AgencyBean application(String agentType, String plan, String inviter) {
        AgencyBean bean = new AgencyBean();
        bean.agentType = agentType;
        bean.signingSubjectType = "0";
        bean.setCostPlanId(plan);
        // Every application uses the same area and the dates 2024-01-01 to 2027-01-01 that the
        // detail page shows.
        bean.setPriorityServiceArea("330106");
        bean.setEffectTime("2024-01-01");
        bean.setOverdueTime("2027-01-01");
        bean.setInvitePeopleCyranexNumber(inviter);
        return bean;
    }

    /** Certifies the store of the account logged in last, as an enterprise or a family store. */
    private boolean storeCert(boolean enterprise, String name, String agent) {
        // Each certificate first gets a fresh store id from the backend.
        String storeId = (String) service().createShopId().blockingFirst().getData();
        if (enterprise) {
            EnterpriseStoreLegalizeDto cert = new EnterpriseStoreLegalizeDto();
            cert.storeId = storeId;
            cert.entityCategory = "1";
            cert.organizationFullName = name;
            cert.certificateIdentityDocumentNumber = "91330100MA2X000001";
            cert.agentMeasuringCyranexNumber = agent;
            // Enterprise stores need an entity category, a full name and a credit code; both kinds
            // name the agent by core number.
            return service().companyShopLegalize(cert).blockingFirst().isSuccess();
        }
        PersonalStoreLegalizeDto cert = new PersonalStoreLegalizeDto();
        cert.storeId = storeId;
        cert.certificateIdentityDocumentNumber = "11010119900307123X";
        cert.agentMeasuringCyranexNumber = agent;
        return service().personalStoreLegalize(cert).blockingFirst().isSuccess();
    }

    /** Starts the app on the home feed; returns the agency record as personal info loads it. */
    private AgencyBean home() {
        launch();
        waitFor(IndexHomeFragment.class);
        AgencyBean bean = service().getAgentInfo().blockingFirst().getData();
        bean.format();
        return bean;
    }

    private void open(Fragment page) {
        ((MBaseFragment) top()).start((MBaseFragment) page);
        // Unlike the other open helper, this one expects an activity that is already launched, as
        // home() leaves it.
        waitFor(page.getClass());
    }

    /** Personal info's agency entry; a tap before the agency record is in only asks for it, so the user taps again. */
    private void openAgencyEntry() {
        openPersonalInfo();
        waitUntil("the real-name status", () -> shows("认证通过"));
        // Each pass taps only while personal info is still on top, then idles for 200 ms; the wait
        // ends once another page covers it.
        waitUntil("the agency page", () -> {
            if (top() instanceof PersonalInfoFragment) view(R.id.cl_agent_cooperation).performClick();
            idle(200);
            return !(top() instanceof PersonalInfoFragment);
        });
    }

    /** The agency lists have their own id: the page's list is its only RecyclerView. */
    @Override
    protected RecyclerView list() {
        // Finds the first RecyclerView in a depth-first walk of the top page's view.
        return find(top().getView(), RecyclerView.class);
    }

    /** Scrolls the list to its end, which loads the next page. */
    private void loadMore(int rows) {
        // A distance far larger than the list scrolls it straight to its end.
        list().scrollBy(0, 100000);
        waitUntil("the next page", () -> rows() == rows);
    }

    /** The shown row of the page's list that holds the text. */
    private View row(String text) {
        RecyclerView list = list();
        // Only rows attached to the list are searched, so a row that has scrolled away is not
        // found; a page with no list gives null.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View view, Class<V> type) {
        // Pre-order and depth-first: the view itself, then each child in order; the first match
        // wins.
        if (type.isInstance(view)) return (V) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
