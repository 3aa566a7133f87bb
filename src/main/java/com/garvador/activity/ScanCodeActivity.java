/*
 * Scans codes with the camera and returns a scanned exchange code to the caller. The ZXing view is
 * created in initData, started in onStart, stopped in onStop and released in onDestroy, so the
 * camera is only open while the screen is visible. Each decoded text goes to onScanQRCodeSuccess.
 * Text that parses as an ExchangeCodeBean ends the activity with RESULT_OK and the code in the
 * "data" extra. Any other text shows a tip on the scan box for a few seconds while scanning goes
 * on. The click handler can switch barcode types, the decode area, the flashlight and the camera
 * preview at run time.
 */
package com.garvador.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garvador.R;
import com.garvador.base.activity.BaseBindingActivity;
import com.garvador.bean.ExchangeCodeBean;
import com.google.gson.JsonParseException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 扫描识别二维码
 */
public class ScanCodeActivity extends BaseBindingActivity<ViewDataBinding> implements QRCodeView.Delegate, View.OnClickListener {
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;
    /**
     * Runtime simple class name, used as the log tag when the camera fails to open.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Looked up once in initData; every lifecycle method and click case uses it, so initData must
     * run before onStart.
     */
    private ZXingView mZXingView;

    @Override
    public void initData() {
        mZXingView = (ZXingView) findViewById(R.id.zxingview);
        // Routes scan results, camera errors and brightness changes to this activity's Delegate
        // methods.
        mZXingView.setDelegate(this);

        // Of the ids in onClick, this view is the only one given the listener here.
        findViewById(com.garvador.common.R.id.iv_back).setOnClickListener(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Opens the preview before recognition starts; spotting has no frames to work on without a
        // running camera.
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        // Paired with onStart, so going to the background always releases the camera and a return
        // reopens it.
        mZXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * True when no clear-tip timer is pending; it keeps repeated failures from queueing more than
     * one timer.
     */
    private boolean deleyShow = true;

    /**
     * Text starting with "{" is read as an ExchangeCodeBean and its code is returned under extra
     * "data" with RESULT_OK. Any other text, or text that does not parse, shows a tip and keeps
     * scanning.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        LogUtils.e("扫描结果：" + result);
        // Recognition is resumed before the result is checked, so the failure branch needs no
        // restart of its own.
        mZXingView.startSpot();
        ExchangeCodeBean exchangeCodeBean = null;
        // Only text that looks like a JSON object is parsed; for example "ABC123" skips parsing,
        // leaves the bean null and shows the tip.
        if (result.startsWith("{")) {
            try {
                // Malformed JSON such as "{abc" throws and is logged, leaving the bean null. Even
                // "{}" yields a non-null bean, so the result can then carry a null code.
                exchangeCodeBean = GsonUtils.fromJson(result, ExchangeCodeBean.class);
            } catch (JsonParseException e) {
                LogUtils.e(e);
            }
        }
        if (exchangeCodeBean != null) {
            Intent intent = new Intent();
            intent.putExtra("data", exchangeCodeBean.getCode());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            mZXingView.getScanBoxView().setTipText("亲，这个二维码乌鸦识别不了哦");
            // The timer is not reset by later failures. With failures at 0 s and 2 s, the tip
            // clears at 3 s, one second after the second failure.
            if (deleyShow) {
                deleyShow = false;
                // A Handler created here posts to the calling thread's looper, so the tip is
                // cleared on that thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mZXingView.getScanBoxView().setTipText(null);
                        deleyShow = true;
                    }
                }, 3000);
            }

        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code;
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each scan-type case below calls setType and then startSpotAndShowRect so the new
            // format set is used for the next frames.
            case com.garvador.common.R.id.iv_back:  // 返回
                finish();
                break;
            case R.id.start_spot:
                mZXingView.startSpot();
                break;
            case R.id.stop_spot:
                mZXingView.stopSpot();
                break;
            case R.id.start_spot_showrect:
                mZXingView.startSpotAndShowRect();
                break;
            case R.id.stop_spot_hiddenrect:
                mZXingView.stopSpotAndHiddenRect();
                break;
            case R.id.show_scan_rect:
                mZXingView.showScanRect();
                break;
            case R.id.hidden_scan_rect:
                mZXingView.hiddenScanRect();
                break;
            case R.id.start_preview:
                mZXingView.startCamera();
                break;
            case R.id.stop_preview:
                mZXingView.stopCamera();
                break;
            case R.id.open_flashlight:
                mZXingView.openFlashlight();
                break;
            case R.id.close_flashlight:
                mZXingView.closeFlashlight();
                break;
            case R.id.scan_qr_code:
                mZXingView.changeToScanQRCodeStyle();
                mZXingView.setType(BarcodeType.ONLY_QR_CODE, null);
                mZXingView.startSpotAndShowRect();
                break;
            case R.id.scan_code128:
                // One-dimensional formats use the barcode box style; QR and mixed types switch
                // back to the QR style.
                mZXingView.changeToScanBarcodeStyle();
                mZXingView.setType(BarcodeType.ONLY_CODE_128, null);
                mZXingView.startSpotAndShowRect();
                break;
            case R.id.scan_ean13:
                mZXingView.changeToScanBarcodeStyle();
                mZXingView.setType(BarcodeType.ONLY_EAN_13, null);
                mZXingView.startSpotAndShowRect();
                break;
            case R.id.scan_one_dimension:
                mZXingView.changeToScanBarcodeStyle();
                mZXingView.setType(BarcodeType.ONE_DIMENSION, null);
                mZXingView.startSpotAndShowRect();
                break;
            case R.id.scan_two_dimension:
                mZXingView.changeToScanQRCodeStyle();
                mZXingView.setType(BarcodeType.TWO_DIMENSION, null);
                mZXingView.startSpotAndShowRect();
                break;
            case R.id.scan_all:
                mZXingView.changeToScanQRCodeStyle();
                mZXingView.setType(BarcodeType.ALL, null);
                mZXingView.startSpotAndShowRect();
                break;
            case R.id.scan_high_frequency:
                mZXingView.changeToScanQRCodeStyle();
                mZXingView.setType(BarcodeType.HIGH_FREQUENCY, null);
                mZXingView.startSpotAndShowRect();
                break;
            case R.id.scan_custom:
                mZXingView.changeToScanQRCodeStyle();
                // The CUSTOM type takes its formats and decoder options from this hint map,
                // limiting decoding to four listed formats.
                Map<DecodeHintType, Object> hintMap = new EnumMap<>(DecodeHintType.class);
                List<BarcodeFormat> formatList = new ArrayList<>();
                formatList.add(BarcodeFormat.QR_CODE);
                formatList.add(BarcodeFormat.UPC_A);
                formatList.add(BarcodeFormat.EAN_13);
                formatList.add(BarcodeFormat.CODE_128);
                hintMap.put(DecodeHintType.POSSIBLE_FORMATS, formatList);      // 可以扫描的类型
                hintMap.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);               // 优化精度
                hintMap.put(DecodeHintType.CHARACTER_SET, "utf-8");                 // 字符编码
                mZXingView.setType(BarcodeType.CUSTOM, hintMap);
                mZXingView.startSpotAndShowRect();
                break;
            case R.id.decode_full_screen_area:
                // False decodes the whole preview frame; the next case limits decoding to the scan
                // box area.
                mZXingView.getScanBoxView().setOnlyDecodeScanBoxArea(false);
                break;
            case R.id.decode_scan_box_area:
                mZXingView.getScanBoxView().setOnlyDecodeScanBoxArea(true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scanning is restarted after any returned activity result, whatever its request or result
        // code.
        mZXingView.startSpotAndShowRect();
    }
}
