/*
 * Gson-mapped phone binding record; only newUserId and newUserNo are nullable, though Gson skips
 * Kotlin null checks, so missing keys can null any property.
 */
package com.garvador.common.bean.center

import com.google.gson.annotations.SerializedName

data class PhoneCertificationBean(@SerializedName("bindingImgUrl") val bindingImgUrl: String,
                                  @SerializedName("bindingName") val bindingName: String,
                                  @SerializedName("isBinding") val isBinding: Int,
                                  @SerializedName("newUserId") val newUserId: String?,
                                  @SerializedName("newUserNo") val newUserNo: String?)
