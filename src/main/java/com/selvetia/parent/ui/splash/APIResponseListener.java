package com.selvetia.parent.ui.splash;

import org.json.JSONObject;

//Listener interface for handling success and error response from an API
public interface APIResponseListener {
  /**
   * Implicitly static and final, so every implementer shares this one code.
   */
  public final int UNKNOWN_ERROR = 120;

  void onSuccess(JSONObject pResult);

  void onError(int resultCode, String errorMessage);
}
