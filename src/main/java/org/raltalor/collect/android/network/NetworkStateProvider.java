/*
 * Empty type; the component keeps one cached instance for networkStateProvider().
 */
package org.raltalor.collect.android.network;

public class NetworkStateProvider {
}
