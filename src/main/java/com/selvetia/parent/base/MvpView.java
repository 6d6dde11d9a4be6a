/*
 * View contract: besides the toolbar setup inherited from ODKTestActivity, a view must show a
 * snackbar and expose its Context.
 */
package com.selvetia.parent.base;

import android.content.Context;

public interface MvpView extends ODKTestActivity {

    void showSnackbar(String title, int duration);

    Context getActivityContext();

}
