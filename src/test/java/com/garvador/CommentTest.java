package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvador.activity.ChaptersCommentFanCircleActivity;
import com.garvador.activity.CommentReplyActivity;
import com.garvador.activity.MessageNotifyActivity;
import com.garvador.activity.MineCommentActivity;
import com.garvador.activity.MyCommentDetailActivity;
import com.garvador.activity.StoryDetailNewActivity;
import com.garvador.stubserver.Store;
import com.garvador.view.dialog.InputTextMessageDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A story's group chat, one comment's replies and likers, my comments. */
public class CommentTest extends AppTest {

    private final Store store = TestServer.get().store();

    /** From the story detail's comment entry: the story's comments, post (not empty), like, delete one's own. */
    @Test
    public void storyGroupChatPostsLikesAndDeletesOwn() {
        Store.User me = StoryDetailTest.loggedIn();
        StoryDetailNewActivity detail = StoryDetailTest.openDetail("s1");
        Screens.waitUntil("the comments entry", () -> detail.findViewById(R.id.ll_have_content) != null);
        detail.findViewById(R.id.ll_have_content).performClick();
        ChaptersCommentFanCircleActivity chat = Screens.startNext(ChaptersCommentFanCircleActivity.class);
        View screen = chat.getWindow().getDecorView();
        Screens.waitUntil("the story's comments", () -> Screens.texts(screen).contains("声音好温柔，睡前必听。"));

        chat.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入内容", Screens.toast());

        String text = "今晚也在听" + System.nanoTime();
        ((EditText) chat.findViewById(R.id.et_comment)).setText(text);
        chat.findViewById(R.id.tv_send).performClick();
        Screens.waitUntil("my comment in the chat", () -> Screens.texts(screen).contains(text));
        // listed at once: it has passed review (no "待审核" under it)
        assertFalse(Screens.texts(row(chat, text)), Screens.texts(row(chat, text)).contains("待审核"));
        Store.Comment mine = comment(text);
        assertEquals(me.userId, mine.userId);
        assertEquals("s1", mine.storyId);

        Store.Comment other = comment("声音好温柔，睡前必听。");
        row(chat, "声音好温柔，睡前必听。").findViewById(R.id.iv_duanping_dianzan).performClick();
        Screens.waitUntil("the like on the server", () -> other.praise.contains(me.userId));

        row(chat, text).findViewById(R.id.tv_delete).performClick();
        Screens.waitUntil("my comment gone", () -> !Screens.texts(screen).contains(text));
        synchronized (store) {
            assertFalse(store.comments.contains(mine));
        }
    }

    /**
     * The group chat opened without an episode (from a message): the chat fetches the story and posts the
     * comment under the episode the user last played.
     */
    @Test
    public void chatOpenedFromAMessagePostsUnderTheLastPlayedEpisode() {
        MainActivity main = Screens.launchToMain();
        Store.User me = store.byToken(com.garvador.db.sp.SpManager.Companion.getInstance().getToken());
        synchronized (store) {
            TestServer.played(me, "s1", "s1e3", System.currentTimeMillis());
        }
        main.findViewById(R.id.ll_tab3).performClick();
        View mine = main.getWindow().getDecorView();
        Screens.waitUntil("the mine tab's menu", () -> {
            Screens.advance(Duration.ofMillis(50));
            return Mine.find(mine, "消息通知") != null;
        });
        Mine.click(mine, "消息通知");
        MessageNotifyActivity messages = Screens.startNext(MessageNotifyActivity.class);
        // A message about the story's comments (someone replied to one): tapping it opens the story's chat.
        Screens.waitUntil("the messages", () -> Screens.texts(messages.getWindow().getDecorView()).contains("回复：同感，睡前必听。"));
        Screens.click(messages.getWindow().getDecorView(), "回复：同感，睡前必听。");
        ChaptersCommentFanCircleActivity chat = Screens.startNext(ChaptersCommentFanCircleActivity.class);
        Screens.waitUntil("the story's comments", () -> Screens.texts(chat.getWindow().getDecorView()).contains("声音好温柔，睡前必听。"));

        String text = "第三集最好听" + System.nanoTime();
        ((EditText) chat.findViewById(R.id.et_comment)).setText(text);
        chat.findViewById(R.id.tv_send).performClick();
        Screens.waitUntil("my comment in the chat", () -> Screens.texts(chat.getWindow().getDecorView()).contains(text));
        assertEquals("s1e3", comment(text).episodeId);
    }

    /** One comment with its likers and replies; a like and a reply (not empty) are kept by the server. */
    @Test
    public void commentDetailShowsLikersAndTakesALikeAndAReply() {
        Store.User me = StoryDetailTest.loggedIn();
        Store.Comment comment = comment("文笔很细腻。");
        Store.User fan;
        synchronized (store) {
            fan = store.newUser();
            comment.praise.add(fan.userId);
        }
        // The screen is opened with the comment's id, as the comment list that leads to it sends it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommentReplyActivity.class)
                .putExtra("commentId", comment.id).putExtra("orderType", 0);
        CommentReplyActivity detail = Screens.start(open, CommentReplyActivity.class);
        View screen = detail.getWindow().getDecorView();
        Screens.waitUntil("the comment", () -> Screens.texts(screen).contains("文笔很细腻。"));
        // the praise control counts the fan's like
        TextView praises = detail.findViewById(R.id.praise_tread).findViewById(R.id.tv_cai_or_zan);
        Screens.waitUntil("the comment's praise count", () -> "1".contentEquals(praises.getText()));
        assertTrue(detail.findViewById(R.id.tv_new_msg).getWidth() > 0); // the "最新消息" sort beside "最热消息"

        detail.findViewById(R.id.ll_praise_tab).performClick();
        Screens.waitUntil("the likers", () -> Screens.texts(screen).contains(fan.userName));
        detail.findViewById(R.id.iv_duanping_dianzan).performClick();
        Screens.waitUntil("my like on the server", () -> comment.praise.contains(me.userId));

        detail.findViewById(R.id.ll_comment_tab).performClick();
        Screens.advance(Duration.ofMillis(10));
        detail.findViewById(R.id.tv_comment_publish).performClick();
        Screens.waitUntil("the input dialog", () -> ShadowDialog.getLatestDialog() instanceof InputTextMessageDialog);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.tv_send_msg).performClick();
        assertEquals("请输入内容", Screens.toast());
        String reply = "同感" + System.nanoTime();
        ((EditText) dialog.findViewById(R.id.et_input_content)).setText(reply);
        dialog.findViewById(R.id.tv_send_msg).performClick();
        Screens.waitUntil("the reply on the server", () -> comment.replies.stream().anyMatch(r -> reply.equals(r.content)));
        Screens.waitUntil("the reply in the list", () -> {
            Screens.advance(Duration.ofMillis(200));
            return Screens.texts(screen).contains(reply);
        });

        // a like of the reply while it is gone from the server
        Store.Reply mine = comment.replies.stream().filter(r -> reply.equals(r.content)).findFirst().get();
        refusedLikeRetried(detail, reply, comment.replies, mine, () -> mine.praise.contains(me.userId));
    }

    /** My comments from the mine tab, one story's comments of mine. */
    @Test
    public void myCommentsFromTheMineTab() {
        MainActivity main = Screens.launchToMain();
        Store.User me = store.byToken(com.garvador.db.sp.SpManager.Companion.getInstance().getToken());
        String text = "我的短评" + System.nanoTime();
        synchronized (store) {
            Store.Comment c = new Store.Comment();
            c.id = store.nextId("c");
            c.storyId = "s1";
            c.episodeId = "s1e1";
            c.userId = me.userId;
            c.content = text;
            c.time = System.currentTimeMillis();
            store.comments.add(c);
        }
        main.findViewById(R.id.ll_tab3).performClick();
        View mine = main.getWindow().getDecorView();
        Screens.waitUntil("the mine tab's menu", () -> {
            Screens.advance(Duration.ofMillis(50));
            return Mine.find(mine, "我的短评") != null;
        });
        Mine.click(mine, "我的短评");
        MineCommentActivity list = Screens.startNext(MineCommentActivity.class);
        Screens.waitUntil("my commented story", () -> Screens.texts(list.getWindow().getDecorView()).contains("星河夜话"));

        Screens.click(list.getWindow().getDecorView(), "星河夜话");
        MyCommentDetailActivity detail = Screens.startNext(MyCommentDetailActivity.class);
        Screens.waitUntil("my comment", () -> Screens.texts(detail.getWindow().getDecorView()).contains(text));

        // a like of my comment while it is gone from the server
        Store.Comment mineOnServer = comment(text);
        refusedLikeRetried(detail, text, store.comments, mineOnServer, () -> mineOnServer.praise.contains(me.userId));
    }

    /**
     * A like of the row showing this text, refused by the server while the item is gone from its
     * list, shows the failure; once the item is back, a retry and a like reach the server.
     */
    private <T> void refusedLikeRetried(android.app.Activity detail, String text, java.util.List<T> list, T item,
                                        java.util.function.BooleanSupplier liked) {
        View screen = detail.getWindow().getDecorView();
        synchronized (store) {
            list.remove(item);
        }
        row(detail, text).findViewById(R.id.tv_praise_num).performClick();
        Screens.waitUntil("the failure", () -> Screens.texts(screen).contains("网络异常，请检查网络后重试"));
        synchronized (store) {
            list.add(item);
        }
        Screens.click(screen, "点击刷新");
        Screens.waitUntil(text + " again", () -> Screens.texts(screen).contains(text));
        row(detail, text).findViewById(R.id.tv_praise_num).performClick();
        Screens.waitUntil("the like on the server", liked);
    }

    private Store.Comment comment(String content) {
        synchronized (store) {
            for (Store.Comment c : store.comments) {
                if (content.equals(c.content)) {
                    return c;
                }
            }
        }
        throw new AssertionError("no comment " + content + " on the server");
    }

    /** The list row showing this text. */
    private static View row(android.app.Activity chat, String text) {
        RecyclerView list = chat.findViewById(R.id.recycler);
        // from the newest row (the chat opens on it) up, scrolling the list as a user would
        for (int p = list.getAdapter().getItemCount() - 1; p >= 0; p--) {
            list.scrollToPosition(p);
            Screens.advance(java.time.Duration.ofMillis(50));
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (Screens.texts(row).contains(text)) {
                    return row;
                }
            }
        }
        throw new AssertionError("no row " + text + " in\n" + Screens.texts(list));
    }
}
