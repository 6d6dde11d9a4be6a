package com.selvetia.ancillaryscreens.base;

import android.content.Context;

/**
 * a base interface which will be common for all the views
 * will abstract common functions.
 */
public interface MvpView {
  /**
   * resid is an Android string resource id.
   */
  String fetchString(int resid);
  Context getActivityContext();
  /**
   * duration is passed through as the snackbar length.
   */
  void showSnackbar(String msg, int duration);
}
