/*
 * Read-only user record with full name, email, mobile phone and a nested UserData, each exposed
 * only through a getter.
 */
package com.selvetia.ancillaryscreens.data.network.model;

import java.io.Serializable;

public class Users implements Serializable {
    private String fullName;
    private String email;
    private String mobilePhone;
    /**
     * The nested object must itself be Serializable, or serializing a Users with non-null data
     * throws NotSerializableException.
     */
    private UserData data;

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public UserData getData() {
        return data;
    }
}
