/*
 * Exercises voice and video calls and push handling for a user signed in against the backend
 * replacement, all under Robolectric. Helpers create a fresh one-to-one channel, feed a data map
 * to a newly built FCMListenerService, look up posted notifications by title and read the intent
 * each would open. They also tap call-screen buttons by clicking the first child of each button's
 * container. Call tests build the call screen from the intent the chat or CallService would use,
 * then drive its state through taps and further call pushes that carry the same call id. They
 * advance the main looper's clock past the ringing timeout to tell unanswered calls from answered
 * ones. Translations are fetched before each call screen is built, and status texts are compared
 * as literal strings.
 */
package com.renlelia.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.firebase.messaging.RemoteMessage;
import com.renlelia.R;
import com.renlelia.data.threads.translations.FetchTranslationsFromServerAPI;
import com.renlelia.data.network.SendBirdConnection;
import com.renlelia.services.CallService;
import com.renlelia.services.FCMListenerService;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.HomeActivity;
import com.renlelia.ui.view.activities.chat.InterNotificationMessagesActivity;
import com.renlelia.ui.view.activities.chat.calls.CallActivity;
import com.renlelia.ui.view.activities.chat.calls.VideoCallActivity;
import com.renlelia.ui.view.activities.chat.calls.VoiceCallActivity;
import com.renlelia.ui.view.activities.notifications.NotificationInterActivity;
import com.renlelia.ui.view.activities.sendBirdChat.ChatMessagesActivity;
import com.renlelia.utils.Utilities;
import com.renlelia.utils.chat.ChannelUtils;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.params.GroupChannelCreateParams;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.SendBirdCall;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Calls from the chat with the Calls stand-in (job 78), and pushes through FCMListenerService and
 * NotificationHelper to the screens they open (jobs 78's incoming call, 79, 80), for the demo user
 * logged in against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class CallsAndPushesTest {
    /**
     * Set in the per-test setup; used to grant permissions, reach the notification manager and
     * inspect started and stopped services.
     */
    private Application app;

    /**
     * Runs once for the class, before the first signedIn setup.
     */
    @BeforeClass
    public static void startBackend() {
        BackendReplacement.start();
    }

    /** The served texts, as the app's start fetches them. */
    private static void fetchTranslations() {
        // Runs the translation fetcher on its own thread and calls SignedIn.idle while the thread
        // is alive, so the caller continues only after the fetch has finished.
        Thread fetch = new FetchTranslationsFromServerAPI(RuntimeEnvironment.getApplication(), null, false);
        fetch.start();
        while (fetch.isAlive()) SignedIn.idle(50);
    }

    /** A tap on a call screen's button (its ripple layout hands the click to its child). */
    private static View tap(CallActivity screen, int id) {
        // Requires the id to name a ViewGroup whose first child is the clickable view. The 300 ms
        // idle after the click lets call state and views update before the caller asserts. The
        // clicked view is returned so its selected state can be checked.
        View button = ((ViewGroup) screen.findViewById(id)).getChildAt(0);
        button.performClick();
        SignedIn.idle(300);
        return button;
    }

    private static String text(CallActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Before
    public void signedIn() {
        app = RuntimeEnvironment.getApplication();
        // Grants notification, microphone, camera and Bluetooth permissions up front so no call or
        // notification path stops at a runtime permission request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
        SignedIn.as("demo@app.test", "demo-password");
    }

    /** A one-to-one chat of the demo user with userId, made for the test. */
    private static GroupChannel newChatWith(String userId) {
        // Connects the chat client and idles 800 ms before creating the channel.
        SendBirdConnection.Companion.getObj().connectWithSendBird();
        SignedIn.idle(800);
        AtomicReference<GroupChannel> made = new AtomicReference<>();
        GroupChannelCreateParams params = new GroupChannelCreateParams();
        params.setUserIds(Collections.singletonList(userId));
        // Non-distinct, so every call makes a new channel instead of reusing one with the same
        // member; the latest message checked later is then this test's own.
        params.setDistinct(false);
        // The callback stores only the channel. The loop below polls until one is set, with no
        // time limit.
        GroupChannel.createChannel(params, (channel, e) -> made.set(channel));
        while (made.get() == null) SignedIn.idle(20);
        return made.get();
    }

    /** The call line that the chat draws for the channel's latest message. */
    private String callLine(GroupChannel chat) {
        // Fails unless the channel's latest message is a call record. The line is then bound into
        // a throwaway TextView and ImageView, as the chat would bind it, and its text is returned.
        assertTrue(ChannelUtils.INSTANCE.isCallMessage(chat.getLastMessage()));
        TextView line = new TextView(app);
        ChannelUtils.INSTANCE.bindCallInfo(app, chat.getLastMessage(), line, new ImageView(app));
        SignedIn.idle(300);
        return line.getText().toString();
    }

    private void push(Map<String, String> data) {
        // Each push uses a new service instance taken through onCreate. The 800 ms idle afterward
        // lets the notification or screen updates the message triggers run before the caller
        // checks them.
        FCMListenerService service = Robolectric.buildService(FCMListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data, null));
        SignedIn.idle(800);
    }

    /** The newest posted notification with this title. */
    private Notification posted(String title) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // Returns the first notification in the manager's list whose title equals the given one.
        // String.valueOf turns a missing title into "null" instead of throwing, so such entries
        // are simply skipped.
        for (Notification n : all) {
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) return n;
        }
        // The message includes how many notifications were posted, to tell "none at all" from
        // "none with this title".
        throw new AssertionError("no notification \"" + title + "\" among " + all.size());
    }

    private static Intent opened(Notification n) {
        // Reads the intent saved in the notification's content PendingIntent, that is, the screen
        // a tap would open, without sending it.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void voiceCallFromTheChatRingsIsNotAnsweredItsScreenEndsAndItsChatShowsItMissedThenOneIsAccepted() {
        GroupChannel nora = newChatWith("502");
        // Calls connected, as a call's push connects them: the tap still dials once.
        SendBirdConnection.Companion.getObj().connectWithSendBirdCalling(false);
        SignedIn.idle(500);
        ActivityController<ChatMessagesActivity> chatScreen = Robolectric.buildActivity(ChatMessagesActivity.class,
                new Intent(app, ChatMessagesActivity.class).putExtra("intent_channel_url", nora.getUrl())).setup();
        ChatMessagesActivity chat = chatScreen.get();
        SignedIn.idle(800);
        // Baseline of ongoing calls, so later checks compare against this count instead of
        // assuming zero.
        int ongoing = SendBirdCall.getOngoingCallCount();
        ((ViewGroup) chat.findViewById(R.id.layoutAudioCallingIcon)).getChildAt(0).performClick();
        SignedIn.idle(500);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(CallService.class.getName(), service.getComponent().getClassName());
        Intent screen = shadowOf(chat).getNextStartedActivity();
        assertEquals(VoiceCallActivity.class.getName(), screen.getComponent().getClassName());
        // No second activity was started: the single tap dialed only once, even with the calling
        // client already connected.
        assertNull(shadowOf(chat).getNextStartedActivity());

        fetchTranslations();
        // The call screen is built from the exact intent the chat started, and the chat is then
        // paused and stopped, as it would be when covered.
        ActivityController<VoiceCallActivity> call = Robolectric.buildActivity(VoiceCallActivity.class, screen).setup();
        chatScreen.pause().stop();
        SignedIn.idle(800);
        // While ringing, there is exactly one more ongoing call than the baseline.
        assertEquals(ongoing + 1, SendBirdCall.getOngoingCallCount());
        assertTrue(!call.get().isFinishing());
        assertEquals("Calling", text(call.get(), R.id.text_view_status));
        // Two mic taps: the first turns local audio off and selects the mic-off icon, and the
        // second restores both.
        tap(call.get(), R.id.layoutMic);
        assertFalse(call.get().getMDirectCall().isLocalAudioEnabled());
        assertTrue(call.get().findViewById(R.id.imgMicOff).isSelected());
        tap(call.get(), R.id.layoutMic);
        assertTrue(call.get().getMDirectCall().isLocalAudioEnabled());
        assertFalse(call.get().findViewById(R.id.imgMicOff).isSelected());
        // Advances the main looper clock one second past RINGING_TIMEOUT_MS with nobody answering.
        // The call then ends: the count returns to the baseline, the screen finishes and the
        // chat's call line reads as missed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SendBirdCall.RINGING_TIMEOUT_MS + 1000));
        SignedIn.idle(800);
        assertEquals(ongoing, SendBirdCall.getOngoingCallCount());
        assertTrue(call.get().isFinishing());
        assertEquals("Missed voice call", callLine(nora));
        // Back in the chat, which the idle time disconnected meanwhile: it connects again, and a text reaches the chat.
        chatScreen.start().resume();
        SignedIn.idle(800);
        ((TextView) chat.findViewById(R.id.mMessageEditText)).setText("After the call");
        chat.findViewById(R.id.mImgSendMessage).performClick();
        SignedIn.idle(500);
        // The text becoming the channel's last message shows that the chat sends again after
        // resuming.
        assertEquals("After the call", nora.getLastMessage().getMessage());

        // Dialed again, and Nora accepts it (an accept push with the dialed call's id): it counts its time, ends completed.
        ((ViewGroup) chat.findViewById(R.id.layoutAudioCallingIcon)).getChildAt(0).performClick();
        SignedIn.idle(500);
        // The second call screen comes from the chat's next started activity, which is the one the
        // second tap launched.
        VoiceCallActivity answered = Robolectric.buildActivity(VoiceCallActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        SignedIn.idle(800);
        Map<String, String> accept = new HashMap<>();
        // The accept push carries the dialed call's own id, read from the screen's DirectCall, so
        // it applies to this call.
        accept.put("sendbird_call", "{\"command\":{\"type\":\"accept\",\"payload\":{\"call_id\":\"" + answered.getMDirectCall().getCallId() + "\"}}}");
        push(accept);
        SignedIn.idle(1100);
        // The same clock advance as in the missed case, but after the accept the call stays up.
        // The pattern 00:0[1-9] accepts one to nine seconds, so 00:05 matches while 00:00 and
        // 00:10 do not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SendBirdCall.RINGING_TIMEOUT_MS + 1000));
        assertFalse(answered.isFinishing());
        assertTrue(text(answered, R.id.text_view_status).matches("00:0[1-9]"));
        tap(answered, R.id.layoutCallEnd);
        DirectCall dialed = answered.getMDirectCall();
        assertEquals(DirectCallEndResult.COMPLETED, dialed.getEndResult());
        // The expected line is built with the app's own duration formatter and the label followed
        // by two spaces, so it holds for whatever duration was measured.
        assertEquals("Voice call  " + Utilities.INSTANCE.getReadableMiliHoursWithCondition(dialed.getDuration()), callLine(nora));
    }

    @Test
    public void anIncomingCallPushRingsThroughCallServiceIsAcceptedAndCompletes() {
        GroupChannel carla = newChatWith("501");
        Map<String, String> data = new HashMap<>();
        // The dial command's payload gives the call id, the video flag, the caller with nickname,
        // the callee and this test's channel URL, so the call's line later lands in that channel.
        data.put("sendbird_call", "{\"command\":{\"type\":\"dail\",\"message_id\":\"m1\",\"payload\":{\"call_id\":\"call-78\","
                + "\"is_video_call\":true,\"caller\":{\"user_id\":\"501\",\"nickname\":\"Carla Coach\"},"
                + "\"callee\":{\"user_id\":\"1001\"},\"channel_url\":\"" + carla.getUrl() + "\"}}}");
        push(data);
        Intent started = null;
        // Drains every started service from the queue and keeps the last one that is CallService,
        // skipping any others.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(CallService.class.getName())) started = i;
        }
        assertNotNull("CallService was not started", started);
        // The service_data extra carries the direction, media type and caller nickname taken from
        // the push.
        CallService.ServiceData ringing = (CallService.ServiceData) started.getSerializableExtra("service_data");
        assertTrue(ringing.isIncoming());
        assertTrue(ringing.isVideoCall());
        assertEquals("Carla Coach", ringing.getRemoteNickName());
        // Its screen, accepted: it connects, the own video stops, the camera switches, the caller's mute shows.
        fetchTranslations();
        // The screen is built from the intent that CallService itself builds for this data, with
        // both flags false.
        VideoCallActivity screen = Robolectric.buildActivity(VideoCallActivity.class,
                CallService.Companion.getCallActivityIntent(app, ringing, false, false)).setup().get();
        SignedIn.idle(100);
        assertEquals("Incoming video call", text(screen, R.id.text_view_status));
        tap(screen, R.id.layoutIncomingCallAccept);
        DirectCall call = screen.getMDirectCall();
        tap(screen, R.id.layoutVideoOff);
        assertFalse(screen.getMDirectCall().isLocalVideoEnabled());
        assertTrue(screen.findViewById(R.id.imgVideoOff).isSelected());
        // tap returns the clicked view, so here the flip button's own selected state is checked.
        assertTrue(tap(screen, R.id.layoutFlipCamera).isSelected());
        assertEquals(View.GONE, screen.findViewById(R.id.linear_layout_remote_mute).getVisibility());
        // Mute and unmute pushes reuse the map with the same call id; the first shows the
        // remote-mute banner with the caller's name and the second hides it.
        data.put("sendbird_call", "{\"command\":{\"type\":\"mute\",\"payload\":{\"call_id\":\"call-78\"}}}");
        push(data);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linear_layout_remote_mute).getVisibility());
        assertEquals("Carla Coach is muted", text(screen, R.id.text_view_remote_mute));
        data.put("sendbird_call", "{\"command\":{\"type\":\"unmute\",\"payload\":{\"call_id\":\"call-78\"}}}");
        push(data);
        assertEquals(View.GONE, screen.findViewById(R.id.linear_layout_remote_mute).getVisibility());
        // No ringing timeout ends it; the status counts its time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SendBirdCall.RINGING_TIMEOUT_MS + 1000));
        assertFalse(screen.isFinishing());
        assertTrue(text(screen, R.id.text_view_status).matches("00:0[1-9]"));
        // The caller ends it: completed, its time connected its duration, its line in the chat; its service stops.
        data.put("sendbird_call", "{\"command\":{\"type\":\"end\",\"payload\":{\"call_id\":\"call-78\"}}}");
        // An end push from the caller finishes the screen. The DirectCall must report COMPLETED
        // and a duration of at least 1000 ms, and the chat must show the call line.
        push(data);
        assertTrue(screen.isFinishing());
        assertEquals(DirectCallEndResult.COMPLETED, call.getEndResult());
        assertTrue(call.getDuration() >= 1000);
        assertEquals("Video call  " + Utilities.INSTANCE.getReadableMiliHoursWithCondition(call.getDuration()), callLine(carla));
        // Ending the call must also stop CallService.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull("CallService was not stopped", stopped);
        assertEquals(CallService.class.getName(), stopped.getComponent().getClassName());
        // The coach's seeded chat stays the one of just the two of them.
        AtomicReference<Boolean> deleted = new AtomicReference<>();
        // Deletes the channel made for this test. The callback records true only when there is no
        // error, and the loop waits for it.
        carla.delete(e -> deleted.set(e == null));
        while (deleted.get() == null) SignedIn.idle(20);
        assertTrue(deleted.get());
    }

    @Test
    public void aChatPushOpensTheChannelThroughInterNotificationMessages() {
        Map<String, String> data = new HashMap<>();
        // A chat payload under the "sendbird" key naming the seeded coach channel, the sender and
        // the text; the notification is then found by the sender's name as its title.
        data.put("sendbird", "{\"channel\":{\"channel_url\":\"coach_501_1001\"},\"sender\":{\"id\":\"501\",\"name\":\"Carla Coach\"},"
                + "\"message\":\"Ready for tomorrow?\",\"message_id\":9000000001}");
        push(data);
        Intent tapped = opened(posted("Carla Coach"));
        assertEquals(InterNotificationMessagesActivity.class.getName(), tapped.getComponent().getClassName());

        // The chat client is connected before the relay screen is built, and that screen is
        // expected to start the chat screen for the channel URL taken from the push.
        SendBirdConnection.Companion.getObj().connectWithSendBird();
        SignedIn.idle(800);
        ActivityController<InterNotificationMessagesActivity> inter = Robolectric.buildActivity(InterNotificationMessagesActivity.class, tapped).setup();
        SignedIn.idle(800);
        Intent chat = shadowOf(inter.get()).getNextStartedActivity();
        assertEquals(ChatMessagesActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("coach_501_1001", chat.getStringExtra("intent_channel_url"));
    }

    @Test
    public void appPushesOpenTheirScreensWithTheirData() {
        // App pushes use flat keys: notification type, notification id, link id, title, and
        // subtitle or body.
        Map<String, String> note = new HashMap<>();
        note.put("notificationType", "TrainerNoteAdded");
        note.put("notificationId", "1");
        note.put("notificationTypeLinkId", "42");
        note.put("title", "Carla Coach added a note");
        note.put("subtitle", "Keep your back straight.");
        push(note);
        Intent noteScreen = opened(posted("Carla Coach added a note"));
        assertEquals(NotificationInterActivity.class.getName(), noteScreen.getComponent().getClassName());
        Bundle extras = noteScreen.getBundleExtra("C_bundle");
        // A note push opens NotificationInterActivity with a bundle of type 3 and the link id 42
        // as workout_id.
        assertEquals(3, extras.getInt("type"));
        assertEquals(42, extras.getInt("workout_id"));

        Map<String, String> meal = new HashMap<>();
        meal.put("notificationType", "MealAdded");
        meal.put("notificationId", "3");
        meal.put("title", "New meal plan");
        meal.put("body", "Carla Coach added meals for this week.");
        push(meal);
        Intent home = opened(posted("New meal plan"));
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // A meal push opens the home screen, carrying the notification id 3 in its bundle.
        assertEquals(3, home.getBundleExtra("C_bundle").getInt("notification_id"));

        // An app payload of a type that the app does not know, with no notification part, shows nothing.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The count is taken before the unknown push; an equal count afterward shows nothing was
        // posted.
        int before = shadowOf(manager).getAllNotifications().size();
        Map<String, String> unknown = new HashMap<>();
        unknown.put("notificationType", "SomethingNew");
        unknown.put("title", "Unknown");
        push(unknown);
        assertEquals(before, shadowOf(manager).getAllNotifications().size());
    }
}
