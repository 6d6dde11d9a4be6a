/*
 * Robolectric tests that use the StudentManagementRealmModuleMediator through Realm's public API:
 * inserting, copying in and out, keying by primary key, rejecting a class outside the module, and
 * creating from JSON. Each test opens its own named store limited to
 * StudentManagementRealmModule's classes, so no data carries over between tests. Realm.init has to
 * run before the configuration is built, and each test's instance is closed afterwards.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;

import com.example.student_details.models.realm.SchoolEmployeesInfo;
import com.example.student_details.models.realm.StudentInfo;
import com.example.student_details.models.realm.StudentManagementRealmModule;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.StringReader;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StudentManagementRealmModuleMediatorTest {
    /**
     * Static because JUnit makes a new instance for each test, so the counter gives store names
     * mediator0, mediator1, and so on.
     */
    private static int storeCount;
    private Realm realm;

    /**
     * A RealmObject that is not part of the module, used to trigger the refusal.
     */
    static class Stray extends RealmObject {
    }

    @Before
    public void openStore() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("mediator" + storeCount++)
                .modules(new StudentManagementRealmModule()).build());
        realm = Realm.getDefaultInstance();
    }

    @After
    public void closeStore() {
        realm.close();
    }

    /**
     * srn acts as the primary key, as primaryKeyDecidesUpdateOrRefusal shows; every student gets
     * grade 11.
     */
    static StudentInfo student(String srn, String name) {
        StudentInfo student = new StudentInfo();
        student.setSrn(srn);
        student.setName(name);
        student.setGrade(11);
        return student;
    }

    @Test
    public void insertsOneAndManyObjectsThroughTheProxies() {
        realm.executeTransaction(r -> {
            r.insert(student("1", "Asha"));
            // Both insert overloads, for one object and for a list, run inside the same
            // transaction.
            r.insert(Arrays.asList(student("2", "Ravi"), student("3", "Meena"), student("4", "Kiran")));
        });
        RealmResults<StudentInfo> all = realm.where(StudentInfo.class).findAll();
        assertEquals(4, all.size());
        // Without a sort, the fourth result here is the last one inserted, and results come back
        // as managed proxies.
        assertEquals("Kiran", all.get(3).getName());
        assertTrue(all.get(3) instanceof RealmObjectProxy);
    }

    @Test
    public void copiesInAndDetachesOut() {
        SchoolEmployeesInfo employee = new SchoolEmployeesInfo();
        employee.setMisID("E1");
        employee.setName("Asha");
        realm.beginTransaction();
        // Only the managed copy that copyToRealm returns is written to the store, so the
        // designation is set on it inside the transaction.
        SchoolEmployeesInfo managed = realm.copyToRealm(employee);
        managed.setDesignation("PGT");
        realm.commitTransaction();

        // The detached copy is a plain object and stays readable after the Realm is closed, while
        // the managed object throws IllegalStateException once its Realm is closed.
        SchoolEmployeesInfo detached = realm.copyFromRealm(managed);
        realm.close();
        assertFalse(detached instanceof RealmObjectProxy);
        assertEquals("E1 Asha PGT", detached.getMisID() + " " + detached.getName() + " " + detached.getDesignation());
        assertThrows(IllegalStateException.class, managed::getName);
    }

    @Test
    public void primaryKeyDecidesUpdateOrRefusal() {
        realm.executeTransaction(r -> r.insert(student("1", "Asha")));
        // insertOrUpdate replaces the row that has the same srn, whereas a plain insert with that
        // srn throws below.
        realm.executeTransaction(r -> r.insertOrUpdate(student("1", "Asha Rani")));
        assertEquals("Asha Rani", realm.where(StudentInfo.class).equalTo("srn", "1").findAll().get(0).getName());

        // executeTransaction cancels the failed transaction, so only the one student remains.
        assertThrows(RealmException.class, () -> realm.executeTransaction(r -> r.insert(student("1", "Other"))));
        assertEquals(1, realm.where(StudentInfo.class).findAll().size());
    }

    @Test
    public void refusesAClassOutsideTheModule() {
        realm.beginTransaction();
        assertThrows(RealmException.class, () -> realm.insert(new Stray()));
        // Cancelled so that no write transaction is left open when closeStore runs.
        realm.cancelTransaction();
    }

    @Test
    public void createsAndUpdatesFromJson() throws Exception {
        StudentManagementRealmModuleMediator mediator = new StudentManagementRealmModuleMediator();
        realm.beginTransaction();
        mediator.createUsingJsonStream(StudentInfo.class, realm,
                new JsonReader(new StringReader("{\"srn\":\"7\",\"name\":\"Asha\",\"grade\":12,\"stream\":null,\"extra\":1}")));
        // The update with true sets only section and keeps srn, name and grade from the stream,
        // giving "7 Asha B".
        mediator.createOrUpdateUsingJsonObject(StudentInfo.class, realm, new JSONObject("{\"srn\":\"7\",\"section\":\"B\"}"), true);
        // An employee without misID is refused with IllegalArgumentException, and the count of 0
        // below shows nothing was stored.
        assertThrows(IllegalArgumentException.class, () -> mediator.createUsingJsonStream(SchoolEmployeesInfo.class, realm,
                new JsonReader(new StringReader("{\"name\":\"No id\"}"))));
        realm.commitTransaction();

        StudentInfo stored = realm.where(StudentInfo.class).equalTo("grade", 12).findAll().get(0);
        assertEquals("7 Asha B", stored.getSrn() + " " + stored.getName() + " " + stored.getSection());
        assertEquals(0, realm.where(SchoolEmployeesInfo.class).findAll().size());
    }
}
