/*
 * Callback reporting an autofill outcome: the form ID and position, or the exception.
 */
package com.selvetia.parent.helper;

public interface AutoFillListener {
    public void onAutoFillSuccess(String formID, int autofillPosi);
    public void onAutoFillFailure(Exception e);
}
