package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garvador.activity.CapterListActivity;
import com.garvador.activity.PlayNewActivity;
import com.garvador.activity.StoryDetailNewActivity;
import com.garvador.common.Constants;
import com.garvador.db.sp.SpManager;
import com.garvador.novel.ui.activity.ReaderActivity;
import com.garvador.novel.widget.page.PageLoader;
import com.garvador.novel.widget.page.PageView;
import com.garvador.stubserver.Store;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * J34 (and J19): the novel reader, reached from the launcher as a listener does: the home feed's
 * story, an episode played, the player's "进入阅读" to the linked novel; its catalogue opens another chapter.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest extends AppTest {

    /** Home feed → 星河夜话's detail → its first episode → the player → the linked novel (n1) in the reader. */
    private ReaderActivity readerFromThePlayer() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(630_000, 0));
        StoryDetailNewActivity detail = StoryDetailTest.fromHome("星河夜话");
        RecyclerView episodes = detail.findViewById(R.id.rcy_episode_list);
        Screens.waitUntil("the episode row", () -> episodes.findViewHolderForAdapterPosition(0) != null);
        episodes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item_root_view).performClick();
        PlayNewActivity player = Screens.startNext(PlayNewActivity.class);
        startedServices();
        View enterReader = player.findViewById(R.id.tv_enter_reader);
        Screens.waitUntil("the player's reader entry", () -> enterReader.getVisibility() == View.VISIBLE);
        Screens.waitUntil("the episode to play", () -> "s1e1".equals(PlaybackTest.recordedEpisode()));
        enterReader.performClick();
        ReaderActivity reader = Screens.startNext(ReaderActivity.class);
        PageLoader loader = ((PageView) reader.findViewById(R.id.reader)).getPageLoader();
        Screens.waitUntil("the chapter's pages", () -> loader.getTotalPosition() > 0);
        return reader;
    }

    /** J34: the player's reader entry opens the linked novel at its first chapter, fetched, kept on disk and shown. */
    @Test
    public void playerOpensTheLinkedNovelChapter() throws Exception {
        ReaderActivity reader = readerFromThePlayer();
        assertEquals("n1", reader.getIntent().getStringExtra("storyId"));
        assertEquals("n1c1", reader.getIntent().getStringExtra("chapterId"));
        String served = TestServer.get().store().chapterText(TestServer.get().store().chapter("n1c1"));
        File saved = new File(Constants.LocalPath.INSTANCE.getNovelPath() + "n1/第1章");
        assertEquals(served, new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertEquals(1, ((PageView) reader.findViewById(R.id.reader)).getPageLoader().getCurrentPosition());
        assertEquals(View.GONE, reader.findViewById(R.id.cl_purchase).getVisibility());
    }

    /**
     * J19 + J34: the reader's catalogue lists the novel's chapters; the chapter tapped opens in the
     * reader, where a larger text size gives more pages and a tap on the right turns the page.
     */
    @Test
    public void catalogueOpensAChapterThatIsPagedAndTurned() {
        ReaderActivity first = readerFromThePlayer();
        first.findViewById(R.id.read_tv_category).performClick();
        CapterListActivity chapters = Screens.startNext(CapterListActivity.class);
        View root = chapters.getWindow().getDecorView();
        RecyclerView rows = chapters.findViewById(R.id.rv);
        Screens.waitUntil("the chapters", () -> Screens.texts(root).contains("第2章"));
        assertEquals(4, rows.getAdapter().getItemCount());
        assertTrue(Screens.texts(root), Screens.texts(root).contains("星河夜话（小说）"));

        Screens.click(root, "第2章");
        ReaderActivity reader = Screens.startNext(ReaderActivity.class);
        assertEquals("n1c2", reader.getIntent().getStringExtra("chapterId"));
        PageView page = reader.findViewById(R.id.reader);
        PageLoader loader = page.getPageLoader();
        Screens.waitUntil("the chapter's pages", () -> loader.getTotalPosition() > 0);
        int pagesAtStart = loader.getTotalPosition();
        for (int i = 0; i < 5; i++) {
            reader.findViewById(R.id.iv_size_up).performClick();
        }
        assertTrue(loader.getTotalPosition() > Math.max(1, pagesAtStart));
        assertEquals(22, SpManager.Companion.getInstance().getReaderTextSize());
        tap(page, page.getWidth() * 5 / 6f, page.getHeight() / 2f);
        assertEquals(2, loader.getCurrentPosition());
    }

    /** J34: the comment dialog refuses an empty comment; a comment sent is kept by the server on the chapter. */
    @Test
    public void chapterCommentIsKeptByTheServer() {
        ReaderActivity reader = readerFromThePlayer();
        reader.findViewById(R.id.tv_comment).performClick();
        View send = reader.findViewById(R.id.tv_send);
        int before = chapterComments("n1c1");
        send.performClick();
        Screens.advance(Duration.ofSeconds(1));
        assertEquals(before, chapterComments("n1c1"));
        assertTrue(send.isAttachedToWindow());

        ((EditText) reader.findViewById(R.id.et_input)).setText("这一章写得真好");
        send.performClick();
        Screens.waitUntil("the comment sent", () -> !send.isAttachedToWindow());
        assertEquals(before + 1, chapterComments("n1c1"));
    }

    private static int chapterComments(String chapterId) {
        Store store = TestServer.get().store();
        int n = 0;
        synchronized (store) {
            for (Store.Comment c : store.comments) {
                if (chapterId.equals(c.episodeId)) {
                    n++;
                }
            }
        }
        return n;
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
