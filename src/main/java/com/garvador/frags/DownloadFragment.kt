/*
 * Shows the locally stored downloaded stories in a VLayout list split into today, yesterday and
 * earlier sections, each a title adapter followed by a content adapter, with a no-more footer at
 * the end. Data arrives as Resource objects from DownloadViewModel, either the full local list or
 * a keyword search driven by the text field. showView routes the loading, error, empty and success
 * states to the dv view. The header counter of unfinished Aria downloads is recomputed by
 * showDownload at startup and whenever the listener proxy reports a running or completed task.
 * initRv must run before any success result, because showView writes into the lateinit adapters
 * that initRv creates.
 */
package com.garvador.frags

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.adapter.VlayoutNoMoreAdapter
import com.garvador.common.Constants
import com.garvador.common.view.fragment.BaseFragment
import com.garvador.db.entity.StoryWithEpisodeDownloadEntity
import com.garvador.extension.getViewModel
import com.garvador.extension.inflateXml
import com.garvador.factory.net.NetStatus
import com.garvador.factory.net.Resource
import com.garvador.utils.GlideManager
import com.garvador.viewmodel.DownloadViewModel
import kotlinx.android.synthetic.main.fragment_download.*
import java.io.Serializable

class DownloadFragment : BaseFragment() {

    /**
     * Created on first access, so the view model is obtained only when a load or search first
     * needs it.
     */
    private val vm: DownloadViewModel by lazy {
        return@lazy this.getViewModel(DownloadViewModel::class.java)
    }


    override fun initView(view: View) {
        initRv()
        searchIndex()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_download;
    }


    override fun initData() {
        getStoryInfoFromLocal()
        openDownloadPage()
        openDownloadEditPage()
        showDownload()

        // Once the watcher from searchIndex is registered, clearing the field fires it with an
        // empty key, so a key query runs in addition to the full local load.
        et.setText(null)
    }

    private fun searchIndex() {
        et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each keystroke starts a new query, and the text is trimmed, so leading or
                // trailing spaces never change the search key.
                getStoryByKey(s.toString().trim())
            }
        })
    }

    /**
     * 单任务进度状态更新
     */
    fun onSingleTaskRunning(task: DownloadTask?) {
        // A progress tick recounts all unfinished tasks rather than updating a single row.
        showDownload()
    }


    /**
     * 单任务完成状态
     */
    fun onSingleTaskComplete(task: DownloadTask?) {
        showDownload()
    }


    private val noMoreAdapter: VlayoutNoMoreAdapter by lazy {
        VlayoutNoMoreAdapter()
    }

    /**
     * Each section pair shares one list: showView hands the same list to the title and content
     * adapter, so a header disappears when its section is empty.
     */
    private lateinit var todayTitleAdapter: TitleAdapter
    private lateinit var todayAdapter: ContentAdapter

    private lateinit var yesterdayTitleAdapter: TitleAdapter
    private lateinit var yesterdayAdapter: ContentAdapter

    private lateinit var moreDayTitleAdapter: TitleAdapter
    private lateinit var moreDayAdapter: ContentAdapter

    private fun initRv() {
        val virtualLayoutManager = this.context?.let { VirtualLayoutManager(it) }
        rv.layoutManager = virtualLayoutManager
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)

        todayTitleAdapter = TitleAdapter(SingleLayoutHelper(), "今天")
        todayAdapter = ContentAdapter(R.layout.item_fragment_download)

        // Adapter order fixes the on-screen order: each title directly precedes its content, and
        // the noMoreAdapter footer goes last.
        delegateAdapter.addAdapter(todayTitleAdapter)
        delegateAdapter.addAdapter(todayAdapter)

        yesterdayTitleAdapter = TitleAdapter(SingleLayoutHelper(), "昨天")
        yesterdayAdapter = ContentAdapter(R.layout.item_fragment_download)

        delegateAdapter.addAdapter(yesterdayTitleAdapter)
        delegateAdapter.addAdapter(yesterdayAdapter)


        moreDayTitleAdapter = TitleAdapter(SingleLayoutHelper(), "更早")
        moreDayAdapter = ContentAdapter(R.layout.item_fragment_download)


        delegateAdapter.addAdapter(moreDayTitleAdapter)
        delegateAdapter.addAdapter(moreDayAdapter)
        delegateAdapter.addAdapter(noMoreAdapter)
        rv.adapter = delegateAdapter

        iv_edit.setOnClickListener {
            ARouter.getInstance().build("/app/StoryEditActivity").navigation()
        }
    }


    private fun showDownload() {
        // A null list hides the counter and adds a 10 dp gap above the list. Otherwise the counter
        // shows the task count, for example 下载(3) for three tasks, and the gap is removed.
        val list = Aria.download(this).allNotCompleteTask
        val params = rv.layoutParams as ViewGroup.MarginLayoutParams

        if (list == null) {
            tv_download.visibility = View.GONE
            params.topMargin = ConvertUtils.dp2px(10f)
        } else {
            tv_download.visibility = View.VISIBLE
            tv_download.text = "下载(${list.size})"
            params.topMargin = 0
        }
    }

    private fun openDownloadPage() {
        tv_download.setOnClickListener {
            ARouter.getInstance().build("/app/DownloadingActivity").navigation()
        }
    }

    private fun openDownloadEditPage() {
        iv_edit.setOnClickListener {
            ARouter.getInstance().build("/app/StoryEditActivity").navigation()
        }
    }

    private fun getStoryInfoFromLocal() {
        vm.getAllBookFromLocal().observe(viewLifecycleOwner, Observer {
            showView(it)
        })
    }

    private var keyLiveData: LiveData<*>? = null

    private fun getStoryByKey(key: String) {
        // Detaching the previous query's observers keeps only the latest key driving showView, so
        // a slow earlier search cannot overwrite newer results.
        keyLiveData?.removeObservers(this)
        val liveData = vm.getStoryByKey(key)
        liveData.observe(this, Observer {
            showView(it)
        })
        keyLiveData = liveData
    }


    /**
     * Maps each Resource state onto the dv state view. Only SUCCESS touches the adapters, and a
     * null response leaves the previous lists on screen.
     */
    private fun showView(it: Resource<Array<ArrayList<StoryWithEpisodeDownloadEntity>>>) {
        when (it.status) {
            NetStatus.LOAD -> {
                dv.showLoad()
            }
            NetStatus.ERROR -> {
                dv.showError {

                }
            }
            NetStatus.EMPTY -> {
                // The empty state gets its own image and message, plus a button that opens
                // MainActivity with tabId 0.
                dv.showEmpty(true) {
                    val iv_empty_img = it.findViewById<ImageView>(R.id.iv_empty_img)
                    iv_empty_img.setImageResource(R.mipmap.wt_xz_kong)
                    val tv_empty_msg = it.findViewById<TextView>(R.id.tv_empty_msg)
                    tv_empty_msg.text = "没有记录哦～"
                    val tv_empty_click = it.findViewById<TextView>(R.id.tv_empty_click)
                    tv_empty_click.setOnClickListener {
                        ARouter.getInstance().build("/app/MainActivity")
                            .withInt("tabId", 0)
                            .navigation()
                    }
                    tv_empty_click.text = "去主站搜索吧！"
                }
            }
            NetStatus.SUCCESS -> {
                dv.showSuccess()
                val data = it.response
                if (data != null) {
                    // The success payload holds three lists in a fixed order: index 0 is today, 1
                    // is yesterday and 2 is earlier.
                    val todayList = data[0]
                    val yesterdayList = data[1]
                    val dayMoreList = data[2]


                    todayTitleAdapter.setData(todayList)
                    todayAdapter.setData(todayList)


                    yesterdayTitleAdapter.setData(yesterdayList)
                    yesterdayAdapter.setData(yesterdayList)

                    moreDayTitleAdapter.setData(dayMoreList)
                    moreDayAdapter.setData(dayMoreList)

                }
            }
        }
    }

    private fun getDownloadStorySize(storyId: String): String {
        // A length of -1 from FileUtils.getLength is shown as zero. The byte count is formatted
        // with one decimal, so 1536 bytes reads as about 1.5KB.
        var size = FileUtils.getLength("${Constants.LocalPath.audioPath}$storyId")
        if (size == -1L) {
            size = 0L
        }
        return ConvertUtils.byte2FitMemorySize(size, 1)
    }


    /**
     * Renders at most one header row showing msg. The list is held only to decide whether the
     * section has any item.
     */
    inner class TitleAdapter(var layoutHelper: LayoutHelper, var msg: String) :
        DelegateAdapter.Adapter<BaseViewHolder>() {

        private var data: ArrayList<StoryWithEpisodeDownloadEntity>? = null

        fun setData(data: ArrayList<StoryWithEpisodeDownloadEntity>) {
            this.data = data
            notifyDataSetChanged()
        }

        fun getData(): ArrayList<StoryWithEpisodeDownloadEntity>? {
            return data
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(parent.inflateXml(R.layout.item_download_fragment_title))

        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.getView<TextView>(R.id.tv_data).text = msg
        }

        override fun getItemCount(): Int {
            // Null and empty lists both give zero rows, and any non-empty list gives exactly one;
            // for example, 5 stories still yield one header.
            return if (data == null) {
                0
            } else {
                if (data!!.isEmpty()) {
                    0
                } else {
                    1
                }
            }
        }

        override fun onCreateLayoutHelper(): LayoutHelper {
            return layoutHelper
        }

    }


    /**
     * Lists one row per story of a section, laid out linearly with the item layout passed in.
     */
    inner class ContentAdapter(val layoutId: Int) :
        DelegateAdapter.Adapter<BaseViewHolder>() {

        private var data: ArrayList<StoryWithEpisodeDownloadEntity>? = null

        fun setData(data: ArrayList<StoryWithEpisodeDownloadEntity>) {
            this.data = data
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(parent.inflateXml(layoutId))

        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            data?.get(position)?.let {
                GlideManager.getInstance()
                    .loadRoundCornerImage(holder.getView(R.id.iv_novel_logo), it.story.imgUrl)
                holder.setText(R.id.tv_novel_name, it.story.name)
                // Status 1 leaves the state label blank, and every other status shows the 完|
                // prefix.
                if (it.story.status == 1) {
                    holder.setText(R.id.tv_state, "")

                } else {
                    holder.setText(R.id.tv_state, "完|")
                }
                // The part count comes from the entity's part list, while the update label uses
                // the story's episodeNum.
                holder.setText(R.id.tv_part_num, "${it.part.size}集")
                holder.setText(R.id.tv_size, getDownloadStorySize(it.story.storyId))
                holder.setText(R.id.tv_update_part, "更新至${it.story.episodeNum}集")
                val iv_mark_logo = holder.getView<ImageView>(R.id.iv_mark_logo)

                // Privilege values 1 and 3 share the VIP badge. Other values clear the image.
                when (it.story.playPrivilege) {
                    1 -> iv_mark_logo.setImageResource(R.mipmap.jiaobiao_vip_right)
                    2 -> iv_mark_logo.setImageResource(R.mipmap.jiaobiao_fufei_right)
                    3 -> iv_mark_logo.setImageResource(R.mipmap.jiaobiao_vip_right)
                    else -> {
                        iv_mark_logo.setImageDrawable(null)
                    }
                }

                // A click opens the detail screen with the whole bound entity passed under the key
                // data.
                holder.itemView.setOnClickListener { _ ->
                    ARouter.getInstance().build("/app/DownloadDetailActivity")
                        .withSerializable("data", it as Serializable)
                        .navigation()

                }
                val view_line = holder.getView<View>(R.id.view_line)
                if (data == null) {
                } else {
                    // Views are recycled, so the divider and margin are set on every bind. Only
                    // the last row, e.g. position 3 of 4, hides its divider and gets a 10 dp
                    // bottom margin.
                    if (position == data!!.size - 1) {
                        view_line.visibility = View.GONE
                    } else {
                        view_line.visibility = View.VISIBLE
                    }
                }

                val itemParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams

                if ( data == null) {
                } else {
                    if (position == data!!.size - 1) {

                        itemParams.bottomMargin = ConvertUtils.dp2px(10f)
                    } else {
                        itemParams.bottomMargin = 0
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return if (data == null) {
                0
            } else {
                data!!.size
            }
        }

        override fun onCreateLayoutHelper(): LayoutHelper {
            return LinearLayoutHelper()
        }

    }
}
