/*
 * Screen on BaseToolbarActivity that inflates activity_auto_pay through getLayoutId and, in
 * initData, looks up its btn button to attach a click listener.
 */
package com.garvador.activity

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.garvador.R
import com.garvador.common.view.activity.BaseToolbarActivity

class AutoPayActivity:BaseToolbarActivity() {
    override fun getLayoutId()= R.layout.activity_auto_pay
    override fun initToolbar(left: TextView, center: TextView, right: TextView) {

    }

    override fun initData() {
        val btn = findViewById<Button>(R.id.btn)
        btn.setOnClickListener {

        }
    }

    override fun initView(view: View) {
    }

}
