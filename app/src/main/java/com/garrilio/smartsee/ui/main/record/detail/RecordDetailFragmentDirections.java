/*
 * Builds the two navigation actions that leave the record detail screen, one toward a delete
 * destination and one toward a title destination, each carrying the chosen Record. A static
 * factory wraps the record in an action object, which keeps it in a private map under the key
 * "record". When navigating, the navigation component calls getActionId to pick the route and
 * getArguments to turn the map into a Bundle for the destination. The two action classes have the
 * same shape and differ only in their class name, string form and action id.
 */
package com.garrilio.smartsee.ui.main.record.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Record;

import java.io.Serializable;
import java.util.HashMap;

public class RecordDetailFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories from being instantiated.
   */
  private RecordDetailFragmentDirections() {
  }

  /**
   * Returns a fresh action on each call; a null record fails at once in the action constructor
   * with IllegalArgumentException rather than later at navigation time.
   */
  @NonNull
  public static ActionNavigationRecordDetailToNavigationDelete
      actionNavigationRecordDetailToNavigationDelete(@NonNull Record record) {
    return new ActionNavigationRecordDetailToNavigationDelete(record);
  }

  @NonNull
  public static ActionNavigationRecordDetailToNavigationTitle
      actionNavigationRecordDetailToNavigationTitle(@NonNull Record record) {
    return new ActionNavigationRecordDetailToNavigationTitle(record);
  }

  public static class ActionNavigationRecordDetailToNavigationDelete implements NavDirections {
    /**
     * Raw map from argument name to value, whose only key is "record"; the key is present from
     * construction on because both the constructor and setRecord reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationRecordDetailToNavigationDelete(@NonNull Record record) {
      if (record == null) {
        throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("record", record);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationRecordDetailToNavigationDelete setRecord(@NonNull Record record) {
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
      // The type tests check the Record class, not the instance, so the branch taken is fixed for
      // a given Record class; a null record takes the Parcelable branch because casting null
      // succeeds.
      if (arguments.containsKey("record")) {
        Record record = (Record) arguments.get("record");
        if (Parcelable.class.isAssignableFrom(Record.class) || record == null) {
          __result.putParcelable("record", (Parcelable) Parcelable.class.cast(record));
        } else if (Serializable.class.isAssignableFrom(Record.class)) {
          __result.putSerializable("record", (Serializable) Serializable.class.cast(record));
        } else {
          // Reached only when Record implements neither interface, and the failure appears when
          // navigation asks for the bundle, not when the action is built.
          throw new UnsupportedOperationException(Record.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Record getRecord() {
      // Returns the same reference the map holds, the one given to the constructor or to the last
      // setRecord.
      return (Record) arguments.get("record");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationRecordDetailToNavigationDelete that = (ActionNavigationRecordDetailToNavigationDelete) object;
      // Key presence is compared first, then records through Record.equals, then action ids, so
      // two actions are equal only when they carry equal records for the same route.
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
      // Hashes the same fields equals compares, with the usual 31 multiplier; for example a record
      // hash of 5 and an action id of 7 give (31*1+5)*31+7 = 1123.
      int result = 1;
      result = 31 * result + (getRecord() != null ? getRecord().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationRecordDetailToNavigationDelete(actionId=" + getActionId() + "){"
          + "record=" + getRecord()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id is what the navigation controller looks up in the navigation graph to
      // find the delete destination.
      return R.id.action_navigation_record_detail_to_navigation_delete;
    }
  }

  /**
   * Mirrors the delete action member for member, including the null checks, the bundle conversion
   * and the equality rules.
   */
  public static class ActionNavigationRecordDetailToNavigationTitle implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationRecordDetailToNavigationTitle(@NonNull Record record) {
      if (record == null) {
        throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("record", record);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationRecordDetailToNavigationTitle setRecord(@NonNull Record record) {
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
        if (Parcelable.class.isAssignableFrom(Record.class) || record == null) {
          __result.putParcelable("record", (Parcelable) Parcelable.class.cast(record));
        } else if (Serializable.class.isAssignableFrom(Record.class)) {
          __result.putSerializable("record", (Serializable) Serializable.class.cast(record));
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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationRecordDetailToNavigationTitle that = (ActionNavigationRecordDetailToNavigationTitle) object;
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
      return "ActionNavigationRecordDetailToNavigationTitle(actionId=" + getActionId() + "){"
          + "record=" + getRecord()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id, pointing at the title destination, is the only behavioural difference from the
      // delete action.
      return R.id.action_navigation_record_detail_to_navigation_title;
    }
  }
}
