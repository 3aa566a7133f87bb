package com.garvador;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.garvador.activity.DownloadCacheActivity;
import com.garvador.activity.DownloadingActivity;
import com.garvador.activity.SettingNewActivity;
import com.garvador.common.Constants;
import com.garvador.common.bean.DownloadInf;
import com.google.gson.Gson;
import org.json.JSONObject;
import com.garvador.db.sp.SpManager;
import com.garvador.stubserver.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J29, J32: the download queue's members-only gate; the downloads' storage. */
public class DownloadTest extends AppTest {

    /**
     * The app started past its consent (App.init: Room and the SDKs), with a signed-in device user
     * who allows downloads over the mobile network.
     */
    private static Store.User signedIn() {
        ((App) RuntimeEnvironment.getApplication()).init();
        Store.User user = TestServer.get().store().newUser();
        SpManager sp = SpManager.Companion.getInstance();
        sp.setToken(user.key);
        sp.setUserId(user.userId);
        sp.setMobileNetwork(true);
        return user;
    }

    /**
     * What the episode list hands the download queue for the episodes start..end: the server's
     * userDownRecord!ajaxGetDownInfo answer, by the route PlayListActivity uses. (The list itself
     * asks for the storage permission first, which the manifest does not declare.)
     */
    private static DownloadingActivity downloadQueue(String storyId, int start, int end) throws Exception {
        URL url = new URL(TestServer.get().baseUrl() + "app/userDownRecord!ajaxGetDownInfo.action?id=" + storyId
                + "&startNum=" + start + "&endNum=" + end + "&key=" + SpManager.Companion.getInstance().getToken());
        String body;
        try (InputStream in = url.openStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        DownloadInf inf = new Gson().fromJson(new JSONObject(body).getJSONObject("inf").toString(), DownloadInf.class);
        ARouter.getInstance().build("/app/DownloadingActivity").withSerializable("data", inf).navigation();
        return Screens.start(Screens.nextStarted(), DownloadingActivity.class);
    }

    @Test
    public void membersOnlyStoryIsNotDownloadedWithoutMembership() throws Exception {
        signedIn();
        downloadQueue("s2", 3, 3);
        Screens.waitUntil("the members-only prompt", () -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("会员专享下载"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertFalse(new File(Constants.LocalPath.INSTANCE.getAudioPath() + File.separator + "s2").exists());
    }

    @Test
    public void downloadCacheShowsTheDownloadedSizeAndClearsIt() throws Exception {
        File episode = new File(Constants.LocalPath.INSTANCE.getAudioPath() + "s1" + File.separator + "第1集");
        episode.getParentFile().mkdirs();
        Files.write(episode.toPath(), new byte[1536]);
        Application app = RuntimeEnvironment.getApplication();
        SettingNewActivity settings = Screens.start(new Intent(app, SettingNewActivity.class), SettingNewActivity.class);
        settings.findViewById(R.id.tv_download_cache).performClick();

        DownloadCacheActivity cache = Screens.start(Screens.nextStarted(), DownloadCacheActivity.class);
        TextView downloads = cache.findViewById(R.id.tv_download_cache);
        Screens.waitUntil("the downloads' size", () -> "1.50KB".contentEquals(downloads.getText()));
        downloads.performClick();
        Screens.waitUntil("the downloads cleared", () -> "0.00B".contentEquals(downloads.getText()));
        assertFalse(episode.exists());
    }

}
