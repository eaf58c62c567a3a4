/*
 * Runs the home screen and session checks against BackendReplacement, which is started once per
 * class. They go through ProfileRepository and UniversalRepository instances that are rebuilt
 * before each test around one shared parser and request container. Small helpers send a numbered
 * request type, hand the repository a RepositoryAnswer and return its success model, so each test
 * reads as a chain of calls and assertions. Session tests first sign in through SignedIn. They
 * then overwrite the stored UserDetail with a crafted expired token and reload it into the
 * application before the next call. Afterwards they compare the stored token to see whether a
 * refresh replaced it.
 */
package com.renlelia.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.util.Base64;
import com.renlelia.data.local.PrefData;
import com.renlelia.data.model.contractsAndPayments.ProductsModel;
import com.renlelia.data.model.UserDetail;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.model.notifications.NotificationHistoryModel;
import com.renlelia.data.repository.HomeRepository;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.data.repository.helpers.RepositoryResponseParser;
import com.renlelia.data.repository.helpers.RequestJsonContainer;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.testsupport.RepositoryAnswer;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.viewModels.home.HomeViewModel;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs 13-16 through the app's view model and repositories against the backend replacement: the coach's
 * deliveries to confirm (Profile#37, #38) and subscription ends to confirm (Universal#45, #46) of
 * member@app.test, the Home tabs and the unread-notification badge, and the session's access token refreshed when it has run out (BaseRepository
 * type 113), or the session ended when the refresh is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class HomeCardsAndSessionTest {
    /**
     * Set per test by repositories(), so no repository state carries over between tests.
     */
    private Context context;
    private ProfileRepository profiles;
    private UniversalRepository universal;

    @BeforeClass
    public static void startBackend() {
        // Started once for the whole class; every test then relies on its seeded users and data.
        BackendReplacement.start();
    }

    @Before
    public void repositories() {
        context = RuntimeEnvironment.getApplication();
        // One parser and one container are shared by both repositories of a test.
        RepositoryResponseParser parser = new RepositoryResponseParser(context);
        RequestJsonContainer container = new RequestJsonContainer(context);
        profiles = new ProfileRepository(context, container, parser);
        universal = new UniversalRepository(context, container, parser);
    }

    /**
     * Sends a profile request type with the default headers and returns the success model recorded
     * in a fresh RepositoryAnswer.
     */
    private ResponseHandlerModel profile(int type, RequestJsonHandler request) throws InterruptedException {
        RepositoryAnswer answer = new RepositoryAnswer();
        profiles.callAPIByType(type, request, answer);
        return answer.success();
    }

    /**
     * Same as profile(), but goes through UniversalRepository's header-less call, which the
     * subscription requests use.
     */
    private ResponseHandlerModel subscriptions(int type, RequestJsonHandler request) throws InterruptedException {
        RepositoryAnswer answer = new RepositoryAnswer();
        universal.callAPIByTypeWithoutHeaders(type, request, answer);
        return answer.success();
    }

    private List<ProductsModel> deliveries() throws InterruptedException {
        RequestJsonHandler request = new RequestJsonHandler();
        // Only workout deliveries are asked for; the response code must be 1 before the list is
        // returned, so a failed read stops the test here.
        request.setDeliveryType("workout");
        ResponseHandlerModel model = profile(37, request);
        assertEquals(1, model.getResponseCode());
        return model.getMListProducts();
    }

    private int answerDelivery(ProductsModel card, boolean accept) throws InterruptedException {
        RequestJsonHandler request = new RequestJsonHandler();
        // The card's own confirm id picks the delivery; this endpoint takes the status in lower
        // case.
        request.setConfirmDeliveryId(card.getConfirmDeliveryId());
        request.setDeliveryStatus(accept ? "accept" : "reject");
        return profile(38, request).getResponseCode();
    }

    private List<ProductsModel> subscriptionEnds() throws InterruptedException {
        // Sends an empty request; the list comes from the subscription-request field of the model,
        // not the product field.
        ResponseHandlerModel model = subscriptions(45, new RequestJsonHandler());
        assertEquals(1, model.getResponseCode());
        return model.getMListSubscriptionRequests();
    }

    private int answerSubscriptionEnd(ProductsModel card, boolean accept) throws InterruptedException {
        RequestJsonHandler request = new RequestJsonHandler();
        request.setSubscriberId(card.getSubscriberId());
        // Unlike answerDelivery, this endpoint takes a capitalised status.
        request.setStatus(accept ? "Accept" : "Reject");
        return subscriptions(46, request).getResponseCode();
    }

    // Job 13: the bottom navigation's taps choose the tab; the badge shows the server's unread count, also
    // when the access token ran out more than an hour ago (it is refreshed first).

    @Test
    public void tabTapsChooseTheTabAndTheBadgeShowsTheUnreadCount() throws Exception {
        SignedIn.as("demo@app.test", "demo-password");
        // The view model gets a fresh HomeRepository but the test's own profiles repository, so
        // the badge request and the history read below use the same kind of repository.
        HomeViewModel home = new HomeViewModel(new ViewModelUtils(), new NetworkConnection(context),
                new HomeRepository(context, new RequestJsonContainer(context), new RepositoryResponseParser(context)), profiles);
        // Profile maps to tab 5 and meal to tab 1; the idle lets the LiveData update settle before
        // reading it.
        home.onProfileClickListener();
        SignedIn.idle(100);
        assertEquals(Integer.valueOf(5), home.getSelectedCurrentTab().getValue());
        home.onMealClickListener();
        SignedIn.idle(100);
        assertEquals(Integer.valueOf(1), home.getSelectedCurrentTab().getValue());

        RequestJsonHandler page = new RequestJsonHandler();
        page.setPageSize("50");
        page.setPageNo("1");
        RepositoryAnswer history = new RepositoryAnswer();
        // Reads the first page of up to 50 notifications with the token; the unread count below
        // comes from this page alone.
        profiles.callAPIByTypeWithToken(12, page, history);
        int unread = 0;
        for (NotificationHistoryModel m : history.success().getMListNotificationHistory()) if (m.isRead() == 0) unread++;
        UserDetail stored = PrefData.getUserDetail(context);
        // 4000 seconds is more than the hour named above, so the badge request must refresh the
        // token first.
        String expired = expiredToken(stored.getUserId(), 4000);
        stored.setJwtToken(expired);
        PrefData.setUserDetail(context, stored);
        // Reloads the application's user detail after the stored one changed, so the next request
        // sees the expired token.
        AbelApplication.getInstance().setUserDetail(context);
        home.getNotificationUnReadMessageCount();
        // Polls up to 500 rounds of SignedIn.idle(20) until the count arrives, as the request runs
        // asynchronously.
        for (int i = 0; i < 500 && home.getMLiveDataNotificationUnReadMessageCount().getValue() == null; i++) SignedIn.idle(20);
        assertEquals(Integer.valueOf(unread), home.getMLiveDataNotificationUnReadMessageCount().getValue());
        // A changed stored token shows that a refresh ran before the count request.
        assertNotEquals(expired, PrefData.getUserDetail(context).getJwtToken());
    }

    // Job 14: one delivery accepted and one rejected; neither comes back, nor can be answered again.

    @Test
    public void answeredDeliveriesLeaveTheCardsAndStayAnswered() throws Exception {
        SignedIn.as("member@app.test", "demo-password");
        List<ProductsModel> cards = deliveries();
        // The first card is answered with accept, so the list shrinks to one; the second is
        // answered with reject, so it shrinks to zero.
        assertEquals(2, cards.size());
        assertEquals("Protein powder, 1 kg", cards.get(0).getProductName());
        assertEquals("Carla Coach", cards.get(0).getDisplayName());
        assertEquals(1, answerDelivery(cards.get(0), true));
        assertEquals(1, deliveries().size());
        assertEquals(1, answerDelivery(cards.get(1), false));
        assertEquals(0, deliveries().size());
        // Answering the already accepted card again gives response code 0 instead of 1.
        assertEquals(0, answerDelivery(cards.get(0), false));
    }

    // Job 15: one subscription end accepted and one rejected; neither comes back.

    @Test
    public void answeredSubscriptionEndsLeaveTheCards() throws Exception {
        SignedIn.as("member@app.test", "demo-password");
        List<ProductsModel> cards = subscriptionEnds();
        assertEquals(2, cards.size());
        assertEquals("Personal training, monthly", cards.get(0).getProductName());
        assertEquals("Expired", cards.get(0).getBindingPeriodStatus());
        assertEquals(1, answerSubscriptionEnd(cards.get(0), true));
        assertEquals(1, answerSubscriptionEnd(cards.get(1), false));
        // After both answers no subscription end is listed any more.
        assertEquals(0, subscriptionEnds().size());
        RequestJsonHandler again = new RequestJsonHandler();
        again.setSubscriberId(cards.get(1).getSubscriberId());
        again.setStatus("Accept");
        RepositoryAnswer refused = new RepositoryAnswer();
        // Re-answering the rejected card is called directly so the error text can be read instead
        // of a success model.
        universal.callAPIByTypeWithoutHeaders(46, again, refused);
        assertEquals("This request was answered already", refused.error());
    }

    // Job 16: a run-out access token is refreshed before the request goes; a refused refresh ends the session.

    /** An access token of the user whose time ran out the given seconds ago. */
    private static String expiredToken(String userId, long secondsAgo) {
        // JWT segments are base64url without padding or line breaks; with other flags the token
        // would not parse.
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        // Example: if the clock reads 10000 seconds and secondsAgo is 4000, exp is 6000 and iat is
        // 2400, one hour before exp.
        long past = System.currentTimeMillis() / 1000 - secondsAgo;
        String header = Base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8), flags);
        String claims = Base64.encodeToString(("{\"UserId\":\"" + userId + "\",\"iat\":" + (past - 3600) + ",\"exp\":" + past + "}")
                .getBytes(StandardCharsets.UTF_8), flags);
        // The signature segment is a fixed string; only the claims matter for the expiry check.
        return header + "." + claims + ".c2lnbmF0dXJl";
    }

    /**
     * Stores both tokens, reloads the application's copy, then sends request type 14 with the
     * token so the token logic runs before the request.
     */
    private RepositoryAnswer notificationSettingsWith(String accessToken, String refreshToken) {
        UserDetail stored = PrefData.getUserDetail(context);
        stored.setJwtToken(accessToken);
        stored.setRefreshToken(refreshToken);
        PrefData.setUserDetail(context, stored);
        AbelApplication.getInstance().setUserDetail(context);
        RepositoryAnswer answer = new RepositoryAnswer();
        profiles.callAPIByTypeWithToken(14, new RequestJsonHandler(), answer);
        return answer;
    }

    @Test
    public void runOutAccessTokenIsRefreshedAndARefusedRefreshEndsTheSession() throws Exception {
        UserDetail me = SignedIn.as("member@app.test", "demo-password");
        String expired = expiredToken(me.getUserId(), 60);
        // With the real refresh token the request succeeds and the stored access token is
        // replaced.
        assertEquals(1, notificationSettingsWith(expired, me.getRefreshToken()).success().getResponseCode());
        assertNotEquals(expired, PrefData.getUserDetail(context).getJwtToken());

        // A refused refresh gives the answer the error text "refreshTokenError" instead of a
        // success model.
        assertEquals("refreshTokenError", notificationSettingsWith(expired, "no-longer-valid").error());
    }
}
