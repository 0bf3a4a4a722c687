/*
 * Maps each data-binding variable name to an int id; the fourteen ids run from 0 to 13 with none
 * repeated, and _all holds 0, the id the data-binding library uses to mean every property.
 */
package com.ralvivik.yitianyishu;

public class BR {
  public static final int _all = 0;

  public static final int alterlistener = 2;

  public static final int banner = 6;

  public static final int clearlistener = 1;

  public static final int closelistener = 9;

  public static final int dateviewmodel = 10;

  public static final int detaillistener = 11;

  public static final int exchangelistener = 13;

  public static final int foldListener = 7;

  public static final int listener = 5;

  public static final int paylistener = 8;

  public static final int presenter = 4;

  public static final int viewmodel = 3;

  public static final int voucherviewmodel = 12;
}
