package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

import com.garvador.activity.PlayNewActivity;
import com.garvador.activity.RechargeActivity;
import com.garvador.activity.StoryDetailNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Issue 5: the player screen and the playback service. */
public class PlaybackTest extends AppTest {

    @Before
    public void audio() {
        // Every URL the server gives plays as a 630-second audio file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(630_000, 0));
    }

    /** An episode row of a story's detail, tapped: the player screen the app opens. */
    PlayNewActivity playEpisode(String storyId, int row) {
        StoryDetailTest.loggedIn();
        StoryDetailNewActivity detail = StoryDetailTest.openDetail(storyId);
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

    /** J22 + J23: tapping an episode opens the player, the service plays the server's URL and keeps the record. */
    @Test
    public void episodeTapPlaysItInTheServiceAndRecordsIt() {
        PlayNewActivity player = playEpisode("s1", 0);
        Screens.waitUntil("the episode to play", () -> "s1e1".equals(recordedEpisode()));
        String shown = Screens.texts(player.getWindow().getDecorView());
        System.out.println("PLAYER:\n" + shown);
        assertTrue(shown, shown.contains("星河夜话") && shown.contains("第1集"));
    }

    /** J16/J22 purchase rule: a member-only episode, for a user who is not a member, plays nothing and offers membership. */
    @Test
    public void memberEpisodeWithoutMembershipOffersMembership() {
        PlayNewActivity player = playEpisode("s2", 2);
        Screens.waitUntil("the membership offer", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && Screens.texts(d.getWindow().getDecorView()).contains("成为会员免费畅听");
        });
        assertNull(recordedEpisode());
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "成为会员免费畅听");
        Screens.nextStarted(RechargeActivity.class);
    }
}
