/*
 * Drives the recordings screens end to end under Robolectric. Each test starts MainActivity
 * through AppDriver.home and reaches the record list from the home screen's record notice item. It
 * then checks both what the screens show and what DataManager's server calls return afterwards.
 * Helpers seed recordings through DataManager, count them, and open a detail screen by clicking
 * the row whose title System.nanoTime made unique. The three tests that start a recording all end
 * it through stop, which closes the stop dialog, returns to the list and checks the call state;
 * AppDriver.close runs after every test.
 */
package com.garrilio.smartsee.ui.main.record;

import static com.garrilio.smartsee.ui.main.message.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.PixelFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.sensor.communication.Protocol.Button;
import com.garrilio.smartsee.Launcher;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.UsbCameraBus;
import com.garrilio.smartsee.data.model.Record;
import com.garrilio.smartsee.data.model.body.RecordBody;
import com.garrilio.smartsee.data.model.body.RecordTitleChangeBody;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.main.home.HomeFragment;
import com.garrilio.smartsee.ui.main.message.AppDriver;
import com.garrilio.smartsee.ui.main.record.detail.RecordDetailFragment;
import com.garrilio.smartsee.ui.main.record.list.RecordListFragment;
import com.garrilio.smartsee.ui.main.record.make.RecordMakeFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valtalia.voip.VoipApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** Recordings (J37 to J42), each from the phone app's start, as choi. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    @After
    public void close() {
        AppDriver.close();
    }

    /**
     * Opens the record list from home: clicking the record notice item navigates, and screen then
     * yields the fragment shown for navigation_record_list.
     */
    private static RecordListFragment records(MainActivity activity) throws Exception {
        HomeFragment home = screen(activity, R.id.navigation_home);
        home.getViewDataBinding().record.itemNoticeView.performClick();
        return screen(activity, R.id.navigation_record_list);
    }

    /** A recording of choi's stored by the replacement under a title of its own. */
    private static Record stored(String title) throws Exception {
        DataManager dm = Launcher.dataManager();
        // Creates a recording for the current user; the SIP user name is parsed as a long, so a
        // non-numeric name throws NumberFormatException here.
        dm.postRecord(new RecordBody(dm.getUserId(), Long.parseLong(dm.getSipUserName()))).blockingGet();
        // Takes the only entry of a one-item first page as the recording just created, then
        // renames it on the server.
        Record record = dm.getRecordList(0, 1, null).blockingGet().body().getRecords().get(0);
        dm.putRecordTitleChange(record.getSessionId(), record.getRecordId(), new RecordTitleChangeBody(title)).blockingGet();
        // The local object was read before the rename, so its title is set too; callers look up
        // the row by getTitle.
        record.setTitle(title);
        return record;
    }

    /**
     * Only the total is used; a page size of 1 keeps the response to one record.
     */
    private static long storedCount() throws Exception {
        return Launcher.dataManager().getRecordList(0, 1, null).blockingGet().body().getTotalElement();
    }

    private static RecordDetailFragment detail(MainActivity activity, String title) throws Exception {
        RecordListFragment list = records(activity);
        // The row is waited for before the click, and the detail's title view must then show the
        // same title, which proves the detail loaded that recording.
        until("row " + title, () -> titles(list.getViewDataBinding().recordList).contains(title));
        clickRow(list.getViewDataBinding().recordList, title);
        RecordDetailFragment detail = screen(activity, R.id.navigation_record_detail);
        until("title", () -> title.equals(detail.getViewDataBinding().title.getText().toString()));
        return detail;
    }

    /**
     * Depth-first, pre-order search: returns the view itself if it matches, else the first match
     * among its children in index order, or null when nothing matches; the tests use it to reach
     * the floating action button without an id.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Feeds two cameras, the back one with a flash, and lets the platform create the preview surface. */
    private static void showPreview(RecordMakeFragment make) throws Exception {
        SurfaceView surface = make.getViewDataBinding().previewSurface;
        // The callbacks are copied into a new list before the loop, so a callback that adds or
        // removes callbacks while handling surfaceCreated does not disturb the iteration.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 480, 640);
        }
        // cameraFactory and its mPreviewSession are private, so they are read by reflection; a
        // non-null session is taken as the preview having started.
        Object camera = field(make, "cameraFactory");
        until("camera preview", () -> field(camera, "mPreviewSession") != null);
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class's own fields, not inherited ones, and
        // throws NoSuchFieldException if the name is absent.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Ends a live recording: record end opens the stop dialog, and confirming it returns to the
     * list. The call model must then report 8, the value the assertion labels call dropped.
     */
    private static void stop(MainActivity activity, RecordMakeFragment make) throws Exception {
        make.getViewDataBinding().recordEnd.performClick();
        DialogFragment stop = screen(activity, R.id.navigation_stop);
        stop.getView().findViewById(R.id.confirm).performClick();
        screen(activity, R.id.navigation_record_list);
        assertEquals("call dropped", 8, VoipApi.voipCallModel.getCallState());
    }

    @Test
    public void recordListPagesAndSearches() throws Exception {
        MainActivity activity = home(CHOI);
        // nanoTime makes the title unique across runs against the same server, so the search below
        // matches this recording alone.
        String title = "목록 " + System.nanoTime();
        stored(title);
        // Tops the store up until it holds more than 20 recordings, so the list has a second page
        // beyond the 20 rows the first page is expected to hold.
        while (storedCount() <= 20) {
            stored("녹화");
        }
        RecordListFragment list = records(activity);
        RecyclerView rows = list.getViewDataBinding().recordList;
        until("first page", () -> rows.getAdapter().getItemCount() >= 20);
        // Row 19 is the last of the first 20, so scrolling there should load the next page and
        // push the count past 20.
        rows.scrollToPosition(19);
        until("second page", () -> rows.getAdapter().getItemCount() > 20);
        list.getViewDataBinding().search.setQuery(title, true);
        // Submitting the query must leave exactly one row, the unique title.
        until("search result", () -> titles(rows).equals(java.util.List.of(title)));
    }

    @Test
    public void recordStartAsksForMonologueAndShowsPreviewWithToggles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission plus two cameras, id 0 with a flash and id 1 without, give the flash
        // and camera-switch toggles something to act on.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        MainActivity activity = home(CHOI);
        RecordListFragment list = records(activity);
        long before = storedCount();
        find(list.getView(), FloatingActionButton.class).performClick();
        RecordMakeFragment make = screen(activity, R.id.navigation_record_make);
        // Opening the make screen stores one recording on the server at once, and the call model
        // must report 7, the value labelled call held.
        assertEquals(before + 1, storedCount());
        assertEquals("call held", 7, VoipApi.voipCallModel.getCallState());
        showPreview(make);
        make.getViewDataBinding().recordMikeToggle.performClick();
        // The mic toggle's selected state is waited for, while the flash state is asserted at once
        // after its click.
        until("mic muted", () -> make.getViewDataBinding().recordMikeToggle.isSelected());
        make.getViewDataBinding().recordFlash.performClick();
        assertTrue(make.getViewDataBinding().recordFlash.isSelected());
        make.getViewDataBinding().recordCameraToggle.performClick();
        // After the switch, the current camera type's name must differ from the camera stored in
        // DataManager.
        assertNotEquals(Launcher.dataManager().getVideoCamera(), make.getViewModel().getCurrentCameraType().name());
        stop(activity, make);
    }

    @Test
    public void directRecordStartsAtOnceAndStopReturnsToList() throws Exception {
        MainActivity activity = home(CHOI);
        // Home is confirmed as shown before the USB button event is sent.
        screen(activity, R.id.navigation_home);
        long before = storedCount();
        // The USB camera's record button, as its service reports it.
        UsbCameraBus.getInstance().sendButton(Button.Recording);
        RecordMakeFragment make = screen(activity, R.id.navigation_record_make);
        assertEquals(before + 1, storedCount());
        stop(activity, make);
    }

    @Test
    public void busyRecordStartOffersForceCallWhichLeavesTheCall() throws Exception {
        MainActivity activity = home(CHOI);
        RecordListFragment list = records(activity);
        // choi rings the spare situation room, so a recording is refused with code 12289.
        assertTrue(http("POST", "cybernetics/api/v1/call/request", "{\"from\":4,\"to\":[903]}").startsWith("200"));
        find(list.getView(), FloatingActionButton.class).performClick();
        // The refusal shows the force-call dialog; confirming it still opens the make screen, and
        // stop then checks the call state.
        DialogFragment force = screen(activity, R.id.nav_force_call);
        force.getView().findViewById(R.id.confirm).performClick();
        RecordMakeFragment make = screen(activity, R.id.navigation_record_make);
        stop(activity, make);
    }

    @Test
    public void recordDetailGivesPlayerTheSegmentHls() throws Exception {
        MainActivity activity = home(CHOI);
        Record record = stored("상세 " + System.nanoTime());
        RecordDetailFragment detail = detail(activity, record.getTitle());
        until("segment", () -> detail.getViewDataBinding().segments.getCount() == 1);
        String file = record.getRecordId() + ".mp4";
        // The segment list shows the last seven characters of the file name, so an id of abc123
        // gives abc123.mp4 and the row 123.mp4.
        assertEquals(file.substring(file.length() - 7), detail.getViewDataBinding().segments.getItemAtPosition(0));
        // The player's media item must be the HLS index for that record id on the local test
        // server.
        assertEquals("http://127.0.0.1:8080/hls/" + record.getRecordId() + "/index.m3u8",
                detail.getViewModel().exoPlayer.getCurrentMediaItem().playbackProperties.uri.toString());
    }

    @Test
    public void renameStoresTheTitleAndShowsIt() throws Exception {
        MainActivity activity = home(CHOI);
        Record record = stored("이름 " + System.nanoTime());
        RecordDetailFragment detail = detail(activity, record.getTitle());
        detail.getViewDataBinding().changeTitle.performClick();
        DialogFragment dialog = screen(activity, R.id.navigation_title);
        String title = "새 이름 " + System.nanoTime();
        View confirm = dialog.getView().findViewById(R.id.confirm);
        // Confirm starts disabled while the title field is empty and must become enabled once text
        // is entered.
        assertFalse(confirm.isEnabled());
        ((EditText) dialog.getView().findViewById(R.id.title)).setText(title);
        until("confirm enabled by a title", confirm::isEnabled);
        confirm.performClick();
        // Confirming returns to the same detail fragment; its title view and then the server's
        // stored title must both show the new title.
        screen(activity, R.id.navigation_record_detail);
        until("new title shown", () -> title.equals(detail.getViewDataBinding().title.getText().toString()));
        assertEquals(title, Launcher.dataManager().getRecordInfo(record.getRecordId()).blockingGet().body().getTitle());
    }

    @Test
    public void deleteRemovesTheRecordingAndReloadsTheList() throws Exception {
        MainActivity activity = home(CHOI);
        Record record = stored("삭제 " + System.nanoTime());
        RecordDetailFragment detail = detail(activity, record.getTitle());
        detail.getViewDataBinding().delete.performClick();
        DialogFragment dialog = screen(activity, R.id.navigation_delete);
        dialog.getView().findViewById(R.id.confirm).performClick();
        RecordListFragment list = screen(activity, R.id.navigation_record_list);
        // At least one row is taken as the sign that the list has reloaded, so other recordings
        // must remain on the server.
        until("list reloaded", () -> titles(list.getViewDataBinding().recordList).size() > 0);
        assertFalse(titles(list.getViewDataBinding().recordList).contains(record.getTitle()));
        // The server answers 404 for the deleted record id.
        assertEquals(404, Launcher.dataManager().getRecordInfo(record.getRecordId()).blockingGet().code());
    }
}
