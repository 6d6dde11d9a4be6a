package com.example.student_details.models.realm;

import io.realm.annotations.RealmModule;

/**
 * The local store's module: its classes are kept by io.realm.StudentManagementRealmModuleMediator
 * (the name Realm derives from this class's simple name).
 */
@RealmModule(classes = {StudentInfo.class, SchoolEmployeesInfo.class})
public class StudentManagementRealmModule {
}
