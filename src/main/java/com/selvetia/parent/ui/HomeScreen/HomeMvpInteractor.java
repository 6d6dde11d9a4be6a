/*
 * Home screen data access: the current user's full name and user name.
 */
package com.selvetia.parent.ui.HomeScreen;

import com.selvetia.parent.base.MvpInteractor;

public interface HomeMvpInteractor extends MvpInteractor {
    String getUserFullName();
    String getUserName();
}
