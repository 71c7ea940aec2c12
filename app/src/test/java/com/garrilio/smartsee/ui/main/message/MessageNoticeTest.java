package com.garrilio.smartsee.ui.main.message;

import static com.garrilio.smartsee.ui.main.message.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garrilio.smartsee.Launcher;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.enums.MessageType;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.MessageInfo;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.main.home.HomeFragment;
import com.garrilio.smartsee.ui.main.message.detail.MessageDetailFragment;
import com.garrilio.smartsee.ui.main.message.list.MessageListFragment;
import com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailFragment;
import com.garrilio.smartsee.ui.main.notice.list.NoticeListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.List;

/** Messages and notices (J33 to J36), each from the phone app's start, as park (no call is involved). */
@RunWith(RobolectricTestRunner.class)
public class MessageNoticeTest {

    /**
     * AppDriver.close does nothing when no activity was started, so a test that failed before
     * setup still passes through here without error.
     */
    @After
    public void close() {
        AppDriver.close();
    }

    /**
     * Home must become the current destination first; screen fails after 30 s otherwise, naming
     * the destination it did find. The message card's itemNoticeView leads to the message list,
     * and the returned fragment is the last child of the navigation host.
     */
    private static MessageListFragment messages(MainActivity activity) throws Exception {
        HomeFragment home = screen(activity, R.id.navigation_home);
        home.getViewDataBinding().message.itemNoticeView.performClick();
        return screen(activity, R.id.navigation_message_list);
    }

    private static NoticeListFragment notices(MainActivity activity) throws Exception {
        HomeFragment home = screen(activity, R.id.navigation_home);
        // Same path as messages, but through the transmitter card, which leads to the notice list.
        home.getViewDataBinding().transmitter.itemNoticeView.performClick();
        return screen(activity, R.id.navigation_notice_list);
    }

    @Test
    public void messageListShowsOwnMessagesAndSearches() throws Exception {
        MessageListFragment list = messages(home(PARK));
        // titles lays the list out at 480 by 4000 pixels before reading rows, so rows are bound
        // without a real window; until keeps idling until park's seeded title is among them.
        until("park's message", () -> titles(list.getViewDataBinding().messageList).contains("전기 작업 허가"));
        assertFalse(titles(list.getViewDataBinding().messageList).contains("작업 전 점검"));
        // setQuery with submit true runs the search at once; this word must match none of park's
        // messages, so the test waits for the list to empty.
        list.getViewDataBinding().search.setQuery("교육", true);
        until("search result", () -> titles(list.getViewDataBinding().messageList).isEmpty());
    }

    @Test
    public void messageDetailShowsMessageAndMarksItRead() throws Exception {
        MainActivity activity = home(PARK);
        MessageListFragment list = messages(activity);
        until("park's message", () -> titles(list.getViewDataBinding().messageList).contains("전기 작업 허가"));
        clickRow(list.getViewDataBinding().messageList, "전기 작업 허가");
        MessageDetailFragment detail = screen(activity, R.id.navigation_message_detail);
        assertEquals("오늘 전기 작업이 허가되었습니다.", detail.getViewDataBinding().content.getText().toString());
        assertEquals(View.GONE, detail.getViewDataBinding().emergency.getVisibility());
        // Opening the detail marks the message read on the back-end asynchronously, so the test
        // polls the private message resource until its JSON holds status OLD. The status code that
        // http puts in front does not disturb contains.
        until("read in the replacement", () -> http("GET", "nydus/api/v1/message/private/3", null).contains("\"status\":\"OLD\""));
    }

    @Test
    public void emergencyArgumentJumpsToItsDetail() throws Exception {
        MainActivity activity = home(PARK);
        screen(activity, R.id.navigation_home);
        // As home builds it from a manager's emergency on the queue, and the pop-up's confirm opens it.
        Message stored = Launcher.dataManager().getMessages(Launcher.dataManager().getUserId(), 0, 20, null).blockingGet().body().getMessages().get(0);
        MessageInfo info = new MessageInfo();
        info.setTitle("긴급 대피");
        info.setContent("즉시 대피하세요.");
        info.setType(MessageType.emergency.getMessageType());
        Bundle bundle = new Bundle();
        // The message borrows the id and creator of park's first stored message, and get(0) throws
        // if park has none. It carries the emergency type, which the detail must show as a visible
        // emergency view.
        bundle.putSerializable("message", new Message(stored.getMessageId(), stored.getCreator(), System.currentTimeMillis(), info));
        activity.getNavController().navigate(R.id.graph_message, bundle);
        MessageDetailFragment detail = screen(activity, R.id.navigation_message_detail);
        assertEquals("긴급 대피", detail.getViewDataBinding().title.getText().toString());
        assertEquals(View.VISIBLE, detail.getViewDataBinding().emergency.getVisibility());
        // Up from a detail opened straight by its argument must land on the message list, not on
        // home.
        activity.getNavController().navigateUp();
        screen(activity, R.id.navigation_message_list);
    }

    @Test
    public void noticeListShowsCompanyNoticesAndSearches() throws Exception {
        NoticeListFragment list = notices(home(PARK));
        // containsAll tolerates extra rows; the search check below is stricter, since equals needs
        // exactly one row with that title.
        until("notices", () -> titles(list.getViewDataBinding().noticeList).containsAll(List.of("현장 안전수칙 안내", "정기 점검 일정")));
        list.getViewDataBinding().search.setQuery("일정", true);
        until("search result", () -> titles(list.getViewDataBinding().noticeList).equals(List.of("정기 점검 일정")));
    }

    @Test
    public void noticeDetailShowsBodyAndDownloadsAttachment() throws Exception {
        MainActivity activity = home(PARK);
        NoticeListFragment list = notices(activity);
        until("notices", () -> titles(list.getViewDataBinding().noticeList).contains("현장 안전수칙 안내"));
        clickRow(list.getViewDataBinding().noticeList, "현장 안전수칙 안내");
        NoticeDetailFragment detail = screen(activity, R.id.navigation_notice_detail);
        until("body in the web view", () -> {
            // getLastLoadDataWithBaseURL is null until the web view first loads data, so it is
            // checked before its HTML is read.
            String html = shadowOf(detail.getViewDataBinding().web).getLastLoadDataWithBaseURL() == null ? null
                    : shadowOf(detail.getViewDataBinding().web).getLastLoadDataWithBaseURL().data;
            return html != null && html.contains("안전모와 안전대");
        });
        assertEquals("현장 안전수칙 안내", detail.getViewDataBinding().title.getText().toString());
        until("attachment row", () -> detail.getViewDataBinding().etcList.getChildCount() == 1);
        detail.getViewDataBinding().etcList.getChildAt(0).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // Clicking the attachment row enqueues one request with the system DownloadManager, which
        // Robolectric's shadow records without downloading. The test reads the request's URI, then
        // fetches the same file over http and through DataManager to check its content.
        until("download enqueued", () -> downloads.getRequestCount() == 1);
        String url = shadowOf(downloads.getRequest(0)).getUri().toString();
        assertEquals("http://127.0.0.1:8080/nexus/api/v1/file/etc/n1-rules.txt", url);
        assertTrue(http("GET", "nexus/api/v1/file/etc/n1-rules.txt", null).contains("안전모 착용"));
        assertTrue(Launcher.dataManager().getNoticeDownload("n1-rules.txt").blockingGet().body().string().contains("안전모 착용"));
    }
}
