package com.garvador.utils;

/**
 * The app's general helpers, the same as {@link com.garvador.common.tools.Utils} (whether the user
 * is logged in, ...).
 */
public class Utils extends com.garvador.common.tools.Utils {
}
