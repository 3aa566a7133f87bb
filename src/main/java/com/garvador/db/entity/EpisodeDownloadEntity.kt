/*
 * Holds one downloaded episode's details, including an optional local file path, and can be
 * written with Java serialization.
 */
package com.garvador.db.entity

import java.io.Serializable

data class EpisodeDownloadEntity (
      var duration:Int,
      var isBuy:Int,
      var playPrivilege:Int,
      var energyCount:Int,
      var partId:String,
      var title:String,
    // Truyện ID
    val storyId:String,
    // Đường dẫn tệp cục bộ

      var localPath:String?,

      var fileSize:String?,

      var orderNum:Int,
     var playTime:String="0"
):Serializable{
    /**
     * Declared outside the constructor, so the data class's equals, hashCode, toString and copy
     * ignore it.
     */
    var checkState=false
}
