package com.garvador.sdk.aurora.push;

import cn.jpush.android.service.JCommonService;

/**
 * 1 JPush 的 service
 * ·注意 ，这个即使没有使用也需要添加 ，点进去看到如果没有则用到的时候会无法使用
 */
public class PushService extends JCommonService {
    //JPush提供已实现的服务
}
