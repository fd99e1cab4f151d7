/*
 * Declares the single binding-variable id, _all, numbered 0.
 */
package com.cymerix;

public class BR {
  public static final int _all = 0;
}
