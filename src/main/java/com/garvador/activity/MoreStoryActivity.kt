/*
 * Shows a list of stories tied to the story given by storyId and storyType, which ARouter fills
 * from the launching intent. loadData asks the view model for the list and passes each emitted
 * Resource to showView. showView switches the DefaultView between loading, success and error
 * states and adds successful results to the adapter. Tapping a row opens that story's detail page
 * with the same storyType.
 */
package com.garvador.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belrerix.view.DefaultView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.common.bean.MoreStoryBean
import com.garvador.common.tools.StringUtil
import com.garvador.common.view.activity.BaseToolbarActivity
import com.garvador.extension.setLeftIcon
import com.garvador.factory.net.NetStatus
import com.garvador.factory.net.Resource
import com.garvador.utils.ArouterUtil
import com.garvador.utils.GlideManager
import com.garvador.viewmodel.MoreStoryViewModel

class MoreStoryActivity : BaseToolbarActivity() {

    private val vm by viewModels<MoreStoryViewModel>()
    private val adapter by lazy { MoreStoryAdapter() }

    /**
     * Stays 0 when the intent has no storyType extra, and is passed unchanged to both the request
     * and the detail page.
     */
    @JvmField
    @Autowired
    var storyType = 0
    /**
     * When this is null, loadData does nothing, so no request is made and the DefaultView is never
     * switched.
     */
    @JvmField
    @Autowired
    var storyId: String? = null

    override fun initToolbar(left: TextView, center: TextView, right: TextView) {
        left.setLeftIcon(R.mipmap.ic_back_logo)
        left.setOnClickListener { finish() }
        center.text = "更多作者和主播故事"
    }

    override fun initView(view: View) {
        initRv()
    }

    override fun initData() {
        loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more_story
    }

    private fun initRv() {
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.adapter = adapter
        // The lambda's adapter parameter hides the field of the same name, and getItem's result is
        // cast to MoreStoryBean.Data to read the story id.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as MoreStoryBean.Data
            ArouterUtil.openStoryDetail(data.id,storyType)
        }
    }

    fun loadData() {
        storyId?.let {
            // Each call observes a new LiveData from the view model, so every retry registers
            // another observer on this activity.
            vm.getMoreStoryData(it,storyType).observe(this) {
                showView(it)
            }
        }
    }

    private fun showView(resource: Resource<MutableList<MoreStoryBean.Data>?>) {
        when (resource.status) {
            NetStatus.LOAD -> {
                findViewById<DefaultView>(R.id.dv).showLoad()
            }
            NetStatus.SUCCESS -> {
                val dv = findViewById<DefaultView>(R.id.dv)
                dv.showSuccess()
                // A null response leaves the list as it is, and addData appends rather than
                // replaces, so rows from earlier successful loads stay.
                resource.response?.let {
                    adapter.addData(it)
                }
            }
            NetStatus.ERROR -> {
                val dv = findViewById<DefaultView>(R.id.dv)
                // The retry listener is set inside showError's callback, so it is attached only
                // once the error view is shown, and a tap runs the whole load again.
                dv.showError {
                    findViewById<ConstraintLayout>(R.id.retry).setOnClickListener {
                        loadData()
                    }
                }
            }
            else -> {}
        }
    }

    inner class MoreStoryAdapter :
        BaseQuickAdapter<MoreStoryBean.Data, BaseViewHolder>(R.layout.item_more_story) {
        override fun convert(holder: BaseViewHolder, item: MoreStoryBean.Data) {
            val iv = holder.getView<ImageView>(R.id.iv)
            GlideManager.getInstance().loadRoundCornerImage(iv, item.imgUrl)
            // The labels string goes through StringUtil.removeEndVerticalLine and then
            // StringUtil.verticalLineReplaceDon, in that order, before it becomes the category
            // text.
            val removeEndVerticalLine = StringUtil.removeEndVerticalLine(item.labels)
            val categorys = StringUtil.verticalLineReplaceDon(removeEndVerticalLine)
            holder.setText(R.id.tv_story_category, categorys)
            holder.setText(R.id.tv_title, item.name)
            holder.setText(R.id.tv_content, item.introduction)
        }
    }
}
