/*
 * Gson-parsed name and introduction text for one version.
 */
package com.garvador.common.bean.version

import com.google.gson.annotations.SerializedName

data class VersionDescBean(
    @SerializedName("introduction")
    val introduction: String,
    @SerializedName("name")
    val name: String
)
