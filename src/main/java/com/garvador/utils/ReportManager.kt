/*
 * Collects browse and tap report events in memory so they can be read and cleared later. Each
 * putEvent call builds a BrowReportBean on an IO thread and adds it to one shared synchronized
 * set, so the add lands after the call returns. sumEvent exposes that set and clearEvent empties
 * it. userId and systemInfo build fresh report beans on every read.
 */
package com.garvador.utils

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ThreadUtils.SimpleTask
import com.garvador.common.bean.home.BrowReportBean
import com.garvador.common.bean.home.SystemReportBean
import com.garvador.common.bean.home.UserReportBean
import com.garvador.db.sp.SpManager
import java.util.Collections

class ReportManager private constructor() {
    companion object {
        @get:JvmName("instanceValue")
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ReportManager()
        }

        fun getInstance(): ReportManager = instance
    }

    object Constant {
        const val EVENT_CLICK = "tap"
        const val EVENT_SHOW = "browse"
        const val EVENT_HIDE = "onHide"
    }

    val userId: UserReportBean
        get() = UserReportBean(SpManager.instance.userId)

    val systemInfo: SystemReportBean
        get() = SystemReportBean()

    /**
     * The set collapses beans that compare equal and keeps insertion order. IO threads add to it
     * while the main thread copies it, so it is synchronized.
     */
    private var events = Collections.synchronizedSet(mutableSetOf<BrowReportBean>())

    /**
     * A seven-argument call resolves here, since Kotlin prefers the overload that needs no
     * default. showLocation is passed by name, so the constructor slot that the other overload
     * fills with showContentLocation keeps its default.
     */
    fun putEvent(
        tabName: String,
        event: String,
        modelName: String,
        modelType: Int,
        showContent: String,
        showLocation: Int,
        showFloor: Int
    ) {
        ThreadUtils.executeByIo(object : SimpleTask<Boolean>() {
            override fun doInBackground(): Boolean {
                events.add(
                    BrowReportBean(
                        tabName,
                        event,
                        modelName,
                        modelType,
                        showContent,
                        showFloor,
                        showLocation = showLocation
                    )
                )
                return true
            }

            override fun onSuccess(result: Boolean?) {
            }

        })

    }


    /**
     * Reached only with all eight arguments, because with seven the first overload wins.
     */
    fun putEvent(
        tabName: String,
        event: String,
        modelName: String,
        modelType: Int,
        showContent: String,
        showContentLocation: Int,
        showFloor: Int,
        showLocation: Int = 0
    ) {
        ThreadUtils.executeByIo(object : SimpleTask<Boolean>() {
            override fun doInBackground(): Boolean {
                events.add(
                    BrowReportBean(
                        tabName,
                        event,
                        modelName,
                        modelType,
                        showContent,
                        showFloor,
                        showContentLocation,
                        showLocation
                    )
                )
                return true
            }

            override fun onSuccess(result: Boolean?) {
            }

        })
    }

    /**
     * Returns the same set the IO tasks write to, not a snapshot.
     */
    val sumEvent: Set<BrowReportBean>
        get() = events

    /**
     * An add still queued on an IO thread lands after this clear.
     */
    fun clearEvent() {
        events.clear()
    }

}
