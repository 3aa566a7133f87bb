/*
 * Pairs one StoryDownloadEntity with its list of EpisodeDownloadEntity values.
 */
package com.garvador.db.entity

import java.io.Serializable

data class StoryWithEpisodeDownloadEntity(var story: StoryDownloadEntity,
                                          var part: List<EpisodeDownloadEntity>
) : Serializable
