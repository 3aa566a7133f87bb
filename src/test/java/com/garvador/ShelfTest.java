package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garvador.activity.SearchActivity;
import com.garvador.db.sp.SpManager;
import com.garvador.stubserver.Store;

import org.junit.Test;

/** J11, J14, J42: the "my listening" shelf and search. */
public class ShelfTest extends AppTest {

    @Test
    public void listenTabShowsItsFourShelves() {
        MainActivity main = Screens.launchToMain();
        main.findViewById(R.id.ll_tab2).performClick();
        assertEquals(1, main.getCurrentTab());
        Fragment listen = main.getSupportFragmentManager().findFragmentByTag("tab_listen");
        String shown = Screens.texts(listen.requireView());
        assertTrue(shown, shown.contains("历史") && shown.contains("订阅") && shown.contains("下载") && shown.contains("已购"));
    }

    @Test
    public void subscribedShelfShowsAFollowedStory() {
        MainActivity main = Screens.launchToMain();
        Store store = TestServer.get().store();
        String name;
        synchronized (store) {
            Store.User user = store.byToken(SpManager.Companion.getInstance().getToken());
            Store.Story story = store.seed.stories.get(0);
            user.follows.put(story.id, System.currentTimeMillis());
            name = story.name;
        }
        main.findViewById(R.id.ll_tab2).performClick();
        Fragment listen = main.getSupportFragmentManager().findFragmentByTag("tab_listen");
        ((ViewPager2) listen.requireView().findViewById(R.id.vp)).setCurrentItem(1, false);
        Screens.waitUntil("the followed story", () -> Screens.texts(listen.requireView()).contains(name));
    }

    @Test
    public void homeSearchBoxFindsAStoryAndRefusesAnEmptyQuery() {
        MainActivity main = Screens.launchToMain();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab_home");
        home.requireView().findViewById(R.id.tv_search).performClick();
        SearchActivity search = Screens.startNext(SearchActivity.class);

        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", Screens.toast());
        ((EditText) search.findViewById(R.id.et_input)).setText("星河");
        search.findViewById(R.id.tv_search).performClick();
        Screens.waitUntil("the results", () -> Screens.texts(search.getWindow().getDecorView()).contains("星河夜话"));
    }
}
