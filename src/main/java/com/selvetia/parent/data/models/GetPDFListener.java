/*
 * Callback for a PDF list request: onSuccess receives the list of PDFItem objects, while onFailure
 * receives the exception together with a FetchUserSubmittedPDFModel.FailureType value.
 */
package com.selvetia.parent.data.models;

import com.selvetia.parent.helper.FetchUserSubmittedPDFModel;

import java.util.ArrayList;

public interface GetPDFListener {

    void onFailure(Exception anError, FetchUserSubmittedPDFModel.FailureType err);

    void onSuccess(ArrayList<PDFItem> pdfObj);

}
