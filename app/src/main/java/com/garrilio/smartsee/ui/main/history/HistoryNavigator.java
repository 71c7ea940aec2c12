/*
 * Callbacks that HistoryViewModel uses to drive the screen: deliver a page of events, show a
 * participants dialog, start an outgoing or forced call, or open the call screen.
 */
package com.garrilio.smartsee.ui.main.history;

import com.garrilio.smartsee.data.model.Event;
import com.garrilio.smartsee.data.model.Participant;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface HistoryNavigator extends BaseNavigator {

  void onHistoryChanged(List<Event> events, boolean hasMoreItems);

  void showParticipantsDialog(List<Participant> participants);

  void showOutgoing(Session session);

  void showForceCall(List<Long> participants);

  void showCall();
}
