/*
 * Pages vertically through a list of videos and plays only the one on screen. initData takes
 * videoIds and position from the arguments, or keeps the fields' values, then sets up the vertical
 * ViewPager2. When the video info arrives it jumps to position, clamped to the list, and starts
 * playback. playAt and stopPlaying share playingIndex and playingView: playAt stops and reports
 * the previous page before it takes the new one, and a URL answer is used only while its view is
 * still the playing one. onPause and onResume pause and restart that view, and onDestroyView stops
 * it with a last report.
 */
package com.garvador.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garvador.R
import com.garvador.adapter.video.ViewPagerAdapter
import com.garvador.base.fragment.BaseBindingFragment
import com.garvador.databinding.FragmentVideoBinding
import com.garvador.view.player.ExoPlayerWrapperView
import com.garvador.viewmodel.VideoViewModel
import com.google.android.exoplayer2.MediaItem

/**
 * The vertical video pager of VideoDetailActivity (route /app/VideoFragment: videoIds, position):
 * loads the videos by id, opens at position and plays the page on screen with the shared
 * ExoPlayer, from the play URL the server gives for it (vidoes!ajaxGetPlayUrl). Leaving a page
 * reports how long it was watched (vidoes!ajaxReportPlayTime).
 */
class VideoFragment : BaseBindingFragment<FragmentVideoBinding>() {

    @JvmField
    var videoIds: ArrayList<String>? = null

    @JvmField
    var position = 0

    private val vm: VideoViewModel by lazy { ViewModelProvider(this).get(VideoViewModel::class.java) }
    private val adapter = ViewPagerAdapter()
    /**
     * -1 means no page is playing. playAt ignores the index that is already playing.
     */
    private var playingIndex = -1
    private var playingView: ExoPlayerWrapperView? = null

    override fun getLayoutId(): Int = R.layout.fragment_video

    override fun initData() {
        arguments?.let { args ->
            @Suppress("UNCHECKED_CAST")
            (args.getSerializable("videoIds") as? ArrayList<String>)?.let { videoIds = it }
            // Keeps the field's current value when the argument is absent.
            position = args.getInt("position", position)
        }
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.vp.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.vp.adapter = adapter
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                playAt(position)
            }
        })
        // Without ids no info is requested and the pager stays empty.
        val ids = videoIds ?: return
        vm.getVideoInfo(ids).observe(viewLifecycleOwner, Observer { list ->
            adapter.setList(list)
            if (list.isNotEmpty()) {
                // For example, position 7 with 5 videos starts at index 4, and a negative position
                // starts at index 0.
                val start = position.coerceIn(0, list.size - 1)
                binding.vp.setCurrentItem(start, false)
                // Posted so the page's view holder is laid out before playAt looks it up; an
                // onPageSelected call that came before layout found no holder.
                binding.vp.post { playAt(binding.vp.currentItem) }
            }
        })
    }

    /**
     * Stops the page played so far (reporting its watch time) and plays the page at index.
     */
    private fun playAt(index: Int) {
        // Also skips indices outside the loaded list, such as a selection before the list arrives.
        if (index == playingIndex || index < 0 || index >= adapter.data.size) return
        stopPlaying()
        // Looks up the holder inside the pager's RecyclerView child. If it is not laid out yet,
        // playAt returns with nothing playing, since stopPlaying has already cleared the state.
        val holder = (binding.vp.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(index) ?: return
        val player = holder.itemView.findViewById<ExoPlayerWrapperView>(R.id.player_view) ?: return
        val item = adapter.data[index]
        playingIndex = index
        playingView = player
        vm.getVideoUrl(item.id).observe(viewLifecycleOwner, Observer { url ->
            if (url.isNullOrEmpty() || playingView !== player) return@Observer
            player.onAttach()
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.play()
        })
    }

    private fun stopPlaying() {
        val view = playingView ?: return
        val index = playingIndex
        if (index >= 0 && index < adapter.data.size) {
            // Converts milliseconds to whole seconds; for example, 12750 ms is reported as "12".
            val seconds = view.curPlayingPosition / 1000
            vm.reportVideo(adapter.data[index].id, seconds.toString(), "0", "0")
        }
        view.pause()
        view.onDetach()
        playingView = null
        // Cleared so the next playAt for the same index is not skipped.
        playingIndex = -1
    }

    override fun onPause() {
        super.onPause()
        playingView?.pause()
    }

    override fun onResume() {
        super.onResume()
        playingView?.play()
    }

    override fun onDestroyView() {
        stopPlaying()
        super.onDestroyView()
    }
}
