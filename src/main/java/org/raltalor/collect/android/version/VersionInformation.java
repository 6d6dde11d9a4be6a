/*
 * Declares an empty class with no fields and no declared methods.
 */
package org.raltalor.collect.android.version;

public class VersionInformation {
}
