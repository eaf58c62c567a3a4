/*
 * Exercises the booking flows through UniversalRepository and ProfileRepository, which are called
 * with numeric request types. Each call completes an Outcome that the test awaits. Helpers fetch a
 * day's free slots, the appointments flattened out of their per-day groups, and the sessions the
 * coach proposes. The tests compare these lists before and after booking, approving or rejecting a
 * session. The methods run in name order, because the bookings and answers made against the
 * backend replacement change what the later lists return. Two tests also open
 * BookingDetailActivity. One checks the rendered dates under another language, and the other
 * checks that joining starts the floating-window service, whose WebView loads the session page.
 */
package com.renlelia.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.webkit.WebView;
import com.renlelia.data.local.TranslationsPrefData;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.model.universal.BookingSessionModel;
import com.renlelia.data.model.universal.VideoSessionModel;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.data.repository.helpers.RepositoryResponseParser;
import com.renlelia.data.repository.helpers.RequestJsonContainer;
import com.renlelia.data.threads.translations.FetchTranslationsFromServerAPI;
import com.renlelia.R;
import com.renlelia.services.WebViewResizeableOverlayService;
import com.renlelia.ui.view.activities.common.BookingDetailActivity;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.testsupport.SignedIn.Outcome;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.utils.LanguageConfig;
import com.renlelia.utils.binding.CustomBindingModelAdapter;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

/**
 * Jobs 70-73: booking a session of a signed contract's product with the coach (#36, Universal #106-#108),
 * the appointments (#109), the sessions the coach proposes (#105, #102, #103) and a session's video
 * session (#101, #100), through the app's repositories as its view models call them, against the
 * backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BookingTest {
    /**
     * Coach id used in every availability and booking request below.
     */
    private static final int COACH = 501;
    /**
     * Product id that contract 302 offers first; job70 asserts this before booking with it.
     */
    private static final int VIDEO_PRODUCT = 403;
    private ProfileRepository profiles;
    private UniversalRepository universal;

    @BeforeClass
    public static void startBackend() {
        BackendReplacement.start();
    }

    /**
     * Before each test this builds fresh repositories that share one request container and one
     * parser, then signs the demo user in.
     */
    @Before
    public void signIn() {
        Context context = RuntimeEnvironment.getApplication();
        RepositoryResponseParser parser = new RepositoryResponseParser(context);
        RequestJsonContainer container = new RequestJsonContainer(context);
        profiles = new ProfileRepository(context, container, parser);
        universal = new UniversalRepository(context, container, parser);
        SignedIn.as("demo@app.test", "demo-password");
    }

    /**
     * Awaits the outcome and requires response code 1, which these tests treat as success; the
     * parser test below shows 0 for a server error.
     */
    private static ResponseHandlerModel answered(Outcome outcome) {
        ResponseHandlerModel model = outcome.await();
        assertEquals(1, model.getResponseCode());
        return model;
    }

    /** The next weekday after today, on which the coach's availability lies. */
    private static LocalDate nextWorkday() {
        // Starts from tomorrow, so today is never returned. From a Friday, the loop skips Saturday
        // and Sunday and returns Monday.
        LocalDate day = LocalDate.now().plusDays(1);
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) day = day.plusDays(1);
        return day;
    }

    /**
     * Free 30-minute slots of the video product on one day, via type 107. The date is sent as the
     * ISO day followed by T00:00:00.
     */
    private List<BookingSessionModel> freeSlots(LocalDate day) {
        RequestJsonHandler request = new RequestJsonHandler();
        request.setCoachId(COACH);
        request.setDurationInt(30);
        request.setDate(day + "T00:00:00");
        request.setProductId(VIDEO_PRODUCT);
        Outcome outcome = new Outcome();
        universal.callAPIByTypeWithToken(107, request, outcome);
        return answered(outcome).getListOfBookingSessions();
    }

    /** Every session of the appointments tab, its days flattened. */
    private List<BookingSessionModel> appointments() {
        RequestJsonHandler request = new RequestJsonHandler();
        request.setPage(1);
        request.setSize(40);
        Outcome outcome = new Outcome();
        universal.callAPIByTypeWithToken(109, request, outcome);
        List<BookingSessionModel> all = new ArrayList<>();
        for (BookingSessionModel day : answered(outcome).getListOfBookingSessions()) all.addAll(day.getListOfApprovals());
        return all;
    }

    /**
     * First page of up to 40 proposed sessions, via type 105.
     */
    private List<BookingSessionModel> proposed() {
        RequestJsonHandler request = new RequestJsonHandler();
        request.setPage(1);
        request.setSize(40);
        Outcome outcome = new Outcome();
        universal.callAPIByTypeWithToken(105, request, outcome);
        return answered(outcome).getListOfBookingSessions();
    }

    /**
     * Exact string match on the session's start time, returning the first hit or null, so the
     * strings compared must share one format.
     */
    private static BookingSessionModel session(List<BookingSessionModel> list, String start) {
        for (BookingSessionModel s : list) {
            if (start.equals(s.getBookingSessionResponseModel().getStartTimePoint())) return s;
        }
        return null;
    }

    @Test
    public void job70_aBookedSlotLeavesTheDaysAvailabilityAndShowsInTheAppointments() {
        RequestJsonHandler products = new RequestJsonHandler();
        products.setContractId("302");
        Outcome bookable = new Outcome();
        profiles.callAPIByType(36, products, bookable);
        // Type 36 lists the products of contract 302, and the first one must be the video product
        // used for the booking below.
        assertEquals(VIDEO_PRODUCT, (int) answered(bookable).getMListProducts().get(0).getProductId());

        LocalDate day = nextWorkday();
        RequestJsonHandler month = new RequestJsonHandler();
        month.setCoachId(COACH);
        month.setDurationInt(30);
        month.setMonth(day.getMonthValue());
        month.setYear(day.getYear());
        month.setProductId(VIDEO_PRODUCT);
        Outcome calendar = new Outcome();
        // The month calendar uses the JSON-array variant of the call, and must hold one entry for
        // each day of that month.
        universal.callAPIByTypeJSONArray(106, month, calendar);
        assertEquals(day.lengthOfMonth(), answered(calendar).getListOfAvailableCalendarDates().size());

        List<BookingSessionModel> before = freeSlots(day);
        // Takes the day's last free slot.
        BookingSessionModel slot = before.get(before.size() - 1);
        RequestJsonHandler book = new RequestJsonHandler();
        book.setAvailabilityId(slot.getId());
        book.setContractIdInt(302);
        book.setProductId(VIDEO_PRODUCT);
        Outcome booked = new Outcome();
        universal.callAPIByTypeStringReturn(108, book, booked);
        // Only waits for completion. The booking's effect is checked through the lists fetched
        // afterwards.
        booked.await();

        List<BookingSessionModel> after = freeSlots(day);
        // Booking removes exactly one slot, and the loop confirms it is the booked start time that
        // disappeared.
        assertEquals(before.size() - 1, after.size());
        for (BookingSessionModel free : after) assertFalse(slot.getStartTimePoint().equals(free.getStartTimePoint()));
        BookingSessionModel appointment = session(appointments(), slot.getStartTimePoint());
        assertNotNull(appointment);
        assertEquals("Video coaching session (30 min)", appointment.getBookingSessionResponseModel().getProductName());
        TextView product = new TextView(RuntimeEnvironment.getApplication());
        // The binding adapter fills the text asynchronously, so the loop polls up to 50 times in
        // 100 ms steps until some text appears.
        CustomBindingModelAdapter.getProductDetail(product, appointment, false);
        for (int i = 0; i < 50 && product.getText().length() == 0; i++) SignedIn.idle(100);
        // The first ten characters of the signed timestamp are its ISO date.
        LocalDate signed = LocalDate.parse(appointment.getBookingContractModel().getDateSigned().substring(0, 10));
        String format = LanguageConfig.INSTANCE.getBuildLanguageConfig().getBookingDateFormat();
        // Formats the signed date with the app's booking date format in English.
        // java.sql.Date.valueOf turns the LocalDate into a Date at local midnight.
        String date = new SimpleDateFormat(format, Locale.ENGLISH).format(java.sql.Date.valueOf(signed));
        // The spaces on both sides make the date match as a whole token inside the product line.
        assertTrue(product.getText() + " / " + date, product.getText().toString().contains(" " + date + " "));

        Outcome again = new Outcome();
        universal.callAPIByTypeStringReturn(108, book, again);
        // Booking the same availability a second time must end in the outcome's error path.
        again.awaitError();
    }

    /** A reply of #109 without "result" is the server's error, with its title. */
    @Test
    public void job71_anAppointmentsReplyWithoutAResultIsAnError() {
        // Calls the parser directly with a body that has only a title, so no request is made.
        ResponseHandlerModel model = new RepositoryResponseParser(RuntimeEnvironment.getApplication())
                .getParseMyAppointments("{\"title\":\"Not allowed\"}");
        assertEquals(0, model.getResponseCode());
        assertEquals("Not allowed", model.getErrorMessage());
    }

    @Test
    public void job71_theAppointmentsHoldTheApprovedSessionsByDayWithTheirProduct() {
        List<BookingSessionModel> all = appointments();
        BookingSessionModel review = null;
        for (BookingSessionModel s : all) {
            if ("Review of your first two weeks".equals(s.getBookingSessionResponseModel().getDetails())) review = s;
        }
        assertNotNull(review);
        // The seeded review starts on the day after tomorrow.
        assertTrue(review.getBookingSessionResponseModel().getStartTimePoint().startsWith(LocalDate.now().plusDays(2).toString()));
        assertEquals("Carla Coach", review.getBookingSessionResponseModel().getCoachName());
        assertEquals("Approved", review.getStatus());

        // Under Norwegian the booking's detail dates a session on 29 December in its own year.
        Application app = RuntimeEnvironment.getApplication();
        // The detail screen formats its dates from this language code.
        TranslationsPrefData.INSTANCE.setLanguageIsoCode(app, "no");
        // Fixed start and end points replace the seeded ones, so the expected text does not depend
        // on today.
        review.getBookingSessionResponseModel().setStartTimePoint("2026-12-29T09:00:00");
        review.getBookingSessionResponseModel().setEndTimePoint("2026-12-29T09:30:00");
        // A session the server does not hold, so the detail's refresh on opening leaves these dates.
        review.getBookingSessionResponseModel().setId(null);
        Intent open = new Intent(app, BookingDetailActivity.class).putExtra("intent_model", review).putExtra("type", 0);
        View detail = Robolectric.buildActivity(BookingDetailActivity.class, open).setup().get().getWindow().getDecorView();
        SignedIn.idle(500);
        ArrayList<View> slot = new ArrayList<>();
        detail.findViewsWithText(slot, "29.12.", View.FIND_VIEWS_WITH_TEXT);
        // Expects the day, month and two-digit year, then the start and end times joined by a
        // dash.
        assertEquals("29.12.26, 09:00 - 09:30", ((TextView) slot.get(0)).getText().toString());

        // My appointments heads that day with its served Norwegian name; the month is the app's own "d.MMM".
        try {
            // Loads the texts served for language id 2 before building the day header.
            fetchTranslations(app, "2");
            BookingSessionModel day = new BookingSessionModel();
            day.setDate("2026-12-29T09:00:00");
            TextView header = new TextView(app);
            CustomBindingModelAdapter.getDateWithDayFromDate(header, day, false);
            for (int i = 0; i < 50 && header.getText().length() == 0; i++) SignedIn.idle(100);
            assertEquals("Tir 29.Dec", header.getText().toString());
        } finally {
            // The texts fetched stay with the app for the tests after this one: English again.
            fetchTranslations(app, "1");
        }
    }

    /**
     * Stores the language id, runs the fetch thread and idles in 50 ms steps until it dies, so the
     * fetched texts are in place when this returns.
     */
    private static void fetchTranslations(Context app, String languageId) {
        TranslationsPrefData.INSTANCE.setLanguageId(app, languageId);
        Thread fetch = new FetchTranslationsFromServerAPI(app, null, false);
        fetch.start();
        while (fetch.isAlive()) SignedIn.idle(50);
    }

    @Test
    public void job72_anApprovedProposalBecomesAnAppointmentAndARejectedOneGoesAway() {
        List<BookingSessionModel> open = proposed();
        // Exactly two proposals are seeded; the first is approved and the second rejected.
        assertEquals(2, open.size());
        int technique = open.get(0).getBookingSessionResponseModel().getId();
        int plan = open.get(1).getBookingSessionResponseModel().getId();

        RequestJsonHandler approve = new RequestJsonHandler();
        approve.setSessionId(technique);
        approve.setApproval(true);
        Outcome approved = new Outcome();
        // Approval goes through type 102 as a string-return call, and rejection with a client note
        // through type 103 with a JSON body.
        universal.callAPIByTypeStringReturn(102, approve, approved);
        approved.await();

        RequestJsonHandler reject = new RequestJsonHandler();
        reject.setSessionId(plan);
        reject.setClientNote("I am travelling that week");
        Outcome rejected = new Outcome();
        universal.callAPIByTypeStringReturnWithJsonBody(103, reject, rejected);
        rejected.await();

        // Both answered proposals leave the proposed list, but only the approved one may show
        // among the appointments.
        assertTrue(proposed().isEmpty());
        boolean techniqueBooked = false;
        for (BookingSessionModel s : appointments()) {
            int id = s.getBookingSessionResponseModel().getId();
            if (id == technique) techniqueBooked = true;
            assertFalse(id == plan);
        }
        assertTrue(techniqueBooked);
    }

    @Test
    public void job73_theSessionsVideoSessionHasItsPageAndTheInvitationAnswerIsKept() throws Exception {
        VideoSessionModel video = null;
        for (BookingSessionModel s : appointments()) {
            if ("Check-in on this week's sessions".equals(s.getBookingSessionResponseModel().getDetails())) video = s.getVideoSessionModel();
        }
        assertNotNull(video);
        RequestJsonHandler request = new RequestJsonHandler();
        request.setVideoSessionId(video.getVideoSessionId());
        Outcome detail = new Outcome();
        // Type 101 fetches the video session by its id; it must be started and not yet finished.
        universal.callAPIByType(101, request, detail);
        VideoSessionModel shown = answered(detail).getVideoSessionModel();
        assertTrue(shown.getHasStarted());
        assertFalse(shown.getHasFinished());
        // Opens the session page URL directly and checks that the page body names the session.
        try (InputStream in = new URL(shown.getVideoSessionUrl()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Check-in on this week's sessions"));
        }

        // The same request, now with accepted set, goes through type 100, and the returned status
        // must read Accepted.
        request.setAccepted(true);
        Outcome accepted = new Outcome();
        universal.callAPIByType(100, request, accepted);
        assertEquals("Accepted", answered(accepted).getVideoSessionModel().getStatus());
    }

    @Test
    public void job73b_joiningWithTheOverlayAllowedStartsTheFloatingWindowOnTheSessionsPage() {
        BookingSessionModel checkIn = null;
        for (BookingSessionModel s : appointments()) {
            if ("Check-in on this week's sessions".equals(s.getBookingSessionResponseModel().getDetails())) checkIn = s;
        }
        Application app = RuntimeEnvironment.getApplication();
        // Overlay drawing and the camera and audio permissions are granted, so joining can go on
        // to start the overlay service.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS");
        Intent open = new Intent(app, BookingDetailActivity.class);
        open.putExtra("intent_model", checkIn);
        open.putExtra("Item_parent_position", 0);
        open.putExtra("Item_child_position", 0);
        open.putExtra("type", 0);
        BookingDetailActivity detail = Robolectric.buildActivity(BookingDetailActivity.class, open).setup().get();
        SignedIn.idle(1000);
        // Taps the bottom button that starts joining the session.
        detail.findViewById(R.id.BtnNextBottom).performClick();
        SignedIn.idle(500);

        // Takes the next started service intent. Its "C_bundle" bundle carries the video session
        // model under "intent_model".
        Intent window = shadowOf(app).getNextStartedService();
        assertEquals(WebViewResizeableOverlayService.class.getName(), window.getComponent().getClassName());
        VideoSessionModel shown = (VideoSessionModel) window.getBundleExtra("C_bundle").getSerializable("intent_model");
        assertEquals(checkIn.getVideoSessionModel().getVideoSessionUrl(), shown.getVideoSessionUrl());

        // The service adds its floating window, whose WebView loads the session's page.
        Robolectric.buildService(WebViewResizeableOverlayService.class, window).create().startCommand(0, 1);
        SignedIn.idle(200);
        WebView page = null;
        // Searches every window root the window manager tracks; if several hold a webView, the
        // last one found is kept.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.findViewById(R.id.webView) != null) page = root.findViewById(R.id.webView);
        }
        assertNotNull(page);
        assertEquals(shown.getVideoSessionUrl(), shadowOf(page).getLastLoadedUrl());
    }
}
