package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.garvador.activity.DownloadCacheActivity;
import com.garvador.activity.DownloadingActivity;
import com.garvador.activity.PlayListActivity;
import com.garvador.activity.StoryDetailNewActivity;
import com.garvador.db.entity.EpisodeDownloadEntity;
import com.garvador.db.entity.StoryDownloadEntity;
import com.garvador.service.StoryDownloadService;
import com.garvador.activity.SettingNewActivity;
import com.garvador.common.Constants;
import com.garvador.common.bean.DownloadInf;
import com.google.gson.Gson;
import org.json.JSONObject;
import com.garvador.db.sp.SpManager;
import com.garvador.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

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

    /** The downloaded episodes of a story kept in Room, in order. */
    private static List<EpisodeDownloadEntity> episodesKept(String storyId) {
        try {
            return room((scope, c) -> App.db().getDownloadDao().queryEpisodeByStoryIdWithAsc(storyId, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** What a query of the app's Room database answers. */
    private static <T> T room(Function2<CoroutineScope, Continuation<? super T>, Object> query) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, query);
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


    /**
     * J29: from the story's episode list the user picks episodes 1-2 to download; the queue hands
     * them to the download service, which saves each file under the audio path, keeps the story
     * and its episodes in Room and tells the server each download completed.
     */
    @Test
    public void chosenEpisodesAreDownloadedAndKept() throws Exception {
        AndroidHttp.install();
        Store.User user = StoryDetailTest.loggedIn();
        Application app = RuntimeEnvironment.getApplication();
        // The phone: INTERNET granted at install, storage granted when asked, storage mounted and free.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19); // 2 GB free
        StoryDetailNewActivity detail = StoryDetailTest.openDetail("s1");
        detail.findViewById(R.id.ll_total_num).performClick();
        PlayListActivity list = Screens.startNext(PlayListActivity.class);
        Screens.waitUntil("the episode list", () -> {
            Screens.advance(Duration.ofMillis(100)); // the list's pull-to-refresh animates its first load
            return list.findViewById(R.id.iv_down_load).isActivated();
        });
        list.findViewById(R.id.iv_down_load).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_start_episode)).setText("1");
        ((EditText) popup.findViewById(R.id.et_end_episode)).setText("2");
        popup.findViewById(R.id.tv_download).performClick();
        assertEquals("1-2集\n预计15.00MB", ((TextView) popup.findViewById(R.id.tv_sum_size)).getText().toString());
        Screens.waitUntil("the mobile network prompt", () -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("立即下载"));
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即下载");

        Screens.startNext(DownloadingActivity.class);
        Intent[] started = new Intent[1];
        Screens.waitUntil("the download service start", () -> (started[0] = shadowOf(app).getNextStartedService()) != null
                && StoryDownloadService.class.getName().equals(started[0].getComponent().getClassName()));
        Robolectric.buildService(StoryDownloadService.class, started[0]).create().startCommand(0, 1);

        File audio = new File(Constants.LocalPath.INSTANCE.getAudioPath() + File.separator + "s1");
        Screens.waitUntil("both episodes downloaded, kept and reported", () -> {
            synchronized (TestServer.get().store()) {
                return user.downloads.size() == 2 && episodesKept("s1").size() == 2;
            }
        });
        assertEquals(64 * 1024, new File(audio, "第1集").length());
        assertEquals(64 * 1024, new File(audio, "第2集").length());
        EpisodeDownloadEntity first = episodesKept("s1").get(0);
        assertEquals("第1集", first.getTitle());
        assertEquals("64.0KB", first.getFileSize());
        StoryDownloadEntity story = room((scope, c) -> App.db().getDownloadDao()
                .queryStoryById(SpManager.Companion.getInstance().getUserId(), "s1", c));
        assertEquals("星河夜话", story.getName());
    }
}
