/*
 * Interactor contract for the search screen, adding a user name lookup.
 */
package com.selvetia.cascading_module.ui;

import com.selvetia.cascading_module.base.MvpInteractor;

public interface SearchMvpInteractor extends MvpInteractor {
    public String getUserName();
}
