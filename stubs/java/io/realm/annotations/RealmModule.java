// Stand-in for Realm Java's io.realm.annotations.RealmModule (the module annotation that names the
// model classes a configuration holds). Realm's native core runs only on Android devices.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    Class<?>[] classes() default {};
}
