/*
 * Holds the screen's single required navigation argument, the announcement id, in a map under the
 * key "announcement_id". fromBundle reads the id from a Bundle and rejects a bundle that lacks the
 * key, and toBundle writes it back. Builder creates or copies an instance, and build snapshots its
 * map. equals, hashCode and toString all go through getAnnouncementId.
 */
package com.garrilio.smartsee.ui.main.notice.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NoticeDetailFragmentArgs implements NavArgs {
  /**
   * A raw map whose only value is a boxed Long, which the getters unbox by casting.
   */
  private final HashMap arguments = new HashMap();

  private NoticeDetailFragmentArgs() {
  }

  private NoticeDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NoticeDetailFragmentArgs fromBundle(Bundle bundle) {
    NoticeDetailFragmentArgs __result = new NoticeDetailFragmentArgs();
    // Set before reading, so the bundle unparcels its contents with this app's class loader.
    bundle.setClassLoader(NoticeDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("announcement_id")) {
      long announcementId;
      announcementId = bundle.getLong("announcement_id");
      __result.arguments.put("announcement_id", announcementId);
    } else {
      // No default exists, so a bundle without the id is rejected instead of producing an instance
      // without one.
      throw new IllegalArgumentException("Required argument \"announcement_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getAnnouncementId() {
    // Unboxes the stored Long. Instances from fromBundle or Builder(long) always hold the key, and
    // Builder(original) copies whatever the source held.
    return (long) arguments.get("announcement_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The id is written only if present, so a round trip keeps the presence of the key unchanged.
    if (arguments.containsKey("announcement_id")) {
      long announcementId = (long) arguments.get("announcement_id");
      __result.putLong("announcement_id", announcementId);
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
    NoticeDetailFragmentArgs that = (NoticeDetailFragmentArgs) object;
    // Presence is compared first, and only then the values.
    if (arguments.containsKey("announcement_id") != that.arguments.containsKey("announcement_id")) {
      return false;
    }
    if (getAnnouncementId() != that.getAnnouncementId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int. For id 5, 5 ^ (5 >>> 32) is 5, so the result is 31 * 1 + 5
    // = 36.
    result = 31 * result + (int)(getAnnouncementId() ^ (getAnnouncementId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "NoticeDetailFragmentArgs{"
        + "announcementId=" + getAnnouncementId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NoticeDetailFragmentArgs original) {
      // Copies the source's entries, so setters on this builder never change the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long announcementId) {
      this.arguments.put("announcement_id", announcementId);
    }

    @SuppressWarnings("unchecked")
    public NoticeDetailFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this builder do not
      // alter instances already built.
      NoticeDetailFragmentArgs result = new NoticeDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAnnouncementId(long announcementId) {
      this.arguments.put("announcement_id", announcementId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getAnnouncementId() {
      return (long) arguments.get("announcement_id");
    }
  }
}
