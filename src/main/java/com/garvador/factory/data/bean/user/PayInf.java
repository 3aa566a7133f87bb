package com.garvador.factory.data.bean.user;

/**
 * Pay parameters of an order (inf of PayInfoBean). payType 0 is WeChat: appId, mchId, prepayId,
 * nonceStr, timestamp, packageStr and paySign fill the WeChat PayReq. payType 1 is Alipay: payment
 * is the signed order string. RechargeActivity reads payType and payment as fields.
 */
public class PayInf {
    private String appId;
    private String mchId;
    private String prepayId;
    private String nonceStr;
    private String timestamp;
    private String packageStr;
    private String paySign;

    public String getAppId() {
        return appId;
    }

    public String getMchId() {
        return mchId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageStr() {
        return packageStr;
    }

    public String getPaySign() {
        return paySign;
    }

    public int payType;
    public String payment;
}
