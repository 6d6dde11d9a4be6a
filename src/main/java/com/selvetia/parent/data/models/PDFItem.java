/*
 * Gson model for one PDF entry, read from the JSON keys "doc_name" and "tags".
 */
package com.selvetia.parent.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class PDFItem implements Serializable {

    @SerializedName("doc_name")
    @Nullable
    private String docName;

    @Expose
    @SerializedName("tags")
    private Tags pdfItemTags;

    public String getPDFDocLink() {
        return docName;
    }

    public Tags getPDFItemTags() {
        return pdfItemTags;
    }
}
