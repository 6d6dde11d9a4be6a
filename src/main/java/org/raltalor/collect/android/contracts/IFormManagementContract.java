package org.raltalor.collect.android.contracts;

/**
 * What the forms module offers the other modules; registered with ComponentManager at start.
 */
public interface IFormManagementContract {
}
