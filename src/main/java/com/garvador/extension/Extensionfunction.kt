/*
 * Kotlin extensions for common UI chores: inflating layouts, putting drawables beside TextView
 * text, creating ViewModels, showing a non-cancelable LoadDialog, and making ViewPager2 paging
 * less touchy. They keep no shared state. The ViewModel helpers go to the application-level
 * factory on each call. The ViewPager2 helper changes private framework fields through reflection.
 */
package com.garvador.extension

import android.annotation.SuppressLint
import android.app.Service
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garvador.view.LoadDialog

/**
 * 将对应的布局文件转换为View
 * [layoutId] 布局文件ID
 */
fun ViewGroup.inflateXml(@LayoutRes layoutId: Int): View {
    // Passing false uses the parent only for layout params and leaves the caller to attach the
    // view.
    return LayoutInflater.from(this.context).inflate(layoutId, this, false)
}

/**
 * 设置TextView的左侧图片
 * [resId] 左侧图片ID
 */
fun TextView.setLeftIcon(@DrawableRes resId: Int) {
    val drawable = ContextCompat.getDrawable(this.context, resId)
    // This is the relative (start) variant, so the icon moves to the right in RTL layouts, unlike
    // the absolute-side setters below.
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

/**
 * 设置TextView的右侧图片
 * [resId] 右侧图片ID
 */
fun TextView.setRightIcon(@DrawableRes resId: Int) {
    val drawable = ContextCompat.getDrawable(this.context, resId)
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

/**
 * 设置TextView的左右两侧图片
 * [left] 左侧图片ID
 * [right] 右侧图片ID
 */
fun TextView.setBothSidesIcon(@DrawableRes left: Int, @DrawableRes right: Int) {
    val leftDrawable = ContextCompat.getDrawable(this.context, left)
    val rightDrawable = ContextCompat.getDrawable(this.context, right)
    this.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null)
}

/**
 * 获取简化ViewModel创建
 */
fun <D : ViewModel> AppCompatActivity.getViewModel(cls: Class<D>): D {
    // create() builds a new instance on every call without a ViewModelStore, so the result is
    // neither shared nor kept across configuration changes.
    return ViewModelProvider.AndroidViewModelFactory.getInstance(this.application).create(cls)
}

/**
 * 获取简化ViewModel创建
 */
fun <D : ViewModel> Fragment.getViewModel(cls: Class<D>): D {
    // activity!! throws if the fragment is not attached.
    return ViewModelProvider.AndroidViewModelFactory.getInstance(this.activity!!.application).create(cls)
}

/**
 * 获取简化ViewModel创建
 */
fun <D : ViewModel> Service.getViewModel(cls: Class<D>): D {
    return ViewModelProvider.AndroidViewModelFactory.getInstance(this.application).create(cls)
}

fun AppCompatActivity.showDialog(callback: (DialogFragment) -> Unit): DialogFragment {
    val dialog = LoadDialog().apply {
        isCancelable = false
    }
    // show() commits asynchronously under an empty tag, so the callback can run before the dialog
    // is on screen.
    dialog.show(supportFragmentManager, "")
    callback.invoke(dialog)
    return dialog
}

fun Fragment.showDialog(callback: (DialogFragment) -> Unit): DialogFragment {
    val dialog = LoadDialog().apply {
        isCancelable = false
    }
    dialog.show(parentFragmentManager, "")
    callback.invoke(dialog)
    return dialog
}


/**
 * 降低ViewPager2的灵敏度
 */
@SuppressLint("DiscouragedPrivateApi")
fun ViewPager2.reduceDragSensitivity() {
    // 通过反射降低灵敏度
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply {
        isAccessible = true
    }
    // This needs the private field names to exist at runtime, or getDeclaredField throws
    // NoSuchFieldException.
    val recyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
        isAccessible = true
    }
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // It multiplies the current value, so a slop of 10 px becomes 80 px, and a second call on the
    // same pager gives 640 px.
    touchSlopField.set(recyclerView, touchSlop * 8) // "8" 是修改的敏感值，数字越大越不灵敏
}
