/*
 * Read-only holder for a user's phone, account name and joining date as strings. There are no
 * setters, and it implements Serializable so it can be nested inside Users.
 */
package com.selvetia.ancillaryscreens.data.network.model;

import java.io.Serializable;

public class UserData implements Serializable {
    private String phone;
    private String accountName;
    private String joiningDate;

    public String getPhone() {
        return phone;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getJoiningDate() {
        return joiningDate;
    }
}
