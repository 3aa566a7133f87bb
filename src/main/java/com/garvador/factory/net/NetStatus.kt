/*
 * Labels the states a network load can be in: loading, success, error or empty.
 */
package com.garvador.factory.net

enum class NetStatus {
    LOAD,
    SUCCESS,
    ERROR,
    EMPTY
}
