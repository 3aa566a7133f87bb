/*
 * Turns a jump described by url, type and id into navigation through a single lazily built
 * instance. openNext maps type codes to routes, sending the id as storyId or tabId where needed,
 * and hands types 1 and 3 to openWebView, which shows a toast for a null or empty url, opens the
 * web page route for http urls and otherwise lets ARouter resolve the url as a Uri.
 */
package com.garvador.common.arouter

import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

class SchemeManager private constructor() {
    companion object {
        val instance: SchemeManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SchemeManager()
        }
    }

    fun openNext(url:String?,type: Int?,id:String?) {
        // A null or unlisted type, for example 6, falls to else and is only logged; 0 does
        // nothing.
        when(type){
            0->{//none
            }
            2->{//story_detail
                ARouter.getInstance()
                        .build(Path.STORY_DETAIL)
                        .withString("storyId",id)
                        .navigation()
            }
            4->{//rank_list
                ARouter.getInstance()
                        .build(Path.RANK_LIST)
                        .navigation()
            }
            5->{//tag
                ARouter.getInstance()
                        .build(Path.CATEGORY)
                        .withString("tabId",id)
                        .navigation()
            }
            1,3->openWebView(url)
            else ->{
                LogUtils.e("其它问题")
            }
        }
    }

    fun openWebView(url:String?){
        if (TextUtils.isEmpty(url)){
            ToastUtils.showShort("页面打不开哦!")
            return
        }
        // The http prefix also matches https urls.
        if (url!!.startsWith("http")){
            ARouter.getInstance()
                    .build(Path.WEBVIEW)
                    .withString("url",url)
                    .navigation()
        }else{
            ARouter.getInstance().build(Uri.parse(url)).navigation()
        }
    }
}
