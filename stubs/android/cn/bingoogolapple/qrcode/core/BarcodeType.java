package cn.bingoogolapple.qrcode.core;

/**
 * Stand-in for BGAQRCode-Android (its camera scanner does not run here): the kinds of code to look
 * for.
 */
public enum BarcodeType {
    ALL, ONE_DIMENSION, TWO_DIMENSION, ONLY_QR_CODE, ONLY_CODE_128, ONLY_EAN_13, HIGH_FREQUENCY, CUSTOM
}
