/*
 * Immutable value pairing a story id with an episode id, compared on both.
 */
package com.garvador.bean.event

data class PreparePlayEvent(val storyId: String, val episodeId: String)
