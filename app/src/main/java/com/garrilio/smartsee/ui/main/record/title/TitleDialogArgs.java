/*
 * Carries the title dialog's single required navigation argument, a Record under the key "record",
 * between a Bundle and a typed object. fromBundle reads and validates it; toBundle writes it back
 * as Parcelable or Serializable, depending on what Record implements. Builder creates new
 * instances or copies existing ones. Values live in an untyped HashMap, so every getter casts on
 * the way out, and equals and hashCode depend only on the record.
 */
package com.garrilio.smartsee.ui.main.record.title;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.garrilio.smartsee.data.model.Record;

import java.io.Serializable;
import java.util.HashMap;

public class TitleDialogArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; "record" is the only key ever put into it.
   */
  private final HashMap arguments = new HashMap();

  private TitleDialogArgs() {
  }

  private TitleDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TitleDialogArgs fromBundle(@NonNull Bundle bundle) {
    TitleDialogArgs __result = new TitleDialogArgs();
    // Setting this class's class loader lets the bundle rebuild a Record instance when it reads
    // the stored value.
    bundle.setClassLoader(TitleDialogArgs.class.getClassLoader());
    if (bundle.containsKey("record")) {
      Record record;
      // The test is on the Record class, not on the value, so it gives the same answer on every
      // call.
      if (Parcelable.class.isAssignableFrom(Record.class) || Serializable.class.isAssignableFrom(Record.class)) {
        record = (Record) bundle.get("record");
      } else {
        throw new UnsupportedOperationException(Record.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so fromBundle
      // never returns an instance without a record.
      if (record == null) {
        throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("record", record);
    } else {
      throw new IllegalArgumentException("Required argument \"record\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Record getRecord() {
    return (Record) arguments.get("record");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("record")) {
      Record record = (Record) arguments.get("record");
      // This branch is taken when Record is Parcelable, or when the value is null, since casting
      // null succeeds either way. Otherwise a Serializable Record is written with putSerializable.
      if (Parcelable.class.isAssignableFrom(Record.class) || record == null) {
        __result.putParcelable("record", Parcelable.class.cast(record));
      } else if (Serializable.class.isAssignableFrom(Record.class)) {
        __result.putSerializable("record", Serializable.class.cast(record));
      } else {
        throw new UnsupportedOperationException(Record.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TitleDialogArgs that = (TitleDialogArgs) object;
    // Two instances differ if only one holds the key. Otherwise the records are compared with
    // Record.equals, and two nulls count as equal.
    if (arguments.containsKey("record") != that.arguments.containsKey("record")) {
      return false;
    }
    if (getRecord() != null ? !getRecord().equals(that.getRecord()) : that.getRecord() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a record whose hashCode is 5 gives 31 * 1 + 5 = 36; with no record the result is
    // 31.
    result = 31 * result + (getRecord() != null ? getRecord().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TitleDialogArgs{"
        + "record=" + getRecord()
        + "}";
  }

  /**
   * Starts either from a non-null record or from a copy of an existing instance's map. build hands
   * its map to the private constructor, which copies the entries, so later setRecord calls on the
   * builder do not change instances already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull Record record) {
      if (record == null) {
        throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("record", record);
    }

    /**
     * Copies the original's entries, so changes made through this builder leave the original
     * untouched.
     */
    public Builder(@NonNull TitleDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TitleDialogArgs build() {
      TitleDialogArgs result = new TitleDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRecord(@NonNull Record record) {
      if (record == null) {
        throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("record", record);
      return this;
    }

    @NonNull
    public Record getRecord() {
      return (Record) arguments.get("record");
    }
  }
}
