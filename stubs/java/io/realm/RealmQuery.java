// Stand-in for Realm Java's io.realm.RealmQuery: conditions on a model class's fields, all of which
// a row must meet, evaluated over the in-memory table; matches become managed objects through the
// mediator.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final ColumnInfo columnInfo;
    /** Column key -> the values it may hold; each further condition on a column narrows its set. */
    private final Map<Long, Set<Object>> conditions = new LinkedHashMap<>();
    private final Map<Long, RealmFieldType> types = new HashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable(clazz);
        this.columnInfo = realm.getSchema().getColumnInfo(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return in(fieldName, new String[] {value});
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return in(fieldName, new Integer[] {value});
    }

    /** The field holds one of the values (none: nothing matches). */
    public RealmQuery<E> in(String fieldName, String[] values) {
        return addCondition(fieldName, RealmFieldType.STRING, new HashSet<Object>(Arrays.asList(values)));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        Set<Object> longs = new HashSet<>();
        for (Integer value : values) {
            longs.add(value == null ? null : value.longValue());
        }
        return addCondition(fieldName, RealmFieldType.INTEGER, longs);
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<E> matches = new ArrayList<>();
        for (long key : table.getRowKeys()) {
            Row row = table.getUncheckedRow(key);
            if (matches(row)) {
                matches.add(realm.get(clazz, key));
            }
        }
        return new RealmResults<>(matches);
    }

    private boolean matches(Row row) {
        // Every condition must hold, since this stub has no or() or condition groups as Realm has.
        for (Map.Entry<Long, Set<Object>> condition : conditions.entrySet()) {
            long column = condition.getKey();
            Object value = types.get(column) == RealmFieldType.INTEGER ? (Object) row.getLong(column) : row.getString(column);
            if (!condition.getValue().contains(value)) {
                return false;
            }
        }
        return true;
    }

    private RealmQuery<E> addCondition(String fieldName, RealmFieldType type, Set<Object> values) {
        // Only a field of this class itself is looked up, so a dotted path through a link fails as
        // not found, whereas Realm follows such paths.
        ColumnInfo.ColumnDetails details = columnInfo.getColumnDetails(fieldName);
        if (details == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + table.getClassName() + "'.");
        }
        if (details.columnType != type) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + type
                    + ", expected " + details.columnType + ".");
        }
        Set<Object> allowed = conditions.get(details.columnKey);
        if (allowed == null) {
            conditions.put(details.columnKey, values);
            types.put(details.columnKey, type);
        } else {
            allowed.retainAll(values);
        }
        return this;
    }
}
