/*
 * Shows four child pages in a ViewPager2 linked to a TabLayout whose tabs use a custom layout.
 * initView pushes the top bar below the status bar. initData builds the page list, installs the
 * pager adapter, registers a tab listener that restyles a tab's title and underline on selection
 * changes, and then attaches a TabLayoutMediator that inflates each tab's custom view. The
 * listener is added before attach, so it is already in place when the mediator fills in and
 * selects the tabs.
 */
package com.garvador.frags

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.garvador.R
import com.garvador.common.view.fragment.BaseLazyFragment
import com.garvador.fragment.CollectFragment
import com.garvador.fragment.HistoryFragment
import com.garvador.fragment.PurchaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PersonalListenFragment : BaseLazyFragment() {
    /**
     * Filled once in initData with prebuilt page instances, in the same order as titles.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * One label per page, index-aligned with fragments; its size is also the adapter's item count,
     * so fragments must hold at least this many entries.
     */
    private val titles = mutableListOf("历史", "订阅", "下载", "已购")

    override fun initView(view: View) {
        // Top padding equals the status bar height, so the header content starts just below the
        // status bar.
        requireView().findViewById<ConstraintLayout>(R.id.view_top)
            .setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    override fun initData() {
        fragments.add(HistoryFragment())
        fragments.add(CollectFragment())
        fragments.add(DownloadFragment())
        fragments.add(PurchaseFragment())

        requireView().findViewById<ViewPager2>(R.id.vp).run {
            // A limit of 4 with four pages keeps every page alive on both sides of the current
            // one, so switching tabs never recreates a page.
            offscreenPageLimit = fragments.size

            adapter = object: FragmentStateAdapter(this@PersonalListenFragment) {
                override fun getItemCount() = titles.size

                // Hands back the instance already stored at that index rather than building a new
                // one.
                override fun createFragment(position: Int) = fragments[position]
            }
        }
        requireView().findViewById<TabLayout>(R.id.tl).run {
            addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                // Restores the idle look (14sp, grey, underline hidden); customView is null until
                // the mediator sets it, and the safe call then skips the styling.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.run {
                        val tvTitle = findViewById<TextView>(R.id.tv_tab_title)
                        val line = findViewById<View>(R.id.view_line)
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        tvTitle.setTextColor(ColorUtils.getColor(R.color.color_818389))
                        line.visibility = View.GONE
                    }
                }

                // Marks the active tab with 18sp text and the accent colour, and shows the
                // underline view that onTabUnselected hides.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.run {
                        val tvTitle = findViewById<TextView>(R.id.tv_tab_title)
                        val vLine = findViewById<View>(R.id.view_line)
                        // 更改标题的大小和颜色
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        tvTitle.setTextColor(ColorUtils.getColor(R.color.color_FE4254))
                        vLine.visibility = View.VISIBLE
                    }
                }
            })
        }
        // For each position, inflates the tab_personal_listener layout, sets it as the tab's
        // custom view and writes titles[position] into it, so the listener above can find
        // tv_tab_title and view_line.
        TabLayoutMediator(requireView().findViewById(R.id.tl), requireView().findViewById(R.id.vp)) { tab, position ->
            val customView = LayoutInflater.from(context).inflate(R.layout.tab_personal_listener, null)
            tab.customView = customView
            customView.findViewById<TextView>(R.id.tv_tab_title).text = titles[position]
        }.attach()
    }

    override fun getLayoutId() = R.layout.fragment_personal_center
}
