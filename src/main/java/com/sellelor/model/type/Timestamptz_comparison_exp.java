/*
 * Builds an optional equality filter on a timestamptz column and writes it as GraphQL input. The
 * untyped value is kept until marshal, where it is written only when it was set.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * expression to compare columns of type timestamptz. All fields are combined with logical 'AND'.
 */
public final class Timestamptz_comparison_exp implements InputType {
  /**
   * Typed as Object rather than a date type, so any value can be stored; the TIMESTAMPTZ scalar
   * type is what the writer encodes it by.
   */
  private final Input<Object> _eq;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Timestamptz_comparison_exp(Input<Object> _eq) {
    this._eq = _eq;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Timestamptz_comparison_exp.this._eq.defined) {
          writer.writeCustom("_eq", CustomType.TIMESTAMPTZ, Timestamptz_comparison_exp.this._eq.value != null ? Timestamptz_comparison_exp.this._eq.value : null);
        }
      }
    };
  }

  /**
   * Builder for {@link Timestamptz_comparison_exp}.
   */
  public static final class Builder {
    private Input<Object> _eq = Input.absent();

    Builder() {
    }

    public Builder _eq(Object _eq) {
      // fromNullable sets the field even for null, which writes _eq as null rather than leaving
      // the key out.
      this._eq = Input.fromNullable(_eq);
      return this;
    }

    public Timestamptz_comparison_exp build() {
      return new Timestamptz_comparison_exp(_eq);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Computed once; the volatile flag is set after the hash is stored, so readers never see the
    // flag without the value.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _eq.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Null and other types return false.
    if (o instanceof Timestamptz_comparison_exp) {
      Timestamptz_comparison_exp that = (Timestamptz_comparison_exp) o;
      return this._eq.equals(that._eq);
    }
    return false;
  }
}
