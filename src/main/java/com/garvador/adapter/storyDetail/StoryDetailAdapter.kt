/*
 * Binds StoryNewInf items as rows whose only registered type, TYPE_VIDEO, shows the item's
 * videosData list in a nested horizontal RecyclerView of cover, name and play count. Tapping a
 * video copies the whole nested list into VideoListBeean.DataArr objects and opens the video
 * detail route through ARouter with the tapped index, so the detail screen receives every sibling
 * video, not just the one tapped.
 */
package com.garvador.adapter.storyDetail

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garvador.R
import com.garvador.common.arouter.Path
import com.garvador.common.bean.video.VideoListBeean
import com.garvador.common.tools.MathUtil
import com.garvador.factory.data.bean.home.VideoBean
import com.garvador.factory.data.bean.story.StoryNewInf
import com.garvador.holder.MyBaseViewHolder
import com.garvador.utils.GlideUtil
import java.io.Serializable
import timber.log.Timber

class StoryDetailAdapter:BaseMultiItemQuickAdapter<StoryNewInf,MyBaseViewHolder>() {
    companion object{
        const val TYPE_VIDEO=1
    }
    init {
        // Rows are typed through StoryNewInf's item type; only TYPE_VIDEO (1) maps to a layout
        // here, and convert logs any other type without binding it.
        addItemType(TYPE_VIDEO,R.layout.module_video_layout)
    }
    override fun convert(holder: MyBaseViewHolder, item: StoryNewInf) {
        when(holder.itemViewType){
            TYPE_VIDEO->{
               Timber.e("类型:视频")
                val videoBean=item.videosData
                typeVideo(holder,videoBean)
            }
           else->{
               Timber.e("类型出错了")
           }
        }
    }

    private fun typeVideo(holder: MyBaseViewHolder, dataArr1: java.util.ArrayList<VideoBean>) {
        // The recycler id comes from the com.garvador.factory R class, not the app's R, so
        // module_video_layout must contain a view with that id.
        val rv=holder.getView<RecyclerView>(com.garvador.factory.R.id.recycler)
        // A fresh nested adapter is created on every bind, backed directly by dataArr1.
        val videoAdapter=object :BaseQuickAdapter<VideoBean,MyBaseViewHolder>(R.layout.item_home_video_sub,dataArr1){
            override fun convert(myBaseViewHolder: MyBaseViewHolder, videoBean: VideoBean) {
                val ivCover = myBaseViewHolder.getView<ImageView>(R.id.iv_video_cover)
                GlideUtil.glide(ivCover,videoBean.fileCover)
                myBaseViewHolder.setText(R.id.tv_introduction,videoBean.name)
                myBaseViewHolder.setText(R.id.tv_play_count,MathUtil.getNumber2TenThousandDesc( videoBean.playCount.toLong()))
            }
        }
        rv.layoutManager  = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        rv.adapter=videoAdapter
        videoAdapter.setOnItemClickListener { adapter, view, i ->
            wrapVideoData(adapter.data as ArrayList<VideoBean> ,i)
        }
    }

    /**
     * The copies keep the source order, so position stays the right index into dataArr2; fields
     * that VideoBean lacks are filled with empty strings or zeros.
     */
    private fun wrapVideoData(dataArr1: java.util.ArrayList<VideoBean>,position:Int) {
       val dataArr2= ArrayList<VideoListBeean.DataArr>()
        var jumpData2: VideoListBeean.DataArr.JumpData?
        for (i in dataArr1.indices){
            val item=dataArr1[i]
            jumpData2=if (item.jumpData==null) null
            else{
                    VideoListBeean.DataArr.JumpData(item.jumpData!!.jumpId,item.jumpData!!.jumpType,item.jumpData!!.jumpLink)
            }
            dataArr2.add(VideoListBeean.DataArr("",item.authorImg,item.authorName,"",0,0,
                "",item.fileCover,"",item.id,item.introduction,
                jumpData2,0,0,item.name,0,0))
        }
        // The detail screen receives these under the keys position and videoData; ArrayList is
        // Serializable, so the cast holds.
        ARouter.getInstance()
                .build(Path.VIDEO_DETAIL)
                .withInt("position",position)
                .withSerializable("videoData",dataArr2 as Serializable)
                .navigation()
    }
}
