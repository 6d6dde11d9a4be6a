package com.sellelor.model.type;

/**
 * update columns of table "teacher_attendance"
 */
public enum Teacher_attendance_update_column {
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  DATE("date"),
  /**
   * column name
   */
  EMPLOYEE_DESIGNATION("employee_designation"),
  /**
   * column name
   */
  EMPLOYEE_ID("employee_id"),
  /**
   * column name
   */
  EMPLOYEE_NAME("employee_name"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  ISPRESENT("isPresent"),
  /**
   * column name
   */
  SCHOOL_CODE("school_code"),
  /**
   * column name
   */
  TAKEN_BY("taken_by"),
  /**
   * column name
   */
  TEMPERATURE("temperature"),
  /**
   * column name
   */
  UPDATED_AT("updated_at"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * This is the column name as it is sent. It can differ from the constant name in case, as
   * ISPRESENT and "isPresent" show.
   */
  private final String rawValue;

  Teacher_attendance_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches the raw value exactly and with case, so "isPresent" matches but "ispresent" does not.
   * A null or unlisted string returns $UNKNOWN instead of throwing.
   */
  public static Teacher_attendance_update_column safeValueOf(String rawValue) {
    for (Teacher_attendance_update_column enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
