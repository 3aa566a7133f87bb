package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvador.activity.CategoriesActivity;
import com.garvador.activity.ClassifyTagActivity;
import com.garvador.activity.RankingDetailActivity;
import com.garvador.activity.RankingListActivity;
import com.garvador.activity.StoryDetailNewActivity;
import com.garvador.activity.TopicChoiceActivity;
import com.garvador.activity.VideoDetailActivity;
import com.garvador.db.sp.SpManager;
import com.garvador.fragment.H5Fragment;
import com.garvador.fragment.RecFragment;
import com.garvador.fragment.home.HomeVideoFragment;
import com.garvador.web.JavaScriptBridge;
import com.garvador.web.WebActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** The home tab and the screens it opens. */
public class HomeTest extends AppTest {

    /** The home tab of a freshly launched app, once its top tabs have come from the server. */
    static Fragment home() {
        MainActivity main = Screens.launchToMain();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab_home");
        TabLayout tabs = home.getView().findViewById(R.id.tl);
        Screens.waitUntil("the home tabs", () -> tabs.getTabCount() == 4);
        return home;
    }

    /** Taps the home tab's top tab of this name. */
    static void tab(Fragment home, String name) {
        TabLayout tabs = home.requireView().findViewById(R.id.tl);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Screens.texts(tabs.getTabAt(i).view).equals(name)) {
                tabs.getTabAt(i).view.performClick();
                return;
            }
        }
        throw new AssertionError("no tab " + name + " in " + Screens.texts(tabs));
    }

    /** The page of the home tab of this type once it shows this text. */
    static <T extends Fragment> T page(Fragment home, Class<T> type, String shows) {
        Object[] found = new Object[1];
        Screens.waitUntil(type.getSimpleName() + " showing " + shows, () -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && Screens.texts(f.getView()).contains(shows)) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /** The module of this type in the recommend feed. */
    static View module(Fragment home, int moduleType) {
        RecyclerView feed = page(home, RecFragment.class, "猜你喜欢").requireView().findViewById(R.id.rv);
        View[] found = new View[1];
        Screens.waitUntil("module " + moduleType, () -> {
            for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
                if (feed.getAdapter().getItemViewType(i) == moduleType) { // further down: scrolled to as a user would
                    feed.scrollToPosition(i);
                    Screens.advance(java.time.Duration.ofMillis(50));
                    break;
                }
            }
            for (int i = 0; i < feed.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = feed.getChildViewHolder(feed.getChildAt(i));
                if (holder.getItemViewType() == moduleType) {
                    found[0] = holder.itemView;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static <T extends Activity> T waitShown(T activity, String text) {
        Screens.waitUntil(activity.getClass().getSimpleName() + " showing " + text,
                () -> Screens.texts(activity.getWindow().getDecorView()).contains(text));
        return activity;
    }

    /** The home tab, in a language that writes decimals with a comma (German), shows its top tabs. */
    @Test
    public void homeShowsItsTabsInACommaDecimalLanguage() {
        Locale.setDefault(Locale.GERMANY);
        home();
    }

    /** The home tab shows the server's top tabs, and the default one its module feed; the gift icon opens the task page. */
    @Test
    public void homeShowsServerTabsAndTheRecommendFeed() {
        Fragment home = home();
        TabLayout tabs = home.getView().findViewById(R.id.tl);
        String shown = Screens.texts(tabs);
        assertTrue(shown, shown.startsWith("推荐\n小说\n视频\n活动"));
        assertEquals(0, tabs.getSelectedTabPosition());

        page(home, RecFragment.class, "猜你喜欢");
        Screens.click(home.getView(), "深海来信");
        Intent detail = Screens.nextStarted(StoryDetailNewActivity.class);
        assertEquals("s3", detail.getStringExtra("storyId"));

        home.requireView().findViewById(R.id.iv_gift).performClick();
        String task = Screens.nextStarted(WebActivity.class).getStringExtra("url");
        assertTrue(task, task.contains("key=" + SpManager.Companion.getInstance().getToken() + "&"));
    }

    /** A tab the server refuses (no longer held) shows the load failure; retrying once it is back loads its feed. */
    @Test
    public void tabFeedShowsTheServersRefusalAndRetries() {
        Fragment home = home();
        java.util.List<com.garvador.stubserver.Store.HomeTab> tabs = TestServer.get().store().seed.homeTabs;
        com.garvador.stubserver.Store.HomeTab novels;
        synchronized (TestServer.get().store()) {
            novels = tabs.remove(1);
        }
        RecFragment feed;
        try {
            tab(home, "小说");
            feed = page(home, RecFragment.class, "加载失败，点击重试");
        } finally {
            synchronized (TestServer.get().store()) {
                tabs.add(1, novels);
            }
        }
        feed.requireView().findViewById(R.id.retry).performClick();
        page(home, RecFragment.class, "星河夜话（小说）");
    }

    /** The 小说 tab's kitchen window shows a card per novel; a card opens that novel's detail. */
    @Test
    public void novelTabCardsOpenTheNovelsDetail() {
        Fragment home = home();
        tab(home, "小说");
        RecFragment novels = page(home, RecFragment.class, "雾都侦探");
        String shown = Screens.texts(novels.requireView());
        assertTrue(shown, shown.contains("星河夜话（小说）") && shown.contains("山海异闻录"));

        Screens.click(novels.requireView(), "雾都侦探");
        StoryDetailNewActivity detail = Screens.startNext(StoryDetailNewActivity.class);
        assertEquals("n2", detail.getIntent().getStringExtra("storyId"));
        waitShown(detail, "会员可读的推理小说。");
        assertEquals("雾都侦探", ((android.widget.TextView) detail.findViewById(R.id.tv_story_name)).getText().toString());
    }

    /**
     * The H5 tab loads its page from the tab list, and the page's bridge hands it the user's
     * token; the page's router call opens the story it names.
     */
    @Test
    public void h5TabLoadsItsPageWithTheBridge() {
        Fragment home = home();
        tab(home, "活动");
        Object[] web = new Object[1];
        Screens.waitUntil("the H5 tab's page", () -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof H5Fragment && f.getView() != null) {
                    View child = ((android.view.ViewGroup) f.requireView().findViewById(R.id.fl_container)).getChildAt(0);
                    if (child instanceof WebView && shadowOf((WebView) child).getLastLoadedUrl() != null) {
                        web[0] = child;
                        return true;
                    }
                }
            }
            return false;
        });
        WebView page = (WebView) web[0];
        assertEquals(TestServer.get().store().seed.homeTabs.get(3).url, shadowOf(page).getLastLoadedUrl());
        JavaScriptBridge bridge = (JavaScriptBridge) shadowOf(page).getJavascriptInterface("_dsbridge");
        assertTrue(String.valueOf(bridge.getInfo(null)).contains(SpManager.Companion.getInstance().getToken()));
        bridge.router("{\"android\":\"app://com.garvador/app/StoryDetailNewActivity?storyId=s1\"}");
        StoryDetailNewActivity story = Screens.startNext(StoryDetailNewActivity.class);
        assertEquals("s1", story.getIntent().getStringExtra("storyId"));
        waitShown(story, "星河夜话");
    }

    /** The video tab lists the server's videos; a tap opens the pager on it with all of them. */
    @Test
    public void videoTabListsVideosAndOpensThePager() {
        Fragment home = home();
        tab(home, "视频");
        HomeVideoFragment videos = page(home, HomeVideoFragment.class, "雾都侦探 片段");
        assertTrue(Screens.texts(videos.requireView()).contains("星河夜话 预告"));
        Screens.click(videos.requireView(), "雾都侦探 片段");
        Intent pager = Screens.nextStarted(VideoDetailActivity.class);
        assertEquals(new ArrayList<>(Arrays.asList("v1", "v2")), pager.getSerializableExtra("videoIds"));
        assertEquals(1, pager.getIntExtra("position", -1));
    }

    /** A video list the server fails shows the load failure; retrying once it is back lists the videos. */
    @Test
    public void videoTabShowsTheServersFailureAndRetries() {
        Fragment home = home();
        com.garvador.stubserver.Store store = TestServer.get().store();
        java.util.List<com.garvador.stubserver.Store.Video> videos = store.seed.videos;
        HomeVideoFragment page;
        synchronized (store) {
            store.seed.videos = null;
        }
        try {
            tab(home, "视频");
            page = page(home, HomeVideoFragment.class, "加载失败，点击重试");
        } finally {
            synchronized (store) {
                store.seed.videos = videos;
            }
        }
        page.requireView().findViewById(R.id.retry).performClick();
        page(home, HomeVideoFragment.class, "雾都侦探 片段");
    }

    /** The feed's topic module leads to the topic list; a topic opens its page. */
    @Test
    public void topicModuleOpensTheTopicsAndATopicsPage() {
        Fragment home = home();
        module(home, 9).findViewById(R.id.tv_find_all).performClick();
        TopicChoiceActivity topics = waitShown(Screens.startNext(TopicChoiceActivity.class), "烧脑推理");
        String shown = Screens.texts(topics.getWindow().getDecorView());
        assertTrue(shown, shown.contains("夜晚听的故事") && !shown.contains("加载失败"));
        Screens.click(topics.getWindow().getDecorView(), "烧脑推理");
        assertTrue(Screens.nextStarted(WebActivity.class).getStringExtra("url").endsWith("id=p2"));
    }

    /**
     * The feed's ranking module's "see all" opens the ranking list (a novel ranking counting
     * its stories); a ranking there opens its detail.
     */
    @Test
    public void rankingModuleOpensTheRankingList() {
        Fragment home = home();
        module(home, 3).findViewById(R.id.tv_find_all).performClick();
        RankingListActivity list = waitShown(Screens.startNext(RankingListActivity.class), "热播榜");
        String shown = Screens.texts(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("小说榜") && shown.contains("共3本"));
        Screens.click(list.getWindow().getDecorView(), "小说榜");
        assertEquals("r2", Screens.nextStarted(RankingDetailActivity.class).getStringExtra("rankId"));
    }

    /**
     * A ranking card of the feed opens the ranking's stories in rank order; a story opens its
     * detail, and another ranking of the strip below takes the screen's place.
     */
    @Test
    public void rankingCardOpensTheRankingsStories() {
        Fragment home = home();
        View ranking = module(home, 3);
        Screens.waitUntil("the ranking cards", () -> Screens.texts(ranking).contains("长安十二时辰有声版"));
        assertTrue(ranking.findViewById(R.id.tv3).getHeight() > 0); // the card's third story row has room
        Screens.click(ranking, "长安十二时辰有声版");
        RankingDetailActivity detail = waitShown(Screens.startNext(RankingDetailActivity.class), "深海来信");
        String shown = Screens.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.indexOf("长安十二时辰有声版") < shown.indexOf("星河夜话")
                && shown.indexOf("星河夜话") < shown.indexOf("深海来信"));
        Screens.click(detail.getWindow().getDecorView(), "深海来信");
        assertEquals("s3", Screens.nextStarted(StoryDetailNewActivity.class).getStringExtra("storyId"));

        // Another ranking of the bottom strip replaces this one in place.
        Screens.click(detail.getWindow().getDecorView(), "小说榜");
        waitShown(detail, "山海异闻录");
        assertEquals("小说榜", ((android.widget.TextView) detail.findViewById(R.id.tv_title)).getText().toString());
    }

    /** A category of the feed opens the categories on that category's stories. */
    @Test
    public void categoryModuleOpensThatCategory() {
        Fragment home = home();
        View categories = module(home, 8);
        Screens.waitUntil("the categories", () -> Screens.texts(categories).contains("悬疑"));
        assertTrue(Screens.texts(categories), Screens.texts(categories).contains("奇幻")); // all four cards of the strip are laid out
        Screens.click(categories, "悬疑");
        CategoriesActivity page = waitShown(Screens.startNext(CategoriesActivity.class), "深海来信");
        assertEquals("k1", page.getIntent().getStringExtra("tabId"));
        assertTrue(Screens.texts(page.getWindow().getDecorView()).contains("长安十二时辰有声版"));
    }

    /** The tag picker of the categories returns the chosen category, which the categories then show. */
    @Test
    public void tagPickerSwitchesTheCategory() {
        Fragment home = home();
        View categories = module(home, 8);
        Screens.waitUntil("the categories", () -> Screens.texts(categories).contains("悬疑"));
        Screens.click(categories, "悬疑");
        CategoriesActivity page = waitShown(Screens.startNext(CategoriesActivity.class), "深海来信");
        page.findViewById(R.id.iv_right_click_tag).performClick();
        Intent pick = Screens.nextStarted(ClassifyTagActivity.class);
        ClassifyTagActivity tags = waitShown(Screens.start(pick, ClassifyTagActivity.class), "推理");
        Screens.click(tags.getWindow().getDecorView(), "推理");
        assertTrue(tags.isFinishing());
        shadowOf(page).receiveResult(pick, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        androidx.viewpager.widget.ViewPager pager = page.findViewById(R.id.viewpager);
        assertEquals(2, pager.getCurrentItem());
        waitShown(page, "雾都侦探");
    }
}
