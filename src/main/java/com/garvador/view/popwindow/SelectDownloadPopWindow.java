/*
 * Shows a popup where the user types a start and an end episode and sees a size estimate before
 * asking for a download. onCreateView must run before the window is shown: it inflates the layout,
 * binds the views and attaches the two text watchers, and until then the view fields are null.
 * Edits to the end field recompute the inclusive episode count and the estimated bytes, and enable
 * the download button only when the estimate fits in free external storage. A click on that button
 * validates both fields again and, if they pass, hands the range to the registered listener and
 * closes the popup.
 */
package com.garvador.view.popwindow;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.R;

public class SelectDownloadPopWindow extends PopupWindow {
    @BindView(R.id.et_start_episode)
    EditText mEtStartEpisode;
    @BindView(R.id.et_end_episode)
    EditText mEtEndEpisode;
    @BindView(R.id.tv_download)
    TextView mTvDownload;
    @BindView(R.id.tv_available_space)
    TextView mTvAvailableSpace;
    @BindView(R.id.tv_sum_size)
    TextView tvSumSize;
    private final Context mContext;
    /**
     * Highest episode number accepted as an end value; both the end watcher and the click check
     * compare against it.
     */
    private final int storyAllEpisode;
    /**
     * May stay null; downloadClick then skips the callback but still dismisses the popup.
     */
    private OnSelectedListener mSelectedListener;

    public SelectDownloadPopWindow(Context context, int storyAllEpisode) {
        mContext = context;
        this.storyAllEpisode = storyAllEpisode;
    }

    public void onCreateView() {
        View view = View.inflate(mContext, R.layout.pop_select_download, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Free space is read here. Later edits rewrite this label with the excess when the
        // estimate exceeds it, and with the free space otherwise.
        mTvAvailableSpace.setText("手机可用空间" + ConvertUtils.byte2FitMemorySize(getSystemAvailableSize(), 2));
        mEtStartEpisode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString().trim();
                // A lone zero is replaced with 1 and the cursor is moved to the end. setText fires
                // this watcher again with "1", which does not match, so the rewrite stops after
                // one pass. Other values, such as "05", are left as typed.
                if (string.equals("0")) {
                    mEtStartEpisode.setText("1");
                    mEtStartEpisode.setSelection(mEtStartEpisode.getText().length());
                }
            }
        });
        mEtEndEpisode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits to the end field refresh the estimate; changing the start afterwards
                // leaves the summary from the last end edit in place.
                String string = mEtStartEpisode.getText().toString();
                String endString = s.toString().trim();

                if (TextUtils.isEmpty(string)) {
                    tvSumSize.setVisibility(View.GONE);
                    return;
                }
                if (TextUtils.isEmpty(endString)) {
                    tvSumSize.setVisibility(View.GONE);
                    return;
                }
                if ("0".equals(endString)) {
                    tvSumSize.setVisibility(View.GONE);
                    return;
                }
                // Past the latest episode a toast is shown and nothing else changes, so the
                // summary and the button keep their previous state; the same holds below when
                // start exceeds end.
                if (Integer.parseInt(endString) > storyAllEpisode) {
                    ToastUtils.showShort("当前最新为" + storyAllEpisode + "集");
                    return;
                }
                long totalLong = Long.parseLong(endString);
                long startLong = Long.parseLong(string);
                if (startLong > totalLong) {
                    return;
                }
                // When start equals end, the count is forced to 1. Otherwise the count is end
                // minus start plus one, so 3 to 5 counts as 3 episodes.
                if (totalLong - startLong == 0) {
                    totalLong = 1;
                    startLong = 0;
                } else {
                    totalLong = totalLong + 1;
                }
                // Estimated at roughly 15 MB per episode
                String s1 = ConvertUtils.byte2FitMemorySize(15 * 1024 * 1024 * ((totalLong) - startLong), 2);
                // 15 * 1024 * 1024 is 15728640 and fits in an int, and the product becomes long
                // through the count. For 3 to 5 the count is 3, giving 47185920 bytes.
                long byte2memorySize = 15 * 1024 * 1024 * ((totalLong) - startLong);

                tvSumSize.setVisibility(View.VISIBLE);
                // Disabling the button here is the only space check; downloadClick does not
                // compare sizes.
                if (byte2memorySize > getSystemAvailableSize()) {
                    String s2 = ConvertUtils.byte2FitMemorySize(byte2memorySize - getSystemAvailableSize(), 2);
                    mTvAvailableSpace.setText("超出手机可用空间" + s2);
                    tvSumSize.setText(string + "-" + endString + "集\n预计" + s1);
                    mTvDownload.setEnabled(false);
                } else {
                    mTvAvailableSpace.setText("手机可用空间" + ConvertUtils.byte2FitMemorySize(getSystemAvailableSize(), 2));
                    mTvDownload.setEnabled(true);
                    tvSumSize.setText(string + "-" + endString + "集\n预计" + s1);
                }
            }
        });
    }

    /**
     * Bytes free on the file system that holds the external storage path, as reported by
     * FileUtils.
     */
    private long getSystemAvailableSize() {
        return FileUtils.getFsAvailableSize(PathUtils.getExternalStoragePath());
    }

    /**
     * Checks run in this order: empty fields, end below start, end past the latest episode, then
     * the range. A difference of 20
     * or more is rejected, so 1 to 20 passes and 1 to 21 does not.
     */
    @OnClick(R.id.tv_download)
    void downloadClick() {
        String startString = mEtStartEpisode.getText().toString();
        String endString = mEtEndEpisode.getText().toString();
        if (TextUtils.isEmpty(startString)) {
            ToastUtils.showShort("输入的开始章节不能为空");
            return;
        }
        if (TextUtils.isEmpty(endString)) {
            ToastUtils.showShort("输入的结束章节不能为空");
            return;
        }
        int startInt = Integer.parseInt(startString);
        int endInt = Integer.parseInt(endString);
        if (endInt < startInt) {
            ToastUtils.showShort("输入的结束章节不能小于开始章节");
            return;
        }
        if (endInt > storyAllEpisode) {
            ToastUtils.showShort("当前最新为" + storyAllEpisode + "集");
            return;
        }
        if (endInt - startInt >= 20) {
            ToastUtils.showShort("每次只能下载20集");
            return;
        }
        // The listener gets the range as typed, with both ends inclusive.
        if (mSelectedListener != null) {
            mSelectedListener.selected(startInt, endInt);
        }
        dismiss();
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        mSelectedListener = onSelectedListener;
    }

    public interface OnSelectedListener {
        void selected(int begin, int end);
    }
}
