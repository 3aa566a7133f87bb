/*
 * Carries an Int event code, such as one from EventCode, with a payload of any type; both fields
 * can be reassigned.
 */
package com.garvador.common.event

data class EventData<D>(
    var code: Int,
    var data: D
)
