package com.garvador.base

/**
 * 该接口定义了界面的页面的初始化相关的方法
 */
interface IPage {
    /**
     * 返回当前界面的layout资源id
     */
    fun getLayoutId():Int

    /**
     * 用于初始化界面数据
     */
    fun initData()



}
