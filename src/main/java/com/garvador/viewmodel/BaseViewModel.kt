/*
 * Gives every subclass a REST service and app database, each created lazily on first access.
 */
package com.garvador.viewmodel

import androidx.lifecycle.ViewModel
import com.garvador.App
import com.garvador.db.AppDataBase
import com.garvador.factory.net.NetWork
import com.garvador.factory.net.RestService

open class BaseViewModel : ViewModel() {

    val api: RestService by lazy {
        NetWork.getInstance().getApiService()
    }

    val db: AppDataBase by lazy {
        App.db()
    }


}
