/*
 * Holds the qualify screen's two navigation arguments, reason_code and qualification_type, in a
 * map keyed by their bundle names. fromBundle reads them from a Bundle, fills in NONE for any
 * absent key and rejects a key that is present with a null value. toBundle writes them back and
 * again writes NONE for an absent key. The Builder assembles the same map in code, while equals,
 * hashCode and toString work from the stored values.
 */
package com.garrilio.smartsee.ui.main.login.qualify;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.garrilio.smartsee.data.enums.QualificationType;
import com.garrilio.smartsee.data.enums.ReasonCode;

import java.io.Serializable;
import java.util.HashMap;

public class QualifyFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to enum value; the getters cast from it and get null for a key that
   * was never put.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private QualifyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QualifyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QualifyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QualifyFragmentArgs __result = new QualifyFragmentArgs();
    // Sets the class loader the bundle uses to unparcel the app's own types.
    bundle.setClassLoader(QualifyFragmentArgs.class.getClassLoader());
    // An absent key falls through to the NONE default; a present key must hold a non-null value.
    if (bundle.containsKey("reason_code")) {
      ReasonCode reasonCode;
      // Every Java enum is Serializable, so for an enum this check passes and the stored value is
      // cast directly.
      if (Parcelable.class.isAssignableFrom(ReasonCode.class) || Serializable.class.isAssignableFrom(ReasonCode.class)) {
        reasonCode = (ReasonCode) bundle.get("reason_code");
      } else {
        throw new UnsupportedOperationException(ReasonCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Throws for a key that is present but null, instead of falling back to NONE.
      if (reasonCode == null) {
        throw new IllegalArgumentException(
            "Argument \"reason_code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reason_code", reasonCode);
    } else {
      __result.arguments.put("reason_code", ReasonCode.NONE);
    }
    if (bundle.containsKey("qualification_type")) {
      QualificationType qualificationType;
      if (Parcelable.class.isAssignableFrom(QualificationType.class) || Serializable.class.isAssignableFrom(QualificationType.class)) {
        qualificationType = (QualificationType) bundle.get("qualification_type");
      } else {
        throw new UnsupportedOperationException(QualificationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (qualificationType == null) {
        throw new IllegalArgumentException(
            "Argument \"qualification_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("qualification_type", qualificationType);
    } else {
      __result.arguments.put("qualification_type", QualificationType.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ReasonCode getReasonCode() {
    return (ReasonCode) arguments.get("reason_code");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public QualificationType getQualificationType() {
    return (QualificationType) arguments.get("qualification_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is written as NONE, so passing the result back through fromBundle gives NONE
    // instead of an error.
    if (arguments.containsKey("reason_code")) {
      ReasonCode reasonCode = (ReasonCode) arguments.get("reason_code");
      // The Parcelable branch is taken for a Parcelable type or a null value; any other enum value
      // goes in as Serializable.
      if (Parcelable.class.isAssignableFrom(ReasonCode.class) || reasonCode == null) {
        __result.putParcelable("reason_code", (Parcelable) Parcelable.class.cast(reasonCode));
      } else if (Serializable.class.isAssignableFrom(ReasonCode.class)) {
        __result.putSerializable("reason_code", (Serializable) Serializable.class.cast(reasonCode));
      } else {
        throw new UnsupportedOperationException(ReasonCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("reason_code", ReasonCode.NONE);
    }
    if (arguments.containsKey("qualification_type")) {
      QualificationType qualificationType = (QualificationType) arguments.get("qualification_type");
      if (Parcelable.class.isAssignableFrom(QualificationType.class) || qualificationType == null) {
        __result.putParcelable("qualification_type", (Parcelable) Parcelable.class.cast(qualificationType));
      } else if (Serializable.class.isAssignableFrom(QualificationType.class)) {
        __result.putSerializable("qualification_type", (Serializable) Serializable.class.cast(qualificationType));
      } else {
        throw new UnsupportedOperationException(QualificationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("qualification_type", QualificationType.NONE);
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
    QualifyFragmentArgs that = (QualifyFragmentArgs) object;
    // Equal only if the same keys are present and the values match, with null matching null.
    if (arguments.containsKey("reason_code") != that.arguments.containsKey("reason_code")) {
      return false;
    }
    if (getReasonCode() != null ? !getReasonCode().equals(that.getReasonCode()) : that.getReasonCode() != null) {
      return false;
    }
    if (arguments.containsKey("qualification_type") != that.arguments.containsKey("qualification_type")) {
      return false;
    }
    if (getQualificationType() != null ? !getQualificationType().equals(that.getQualificationType()) : that.getQualificationType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 31-multiplier combination: with value hashes r and q the result is 31 * (31 + r) + q, and a
    // null value counts as 0.
    int result = 1;
    result = 31 * result + (getReasonCode() != null ? getReasonCode().hashCode() : 0);
    result = 31 * result + (getQualificationType() != null ? getQualificationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QualifyFragmentArgs{"
        + "reasonCode=" + getReasonCode()
        + ", qualificationType=" + getQualificationType()
        + "}";
  }

  /**
   * The constructors copy maps with putAll, so setter calls after build() leave an instance that
   * is already built unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no entries and no NONE defaults, so its getters, and those of args built from
     * it, return null until a setter runs.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QualifyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QualifyFragmentArgs build() {
      QualifyFragmentArgs result = new QualifyFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setReasonCode(@NonNull ReasonCode reasonCode) {
      // The @NonNull annotation is not checked at runtime, so null is rejected explicitly here.
      if (reasonCode == null) {
        throw new IllegalArgumentException("Argument \"reason_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason_code", reasonCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setQualificationType(@NonNull QualificationType qualificationType) {
      if (qualificationType == null) {
        throw new IllegalArgumentException("Argument \"qualification_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qualification_type", qualificationType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReasonCode getReasonCode() {
      return (ReasonCode) arguments.get("reason_code");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QualificationType getQualificationType() {
      return (QualificationType) arguments.get("qualification_type");
    }
  }
}
