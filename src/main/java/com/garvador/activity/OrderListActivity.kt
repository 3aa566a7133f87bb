package com.garvador.activity

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.garvador.R
import com.garvador.databinding.ActivityOrderListBinding
import com.garvador.databinding.TabOrderBinding
import com.garvador.db.sp.SpManager
import com.garvador.factory.FragmentOrderFactory
import com.garvador.sdk.arouter.Path
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * My orders (route /app/OrderListActivity): three order tabs (every order, membership, coins) from
 * FragmentOrderFactory and the coin consumption records (ConsumeFragment), which share this
 * screen's OrderViewModel.
 */
@AndroidEntryPoint
class OrderListActivity : Hilt_OrderListActivity() {

    override fun getLayoutId() = R.layout.activity_order_list

    override fun setTitle() = "我的订单"

    override fun initData() {
        val titles = listOf("全部", "会员", SpManager.instance.coinName, "消费记录")
        val tl = binding.root.findViewById<TabLayout>(R.id.tl)
        val vp = binding.root.findViewById<ViewPager2>(R.id.vp)
        // Every tab stays alive: the factory hands back the same fragment for a tab, which must
        // not be destroyed and created again.
        vp.offscreenPageLimit = titles.size
        vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment =
                if (position < 3) {
                    FragmentOrderFactory.getInstance().createFragment(position)
                } else {
                    ARouter.getInstance().build(Path.CONSUME_ORDER).navigation() as Fragment
                }
        }
        TabLayoutMediator(tl, vp) { tab, position ->
            val tabBinding = TabOrderBinding.inflate(LayoutInflater.from(this))
            tabBinding.tvTabTitle.text = titles[position]
            tab.customView = tabBinding.root
        }.attach()
        tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = mark(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = mark(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        tl.getTabAt(tl.selectedTabPosition)?.let { mark(it, true) }
    }

    /** The selected tab shows its underline. */
    private fun mark(tab: TabLayout.Tab, selected: Boolean) {
        tab.customView?.findViewById<android.view.View>(R.id.view_line)?.visibility =
            if (selected) android.view.View.VISIBLE else android.view.View.INVISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The factory keeps the tabs' fragments per process; a new screen needs new ones.
        FragmentOrderFactory.getInstance().removeFragment()
    }
}
