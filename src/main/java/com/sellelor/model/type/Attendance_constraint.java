package com.sellelor.model.type;

/**
 * unique or primary key constraints on table "attendance"
 */
@javax.annotation.Generated("Apollo GraphQL")
public enum Attendance_constraint {
  /**
   * unique or primary key constraint
   */
  ATTENDANCE_PKEY("attendance_pkey"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Attendance_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Attendance_constraint safeValueOf(String rawValue) {
    for (Attendance_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
