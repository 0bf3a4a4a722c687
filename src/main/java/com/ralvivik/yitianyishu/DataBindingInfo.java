/*
 * An empty class with only a public no-argument constructor and no state.
 */
package com.ralvivik.yitianyishu;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
