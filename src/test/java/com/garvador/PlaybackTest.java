package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.garvador.activity.PlayNewActivity;
import com.garvador.activity.StoryDetailNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Issue 5: the player screen and the playback service. */
public class PlaybackTest extends AppTest {

    @Before
    public void audio() {
        // Every URL the server gives plays as a 630-second audio file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(630_000, 0));
    }

    /** The first episode row of a story's detail, tapped: the player screen the app opens. */
    PlayNewActivity playFirstEpisode(String storyId) {
        StoryDetailTest.loggedIn();
        StoryDetailNewActivity detail = StoryDetailTest.openDetail(storyId);
        android.view.View row = ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.rcy_episode_list))
                .getChildAt(0);
        row.findViewById(R.id.ll_item_root_view).performClick();
        PlayNewActivity player = Screens.start(Screens.nextStarted(), PlayNewActivity.class);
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
        PlayNewActivity player = playFirstEpisode("s1");
        Screens.waitUntil("the episode to play", () -> "s1e1".equals(recordedEpisode()));
        String shown = Screens.texts(player.getWindow().getDecorView());
        System.out.println("PLAYER:\n" + shown);
        assertTrue(shown, shown.contains("星河夜话") && shown.contains("第1集"));
    }
}
