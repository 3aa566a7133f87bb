package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.FileUtils;
import com.garvador.activity.DownloadCacheActivity;
import com.garvador.activity.DownloadDetailActivity;
import com.garvador.activity.PlayNewActivity;
import com.garvador.activity.StoryEditActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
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

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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

/** The download queue's members-only gate; the downloads' storage. */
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

    /** No downloads on the phone yet (the audio folder the app computed once stays the same in this test JVM). */
    @Before
    public void noDownloadsYet() {
        FileUtils.deleteAllInDir(Constants.LocalPath.INSTANCE.getAudioPath());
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
     * From the story's episode list the user picks episodes 1-2 to download; the queue hands
     * them to the download service, which saves each file under the audio path, keeps the story
     * and its episodes in Room and tells the server each download completed.
     */
    @Test
    public void chosenEpisodesAreDownloadedAndKept() throws Exception {
        AndroidHttp.install();
        Store.User user = StoryDetailTest.loggedIn();
        Application app = RuntimeEnvironment.getApplication();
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
        assertEquals("1-2集\n预计30.00MB", ((TextView) popup.findViewById(R.id.tv_sum_size)).getText().toString());
        Screens.waitUntil("the mobile network prompt", () -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("立即下载"));
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即下载");

        Screens.startNext(DownloadingActivity.class);
        run(downloadServiceStart());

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

    /**
     * What the download service leaves after episodes 1 and 2 of s1 are downloaded for the signed-in
     * user: their files under the audio path, the story and the episodes in Room (the same rows
     * StoryDownloadService.taskComplete writes).
     */
    private static void downloadedS1() throws Exception {
        String uid = SpManager.Companion.getInstance().getUserId();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        StoryDownloadEntity story = new StoryDownloadEntity(uid, "", 0, "", "星河夜话", "s1", "林声", 0, 5, today);
        List<EpisodeDownloadEntity> episodes = new java.util.ArrayList<>();
        for (int n = 1; n <= 2; n++) {
            File file = new File(Constants.LocalPath.INSTANCE.getAudioPath() + "s1" + File.separator + "第" + n + "集");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new byte[64 * 1024]);
            episodes.add(new EpisodeDownloadEntity(600, 0, 0, 0, "s1e" + n, "第" + n + "集", "s1",
                    file.getPath(), "64.0KB", n, "0"));
        }
        room((scope, c) -> App.db().getDownloadDao().insertStory(new StoryDownloadEntity[] {story}, c));
        room((scope, c) -> App.db().getDownloadDao().insertStoryPart(episodes, c));
    }

    /** The "downloaded" shelf of the main screen's listening tab (its third page), once it shows s1. */
    private static View downloadedShelf(MainActivity main) {
        main.findViewById(R.id.ll_tab2).performClick();
        Fragment listenTab = main.getSupportFragmentManager().findFragmentByTag("tab_listen");
        ((ViewPager2) listenTab.requireView().findViewById(R.id.vp)).setCurrentItem(2, false);
        Screens.waitUntil("the downloaded shelf", () -> listenTab.getChildFragmentManager().findFragmentByTag("f2") != null);
        View listen = listenTab.getChildFragmentManager().findFragmentByTag("f2").requireView();
        Screens.waitUntil("the downloaded story", () -> {
            Screens.advance(Duration.ofMillis(50)); // a frame: the list lays out its rows
            return Screens.texts(listen).contains("星河夜话");
        });
        return listen;
    }

    /** The downloaded shelf lists the story with its episodes and size, and opens it. */
    @Test
    public void downloadedShelfShowsTheStoryWithItsSizeAndOpensIt() throws Exception {
        MainActivity main = Screens.launchToMain();
        downloadedS1();
        View shelf = downloadedShelf(main);
        String shown = Screens.texts(shelf);
        assertTrue(shown, shown.contains("今天") && shown.contains("2集") && shown.contains("128.0KB")
                && shown.contains("更新至5集"));

        Screens.click(shelf, "星河夜话");
        DownloadDetailActivity detail = Screens.startNext(DownloadDetailActivity.class);
        Screens.waitUntil("the downloaded episodes", () -> Screens.texts(detail.getWindow().getDecorView()).contains("已下载2集"));
        String episodes = Screens.texts(detail.getWindow().getDecorView());
        assertTrue(episodes, episodes.contains("第1集") && episodes.contains("第2集") && episodes.contains("64.0KB"));
    }

    /**
     * A downloaded episode opens the player; in delete mode a ticked episode is deleted with
     * its file, and deleting with none ticked only warns.
     */
    @Test
    public void downloadedEpisodePlaysAndTickedEpisodesAreDeleted() throws Exception {
        MainActivity main = Screens.launchToMain();
        downloadedS1();
        Screens.click(downloadedShelf(main), "星河夜话");
        DownloadDetailActivity detail = Screens.startNext(DownloadDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        Screens.waitUntil("the downloaded episodes", () -> Screens.texts(screen).contains("已下载2集"));

        Screens.click(screen, "第1集");
        Intent player = Screens.nextStarted(PlayNewActivity.class);
        assertEquals("s1e1", player.getStringExtra("play_story_id"));

        Screens.click(screen, "删除");
        detail.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选中需要删除的集数", Screens.toast());
        assertEquals(2, episodesKept("s1").size());

        Screens.click(screen, "删除");
        Screens.click(screen, "第2集");
        detail.findViewById(R.id.tv_delete).performClick();
        Screens.waitUntil("the episode deleted", () -> Screens.texts(screen).contains("已下载1集"));
        assertEquals("第1集", episodesKept("s1").get(0).getTitle());
        assertFalse(new File(Constants.LocalPath.INSTANCE.getAudioPath() + "s1" + File.separator + "第2集").exists());
        assertTrue(new File(Constants.LocalPath.INSTANCE.getAudioPath() + "s1" + File.separator + "第1集").exists());
    }

    /** The edit screen deletes the chosen stories with their files; with none chosen it only warns. */
    @Test
    public void editScreenDeletesChosenStoriesWithTheirFiles() throws Exception {
        MainActivity main = Screens.launchToMain();
        downloadedS1();
        downloadedShelf(main).findViewById(R.id.iv_edit).performClick();
        StoryEditActivity edit = Screens.startNext(StoryEditActivity.class);
        View screen = edit.getWindow().getDecorView();
        Screens.waitUntil("the downloaded stories", () -> {
            Screens.advance(Duration.ofMillis(50));
            return Screens.texts(screen).contains("星河夜话");
        });
        assertTrue(Screens.texts(screen), Screens.texts(screen).contains("2集"));

        edit.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选中需要删除的故事", Screens.toast());

        Screens.click(screen, "星河夜话");
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.tv_delete).performClick();
        String uid = SpManager.Companion.getInstance().getUserId();
        Screens.waitUntil("the story deleted", () -> {
            try {
                List<StoryDownloadEntity> stories = room((scope, c) -> App.db().getDownloadDao().queryAllStory(uid, c));
                return stories.isEmpty();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(episodesKept("s1").isEmpty());
        assertFalse(new File(Constants.LocalPath.INSTANCE.getAudioPath() + "s1" + File.separator + "第1集").exists());
    }

    /** The queue's start of the download service (with the tasks and their links), waited for. */
    private static Intent downloadServiceStart() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        Screens.waitUntil("the download service start", () -> (started[0] = shadowOf(app).getNextStartedService()) != null
                && StoryDownloadService.class.getName().equals(started[0].getComponent().getClassName()));
        return started[0];
    }

    /** Starts the download service as the system would. */
    private static void run(Intent service) {
        Robolectric.buildService(StoryDownloadService.class, service).create().startCommand(0, 1);
    }

    /**
     * On a slow network the queue's "pause all" stops the downloads and "start all" resumes
     * them to the end; "clear all" cancels the unfinished ones, after asking, and then has none left.
     */
    @Test
    public void queuePausesResumesAndClearsDownloads() throws Exception {
        AndroidHttp.install();
        Store.User user = signedIn();
        try {
            TestServer.get().holdMedia();
            DownloadingActivity queue = downloadQueue("s1", 1, 2);
            run(downloadServiceStart());
            TextView startOrPause = queue.findViewById(R.id.tv_start_or_pause);
            View rows = queue.findViewById(R.id.rv);
            Screens.waitUntil("the downloads running", () -> "全部暂停".contentEquals(startOrPause.getText()));
            queue.findViewById(R.id.ll_start_all).performClick();
            Screens.waitUntil("the downloads paused", () -> "全部开始".contentEquals(startOrPause.getText())
                    && Screens.texts(rows).contains("暂停"));

            TestServer.get().releaseMedia();
            Thread.sleep(600); // Aria refuses a command within half a second (wall clock) of the last
            queue.findViewById(R.id.ll_start_all).performClick();
            Screens.waitUntil("both episodes downloaded and kept", () -> {
                synchronized (TestServer.get().store()) {
                    return user.downloads.size() == 2 && episodesKept("s1").size() == 2;
                }
            });
            assertEquals(64 * 1024, new File(Constants.LocalPath.INSTANCE.getAudioPath() + "s1" + File.separator + "第2集").length());

            TestServer.get().holdMedia();
            DownloadingActivity next = downloadQueue("s1", 3, 3);
            run(downloadServiceStart());
            Screens.waitUntil("episode 3 queued", () -> Screens.texts(next.findViewById(R.id.rv)).contains("第3集"));
            Thread.sleep(600);
            next.findViewById(R.id.ll_clear_all).performClick();
            Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            Screens.waitUntil("the queue cleared", () -> !Screens.texts(next.findViewById(R.id.rv)).contains("第3集"));
            assertTrue(Aria.download(next).getAllNotCompleteTask() == null || Aria.download(next).getAllNotCompleteTask().isEmpty());
            next.findViewById(R.id.ll_clear_all).performClick();
            assertEquals("没有可取消任务", Screens.toast());
        } finally {
            TestServer.get().releaseMedia();
        }
    }

    /**
     * A download whose link expired before it started fails in the queue; tapping it fetches
     * a fresh link from the server (ajaxGetDownUrl) and the episode downloads.
     */
    @Test
    public void failedDownloadWithAnExpiredLinkIsRetriedWithAFreshOne() throws Exception {
        AndroidHttp.install();
        Store.User user = signedIn();
        Store store = TestServer.get().store();
        try {
            DownloadingActivity queue = downloadQueue("s1", 4, 4);
            Intent service = downloadServiceStart();
            synchronized (store) {
                store.mediaLinkRound++; // the link the queue got has expired
            }
            run(service);
            View rows = queue.findViewById(R.id.rv);
            Screens.waitUntil("the download failed", () -> Screens.texts(rows).contains("下载错误"));
            assertTrue(user.downloads.isEmpty());

            Screens.click(rows, "第4集");
            Screens.waitUntil("the episode downloaded and kept", () -> {
                synchronized (store) {
                    return user.downloads.size() == 1 && episodesKept("s1").size() == 1;
                }
            });
            assertEquals(64 * 1024, new File(Constants.LocalPath.INSTANCE.getAudioPath() + "s1" + File.separator + "第4集").length());
        } finally {
            synchronized (store) {
                store.mediaLinkRound = 0;
            }
        }
    }
}
