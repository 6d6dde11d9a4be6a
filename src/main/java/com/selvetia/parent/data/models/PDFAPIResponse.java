/*
 * Gson model for a response whose JSON object holds its payload under the key "data", which is
 * mapped into a PDFData; the class implements Serializable.
 */
package com.selvetia.parent.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PDFAPIResponse implements Serializable {

    @Expose
    @SerializedName("data")
    private PDFData pdfData;

    public PDFData getPDFData() {
        return pdfData;
    }

    public void setPDFData(PDFData pdfData) {
        this.pdfData = pdfData;
    }
}
