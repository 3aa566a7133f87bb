package com.garvador.novel.widget.page;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.blankj.utilcode.util.ConvertUtils;
import com.garvador.db.sp.SpManager;
import com.garvador.novel.bean.CollBookBean;
import com.garvador.novel.utils.Charset;
import com.garvador.novel.utils.FileUtils;
import com.garvador.novel.utils.IOUtils;
import com.garvador.novel.utils.LogUtils;
import com.garvador.novel.utils.ReadSettingManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lays one chapter (the book file ReaderActivity hands over: one chapter's text) out in pages for
 * its PageView and keeps the page being read.
 * <p>
 * A page holds as many lines as fit the view's height less the top and bottom margins; a line as
 * many characters as fit its width less the side margins, at the current text size. The chapter
 * title opens the first page in a larger bold face; each paragraph starts indented. When the text
 * size, the margins or the view's size change, the chapter is laid out again and the page holding
 * the first character of the page being read is shown. The page being read is kept per chapter
 * (the "read_record" preferences) and shown again when that chapter is opened later.
 */
public class PageLoader {
    private static final String TAG = "PageLoader";

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_FINISH = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_EMPTY = 4;

    private static final String RECORD_NAME = "read_record";
    /** Full-width spaces that open each paragraph. */
    private static final String INDENT = "\u3000\u3000";

    private static final int DAY_BG = Color.parseColor("#F5EFDC");
    private static final int DAY_TEXT = Color.parseColor("#3A3A3A");
    private static final int NIGHT_BG = Color.parseColor("#1C1C1C");
    private static final int NIGHT_TEXT = Color.parseColor("#7C7C7C");

    private final PageView mPageView;
    private final Context mContext;

    private CollBookBean mCollBook;
    private String mChapterTitle;
    private String mChapterText;
    /** True from refreshChapterList until the chapter is open. */
    private boolean isChapterPending;

    private List<TxtPage> mPages = Collections.emptyList();
    private int mCurIndex;
    private int mStatus = STATUS_LOADING;

    private final TextPaint mTextPaint;
    private final TextPaint mTitlePaint;
    private final Paint mTipPaint;
    private final Paint mBgPaint;

    private int mDisplayWidth;
    private int mDisplayHeight;
    private int mMarginWidth;
    private int mMarginHeight;
    private int mVisibleWidth;
    private int mVisibleHeight;

    private int mTextSize;
    private int mTitleSize;
    private int mTextInterval;
    private int mTitleInterval;
    private int mTextPara;
    private int mTitlePara;

    private PageMode mPageMode;
    private boolean isNightMode;
    private int mBatteryLevel = 100;

    private OnPageChangeListener mPageChangeListener;

    public PageLoader(PageView pageView) {
        mPageView = pageView;
        mContext = pageView.getContext();
        mMarginWidth = ConvertUtils.dp2px(15);
        mMarginHeight = ConvertUtils.dp2px(28);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTitlePaint = new TextPaint();
        mTitlePaint.setAntiAlias(true);
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTipPaint = new Paint();
        mTipPaint.setAntiAlias(true);
        mTipPaint.setTextSize(ConvertUtils.sp2px(12));
        mBgPaint = new Paint();

        SpManager sp = SpManager.Companion.getInstance();
        applyTextSize(sp.getReaderTextSize());
        mPageMode = sp.getReaderTurnPage();
        mPageView.setPageMode(mPageMode);
        applyNightMode(ReadSettingManager.getInstance().isNightMode());
    }

    // ---------------------------------------------------------------- book and chapter

    void setCollBook(CollBookBean collBook) {
        if (mCollBook != null && mStatus == STATUS_FINISH) {
            saveRecord();
        }
        mCollBook = collBook;
    }

    /**
     * Reads the chapter file of the book ReaderActivity handed over and opens it.
     */
    public void refreshChapterList() {
        if (mCollBook == null) return;
        mChapterTitle = mCollBook.getChapterName();
        mChapterText = readFile(mCollBook.getFilePath());
        mStatus = mChapterText == null ? STATUS_ERROR : STATUS_LOADING;
        isChapterPending = true;
        openChapter();
    }

    /**
     * Lays the chapter read by refreshChapterList out in pages and shows the page kept for it (the
     * first one if none), then tells the listener how many pages it has. Waits for the view's size
     * when it has none yet.
     */
    public void openChapter() {
        if (mCollBook == null || mChapterText == null && mStatus != STATUS_ERROR) return;
        if (mDisplayWidth == 0 || mDisplayHeight == 0 || mVisibleWidth <= 0 || mVisibleHeight <= 0) {
            isChapterPending = true;
            return;
        }
        isChapterPending = false;
        if (mChapterText == null) {
            mPages = Collections.emptyList();
            mStatus = STATUS_ERROR;
        } else {
            mPages = loadPages(mChapterTitle, mChapterText);
            mStatus = mPages.isEmpty() ? STATUS_EMPTY : STATUS_FINISH;
        }
        mCurIndex = 0;
        if (mStatus == STATUS_FINISH) {
            int kept = getRecordPage();
            if (kept > 0 && kept < mPages.size()) {
                mCurIndex = kept;
            }
        }
        if (mPageChangeListener != null) {
            mPageChangeListener.onOpenChapter(mPages.size());
        }
        mPageView.drawCurPage();
    }

    /**
     * Keeps the page being read and lets the chapter go.
     */
    public void closeBook() {
        if (mStatus == STATUS_FINISH) {
            saveRecord();
        }
        mCollBook = null;
        mChapterText = null;
        mPages = Collections.emptyList();
        mCurIndex = 0;
        mStatus = STATUS_LOADING;
        mPageChangeListener = null;
    }

    private String readFile(String path) {
        if (path == null) return null;
        File file = new File(path);
        if (!file.isFile()) {
            LogUtils.e(TAG, "no chapter file " + path);
            return null;
        }
        Charset charset = FileUtils.getCharset(path);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset.getName()));
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[4096];
            int n;
            while ((n = reader.read(buf)) != -1) {
                sb.append(buf, 0, n);
            }
            String text = sb.toString();
            // A UTF-8 byte order mark is not text.
            if (!text.isEmpty() && text.charAt(0) == '\uFEFF') {
                text = text.substring(1);
            }
            return text;
        } catch (Exception e) {
            LogUtils.e(TAG, "read " + path + ": " + e);
            return null;
        } finally {
            IOUtils.close(reader);
        }
    }

    // ---------------------------------------------------------------- layout

    /**
     * The view's size, from PageView.onSizeChanged.
     */
    void prepareDisplay(int w, int h) {
        mDisplayWidth = w;
        mDisplayHeight = h;
        relayout();
    }

    /**
     * Side margins (marginWidth) and top/bottom margins (marginHeight) in pixels; the top and
     * bottom margins also hold the chapter name and the page, time and battery line.
     */
    public void setMargin(int marginWidth, int marginHeight) {
        mMarginWidth = marginWidth;
        mMarginHeight = marginHeight;
        relayout();
    }

    /**
     * The text size in pixels; it is kept (SpManager.readerTextSize) and the chapter laid out
     * again at the page being read.
     */
    public void setTextSize(int textSize) {
        if (textSize <= 0) return;
        applyTextSize(textSize);
        SpManager.Companion.getInstance().setReaderTextSize(textSize);
        relayoutKeepingPosition();
    }

    private void applyTextSize(int textSize) {
        mTextSize = textSize;
        mTitleSize = textSize + ConvertUtils.sp2px(4);
        mTextInterval = mTextSize / 2;
        mTitleInterval = mTitleSize / 2;
        mTextPara = mTextSize;
        mTitlePara = mTitleSize;
        mTextPaint.setTextSize(mTextSize);
        mTitlePaint.setTextSize(mTitleSize);
    }

    private void relayout() {
        mVisibleWidth = mDisplayWidth - mMarginWidth * 2;
        mVisibleHeight = mDisplayHeight - mMarginHeight * 2;
        if (isChapterPending) {
            openChapter();
        } else {
            relayoutKeepingPosition();
        }
    }

    private void relayoutKeepingPosition() {
        if (mStatus != STATUS_FINISH || mChapterText == null) {
            mPageView.drawCurPage();
            return;
        }
        if (mVisibleWidth <= 0 || mVisibleHeight <= 0) return;
        int offset = charOffsetOf(mPages, mCurIndex);
        mPages = loadPages(mChapterTitle, mChapterText);
        mStatus = mPages.isEmpty() ? STATUS_EMPTY : STATUS_FINISH;
        mCurIndex = pageOfCharOffset(mPages, offset);
        mPageView.drawCurPage();
    }

    /**
     * Splits the chapter into pages: the title lines first, then each non-blank paragraph,
     * indented, broken into lines of the visible width; a page ends when the next line no longer
     * fits the visible height.
     */
    List<TxtPage> loadPages(String title, String text) {
        List<TxtPage> pages = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        float rHeight = mVisibleHeight;
        int titleLinesCount = 0;

        List<String> paragraphs = new ArrayList<>();
        boolean hasTitle = title != null && !title.trim().isEmpty();
        if (hasTitle) paragraphs.add(title.trim());
        for (String para : text.replace("\r\n", "\n").replace('\r', '\n').split("\n")) {
            String trimmed = trimParagraph(para);
            if (!trimmed.isEmpty()) paragraphs.add(INDENT + trimmed);
        }

        for (int i = 0; i < paragraphs.size(); i++) {
            boolean isTitle = hasTitle && i == 0;
            TextPaint paint = isTitle ? mTitlePaint : mTextPaint;
            float lineHeight = isTitle ? mTitleSize : mTextSize;
            float interval = isTitle ? mTitleInterval : mTextInterval;
            String para = paragraphs.get(i);
            while (para.length() > 0) {
                if (rHeight < lineHeight && !lines.isEmpty()) {
                    pages.add(newPage(title, pages.size(), lines, titleLinesCount));
                    lines = new ArrayList<>();
                    rHeight = mVisibleHeight;
                    titleLinesCount = 0;
                }
                int count = paint.breakText(para, true, mVisibleWidth, null);
                // At least one character a line, so a too-narrow view still moves on.
                count = Math.max(1, Math.min(count, para.length()));
                lines.add(para.substring(0, count));
                if (isTitle) titleLinesCount++;
                rHeight -= lineHeight + interval;
                para = para.substring(count);
            }
            // The gap after a paragraph is larger than the one between its lines.
            rHeight -= (isTitle ? mTitlePara : mTextPara) - interval;
            markParagraphEnd(lines);
        }
        if (!lines.isEmpty()) {
            pages.add(newPage(title, pages.size(), lines, titleLinesCount));
        }
        return pages;
    }

    private static String trimParagraph(String para) {
        int start = 0, end = para.length();
        while (start < end && isBlank(para.charAt(start))) start++;
        while (end > start && isBlank(para.charAt(end - 1))) end--;
        return para.substring(start, end);
    }

    private static boolean isBlank(char c) {
        return Character.isWhitespace(c) || c == '\u3000' || c == '\u00A0';
    }

    /**
     * The last line of a paragraph ends with "\n", so drawing leaves the paragraph gap after it.
     */
    private static void markParagraphEnd(List<String> lines) {
        if (lines.isEmpty()) return;
        int last = lines.size() - 1;
        String line = lines.get(last);
        if (!line.endsWith("\n")) lines.set(last, line + "\n");
    }

    private static TxtPage newPage(String title, int position, List<String> lines, int titleLines) {
        TxtPage page = new TxtPage();
        page.title = title;
        page.position = position;
        page.lines = lines;
        page.titleLines = titleLines;
        return page;
    }

    /** Characters of the chapter before the page at index (title lines included). */
    static int charOffsetOf(List<TxtPage> pages, int index) {
        int offset = 0;
        for (int i = 0; i < index && i < pages.size(); i++) {
            for (String line : pages.get(i).lines) {
                offset += line.length();
            }
        }
        return offset;
    }

    /** The index of the page holding the character at offset. */
    static int pageOfCharOffset(List<TxtPage> pages, int offset) {
        int count = 0;
        for (int i = 0; i < pages.size(); i++) {
            for (String line : pages.get(i).lines) {
                count += line.length();
            }
            if (count > offset) return i;
        }
        return Math.max(0, pages.size() - 1);
    }

    // ---------------------------------------------------------------- turning pages

    /**
     * Shows the next page; past the last one asks the listener for the next chapter.
     * Returns whether a page was turned.
     */
    boolean next() {
        if (mStatus == STATUS_FINISH && mCurIndex < mPages.size() - 1) {
            mCurIndex++;
            mPageView.drawCurPage();
            return true;
        }
        if (mStatus != STATUS_LOADING && mPageChangeListener != null) {
            saveRecord();
            mPageChangeListener.onNextChapter();
        }
        return false;
    }

    /**
     * Shows the previous page; before the first one asks the listener for the previous chapter.
     * Returns whether a page was turned.
     */
    boolean prev() {
        if (mStatus == STATUS_FINISH && mCurIndex > 0) {
            mCurIndex--;
            mPageView.drawCurPage();
            return true;
        }
        if (mStatus != STATUS_LOADING && mPageChangeListener != null) {
            saveRecord();
            mPageChangeListener.onPreChapter();
        }
        return false;
    }

    /**
     * Shows the page at pos (0-based), clamped to the chapter's pages.
     */
    public boolean skipToPage(int pos) {
        if (mStatus != STATUS_FINISH || mPages.isEmpty()) return false;
        mCurIndex = Math.max(0, Math.min(pos, mPages.size() - 1));
        mPageView.drawCurPage();
        return true;
    }

    /**
     * The page being read, counted from 1 (0 while no page is shown).
     */
    public int getCurrentPosition() {
        return mStatus == STATUS_FINISH && !mPages.isEmpty() ? mCurIndex + 1 : 0;
    }

    /**
     * The chapter's page count.
     */
    public int getTotalPosition() {
        return mStatus == STATUS_FINISH ? mPages.size() : 0;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
    }

    // ---------------------------------------------------------------- settings

    public void setPageMode(PageMode pageMode) {
        mPageMode = pageMode;
        SpManager.Companion.getInstance().setReaderTurnPage(pageMode);
        mPageView.setPageMode(pageMode);
        mPageView.drawCurPage();
    }

    public PageMode getPageMode() {
        return mPageMode;
    }

    public void setNightMode(boolean nightMode) {
        ReadSettingManager.getInstance().setNightMode(nightMode);
        applyNightMode(nightMode);
        mPageView.drawCurPage();
    }

    private void applyNightMode(boolean nightMode) {
        isNightMode = nightMode;
        int textColor = nightMode ? NIGHT_TEXT : DAY_TEXT;
        mTextPaint.setColor(textColor);
        mTitlePaint.setColor(textColor);
        mTipPaint.setColor(textColor);
        mBgPaint.setColor(nightMode ? NIGHT_BG : DAY_BG);
    }

    public void updateBattery(int level) {
        mBatteryLevel = level;
        mPageView.drawCurPage();
    }

    public void updateTime() {
        mPageView.drawCurPage();
    }

    // ---------------------------------------------------------------- kept position

    private SharedPreferences records() {
        return mContext.getSharedPreferences(RECORD_NAME, Context.MODE_PRIVATE);
    }

    private String recordKey() {
        return mCollBook == null || mCollBook.getId() == null ? null : "page_" + mCollBook.getId();
    }

    private void saveRecord() {
        String key = recordKey();
        if (key != null && mStatus == STATUS_FINISH) {
            records().edit().putInt(key, mCurIndex)
                    .putInt("offset_" + key, charOffsetOf(mPages, mCurIndex)).apply();
        }
    }

    private int getRecordPage() {
        String key = recordKey();
        if (key == null) return 0;
        SharedPreferences sp = records();
        if (sp.contains("offset_" + key)) {
            return pageOfCharOffset(mPages, sp.getInt("offset_" + key, 0));
        }
        return sp.getInt(key, 0);
    }

    // ---------------------------------------------------------------- drawing

    /**
     * Draws the background, the chapter name above the text, the page being read (or the
     * chapter's state) and the page, time and battery line below it.
     */
    void drawPage(Canvas canvas) {
        canvas.drawRect(0, 0, mDisplayWidth, mDisplayHeight, mBgPaint);
        float tipTop = mMarginHeight / 2f;
        if (mChapterTitle != null) {
            canvas.drawText(mChapterTitle, mMarginWidth, tipTop, mTipPaint);
        }
        if (mStatus != STATUS_FINISH) {
            String tip;
            switch (mStatus) {
                case STATUS_ERROR:
                    tip = "加载失败";
                    break;
                case STATUS_EMPTY:
                    tip = "文章内容为空";
                    break;
                default:
                    tip = "正在拼命加载中...";
                    break;
            }
            float width = mTextPaint.measureText(tip);
            canvas.drawText(tip, (mDisplayWidth - width) / 2, mDisplayHeight / 2f, mTextPaint);
        } else {
            TxtPage page = mPages.get(mCurIndex);
            float top = mMarginHeight;
            for (int i = 0; i < page.lines.size(); i++) {
                String line = page.lines.get(i);
                boolean isTitle = i < page.titleLines;
                if (isTitle) {
                    top += mTitleSize;
                    String text = line.replace("\n", "");
                    float start = (mDisplayWidth - mTitlePaint.measureText(text)) / 2;
                    canvas.drawText(text, Math.max(mMarginWidth, start), top, mTitlePaint);
                    top += line.endsWith("\n") ? mTitlePara : mTitleInterval;
                } else {
                    top += mTextSize;
                    canvas.drawText(line.replace("\n", ""), mMarginWidth, top, mTextPaint);
                    top += line.endsWith("\n") ? mTextPara : mTextInterval;
                }
            }
        }
        float tipBottom = mDisplayHeight - mMarginHeight / 2f;
        if (mStatus == STATUS_FINISH) {
            canvas.drawText((mCurIndex + 1) + "/" + mPages.size(), mMarginWidth, tipBottom, mTipPaint);
        }
        String right = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date())
                + "  " + mBatteryLevel + "%";
        canvas.drawText(right, mDisplayWidth - mMarginWidth - mTipPaint.measureText(right), tipBottom, mTipPaint);
    }

    public interface OnPageChangeListener {
        /** Asked when turning back from the first page. */
        void onPreChapter();

        /** Asked when turning on from the last page. */
        void onNextChapter();

        /** The chapter is open with pageCount pages. */
        void onOpenChapter(int pageCount);
    }
}
