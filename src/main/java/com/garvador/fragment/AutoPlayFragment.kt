/*
 * Shows one recommended story on a daily-listening page and wires its follow, detail and start
 * actions. newInstance stores the PlayDataItem in the arguments under "data", and initData reads
 * it back and fills the header. initData also observes the view model's followData, so each follow
 * answer updates the label and then shows either the follow dialog or a cancel toast. onResume
 * starts the audio episode and reports the story each time the page resumes. The click handlers
 * branch on item.type: the text reader for text stories, the audio player for the rest.
 */
package com.garvador.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.garvador.R
import com.garvador.bean.report.StoryReportBean
import com.garvador.common.PlayManager
import com.garvador.factory.data.bean.home.PlayDataItem
import com.garvador.utils.ArouterUtil
import com.garvador.utils.GlideManager
import com.garvador.view.dialog.AutoPlayFollowDialog
import com.garvador.viewmodel.AutoPlayViewModel
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of daily listening (/app/AutoPlayFragment): a recommended story with follow, open-detail
 * and start-listening actions. Audio stories (type 0) start playing their episode while the page
 * is shown; text stories open the reader from "start".
 */
@AndroidEntryPoint
class AutoPlayFragment : Hilt_AutoPlayFragment() {

    private val vm: AutoPlayViewModel by viewModels()
    /**
     * Set in initData from the arguments. onResume and every click handler read it, so they depend
     * on initData having run first.
     */
    private lateinit var item: PlayDataItem
    /**
     * Holds the follow state last shown; setFollow is the only place that writes it.
     */
    private var followed = false

    companion object {
        private const val TYPE_AUDIO = 0
        private const val TYPE_TEXT = 1

        fun newInstance(item: PlayDataItem): AutoPlayFragment {
            val fragment = AutoPlayFragment()
            fragment.arguments = Bundle().apply { putSerializable("data", item) }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_auto_play

    override fun initData() {
        item = requireArguments().getSerializable("data") as PlayDataItem
        binding.view = this
        binding.tvStoryTitle.text = item.name
        binding.tvType.text = if (item.type == TYPE_TEXT) "小说" else "有声"
        // Falls back from introduction to introduce and then to an empty string, so a story with
        // neither shows no text.
        binding.tvDesc.text = item.introduction ?: item.introduce ?: ""
        val cover = item.imgUrl ?: item.fileCover
        if (!cover.isNullOrEmpty()) {
            GlideManager.getInstance().loadRoundCornerImage(binding.ivStoryImg, cover)
            GlideManager.getInstance().loadBlurImage(binding.ivBg, cover)
        }
        binding.tvStart.text = if (item.type == TYPE_TEXT) "开始阅读" else "开始收听"
        // Only isF 1 counts as followed; any other value shows the unfollowed label.
        setFollow(item.isF == 1)

        vm.followData.observe(viewLifecycleOwner) { isFollow ->
            setFollow(isFollow)
            if (isFollow) {
                XPopup.Builder(requireContext()).asCustom(AutoPlayFollowDialog(requireContext())).show()
            } else {
                ToastUtils.showShort("已取消订阅")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // ViewPager2 resumes only the page on screen: that page plays.
        if (item.type == TYPE_AUDIO && !item.episodeId.isNullOrEmpty()) {
            // Runs on every resume, so coming back to this page asks PlayManager to play the same
            // episode again.
            PlayManager.playRequest(requireContext(), item.episodeId, 0)
        }
        // Sent on every resume, whether the story is audio or text.
        vm.submitStory(StoryReportBean(item.storyId, item.name ?: "", item.episodeId, item.episodeName, null, "2"))
    }

    private fun setFollow(isFollow: Boolean) {
        followed = isFollow
        binding.tvFollow.text = if (isFollow) "已订阅" else "+ 订阅"
    }

    fun openDetail(view: View) {
        ArouterUtil.openStoryDetail(item.storyId, item.type)
    }

    fun followStory(view: View) {
        // The answer to either call comes back through followData, which initData observes.
        if (item.type == TYPE_TEXT) vm.followTextStory(item.storyId) else vm.followAudioStory(item.storyId)
    }

    fun start(view: View) {
        if (item.type == TYPE_TEXT) {
            ArouterUtil.openReaderPage(item.storyId, item.episodeId)
        } else {
            ArouterUtil.openPlayer(item.storyId, item.episodeId, 0, false)
        }
    }
}
