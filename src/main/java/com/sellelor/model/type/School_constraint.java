package com.sellelor.model.type;

/**
 * unique or primary key constraints on table "school"
 */
public enum School_constraint {
  /**
   * unique or primary key constraint
   */
  SCHOOL_PKEY("school_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  School_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched or null input gives $UNKNOWN, never null. Matching is exact, so "SCHOOL_PKEY" also
   * gives $UNKNOWN.
   */
  public static School_constraint safeValueOf(String rawValue) {
    for (School_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
