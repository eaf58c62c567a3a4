/*
 * Tests the contracts and payments flows through ProfileRepository, whose numeric request types
 * complete an Outcome that is awaited. The call helper wraps this, and list reads the first page
 * of a contract list by type. Lookups by contract id return null when a contract is absent, which
 * also serves to assert that it left a list. The methods run in name order and depend on one
 * another's changes. Contract 301 is signed in job65 and regretted in job68, and the invoice
 * states of 302 carry from job64 into job67. Two tests also open ContractAndPaymentsActivity or
 * the contract's question steps, and let the main looper run before checking their views.
 */
package com.renlelia.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renlelia.R;
import com.renlelia.data.model.contractsAndPayments.ContractModel;
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel;
import com.renlelia.data.model.contractsAndPayments.InvoiceModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.repository.ProfileRepository;
import com.renlelia.data.repository.UniversalRepository;
import com.renlelia.data.repository.helpers.RepositoryResponseParser;
import com.renlelia.data.repository.helpers.RequestJsonContainer;
import com.renlelia.testsupport.BackendReplacement;
import com.renlelia.testsupport.SignedIn;
import com.renlelia.testsupport.SignedIn.Outcome;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.view.activities.contractPayments.ContractAndPaymentsActivity;
import com.renlelia.ui.view.activities.contractPayments.ContractDetailQuestionScreensActivity;
import com.renlelia.ui.view.libraries.labelLayout.LabelModel;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 64-69: the contracts and payments hub's lists (#19, #21, #22), a contract's detail (#16), signing
 * (#17), the health declaration (#41), the contract and invoice PDFs (#27, #47), paying an invoice (#31),
 * ending a subscription (#44) and regretting a contract (#20), through the app's ProfileRepository as its
 * view models call it, against the backend replacement. The seeded demo user's contracts change here, in
 * the order of the jobs (the methods run by name).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ContractsAndPaymentsTest {
    private ProfileRepository profiles;

    @BeforeClass
    public static void startBackend() {
        BackendReplacement.start();
    }

    @Before
    public void signIn() {
        Context context = RuntimeEnvironment.getApplication();
        profiles = new ProfileRepository(context, new RequestJsonContainer(context), new RepositoryResponseParser(context));
        SignedIn.as("demo@app.test", "demo-password");
    }

    /**
     * Returns the awaited model without checking its response code, so callers can assert success
     * or failure.
     */
    private ResponseHandlerModel call(int type, RequestJsonHandler request) {
        Outcome outcome = new Outcome();
        profiles.callAPIByType(type, request, outcome);
        return outcome.await();
    }

    /**
     * Page size and number are passed as strings: the first 20 entries.
     */
    private static RequestJsonHandler firstPage() {
        RequestJsonHandler page = new RequestJsonHandler();
        page.setPageSize("20");
        page.setPageNo("1");
        return page;
    }

    /**
     * Requires success, then returns the contracts of that list type.
     */
    private List<ContractModel> list(int type) {
        ResponseHandlerModel model = call(type, firstPage());
        assertEquals(1, model.getResponseCode());
        return model.getContractResponseModel().getmListContracts();
    }

    /**
     * First contract with the id, or null when the list has none.
     */
    private static ContractModel contract(List<ContractModel> list, int id) {
        for (ContractModel c : list) if (c.getContractId() == id) return c;
        return null;
    }

    /**
     * Fills the contract id in both its string and its int form with the same value.
     */
    private static RequestJsonHandler ofContract(int id) {
        RequestJsonHandler request = new RequestJsonHandler();
        request.setContractId(String.valueOf(id));
        request.setContractIdInt(id);
        return request;
    }

    /**
     * Type 16 returns the contract detail, whose health declarations are read here.
     */
    private List<HealthDeclarationsModel> declarations(int contractId) {
        ResponseHandlerModel detail = call(16, ofContract(contractId));
        assertEquals(1, detail.getResponseCode());
        return detail.getContractDetailResponseModel().getmListHealthDeclarations();
    }

    /** The address step's search (Universal#114) as the contract's name and address screen sends it. */
    private List<String> placesFound(String input) {
        Context context = RuntimeEnvironment.getApplication();
        RequestJsonHandler search = new RequestJsonHandler();
        search.setInput(input);
        Outcome outcome = new Outcome();
        new UniversalRepository(context, new RequestJsonContainer(context), new RepositoryResponseParser(context)).callAPIGooglePlaces(search, outcome);
        List<String> found = new ArrayList<>();
        for (LabelModel place : outcome.await().getListOfPlaces()) found.add(place.getTitle());
        return found;
    }

    /** Runs the main looper for 2 s with its clock, which the hub's tabs wait on before they load. */
    private static void settle() {
        for (int k = 0; k < 20; k++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SignedIn.idle(100);
        }
    }

    private static void assertServesPdf(String url) throws Exception {
        // Requires an https URL whose first four bytes, read as ASCII, are the PDF header.
        assertTrue(url, url.startsWith("https://"));
        try (InputStream in = new URL(url).openStream()) {
            assertEquals("%PDF", new String(in.readNBytes(4), "US-ASCII"));
        }
    }

    @Test
    public void job64_theHubListsTheOfferedContractFirstAndTheSignedOnesWithTheirInvoices() {
        List<ContractModel> active = list(19);
        // The offered contract heads the active list, still Pending.
        assertEquals(301, active.get(0).getContractId());
        assertEquals("Pending", active.get(0).getContractStatus());
        ContractModel online = contract(active, 302);
        List<InvoiceModel> invoices = online.getInvoiceMainModel().getmListInvoices();
        assertEquals(2, invoices.size());
        assertEquals("Paid", invoices.get(0).getPaymentStatus());
        assertEquals("Unpaid", invoices.get(1).getPaymentStatus());
        // The amount is compared as the displayed text, with a space grouping the thousands.
        assertEquals("2 250 NOK", invoices.get(1).getAmountText());
        assertNotNull(contract(active, 303));
        // Contract 305 is absent from the active list; job69 finds it in history as Rejected.
        assertEquals(null, contract(active, 305));
    }

    @Test
    public void job65_signingTheOfferedContractMakesItSignedTodayAndARejectedOneStaysRejected() {
        assertEquals(List.of("Storgata 1, 0155 Oslo, Norway", "Storgata 10, 0155 Oslo, Norway"), placesFound("storgata"));
        // A search with no match gives an empty list rather than an error.
        assertEquals(List.of(), placesFound("Trondheim"));
        // The name and address step loads the countries (#23), which frees its country field.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContractDetailQuestionScreensActivity.class);
        open.putExtra("intent_model", call(16, ofContract(301)).getContractDetailResponseModel());
        open.putExtra("intent_model2", contract(list(19), 301));
        open.putExtra("id", 301);
        ContractDetailQuestionScreensActivity steps = Robolectric.buildActivity(ContractDetailQuestionScreensActivity.class, open).setup().get();
        SignedIn.idle(2000);
        // Once the countries have loaded, the overlay that disables the country field is gone.
        assertEquals(View.GONE, steps.findViewById(R.id.mViewCountryDisable).getVisibility());

        List<HealthDeclarationsModel> answers = declarations(301);
        assertEquals(3, answers.size());
        // Every answer is set to 0 and the second to 1 with notes; after signing, that second
        // answer reads back as Yes with the same notes.
        for (HealthDeclarationsModel d : answers) d.setSelected(0);
        answers.get(1).setSelected(1);
        answers.get(1).setNotes("Knee strain in October, healed");
        RequestJsonHandler sign = ofContract(301);
        sign.setMListHealthDeclarations(answers);
        // Type 17 signs the contract with the health declarations attached.
        assertEquals(1, call(17, sign).getResponseCode());

        ContractModel signed = contract(list(19), 301);
        assertEquals("Agreed", signed.getContractStatus());
        // The signing date is today, in ISO form.
        assertEquals(LocalDate.now().toString(), signed.getUserSigned());
        assertEquals("Yes", declarations(301).get(1).getResponse());
        assertEquals("Knee strain in October, healed", declarations(301).get(1).getNotes());

        RequestJsonHandler rejected = ofContract(305);
        rejected.setMListHealthDeclarations(declarations(305));
        // Signing the rejected contract 305 must fail, as must a type 18 request for 301 now that
        // it is signed.
        assertNotEquals(1, call(17, rejected).getResponseCode());
        assertNotEquals(1, call(18, ofContract(301)).getResponseCode());
    }

    @Test
    public void job66_anUpdatedHealthDeclarationIsKeptAndTheSignedContractIsAPdf() throws Exception {
        List<HealthDeclarationsModel> answers = declarations(302);
        answers.get(0).setSelected(1);
        answers.get(0).setNotes("Mild asthma, under control");
        RequestJsonHandler update = ofContract(302);
        update.setMListHealthDeclarations(answers);
        // Type 41 updates the declarations of the already signed contract 302.
        assertEquals(1, call(41, update).getResponseCode());
        assertEquals("Yes", declarations(302).get(0).getResponse());
        assertEquals("Mild asthma, under control", declarations(302).get(0).getNotes());

        // Type 27 returns the link to the signed contract's PDF.
        ResponseHandlerModel link = call(27, ofContract(302));
        assertEquals(1, link.getResponseCode());
        assertServesPdf(link.getContractPDFUrl());
    }

    @Test
    public void job67_aFailedPaymentDetailRequestHidesTheLoader() {
        // intent_type 1 opens the hub, and settle gives its tabs time to load.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContractAndPaymentsActivity.class).putExtra("intent_type", 1);
        ContractAndPaymentsActivity hub = Robolectric.buildActivity(ContractAndPaymentsActivity.class, open).setup().get();
        settle();
        // An unknown payment id makes the detail request fail; the latest dialog, the loader, must
        // no longer be showing.
        hub.getPaymentDetailApi("no-such-payment");
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void job67_aPaymentStartedForAnUnpaidInvoiceCannotBeChargedAndLeavesItUnpaidAndAPaidOneIsNotPaidAgain() {
        List<InvoiceModel> invoices = contract(list(19), 302).getInvoiceMainModel().getmListInvoices();
        RequestJsonHandler pay = new RequestJsonHandler();
        // The second invoice of contract 302 is the unpaid one listed in job64.
        pay.setInvoiceId(invoices.get(1).getInvoiceId());
        ResponseHandlerModel started = call(31, pay);
        assertEquals(1, started.getResponseCode());
        // Starting a payment returns a non-empty payment id, while the invoice stays Unpaid.
        assertFalse(started.getRegisterPaymentResponse().getPaymentId().isEmpty());
        assertEquals("Unpaid", contract(list(19), 302).getInvoiceMainModel().getmListInvoices().get(1).getPaymentStatus());

        // No checkout completed: the gateway holds nothing reserved, refuses the charge, and no transaction pays the invoice.
        RequestJsonHandler gateway = new RequestJsonHandler();
        gateway.setPaymentId(started.getRegisterPaymentResponse().getPaymentId());
        gateway.setAmount(invoices.get(1).getAmount());
        Outcome detail = new Outcome();
        // The gateway calls go through the SDK path: type 32 reads the payment and type 33 charges
        // it.
        profiles.callMiASDKAPIByType(32, gateway, detail);
        assertEquals(0, detail.await().getPaymentResponse().getPayment().getSummary().getReservedAmount());
        Outcome charge = new Outcome();
        profiles.callMiASDKAPIByType(33, gateway, charge);
        charge.awaitError();
        RequestJsonHandler transaction = new RequestJsonHandler();
        // The payment id is reported as a successful transaction for the invoice, and the server
        // must refuse it.
        transaction.setTransactionId(gateway.getPaymentId());
        transaction.setTransactionStatus("Success");
        transaction.setInvoiceId(invoices.get(1).getInvoiceId());
        assertNotEquals(1, call(34, transaction).getResponseCode());
        assertEquals("Unpaid", contract(list(19), 302).getInvoiceMainModel().getmListInvoices().get(1).getPaymentStatus());

        RequestJsonHandler again = new RequestJsonHandler();
        again.setInvoiceId(invoices.get(0).getInvoiceId());
        // Starting a payment for the first invoice, which is already paid, must be refused.
        assertNotEquals(1, call(31, again).getResponseCode());
    }

    @Test
    public void job68_anEndedSubscriptionShowsItsEndAndCannotEndTwiceAndARegrettedContractGoesToHistory() {
        ContractModel monthly = contract(list(19), 306);
        RequestJsonHandler end = new RequestJsonHandler();
        end.setSubscriberId(monthly.getSubscriberId());
        // Type 44 ends the subscription, identified by its subscriber id, and the contract moves
        // from the active list to history with today as its end date.
        assertEquals(1, call(44, end).getResponseCode());
        assertEquals(null, contract(list(19), 306));
        assertEquals(LocalDate.now().toString(), contract(list(21), 306).getSubscriptionEndedDate());
        // Past its binding month, it runs to the next payment day: the fourth since its signing 95 days ago.
        assertEquals(LocalDate.parse(monthly.getUserSigned()).plusMonths(4).toString(), contract(list(21), 306).getSubscriptionValidDate());
        // Ending the same subscription again must be refused.
        assertNotEquals(1, call(44, end).getResponseCode());

        RequestJsonHandler history = ofContract(303);
        // Type 43 returns two payment history entries for contract 303.
        assertEquals(2, call(43, history).getMListPaymentHistory().size());

        RequestJsonHandler regret = ofContract(301);
        regret.setNotes("Moving to another city");
        // Type 20 regrets the contract with a note. It then shows in history flagged as regretted,
        // with today as its contract date.
        assertEquals(1, call(20, regret).getResponseCode());
        assertEquals(null, contract(list(19), 301));
        assertEquals(1, contract(list(21), 301).isRegret());
        assertEquals(LocalDate.now().toString(), contract(list(21), 301).getContractDate());
        // The History tab's second row is 306, still running; after the regret below, a refresh puts 303 there.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContractAndPaymentsActivity.class).putExtra("intent_type", 1);
        // The hub is opened before 303 is regretted, so its History rows must come from the
        // refresh that the tab selection triggers.
        ContractAndPaymentsActivity hub = Robolectric.buildActivity(ContractAndPaymentsActivity.class, open).setup().get();
        settle();
        // A regretted subscription ends on the day of the regret, by the client.
        assertEquals(1, call(20, ofContract(303)).getResponseCode());
        assertEquals(LocalDate.now().toString(), contract(list(21), 303).getSubscriptionEndedDate());
        assertEquals("Client", contract(list(21), 303).getSubscriptionEndedBy());
        hub.setTabsSelectionFromOtherTabs(1);
        settle();
        // Second row of the History tab's list, which after the refresh is contract 303.
        View row = ((RecyclerView) hub.findViewById(R.id.mContainerHistory).findViewById(R.id.mRecyclerView)).getChildAt(1);
        assertTrue(((TextView) row.findViewById(R.id.mTxtEndDate)).getText().toString().startsWith("Ended by you"));
        // This row shows an empty signed date.
        assertEquals("", ((TextView) row.findViewById(R.id.mTxtSignedDate)).getText().toString());
    }

    @Test
    public void job69_historyAndTransactionsListWhatWasSignedRejectedAndPaidWithTheInvoicePdf() throws Exception {
        List<ContractModel> history = list(21);
        // History holds contract 304 as Agreed and 305 as Rejected.
        assertEquals("Agreed", contract(history, 304).getContractStatus());
        assertEquals("Rejected", contract(history, 305).getContractStatus());
        ResponseHandlerModel payments = call(22, firstPage());
        assertEquals(1, payments.getResponseCode());
        // The transactions list, type 22, is not empty.
        assertFalse(payments.getContractResponseModel().getmListPayment().isEmpty());

        InvoiceModel paid = contract(history, 304).getInvoiceMainModel().getmListInvoices().get(0);
        RequestJsonHandler download = new RequestJsonHandler();
        download.setInvoiceId(paid.getInvoiceId());
        // Type 47 returns the PDF link for the first, paid invoice of contract 304.
        ResponseHandlerModel link = call(47, download);
        assertEquals(1, link.getResponseCode());
        assertServesPdf(link.getContractPDFUrl());
    }
}
