package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvador.activity.AutoPlayActivity;
import com.garvador.activity.CapterListActivity;
import com.garvador.activity.PlayNewActivity;
import com.garvador.activity.RechargeActivity;
import com.garvador.activity.StoryDetailNewActivity;
import com.garvador.common.Constants;
import com.garvador.db.sp.SpManager;
import com.garvador.novel.ui.activity.ReaderActivity;
import com.garvador.novel.utils.ReadSettingManager;
import com.garvador.novel.widget.page.PageLoader;
import com.garvador.novel.widget.page.PageView;
import com.garvador.stubserver.Store;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The novel reader, reached from the launcher as a listener does: the home feed's
 * story, an episode played, the player's "进入阅读" to the linked novel; its catalogue opens another chapter.
 * A members-only novel is reached from the launcher's daily pick ("开始阅读"), the home 小说 tab's
 * card opening only the first of its novels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest extends AppTest {

    private String dailyBefore;

    /**
     * The server's daily pick is put back; the catalogue's debounced row click is let re-enable
     * (a process-wide flag, set again a second after a tap); and the reader's settings, a
     * process-wide singleton that keeps the Application it was first asked from, start again with
     * the next test's Application.
     */
    @After
    public void newReaderSettings() throws ReflectiveOperationException {
        Screens.advance(Duration.ofSeconds(1));
        if (dailyBefore != null) {
            TestServer.get().store().seed.settings.autoPlayStoryId = dailyBefore;
        }
        Field instance = ReadSettingManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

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

    /** The player's reader entry opens the linked novel at its first chapter, fetched, kept on disk and shown. */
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
        // the novel's followers, whether or not the reader is one of them
        assertEquals(String.valueOf(TestServer.get().store().users.values().stream().filter(u -> u.follows.containsKey("n1")).count()),
                ((TextView) reader.findViewById(R.id.tv_subscrib_num)).getText().toString());
    }

    /**
     * The reader's catalogue lists the novel's chapters and their word counts; the
     * chapter tapped opens in the reader, where a larger text size gives more pages and a tap on
     * the right turns the page. A tap in the page's centre shows the menu (目录), another hides it.
     */
    @Test
    public void catalogueOpensAChapterThatIsPagedAndTurned() {
        ReaderActivity first = readerFromThePlayer();
        View screen = first.getWindow().getDecorView();
        // the menu starts hidden; a tap in the page's centre shows it, the next hides it
        assertFalse(Screens.texts(screen), Screens.texts(screen).contains("目录"));
        tap(screen, screen.getWidth() / 2f, screen.getHeight() / 2f);
        tap(screen, screen.getWidth() / 2f, screen.getHeight() / 2f);
        assertFalse(Screens.texts(screen), Screens.texts(screen).contains("目录"));
        tap(screen, screen.getWidth() / 2f, screen.getHeight() / 2f);
        Screens.click(screen, "目录");
        CapterListActivity chapters = Screens.startNext(CapterListActivity.class);
        View root = chapters.getWindow().getDecorView();
        RecyclerView rows = chapters.findViewById(R.id.rv);
        Screens.waitUntil("the chapters", () -> Screens.texts(root).contains("第2章"));
        assertEquals(4, rows.getAdapter().getItemCount());
        assertTrue(Screens.texts(root), Screens.texts(root).contains("星河夜话（小说）"));
        // a chapter's word count: its text "第2章" and 40 × "这是第2章的正文。", 363 characters (a page and more)
        assertTrue(Screens.texts(root), Screens.texts(root).contains("363字"));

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
        // on to the next chapter, where the text is made a size smaller; 第2章 opened again from
        // the catalogue shows the text left, on its first page at this size
        tap(page, page.getWidth() * 5 / 6f, page.getHeight() / 2f);
        Screens.waitUntil("the next chapter", () -> loader.getCurrentPosition() == 1);
        reader.findViewById(R.id.iv_size_down).performClick();
        tap(page, page.getWidth() / 2f, page.getHeight() / 2f);
        Screens.click(reader.getWindow().getDecorView(), "目录");
        View again = Screens.startNext(CapterListActivity.class).getWindow().getDecorView();
        Screens.waitUntil("the chapters", () -> Screens.texts(again).contains("第2章"));
        Screens.advance(Duration.ofSeconds(1)); // the rows' taps are debounced
        Screens.click(again, "第2章");
        PageLoader reopened = ((PageView) Screens.startNext(ReaderActivity.class).findViewById(R.id.reader)).getPageLoader();
        Screens.waitUntil("the chapter's pages", () -> reopened.getTotalPosition() == 2);
        assertEquals(1, reopened.getCurrentPosition());
    }

    /** A novel of 24 chapters: the catalogue lists the first page of 20, and the rest once pulled up at its end. */
    @Test
    public void catalogueLoadsTheNextPageAtItsEnd() {
        Store store = TestServer.get().store();
        List<Store.Chapter> added = new ArrayList<>();
        for (int n = 5; n <= 24; n++) {
            Store.Chapter c = new Store.Chapter();
            c.id = "n1c" + n;
            c.storyId = "n1";
            c.name = "第" + n + "章";
            c.orderNum = n - 1;
            added.add(c);
        }
        synchronized (store) {
            store.seed.chapters.addAll(added);
        }
        try {
            readerFromThePlayer().findViewById(R.id.read_tv_category).performClick();
            CapterListActivity chapters = Screens.startNext(CapterListActivity.class);
            RecyclerView rows = chapters.findViewById(R.id.rv);
            Screens.waitUntil("the first page", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);
            // scrolled to its end, the catalogue is pulled up by a finger
            rows.scrollToPosition(19);
            Screens.advance(Duration.ofMillis(50));
            View pulled = chapters.findViewById(R.id.srl);
            long t = SystemClock.uptimeMillis();
            float x = pulled.getWidth() / 2f, y = pulled.getHeight() * 0.8f;
            pulled.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
            }
            pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 400, 0));
            Screens.waitUntil("the next page", () -> {
                Screens.advance(Duration.ofMillis(100));
                return rows.getAdapter().getItemCount() == 24;
            });
            rows.scrollToPosition(23);
            Screens.advance(Duration.ofMillis(50));
            assertTrue(Screens.texts(rows).contains("第24章"));
        } finally {
            synchronized (store) {
                store.seed.chapters.removeAll(added);
            }
        }
    }

    /** The comment dialog refuses an empty comment; a comment sent is kept by the server on the chapter. */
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

    /**
     * The server's daily pick is the members-only novel 雾都侦探 (n2); "开始阅读" opens
     * its free first chapter; from the reader's catalogue its members-only 第2章 opens behind the
     * purchase overlay (no text fetched), whose buy button opens the recharge screen.
     */
    @Test
    public void membersChapterFromTheCatalogueShowsThePurchaseOverlay() {
        Store store = TestServer.get().store();
        dailyBefore = store.seed.settings.autoPlayStoryId;
        store.seed.settings.autoPlayStoryId = "n2";
        Screens.launchToMain();
        AutoPlayActivity daily = Screens.startNext(AutoPlayActivity.class);
        View page = daily.getWindow().getDecorView();
        Screens.waitUntil("the daily novel", () -> Screens.texts(page).contains("雾都侦探"));
        Screens.click(page, "开始阅读");
        ReaderActivity first = Screens.startNext(ReaderActivity.class);
        assertEquals("n2c1", first.getIntent().getStringExtra("chapterId"));
        PageLoader firstLoader = ((PageView) first.findViewById(R.id.reader)).getPageLoader();
        Screens.waitUntil("the free chapter's pages", () -> firstLoader.getTotalPosition() > 0);

        first.findViewById(R.id.read_tv_category).performClick();
        CapterListActivity chapters = Screens.startNext(CapterListActivity.class);
        View list = chapters.getWindow().getDecorView();
        Screens.waitUntil("the chapters", () -> Screens.texts(list).contains("第2章"));
        Screens.click(list, "第2章");
        ReaderActivity reader = Screens.startNext(ReaderActivity.class);
        assertEquals("n2c2", reader.getIntent().getStringExtra("chapterId"));
        Screens.waitUntil("the purchase overlay",
                () -> reader.findViewById(R.id.cl_purchase).getVisibility() == View.VISIBLE);
        assertEquals("雾都侦探", ((TextView) reader.findViewById(R.id.tv_novel_name)).getText().toString());
        assertEquals("成为会员免费阅读", ((TextView) reader.findViewById(R.id.tv_go_buy)).getText().toString());
        assertEquals(0, ((PageView) reader.findViewById(R.id.reader)).getPageLoader().getTotalPosition());
        assertTrue(new File(Constants.LocalPath.INSTANCE.getNovelPath() + "n2/第1章").exists());
        assertFalse(new File(Constants.LocalPath.INSTANCE.getNovelPath() + "n2/第2章").exists());

        reader.findViewById(R.id.tv_go_buy).performClick();
        RechargeActivity recharge = Screens.startNext(RechargeActivity.class);
        assertEquals(1, recharge.getIntent().getIntExtra("type", -1));
    }

    /** The menu's night mode turns the page dark, is kept, and the reader opened again starts in it. */
    @Test
    public void nightModeIsKeptForTheNextChapter() {
        ReaderActivity reader = readerFromThePlayer();
        TextView night = reader.findViewById(R.id.read_tv_night_mode);
        assertEquals("夜间", night.getText().toString());
        night.performClick();
        assertEquals("日间", night.getText().toString());
        assertTrue(ReadSettingManager.getInstance().isNightMode());
        assertEquals(0xFF1C1C1C, cornerColour(reader.findViewById(R.id.reader)));

        reader.findViewById(R.id.read_tv_category).performClick();
        CapterListActivity chapters = Screens.startNext(CapterListActivity.class);
        View list = chapters.getWindow().getDecorView();
        Screens.waitUntil("the chapters", () -> Screens.texts(list).contains("第2章"));
        Screens.click(list, "第2章");
        ReaderActivity next = Screens.startNext(ReaderActivity.class);
        assertEquals("日间", ((TextView) next.findViewById(R.id.read_tv_night_mode)).getText().toString());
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

    /** The colour the view draws at its top-left corner (the page's background). */
    private static int cornerColour(View view) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel(1, 1);
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
