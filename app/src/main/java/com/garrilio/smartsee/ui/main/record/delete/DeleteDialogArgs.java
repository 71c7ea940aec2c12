/*
 * Carries the one required "record" argument of the delete dialog between a Bundle and typed
 * access. fromBundle reads and validates the argument, and toBundle writes it back out. The
 * Builder assembles an instance from a Record or copies an existing one. Equality and hashing
 * depend only on that record.
 */
package com.garrilio.smartsee.ui.main.record.delete;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.garrilio.smartsee.data.model.Record;

import java.io.Serializable;
import java.util.HashMap;

public class DeleteDialogArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it holds at most the "record" key, and every path that fills
   * it rejects a null record.
   */
  private final HashMap arguments = new HashMap();

  private DeleteDialogArgs() {
  }

  private DeleteDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteDialogArgs fromBundle(@NonNull Bundle bundle) {
    DeleteDialogArgs __result = new DeleteDialogArgs();
    // Setting the class loader lets the bundle unmarshal the app's Record class when the value is
    // read.
    bundle.setClassLoader(DeleteDialogArgs.class.getClassLoader());
    if (bundle.containsKey("record")) {
      Record record;
      // The check is on Record.class and not on the stored value, so it gives the same answer on
      // every call; the cast then assumes the stored object is a Record.
      if (Parcelable.class.isAssignableFrom(Record.class) || Serializable.class.isAssignableFrom(Record.class)) {
        record = (Record) bundle.get("record");
      } else {
        throw new UnsupportedOperationException(Record.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing key, so getRecord
      // on a result of fromBundle never returns null.
      if (record == null) {
        throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("record", record);
    } else {
      throw new IllegalArgumentException("Required argument \"record\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
      // If Record implements Parcelable it is written that way; only otherwise is the Serializable
      // form used, under the same key.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeleteDialogArgs that = (DeleteDialogArgs) object;
    // Key presence is compared first, then the records are compared with Record.equals, and two
    // nulls count as equal.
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
    // Starts at 1 and folds in the record's hash with multiplier 31; a record hashing to 5 gives
    // 31*1+5 = 36, and a null record adds 0.
    result = 31 * result + (getRecord() != null ? getRecord().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteDialogArgs{"
        + "record=" + getRecord()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so later setRecord calls on this builder leave original unchanged.
     */
    public Builder(@NonNull DeleteDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Record record) {
      if (record == null) {
        throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("record", record);
    }

    @NonNull
    public DeleteDialogArgs build() {
      // The constructor copies the builder's map, so building twice or changing the builder
      // afterwards leaves earlier results unchanged.
      DeleteDialogArgs result = new DeleteDialogArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Record getRecord() {
      return (Record) arguments.get("record");
    }
  }
}
