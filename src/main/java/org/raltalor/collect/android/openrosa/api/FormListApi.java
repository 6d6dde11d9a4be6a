/*
 * Stores the general preferences, a Context and an OpenRosaXmlFetcher passed at construction, and
 * exposes nothing else. The component builds one cached instance, giving it the shared
 * GeneralSharedPreferences, the Application as Context, and a fetcher of its own.
 */
package org.raltalor.collect.android.openrosa.api;

import android.content.Context;
import org.raltalor.collect.android.openrosa.OpenRosaXmlFetcher;
import org.raltalor.collect.android.preferences.GeneralSharedPreferences;

public class FormListApi {
    private final GeneralSharedPreferences generalSharedPreferences;
    private final Context context;
    private final OpenRosaXmlFetcher openRosaXMLFetcher;

    public FormListApi(GeneralSharedPreferences generalSharedPreferences,
            Context context,
            OpenRosaXmlFetcher openRosaXMLFetcher) {
        this.generalSharedPreferences = generalSharedPreferences;
        this.context = context;
        this.openRosaXMLFetcher = openRosaXMLFetcher;
    }
}
