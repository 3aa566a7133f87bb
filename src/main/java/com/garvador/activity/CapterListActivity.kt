/*
 * Shows a story's chapter list page by page and lets the user open a chapter in the reader,
 * re-sort the list, jump to a page, or open a purchase screen. Two page cursors in the view model
 * track the list: upPage is the earlier edge, loaded by pull-to-refresh and inserted at the top,
 * and downPage is the later edge, loaded by load-more and appended. initData starts at the page
 * that holds the saved reading record, and every fetch goes through loadData into showView. Sticky
 * EventBus events, and new intents, make the activity re-mark the chapter being read or a
 * chapter's access without reloading.
 */
package com.garvador.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.common.bean.novel.CapterListBean
import com.garvador.common.event.EventCode
import com.garvador.common.event.EventData
import com.garvador.common.tools.MathUtil
import com.garvador.db.sp.SpManager
import com.garvador.extension.showDialog
import com.garvador.factory.net.NetStatus
import com.garvador.factory.net.Resource
import com.garvador.utils.ArouterUtil
import com.garvador.view.dialog.ChapterDialog
import com.garvador.viewmodel.CapterViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_capter_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CapterListActivity : Hilt_CapterListActivity(), View.OnClickListener {

    /**
     * Public field so the generated ARouter injector can assign it from the "storyId" extra; when
     * it is null, loadData fetches nothing.
     */
    @JvmField
    var storyId: String? = null

    @JvmField
    var storyName: String? = null

    /**
     * Holds the two page cursors, the first-load flag, the read position and the first chapter id
     * that this activity reads and changes.
     */
    private val vm by viewModels<CapterViewModel>()
    private val adapter by lazy { CapterAdapter() }

    /**
     * Sort dialog
     */
    private var dialog: DialogFragment? = null
    /**
     * True when the pending load is for the earlier page (upPage) and its rows must go at the top;
     * false for appending downPage.
     */
    private var isRefresh: Boolean = false
    /**
     * Built on the first tap on the chapter count and reused after that, so the page picker keeps
     * the chapter count it was first built with.
     */
    private var chapterDialog: BasePopupView? = null

    /**
     * 0 ascending, 1 descending
     */
    private var orderBy = 0
    /**
     * Bean from the most recent successful or failed load; the adapter reads its limitFreeId and
     * the chapter picker reads its episodeNum.
     */
    private var response: CapterListBean? = null

    /**
     * Read privilege of the story:
     *
     * 1, 4, 5 free for members
     *
     * 2, 3 paid with coins
     */
    private var playPrivilege: Int? = null


    /**
     * Registering here and unregistering in onDestroy limits sticky event delivery to this
     * activity's lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId() = R.layout.activity_capter_list

    override fun initView(view: View) {
        BarUtils.transparentStatusBar(this)
        rl_top.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        setTop()
        initRv()
        setListener()
    }

    /**
     * If a reading record exists, both cursors start on the page that holds it, using integer
     * division by 20. For example, orderNo 45 gives 45 / 20 + 1 = 3, so pull-to-refresh is enabled
     * to reach pages 2 and 1. Without a record, the cursors keep the view model's values.
     */
    override fun initData() {
        vm.getTextBookRecord(storyId.orEmpty())
            .observe(this) {
                if (it != null) {
                    vm.upPage = it.orderNo / 20 + 1

                    if (vm.upPage == 0) {
                        vm.upPage = 1
                    }
                    vm.downPage = vm.upPage

                    if (vm.upPage == 1) {
                        srl.setEnableRefresh(false)
                    } else {
                        srl.setEnableRefresh(true)
                    }
                    loadData()
                } else {
                    loadData()
                }
            }
        // Turns refresh off before any record arrives; the observer above turns it back on when
        // the start page is past 1.
        setRefreshAndLoad()
    }


    /**
     * The new intent must replace the old one before inject, because the injector reads the extras
     * from this.intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        this.intent = intent
        ARouter.getInstance().inject(this)
        refreshReadRecord()
    }

    private fun setTop() {
        tv_story_name.text = storyName
    }

    private fun initRv() {
        rv.itemAnimator = null
        rv.adapter = adapter
    }

    private fun setListener() {
        iv_sort.setOnClickListener(this)
        tv_read_all_capter.setOnClickListener(this)
        iv_back.setOnClickListener(this)
        tv_book_ticket.setOnClickListener(this)
        tv_sum_capter.setOnClickListener(this)
    }

    /**
     * Sticky events can be delivered on registration even if they were posted before this activity
     * existed; removing each one after handling stops it from being delivered again to a later
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(data: EventData<*>) {
        when (data.code) {
            //refresh the read record
            EventCode.CODE_REFRESH_CHAPTER_READ_RECORD -> {
                refreshReadRecord()
            }
            //refresh the read permission of an episode
            EventCode.CODE_REFRESH_CHAPTER_READ_PERMISSION -> {

                // This event's payload must be a String episode id; any other type makes the cast
                // throw.
                refreshReadPermission(data.data as String)
            }
        }
        EventBus.getDefault().removeStickyEvent(data)
    }

    private fun refreshReadRecord() {
        // Both refresh helpers let the view model change the adapter's own list and then redraw
        // every row when the LiveData emits.
        vm.refreshChapter(adapter.data)
            .observe(this) {
                adapter.notifyDataSetChanged()
            }
    }

    private fun refreshReadPermission(episodeId: String) {
        vm.refreshChapterReadPermission(adapter.data, episodeId)
            .observe(this) {
                adapter.notifyDataSetChanged()
            }

    }

    private fun setRefreshAndLoad() {
        srl.setEnableRefresh(false)
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pulling down moves upPage one page earlier before the load. Refresh stays enabled
            // only while an earlier page is left: from 3 the cursor goes to 2 and refresh stays
            // on, and from 2 it goes to 1 and refresh turns off.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.upPage -= 1
                if (vm.upPage > 1) {
                    srl.setEnableRefresh(true)
                } else {
                    srl.setEnableRefresh(false)
                }
                isRefresh = true
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the later edge; the no-more-data state is set in showView when a page
                // comes back empty.
                vm.downPage += 1
                isRefresh = false
                loadData()
            }

        })
    }

    /**
     * Loads upPage or downPage depending on the last gesture. Every call adds a new observer to
     * the returned LiveData.
     */
    internal fun loadData() {
        storyId?.let {
            val page = if (isRefresh) {
                vm.upPage
            } else {
                vm.downPage
            }

            vm.getCapter(page, orderBy, it)
                .observe(this) {
                    // Stored for every status, so a loading or failed result can replace the bean
                    // the adapter and chapter picker read.
                    response = it.response
                    showView(it)
                }
        }
    }

    private fun showView(resource: Resource<CapterListBean>) {
        when (resource.status) {
            NetStatus.LOAD -> dv.showLoad()
            NetStatus.SUCCESS -> {
                dv.showSuccess()
                dialog?.dismiss()

                // Both indicators are finished whichever gesture started the load.
                srl.finishRefresh()
                srl.finishLoadMore()

                // An empty or missing chapter array marks the end of the list for load-more.
                if (resource.response?.arr.isNullOrEmpty()) {
                    srl.finishLoadMoreWithNoMoreData()
                }

                resource.response?.arr?.let {
                    if (isRefresh) {
                        // Earlier pages go in at the top so the list stays in chapter order.
                        adapter.addData(0, it)
                    } else {
                        adapter.addData(it)
                    }
                }

                // A non-empty limitFreeId hides the purchase button. The privilege branch below
                // changes only its text or hides it, and never makes it visible again.
                resource.response?.limitFreeId?.let {
                    if (it.isNotEmpty()) {
                        tv_book_ticket.visibility = View.INVISIBLE
                    }
                }

                resource.response?.let { bean ->
                    val privilege = bean.playPrivilege
                    when (privilege) {
                        1, 4, 5 -> {
                            // Labels for members and for coin buyers; the coin label includes the
                            // stored coin name.
                            tv_book_ticket.text = "\u4f1a\u5458\u514d\u8d39\u9605\u8bfb"
                        }
                        2, 3 -> {
                            tv_book_ticket.text = "\u8d2d\u4e70${SpManager.getInstance().coinName}\u9605\u8bfb"
                        }
                        else -> {
                            tv_book_ticket.visibility = View.INVISIBLE
                        }
                    }
                    // Kept for the purchase button and for the adapter's per-row lock icon and
                    // price.
                    playPrivilege = privilege
                }

                resource.response?.episodeNum?.let {
                    tv_sum_capter.text = "\u5171${it}\u7ae0"
                }


                // Scrolls to the saved read position after the first successful page only, so
                // later pages do not move the list.
                if (vm.isFirstLoad) {
                    rv.scrollToPosition(vm.readPosition)
                    vm.isFirstLoad = false
                }
            }
            NetStatus.ERROR -> {
                dv.showError {
                    findViewById<ConstraintLayout>(R.id.retry).setOnClickListener {
                        // Retry repeats the load with the current cursors and isRefresh flag.
                        loadData()
                    }
                }

                dialog?.dismiss()
            }
            NetStatus.EMPTY -> {
                // autoRefresh fires onRefresh, which moves upPage back one page and loads again.
                srl.autoRefresh()
                srl.finishLoadMore()
            }
            else -> {
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_read_all_capter -> {
                // The first chapter id comes from the view model; nothing opens until it is set.
                if (storyId.isNullOrEmpty()) return
                vm.firstChapterId?.let {
                    //open the reader page
                    ArouterUtil.openReaderPage(storyId, it)
                }


            }
            R.id.iv_sort -> {
                // The block given to showDialog flips the order between 0 and 1, then resets both
                // cursors to page 1, empties the list, clears the stored privilege and the
                // no-more-data state, and reloads from the top.
                dialog = this.showDialog {
                    orderBy = if (orderBy == 0) {
                        1
                    } else {
                        0
                    }

                    setDescIcon()
                    vm.upPage = 1
                    vm.downPage = 1
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    playPrivilege = null

                    srl.resetNoMoreData()
                    srl.setEnableRefresh(false)
                    loadData()
                }
            }
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_book_ticket -> {
                // Members (1, 4, 5) open the purchase screen with 0 and coin buyers (2, 3) with 1;
                // with no loaded privilege, nothing happens.
                playPrivilege?.let {
                    when (it) {
                        4, 5 -> {
                            ArouterUtil.openPurchse(0)
                        }
                        1 -> {
                            ArouterUtil.openPurchse(0)
                        }
                        2, 3 -> {
                            ArouterUtil.openPurchse(1)
                        }
                    }
                }
            }
            R.id.tv_sum_capter -> {
                response?.episodeNum?.let {

                    if (chapterDialog == null) {
                        chapterDialog = XPopup.Builder(this)
                            .atView(cl_story_info)
                            .hasShadowBg(false)
                            .asCustom(ChapterDialog(this, it)
                                .setOnItemClick { position ->
                                    orderBy = 0
                                    // The picked position is zero-based, so position 0 loads page
                                    // 1 with refresh off, and position 4 loads page 5 with refresh
                                    // on to reach earlier pages. The order is forced to ascending
                                    // first, so the page numbers match chapter order.
                                    vm.upPage = position + 1
                                    vm.downPage = position + 1
                                    adapter.data.clear()
                                    adapter.notifyDataSetChanged()

                                    srl.resetNoMoreData()
                                    if (vm.upPage != 1) {
                                        srl.setEnableRefresh(true)
                                    } else {
                                        srl.setEnableRefresh(false)
                                    }
                                    loadData()
                                    setDescIcon()
                                })
                            .show()
                    } else {
                        chapterDialog?.show()
                    }
                }
            }

        }
    }

    /**
     * Keeps the sort icon in step with orderBy; both the sort toggle and the page picker call it.
     */
    private fun setDescIcon() {
        if (orderBy == 0) {
            iv_sort.setImageDrawable(resources.getDrawable(R.mipmap.bflb_paixu_shunxu))
        } else {
            iv_sort.setImageDrawable(resources.getDrawable(R.mipmap.bflb_lb_daoxu))
        }
    }

    /**
     * Chapter list
     */
    inner class CapterAdapter :
        BaseQuickAdapter<CapterListBean.Arr?, BaseViewHolder>(R.layout.item_capter_list) {

        /**
         * Each position gets its own view type, so a view holder is only reused for the same
         * position.
         */
        override fun getItemViewType(position: Int): Int = position

        /**
         * Binds one chapter row: its name, highlighted when it is the current read, word count,
         * update time, lock icon and price, and a click that opens the reader.
         */
        override fun convert(holder: BaseViewHolder, item: CapterListBean.Arr?) {
            val group = holder.getView<Group>(R.id.group_limit_free)
            val tvName = holder.getView<TextView>(R.id.tv_name)
            item?.let {
                tvName.text = it.name
            }

            item?.let {
                if (it.currentRead) {
                    tvName.setTextColor(ColorUtils.getColor(R.color.color_FD4253))
                } else {
                    tvName.setTextColor(Color.WHITE)
                }
            }

            item?.duration?.let {
                holder.setText(R.id.tv_time, MathUtil.getNumber2TenThousandDesc(it.toLong()) + "\u5b57")
            }

            item?.time?.let {
                holder.setText(R.id.tv_update_time, it)
            }

            val ivReadPruview = holder.getView<ImageView>(R.id.iv_read_purview)
            // The group is shown only when the latest response has no limitFreeId.
            if (response?.limitFreeId.isNullOrEmpty()) {
                group.visibility = View.VISIBLE
            } else {
                group.visibility = View.GONE
            }

            // Free (isFree == 1) or bought (isBuy == 1) chapters show no icon and no price. Other
            // chapters take the icon and label from the story's privilege. Nothing is changed when
            // the privilege is still null, for example right after a sort reset.
            item?.isFree?.let {
                if (it == 1) {
                    ivReadPruview.setImageDrawable(null)
                    holder.setText(R.id.tv_price, "")
                } else {

                    item.isBuy.let {
                        if (it == 1) {
                            ivReadPruview.setImageDrawable(null)
                            holder.setText(R.id.tv_price, "")
                        } else {
                            playPrivilege?.let {
                                when (it) {
                                    //member privilege
                                    1, 4, 5 -> {
                                        ivReadPruview.setImageDrawable(
                                            ResourcesCompat.getDrawable(
                                                resources,
                                                R.mipmap.ic_chapter_vip,
                                                null
                                            )
                                        )
                                        holder.setText(R.id.tv_price, "\u4f1a\u5458\u514d\u8d39")
                                    }
                                    //coin privilege
                                    2, 3 -> {
                                        ivReadPruview.setImageDrawable(
                                            ResourcesCompat.getDrawable(
                                                resources,
                                                R.mipmap.ic_chapter_coin,
                                                null
                                            )
                                        )

                                        // A zero energyCount leaves the price text as the holder
                                        // last had it.
                                        if (item.energyCount != 0) {
                                            holder.setText(R.id.tv_price, "${item.energyCount}${SpManager.getInstance().coinName}")
                                        }
                                    }
                                    else -> {
                                        ivReadPruview.setImageDrawable(null)
                                        holder.setText(R.id.tv_price, "")
                                    }
                                }
                            }
                        }
                    }

                }
            }

            // The debounced listener ignores rapid repeat taps, so one tap opens one reader page.
            holder.itemView.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
                override fun onDebouncingClick(v: View?) {
                    item?.id?.let { id ->
                        //open the reader page
                        storyId?.let {
                            ArouterUtil.openReaderPage(it, id)
                        }

                    }
                }
            })
        }
    }
}
