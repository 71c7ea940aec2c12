/*
 * Holds the single required "message" argument of the detail screen in a private map and converts
 * it from and to a Bundle. fromBundle rejects a missing or null value. toBundle writes the value
 * as Parcelable or Serializable depending on what Message implements. Equality and hash depend on
 * the message alone, and Builder creates a fresh instance or copies an existing one.
 */
package com.garrilio.smartsee.ui.main.message.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.garrilio.smartsee.data.model.Message;

import java.io.Serializable;
import java.util.HashMap;

public class MessageDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; its only key is "message".
   */
  private final HashMap arguments = new HashMap();

  private MessageDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MessageDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder changes do not alter the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MessageDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MessageDetailFragmentArgs __result = new MessageDetailFragmentArgs();
    // The class loader is set so the bundle can rebuild a Message when the value is read from a
    // parcel.
    bundle.setClassLoader(MessageDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      // Checks at run time that Message can be stored in a Bundle; if it implements neither
      // interface, an UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(Message.class) || Serializable.class.isAssignableFrom(Message.class)) {
        Message message = (Message) bundle.get("message");
        if (message == null) {
          throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("message", message);
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a bundle without the key is rejected with
      // IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Message getMessage() {
    return (Message) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("message")) {
      Message message = (Message) arguments.get("message");
      // Parcelable is chosen when Message implements both interfaces. A null value also goes
      // through putParcelable, which stores null under the key.
      if (Parcelable.class.isAssignableFrom(Message.class) || message == null) {
        __result.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
      } else if (Serializable.class.isAssignableFrom(Message.class)) {
        // Reached only for a non-null message whose class is Serializable but not Parcelable.
        __result.putSerializable("message", (Serializable) Serializable.class.cast(message));
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MessageDetailFragmentArgs that = (MessageDetailFragmentArgs) object;
    // Checking presence first separates an absent key from a key that holds null, since getMessage
    // returns null in both cases.
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null message the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MessageDetailFragmentArgs{"
        + "message=" + getMessage()
        + "}";
  }

  public static class Builder {
    /**
     * The builder's own map, which build() hands to a new args object that copies it.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    public Builder(@NonNull MessageDetailFragmentArgs original) {
      // Copies the original's entries, so setMessage on this builder leaves the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MessageDetailFragmentArgs build() {
      MessageDetailFragmentArgs result = new MessageDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMessage(@NonNull Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      // Returns the builder so calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Message getMessage() {
      return (Message) arguments.get("message");
    }
  }
}
