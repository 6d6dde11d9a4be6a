/*
 * A Realm model of one student. SchoolDataDownloader fills all nine fields before storing it.
 * StudentAttendanceService.load sets only srn, name, grade, section and stream and never stores
 * the object.
 */
package com.example.student_details.models.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A student of the school, as the students query returns it; kept in the local store, keyed by
 * the student's registration number (srn). Stream is set for grades 11 and 12 only.
 */
public class StudentInfo extends RealmObject {
    /**
     * As the primary key, srn is unique in the store: at most one student per srn.
     */
    @PrimaryKey
    private String srn;
    private String name;
    /**
     * Being an int, grade is 0 when never set.
     */
    private int grade;
    private String section;
    /**
     * SchoolDataStore filters on the field names "grade", "section" and "stream" as strings.
     * Renaming any of these fields breaks those queries at run time, not at compile time.
     */
    private String stream;
    private String school_code;
    private String fatherName;
    private String motherName;
    private String fatherContactNumber;

    public String getSrn() {
        return srn;
    }

    public void setSrn(String srn) {
        this.srn = srn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getSchool_code() {
        return school_code;
    }

    public void setSchool_code(String school_code) {
        this.school_code = school_code;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getFatherContactNumber() {
        return fatherContactNumber;
    }

    public void setFatherContactNumber(String fatherContactNumber) {
        this.fatherContactNumber = fatherContactNumber;
    }
}
