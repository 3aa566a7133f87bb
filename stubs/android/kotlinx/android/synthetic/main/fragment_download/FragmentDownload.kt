// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_download (the
// compiler plugin is gone from Kotlin 2.x): each property looks its view up in the fragment's view
// by id.
@file:Suppress("PackageDirectoryMismatch")

package kotlinx.android.synthetic.main.fragment_download

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belrerix.view.DefaultView
import com.garvador.R

val Fragment.dv: DefaultView get() = requireView().findViewById(R.id.dv)
val Fragment.et: EditText get() = requireView().findViewById(R.id.et)
val Fragment.iv_edit: ImageView get() = requireView().findViewById(R.id.iv_edit)
val Fragment.rv: RecyclerView get() = requireView().findViewById(R.id.rv)
val Fragment.tv_download: TextView get() = requireView().findViewById(R.id.tv_download)
