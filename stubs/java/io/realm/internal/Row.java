// Stand-in for Realm Java's io.realm.internal.Row: one row of an in-memory Table, read and written
// by the proxy classes through column keys.
package io.realm.internal;

public class Row {
    private final Table table;
    private final long key;

    Row(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    public long getObjectKey() {
        return key;
    }

    /** False once the row has been deleted. */
    public boolean isValid() {
        return table.hasRow(key);
    }

    public String getString(long columnKey) {
        return (String) table.get(key, columnKey);
    }

    public long getLong(long columnKey) {
        return (Long) table.get(key, columnKey);
    }

    public void setString(long columnKey, String value) {
        table.set(key, columnKey, value);
    }

    public void setLong(long columnKey, long value) {
        table.set(key, columnKey, value);
    }
}
