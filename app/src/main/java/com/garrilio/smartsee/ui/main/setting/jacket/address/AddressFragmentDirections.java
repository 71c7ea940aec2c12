/*
 * Builds navigation requests for leaving the address screen. One action opens the address dialog
 * and carries its own arguments; the other four pass through to the global actions in
 * GraphSettingDirections. A caller gets an ActionNavAddressToNavAddressDialog from the factory and
 * may change fields with its chainable setters. The navigation component then reads getActionId
 * and getArguments. Arguments stay in a map keyed by name until getArguments copies them into a
 * Bundle, and a dialog type is filled in there when none was set.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.enums.DialogType;
import com.garrilio.smartsee.data.model.Address;

import java.io.Serializable;
import java.util.HashMap;

public class AddressFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static factories.
   */
  private AddressFragmentDirections() {
  }

  @NonNull
  public static ActionNavAddressToNavAddressDialog actionNavAddressToNavAddressDialog(Address address,
      @NonNull String title, @NonNull String confirm, @NonNull String cancel) {
    // address may be null, but a null title, confirm or cancel makes the constructor throw
    // IllegalArgumentException.
    return new ActionNavAddressToNavAddressDialog(address, title, confirm, cancel);
  }

  @NonNull
  public static NavDirections actionNavGlobalToNavHome() {
    // Hands off unchanged to the graph-wide action, so this screen builds exactly the request that
    // GraphSettingDirections builds.
    return com.garrilio.smartsee.GraphSettingDirections.actionNavGlobalToNavHome();
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(
      @NonNull String title, @NonNull String content) {
    // Passes both strings straight through to the graph-level factory.
    return com.garrilio.smartsee.GraphSettingDirections.actionNavGlobalToNavCommonOne(title, content);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(
      @NonNull String title, @NonNull String content, @NonNull String negativeText,
      @NonNull String positiveText) {
    // Passes all four strings straight through to the graph-level factory.
    return com.garrilio.smartsee.GraphSettingDirections.actionNavGlobalToNavCommonTwo(title, content, negativeText, positiveText);
  }

  @NonNull
  public static GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(
      @NonNull String title, @NonNull String content, @NonNull String negativeText,
      @NonNull String positiveText) {
    // Passes all four strings straight through, like actionNavGlobalToNavCommonTwo, but yields the
    // edit variant of the action.
    return com.garrilio.smartsee.GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(title, content, negativeText, positiveText);
  }

  /**
   * Request to open the address dialog with five arguments: address, title, confirm, cancel and an
   * optional dialogType.
   */
  public static class ActionNavAddressToNavAddressDialog implements NavDirections {
    /**
     * Whether a key is present, and not only its value, decides what getArguments writes and what
     * equals compares; dialogType stays absent here until setDialogType is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavAddressToNavAddressDialog(Address address, @NonNull String title,
        @NonNull String confirm, @NonNull String cancel) {
      // address is stored without a check, so a null address is kept as an explicit entry and the
      // key is always present.
      this.arguments.put("address", address);
      // Each string is checked before it is stored, because the annotations alone do not stop a
      // Java caller from passing null.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (confirm == null) {
        throw new IllegalArgumentException("Argument \"confirm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirm", confirm);
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
    }

    @NonNull
    public ActionNavAddressToNavAddressDialog setDialogType(@NonNull DialogType dialogType) {
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialogType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogType", dialogType);
      return this;
    }

    @NonNull
    public ActionNavAddressToNavAddressDialog setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionNavAddressToNavAddressDialog setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionNavAddressToNavAddressDialog setConfirm(@NonNull String confirm) {
      if (confirm == null) {
        throw new IllegalArgumentException("Argument \"confirm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirm", confirm);
      return this;
    }

    @NonNull
    public ActionNavAddressToNavAddressDialog setCancel(@NonNull String cancel) {
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call from the current map contents.
      Bundle __result = new Bundle();
      if (arguments.containsKey("dialogType")) {
        DialogType dialogType = (DialogType) arguments.get("dialogType");
        // The branch depends only on what DialogType implements, except that a null value always
        // takes the Parcelable branch and is stored as a null entry.
        if (Parcelable.class.isAssignableFrom(DialogType.class) || dialogType == null) {
          __result.putParcelable("dialogType", (Parcelable) Parcelable.class.cast(dialogType));
        } else if (Serializable.class.isAssignableFrom(DialogType.class)) {
          __result.putSerializable("dialogType", (Serializable) Serializable.class.cast(dialogType));
        } else {
          // Reached only when the value is non-null and DialogType implements neither Parcelable
          // nor Serializable.
          throw new UnsupportedOperationException(DialogType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The default exists only in the Bundle; getDialogType still returns null for an action
        // whose dialog type was never set.
        __result.putSerializable("dialogType", DialogType.ADDRESS_INSERT);
      }
      // Always true, because the constructor stores address; a null address goes through the
      // Parcelable branch as a null entry.
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // title, confirm and cancel are always present and non-null, since the constructor sets them
      // and every setter guards them.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("confirm")) {
        String confirm = (String) arguments.get("confirm");
        __result.putString("confirm", confirm);
      }
      if (arguments.containsKey("cancel")) {
        String cancel = (String) arguments.get("cancel");
        __result.putString("cancel", cancel);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public DialogType getDialogType() {
      return (DialogType) arguments.get("dialogType");
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getConfirm() {
      return (String) arguments.get("confirm");
    }

    @SuppressWarnings("unchecked")
    public String getCancel() {
      return (String) arguments.get("cancel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is compared rather than using instanceof, so an instance of a subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionNavAddressToNavAddressDialog that = (ActionNavAddressToNavAddressDialog) object;

      if (arguments.containsKey("dialogType") != that.arguments.containsKey("dialogType")) {
        return false;
      }
      if (getDialogType() != null ? !getDialogType().equals(that.getDialogType()) : that.getDialogType() != null) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("confirm") != that.arguments.containsKey("confirm")) {
        return false;
      }
      if (getConfirm() != null ? !getConfirm().equals(that.getConfirm()) : that.getConfirm() != null) {
        return false;
      }
      if (arguments.containsKey("cancel") != that.arguments.containsKey("cancel")) {
        return false;
      }
      if (getCancel() != null ? !getCancel().equals(that.getCancel()) : that.getCancel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 31 and adds the next field's hash, starting from 1. Key presence
      // is ignored, so an unset dialogType and a null one both add 0, which is consistent with
      // equals.
      int result = 1;
      result = 31 * result + (getDialogType() != null ? getDialogType().hashCode() : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getConfirm() != null ? getConfirm().hashCode() : 0);
      result = 31 * result + (getCancel() != null ? getCancel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the map values, so an unset dialogType shows as null here.
      return "ActionNavAddressToNavAddressDialog(actionId=" + getActionId() + "){"
          + "dialogType=" + getDialogType()
          + ", address=" + getAddress()
          + ", title=" + getTitle()
          + ", confirm=" + getConfirm()
          + ", cancel=" + getCancel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id from R; equals and hashCode use it, and navigation uses it to find the action in
      // the graph.
      return R.id.action_nav_address_to_nav_address_dialog;
    }
  }
}
