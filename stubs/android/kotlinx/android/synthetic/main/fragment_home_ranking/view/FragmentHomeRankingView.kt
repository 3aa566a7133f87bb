// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_home_ranking, view
// form (the compiler plugin is gone from Kotlin 2.x): each property looks its view up under the
// receiver view by id.
@file:Suppress("PackageDirectoryMismatch")

package kotlinx.android.synthetic.main.fragment_home_ranking.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garvador.R

val View.cv_root: View get() = findViewById(R.id.cv_root)
val View.iv_story_bg: ImageView get() = findViewById(R.id.iv_story_bg)
val View.iv1: ImageView get() = findViewById(R.id.iv1)
val View.iv2: ImageView get() = findViewById(R.id.iv2)
val View.iv3: ImageView get() = findViewById(R.id.iv3)
val View.tv1: TextView get() = findViewById(R.id.tv1)
val View.tv2: TextView get() = findViewById(R.id.tv2)
val View.tv3: TextView get() = findViewById(R.id.tv3)
val View.tv_more: TextView get() = findViewById(R.id.tv_more)
