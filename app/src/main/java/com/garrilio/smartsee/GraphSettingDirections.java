/*
 * Creates the setting graph's global actions: one id-only action to the home destination and three
 * dialog actions whose text arguments are stored as Strings. Each dialog class checks every text
 * for null in its constructor and setters, so a stored value is never null. getArguments writes
 * each text into a new Bundle with putString under the key of the same name. Equality covers the
 * argument values, the action id and the exact class.
 */
package com.garrilio.smartsee;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Global actions of the setting graph, which is included into the main graph from its own file:
 * back to the jacket home screen and the jacket's common dialogs. The dialog actions carry their
 * required texts; the optional arguments keep the defaults of the dialogs' Args classes.
 */
public class GraphSettingDirections {
  /**
   * The constructor is private because the class offers only static factories.
   */
  private GraphSettingDirections() {
  }

  @NonNull
  public static NavDirections actionNavGlobalToNavHome() {
    // This id-only action yields an empty argument Bundle, and a new instance is made on each
    // call.
    return new ActionOnlyNavDirections(R.id.action_nav_global_to_nav_home);
  }

  @NonNull
  public static ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(@NonNull String title,
      @NonNull String message) {
    // Both texts are required. A null for either throws IllegalArgumentException from the
    // constructor, before any navigation starts.
    return new ActionNavGlobalToNavCommonOne(title, message);
  }

  @NonNull
  public static ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(@NonNull String title,
      @NonNull String message, @NonNull String confirm, @NonNull String cancel) {
    // The argument order is title, message, confirm, cancel. Because all four are Strings,
    // swapping confirm and cancel still compiles and only shows up as wrong button labels.
    return new ActionNavGlobalToNavCommonTwo(title, message, confirm, cancel);
  }

  @NonNull
  public static ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(
      @NonNull String title, @NonNull String message, @NonNull String confirm,
      @NonNull String cancel) {
    // Takes the same four texts as the two-button action, but returns a class bound to its own
    // action id.
    return new ActionNavGlobalToNavCommonTwoEdit(title, message, confirm, cancel);
  }

  /**
   * Directions to the one-button dialog with its title and message.
   */
  public static class ActionNavGlobalToNavCommonOne implements NavDirections {
    /**
     * Maps argument name to String. Each instance owns its map, and the setters change it in place
     * and return this.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavGlobalToNavCommonOne(@NonNull String title, @NonNull String message) {
      if (title == null) {
        // Only null is rejected: an empty string passes the check and reaches the dialog
        // unchanged. title is stored before message is checked, but a failure on message still
        // leaves no usable instance.
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    public ActionNavGlobalToNavCommonOne setTitle(@NonNull String title) {
      // The setter repeats the constructor's check, so the non-null rule holds after any change.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionNavGlobalToNavCommonOne setMessage(@NonNull String message) {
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
      // Both keys are always present after construction, so these guards never skip and the Bundle
      // always carries title and message.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_global_to_nav_common_one;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Casts the stored value back to String. It cannot be null, because every write path checks
      // for null.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavGlobalToNavCommonOne that = (ActionNavGlobalToNavCommonOne) object;
      // Compares key presence and then value for title and message in turn, and ends with the
      // action id. The first mismatch returns false.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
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
      // Worked example: with title "a" (hash 97) and message "b" (hash 98), result goes from 31 *
      // 1 + 97 = 128 to 31 * 128 + 98 = 4066, then 31 * 4066 + action id = 126046 + action id.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output includes the action id and both texts, for debugging.
      return "ActionNavGlobalToNavCommonOne(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", message=" + getMessage()
          + "}";
    }
  }

  /**
   * Directions to the two-button dialog with the four texts CommonTwoDialogArgs requires.
   */
  public static class ActionNavGlobalToNavCommonTwo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavGlobalToNavCommonTwo(@NonNull String title, @NonNull String message, @NonNull String confirm, @NonNull String cancel) {
      // The four texts are checked in the order title, message, confirm, cancel. The first null
      // stops construction, and the exception message names that argument.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      if (confirm == null) {
        throw new IllegalArgumentException("Argument \"confirm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirm", confirm);
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
    }

    @NonNull
    public ActionNavGlobalToNavCommonTwo setTitle(@NonNull String title) {
      // Each of the four setters has the same shape: check for null, overwrite the key and return
      // this for chaining.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionNavGlobalToNavCommonTwo setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public ActionNavGlobalToNavCommonTwo setConfirm(@NonNull String confirm) {
      if (confirm == null) {
        throw new IllegalArgumentException("Argument \"confirm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirm", confirm);
      return this;
    }

    @NonNull
    public ActionNavGlobalToNavCommonTwo setCancel(@NonNull String cancel) {
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All four keys are always set, so the Bundle always holds title, message, confirm and
      // cancel as Strings.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("confirm")) {
        String confirm = (String) arguments.get("confirm");
        __result.putString("confirm", confirm);
      }
      if (arguments.containsKey("cancel")) {
        String cancel = (String) arguments.get("cancel");
        __result.putString("cancel", cancel);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the id that ties these four texts to the two-button dialog destination.
      return R.id.action_nav_global_to_nav_common_two;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConfirm() {
      return (String) arguments.get("confirm");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCancel() {
      return (String) arguments.get("cancel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavGlobalToNavCommonTwo that = (ActionNavGlobalToNavCommonTwo) object;
      // Every one of the four texts must match by presence and by String.equals, and then the
      // action id must match as well.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("confirm") != that.arguments.containsKey("confirm")) {
        return false;
      }
      if (getConfirm() != null ? !getConfirm().equals(that.getConfirm()) : that.getConfirm() != null) {
        return false;
      }
      if (arguments.containsKey("cancel") != that.arguments.containsKey("cancel")) {
        return false;
      }
      if (getCancel() != null ? !getCancel().equals(that.getCancel()) : that.getCancel() != null) {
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
      // Four String hashes multiplied by 31 can overflow int. Java wraps the value on overflow, so
      // the result is still deterministic.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getConfirm() != null ? getConfirm().hashCode() : 0);
      result = 31 * result + (getCancel() != null ? getCancel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all four texts in constructor order after the action id.
      return "ActionNavGlobalToNavCommonTwo(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", message=" + getMessage()
          + ", confirm=" + getConfirm()
          + ", cancel=" + getCancel()
          + "}";
    }
  }

  /**
   * Directions to the two-button edit dialog with the four texts CommonTwoEditDialogArgs requires.
   */
  public static class ActionNavGlobalToNavCommonTwoEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavGlobalToNavCommonTwoEdit(@NonNull String title, @NonNull String message, @NonNull String confirm, @NonNull String cancel) {
      // The checks and the order of storing match the plain two-button action exactly, so the same
      // texts are accepted and refused.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      if (confirm == null) {
        throw new IllegalArgumentException("Argument \"confirm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirm", confirm);
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
    }

    @NonNull
    public ActionNavGlobalToNavCommonTwoEdit setTitle(@NonNull String title) {
      // Setters can be chained, for example setConfirm(a).setCancel(b), and each checks its value
      // for null before it overwrites.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionNavGlobalToNavCommonTwoEdit setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public ActionNavGlobalToNavCommonTwoEdit setConfirm(@NonNull String confirm) {
      if (confirm == null) {
        throw new IllegalArgumentException("Argument \"confirm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirm", confirm);
      return this;
    }

    @NonNull
    public ActionNavGlobalToNavCommonTwoEdit setCancel(@NonNull String cancel) {
      if (cancel == null) {
        throw new IllegalArgumentException("Argument \"cancel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cancel", cancel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Uses the same keys and putString calls as the plain two-button action, so a dialog reading
      // either Bundle finds the same four entries.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("confirm")) {
        String confirm = (String) arguments.get("confirm");
        __result.putString("confirm", confirm);
      }
      if (arguments.containsKey("cancel")) {
        String cancel = (String) arguments.get("cancel");
        __result.putString("cancel", cancel);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only thing that separates it from ActionNavGlobalToNavCommonTwo in what
      // navigation sees. Because equals compares classes first, the two never count as equal, even
      // with the same texts.
      return R.id.action_nav_global_to_nav_common_two_edit;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConfirm() {
      return (String) arguments.get("confirm");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCancel() {
      return (String) arguments.get("cancel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavGlobalToNavCommonTwoEdit that = (ActionNavGlobalToNavCommonTwoEdit) object;
      // Text comparison runs in the same field order as the hash below: title, message, confirm,
      // cancel.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("confirm") != that.arguments.containsKey("confirm")) {
        return false;
      }
      if (getConfirm() != null ? !getConfirm().equals(that.getConfirm()) : that.getConfirm() != null) {
        return false;
      }
      if (arguments.containsKey("cancel") != that.arguments.containsKey("cancel")) {
        return false;
      }
      if (getCancel() != null ? !getCancel().equals(that.getCancel()) : that.getCancel() != null) {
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
      // Folds the four text hashes and then the action id into the result, using 0 for a null
      // text, just like the two-button action.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getConfirm() != null ? getConfirm().hashCode() : 0);
      result = 31 * result + (getCancel() != null ? getCancel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The class name leads the output, which tells it apart from the two-button action in logs.
      return "ActionNavGlobalToNavCommonTwoEdit(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", message=" + getMessage()
          + ", confirm=" + getConfirm()
          + ", cancel=" + getCancel()
          + "}";
    }
  }
}
