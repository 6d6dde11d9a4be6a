/*
 * Binds the StudentInfo model to a database table. A proxy reads and writes its row through nine
 * column keys resolved once, by field name, from the schema. It gets its realm and row only from
 * the object context that newProxyInstance fills around the constructor. The static methods turn
 * unmanaged objects and JSON into rows: the row is chosen by the srn primary key through rowFor,
 * and the other eight fields are written through writeFields or the proxy setters. grade is the
 * one integer column, and the JSON readers reject it as null. createDetachedCopy turns a managed
 * object back into a plain StudentInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.example.student_details.models.realm.StudentInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A managed StudentInfo: its getters and setters read and write its row. The static members are
 * those that StudentManagementRealmModuleMediator calls for this class.
 */
@SuppressWarnings("all")
public class com_example_student_details_models_realm_StudentInfoRealmProxy extends StudentInfo
        implements RealmObjectProxy {

    /**
     * Column keys of the nine persisted fields, each looked up by its field name in the open
     * realm's schema; the 9 passed to super is that column count.
     */
    static final class StudentInfoColumnInfo extends ColumnInfo {
        long srnColKey;
        long nameColKey;
        long gradeColKey;
        long sectionColKey;
        long streamColKey;
        long school_codeColKey;
        long fatherNameColKey;
        long motherNameColKey;
        long fatherContactNumberColKey;

        StudentInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentInfo");
            this.srnColKey = addColumnDetails("srn", "srn", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.gradeColKey = addColumnDetails("grade", "grade", objectSchemaInfo);
            this.sectionColKey = addColumnDetails("section", "section", objectSchemaInfo);
            this.streamColKey = addColumnDetails("stream", "stream", objectSchemaInfo);
            this.school_codeColKey = addColumnDetails("school_code", "school_code", objectSchemaInfo);
            this.fatherNameColKey = addColumnDetails("fatherName", "fatherName", objectSchemaInfo);
            this.motherNameColKey = addColumnDetails("motherName", "motherName", objectSchemaInfo);
            this.fatherContactNumberColKey = addColumnDetails("fatherContactNumber", "fatherContactNumber", objectSchemaInfo);
        }
    }

    /**
     * Built once when the class loads; it describes the table this class expects, and
     * getExpectedObjectSchemaInfo returns it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private StudentInfoColumnInfo columnInfo;
    private ProxyState<StudentInfo> proxyState;

    com_example_student_details_models_realm_StudentInfoRealmProxy() {
        // A proxy is usable only when built inside newProxyInstance, which sets the context this
        // call reads.
        realm$injectObjectContext();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the realm and row already held instead of taking whatever the
        // context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StudentInfo>();
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private Row row() {
        // Every getter and setter comes through here, so each access first checks that the realm
        // is still valid.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    @Override
    public String getSrn() {
        return row().getString(columnInfo.srnColKey);
    }

    @Override
    public void setSrn(String value) {
        // On a managed object srn is fixed once its row exists; the key is set only on the plain
        // StudentInfo before copying, or through rowFor.
        throw new RealmException("Primary key field 'srn' cannot be changed after object was created.");
    }

    @Override
    public String getName() {
        return row().getString(columnInfo.nameColKey);
    }

    @Override
    public void setName(String value) {
        row().setString(columnInfo.nameColKey, value);
    }

    @Override
    public int getGrade() {
        // The column holds a long. Everything this class writes there comes from an int, through
        // setGrade or writeFields, so the cast returns what was stored.
        return (int) row().getLong(columnInfo.gradeColKey);
    }

    @Override
    public void setGrade(int value) {
        row().setLong(columnInfo.gradeColKey, value);
    }

    @Override
    public String getSection() {
        return row().getString(columnInfo.sectionColKey);
    }

    @Override
    public void setSection(String value) {
        row().setString(columnInfo.sectionColKey, value);
    }

    @Override
    public String getStream() {
        return row().getString(columnInfo.streamColKey);
    }

    @Override
    public void setStream(String value) {
        row().setString(columnInfo.streamColKey, value);
    }

    @Override
    public String getSchool_code() {
        return row().getString(columnInfo.school_codeColKey);
    }

    @Override
    public void setSchool_code(String value) {
        row().setString(columnInfo.school_codeColKey, value);
    }

    @Override
    public String getFatherName() {
        return row().getString(columnInfo.fatherNameColKey);
    }

    @Override
    public void setFatherName(String value) {
        row().setString(columnInfo.fatherNameColKey, value);
    }

    @Override
    public String getMotherName() {
        return row().getString(columnInfo.motherNameColKey);
    }

    @Override
    public void setMotherName(String value) {
        row().setString(columnInfo.motherNameColKey, value);
    }

    @Override
    public String getFatherContactNumber() {
        return row().getString(columnInfo.fatherContactNumberColKey);
    }

    @Override
    public void setFatherContactNumber(String value) {
        row().setString(columnInfo.fatherContactNumberColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 9 persisted and 0 computed properties; only srn gets true, the primary key, and grade is
        // the only INTEGER column.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StudentInfo", 9, 0);
        builder.addPersistedProperty("srn", RealmFieldType.STRING, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false);
        builder.addPersistedProperty("grade", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("section", RealmFieldType.STRING, false);
        builder.addPersistedProperty("stream", RealmFieldType.STRING, false);
        builder.addPersistedProperty("school_code", RealmFieldType.STRING, false);
        builder.addPersistedProperty("fatherName", RealmFieldType.STRING, false);
        builder.addPersistedProperty("motherName", RealmFieldType.STRING, false);
        builder.addPersistedProperty("fatherContactNumber", RealmFieldType.STRING, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StudentInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentInfoColumnInfo(schemaInfo);
    }

    static com_example_student_details_models_realm_StudentInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the context the constructor reads. The finally clears it even when construction
        // throws, so no later proxy picks up this realm and row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentInfo.class), false, Collections.<String>emptyList());
        try {
            return new com_example_student_details_models_realm_StudentInfoRealmProxy();
        } finally {
            objectContext.clear();
        }
    }

    /** The key of the row of an object already managed by this realm, or Table.NO_MATCH. */
    private static long managedKey(Realm realm, StudentInfo object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // Only a proxy of the same realm file counts. A proxy of another file, or an unmanaged
            // object, gives NO_MATCH and is copied as a new object.
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        return Table.NO_MATCH;
    }

    /** The row of the object's primary key: the existing one when updating, else a new one. */
    private static long rowFor(Table table, StudentInfoColumnInfo columnInfo, String srn, boolean update) {
        // Without update the lookup is skipped and a row is always created for srn. With update an
        // existing row is reused: an object with srn "s1" that is already stored has that row's
        // eight other fields overwritten.
        long objKey = update ? table.findFirst(columnInfo.srnColKey, srn) : Table.NO_MATCH;
        return objKey != Table.NO_MATCH ? objKey : table.createRowWithPrimaryKey(srn);
    }

    private static void writeFields(Row row, StudentInfoColumnInfo columnInfo, StudentInfo object) {
        row.setString(columnInfo.nameColKey, object.getName());
        // grade is a primitive int, so it is always written and never null.
        row.setLong(columnInfo.gradeColKey, object.getGrade());
        row.setString(columnInfo.sectionColKey, object.getSection());
        row.setString(columnInfo.streamColKey, object.getStream());
        row.setString(columnInfo.school_codeColKey, object.getSchool_code());
        row.setString(columnInfo.fatherNameColKey, object.getFatherName());
        row.setString(columnInfo.motherNameColKey, object.getMotherName());
        row.setString(columnInfo.fatherContactNumberColKey, object.getFatherContactNumber());
    }

    public static StudentInfo copyOrUpdate(Realm realm, StudentInfoColumnInfo columnInfo, StudentInfo object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already in this realm is returned as it is, and no fields are written.
        if (managedKey(realm, object) != Table.NO_MATCH) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentInfo) cachedRealmObject;
        }
        Table table = realm.getSchema().getTable(StudentInfo.class);
        long objKey = rowFor(table, columnInfo, object.getSrn(), update);
        com_example_student_details_models_realm_StudentInfoRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
        // The source is cached before its fields are written, so a later occurrence of the same
        // source object during this copy gets this proxy instead of a second row.
        cache.put(object, realmObject);
        writeFields(table.getUncheckedRow(objKey), columnInfo, object);
        return realmObject;
    }

    private static long insert(Realm realm, StudentInfo object, Map<RealmModel, Long> cache, boolean update) {
        long objKey = managedKey(realm, object);
        // The key is recorded even for managed objects, so the iterator overloads skip them when
        // they appear again.
        if (objKey != Table.NO_MATCH) {
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getSchema().getTable(StudentInfo.class);
        StudentInfoColumnInfo columnInfo = (StudentInfoColumnInfo) realm.getSchema().getColumnInfo(StudentInfo.class);
        objKey = rowFor(table, columnInfo, object.getSrn(), update);
        cache.put(object, objKey);
        writeFields(table.getUncheckedRow(objKey), columnInfo, object);
        return objKey;
    }

    public static long insert(Realm realm, StudentInfo object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            StudentInfo object = (StudentInfo) objects.next();
            // An object that appears twice in the iterator is written once, because its second
            // occurrence is already in the cache.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, StudentInfo object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            StudentInfo object = (StudentInfo) objects.next();
            if (!cache.containsKey(object)) {
                // Same skip as in insert, but an object whose srn is already stored overwrites
                // that row instead of creating a new one.
                insert(realm, object, cache, true);
            }
        }
    }

    private static String stringOrNull(JSONObject json, String name) throws JSONException {
        // JSON null gives a Java null; a present non-string value is coerced to its string form by
        // getString.
        return json.isNull(name) ? null : json.getString(name);
    }

    /**
     * Makes (or, with update, finds by srn) the managed object of a JSON object and sets the fields
     * the JSON has.
     */
    public static StudentInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The key must be present but may be JSON null; in that case the row is found or created
        // with a null srn.
        if (!json.has("srn")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'srn'.");
        }
        // Checked before rowFor, so a null grade is rejected before any row is created or touched.
        // An absent grade is allowed and leaves the column as it is.
        if (json.has("grade") && json.isNull("grade")) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'grade' to null.");
        }
        Table table = realm.getSchema().getTable(StudentInfo.class);
        StudentInfoColumnInfo columnInfo = (StudentInfoColumnInfo) realm.getSchema().getColumnInfo(StudentInfo.class);
        // The row is picked by srn before any field is set. Absent fields keep their values on an
        // updated row; present ones, JSON null included for the string fields, are written through
        // the proxy setters.
        StudentInfo obj = newProxyInstance(realm, table.getUncheckedRow(rowFor(table, columnInfo, stringOrNull(json, "srn"), update)));
        if (json.has("name")) {
            obj.setName(stringOrNull(json, "name"));
        }
        if (json.has("grade")) {
            // getInt accepts a number or a numeric string such as "7"; any other value throws
            // JSONException after the row has already been chosen.
            obj.setGrade(json.getInt("grade"));
        }
        if (json.has("section")) {
            obj.setSection(stringOrNull(json, "section"));
        }
        if (json.has("stream")) {
            obj.setStream(stringOrNull(json, "stream"));
        }
        if (json.has("school_code")) {
            obj.setSchool_code(stringOrNull(json, "school_code"));
        }
        if (json.has("fatherName")) {
            obj.setFatherName(stringOrNull(json, "fatherName"));
        }
        if (json.has("motherName")) {
            obj.setMotherName(stringOrNull(json, "motherName"));
        }
        if (json.has("fatherContactNumber")) {
            obj.setFatherContactNumber(stringOrNull(json, "fatherContactNumber"));
        }
        return obj;
    }

    private static String nextStringOrNull(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        return reader.nextString();
    }

    /** Reads one JSON object into a new StudentInfo and copies it into the realm. */
    public static StudentInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final StudentInfo obj = new StudentInfo();
        // Fields may come in any order and unknown names are skipped, so the key check can only
        // run after the whole object is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("srn")) {
                obj.setSrn(nextStringOrNull(reader));
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                obj.setName(nextStringOrNull(reader));
            } else if (name.equals("grade")) {
                // A null grade aborts the read before copyToRealm, so nothing from this object
                // reaches the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grade' to null.");
                }
                // nextInt also parses a string token; a value that is not exactly an int, such as
                // 7.5, throws NumberFormatException.
                obj.setGrade(reader.nextInt());
            } else if (name.equals("section")) {
                obj.setSection(nextStringOrNull(reader));
            } else if (name.equals("stream")) {
                obj.setStream(nextStringOrNull(reader));
            } else if (name.equals("school_code")) {
                obj.setSchool_code(nextStringOrNull(reader));
            } else if (name.equals("fatherName")) {
                obj.setFatherName(nextStringOrNull(reader));
            } else if (name.equals("motherName")) {
                obj.setMotherName(nextStringOrNull(reader));
            } else if (name.equals("fatherContactNumber")) {
                obj.setFatherContactNumber(nextStringOrNull(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'srn'.");
        }
        // The object is built unmanaged first, because the proxy's setSrn would throw, and then
        // handed to copyToRealm.
        return realm.copyToRealm(obj);
    }

    /** An unmanaged copy of a managed object; an object already copied at a smaller depth is reused. */
    public static StudentInfo createDetachedCopy(StudentInfo realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StudentInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StudentInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first reached at depth 2 and then at depth 1 gives 1 < 2, so the
            // same instance is refilled and minDepth becomes 1. If it is reached again at depth 3,
            // the cached instance is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (StudentInfo) cachedObject.object;
            }
            unmanagedObject = (StudentInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // srn can be set here because the target is the plain model, not a proxy.
        unmanagedObject.setSrn(realmObject.getSrn());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setGrade(realmObject.getGrade());
        unmanagedObject.setSection(realmObject.getSection());
        unmanagedObject.setStream(realmObject.getStream());
        unmanagedObject.setSchool_code(realmObject.getSchool_code());
        unmanagedObject.setFatherName(realmObject.getFatherName());
        unmanagedObject.setMotherName(realmObject.getMotherName());
        unmanagedObject.setFatherContactNumber(realmObject.getFatherContactNumber());
        return unmanagedObject;
    }
}
