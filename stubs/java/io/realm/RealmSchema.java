// Stand-in for Realm Java's io.realm.RealmSchema: for each model class of a Realm instance, its
// column info (made by the mediator) and its in-memory table.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    private final Map<Class<? extends RealmModel>, Table> tables = new HashMap<>();

    RealmSchema(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            columnInfos.put(clazz, mediator.createColumnInfo(clazz, configuration.getSchemaInfo()));
            tables.put(clazz, sharedRealm.getTable(mediator.getSimpleClassNameImpl(clazz)));
        }
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return check(columnInfos.get(modelClass(clazz)), clazz);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return check(tables.get(modelClass(clazz)), clazz);
    }

    /** A proxy class stands for the model class it extends. */
    private static Class<?> modelClass(Class<?> clazz) {
        return RealmObjectProxy.class.isAssignableFrom(clazz) ? clazz.getSuperclass() : clazz;
    }

    private static <T> T check(T found, Class<?> clazz) {
        if (found == null) {
            throw new RealmException("'" + clazz + "' is not part of the schema for this Realm.");
        }
        return found;
    }
}
