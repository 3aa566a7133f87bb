/*
 * Lists the device's unfinished story downloads and drives them through the Aria download engine.
 * The activity registers with Aria in onCreate so that the @Download-annotated methods receive
 * task events, and it unregisters in onDestroy after cancelling failed tasks. When it is given a
 * DownloadInf, it first decides whether downloading is allowed, then asks DownloadViewModel for
 * episode URLs and hands the resulting tasks to StoryDownloadService. Each Aria event pushes the
 * task's entity into DownloadAdapter, which finds the row by URL and redraws it, and several
 * events also refresh the start/pause-all label. Tapping a failed row fetches a fresh URL and
 * resumes that task, or opens a purchase screen when no URL comes back.
 */
package com.garvador.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.bean.DownloadTaskBean
import com.garvador.common.bean.DownloadInf
import com.garvador.common.view.activity.BaseToolbarActivity
import com.garvador.common.wiget.dialog.CommonPromptDialog
import com.garvador.common.wiget.dialog.CommonPromptSingleBtnDialog
import com.garvador.extension.getViewModel
import com.garvador.extension.setLeftIcon
import com.garvador.extension.showDialog
import com.garvador.service.StoryDownloadService
import com.garvador.view.LoadDialog
import com.garvador.viewmodel.DownloadViewModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.android.synthetic.main.activity_downloading.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadingActivity : BaseToolbarActivity(){

    override fun getLayoutId(): Int = R.layout.activity_downloading

    /**
     * Public field set from outside the class; when it is null, initRv skips the download prompt
     * and only lists the existing tasks.
     */
    @JvmField
    var data: DownloadInf? = null

    private val vm: DownloadViewModel by lazy { getViewModel(DownloadViewModel::class.java) }
    /**
     * Read once on first use and shown in the row texts for playPrivilege 2 and 3.
     */
    private val coinName by lazy { SPUtils.getInstance().getString("coinName") }

    /**
     * Holds the last value returned by showDialog; onPre closes it once a task runs, taskStop
     * closes it once none runs, and queryNotCompleteCancel closes it when there is nothing left to
     * cancel.
     */
    private var dialog: DialogFragment? = null
    /**
     * Assigned in loadTask, so the Aria callbacks that call adapter.updateState depend on loadTask
     * having run in initView first.
     */
    private lateinit var adapter: DownloadAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this registration none of the @Download methods below is called; onDestroy
        // undoes it with unRegister.
        Aria.download(this).register()
    }


    override fun initToolbar(left: TextView, center: TextView, right: TextView) {
        left.setLeftIcon(R.mipmap.ic_back_logo)
        left.setOnClickListener { finish() }
        center.text = "下载列表"
    }

    override fun initView(view: View) {
        initRv()
    }

    private fun initRv(){
        dv.showSuccess()
        // inf.downInfo picks one of three paths: null shows a one-button notice (type 2), needVip
        // true shows the loading dialog and then the membership prompt, and any other value starts
        // the download.
        data?.let { inf ->
            dialog = showDialog {
                if (inf.downInfo == null){
                    showSuccess(2, "缓存下载功能暂时关闭", "*订阅书籍，或前往书架开通相应权益")
                } else if (inf.downInfo?.needVip == true){
                    showLoading()
                    // The prompt's cancel button leads to queryNotCompleteCancel, which cancels
                    // every unfinished task, or only closes the dialog when there is none.
                    showGetCurrentVipPrivilege(this@DownloadingActivity){ _ ->
                        queryNotCompleteCancel()
                    }
                } else {
                    startDownload(inf)
                }
            }
        }
        // Runs on every path, so the list and the adapter exist even when the download prompt is
        // skipped.
        loadTask()
    }

    /**
     * Builds a fresh adapter from Aria's current unfinished tasks on each call; onPre, onWait,
     * taskCancel and taskComplete call it again so that rows appear or disappear.
     */
    private fun loadTask(){
        val downloadTaskList = Aria.download(this).allNotCompleteTask
        adapter = DownloadAdapter(downloadTaskList)
        // The footer is added whenever Aria returns a list, including an empty one.
        if (downloadTaskList != null){
            adapter.addFooterView(LayoutInflater.from(this).inflate(R.layout.item_no_more_data, null))
        }

        // With no item animator, the frequent notifyItemChanged calls from taskRunning redraw rows
        // in place without change animations.
        rv.itemAnimator = null
        rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as DownloadEntity
            // 0：下载失败
            if (!entity.isComplete && entity.state == 0) {
                // entity.str holds the task's DownloadTaskBean as JSON, which provides the episode
                // id and story needed to request a fresh URL.
                val taskData = GsonUtils.fromJson<DownloadTaskBean>(entity.str, DownloadTaskBean::class.java)
                updateFailUrl(entity.id, taskData)
            }
        }
    }

    /**
     * On Android 8.0 (API 26) and later, a background start has to use startForegroundService, and
     * the service must then call startForeground soon after; earlier versions use startService.
     */
    fun openDownloadService(list: ArrayList<DownloadTaskBean>?) {
        val intent = Intent(this, StoryDownloadService::class.java)
        intent.putExtra("data", list)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    /**
     * Uses the same route as openTicketPurchase; only the "type" extra differs (0 here, 1 there).
     */
    private fun openVipPurchase() {
        ARouter.getInstance()
                .build("/app/RechargeActivity")
                .withInt("type", 0)
                .navigation()
    }

    private fun openTicketPurchase() {
        ARouter.getInstance()
                .build("/app/RechargeActivity")
                .withInt("type", 1)
                .navigation()
    }

    private fun updateFailUrl(taskId: Long, downloadTaskBean: DownloadTaskBean){
        // Null emissions are ignored, and nothing happens unless res.status is 0. With no URL,
        // playPrivilege picks the screen: 1 and 3 open the VIP purchase and 2 opens the ticket
        // purchase, while any other value does nothing. With a URL, the existing task keeps its id
        // and resumes from the new address.
        vm.getDownloadEpisodeUrl(downloadTaskBean.episode.episodeId).observe(this, Observer {
            if (it == null) return@Observer
            if (it.res.status == 0){
                if (it.inf.url == null){
                    if (downloadTaskBean.story.playPrivilege == 1){
                        openVipPurchase()
                    } else if (downloadTaskBean.story.playPrivilege == 2){
                        openTicketPurchase()
                    } else if (downloadTaskBean.story.playPrivilege == 3){
                        openVipPurchase()
                    }
                } else {
                    val url = it.inf.url
                    Aria.download(this)
                            .load(taskId)         //读取任务
                            .updateUrl(url)   //更新下载地址
                            .resume()                 //恢复下载
                }
            }
        })
    }



    /**
     * Wires the two bottom buttons and sets the label for the current state; later start, resume
     * and stop events refresh the label again.
     */
    override fun initData() {
        startAllDownload()
        clearAllDownload()
        setStartOrStopText()
    }

    /**
     * The label names the action the button will take: "pause all" while a task runs, "start all"
     * otherwise.
     */
    private fun setStartOrStopText(){
        if (isTaskRunning()){
            tv_start_or_pause.text = "全部暂停"
            tv_start_or_pause.setLeftIcon(R.mipmap.ic_downloading_stop)
        } else {
            tv_start_or_pause.text = "全部开始"
            tv_start_or_pause.setLeftIcon(R.mipmap.ic_downloading_start)
        }
    }

    private fun startAllDownload(){
        ll_start_all.setOnClickListener {
            if (isTaskRunning()){
                Aria.download(this).stopAllTask()
            } else {
                Aria.download(this).resumeAllTask()
            }
        }
    }

    private fun isTaskRunning(): Boolean{
        // Decides only from whether dRunningTask is non-null.
        return Aria.download(this).dRunningTask != null
    }

    private fun clearAllDownload(){
        ll_clear_all.setOnClickListener {
            val downloadTaskList = Aria.download(this).allNotCompleteTask
            // A null or empty list only shows a toast; otherwise the type 0 prompt asks first, and
            // its confirm button calls queryNotCompleteCancel.
            if (downloadTaskList.isNullOrEmpty()){
                toast("没有可取消任务")
            } else {
                showSuccess(0, "全部清除任务？", "*清除全部未完成任务")
            }
        }
    }

    fun queryNotCompleteCancel(){
        val downloadTaskList = Aria.download(this).allNotCompleteTask
        if (downloadTaskList.isNullOrEmpty()){
            dialog?.dismiss()
            return
        }
        // Each cancel later arrives in taskCancel, which removes the row and clears the stored
        // task data.
        downloadTaskList.forEach {
            Aria.download(this).load(it.id).cancel(false)
        }
    }

    /**
     * Builds the download tasks of the chosen episodes (those not downloaded yet, with their
     * download URLs) and hands them to StoryDownloadService; the loading dialog closes when the
     * first task starts (onPre).
     */
    private fun startDownload(inf: DownloadInf) {
        val story = inf.storyData
        val episodes = inf.dataArr
        if (story == null || episodes.isNullOrEmpty()) {
            dismissLoading()
            toast("没有可下载的集数")
            return
        }
        vm.getListWithUrl(story, episodes).observe(this, Observer { tasks ->
            if (tasks.isNullOrEmpty()) {
                dismissLoading()
                toast("所选集数已下载")
            } else {
                // Copied into an ArrayList because openDownloadService takes that type for the
                // intent extra.
                openDownloadService(ArrayList(tasks))
            }
        })
    }

    /**
     * Replaces the loading dialog by a prompt: type 0 asks to clear every unfinished task (its
     * confirm button does it), type 2 only tells (one button).
     */
    fun showSuccess(type: Int, title: String, content: String) {
        dismissLoading()
        if (type == 0) {
            CommonPromptDialog(this, title, content, "取消", "确定", object : CommonPromptDialog.OnButtonClickListener {
                override fun onButton1Click(view: View) {}
                override fun onButton2Click(view: View) {
                    queryNotCompleteCancel()
                }
            }).show()
        } else {
            CommonPromptSingleBtnDialog(this, title, content, "知道了", CommonPromptSingleBtnDialog.OnButtonClickListener { }).show()
        }
    }

    /**
     * Shows the loading dialog unless one shows already.
     */
    fun showLoading() {
        // Flushes pending fragment commits so that a LoadDialog shown just before is already in
        // the fragments list; otherwise a second one could be added.
        supportFragmentManager.executePendingTransactions()
        if (supportFragmentManager.fragments.none { it is LoadDialog }) {
            dialog = showDialog { }
        }
    }

    private fun dismissLoading() {
        supportFragmentManager.executePendingTransactions()
        // dismissAllowingStateLoss lets the dialog close even after the activity's state has been
        // saved, for example when a callback arrives in the background.
        supportFragmentManager.fragments.filterIsInstance<LoadDialog>().forEach { it.dismissAllowingStateLoss() }
    }

    /**
     * The story may be downloaded by members only and the user is none: offers the membership
     * (the VIP purchase screen); the other button hands its view to onCancel.
     */
    fun showGetCurrentVipPrivilege(activity: DownloadingActivity, onCancel: (View) -> Unit) {
        // Closes the loading dialog first so the prompt does not sit underneath it.
        dismissLoading()
        CommonPromptDialog(activity, "会员专享下载", "开通会员后即可下载本书", "取消", "开通会员", object : CommonPromptDialog.OnButtonClickListener {
            override fun onButton1Click(view: View) {
                onCancel(view)
            }
            override fun onButton2Click(view: View) {
                openVipPurchase()
            }
        }).show()
    }

    fun toast(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        clearErrorDownload()
        Aria.download(this).unRegister()
    }

    private fun clearErrorDownload() {
        // Only tasks that are both incomplete and in state 0 (failed, as in the click handler) are
        // cancelled; paused or waiting tasks remain.
        Aria.download(this).allNotCompleteTask?.forEach {
            if (!it.isComplete && it.state == 0){
                Aria.download(this).load(it.id).cancel(false)
            }
        }
    }

    // 更新adapter
    @Download.onPre fun onPre(task: DownloadTask?) {
        if (task == null) return
        // Rebuilds the list so a newly queued task gets a row before its state is applied.
        loadTask()
        adapter.updateState(task.entity)
        if (isTaskRunning()){
            dialog?.dismiss()
        }
    }
    @Download.onWait fun onWait(task: DownloadTask?) {
        task ?: return
        loadTask()
        adapter.updateState(task.entity)
    }
    @Download.onTaskStart fun taskStart(task: DownloadTask?) {
        if (task == null) return
        adapter.updateState(task.entity)
        setStartOrStopText()
    }
    @Download.onTaskResume fun taskResume(task: DownloadTask?) {
        if (task == null) return
        LogUtils.e("${task.entity.fileName}：onTaskResume")
        adapter.updateState(task.entity)
        setStartOrStopText()
    }
    @Download.onTaskStop fun taskStop(task: DownloadTask?) {
        if (task == null) return
        LogUtils.e("${task.entity.fileName}：onTaskStop")
        adapter.updateState(task.entity)
        setStartOrStopText()
        if (!isTaskRunning()){
            dialog?.dismiss()
        }
    }
    @Download.onTaskCancel fun taskCancel(task: DownloadTask?) {
        if (task == null) return
        LogUtils.e("${task.entity.fileName}：onTaskCancel")
        adapter.updateState(task.entity)
        loadTask()
        // The cleanup runs on GlobalScope, so it is not bound to this activity's lifetime. The
        // task's extendField and the task itself are passed to StoryDownloadUtils, and checkTasks
        // runs after both deletions.
        GlobalScope.launch {
            task.apply {
                StoryDownloadUtils.delStoryTaskId(extendField)
                StoryDownloadUtils.delPreDownloadTaskInf(task = this)
                StoryDownloadUtils.checkTasks()
            }
        }
    }
    @Download.onTaskFail fun taskFail(task: DownloadTask?) {
        // Unlike the other callbacks, this one also returns when the entity is null, before
        // touching the adapter.
        if (task == null || task.entity == null) return
        LogUtils.e("${task.entity.fileName}：onTaskFail")
        adapter.updateState(task.entity)
    }
    @Download.onTaskComplete fun taskComplete(task: DownloadTask?) {
        if (task == null) return
        LogUtils.e("${task.entity.fileName}：下载完成")
        loadTask()
        adapter.updateState(task.entity)
    }
    /**
     * Called repeatedly while data arrives; it only redraws the one row, which updates the size
     * and percent.
     */
    @Download.onTaskRunning fun taskRunning(task: DownloadTask?) {
        if (task == null) return
        adapter.updateState(task.entity)
    }



    /**
     * An inner class so that row texts can read the activity's coinName. Rows are found by
     * download URL through mPositions rather than by entity identity.
     */
    inner class DownloadAdapter(data: MutableList<DownloadEntity>?): BaseQuickAdapter<DownloadEntity, BaseViewHolder>(R.layout.item_simple_download, data) {

        /**
         * Maps URL to row index. If two entities share a URL, the later index overwrites the
         * earlier one.
         */
        private val mPositions: MutableMap<String, Int> = ConcurrentHashMap()

        init {
            data?.forEachIndexed { index, element -> mPositions[element.url] = index }
        }

        @Synchronized
        fun updateState(entity: DownloadEntity) {
            // 7：任务已取消
            if (entity.state == 7){
                this.data.remove(entity)
                mPositions.clear()
                this.data.forEachIndexed { index, element -> mPositions[element.url] = index }
                notifyDataSetChanged()
            } else {
                val url = entity.url
                val index = indexItem(url)
                // An unknown URL (-1) or an index past the current list size leaves the list
                // unchanged.
                if (index == -1 || index >= this.data.size) return
                this.data[index] = entity
                notifyItemChanged(index)
            }

        }

        @Synchronized
        private fun indexItem(url: String): Int {
            // Scans the whole map linearly and returns the first matching key's index.
            mPositions.forEach { if (it.key == url) return it.value }
            return -1
        }

        private fun handleProgress(holder: BaseViewHolder, entity: DownloadEntity){
            val tv_file_size = holder.getView<TextView>(R.id.tv_file_size)
            val tv_name = holder.getView<TextView>(R.id.tv_name)
            val tv_percent = holder.getView<TextView>(R.id.tv_percent)
            val progressBar = holder.getView<ProgressBar>(R.id.progressBar)

            val data = GsonUtils.fromJson<DownloadTaskBean>(entity.str, DownloadTaskBean::class.java)
            holder.setText(R.id.tv_story_name, "#${data.story.storyTitle}#")

            // States -1 and 0 explain the failure from playPrivilege; with privilege 2, sellType 0
            // gives the per-episode text and any other value the whole-book text. State 1 forces
            // 100%, and states 4 to 6 show the size formatted to 2 decimal places; for example,
            // percent 42 gives "42%" and a bar at 42. Any other state leaves the status text as it
            // was.
            when(entity.state){
                -1, 0 -> {
                    if (data.story.playPrivilege == 1){
                        tv_file_size.text = "非会员不可下载"
                    } else if (data.story.playPrivilege == 2) {
                        if (data.story.sellType == 0){
                            tv_file_size.text = "${coinName}不足下载本集"
                        } else {
                            tv_file_size.text = "${coinName}不足下载整本"
                        }
                    } else if (data.story.playPrivilege == 3){
                        tv_file_size.text = "非会员或${coinName}，不足下载"
                    } else {
                        tv_file_size.text = "下载错误"
                    }
                }
                2 -> tv_file_size.text = "暂停"
                3 -> tv_file_size.text = "等待中"
                1 -> {
                    tv_file_size.text = "完成"
                    progressBar.progress = 100
                    tv_percent.text = "100%"
                }
                4, 5, 6 -> {
                    tv_file_size.text = ConvertUtils.byte2FitMemorySize(entity.fileSize, 2)
                    tv_percent.text = entity.percent.toString() + "%"
                    progressBar.progress = entity.percent
                }
            }
            tv_name.text = entity.fileName
        }

        override fun convert(holder: BaseViewHolder, item: DownloadEntity) {
            // The holder is never recycled, so a view where a state left the text unchanged, or
            // where the divider was hidden, is not reused for another row.
            holder.setIsRecyclable(false)
            handleProgress(holder, item)
            val view_line = holder.getView<View>(R.id.view_line)
            // Only the last data row hides its divider; the footer is not in data, so it is not
            // counted.
            if (holder.adapterPosition == data.size - 1){
                view_line.visibility = View.GONE
            }
        }

    }
}
