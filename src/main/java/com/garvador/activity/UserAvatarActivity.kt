package com.garvador.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.garvador.R
import com.garvador.common.bean.center.UserInfoBean
import com.garvador.databinding.ActivityUserAvatarBinding
import com.garvador.net.Status
import com.garvador.viewmodel.PersonalViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The avatar (route /app/UserAvatarActivity, extra "data": the user's UserInfoBean): pick a new
 * one from the album, which is uploaded (OSS) and saved as the user's image, or reset to the live
 * avatar, dropping one still waiting for review.
 */
@AndroidEntryPoint
class UserAvatarActivity : Hilt_UserAvatarActivity() {

    private val vm: PersonalViewModel by viewModels()
    private var data: UserInfoBean? = null

    override fun getLayoutId(): Int = R.layout.activity_user_avatar

    override fun initData() {
        binding.view = this
        binding.tvCenter.text = "头像"
        data = intent.getSerializableExtra("data") as UserInfoBean?
        show(data?.imgUrl1 ?: data?.imgUrl)
    }

    private fun show(url: Any?) {
        Glide.with(this).load(url).into(binding.ivAvatar)
    }

    fun close() {
        finish()
    }

    fun openAlbum() {
        val intent = Intent(Intent.ACTION_PICK).setType("image/*")
        startActivityForResult(intent, REQUEST_ALBUM)
    }

    fun reset() {
        val url = data?.imgUrl ?: return
        vm.resetAvatar(url).observe(this) {
            ToastUtils.showShort(it.message)
            if (it.status == Status.SUCCESS) show(url)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)
        val uri = result?.data
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || uri == null) return
        // The picked image is copied to a file of our own, which the upload reads.
        val file = File(cacheDir, "avatar_upload.png")
        val input = contentResolver.openInputStream(uri)
        if (input == null) {
            ToastUtils.showShort("无法读取图片")
            return
        }
        input.use { src -> file.outputStream().use { src.copyTo(it) } }
        show(uri)
        vm.uploadAvatar(file.absolutePath).observe(this) {
            ToastUtils.showShort(it.message)
        }
    }

    companion object {
        private const val REQUEST_ALBUM = 100
    }
}
