/*
 * Typed holder for the dialog's two required string navigation arguments, title and participants,
 * kept in a raw HashMap under those names. fromBundle checks and copies them out of a Bundle,
 * toBundle writes them back, and Builder creates a new set or copies and edits an existing one.
 * equals and hashCode both use the two values, so instances with the same strings are
 * interchangeable.
 */
package com.garrilio.smartsee.ui.main.history.multi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MultiDialogArgs implements NavArgs {
    /**
     * After fromBundle or either Builder path, this map holds both keys with non-null strings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself.
     */
    private MultiDialogArgs() {
    }

    @SuppressWarnings("unchecked")
    private MultiDialogArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later builder edits don't change an already built
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MultiDialogArgs fromBundle(@NonNull Bundle bundle) {
        MultiDialogArgs __result = new MultiDialogArgs();
        // Sets the class loader before any value is read, so that unparcelling uses the app's
        // loader.
        bundle.setClassLoader(MultiDialogArgs.class.getClassLoader());
        // Each key must be present and non-null, or an IllegalArgumentException is thrown. For
        // example, a bundle with a title but no participants fails at the second check, and the
        // partly filled result is discarded.
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("participants")) {
            String participants;
            participants = bundle.getString("participants");
            if (participants == null) {
                throw new IllegalArgumentException("Argument \"participants\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("participants", participants);
        } else {
            throw new IllegalArgumentException("Required argument \"participants\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        // The cast is unchecked because the map is raw, but only Strings are ever stored under
        // these keys.
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParticipants() {
        return (String) arguments.get("participants");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys actually present are written, so fromBundle(toBundle()) reproduces the same
        // values.
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("participants")) {
            String participants = (String) arguments.get("participants");
            __result.putString("participants", participants);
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
        MultiDialogArgs that = (MultiDialogArgs) object;
        // For each key, presence is compared first and then the value, null-tolerant, so two
        // instances match only when both strings are equal.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("participants") != that.arguments.containsKey("participants")) {
            return false;
        }
        if (getParticipants() != null ? !getParticipants().equals(that.getParticipants()) : that.getParticipants() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the two string hashes with multiplier 31 over the same fields equals compares,
        // keeping the two consistent.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getParticipants() != null ? getParticipants().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiDialogArgs{"
                + "title=" + getTitle()
                + ", participants=" + getParticipants()
                + "}";
    }

    /**
     * Mutable staging area for arguments, and build() snapshots it into a new MultiDialogArgs.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(MultiDialogArgs original) {
            // Copies the original's entries, so edits through this builder leave the original
            // untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String title, @NonNull String participants) {
            // @NonNull is not enforced at runtime, so nulls are rejected here explicitly.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (participants == null) {
                throw new IllegalArgumentException("Argument \"participants\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("participants", participants);
        }

        @NonNull
        public MultiDialogArgs build() {
            MultiDialogArgs result = new MultiDialogArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setParticipants(@NonNull String participants) {
            if (participants == null) {
                throw new IllegalArgumentException("Argument \"participants\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("participants", participants);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getParticipants() {
            return (String) arguments.get("participants");
        }
    }
}
