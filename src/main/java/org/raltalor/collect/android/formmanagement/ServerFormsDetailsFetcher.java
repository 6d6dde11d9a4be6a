/*
 * Holds a form repository, a media file repository, a form list API and a disk forms synchronizer,
 * each fixed in a final field by the constructor, and declares no methods. ServerFormsSynchronizer
 * receives one of these fetchers together with its own FormRepository, so the component supplies
 * FormRepository to both classes.
 */
package org.raltalor.collect.android.formmanagement;

import org.raltalor.collect.android.forms.FormRepository;
import org.raltalor.collect.android.forms.MediaFileRepository;
import org.raltalor.collect.android.openrosa.api.FormListApi;

public class ServerFormsDetailsFetcher {
    private final FormRepository formRepository;
    private final MediaFileRepository mediaFileRepository;
    private final FormListApi formListAPI;
    private final DiskFormsSynchronizer diskFormsSynchronizer;

    public ServerFormsDetailsFetcher(FormRepository formRepository,
            MediaFileRepository mediaFileRepository,
            FormListApi formListAPI,
            DiskFormsSynchronizer diskFormsSynchronizer) {
        this.formRepository = formRepository;
        this.mediaFileRepository = mediaFileRepository;
        this.formListAPI = formListAPI;
        this.diskFormsSynchronizer = diskFormsSynchronizer;
    }
}
