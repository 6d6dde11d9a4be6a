/*
 * Wraps the MultiFormDownloader passed to its constructor in a final field;
 * ServerFormsSynchronizer takes a FormDownloader as a dependency.
 */
package org.raltalor.collect.android.formmanagement;

import org.raltalor.collect.android.utilities.MultiFormDownloader;

public class FormDownloader {
    private final MultiFormDownloader multiFormDownloader;

    public FormDownloader(MultiFormDownloader multiFormDownloader) {
        this.multiFormDownloader = multiFormDownloader;
    }
}
