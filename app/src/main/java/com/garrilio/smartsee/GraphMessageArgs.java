/*
 * Carries one required navigation argument between a Bundle and typed code: a Message stored under
 * the key "message". fromBundle reads and checks it, and toBundle writes it back. The Builder
 * assembles an instance from a Message or from an existing instance. Both paths refuse a null
 * Message, and each instance keeps its own copy of the argument map, which is its only state.
 */
package com.garrilio.smartsee;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.garrilio.smartsee.data.model.Message;

import java.io.Serializable;
import java.util.HashMap;

public class GraphMessageArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every instance made by fromBundle or Builder.build has the
   * "message" key.
   */
  private final HashMap arguments = new HashMap();

  private GraphMessageArgs() {
  }

  private GraphMessageArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GraphMessageArgs fromBundle(Bundle bundle) {
    GraphMessageArgs __result = new GraphMessageArgs();
    // Setting the class loader lets the Bundle unmarshal the app's own Message class instead of
    // relying on the framework loader.
    bundle.setClassLoader(GraphMessageArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      Message message;
      // This tests the Message class, not the value, so it gives the same answer on every call.
      if (Parcelable.class.isAssignableFrom(Message.class) || Serializable.class.isAssignableFrom(Message.class)) {
        message = (Message) bundle.get("message");
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected, just like a missing key.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Message getMessage() {
    return (Message) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("message")) {
      Message message = (Message) arguments.get("message");
      // A null value takes the Parcelable branch whatever Message implements, because casting null
      // always succeeds.
      if (Parcelable.class.isAssignableFrom(Message.class) || message == null) {
        __result.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
      } else if (Serializable.class.isAssignableFrom(Message.class)) {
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
    GraphMessageArgs that = (GraphMessageArgs) object;
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    // Two null messages count as equal; otherwise Message.equals decides.
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a null message hashes to 31 and any other to 31 plus the Message hash.
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GraphMessageArgs{"
        + "message=" + getMessage()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GraphMessageArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    public GraphMessageArgs build() {
      // The constructor copies the map, so later setMessage calls on this Builder leave an
      // instance already built unchanged; the Message object itself is shared, not copied.
      GraphMessageArgs result = new GraphMessageArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMessage(Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Message getMessage() {
      return (Message) arguments.get("message");
    }
  }
}
