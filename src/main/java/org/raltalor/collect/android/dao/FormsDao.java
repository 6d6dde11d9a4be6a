/*
 * An empty class; the component makes it from its own constructor.
 */
package org.raltalor.collect.android.dao;

public class FormsDao {
}
