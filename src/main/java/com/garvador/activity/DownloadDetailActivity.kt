/*
 * Lists one downloaded story's episodes from DownloadDetailViewModel. A one-row OptionAdapter
 * header is joined to the PartAdapter list in a ConcatAdapter. initView must run before initData,
 * which takes the story from data or the intent and then loads the ascending list. Both adapters
 * read shared view-model state: sortState (1 ascending, 2 descending), fileCount, isShowDeleteView
 * and the episodeIds ticked for deletion. Each order switch replaces the observed LiveData, and
 * every emission refreshes both adapters.
 */
package com.garvador.activity

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.db.entity.EpisodeDownloadEntity
import com.garvador.db.entity.StoryWithEpisodeDownloadEntity
import com.garvador.extension.inflateXml
import com.garvador.utils.ArouterUtil
import com.garvador.viewmodel.DownloadDetailViewModel

/**
 * A downloaded story (route /app/DownloadDetailActivity, extra data: StoryWithEpisodeDownloadEntity
 * from the "downloaded" tab): its episodes on this device in ascending or descending order, each
 * opening the player; a delete mode where episodes are ticked and deleted with their files.
 */
class DownloadDetailActivity : BaseActivity() {

    /**
     * A plain field so Java callers can set it before initData; when it is null, initData falls
     * back to the "data" serializable extra.
     */
    @JvmField
    var data: StoryWithEpisodeDownloadEntity? = null

    /**
     * Reading any of these views before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mIvBack: ImageView
    lateinit var mTvTitle: TextView
    lateinit var mRecycler: RecyclerView
    lateinit var mIvStoryLogo: ImageView
    lateinit var mTvBookName: TextView
    lateinit var mTvDownloadPrompt: TextView

    /**
     * Created on first use and scoped to this activity, so its state, such as episodeIds, outlives
     * a configuration change.
     */
    val vm: DownloadDetailViewModel by lazy { ViewModelProvider(this).get(DownloadDetailViewModel::class.java) }
    lateinit var optionAdapter: OptionAdapter
    lateinit var partAdapter: PartAdapter
    private lateinit var tvDelete: TextView
    /**
     * The list currently observed, kept so a switch of order can detach it first.
     */
    private var episodesLiveData: LiveData<*>? = null

    override fun getLayoutId(): Int = R.layout.activity_download_detail

    override fun initView(view: View) {
        ButterKnife.bind(this)
        tvDelete = findViewById(R.id.tv_delete)
        optionAdapter = OptionAdapter(this)
        partAdapter = PartAdapter()
        mRecycler.layoutManager = LinearLayoutManager(this)
        // The header comes first and always has one item, so position 0 of the recycler is always
        // the option row.
        mRecycler.adapter = ConcatAdapter(optionAdapter, partAdapter)
        tvDelete.setOnClickListener(DeleteEpisodeClickListener(this))
    }

    override fun initData() {
        if (data == null) {
            // A missing extra, or one of another type, gives null through as?, which ends the
            // screen below.
            data = intent.getSerializableExtra("data") as? StoryWithEpisodeDownloadEntity
        }
        val story = data?.story
        if (story == null) {
            finish()
            return
        }
        mTvTitle.text = story.name
        mTvBookName.text = story.name
        // With an empty URL the logo view keeps whatever image it already shows.
        if (story.imgUrl.isNotEmpty()) {
            Glide.with(this).load(story.imgUrl).into(mIvStoryLogo)
        }
        // Every entry starts in ascending order, whatever sortState the view model held.
        getEpisodeAsc()
    }

    /**
     * Loads the episodes in ascending order (sort state 1).
     */
    fun getEpisodeAsc() {
        val storyId = data?.story?.storyId ?: return
        vm.sortState = 1
        // Without this the old order's LiveData would keep calling showEpisodes and could
        // overwrite the new order's list.
        episodesLiveData?.removeObservers(this)
        episodesLiveData = vm.storyPartByPositiveOrder(storyId).also { ld -> ld.observe(this, Observer { showEpisodes(it) }) }
    }

    /**
     * Loads the episodes in descending order (sort state 2).
     */
    fun getEpisodeDesc() {
        val storyId = data?.story?.storyId ?: return
        vm.sortState = 2
        episodesLiveData?.removeObservers(this)
        episodesLiveData = vm.episodeByDesc(storyId).also { ld -> ld.observe(this, Observer { showEpisodes(it) }) }
    }

    private fun showEpisodes(list: List<EpisodeDownloadEntity>?) {
        val episodes = list ?: emptyList()
        // fileCount feeds the header; e.g. 12 episodes show "已下载12集" here and "共12集" in the option
        // row. A null list counts as 0.
        vm.fileCount = episodes.size
        mTvDownloadPrompt.text = "已下载${episodes.size}集"
        partAdapter.setData(episodes)
        // The header reads fileCount and sortState only when it is bound, so it is rebound after
        // each emission.
        optionAdapter.notifyDataSetChanged()
    }

    /**
     * Shows the delete button while delete mode is on; leaving the mode drops the ticks.
     */
    fun showOrHideDeleteView() {
        if (vm.isShowDeleteView) {
            tvDelete.visibility = View.VISIBLE
        } else {
            tvDelete.visibility = View.GONE
            // Ticks are dropped when the mode closes, so reopening it starts with none selected.
            vm.episodeIds.clear()
        }
    }

    fun ivBackClick() {
        finish()
    }

    /**
     * Opens the story's episode list, where more episodes are chosen for download.
     */
    fun downloadMoreClick() {
        val story = data?.story ?: return
        // Hands the story id and name to the PlayListActivity route as string extras.
        ARouter.getInstance().build("/app/PlayListActivity")
            .withString("storyId", story.storyId)
            .withString("storyName", story.name)
            .navigation()
    }

    /**
     * The row above the episodes: their count, the order switch and the delete-mode switch.
     */
    class OptionAdapter(val activity: DownloadDetailActivity) : RecyclerView.Adapter<BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            BaseViewHolder(parent.inflateXml(R.layout.item_download_detail_option))

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Values are read from the view model at bind time; nothing here updates them between
            // binds.
            holder.setText(R.id.tv_count, "共${activity.vm.fileCount}集")
            val tvSort = holder.getView<TextView>(R.id.tv_sort)
            tvSort.text = if (activity.vm.sortState == 1) "正序" else "倒序"
            tvSort.setOnClickListener {
                // Toggles the order: ascending (1) switches to descending, and anything else goes
                // back to ascending.
                if (activity.vm.sortState == 1) activity.getEpisodeDesc() else activity.getEpisodeAsc()
            }
            val tvDelete = holder.getView<TextView>(R.id.tv_delete_mode)
            changeDeleteText(tvDelete)
            tvDelete.setOnClickListener(DeleteModeClickListener(this, tvDelete))
        }

        /**
         * Exactly one header row.
         */
        override fun getItemCount(): Int = 1

        /**
         * Sets the label from isShowDeleteView: "取消" while delete mode is on, "删除" otherwise.
         */
        fun changeDeleteText(tvDelete: TextView) {
            tvDelete.text = if (activity.vm.isShowDeleteView) "取消" else "删除"
        }
    }

    /**
     * The downloaded episodes: a tap plays one (the player finds its file), or ticks it in delete
     * mode.
     */
    inner class PartAdapter : RecyclerView.Adapter<BaseViewHolder>() {
        /**
         * Replaced as a whole by setData; the adapter keeps no copy of its own.
         */
        private var items: List<EpisodeDownloadEntity> = emptyList()

        fun setData(list: List<EpisodeDownloadEntity>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            BaseViewHolder(parent.inflateXml(R.layout.item_download_detail_episode))

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = items[position]
            holder.setText(R.id.tv_name, item.title)
            holder.setText(R.id.tv_size, item.fileSize ?: "")
            val cb = holder.getView<CheckBox>(R.id.cb)
            // Checkboxes appear only in delete mode and show whether the episode's partId is in
            // episodeIds.
            cb.visibility = if (vm.isShowDeleteView) View.VISIBLE else View.GONE
            cb.isChecked = vm.episodeIds.contains(item.partId)
            holder.itemView.setOnClickListener {
                if (vm.isShowDeleteView) {
                    // remove returns false when the id was absent, and then the id is added, so
                    // each tap toggles the tick. The box is set directly, so the row needs no
                    // rebind.
                    if (!vm.episodeIds.remove(item.partId)) vm.episodeIds.add(item.partId)
                    cb.isChecked = vm.episodeIds.contains(item.partId)
                } else {
                    // Outside delete mode a tap opens the player for this story and part, with
                    // arguments 0 and false.
                    ArouterUtil.openPlayer(item.storyId, item.partId, 0, false)
                }
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
