package com.sellelor.model.type;

/**
 * unique or primary key constraints on table "student"
 */
public enum Student_constraint {
  /**
   * unique or primary key constraint
   */
  STUDENT_ID_KEY("student_id_key"),

  /**
   * unique or primary key constraint
   */
  STUDENT_PKEY("student_pkey"),

  /**
   * unique or primary key constraint
   */
  STUDENT_SRN_KEY("student_srn_key"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * This is the string sent and received for the constraint, which differs from the constant name.
   */
  private final String rawValue;

  Student_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * This matches on the raw string, not the constant name. Any unmatched value, including null,
   * yields $UNKNOWN instead of throwing.
   */
  public static Student_constraint safeValueOf(String rawValue) {
    for (Student_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
