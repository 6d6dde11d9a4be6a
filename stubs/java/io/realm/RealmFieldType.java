// Stand-in for Realm Java's io.realm.RealmFieldType: the column types the app's models use.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    STRING
}
