/*
 * Walks the phone app's work log under Robolectric. A work is started through the new-work form,
 * its place, type and end-time pickers and the START checklist, then ended through the END
 * checklist; tests also read the history and one work's answers. Each test builds its own Phone,
 * which signs up a new worker, so the back-end holds no earlier work for that user. Screens are
 * reached by clicks and awaited with Phone.at and until. Results are checked both on screen and
 * through DataManager calls to the back-end. Some tests change the back-end with startWork or
 * postWorkEnd between steps, acting as the user's other device.
 */
package com.garrilio.smartsee.ui.main.newwork;

import static com.garrilio.smartsee.ui.main.newwork.Phone.click;
import static com.garrilio.smartsee.ui.main.newwork.Phone.find;
import static com.garrilio.smartsee.ui.main.newwork.Phone.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.Launcher;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.CheckList;
import com.garrilio.smartsee.data.model.CheckLists;
import com.garrilio.smartsee.data.model.Works;
import com.garrilio.smartsee.data.model.body.WorkEndBody;
import com.garrilio.smartsee.receiver.Alram;
import com.garrilio.smartsee.ui.main.home.HomeFragment;
import com.garrilio.smartsee.ui.main.newwork.workclock.WorkEndClockFragment;
import com.garrilio.smartsee.ui.main.newwork.workcontent.WorkContentFragment;
import com.garrilio.smartsee.ui.main.newwork.workdetail.WorkDetailFragment;
import com.garrilio.smartsee.ui.main.newwork.workend.WorkEndFragment;
import com.garrilio.smartsee.ui.main.newwork.workhistory.WorkHistoryFragment;
import com.garrilio.smartsee.ui.main.newwork.worklocation.WorkLocationFragment;
import com.garrilio.smartsee.ui.main.newwork.workquestion.WorkQuestionFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Calendar;
import java.util.List;

/** The work log, from the phone app's home, against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class WorkLogTest {

    @After
    public void close() {
        // Phone's constructor opens the activity through Launcher.start, and each test makes one
        // Phone, so this runs once per started activity.
        Launcher.close();
    }

    /**
     * One hour in milliseconds, 60 × 60 × 1000; tests give works a planned end this far ahead,
     * leaving room before any end alarm.
     */
    private static final long HOUR = 3600000L;

    /** Opens the new-work form from home's work button, once home has found no work in progress. */
    private static NewWorkFragment form(Phone p) {
        HomeFragment home = p.at(R.id.navigation_home);
        // The button reads home_btn_end while a work is in progress, as other tests check. Waiting
        // for home_btn_new_work lets home finish asking the back-end and proves no work is
        // running. If a work were open, this would time out after 30 s.
        until("home without work", () -> home.getString(R.string.home_btn_new_work)
                .contentEquals(home.getViewDataBinding().btnNewWork.getText()));
        home.getViewDataBinding().btnNewWork.performClick();
        return p.at(R.id.navigation_new_work);
    }

    /** Picks an area in the place picker's tree, opening its parent first. */
    private static NewWorkFragment pickPlace(Phone p, NewWorkFragment form, String parent, String area) {
        // The form argument only opens the picker; the fragment returned is the form shown again,
        // looked up by p.at after the pick.
        form.getViewDataBinding().workLocation.performClick();
        WorkLocationFragment picker = p.at(R.id.navigation_work_location);
        View tree = picker.getViewDataBinding().container;
        until("areas", () -> find(tree, parent) != null);
        // A tap beside a name opens the node; a tap on a name picks that area.
        click((View) find(tree, parent).getParent());
        // find matches only shown views, so the area's name is found only after its parent node
        // has opened.
        until(parent + " open", () -> find(tree, area) != null);
        click(tree, area);
        return p.at(R.id.navigation_new_work);
    }

    private static NewWorkFragment pickType(Phone p, NewWorkFragment form, String type) {
        form.getViewDataBinding().workContents.performClick();
        WorkContentFragment picker = p.at(R.id.navigation_work_content);
        // click walks up from the type's text to the nearest view with a click listener, so the
        // tap lands on the whole row.
        until("types", () -> find(picker.getView(), type) != null);
        click(picker.getView(), type);
        return p.at(R.id.navigation_new_work);
    }

    /** Answers every row of a checklist with the given button. */
    private static void answer(RecyclerView list, int rows, int button) {
        // Waits for exactly rows children; a list with more or fewer rows times out after 30 s.
        // Each click is followed by an idle so the screen settles before the next row.
        until("checklist", () -> list.getChildCount() == rows);
        for (int i = 0; i < rows; i++) {
            list.getChildAt(i).findViewById(button).performClick();
            Phone.idle();
        }
    }


    @Test
    public void workPlacePickerShowsAreasAsListAndTree() throws Exception {
        Phone p = new Phone().home();
        NewWorkFragment form = form(p);
        assertEquals(form.getString(R.string.newWork_location_text), form.getViewDataBinding().workLocation.getText().toString());
        form.getViewDataBinding().workLocation.performClick();
        WorkLocationFragment picker = p.at(R.id.navigation_work_location);
        View tree = picker.getViewDataBinding().container;
        until("areas", () -> find(tree, "A동") != null);
        // The list form of the picker has five entries, while the tree shows only top nodes until
        // one opens; find returns null for the child area because it is not yet shown.
        assertEquals(5, picker.getViewDataBinding().workPlaceRecycler.getAdapter().getItemCount());
        assertNotNull(find(tree, "B동"));
        assertNull(find(tree, "B동 지하"));
        click((View) find(tree, "B동").getParent());
        until("B동 open", () -> find(tree, "B동 지하") != null);
        click(tree, "B동 지하");
        NewWorkFragment back = p.at(R.id.navigation_new_work);
        until("place shown", () -> "B동 지하".contentEquals(back.getViewDataBinding().workLocation.getText()));
        // The pick is stored in DataManager as well as shown on the form, and the stored place id
        // is what the start request will carry.
        assertEquals(5, p.dm.getWorkPlace());
        // The type is still missing, so the form does not go on.
        assertFalse(back.getViewDataBinding().workBtnRight.isClickable());
    }

    @Test
    public void workTypePickerListsTheCompanysTypes() throws Exception {
        Phone p = new Phone().home();
        NewWorkFragment form = form(p);
        form.getViewDataBinding().workContents.performClick();
        WorkContentFragment picker = p.at(R.id.navigation_work_content);
        until("types", () -> find(picker.getView(), "밀폐공간 작업") != null);
        assertNotNull(find(picker.getView(), "고소 작업"));
        assertNotNull(find(picker.getView(), "활선 근접 작업"));
        click(picker.getView(), "전기 작업");
        NewWorkFragment back = p.at(R.id.navigation_new_work);
        assertEquals("전기 작업", back.getViewDataBinding().workContents.getText().toString());
        // The chosen type is likewise stored in DataManager by its id.
        assertEquals(2, p.dm.getWorkType());
        // The place is still missing.
        assertFalse(back.getViewDataBinding().workBtnRight.isClickable());
    }

    @Test
    public void endTimePickerSetsThePlannedEnd() throws Exception {
        Phone p = new Phone().home();
        NewWorkFragment form = form(p);
        form.getViewDataBinding().workClock.performClick();
        WorkEndClockFragment clock = p.at(R.id.navigation_work_clock);
        // The planned end is tomorrow at 16:20:00.000. Zeroing seconds and milliseconds lets the
        // test compare epoch milliseconds exactly with what the form and DataManager hold.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 1);
        end.set(Calendar.HOUR_OF_DAY, 16);
        end.set(Calendar.MINUTE, 20);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        // Calendar.MONTH is zero-based, like DatePicker's month argument, so the value passes
        // through unchanged.
        clock.getViewDataBinding().datepicker.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH),
                end.get(Calendar.DAY_OF_MONTH));
        clock.getViewDataBinding().timepicker.setHour(16);
        // The minute wheel steps by ten: its third position is "20".
        clock.getViewDataBinding().timepicker.setMinute(2);
        // Calling onClick with the toolbar confirms the chosen date and time and returns to the
        // form.
        clock.onClick(clock.getViewDataBinding().toolbar);
        NewWorkFragment back = p.at(R.id.navigation_new_work);
        until("end shown", () -> back.getViewDataBinding().singleDayPicker.getDate().getTime() == end.getTimeInMillis());
        assertEquals(end.getTimeInMillis(), p.dm.getWorkEstimatedDate());
        // kk formats hours from 1 to 24, so the afternoon hour prints as 16, not 4.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd. kk:mm").format(end.getTime()),
                back.getViewDataBinding().workClock.getText().toString());
    }

    @Test
    public void startChecklistStartsTheWorkAndArmsTheEndAlarm() throws Exception {
        Phone p = new Phone().home();
        NewWorkFragment form = pickType(p, pickPlace(p, form(p), "A동", "A동 1층"), "전기 작업");
        assertEquals("A동 1층", form.getViewDataBinding().workLocation.getText().toString());
        // With both place and type picked, the form's right button becomes clickable; workDetail
        // becomes the work's description.
        assertTrue(form.getViewDataBinding().workBtnRight.isClickable());
        form.getViewDataBinding().workDetail.setText("분전반 교체");
        form.getViewDataBinding().workBtnRight.performClick();

        WorkQuestionFragment question = p.at(R.id.navigation_work_question);
        RecyclerView list = question.getViewDataBinding().workRecycler;
        until("START checklist", () -> find(list, "안전대를 점검했습니까?") != null);
        assertFalse(question.getViewDataBinding().workBtnRight.isClickable());
        // Answering only the second row leaves the submit button off; it turns on only when every
        // row has an answer.
        list.getChildAt(1).findViewById(R.id.work_yes).performClick();
        Phone.idle();
        // The first question is still unanswered.
        assertFalse(question.getViewDataBinding().workBtnRight.isClickable());
        // answer clicks YES on both rows, the second one again, which leaves both answered YES.
        answer(list, 2, R.id.work_yes);
        assertTrue(question.getViewDataBinding().workBtnRight.isClickable());
        question.getViewDataBinding().workBtnRight.performClick();
        Phone.idle();
        // After submitting and idling, tapping successLayout leaves the question screen, and home
        // must follow.
        question.getViewDataBinding().successLayout.performClick();

        HomeFragment home = p.at(R.id.navigation_home);
        until("home shows the work", () -> "A동 1층".contentEquals(home.getViewDataBinding().homeRecentLocation.getText()));
        assertEquals(home.getString(R.string.home_btn_work_end), home.getViewDataBinding().btnNewWork.getText().toString());
        // The back-end must hold exactly one work in progress for this new user. It must have the
        // form's place, type and description, and the planned end that DataManager stored.
        List<Works> current = p.current();
        assertEquals(1, current.size());
        Works work = current.get(0);
        assertEquals("A동 1층", work.getWorkPlace().getName());
        assertEquals("전기 작업", work.getWorkType().getName());
        assertEquals("분전반 교체", work.getDescription());
        assertEquals(p.dm.getWorkEstimatedDate(), work.getEstimatedDate());
        List<CheckLists> answers = p.dm.getWorkStartCheck(work.getWorkId()).blockingGet().body();
        assertEquals(2, answers.size());
        assertEquals("YES", answers.get(1).getResponse());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) p.activity.getSystemService(Context.ALARM_SERVICE));
        // The end alarm is set 10 000 ms after the planned end: an alarm at estimatedDate + 10000
        // whose PendingIntent targets the Alram receiver must be scheduled.
        assertTrue(alarms.getScheduledAlarms().stream().anyMatch(a -> a.getTriggerAtMs() == work.getEstimatedDate() + 10000
                && Alram.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName())));
    }

    @Test
    public void confirmDialogStaysOrLeadsHome() throws Exception {
        Phone p = new Phone().home();
        NewWorkFragment form = form(p);
        // A back press on the form opens the check dialog with the start content. Cancel returns
        // to the form; the toolbar's onClick opens the same dialog again, and ok there leads home.
        p.activity.getOnBackPressedDispatcher().onBackPressed();
        DialogFragment check = p.at(R.id.navigation_check);
        assertNotNull(find(check.getView(), check.getString(R.string.work_check_start_content)));
        check.getView().findViewById(R.id.cancel).performClick();
        p.at(R.id.navigation_new_work);
        form.onClick(form.getViewDataBinding().toolbar);
        DialogFragment again = p.at(R.id.navigation_check);
        again.getView().findViewById(R.id.ok).performClick();
        p.at(R.id.navigation_home);
    }

    @Test
    public void secondStartShowsWorkErrorAndLeadsHome() throws Exception {
        Phone p = new Phone().home();
        NewWorkFragment form = pickType(p, pickPlace(p, form(p), "B동", "B동 지하"), "고소 작업");
        form.getViewDataBinding().workBtnRight.performClick();
        WorkQuestionFragment question = p.at(R.id.navigation_work_question);
        // Both START answers are NO. The other work is started after answering and before submit,
        // so the app's own start meets a user who already has a work in progress.
        answer(question.getViewDataBinding().workRecycler, 2, R.id.work_no);
        // Meanwhile the user's other device starts a work.
        long other = p.startWork(System.currentTimeMillis() + HOUR);
        question.getViewDataBinding().workBtnRight.performClick();
        Phone.idle();
        question.getViewDataBinding().successLayout.performClick();

        // The app answers with the error dialog; its ok leads home, which must show the other work
        // as the only one in progress.
        DialogFragment error = p.at(R.id.navigation_error);
        assertNotNull(find(error.getView(), error.getString(R.string.work_error_dialog_end)));
        error.getView().findViewById(R.id.ok).performClick();
        HomeFragment home = p.at(R.id.navigation_home);
        until("home shows the other work", () -> home.getString(R.string.home_btn_work_end)
                .contentEquals(home.getViewDataBinding().btnNewWork.getText()));
        assertEquals(other, p.current().get(0).getWorkId());
        assertEquals(1, p.current().size());
    }

    @Test
    public void workEndPostsTheEndChecklistAndHomeShowsNoWork() throws Exception {
        Phone p = new Phone();
        // The work starts on the back-end before home opens, so home finds it and shows the end
        // button.
        long work = p.startWork(System.currentTimeMillis() + HOUR);
        p.home();
        HomeFragment home = p.at(R.id.navigation_home);
        until("home shows the work", () -> home.getString(R.string.home_btn_work_end)
                .contentEquals(home.getViewDataBinding().btnNewWork.getText()));
        home.getViewDataBinding().btnNewWork.performClick();

        WorkEndFragment end = p.at(R.id.navigation_work_end);
        // A back press on the end screen asks for confirmation with the end content; cancel keeps
        // the END checklist on screen.
        p.activity.getOnBackPressedDispatcher().onBackPressed();
        DialogFragment check = p.at(R.id.navigation_check);
        assertNotNull(find(check.getView(), check.getString(R.string.work_check_end_content)));
        check.getView().findViewById(R.id.cancel).performClick();
        p.at(R.id.navigation_work_end);
        RecyclerView list = end.getViewDataBinding().workEndRecycler;
        until("END checklist", () -> find(list, "남은 인원이 없습니까?") != null);
        answer(list, 2, R.id.work_yes);
        end.getViewDataBinding().workBtnRight.performClick();
        Phone.idle();
        end.getViewDataBinding().successLayout.performClick();

        HomeFragment back = p.at(R.id.navigation_home);
        // home_my_work_content in textMyNowWork marks home with no current work. The back-end list
        // must be empty, and the stored END answers must hold the first question answered YES.
        until("home without work", () -> back.getString(R.string.home_my_work_content)
                .contentEquals(back.getViewDataBinding().textMyNowWork.getText()));
        assertEquals(back.getString(R.string.home_btn_new_work), back.getViewDataBinding().btnNewWork.getText().toString());
        assertTrue(p.current().isEmpty());
        List<CheckLists> answers = p.dm.getWorkEndCheck(work).blockingGet().body();
        assertEquals("작업 구역을 정리했습니까?", answers.get(0).getContent());
        assertEquals("YES", answers.get(0).getResponse());
    }

    @Test
    public void endingAWorkEndedElsewhereShowsWorkError() throws Exception {
        Phone p = new Phone();
        long work = p.startWork(System.currentTimeMillis() + HOUR);
        HomeFragment home = p.home().at(R.id.navigation_home);
        until("home shows the work", () -> home.getString(R.string.home_btn_work_end)
                .contentEquals(home.getViewDataBinding().btnNewWork.getText()));
        home.getViewDataBinding().btnNewWork.performClick();
        WorkEndFragment end = p.at(R.id.navigation_work_end);
        answer(end.getViewDataBinding().workEndRecycler, 2, R.id.work_no);
        // Meanwhile the user's other device ends the work.
        p.dm.postWorkEnd(new WorkEndBody(work, System.currentTimeMillis(), Collections.emptyList())).blockingGet();
        end.getViewDataBinding().workBtnRight.performClick();
        Phone.idle();
        end.getViewDataBinding().successLayout.performClick();

        DialogFragment error = p.at(R.id.navigation_error);
        assertNotNull(find(error.getView(), error.getString(R.string.work_error_dialog_end)));
        error.getView().findViewById(R.id.ok).performClick();
        HomeFragment back = p.at(R.id.navigation_home);
        until("home without work", () -> back.getString(R.string.home_btn_new_work)
                .contentEquals(back.getViewDataBinding().btnNewWork.getText()));
    }

    /** Starts and ends a work in the replacement, then opens the history from home. */
    private static WorkHistoryFragment history(Phone p) {
        // The END answers sent are NOTHING for the first question and YES for the second; the
        // detail test reads them back as the none and yes buttons.
        long work = p.startWork(System.currentTimeMillis() + HOUR);
        p.dm.postWorkEnd(new WorkEndBody(work, System.currentTimeMillis(), Arrays.asList(
                new CheckList("작업 구역을 정리했습니까?", "NOTHING"), new CheckList("남은 인원이 없습니까?", "YES"))))
                .blockingGet();
        HomeFragment home = p.home().at(R.id.navigation_home);
        // The history handler from home's view model is invoked directly with home's view, without
        // a tap on a shown control.
        home.getViewModel().onWorkHistory().onClick(home.getView());
        return p.at(R.id.navigation_work_history);
    }

    @Test
    public void workHistoryListsTheStoredWorks() throws Exception {
        Phone p = new Phone();
        WorkHistoryFragment history = history(p);
        RecyclerView list = history.getViewDataBinding().workHistoryRecycler;
        until("history", () -> find(list, "A동 1층") != null);
        // After the tap on the place row, the type and the description 배관 점검 that startWork sent
        // must be shown, since find matches only shown views.
        click(list, "A동 1층");
        assertNotNull(find(list, "고소 작업"));
        assertNotNull(find(list, "배관 점검"));
    }

    @Test
    public void workDetailShowsTheAnswersOfOneWork() throws Exception {
        Phone p = new Phone();
        WorkHistoryFragment history = history(p);
        RecyclerView list = history.getViewDataBinding().workHistoryRecycler;
        until("history", () -> find(list, "A동 1층") != null);
        click(list, "A동 1층");
        // The state view in the first row opens that work's detail screen.
        list.getChildAt(0).findViewById(R.id.state).performClick();

        WorkDetailFragment detail = p.at(R.id.navigation_work_detail);
        RecyclerView rows = detail.getViewDataBinding().workDetailRecycler;
        until("END answers", () -> find(rows, "남은 인원이 없습니까?") != null);
        // The stored NOTHING answer shows as work_none checked in row 0; YES shows in row 1, with
        // work_no left unchecked.
        assertTrue(((CompoundButton) rows.getChildAt(0).findViewById(R.id.work_none)).isChecked());
        assertTrue(((CompoundButton) rows.getChildAt(1).findViewById(R.id.work_yes)).isChecked());
        assertFalse(((CompoundButton) rows.getChildAt(1).findViewById(R.id.work_no)).isChecked());
    }

    @Test
    public void endAlarmOpensTimeOutThatLeadsToWorkEnd() throws Exception {
        Phone p = new Phone();
        // The planned end is one minute ahead, and the alarm is looked up by its exact trigger
        // time of planned + 10000 ms. fireAlarm delivers it without waiting for that time.
        long planned = System.currentTimeMillis() + 60000;
        p.startWork(planned);
        HomeFragment home = p.home().at(R.id.navigation_home);
        until("home shows the work", () -> home.getString(R.string.home_btn_work_end)
                .contentEquals(home.getViewDataBinding().btnNewWork.getText()));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) p.activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().stream()
                .filter(a -> a.getTriggerAtMs() == planned + 10000).findFirst().orElse(null);
        assertNotNull(alarm);
        alarms.fireAlarm(alarm);

        // The fired alarm opens the time-out dialog; its ok leads to the work end screen.
        DialogFragment timeOut = p.at(R.id.navigation_time_out);
        timeOut.getView().findViewById(R.id.ok).performClick();
        p.at(R.id.navigation_work_end);
    }
}
