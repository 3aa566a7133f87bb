/*
 * Lists the videos of the story given by storyId and storyType, which ARouter fills from the
 * launching intent. initData adds a no-more-data footer to the RecyclerView, starts observing
 * videoData, and only then calls loadVideo, so the results that arrive replace the list and update
 * the title count. Tapping a row opens the video detail screen with the tapped position and the
 * ids of all listed videos.
 */
package com.garvador.activity

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.garvador.R
import com.garvador.adapter.video.MoreVideoAdapter
import com.garvador.common.bean.video.VideoListBeean
import com.garvador.databinding.ActivityMoreVideoBinding
import com.garvador.databinding.ItemNoMoreDataBinding
import com.garvador.utils.ArouterUtil
import com.garvador.viewmodel.MoreVideoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreVideoActivity : Hilt_MoreVideoActivity(){

    private val vm by viewModels<MoreVideoViewModel>()
    private val adapter by lazy { MoreVideoAdapter() }

    @JvmField
    @Autowired
    var storyId: String? = null

    @JvmField
    @Autowired
    var storyType: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_more_video
    }

    override fun initData() {
        initRv()
        showList()
        loadData()
    }

    override fun setTitle(): String = "视频列表"

    private fun initRv() {
        binding.rv.adapter = adapter

        val bindView = DataBindingUtil.inflate<ItemNoMoreDataBinding>(layoutInflater,R.layout.item_no_more_data,null,false)
        adapter.addFooterView(bindView.root)

        // Sends the ids of every row in list order along with the tapped position; the cast
        // expects adapter.data to be an ArrayList.
        adapter.setOnItemClickListener { adapter, view, position ->
            val list = adapter.data as ArrayList<VideoListBeean.DataArr>
            val idList = ArrayList<String>()
            list.forEach {
                idList += it.id
            }
            ArouterUtil.openVideoDetail(position,idList)
        }
    }

    private fun showList() {
        vm.videoData.observe(this) {
            // setList replaces rather than appends, and the title count follows the new list's
            // size, so three videos show (3).
            adapter.setList(it.dataArr)
            showVideoNum(it.dataArr.size)
        }
    }

    private fun showVideoNum(size: Int) {
        rootBinding.tvCenter.text = "视频列表($size)"
    }

    private fun loadData() {
        storyId?.let {
            vm.loadVideo(it, storyType)
        }
    }
}
