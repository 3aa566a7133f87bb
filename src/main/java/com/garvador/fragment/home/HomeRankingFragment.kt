/*
 * Shows one ranking card from an IndexStoryInfo: a rounded cover image, up to three story rows
 * with tag icons, and a line counting the stories left over. The Autowired fields are filled from
 * the fragment's arguments by the generated injector, and initData reads them to bind views. Every
 * click on the card or on a story row reports a "tap" event through ReportManager and then opens
 * the detail route with rankId. Views are reached through requireView(), so binding needs the
 * fragment's view to exist.
 */
package com.garvador.fragment.home

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.garvador.R
import com.garvador.common.view.fragment.BaseLazyFragment
import com.garvador.factory.data.bean.home.IndexStoryInfo
import com.garvador.utils.GlideManager
import com.garvador.utils.ReportManager
import kotlinx.android.synthetic.main.fragment_home_ranking.view.*

@Route(path = "/app/HomeRankingFragment")
class HomeRankingFragment : BaseLazyFragment() {

    // When data is null, initData binds nothing, and the card shows only its layout defaults.
    @Autowired
    @JvmField
    var data: IndexStoryInfo? = null

    // Arrives under the key "id" but is forwarded to the detail page under "rankId".
    @Autowired(name = "id")
    @JvmField
    var rankId: String? = null

    // Passed twice in each reported event, and 0 is reported when it is null.
    @Autowired
    @JvmField
    var index:Int?=null

    @Autowired
    @JvmField
    var moduleName:String?=null

    @Autowired
    @JvmField
    var moduleType:Int?=null

    // Number of stories not shown; 0 hides the "more" line.
    @Autowired
    @JvmField
    var residue:Int=0

    @Autowired
    @JvmField
    var typeName:String?=null

    // This default is replaced on injection, because the injector always assigns the "tabName"
    // argument.
    @Autowired
    @JvmField
    var tabName: String = AppUtils.getAppName()

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_ranking
    }

    // No work here; all view binding happens in initData.
    override fun initView(view: View) {
    }

    override fun initData() {


        // Inside run, imgUrl and storyArr are read from data.
        data?.run {
            GlideManager.getInstance().loadRoundCornerImage(requireView().iv_story_bg, imgUrl)
            // Whole-card tap: the label is typeName.toString(), so a null typeName is reported as
            // "null", and the last argument is 1.
            requireView().cv_root.setOnClickListener{
                ReportManager.getInstance().putEvent(tabName,"tap",moduleName?:"",moduleType?:0,typeName.toString(),index?:0,index?:0,1)
                ARouter.getInstance()
                        .build("/app/RankingDetailActivity")
                        .withString("rankId", rankId)
                        .navigation()
            }
            // Rows are filled only when storyArr has 1, 2 or 3 items; 0 items or more than 3 fill
            // no rows, but the residue line below is still set. A null storyArr skips both.
            storyArr?.run {
                // Each case fills rows from the top, so a size of 2 binds tv1/iv1 and tv2/iv2.
                // Rows beyond the size are never touched and keep their layout visibility.
                when(storyArr?.size){
                    3->{
                        storyArr!![0].apply {
                            requireView().tv1.visibility = View.VISIBLE
                            requireView().tv1.text = storyName
                            requireView().iv1.visibility = View.VISIBLE
                            // A story whose tag is null throws here.
                            showTag(requireView().iv1,tag!!)

                            requireView().tv1.setOnClickListener{
                                // The label joins typeName and storyName, so "hot" and "A" give
                                // "hot-A". The last argument is the row's position, 1 to 3.
                                ReportManager.getInstance().putEvent(tabName,"tap",moduleName?:"",moduleType?:0,"${typeName}-${storyName}",index?:0,index?:0,1)
                                ARouter.getInstance()
                                        .build("/app/RankingDetailActivity")
                                        .withString("rankId", rankId)
                                        .navigation()
                            }
                        }

                        storyArr!![1].apply {
                            requireView().tv2.visibility = View.VISIBLE
                            requireView().tv2.text = storyName
                            requireView().iv2.visibility = View.VISIBLE
                            showTag(requireView().iv2,tag!!)

                            requireView().tv2.setOnClickListener{
                                // Same as row 1 except for the position argument 2.
                                ReportManager.getInstance().putEvent(tabName,"tap",moduleName?:"",moduleType?:0,"${typeName}-${storyName}",index?:0,index?:0,2)
                                ARouter.getInstance()
                                        .build("/app/RankingDetailActivity")
                                        .withString("rankId", rankId)
                                        .navigation()
                            }
                        }

                        storyArr!![2].apply {
                            requireView().tv3.visibility = View.VISIBLE
                            requireView().tv3.text = storyName
                            requireView().iv3.visibility = View.VISIBLE
                            showTag(requireView().iv3,tag!!)

                            requireView().tv3.setOnClickListener{
                                // Position argument 3 for the third row.
                                ReportManager.getInstance().putEvent(tabName,"tap",moduleName?:"",moduleType?:0,"${typeName}-${storyName}",index?:0,index?:0,3)
                                ARouter.getInstance()
                                        .build("/app/RankingDetailActivity")
                                        .withString("rankId", rankId)
                                        .navigation()
                            }
                        }
                    }
                    // Same binding as the first two rows of the size-3 case.
                    2->{
                        storyArr!![0].apply {
                            requireView().tv1.visibility = View.VISIBLE
                            requireView().tv1.text = storyName
                            requireView().iv1.visibility = View.VISIBLE
                            showTag(requireView().iv1,tag!!)

                            requireView().tv1.setOnClickListener{
                                ReportManager.getInstance().putEvent(tabName,"tap",moduleName?:"",moduleType?:0,"${typeName}-${storyName}",index?:0,index?:0,1)
                                ARouter.getInstance()
                                        .build("/app/RankingDetailActivity")
                                        .withString("rankId", rankId)
                                        .navigation()
                            }
                        }

                        storyArr!![1].apply {
                            requireView().tv2.visibility = View.VISIBLE
                            requireView().tv2.text = storyName
                            requireView().iv2.visibility = View.VISIBLE
                            showTag(requireView().iv2,tag!!)

                            requireView().tv2.setOnClickListener{
                                ReportManager.getInstance().putEvent(tabName,"tap",moduleName?:"",moduleType?:0,"${typeName}-${storyName}",index?:0,index?:0,2)
                                ARouter.getInstance()
                                        .build("/app/RankingDetailActivity")
                                        .withString("rankId", rankId)
                                        .navigation()
                            }
                        }
                    }
                    // A single story fills only the first row.
                    1->{
                        storyArr!![0].apply {
                            requireView().tv1.visibility = View.VISIBLE
                            requireView().tv1.text = storyName
                            requireView().iv1.visibility = View.VISIBLE
                            showTag(requireView().iv1,tag!!)

                            requireView().tv1.setOnClickListener{
                                ReportManager.getInstance().putEvent(tabName,"tap",moduleName?:"",moduleType?:0,"${typeName}-${storyName}",index?:0,index?:0,1)
                                ARouter.getInstance()
                                        .build("/app/RankingDetailActivity")
                                        .withString("rankId", rankId)
                                        .navigation()
                            }
                        }
                    }
                }

                // With residue 0 the line is hidden and cleared. Otherwise it is shown with the
                // count, so residue 5 puts 5 into the text.
                if (residue==0){
                    requireView().tv_more.visibility = View.GONE
                    requireView().tv_more.text = ""
                }else{
                    requireView().tv_more.visibility = View.VISIBLE
                    requireView().tv_more.text = "查看剩余${residue}本故事>"
                }

            }

        }
    }

    // Sets the tag icon as a background for tag values 0 to 3. The order is not sequential: 0→up3,
    // 1→up1, 2→up4, 3→up2. Any other value leaves the ImageView's background unchanged.
    private fun showTag(iv: ImageView, tag: Int) {
        when(tag){
            0->{
                iv.setBackgroundResource(R.mipmap.ic_home_rank_up3)
            }
            1->{
                iv.setBackgroundResource(R.mipmap.ic_home_rank_up1)
            }
            2->{
                iv.setBackgroundResource(R.mipmap.ic_home_rank_up4)
            }
            3->{
                iv.setBackgroundResource(R.mipmap.ic_home_rank_up2)
            }
        }
    }
}
