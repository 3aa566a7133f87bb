package com.garvador.fragment

import com.garvador.common.view.fragment.BaseLazyFragment

/**
 * Base of the list pages hosted by the home screens' pagers (history, ...): a
 * [BaseLazyFragment], so a page loads when it is first shown.
 */
abstract class HomeBaseFragment : BaseLazyFragment()
