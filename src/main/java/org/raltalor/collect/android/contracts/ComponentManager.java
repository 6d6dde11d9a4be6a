/*
 * Keeps one static form-management contract; each registration overwrites the previous one, and
 * readers see null until the first.
 */
package org.raltalor.collect.android.contracts;

public class ComponentManager {

  public static IFormManagementContract iFormManagementContract;

  public static void registerFormManagementPackage(IFormManagementContract iFormManagementContract) {
    ComponentManager.iFormManagementContract = iFormManagementContract;
  }
}
