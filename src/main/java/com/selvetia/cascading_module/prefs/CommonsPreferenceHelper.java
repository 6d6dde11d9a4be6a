/*
 * Read-only access to the stored user name and user role.
 */
package com.selvetia.cascading_module.prefs;

public interface CommonsPreferenceHelper {
    String getUserName();
    String getUserRoleFromPref();
}
