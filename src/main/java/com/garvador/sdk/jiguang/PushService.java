package com.garvador.sdk.jiguang;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送服务类（这里直接继承JCommonService）
 */
public class PushService extends JCommonService {
}
