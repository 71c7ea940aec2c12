/*
 * Builds NavDirections objects for the actions that leave the intro destination, and forwards the
 * graph-wide global actions to GraphMainDirections. Actions without arguments become
 * ActionOnlyNavDirections holding just an action id. The auth-graph action carries a needSelect
 * boolean, so it has its own class, which keeps arguments in a map and turns them into a Bundle on
 * request. A NavController navigates with the returned object's action id and argument bundle.
 */
package com.garrilio.smartsee.ui.main.login.intro;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.VCard;

import java.util.HashMap;

public class IntroFragmentDirections {
  /**
   * The private constructor blocks instantiation; every member is static.
   */
  private IntroFragmentDirections() {
  }

  /**
   * needSelect is a required parameter, so every instance built here carries the argument.
   */
  @NonNull
  public static ActionNavigationIntroToGraphAuth actionNavigationIntroToGraphAuth(
      boolean needSelect) {
    return new ActionNavigationIntroToGraphAuth(needSelect);
  }

  @NonNull
  public static NavDirections actionNavigationIntroToNavigationHome() {
    return new ActionOnlyNavDirections(R.id.action_navigation_intro_to_navigation_home);
  }

  @NonNull
  public static NavDirections actionNavigationIntroToNavigationSelect() {
    return new ActionOnlyNavDirections(R.id.action_navigation_intro_to_navigation_select);
  }

  @NonNull
  public static NavDirections actionNavigationIntroToNavigationQualify() {
    return new ActionOnlyNavDirections(R.id.action_navigation_intro_to_navigation_qualify);
  }

  @NonNull
  public static NavDirections actionNavigationIntroToNavigationUpdate() {
    return new ActionOnlyNavDirections(R.id.action_navigation_intro_to_navigation_update);
  }

  @NonNull
  public static NavDirections actionNavigationIntroToNavigationPrivacy() {
    return new ActionOnlyNavDirections(R.id.action_navigation_intro_to_navigation_privacy);
  }

  /**
   * Global actions are returned unchanged from GraphMainDirections, so they are also reachable
   * through this class.
   */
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
      @NonNull String extensionNum, @NonNull VCard card) {
    return GraphMainDirections.actionGlobalToNavigationIncoming(extensionNum, card);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToNavigationEmergency actionGlobalToNavigationEmergency(
      @NonNull Message info) {
    return GraphMainDirections.actionGlobalToNavigationEmergency(info);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalToGraphRecord actionGlobalToGraphRecord(
      boolean needSelect) {
    return GraphMainDirections.actionGlobalToGraphRecord(needSelect);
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

  /**
   * Directions into the auth graph with a needSelect flag. Arguments live in a raw HashMap keyed
   * by argument name. The constructor always stores needSelect, so the containsKey checks below
   * are true for every instance created through this class.
   */
  public static class ActionNavigationIntroToGraphAuth implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigationIntroToGraphAuth(boolean needSelect) {
      this.arguments.put("needSelect", needSelect);
    }

    @NonNull
    public ActionNavigationIntroToGraphAuth setNeedSelect(boolean needSelect) {
      // Overwrites the stored value and returns this, so calls can be chained before navigating.
      this.arguments.put("needSelect", needSelect);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a later setNeedSelect shows up in the next one;
      // for example actionNavigationIntroToGraphAuth(true).getArguments() holds needSelect=true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("needSelect")) {
        boolean needSelect = (boolean) arguments.get("needSelect");
        __result.putBoolean("needSelect", needSelect);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_intro_to_graph_auth;
    }

    @SuppressWarnings("unchecked")
    public boolean getNeedSelect() {
      // Unboxes the map value; the constructor guarantees the key exists, so the cast does not
      // meet null.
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
      ActionNavigationIntroToGraphAuth that = (ActionNavigationIntroToGraphAuth) object;
      // Equality compares key presence, the needSelect value and the action id, so two instances
      // built with the same flag are equal.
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
      // A 31-multiplier hash over needSelect (1 or 0) and the action id, consistent with equals;
      // for example needSelect=true gives 31*(31*1+1)+actionId = 992+actionId.
      result = 31 * result + (getNeedSelect() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationIntroToGraphAuth(actionId=" + getActionId() + "){"
          + "needSelect=" + getNeedSelect()
          + "}";
    }
  }
}
