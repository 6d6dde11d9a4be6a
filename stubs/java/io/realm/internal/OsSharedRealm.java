// Stand-in for Realm Java's io.realm.internal.OsSharedRealm: the store behind every Realm instance
// of one configuration name, kept in memory for the life of the process (Realm's native core runs
// only on Android devices). One write transaction at a time: it holds a lock, and cancelling it
// puts back the rows it began with.
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    /** The store of a configuration name, made with one empty table per class on first use. */
    public static synchronized OsSharedRealm getInstance(String name, OsSchemaInfo schemaInfo) {
        OsSharedRealm store = STORES.get(name);
        if (store == null) {
            store = new OsSharedRealm(schemaInfo);
            STORES.put(name, store);
        }
        return store;
    }

    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final ThreadLocal<Integer> openCount = ThreadLocal.withInitial(() -> 0);
    private final Map<Table, Table.Snapshot> snapshots = new HashMap<>();

    private OsSharedRealm(OsSchemaInfo schemaInfo) {
        for (OsObjectSchemaInfo info : schemaInfo.getObjectSchemaInfos()) {
            tables.put(info.getClassName(), new Table(this, info));
        }
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("The class '" + className + "' has no table in this Realm.");
        }
        return table;
    }

    public Iterable<Table> getTables() {
        return tables.values();
    }

    /** Counts a Realm instance opened on this thread. */
    public void open() {
        openCount.set(openCount.get() + 1);
    }

    /** Counts one closed; when the thread's last instance closes, its open write is cancelled. */
    public void close() {
        int left = openCount.get() - 1;
        openCount.set(left);
        if (left == 0 && isInTransaction()) {
            cancelTransaction();
        }
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        for (Table table : tables.values()) {
            snapshots.put(table, table.snapshot());
        }
    }

    public void commitTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        snapshots.clear();
        writeLock.unlock();
    }

    public void cancelTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        for (Table table : tables.values()) {
            table.restore(snapshots.get(table));
        }
        snapshots.clear();
        writeLock.unlock();
    }
}
