/*
 * A bottom share sheet for a story with three options: WeChat friend (a mini program card), WeChat
 * timeline (a web page) and copy link. The constructors store the story data. onCreate binds
 * cancel and the backdrop through ButterKnife, wires the three option rows to onClick by hand,
 * hides timeline for storyType 1 and pins the window to the bottom. A listener set with
 * setOnDialogItemClickListener takes over every option tap. Without one, each tap builds a link or
 * a SendMessageToWX request that carries the stored user id when there is one. The static
 * shareVideoToFriend sends a video card without any dialog.
 */
package com.garvador.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.R;
import com.garvador.common.Constants;
import com.garvador.db.sp.SpManager;
import com.garvador.utils.TencentUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class SelectShareDialog extends Dialog implements View.OnClickListener {
    private LinearLayout llUrl, llWxCircle, llWxFriend;
    private View view;

    private int storyType;
    private String storyName;
    private String storyId;
    private String title;
    private Bitmap mShareBitmap;
    /**
     * This id comes from com.garvador.factory.R, while rl_full comes from com.garvador.R. The
     * generated binding uses the same two classes.
     */
    @BindView(com.garvador.factory.R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.rl_full)
    RelativeLayout mRlFull;

    /**
     * Set by callers that share by themselves: a tap then reports its option (0 WeChat friend,
     * 1 timeline, 2 copy link) and closes the sheet instead of sharing here.
     */
    private OnDialogItemClickListener mOnDialogItemClickListener;

    public interface OnDialogItemClickListener {
        void onItemClick(int type);
    }

    /**
     * The sheet of an audio story whose host shares by itself through
     * {@link #setOnDialogItemClickListener}.
     */
    public SelectShareDialog(Context context) {
        // Passes storyType 0 and null story data; with a listener set, onClick never reads them.
        this(context, 0, null, null, null, null);
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener listener) {
        mOnDialogItemClickListener = listener;
    }

    /**
     * The bitmap is used as the thumbnail by both WeChat shares; title becomes the message title.
     */
    public SelectShareDialog(Context context, int storyType, String storyId, String storyName, String title, Bitmap shareBitmap) {
        super(context, R.style.BottomFullDialog);
        this.storyType = storyType;
        this.storyId = storyId;
        this.storyName = storyName;
        this.title = title;
        mShareBitmap = shareBitmap;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_select);
        // bind handles only tv_cancel and rl_full; the three option rows are looked up next and
        // all share this dialog's onClick.
        ButterKnife.bind(this);
        llUrl = findViewById(R.id.ll_url);
        llWxCircle = findViewById(R.id.ll_wx_circle);
        llWxFriend = findViewById(R.id.ll_wx_friend);
        view = findViewById(R.id.view);
        llUrl.setOnClickListener(this);
        llWxCircle.setOnClickListener(this);
        llWxFriend.setOnClickListener(this);
        initData();
        initBaseView();
    }

    private void initData() {
        // Type 1 hides timeline and shows the friend row and the divider view; other types keep
        // the visibilities set in the layout. The copy row is not changed either way.
        if (storyType == 1) {
            llWxCircle.setVisibility(View.GONE);
            llWxFriend.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.rl_full)
    void rlFullClick() {
        dismiss();
    }

    @OnClick(R.id.tv_cancel)
    void cancelClick() {
        dismiss();
    }

    private void initBaseView() {
        // Zero decor padding together with MATCH_PARENT lets the sheet reach both screen edges.
        if (getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public void onClick(View v) {
        // Maps friend to 0, timeline to 1 and any other id, here the copy row, to 2; the sheet
        // closes after the callback and no sharing runs.
        if (mOnDialogItemClickListener != null) {
            int id = v.getId();
            mOnDialogItemClickListener.onItemClick(id == R.id.ll_wx_friend ? 0 : id == R.id.ll_wx_circle ? 1 : 2);
            dismiss();
            return;
        }
        switch (v.getId()) {
            case R.id.ll_url:
                // Only type 0 copies the book link; any other type copies the article link.
                if (storyType == 0) {
                    copyLink();
                } else {
                    copyLinkForText();
                }
                break;
            case R.id.ll_wx_circle:
                shareWebPageToTimeline();
                break;
            case R.id.ll_wx_friend:
                shareSendToFriend();
                break;
        }
    }

    /**
     * 复制作品链接
     */
    private void copyLink() {
        // Builds a query from the story id and type, inserting userNo when a user id is stored.
        // For example, id 42, user 7 and type 0 give id=42&userNo=7&type=0. The link and storyName
        // are formatted into the string resource before copying.
        String userId = SpManager.Companion.getInstance().getUserId();
        String text;
        if (TextUtils.isEmpty(userId)) {
            text = "http://share-app.example/#/book?" + "id=" + storyId + "&type=" + storyType;
        } else {
            text = "http://share-app.example/#/book?" + "id=" + storyId + "&userNo=" + userId + "&type=" + storyType;
        }
        ClipboardUtils.copyText(StringUtils.format(StringUtils.getString(R.string.copy_detail_link_audo), storyName, text));
        ToastUtils.showShort("复制成功");
    }

    /**
     * 复制文章链接
     */
    private void copyLinkForText() {
        // Same pattern as copyLink, but the user field is named userId and no type is added.
        String userId = SpManager.Companion.getInstance().getUserId();
        String text;
        if (TextUtils.isEmpty(userId)) {
            text = "http://share-web.example/h5Web/#/shareRead?id=" + storyId;
        } else {
            text = "http://share-web.example/h5Web/#/shareRead?id=" + storyId + "&userId=" + userId;
        }
        ClipboardUtils.copyText(StringUtils.format(StringUtils.getString(R.string.copy_detail_link_text), storyName, text));
        ToastUtils.showShort("复制成功");
    }

    /**
     * 分享给朋友圈
     */
    private void shareWebPageToTimeline() {
        // Without WeChat installed, only a toast is shown and nothing is sent.
        if (!TencentUtil.isWeixinAvilible()) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        String userId = SpManager.Companion.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            // Unlike copyLink, this query carries no type field.
            webpage.webpageUrl = "http://share-app.example/#/book?" + "id=" + storyId;
        } else {
            webpage.webpageUrl = "http://share-app.example/#/book?" + "id=" + storyId + "&userNo=" + userId;
        }
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        // The bitmap is scaled to 40x40 before it is encoded, which keeps the thumbnail bytes
        // small.
        msg.thumbData = ImageUtils.bitmap2Bytes(ImageUtils.scale(mShareBitmap, 40, 40));
        SendMessageToWX . Req req = new SendMessageToWX . Req ();
        // The transaction is "webpage" followed by the current millisecond count, so each request
        // gets its own tag.
        req . transaction = buildTransaction ( "webpage" );
        req . message = msg ;
        // Timeline posts to the user's own feed; shareSendToFriend uses the session scene, which
        // sends to a chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        Constants.INSTANCE.getWx_api().sendReq(req);
    }

    /**
     * 分享到微信好友/群
     */
    private void shareSendToFriend() {
        if (!TencentUtil.isWeixinAvilible()) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = " ";
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName= "MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
        String userId = SpManager.Companion.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            // The page path takes the same query as copyLink: id, then userNo when a user id is
            // stored, then type.
            miniProgramObj.path  = "pages/book/book?" + "id=" + storyId + "&type=" + storyType;//小程序页面路径;对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        } else {
            miniProgramObj.path  = "pages/book/book?" + "id=" + storyId + "&userNo=" + userId + "&type=" + storyType;//小程序页面路径;对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        }
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        // Encodes at lowered quality with a limit of 110 * 1024 = 112,640 bytes, so the card image
        // can be far larger than the 40x40 timeline thumbnail.
        msg.thumbData = ImageUtils.compressByQuality(mShareBitmap, 110 * 1024);
        // These logs encode the bitmap twice more, once in full and once compressed, just to print
        // the two sizes.
        LogUtils.e("原图：" + ImageUtils.bitmap2Bytes(mShareBitmap).length);
        LogUtils.e("压缩后：" + ImageUtils.compressByQuality(mShareBitmap, 110 * 1024).length);
        SendMessageToWX.Req req = new SendMessageToWX.Req ();
        req.transaction = buildTransaction ( "webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        Constants.INSTANCE.getWx_api().sendReq(req);
    }

    /**
     * A null type gives only the millisecond count; otherwise the type is prefixed, as in
     * "webpage" plus the count.
     */
    private static String buildTransaction ( final String type ) {
        return ( type == null ) ? String . valueOf ( System . currentTimeMillis ()) : type + System. currentTimeMillis ();
    }

    /**
     * 分享视频到微信好友
     */
    public static void shareVideoToFriend(String videoId, String title, Bitmap bitmap) {
        if (!TencentUtil.isWeixinAvilible()) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = " ";
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
        String userId = SpManager.Companion.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            miniProgramObj.path  = "pages/shareVideo/shareVideo?" + "id=" + videoId;//小程序页面路径;对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        } else {
            miniProgramObj.path  = "pages/shareVideo/shareVideo?" + "id=" + videoId + "&userNo=" + userId;//小程序页面路径;对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        }
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.thumbData = ImageUtils.compressByQuality(bitmap, 110 * 1024);
        SendMessageToWX.Req req = new SendMessageToWX.Req ();
        req.transaction = buildTransaction ( "webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        Constants.INSTANCE.getWx_api().sendReq(req);
    }
}
