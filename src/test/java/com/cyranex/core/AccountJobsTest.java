/*
 * Each test drives the real pages from a launch of the app. It types, clicks and waits on the
 * screen, reads toasts, and checks the result against what the backend and SPUtil hold. Helpers at
 * the end create accounts straight through service() so a test starts logged out, read the SMS
 * code the backend recorded, and step through lists and touches. The backend's state and the login
 * stored by SPUtil carry over from one step of a test to the next.
 */
package com.cyranex.core;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.HttpUtil;
import com.cyranex.core.entity.RegisterBean;
import com.cyranex.core.entity.UserNode;
import com.cyranex.core.event.RegisterEvent;
import com.cyranex.core.index.mvp.ui.fragment.IndexHomeFragment;
import com.cyranex.core.login.mvp.ui.fragment.Login1Fragment;
import com.cyranex.core.login.mvp.ui.fragment.LoginFragment;
import com.cyranex.core.login.mvp.ui.fragment.Register2Fragment;
import com.cyranex.core.login.mvp.ui.fragment.Register3Fragment;
import com.cyranex.core.login.mvp.ui.fragment.Register4Fragment;
import com.cyranex.core.login.mvp.ui.fragment.Register5Fragment;
import com.cyranex.core.login.mvp.ui.fragment.Register6Fragment;
import com.cyranex.core.login.mvp.ui.fragment.Register7Fragment;
import com.cyranex.core.login.mvp.ui.fragment.Register8Fragment;
import com.cyranex.core.login.mvp.ui.fragment.Register9Fragment;
import com.cyranex.core.login.mvp.ui.fragment.RegisterAgreementFragment;
import com.cyranex.core.login.mvp.ui.fragment.RegisterFragment;
import com.mvparms.app.MBaseFragment;
import com.mvparms.app.utils.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs from the first launch on: log in with a password or an SMS code, register, reset the
 * password, an expired login, the keyboard, and HttpUtil's request. The splash on a first launch is
 * StartTest's.
 */
public class AccountJobsTest extends JobTest {

    @Test
    public void passwordLoginOpensHomeAWrongOneIsRefusedAndTheNextStartOpensHome() {
        // Registered through the service, not the app, so the app still opens on its landing page.
        String phone = account("13800000002");
        openLogin1();
        type(R.id.et_account, phone);
        type(R.id.et_pwd, "abc99999");
        click(R.id.btn_login);
        waitUntil("the refusal", () -> "账号或密码错误".equals(toast()));
        // A refused login stays on the password page and leaves isLogin unset, which is read with
        // false as the default.
        assertTrue(top() instanceof Login1Fragment);
        assertFalse((boolean) SPUtil.getInstance().getParam("isLogin", false));

        type(R.id.et_pwd, PASSWORD);
        click(R.id.btn_login);
        home();
        // Relaunching goes straight to the exact home class, which shows the login stayed stored.
        launch();
        assertEquals(IndexHomeFragment.class, top().getClass());
        home();
    }

    @Test
    public void smsCodeLoginOpensHomeAndAWrongCodeIsRefused() {
        String phone = account("13800000003");
        openLogin1();
        type(R.id.et_account, phone);
        click(R.id.tv_sms_login);
        // The SMS route reuses the code step page for login.
        waitFor(Register7Fragment.class);
        String code = sentCode(phone);
        // Shown masked: 13800000003 appears as 138000**003 after the +86 prefix.
        assertTrue(shows("+86 138000**003"));
        // In login mode the page submits through btn_login, and the verify button is hidden.
        assertFalse(view(R.id.btn_verify_code).isShown());

        type(R.id.verification_code, wrong(code));
        click(R.id.btn_login);
        waitUntil("the refusal", () -> "验证码错误".equals(toast()));
        assertTrue(top() instanceof Register7Fragment);

        type(R.id.verification_code, code);
        click(R.id.btn_login);
        home();
        // A successful SMS login stores the phone under the account key.
        assertEquals(phone, SPUtil.getInstance().getParam("account", ""));
    }

    @Test
    public void registeringANodeTakesEveryStepAndTheNewAccountLogsIn() {
        launch();
        waitFor(LoginFragment.class);
        click(R.id.btn_register);
        waitFor(Register2Fragment.class);
        // pick(position, rows) waits for that many rows, taps one and moves on. The region steps
        // lead straight to the password page, and the phone and code come after it.
        pick(1, 3);                                  // English of Singapore, among three languages
        waitFor(Register3Fragment.class);
        pick(0, 3);                                  // 中国
        waitFor(Register4Fragment.class);
        pick(0, 2);                                  // 中国,华东
        waitFor(Register5Fragment.class);
        pick(0, 2);                                  // 浙江省
        waitFor(Register6Fragment.class);
        pick(1, 2);                                  // 宁波市
        waitFor(Register8Fragment.class);

        type(R.id.et_pwd, "abcdefgh");
        // The meter reads weak for letters only and strong for mixed case with digits; the rule
        // below also refuses letters only.
        assertEquals("弱", this.<TextView>view(R.id.tv_pwd_strength).getText().toString());
        click(R.id.btn_next);
        assertEquals("密码须为8-16位字母与数字的组合", toast());
        assertTrue(top() instanceof Register8Fragment);
        type(R.id.et_pwd, "Abcde12345");
        assertEquals("强", this.<TextView>view(R.id.tv_pwd_strength).getText().toString());
        click(R.id.btn_next);

        waitFor(RegisterFragment.class);
        String phone = "13900000004";
        // Ten digits leave the code button disabled.
        type(R.id.et_account, phone.substring(0, 10));
        assertFalse(view(R.id.btn_get_verification_code).isEnabled());
        type(R.id.et_account, phone);
        click(R.id.btn_get_verification_code);
        waitFor(Register7Fragment.class);
        type(R.id.verification_code, sentCode(phone));
        click(R.id.btn_verify_code);

        waitFor(Register9Fragment.class);
        waitUntil("the agreement", () -> view(R.id.ll_agreement).isShown());
        // The summary page lists each choice from the region steps before the agreement is
        // accepted.
        assertTrue(shows("英语") && shows("中国") && shows("中国-华东") && shows("浙江省-") && shows("宁波市-"));
        click(R.id.tv_agreement);
        waitFor(RegisterAgreementFragment.class);
        waitUntil("the agreement's text", () -> shows("用户应提供真实的手机号码完成注册"));
        click(R.id.iv_back);
        waitFor(Register9Fragment.class);
        // The agreement is ticked, then the final submit returns to the landing page with a
        // success toast.
        click(R.id.rb_agree);
        click(R.id.btn_sure_success);
        waitFor(LoginFragment.class);
        assertEquals("注册成功", toast());

        click(R.id.btn_login);
        waitFor(Login1Fragment.class);
        type(R.id.et_account, phone);
        type(R.id.et_pwd, "Abcde12345");
        click(R.id.btn_login);
        home();
        // The node is read back from the backend under the new login, which shows the choices were
        // saved with the account.
        UserNode node = service().getUserNodeInfo().blockingFirst().getData();
        assertEquals("宁波市", node.getEntrustCirculateDistrict());
        assertEquals("中国", node.getCountryOrRegion());
        assertEquals("英语", node.getCurrentServiceLanguage());
    }

    @Test
    public void resettingThePasswordMakesTheNewOneWorkAndTheOldOneFail() {
        String phone = account("13800000005");
        openLogin1();
        click(R.id.tv_forget_pwd);
        waitFor(RegisterFragment.class);
        assertTrue(shows("重置专属节点密码"));
        type(R.id.et_account, phone);
        click(R.id.btn_get_verification_code);
        waitFor(Register7Fragment.class);
        type(R.id.verification_code, sentCode(phone));
        click(R.id.btn_verify_code);
        waitFor(Register8Fragment.class);
        assertTrue(shows("重置专属时空节点密码"));
        type(R.id.et_pwd, "Newpass123");
        click(R.id.btn_next);
        waitFor(Login1Fragment.class);

        type(R.id.et_account, phone);
        type(R.id.et_pwd, PASSWORD);
        click(R.id.btn_login);
        waitUntil("the refusal", () -> "账号或密码错误".equals(toast()));
        type(R.id.et_pwd, "Newpass123");
        click(R.id.btn_login);
        home();
    }

    @Test
    public void anExpiredLoginBringsUpTheLoginPageAndTheNextStartDoesNotGoHome() {
        storedLogin("13800000006");
        backend.reset();                             // the stand-in no longer knows the stored token
        launch();
        // The stored token is refused, so the first launch ends on the password page; the second
        // launch shows the landing page, which shows the stored login was dropped.
        waitFor(Login1Fragment.class);
        launch();
        assertEquals(LoginFragment.class, top().getClass());
    }

    // ---- the rules and refusals these jobs rest on --------------------------------------------

    @Test
    public void loginPagesCheckTheirFieldsAndAnUnknownPhoneGetsNoCode() {
        openLogin1();
        // The checks run in order: empty account, then empty password. The SMS link needs a full
        // mobile number, and ten digits are refused without leaving the page.
        click(R.id.btn_login);
        assertEquals("请输入账号", toast());
        type(R.id.et_account, "13800000007");
        click(R.id.btn_login);
        assertEquals("请输入密码", toast());
        type(R.id.et_account, "1380000000");
        click(R.id.tv_sms_login);
        assertEquals("请在账号栏输入正确的手机号", toast());
        assertTrue(top() instanceof Login1Fragment);

        type(R.id.et_account, "13800000007");        // a mobile, but no account has it
        click(R.id.tv_sms_login);
        waitFor(Register7Fragment.class);
        // An unregistered phone gets a refusal, and the countdown returns to its idle label and
        // can be tapped again.
        waitUntil("the refusal", () -> "该手机号未注册".equals(toast()));
        TextView countDown = view(R.id.tv_count_down);
        assertTrue(countDown.isEnabled() && "获取验证码".equals(countDown.getText().toString()));
        click(R.id.btn_login);
        // An empty code is refused and the account stays logged out.
        assertEquals("请填写验证码", toast());
        assertFalse((boolean) SPUtil.getInstance().getParam("isLogin", false));
    }

    @Test
    public void thePasswordRuleAndItsStrengthMeter() {
        open(Register8Fragment.newInstance(new RegisterEvent()));
        TextView strength = view(R.id.tv_pwd_strength);
        // Digits only, an underscore, and seven characters are each refused.
        for (String refused : new String[]{"12345678", "abc_1234", "abc1234"}) {
            type(R.id.et_pwd, refused);
            // Clears earlier toasts so toast() can only report this click's message.
            ShadowToast.reset();
            click(R.id.btn_next);
            assertEquals(refused, "密码须为8-16位字母与数字的组合", toast());
            assertTrue(top() instanceof Register8Fragment);
        }
        type(R.id.et_pwd, "abcde12345");
        // Lower case with digits reads medium and a three-character mix reads weak; an empty field
        // hides the meter.
        assertEquals("中", strength.getText().toString());
        type(R.id.et_pwd, "Ab1");
        assertEquals("弱", strength.getText().toString());
        type(R.id.et_pwd, "");
        assertFalse(strength.isShown());

        EditText pwd = view(R.id.et_pwd);
        // The eye toggles between showing and masking the password.
        click(R.id.iv_eye);
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(R.id.iv_eye);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void thePhoneStepTakesOnlyAMobileAndARegisteredOneGetsNoCode() {
        String phone = account("13800000008");
        open(RegisterFragment.newInstance(new RegisterEvent()));
        // A number starting with 12 keeps the button disabled, while the registered mobile enables
        // it.
        type(R.id.et_account, "12800000008");
        assertFalse(view(R.id.btn_get_verification_code).isEnabled());
        type(R.id.et_account, phone);
        assertTrue(view(R.id.btn_get_verification_code).isEnabled());
        click(R.id.btn_get_verification_code);
        waitFor(Register7Fragment.class);
        // Registration refuses a phone that already has an account and re-enables the countdown.
        waitUntil("the refusal", () -> "该手机号已注册".equals(toast()));
        assertTrue(view(R.id.tv_count_down).isEnabled());
    }

    @Test
    public void wrongCodesAndATakenPhoneKeepTheUserOnTheStep() {
        String phone = account("13800000009");
        open(Register7Fragment.newInstance(phone, true));
        String code = sentCode(phone);
        // After sentCode the countdown is running, so the resend link is disabled.
        assertFalse(view(R.id.tv_count_down).isEnabled());
        type(R.id.verification_code, wrong(code));
        click(R.id.btn_verify_code);
        waitUntil("the refusal", () -> "验证码错误".equals(toast()));
        assertTrue(top() instanceof Register7Fragment);

        // The password step is opened with a wrong code; the code is only refused when the new
        // password is sent.
        open(Register8Fragment.newInstance(true, wrong(code)));
        type(R.id.et_pwd, "Newpass123");
        click(R.id.btn_next);
        waitUntil("the refusal", () -> "验证码错误或已失效".equals(toast()));
        assertTrue(top() instanceof Register8Fragment);

        RegisterEvent event = new RegisterEvent();
        event.setPhone(phone);
        event.setPassword("Newpass123");
        // The final submit for a phone that is already taken is refused, and the summary page
        // stays.
        open(Register9Fragment.newInstance(event));
        waitUntil("the agreement", () -> view(R.id.ll_agreement).isShown());
        click(R.id.btn_sure_success);
        waitUntil("the refusal", () -> "该手机号已注册".equals(toast()));
        assertTrue(top() instanceof Register9Fragment);
    }

    @Test
    public void aTapOutsideTheFocusedFieldHidesTheKeyboardAndOneInsideDoesNot() {
        openLogin1();
        EditText account = view(R.id.et_account);
        account.requestFocus();
        shadowOf(activity).setCurrentFocus(account);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(account, 0);
        int[] at = new int[2];
        account.getLocationInWindow(at);
        // A tap at the field's centre keeps the keyboard up; one 40 pixels below its bottom edge
        // hides it.
        tap(at[0] + account.getWidth() / 2f, at[1] + account.getHeight() / 2f);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        tap(at[0] + account.getWidth() / 2f, at[1] + account.getHeight() + 40);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void httpUtilSendsTheStoredTokenAndHandsOnTheBody() {
        storedLogin("13800000009");
        AtomicReference<String> body = new AtomicReference<>();
        HttpUtil.get("user/v1/userSetting/userInfo", result -> {
            body.set(result);
            return Unit.INSTANCE;
        });
        waitUntil("the answer", () -> body.get() != null);
        // The callback receives the raw JSON body, which carries the success code and the stored
        // account's phone.
        assertTrue(body.get(), body.get().contains("\"code\":200") && body.get().contains("13800000009"));
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** An account on the stand-in (password PASSWORD) that the app has not logged in. */
    private String account(String phone) {
        RegisterBean bean = new RegisterBean();
        bean.setPhone(phone);
        bean.setPassword(PASSWORD);
        // Fails the test at once if the backend refuses the registration.
        assertTrue(service().register(bean).blockingFirst().isSuccess());
        return phone;
    }

    /** First launch, the splash, the landing page, then the account+password page. */
    private void openLogin1() {
        launch();
        waitFor(LoginFragment.class);
        click(R.id.btn_login);
        waitFor(Login1Fragment.class);
    }

    /** Home with its feed loaded. */
    private void home() {
        waitFor(IndexHomeFragment.class);
        waitUntil("the feed's total", () -> shows("链"));
    }

    /** From the landing page of a first launch, the opener's own call. */
    private void open(MBaseFragment page) {
        // Launches only when no activity exists yet, so in tests that already launched, the page
        // opens on top of the current one.
        if (activity == null) {
            launch();
            waitFor(LoginFragment.class);
        }
        ((MBaseFragment) top()).start(page);
        waitFor(page.getClass());
    }

    private String sentCode(String phone) {
        // Waits first for the backend to record a code, then for the countdown to start, so the
        // page has received the answer before the code is typed.
        waitUntil("an SMS code for " + phone, () -> backend.smsCode(phone) != null);
        waitUntil("the page to hear of it", () -> !view(R.id.tv_count_down).isEnabled());
        return backend.smsCode(phone);
    }

    private static String wrong(String code) {
        // Any other six digits will do: for 000000 it returns 111111, otherwise 000000.
        return code.equals("000000") ? "111111" : "000000";
    }

    /** Taps the row of a list once all its rows are there, then the next button. */
    private void pick(int position, int rows) {
        RecyclerView list = view(R.id.recycler_view);
        waitUntil(rows + " rows", () -> list.getAdapter().getItemCount() == rows);
        // The short idles let the list and the button settle after each change.
        idle(100);
        // The next button stays disabled until a row is chosen.
        assertFalse(view(R.id.btn_next).isEnabled());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(100);
        click(R.id.btn_next);
    }

    private void tap(float x, float y) {
        // Only ACTION_DOWN is sent, and the keyboard test passes on it alone. The event is
        // recycled because obtain takes it from a shared pool.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
        activity.dispatchTouchEvent(down);
        down.recycle();
    }
}
