package com.sellelor.model.type;

/**
 * unique or primary key constraints on table "teacher_attendance"
 */
public enum Teacher_attendance_constraint {
  TEACHER_ATTENDANCE_PKEY("teacher_attendance_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Teacher_attendance_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Never returns null: a null or unmatched raw value falls through to $UNKNOWN, where valueOf
   * would throw instead.
   */
  public static Teacher_attendance_constraint safeValueOf(String rawValue) {
    for (Teacher_attendance_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
