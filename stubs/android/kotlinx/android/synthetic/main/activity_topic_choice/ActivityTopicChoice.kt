// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_topic_choice (the
// compiler plugin is gone from Kotlin 2.x): each property looks its view up in the activity by id.
@file:Suppress("PackageDirectoryMismatch")

package kotlinx.android.synthetic.main.activity_topic_choice

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.belrerix.view.DefaultView
import com.garvador.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.dv: DefaultView get() = findViewById(R.id.dv)
val Activity.rv: RecyclerView get() = findViewById(R.id.rv)
val Activity.srl: SmartRefreshLayout get() = findViewById(R.id.srl)
