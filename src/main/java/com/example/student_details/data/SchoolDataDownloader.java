/*
 * Fetches a school's students, then its staff, through GraphQLClient. It converts each answer into
 * unmanaged Realm objects and hands both lists to SchoolDataStore.saveSchool in one call. Nothing
 * runs until the Observable is subscribed, and no scheduler is set here, so the work runs on the
 * subscribing thread. The store is written only after both queries have succeeded, so a failure in
 * either query leaves the old stored copy untouched.
 */
package com.example.student_details.data;

import com.example.student_details.models.realm.SchoolEmployeesInfo;
import com.example.student_details.models.realm.StudentInfo;
import com.sellelor.model.GetStaffForSchoolQuery;
import com.sellelor.model.GetStudentsForSchoolQuery;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Downloads a school's active students and its staff and replaces the local store's copy with them.
 * Emits the progress in percent; fails with the client's IOException when the server fails, or with
 * a RuntimeException when the answer cannot be read or stored.
 */
public class SchoolDataDownloader {

    private final GraphQLClient client;
    private final SchoolDataStore store;

    public SchoolDataDownloader(GraphQLClient client, SchoolDataStore store) {
        this.client = client;
        this.store = store;
    }

    /**
     * Each subscription repeats the whole download and the whole store replacement.
     */
    public Observable<Integer> download(String schoolCode) {
        return Observable.create(emitter -> {
            List<StudentInfo> students = new ArrayList<>();
            // An exception from execute inside Observable.create reaches the subscriber as
            // onError, before any progress has been emitted.
            for (GetStudentsForSchoolQuery.Student student : client.execute(
                    GetStudentsForSchoolQuery.builder().school_code(schoolCode).build()).student()) {
                students.add(toStudentInfo(student));
            }
            // At 40 only the students are fetched; the staff query has not yet run.
            emitter.onNext(40);
            List<SchoolEmployeesInfo> staff = new ArrayList<>();
            for (GetStaffForSchoolQuery.Employee employee : client.execute(
                    GetStaffForSchoolQuery.builder().school_code(schoolCode).build()).employee()) {
                staff.add(toEmployeeInfo(employee));
            }
            emitter.onNext(80);
            // This is the first write to the store, after both lists are complete. saveSchool
            // deletes everything and inserts both lists in one transaction.
            store.saveSchool(students, staff);
            emitter.onNext(100);
            emitter.onComplete();
        });
    }

    /**
     * Copies all nine student fields; srn becomes the stored primary key.
     */
    private static StudentInfo toStudentInfo(GetStudentsForSchoolQuery.Student student) {
        StudentInfo info = new StudentInfo();
        info.setSrn(student.srn());
        info.setName(student.name());
        info.setGrade(student.grade());
        info.setSection(student.section());
        info.setStream(student.stream());
        info.setSchool_code(student.school_code());
        info.setFatherName(student.fatherName());
        info.setMotherName(student.motherName());
        info.setFatherContactNumber(student.fatherContactNumber());
        return info;
    }

    /**
     * Copies the four staff fields; mis_id becomes the stored primary key misID.
     */
    private static SchoolEmployeesInfo toEmployeeInfo(GetStaffForSchoolQuery.Employee employee) {
        SchoolEmployeesInfo info = new SchoolEmployeesInfo();
        info.setMisID(employee.mis_id());
        info.setName(employee.name());
        info.setDesignation(employee.designation());
        info.setSchool_code(employee.school_code());
        return info;
    }
}
