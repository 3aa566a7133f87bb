/*
 * Integer ids for data-binding variables, with _all as 0; DataBinderMapperImpl maps only id 0 back
 * to a name.
 */
package com.garvador.factory;

public class BR {
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int coinName = 2;

  public static final int data = 3;

  public static final int date = 4;

  public static final int resource = 5;

  public static final int view = 6;
}
