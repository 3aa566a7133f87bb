/*
 * Serializable ad record of image, URL and backup URL; types default to 0, jumpId to null.
 */
package com.garvador.common.bean.ad

import java.io.Serializable

data class AllAdBean (

    val image: String,
    val url: String,
    val backupUrl: String,
    var adType: Int = 0,
    val jumpType: Int = 0,
    val jumpId: String? = null
) : Serializable
