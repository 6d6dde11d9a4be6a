// Stand-in for Realm Java's io.realm.RealmConfiguration: a store's name and its module. As in
// Realm, the module's mediator is found by reflection from the module's simple name
// (io.realm.<Module>Mediator); its schemas make the store's tables.
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.lang.reflect.Constructor;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;
    private final RealmProxyMediator schemaMediator;
    private final OsSchemaInfo schemaInfo;

    private RealmConfiguration(String realmFileName, RealmProxyMediator schemaMediator) {
        this.realmFileName = realmFileName;
        this.schemaMediator = schemaMediator;
        this.schemaInfo = new OsSchemaInfo(schemaMediator.getExpectedObjectSchemaInfoMap().values());
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    OsSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    private static RealmProxyMediator getModuleMediator(String moduleSimpleName) {
        String mediatorName = "io.realm." + moduleSimpleName + "Mediator";
        try {
            Constructor<?> constructor = Class.forName(mediatorName).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ClassNotFoundException e) {
            throw new RealmException("Could not find " + mediatorName, e);
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + mediatorName, e);
        }
    }

    public static class Builder {
        private String fileName = DEFAULT_REALM_NAME;
        private Object module;

        public Builder() {
            if (BaseRealm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        /** The module (a class annotated with @RealmModule) whose classes the store holds. */
        public Builder modules(Object module) {
            if (module == null || !module.getClass().isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException((module == null ? "null" : module.getClass().getCanonicalName())
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            // Only one module is kept, and a later call replaces it; Realm's modules takes a base
            // module plus further ones and combines their mediators.
            this.module = module;
            return this;
        }

        public RealmConfiguration build() {
            String moduleName = module == null ? "DefaultRealmModule" : module.getClass().getSimpleName();
            return new RealmConfiguration(fileName, getModuleMediator(moduleName));
        }
    }
}
