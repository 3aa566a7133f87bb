/*
 * Exercises the listening tab's shelves and the search screen by driving real screens against the
 * test server's Store. Each test first calls Screens.launchToMain, whose device login leaves a
 * token in SpManager that store.byToken maps back to the Store user. Tests change that user's
 * follows, history or owned episodes under the store's monitor, then open the tab or page the
 * shelf pager. They poll with Screens.waitUntil, advancing the clock so lists lay out and requests
 * finish, and assert on the text Screens.texts gathers from the views or on the Store's state
 * afterwards.
 */
package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garvador.activity.BuyRecordDetailActivity;
import com.garvador.activity.EditCollectActivity;
import com.garvador.activity.EditHistoryActivity;
import com.garvador.activity.PlayNewActivity;
import com.garvador.activity.SearchActivity;
import com.garvador.db.sp.SpManager;
import com.garvador.stubserver.Store;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.time.Duration;

/** The "my listening" shelf and search. */
public class ShelfTest extends AppTest {

    @Test
    public void listenTabShowsItsFourShelves() {
        // The tab is opened by clicking its bar item, the way a user does, and the fragment is
        // then found by the tag MainActivity gives it.
        MainActivity main = Screens.launchToMain();
        main.findViewById(R.id.ll_tab2).performClick();
        assertEquals(1, main.getCurrentTab());
        Fragment listen = main.getSupportFragmentManager().findFragmentByTag("tab_listen");
        String shown = Screens.texts(listen.requireView());
        // The shown text is passed as the message, so a failure prints everything on screen; the
        // four words are the shelf page titles.
        assertTrue(shown, shown.contains("历史") && shown.contains("订阅") && shown.contains("下载") && shown.contains("已购"));
    }

    /** The subscribed shelf shows the followed stories; its edit screen unfollows the one picked, and the shelf then lists only the other. */
    @Test
    public void subscribedShelfShowsFollowedStoriesAndUnfollowsThePickedOne() {
        MainActivity main = Screens.launchToMain();
        Store store = TestServer.get().store();
        Store.User user;
        Store.Story kept, dropped;
        synchronized (store) {
            // The follows are seeded before the tab opens, so the shelf's first load already sees
            // them.
            user = store.byToken(SpManager.Companion.getInstance().getToken());
            kept = store.seed.stories.get(0);
            dropped = store.seed.stories.get(1);
            user.follows.put(kept.id, System.currentTimeMillis());
            user.follows.put(dropped.id, System.currentTimeMillis());
            // a followed novel read to its second chapter
            user.follows.put("n3", System.currentTimeMillis());
            // The play record on n3c2 is what the novel's row reports as read up to chapter 2.
            TestServer.played(user, "n3", "n3c2", System.currentTimeMillis());
        }
        main.findViewById(R.id.ll_tab2).performClick();
        Fragment listen = main.getSupportFragmentManager().findFragmentByTag("tab_listen");
        ((ViewPager2) listen.requireView().findViewById(R.id.vp)).setCurrentItem(1, false);
        // Texts are appended across polls because rows scrolled off the top are recycled and drop
        // out of later reads.
        StringBuilder seen = new StringBuilder();
        Screens.waitUntil("the followed stories", () -> {
            Screens.advance(Duration.ofMillis(50)); // a frame: the list lays out its rows
            seen.append(Screens.texts(listen.requireView()));
            // scrolled on as a user does: the rows below the screen's edge
            RecyclerView followed = listen.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rv);
            // Each poll scrolls half a screen further, so the third followed title comes into view
            // after a few frames.
            followed.scrollBy(0, followed.getHeight() / 2);
            String shown = seen.toString();
            return shown.contains(kept.name) && shown.contains(dropped.name) && shown.contains("山海异闻录");
        });
        String shown = seen.toString();
        // the novel's row: how far it was read; the serial audio story's: one episode on its last update day
        assertTrue(shown, shown.contains("更新至3章 ｜看至第2章") && shown.contains("每日更新1集"));
        // The novel is removed from the server so that the reload after the pull holds only the
        // two seeded stories.
        synchronized (store) {
            user.follows.remove("n3");
            user.history.remove("n3");
        }
        // a search typed on the shelf still holds once a finger's pull-to-refresh reloads it
        View shelf = listen.getChildFragmentManager().findFragmentByTag("f1").requireView();
        ((EditText) shelf.findViewById(R.id.et)).setText("长安");
        // Simulated finger pull: down at 20% of the height, then ten moves 40 px and 16 ms apart,
        // ending 400 px lower at 160 ms, released at 200 ms.
        SmartRefreshLayout pulled = shelf.findViewById(R.id.srl);
        long t = SystemClock.uptimeMillis();
        float x = pulled.getWidth() / 2f, y = pulled.getHeight() * 0.2f;
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 40, 0));
        }
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + 400, 0));
        // A state other than None right after release shows the drag started a refresh rather than
        // being taken as a tap or a scroll.
        assertNotEquals(RefreshState.None, pulled.getState());
        Screens.waitUntil("the refresh", () -> {
            Screens.advance(Duration.ofMillis(100));
            return pulled.getState() == RefreshState.None;
        });
        // The query matches only the second seeded story's name, so after the reload the first
        // story must be gone and the second still listed.
        Screens.waitUntil("only the searched story", () -> {
            Screens.advance(Duration.ofMillis(50));
            String now = Screens.texts(shelf);
            return now.contains(dropped.name) && !now.contains(kept.name);
        });
        ((EditText) shelf.findViewById(R.id.et)).setText("");

        listen.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.iv_edit).performClick();
        // startNext takes the activity the edit icon just started and brings it up.
        EditCollectActivity edit = Screens.startNext(EditCollectActivity.class);
        RecyclerView rows = edit.findViewById(R.id.rv);
        Screens.waitUntil("the stories to edit", () -> {
            Screens.advance(Duration.ofMillis(50)); // a frame: the list lays out its rows
            return Screens.texts(rows).contains(dropped.name);
        });
        // all picked, then the one kept unpicked: the others stay picked
        edit.findViewById(R.id.cb_all).performClick();
        Screens.click(rows, kept.name);
        Screens.click(edit.getWindow().getDecorView(), "删除");
        // The wait reads the server's state, not the list, so it passes only once the unfollow
        // request was handled.
        Screens.waitUntil("the story unfollowed on the server", () -> {
            synchronized (store) {
                return !user.follows.containsKey(dropped.id);
            }
        });
        synchronized (store) {
            assertTrue(user.follows.containsKey(kept.id));
        }
        // back on the shelf, which reloads after the edit: only the story kept
        Screens.click(edit.getWindow().getDecorView(), "关闭");
        View subscribed = listen.getChildFragmentManager().findFragmentByTag("f1").requireView();
        // The wait passes only after the shelf reloads on return, listing the kept story without
        // the dropped one.
        Screens.waitUntil("the shelf without the unfollowed story", () -> {
            Screens.advance(Duration.ofMillis(50)); // the refresh runs as time passes
            String now = Screens.texts(subscribed);
            return now.contains(kept.name) && !now.contains(dropped.name);
        });
    }

    @Test
    public void homeSearchBoxFindsAStoryAndRefusesAnEmptyQuery() {
        MainActivity main = Screens.launchToMain();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab_home");
        home.requireView().findViewById(R.id.tv_search).performClick();
        SearchActivity search = Screens.startNext(SearchActivity.class);

        // With the input still empty, the search button must refuse and show a toast instead of
        // starting a search.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", Screens.toast());
        ((EditText) search.findViewById(R.id.et_input)).setText("星河");
        search.findViewById(R.id.tv_search).performClick();
        // The results load asynchronously, so the name is polled for rather than asserted at once.
        Screens.waitUntil("the results", () -> Screens.texts(search.getWindow().getDecorView()).contains("星河夜话"));
    }

    /** A long search history, unfolded, leaves the hot words under it within reach on a phone-sized screen. */
    @Test
    public void hotWordsStayReachableUnderALongHistory() {
        MainActivity main = Screens.launchToMain();
        com.garvador.db.dao.HistoryRecordDao history = new com.garvador.db.dao.HistoryRecordDao(main);
        // Fourteen words go into the phone's search history, each with its own increasing second
        // value, enough to fill several lines once unfolded.
        for (int i = 0; i < 14; i++) {
            history.add("词" + i, String.valueOf(1000 + i));
        }
        main.getSupportFragmentManager().findFragmentByTag("tab_home").requireView().findViewById(R.id.tv_search).performClick();
        SearchActivity search = Screens.startNext(SearchActivity.class);
        View screen = search.getWindow().getDecorView();
        // The hot words must be on screen before the history unfolds, so that unfolding is what
        // pushes them down.
        Screens.waitUntil("the hot words", () -> Screens.texts(screen).contains("山海"));
        search.findViewById(R.id.expand).performClick();
        Screens.advance(Duration.ofMillis(50)); // a frame: the unfolded history lays out
        // The tap has to land on the hot word below the unfolded history; the result check that
        // follows proves the search it starts.
        Screens.click(screen, "山海");
        Screens.waitUntil("the results", () -> Screens.texts(screen).contains("山海异闻录"));
    }

    /**
     * The history shelf shows the server's records, a record the phone holds newer wins over
     * the server's, "续听" continues in the player, and the edit screen deletes on both.
     */
    @Test
    public void historyShelfMergesThePhonesNewerRecordContinuesAndDeletes() {
        MainActivity main = Screens.launchToMain();
        Store store = TestServer.get().store();
        Store.User user = store.byToken(SpManager.Companion.getInstance().getToken());
        long now = System.currentTimeMillis();
        synchronized (store) {
            // The server's record is a minute old and stands at 65 s of 660.
            Store.PlayRecord record = TestServer.played(user, "s1", "s1e2", now - 60_000);
            record.position = 65;
            record.total = 660;
        }
        // The phone went on playing the same episode after it last told the server: to 02:05.
        App.db().getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO AudioPlayRecordEntity"
                        + " (playTime, uid, episodeId, storyId, img, storyName, episodeName, currentPosition, totalPosition,"
                        + " playComplete, subscribeNum, reminderNum, timestamp, status, playPrivilege, isUp, playId, storyType, orderNo)"
                        + " VALUES (0, ?, 's1e2', 's1', '', '星河夜话', '第2集', 125, 660, 0, 0, 0, ?, 1, 0, 0, 'pr_s1e2', 0, 1)",
                new Object[] {SpManager.Companion.getInstance().getUserId(), now});

        main.findViewById(R.id.ll_tab2).performClick();
        Fragment listen = main.getSupportFragmentManager().findFragmentByTag("tab_listen");
        View shelf = listen.requireView();
        Screens.waitUntil("the history", () -> {
            Screens.advance(Duration.ofMillis(50)); // a frame: the list lays out its rows
            // 02:05 rather than the server's 01:05 proves the phone's newer record won the merge.
            return Screens.texts(shelf).contains("听至：02:05");
        });
        String shown = Screens.texts(shelf);
        assertTrue(shown, shown.contains("星河夜话") && shown.contains("第2集"));

        Screens.click(shelf, "续听");
        PlayNewActivity player = Screens.startNext(PlayNewActivity.class);
        assertEquals("s1e2", player.getIntent().getStringExtra("play_story_id"));
        // The player gets the merged position, 125, not the server's 65.
        assertEquals(125, player.getIntent().getIntExtra("play_story_time", 0));

        shelf.findViewById(R.id.iv_edit).performClick();
        EditHistoryActivity edit = Screens.startNext(EditHistoryActivity.class);
        RecyclerView rows = edit.findViewById(R.id.rv);
        Screens.waitUntil("the records to edit", () -> Screens.texts(rows).contains("星河夜话"));
        Screens.click(rows, "星河夜话");
        edit.findViewById(R.id.tv_delete).performClick();
        // The deletion is checked on the server first, then in the edit list.
        Screens.waitUntil("the record deleted on the server", () -> {
            synchronized (store) {
                return !user.history.containsKey("s1");
            }
        });
        Screens.waitUntil("the record gone from the edit list", () -> !Screens.texts(edit.getWindow().getDecorView()).contains("星河夜话"));
    }

    /** The purchased shelf lists a story with a bought episode; its record shows that episode. */
    @Test
    public void purchasedShelfShowsTheEpisodesAPurchaseBought() {
        MainActivity main = Screens.launchToMain();
        Store store = TestServer.get().store();
        synchronized (store) {
            // Owning only episode 2 of s3 is what puts that story on the purchased shelf.
            store.byToken(SpManager.Companion.getInstance().getToken()).owned.add("s3e2");
        }
        main.findViewById(R.id.ll_tab2).performClick();
        Fragment listen = main.getSupportFragmentManager().findFragmentByTag("tab_listen");
        ((ViewPager2) listen.requireView().findViewById(R.id.vp)).setCurrentItem(3, false);
        Screens.waitUntil("the purchased story", () -> Screens.texts(listen.requireView()).contains("深海来信"));

        Screens.click(listen.requireView(), "深海来信");
        BuyRecordDetailActivity record = Screens.startNext(BuyRecordDetailActivity.class);
        View screen = record.getWindow().getDecorView();
        Screens.waitUntil("the bought episode", () -> Screens.texts(screen).contains("第2集"));
        String shown = Screens.texts(screen);
        // The record counts one bought episode and must not list episode 3, which was not bought.
        assertTrue(shown, shown.contains("已购 1 集") && !shown.contains("第3集"));
    }
}
