/*
 * Reports a password-change outcome: success, or failure carrying its exception.
 */
package com.selvetia.ancillaryscreens.screens.passReset;

public interface ChangePasswordActionListener {
    void onSuccess();
    void onFailure(Exception e);
}
