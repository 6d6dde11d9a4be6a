/*
 * Names five GraphQL custom scalars and gives, for each, the Java class name its values map to.
 * The ID scalar maps to java.lang.String. The bigint, date, float8 and timestamptz scalars all map
 * to java.lang.Object, so this mapping gives them no narrower Java type.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom GraphQL scalar types and the Java classes they map to.
 */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  BIGINT {
    @Override
    public String typeName() {
      return "bigint";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  DATE {
    @Override
    public String typeName() {
      return "date";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  FLOAT8 {
    @Override
    public String typeName() {
      return "float8";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  TIMESTAMPTZ {
    @Override
    public String typeName() {
      return "timestamptz";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },
}
