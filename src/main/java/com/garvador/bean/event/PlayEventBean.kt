/*
 * Carries a playback event: non-null story and episode identifiers, episode name and current
 * position.
 */
package com.garvador.bean.event

data class PlayEventBean(
    val storyId: String,
    val episodeId: String,
    val episodeName: String,
    val currentPosition: Long
)
