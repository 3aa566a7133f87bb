/*
 * Pairs an image string with a URL string as one immutable value.
 */
package com.garvador.bean

data class GameInfoBean(
    val img: String,
    val url: String
)
