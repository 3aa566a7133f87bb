package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvador.activity.DownloadingActivity;
import com.garvador.activity.PlayListActivity;
import com.garvador.activity.PlayNewActivity;
import com.garvador.activity.RechargeActivity;
import com.garvador.activity.StoryDetailNewActivity;
import com.garvador.common.bean.DownloadInf;
import com.garvador.view.dialog.SelectShareDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.garvador.db.sp.SpManager;
import com.garvador.stubserver.Store;
import com.garvador.utils.ArouterUtil;

import org.junit.Test;

/** The screens that show one story. */
public class StoryDetailTest extends AppTest {

    /** The launcher's device-id login, after which the story screens count the user as logged in. */
    static Store.User loggedIn() {
        Screens.launchToMain();
        return TestServer.get().store().byToken(SpManager.Companion.getInstance().getToken());
    }

    static StoryDetailNewActivity openDetail(String storyId) {
        ArouterUtil.openStoryDetail(storyId);
        StoryDetailNewActivity detail = Screens.start(Screens.nextStarted(StoryDetailNewActivity.class), StoryDetailNewActivity.class);
        return loaded(detail, TestServer.get().store().story(storyId).name);
    }

    /** The detail once both its requests are answered: the story (its name shown) and the episode strip, which come in either order. */
    private static StoryDetailNewActivity loaded(StoryDetailNewActivity detail, String storyName) {
        TextView name = detail.findViewById(R.id.tv_story_name);
        Screens.waitUntil("the story detail", () -> storyName.contentEquals(name.getText())
                && Screens.texts(detail.getWindow().getDecorView()).contains("第1集"));
        return detail;
    }

    /** The routed detail shows the story and its episodes; following it is kept by the server. */
    @Test
    public void detailShowsTheStoryAndFollowsIt() {
        Store.User user = loggedIn();
        StoryDetailNewActivity detail = openDetail("s1");
        String shown = Screens.texts(detail.getWindow().getDecorView());
        System.out.println("DETAIL:\n" + shown);
        assertTrue(shown, shown.contains("星河夜话") && shown.contains("一档关于星空与旅人的睡前故事。"));

        Screens.click(detail.getWindow().getDecorView(), "订阅");
        Screens.waitUntil("the follow", () -> Screens.texts(detail.getWindow().getDecorView()).contains("已订阅"));
        assertTrue(user.follows.containsKey("s1"));
    }
    /** The home feed's row of this story, tapped: the story detail the app opens, with its episodes shown. */
    static StoryDetailNewActivity fromHome(String storyName) {
        MainActivity main = Screens.launchToMain();
        View home = main.getSupportFragmentManager().findFragmentByTag("tab_home").getView();
        Screens.waitUntil("the home feed", () -> Screens.texts(home).contains(storyName));
        Screens.click(home, storyName);
        return loaded(Screens.startNext(StoryDetailNewActivity.class), storyName);
    }

    /** The detail shows the story's state and genres (the server's storyType), e.g. "已完结 · 睡前故事". */
    @Test
    public void detailFromTheHomeFeedShowsStatusAndGenre() {
        StoryDetailNewActivity detail = fromHome("星河夜话");
        assertEquals("s1", detail.getIntent().getStringExtra("storyId"));
        String type = ((TextView) detail.findViewById(R.id.tv_story_type)).getText().toString();
        assertTrue(type, type.contains("已完结") && type.contains("睡前故事"));
        assertTrue(Screens.texts(detail.findViewById(R.id.rcy_episode_list)).contains("第5集")); // the strip lays out every episode
    }

    /** The episode list a detail's "共N集" opens, tapped as the user does. */
    static PlayListActivity episodeList(StoryDetailNewActivity detail) {
        Store store = TestServer.get().store();
        int episodes = store.itemCount(store.story(detail.getIntent().getStringExtra("storyId")));
        Screens.click(detail.getWindow().getDecorView(), "共" + episodes + "集");
        PlayListActivity list = Screens.startNext(PlayListActivity.class);
        RecyclerView rows = list.findViewById(com.garvador.factory.R.id.recycler);
        // The list loads through its refresh layout's auto-refresh, which runs as time passes.
        Screens.waitUntil("the episodes", () -> {
            Screens.advance(Duration.ofMillis(100));
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });
        return list;
    }

    private static String firstRow(PlayListActivity list) {
        RecyclerView rows = list.findViewById(com.garvador.factory.R.id.recycler);
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        return ((TextView) first.itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    /** The episode list shows the story's episodes, sorts them the other way, and a row plays its episode. */
    @Test
    public void episodeListSortsAndPlaysAnEpisode() {
        PlayListActivity list = episodeList(fromHome("星河夜话"));
        View root = list.getWindow().getDecorView();
        RecyclerView rows = list.findViewById(com.garvador.factory.R.id.recycler);
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("第1集", firstRow(list));

        list.findViewById(R.id.iv_sort).performClick();
        Screens.waitUntil("the reversed order", () -> "第5集".equals(firstRow(list)));

        rows.scrollToPosition(2); // the third row lies below the screen: scrolled to, as a user does
        Screens.waitUntil("the third row", () -> rows.findViewHolderForAdapterPosition(2) != null);
        Screens.click(root, "第3集");
        Intent play = Screens.nextStarted(PlayNewActivity.class);
        assertEquals("s1", play.getStringExtra("storyId"));
        assertEquals("s1e3", play.getStringExtra("play_story_id"));
    }

    /** A range of episodes chosen for download goes to the download queue; an end before the start or past the latest is refused. */
    @Test
    public void episodeRangeGoesToTheDownloadQueue() {
        SpManager.Companion.getInstance().setMobileNetwork(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PlayListActivity list = episodeList(fromHome("星河夜话"));

        list.findViewById(R.id.iv_down_load).performClick();
        Screens.waitUntil("the range popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_start_episode)).setText("4");
        ((EditText) popup.findViewById(R.id.et_end_episode)).setText("2");
        popup.findViewById(R.id.tv_download).performClick();
        assertEquals("输入的结束章节不能小于开始章节", Screens.toast());
        ((EditText) popup.findViewById(R.id.et_end_episode)).setText("9"); // past the latest, episode 5
        popup.findViewById(R.id.tv_download).performClick();
        assertEquals("当前最新为5集", Screens.toast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        ((EditText) popup.findViewById(R.id.et_start_episode)).setText("2");
        ((EditText) popup.findViewById(R.id.et_end_episode)).setText("4");
        popup.findViewById(R.id.tv_download).performClick();
        Intent queue = Screens.nextStarted(DownloadingActivity.class);
        DownloadInf inf = (DownloadInf) queue.getSerializableExtra("data");
        List<String> ids = new ArrayList<>();
        for (DownloadInf.DataArrBean e : inf.getDataArr()) {
            ids.add(e.getId());
        }
        assertEquals(Arrays.asList("s1e2", "s1e3", "s1e4"), ids);
    }

    /** Episode-list rule: a members-only story's list offers membership, which leads to recharge. */
    @Test
    public void membersOnlyEpisodeListOffersMembership() {
        PlayListActivity list = episodeList(fromHome("长安十二时辰有声版"));
        View buy = list.findViewById(R.id.tv_book_ticket);
        assertEquals(View.VISIBLE, buy.getVisibility());
        buy.performClick();
        Screens.nextStarted(RechargeActivity.class);
    }

    /** The share sheet's "复制链接" copies the story's name and link and closes the sheet. */
    @Test
    public void shareCopiesTheStoryLink() {
        StoryDetailNewActivity detail = fromHome("星河夜话");
        detail.findViewById(R.id.iv_share_logo).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof SelectShareDialog && sheet.isShowing());
        Screens.click(sheet.getWindow().getDecorView(), "复制链接");
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clip.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("星河夜话") && copied.contains("id=s1"));
        assertTrue(!sheet.isShowing());
    }
}
