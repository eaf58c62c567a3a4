/*
 * Checks chat behaviour through the app's screens, adapters and view model against a chat server
 * replacement, with the demo user signed in and the chat client connected before each test. Query
 * helpers wrap the SDK's callback calls in an AtomicReference and call SignedIn.idle until the
 * callback fires, which makes them blocking. newChannelWith makes a fresh non-distinct channel, so
 * tests that send, react, block or delete touch only their own channel. Assertions compare what
 * the screen or adapter binds, what the view model holds, and what the server returns when the
 * channel is queried again.
 */
package com.renlelia.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.renlelia.R;
import com.renlelia.data.model.helper.MediaChooseModel;
import com.renlelia.data.network.SendBirdConnection;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.sendBirdChat.ChannelsSettingsActivity;
import com.renlelia.ui.view.activities.sendBirdChat.ChatMemberSettingsActivity;
import com.renlelia.ui.view.activities.sendBirdChat.ChatMessagesActivity;
import com.renlelia.ui.view.adapters.sendBirdChat.ChatChannelListAdapter;
import com.renlelia.ui.view.adapters.sendBirdChat.GroupChatAdapter;
import com.renlelia.ui.viewModels.chat.ChatHelperViewModel;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;
import com.renlelia.utils.chat.TextUtils;
import com.sendbird.android.SendbirdChat;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.channel.query.MyMemberStateFilter;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.message.FileMessage;
import com.sendbird.android.params.GroupChannelCreateParams;
import com.sendbird.android.params.GroupChannelListQueryParams;
import com.sendbird.android.user.User;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Chat (jobs 74, 75, 77) through the app's own screens and helpers on the Sendbird Chat
 * replacement, seeded with the demo user's channel with their coach and the coach's group; the demo
 * user logs in against the backend replacement, whose profile gives the chat token that
 * SendBirdConnection needs. Channels that a test changes are its own, made for it with Tom Teammate
 * (503), except the coach's group, which only the leave test leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class ChatThroughAppTest {

    /**
     * Started once for the class, before the first connected setup.
     */
    @BeforeClass
    public static void startBackend() {
        BackendReplacement.start();
    }

    @Before
    public void connected() {
        // The connection is requested after sign-in and polled for up to 20 seconds until
        // isConnected holds 1. The assertion after the loop turns a timeout into a test failure.
        SignedIn.as("demo@app.test", "demo-password");
        SendBirdConnection.Companion.getObj().connectWithSendBird();
        long end = System.currentTimeMillis() + 20_000;
        // Integer.valueOf(1).equals(...) is also false while the live value is still null, so the
        // loop keeps waiting instead of throwing.
        while (!Integer.valueOf(1).equals(SendBirdConnection.Companion.getObj().isConnected().getValue())
                && System.currentTimeMillis() < end) {
            SignedIn.idle(20);
        }
        assertEquals(Integer.valueOf(1), SendBirdConnection.Companion.getObj().isConnected().getValue());
    }

    private static List<GroupChannel> myChannels() {
        AtomicReference<List<GroupChannel>> found = new AtomicReference<>();
        GroupChannelListQueryParams params = new GroupChannelListQueryParams();
        // Empty channels and every member state are included, so a freshly made channel with no
        // messages is still found.
        params.setIncludeEmpty(true);
        params.setMyMemberStateFilter(MyMemberStateFilter.ALL);
        // Only the first page returned by next is read.
        GroupChannel.createMyGroupChannelListQuery(params).next((list, e) -> found.set(list));
        while (found.get() == null) SignedIn.idle(20);
        return found.get();
    }

    private static GroupChannel newChannelWith(String userId) {
        AtomicReference<GroupChannel> made = new AtomicReference<>();
        GroupChannelCreateParams params = new GroupChannelCreateParams();
        params.setUserIds(Collections.singletonList(userId));
        // Non-distinct, so each call creates a new channel even when one with the same member
        // already exists.
        params.setDistinct(false);
        GroupChannel.createChannel(params, (channel, e) -> made.set(channel));
        while (made.get() == null) SignedIn.idle(20);
        return made.get();
    }

    @Test
    public void channelListShowsTheCoachChannelItsLastMessageAndUnreadCount() {
        // Blocked-member filtering runs on the full list first. The seeded coach channel must
        // survive it and be titled after its other member.
        List<GroupChannel> listed = new ChatHelperViewModel(new ViewModelUtils(), new NetworkConnection(RuntimeEnvironment.getApplication())).listFilterFromBlockedMembers(myChannels());
        GroupChannel coach = null;
        for (GroupChannel c : listed) if (c.getUrl().equals("coach_501_1001")) coach = c;
        assertNotNull(coach);
        assertEquals("Carla Coach", TextUtils.INSTANCE.getGroupChannelTitle(coach));

        ChatChannelListAdapter adapter = new ChatChannelListAdapter();
        // One channel binds one row; a bare FrameLayout is the parent for inflation.
        adapter.updateChannels(Collections.singletonList(coach));
        Context context = RuntimeEnvironment.getApplication();
        ChatChannelListAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Carla Coach", row.getTxtTitle().getText().toString());
        // The expected last-message text starts with the unread count in parentheses, so a channel
        // with 2 unread messages shows "(2) " before the text.
        assertEquals("(2) Tell me how the first workout went.", row.getTxtLastMessage().getText().toString());
    }

    @Test
    public void chatScreenSendsTwoMessagesSendsNothingEmptyAndDeletesAndReactsAndSendsFiles() throws IOException {
        GroupChannel channel = newChannelWith("503");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMessagesActivity.class)
                .putExtra("intent_channel_url", channel.getUrl());
        ActivityController<ChatMessagesActivity> controller = Robolectric.buildActivity(ChatMessagesActivity.class, intent).setup();
        ChatMessagesActivity screen = controller.get();
        SignedIn.idle(500);
        ArrayList<View> greeting = new ArrayList<>();
        // An empty channel shows its greeting exactly once.
        screen.getWindow().getDecorView().findViewsWithText(greeting, "Say hi to Tom Teammate", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, greeting.size());
        EditText text = screen.findViewById(R.id.mMessageEditText);
        // Three sends, the middle one only spaces. Two messages in the adapter afterward show that
        // whitespace-only input is not sent.
        for (String message : new String[] {"First message", "   ", "Second message"}) {
            text.setText(message);
            screen.findViewById(R.id.mImgSendMessage).performClick();
            SignedIn.idle(300);
        }
        assertEquals(2, screen.getViewModel().getMChatAdapter().getItemCount());
        assertEquals("Second message", channel.getLastMessage().getMessage());
        assertEquals("Tom Teammate", ((TextView) screen.findViewById(R.id.mToolbarTitle)).getText().toString());

        BaseMessage first = null;
        // The message to react to and then delete is found by its text in the server's list.
        for (BaseMessage m : channelMessages(channel)) if (m.getMessage().equals("First message")) first = m;
        screen.addReaction(first, "1F44D");
        SignedIn.idle(300);
        // Index 0 of the re-queried list must carry the single reaction just added.
        assertEquals(1, channelMessages(channel).get(0).getReactions().size());
        // After deletion, one message remains both in the adapter and on the server.
        screen.deleteMessage(first, 0);
        SignedIn.idle(300);
        assertEquals(1, screen.getViewModel().getMChatAdapter().getItemCount());
        assertEquals(1, channelMessages(channel).size());

        // A picture and a document as the attachment sheet sends them: each is uploaded and served at its https address.
        MediaChooseModel picture = new MediaChooseModel();
        // The sample files are resolved against the working directory, under host/.
        picture.setDataPath(new File("host/sample-picture.png").getAbsolutePath());
        picture.setMimeType("image/png");
        MediaChooseModel document = new MediaChooseModel();
        document.setDataPath(new File("host/sample-document.pdf").getAbsolutePath());
        document.setMimeType("application/pdf");
        // Both selection lists are filled before onClickSendMedia, so one call sends the picture
        // and the document.
        screen.getViewModel().getMListSelectedImagesAndVideoFiles().add(picture);
        screen.getViewModel().getMListSelectedDocumentFiles().add(document);
        screen.getViewModel().onClickSendMedia();
        long end = System.currentTimeMillis() + 20_000;
        while (channelMessages(channel).size() < 3 && System.currentTimeMillis() < end) SignedIn.idle(50);
        FileMessage sent = (FileMessage) channelMessages(channel).get(1);
        assertTrue(sent.getUrl(), sent.getUrl().startsWith("https://chat-server.example/files/"));
        // Each file fetched from its served URL must match the local file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(picture.getDataPath()).toPath()), served(sent.getUrl()));
        assertArrayEquals(Files.readAllBytes(new File(document.getDataPath()).toPath()), served(((FileMessage) channelMessages(channel).get(2)).getUrl()));

        // The list row names the last message's file; a reaction shows under the picture and goes when taken back.
        ChatChannelListAdapter list = new ChatChannelListAdapter();
        list.updateChannels(Collections.singletonList(channel));
        ChatChannelListAdapter.ViewHolder row = list.onCreateViewHolder(new FrameLayout(screen), 0);
        list.onBindViewHolder(row, 0);
        // The list row shows the file name of the channel's latest message, which is the document.
        assertEquals("sample-document.pdf", row.getTxtLastMessage().getText().toString());
        screen.addReaction(sent, "\u2764");
        SignedIn.idle(300);
        // Binds position 1 from the adapter again to see the reaction as the list would draw it.
        View bubble = boundMessage(screen, 1);
        assertEquals(View.VISIBLE, bubble.findViewById(R.id.emojiContainer).getVisibility());
        assertEquals("\u2764", ((TextView) bubble.findViewById(R.id.txtEmoji2)).getText().toString());
        // After the reaction is removed, a fresh bind of the same position hides the emoji
        // container.
        screen.removeReaction(sent, "\u2764", 1);
        SignedIn.idle(300);
        assertEquals(View.GONE, boundMessage(screen, 1).findViewById(R.id.emojiContainer).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void chatScreenShowsAMessageThatIsNeitherAUserNorAFileMessage() {
        // The adapter gets only a context and null. An anonymous BaseMessage with just getMessage
        // overridden checks how the adapter binds a message of neither the user nor the file type.
        GroupChatAdapter adapter = new GroupChatAdapter(RuntimeEnvironment.getApplication(), null);
        adapter.setMessages(Collections.singletonList(new BaseMessage("coach_501_1001", null, "admin-1") {
            @Override public String getMessage() { return "Carla Coach joined the chat."; }
        }));
        // The view type is taken from getItemViewType, so the holder matches what the adapter
        // picks for this message.
        GroupChatAdapter.BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Carla Coach joined the chat.", ((TextView) holder.itemView.findViewById(R.id.text_group_chat_message)).getText().toString());
    }

    @Test
    public void theAttachmentSheetRecreatedWithTheChatGoesAway() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMessagesActivity.class)
                .putExtra("intent_channel_url", newChannelWith("503").getUrl());
        ActivityController<ChatMessagesActivity> controller = Robolectric.buildActivity(ChatMessagesActivity.class, intent).setup();
        SignedIn.idle(500);
        ((ViewGroup) controller.get().findViewById(R.id.mUploadFileButton)).getChildAt(0).performClick();
        SignedIn.idle(500);
        // The upload button's first child opens the sheet, which is then found by its fragment
        // tag.
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("attachment_bottom_sheet"));
        // Turning the device recreates the screen; the sheet, which has lost its view model, is not left empty on it.
        controller.recreate();
        SignedIn.idle(500);
        // After recreate, the new activity's fragment manager must not hold the sheet.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("attachment_bottom_sheet"));
        controller.pause().stop().destroy();
    }

    /** The chat's message at position, bound as its list shows it. */
    private static View boundMessage(ChatMessagesActivity screen, int position) {
        // Creates and binds a holder directly instead of laying out the RecyclerView, so each call
        // reflects the adapter's current data.
        GroupChatAdapter adapter = screen.getViewModel().getMChatAdapter();
        GroupChatAdapter.BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(screen), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Requires status 200 and returns the whole body; try-with-resources closes the stream.
     */
    private static byte[] served(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Depth-first search that returns the first RecyclerView in the view tree, or null when there
     * is none.
     */
    private static RecyclerView recyclerIn(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = recyclerIn(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<BaseMessage> channelMessages(GroupChannel channel) {
        AtomicReference<List<? extends BaseMessage>> found = new AtomicReference<>();
        com.sendbird.android.params.MessageListParams params = new com.sendbird.android.params.MessageListParams();
        // Asks for up to 100 messages before Long.MAX_VALUE, that is, the channel's newest ones.
        params.setPreviousResultSize(100);
        channel.getMessagesByTimestamp(Long.MAX_VALUE, params, (list, e) -> found.set(list));
        while (found.get() == null) SignedIn.idle(20);
        // The wildcard list is copied into a modifiable List of BaseMessage for the callers.
        return new ArrayList<>(found.get());
    }

    @Test
    public void groupSettingsLeaveTheCoachsGroupAndItIsNoLongerListed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMemberSettingsActivity.class)
                .putExtra("intent_channel_url", "group_501_team");
        ActivityController<ChatMemberSettingsActivity> member = Robolectric.buildActivity(ChatMemberSettingsActivity.class, intent).setup();
        ChatMemberSettingsActivity screen = member.get();
        SignedIn.idle(800);
        View leave = screen.findViewById(R.id.layoutDeleteAndLeaveGroup);
        assertEquals(View.VISIBLE, leave.getVisibility());
        ((View) screen.findViewById(R.id.txtDeleteLeave).getParent()).performClick();
        SignedIn.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A person's pause while the dialog fades in, then Leave; the group is left as it fades out.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        dialog.findViewById(R.id.btnDelete).performClick();
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        SignedIn.idle(1500);
        // The left group must not appear in any of the user's channels.
        for (GroupChannel c : myChannels()) assertFalse(c.getUrl().equals("group_501_team"));
        // The screen closes half a second after the group was left.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // After another 600 ms the screen is finishing, and its result intent carries
        // intent_leaved set to true.
        assertTrue(screen.isFinishing());
        assertTrue(org.robolectric.Shadows.shadowOf(screen).getResultIntent().getBooleanExtra("intent_leaved", false));
        member.pause().stop().destroy();
    }

    @Test
    public void memberSettingsBlockAndChannelSettingsUnblock() {
        GroupChannel channel = newChannelWith("502");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMemberSettingsActivity.class)
                .putExtra("intent_channel_url", channel.getUrl());
        ActivityController<ChatMemberSettingsActivity> member = Robolectric.buildActivity(ChatMemberSettingsActivity.class, intent).setup();
        SignedIn.idle(800);
        member.get().blockThisUser();
        SignedIn.idle(500);
        // Either member index may be the blocked one, since the test does not rely on member
        // order.
        assertTrue(channel.getMembers().get(1).isBlockedByMe() || channel.getMembers().get(0).isBlockedByMe());
        member.pause().stop().destroy();

        ActivityController<ChannelsSettingsActivity> settings = Robolectric.buildActivity(ChannelsSettingsActivity.class).setup();
        SignedIn.idle(800);
        // The first RecyclerView on the settings screen lists blocked users. It is measured and
        // laid out at 480 by 800 by hand so that it creates child rows to click.
        RecyclerView blocked = recyclerIn(settings.get().getWindow().getDecorView());
        blocked.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        blocked.layout(0, 0, 480, 800);
        // Exactly one blocked user is listed: the one blocked above.
        assertEquals(1, blocked.getAdapter().getItemCount());
        blocked.getChildAt(0).findViewById(R.id.txtUnblock).performClick();
        SignedIn.idle(800);
        // After the unblock click, neither member is blocked.
        assertFalse(channel.getMembers().get(0).isBlockedByMe() || channel.getMembers().get(1).isBlockedByMe());
        settings.pause().stop().destroy();
    }
}
