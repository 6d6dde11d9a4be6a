// Stand-in for Realm Java's io.realm.internal.Table: one model class's rows, kept in memory (Realm's
// native core runs only on Android devices). Rows have stable keys; changes need a write
// transaction of the owning OsSharedRealm.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Table {
    public static final long NO_MATCH = -1;

    private final OsSharedRealm sharedRealm;
    private final OsObjectSchemaInfo schema;
    private LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextKey;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schema) {
        this.sharedRealm = sharedRealm;
        this.schema = schema;
    }

    public String getClassName() {
        return schema.getClassName();
    }

    /** The keys of all rows, in the order they were created. */
    public synchronized List<Long> getRowKeys() {
        return new ArrayList<>(rows.keySet());
    }

    public synchronized long createRowWithPrimaryKey(Object primaryKeyValue) {
        checkWritable();
        long primaryKey = schema.getPrimaryKeyColumnKey();
        if (findFirst(primaryKey, primaryKeyValue) != NO_MATCH) {
            throw new RealmException("Primary key value already exists: " + primaryKeyValue + " .");
        }
        Object[] values = new Object[schema.getPropertyCount()];
        for (int column = 0; column < values.length; column++) {
            if (schema.getType(column) == RealmFieldType.INTEGER) {
                values[column] = 0L;
            }
        }
        values[(int) primaryKey] = primaryKeyValue;
        long key = nextKey++;
        rows.put(key, values);
        return key;
    }

    /** The key of the first row whose column holds value (null matches null), or NO_MATCH. */
    public synchronized long findFirst(long columnKey, Object value) {
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            if (Objects.equals(row.getValue()[(int) columnKey], value)) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    public Row getUncheckedRow(long key) {
        return new Row(this, key);
    }

    public synchronized void clear() {
        checkWritable();
        rows.clear();
    }

    synchronized boolean hasRow(long key) {
        return rows.containsKey(key);
    }

    synchronized Object get(long key, long columnKey) {
        return values(key)[(int) columnKey];
    }

    synchronized void set(long key, long columnKey, Object value) {
        checkWritable();
        values(key)[(int) columnKey] = value;
    }

    private Object[] values(long key) {
        Object[] values = rows.get(key);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values;
    }

    private void checkWritable() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** The rows and next key of a table, as a write transaction began with them. */
    static final class Snapshot {
        private final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
        private long nextKey;
    }

    synchronized Snapshot snapshot() {
        Snapshot snapshot = new Snapshot();
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            snapshot.rows.put(row.getKey(), row.getValue().clone());
        }
        snapshot.nextKey = nextKey;
        return snapshot;
    }

    /** Puts back the rows of a snapshot, when a write transaction is cancelled. */
    synchronized void restore(Snapshot snapshot) {
        rows = snapshot.rows;
        nextKey = snapshot.nextKey;
    }
}
