package com.sellelor.model.type;

/**
 * update columns of table "attendance"
 */
public enum Attendance_update_column {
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
  ID("id"),
  /**
   * column name
   */
  ISPRESENT("isPresent"),
  /**
   * column name
   */
  STUDENT("student"),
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

  private final String rawValue;

  Attendance_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case sensitive, so "isPresent" gives ISPRESENT but "ispresent" does not.
   * Unmatched names and null give $UNKNOWN, never null.
   */
  public static Attendance_update_column safeValueOf(String rawValue) {
    for (Attendance_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
