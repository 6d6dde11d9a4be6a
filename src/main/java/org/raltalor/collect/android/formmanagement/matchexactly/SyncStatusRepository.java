/*
 * An empty class that BlankFormsListViewModel receives as syncRepository.
 */
package org.raltalor.collect.android.formmanagement.matchexactly;

public class SyncStatusRepository {
}
