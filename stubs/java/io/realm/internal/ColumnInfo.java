// Stand-in for Realm Java's io.realm.internal.ColumnInfo: a model class's field names mapped to
// the column keys and types of its table. Each proxy class has a subclass holding its keys.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {

    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;

        ColumnDetails(long columnKey, RealmFieldType columnType) {
            this.columnKey = columnKey;
            this.columnType = columnType;
        }
    }

    private final Map<String, ColumnDetails> columnDetails;

    protected ColumnInfo(int mapSize) {
        this.columnDetails = new HashMap<>(mapSize);
    }

    /** Records the column that a field is stored in and returns its key. */
    protected final long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long columnKey = objectSchemaInfo.getColumnKey(columnName);
        if (columnKey < 0) {
            throw new IllegalArgumentException("Field '" + columnName + "' not found in class '"
                    + objectSchemaInfo.getClassName() + "'.");
        }
        columnDetails.put(javaName, new ColumnDetails(columnKey, objectSchemaInfo.getType(columnKey)));
        return columnKey;
    }

    /** The column of a field, or null if the class has no such field. */
    public ColumnDetails getColumnDetails(String javaName) {
        return columnDetails.get(javaName);
    }
}
