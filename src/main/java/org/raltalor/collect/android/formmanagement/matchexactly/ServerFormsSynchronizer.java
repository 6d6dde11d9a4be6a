/*
 * Combines a ServerFormsDetailsFetcher, a FormRepository and a FormDownloader in final fields set
 * by its constructor, and declares no methods. BlankFormsListViewModel and its Factory take it as
 * a dependency, and the component also exposes it directly.
 */
package org.raltalor.collect.android.formmanagement.matchexactly;

import org.raltalor.collect.android.formmanagement.FormDownloader;
import org.raltalor.collect.android.formmanagement.ServerFormsDetailsFetcher;
import org.raltalor.collect.android.forms.FormRepository;

public class ServerFormsSynchronizer {
    private final ServerFormsDetailsFetcher fetcher;
    private final FormRepository formRepository;
    private final FormDownloader formDownloader;

    public ServerFormsSynchronizer(ServerFormsDetailsFetcher fetcher,
            FormRepository formRepository,
            FormDownloader formDownloader) {
        this.fetcher = fetcher;
        this.formRepository = formRepository;
        this.formDownloader = formDownloader;
    }
}
