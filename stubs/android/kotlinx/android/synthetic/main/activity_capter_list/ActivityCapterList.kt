// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_capter_list
// (the compiler plugin is gone from Kotlin 2.x): each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_capter_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrerix.view.DefaultView
import com.garvador.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.rl_top: View get() = findViewById(R.id.rl_top)
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_story_name: TextView get() = findViewById(R.id.tv_story_name)
val Activity.cl_story_info: View get() = findViewById(R.id.cl_story_info)
val Activity.tv_sum_capter: TextView get() = findViewById(R.id.tv_sum_capter)
val Activity.tv_book_ticket: TextView get() = findViewById(R.id.tv_book_ticket)
val Activity.tv_read_all_capter: TextView get() = findViewById(R.id.tv_read_all_capter)
val Activity.iv_sort: ImageView get() = findViewById(R.id.iv_sort)
val Activity.dv: DefaultView get() = findViewById(R.id.dv)
val Activity.srl: SmartRefreshLayout get() = findViewById(R.id.srl)
val Activity.rv: RecyclerView get() = findViewById(R.id.rv)
