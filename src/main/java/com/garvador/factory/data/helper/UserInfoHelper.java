/*
 * Builds the requests for accounts, login, binding, VIP and energy orders, push registration,
 * profile, settings and station messages. Each method creates its own HttpManager, sets the
 * caller's identifier, a path and its parameters, and attaches the callback. It then finishes with
 * get(), post() or, for the avatar, upload(). The class keeps no state. getSmsCode is the only
 * method that picks its parameter set at run time: it drops key when the token is empty. The two
 * weixin! paths lack the app/ prefix that the other requests use.
 */
package com.garvador.factory.data.helper;

import android.text.TextUtils;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.net.HttpManager;

import java.io.File;

@SuppressWarnings("ALL")
public class UserInfoHelper {
    /**
     * 获取用户信息
     */
    public static void getUserInfo(int identifier, String code, String phoneType, String netType,
                                   String appVersion, DataPacket.Callback callback) {
        // Sends a code together with device details under renamed keys: appVersion goes out as
        // appEdition and netType as netWorkType. phoneType keeps its name, and a fixed appId value
        // is added.
        new HttpManager()
                .identifier(identifier)
                .url("weixin!uploadMAUserInfo.action")
                .param("code", code)
                .param("appEdition", appVersion)
                .param("netWorkType", netType)
                .param("phoneType", phoneType)
                .param("appId", "YOUR_WECHAT_APP_ID")
                .callback(callback)
                .get();
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo(int identifier, DataPacket.Callback callback) {
        // This overload sends no parameters and reads app/user!ajaxGetInfo, while
        // getUserInfoDetailInfo reads ajaxGetInfoV2.
        new HttpManager()
                .identifier(identifier)
                .url("app/user!ajaxGetInfo.action")
                .callback(callback)
                .get();
    }

    /**
     * 获取短信验证码
     */
    public static void getSmsCode(int identifier, String tel, String token, DataPacket.Callback callback) {

        HttpManager httpManager = new HttpManager();
        // TextUtils.isEmpty treats null and "" the same way, so without a token only tel is sent.
        // With the token "t", the request also carries key=t.
        if (TextUtils.isEmpty(token)) {
            httpManager.identifier(identifier)
                    .url("app/user!ajaxSendMsgCode.action")
                    .param("tel", tel)
                    .callback(callback)
                    .get();
        } else {
            httpManager.identifier(identifier)
                    .url("app/user!ajaxSendMsgCode.action")
                    .param("tel", tel)
                    .param("key", token)
                    .callback(callback)
                    .get();
        }
    }

    /**
     * 绑定手机号
     */
    public static void bindMobilePhone(int id, String tel, String verificationCode,
                                       String token, DataPacket.Callback callback) {
        // Unlike getSmsCode, this always adds key, without checking whether token is empty.
        new HttpManager()
                .identifier(id)
                .url("app/user!ajaxBindTelByCode.action")
                .param("tel", tel)
                .param("code", verificationCode)
                .param("key", token)
                .callback(callback)
                .get();
    }

    /**
     * 通过手机号登录
     */
    public static void loginByMobilePhone(int identifier, String tel, String verificationCode,
                                          DataPacket.Callback callback) {
        // Sends tel and the verification code under code by GET, without the key that
        // bindMobilePhone adds.
        new HttpManager()
                .identifier(identifier)
                .url("app/login!ajaxLogin.action")
                .param("tel", tel)
                .param("code", verificationCode)
                .callback(callback)
                .get();
    }

    /**
     * 获取Vip列表
     */
    public static void getVipList(int identifier, DataPacket.Callback callback) {
        // The VIP list here and the energy list below are both GETs with no parameters; they
        // differ only in path.
        new HttpManager()
                .identifier(identifier)
                .url("app/vipInfo!ajaxGetList.action")
                .callback(callback)
                .get();
    }

    /**
     * 获取用户能量值列表
     */
    public static void getEnergyList(int identifier, DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/userEnergy!ajaxGetList.action")
                .callback(callback)
                .get();
    }


    public static void getAddVipOrderById(int identifier, String vipId, String payId,
                                          DataPacket.Callback callback) {
        // Creates a VIP order: payId is sent as paymentListId and vipId as id.
        new HttpManager()
                .identifier(identifier)
                .url("app/orderTotal!ajaxAddVipOrderById.action")
                .param("paymentListId", payId)
                .param("id", vipId)
                .callback(callback)
                .get();
    }


    public static void getAddUserEnergyOrderById(int identifier, String vipId,
                                                 String payListIdId, DataPacket.Callback callback) {
        // The energy version of getAddVipOrderById. Its first argument is still named vipId and is
        // sent as id, and payListIdId is sent as paymentListId.
        new HttpManager()
                .identifier(identifier)
                .url("app/orderTotal!ajaxAddUserEnergyOrderById.action")
                .param("id", vipId)
                .param("paymentListId", payListIdId)
                .callback(callback)
                .get();
    }

    public static void getOrderList(int identifier, int firstIndex, int orderType,
                                    String dayTime, DataPacket.Callback callback) {
        // Paged by firstIndex. orderType and dayTime are passed on unchanged, with dayTime as a
        // string.
        new HttpManager()
                .identifier(identifier)
                .url("app/orderTotal!ajaxOrderList.action")
                .param("firstIndex", firstIndex)
                .param("orderType", orderType)
                .param("dayTime", dayTime)
                .callback(callback)
                .get();
    }

    public static void getPasswordInfo(int identifier, DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/groupsSetting!ajaxGetPassword.action")
                .callback(callback)
                .get();
    }

    /**
     * Sends only orderType, to the same orderTotal action family as getOrderList.
     */
    public static void getOrderOverdue(int identifier, int orderType, DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/orderTotal!ajaxOrderOverdue.action")
                .param("orderType", orderType)
                .callback(callback)
                .get();
    }

    public static void getPushIdAddDevice(int identifier, String registrationId,
                                          DataPacket.Callback callback) {
        // Registers the push registrationId by POST, together with the fixed type value "az".
        new HttpManager()
                .identifier(identifier)
                .url("app/pushIdentity!ajaxAddDevice.action")
                .param("registrationId", registrationId)
                .param("type", "az")
                .callback(callback)
                .post();
    }

    /**
     * A GET with no parameters, to the popup action family that getAddClickViewInfo also uses.
     */
    public static void getUserPopInfo(int identifier, DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/popup!ajaxUserPopup.action")
                .callback(callback)
                .get();
    }

    public static void getAddClickViewInfo(int identifier, String id, int type,
                                           DataPacket.Callback callback) {
        // The path has no .action suffix. id and type are passed on as given.
        new HttpManager()
                .identifier(identifier)
                .url("app/popup!ajaxAddClickView")
                .param("type", type)
                .param("id", id)
                .callback(callback)
                .get();
    }

    public static void getAddLoginRecordInfo(int identifier, DataPacket.Callback callback) {
        // A POST with no parameters; the path has no .action suffix.
        new HttpManager()
                .identifier(identifier)
                .url("app/login!ajaxAddLoginRecord")
                .callback(callback)
                .post();
    }


    public static void getDeviceIdLoginInfo(int identifier, String deviceCode,
                                            DataPacket.Callback callback) {
        // Logs in by device id at a path under weixin!, without the app/ prefix. deviceCode is
        // sent as deviceId.
        new HttpManager()
                .identifier(identifier)
                .url("weixin!deviceIdLogin.action")
                .param("deviceId", deviceCode)
                .callback(callback)
                .post();
    }


    public static void bindWeChatInfo(int identifier, String code, DataPacket.Callback callback) {
        // Binds an account by code through the _v2 binding action. bindMobileInfo is the phone
        // version and sends both code and tel.
        new HttpManager()
                .identifier(identifier)
                .url("app/binding!ajaxBindingWx_v2.action")
                .param("code", code)
                .callback(callback)
                .post();
    }


    public static void bindMobileInfo(int identifier, String code, String tel,
                                      DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/binding!ajaxBindingMobile_v2.action")
                .param("code", code)
                .param("tel", tel)
                .callback(callback)
                .post();
    }

    public static void selectBindInfo(int identifier, String userIdDel, String userId,
                                      int bindingType, String platformUserId,
                                      DataPacket.Callback callback) {
        // Posts to binding!ajaxDelUser with four keys, userIdDel, userId, bindingType and
        // platformUserId, all passed on as given.
        new HttpManager()
                .identifier(identifier)
                .url("app/binding!ajaxDelUser.action")
                .param("userIdDel", userIdDel)
                .param("userId", userId)
                .param("bindingType", bindingType)
                .param("platformUserId", platformUserId)
                .callback(callback)
                .post();
    }

    public static void getSettingInfo(int identifier, DataPacket.Callback callback) {
        // A GET of the _v3 setting action. getMessageNotificationInfo reads a different setting
        // action under user! by POST.
        new HttpManager()
                .identifier(identifier)
                .url("app/setting!ajaxGetSetting_v3.action")
                .callback(callback)
                .get();
    }

    public static void getUserInfoDetailInfo(int identifier, DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/user!ajaxGetInfoV2.action")
                .callback(callback)
                .get();
    }

    /**
     * filePath must not be null: new File(null) throws NullPointerException before upload() is
     * reached. This method does not check whether the file exists.
     */
    public static void uploadIcon(int identifier, String filePath, String type,
                                  DataPacket.Callback callback) {
        // Ends with upload() instead of get() or post(); no other request in these helpers does.
        new HttpManager()
                .identifier(identifier)
                .url("app/user!ajaxUploadIcon.action")
                .param("iconFileType", type)
                .file(new File(filePath))
                .callback(callback)
                .upload();
    }

    public static void updateUserInfo(int identifier, String imgUrl, String birthday,
                                      String name, int gender, DataPacket.Callback callback) {
        // name is sent as userName and gender as sex. imgUrl and birthday keep their names.
        new HttpManager()
                .identifier(identifier)
                .url("app/user!ajaxUpdateUser_v2.action")
                .param("imgUrl", imgUrl)
                .param("birthday", birthday)
                .param("userName", name)
                .param("sex", gender)
                .callback(callback)
                .post();
    }

    /**
     * 获取消息通知栏目
     */
    public static void getMessageNotificationInfo(int identifier, DataPacket.Callback callback) {
        // Reads notification settings by POST from user!ajaxGetSetting.
        // updateMessageNotificationInfo posts four flags to user!ajaxUpdSetting.
        new HttpManager()
                .identifier(identifier)
                .url("app/user!ajaxGetSetting.action")
                .callback(callback)
                .post();
    }

    /**
     * 更新消息通知
     */
    public static void updateMessageNotificationInfo(int identifier, int isNewActivity,
                                                     int isNewContent, int isNewMessage,
                                                     int isNoticeComment, DataPacket.Callback callback) {
        // The four int flags keep their names as keys and are passed on without any check.
        new HttpManager()
                .identifier(identifier)
                .url("app/user!ajaxUpdSetting.action")
                .param("isNewActivity", isNewActivity)
                .param("isNewContent", isNewContent)
                .param("isNewMessage", isNewMessage)
                .param("isNoticeComment", isNoticeComment)
                .callback(callback)
                .post();
    }

    /**
     * 获取我的点评列表
     */
    public static void getUserCommentInfo(int identifier, int firstIndex,
                                          DataPacket.Callback callback) {
        // A paged list from comment!ajaxGetListByUser. StoryHelper.getMyCommentDetailInfo opens
        // one entry through ajaxGetInfoByUser.
        new HttpManager()
                .identifier(identifier)
                .url("app/comment!ajaxGetListByUser.action")
                .param("firstIndex", firstIndex)
                .callback(callback)
                .post();
    }

    /**
     * 获取站内消息
     */
    public static void getStationMessageGetList(int identifier, int firstIndex,
                                                DataPacket.Callback callback) {
        // Paged station messages from the _v2 list. The single-message calls below send a message
        // id under id.
        new HttpManager()
                .identifier(identifier)
                .url("app/stationMessage!ajaxGetList_v2.action")
                .param("firstIndex", firstIndex)
                .callback(callback)
                .post();
    }

    /**
     * 设置单条消息已读
     */
    public static void setSingleMessageReadInfo(int identifier, String noticeId,
                                                DataPacket.Callback callback) {
        // noticeId is sent under id, as it is in deleteStationMessageInfo.
        new HttpManager()
                .identifier(identifier)
                .url("app/stationMessage!ajaxReadMessage.action")
                .param("id", noticeId)
                .callback(callback)
                .post();
    }

    /**
     * 删除单条消息
     */
    public static void deleteStationMessageInfo(int identifier, String noticeId,
                                                DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/stationMessage!ajaxDelMessage.action")
                .param("id", noticeId)
                .callback(callback)
                .post();
    }

    /**
     * 全部已读消息
     */
    public static void setReadMessageAllInfo(int identifier, DataPacket.Callback callback) {
        // A POST with no parameters; it sends no id, unlike setSingleMessageReadInfo.
        new HttpManager()
                .identifier(identifier)
                .url("app/stationMessage!ajaxReadAll.action")
                .callback(callback)
                .post();
    }
}
