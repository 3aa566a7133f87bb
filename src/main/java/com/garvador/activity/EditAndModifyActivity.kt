/*
 * Edits the user's nickname. initData seeds the field from the passed UserInfoBean, and submitInfo
 * sends the trimmed text through PersonalViewModel.updateNickName, closing the screen on success.
 * A clear icon shows only while the field has text.
 */
package com.garvador.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.garvador.R
import com.garvador.common.bean.center.UserInfoBean
import com.garvador.databinding.ActivityEditModifyBinding
import com.garvador.net.Status
import com.garvador.viewmodel.PersonalViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The nickname editor (extra "data": the user's UserInfoBean). An empty name is refused;
 * reset puts the current name back.
 */
@AndroidEntryPoint
class EditAndModifyActivity : Hilt_EditAndModifyActivity() {

    private val vm: PersonalViewModel by viewModels()
    private var name: String = ""

    override fun getLayoutId(): Int = R.layout.activity_edit_modify

    override fun initData() {
        binding.view = this
        binding.tvCenter.text = "修改昵称"
        // userName1 wins over userName; with neither, or no extra, the editor starts empty.
        val data = intent.getSerializableExtra("data") as UserInfoBean?
        name = data?.userName1 ?: data?.userName ?: ""
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        // Runs after the watcher is attached, so setting the start text also sets the clear icon.
        reset()
    }

    fun close() {
        finish()
    }

    fun clear() {
        binding.etName.setText("")
    }

    fun reset() {
        binding.etName.setText(name)
        binding.etName.setSelection(name.length)
    }

    fun submitInfo() {
        // Trimmed first, so a name made only of spaces counts as empty.
        val value = binding.etName.text.toString().trim()
        if (value.isEmpty()) {
            ToastUtils.showShort("昵称不能为空")
            return
        }
        // Every emitted status toasts its message, and only SUCCESS closes the screen.
        vm.updateNickName(value).observe(this) {
            ToastUtils.showShort(it.message)
            if (it.status == Status.SUCCESS) finish()
        }
    }
}
