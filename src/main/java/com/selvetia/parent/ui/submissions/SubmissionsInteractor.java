/*
 * Interactor for submissions that adds nothing to BaseInteractor; its injectable constructor only
 * hands PreferenceHelper up.
 */
package com.selvetia.parent.ui.submissions;

import com.selvetia.parent.base.BaseInteractor;
import com.selvetia.parent.data.prefs.PreferenceHelper;

import javax.inject.Inject;

public class SubmissionsInteractor extends BaseInteractor implements SubmissionsMvpInteractor {
    @Inject
    public SubmissionsInteractor(PreferenceHelper preferenceHelper) {
        super(preferenceHelper);
    }
}
