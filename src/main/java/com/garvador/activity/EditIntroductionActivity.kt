/*
 * Edits the user's introduction. initData seeds the text from the passed UserInfoBean and keeps a
 * live character count, and submitInfo saves the trimmed text through
 * IntroductionViewModel.updateInfo. Unlike the nickname editor, this screen accepts an empty
 * introduction.
 */
package com.garvador.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.garvador.R
import com.garvador.common.bean.center.UserInfoBean
import com.garvador.databinding.ActivityEditIntroductionBinding
import com.garvador.net.Status
import com.garvador.viewmodel.IntroductionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The introduction editor (route /app/EditIntroductionActivity, extra "data": the user's
 * UserInfoBean), with a live count of at most [MAX] characters; reset puts the current text back.
 */
@AndroidEntryPoint
class EditIntroductionActivity : Hilt_EditIntroductionActivity() {

    private val vm: IntroductionViewModel by viewModels()
    private var intro: String = ""

    override fun getLayoutId(): Int = R.layout.activity_edit_introduction

    override fun initData() {
        binding.view = this
        binding.tvCenter.text = "个人简介"
        // introduction1 wins over introduction; with neither, the editor starts empty.
        val data = intent.getSerializableExtra("data") as UserInfoBean?
        intro = data?.introduction1 ?: data?.introduction ?: ""
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // e.g. 37 characters show "37/100"; the count is of the raw, untrimmed text.
                binding.tvCount.text = "${s?.length ?: 0}/$MAX"
            }
        })
        // Called after the watcher is attached, so the count is right from the start.
        reset()
    }

    fun close() {
        finish()
    }

    fun reset() {
        binding.et.setText(intro)
        binding.et.setSelection(intro.length)
    }

    fun submitInfo() {
        val value = binding.et.text.toString().trim()
        // Only the length after trimming is checked; e.g. 101 characters are refused while 100
        // pass.
        if (value.length > MAX) {
            ToastUtils.showShort("简介不能超过${MAX}字")
            return
        }
        // Success toasts a fixed message and closes the screen; any other status shows the
        // server's message and stays.
        vm.updateInfo(value).observe(this) {
            if (it.status == Status.SUCCESS) {
                ToastUtils.showShort("保存成功")
                finish()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    companion object {
        private const val MAX = 100
    }
}
