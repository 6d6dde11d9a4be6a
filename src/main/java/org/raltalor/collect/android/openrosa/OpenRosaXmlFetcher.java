/*
 * Empty type; the component makes a new one on every request, never caching it.
 */
package org.raltalor.collect.android.openrosa;

public class OpenRosaXmlFetcher {
}
