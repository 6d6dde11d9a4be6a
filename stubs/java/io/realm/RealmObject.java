// Stand-in for Realm Java's io.realm.RealmObject (the base class the app's models extend; the
// generated proxy classes extend the models in turn).
package io.realm;

public abstract class RealmObject implements RealmModel {
}
