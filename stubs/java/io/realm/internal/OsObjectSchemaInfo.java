// Stand-in for Realm Java's io.realm.internal.OsObjectSchemaInfo: the schema of one model class
// (its persisted properties, in order; a property's column key is its position).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {

    public static class Builder {
        private final String className;
        private final List<String> names;
        private final List<RealmFieldType> types;
        private int primaryKey = -1;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.names = new ArrayList<>(persistedPropertyCapacity);
            this.types = new ArrayList<>(persistedPropertyCapacity);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey) {
            if (isPrimaryKey) {
                primaryKey = names.size();
            }
            names.add(name);
            types.add(type);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(this);
        }
    }

    private final String className;
    private final List<String> names;
    private final List<RealmFieldType> types;
    private final int primaryKey;

    private OsObjectSchemaInfo(Builder builder) {
        this.className = builder.className;
        this.names = Collections.unmodifiableList(new ArrayList<>(builder.names));
        this.types = Collections.unmodifiableList(new ArrayList<>(builder.types));
        this.primaryKey = builder.primaryKey;
    }

    public String getClassName() {
        return className;
    }

    public int getPropertyCount() {
        return names.size();
    }

    /** The column key of a property, or -1 if the class has no such property. */
    public long getColumnKey(String propertyName) {
        return names.indexOf(propertyName);
    }

    public RealmFieldType getType(long columnKey) {
        return types.get((int) columnKey);
    }

    /** The primary key's column key, or -1. */
    public long getPrimaryKeyColumnKey() {
        return primaryKey;
    }
}
