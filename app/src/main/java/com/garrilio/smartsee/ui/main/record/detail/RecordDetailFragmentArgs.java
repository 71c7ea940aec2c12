/*
 * Carries the single required "record" argument of the record detail screen between a Bundle and
 * typed access. fromBundle reads it and refuses a missing or null value, and toBundle writes it
 * back using Parcelable or Serializable depending on what Record implements. The Builder creates
 * an instance from a Record or copies another one. equals, hashCode and toString look only at that
 * record.
 */
package com.garrilio.smartsee.ui.main.record.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.garrilio.smartsee.data.model.Record;

import java.io.Serializable;
import java.util.HashMap;

public class RecordDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only the "record" key is ever stored, and never with a
   * null value.
   */
  private final HashMap arguments = new HashMap();

  private RecordDetailFragmentArgs() {
  }

  private RecordDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RecordDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RecordDetailFragmentArgs __result = new RecordDetailFragmentArgs();
    // The class loader is set so the bundle can unmarshal the app's Record type during the read
    // below.
    bundle.setClassLoader(RecordDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("record")) {
      Record record;
      // The test is on the Record class and not on the value, so it resolves the same way every
      // time; the cast then assumes the stored object is a Record.
      if (Parcelable.class.isAssignableFrom(Record.class) || Serializable.class.isAssignableFrom(Record.class)) {
        record = (Record) bundle.get("record");
      } else {
        throw new UnsupportedOperationException(Record.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Present-but-null is treated like absent, so getRecord on a result of fromBundle never
      // returns null.
      if (record == null) {
        throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("record", record);
    } else {
      // Without the key there is no default value to fall back on, so the call fails instead of
      // returning an empty instance.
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
      // Parcelable wins if Record implements it; the Serializable branch is used only when it does
      // not.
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
    RecordDetailFragmentArgs that = (RecordDetailFragmentArgs) object;
    // An instance with the key never equals one without it; after that, the records are compared
    // with Record.equals, treating two nulls as equal.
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
    // Hash starts at 1 and adds the record's hash times 31 steps, so a record hashing to 7 gives
    // 31*1+7 = 38, and a null record adds 0.
    result = 31 * result + (getRecord() != null ? getRecord().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecordDetailFragmentArgs{"
        + "record=" + getRecord()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RecordDetailFragmentArgs original) {
      // The entries are copied, so changing this builder does not alter original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Record record) {
      if (record == null) {
        throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("record", record);
    }

    @NonNull
    public RecordDetailFragmentArgs build() {
      // The constructor copies the map, so each build gives an independent snapshot of the
      // builder's state.
      RecordDetailFragmentArgs result = new RecordDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRecord(@NonNull Record record) {
      // Same null rejection as the constructor, so the builder never holds a null record.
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
