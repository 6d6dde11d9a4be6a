/*
 * Click callbacks for home screen actions: filling, submitting and viewing forms, viewing or
 * marking student and teacher attendance, helpline, student data, school attendance and COVID case
 * reports.
 */
package com.selvetia.parent.ui.HomeScreen;

public interface IHomeItemClickListener {
    void onFillFormsClicked();
    void onViewODKSubmissionsClicked();
    void onViewStudentAttendanceClicked();
    void onMarkStudentAttendanceClicked();
    void onViewTeacherAttendanceClicked();
    void onMarkTeacherAttendanceClicked();
    void onViewHelplineClicked();
    void onEditStudentDataClicked();
    void onViewSchoolAttendanceClicked();
    void onReportCOVIDCaseClicked();
    void onSubmitOfflineFormsClicked();
}
