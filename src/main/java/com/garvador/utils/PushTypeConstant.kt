/*
 * Names the two push type codes: 0 for JPUSH and 1 for UMPUSH.
 */
package com.garvador.utils

object PushTypeConstant {
    const val JPUSH_TYPE = 0
    const val UMPUSH_TYPE = 1
}
