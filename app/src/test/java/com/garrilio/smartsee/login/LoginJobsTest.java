/*
 * Drives each start-up, login and company-join job through the real activity, and the helpers in
 * Auth decide when a step is done. Each test starts from Launcher, waits for nav destinations, and
 * reads toasts or fields on the screen. Where the result only shows on the server, the test checks
 * it over HTTP. Accounts come either from seeded addresses whose state picks a route, or from
 * newUser and newMember for flows that change server state. close after each test shuts the
 * launcher, so every test starts its own activity.
 */
package com.garrilio.smartsee.login;

import static com.garrilio.smartsee.login.Auth.PASSWORD;
import static com.garrilio.smartsee.login.Auth.click;
import static com.garrilio.smartsee.login.Auth.shown;
import static com.garrilio.smartsee.login.Auth.start;
import static com.garrilio.smartsee.login.Auth.text;
import static com.garrilio.smartsee.login.Auth.type;
import static com.garrilio.smartsee.login.Auth.view;
import static com.garrilio.smartsee.login.Auth.waitFor;
import static com.garrilio.smartsee.login.Auth.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.Launcher;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.GrantType;
import com.garrilio.smartsee.data.enums.ScopeType;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.main.home.HomeFragment;
import com.garrilio.smartsee.ui.main.login.LoginFragment;
import com.garrilio.smartsee.ui.main.login.choice.department.ChoiceDepartmentFragment;
import com.garrilio.smartsee.ui.main.login.choice.position.ChoicePositionFragment;
import com.garrilio.smartsee.ui.main.login.forgot.ForgotFragment;
import com.garrilio.smartsee.ui.main.login.intro.IntroFragment;
import com.garrilio.smartsee.ui.main.login.intro.privacy.PrivacyFragment;
import com.garrilio.smartsee.ui.main.login.join.JoinFragment;
import com.garrilio.smartsee.ui.main.login.qualify.QualifyFragment;
import com.garrilio.smartsee.ui.main.login.qualify.disconnect.DisconnectDialog;
import com.garrilio.smartsee.ui.main.login.select.SelectDialog;
import com.garrilio.smartsee.ui.main.login.update.UpdateDialog;
import com.garrilio.smartsee.ui.main.setting.SettingFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Start-up, login and company join (J01 to J11), each from the launcher against the back-end
 * replacement, then the rules and error paths that they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Closes what Launcher started, so the next test does not find this test's activity.
     */
    @After
    public void close() {
        Launcher.close();
    }

    /**
     * A seeded account with the shared password; the tests use it for a taken id, a wrong password
     * and a password reset.
     */
    private static final String KIM = "kim@hanbit.example";

    @Test
    public void j01_introGoesToLoginAndWithAStoredLoginToHome() throws Exception {
        Auth.allowIntro();
        MainActivity first = start();
        waitFor(first, R.id.navigation_login);
        // Pressing back on the login screen must leave the app on the login destination.
        first.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_login, Auth.destination(first));

        // The tokens are saved through DataManager before the second start, so the intro of that
        // start finds a stored login and goes home.
        String id = Auth.newMember();
        DataManager dataManager = first.getViewModel().getDataManager();
        dataManager.saveTokens(dataManager.postAccessToken(GrantType.PASSWORD.getGrantType(),
                ScopeType.TRUST_CLIENT.getScopeType(), id, PASSWORD).blockingGet()).blockingGet();
        MainActivity again = start();
        waitFor(again, R.id.navigation_home);
        assertEquals(id, dataManager.getPrincipalId());
        // A positive seed shows that a device login took place on the way home.
        assertTrue(dataManager.getSeed() > 0);
    }

    @Test
    public void j01_withoutANetworkTheIntroShowsNetworkLost() {
        // Marks the default network inactive before the start, so the intro's network check routes
        // to network_lost.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setDefaultNetworkActive(false);
        waitFor(start(), R.id.navigation_network_lost);
    }

    @Test
    public void j02_privacyOpensFromIntroAndFromSettings() throws Exception {
        MainActivity activity = start();
        TextView privacy = view(shown(activity, IntroFragment.class), R.id.privacy_text);
        ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class)[0].onClick(privacy);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(activity, R.id.navigation_privacy);
        assertShowsPrivacy(activity);

        // The second half needs a member with a stored login, so the restart lands on home and
        // reaches privacy through settings.
        Auth.allowIntro();
        DataManager dataManager = activity.getViewModel().getDataManager();
        dataManager.saveTokens(dataManager.postAccessToken(GrantType.PASSWORD.getGrantType(),
                ScopeType.TRUST_CLIENT.getScopeType(), Auth.newMember(), PASSWORD).blockingGet()).blockingGet();
        MainActivity home = start();
        waitFor(home, R.id.navigation_home);
        click(shown(home, HomeFragment.class), R.id.setting);
        waitFor(home, R.id.navigation_setting);
        click(shown(home, SettingFragment.class), R.id.privacy_title);
        waitFor(home, R.id.navigation_privacy);
        assertShowsPrivacy(home);
    }

    private void assertShowsPrivacy(MainActivity activity) {
        // The privacy page is loaded into the WebView as data, and it must contain the
        // intro_privacy_text string.
        WebView page = view(shown(activity, PrivacyFragment.class), R.id.webViewPrivacy);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data
                .contains(activity.getString(R.string.intro_privacy_text)));
    }

    @Test
    public void j03_updatePromptSendsToTheStoreOrFinishes() {
        Auth.allowIntro();
        // Sets the installed package's version code to 81 before the start, which makes the intro
        // route to the update dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.garrilio.smartsee").setLongVersionCode(81);
        MainActivity activity = start();
        waitFor(activity, R.id.navigation_update);
        click(shown(activity, UpdateDialog.class), R.id.confirm);
        // Confirm opens a VIEW intent whose data names the app's package id.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("id=com.garrilio.smartsee"));

        // The dialog is still shown after confirm, and cancel finishes the activity.
        click(shown(activity, UpdateDialog.class), R.id.cancel);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j04_loginReachesHome() {
        // newMember already has a department and a position, so the login goes straight to home.
        String id = Auth.newMember();
        MainActivity activity = startAtLogin();
        LoginFragment login = shown(activity, LoginFragment.class);
        type(login, R.id.et_id, id);
        type(login, R.id.et_pw, PASSWORD);
        click(login, R.id.login_submit);
        waitFor(activity, R.id.navigation_home);
        DataManager dataManager = activity.getViewModel().getDataManager();
        assertEquals(id, dataManager.getPrincipalId());
        assertTrue(dataManager.getSeed() > 0);
    }

    /** Starts the app without a stored login, so that the intro opens the login screen. */
    private static MainActivity startAtLogin() {
        Auth.allowIntro();
        MainActivity activity = start();
        waitFor(activity, R.id.navigation_login);
        return activity;
    }

    @Test
    public void j04_loginErrorsShowTheCodesOrTheServersMessage() {
        MainActivity activity = startAtLogin();
        LoginFragment login = shown(activity, LoginFragment.class);
        // With the id left empty, the app's own login message appears as a toast before any
        // request is sent.
        type(login, R.id.et_pw, PASSWORD);
        click(login, R.id.login_submit);
        waitUntil("no login info", () -> activity.getString(R.string.error_dialog_login_message)
                .equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.et_id, KIM);
        type(login, R.id.et_pw, "wrong2024");
        ((EditText) view(login, R.id.et_pw)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // With a wrong password, the toast shows the server's message text as given, and the
        // screen stays on login.
        waitUntil("server's message", () -> "아이디 또는 비밀번호가 올바르지 않습니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.navigation_login, Auth.destination(activity));
    }

    @Test
    public void j04_hiddenSettingsAreSavedAndReadBack() {
        MainActivity activity = startAtLogin();
        LoginFragment login = shown(activity, LoginFragment.class);
        // A long press on the logo reveals the hidden settings panel.
        view(login, R.id.login_logo).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        View hidden = view(login, R.id.layout_hidden);
        assertEquals(View.VISIBLE, hidden.getVisibility());

        java.util.List<EditText> fields = new java.util.ArrayList<>();
        // Fields are collected in layout order; the asserts show that index 0 holds the battery
        // URL and index 3 the MQ IP.
        collect(hidden, fields);
        fields.get(0).setText("http://127.0.0.1:8081");
        fields.get(3).setText("127.0.0.2");
        click(login, R.id.radio_helmet);
        // The device-key button saves the panel's values and hides it again.
        click(login, R.id.btn_device_key);
        assertEquals(View.GONE, hidden.getVisibility());
        DataManager dataManager = activity.getViewModel().getDataManager();
        assertEquals("http://127.0.0.1:8081", dataManager.getBattery());
        assertEquals("127.0.0.2", dataManager.getMqIp());
        assertEquals(com.garrilio.smartsee.data.enums.DeviceKey.HELMET.getDeviceKey(), dataManager.getDeviceKey());
    }

    /**
     * Depth-first in child order, so the list indexes follow the order of the layout.
     */
    private static void collect(View view, java.util.List<EditText> into) {
        if (view instanceof EditText) {
            into.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void j04_answersRouteToSelectOrQualify() {
        Auth.allowIntro();
        MainActivity activity = start();
        routes(activity, "choi@hanbit.example", R.id.navigation_select, null, null);
        routes(activity, "jung@hanbit.example", R.id.navigation_qualify, R.string.waitingApproval_title, null);
        routes(activity, "han@hanbit.example", R.id.navigation_qualify, R.string.stopCompany_title, null);
        routes(activity, "kang@hanbit.example", R.id.navigation_qualify, R.string.dialog_email_auth_title, null);
        routes(activity, "oh@hanbit.example", R.id.navigation_qualify, R.string.changeCompany_title, R.string.changeCompany_status_rejection);
        routes(activity, "seo@hanbit.example", R.id.navigation_qualify, R.string.changeCompany_title, R.string.changeCompany_status_exiting);
        routes(activity, "bae@hanbit.example", R.id.navigation_qualify, R.string.changeCompany_title, R.string.changeCompany_status_expulsionon);
        routes(activity, "yoon@hanbit.example", R.id.navigation_qualify, R.string.changeCompany_title, R.string.changeCompany_status_disconnect);
    }

    /**
     * The id is the assertion message, so a failure names the account; title and state are checked
     * only when given, and select has no QualifyFragment to check.
     */
    private static void routes(MainActivity activity, String id, int destination, Integer title, Integer state) {
        waitFor(activity, R.id.navigation_login);
        Auth.login(activity, id, PASSWORD);
        waitFor(activity, destination);
        if (title != null) {
            QualifyFragment qualify = shown(activity, QualifyFragment.class);
            assertEquals(id, activity.getString(title), text(qualify, R.id.toolbar_title));
            if (state != null) {
                assertEquals(id, activity.getString(state), text(qualify, R.id.state));
            }
        }
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j05_joinCreatesAUserThatCanLogIn() {
        MainActivity activity = startAtLogin();
        click(shown(activity, LoginFragment.class), R.id.login_register);
        waitFor(activity, R.id.navigation_join);
        JoinFragment join = shown(activity, JoinFragment.class);
        String id = "j" + System.nanoTime() + "@join.example";
        type(join, R.id.id, id);
        waitUntil("id check", () -> activity.getString(R.string.join_right_id).equals(message(join, R.id.layout_id)));
        type(join, R.id.pw, PASSWORD);
        type(join, R.id.pw_check, PASSWORD);
        type(join, R.id.name, "새직원");
        type(join, R.id.code, "HB2024");
        click(join, R.id.btn_check_code);
        waitUntil("code check", () -> activity.getString(R.string.join_right_code).equals(message(join, R.id.layout_code)));
        assertTrue(done(join));
        waitFor(activity, R.id.navigation_login);
        assertTrue(Auth.token(id).length() > 0);
    }

    @Test
    public void j05_joinRefusesATakenIdAndAWrongCode() throws InterruptedException {
        MainActivity activity = startAtLogin();
        click(shown(activity, LoginFragment.class), R.id.login_register);
        waitFor(activity, R.id.navigation_join);
        JoinFragment join = shown(activity, JoinFragment.class);
        type(join, R.id.id, KIM);
        waitUntil("taken id", () -> activity.getString(R.string.join_duplicate_id).equals(message(join, R.id.layout_id)));
        type(join, R.id.code, "NOPE");
        click(join, R.id.btn_check_code);
        waitUntil("wrong code", () -> activity.getString(R.string.join_error_code).equals(message(join, R.id.layout_code)));
        assertFalse(done(join));
        assertEquals(R.id.navigation_join, Auth.destination(activity));
    }

    /** The message line under a field of the join form. */
    private static String message(Fragment fragment, int layoutId) {
        View at = view(fragment, layoutId);
        while (true) {
            ViewGroup parent = (ViewGroup) at.getParent();
            View next = parent.getChildAt(parent.indexOfChild(at) + 1);
            if (next instanceof TextView && !(next instanceof Button)) {
                return String.valueOf(((TextView) next).getText());
            }
            at = parent;
        }
    }

    /** Presses the toolbar's done item; false when it is disabled. */
    private static boolean done(Fragment fragment) {
        Menu menu = ((Toolbar) view(fragment, R.id.toolbar)).getMenu();
        if (!menu.findItem(R.id.menu_done).isEnabled()) {
            return false;
        }
        menu.performIdentifierAction(R.id.menu_done, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    @Test
    public void j06_forgotSendsAResetOrShowsTheError() {
        MainActivity activity = startAtLogin();
        click(shown(activity, LoginFragment.class), R.id.login_forgot_password);
        waitFor(activity, R.id.navigation_forgot);
        ForgotFragment forgot = shown(activity, ForgotFragment.class);
        type(forgot, R.id.user_email, "nobody@hanbit.example");
        assertTrue(done(forgot));
        waitUntil("unknown id", () -> "가입되지 않은 이메일입니다.".equals(ShadowToast.getTextOfLatestToast()));

        type(forgot, R.id.user_email, KIM);
        assertTrue(done(forgot));
        waitFor(activity, R.id.navigation_login);
        assertEquals(activity.getString(R.string.dialog_request_password_success_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j07_selectGoesHome() {
        MainActivity activity = startAtLogin();
        Auth.login(activity, Auth.newUser(), PASSWORD);
        waitFor(activity, R.id.navigation_select);
        click(shown(activity, SelectDialog.class), R.id.cancel);
        waitFor(activity, R.id.navigation_home);
    }

    @Test
    public void j08_j09_chooseDepartmentAndPositionThenRestart() {
        String id = Auth.newUser();
        MainActivity activity = startAtLogin();
        Auth.login(activity, id, PASSWORD);
        waitFor(activity, R.id.navigation_select);
        click(shown(activity, SelectDialog.class), R.id.confirm);
        waitFor(activity, R.id.navigation_choice_department);
        ChoiceDepartmentFragment departments = shown(activity, ChoiceDepartmentFragment.class);
        RecyclerView list = view(departments, R.id.choice_list);
        // The list starts with 5 rows, and the search must narrow it to the single matching
        // department.
        waitUntil("departments", () -> list.getChildCount() == 5);
        // 안전관리팀: no spread-list test reads it, so new members push no one off its first page.
        ((SearchView) view(departments, R.id.search)).setQuery("안전", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getChildCount());
        row(list, "/본사/안전관리팀").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done(departments));

        waitFor(activity, R.id.navigation_choice_position);
        ChoicePositionFragment positions = shown(activity, ChoicePositionFragment.class);
        RecyclerView positionList = view(positions, R.id.choice_list);
        // The position list must show 4 rows before one is picked by name.
        waitUntil("positions", () -> positionList.getChildCount() == 4);
        row(positionList, "대리").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done(positions));
        waitFor(activity, R.id.navigation_intro);

        JsonObject profile = Auth.json(Auth.call("GET", "command/api/v1/user/profile", Auth.token(id), null));
        // The chosen department and position both come back from the server as id 2.
        assertEquals(2, profile.get("departmentId").getAsLong());
        assertEquals(2, profile.get("positionId").getAsLong());
    }

    /**
     * Only rows that are currently laid out are searched; contentEquals compares a String with any
     * CharSequence text.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_name);
            if (title.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void j10_qualifyResendsTheMailAndJoinsByCode() {
        Auth.allowIntro();
        MainActivity activity = start();
        routesTo(activity, "kang@hanbit.example");
        QualifyFragment impolite = shown(activity, QualifyFragment.class);
        assertEquals(activity.getString(R.string.dialog_email_retry), text(impolite, R.id.confirm));
        click(impolite, R.id.confirm);
        waitUntil("mail resent", () -> text(impolite, R.id.explain_impolite)
                .equals(activity.getString(R.string.dialog_email_auth_success_message)));
        // No idle here: routesTo's waitFor idles the looper while it waits for login.
        activity.onBackPressed();

        String id = Auth.newUser();
        Auth.call("POST", "command/api/v1/user/disconnect", Auth.token(id), "{}");
        routesTo(activity, id);
        QualifyFragment disconnected = shown(activity, QualifyFragment.class);
        assertFalse(view(disconnected, R.id.confirm).isEnabled());
        type(disconnected, R.id.code, "HB2024");
        click(disconnected, R.id.btn_check_code);
        waitUntil("code check", () -> view(disconnected, R.id.confirm).isEnabled());
        assertEquals(activity.getString(R.string.join_right_code), text(disconnected, R.id.code_message));
        click(disconnected, R.id.confirm);
        waitFor(activity, R.id.navigation_login);
        JsonObject qualification = Auth.json(Auth.call("GET", "command/api/v1/user/qualification", Auth.token(id), null));
        assertEquals("ONGOING", qualification.get("qualification").getAsString());
    }

    /**
     * Logs in from the login screen and requires the route to end on qualify.
     */
    private static void routesTo(MainActivity activity, String id) {
        waitFor(activity, R.id.navigation_login);
        Auth.login(activity, id, PASSWORD);
        waitFor(activity, R.id.navigation_qualify);
    }

    @Test
    public void j11_leavingTheCompanyReturnsToLogin() {
        String id = Auth.newUser();
        String token = Auth.token(id);
        Auth.call("POST", "command/api/v1/user/disconnect", token, "{}");
        Auth.call("POST", "command/api/v1/company/code-HB2024", token, "{}");
        Auth.allowIntro();
        MainActivity activity = start();
        routesTo(activity, id);
        QualifyFragment waiting = shown(activity, QualifyFragment.class);
        waitUntil("manager", () -> text(waiting, R.id.email).equals("manager@hanbit.example"));
        click(waiting, R.id.disconnect_company);
        waitFor(activity, R.id.navigation_disconnect);
        click(shown(activity, DisconnectDialog.class), R.id.confirm);
        waitFor(activity, R.id.navigation_login);
        JsonObject qualification = Auth.json(Auth.call("GET", "command/api/v1/user/qualification", token, null));
        assertEquals("CHICK", qualification.get("qualification").getAsString());
        assertEquals(7, qualification.get("reasonCode").getAsLong());
    }
}
