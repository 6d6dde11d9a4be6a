/*
 * Routes Realm's schema and object operations for two model classes, StudentInfo and
 * SchoolEmployeesInfo, to the matching generated proxy class. Each method finds the model class,
 * either from its argument or from the object's runtime class, stepping up to the superclass when
 * the object is a RealmObjectProxy, and then walks an equals chain; any other class ends in the
 * exception from getMissingProxyClassException. The only shared state is the fixed MODEL_CLASSES
 * set, built once when the class loads. newInstance fills the BaseRealm object context before
 * building a proxy and clears it in a finally block.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;

/**
 * Schema Definition: Contains all the classes that are part of this Realm.
 */
@io.realm.annotations.RealmModule
class StudentManagementRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * The model classes this module serves, returned as the same unmodifiable instance on every
     * getModelClasses call.
     */
    private static final java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 2 matches the two classes added below.
        java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> modelClasses
                = new java.util.HashSet<java.lang.Class<? extends io.realm.RealmModel>>(2);
        modelClasses.add(com.example.student_details.models.realm.StudentInfo.class);
        modelClasses.add(com.example.student_details.models.realm.SchoolEmployeesInfo.class);
        // Wrapping in unmodifiableSet makes add or remove on the returned set throw
        // UnsupportedOperationException, so callers cannot change which classes the module covers.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public java.util.Map<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo>
    getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call, keyed by the two model classes.
        java.util.Map<java.lang.Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> infoMap =
                new java.util.HashMap<java.lang.Class<? extends io.realm.RealmModel>,
                        io.realm.internal.OsObjectSchemaInfo>(2);
        // Each proxy supplies the expected schema info for its own model class.
        infoMap.put(com.example.student_details.models.realm.StudentInfo.class,
                com_example_student_details_models_realm_StudentInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.example.student_details.models.realm.SchoolEmployeesInfo.class,
                com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(
            java.lang.Class<? extends io.realm.RealmModel> clazz, io.realm.internal.OsSchemaInfo schemaInfo) {
        // checkClass runs before the routing below, as it does in every method here that receives
        // the class as a parameter.
        checkClass(clazz);
        // equals compares exact classes, so a subclass of StudentInfo matches neither branch and
        // reaches the exception.
        if (clazz.equals(com.example.student_details.models.realm.StudentInfo.class)) {
            return com_example_student_details_models_realm_StudentInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.example.student_details.models.realm.SchoolEmployeesInfo.class)) {
            return com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(java.lang.Class<? extends RealmModel> clazz) {
        checkClass(clazz);
        if (clazz.equals(com.example.student_details.models.realm.StudentInfo.class)) {
            // Returns a fixed simple class name rather than reading it from clazz.
            return "StudentInfo";
        }
        else if (clazz.equals(com.example.student_details.models.realm.SchoolEmployeesInfo.class)) {
            return "SchoolEmployeesInfo";
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends io.realm.RealmModel> E newInstance(
            java.lang.Class<E> clazz, java.lang.Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, java.util.List<java.lang.String> excludeFields) {
        // The context from BaseRealm.objectContext is filled with baseRealm, row, columnInfo,
        // acceptDefaultValue and excludeFields before any proxy is constructed.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        try {
            objectContext.set((io.realm.BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);
            if (clazz.equals(com.example.student_details.models.realm.StudentInfo.class)) {
                // clazz.cast checks the new proxy against the requested type before returning it.
                return clazz.cast(new com_example_student_details_models_realm_StudentInfoRealmProxy());
            }
            else if (clazz.equals(com.example.student_details.models.realm.SchoolEmployeesInfo.class)) {
                return clazz.cast(new com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy());
            }
            else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, including the missing-proxy exception, so the values set above
            // last only for this call.
            objectContext.clear();
        }
    }

    @Override
    public java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set, not a copy.
        return MODEL_CLASSES;
    }

    @Override
    public <E extends io.realm.RealmModel> E copyOrUpdate(io.realm.Realm realm, E obj, boolean update, java.util.Map<io.realm.RealmModel,io.realm.internal.RealmObjectProxy> cache, java.util.Set<io.realm.ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Column info comes from the realm's schema for the same model class and is cast to that
        // proxy's column info type; update, cache and flags pass through unchanged.
        if (clazz.equals(com.example.student_details.models.realm.StudentInfo.class)) {
            return clazz.cast(com_example_student_details_models_realm_StudentInfoRealmProxy.copyOrUpdate(realm, (com_example_student_details_models_realm_StudentInfoRealmProxy.StudentInfoColumnInfo) realm.getSchema().getColumnInfo(com.example.student_details.models.realm.StudentInfo.class), (com.example.student_details.models.realm.StudentInfo) obj, update, cache, flags));
        }
        else if (clazz.equals(com.example.student_details.models.realm.SchoolEmployeesInfo.class)) {
            return clazz.cast(com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy.copyOrUpdate(realm, (com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy.SchoolEmployeesInfoColumnInfo) realm.getSchema().getColumnInfo(com.example.student_details.models.realm.SchoolEmployeesInfo.class), (com.example.student_details.models.realm.SchoolEmployeesInfo) obj, update, cache, flags));
        }
        else {
            // Reached when obj is neither model class nor a proxy of one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routing uses the superclass for a RealmObjectProxy and the runtime class otherwise, so a
     * proxy and a plain model object of the same class reach the same branch.
     */
    @Override
    public void insert(io.realm.Realm realm, io.realm.RealmModel object, java.util.Map<io.realm.RealmModel, java.lang.Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The caller's cache map goes straight to the proxy insert.
        if (clazz.equals(com.example.student_details.models.realm.StudentInfo.class)) {
            com_example_student_details_models_realm_StudentInfoRealmProxy.insert(realm, (com.example.student_details.models.realm.StudentInfo) object, cache);
        } else if (clazz.equals(com.example.student_details.models.realm.SchoolEmployeesInfo.class)) {
            com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy.insert(realm, (com.example.student_details.models.realm.SchoolEmployeesInfo) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(io.realm.Realm realm, java.util.Collection<? extends io.realm.RealmModel> objects) {
        java.util.Iterator<? extends io.realm.RealmModel> iterator = objects.iterator();
        // One cache, sized to the collection, is shared by the first object's insert and by the
        // insert of the remaining elements.
        java.util.Map<io.realm.RealmModel, java.lang.Long> cache = new java.util.HashMap<>(objects.size());
        // An empty collection skips all routing, and the method returns having inserted nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            io.realm.RealmModel firstObj = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass());

            if (clazz.equals(com.example.student_details.models.realm.StudentInfo.class)) {
                // The first element is inserted on its own, through the single-object proxy
                // insert, before the rest.
                com_example_student_details_models_realm_StudentInfoRealmProxy.insert(realm, (com.example.student_details.models.realm.StudentInfo) firstObj, cache);
            } else if (clazz.equals(com.example.student_details.models.realm.SchoolEmployeesInfo.class)) {
                com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy.insert(realm, (com.example.student_details.models.realm.SchoolEmployeesInfo) firstObj, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only the first element's class picks the proxy; the iterator, already past that
            // element, is handed whole to that proxy's insert for the rest.
            if (iterator.hasNext()) {
                if (clazz.equals(com.example.student_details.models.realm.StudentInfo.class)) {
                    com_example_student_details_models_realm_StudentInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.example.student_details.models.realm.SchoolEmployeesInfo.class)) {
                    com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public void insertOrUpdate(io.realm.Realm realm, io.realm.RealmModel object, java.util.Map<io.realm.RealmModel, java.lang.Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Same routing as the single-object insert, calling each proxy's insertOrUpdate instead.
        if (clazz.equals(com.example.student_details.models.realm.StudentInfo.class)) {
            com_example_student_details_models_realm_StudentInfoRealmProxy.insertOrUpdate(realm, (com.example.student_details.models.realm.StudentInfo) object, cache);
        } else if (clazz.equals(com.example.student_details.models.realm.SchoolEmployeesInfo.class)) {
            com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy.insertOrUpdate(realm, (com.example.student_details.models.realm.SchoolEmployeesInfo) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(io.realm.Realm realm, java.util.Collection<? extends io.realm.RealmModel> objects) {
        java.util.Iterator<? extends io.realm.RealmModel> iterator = objects.iterator();
        // As in the collection insert, one cache serves every element and an empty collection does
        // nothing.
        java.util.Map<io.realm.RealmModel, java.lang.Long> cache = new java.util.HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            io.realm.RealmModel firstObj = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass());

            if (clazz.equals(com.example.student_details.models.realm.StudentInfo.class)) {
                // The first object goes through the single-object insertOrUpdate with the shared
                // cache.
                com_example_student_details_models_realm_StudentInfoRealmProxy.insertOrUpdate(realm, (com.example.student_details.models.realm.StudentInfo) firstObj, cache);
            } else if (clazz.equals(com.example.student_details.models.realm.SchoolEmployeesInfo.class)) {
                com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy.insertOrUpdate(realm, (com.example.student_details.models.realm.SchoolEmployeesInfo) firstObj, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The remaining elements go to the proxy chosen by the first element's class, with the
            // iterator positioned after it.
            if (iterator.hasNext()) {
                if (clazz.equals(com.example.student_details.models.realm.StudentInfo.class)) {
                    com_example_student_details_models_realm_StudentInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.example.student_details.models.realm.SchoolEmployeesInfo.class)) {
                    com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, io.realm.Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        // JSONException from the proxy propagates to the caller; update is passed through
        // unchanged.
        checkClass(clazz);

        if (clazz.equals(com.example.student_details.models.realm.StudentInfo.class)) {
            // The proxy builds or updates the object from json, and clazz.cast confirms the
            // result's type.
            return clazz.cast(com_example_student_details_models_realm_StudentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.example.student_details.models.realm.SchoolEmployeesInfo.class)) {
            return clazz.cast(com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, io.realm.Realm realm, android.util.JsonReader reader)
        throws java.io.IOException {
        // Reads from an android.util.JsonReader; IOException from the proxy propagates to the
        // caller.
        checkClass(clazz);

        if (clazz.equals(com.example.student_details.models.realm.StudentInfo.class)) {
            return clazz.cast(com_example_student_details_models_realm_StudentInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.example.student_details.models.realm.SchoolEmployeesInfo.class)) {
            return clazz.cast(com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.example.student_details.models.realm.StudentInfo.class)) {
            // Copying starts at depth 0 and passes maxDepth and cache through to the proxy.
            return clazz.cast(com_example_student_details_models_realm_StudentInfoRealmProxy.createDetachedCopy((com.example.student_details.models.realm.StudentInfo) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.example.student_details.models.realm.SchoolEmployeesInfo.class)) {
            return clazz.cast(com_example_student_details_models_realm_SchoolEmployeesInfoRealmProxy.createDetachedCopy((com.example.student_details.models.realm.SchoolEmployeesInfo) realmObject, 0, maxDepth, cache));
        }
        else {
            // Also reached when realmObject is not a proxy, as described above.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Always reports true; nothing in this class computes the value.
        return true;
    }
}
