/*
 * Lets the user pick a payment method for an existing order from a bottom sheet, then hands the
 * chosen PayTypeSub to a callback. mCurrentPayPos is the shared selection state: the adapter reads
 * it to tick a checkbox, row taps write it, and the pay button reads it to index mList.
 * payCallback must be called before the pay button is tapped, because type is lateinit.
 */
package com.garvador.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.common.tools.StringUtil
import com.garvador.factory.data.bean.user.Order
import com.garvador.factory.data.bean.user.pay.PayTypeBean
import com.lxj.xpopup.core.BottomPopupView

class ContinuPayDialog(
    ctx: Context,
    var mList: ArrayList<PayTypeBean.PayTypeSub>,
    var order: Order
) : BottomPopupView(ctx) {

    private lateinit var mMethodAdapter: BaseQuickAdapter<PayTypeBean.PayTypeSub, BaseViewHolder>
    /**
     * This starts at 0, so the first method is preselected. The pay tap indexes mList with it,
     * which needs at least one entry.
     */
    private var mCurrentPayPos = 0
    private lateinit var type: ((PayTypeBean.PayTypeSub) -> Unit)

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(context)
        mMethodAdapter = object :
            BaseQuickAdapter<PayTypeBean.PayTypeSub, BaseViewHolder>(
                R.layout.item_recharge_method_new,
                mList
            ) {
            override fun convert(
                holder: BaseViewHolder,
                info: PayTypeBean.PayTypeSub
            ) {
                holder.setText(R.id.tv_pay_name, info.name)
                holder.getView<TextView>(R.id.tv_pay_prompt).apply {
                    // Rows with empty info hide the prompt line entirely.
                    if (TextUtils.isEmpty(info.info)) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        text = info.info
                    }
                }
                holder.getView<ImageView>(R.id.iv_recharge_logo)
                    .also { imageView ->
                        if (info.payType == 0) {
                            imageView.setImageResource(R.mipmap.weixin)
                        } else if (info.payType == 1) {
                            imageView.setImageResource(R.mipmap.zhifubao)
                        }
                    }
                holder.getView<CheckBox>(R.id.cb_select)
                    .isChecked = mCurrentPayPos == holder.layoutPosition

                // Hides the divider on the first row only.
                holder.setGone(R.id.line, holder.layoutPosition == 0)
            }
        }
        findViewById<RecyclerView>(R.id.recycler).adapter = mMethodAdapter
        mMethodAdapter.setOnItemClickListener { _, _, position ->
            mCurrentPayPos = position
            // Rebinds every row so the old checkbox clears. For example, tapping row 2 while row 0
            // is ticked sets mCurrentPayPos to 2, unticks row 0 and ticks row 2.
            mMethodAdapter.notifyDataSetChanged()
        }

        findViewById<TextView>(R.id.tv_pay).apply {
            setOnClickListener {
                val sub = mList[mCurrentPayPos]
                type(sub)
                dismiss()
            }
        }
        // The button label is built from the confirm-pay string resource and order.amount.
        val amount = StringUtil.format(context,R.string.s_confirm_pay_prompt,order.amount)
        findViewById<TextView>(R.id.tv_pay).setText(amount)

    }

    override fun getImplLayoutId(): Int = R.layout.dialog_continu_pay

    /**
     * Returns this dialog so the call can be chained before the dialog is shown.
     */
    fun payCallback(type: (PayTypeBean.PayTypeSub) -> Unit) = apply { this.type = type }
}
