package com.garvador.db.entity

/**
 * isCheck and playTime are declared in the body, so equals, hashCode, toString and copy ignore
 * them; two records differing only there compare equal, and a copy resets both to defaults.
 */
data class AudioPlayRecordEntity(
    var uid:String?,
    // Phần ID
    var episodeId:String,
    // Truyện ID
    val storyId:String,
    // Bìa truyện
    val img:String,
    // Tên truyện
    val storyName:String,
    // Tên tập
    var episodeName:String,
    // Vị trí hiện tại
    var currentPosition:Long,
    // Tổng vị trí
    val totalPosition:Long,
    // true: đã nghe hoàn tất false: chưa nghe hoàn tất
    val playComplete:Boolean,
    // Số lượng đăng ký
    val subscribeNum:Int,
    // Số lượng đặt chỗ
    val reminderNum:Int,
    // Thời gian thêm bản ghi
    val timestamp:Long,
    // Trạng thái truyện
    val status:Int,
    // Quyền phát
    val playPrivilege:Int,
    // Có được cập nhật không
    val isUp:Int,
    // ID bản ghi phát
    val playId:String?,
    // Loại truyện
    val storyType:Int,
    // Mặc định là 0
    var orderNo: Int = 0
){
    // Có hiển thị các mục kiểm tra hay không
    var isCheck =false
    // Thời gian phát
    var playTime:Long = 0
}
