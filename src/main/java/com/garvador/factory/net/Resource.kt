package com.garvador.factory.net

/**
 * A request's state for the screens: LOAD while it runs, then SUCCESS with its response, ERROR
 * with a message, or EMPTY when the answer holds nothing to show.
 */
class Resource<T>(
    val status: NetStatus,
    val response: T?,
    val msg: String?
) {
    companion object {
        @JvmStatic
        fun <T> load(): Resource<T> = Resource(NetStatus.LOAD, null, null)

        @JvmStatic
        fun <T> load(data: T?): Resource<T> = Resource(NetStatus.LOAD, data, null)

        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(NetStatus.SUCCESS, data, null)

        @JvmStatic
        fun <T> success(msg: String?, data: T?): Resource<T> = Resource(NetStatus.SUCCESS, data, msg)

        @JvmStatic
        fun <T> error(): Resource<T> = Resource(NetStatus.ERROR, null, null)

        @JvmStatic
        fun <T> error(e: Throwable?): Resource<T> = Resource(NetStatus.ERROR, null, e?.message)

        @JvmStatic
        fun <T> error(msg: String?): Resource<T> = Resource(NetStatus.ERROR, null, msg)

        @JvmStatic
        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(NetStatus.ERROR, data, msg)

        @JvmStatic
        fun <T> empty(): Resource<T> = Resource(NetStatus.EMPTY, null, null)

        @JvmStatic
        fun <T> empty(msg: String?): Resource<T> = Resource(NetStatus.EMPTY, null, msg)
    }
}
