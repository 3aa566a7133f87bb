/*
 * Sends profile edits and fetches OSS token info through the injected RestService. Each update
 * method sends updateUserInfo a new map with exactly one key, so every request carries a single
 * field. The key names are the only thing that distinguishes the methods.
 */
package com.garvador.rep

import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.center.OssInfoBean
import com.garvador.factory.net.RestService
import javax.inject.Inject

class PersonalRepository
    @Inject
    constructor(
        private val api: RestService
    ) {
        suspend fun submitInfo(intro: String): BaseBean<Any> {
            return api.updateUserInfo(mutableMapOf("introduction" to intro))
        }

        suspend fun updateNickName(name: String): BaseBean<Any> {
            return api.updateUserInfo(mutableMapOf("userName" to name))
        }

        suspend fun updateAvatar(fileUrl: String): BaseBean<Any> {
            return api.updateUserInfo(mutableMapOf("imgUrl" to fileUrl))
        }

        suspend fun updateSex(sex: Int): BaseBean<Any> {
            // The sex code is sent as its decimal string, e.g. 2 becomes "2", so that every map
            // value sent to updateUserInfo is a String.
            return api.updateUserInfo(mutableMapOf("sex" to sex.toString()))
        }

        suspend fun updateBirthday(day: String): BaseBean<Any> {
            return api.updateUserInfo(mutableMapOf("birthday" to day))
        }

        suspend fun getOssInfo(): BaseBean<OssInfoBean> {
            return api.getOssToken()
        }
    }
