/*
 * An empty class, exposed through the component's mapProvider accessor.
 */
package org.raltalor.collect.android.geo;

public class MapProvider {
}
