/*
 * Describes the navigation action from the notice list to the notice detail and carries the
 * announcement id. The id lives in an untyped map under the key "announcement_id". It is copied
 * into a Bundle as a long when the navigation component asks for arguments. Equality and hashing
 * use the id and the action id, so two directions to the same notice compare equal.
 */
package com.garrilio.smartsee.ui.main.notice.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garrilio.smartsee.R;

import java.util.HashMap;

public class NoticeListFragmentDirections {
  private NoticeListFragmentDirections() {
  }

  public static ActionNavigationNoticeListToNavigationNoticeDetail actionNavigationNoticeListToNavigationNoticeDetail(
      long announcementId) {
    return new ActionNavigationNoticeListToNavigationNoticeDetail(announcementId);
  }

  public static class ActionNavigationNoticeListToNavigationNoticeDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigationNoticeListToNavigationNoticeDetail(long announcementId) {
        this.arguments.put("announcement_id", announcementId);
    }

    public ActionNavigationNoticeListToNavigationNoticeDetail setAnnouncementId(
        long announcementId) {
        this.arguments.put("announcement_id", announcementId);
      // Returns the same object so calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("announcement_id")) {
        // The only constructor always stores this key, so the branch runs for every instance built
        // through the factory method.
        long announcementId = (long) arguments.get("announcement_id");
        __result.putLong("announcement_id", announcementId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_notice_list_to_navigation_notice_detail;
    }

    public long getAnnouncementId() {
        return (long) arguments.get("announcement_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNavigationNoticeListToNavigationNoticeDetail that = (ActionNavigationNoticeListToNavigationNoticeDetail) object;
      if (arguments.containsKey("announcement_id") != that.arguments.containsKey("announcement_id")) {
        return false;
      }
      if (getAnnouncementId() != that.getAnnouncementId()) {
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
      // Folds the 64-bit id into an int by XOR-ing its high and low halves. For id 5 this gives 5,
      // so the result is 31 + 5 = 36 before the action id is mixed in.
      result = 31 * result + (int)(getAnnouncementId() ^ (getAnnouncementId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationNoticeListToNavigationNoticeDetail(actionId=" + getActionId() + "){"
          + "announcementId=" + getAnnouncementId()
          + "}";
    }
  }
}
