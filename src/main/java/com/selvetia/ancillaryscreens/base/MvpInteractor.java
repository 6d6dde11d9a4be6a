package com.selvetia.ancillaryscreens.base;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;

/**
 * MvpInteractor interface provides access to the preference helper class.
 */
public interface MvpInteractor {
  /**
   * Gives presenters access to stored preferences through the interactor.
   */
  CommonsPreferenceHelper getPreferenceHelper();
}
