package com.garvador.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.garvador.R
import com.garvador.common.bean.center.UserInfoBean
import com.garvador.common.wiget.dialog.BottomListDialog
import com.garvador.databinding.ActivityPersonalInfoBinding
import com.garvador.factory.net.NetWork
import com.garvador.net.Status
import com.garvador.net.convert
import com.garvador.utils.ArouterUtil
import com.garvador.viewmodel.PersonalViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The user's profile: avatar, nickname, sex, birthday and introduction (each opens its editor or
 * a picker and is saved through user!ajaxUpdateUser_v2), phone and WeChat binding, user number
 * and account age. Reloaded every time it shows, so the editors' changes appear on return; once
 * anything was loaded the caller gets result 887 with the latest "info".
 */
@AndroidEntryPoint
class PersonalInfoActivity : Hilt_PersonalInfoActivity() {

    private val vm: PersonalViewModel by viewModels()
    private var info: UserInfoBean? = null

    override fun getLayoutId(): Int = R.layout.activity_personal_info

    override fun initData() {
        binding.rl01.setOnClickListener { info?.let { ArouterUtil.openAvatar(it) } }
        binding.rl02.setOnClickListener { info?.let { ArouterUtil.openModifyNickName(it) } }
        binding.rl04.setOnClickListener { chooseSex() }
        binding.rl05.setOnClickListener { chooseBirthday() }
        binding.rlIntroduction.setOnClickListener { info?.let { ArouterUtil.openEditIntroduction(it) } }
        binding.rlBindPhone.setOnClickListener {
            val data = info ?: return@setOnClickListener
            if (data.isMobile == 1) {
                ArouterUtil.changePhone()
            } else {
                ArouterUtil.bindPhone(this, 886, data.bindingDate?.defaultReward ?: "", 116)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadInfo()
    }

    private fun loadInfo() {
        lifecycleScope.launch {
            try {
                val data = convert(NetWork.getInstance().getApiService().getUserInfo())
                info = data
                showInfo(data)
                setResult(887, Intent().putExtra("info", data))
            } catch (e: Throwable) {
                ToastUtils.showShort(e.message ?: "加载失败")
            }
        }
    }

    private fun showInfo(data: UserInfoBean) {
        // The *1 values are the ones waiting for (or past) review; the plain ones are live.
        Glide.with(this).load(data.imgUrl1 ?: data.imgUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivTouxiang)
        binding.tvNickName.text = data.userName1 ?: data.userName
        binding.tvIntroduction.text = data.introduction1 ?: data.introduction
        showExamine(binding.tvAvatarStatus, data.examineStatus_imgUrl, data.examineReason_imgUrl)
        showExamine(binding.tvNicknameStatus, data.examineStatus_userName, data.examineReason_userName)
        binding.tvGender.text = when (data.sex) {
            1 -> "男"
            2 -> "女"
            else -> "未设置"
        }
        binding.tvBirthday.text = if (data.birthday.isNullOrEmpty()) "未设置" else data.birthday
        binding.tvPhone.text = if (data.isMobile == 1) data.tel else "未绑定"
        binding.tvWxName.text = if (data.isWx == 1) data.wxName else "未绑定"
        binding.tvUserNo.text = data.userNo
        binding.tvAccountCreateTime.text = "已加入 ${data.joinDay} 天"
    }

    /** Review state: 0 waiting, 2 refused (with the reason); otherwise nothing is shown. */
    private fun showExamine(view: android.widget.TextView, status: Int, reason: String?) {
        when (status) {
            0 -> {
                view.visibility = View.VISIBLE
                view.text = "审核中"
            }
            2 -> {
                view.visibility = View.VISIBLE
                view.text = "未通过：" + (reason ?: "")
            }
            else -> view.visibility = View.GONE
        }
    }

    private fun chooseSex() {
        val data = info ?: return
        val items = listOf("男", "女")
        BottomListDialog(this, items, data.sex - 1) { position ->
            vm.updateSex(position + 1).observe(this) {
                if (it.status == Status.SUCCESS) loadInfo() else ToastUtils.showShort(it.message)
            }
        }.show()
    }

    private fun chooseBirthday() {
        val calendar = Calendar.getInstance()
        info?.birthday?.split("-")?.takeIf { it.size == 3 }?.let {
            calendar.set(it[0].toIntOrNull() ?: 2000, (it[1].toIntOrNull() ?: 1) - 1, it[2].toIntOrNull() ?: 1)
        }
        DatePickerDialog(this, { _, year, month, day ->
            val value = String.format("%04d-%02d-%02d", year, month + 1, day)
            vm.updateBirthday(value).observe(this) {
                if (it.status == Status.SUCCESS) loadInfo() else ToastUtils.showShort(it.message)
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
