/*
 * A plain Realm model of one staff member. SchoolDataDownloader fills it from the staff query, and
 * SchoolDataStore stores it and hands out unmanaged copies.
 */
package com.example.student_details.models.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** A staff member of the school, kept in the local store, keyed by the employee's MIS id. */
public class SchoolEmployeesInfo extends RealmObject {
    /**
     * As the primary key, misID is unique in the store: at most one staff member per MIS id.
     */
    @PrimaryKey
    private String misID;
    /**
     * The name, designation and school code are copied as the query returns them, and may be null.
     */
    private String name;
    private String designation;
    private String school_code;

    public String getMisID() {
        return misID;
    }

    public void setMisID(String misID) {
        this.misID = misID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getSchool_code() {
        return school_code;
    }

    public void setSchool_code(String school_code) {
        this.school_code = school_code;
    }
}
