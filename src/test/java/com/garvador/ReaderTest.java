package com.garvador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.garvador.common.Constants;
import com.garvador.db.sp.SpManager;
import com.garvador.novel.ui.activity.ReaderActivity;
import com.garvador.novel.widget.page.PageLoader;
import com.garvador.novel.widget.page.PageView;
import com.garvador.utils.ArouterUtil;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J34: the novel reader, opened by its route as the chapter list and history do. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest extends AppTest {

    private static ReaderActivity openReader(String storyId, String chapterId) {
        ArouterUtil.openReaderPage(storyId, chapterId);
        return Screens.start(Screens.nextStarted(), ReaderActivity.class);
    }

    @Test
    public void freeChapterIsDownloadedPagedAndTurned() throws Exception {
        ReaderActivity reader = openReader("n1", "n1c2");
        PageView page = reader.findViewById(R.id.reader);
        PageLoader loader = page.getPageLoader();
        Screens.waitUntil("the chapter's pages", () -> loader.getTotalPosition() > 0);

        String served = TestServer.get().store().chapterText(TestServer.get().store().chapter("n1c2"));
        File saved = new File(Constants.LocalPath.INSTANCE.getNovelPath() + "n1/第2章");
        assertEquals(served, new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertEquals(1, loader.getCurrentPosition());
        assertEquals(View.GONE, reader.findViewById(R.id.cl_purchase).getVisibility());

        int pagesAtStart = loader.getTotalPosition();
        for (int i = 0; i < 5; i++) {
            reader.findViewById(R.id.iv_size_up).performClick();
        }
        assertTrue(loader.getTotalPosition() > Math.max(1, pagesAtStart));
        assertEquals(22, SpManager.Companion.getInstance().getReaderTextSize());
        tap(page, page.getWidth() * 5 / 6f, page.getHeight() / 2f);
        assertEquals(2, loader.getCurrentPosition());
    }

    @Test
    public void membersChapterWithoutMembershipShowsThePurchaseOverlay() {
        ReaderActivity reader = openReader("n2", "n2c2");
        Screens.waitUntil("the purchase overlay",
                () -> reader.findViewById(R.id.cl_purchase).getVisibility() == View.VISIBLE);
        assertEquals("雾都侦探", ((TextView) reader.findViewById(R.id.tv_novel_name)).getText().toString());
        assertEquals("成为会员免费阅读", ((TextView) reader.findViewById(R.id.tv_go_buy)).getText().toString());
        assertEquals(0, ((PageView) reader.findViewById(R.id.reader)).getPageLoader().getTotalPosition());
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
