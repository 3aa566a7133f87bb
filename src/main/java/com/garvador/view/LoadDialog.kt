/*
 * A DialogFragment that builds its own view in code: a 48dp loading image centered in a
 * FrameLayout and turned endlessly from onCreateView on. onStart then clears the window's
 * background and dim, so only the spinner shows.
 */
package com.garvador.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.garvador.R

/**
 * The loading dialog of the newer screens (see showDialog in Extensionfunction): a spinning
 * loading image on a clear window, dismissed by whoever showed it.
 */
class LoadDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Converts 48dp to whole pixels for the image's width and height; at density 3 that is
        // 144px.
        val size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics
        ).toInt()
        val root = FrameLayout(requireContext())
        val image = ImageView(requireContext())
        image.setImageResource(R.drawable.anim_loading)
        root.addView(image, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        // Pivots at the image's own center so it spins in place: one full turn each 1000ms, at an
        // even speed, with no end.
        val rotate = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
        image.startAnimation(rotate)
        return root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is built, so this is done in onStart; zero dim
        // leaves the screen behind undarkened.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)
        }
    }
}
