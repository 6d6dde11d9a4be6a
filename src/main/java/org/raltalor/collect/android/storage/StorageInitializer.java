/*
 * Declares an empty class with no fields and no declared methods.
 */
package org.raltalor.collect.android.storage;

public class StorageInitializer {
}
