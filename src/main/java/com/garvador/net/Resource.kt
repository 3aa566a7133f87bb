/*
 * Pairs a Status with optional data and an optional message. The companion factories fix the
 * status. Only the two-argument success and error set a message, and empty carries neither data
 * nor message.
 */
package com.garvador.net

data class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }
        /**
         * Same as success(data), but also keeps a message for the caller.
         */
        fun <T> success(msg: String, data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, msg)
        }
        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }
        fun <T> load(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
        fun <T> empty(): Resource<T> {
            return Resource(Status.EMPTY, null, null)
        }
    }
}
