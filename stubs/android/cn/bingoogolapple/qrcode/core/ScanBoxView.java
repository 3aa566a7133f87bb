package cn.bingoogolapple.qrcode.core;

/**
 * Stand-in for BGAQRCode-Android's scan frame (no camera preview here): nothing is drawn or
 * decoded, so its settings change nothing.
 */
public class ScanBoxView {

    public void setTipText(String tipText) {
    }

    public void setOnlyDecodeScanBoxArea(boolean onlyDecodeScanBoxArea) {
    }
}
