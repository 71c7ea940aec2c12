/*
 * Holds the two required navigation arguments of the incoming screen, a call id string and the
 * calling VCard, in a map keyed "callId" and "issuer", and converts them to and from a Bundle.
 * fromBundle checks that both keys are present and non-null and throws IllegalArgumentException
 * otherwise. toBundle writes whichever keys the map holds. The Builder starts from an existing
 * instance or from both values and lets each be replaced by a non-null one. build copies the map
 * into a new instance, so later Builder changes do not reach args that were already built.
 */
package com.garrilio.smartsee.ui.main.incoming;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.garrilio.smartsee.data.model.VCard;

import java.io.Serializable;
import java.util.HashMap;

public class IncomingFragmentArgs implements NavArgs {
    /**
     * A raw map, so the getters cast values back. Only a String may be stored under "callId" and
     * only a VCard under "issuer".
     */
    private final HashMap arguments = new HashMap();

    private IncomingFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private IncomingFragmentArgs(HashMap argumentsMap) {
        // Copies the entries instead of sharing the caller's map.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static IncomingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IncomingFragmentArgs __result = new IncomingFragmentArgs();
        // The class loader is set first so the VCard stored in the bundle can be unmarshalled with
        // the app's classes.
        bundle.setClassLoader(IncomingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("callId")) {
            String callId;
            callId = bundle.getString("callId");
            if (callId == null) {
                throw new IllegalArgumentException("Argument \"callId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("callId", callId);
        } else {
            throw new IllegalArgumentException("Required argument \"callId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("issuer")) {
            VCard issuer;
            // The check depends on VCard's declared type, not on the value. The bundle is read
            // only if VCard is Parcelable or Serializable.
            if (Parcelable.class.isAssignableFrom(VCard.class) || Serializable.class.isAssignableFrom(VCard.class)) {
                issuer = (VCard) bundle.get("issuer");
            } else {
                throw new UnsupportedOperationException(VCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (issuer == null) {
                throw new IllegalArgumentException("Argument \"issuer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("issuer", issuer);
        } else {
            throw new IllegalArgumentException("Required argument \"issuer\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCallId() {
        // Returns null only when the key is absent, which fromBundle and both Builder constructors
        // prevent.
        return (String) arguments.get("callId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VCard getIssuer() {
        return (VCard) arguments.get("issuer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Absent keys are left out of the Bundle instead of being written as null.
        if (arguments.containsKey("callId")) {
            String callId = (String) arguments.get("callId");
            __result.putString("callId", callId);
        }
        if (arguments.containsKey("issuer")) {
            VCard issuer = (VCard) arguments.get("issuer");
            // Parcelable is chosen over Serializable when VCard is both.
            if (Parcelable.class.isAssignableFrom(VCard.class) || issuer == null) {
                __result.putParcelable("issuer", (Parcelable) Parcelable.class.cast(issuer));
            } else if (Serializable.class.isAssignableFrom(VCard.class)) {
                __result.putSerializable("issuer", (Serializable) Serializable.class.cast(issuer));
            } else {
                throw new UnsupportedOperationException(VCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        IncomingFragmentArgs that = (IncomingFragmentArgs) object;
        // Key presence is compared first because a missing key and a stored null both make the
        // getter return null.
        if (arguments.containsKey("callId") != that.arguments.containsKey("callId")) {
            return false;
        }
        if (getCallId() != null ? !getCallId().equals(that.getCallId()) : that.getCallId() != null) {
            return false;
        }
        if (arguments.containsKey("issuer") != that.arguments.containsKey("issuer")) {
            return false;
        }
        if (getIssuer() != null ? !getIssuer().equals(that.getIssuer()) : that.getIssuer() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses a 31-based combination of both values. With both null the result is 31 × (31 × 1 +
        // 0) + 0 = 961.
        result = 31 * result + (getCallId() != null ? getCallId().hashCode() : 0);
        result = 31 * result + (getIssuer() != null ? getIssuer().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IncomingFragmentArgs{"
                + "callId=" + getCallId()
                + ", issuer=" + getIssuer()
                + "}";
    }

    /**
     * Mutable counterpart used to create or edit argument sets before build.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull IncomingFragmentArgs original) {
            // Copies the original's map so that edits do not change the original instance.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String callId, @NonNull VCard issuer) {
            // The null checks run at runtime because @NonNull is not enforced by the language.
            if (callId == null) {
                throw new IllegalArgumentException("Argument \"callId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("callId", callId);
            if (issuer == null) {
                throw new IllegalArgumentException("Argument \"issuer\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("issuer", issuer);
        }

        @NonNull
        public IncomingFragmentArgs build() {
            // The new instance copies the map, so this builder can keep being edited and reused.
            IncomingFragmentArgs result = new IncomingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCallId(@NonNull String callId) {
            if (callId == null) {
                throw new IllegalArgumentException("Argument \"callId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("callId", callId);
            return this;
        }

        @NonNull
        public Builder setIssuer(@NonNull VCard issuer) {
            if (issuer == null) {
                throw new IllegalArgumentException("Argument \"issuer\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("issuer", issuer);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCallId() {
            return (String) arguments.get("callId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public VCard getIssuer() {
            return (VCard) arguments.get("issuer");
        }
    }
}
