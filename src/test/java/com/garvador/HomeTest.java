package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.garvador.activity.StoryDetailNewActivity;
import com.garvador.fragment.RecFragment;
import com.garvador.fragment.home.HomepageFragmentNew;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** Issue 3: the home tab and the screens it opens. */
public class HomeTest extends AppTest {

    private static MainActivity main() {
        return Screens.launchToMain();
    }

    /** J05 + J06: the home tab shows the server's top tabs, and the default one its module feed. */
    @Test
    public void homeShowsServerTabsAndTheRecommendFeed() {
        MainActivity main = main();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab_home");
        TabLayout tabs = home.getView().findViewById(R.id.tl);
        Screens.waitUntil("the home tabs", () -> tabs.getTabCount() == 4);
        String shown = Screens.texts(tabs);
        assertTrue(shown, shown.startsWith("推荐\n小说\n视频\n活动"));
        assertEquals(0, tabs.getSelectedTabPosition());

        Screens.waitUntil("the recommend feed", () -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof RecFragment && f.getView() != null
                        && Screens.texts(f.getView()).contains("猜你喜欢")) {
                    return true;
                }
            }
            return false;
        });
        Screens.click(home.getView(), "深海来信");
        Intent detail = Screens.nextStarted(StoryDetailNewActivity.class);
        assertEquals(StoryDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("s3", detail.getStringExtra("storyId"));
    }
}
