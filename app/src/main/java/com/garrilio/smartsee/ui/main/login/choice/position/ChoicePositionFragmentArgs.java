/*
 * Carries the single required department_id argument into the position screen, to and from a
 * Bundle. fromBundle reads the long and throws when it is absent, and toBundle writes it back.
 * Builder fills the same kind of map, so build can produce an instance without a Bundle. Equality
 * and the hash code depend only on the department id.
 */
package com.garrilio.smartsee.ui.main.login.choice.position;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChoicePositionFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. The long is boxed on put and unboxed by the casts in the
     * getters.
     */
    private final HashMap arguments = new HashMap();

    private ChoicePositionFragmentArgs() {
    }

    private ChoicePositionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChoicePositionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChoicePositionFragmentArgs __result = new ChoicePositionFragmentArgs();
        bundle.setClassLoader(ChoicePositionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("department_id")) {
            long departmentId;
            departmentId = bundle.getLong("department_id");
            __result.arguments.put("department_id", departmentId);
        } else {
            // There is no default value, so navigating here without department_id fails at this
            // point instead of yielding 0.
            throw new IllegalArgumentException("Required argument \"department_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getDepartmentId() {
        // Casts the boxed value back to long; if the key is missing, the unboxing of null throws.
        return (long) arguments.get("department_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A missing key yields an empty Bundle rather than an exception.
        if (arguments.containsKey("department_id")) {
            long departmentId = (long) arguments.get("department_id");
            __result.putLong("department_id", departmentId);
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
        ChoicePositionFragmentArgs that = (ChoicePositionFragmentArgs) object;
        // Two instances must both have the key or both lack it before their id values are
        // compared.
        if (arguments.containsKey("department_id") != that.arguments.containsKey("department_id")) {
            return false;
        }
        if (getDepartmentId() != that.getDepartmentId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XORing its high and low halves. For id 5 the high
        // half is 0, so the result is 31 * 1 + 5 = 36.
        result = 31 * result + (int) (getDepartmentId() ^ (getDepartmentId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ChoicePositionFragmentArgs{" +
                "departmentId=" + getDepartmentId() +
                "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ChoicePositionFragmentArgs original) {
            // Copying the original's map lets a caller change one value and build a new instance
            // without touching the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(long departmentId) {
            // department_id is the only required value, so the builder takes it up front.
            this.arguments.put("department_id", departmentId);
        }

        @NonNull
        public ChoicePositionFragmentArgs build() {
            ChoicePositionFragmentArgs result = new ChoicePositionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setDepartmentId(long departmentId) {
            this.arguments.put("department_id", departmentId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getDepartmentId() {
            return (long) arguments.get("department_id");
        }
    }
}
