/*
 * Keeps the FormsDao and OpenRosaXmlFetcher passed to its constructor in final fields. Both
 * arguments are stored as given, even null, and it declares no methods.
 */
package org.raltalor.collect.android.utilities;

import org.raltalor.collect.android.dao.FormsDao;
import org.raltalor.collect.android.openrosa.OpenRosaXmlFetcher;

public class MultiFormDownloader {
    private final FormsDao formsDao;
    private final OpenRosaXmlFetcher openRosaXmlFetcher;

    public MultiFormDownloader(FormsDao formsDao, OpenRosaXmlFetcher openRosaXmlFetcher) {
        this.formsDao = formsDao;
        this.openRosaXmlFetcher = openRosaXmlFetcher;
    }
}
