package com.selvetia.cascading_module.base;

import android.content.Context;

/**
 * What every screen of the search module offers its presenter.
 */
public interface MvpView {
    Context getActivityContext();
}
