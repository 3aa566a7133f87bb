// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_downloading (the
// compiler plugin is gone from Kotlin 2.x): each property looks its view up in the activity by id.
@file:Suppress("PackageDirectoryMismatch")

package kotlinx.android.synthetic.main.activity_downloading

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrerix.view.DefaultView
import com.garvador.R

val Activity.dv: DefaultView get() = findViewById(R.id.dv)
val Activity.ll_clear_all: View get() = findViewById(R.id.ll_clear_all)
val Activity.ll_start_all: View get() = findViewById(R.id.ll_start_all)
val Activity.rv: RecyclerView get() = findViewById(R.id.rv)
val Activity.tv_start_or_pause: TextView get() = findViewById(R.id.tv_start_or_pause)
