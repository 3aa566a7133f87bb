/*
 * Drives the app under Robolectric and checks what its push, link, browser, crash-log, statistics,
 * settings and signing code leaves behind. Most tests start at Screens.launchToMain and then poll
 * with Screens.waitUntil, or read the next started intent with Screens.nextStarted. Some tests
 * look at the stub server's Store, and every read of that Store is made while holding the Store's
 * own lock. The private helpers at the end post raw forms, look up stored reports, fake
 * notification taps, find the page's WebView and find the signed-in user.
 */
package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.PathUtils;
import com.garvador.activity.AboutActivity;
import com.garvador.activity.RankingListActivity;
import com.garvador.activity.SettingNewActivity;
import com.garvador.activity.StoryDetailNewActivity;
import com.garvador.db.sp.SpManager;
import com.garvador.stubserver.Store;
import com.garvador.web.JavaScriptBridge;
import com.garvador.web.WebActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JCommonService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** Push, the JPush service, the in-app browser, jump links, crash logs, statistics, shared prefs, signing. */
public class LinkTest extends AppTest {

    /**
     * Clears the registration id that the push-id test sets, so that value does not carry into the
     * next test's launch.
     */
    @After
    public void noRegistrationAgain() {
        JPushInterface.setTestRegistrationId("");
    }

    @Test
    public void theMainScreenRegistersTheDevicesPushId() {
        // Set before the launch so that the main screen finds this id when it registers the
        // device.
        JPushInterface.setTestRegistrationId("jp-rid-70");
        Screens.launchToMain();
        Store.User user = currentUser();
        Screens.waitUntil("the push id on the server", () -> {
            // The pushIds map is read under the Store lock, the lock this class takes for every
            // Store access.
            synchronized (TestServer.get().store()) {
                return "jp-rid-70".equals(user.pushIds.get("0")); // PushTypeConstant.JPUSH_TYPE
            }
        });
    }

    @Test
    public void aNotificationClickOpensWhatItsJumpTypeNames() {
        Screens.launchToMain();
        Application app = RuntimeEnvironment.getApplication();
        // Each call feeds a custom payload to the notification click handler; jumpType picks the
        // screen: 2 opens the story named by jumpId, 4 the ranking list, 3 the browser on
        // jumpLink.
        click(app, "{\"jumpType\":\"2\",\"jumpId\":\"s1\"}");
        assertEquals("s1", Screens.nextStarted(StoryDetailNewActivity.class).getStringExtra("storyId"));
        click(app, "{\"jumpType\":\"4\"}");
        Screens.nextStarted(RankingListActivity.class);
        click(app, "{\"jumpType\":\"3\",\"jumpLink\":\"http://app.example/task.html\"}");
        assertEquals("http://app.example/task.html", Screens.nextStarted(WebActivity.class).getStringExtra("url"));
        // Type 1 with an app link goes through ARouter's URI routing.
        click(app, "{\"jumpType\":\"1\",\"jumpLink\":\"app://com.garvador/app/RankingListActivity\"}");
        Screens.nextStarted(RankingListActivity.class);
    }

    @Test
    public void jpushFindsExactlyOneUserService() {
        Application app = RuntimeEnvironment.getApplication();
        // The query is limited to the app's own package, so only services declared by the app can
        // match the action.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        // classOf turns a declared but missing class into a test failure.
        assertTrue(JCommonService.class.isAssignableFrom(
                classOf(services.get(0).serviceInfo.name)));
    }

    @Test
    public void theBrowserGivesThePageTheTokenAndSendsPayLinksToThePayApps() {
        // The user agreement page is reached the way a user gets there: mine tab, settings, About,
        // then the agreement row.
        MainActivity main = Screens.launchToMain();
        main.findViewById(R.id.ll_tab3).performClick();
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("tab_mine");
        Screens.waitUntil("the user card", () -> Screens.texts(mine.requireView()).contains(currentUser().userName));
        mine.requireView().findViewById(R.id.tv_settings).performClick();
        Screens.startNext(SettingNewActivity.class).findViewById(R.id.cl_05).performClick();
        Screens.startNext(AboutActivity.class).findViewById(R.id.csl_user_service_agreement).performClick();
        WebActivity web = Screens.startNext(WebActivity.class);

        // The WebView may sit below other views in the container, so it is found by a search
        // rather than as a direct child.
        WebView page = findWebView(web.findViewById(R.id.fl_container));
        assertEquals("http://app.example/user_agreement.html", shadowOf(page).getLastLoadedUrl());
        JavaScriptBridge bridge = (JavaScriptBridge) shadowOf(page).getJavascriptInterface("_dsbridge");
        String info = (String) bridge.getInfo("");
        assertTrue(info, info.contains("\"key\":\"" + SpManager.Companion.getInstance().getToken() + "\""));
        // A site the page links to gets no token.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://elsewhere.example/"));
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://elsewhere.example/", null);
        assertNull(bridge.getInfo(""));

        // H5 pay: WeChat and Alipay are not installed.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "weixin://wap/pay?prepayid=1"));
        assertEquals("客官，请先安装支付App哦~", Screens.toast());

        // The page's goback call through the bridge finishes the browser activity.
        bridge.goback("");
        Screens.waitUntil("the browser closed", web::isFinishing);
    }

    @Test
    public void aDeepLinkOpensTheStoryItNames() {
        Screens.launchToMain();
        Application app = RuntimeEnvironment.getApplication();
        // The browsable category lets the link resolve to the activity that the manifest declares
        // for app links.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://com.garvador/app/StoryDetailNewActivity?storyId=s1"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
        // The intent is made explicit with the resolved handler's name, so Screens.start opens
        // exactly that activity.
        link.setClassName(app, handler.activityInfo.name);
        StoryDetailNewActivity detail = Screens.start(link, StoryDetailNewActivity.class);
        Screens.waitUntil("the story", () -> Screens.texts(detail.getWindow().getDecorView()).contains("星河夜话"));
    }

    @Test
    public void aCrashLogIsUploadedAndThenDeleted() throws IOException {
        // The log is written before launch because the main screen uploads crash files while it
        // starts.
        File crash = new File(PathUtils.getExternalAppFilesPath() + "/crash/crash_2026.txt");
        crash.getParentFile().mkdirs();
        Files.write(crash.toPath(), "java.lang.IllegalStateException".getBytes(StandardCharsets.UTF_8));
        Screens.launchToMain();
        Screens.waitUntil("the crash log deleted", () -> !crash.exists());
        // The upload lands under the app's files dir and is named with the user id, an underscore
        // and the original name; for user id 1001 the name is 1001_crash_2026.txt.
        File[] uploaded = new File(RuntimeEnvironment.getApplication().getFilesDir(), "oss/zsstory/user/headImages/log/").listFiles();
        assertEquals(1, uploaded.length);
        assertEquals(SpManager.Companion.getInstance().getUserId() + "_crash_2026.txt", uploaded[0].getName());
        assertEquals("java.lang.IllegalStateException", new String(Files.readAllBytes(uploaded[0].toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void browseStatisticsReachTheServerWhenTheMainScreenStops() {
        MainActivity main = Screens.launchToMain();
        Screens.waitUntil("browse events from the home tab", () -> {
            // The clock moves 100 ms on each poll, so the home tab can record browse events in
            // ReportManager.
            Screens.advance(java.time.Duration.ofMillis(100));
            return !com.garvador.utils.ReportManager.Companion.getInstance().getSumEvent().isEmpty();
        });
        // Stopping the main screen is what sends the collected events, as the server's browsing
        // report.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        Screens.waitUntil("the report on the server", () -> report("browsing") != null);
        Map<String, String> report = report("browsing");
        assertTrue(report.toString(), report.get("browsingHistory").contains("\"event\""));
        assertTrue(report.get("user").contains(SpManager.Companion.getInstance().getUserId()));
        // Once sent, the events are dropped from ReportManager.
        Screens.waitUntil("the events dropped", () -> com.garvador.utils.ReportManager.Companion.getInstance().getSumEvent().isEmpty());
    }

    @Test
    public void thePlayerSettingIsKeptInTheSharedPreferencesProvider() {
        MainActivity main = Screens.launchToMain();
        main.findViewById(R.id.ll_tab3).performClick();
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("tab_mine");
        Screens.waitUntil("the user card", () -> Screens.texts(mine.requireView()).contains(currentUser().userName));
        mine.requireView().findViewById(R.id.tv_settings).performClick();
        SettingNewActivity settings = Screens.startNext(SettingNewActivity.class);
        // Reads the same preferences file as the settings screen, with the same default of true.
        // The toggle must then flip whatever value was stored, for example true to false.
        SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences("SP_PLAYER_RECORD_STATUS", 0);
        boolean before = store.getBoolean("MULTIPLE_VOICES_KEY", true);
        settings.findViewById(R.id.toggle_1_btn).performClick();
        assertEquals(!before, store.getBoolean("MULTIPLE_VOICES_KEY", true));
    }

    @Test
    public void theServerTakesSignedRequestsAndRefusesATamperedOne() throws IOException {
        Screens.launchToMain();
        Store.User user = currentUser();
        // The main screen's login record is a signed request the server took.
        Screens.waitUntil("the login record", () -> {
            synchronized (TestServer.get().store()) {
                // A positive login count shows the server accepted the signed login record sent at
                // launch.
                return user.loginDays > 0;
            }
        });
        int before;
        synchronized (TestServer.get().store()) {
            before = user.isNewMessage;
        }
        // 1 - before flips the 0/1 flag; if before is 0, the form asks for 1. The sign value does
        // not match the form, so the server must answer 签名错误 and leave the flag as it was.
        String answer = post("app/user!ajaxUpdSetting.action",
                "key=" + user.key + "&isNewMessage=" + (1 - before) + "&sign=0123456789abcdef");
        assertTrue(answer, answer.contains("签名错误"));
        synchronized (TestServer.get().store()) {
            assertEquals(before, user.isNewMessage);
        }
    }

    /**
     * Sends the form over a plain connection that bypasses the app's HTTP client, so nothing is
     * added to it. getInputStream throws IOException if the server answers with an error status.
     */
    private static String post(String action, String form) throws IOException {
        String base = TestServer.get().baseUrl();
        HttpURLConnection c = (HttpURLConnection) new URL(base + action).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Returns the first stored report whose _kind matches, or null while none has arrived; tests
     * poll it through Screens.waitUntil.
     */
    private static Map<String, String> report(String kind) {
        Store store = TestServer.get().store();
        synchronized (store) {
            for (Map<String, String> line : store.reports) {
                if (kind.equals(line.get("_kind"))) {
                    return line;
                }
            }
            return null;
        }
    }

    /**
     * Builds a message carrying only the custom payload and passes it to the click handler the app
     * registered with PushAgent, as a tap on a notification would.
     */
    private static void click(Application app, String custom) {
        UMessage message = new UMessage();
        message.custom = custom;
        PushAgent.getInstance(app).getNotificationClickHandler().dealWithCustomAction(app, message);
    }

    /**
     * Depth-first search in child order; returns the first WebView found, or null if the tree
     * holds none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Finds the Store account whose key equals the token saved on the device, while holding the
     * Store lock.
     */
    private static Store.User currentUser() {
        Store store = TestServer.get().store();
        synchronized (store) {
            return store.byToken(SpManager.Companion.getInstance().getToken());
        }
    }
}
