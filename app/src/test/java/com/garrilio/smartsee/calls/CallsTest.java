/*
 * Drives the phone app through call flows end to end. The Calls.KIM user logs in through the app's
 * DataManager, and the activity starts on the home screen. Each test then clicks through screens
 * while the Calls.PARK user acts only over HTTP on the local back end. Waits and row lookups come
 * from Calls, which runs the main looper until a condition holds, so assertions see the state
 * after queued UI work and broker messages have arrived. The @After hook drops a live VoIP call
 * and disconnects the queues, so the next test starts from a known state.
 */
package com.garrilio.smartsee.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.ForceCallBus;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.databinding.FragmentCallBinding;
import com.garrilio.smartsee.databinding.FragmentHomeBinding;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.main.call.CallFragment;
import com.garrilio.smartsee.ui.main.call.hangoff.HangOffDialog;
import com.garrilio.smartsee.ui.main.center.CenterFragment;
import com.garrilio.smartsee.ui.main.forcecall.ForceCallDialog;
import com.garrilio.smartsee.ui.main.history.HistoryFragment;
import com.garrilio.smartsee.ui.main.history.multi.MultiDialog;
import com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerFragment;
import com.garrilio.smartsee.ui.main.home.HomeFragment;
import com.garrilio.smartsee.ui.main.incoming.IncomingFragment;
import com.garrilio.smartsee.ui.main.message.emergency.EmergencyDialog;
import com.garrilio.smartsee.ui.main.outgoing.OutgoingFragment;
import com.garrilio.smartsee.ui.main.sensorhistory.SensorHistoryFragment;
import com.garrilio.smartsee.ui.main.spread.SpreadFragment;
import com.google.gson.JsonObject;
import com.valtalia.voip.VoipApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.observers.TestObserver;

/**
 * Calls from the phone app's start (kim on the home screen) against the back-end replacement, the
 * broker and the VoIP stand-in; park answers, rejects and calls through the replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {

    /**
     * Path prefix for the call endpoints; room() reads the situation rooms under a different
     * prefix.
     */
    private static final String CY = "cybernetics/api/v1/";

    /**
     * These fields are set by home() and read by every helper, so each test must call home()
     * first.
     */
    private DataManager dm;
    private String park;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavController nav;

    /** kim logged in on the home screen and consuming its queues; neither kim nor park in a call. */
    private void home() throws Exception {
        // Login comes first, so the activity starts with tokens, profile and device key already
        // saved in the shared DataManager.
        dm = Calls.login(Calls.KIM);
        // The PARK user has no app instance; it only acts through this raw token.
        park = Calls.token(Calls.PARK);
        // Both users are reset before the activity starts. Otherwise a session left open by an
        // earlier test would make the caller busy and send a center call to the force-call dialog,
        // which is the path busyCallerConfirmsForceCall creates on purpose.
        Calls.http("POST", CY + "call/init", park, "{\"me\":3}");
        Calls.http("POST", CY + "call/init", dm.getAccessToken(), "{\"me\":1}");
        controller = Calls.start();
        activity = controller.get();
        nav = activity.getNavController();
        // The app opens on the intro screen; the graph's action skips it instead of clicking
        // through it.
        nav.navigate(R.id.action_navigation_intro_to_navigation_home);
        Calls.awaitDestination(nav, R.id.navigation_home);
        // Without this wait, a call that PARK places right after home() could be published before
        // the app consumes its call queue.
        Calls.awaitConsumer(dm.getSeed());
    }

    @After
    public void stop() throws Exception {
        // voipCallModel is static, so a call left in state 7 outlives the activity. It is dropped,
        // and the test waits until the state changes, so the next test does not start in that
        // state.
        if (VoipApi.voipCallModel.getCallState() == 7) {
            VoipApi.jniDropCall(VoipApi.voipCallModel.getCurrentCallId());
            Calls.await("voip drop", () -> VoipApi.voipCallModel.getCallState() != 7);
        }
        // Both steps are skipped when a test failed before home() started the activity.
        if (controller != null) {
            controller.pause().stop().destroy();
            // blockingAwait holds teardown until the broker disconnect completes. This keeps a
            // lingering consumer on the same user queue from satisfying the next test's
            // awaitConsumer too early.
            dm.mqDisconnect().blockingAwait();
        }
    }

    /**
     * The fragment is looked up on every call rather than cached, so it is always the one the nav
     * host currently shows. shown() throws an AssertionError when home is not shown.
     */
    private FragmentHomeBinding homeBinding() {
        return Calls.shown(activity, HomeFragment.class).getViewDataBinding();
    }

    private RecyclerView centerList() {
        // This must run while home is shown; the returned list belongs to the center fragment that
        // the click navigates to.
        homeBinding().connectOtherCommand.performClick();
        Calls.awaitDestination(nav, R.id.navigation_center);
        return Calls.shown(activity, CenterFragment.class).getViewDataBinding().centerList;
    }

    /**
     * The rooms are fetched fresh with the KIM token on every call, so the ongoing flag reflects
     * the back end at that moment. Fails if no situationRoomId matches.
     */
    private JsonObject room(long id) throws Exception {
        for (com.google.gson.JsonElement e : Calls.http("GET", "command/api/v1/company/1/situation-room",
                dm.getAccessToken(), null).getAsJsonArray()) {
            if (e.getAsJsonObject().get("situationRoomId").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no room " + id);
    }

    private OutgoingFragment outgoing() {
        Calls.awaitDestination(nav, R.id.navigation_outgoing);
        return Calls.shown(activity, OutgoingFragment.class);
    }

    /**
     * The outgoing screen gets its Session as a serializable argument, which carries the session
     * id and call ids that the tests later send to the back end.
     */
    private Session sessionOf(OutgoingFragment outgoing) {
        return (Session) outgoing.getArguments().getSerializable("session");
    }

    /** The call park places to kim through the replacement, which publishes it to kim's call queue. */
    private JsonObject parkCallsKim() throws Exception {
        // The returned JSON holds the sessionId and the calls array that callId() reads. The wait
        // for the incoming destination covers delivery through the broker.
        JsonObject session = Calls.http("POST", CY + "call/request", park, "{\"from\":3,\"to\":[1]}").getAsJsonObject();
        Calls.awaitDestination(nav, R.id.navigation_incoming);
        return session;
    }

    private String callId(JsonObject session) {
        // Only the first call is read; sessions from parkCallsKim name a single callee, so calls
        // has one entry.
        return session.getAsJsonArray("calls").get(0).getAsJsonObject().get("callId").getAsString();
    }

    /** kim in a call with park: park calls, kim accepts on the incoming screen. */
    private FragmentCallBinding inCallWithPark() throws Exception {
        parkCallsKim();
        // This click needs the incoming screen, which parkCallsKim has already waited for.
        Calls.shown(activity, IncomingFragment.class).getViewDataBinding().incomingAccept.performClick();
        Calls.awaitDestination(nav, R.id.navigation_call);
        return Calls.shown(activity, CallFragment.class).getViewDataBinding();
    }

    /**
     * Ticks park in kim's department, 전기파트, on the spread or invite screen, once the screen's
     * first user page is in (a later answer for kim's own department would replace park's list).
     */
    private static void pickPark(SpreadFragment spread) {
        Calls.await("first user page", () -> !spread.getViewModel().getIsLoading().get());
        Calls.row(spread.getViewDataBinding().departmentList, "전기파트").performClick();
        // selectList fills only after the department click, so row() polls until the name appears
        // there.
        Calls.row(spread.getViewDataBinding().selectList, "박전기 - 대리").findViewById(R.id.item_selected_name).performClick();
        // One idle lets the selection reach selectedList before the caller counts it or presses
        // the menu item.
        Calls.idle();
    }

    private SpreadFragment spread() {
        // The call item is fired through the bottom navigation's menu, the same path a tap takes.
        homeBinding().botNav.getMenu().performIdentifierAction(R.id.action_call, 0);
        Calls.awaitDestination(nav, R.id.navigation_spread);
        return Calls.shown(activity, SpreadFragment.class);
    }

    /** J21: the company's situation rooms from the replacement; calling the online one rings it. */
    @Test
    public void centerListsRoomsAndCallsTheOnlineOne() throws Exception {
        home();
        RecyclerView list = centerList();
        // row() polls until the text shows, so this also waits for the rooms to load from the back
        // end.
        View online = Calls.row(list, "종합상황실");
        assertFalse(Calls.row(list, "현장상황실").isEnabled());
        // getChildCount counts laid-out rows. It equals the room count here only because both
        // rooms fit on screen.
        assertEquals(2, list.getChildCount());

        online.performClick();
        OutgoingFragment outgoing = outgoing();
        assertEquals("종합상황실", outgoing.getViewDataBinding().outgoingTitle.getText().toString());
        // Placing the call must flip room 901's ongoing flag on the back end.
        assertTrue(room(901).get("ongoing").getAsBoolean());

        // J23: cancel reaches the replacement, which closes the session
        String sessionId = sessionOf(outgoing).getSessionId();
        // The session id is read before the click, because the outgoing fragment is gone
        // afterwards.
        outgoing.getViewDataBinding().outgoingCancel.performClick();
        Calls.awaitDestination(nav, R.id.navigation_center);
        assertEquals(0, Calls.http("GET", CY + "call/" + sessionId + "/member", dm.getAccessToken(), null)
                .getAsJsonObject().getAsJsonArray("vCards").size());
    }

    /** J21 busy error and J27: a caller already in a call confirms the force call, which goes out. */
    @Test
    public void busyCallerConfirmsForceCall() throws Exception {
        home();
        // KIM calls out over HTTP first, so it is already in a session when the center is clicked.
        // That is what routes the click to the force-call dialog.
        JsonObject ringing = Calls.http("POST", CY + "call/request", dm.getAccessToken(), "{\"from\":1,\"to\":[3]}").getAsJsonObject();
        // The observer subscribes before the click, so every value the dialog sends is recorded.
        TestObserver<Boolean> bus = ForceCallBus.getInstance().getForceCall().test();
        Calls.row(centerList(), "종합상황실").performClick();
        Calls.awaitDestination(nav, R.id.nav_force_call);

        Calls.shown(activity, ForceCallDialog.class).getView().findViewById(R.id.confirm).performClick();
        OutgoingFragment outgoing = outgoing();
        assertEquals("종합상황실", outgoing.getViewDataBinding().outgoingTitle.getText().toString());
        // A list holding a single true shows that the confirm sent exactly one force-call event.
        assertEquals(java.util.Collections.singletonList(true), bus.values());
        // call/init left the earlier session, where kim was the one member
        assertEquals(0, Calls.http("GET", CY + "call/" + ringing.get("sessionId").getAsString() + "/member", dm.getAccessToken(), null)
                .getAsJsonObject().getAsJsonArray("vCards").size());
        // The outgoing call is cancelled so the test leaves the center screen with nothing
        // ringing.
        outgoing.getViewDataBinding().outgoingCancel.performClick();
        Calls.awaitDestination(nav, R.id.navigation_center);
    }

    /** Home's command button, busy caller: the confirmed force call rings the center from home too. */
    @Test
    public void busyCallerConfirmsForceCallFromHome() throws Exception {
        home();
        Calls.http("POST", CY + "call/request", dm.getAccessToken(), "{\"from\":1,\"to\":[3]}");
        // Unlike connectOtherCommand, this button rings the center directly from home; because KIM
        // is busy, it also stops at the force-call dialog.
        homeBinding().connectCommand.performClick();
        Calls.awaitDestination(nav, R.id.nav_force_call);

        Calls.shown(activity, ForceCallDialog.class).getView().findViewById(R.id.confirm).performClick();
        assertEquals("종합상황실", outgoing().getViewDataBinding().outgoingTitle.getText().toString());
    }

    /** J22 and J23: park picked from kim's department tree is called; park's answer opens the call screen. */
    @Test
    public void spreadCallsPickedUserAndAnswerOpensCall() throws Exception {
        home();
        SpreadFragment spread = spread();
        pickPark(spread);
        // One selected entry confirms the tick registered before the menu action places the call.
        assertEquals(1, spread.getViewDataBinding().selectedList.getAdapter().getItemCount());
        // clickMenuItem invokes the activity's options-item handling for spread_menu, which calls
        // the selected users.
        shadowOf(activity).clickMenuItem(R.id.spread_menu);

        OutgoingFragment outgoing = outgoing();
        assertEquals("박전기", outgoing.getViewDataBinding().outgoingTitle.getText().toString());
        String sessionId = sessionOf(outgoing).getSessionId();
        // The member list is read with PARK's token; before PARK answers, it holds a single vCard.
        JsonObject card = Calls.http("GET", CY + "call/" + sessionId + "/member", park, null).getAsJsonObject();
        assertEquals(1, card.getAsJsonArray("vCards").size());
        String callId = sessionOf(outgoing).getCalls().get(0).getCallId();

        // The accept goes straight to the back end with the call id from the outgoing session. The
        // app then reaches the call screen without any click.
        Calls.http("POST", CY + "call/accept", park, "{\"callId\":\"" + callId + "\"}");
        Calls.awaitDestination(nav, R.id.navigation_call);
        // The VoIP model must report state 7 once the call screen shows; stop() drops any call
        // left in that state.
        assertEquals(7, VoipApi.voipCallModel.getCallState());
    }

    /** J23 rule: when every callee declines, the ring-back screen closes. */
    @Test
    public void outgoingClosesWhenCalleeRejects() throws Exception {
        home();
        pickPark(spread());
        shadowOf(activity).clickMenuItem(R.id.spread_menu);
        OutgoingFragment outgoing = outgoing();
        String callId = sessionOf(outgoing).getCalls().get(0).getCallId();

        // PARK is the only callee, so its reject means every callee declined, and the app returns
        // to the spread screen it called from.
        Calls.http("POST", CY + "call/reject", park, "{\"callId\":\"" + callId + "\"}");
        Calls.awaitDestination(nav, R.id.navigation_spread);
    }

    /** J22: a group from the replacement is called and the call screen opens; invite from the call rings park. */
    @Test
    public void groupCallAndInviteFromTheCall() throws Exception {
        home();
        SpreadFragment spread = spread();
        // Clicking a group row calls the group at once; the app goes to the call screen with no
        // outgoing screen in between.
        Calls.row(spread.getViewDataBinding().operRecyler, "현장1팀 무전").performClick();
        Calls.awaitDestination(nav, R.id.navigation_call);

        // Invite reuses the spread screen as a picker, and its menu action returns to the call
        // screen rather than opening an outgoing one.
        Calls.shown(activity, CallFragment.class).getViewDataBinding().callInvite.performClick();
        Calls.awaitDestination(nav, R.id.navigation_spread);
        pickPark(Calls.shown(activity, SpreadFragment.class));
        shadowOf(activity).clickMenuItem(R.id.spread_menu);
        Calls.awaitDestination(nav, R.id.navigation_call);
        // The session id comes from the activity's private room field, since the call screen does
        // not expose it.
        String sessionId = Calls.roomSession(activity);
        // the member list answers park only because the invite rang park in that session
        assertEquals(200, Calls.status("GET", CY + "call/" + sessionId + "/member", park));
    }

    /** J24: a call published to kim's call queue rings; accept joins the call on the replacement. */
    @Test
    public void incomingCallAcceptedOpensCall() throws Exception {
        home();
        // The session is kept so its id can be queried after the accept.
        JsonObject session = parkCallsKim();
        IncomingFragment incoming = Calls.shown(activity, IncomingFragment.class);
        assertEquals("박전기", incoming.getViewDataBinding().incomingTitle.getText().toString());
        assertEquals("전기파트", incoming.getViewDataBinding().incomingSubtitle.getText().toString());
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // Ringing must start vibration through the system Vibrator, whose Robolectric shadow
        // records it.
        assertTrue(shadowOf(vibrator).isVibrating());

        incoming.getViewDataBinding().incomingAccept.performClick();
        Calls.awaitDestination(nav, R.id.navigation_call);
        JsonObject members = Calls.http("GET", CY + "call/" + session.get("sessionId").getAsString() + "/member", park, null)
                .getAsJsonObject();
        // After KIM accepts, the member list must hold two vCards.
        assertEquals(2, members.getAsJsonArray("vCards").size());
    }

    /** J24: reject reaches the replacement and the incoming screen closes. */
    @Test
    public void incomingCallRejected() throws Exception {
        home();
        parkCallsKim();
        Calls.shown(activity, IncomingFragment.class).getViewDataBinding().incomingReject.performClick();
        Calls.awaitDestination(nav, R.id.navigation_home);
        // With page=0 and size=1, only the newest history event is read; its first participant's
        // state must be REJECT.
        JsonObject event = Calls.http("GET", CY + "user/1/history?page=0&size=1", dm.getAccessToken(), null)
                .getAsJsonObject().getAsJsonArray("events").get(0).getAsJsonObject();
        assertEquals("REJECT", event.getAsJsonArray("participant").get(0).getAsJsonObject().get("state").getAsString());
    }

    /** J24 rule: the caller's cancel, published on the call queue, closes the ringing screen. */
    @Test
    public void incomingClosesWhenCallerCancels() throws Exception {
        home();
        JsonObject session = parkCallsKim();
        // Cancel is sent for the session's single call. The app receives it on its call queue and
        // leaves the incoming screen for home.
        Calls.http("POST", CY + "call/cancel", park, "{\"callId\":\"" + callId(session) + "\"}");
        Calls.awaitDestination(nav, R.id.navigation_home);
    }

    /** J25: participants from the replacement; the mic and speaker toggles; a leaving party drops off. */
    @Test
    public void callScreenShowsParticipantsAndToggles() throws Exception {
        home();
        FragmentCallBinding call = inCallWithPark();
        // row() waits for each name to appear in the participant list.
        Calls.row(call.participantList, "박전기");
        Calls.row(call.participantList, "김현장");

        call.callMikeToggle.performClick();
        // The mic toggle's selected state may change only after the click's work runs, so the test
        // polls for it rather than reading it once.
        Calls.await("mic muted", call.callMikeToggle::isSelected);
        // The speaker's starting state is not fixed, so the test records it and waits for it to
        // flip rather than for a set value.
        boolean speaker = call.speaker.isSelected();
        call.speaker.performClick();
        Calls.await("speaker toggled", () -> call.speaker.isSelected() != speaker);

        // Resetting PARK with call/init takes it out of the session; the app must then remove that
        // row.
        Calls.http("POST", CY + "call/init", park, "{\"me\":3}");
        // find() returns null once no laid-out row shows the name.
        Calls.await("park left", () -> Calls.find(call.participantList, "박전기") == null);
    }

    /** J26: the hang-up confirm drops the call through VoIP and leaves the call screen. */
    @Test
    public void hangUpConfirmDropsCall() throws Exception {
        home();
        // callEnd opens a confirm dialog instead of dropping the call itself.
        inCallWithPark().callEnd.performClick();
        Calls.awaitDestination(nav, R.id.navigation_hang_off);
        Calls.shown(activity, HangOffDialog.class).getView().findViewById(R.id.confirm).performClick();
        // The drop finishes asynchronously, so state 8 is awaited before the return to home is
        // checked.
        Calls.await("dropped", () -> VoipApi.voipCallModel.getCallState() == 8);
        Calls.awaitDestination(nav, R.id.navigation_home);
    }

    /** J28, J29, J30: the history tab lists calls from the replacement; a group of two opens the multi result. */
    @Test
    public void historyListsCallsAndShowsMultiResult() throws Exception {
        home();
        // A session to two callees, cancelled at once, becomes one history entry, whose row text
        // joins one callee's name with a count of one more.
        JsonObject talk = Calls.http("POST", CY + "call/request", dm.getAccessToken(), "{\"from\":1,\"to\":[3,2]}").getAsJsonObject();
        Calls.http("POST", CY + "call/cancel-session", dm.getAccessToken(),
                "{\"from\":1,\"sessionId\":\"" + talk.get("sessionId").getAsString() + "\"}");
        homeBinding().botNav.getMenu().performIdentifierAction(R.id.action_history, 0);
        Calls.awaitDestination(nav, R.id.navigation_history_container);
        HistoryContainerFragment container = Calls.shown(activity, HistoryContainerFragment.class);
        // Both tab labels are checked by text, in pager order.
        assertEquals("통화 기록", container.getViewDataBinding().tabs.getTabAt(0).getText().toString());
        assertEquals("센서 기록", container.getViewDataBinding().tabs.getTabAt(1).getText().toString());
        // child() waits for the pager to attach the history page as a child fragment before its
        // list is read.
        RecyclerView list = Calls.child(container, HistoryFragment.class).getViewDataBinding().historyList;

        Calls.row(list, "박전기 외 1명").performClick();
        Calls.awaitDestination(nav, R.id.navigation_history_multi);
        TextView names = Calls.shown(activity, MultiDialog.class).getView().findViewById(R.id.participants);
        assertTrue(names.getText().toString().contains("박전기"));
        assertTrue(names.getText().toString().contains("이안전"));
    }

    /** J28 rule: scrolling to the end of a full page loads the next page of the history. */
    @Test
    public void historyLoadsNextPageOnScroll() throws Exception {
        home();
        // Twenty-one calls, each cancelled at once, make one more than a full page of twenty, so a
        // second page exists.
        for (int i = 0; i < 21; i++) {
            JsonObject talk = Calls.http("POST", CY + "call/request", dm.getAccessToken(), "{\"from\":1,\"to\":[3]}").getAsJsonObject();
            Calls.http("POST", CY + "call/cancel-session", dm.getAccessToken(),
                    "{\"from\":1,\"sessionId\":\"" + talk.get("sessionId").getAsString() + "\"}");
        }
        homeBinding().botNav.getMenu().performIdentifierAction(R.id.action_history, 0);
        Calls.awaitDestination(nav, R.id.navigation_history_container);
        RecyclerView list = Calls.child(Calls.shown(activity, HistoryContainerFragment.class), HistoryFragment.class)
                .getViewDataBinding().historyList;
        // The first page must hold exactly twenty entries before the scroll, so the load that
        // follows can only be the next page.
        Calls.await("first page", () -> list.getAdapter().getItemCount() == 20);
        // Position 19 is the last row of the first page. Reaching it must load the next page,
        // taking the count past twenty with the 21st entry.
        list.scrollToPosition(19);
        Calls.await("second page", () -> list.getAdapter().getItemCount() > 20);
    }

    /** J28: redial of a 1:1 call from the history places it again. */
    @Test
    public void historyRedialsOneToOne() throws Exception {
        home();
        JsonObject talk = Calls.http("POST", CY + "call/request", dm.getAccessToken(), "{\"from\":1,\"to\":[3]}").getAsJsonObject();
        Calls.http("POST", CY + "call/cancel-session", dm.getAccessToken(),
                "{\"from\":1,\"sessionId\":\"" + talk.get("sessionId").getAsString() + "\"}");
        homeBinding().botNav.getMenu().performIdentifierAction(R.id.action_history, 0);
        Calls.awaitDestination(nav, R.id.navigation_history_container);
        RecyclerView list = Calls.child(Calls.shown(activity, HistoryContainerFragment.class), HistoryFragment.class)
                .getViewDataBinding().historyList;
        // The redial view inside the row, not the row itself, places the 1:1 call again.
        Calls.row(list, "박전기").findViewById(R.id.redial).performClick();
        OutgoingFragment outgoing = outgoing();
        assertEquals("박전기", outgoing.getViewDataBinding().outgoingTitle.getText().toString());
        outgoing.getViewDataBinding().outgoingCancel.performClick();
        // Cancel returns to the history container, the screen the redial started from.
        Calls.awaitDestination(nav, R.id.navigation_history_container);
    }

    /** J28: redial of a group call joins the group room and opens the call screen. */
    @Test
    public void historyRedialsGroupCall() throws Exception {
        home();
        // call/group puts KIM into the group call, and call/init then takes it out. The group ends
        // up in the history with KIM no longer busy.
        Calls.http("POST", CY + "call/group", dm.getAccessToken(), "{\"me\":1,\"groupId\":502}");
        Calls.http("POST", CY + "call/init", dm.getAccessToken(), "{\"me\":1}");
        homeBinding().botNav.getMenu().performIdentifierAction(R.id.action_history, 0);
        Calls.awaitDestination(nav, R.id.navigation_history_container);
        RecyclerView list = Calls.child(Calls.shown(activity, HistoryContainerFragment.class), HistoryFragment.class)
                .getViewDataBinding().historyList;
        // A group redial goes straight to the call screen, unlike the 1:1 redial, which opens the
        // outgoing screen.
        Calls.row(list, "전체 안전방송").findViewById(R.id.redial).performClick();
        Calls.awaitDestination(nav, R.id.navigation_call);
    }

    /** J31: the sensor tab lists the sensor events its adapter is given. */
    @Test
    public void sensorHistoryTabListsEvents() throws Exception {
        home();
        homeBinding().botNav.getMenu().performIdentifierAction(R.id.action_history, 0);
        Calls.awaitDestination(nav, R.id.navigation_history_container);
        HistoryContainerFragment container = Calls.shown(activity, HistoryContainerFragment.class);
        // The pager switches to the sensor tab without smooth scrolling, and the idle lets that
        // page attach before child() looks for it.
        container.getViewDataBinding().pager.setCurrentItem(1, false);
        Calls.idle();
        RecyclerView list = Calls.child(container, SensorHistoryFragment.class).getViewDataBinding().sensorHistoryRecycler;
        // row() waits for rows showing 80 and then 90 in the sensor list.
        Calls.row(list, "80");
        Calls.row(list, "90");
    }

    /** J32: an emergency message on kim's manager queue opens the popup, which vibrates. */
    @Test
    public void emergencyMessageOpensPopup() throws Exception {
        home();
        // The message is published straight onto KIM's manager queue; its title and content are
        // the texts the popup must show.
        Calls.publish(dm.getSeed(), "manager", "{\"code\":\"emergency\",\"messageId\":91,\"created\":"
                + System.currentTimeMillis() + ",\"message\":{\"title\":\"대피\",\"content\":\"B동 즉시 대피\"}}");
        Calls.awaitDestination(nav, R.id.navigation_emergency);
        View popup = Calls.shown(activity, EmergencyDialog.class).getView();
        assertEquals("대피", ((TextView) popup.findViewById(R.id.header)).getText().toString());
        assertEquals("B동 즉시 대피", ((TextView) popup.findViewById(R.id.message)).getText().toString());
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // The popup must vibrate through the same system Vibrator that an incoming call uses.
        assertTrue(shadowOf(vibrator).isVibrating());
    }
}
