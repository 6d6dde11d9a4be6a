/*
 * Builds and serializes a GraphQL input object with ten optional fields describing an install
 * record, each wrapped in an Apollo Input that tracks whether it was set. A Builder collects
 * values and build() fixes them into an instance that never changes; the marshaller then writes
 * only the defined fields, in declaration order, when variables are serialized. Equality compares
 * the wrappers field by field, and the hash is computed on first use and cached.
 */
package com.sellelor.model.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * The constructor is package-private and every field is final, so instances come from the Builder
 * or same-package code and never change, which lets hashCode cache its result.
 */
public final class TrackInstall_insert_input implements InputType {
  private final Input<String> block;

  /**
   * An Object-typed custom scalar; marshal passes it to writeCustom tagged TIMESTAMPTZ, so its
   * runtime class must suit that type's adapter.
   */
  private final Input<Object> created_at;

  private final Input<String> designation;

  private final Input<String> district;

  /**
   * Also a custom scalar, written with the BIGINT tag.
   */
  private final Input<Object> id;

  private final Input<String> mis_id;

  private final Input<String> schoolCode;

  private final Input<String> schoolName;

  private final Input<Object> updated_at;

  private final Input<String> username;

  /**
   * Transient, volatile cache for hashCode, valid only once $hashCodeMemoized is true; the
   * separate flag exists because zero is a possible hash.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the wrappers without null checks; all ten must be non-null, since marshal, hashCode and
   * equals dereference them directly.
   */
  TrackInstall_insert_input(Input<String> block, Input<Object> created_at, Input<String> designation,
      Input<String> district, Input<Object> id, Input<String> mis_id, Input<String> schoolCode,
      Input<String> schoolName, Input<Object> updated_at, Input<String> username) {
    this.block = block;
    this.created_at = created_at;
    this.designation = designation;
    this.district = district;
    this.id = id;
    this.mis_id = mis_id;
    this.schoolCode = schoolCode;
    this.schoolName = schoolName;
    this.updated_at = updated_at;
    this.username = username;
  }

  /**
   * Returns null both for a field never set and for one set to null; only the wrapper's defined
   * flag separates the two.
   */
  public String block() {
    return this.block.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public String designation() {
    return this.designation.value;
  }

  public String district() {
    return this.district.value;
  }

  public Object id() {
    return this.id.value;
  }

  public String mis_id() {
    return this.mis_id.value;
  }

  public String schoolCode() {
    return this.schoolCode.value;
  }

  public String schoolName() {
    return this.schoolName.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public String username() {
    return this.username.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each marshal call reads the outer instance's final fields, so repeated serialization writes
   * the same keys and values.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is skipped and writes no key; a field defined with a null value
        // writes its key with null.
        if (TrackInstall_insert_input.this.block.defined) {
          writer.writeString("block", TrackInstall_insert_input.this.block.value);
        }
        if (TrackInstall_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, TrackInstall_insert_input.this.created_at.value != null ? TrackInstall_insert_input.this.created_at.value : null);
        }
        if (TrackInstall_insert_input.this.designation.defined) {
          writer.writeString("designation", TrackInstall_insert_input.this.designation.value);
        }
        if (TrackInstall_insert_input.this.district.defined) {
          writer.writeString("district", TrackInstall_insert_input.this.district.value);
        }
        if (TrackInstall_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.BIGINT, TrackInstall_insert_input.this.id.value != null ? TrackInstall_insert_input.this.id.value : null);
        }
        if (TrackInstall_insert_input.this.mis_id.defined) {
          writer.writeString("mis_id", TrackInstall_insert_input.this.mis_id.value);
        }
        if (TrackInstall_insert_input.this.schoolCode.defined) {
          writer.writeString("schoolCode", TrackInstall_insert_input.this.schoolCode.value);
        }
        if (TrackInstall_insert_input.this.schoolName.defined) {
          writer.writeString("schoolName", TrackInstall_insert_input.this.schoolName.value);
        }
        if (TrackInstall_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, TrackInstall_insert_input.this.updated_at.value != null ? TrackInstall_insert_input.this.updated_at.value : null);
        }
        if (TrackInstall_insert_input.this.username.defined) {
          writer.writeString("username", TrackInstall_insert_input.this.username.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call only: h = 1, then for each field in declaration order h is
    // multiplied by 1000003 and XORed with that field's hash, with int overflow wrapping (the
    // second multiply already exceeds int range). Two threads making a first call together compute
    // the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= block.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= designation.hashCode();
      h *= 1000003;
      h ^= district.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= mis_id.hashCode();
      h *= 1000003;
      h ^= schoolCode.hashCode();
      h *= 1000003;
      h ^= schoolName.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= username.hashCode();
      // The hash is stored before the flag so that a thread seeing the volatile flag true also
      // sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackInstall_insert_input) {
      TrackInstall_insert_input that = (TrackInstall_insert_input) o;
      // Compares the same ten wrappers that hashCode mixes, keeping equal instances' hashes equal;
      // a null argument or one of another class fails the instanceof above and returns false.
      return this.block.equals(that.block) && this.created_at.equals(that.created_at) && this.designation.equals(that.designation) && this.district.equals(that.district) && this.id.equals(that.id) && this.mis_id.equals(that.mis_id) && this.schoolCode.equals(that.schoolCode) && this.schoolName.equals(that.schoolName) && this.updated_at.equals(that.updated_at) && this.username.equals(that.username);
    }
    return false;
  }

  /**
   * Collects wrappers for the ten fields; each setter returns this and replaces any earlier value
   * for its field.
   */
  public static final class Builder {
    /**
     * All fields start absent, so a builder with no setters called produces an input that marshals
     * to no keys.
     */
    private Input<String> block = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<String> designation = Input.absent();

    private Input<String> district = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> mis_id = Input.absent();

    private Input<String> schoolCode = Input.absent();

    private Input<String> schoolName = Input.absent();

    private Input<Object> updated_at = Input.absent();

    private Input<String> username = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so block(null) sends an
     * explicit null instead of leaving the key out.
     */
    public Builder block(String block) {
      this.block = Input.fromNullable(block);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder designation(String designation) {
      this.designation = Input.fromNullable(designation);
      return this;
    }

    public Builder district(String district) {
      this.district = Input.fromNullable(district);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder mis_id(String mis_id) {
      this.mis_id = Input.fromNullable(mis_id);
      return this;
    }

    public Builder schoolCode(String schoolCode) {
      this.schoolCode = Input.fromNullable(schoolCode);
      return this;
    }

    public Builder schoolName(String schoolName) {
      this.schoolName = Input.fromNullable(schoolName);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder username(String username) {
      this.username = Input.fromNullable(username);
      return this;
    }

    /**
     * Stores a wrapper the caller built, for example Input.absent() to unset a field set earlier;
     * a null wrapper throws NullPointerException with the given message.
     */
    public Builder blockInput(Input<String> block) {
      this.block = Utils.<Input<String>>checkNotNull(block, "block == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.<Input<Object>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder designationInput(Input<String> designation) {
      this.designation = Utils.<Input<String>>checkNotNull(designation, "designation == null");
      return this;
    }

    public Builder districtInput(Input<String> district) {
      this.district = Utils.<Input<String>>checkNotNull(district, "district == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.<Input<Object>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder mis_idInput(Input<String> mis_id) {
      this.mis_id = Utils.<Input<String>>checkNotNull(mis_id, "mis_id == null");
      return this;
    }

    public Builder schoolCodeInput(Input<String> schoolCode) {
      this.schoolCode = Utils.<Input<String>>checkNotNull(schoolCode, "schoolCode == null");
      return this;
    }

    public Builder schoolNameInput(Input<String> schoolName) {
      this.schoolName = Utils.<Input<String>>checkNotNull(schoolName, "schoolName == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.<Input<Object>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder usernameInput(Input<String> username) {
      this.username = Utils.<Input<String>>checkNotNull(username, "username == null");
      return this;
    }

    /**
     * Hands the current wrappers to a new instance without resetting the builder; later setters
     * replace references, so instances already built are unaffected.
     */
    public TrackInstall_insert_input build() {
      return new TrackInstall_insert_input(block, created_at, designation, district, id, mis_id, schoolCode, schoolName, updated_at, username);
    }
  }
}
