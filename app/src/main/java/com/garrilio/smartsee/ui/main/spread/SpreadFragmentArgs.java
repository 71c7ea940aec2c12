/*
 * Carries the spread screen's single boolean argument, isInvite, between a name-keyed map and an
 * Android Bundle. fromBundle reads the value from a Bundle and toBundle writes it back under the
 * same key. Builder creates a new instance or copies an existing one without going through a
 * Bundle. Every instance holds the key, because fromBundle throws when it is absent and both
 * Builder constructors set it.
 */
package com.garrilio.smartsee.ui.main.spread;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SpreadFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; the boolean is stored boxed in this raw map, so each getter casts
     * and unboxes it on read.
     */
    private final HashMap arguments = new HashMap();

    private SpreadFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SpreadFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SpreadFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SpreadFragmentArgs __result = new SpreadFragmentArgs();
        // The class loader is set before any read so the Bundle can unmarshal values that use this
        // app's classes.
        bundle.setClassLoader(SpreadFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isInvite")) {
            boolean isInvite;
            isInvite = bundle.getBoolean("isInvite");
            __result.arguments.put("isInvite", isInvite);
        } else {
            // isInvite has no default value, so a Bundle without it is rejected here rather than
            // being read as false.
            throw new IllegalArgumentException("Required argument \"isInvite\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsInvite() {
        return (boolean) arguments.get("isInvite");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isInvite")) {
            boolean isInvite = (boolean) arguments.get("isInvite");
            __result.putBoolean("isInvite", isInvite);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SpreadFragmentArgs that = (SpreadFragmentArgs) object;
        // Key presence is compared before the values, so two instances differ when only one of
        // them holds the key.
        if (arguments.containsKey("isInvite") != that.arguments.containsKey("isInvite")) {
            return false;
        }
        if (getIsInvite() != that.getIsInvite()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in 1 or 0, so true hashes to 32 and false to 31.
        result = 31 * result + (getIsInvite() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SpreadFragmentArgs{"
                + "isInvite=" + getIsInvite()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(SpreadFragmentArgs original) {
            // Copies the original's map, so later setIsInvite calls on this Builder leave the
            // original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(boolean isInvite) {
            this.arguments.put("isInvite", isInvite);
        }

        @NonNull
        public SpreadFragmentArgs build() {
            SpreadFragmentArgs result = new SpreadFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsInvite(boolean isInvite) {
            this.arguments.put("isInvite", isInvite);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsInvite() {
            return (boolean) arguments.get("isInvite");
        }
    }
}
