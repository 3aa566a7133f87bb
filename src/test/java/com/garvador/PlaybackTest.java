package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvador.activity.AudioQualityActivity;
import com.garvador.activity.AutoPlayActivity;
import com.garvador.activity.PlayListActivity;
import com.garvador.activity.PlayNewActivity;
import com.garvador.activity.RechargeActivity;
import com.garvador.activity.SettingNewActivity;
import com.garvador.activity.StoryDetailNewActivity;
import com.garvador.stubserver.Store;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The player screen and the playback service. */
public class PlaybackTest extends AppTest {

    /** The sources the app's media players were given, in order. */
    private final List<DataSource> played = new CopyOnWriteArrayList<>();
    private MainActivity main;

    @Before
    public void audio() {
        // Every URL the server gives plays as a 630-second audio file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(630_000, 0);
        });
    }

    /** A story of the home feed (of the main screen the launcher opens), tapped: its detail. */
    StoryDetailNewActivity storyFromHome(String title) {
        if (main == null) {
            main = Screens.launchToMain();
        }
        main.findViewById(R.id.ll_tab1).performClick();
        View home = main.getSupportFragmentManager().findFragmentByTag("tab_home").requireView();
        Screens.waitUntil("the home feed", () -> Screens.texts(home).contains(title));
        Screens.click(home, title);
        StoryDetailNewActivity detail = Screens.startNext(StoryDetailNewActivity.class);
        Screens.waitUntil("the story detail", () -> Screens.texts(detail.getWindow().getDecorView()).contains("第1集"));
        return detail;
    }

    /** An episode row of a story's detail (the story tapped in the home feed), tapped: the player screen the app opens. */
    PlayNewActivity playEpisode(String title, int row) {
        return playEpisode(storyFromHome(title), row);
    }

    PlayNewActivity playEpisode(StoryDetailNewActivity detail, int row) {
        RecyclerView episodes = detail.findViewById(R.id.rcy_episode_list);
        episodes.scrollToPosition(row);
        Screens.waitUntil("the episode row", () -> episodes.findViewHolderForAdapterPosition(row) != null);
        episodes.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_item_root_view).performClick();
        PlayNewActivity player = Screens.start(Screens.nextStarted(PlayNewActivity.class), PlayNewActivity.class);
        startedServices();
        return player;
    }

    static String recordedEpisode() {
        try (Cursor c = App.db().getOpenHelper().getReadableDatabase()
                .query("SELECT episodeId FROM AudioPlayRecordEntity")) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Tapping an episode opens the player, the service plays the server's URL and keeps the record.
     * The detail offers to go on from episode 1; the player has no episode before it, a user urges once.
     */
    @Test
    public void episodeTapPlaysItInTheServiceAndRecordsIt() {
        main = Screens.launchToMain();
        Store store = TestServer.get().store();
        synchronized (store) { // the device's account is shared by the tests in one run: as new to the story
            Store.User me = store.byToken(com.garvador.db.sp.SpManager.Companion.getInstance().getToken());
            me.history.remove("s1");
            me.urged.remove("s1");
        }
        StoryDetailNewActivity detail = storyFromHome("星河夜话");
        String listen = Screens.texts(detail.getWindow().getDecorView());
        assertTrue(listen, listen.contains("继续收听 1"));
        PlayNewActivity player = playEpisode(detail, 0);
        Screens.waitUntil("the episode to play", () -> "s1e1".equals(recordedEpisode()));
        String shown = Screens.texts(player.getWindow().getDecorView());
        System.out.println("PLAYER:\n" + shown);
        assertTrue(shown, shown.contains("星河夜话") && shown.contains("第1集"));
        // The default quality asks the server for the high-quality file.
        assertEquals(List.of(DataSource.toDataSource(store.mediaUrl(store.episode("s1e1"), false))), played);

        View previous = player.findViewById(R.id.iv_last_episode);
        Screens.waitUntil("no episode before the first", () -> !previous.isEnabled());
        assertTrue(player.findViewById(R.id.iv_next_episode).isEnabled());
        TextView urges = player.findViewById(R.id.tv_cuigeng);
        assertEquals("催一下", urges.getText().toString());
        player.findViewById(R.id.ll_cuigeng).performClick();
        Screens.waitUntil("the urge", () -> "1".contentEquals(urges.getText()));
        assertEquals("催更成功", Screens.toast());
        player.findViewById(R.id.ll_cuigeng).performClick();
        Screens.waitUntil("the second urge", () -> "已经催更过".equals(Screens.toast()));
        assertEquals("1", urges.getText().toString());
    }

    /** The episode list opened from the player replays the playing state; the subscribe count stays the server's. */
    @Test
    public void subscribeCountStaysAfterTheEpisodeListReplaysThePlayer() {
        PlayNewActivity player = playEpisode("星河夜话", 0);
        Screens.waitUntil("the episode to play", () -> "s1e1".equals(recordedEpisode()));
        Store store = TestServer.get().store();
        long followers;
        synchronized (store) {
            followers = store.users.values().stream().filter(u -> u.follows.containsKey("s1")).count();
        }
        String count = followers == 0 ? "订一下" : String.valueOf(followers);
        TextView subscribe = player.findViewById(R.id.tv_ding_yue);
        Screens.waitUntil("the subscribe count", () -> count.contentEquals(subscribe.getText()));
        player.findViewById(R.id.tv_total).performClick();
        Screens.startNext(PlayListActivity.class);
        startedServices();
        Screens.advance(Duration.ofMillis(100));
        assertEquals(count, subscribe.getText().toString());
    }

    /** Purchase rule: a member-only episode, for a user who is not a member, plays nothing and offers membership. */
    @Test
    public void memberEpisodeWithoutMembershipOffersMembership() {
        PlayNewActivity player = playEpisode("长安十二时辰有声版", 2);
        Screens.waitUntil("the membership offer", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && Screens.texts(d.getWindow().getDecorView()).contains("成为会员免费畅听");
        });
        assertNull(recordedEpisode());
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "成为会员免费畅听");
        Screens.nextStarted(RechargeActivity.class);
    }

    /** Back on the main screen, the mini player shows the playing story, pauses it and reopens the player. */
    @Test
    public void miniPlayerShowsThePlayingStoryPausesAndOpensThePlayer() {
        main = Screens.launchToMain();
        View bar = main.findViewById(R.id.bottom_container);
        startedServices();
        bar.findViewById(R.id.iv_player_or_pause).performClick(); // nothing listened to yet: nothing to play
        assertNull(shadowOf(main.getApplication()).getNextStartedService());

        playEpisode("星河夜话", 0).finish();
        Screens.waitUntil("the episode to play", () -> "s1e1".equals(recordedEpisode()));
        Screens.waitUntil("the mini player", () -> Screens.texts(bar).equals("星河夜话\n第1集"));
        ImageView icon = bar.findViewById(R.id.iv_player_pause);
        Screens.waitUntil("the pause button", () -> shownIcon(icon) == R.mipmap.sy_bofangqi_zanting);

        bar.findViewById(R.id.iv_player_or_pause).performClick();
        startedServices();
        Screens.waitUntil("the play button", () -> shownIcon(icon) == R.mipmap.sy_bofangqi_bofang);

        Screens.click(bar, "第1集");
        PlayNewActivity player = Screens.startNext(PlayNewActivity.class);
        assertEquals("s1e1", player.getIntent().getStringExtra("play_story_id"));
    }

    private static int shownIcon(ImageView icon) {
        return icon.getDrawable() instanceof BitmapDrawable
                ? shadowOf(((BitmapDrawable) icon.getDrawable()).getBitmap()).getCreatedFromResId() : 0;
    }

    /** The settings' daily auto-play opens at launch with the recommended story, which plays; "开始收听" opens the player. */
    @Test
    public void launchOpensDailyListeningThatPlaysTheRecommendedStory() {
        Screens.launchToMain();
        AutoPlayActivity daily = Screens.startNext(AutoPlayActivity.class);
        View page = daily.getWindow().getDecorView();
        Screens.waitUntil("the recommended story", () -> Screens.texts(page).contains("星河夜话"));
        startedServices();
        Screens.waitUntil("the story to play", () -> "s1e1".equals(recordedEpisode()));

        Screens.click(page, "开始收听");
        PlayNewActivity player = Screens.startNext(PlayNewActivity.class);
        assertEquals("s1e1", player.getIntent().getStringExtra("play_story_id"));
    }

    /** The player's short-comment tab lists the story's comments; an empty one is refused, a written one is kept by the server. */
    @Test
    public void shortCommentTabListsAndPostsComments() {
        PlayNewActivity player = playEpisode("星河夜话", 0);
        View screen = player.getWindow().getDecorView();
        Store store = TestServer.get().store();
        String newest;
        synchronized (store) {
            newest = store.comments.stream().filter(c -> "s1".equals(c.storyId)).reduce((a, b) -> b).get().content;
        }
        Screens.click(screen, "短评");
        frames(screen); // the pager slides to the tab's page as frames are drawn
        Screens.waitUntil("the story's newest comment", () -> Screens.texts(screen).contains(newest));

        Screens.click(screen, "发送");
        assertEquals("请输入短评内容", Screens.toast());

        ((EditText) player.findViewById(R.id.et_comment)).setText("今晚也听着入睡");
        Screens.click(screen, "发送");
        EditText box = player.findViewById(R.id.et_comment);
        Screens.waitUntil("the comment in the list", () -> box.length() == 0 && Screens.texts(screen).contains("今晚也听着入睡"));
        synchronized (store) {
            assertTrue(store.comments.stream().anyMatch(c -> "今晚也听着入睡".equals(c.content) && "s1".equals(c.storyId)));
        }
    }

    /** Half a second of frames drawn, as the display does: a smooth scroll moves on each. */
    private static void frames(View screen) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            Screens.advance(Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }

    /** Standard quality chosen in the settings (on mobile data) is asked of the server, whose low-quality file plays. */
    @Test
    public void qualityChosenInSettingsReachesThePlayUrl() {
        main = Screens.launchToMain();
        main.findViewById(R.id.ll_tab3).performClick();
        View mine = main.getSupportFragmentManager().findFragmentByTag("tab_mine").requireView();
        mine.findViewById(R.id.tv_settings).performClick();
        SettingNewActivity settings = Screens.startNext(SettingNewActivity.class);
        settings.findViewById(R.id.cl_01).performClick();
        AudioQualityActivity quality = Screens.startNext(AudioQualityActivity.class);
        Screens.click(quality.getWindow().getDecorView(), "流量下 · 标准音质（省流量）");
        assertTrue(((android.widget.RadioButton) quality.findViewById(R.id.cb_quality_1)).isChecked());
        quality.finish();
        settings.finish();

        playEpisode("星河夜话", 0);
        Screens.waitUntil("the episode to play", () -> "s1e1".equals(recordedEpisode()));
        String url = TestServer.get().store().mediaUrl(TestServer.get().store().episode("s1e1"), true);
        assertEquals(List.of(DataSource.toDataSource(url)), played);
    }
}
