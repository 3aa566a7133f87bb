package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvador.activity.StoryDetailNewActivity;
import com.garvador.db.sp.SpManager;
import com.garvador.stubserver.Store;
import com.garvador.utils.ArouterUtil;

import org.junit.Test;

/** Issue 4: the screens that show one story. */
public class StoryDetailTest extends AppTest {

    /** The launcher's device-id login, after which the story screens count the user as logged in. */
    static Store.User loggedIn() {
        Screens.launchToMain();
        return TestServer.get().store().byToken(SpManager.Companion.getInstance().getToken());
    }

    static StoryDetailNewActivity openDetail(String storyId) {
        ArouterUtil.openStoryDetail(storyId);
        StoryDetailNewActivity detail = Screens.start(Screens.nextStarted(StoryDetailNewActivity.class), StoryDetailNewActivity.class);
        Screens.waitUntil("the story detail", () -> Screens.texts(detail.getWindow().getDecorView()).contains("第1集"));
        return detail;
    }

    /** J16: the routed detail shows the story and its episodes; following it is kept by the server. */
    @Test
    public void detailShowsTheStoryAndFollowsIt() {
        Store.User user = loggedIn();
        StoryDetailNewActivity detail = openDetail("s1");
        String shown = Screens.texts(detail.getWindow().getDecorView());
        System.out.println("DETAIL:\n" + shown);
        assertTrue(shown, shown.contains("星河夜话") && shown.contains("一档关于星空与旅人的睡前故事。"));

        detail.findViewById(R.id.ll_follow_status).performClick();
        Screens.waitUntil("the follow", () -> Screens.texts(detail.getWindow().getDecorView()).contains("已订阅"));
        assertTrue(user.follows.containsKey("s1"));
    }
}
