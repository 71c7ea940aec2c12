/*
 * Builds the NavDirections objects for the main graph's global actions, which a NavController can
 * follow from any destination. Id-only actions wrap just an R.id action id. The five actions with
 * arguments keep their values in a private HashMap keyed by the argument name, and getArguments
 * copies those values into a new Bundle under the same keys. The auth and history Directions
 * classes forward to these factories, so the classes returned here are the ones all three expose.
 */
package com.garrilio.smartsee;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Global actions of the main graph. Every destination's Directions class delegates here, so each
 * action id and argument key is defined once. Actions without arguments return
 * ActionOnlyNavDirections; the rest get a typed class below.
 */
public class GraphMainDirections {
  /**
   * The constructor is private because the class only holds static factories.
   */
  private GraphMainDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    // A new ActionOnlyNavDirections is made on each call. It carries the action id and an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_global_to_nav_force_call);
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return new ActionOnlyNavDirections(R.id.action_global_to_navigation_network_lost);
  }

  @NonNull
  public static ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean needSelect) {
    // needSelect is primitive, so there is no null check. The constructor boxes the value into the
    // map.
    return new ActionGlobalToGraphAuth(needSelect);
  }

  @NonNull
  public static ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      @NonNull String callId, @NonNull VCard issuer) {
    // The @NonNull annotations here only inform tooling. The real null checks run in the
    // constructor and throw IllegalArgumentException.
    return new ActionGlobalToNavigationIncoming(callId, issuer);
  }

  @NonNull
  public static ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message message) {
    return new ActionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static ActionGlobalToGraphRecord actionGlobalToGraphRecord(boolean direct) {
    return new ActionGlobalToGraphRecord(direct);
  }

  @NonNull
  public static ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @NonNull Session session) {
    return new ActionGlobalToNavigationOutgoing(session);
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationIntro() {
    return new ActionOnlyNavDirections(R.id.action_global_to_navigation_intro);
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationClose() {
    return new ActionOnlyNavDirections(R.id.action_global_to_navigation_close);
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationCheck() {
    return new ActionOnlyNavDirections(R.id.action_global_to_navigation_check);
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationError() {
    return new ActionOnlyNavDirections(R.id.action_global_to_navigation_error);
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationTimeOut() {
    return new ActionOnlyNavDirections(R.id.action_global_to_navigation_time_out);
  }

  /**
   * Directions to the auth graph carrying the boolean "needSelect" that the login screen reads.
   */
  public static class ActionGlobalToGraphAuth implements NavDirections {
    /**
     * This raw HashMap maps argument names to boxed values, and the getters cast entries back,
     * which is why they suppress unchecked warnings. Each instance owns its map, and the setters
     * change it in place.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalToGraphAuth(boolean needSelect) {
      // Storing the value here guarantees the key exists, so getNeedSelect can unbox it without
      // meeting a null.
      this.arguments.put("needSelect", needSelect);
    }

    @NonNull
    public ActionGlobalToGraphAuth setNeedSelect(boolean needSelect) {
      // Overwrites the stored value and returns this, so calls can be chained before navigate.
      this.arguments.put("needSelect", needSelect);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a later setter call does not change a Bundle
      // already handed out.
      Bundle __result = new Bundle();
      // This guard never skips for this class, because the constructor always stores the key, so
      // the Bundle always holds needSelect.
      if (arguments.containsKey("needSelect")) {
        boolean needSelect = (boolean) arguments.get("needSelect");
        __result.putBoolean("needSelect", needSelect);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_graph_auth;
    }

    @SuppressWarnings("unchecked")
    public boolean getNeedSelect() {
      // Unboxes the stored Boolean. The cast would throw NullPointerException only if the key were
      // missing, which construction rules out.
      return (boolean) arguments.get("needSelect");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToGraphAuth that = (ActionGlobalToGraphAuth) object;
      // Equality needs the same key presence, the same needSelect value and the same action id.
      // The getClass test above rejects other directions types first.
      if (arguments.containsKey("needSelect") != that.arguments.containsKey("needSelect")) {
        return false;
      }
      if (getNeedSelect() != that.getNeedSelect()) {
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
      // Worked example: for needSelect true, result is 31 * 1 + 1 = 32 and then 31 * 32 + action
      // id = 992 + action id. For false it is 31 * 31 + action id = 961 + action id.
      result = 31 * result + (getNeedSelect() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and the flag and is meant for logs.
      return "ActionGlobalToGraphAuth(actionId=" + getActionId() + "){"
          + "needSelect=" + getNeedSelect()
          + "}";
    }
  }

  /**
   * Directions to the incoming-call screen. The keys "callId" and "issuer" are the ones
   * IncomingFragmentArgs reads; both are required and non-null.
   */
  public static class ActionGlobalToNavigationIncoming implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * callId is checked and stored before issuer is checked. If issuer is null, the exception ends
     * construction, so a half-filled instance never reaches a caller.
     */
    private ActionGlobalToNavigationIncoming(@NonNull String callId, @NonNull VCard issuer) {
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
    public ActionGlobalToNavigationIncoming setCallId(@NonNull String callId) {
      // The setters repeat the constructor's null checks, so both keys stay non-null for the whole
      // life of the object.
      if (callId == null) {
        throw new IllegalArgumentException("Argument \"callId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callId", callId);
      return this;
    }

    @NonNull
    public ActionGlobalToNavigationIncoming setIssuer(@NonNull VCard issuer) {
      if (issuer == null) {
        throw new IllegalArgumentException("Argument \"issuer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("issuer", issuer);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("callId")) {
        String callId = (String) arguments.get("callId");
        __result.putString("callId", callId);
      }
      if (arguments.containsKey("issuer")) {
        VCard issuer = (VCard) arguments.get("issuer");
        // The type test is on the declared class VCard, not on the runtime object, so every issuer
        // takes the same branch. A null issuer always goes to putParcelable, where casting null
        // succeeds.
        if (Parcelable.class.isAssignableFrom(VCard.class) || issuer == null) {
          __result.putParcelable("issuer", (Parcelable) Parcelable.class.cast(issuer));
        } else if (Serializable.class.isAssignableFrom(VCard.class)) {
          __result.putSerializable("issuer", (Serializable) Serializable.class.cast(issuer));
        } else {
          // This is reached only when VCard is neither Parcelable nor Serializable. The failure
          // appears when getArguments runs during navigation, not when the directions are built.
          throw new UnsupportedOperationException(VCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_navigation_incoming;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCallId() {
      // This could return null only if the key were absent, and construction prevents that.
      return (String) arguments.get("callId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VCard getIssuer() {
      return (VCard) arguments.get("issuer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToNavigationIncoming that = (ActionGlobalToNavigationIncoming) object;
      // Each argument is compared first by whether its key is present and then by value with a
      // null-safe equals, and the action id comes last. The first difference returns false.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null value adds 0 at its step. Fields are folded in the same order that equals checks
      // them.
      result = 31 * result + (getCallId() != null ? getCallId().hashCode() : 0);
      result = 31 * result + (getIssuer() != null ? getIssuer().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToNavigationIncoming(actionId=" + getActionId() + "){"
          + "callId=" + getCallId()
          + ", issuer=" + getIssuer()
          + "}";
    }
  }

  /**
   * Directions to the emergency dialog with its required "message".
   */
  public static class ActionGlobalToNavigationEmergency implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToNavigationEmergency(@NonNull Message message) {
      // The check runs before the put, so the map never holds a null message.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    public ActionGlobalToNavigationEmergency setMessage(@NonNull Message message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        Message message = (Message) arguments.get("message");
        // Uses the same dispatch as issuer above: the declared class Message decides between
        // putParcelable and putSerializable, and a null goes to putParcelable.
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
    public int getActionId() {
      return R.id.action_global_to_navigation_emergency;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Message getMessage() {
      // Never null in practice, because both the constructor and setMessage refuse null.
      return (Message) arguments.get("message");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToNavigationEmergency that = (ActionGlobalToNavigationEmergency) object;
      // Since message is always present on both sides, this presence check only matters in the
      // general pattern and cannot fail here.
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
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
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToNavigationEmergency(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + "}";
    }
  }

  /**
   * Directions to the record graph carrying the boolean "direct" that GraphRecordArgs reads.
   */
  public static class ActionGlobalToGraphRecord implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToGraphRecord(boolean direct) {
      // direct is stored on construction, so getDirect can always unbox it without a
      // NullPointerException.
      this.arguments.put("direct", direct);
    }

    @NonNull
    public ActionGlobalToGraphRecord setDirect(boolean direct) {
      this.arguments.put("direct", direct);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("direct")) {
        // Written with putBoolean under "direct", the key the record graph's arguments read.
        boolean direct = (boolean) arguments.get("direct");
        __result.putBoolean("direct", direct);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_graph_record;
    }

    @SuppressWarnings("unchecked")
    public boolean getDirect() {
      // Returns the current value, including any change made through setDirect.
      return (boolean) arguments.get("direct");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToGraphRecord that = (ActionGlobalToGraphRecord) object;
      if (arguments.containsKey("direct") != that.arguments.containsKey("direct")) {
        return false;
      }
      if (getDirect() != that.getDirect()) {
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
      // true adds 1 and false adds 0, then the action id is folded in. For example, direct false
      // gives 31 * 31 + action id = 961 + action id.
      result = 31 * result + (getDirect() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToGraphRecord(actionId=" + getActionId() + "){"
          + "direct=" + getDirect()
          + "}";
    }
  }

  /**
   * Directions to the outgoing-call screen with its required "session".
   */
  public static class ActionGlobalToNavigationOutgoing implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToNavigationOutgoing(@NonNull Session session) {
      // session is validated before it is stored, just like message and issuer in the classes
      // above.
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session", session);
    }

    @NonNull
    public ActionGlobalToNavigationOutgoing setSession(@NonNull Session session) {
      if (session == null) {
        throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session", session);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("session")) {
        Session session = (Session) arguments.get("session");
        // Session goes in as a Parcelable when its class implements Parcelable, otherwise as a
        // Serializable. If it is neither, getArguments throws UnsupportedOperationException at
        // navigation time.
        if (Parcelable.class.isAssignableFrom(Session.class) || session == null) {
          __result.putParcelable("session", (Parcelable) Parcelable.class.cast(session));
        } else if (Serializable.class.isAssignableFrom(Session.class)) {
          __result.putSerializable("session", (Serializable) Serializable.class.cast(session));
        } else {
          throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_navigation_outgoing;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Session getSession() {
      // Returns the same Session reference that was passed in; the map stores the reference it is
      // given.
      return (Session) arguments.get("session");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToNavigationOutgoing that = (ActionGlobalToNavigationOutgoing) object;
      if (arguments.containsKey("session") != that.arguments.containsKey("session")) {
        return false;
      }
      if (getSession() != null ? !getSession().equals(that.getSession()) : that.getSession() != null) {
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
      // The hash depends on Session.hashCode, so it stays stable only as long as that value does.
      result = 31 * result + (getSession() != null ? getSession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToNavigationOutgoing(actionId=" + getActionId() + "){"
          + "session=" + getSession()
          + "}";
    }
  }
}
