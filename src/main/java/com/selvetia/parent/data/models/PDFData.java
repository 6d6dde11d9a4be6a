package com.selvetia.parent.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The user's submitted PDFs and the time of the latest change on the server; also the cached form.
 */
public class PDFData implements Serializable {

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    @Expose
    @SerializedName("pdfs")
    private ArrayList<PDFItem> pdfItems;

    public PDFData(String updatedAt, ArrayList<PDFItem> pdfItems) {
        this.updatedAt = updatedAt;
        this.pdfItems = pdfItems;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public ArrayList<PDFItem> getPDFItems() {
        return pdfItems == null ? new ArrayList<>() : pdfItems;
    }
}
