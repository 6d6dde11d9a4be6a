/*
 * Interactor contract for submissions that declares nothing beyond MvpInteractor.
 */
package com.selvetia.parent.ui.submissions;

import com.selvetia.parent.base.MvpInteractor;

public interface SubmissionsMvpInteractor extends MvpInteractor {
}
