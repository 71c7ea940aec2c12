/*
 * Holds the state of one call as a Dagger singleton: whether the call is the user's own, its
 * CallState, session id and participant VCards. Participants are matched by userId. updateVCard
 * merges a VCard into the list, deleteVCard drops entries by id, and clear resets every field for
 * the next call.
 */
package com.garrilio.smartsee.data.model;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.garrilio.smartsee.data.enums.CallState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;
import lombok.Setter;

@Singleton
@Getter
@Setter
public class Room {
    private boolean isMyCall;
    private CallState callState;
    private String sessionId;
    private List<VCard> participants = new ArrayList<>();

    @Inject
    public Room() {
    }

    public void setParticipants(List<VCard> participants) {
        this.participants = participants;
    }

    public void addParticipants(List<VCard> vCards) {
        this.participants.addAll(vCards);
    }

    /**
     * If an entry with the same userId exists, only its cancelable flag is overwritten; otherwise
     * the VCard is appended. For example, with users 5 and 7 present, passing user 7 updates it,
     * and passing user 9 adds it.
     */
    public void updateVCard(VCard vCard) {
        Stream.of(participants)
                .findIndexed((index, vCard1) -> vCard1.getUserId() == vCard.getUserId())
                .ifPresent(indexedVCard -> participants.get(indexedVCard.getFirst()).setCancelable(vCard.isCancelable()));
        if (Stream.of(participants).noneMatch(vCard1 -> vCard1.getUserId() == vCard.getUserId())) {
            participants.add(vCard);
        }
    }

    public void deleteVCard(VCard vCard) {
        // Builds a new list rather than removing in place, and drops every entry with a matching
        // userId.
        participants = Stream.of(participants)
                .filter(vCard1 -> vCard1.getUserId() != vCard.getUserId()).collect(Collectors.toList());
    }

    public void clear() {
        this.isMyCall = false;
        this.callState = null;
        this.sessionId = null;
        // Clears the current list in place, so a list passed to setParticipants is emptied as
        // well.
        this.participants.clear();
    }
}
