/*
 * Integer ids for data-binding properties; _all, which is 0, stands for every property at once,
 * and the others each name one property.
 */
package com.garvador;

/**
 * A data binding class.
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
