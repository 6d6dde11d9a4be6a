/*
 * Empty type; the component builds a new one whenever SettingsImporter is built.
 */
package org.raltalor.collect.android.logic;

public class PropertyManager {
}
