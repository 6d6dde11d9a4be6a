/*
 * Package-private mutable holder for a directorate, designation and role string, set once by its
 * constructor in argument order.
 */
package com.selvetia.ancillaryscreens.data.network.model;

class RoleMapping {
    public String Directorate;
    public String Designation;
    public String Role;

    RoleMapping(String Directorate, String Designation, String Role) {
        this.Directorate = Directorate;
        this.Designation = Designation;
        this.Role = Role;
    }
}
