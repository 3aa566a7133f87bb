/*
 * Gson-mapped gift exchange result with a nested JumpInfo; the outer object and JumpInfo each read
 * their own separate jumpType key.
 */
package com.garvador.common.bean.gift

import com.google.gson.annotations.SerializedName

data class ExchangeGiftBean(@SerializedName("jumpInfo") val jumpInfo: JumpInfo,
                            @SerializedName("jumpType") val jumpType: Int){
    data class JumpInfo(@SerializedName("jumpLink") val jumpLink: String,
                        @SerializedName("jumpType") val jumpType: Int,
                        @SerializedName("jumpId") val jumpId: String)
}
