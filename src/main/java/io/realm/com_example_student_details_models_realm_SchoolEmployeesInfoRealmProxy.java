/*
 * Binds the SchoolEmployeesInfo model to a database table. A proxy reads and writes its row
 * through column keys resolved once, by field name, from the schema. It gets its realm and row
 * only from the object context that newProxyInstance fills around the constructor. The static
 * methods turn unmanaged objects and JSON into rows: the row is chosen by the misID primary key
 * through rowFor, and the other three fields are written through writeFields or the proxy setters.
 * createDetachedCopy turns a managed object back into a plain one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.example.student_details.models.realm.SchoolEmployeesInfo;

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
 * A managed SchoolEmployeesInfo: its getters and setters read and write its row. The static
 * members are those that StudentManagementRealmModuleMediator calls for this class.
 */
@SuppressWarnings("all")
public class com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy extends SchoolEmployeesInfo
        implements RealmObjectProxy {

    /**
     * Column keys of the four persisted fields, each looked up by its field name in the open
     * realm's schema; the 4 passed to super is that column count.
     */
    static final class SchoolEmployeesInfoColumnInfo extends ColumnInfo {
        long misIDColKey;
        long nameColKey;
        long designationColKey;
        long school_codeColKey;

        SchoolEmployeesInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SchoolEmployeesInfo");
            this.misIDColKey = addColumnDetails("misID", "misID", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.designationColKey = addColumnDetails("designation", "designation", objectSchemaInfo);
            this.school_codeColKey = addColumnDetails("school_code", "school_code", objectSchemaInfo);
        }
    }

    /**
     * Built once when the class loads; it describes the table this class expects, and
     * getExpectedObjectSchemaInfo returns it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SchoolEmployeesInfoColumnInfo columnInfo;
    private ProxyState<SchoolEmployeesInfo> proxyState;

    com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy() {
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
        this.columnInfo = (SchoolEmployeesInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SchoolEmployeesInfo>();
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
    public String getMisID() {
        return row().getString(columnInfo.misIDColKey);
    }

    @Override
    public void setMisID(String value) {
        // On a managed object the primary key is fixed once its row exists; the key is set only on
        // the plain SchoolEmployeesInfo before copying, or through rowFor.
        throw new RealmException("Primary key field 'misID' cannot be changed after object was created.");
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
    public String getDesignation() {
        return row().getString(columnInfo.designationColKey);
    }

    @Override
    public void setDesignation(String value) {
        row().setString(columnInfo.designationColKey, value);
    }

    @Override
    public String getSchool_code() {
        return row().getString(columnInfo.school_codeColKey);
    }

    @Override
    public void setSchool_code(String value) {
        row().setString(columnInfo.school_codeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 4 persisted and 0 computed properties; only misID gets true, matching the primary key
        // that rowFor creates rows with.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SchoolEmployeesInfo", 4, 0);
        builder.addPersistedProperty("misID", RealmFieldType.STRING, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false);
        builder.addPersistedProperty("designation", RealmFieldType.STRING, false);
        builder.addPersistedProperty("school_code", RealmFieldType.STRING, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SchoolEmployeesInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SchoolEmployeesInfoColumnInfo(schemaInfo);
    }

    static com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the context the constructor reads. The finally clears it even when construction
        // throws, so no later proxy picks up this realm and row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SchoolEmployeesInfo.class), false, Collections.<String>emptyList());
        try {
            return new com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy();
        } finally {
            objectContext.clear();
        }
    }

    /** The key of the row of an object already managed by this realm, or Table.NO_MATCH. */
    private static long managedKey(Realm realm, SchoolEmployeesInfo object) {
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
    private static long rowFor(Table table, SchoolEmployeesInfoColumnInfo columnInfo, String misID, boolean update) {
        // Without update the lookup is skipped and a row is always created for misID. With update
        // an existing row is reused: an object with misID "m1" that is already stored has that
        // row's fields overwritten.
        long objKey = update ? table.findFirst(columnInfo.misIDColKey, misID) : Table.NO_MATCH;
        return objKey != Table.NO_MATCH ? objKey : table.createRowWithPrimaryKey(misID);
    }

    private static void writeFields(Row row, SchoolEmployeesInfoColumnInfo columnInfo, SchoolEmployeesInfo object) {
        row.setString(columnInfo.nameColKey, object.getName());
        row.setString(columnInfo.designationColKey, object.getDesignation());
        row.setString(columnInfo.school_codeColKey, object.getSchool_code());
    }

    public static SchoolEmployeesInfo copyOrUpdate(Realm realm, SchoolEmployeesInfoColumnInfo columnInfo, SchoolEmployeesInfo object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already in this realm is returned as it is, and no fields are written.
        if (managedKey(realm, object) != Table.NO_MATCH) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SchoolEmployeesInfo) cachedRealmObject;
        }
        Table table = realm.getSchema().getTable(SchoolEmployeesInfo.class);
        long objKey = rowFor(table, columnInfo, object.getMisID(), update);
        com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
        // The source is cached before its fields are written, so a later occurrence of the same
        // source object during this copy gets this proxy instead of a second row.
        cache.put(object, realmObject);
        writeFields(table.getUncheckedRow(objKey), columnInfo, object);
        return realmObject;
    }

    private static long insert(Realm realm, SchoolEmployeesInfo object, Map<RealmModel, Long> cache, boolean update) {
        long objKey = managedKey(realm, object);
        if (objKey != Table.NO_MATCH) {
            // The key is recorded even for managed objects, so the iterator overloads skip them
            // when they appear again.
            cache.put(object, objKey);
            return objKey;
        }
        Table table = realm.getSchema().getTable(SchoolEmployeesInfo.class);
        SchoolEmployeesInfoColumnInfo columnInfo = (SchoolEmployeesInfoColumnInfo) realm.getSchema().getColumnInfo(SchoolEmployeesInfo.class);
        objKey = rowFor(table, columnInfo, object.getMisID(), update);
        cache.put(object, objKey);
        writeFields(table.getUncheckedRow(objKey), columnInfo, object);
        return objKey;
    }

    public static long insert(Realm realm, SchoolEmployeesInfo object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            SchoolEmployeesInfo object = (SchoolEmployeesInfo) objects.next();
            // An object that appears twice in the iterator is written once, because its second
            // occurrence is already in the cache.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, SchoolEmployeesInfo object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            SchoolEmployeesInfo object = (SchoolEmployeesInfo) objects.next();
            if (!cache.containsKey(object)) {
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
     * Makes (or, with update, finds by misID) the managed object of a JSON object and sets the
     * fields the JSON has.
     */
    public static SchoolEmployeesInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The key must be present but may be JSON null; in that case the row is found or created
        // with a null misID.
        if (!json.has("misID")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'misID'.");
        }
        Table table = realm.getSchema().getTable(SchoolEmployeesInfo.class);
        SchoolEmployeesInfoColumnInfo columnInfo = (SchoolEmployeesInfoColumnInfo) realm.getSchema().getColumnInfo(SchoolEmployeesInfo.class);
        // The row is picked by misID before any field is set. Absent fields keep their values on
        // an updated row; present ones, JSON null included, are written through the proxy setters.
        SchoolEmployeesInfo obj = newProxyInstance(realm, table.getUncheckedRow(rowFor(table, columnInfo, stringOrNull(json, "misID"), update)));
        if (json.has("name")) {
            obj.setName(stringOrNull(json, "name"));
        }
        if (json.has("designation")) {
            obj.setDesignation(stringOrNull(json, "designation"));
        }
        if (json.has("school_code")) {
            obj.setSchool_code(stringOrNull(json, "school_code"));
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

    /** Reads one JSON object into a new SchoolEmployeesInfo and copies it into the realm. */
    public static SchoolEmployeesInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final SchoolEmployeesInfo obj = new SchoolEmployeesInfo();
        // Fields may come in any order and unknown names are skipped, so the key check can only
        // run after the whole object is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("misID")) {
                obj.setMisID(nextStringOrNull(reader));
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                obj.setName(nextStringOrNull(reader));
            } else if (name.equals("designation")) {
                obj.setDesignation(nextStringOrNull(reader));
            } else if (name.equals("school_code")) {
                obj.setSchool_code(nextStringOrNull(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'misID'.");
        }
        // The object is built unmanaged first, because the proxy's setMisID would throw, and then
        // handed to copyToRealm.
        return realm.copyToRealm(obj);
    }

    /** An unmanaged copy of a managed object; an object already copied at a smaller depth is reused. */
    public static SchoolEmployeesInfo createDetachedCopy(SchoolEmployeesInfo realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SchoolEmployeesInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SchoolEmployeesInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first reached at depth 2 and then at depth 1 gives 1 < 2, so the
            // same instance is refilled and minDepth becomes 1. If it is reached again at depth 3,
            // the cached instance is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (SchoolEmployeesInfo) cachedObject.object;
            }
            unmanagedObject = (SchoolEmployeesInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // misID can be set here because the target is the plain model, not a proxy.
        unmanagedObject.setMisID(realmObject.getMisID());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setDesignation(realmObject.getDesignation());
        unmanagedObject.setSchool_code(realmObject.getSchool_code());
        return unmanagedObject;
    }
}
