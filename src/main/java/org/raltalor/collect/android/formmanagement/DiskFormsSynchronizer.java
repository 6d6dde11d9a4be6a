/*
 * An empty class that ServerFormsDetailsFetcher takes as a constructor argument.
 */
package org.raltalor.collect.android.formmanagement;

public class DiskFormsSynchronizer {
}
