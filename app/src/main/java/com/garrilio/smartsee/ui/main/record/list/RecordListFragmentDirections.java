/*
 * Builds the navigation actions that leave the record list. The detail and delete actions are
 * typed NavDirections that carry one non-null Record, and the record-make action carries no
 * arguments. Each typed action keeps its record in a map under the key "record". When
 * NavController asks for getArguments, the record is copied into a Bundle as a Parcelable or a
 * Serializable, depending on which interface Record implements. equals and hashCode combine the
 * record and the action id, so two directions for the same record and destination are equal.
 */
package com.garrilio.smartsee.ui.main.record.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Record;

import java.io.Serializable;
import java.util.HashMap;

public class RecordListFragmentDirections {
  /**
   * The constructor is private, so the class serves only as a holder for its static factories.
   */
  private RecordListFragmentDirections() {
  }

  /**
   * Used both by the row click in ItemRecordViewModel and by the fragment's
   * showRecordDetailFragment; the destination receives the record as its "record" argument.
   */
  public static ActionNavigationRecordListToNavigationRecordDetail actionNavigationRecordListToNavigationRecordDetail(
      @NonNull Record record) {
    return new ActionNavigationRecordListToNavigationRecordDetail(record);
  }

  public static ActionNavigationRecordListToNavigationDelete actionNavigationRecordListToNavigationDelete(
      @NonNull Record record) {
    return new ActionNavigationRecordListToNavigationDelete(record);
  }

  /**
   * Carries no arguments; RecordListFragment.showRecordMake navigates by this same action id
   * directly.
   */
  public static NavDirections actionNavigationRecordListToNavigationRecordMake() {
    return new ActionOnlyNavDirections(R.id.action_navigation_record_list_to_navigation_record_make);
  }

  public static class ActionNavigationRecordListToNavigationRecordDetail implements NavDirections {
    /**
     * A raw map keyed by argument name; the casts in getRecord and getArguments rely on only
     * Record values being stored under "record".
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationRecordListToNavigationRecordDetail(@NonNull Record record) {
      // @NonNull is not checked at runtime, so this check fails fast here instead of later when
      // the Bundle is built.
      if (record == null) {
        throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("record", record);
    }

    /**
     * Replaces the record stored by the constructor and returns this so that calls can be chained.
     */
    public ActionNavigationRecordListToNavigationRecordDetail setRecord(@NonNull Record record) {
      if (record == null) {
        throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("record", record);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("record")) {
        Record record = (Record) arguments.get("record");
        // The Bundle method is chosen at runtime from Record's type. A null record would also take
        // the putParcelable path, but the constructor and setter already reject null. If Record is
        // neither Parcelable nor Serializable, the exception below is thrown when NavController
        // builds the arguments.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Record getRecord() {
      return (Record) arguments.get("record");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationRecordListToNavigationRecordDetail that = (ActionNavigationRecordListToNavigationRecordDetail) object;
      // Two actions are equal only if both have or both lack the key, their records are equal by
      // Record.equals, and their action ids match.
      if (arguments.containsKey("record") != that.arguments.containsKey("record")) {
        return false;
      }
      if (getRecord() != null ? !getRecord().equals(that.getRecord()) : that.getRecord() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // This is the usual 31-multiplier mix. Starting from 1 it gives 31*(31 + recordHash) +
      // actionId; for example, recordHash 0 and actionId 5 give 31*31 + 5 = 966.
      result = 31 * result + (getRecord() != null ? getRecord().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationRecordListToNavigationRecordDetail(actionId=" + getActionId() + "){"
          + "record=" + getRecord()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_record_list_to_navigation_record_detail;
    }
  }

  /**
   * Has the same structure as the detail action and differs only in its action id, so it leads to
   * another destination. The row's long press in ItemRecordViewModel uses it.
   */
  public static class ActionNavigationRecordListToNavigationDelete implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigationRecordListToNavigationDelete(@NonNull Record record) {
      if (record == null) {
        throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("record", record);
    }

    public ActionNavigationRecordListToNavigationDelete setRecord(@NonNull Record record) {
      if (record == null) {
        throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("record", record);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("record")) {
        Record record = (Record) arguments.get("record");
        // Follows the same Parcelable-then-Serializable choice as the detail action.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Record getRecord() {
      return (Record) arguments.get("record");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationRecordListToNavigationDelete that = (ActionNavigationRecordListToNavigationDelete) object;
      if (arguments.containsKey("record") != that.arguments.containsKey("record")) {
        return false;
      }
      if (getRecord() != null ? !getRecord().equals(that.getRecord()) : that.getRecord() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRecord() != null ? getRecord().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationRecordListToNavigationDelete(actionId=" + getActionId() + "){"
          + "record=" + getRecord()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_record_list_to_navigation_delete;
    }
  }
}
