package com.example.student_details.data;

import com.example.student_details.models.realm.SchoolEmployeesInfo;
import com.example.student_details.models.realm.StudentInfo;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Collection;
import java.util.List;

/**
 * The school's students and staff in the local store (the default Realm). A download replaces
 * both; the screens get unmanaged copies, usable on any thread.
 */
public class SchoolDataStore {

    /** Replaces the stored students and staff with a downloaded school, in one transaction. */
    public void saveSchool(List<StudentInfo> students, List<SchoolEmployeesInfo> staff) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.deleteAll();
                r.insert(students);
                r.insert(staff);
            });
        }
    }

    /** The students in any of the grades, sections and streams given; a null or empty filter allows all. */
    public List<StudentInfo> students(Collection<Integer> grades, Collection<String> sections,
            Collection<String> streams) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<StudentInfo> query = realm.where(StudentInfo.class);
            if (grades != null && !grades.isEmpty()) {
                query.in("grade", grades.toArray(new Integer[0]));
            }
            if (sections != null && !sections.isEmpty()) {
                query.in("section", sections.toArray(new String[0]));
            }
            if (streams != null && !streams.isEmpty()) {
                query.in("stream", streams.toArray(new String[0]));
            }
            return realm.copyFromRealm(query.findAll());
        }
    }

    public List<SchoolEmployeesInfo> staff() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(SchoolEmployeesInfo.class).findAll());
        }
    }
}
