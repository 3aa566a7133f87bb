/*
 * Adds nothing to JCommonService; the JPush library supplies all its behavior.
 */
package com.garvador.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
