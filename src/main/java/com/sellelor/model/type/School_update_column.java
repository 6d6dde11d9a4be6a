/*
 * Lists the school columns that an on-conflict update may overwrite, each paired with its raw
 * GraphQL name.
 */
package com.sellelor.model.type;

/**
 * update columns of table "school"
 */
public enum School_update_column {
  BLOCK("block"),
  CREATED_AT("created_at"),
  DISTRICT("district"),
  IS_ACTIVE("is_active"),
  SCHOOL_CODE("school_code"),
  SCHOOL_NAME("school_name"),
  SCHOOL_TYPE("school_type"),
  UPDATED_AT("updated_at"),
  /**
   * An enum value that is unknown
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  School_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans the values linearly; "district" gives DISTRICT, while any unmatched string, including
   * null, gives $UNKNOWN.
   */
  public static School_update_column safeValueOf(String rawValue) {
    for (School_update_column enumValue : School_update_column.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
