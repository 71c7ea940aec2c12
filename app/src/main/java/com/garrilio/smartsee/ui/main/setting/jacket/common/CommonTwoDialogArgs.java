/*
 * Holds the arguments of a two-button dialog in one map keyed by argument name and converts them
 * to and from an Android Bundle. The arguments are title, message, confirm and cancel text, plus
 * an optional dialog type, address, Wi-Fi body, Bluetooth body and value string. fromBundle reads
 * a Bundle into a new instance, enforcing required keys and filling defaults, and toBundle writes
 * the map back out with the same defaults for keys the map lacks. Builder creates or copies a map,
 * rejects nulls for non-null fields, and build hands a copy to the private constructor, so
 * instances come only from fromBundle or a Builder and have no way to change afterwards. Getters,
 * equals, hashCode and toString all read that same map.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.common;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.garrilio.smartsee.data.enums.DialogType;
import com.garrilio.smartsee.data.model.Address;
import com.garrilio.smartsee.data.model.body.BluetoothBody;
import com.garrilio.smartsee.data.model.body.WifiBody;

import java.io.Serializable;
import java.util.HashMap;

public class CommonTwoDialogArgs implements NavArgs {
  /**
   * Raw map from argument name to value; an absent key and a key mapped to null both make a getter
   * return null, but toBundle and equals treat them differently.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the empty map itself.
   */
  private CommonTwoDialogArgs() {
  }

  /**
   * Copies the entries, so changing the Builder after build does not affect this instance; the
   * value objects themselves are shared, not cloned.
   */
  private CommonTwoDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument in a fixed order and throws on the first problem: title, message, confirm
   * and cancel must be present and non-null; value may be absent (becomes "") but not null;
   * dialogType may be absent (becomes SIP_USER_DISPLAY_NAME) but not null; address, wifiBody and
   * bluetoothBody may be absent or null and are stored as null. Example: a Bundle holding only
   * title "A", message "B", confirm "OK" and cancel "No" yields dialogType SIP_USER_DISPLAY_NAME,
   * value "" and three null objects.
   */
  @SuppressWarnings("unchecked")
  public static CommonTwoDialogArgs fromBundle(Bundle bundle) {
    CommonTwoDialogArgs __result = new CommonTwoDialogArgs();
    // Set before any get() so that app-defined Parcelable classes such as Address can be found
    // while the Bundle is unparcelled; without it reading them may fail.
    bundle.setClassLoader(CommonTwoDialogArgs.class.getClassLoader());
    if (bundle.containsKey("dialogType")) {
      // The test depends only on the declared class, so it gives the same answer on every call; a
      // present key is read only when that class is Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(DialogType.class) || Serializable.class.isAssignableFrom(DialogType.class)) {
        // The cast throws ClassCastException if the key holds a value of another type.
        DialogType dialogType = (DialogType) bundle.get("dialogType");
        if (dialogType == null) {
          throw new IllegalArgumentException("Argument \"dialogType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("dialogType", dialogType);
      } else {
        throw new UnsupportedOperationException(DialogType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing dialogType is not an error; storing the default means getDialogType never
      // returns null on an instance made here.
      __result.arguments.put("dialogType", DialogType.SIP_USER_DISPLAY_NAME);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      // title has no default, so a Bundle lacking it cannot become an instance at all; message,
      // confirm and cancel below follow the same rule.
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("address")) {
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        // Unlike dialogType, a null stored under address is accepted and kept; wifiBody and
        // bluetoothBody behave the same way.
        Address address = (Address) bundle.get("address");
        __result.arguments.put("address", address);
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("address", null);
    }
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("wifiBody")) {
      if (Parcelable.class.isAssignableFrom(WifiBody.class) || Serializable.class.isAssignableFrom(WifiBody.class)) {
        WifiBody wifiBody = (WifiBody) bundle.get("wifiBody");
        __result.arguments.put("wifiBody", wifiBody);
      } else {
        throw new UnsupportedOperationException(WifiBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("wifiBody", null);
    }
    if (bundle.containsKey("bluetoothBody")) {
      if (Parcelable.class.isAssignableFrom(BluetoothBody.class) || Serializable.class.isAssignableFrom(BluetoothBody.class)) {
        BluetoothBody bluetoothBody = (BluetoothBody) bundle.get("bluetoothBody");
        __result.arguments.put("bluetoothBody", bluetoothBody);
      } else {
        throw new UnsupportedOperationException(BluetoothBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("bluetoothBody", null);
    }
    // value is optional, but when the key is present its value must not be null.
    if (bundle.containsKey("value")) {
      String value;
      value = bundle.getString("value");
      if (value == null) {
        throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("value", value);
    } else {
      __result.arguments.put("value", "");
    }
    if (bundle.containsKey("confirm")) {
      String confirm;
      confirm = bundle.getString("confirm");
      if (confirm == null) {
        throw new IllegalArgumentException("Argument \"confirm\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("confirm", confirm);
    } else {
      throw new IllegalArgumentException("Required argument \"confirm\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cancel")) {
      String cancel;
      cancel = bundle.getString("cancel");
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cancel", cancel);
    } else {
      throw new IllegalArgumentException("Required argument \"cancel\" is missing and does not have an android:defaultValue");
    }
    // Every successful return has all nine keys in the map, so toBundle takes no default branch
    // for it.
    return __result;
  }

  /**
   * For an instance from fromBundle only address, wifiBody and bluetoothBody can be null; on one
   * built from a Builder any optional key never set also reads as null.
   */
  public DialogType getDialogType() {
    return (DialogType) arguments.get("dialogType");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public Address getAddress() {
    return (Address) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  public WifiBody getWifiBody() {
    return (WifiBody) arguments.get("wifiBody");
  }

  @SuppressWarnings("unchecked")
  public BluetoothBody getBluetoothBody() {
    return (BluetoothBody) arguments.get("bluetoothBody");
  }

  @SuppressWarnings("unchecked")
  public String getValue() {
    return (String) arguments.get("value");
  }

  @SuppressWarnings("unchecked")
  public String getConfirm() {
    return (String) arguments.get("confirm");
  }

  @SuppressWarnings("unchecked")
  public String getCancel() {
    return (String) arguments.get("cancel");
  }

  /**
   * Writes each key in the map to a new Bundle, with putParcelable when the type is Parcelable or
   * the value is null and putSerializable otherwise. Missing dialogType, value, address, wifiBody
   * and bluetoothBody get the same defaults fromBundle uses, while missing title, message, confirm
   * or cancel are simply skipped. Example: Builder("A", "B", "OK", "No").build().toBundle() holds
   * dialogType SIP_USER_DISPLAY_NAME and value "", so fromBundle accepts it.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dialogType")) {
      DialogType dialogType = (DialogType) arguments.get("dialogType");
      // A null value takes the putParcelable branch because Parcelable.class.cast(null) returns
      // null without a type check.
      if (Parcelable.class.isAssignableFrom(DialogType.class) || dialogType == null) {
        __result.putParcelable("dialogType", (Parcelable) Parcelable.class.cast(dialogType));
      } else if (Serializable.class.isAssignableFrom(DialogType.class)) {
        __result.putSerializable("dialogType", (Serializable) Serializable.class.cast(dialogType));
      } else {
        throw new UnsupportedOperationException(DialogType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Passing this constant to putSerializable compiles only because DialogType is Serializable.
      __result.putSerializable("dialogType", DialogType.SIP_USER_DISPLAY_NAME);
    }
    // Every instance holds title, message, confirm and cancel, because fromBundle and both Builder
    // constructors always put them, so these four branches are always taken.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("address")) {
      Address address = (Address) arguments.get("address");
      if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
        __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent object is still written as an explicit null entry, so the key exists in the
      // Bundle and fromBundle reads it back as null.
      __result.putSerializable("address", null);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    if (arguments.containsKey("wifiBody")) {
      WifiBody wifiBody = (WifiBody) arguments.get("wifiBody");
      if (Parcelable.class.isAssignableFrom(WifiBody.class) || wifiBody == null) {
        __result.putParcelable("wifiBody", (Parcelable) Parcelable.class.cast(wifiBody));
      } else if (Serializable.class.isAssignableFrom(WifiBody.class)) {
        __result.putSerializable("wifiBody", (Serializable) Serializable.class.cast(wifiBody));
      } else {
        throw new UnsupportedOperationException(WifiBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("wifiBody", null);
    }
    if (arguments.containsKey("bluetoothBody")) {
      BluetoothBody bluetoothBody = (BluetoothBody) arguments.get("bluetoothBody");
      if (Parcelable.class.isAssignableFrom(BluetoothBody.class) || bluetoothBody == null) {
        __result.putParcelable("bluetoothBody", (Parcelable) Parcelable.class.cast(bluetoothBody));
      } else if (Serializable.class.isAssignableFrom(BluetoothBody.class)) {
        __result.putSerializable("bluetoothBody", (Serializable) Serializable.class.cast(bluetoothBody));
      } else {
        throw new UnsupportedOperationException(BluetoothBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("bluetoothBody", null);
    }
    // Mirrors fromBundle, where a missing value also becomes the empty string.
    if (arguments.containsKey("value")) {
      String value = (String) arguments.get("value");
      __result.putString("value", value);
    } else {
      __result.putString("value", "");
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

  /**
   * Checks the arguments in declaration order, first whether each key is present in both maps and
   * then the values with null-safe equals. So an instance whose map lacks dialogType differs from
   * one holding SIP_USER_DISPLAY_NAME, even though toBundle writes the same Bundle for both.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Uses getClass() rather than instanceof, so only objects of exactly this class can compare
    // equal.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CommonTwoDialogArgs that = (CommonTwoDialogArgs) object;
    if (arguments.containsKey("dialogType") != that.arguments.containsKey("dialogType")) {
      return false;
    }
    if (getDialogType() != null ? !getDialogType().equals(that.getDialogType()) : that.getDialogType() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (arguments.containsKey("wifiBody") != that.arguments.containsKey("wifiBody")) {
      return false;
    }
    if (getWifiBody() != null ? !getWifiBody().equals(that.getWifiBody()) : that.getWifiBody() != null) {
      return false;
    }
    if (arguments.containsKey("bluetoothBody") != that.arguments.containsKey("bluetoothBody")) {
      return false;
    }
    if (getBluetoothBody() != null ? !getBluetoothBody().equals(that.getBluetoothBody()) : that.getBluetoothBody() != null) {
      return false;
    }
    if (arguments.containsKey("value") != that.arguments.containsKey("value")) {
      return false;
    }
    if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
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

  /**
   * Folds the nine values in the same order as equals, multiplying by 31 at each step and using 0
   * for null. Key presence is ignored, which keeps it consistent with equals because equal
   * instances have equal values. Example: starting from 1, a dialogType hash h gives 31 + h after
   * the first step.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDialogType() != null ? getDialogType().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getWifiBody() != null ? getWifiBody().hashCode() : 0);
    result = 31 * result + (getBluetoothBody() != null ? getBluetoothBody().hashCode() : 0);
    result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
    result = 31 * result + (getConfirm() != null ? getConfirm().hashCode() : 0);
    result = 31 * result + (getCancel() != null ? getCancel().hashCode() : 0);
    return result;
  }

  /**
   * Absent and null arguments both print as null.
   */
  @Override
  public String toString() {
    return "CommonTwoDialogArgs{"
        + "dialogType=" + getDialogType()
        + ", title=" + getTitle()
        + ", address=" + getAddress()
        + ", message=" + getMessage()
        + ", wifiBody=" + getWifiBody()
        + ", bluetoothBody=" + getBluetoothBody()
        + ", value=" + getValue()
        + ", confirm=" + getConfirm()
        + ", cancel=" + getCancel()
        + "}";
  }

  /**
   * Collects arguments in its own map until build. It starts either from the four required strings
   * or from an existing instance, and each setter returns the Builder so calls can be chained.
   */
  public static class Builder {
    /**
     * Holds only keys that were put or copied, so build may produce an instance lacking
     * dialogType, value or the three objects.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry, including defaults fromBundle filled in, so the new Builder starts with
     * all keys the original had.
     */
    public Builder(CommonTwoDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the four arguments in order; the first null throws, and no Builder is
     * created. The optional keys stay absent until their setters run.
     */
    public Builder(String title, String message, String confirm, String cancel) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      if (confirm == null) {
        throw new IllegalArgumentException("Argument \"confirm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirm", confirm);
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
    }

    /**
     * Each call makes a new instance with its own copy of the map, so one Builder can be built,
     * changed and built again without affecting earlier results.
     */
    @NonNull
    public CommonTwoDialogArgs build() {
      CommonTwoDialogArgs result = new CommonTwoDialogArgs(arguments);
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
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Accepts null and stores the key with a null value. In toBundle that ends up the same as
     * never calling the setter, but equals still tells the two apart; the same holds for
     * setWifiBody and setBluetoothBody.
     */
    @NonNull
    public Builder setAddress(@Nullable Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public Builder setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public Builder setWifiBody(@Nullable WifiBody wifiBody) {
      this.arguments.put("wifiBody", wifiBody);
      return this;
    }

    @NonNull
    public Builder setBluetoothBody(@Nullable BluetoothBody bluetoothBody) {
      this.arguments.put("bluetoothBody", bluetoothBody);
      return this;
    }

    /**
     * Rejects null, matching fromBundle; pass "" for an empty value.
     */
    @NonNull
    public Builder setValue(@NonNull String value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("value", value);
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

    /**
     * Returns whatever the map holds; on a Builder made from the four strings that is null until
     * setDialogType runs.
     */
    @NonNull
    public DialogType getDialogType() {
      return (DialogType) arguments.get("dialogType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WifiBody getWifiBody() {
      return (WifiBody) arguments.get("wifiBody");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BluetoothBody getBluetoothBody() {
      return (BluetoothBody) arguments.get("bluetoothBody");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getValue() {
      return (String) arguments.get("value");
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
