package com.cyranex.core;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyranex.backend.Backend;
import com.cyranex.core.bear.mvp.ui.fragment.AddressSelectFragment;
import com.cyranex.core.bear.mvp.ui.fragment.PersonalCenterFragment;
import com.cyranex.core.bear.mvp.ui.fragment.PersonalInfoFragment;
import com.cyranex.core.bear.mvp.ui.fragment.ProvinceCityAreaFragment;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.common.Constant;
import com.cyranex.core.entity.RegisterBean;
import com.cyranex.core.index.mvp.ui.fragment.IndexHomeFragment;
import com.jess.arms.utils.ArmsUtils;
import com.mvparms.app.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.yokeyword.fragmentation.SupportHelper;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user does (MainActivity on the backend stand-in) and drives the page on top.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected static final String PASSWORD = "abc12345";
    protected static Backend backend;
    private ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @BeforeClass
    public static void startBackend() {
        backend = Backend.shared();
    }

    @Before
    public void resetBackend() {
        backend.reset();
    }

    @After
    public void closeApp() {
        if (controller != null) {
            controller.pause().stop().destroy();
            idle(100);
        }
    }

    protected MainActivity launch() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(100);
        return activity;
    }

    /** Lets the main looper run for the given time of its clock. */
    protected void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, while requests run on their own threads. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idle(50);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The page on top, the deepest one. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T top() {
        Fragment top = (Fragment) SupportHelper.getTopFragment(activity.getSupportFragmentManager());
        for (Fragment child = top; child != null; child = (Fragment) SupportHelper.getTopFragment(child.getChildFragmentManager())) {
            top = child;
        }
        return (T) top;
    }

    protected void waitFor(Class<? extends Fragment> page) {
        waitUntil(page.getSimpleName(), () -> page.isInstance(top()));
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V view(int id) {
        View view = top().getView().findViewById(id);
        assertTrue("no view " + id + " on " + top(), view != null);
        return (V) view;
    }

    protected void click(int id) {
        View view = view(id);
        assertTrue("not shown: " + view, view.isShown() && view.isEnabled());
        view.performClick();
        idle(400);
    }

    protected void type(int id, String text) {
        EditText editText = view(id);
        editText.requestFocus();
        editText.setText(text);
        idle(50);
    }

    /** Whether a shown text view of the page on top holds the text. */
    protected boolean shows(String text) {
        return contains(top().getView(), text);
    }

    /** Whether the view or one below it is a text view holding the text, shown or not. */
    protected static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holds(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Registers an account on the stand-in, logs it in there and stores the login as the app's own
     * login does, so that the next launch starts logged in. Returns the account's phone.
     */
    protected String storedLogin(String phone) {
        CommonService service = service();
        RegisterBean account = new RegisterBean();
        account.setPhone(phone);
        account.setPassword(PASSWORD);
        assertTrue(service.register(account).blockingFirst().isSuccess());
        Map<String, String> login = new HashMap<>();
        login.put("account", phone);
        login.put("password", PASSWORD);
        SPUtil sp = SPUtil.getInstance();
        sp.saveParam(Constant.SP_LOGINBEAN, service.login(login).blockingFirst().getData());
        sp.saveParam(Constant.SP_USER, service.getUserInfo().blockingFirst().getData());
        service.createShopId().blockingFirst();
        sp.saveParam(Constant.ACCOUNT, phone);
        sp.saveParam(Constant.IS_LOGIN, true);
        sp.saveParam("isFist", false);
        return phone;
    }

    /** The app's own service, for what a test sets up on the stand-in as another client would. */
    protected CommonService service() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(CommonService.class);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The page's list. */
    protected RecyclerView list() {
        return view(R.id.recycler_view);
    }

    /** The number of rows the page's list holds. */
    protected int rows() {
        RecyclerView.Adapter<?> adapter = list().getAdapter();
        return adapter == null ? 0 : ((BaseQuickAdapter<?, ?>) adapter).getData().size();
    }

    /** Lays the view out on a phone-sized screen, so that a list shows its rows at once. */
    protected static void relayout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Taps the row of the page's list (R.id.recycler_view) that shows the text, once it is there. */
    protected void tapRow(String text) {
        View[] row = new View[1];
        waitUntil("a row " + text, () -> {
            RecyclerView list = top().getView().findViewById(R.id.recycler_view);
            if (list != null) {
                relayout(list);
                for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                    if (holds(list.getChildAt(i), text)) {
                        row[0] = list.getChildAt(i);
                    }
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
        idle(400);
    }

    /** Taps the named row on each level of the area chooser on top, then its finish button. */
    protected void pickAreas(String... names) {
        Fragment last = null;
        for (String name : names) {
            Fragment previous = last;
            waitUntil(name, () -> top() instanceof ProvinceCityAreaFragment && top() != previous && shows(name));
            last = top();
            tapRow(name);
        }
        View finish = last.getParentFragment().getView().findViewById(R.id.btn_sure);
        waitUntil("chooser done", finish::isEnabled);
        finish.performClick();
        idle(400);
    }

    /** On the address page: the areas, then the street, then its sure button; back on the page given. */
    protected void fillAddress(String street, Class<? extends Fragment> back, String... areas) {
        waitFor(AddressSelectFragment.class);
        click(R.id.cl_select_province);
        pickAreas(areas);
        waitFor(AddressSelectFragment.class);
        type(R.id.et_address, street);
        click(R.id.btn_sure);
        waitFor(back);
    }

    /** A view of the overlay last put over the page (the date picker). */
    protected void overlayClick(int id) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).findViewById(id).performClick();
        idle(300);
    }

    /** From the start on the home feed, through its avatar, to the personal center. */
    protected void openCenter() {
        launch();
        waitFor(IndexHomeFragment.class);
        click(R.id.iv_head);
        waitFor(PersonalCenterFragment.class);
    }

    /** The personal center's personal info, once it shows the real-name status. */
    protected void openPersonalInfo() {
        openCenter();
        click(R.id.cl_more_personal_info);
        waitFor(PersonalInfoFragment.class);
        waitUntil("certification status", () -> !text(R.id.tv_user_certification_status).isEmpty());
    }

    /** Taps a row of the page's list (R.id.recycler_view), scrolled to it. */
    protected void tapRow(int position) {
        RecyclerView list = list();
        list.scrollToPosition(position);
        idle(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(400);
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
