/*
 * View contract for the search screen: setting up its spinners and resetting a given spinner.
 */
package com.selvetia.cascading_module.ui;

import android.widget.Spinner;

import com.selvetia.cascading_module.base.MvpView;

public interface SearchMvpView extends MvpView {
    public void initSpinners();
    public void makeSpinnerDefault(Spinner spinner);
}
