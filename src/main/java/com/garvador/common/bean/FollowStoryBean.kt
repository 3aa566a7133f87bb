/*
 * Carries one integer follow flag, which Gson reads from the JSON key isFollow.
 */
package com.garvador.common.bean

import com.google.gson.annotations.SerializedName

data class FollowStoryBean(

    @SerializedName("isFollow")
    val isFollow: Int
)
