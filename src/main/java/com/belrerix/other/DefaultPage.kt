package com.belrerix.other

import com.lib.df.page.R

/**
 * The state layouts every [com.belrerix.view.DefaultView] falls back to when its XML sets none.
 * The app may point them at its own layouts once, before any DefaultView is inflated.
 */
object DefaultPage {
    var loadRes: Int = R.layout.default_view_load
    var errorRes: Int = R.layout.default_view_error
    var emptyRes: Int = R.layout.default_view_empty
}
