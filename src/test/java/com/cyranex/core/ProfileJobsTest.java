package com.cyranex.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyranex.core.adapter.CommonAdapter;
import com.cyranex.core.bear.mvp.ui.fragment.AboutFragment;
import com.cyranex.core.bear.mvp.ui.fragment.CardManageFragment;
import com.cyranex.core.bear.mvp.ui.fragment.PersonalCenterFragment;
import com.cyranex.core.bear.mvp.ui.fragment.PersonalInfoFragment;
import com.cyranex.core.bear.mvp.ui.fragment.PictureManagementFragment;
import com.cyranex.core.bear.mvp.ui.fragment.PrivacyFragment;
import com.cyranex.core.bear.mvp.ui.fragment.ProvinceCityAreaFragment;
import com.cyranex.core.bear.mvp.ui.fragment.RelevantInformationFragment;
import com.cyranex.core.bear.mvp.ui.fragment.SettingFragment;
import com.cyranex.core.bear.mvp.ui.fragment.UserNodeInfoFragment;
import com.cyranex.core.entity.CommonBean;
import com.cyranex.core.entity.User;
import com.cyranex.core.entity.UserNode;
import com.cyranex.core.entity.UserProfile;
import com.cyranex.core.login.mvp.ui.fragment.Register4Fragment;
import com.cyranex.core.login.mvp.ui.fragment.Register5Fragment;
import com.cyranex.core.login.mvp.ui.fragment.Register6Fragment;
import com.mvparms.app.utils.SPUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile jobs, from the home feed's avatar into the personal center and its pages.
 */
public class ProfileJobsTest extends JobTest {

    private User user() {
        // Fetches the user from the backend on every call, so assertions see what was saved rather
        // than what the screen shows.
        return service().getUserInfo().blockingFirst().getData();
    }

    /** Logs in, opens the home feed and taps its avatar. */
    private void openCenter(String phone) {
        // storedLogin must come before openCenter, since the launch inside it reads the stored
        // login.
        storedLogin(phone);
        openCenter();
    }

    private void save() {
        // On the edit pages, btn_right is the title bar button that saves.
        click(R.id.btn_right);
    }

    /** A small picture in the app's cache folder, as a gallery would hand it over. */
    private static File png() throws Exception {
        // The picture is 12 by 8, written with ImageIO on the test JVM. Every call overwrites the
        // same file in the cache folder.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        ImageIO.write(new BufferedImage(12, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    @Test
    public void theCenterShowsTheUserAndRefreshesAfterAnEdit() throws Exception {
        storedLogin("13800000011");
        UserProfile profile = new UserProfile();
        profile.setUserNickName("小明");
        profile.setPersonalizedSignature("天天向上");
        // Tags with type 1 are the chosen ones. The center later shows "足球、摄影", the two chosen
        // names joined by "、", and leaves out 围棋, whose type is 0.
        profile.setUserHobby("[{\"name\":\"足球\",\"type\":1},{\"name\":\"围棋\",\"type\":0},{\"name\":\"摄影\",\"type\":1}]");
        // The picture is uploaded first, and the path the backend returns becomes the profile
        // picture.
        profile.setProfilePicture(service().fileUpload(MultipartBody.Part.createFormData("file", "head.png",
                RequestBody.create(png(), MediaType.parse("image/png")))).blockingFirst().getData().getFilePath());
        assertTrue(service().updateUserInfo(profile).blockingFirst().isSuccess());
        assertTrue(service().updateCustomID("ming-01").blockingFirst().isSuccess());

        // The profile is set before the launch, so the center's first load must already show it.
        openCenter();
        waitUntil("the user", () -> shows("小明"));
        assertTrue(shows("天天向上"));
        assertTrue(shows("足球、摄影"));
        assertTrue(shows("ming-01"));
        assertAvatarLoaded();

        click(R.id.tv_nick_name);
        waitFor(RelevantInformationFragment.class);
        type(R.id.et_content, "小明明");
        save();
        waitFor(PersonalCenterFragment.class);
        // Coming back from the edit page must reload the center with the new nickname.
        waitUntil("the new nickname", () -> shows("小明明"));
    }

    @Test
    public void editsTheNicknameTheSignatureAndTheHobbies() {
        openCenter("13800000012");
        click(R.id.tv_nick_name);
        waitFor(RelevantInformationFragment.class);
        // With the field empty, save starts disabled; a field of only spaces keeps it disabled.
        assertFalse("an empty nickname can't be saved", view(R.id.btn_right).isEnabled());
        type(R.id.et_content, "   ");
        assertFalse("nor one of spaces", view(R.id.btn_right).isEnabled());
        type(R.id.et_content, "阿强");
        save();
        waitFor(PersonalCenterFragment.class);
        waitUntil("the nickname", () -> shows("阿强"));

        click(R.id.tv_signature);
        waitFor(RelevantInformationFragment.class);
        type(R.id.et_content, "今天也要加油");
        save();
        waitFor(PersonalCenterFragment.class);
        waitUntil("the signature", () -> shows("今天也要加油"));

        click(R.id.tv_hobby);
        waitFor(RelevantInformationFragment.class);
        // A name of spaces is refused with a toast and adds no tag, so three tags remain after the
        // next three adds.
        addHobby("  ");
        assertEquals("爱好不能为空", toast());
        addHobby("篮球");
        addHobby("读书");
        addHobby("钓鱼");
        ViewGroup tags = view(R.id.id_flow_layout);
        assertEquals(3, tags.getChildCount());
        // New tags start unchosen. Tapping tags 0 and 2 chooses 篮球 and 钓鱼, which gives "篮球、钓鱼".
        tags.getChildAt(0).performClick();
        tags.getChildAt(2).performClick();
        save();
        waitFor(PersonalCenterFragment.class);
        waitUntil("the hobbies", () -> shows("篮球、钓鱼"));
        assertEquals("阿强", user().getUserNickName());
        assertEquals("今天也要加油", user().getPersonalizedSignature());

        // Personal info: the current area finished at the top level is the whole country, on the next visit too.
        click(R.id.cl_more_personal_info);
        waitFor(PersonalInfoFragment.class);
        waitUntil("the user", () -> !text(R.id.tv_local_area).isEmpty());
        click(R.id.tv_local_area);
        // The chooser's finish button sits in the parent fragment's title bar, not in the list
        // page on top. Pressing it before any pick ends at the top level.
        waitFor(ProvinceCityAreaFragment.class);   // inside the chooser, whose title bar holds the finish button
        top().getParentFragment().getView().findViewById(R.id.btn_right).performClick();
        waitFor(PersonalInfoFragment.class);
        assertEquals("中国", text(R.id.tv_local_area));
        // The screen updates before the save completes, so this polls the backend until the area
        // is stored.
        waitUntil("the saved area", () -> user().getUserWhereCurrently() != null);
        click(R.id.iv_back);
        waitFor(PersonalCenterFragment.class);
        // Leaving and reopening personal info makes it read the area back from the stored user.
        click(R.id.cl_more_personal_info);
        waitFor(PersonalInfoFragment.class);
        waitUntil("the area read back", () -> !text(R.id.tv_local_area).isEmpty());
        assertEquals("中国", text(R.id.tv_local_area));

        // The emotional state: a second choice leaves one row selected, the one shown and saved.
        String[] states = activity.getResources().getStringArray(R.array.marry);
        for (int row : new int[]{0, 1}) {
            view(R.id.tv_emotional_state).performClick();
            // The latest dialog is taken right after the click, before the looper idles.
            Dialog dialog = ShadowDialog.getLatestDialog();
            idle(100);
            RecyclerView rows = dialog.findViewById(R.id.recycler_view_nation);
            rows.findViewHolderForAdapterPosition(row).itemView.performClick();
            // Every pass opens the dialog again. On the second pass, choosing row 1 must still
            // leave exactly one row selected.
            assertEquals(1, ((CommonAdapter) rows.getAdapter()).getData().stream().filter(CommonBean::isSelected).count());
            dialog.findViewById(R.id.btn_sure).performClick();
            assertEquals(states[row], text(R.id.tv_emotional_state));
        }
        // The backend must end with the second state, the last one chosen.
        waitUntil("the saved state", () -> states[1].equals(user().getUserEmotionStatus()));
    }

    @Test
    public void setsTheCustomIdAndTheCoreNumber() {
        openCenter("13800000013");
        click(R.id.tv_identification_code);
        waitFor(CardManageFragment.class);
        type(R.id.et_content, "a");
        click(R.id.btn_right);
        // The refusal toast is polled for, and the page stays open instead of returning to the
        // center.
        waitUntil("the refusal", () -> "请输入2个字符以上".equals(toast()));
        assertTrue(top() instanceof CardManageFragment);
        type(R.id.et_content, "阿强_01");
        click(R.id.btn_right);
        waitFor(PersonalCenterFragment.class);
        waitUntil("the custom ID", () -> shows("阿强_01"));

        click(R.id.layout_core_number);
        waitFor(CardManageFragment.class);
        type(R.id.et_content, "b");
        click(R.id.btn_right);
        // This toast is read right after the click's 400 ms idle, without polling.
        assertEquals("请输入2-16位字母或数字", toast());
        type(R.id.et_content, "AQ2024");
        click(R.id.btn_right);
        waitFor(PersonalCenterFragment.class);
        // Waits for the user that is stored locally under "user" to hold the new number, which
        // shows the center has reloaded. The backend is checked afterwards.
        waitUntil("the reload", () -> "AQ2024".equals(((User) SPUtil.getInstance().getParam("user", null)).getCurrentCyranexCustomNumber()));
        assertEquals("AQ2024", user().getCurrentCyranexCustomNumber());
    }

    @Test
    public void picksUploadsAndShowsTheAvatar() throws Exception {
        openCenter("13800000014");
        click(R.id.iv_head);
        waitFor(PictureManagementFragment.class);
        click(R.id.btn_change);
        // The photo option in the change dialog must start an ACTION_GET_CONTENT request for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Hands back the file URI of the PNG as the gallery's result, which the page then uploads.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png())));
        waitUntil("the upload", () -> "修改成功".equals(toast()));
        assertNotNull(user().getProfilePicture());
        click(R.id.iv_back);
        waitFor(PersonalCenterFragment.class);
        assertAvatarLoaded();
    }

    @Test
    public void showsTheNodesAndTheRunningTimeAndChangesTheNodes() {
        openCenter("13800000015");
        click(R.id.layout_most_of_them_are_control_nodes);
        waitFor(UserNodeInfoFragment.class);
        TextView online = view(R.id.tv_online_time);
        // A node that has just been created runs for 0 days, 0 hours and 0 minutes, so only the
        // seconds vary. The next wait proves the text ticks.
        waitUntil("the running time", () -> online.getText().toString().matches("0天 0小时 0分 \\d+秒"));
        String before = online.getText().toString();
        waitUntil("a second later", () -> !before.equals(online.getText().toString()));

        click(R.id.iv_change_node);
        // Changing nodes walks three register pages in order, picking rows 1, 0 and 1.
        pickNode(Register4Fragment.class, 1);
        pickNode(Register5Fragment.class, 0);
        pickNode(Register6Fragment.class, 1);
        waitFor(UserNodeInfoFragment.class);
        assertTrue(shows("中国-华南"));
        assertTrue(shows("广东省-标准"));
        assertTrue(shows("广州市-标准"));
        click(R.id.btn_sure);
        waitFor(PersonalCenterFragment.class);
        assertEquals("节点配置已更新", toast());

        click(R.id.layout_most_of_them_are_control_nodes);
        waitFor(UserNodeInfoFragment.class);
        waitUntil("the saved nodes", () -> shows("广州市"));
        UserNode node = service().getUserNodeInfo().blockingFirst().getData();
        // The backend stores the chain node with a comma, while the page shows "中国-华南" with a
        // dash.
        assertEquals("中国,华南", node.getDataKeepChainNode());
    }

    @Test
    public void theSettingsShowTheVersionAndThePrivacyPolicy() {
        openCenter("13800000016");
        click(R.id.cl_sys_setting);
        waitFor(SettingFragment.class);
        click(R.id.tv_about);
        waitFor(AboutFragment.class);
        assertEquals("Version 1.0.0", text(R.id.tv_version));
        // The back press returns to the settings page, not the center.
        activity.onBackPressed();
        waitFor(SettingFragment.class);
        click(R.id.tv_privacy);
        waitFor(PrivacyFragment.class);
        assertTrue(shows("隐私政策") && shows("我们重视您的隐私。"));
    }

    @Test
    public void hobbyTagsKeepTheirSelectionAndTheDialogKeepsItsRules() {
        storedLogin("13800000021");
        UserProfile profile = new UserProfile();
        // 足球 is stored as chosen (type 1) and 围棋 as not chosen (type 0).
        profile.setUserHobby("[{\"name\":\"足球\",\"type\":1},{\"name\":\"围棋\",\"type\":0}]");
        assertTrue(service().updateUserInfo(profile).blockingFirst().isSuccess());
        openCenter();
        waitUntil("the user's hobby", () -> shows("足球"));
        click(R.id.tv_hobby);
        waitFor(RelevantInformationFragment.class);
        ViewGroup tags = view(R.id.id_flow_layout);
        // The tag page must restore each tag's stored selection. Save is enabled because one tag
        // is chosen.
        assertTrue(tags.getChildAt(0).isSelected());
        assertFalse(tags.getChildAt(1).isSelected());
        assertTrue(view(R.id.btn_right).isEnabled());

        addHobby("足球");
        assertEquals("已存在相同的标签", toast());
        // Tapping the chosen 足球 unchooses it, which leaves nothing chosen.
        tags.getChildAt(0).performClick();
        assertFalse("nothing chosen can't be saved", view(R.id.btn_right).isEnabled());
        // The loop adds 爱好2 to 爱好14, thirteen tags, bringing the total from 2 to 15.
        for (int i = 2; i < 15; i++) {
            addHobby("爱好" + i);
        }
        // A sixteenth tag is refused with the limit toast, and the count stays at 15.
        addHobby("再来一个");
        assertEquals("最多只能有15个", toast());
        assertEquals(15, tags.getChildCount());
        // Tag 1 is 围棋 and tag 14 is 爱好14, the last one added, so the center shows "围棋、爱好14".
        tags.getChildAt(1).performClick();
        tags.getChildAt(14).performClick();
        save();
        waitFor(PersonalCenterFragment.class);
        waitUntil("the hobbies", () -> shows("围棋、爱好14"));
        // The unchosen 足球 is still saved, now with type 0.
        assertTrue(user().getUserHobby().contains("{\"name\":\"足球\",\"type\":0}"));
    }

    @Test
    public void customIdRulesOfTheScreenAndOfTheBackend() {
        storedLogin("13800000022");
        // Another account takes "bear-1" on the backend first, so that the later attempt collides
        // with it.
        assertTrue(service().updateCustomID("bear-1").blockingFirst().isSuccess());
        // Stores a login for a second phone, and launches the app as that account.
        openCenter("13800000023");
        click(R.id.tv_identification_code);
        waitFor(CardManageFragment.class);
        // Each pair holds an input and the toast the screen must give for it. The input doubles as
        // the assertion message.
        String[][] refused = {{"阿", "请输入2个字符以上"}, {"a b", "自定义ID只能包含字母、数字、汉字、“-”和“_”"},
                {"a-b-c", "只能输入一个 -"}, {"a_b_c", "只能输入一个 _"}};
        for (String[] entry : refused) {
            type(R.id.et_content, entry[0]);
            click(R.id.btn_right);
            assertEquals(entry[0], entry[1], toast());
        }
        type(R.id.et_content, "bear-1");
        click(R.id.btn_right);
        // This refusal comes from the backend after a request, so it is polled for, unlike the
        // screen's own checks.
        waitUntil("the backend's refusal", () -> "bear-1 已被占用".equals(toast()));
        type(R.id.et_content, "");
        assertFalse(view(R.id.btn_right).isEnabled());
        assertTrue(top() instanceof CardManageFragment);
        // None of the refused IDs may have been stored for the user.
        assertNull(user().getCurrentUserDefinedidcKey());
    }

    @Test
    public void aCameraPhotoBecomesTheAvatarToo() {
        openCenter("13800000024");
        click(R.id.iv_head);
        waitFor(PictureManagementFragment.class);
        click(R.id.btn_change);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera result carries a 40 by 30 bitmap in the "data" extra, not a file URI.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, photo);
        waitUntil("the upload", () -> "修改成功".equals(toast()));
        assertNotNull(user().getProfilePicture());
    }

    @Test
    public void theRunningTimeCountsDaysHoursMinutesAndSeconds() {
        openCenter("13800000025");
        click(R.id.layout_most_of_them_are_control_nodes);
        waitFor(UserNodeInfoFragment.class);
        TextView online = view(R.id.tv_online_time);
        // Waits for the page's own load first, so that it cannot overwrite the result injected
        // below.
        waitUntil("the page's own load", () -> online.getText().length() > 0);
        UserNode node = service().getUserNodeInfo().blockingFirst().getData();
        // ((1*24+2)*60+3)*60+4 gives 93,784 seconds, which is 1 day, 2 hours, 3 minutes and 4
        // seconds, here in milliseconds.
        long ago = ((((1 * 24 + 2) * 60) + 3) * 60 + 4) * 1000L;
        // The time is formatted in the default time zone, as "yyyy-MM-dd HH:mm:ss".
        node.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - ago)));
        ((UserNodeInfoFragment) top()).getUserNodeInfoResult(true, node);
        idle(50);
        String shown = online.getText().toString();
        // Seconds from 4 to 9 allow up to about five seconds between the createTime stamp and the
        // read.
        assertTrue(shown, shown.matches("1天 2小时 3分 [4-9]秒"));
    }

    private void addHobby(String name) {
        // Opens the add dialog, sets the name and confirms. Any toast it causes is read by the
        // caller.
        click(R.id.btn_add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_hobby_name)).setText(name);
        dialog.findViewById(R.id.tv_sure).performClick();
        idle(100);
    }

    /** Waits for the node list of the page and picks the row, then goes on. */
    private void pickNode(Class<? extends Fragment> page, int row) {
        waitFor(page);
        RecyclerView list = view(R.id.recycler_view);
        // Waits until the list holds more items than the row index. The idle after it lets the
        // rows lay out before the view holder is looked up.
        waitUntil("the nodes", () -> list.getAdapter().getItemCount() > row);
        idle(100);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // btn_next moves on to the next page.
        click(R.id.btn_next);
    }

    private void assertAvatarLoaded() {
        ImageView head = view(R.id.iv_head);
        Drawable placeholder = head.getContext().getDrawable(R.drawable.icon_default_head);
        // The avatar counts as loaded once the image holds a bitmap whose width differs from the
        // default head's intrinsic width.
        waitUntil("the avatar", () -> head.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) head.getDrawable()).getBitmap().getWidth() != placeholder.getIntrinsicWidth());
    }
}
