/*
 * Builds the NavDirections for each action leaving the login destination, plus global actions
 * handed on to GraphAuthDirections unchanged. Most actions carry no arguments; the qualify action
 * collects a reason code and a qualification type in a map through chained setters. Its
 * getArguments turns them into a Bundle, writing NONE for any that was not set. equals and
 * hashCode let two qualify directions with the same action and arguments compare equal.
 */
package com.garrilio.smartsee.ui.main.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphAuthDirections;
import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.enums.QualificationType;
import com.garrilio.smartsee.data.enums.ReasonCode;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * The private constructor means the class only holds static factories.
   */
  private LoginFragmentDirections() {
  }

  /**
   * Each no-argument action is an ActionOnlyNavDirections carrying just the action id and an empty
   * argument Bundle.
   */
  public static NavDirections actionNavigationLoginToNavigationForgot() {
    return new ActionOnlyNavDirections(R.id.action_navigation_login_to_navigation_forgot);
  }

  public static NavDirections actionNavigationLoginToNavigationJoin() {
    return new ActionOnlyNavDirections(R.id.action_navigation_login_to_navigation_join);
  }

  public static NavDirections actionNavigationLoginToNavigationHome() {
    return new ActionOnlyNavDirections(R.id.action_navigation_login_to_navigation_home);
  }

  public static NavDirections actionNavigationLoginToNavigationSelect() {
    return new ActionOnlyNavDirections(R.id.action_navigation_login_to_navigation_select);
  }

  /**
   * Returns a fresh builder on each call, so arguments set for one navigation never carry over to
   * the next.
   */
  public static ActionNavigationLoginToNavigationQualify actionNavigationLoginToNavigationQualify(
      ) {
    return new ActionNavigationLoginToNavigationQualify();
  }

  /**
   * The global actions below add nothing; each returns what GraphAuthDirections gives for the same
   * arguments.
   */
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphAuthDirections.actionGlobalToNavForceCall();
  }

  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphAuthDirections.actionGlobalToNavigationNetworkLost();
  }

  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean disableFlow) {
    return GraphAuthDirections.actionGlobalToGraphAuth(disableFlow);
  }

  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(String token,
      VCard vCard) {
    return GraphAuthDirections.actionGlobalToNavigationIncoming(token, vCard);
  }

  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(Message event) {
    return GraphAuthDirections.actionGlobalToNavigationEmergency(event);
  }

  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean disableFlow) {
    return GraphAuthDirections.actionGlobalToGraphRecord(disableFlow);
  }

  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(Session session) {
    return GraphAuthDirections.actionGlobalToNavigationOutgoing(session);
  }

  public static NavDirections actionGlobalToNavigationIntro() {
    return GraphAuthDirections.actionGlobalToNavigationIntro();
  }

  public static NavDirections actionGlobalToNavigationClose() {
    return GraphAuthDirections.actionGlobalToNavigationClose();
  }

  public static NavDirections actionGlobalToNavigationCheck() {
    return GraphAuthDirections.actionGlobalToNavigationCheck();
  }

  public static NavDirections actionGlobalToNavigationError() {
    return GraphAuthDirections.actionGlobalToNavigationError();
  }

  public static NavDirections actionGlobalToNavigationTimeOut() {
    return GraphAuthDirections.actionGlobalToNavigationTimeOut();
  }

  public static class ActionNavigationLoginToNavigationQualify implements NavDirections {
    /**
     * Holds only the arguments a setter was called for; getArguments and equals use key presence
     * to tell set from unset.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationLoginToNavigationQualify() {
    }

    @NonNull
    public ActionNavigationLoginToNavigationQualify setReasonCode(@NonNull ReasonCode reasonCode) {
      // Null is rejected at once, so a stored value is never null and a missing key is the only
      // way an argument can be absent.
      if (reasonCode == null) {
        throw new IllegalArgumentException("Argument \"reason_code\" is marked as non-null but was passed a null value.");
      }
      // Setting again overwrites the earlier value, and returning this lets calls chain, as in
      // actionNavigationLoginToNavigationQualify().setReasonCode(code).
      this.arguments.put("reason_code", reasonCode);
      return this;
    }

    @NonNull
    public ActionNavigationLoginToNavigationQualify setQualificationType(
        @NonNull QualificationType qualificationType) {
      if (qualificationType == null) {
        throw new IllegalArgumentException("Argument \"qualification_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qualification_type", qualificationType);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reason_code")) {
        ReasonCode reasonCode = (ReasonCode) arguments.get("reason_code");
        // Parcelable types go in with putParcelable, a type that is only Serializable, as every
        // Java enum is, goes in with putSerializable, and any other type is refused at this point.
        if (Parcelable.class.isAssignableFrom(ReasonCode.class) || reasonCode == null) {
          __result.putParcelable("reason_code", (Parcelable) Parcelable.class.cast(reasonCode));
        } else if (Serializable.class.isAssignableFrom(ReasonCode.class)) {
          __result.putSerializable("reason_code", (Serializable) Serializable.class.cast(reasonCode));
        } else {
          throw new UnsupportedOperationException(ReasonCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When unset, the receiving screen still finds reason_code, holding ReasonCode.NONE.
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
        // The same default rule as for reason_code applies: an unset type arrives as
        // QualificationType.NONE.
        __result.putSerializable("qualification_type", QualificationType.NONE);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReasonCode getReasonCode() {
      // It reads only the map, so before setReasonCode is called it yields null, not the NONE that
      // getArguments writes.
      return (ReasonCode) arguments.get("reason_code");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QualificationType getQualificationType() {
      // Likewise, this is null until setQualificationType has been called.
      return (QualificationType) arguments.get("qualification_type");
    }

    @Override
    public int getActionId() {
      // Every instance has the same action id; navigation uses it together with the Bundle from
      // getArguments.
      return R.id.action_navigation_login_to_navigation_qualify;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationLoginToNavigationQualify that = (ActionNavigationLoginToNavigationQualify) object;
      // Key presence is checked before values; since setters reject null, matching presence plus
      // equal getter results means the same arguments were set.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // This uses the usual 31-multiplier combination. With nothing set it is
      // 31*(31*(31*1+0)+0)+actionId, that is 29791 plus the action id, and it agrees with equals
      // because equal instances share values and action id.
      result = 31 * result + (getReasonCode() != null ? getReasonCode().hashCode() : 0);
      result = 31 * result + (getQualificationType() != null ? getQualificationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows null for any argument not yet set, as the getters do.
      return "ActionNavigationLoginToNavigationQualify(actionId=" + getActionId() + "){"
          + "reasonCode=" + getReasonCode()
          + ", qualificationType=" + getQualificationType()
          + "}";
    }
  }
}
