/*
 * Drives the create-channel screen end to end under Robolectric, against the backend replacement.
 * The test signs in, connects the chat client and waits for its connection flag. It then lays out
 * the user list until the wanted name's row appears, clicks that row, triggers creation through
 * the screen's view model and taps Done in the details dialog. Finally it checks that a chat
 * screen was started for a channel holding the two expected member ids, and that the create screen
 * is finishing. Static helpers search view trees by text or by type, and one polling loop advances
 * the app between checks, so each wait builds on the state the previous step left.
 */
package com.renlelia.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.renlelia.R;
import com.renlelia.data.network.SendBirdConnection;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.sendBirdChat.ChatMessagesActivity;
import com.renlelia.ui.view.activities.sendBirdChat.CreateChannelActivity;
import com.renlelia.ui.viewModels.chat.ChannelListingViewModel;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.user.Member;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 76: CreateChannelActivity lists the chat users, the demo user picks one and creates a
 * one-to-one channel, which opens in ChatMessagesActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class CreateChannelTest {

    /**
     * Runs once before any test in the class, so the backend replacement is up before the test
     * signs in.
     */
    @BeforeClass
    public static void startBackend() {
        BackendReplacement.start();
    }

    /**
     * Returns the first direct child row whose subtree holds a TextView with exactly this text, or
     * null. Only rows the RecyclerView has already bound as children are searched.
     */
    private static View rowWithText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Depth-first search that stops at the first match; contentEquals compares against the
     * CharSequence, so styled text matches as well as a plain String.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Returns the first RecyclerView met in depth-first order, or null when the tree holds none.
     */
    private static RecyclerView recyclerIn(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recyclerIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the app (its looper, its clock and its threads) until the condition holds, at most 20 s. */
    private static boolean until(java.util.function.BooleanSupplier condition) {
        // The deadline uses wall-clock time because idleFor only moves the shadow looper's clock,
        // which would never end the loop.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round moves the main looper 50 ms ahead and runs what falls due, then hands the
            // idle hook 20 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            SignedIn.idle(20);
        }
        // Checks once more after the loop, so false means the deadline passed without the
        // condition ever holding.
        return condition.getAsBoolean();
    }

    /**
     * Scans every dialog Robolectric recorded as shown, so a still-showing dialog with the Done
     * button is found whichever dialog opened last; returns null when none qualifies.
     */
    private static View doneButton() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.btnDone) != null) return d.findViewById(R.id.btnDone);
        }
        return null;
    }

    @Test
    public void pickAUserAndCreateAChannelWithThem() {
        SignedIn.as("demo@app.test", "demo-password");
        SendBirdConnection.Companion.getObj().connectWithSendBird();
        // Comparing from Integer.valueOf(1) keeps a still-null LiveData value from throwing; it
        // simply reads as not connected.
        assertTrue(until(() -> Integer.valueOf(1).equals(SendBirdConnection.Companion.getObj().isConnected().getValue())));
        ActivityController<CreateChannelActivity> controller = Robolectric.buildActivity(CreateChannelActivity.class).setup();
        CreateChannelActivity screen = controller.get();
        RecyclerView users = recyclerIn(screen.getWindow().getDecorView());
        AtomicReference<View> nora = new AtomicReference<>();
        until(() -> {
            // A Robolectric window is not laid out by itself, so every poll measures and lays out
            // the list at a fixed 480 by 1600 to make the adapter bind rows as children.
            users.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            users.layout(0, 0, 480, 1600);
            nora.set(rowWithText(users, "Nora Nutrition"));
            return nora.get() != null;
        });
        assertNotNull("Nora Nutrition is not listed", nora.get());
        nora.get().findViewById(R.id.layoutParent).performClick();

        // A person's pause: the app lets one button tap through per half second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The provider is scoped to the same activity, so this returns the screen's own view model
        // instance.
        new ViewModelProvider(screen).get(ChannelListingViewModel.class).clickOnCreateChannelListener();
        assertTrue("the channel details dialog did not show", until(() -> doneButton() != null));
        // A person's pause while the dialog fades in, then Done; the dialog closes as its fade-out ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View done = doneButton();
        done.performClick();
        // The Done button leaving its window shows that the dialog has closed.
        assertTrue(until(() -> !done.isAttachedToWindow()));
        AtomicReference<Intent> opened = new AtomicReference<>();
        until(() -> {
            // getNextStartedActivity removes the intent from the queue, so it is read only until
            // one arrives and then kept.
            if (opened.get() == null) opened.set(shadowOf(screen).getNextStartedActivity());
            return opened.get() != null;
        });
        assertNotNull("no chat opened", opened.get());
        assertEquals(ChatMessagesActivity.class.getName(), opened.get().getComponent().getClassName());
        AtomicReference<GroupChannel> channel = new AtomicReference<>();
        // The callback arrives asynchronously; the wait below polls until it has stored the
        // channel.
        GroupChannel.getChannel(opened.get().getStringExtra("intent_channel_url"), (c, e) -> channel.set(c));
        until(() -> channel.get() != null);
        Set<String> members = new HashSet<>();
        for (Member m : channel.get().getMembers()) members.add(m.getUserId());
        // A set is compared, so the member order does not matter, but any extra or missing member
        // fails.
        assertEquals(Set.of("1001", "502"), members);
        assertTrue(screen.isFinishing());
    }
}
