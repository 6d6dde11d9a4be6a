/*
 * Callback pair that reports whether a user update succeeded or failed with an exception.
 */
package com.selvetia.parent.listeners;

public interface UserUpdatedListener {
  void onSuccess();
  void onFailure(Exception exception);
}
