/*
 * Carries one required boolean navigation argument, "direct", between a Bundle and typed code.
 * fromBundle checks that it is present, toBundle writes it back, and Builder sets it or copies it
 * from an existing instance.
 */
package com.garrilio.smartsee;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GraphRecordArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GraphRecordArgs() {
  }

  private GraphRecordArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GraphRecordArgs fromBundle(Bundle bundle) {
    GraphRecordArgs __result = new GraphRecordArgs();
    bundle.setClassLoader(GraphRecordArgs.class.getClassLoader());
    if (bundle.containsKey("direct")) {
      boolean direct;
      // getBoolean cannot yield null, so the presence check above is the only validation; the
      // value is boxed into the map.
      direct = bundle.getBoolean("direct");
      __result.arguments.put("direct", direct);
    } else {
      throw new IllegalArgumentException("Required argument \"direct\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getDirect() {
    // Unboxes the stored Boolean; every public construction path puts the key, so there is always
    // a value to unbox.
    return (boolean) arguments.get("direct");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("direct")) {
      boolean direct = (boolean) arguments.get("direct");
      __result.putBoolean("direct", direct);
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
    GraphRecordArgs that = (GraphRecordArgs) object;
    if (arguments.containsKey("direct") != that.arguments.containsKey("direct")) {
      return false;
    }
    // Key presence was compared first, so this compares two real values.
    if (getDirect() != that.getDirect()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // True hashes to 32 and false to 31.
    result = 31 * result + (getDirect() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GraphRecordArgs{"
        + "direct=" + getDirect()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GraphRecordArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * A primitive cannot be null, so unlike the Message builder this needs no null check.
     */
    public Builder(boolean direct) {
      this.arguments.put("direct", direct);
    }

    @NonNull
    public GraphRecordArgs build() {
      GraphRecordArgs result = new GraphRecordArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDirect(boolean direct) {
      this.arguments.put("direct", direct);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getDirect() {
      return (boolean) arguments.get("direct");
    }
  }
}
