/*
 * Checks the notification history, read marks, reactions and settings through ProfileRepository,
 * and the unread badge through HomeRepository, against BackendReplacement. The backend is started
 * once for the class, and new repositories are built before each test. Each test signs in with
 * SignedIn.as and then sends requests with call, which passes an Outcome as the callback and
 * blocks on await. The badge is read the same way, with HomeRepository request type 1. The
 * reaction test first connects to the chat service and sends a message into the coach's channel.
 * It then repeats the reaction until the reply names that message.
 */
package com.renlelia.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.renlelia.data.model.notifications.NotificationHistoryModel;
import com.renlelia.data.model.notifications.NotificationSettingsChild;
import com.renlelia.data.model.notifications.NotificationSettingsParent;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.network.SendBirdConnection;
import com.renlelia.data.repository.HomeRepository;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.helpers.RepositoryResponseParser;
import com.renlelia.data.repository.helpers.RequestJsonContainer;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.testsupport.SignedIn.Outcome;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.utils.Utilities;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.message.BaseMessage;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 81: the notification history (#12), read marks (#13), reactions (#50) and settings (#14,
 * #15) through the app's ProfileRepository, and the Home badge's unread count (HomeRepository #1),
 * against the backend replacement; a reaction's reply names the chat's latest message with the
 * coach, as the chat service told the chat server. reader@app.test is the seeded user whose
 * notifications these tests change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class NotificationHistoryAndSettingsTest {
    /**
     * Both repositories are rebuilt before every test by repositories().
     */
    private ProfileRepository profiles;
    private HomeRepository home;

    @BeforeClass
    public static void startBackend() {
        // Runs once, before any test in the class.
        BackendReplacement.start();
    }

    @Before
    public void repositories() {
        Context context = RuntimeEnvironment.getApplication();
        // The same parser and request container serve both repositories.
        RepositoryResponseParser parser = new RepositoryResponseParser(context);
        RequestJsonContainer container = new RequestJsonContainer(context);
        profiles = new ProfileRepository(context, container, parser);
        home = new HomeRepository(context, container, parser);
    }

    /**
     * Sends a ProfileRepository request by type and blocks until the Outcome receives the
     * response.
     */
    private ResponseHandlerModel call(int type, RequestJsonHandler request) {
        Outcome outcome = new Outcome();
        profiles.callAPIByTypeWithToken(type, request, outcome);
        return outcome.await();
    }

    private int badge() {
        Outcome outcome = new Outcome();
        home.callAPIByTypeWithToken(1, new RequestJsonHandler(), outcome);
        ResponseHandlerModel model = outcome.await();
        // A response code of 1 marks success. The badge count is read only after that is
        // confirmed.
        assertEquals(1, model.getResponseCode());
        return model.getUnreadNotifications();
    }

    private List<NotificationHistoryModel> history() {
        RequestJsonHandler page = new RequestJsonHandler();
        // Asks for page 1 with 20 entries.
        page.setPageSize("20");
        page.setPageNo("1");
        ResponseHandlerModel model = call(12, page);
        assertEquals(1, model.getResponseCode());
        // The total must equal the list size, so every notification fits on this one page.
        assertEquals(model.getTotalRecords(), model.getMListNotificationHistory().size());
        return model.getMListNotificationHistory();
    }

    private static int unreadIn(List<NotificationHistoryModel> list) {
        int n = 0;
        // isRead() equal to 0 marks an unread notification.
        for (NotificationHistoryModel m : list) if (m.isRead() == 0) n++;
        return n;
    }

    @Test
    public void historyListsNewestFirstAndReadingOneThenAllLowersTheBadge() {
        SignedIn.as("reader@app.test", "demo-password");
        List<NotificationHistoryModel> list = history();
        assertEquals(3, list.size());
        // Newest first: "New workout plan" heads the list and "Workout today" is third.
        assertEquals("New workout plan", list.get(0).getTitle());
        assertEquals("WorkoutAdded", list.get(0).getNotificationType());
        assertEquals("Workout today", list.get(2).getTitle());
        int unread = badge();
        // The badge must match the unread entries counted in the history.
        assertEquals(unreadIn(list), unread);

        NotificationHistoryModel first = null;
        // Picks the first unread entry. If every entry is read already, the single-read step is
        // skipped.
        for (NotificationHistoryModel m : list) if (m.isRead() == 0 && first == null) first = m;
        if (first != null) {
            RequestJsonHandler read = new RequestJsonHandler();
            read.setNotificationId(String.valueOf(first.getNotificationId()));
            ResponseHandlerModel answer = call(13, read);
            assertEquals(1, answer.getResponseCode());
            // The read answer itself carries the new unread count, one below before, and the badge
            // must agree.
            assertEquals(unread - 1, answer.getUnreadNotifications());
            assertEquals(unread - 1, badge());
        }

        RequestJsonHandler readAll = new RequestJsonHandler();
        // With readAll set, no notification id is needed. The count drops to 0 and the history
        // shows no unread entry.
        readAll.setReadAll(true);
        assertEquals(0, call(13, readAll).getUnreadNotifications());
        assertEquals(0, badge());
        assertEquals(0, unreadIn(history()));
    }

    @Test
    public void aSettingSwitchedOffIsKept() {
        SignedIn.as("reader@app.test", "demo-password");
        ResponseHandlerModel settings = call(14, new RequestJsonHandler());
        assertEquals(1, settings.getResponseCode());
        List<NotificationSettingsParent> users = settings.getMListUserNotificationSettings();
        assertEquals("Workouts", users.get(0).getTitle());
        // The third setting of the "Workouts" group must be the daily workout reminder.
        NotificationSettingsChild reminder = users.get(0).getmListChild().get(2);
        assertEquals("DailyWorkoutReminder", reminder.getNotificationType());
        // Flips the value: 1 becomes 0 and anything else becomes 1.
        int switched = reminder.isNotificationOn() == 1 ? 0 : 1;
        reminder.setNotificationOn(switched);

        RequestJsonHandler update = new RequestJsonHandler();
        // The whole settings tree, including the flipped value, is sent back with request type 15.
        update.setMListNotificationSettings(users);
        call(15, update);

        List<NotificationSettingsParent> again = call(14, new RequestJsonHandler()).getMListUserNotificationSettings();
        // The flipped value must survive a fresh read, while the first setting of the second group
        // stays on.
        assertEquals(switched, again.get(0).getmListChild().get(2).isNotificationOn());
        assertEquals(1, again.get(1).getmListChild().get(0).isNotificationOn());
    }

    @Test
    public void aReactionIsKeptAndLeadsToTheCoachsChatAnUnknownNotificationIsRefused() {
        SignedIn.as("demo@app.test", "demo-password");
        NotificationHistoryModel contract = null;
        // Keeps the last TrainerAddedContract entry. If none exists, contract stays null and
        // reading its id below throws.
        for (NotificationHistoryModel m : history()) if (m.getNotificationType().equals("TrainerAddedContract")) contract = m;
        int unread = badge();

        // A message sent now is the latest in the coach's channel, which the reply names.
        SendBirdConnection.Companion.getObj().connectWithSendBird();
        // One 20-second deadline covers both connecting and sending the message.
        long end = System.currentTimeMillis() + 20_000;
        // The connection's value is 1 once connected. Idling lets its callbacks run.
        while (!Integer.valueOf(1).equals(SendBirdConnection.Companion.getObj().isConnected().getValue())
                && System.currentTimeMillis() < end) {
            SignedIn.idle(20);
        }
        AtomicReference<BaseMessage> sent = new AtomicReference<>();
        // sent is set only when the send callback delivers the message.
        GroupChannel.getChannel("coach_501_1001", (c, e) -> c.sendUserMessage("About the contract", (m, e2) -> sent.set(m)));
        while (sent.get() == null && System.currentTimeMillis() < end) SignedIn.idle(20);
        RequestJsonHandler react = new RequestJsonHandler();
        react.setNotificationId(String.valueOf(contract.getNotificationId()));
        // The reaction is built from "U+1F44D", and the history is expected to show it as
        // "0x1F44D".
        react.setReaction(Utilities.INSTANCE.convertUnicodeEmoji("U+1F44D"));
        ResponseHandlerModel answer = call(50, react);
        // Repeats the reaction up to 20 times, idling 100 ms between tries, until the reply names
        // the message just sent, since the backend may not know of it yet.
        for (int k = 0; k < 20 && answer.getMessageId() != sent.get().getMessageId(); k++) {
            SignedIn.idle(100);
            answer = call(50, react);
        }
        assertEquals(1, answer.getResponseCode());
        assertEquals("coach_501_1001", answer.getChannelUrl());
        assertEquals(sent.get().getMessageId(), answer.getMessageId());
        for (NotificationHistoryModel m : history()) {
            if (m.getNotificationId() == contract.getNotificationId()) assertEquals("0x1F44D", m.getReaction());
        }
        // The contract notice was read already, so the badge stays.
        assertEquals(unread, badge());

        // Notification 99999 is not in the history, so the reaction on it must end in an error.
        RequestJsonHandler unknown = new RequestJsonHandler();
        unknown.setNotificationId("99999");
        unknown.setReaction("1F44D");
        Outcome refused = new Outcome();
        profiles.callAPIByTypeWithToken(50, unknown, refused);
        refused.awaitError();

        RequestJsonHandler readUnknown = new RequestJsonHandler();
        readUnknown.setNotificationId("99999");
        ResponseHandlerModel notRead = call(13, readUnknown);
        // Reading an unknown id must not succeed, and the badge must stay where it was.
        assertFalse(notRead.getResponseCode() == 1);
        assertTrue(badge() == unread);
    }
}
