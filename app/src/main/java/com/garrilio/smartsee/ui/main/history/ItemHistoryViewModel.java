/*
 * Turns one call-history Event into the display values of a list row, and supplies that row's two
 * click handlers. The constructor fills every observable field once, and most values come from the
 * first participant: department, state icon and, depending on session type, the name. The click
 * handlers read the same event and context later and publish a Pair on PublishBus, keyed by a
 * string resource, so that other code can react.
 */
package com.garrilio.smartsee.ui.main.history;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.annimon.stream.Stream;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.enums.CallState;
import com.garrilio.smartsee.data.model.Event;
import com.garrilio.smartsee.data.model.Participant;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.orhanobut.logger.Logger;

import java.util.Locale;

public class ItemHistoryViewModel {

    public final ObservableField<Drawable> image;
    public final ObservableField<String> startDate;
    public final ObservableField<String> elapsedTime;
    public final ObservableField<String> department;
    public final ObservableField<String> name;
    public Context context;
    public Event event;

    public ItemHistoryViewModel(Context context, Event event) {
        image = new ObservableField<>();
        startDate = new ObservableField<>();
        elapsedTime = new ObservableField<>();
        department = new ObservableField<>();
        name = new ObservableField<>();
        this.context = context;
        this.event = event;
        startDate.set(CommonUtils.getyyyyMMddHHmmssByLong(event.getStartDate()));
        // Department, name and icon all read participant 0, so the participant list must not be
        // empty or get(0) throws.
        department.set(event.getParticipant().get(0).getDepartment());

        if (event.getSessionType().equals("TALK")) {
            if (event.getParticipant().size() == 1) {
                name.set(event.getParticipant().get(0).getName());
            } else {
                // For a TALK session with several participants, the format gets the first
                // participant's name plus how many others there are; for example, 3 participants
                // yields that name and 2.
                name.set(String.format(
                        Locale.getDefault(),
                        context.getString(R.string.organ_multi_call_result_message_format),
                        event.getParticipant().get(0).getName(), event.getParticipant().size() - 1)
                );
            }
        } else if (event.getSessionType().equals("GROUP_CALL")) {
            // Any session type other than TALK or GROUP_CALL leaves name unset, so it stays null.
            name.set(event.getParticipant().get(0).getGroupName());
        }

        // valueOf throws IllegalArgumentException if the stored state string matches no CallState
        // constant, and a constant without a case here leaves image unset.
        switch (CallState.valueOf(event.getParticipant().get(0).getState())) {
            case REQUEST:
                // The group icon is used for GROUP_CALL sessions and for TALK sessions with more
                // than one participant; only a single-participant non-group call gets the plain
                // transmission icon.
                if (event.getSessionType().equals("GROUP_CALL")) {
                    image.set(context.getDrawable(R.drawable.call_list_ic_transmission_group));
                } else if (event.getParticipant().size() == 1) {
                    image.set(context.getDrawable(R.drawable.call_list_ic_transmission));
                } else {
                    image.set(context.getDrawable(R.drawable.call_list_ic_transmission_group));
                }
                // The end minus start difference is divided by 1000 with truncation before
                // formatting, so a difference of 90500 becomes 90.
                elapsedTime.set(CommonUtils.getTimeByLong2((event.getEndDate() - event.getStartDate()) / 1000));
                break;
            // Only REQUEST, LIAR and ACCEPT set elapsedTime; for these and the rejection states it
            // stays null.
            case AFK:
                image.set(context.getDrawable(R.drawable.call_history_ic_absent));
                break;
            case PENDING:
            case REJECT:
            case DND:
            case CANCEL:
                image.set(context.getDrawable(R.drawable.call_list_ic_rejection));
                break;
            case LIAR:
            case ACCEPT:
                image.set(context.getDrawable(R.drawable.call_list_ic_receive));
                elapsedTime.set(CommonUtils.getTimeByLong2((event.getEndDate() - event.getStartDate()) / 1000));
                break;
        }

    }

    /**
     * Only rows with more than one participant publish their participant list; a tap on a
     * single-participant row does nothing.
     */
    public View.OnClickListener onItemClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                if (event.getParticipant().size() != 1) {
                    PublishBus.getInstance().sendEvent(new Pair<>(
                            context.getString(R.string.key_participant_list),
                            event.getParticipant()));
                }
            }
        };
    }

    public View.OnClickListener onRedial() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                Logger.i("history onRedial");

                // TALK redials by publishing every participant's user id as a list, while
                // GROUP_CALL publishes only the first participant's group id; other session types
                // publish nothing.
                if (event.getSessionType().equals("TALK")) {
                    PublishBus.getInstance().sendEvent(new Pair<>(
                            context.getString(R.string.key_participant),
                            Stream.of(event.getParticipant())
                                    .map(participant -> participant.getUserId()).toList()));
                } else if (event.getSessionType().equals("GROUP_CALL")) {
                    PublishBus.getInstance().sendEvent(new Pair<>(
                            context.getString(R.string.key_group_call),
                            event.getParticipant().get(0).getGroupId()));
                }

            }
        };
    }

}
