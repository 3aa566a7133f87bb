package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

/**
 * 播放状态的请求
 */
public class PlayStatusBean extends BaseBean {

}
