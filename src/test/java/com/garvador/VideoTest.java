package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvador.activity.MoreVideoActivity;
import com.garvador.activity.VideoDetailActivity;
import com.garvador.fragment.home.HomeVideoFragment;
import com.garvador.stubserver.Store;
import com.garvador.utils.ArouterUtil;
import com.garvador.view.player.ExoplayerManager;
import com.google.android.exoplayer2.MediaItem;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The video pager and a story's video list. */
public class VideoTest extends AppTest {

    /** From the home video tab, the pager plays the tapped video and reports its watch when swiped away. */
    @Test
    public void videoDetailPlaysTheChosenVideoAndReportsItWhenSwipedAway() {
        Store store = TestServer.get().store();
        int playsBefore = store.video("v2").playCount;
        Fragment home = HomeTest.home();
        HomeTest.tab(home, "视频");
        HomeVideoFragment videos = HomeTest.page(home, HomeVideoFragment.class, "雾都侦探 片段");
        Screens.click(videos.requireView(), "雾都侦探 片段");
        VideoDetailActivity detail = Screens.startNext(VideoDetailActivity.class);

        ExoplayerManager player = ExoplayerManager.getInstance(detail);
        Screens.waitUntil("v2's play URL in the player",
                () -> player.isSameMedia(MediaItem.fromUri(store.videoUrl(store.video("v2")))));
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains("雾都侦探 片段"));

        ViewPager2 pager = detail.findViewById(R.id.vp);
        pager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            pager.fakeDragBy(pager.getHeight() / 10f);
            Screens.advance(Duration.ofMillis(16));
        }
        pager.endFakeDrag();
        Screens.waitUntil("v1's play URL in the player",
                () -> player.isSameMedia(MediaItem.fromUri(store.videoUrl(store.video("v1")))));
        Screens.waitUntil("v2's watch reported", () -> store.video("v2").playCount == playsBefore + 1);
    }

    /**
     * A story's videos, opened as the tabbed story detail's "more videos" does (that detail
     * has no path from the launcher: the story route opens StoryDetailNewActivity, which
     * lists videos but has no "more"), each opening the pager.
     */
    @Test
    public void moreVideosListsTheStorysVideosAndOpensOne() {
        Screens.launchToMain();
        ArouterUtil.openMoreVideo("n2", 1);
        MoreVideoActivity more = Screens.startNext(MoreVideoActivity.class);
        RecyclerView list = more.findViewById(R.id.rv);
        Screens.waitUntil("the story's videos", () -> Screens.texts(more.getWindow().getDecorView()).contains("视频列表(1)"));

        Screens.waitUntil("the first row laid out", () -> {
            Screens.advance(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = Screens.nextStarted(VideoDetailActivity.class);
        assertEquals(new ArrayList<>(Arrays.asList("v2")), next.getSerializableExtra("videoIds"));
        assertEquals(0, next.getIntExtra("position", -1));
    }
}
