/*
 * Names the four states that the Resource factories assign.
 */
package com.garvador.net

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY
}
