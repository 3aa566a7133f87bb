/*
 * Drives the settings, notification, upgrade, version history, about and message screens under
 * Robolectric against the test server, and checks both what each screen shows and what the
 * server's Store holds afterwards. Each test starts from launch through Screens.launchToMain,
 * often via settingsFromTheMineTab, then follows the Intents the app starts, one screen at a time.
 * Every read or write of the Store takes a lock on the Store object, because the server answers on
 * other threads. The log-out button's one-second tap lock is shared by the whole process, so the
 * tests advance the main looper's clock before each log-out tap, and the @After method does the
 * same for whichever test runs next.
 */
package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garvador.activity.AboutActivity;
import com.garvador.activity.ChaptersCommentFanCircleActivity;
import com.garvador.activity.ContractInfoActivity;
import com.garvador.activity.DownloadCacheActivity;
import com.garvador.activity.MessageNotificationActivity;
import com.garvador.activity.MessageNotifyActivity;
import com.garvador.activity.QuickLoginActivity;
import com.garvador.activity.SettingNewActivity;
import com.garvador.activity.UpgradeActivity;
import com.garvador.activity.VersionDescDetailActivity;
import com.garvador.activity.VersionHistoryListActivity;
import com.garvador.common.Constants;
import com.garvador.db.sp.SpManager;
import com.garvador.stubserver.Store;
import com.garvador.view.dialog.DeletePromptDialog;
import com.garvador.view.dialog.SwitchAccountDialog;
import com.garvador.web.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/** Settings, notification switches, upgrade, version history, about, contact, messages. */
public class SettingsTest extends AppTest {

    /** The log-out button's one-second tap lock is process-wide: let it run out, as time would. */
    @After
    public void tapLockRunsOut() {
        // This costs only looper time, not wall time, so it also runs after tests that never tap
        // log-out.
        Screens.advance(Duration.ofSeconds(1));
    }

    @Test
    public void settingsKeepTheSwitchesAndLogOutOffersTheOtherLogins() {
        // settingsFromTheMineTab has already waited for the user card, so the token that
        // currentUser reads is set by then.
        SettingNewActivity settings = settingsFromTheMineTab();
        Store.User user = currentUser();
        String shown = Screens.texts(settings.getWindow().getDecorView());
        // The whole shown text is the assertion message, so a failure prints what the screen held.
        assertTrue(shown, shown.contains(user.userName) && shown.contains("ID:" + user.userNo));

        // Each switch is read before its tap and compared after, so the check passes whatever
        // state earlier tests in the run left behind.
        boolean mobile = SpManager.Companion.getInstance().getMobileNetwork();
        settings.findViewById(R.id.sv_network).performClick();
        assertEquals(!mobile, SpManager.Companion.getInstance().getMobileNetwork());
        boolean voices = App.getUserInfo().getMultipleVoicesStatus();
        settings.findViewById(R.id.toggle_1_btn).performClick();
        assertEquals(!voices, App.getUserInfo().getMultipleVoicesStatus());
        settings.findViewById(R.id.tv_download_cache).performClick(); // storage: the downloads' cache screen
        // Only the start request is checked here; the cache screen itself is never built.
        Screens.nextStarted(DownloadCacheActivity.class);

        // Logged in by device id: the switch offers only WeChat and the phone.
        Screens.advance(Duration.ofSeconds(1)); // the log-out button ignores taps within a second of the last
        settings.findViewById(R.id.tv_exit_login).performClick();
        View sheet = dialogView(SwitchAccountDialog.class);
        String offered = Screens.texts(sheet);
        assertFalse(offered, offered.contains("设备号登录"));
        // The expected result of this tap is a toast, not a started activity.
        Screens.click(sheet, "微信登录");
        assertEquals("请先安装微信", Screens.toast());
        // The tap at 272 set the lock, so reopening the sheet needs another second; each reopening
        // below repeats this.
        Screens.advance(Duration.ofSeconds(1));
        settings.findViewById(R.id.tv_exit_login).performClick();
        View above = dialogView(SwitchAccountDialog.class); // a tap above the sheet closes it
        long t = SystemClock.uptimeMillis();
        // A down event and an up event 50 ms apart, both at y = 10 in the middle of the width,
        // make a tap near the window's top edge. They are dispatched straight to the decor view
        // because Screens.click needs a text to find.
        above.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, above.getWidth() / 2f, 10, 0));
        above.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, above.getWidth() / 2f, 10, 0));
        // Lets the work the tap posted to the main looper run before the dialog is checked.
        Screens.advance(Duration.ofMillis(50));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Screens.advance(Duration.ofSeconds(1));
        settings.findViewById(R.id.tv_exit_login).performClick();
        Screens.click(dialogView(SwitchAccountDialog.class), "快捷登录");
        // startNext skips other activities started meanwhile, but fails if QuickLoginActivity
        // never starts within the wait.
        Screens.startNext(QuickLoginActivity.class);
    }

    @Test
    public void aPhoneUserLogsOutToTheDeviceAccount() {
        // The device's account showed its mine tab, then an SMS login: a phone account with no device.
        Mine.signIn("");
        Mine.open();
        Store.User phoneUser = Mine.signIn("13800000061");
        // The server thread could be reading this user, so the change is made under the same Store
        // lock.
        synchronized (TestServer.get().store()) {
            // With no device id, the phone account cannot be the device's account, so logging out
            // has to switch to another user.
            phoneUser.deviceId = null;
        }
        // The stored login pattern is set to 2 here; after the device login the test expects it to
        // be 4.
        SpManager.Companion.getInstance().setLoginPattern(2);
        Mine.open().get().findViewById(R.id.tv_settings).performClick();
        SettingNewActivity settings = Screens.startNext(SettingNewActivity.class);
        Screens.advance(Duration.ofSeconds(1));
        settings.findViewById(R.id.tv_exit_login).performClick();
        Screens.click(dialogView(SwitchAccountDialog.class), "设备号登录");
        // The settings screen finishing is taken as the sign that the device login has completed.
        Screens.waitUntil("the device login", settings::isFinishing);
        Store.User now = currentUser();
        assertEquals("5f1d3c2b9a8e7d6c", now.deviceId);
        // The device login must give a different account from the phone one, and that account's
        // number becomes the stored user id.
        assertFalse(now.userNo.equals(phoneUser.userNo));
        assertEquals(4, SpManager.Companion.getInstance().getLoginPattern());
        assertEquals(now.userNo, SpManager.Companion.getInstance().getUserId());
    }

    @Test
    public void notificationSwitchesAreSavedOnTheServer() {
        SettingNewActivity settings = settingsFromTheMineTab();
        Store.User user = currentUser();
        synchronized (TestServer.get().store()) {
            // Reset to 1 so that the single tap below always goes from on to off.
            user.isNewMessage = 1; // as seeded (the device's account is shared by the tests in one run)
        }
        settings.findViewById(R.id.cl_02).performClick();
        MessageNotificationActivity notify = Screens.startNext(MessageNotificationActivity.class);
        // isOn reads the switch's drawn state, so this waits until the screen has loaded the
        // server's values.
        Screens.waitUntil("the server's switches", () -> isOn(notify.findViewById(R.id.toggle_3_btn)));
        notify.findViewById(R.id.toggle_3_btn).performClick(); // on → off
        // Saving is seen on the server side: the request has set the field to 0. It is read under
        // the Store lock because the server writes it from another thread.
        Screens.waitUntil("the switch saved", () -> {
            synchronized (TestServer.get().store()) {
                return user.isNewMessage == 0;
            }
        });
        synchronized (TestServer.get().store()) {
            // The other two fields stay at 1, which shows the tap changed only its own switch.
            assertEquals(1, user.isNewActivity);
            assertEquals(1, user.isNoticeComment);
        }
    }

    @Test
    public void upgradeAtLaunchDownloadsTheServersPackageAndCannotBeSkipped() {
        Screens.launchToMain();
        // The main screen starts the upgrade screen after launchToMain returns, so its Intent is
        // still queued.
        UpgradeActivity upgrade = Screens.startNext(UpgradeActivity.class);
        Screens.advance(Duration.ofSeconds(1));
        String shown = Screens.texts(upgrade.getWindow().getDecorView());
        assertTrue(shown, shown.contains("发现新版本 1.2.0") && shown.contains("修复若干问题，优化播放体验"));
        upgrade.findViewById(R.id.iv_close).performClick(); // the seed's newest version is a forced update
        assertEquals("请更新到最新版本后使用", Screens.toast());
        // Closing a forced update only shows the toast and leaves the screen open.
        assertFalse(upgrade.isFinishing());

        upgrade.findViewById(R.id.bt_update).performClick();
        Screens.waitUntil("the download", () -> Screens.texts(upgrade.getWindow().getDecorView()).contains("下载完成"));
        File apk = new File(Constants.LocalPath.INSTANCE.getApkPath(), "garvador_120.apk");
        // 16 * 1024 = 16384 bytes: the whole package the server sends has to be on disk.
        assertEquals(16 * 1024, apk.length());
        // the package is handed to the installer through utilcode's file provider
        Intent install = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.garvador.utilcode.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath(), install.getData().getPath().endsWith("/apk/garvador_120.apk"));
    }

    @Test
    public void versionHistoryListsTheServersVersionsAndOpensOnesNotes() {
        SettingNewActivity settings = settingsFromTheMineTab();
        settings.findViewById(R.id.cl_03).performClick();
        VersionHistoryListActivity history = Screens.startNext(VersionHistoryListActivity.class);
        Screens.waitUntil("the versions", () -> {
            // Each poll also moves the looper clock 50 ms, so the list's delayed work can run
            // while the server answers.
            Screens.advance(Duration.ofMillis(50));
            return Screens.texts(history.getWindow().getDecorView()).contains("1.1.0");
        });
        // Screens.click also fails unless the row's middle can be tapped inside the window.
        Screens.click(history.getWindow().getDecorView(), "1.1.0");
        VersionDescDetailActivity desc = Screens.startNext(VersionDescDetailActivity.class);
        Screens.waitUntil("the notes", () -> Screens.texts(desc.getWindow().getDecorView()).contains("新增小说阅读与短视频"));
    }

    @Test
    public void aboutOpensTheAgreementsAndTheContact() {
        SettingNewActivity settings = settingsFromTheMineTab();
        settings.findViewById(R.id.cl_05).performClick();
        AboutActivity about = Screens.startNext(AboutActivity.class);
        // The expected text is built from the version name the app itself reports.
        assertTrue(Screens.texts(about.getWindow().getDecorView()).contains("V" + com.blankj.utilcode.util.AppUtils.getAppVersionName()));
        about.findViewById(R.id.csl_wytgs).performClick();
        assertEquals("复制成功", Screens.toast());
        assertEquals("乌鸦听故事", clipboard());

        about.findViewById(R.id.csl_privacy_policy).performClick();
        WebActivity web = Screens.startNext(WebActivity.class);
        // The page to load is passed to WebActivity as the "url" extra.
        assertEquals("http://app.example/privacy_policies.html", web.getIntent().getStringExtra("url"));

        about.findViewById(R.id.csl_contract_us).performClick();
        ContractInfoActivity contact = Screens.startNext(ContractInfoActivity.class);
        String shown = Screens.texts(contact.getWindow().getDecorView());
        assertTrue(shown, shown.contains("联系我们") && shown.contains("service_wx_demo"));
        contact.findViewById(R.id.tv_copy).performClick();
        assertEquals("微信号已复制，未安装微信", Screens.toast());
        assertEquals("service_wx_demo", clipboard());
    }

    @Test
    public void messagesAreReadOpenedAndDeleted() {
        MainActivity main = Screens.launchToMain();
        // ll_tab3 switches to the mine tab, whose fragment is then found by its "tab_mine" tag.
        main.findViewById(R.id.ll_tab3).performClick();
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("tab_mine");
        Store.User user = currentUser();
        Screens.waitUntil("the user card", () -> Screens.texts(mine.requireView()).contains(user.userName));
        mine.requireView().findViewById(R.id.iv_message).performClick();
        MessageNotifyActivity messages = Screens.startNext(MessageNotifyActivity.class);
        View screen = messages.getWindow().getDecorView();
        Screens.waitUntil("the messages", () -> {
            Screens.advance(Duration.ofMillis(50));
            return Screens.texts(screen).contains("赞了你的短评");
        });

        // Screens.click walks up from the text to the nearest view with a click listener, so the
        // tap reaches the whole message row.
        Screens.click(screen, "回复：同感，睡前必听。"); // the seed's reply (type 7), on story s1
        Intent chat = Screens.nextStarted(ChaptersCommentFanCircleActivity.class);
        assertEquals("s1", chat.getStringExtra("storyId"));
        // A message counts as read only once the server's copy has isRead set to 1.
        Screens.waitUntil("the message read", () -> message(user, "同感，睡前必听。").isRead == 1);

        // The right-hand title button marks all messages read, which the like message at 418
        // shows.
        messages.findViewById(R.id.tv_right_txt).performClick();
        Screens.waitUntil("all read", () -> message(user, "赞了你的短评").isRead == 1);

        View row = Mine.find(screen, "赞了你的短评");
        // The text view is not the long-clickable row, so the loop walks up to the first ancestor
        // that is.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        Screens.click(dialogView(DeletePromptDialog.class), "删除消息");
        // message returns null once the server has removed the message from the user's list.
        Screens.waitUntil("the message deleted", () -> message(user, "赞了你的短评") == null);
    }

    /** Whether the switch shows on (it draws its state and offers no getter). */
    private static boolean isOn(View toggle) {
        try {
            // getDeclaredField looks only at the toggle's own class, so a subclass or a renamed
            // field ends in the AssertionError below.
            java.lang.reflect.Field on = toggle.getClass().getDeclaredField("mToggleOn");
            on.setAccessible(true);
            return on.getBoolean(toggle);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Linear search of the user's messages for an exact content match; returns the first match, or
     * null if none.
     */
    private static Store.Message message(Store.User user, String content) {
        synchronized (TestServer.get().store()) {
            for (Store.Message m : user.messages) {
                if (content.equals(m.content)) {
                    return m;
                }
            }
            return null;
        }
    }

    /** The settings screen from the mine tab's settings entry, the user's card loaded. */
    private SettingNewActivity settingsFromTheMineTab() {
        // Shared entry for the settings tests: it launches to main, opens the mine tab and waits
        // for the user's name before tapping settings.
        MainActivity main = Screens.launchToMain();
        main.findViewById(R.id.ll_tab3).performClick();
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("tab_mine");
        Store.User user = currentUser();
        Screens.waitUntil("the user card", () -> Screens.texts(mine.requireView()).contains(user.userName));
        mine.requireView().findViewById(R.id.tv_settings).performClick();
        return Screens.startNext(SettingNewActivity.class);
    }

    /** The last dialog of this kind shown (the main screen's pop-up may come up meanwhile). */
    private static View dialogView(Class<? extends Dialog> kind) {
        // The 50 ms advance lets a freshly requested dialog show before the list is read.
        Screens.advance(Duration.ofMillis(50));
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The list is searched from the newest entry back, so a pop-up of another kind shown later
        // does not hide this one.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (kind.isInstance(shown.get(i))) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no " + kind.getSimpleName() + " shown");
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the primary clip's first item, which the last copy in the app set.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static Store.User currentUser() {
        Store store = TestServer.get().store();
        synchronized (store) {
            // Maps the token the app stored at login to the server's user, under the Store lock
            // the server threads also use.
            return store.byToken(SpManager.Companion.getInstance().getToken());
        }
    }
}
