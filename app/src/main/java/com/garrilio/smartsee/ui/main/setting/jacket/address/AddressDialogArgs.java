/*
 * Typed access to the dialog's navigation arguments, kept in a map keyed by the bundle keys
 * "dialogType", "address", "title", "confirm" and "cancel". fromBundle reads and checks a Bundle,
 * toBundle writes one back, and Builder assembles one in code. dialogType falls back to
 * ADDRESS_INSERT when it is absent. The "address" key must be present, but its value may be null.
 * title, confirm and cancel must be present and non-null. equals, hashCode and toString all work
 * over the same five keys.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.garrilio.smartsee.data.enums.DialogType;
import com.garrilio.smartsee.data.model.Address;

import java.io.Serializable;
import java.util.HashMap;

public class AddressDialogArgs implements NavArgs {
  /**
   * A raw map, so every getter casts. A key that was never set reads as null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddressDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddressDialogArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder do not reach an AddressDialogArgs that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressDialogArgs fromBundle(Bundle bundle) {
    AddressDialogArgs __result = new AddressDialogArgs();
    // Lets the bundle unmarshal app classes such as Address and DialogType when it reads them.
    bundle.setClassLoader(AddressDialogArgs.class.getClassLoader());
    if (bundle.containsKey("dialogType")) {
      // Only a Parcelable or Serializable DialogType can travel in a bundle; any other type is
      // rejected with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(DialogType.class) || Serializable.class.isAssignableFrom(DialogType.class)) {
        DialogType dialogType = (DialogType) bundle.get("dialogType");
        // A key that is present with a null value is an error, unlike an absent key, which takes
        // the default below.
        if (dialogType == null) {
          throw new IllegalArgumentException("Argument \"dialogType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("dialogType", dialogType);
      } else {
        throw new UnsupportedOperationException(DialogType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("dialogType", DialogType.ADDRESS_INSERT);
    }
    if (!bundle.containsKey("address")) {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
      // The value is not checked for null, which is why getAddress is not marked non-null and why
      // AddressDialog checks it.
      Address address = (Address) bundle.get("address");
      __result.arguments.put("address", address);
    } else {
      throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    if (!bundle.containsKey("title")) {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    String title;
    // Bundle.getString gives null both for a null value and for a value that is not a String, so
    // both cases fail the check below.
    title = bundle.getString("title");
    if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("title", title);
    if (!bundle.containsKey("confirm")) {
      throw new IllegalArgumentException("Required argument \"confirm\" is missing and does not have an android:defaultValue");
    }
    String confirm;
    confirm = bundle.getString("confirm");
    if (confirm == null) {
      throw new IllegalArgumentException("Argument \"confirm\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("confirm", confirm);
    if (!bundle.containsKey("cancel")) {
      throw new IllegalArgumentException("Required argument \"cancel\" is missing and does not have an android:defaultValue");
    }
    String cancel;
    cancel = bundle.getString("cancel");
    if (cancel == null) {
      throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("cancel", cancel);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DialogType getDialogType() {
    // Non-null after fromBundle, but a Builder made from the field constructor without
    // setDialogType leaves this null.
    return (DialogType) arguments.get("dialogType");
  }

  @SuppressWarnings("unchecked")
  public Address getAddress() {
    return (Address) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getConfirm() {
    return (String) arguments.get("confirm");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCancel() {
    return (String) arguments.get("cancel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dialogType")) {
      DialogType dialogType = (DialogType) arguments.get("dialogType");
      // A null value takes this branch because Class.cast accepts null, so the key is still
      // written, holding null.
      if (Parcelable.class.isAssignableFrom(DialogType.class) || dialogType == null) {
        __result.putParcelable("dialogType", (Parcelable) Parcelable.class.cast(dialogType));
      } else if (Serializable.class.isAssignableFrom(DialogType.class)) {
        __result.putSerializable("dialogType", (Serializable) Serializable.class.cast(dialogType));
      } else {
        throw new UnsupportedOperationException(DialogType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent type is written as the default, so a round trip through fromBundle gives
      // ADDRESS_INSERT.
      __result.putSerializable("dialogType", DialogType.ADDRESS_INSERT);
    }
    if (arguments.containsKey("address")) {
      Address address = (Address) arguments.get("address");
      // A null address is still stored under its key, and fromBundle accepts that because it only
      // requires the key to exist.
      if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
        __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddressDialogArgs that = (AddressDialogArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the five values in a fixed order with factor 31, using 0 for null. With all five
    // absent, the result goes 1, 31, 961, 29791, 923521, 28629151.
    int result = 1;
    result = 31 * result + (getDialogType() != null ? getDialogType().hashCode() : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getConfirm() != null ? getConfirm().hashCode() : 0);
    result = 31 * result + (getCancel() != null ? getCancel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddressDialogArgs{"
        + "dialogType=" + getDialogType()
        + ", address=" + getAddress()
        + ", title=" + getTitle()
        + ", confirm=" + getConfirm()
        + ", cancel=" + getCancel()
        + "}";
  }

  /**
   * Built either from an existing instance or from the values that have no default; dialogType is
   * set separately.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddressDialogArgs original) {
      // Copies the entries, so edits on the builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Address address, @NonNull String title, @NonNull String confirm,
        @NonNull String cancel) {
      // address is stored without a null check, in line with fromBundle.
      this.arguments.put("address", address);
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
    public AddressDialogArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // build.
      AddressDialogArgs result = new AddressDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDialogType(@NonNull DialogType dialogType) {
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialogType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogType", dialogType);
      return this;
    }

    @NonNull
    public Builder setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setConfirm(@NonNull String confirm) {
      if (confirm == null) {
        throw new IllegalArgumentException("Argument \"confirm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirm", confirm);
      return this;
    }

    @NonNull
    public Builder setCancel(@NonNull String cancel) {
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DialogType getDialogType() {
      return (DialogType) arguments.get("dialogType");
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConfirm() {
      return (String) arguments.get("confirm");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCancel() {
      return (String) arguments.get("cancel");
    }
  }
}
