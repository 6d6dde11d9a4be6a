/*
 * An empty class that ServerFormsDetailsFetcher takes in its constructor.
 */
package org.raltalor.collect.android.forms;

public class MediaFileRepository {
}
