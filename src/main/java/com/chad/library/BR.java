/*
 * Gives each data-binding variable name a fixed int id, so layouts and generated bindings can
 * refer to variables by number.
 */
package com.chad.library;

/**
 * Used for DataBinding.
 */
public class BR {
	public static final int _all = 0;

	public static final int callback = 1;

	public static final int coinName = 2;

	public static final int data = 3;

	public static final int date = 4;

	public static final int resource = 5;

	public static final int view = 6;
}
