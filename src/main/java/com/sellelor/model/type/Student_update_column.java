package com.sellelor.model.type;

/**
 * update columns of table "student"
 */
public enum Student_update_column {
  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  FATHERCONTACTNUMBER("fatherContactNumber"),

  /**
   * column name
   */
  FATHERNAME("fatherName"),

  /**
   * column name
   */
  GRADE("grade"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  ISACTIVE("isActive"),

  /**
   * column name
   */
  MOTHERCONTACTNUMBER("motherContactNumber"),

  /**
   * column name
   */
  MOTHERNAME("motherName"),

  /**
   * column name
   */
  NAME("name"),

  /**
   * column name
   */
  SCHOOL_CODE("school_code"),

  /**
   * column name
   */
  SECTION("section"),

  /**
   * column name
   */
  SRN("srn"),

  /**
   * column name
   */
  STREAM("stream"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The exact column name as the server spells it, for example "fatherContactNumber" for
   * FATHERCONTACTNUMBER.
   */
  private final String rawValue;

  Student_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan of all constants. Any unmatched string, including null, maps to $UNKNOWN instead
   * of throwing as valueOf would.
   */
  public static Student_update_column safeValueOf(String rawValue) {
    for (Student_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
