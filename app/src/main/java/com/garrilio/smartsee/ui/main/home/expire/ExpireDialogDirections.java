/*
 * Provides the navigation actions reachable from the expiry dialog.
 * ActionNavigationExpireToGraphAuth is the one action local to this dialog. It keeps a needSelect
 * flag in a key-value map and copies it into a Bundle when navigation asks for arguments. Every
 * other method forwards unchanged to the GraphMainDirections factory of the same name.
 */
package com.garrilio.smartsee.ui.main.home.expire;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

import java.util.HashMap;

public class ExpireDialogDirections {
  /**
   * Private, so the class is reached only through its static methods.
   */
  private ExpireDialogDirections() {
  }

  @NonNull
  public static ActionNavigationExpireToGraphAuth actionNavigationExpireToGraphAuth(
      boolean needSelect) {
    // The only way to build the local action, since its constructor is private; needSelect is
    // stored at once, so the key is always present.
    return new ActionNavigationExpireToGraphAuth(needSelect);
  }

  @NonNull
  public static NavDirections actionGlobalToNavForceCall() {
    return GraphMainDirections.actionGlobalToNavForceCall();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationNetworkLost() {
    return GraphMainDirections.actionGlobalToNavigationNetworkLost();
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphAuth actionGlobalToGraphAuth(boolean needSelect) {
    return GraphMainDirections.actionGlobalToGraphAuth(needSelect);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationIncoming actionGlobalToNavigationIncoming(
      String remoteId, @NonNull VCard vCard) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(remoteId, vCard);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message message) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(message);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean goToHome) {
    return GraphMainDirections.actionGlobalToGraphRecord(goToHome);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationOutgoing actionGlobalToNavigationOutgoing(
      @NonNull Session session) {
    return GraphMainDirections.actionGlobalToNavigationOutgoing(session);
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationIntro() {
    return GraphMainDirections.actionGlobalToNavigationIntro();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationClose() {
    return GraphMainDirections.actionGlobalToNavigationClose();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationCheck() {
    return GraphMainDirections.actionGlobalToNavigationCheck();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationError() {
    return GraphMainDirections.actionGlobalToNavigationError();
  }

  @NonNull
  public static NavDirections actionGlobalToNavigationTimeOut() {
    return GraphMainDirections.actionGlobalToNavigationTimeOut();
  }

  public static class ActionNavigationExpireToGraphAuth implements NavDirections {
    /**
     * Holds argument values by name in a raw HashMap, so each value is cast back when read. The
     * constructor puts needSelect in and the setter replaces it.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationExpireToGraphAuth(boolean needSelect) {
      arguments.put("needSelect", needSelect);
    }

    @NonNull
    public ActionNavigationExpireToGraphAuth setNeedSelect(boolean needSelect) {
      // Overwrites the stored value and returns this same action so calls can be chained.
      arguments.put("needSelect", needSelect);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Copies the flag only when the key exists. Because the constructor always sets it, the
      // Bundle always holds needSelect.
      if (arguments.containsKey("needSelect")) {
        boolean needSelect = (boolean) arguments.get("needSelect");
        result.putBoolean("needSelect", needSelect);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_expire_to_graph_auth;
    }

    @SuppressWarnings("unchecked")
    public boolean getNeedSelect() {
      // Unboxes the stored Boolean; the constructor guarantees the key, so the cast always finds a
      // value.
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
      ActionNavigationExpireToGraphAuth that = (ActionNavigationExpireToGraphAuth) object;
      // Two actions are equal only with the same key presence, the same flag and the same action
      // id.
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
      // Folds the flag and the action id with factor 31. Example: needSelect true gives 31*1+1 =
      // 32, then 31*32 + actionId = 992 + actionId. With false it is 31, then 961 + actionId.
      result = 31 * result + (getNeedSelect() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationExpireToGraphAuth(actionId=" + getActionId() + "){"
          + "needSelect=" + getNeedSelect()
          + "}";
    }
  }
}
