package com.cyranex.core;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.cyranex.backend.Backend;
import com.cyranex.core.entity.BankBean;
import com.cyranex.core.manager.ServiceBankListMgr;
import com.cyranex.core.manager.VersionUpdateMgr;
import com.cyranex.core.view.dialogs.VersionUpdateTipDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bank logos of the bank picker and the store form, and the update prompt of the home page. */
@RunWith(RobolectricTestRunner.class)
public class ManagerTest {

    @BeforeClass
    public static void backend() {
        Backend.shared();
    }

    @Test
    public void eachBankNameLooksUpItsOwnLogo() {
        Application app = RuntimeEnvironment.getApplication();
        // The list must hold six banks in order. The logo of bank i is named bank_logo_ followed
        // by i+1 padded to four digits, so the first is bank_logo_0001 and the sixth is
        // bank_logo_0006.
        ServiceBankListMgr mgr = new ServiceBankListMgr(app);
        List<BankBean> banks = mgr.getBankList();
        assertEquals(6, banks.size());
        for (int i = 0; i < banks.size(); i++) {
            int logo = mgr.getBankLogoRes(banks.get(i).getName());
            assertEquals(String.format("bank_logo_%04d", i + 1), app.getResources().getResourceEntryName(logo));
        }
        // A name not in the list gives -1 rather than a resource id.
        assertEquals(-1, mgr.getBankLogoRes("不存在的银行"));
    }

    /**
     * Each pass sleeps 50 ms of real time for the background check, then advances the main looper
     * clock by 600 ms. It returns the latest dialog as soon as there is one, or null after the
     * deadline.
     */
    private static Dialog awaitDialog(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            if (ShadowDialog.getLatestDialog() != null) return ShadowDialog.getLatestDialog();
        }
        return null;
    }

    @Test
    public void onlyAnOlderAppIsOfferedTheUpdate() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The versionName is edited in place on the info the shadow package manager hands out, so
        // the check reads 0.9.0, older than the backend's 1.0.0.
        PackageInfo info = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
        info.versionName = "0.9.0";
        new VersionUpdateMgr().checkUpdate(activity);
        Dialog dialog = awaitDialog(30000);
        assertTrue(dialog instanceof VersionUpdateTipDialog);
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_update_version)).getText().toString().contains("1.0.0"));
        // "Update now" opens the download address and closes the prompt.
        dialog.findViewById(R.id.tv_update).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getData().toString().startsWith("http"));
        assertFalse(dialog.isShowing());

        // The backend's version (1.0.0) itself is not prompted.
        ShadowDialog.reset();
        // ShadowDialog.reset() above cleared the first prompt, so awaitDialog cannot return it.
        // With the installed version equal to the backend's, no dialog shows within 1.5 s.
        info.versionName = "1.0.0";
        new VersionUpdateMgr().checkUpdate(activity);
        assertNull(awaitDialog(1500));
    }
}
