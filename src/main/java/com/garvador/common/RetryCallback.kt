package com.garvador.common

/*缺省页面*/
interface RetryCallback{
    /**
     * 重试
     */
    fun retry()
}
