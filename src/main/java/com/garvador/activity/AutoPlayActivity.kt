package com.garvador.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvador.R
import com.garvador.factory.data.bean.home.PlayDataItem
import com.garvador.fragment.AutoPlayFragment
import com.garvador.viewmodel.AutoPlayViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Daily listening ("每日听书", route /app/AutoPlayActivity): the recommended stories of the start-up
 * settings (extra "data", a list of PlayDataItem), one page each, swiped vertically. The page
 * shown starts playing its episode.
 */
@AndroidEntryPoint
class AutoPlayActivity : Hilt_AutoPlayActivity() {

    private val vm: AutoPlayViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_auto_play

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        val items = (intent.getSerializableExtra("data") as? ArrayList<PlayDataItem>)
            ?.filter { !it.storyId.isNullOrEmpty() } ?: emptyList()
        if (items.isEmpty()) {
            // Nothing recommended (or opened without data): nothing to play.
            finish()
            return
        }
        // The item the server marks as default opens first, unless a page was already chosen.
        if (vm.defaultPosition == 0) {
            vm.defaultPosition = items.indexOfFirst { it.isDefault == 1 }.coerceAtLeast(0)
        }
        val pager = findViewById<ViewPager2>(R.id.vp)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = items.size
            override fun createFragment(position: Int): Fragment = AutoPlayFragment.newInstance(items[position])
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                vm.defaultPosition = position
            }
        })
        pager.setCurrentItem(vm.defaultPosition, false)
    }
}
