package com.selvetia.parent.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What a submitted PDF is tagged with: the form it was filled from and the day it was submitted.
 */
public class Tags implements Serializable {

    @Expose
    @SerializedName("form_name")
    private String formName;

    @Expose
    @SerializedName("submitted_on")
    private String submittedOn;

    public String getFormName() {
        return formName;
    }

    public String getSubmittedOn() {
        return submittedOn;
    }
}
