/*
 * Wraps a content view with three inflated placeholder views for loading, error and empty states,
 * and switches their visibility so one is shown at a time. The init block adds the state layouts
 * as the first three children, and onFinishInflate later picks out all four views by child index.
 * The overloads that take a callback hand the now-visible state view to the caller so it can fill
 * in text or click handlers.
 */
package com.belrerix.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belrerix.other.DefaultPage
import com.lib.df.page.R

class DefaultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private lateinit var successView: View
    private lateinit var loadView: View
    private lateinit var errorView: View
    private lateinit var emptyView: View
    private val TAG = javaClass.simpleName

    /**
     * Resource ids of the three state layouts; any attribute left unset in XML falls back to the
     * matching DefaultPage value.
     */
    private val loadLayout: Int;
    private val errorLayout: Int;
    private val emptyLayout: Int;

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DefaultView)
        loadLayout = array.getResourceId(R.styleable.DefaultView_load_layout, DefaultPage.loadRes)
        errorLayout = array.getResourceId(R.styleable.DefaultView_error_layout, DefaultPage.errorRes)
        emptyLayout = array.getResourceId(R.styleable.DefaultView_empty_layout, DefaultPage.emptyRes)
        array.recycle()

        // Inflating with attachToRoot false and then adding puts these three views at indices 0, 1
        // and 2 in this order, which onFinishInflate relies on; children declared in XML are
        // attached after them.
        LayoutInflater.from(context).inflate(loadLayout, this as ViewGroup, false)
            .also { addView(it) }
        LayoutInflater.from(context).inflate(errorLayout, this, false)
            .also { addView(it) }
        LayoutInflater.from(context).inflate(emptyLayout, this, false)
            .also { addView(it) }
    }

    // Children 0..2 are the inflated state views; the last child is the content from XML.
    override fun onFinishInflate() {
        super.onFinishInflate()
        loadView = getChildAt(0)
        errorView = getChildAt(1)
        emptyView = getChildAt(2)
        successView = getChildAt(childCount - 1)

        loadView.visibility = View.GONE
        errorView.visibility = View.GONE
        emptyView.visibility = View.GONE
        // INVISIBLE rather than VISIBLE hides the content until a state is chosen, yet still lets
        // the first show call pass its guard, which only blocks when the content is VISIBLE.
        successView.visibility = View.INVISIBLE
    }

    fun showLoad(ignore: Boolean = false) {
        // Once content is VISIBLE, a later load, error or empty request is ignored unless ignore
        // is true, so a refresh does not hide data already on screen.
        if (!ignore && successView.visibility == View.VISIBLE) return
        loadView.visibility = View.VISIBLE
        successView.visibility = View.GONE
        errorView.visibility = View.GONE
        emptyView.visibility = View.GONE
    }

    fun showLoad(ignore: Boolean = false, callback: (View) -> Unit) {
        showLoad(ignore)
        callback(loadView)
    }

    private fun showError(ignore: Boolean = false) {
        if (!ignore && successView.visibility == View.VISIBLE) return
        loadView.visibility = View.GONE
        successView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
    }

    fun showError(ignore: Boolean = false, callback: (View) -> Unit) {
        showError(ignore)
        callback(errorView)
    }

    fun showEmpty(ignore: Boolean = false) {
        if (!ignore && successView.visibility == View.VISIBLE) return
        loadView.visibility = View.GONE
        successView.visibility = View.GONE
        errorView.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }

    fun showEmpty(ignore: Boolean = false, callback: (View) -> Unit) {
        showEmpty(ignore)
        callback(emptyView)
    }

    /**
     * Has no guard, so it replaces any state view that is currently shown.
     */
    fun showSuccess() {
        loadView.visibility = View.GONE
        successView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        emptyView.visibility = View.GONE
    }
}
