/*
 * Builds an optional equality filter on an Int column and writes it as GraphQL input. Builder
 * calls set _eq, build fixes it in a final field, and marshaller writes it only if it was set.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * expression to compare columns of type Int. All fields are combined with logical 'AND'.
 */
public final class Int_comparison_exp implements InputType {
  private final Input<Integer> _eq;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Int_comparison_exp(Input<Integer> _eq) {
    this._eq = _eq;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Int_comparison_exp.this._eq.defined) {
          // The value can be null here when _eq(null) was called; it is passed on unchanged.
          writer.writeInt("_eq", Int_comparison_exp.this._eq.value);
        }
      }
    };
  }

  /**
   * Builder for {@link Int_comparison_exp}.
   */
  public static final class Builder {
    private Input<Integer> _eq = Input.absent();

    Builder() {
    }

    public Builder _eq(Integer _eq) {
      // Null still counts as set, unlike the absent default.
      this._eq = Input.fromNullable(_eq);
      return this;
    }

    public Int_comparison_exp build() {
      return new Int_comparison_exp(_eq);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Computed on the first call only; later calls return the cached number, even from other
      // threads, because both fields are volatile.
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
    // Any other type, including null, falls through to false.
    if (o instanceof Int_comparison_exp) {
      Int_comparison_exp that = (Int_comparison_exp) o;
      return this._eq.equals(that._eq);
    }
    return false;
  }
}
