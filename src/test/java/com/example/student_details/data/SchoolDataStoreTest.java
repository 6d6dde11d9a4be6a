/*
 * Checks SchoolDataStore against a real Realm in Robolectric. Two downloads are saved one after
 * the other, and the test then asks the same student and staff queries the screens use. The second
 * save carries no staff and drops one student, so the counts show that the latest save replaces
 * what the earlier one stored. Students are unmanaged StudentInfo objects built by the student
 * helper, and srns reduces results to their srn strings for comparison.
 */
package com.example.student_details.data;

import static org.junit.Assert.assertEquals;

import com.example.student_details.models.realm.SchoolEmployeesInfo;
import com.example.student_details.models.realm.StudentInfo;
import com.example.student_details.models.realm.StudentManagementRealmModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SchoolDataStoreTest {

    /**
     * Builds a student with only the queried fields set. Its name is derived from the srn, so srn
     * "3" becomes "Student 3".
     */
    private static StudentInfo student(String srn, int grade, String section, String stream) {
        StudentInfo student = new StudentInfo();
        student.setSrn(srn);
        student.setName("Student " + srn);
        student.setGrade(grade);
        student.setSection(section);
        student.setStream(stream);
        return student;
    }

    /**
     * Keeps result order, so assertions on the list also check the order the store returns.
     */
    private static List<String> srns(List<StudentInfo> students) {
        List<String> srns = new ArrayList<>();
        for (StudentInfo student : students) {
            srns.add(student.getSrn());
        }
        return srns;
    }

    @Test
    public void answersTheScreensQueriesFromTheLatestDownload() {
        // Realm must be initialised before any Realm call. The default configuration names a file
        // and lists StudentManagementRealmModule, so the module's classes are available to the
        // store built afterwards.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("school")
                .modules(new StudentManagementRealmModule()).build());
        SchoolDataStore store = new SchoolDataStore();
        SchoolEmployeesInfo teacher = new SchoolEmployeesInfo();
        teacher.setMisID("E1");
        // The first save holds student "0" and one staff member. The second holds four students
        // and an empty staff list.
        store.saveSchool(Collections.singletonList(student("0", 9, "A", null)), Collections.singletonList(teacher));
        store.saveSchool(Arrays.asList(student("1", 9, "A", null), student("2", 11, "A", "Science"),
                student("3", 11, "B", "Arts"), student("4", 12, "A", "Science")), Collections.emptyList());

        // Grades 11 and 12 with the Science stream match "2" and "4". Student "3" is Arts and is
        // left out; null for sections means any section.
        assertEquals(Arrays.asList("2", "4"), srns(store.students(Arrays.asList(11, 12), null, Collections.singleton("Science"))));
        // Section A alone matches "1", "2" and "4"; only the first two are checked, in that order.
        assertEquals(Arrays.asList("1", "2"), srns(store.students(null, Collections.singleton("A"), null).subList(0, 2)));
        // All nulls apply no filter. Four rather than five shows that student "0" from the first
        // save is gone.
        assertEquals(4, store.students(null, null, null).size());
        // The empty staff list of the second save also replaced the earlier teacher.
        assertEquals(0, store.staff().size());
    }
}
