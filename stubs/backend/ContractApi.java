// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: contracts, invoices, payments and subscriptions on api.service.example
// (ClientPaymentsLive, Subscriptions, the address lists), the address search of the maps API on
// maps.googleapis.com and the card payment gateway's REST API
// on api.dibspayment.eu, in the JSON that RepositoryResponseParser reads. The state is seeded from
// data/contracts.json; the contract and invoice PDFs are made from it and served here. No payment
// completes here: the payment SDK and the gateway's hosted page are the billing stand-in
// (stubs/eu/nets/mia), which answers cancelled, so nothing is reserved on a payment, its charge
// is refused, and AddTransaction (which takes only a charge) pays no invoice.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps contracts, their invoices, opened gateway payments and card registrations in memory,
 * filled once from the seed file in the constructor and served through the routes that register
 * binds. Signing issues the invoices: an even split due 14 days after signing and monthly after,
 * or one invoice per subscription month so far. Cancelling marks the paid invoices refunded and
 * drops the unpaid ones. The maps routes answer only from the seeded places and the gateway routes
 * only from payments opened here, so they do less than the public services they copy.
 */
final class ContractApi {
    static final String SERVICE = "api.service.example";
    static final String GATEWAY = "api.dibspayment.eu";
    /** The maps API whose place search (autocomplete), place details and reverse geocoding the address step uses. */
    static final String MAPS = "maps.googleapis.com";
    private static final String PAYMENTS = "/azure/live_v3/ClientPaymentsLive/";
    private static final String SUBSCRIPTIONS = "/azure/live_v3/Subscriptions/ClientSubscription/";

    static final class Product {
        int id;
        String name;
        String description;
        int quantity;
        int price;
        int discount;
        int delivered;
        /** Session length in minutes when the product is booked with the coach, 0 when not bookable. */
        int duration;
        boolean videoCall;

        int total() {
            return quantity * price * (100 - discount) / 100;
        }
    }

    static final class Invoice {
        int id;
        int no;
        Contract contract;
        int amount;
        LocalDate date;
        LocalDate due;
        LocalDate paid;
        String transactionId = "";
        boolean refunded;
        /** For a subscription's monthly invoice, the month it pays for. */
        LocalDate periodStart;
    }

    static final class Contract {
        int id;
        long clientId;
        String title;
        String status;
        LocalDate created;
        LocalDate signed;
        LocalDate rejected;
        LocalDate cancelled;
        String regretNote = "";
        int numPayments;
        final List<Product> products = new ArrayList<>();
        final List<Invoice> invoices = new ArrayList<>();
        /** Answers to the health declarations by declaration id: {response, notes}. */
        final Map<Integer, String[]> answers = new LinkedHashMap<>();
        // Subscription
        boolean subscription;
        int subAmount;
        int bindingMonths;
        int subscriberId;
        String card = "";
        String cardMethod = "";
        LocalDate subscriptionEnded;
        String subscriptionEndedBy = "";

        int total() {
            if (subscription) return subAmount;
            int t = 0;
            for (Product p : products) t += p.total();
            return t;
        }

        LocalDate bindingEnd() {
            return signed == null ? null : signed.plusMonths(bindingMonths);
        }

        /** The day the subscription stops: the end of the binding period, or the next payment day if later. */
        LocalDate validUntil() {
            if (subscriptionEnded == null) return null;
            LocalDate next = signed;
            while (!next.isAfter(subscriptionEnded)) next = next.plusMonths(1);
            return bindingEnd().isAfter(next) ? bindingEnd() : next;
        }

        /** A signed contract whose products are all delivered and whose invoices are all paid is done with. */
        boolean completed() {
            for (Product p : products) if (p.delivered < p.quantity) return false;
            for (Invoice inv : invoices) if (inv.paid == null) return false;
            return true;
        }

        boolean active(LocalDate today) {
            if (status.equals("Pending")) return true;
            if (!status.equals("Agreed")) return false;
            if (!subscription) return !completed();
            return subscriptionEnded == null;
        }
    }

    /** A payment opened at the gateway for one invoice. */
    static final class Payment {
        String id;
        Invoice invoice;
        String created;
        /** What the checkout reserved on the card: nothing until a checkout completes, which none does here. */
        int reserved;
        String chargeId = "";
    }

    static final class Declaration {
        int id;
        String text;
        String infoRequired;
        String trigger;
    }

    final Store store;
    final Map<String, Object> coach;
    final String currency;
    private final Map<Integer, Contract> contracts = new LinkedHashMap<>();
    private final Map<Integer, Invoice> invoices = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new HashMap<>();
    /** Card registrations opened at the gateway, by subscriber id. */
    private final Map<Integer, String> cardRegistrations = new HashMap<>();
    private final List<Declaration> declarations = new ArrayList<>();
    private final List<Object> countries;
    /** The places that the address search finds: {id, address, lat, lng}. */
    private final List<Object> places;
    private final String accuracyStatement;
    private final String termsConditions;
    private final AtomicInteger nextInvoiceId = new AtomicInteger(501);
    private final AtomicInteger nextInvoiceNo = new AtomicInteger(10001);
    private final AtomicInteger nextSubscriberId = new AtomicInteger(651);
    private final SecureRandom random = new SecureRandom();
    /** The seed, for BookingApi. */
    final Map<String, Object> seed;

    @SuppressWarnings("unchecked")
    ContractApi(Store store) {
        this.store = store;
        Path file = Paths.get(System.getProperty("backend.data", "stubs/backend/data")).resolve("contracts.json");
        try {
            seed = Json.parseObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        coach = (Map<String, Object>) seed.get("coach");
        currency = Json.str(seed, "currency");
        countries = (List<Object>) seed.get("countries");
        places = (List<Object>) seed.get("places");
        accuracyStatement = Json.str(seed, "accuracyStatement");
        termsConditions = Json.str(seed, "termsConditions");
        for (Map.Entry<String, Object> e : ((Map<String, Object>) seed.get("addresses")).entrySet()) {
            Store.User u = store.userByEmail(e.getKey());
            if (u != null) u.address = (String) e.getValue();
        }
        for (Object o : (List<Object>) seed.get("healthDeclarations")) {
            Map<String, Object> m = (Map<String, Object>) o;
            Declaration d = new Declaration();
            d.id = num(m, "id");
            d.text = Json.str(m, "declaration");
            d.infoRequired = Json.str(m, "additionalInfoRequired");
            d.trigger = Json.str(m, "trigger");
            declarations.add(d);
        }
        LocalDate today = LocalDate.now();
        for (Object o : (List<Object>) seed.get("contracts")) {
            Map<String, Object> m = (Map<String, Object>) o;
            Store.User client = store.userByEmail(Json.str(m, "client"));
            if (client == null) continue;
            Contract c = new Contract();
            c.id = num(m, "id");
            c.clientId = client.id;
            c.title = Json.str(m, "title");
            c.status = Json.str(m, "status");
            c.created = today.minusDays(num(m, "createdDaysAgo"));
            c.numPayments = Math.max(1, num(m, "payments"));
            for (Object po : (List<Object>) m.get("products")) {
                Map<String, Object> pm = (Map<String, Object>) po;
                Product p = new Product();
                p.id = num(pm, "id");
                p.name = Json.str(pm, "name");
                p.description = Json.str(pm, "description");
                p.quantity = num(pm, "quantity");
                p.price = num(pm, "price");
                p.discount = num(pm, "discount");
                p.delivered = num(pm, "delivered");
                Map<String, Object> bookable = (Map<String, Object>) pm.get("bookable");
                if (bookable != null) {
                    p.duration = num(bookable, "duration");
                    p.videoCall = Boolean.TRUE.equals(bookable.get("videoCall"));
                }
                c.products.add(p);
            }
            Map<String, Object> sub = (Map<String, Object>) m.get("subscription");
            if (sub != null) {
                c.subscription = true;
                c.subAmount = num(sub, "amount");
                c.bindingMonths = num(sub, "bindingMonths");
                c.subscriberId = num(sub, "subscriberId");
                c.card = Json.str(sub, "card");
                c.cardMethod = Json.str(sub, "method");
            }
            if (m.containsKey("rejectedDaysAgo")) c.rejected = today.minusDays(num(m, "rejectedDaysAgo"));
            if (m.containsKey("signedDaysAgo")) {
                List<Object> answers = (List<Object>) m.get("answers");
                List<Object> notes = (List<Object>) m.get("notes");
                for (int k = 0; answers != null && k < declarations.size() && k < answers.size(); k++) {
                    c.answers.put(declarations.get(k).id, new String[] {(String) answers.get(k), notes == null ? "" : (String) notes.get(k)});
                }
                sign(c, today.minusDays(num(m, "signedDaysAgo")));
                c.status = Json.str(m, "status");
                int paid = sub != null ? num(sub, "paidMonths") : num(m, "paid");
                for (int k = 0; k < paid && k < c.invoices.size(); k++) {
                    Invoice inv = c.invoices.get(k);
                    pay(inv, c.subscription ? inv.date : inv.due.minusDays(4), "seed" + inv.id);
                }
            }
            contracts.put(c.id, c);
        }
        store.payments = this::paymentsSummary;
    }

    private static int num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    /** Marks the contract signed on that day and issues its invoices: the payment schedule, or a subscription's months so far. */
    private void sign(Contract c, LocalDate day) {
        c.status = "Agreed";
        c.signed = day;
        if (c.subscription) {
            for (LocalDate month = day; !month.isAfter(LocalDate.now()); month = month.plusMonths(1)) {
                Invoice inv = newInvoice(c, c.subAmount, month, month);
                inv.periodStart = month;
            }
        } else {
            List<int[]> schedule = schedule(c);
            for (int k = 0; k < schedule.size(); k++) {
                newInvoice(c, schedule.get(k)[0], day, day.plusDays(schedule.get(k)[1]));
            }
        }
    }

    /** The payment schedule from a signing day: {amount, due in days}, the total split evenly, due 14 days after signing and monthly after. */
    private static List<int[]> schedule(Contract c) {
        List<int[]> due = new ArrayList<>();
        int total = c.total();
        int part = total / c.numPayments;
        for (int k = 0; k < c.numPayments; k++) {
            int amount = k == c.numPayments - 1 ? total - part * (c.numPayments - 1) : part;
            due.add(new int[] {amount, 14 + 30 * k});
        }
        return due;
    }

    private Invoice newInvoice(Contract c, int amount, LocalDate date, LocalDate due) {
        Invoice inv = new Invoice();
        inv.id = nextInvoiceId.getAndIncrement();
        inv.no = nextInvoiceNo.getAndIncrement();
        inv.contract = c;
        inv.amount = amount;
        inv.date = date;
        inv.due = due;
        c.invoices.add(inv);
        invoices.put(inv.id, inv);
        return inv;
    }

    private static void pay(Invoice inv, LocalDate day, String transactionId) {
        inv.paid = day;
        inv.transactionId = transactionId;
    }

    void register(BackendServer s) {
        s.route("POST", SERVICE, PAYMENTS + "Contract/ViewContracts", this::viewContracts);
        s.route("POST", SERVICE, PAYMENTS + "Contract/ViewContractHistory", this::viewHistory);
        s.route("POST", SERVICE, PAYMENTS + "payment/ViewClientPaymentHistory", this::viewPayments);
        s.route("POST", SERVICE, PAYMENTS + "Contract/ViewContractDetail", this::viewDetail);
        s.route("POST", SERVICE, PAYMENTS + "Contract/AcceptContract", this::accept);
        s.route("POST", SERVICE, PAYMENTS + "Contract/ContractRejected", this::reject);
        s.route("POST", SERVICE, PAYMENTS + "Contract/ContractCancelAndRefund", this::cancel);
        s.route("POST", SERVICE, PAYMENTS + "Contract/UpdateHealthDeclarations", this::updateDeclarations);
        s.route("POST", SERVICE, PAYMENTS + "Contract/ViewContractPdf", this::contractPdfLink);
        s.route("POST", SERVICE, PAYMENTS + "Contract/ResendContractPdf", this::resendContractPdf);
        s.route("POST", SERVICE, PAYMENTS + "Contract/EndSubscriptionContract", this::endSubscription);
        s.route("POST", SERVICE, PAYMENTS + "Invoice/DownloadInvoicePdf", this::invoicePdfLink);
        s.route("POST", SERVICE, PAYMENTS + "Payment/InitiateInvoicePayment", this::initiatePayment);
        s.route("POST", SERVICE, PAYMENTS + "Payment/AddTransaction", this::addTransaction);
        s.route("POST", SERVICE, PAYMENTS + "Payment/ViewSubscriptionPaymentHistory", this::subscriptionPayments);
        s.route("POST", SERVICE, SUBSCRIPTIONS + "AddSubscriber", this::addSubscriber);
        s.route("POST", SERVICE, SUBSCRIPTIONS + "RegisterUserInPaymentGateway", this::registerCard);
        s.route("PUT", SERVICE, SUBSCRIPTIONS + "UpdateUserPaymentGatewayInfo", this::updateCard);
        s.route("POST", SERVICE, "/azure/live_v3/api/ViewCountries", this::countries);
        s.route("POST", SERVICE, "/azure/live_v3/api/ViewStates", this::states);
        s.route("POST", SERVICE, "/azure/live_v3/api/ViewCities", this::cities);
        s.route("POST", MAPS, "/maps/api/place/autocomplete/json", this::placeSearch);
        s.route("GET", MAPS, "/maps/api/place/details/json", this::placeDetails);
        s.route("GET", MAPS, "/maps/api/geocode/json", this::geocode);
        s.routePrefix("GET", SERVICE, "/files/contract/", this::contractPdf);
        s.routePrefix("GET", SERVICE, "/files/invoice/", this::invoicePdf);
        s.routePrefix("GET", GATEWAY, "/v1/payments/", this::gatewayPayment);
        s.routePrefix("POST", GATEWAY, "/v1/payments/", this::gatewayCharge);
    }

    // Shared lookups

    synchronized Contract contract(int id) {
        return contracts.get(id);
    }

    private static Reply failed(String message) {
        return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", message));
    }

    private static Reply done() {
        return BackendServer.ok(Json.obj("Response", 1));
    }

    private static int intOf(Request r, String key) {
        try {
            return Integer.parseInt(Json.str(r.body, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String day(LocalDate d) {
        return d == null ? "" : d.toString();
    }

    String amount(int a) {
        return String.format(Locale.ROOT, "%,d %s", a, currency).replace(',', ' ');
    }

    String coachName() {
        return Json.str(coach, "name");
    }

    private Store.User userOf(Request r) {
        try {
            return store.user(Long.parseLong(Json.str(r.body, "UserId")));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Lists

    private Reply viewContracts(Request r) {
        Store.User u = userOf(r);
        if (u == null) return failed("User not found");
        LocalDate today = LocalDate.now();
        synchronized (this) {
            List<Contract> list = new ArrayList<>();
            for (Contract c : contracts.values()) if (c.clientId == u.id && c.active(today)) list.add(c);
            list.sort(Comparator.comparing((Contract c) -> !c.status.equals("Pending")).thenComparing(c -> c.created, Comparator.reverseOrder()));
            return contractPage(r, u, list);
        }
    }

    private Reply viewHistory(Request r) {
        Store.User u = userOf(r);
        if (u == null) return failed("User not found");
        LocalDate today = LocalDate.now();
        synchronized (this) {
            List<Contract> list = new ArrayList<>();
            for (Contract c : contracts.values()) {
                if (c.clientId == u.id && (!c.active(today) || c.subscriptionEnded != null)) list.add(c);
            }
            list.sort(Comparator.comparing((Contract c) -> c.created, Comparator.reverseOrder()));
            return contractPage(r, u, list);
        }
    }

    /** The transactions tab: the user's contracts and every payment made, newest first. */
    private Reply viewPayments(Request r) {
        Store.User u = userOf(r);
        if (u == null) return failed("User not found");
        synchronized (this) {
            List<Contract> list = new ArrayList<>();
            for (Contract c : contracts.values()) if (c.clientId == u.id) list.add(c);
            list.sort(Comparator.comparing((Contract c) -> c.created, Comparator.reverseOrder()));
            return contractPage(r, u, list);
        }
    }

    private Reply contractPage(Request r, Store.User u, List<Contract> list) {
        int size = Math.max(1, intOf(r, "PageSize"));
        int page = Math.max(1, intOf(r, "PageNo"));
        LocalDate today = LocalDate.now();
        List<Object> out = new ArrayList<>();
        for (int k = (page - 1) * size; k < Math.min(list.size(), page * size); k++) out.add(contractJson(list.get(k), today));
        int active = 0;
        int total = 0;
        for (Contract c : contracts.values()) {
            if (c.clientId != u.id) continue;
            total++;
            if (c.active(today)) active++;
        }
        return BackendServer.ok(Json.obj("Response", 1, "TotalContracts", total, "ActiveContracts", active,
                "IsMoreResults", page * size < list.size() ? 1 : 0, "Contracts", out, "Payments", transactions(u.id)));
    }

    private List<Object> transactions(long userId) {
        List<Invoice> paid = new ArrayList<>();
        for (Invoice inv : invoices.values()) if (inv.contract.clientId == userId && inv.paid != null) paid.add(inv);
        paid.sort(Comparator.comparing((Invoice inv) -> inv.paid, Comparator.reverseOrder()).thenComparing(inv -> -inv.id));
        List<Object> out = new ArrayList<>();
        for (Invoice inv : paid) out.add(transactionJson(inv));
        return out;
    }

    private Map<String, Object> transactionJson(Invoice inv) {
        return Json.obj("InvoiceNo", inv.no, "PaymentDate", day(inv.paid), "PaidTo", Json.str(coach, "organization"),
                "PaymentAmountText", amount(inv.amount), "TransactionId", inv.transactionId,
                "TransactionStatus", inv.refunded ? "Refunded" : "Success", "IsRefunded", inv.refunded ? 1 : 0);
    }

    private Map<String, Object> contractJson(Contract c, LocalDate today) {
        List<Invoice> list = new ArrayList<>(c.invoices);
        list.sort(Comparator.comparing((Invoice inv) -> inv.due).thenComparing(inv -> inv.id));
        List<Object> invoicesJson = new ArrayList<>();
        for (Invoice inv : list) {
            invoicesJson.add(Json.obj("InvoiceId", inv.id, "InvoiceNo", inv.no, "AmountText", amount(inv.amount),
                    "InvoiceDate", day(inv.date), "InvoiceSentDate", day(inv.date), "PaymentMadeDate", day(inv.paid),
                    "PaymentDueDate", day(inv.due), "PaymentStatus", inv.paid != null ? "Paid" : "Unpaid",
                    "EmailReminderSentDate", "", "Currency", currency, "Amount", inv.amount, "IsRefunded", inv.refunded ? 1 : 0,
                    "TransactionDetail", inv.paid != null ? transactionJson(inv) : null));
        }
        List<Object> productsJson = new ArrayList<>();
        for (Product p : c.products) {
            productsJson.add(Json.obj("ProductId", p.id, "ProductName", p.name, "ProductQuantity", p.quantity,
                    "OrignalPriceText", amount(p.price * p.quantity), "CurrencyId", 1,
                    "DiscountText", p.discount > 0 ? p.discount + " %" : "", "TotalPriceText", amount(p.total()),
                    "DeliveredQuantity", p.delivered));
        }
        LocalDate next = null;
        if (c.subscription && c.signed != null) {
            next = c.signed;
            while (!next.isAfter(today)) next = next.plusMonths(1);
            if (c.subscriptionEnded != null && !next.isBefore(c.validUntil())) next = null;
        }
        int paidCount = 0;
        for (Invoice inv : c.invoices) if (inv.paid != null) paidCount++;
        LocalDate bindingEnd = c.subscription ? c.bindingEnd() : null;
        Map<String, Object> j = Json.obj(
                "ContractId", c.id,
                "ContractFrom", coachName(),
                "ContractStatus", c.status,
                "ContractDate", day(c.cancelled != null ? c.cancelled : c.rejected != null ? c.rejected : c.signed != null ? c.signed : c.created),
                "UserSigned", day(c.signed),
                "RejectedDate", day(c.rejected),
                "IsRegret", c.status.equals("Cancelled") ? 1 : 0,
                "OrganizationName", Json.str(coach, "organization"),
                "BranchName", Json.str(coach, "branch"),
                "IsSubscription", c.subscription,
                "DayOfPayment", c.signed != null && c.subscription ? c.signed.getDayOfMonth() : 0,
                "SubAmount", c.subAmount,
                "SubscriberId", c.subscriberId,
                "BindingPeriod", c.bindingMonths,
                "SubAmountText", c.subscription ? amount(c.subAmount) : "",
                "IsBindingCompleted", bindingEnd != null && !bindingEnd.isAfter(today) ? 1 : 0,
                "NextPaymentDate", day(next),
                "SubscriptionEndedDate", day(c.subscriptionEnded),
                "SubscriptionEndedBy", c.subscriptionEndedBy,
                "SubscriptionEndDate", day(c.subscriptionEnded != null ? c.validUntil() : bindingEnd),
                "SubscriptionValidDate", day(c.validUntil()),
                "IsSubscriptionActive", c.subscription && c.status.equals("Agreed") && (c.subscriptionEnded == null || !c.validUntil().isBefore(today)),
                "PaymentMethod", c.cardMethod,
                "MaskedPan", c.card,
                "NumberOfPayments", c.subscription ? paidCount : c.numPayments,
                "IsHealthDeclaration", !declarations.isEmpty(),
                "IsFirstPayment", paidCount == 0,
                "SubProcessStatusId", 0,
                "SubProcessStatusName", "",
                "Invoices", Json.obj("TotalRecords", invoicesJson.size(), "InvoicesList", invoicesJson),
                "Products", Json.obj("TotalRecords", productsJson.size(), "TotalPriceText", amount(c.total()), "ProductsList", productsJson));
        return j;
    }

    // One contract

    private Reply viewDetail(Request r) {
        synchronized (this) {
            Contract c = contracts.get(intOf(r, "ContractId"));
            if (c == null) return failed("Contract not found");
            Store.User u = store.user(c.clientId);
            LocalDate from = c.signed != null ? c.signed : LocalDate.now();
            List<Object> products = new ArrayList<>();
            for (Product p : c.products) {
                products.add(Json.obj("ProductId", p.id, "ProductName", p.name, "ProductDescription", p.description,
                        "Currency", currency, "Quantity", p.quantity, "PricePerProduct", p.price,
                        "DiscountText", p.discount > 0 ? p.discount + " %" : "", "TotalPriceText", amount(p.total()), "TotalPrice", p.total()));
            }
            List<Object> due = new ArrayList<>();
            if (!c.subscription) {
                for (int[] d : schedule(c)) due.add(Json.obj("AmountText", amount(d[0]), "PaymentDate", day(from.plusDays(d[1]))));
            }
            List<Object> health = new ArrayList<>();
            for (Declaration d : declarations) {
                String[] a = c.answers.get(d.id);
                health.add(Json.obj("DeclarationId", d.id, "Declaration", d.text, "AdditionalInfoRequired", d.infoRequired,
                        "AdditionalInfoTrigger", d.trigger, "Response", a == null ? "" : a[0], "AdditionalInfo", a == null ? "" : a[1]));
            }
            boolean pending = c.status.equals("Pending");
            return BackendServer.ok(Json.obj(
                    "Response", 1,
                    "NeedsFullName", pending ? 1 : 0,
                    "NeedsAddress", pending ? 1 : 0,
                    "FirstName", u.firstName,
                    "LastName", u.lastName,
                    "FullAddress", u.address,
                    "AccuracyStatement", accuracyStatement,
                    "TermsConditions", termsConditions,
                    "IsCancelled", c.status.equals("Cancelled") ? "1" : "0",
                    "CancelledDate", day(c.cancelled),
                    "IsRejected", c.status.equals("Rejected") ? "1" : "0",
                    "RejectedDate", day(c.rejected),
                    "UserSigned", day(c.signed),
                    "ContractDetails", Json.obj(
                            "Client", (u.firstName + " " + u.lastName).trim(),
                            "Trainer", coachName(),
                            "ContractDate", day(c.created),
                            "TotalPrice", c.total(),
                            "TotalPriceText", amount(c.total()),
                            "Currency", currency,
                            "OrganizationName", Json.str(coach, "organization"),
                            "OrganizationNumber", Json.str(coach, "organizationNumber"),
                            "UserSigned", day(c.signed),
                            "TrainerId", Json.str(coach, "id"),
                            "SubscriptionDetails", c.subscription
                                    ? Json.obj("SubAmount", c.subAmount, "BindingPeriod", c.bindingMonths, "SubAmountText", amount(c.subAmount)) : null,
                            "Products", products,
                            "PaymentSchedule", Json.obj("NumPayments", due.size(), "PaymentsDue", due)),
                    "HealthDeclarations", health,
                    "TrainerOrganizations", List.of(Json.obj("OrganizationName", Json.str(coach, "organization")))));
        }
    }

    @SuppressWarnings("unchecked")
    private void saveAnswers(Contract c, Object list) {
        if (!(list instanceof List)) return;
        for (Object o : (List<Object>) list) {
            Map<String, Object> m = (Map<String, Object>) o;
            int id = num(m, "Id");
            for (Declaration d : declarations) {
                if (d.id == id) c.answers.put(id, new String[] {Json.str(m, "Response"), Json.str(m, "AdditionalInfo")});
            }
        }
    }

    /** {ContractId, healthDeclarations, SubscriberId}: signs a pending contract; signing a signed one again changes nothing. */
    private Reply accept(Request r) {
        synchronized (this) {
            Contract c = contracts.get(intOf(r, "ContractId"));
            if (c == null) return failed("Contract not found");
            if (c.status.equals("Agreed")) return done();
            if (!c.status.equals("Pending")) return failed("This contract can no longer be signed");
            if (c.subscription && c.subscriberId != intOf(r, "SubscriberId")) return failed("The subscription is not registered");
            saveAnswers(c, r.body.get("healthDeclarations"));
            sign(c, LocalDate.now());
            return done();
        }
    }

    private Reply reject(Request r) {
        synchronized (this) {
            Contract c = contracts.get(intOf(r, "ContractId"));
            if (c == null) return failed("Contract not found");
            if (!c.status.equals("Pending")) return failed("Only a contract that is not signed can be rejected");
            c.status = "Rejected";
            c.rejected = LocalDate.now();
            return done();
        }
    }

    /** {UserId, ContractId, RegretNote}: cancels a signed contract; paid invoices are refunded, unpaid ones dropped. */
    private Reply cancel(Request r) {
        Store.User u = userOf(r);
        synchronized (this) {
            Contract c = contracts.get(intOf(r, "ContractId"));
            if (c == null || u == null || c.clientId != u.id) return failed("Contract not found");
            if (!c.status.equals("Agreed")) return failed("Only a signed contract can be cancelled");
            c.status = "Cancelled";
            c.cancelled = LocalDate.now();
            c.regretNote = Json.str(r.body, "RegretNote");
            if (c.subscription) {
                c.subscriptionEnded = c.cancelled;
                c.subscriptionEndedBy = "Client";
            }
            c.invoices.removeIf(inv -> {
                if (inv.paid != null) {
                    inv.refunded = true;
                    return false;
                }
                invoices.remove(inv.id);
                return true;
            });
            return done();
        }
    }

    private Reply updateDeclarations(Request r) {
        synchronized (this) {
            Contract c = contracts.get(intOf(r, "ContractId"));
            if (c == null) return failed("Contract not found");
            if (!c.status.equals("Agreed")) return failed("Only a signed contract's health declaration can be updated");
            saveAnswers(c, r.body.get("Detail"));
            return done();
        }
    }

    // Documents

    private String token(String kind, int id) {
        return Integer.toHexString((kind + id + store.jwt.hashCode()).hashCode());
    }

    private String contractUrl(Contract c) {
        return "https://" + SERVICE + "/files/contract/" + c.id + "-" + token("contract", c.id) + ".pdf";
    }

    private String invoiceUrl(Invoice inv) {
        return "https://" + SERVICE + "/files/invoice/" + inv.id + "-" + token("invoice", inv.id) + ".pdf";
    }

    private Reply contractPdfLink(Request r) {
        Contract c = contract(intOf(r, "ContractId"));
        if (c == null) return failed("Contract not found");
        if (c.signed == null) return failed("The contract is not signed");
        return BackendServer.ok(Json.obj("Response", 1, "ContractPDFUrl", contractUrl(c)));
    }

    private Reply resendContractPdf(Request r) {
        Contract c = contract(intOf(r, "ContractId"));
        if (c == null) return failed("Contract not found");
        if (c.signed == null) return failed("The contract is not signed");
        Store.User u = store.user(c.clientId);
        store.mailbox.send(u.email, "Your contract with " + coachName(),
                "Your contract \"" + c.title + "\" signed " + c.signed + ": " + contractUrl(c));
        return done();
    }

    private Reply invoicePdfLink(Request r) {
        Invoice inv;
        synchronized (this) {
            inv = invoices.get(intOf(r, "InvoiceId"));
        }
        if (inv == null) return failed("Invoice not found");
        return BackendServer.ok(Json.obj("Response", 1, "InvoiceUrl", invoiceUrl(inv)));
    }

    /** The id and token of a file path "/files/kind/ID-TOKEN.pdf", or null. */
    private int fileId(Request r, String kind) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        if (!name.endsWith(".pdf") || name.indexOf('-') < 0) return -1;
        try {
            int id = Integer.parseInt(name.substring(0, name.indexOf('-')));
            return name.equals(id + "-" + token(kind, id) + ".pdf") ? id : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private Reply contractPdf(Request r) {
        synchronized (this) {
            Contract c = contracts.get(fileId(r, "contract"));
            if (c == null) return BackendServer.error(404, "Not Found", "No such document");
            Store.User u = store.user(c.clientId);
            List<String> lines = new ArrayList<>();
            lines.add("Between " + Json.str(coach, "organization") + " (" + coachName() + ") and " + u.firstName + " " + u.lastName);
            lines.add("Address: " + u.address);
            lines.add("Contract " + c.id + ", dated " + c.created + ", signed " + c.signed);
            lines.add("");
            if (c.subscription) {
                lines.add("Subscription: " + amount(c.subAmount) + " a month, binding period " + c.bindingMonths + " months");
            }
            for (Product p : c.products) {
                lines.add(p.quantity + " x " + p.name + ": " + amount(p.total()) + (p.discount > 0 ? " (" + p.discount + " % off)" : ""));
            }
            lines.add("Total: " + amount(c.total()));
            lines.add("");
            for (Declaration d : declarations) {
                String[] a = c.answers.get(d.id);
                lines.add(d.text + " " + (a == null ? "" : a[0] + (a[1].isEmpty() ? "" : " (" + a[1] + ")")));
            }
            return Reply.file(Pdf.document(c.title, lines), "application/pdf");
        }
    }

    private Reply invoicePdf(Request r) {
        synchronized (this) {
            Invoice inv = invoices.get(fileId(r, "invoice"));
            if (inv == null) return BackendServer.error(404, "Not Found", "No such document");
            Store.User u = store.user(inv.contract.clientId);
            List<String> lines = new ArrayList<>();
            lines.add("From " + Json.str(coach, "organization") + ", org. no. " + Json.str(coach, "organizationNumber"));
            lines.add("To " + u.firstName + " " + u.lastName + ", " + u.address);
            lines.add("Contract " + inv.contract.id + ": " + inv.contract.title);
            lines.add("Invoice date " + inv.date + ", due " + inv.due);
            lines.add("Amount: " + amount(inv.amount));
            lines.add(inv.paid != null ? "Paid " + inv.paid + (inv.refunded ? ", refunded" : "") : "Not paid");
            return Reply.file(Pdf.document("Invoice " + inv.no, lines), "application/pdf");
        }
    }

    // Payments

    private String newId() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** {InvoiceId} → {PaymentId, HostedPaymentPageUrl}: opens a payment at the gateway for an unpaid invoice. */
    private Reply initiatePayment(Request r) {
        synchronized (this) {
            Invoice inv = invoices.get(intOf(r, "InvoiceId"));
            if (inv == null) return failed("Invoice not found");
            if (inv.paid != null) return failed("This invoice is already paid");
            if (!inv.contract.status.equals("Agreed")) return failed("The contract of this invoice is not active");
            Payment p = new Payment();
            p.id = newId();
            p.invoice = inv;
            p.created = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString();
            payments.put(p.id, p);
            return BackendServer.ok(Json.obj("Response", 1, "PaymentId", p.id,
                    "HostedPaymentPageUrl", "https://" + GATEWAY + "/checkout/hpp/" + p.id));
        }
    }

    /** The gateway's payment: GET /v1/payments/{id}. */
    private Reply gatewayPayment(Request r) {
        synchronized (this) {
            // No Authorization header is read here. The gateway's API refuses a request that lacks
            // the merchant's secret key.
            Payment p = payments.get(r.path.substring("/v1/payments/".length()));
            if (p == null) return new Reply(404, Json.obj("message", "Payment not found"));
            Map<String, Object> payment = Json.obj("paymentId", p.id, "created", p.created,
                    "orderDetails", Json.obj("amount", p.invoice.amount, "currency", currency, "reference", "invoice_" + p.invoice.id),
                    "summary", Json.obj("reservedAmount", p.reserved, "chargedAmount", p.chargeId.isEmpty() ? 0 : p.reserved));
            if (!p.chargeId.isEmpty()) {
                payment.put("charges", List.of(Json.obj("chargeId", p.chargeId, "amount", p.reserved, "created", p.created)));
            }
            return BackendServer.ok(Json.obj("payment", payment));
        }
    }

    /** POST /v1/payments/{id}/charges {amount}: charges the whole reserved order once; with nothing reserved it is refused. */
    private Reply gatewayCharge(Request r) {
        // Only the charges endpoint exists here. Other POSTs on a payment, such as the gateway's
        // cancels endpoint, get a 404.
        if (!r.path.endsWith("/charges")) return BackendServer.error(404, "Not Found", "No endpoint POST https://" + r.host + r.path);
        String id = r.path.substring("/v1/payments/".length(), r.path.length() - "/charges".length());
        synchronized (this) {
            Payment p = payments.get(id);
            if (p == null) return new Reply(404, Json.obj("message", "Payment not found"));
            // The gateway also takes partial charges, and several of them up to the reserved
            // amount. Here a payment is charged once, for exactly the reserved amount, and no
            // Authorization header is checked.
            if (!p.chargeId.isEmpty()) return new Reply(400, Json.obj("message", "The payment is already charged"));
            if (p.reserved == 0) return new Reply(400, Json.obj("message", "Nothing is reserved on the payment"));
            if (intOf(r, "amount") != p.reserved) return new Reply(400, Json.obj("message", "The amount is not the reserved amount"));
            p.chargeId = newId();
            return BackendServer.ok(Json.obj("chargeId", p.chargeId));
        }
    }

    /** {UserId, TransactionId (the payment), ChargeId, InvoiceId, TransactionStatus}: records a charged payment; the invoice is paid. */
    private Reply addTransaction(Request r) {
        Store.User u = userOf(r);
        synchronized (this) {
            Payment p = payments.get(Json.str(r.body, "TransactionId"));
            if (p == null || u == null || p.invoice.contract.clientId != u.id || p.invoice.id != intOf(r, "InvoiceId")) {
                return failed("Payment not found");
            }
            if (p.chargeId.isEmpty() || !p.chargeId.equals(Json.str(r.body, "ChargeId"))) return failed("The payment is not charged");
            if (p.invoice.paid == null) pay(p.invoice, LocalDate.now(), p.id);
            return done();
        }
    }

    // Subscriptions

    private Contract bySubscriber(int subscriberId) {
        for (Contract c : contracts.values()) if (c.subscription && c.subscriberId == subscriberId && subscriberId > 0) return c;
        return null;
    }

    private static Reply subscriptionFailed(String message) {
        return BackendServer.ok(Json.obj("returnCode", 50400, "returnCodeName", "Failed", "returnMessage", message));
    }

    /** {SubscriberUserId, ContractId, SubAmount, ...}: registers the subscriber and opens the card payment of the first month. */
    private Reply addSubscriber(Request r) {
        synchronized (this) {
            Contract c = contracts.get(intOf(r, "ContractId"));
            if (c == null || !c.subscription) return subscriptionFailed("Subscription contract not found");
            if (!c.status.equals("Pending")) return subscriptionFailed("The subscription is already registered");
            if (c.subscriberId == 0) c.subscriberId = nextSubscriberId.getAndIncrement();
            String payment = newId();
            cardRegistrations.put(c.subscriberId, payment);
            return BackendServer.ok(Json.obj("returnCode", 50100, "returnCodeName", "Success", "identityId", c.subscriberId,
                    "pgPaymentId", payment, "hostedPaymentPageUrl", "https://" + GATEWAY + "/checkout/hpp/" + payment));
        }
    }

    /** {SubscriberId}: opens the gateway's page on which the subscriber gives a new card. */
    private Reply registerCard(Request r) {
        synchronized (this) {
            Contract c = bySubscriber(intOf(r, "SubscriberId"));
            if (c == null) return subscriptionFailed("Subscriber not found");
            if (c.subscriptionEnded != null) return subscriptionFailed("The subscription has ended");
            String payment = newId();
            cardRegistrations.put(c.subscriberId, payment);
            return BackendServer.ok(Json.obj("returnCode", 50100, "returnCodeName", "Success", "identityId", c.subscriberId,
                    "pgPaymentId", payment, "hostedPaymentPageUrl", "https://" + GATEWAY + "/checkout/hpp/" + payment));
        }
    }

    /** {SubscriberId}: takes the card given on the gateway's page. */
    private Reply updateCard(Request r) {
        synchronized (this) {
            Contract c = bySubscriber(intOf(r, "SubscriberId"));
            if (c == null || cardRegistrations.remove(c.subscriberId) == null) return subscriptionFailed("No card registration is open");
            return BackendServer.ok(Json.obj("returnCode", 50100, "returnCodeName", "Success"));
        }
    }

    /** {SubscriberId, SubscriptionEndedBy}: ends the subscription; it runs to the end of its binding period or of the month paid for. */
    private Reply endSubscription(Request r) {
        synchronized (this) {
            Contract c = bySubscriber(intOf(r, "SubscriberId"));
            if (c == null || !c.status.equals("Agreed")) return failed("Subscription not found");
            if (c.subscriptionEnded != null) return failed("The subscription has already ended");
            c.subscriptionEnded = LocalDate.now();
            c.subscriptionEndedBy = Json.str(r.body, "SubscriptionEndedBy");
            return done();
        }
    }

    private Reply subscriptionPayments(Request r) {
        synchronized (this) {
            Contract c = contracts.get(intOf(r, "ContractId"));
            if (c == null || !c.subscription) return failed("Subscription not found");
            List<Invoice> list = new ArrayList<>(c.invoices);
            list.sort(Comparator.comparing((Invoice inv) -> inv.date, Comparator.reverseOrder()));
            List<Object> out = new ArrayList<>();
            for (Invoice inv : list) {
                if (inv.paid == null) continue;
                out.add(Json.obj("InvoiceId", inv.id, "PaymentDate", day(inv.paid), "PaymentType", "Subscription",
                        "PaymentMethod", c.cardMethod, "MaskedPan", c.card, "PeriodStartDate", day(inv.periodStart),
                        "PeriodEndDate", day(inv.periodStart.plusMonths(1).minusDays(1)), "Sum", amount(inv.amount)));
            }
            return BackendServer.ok(Json.obj("Response", 1, "PaymentHistory", out));
        }
    }

    // Addresses

    @SuppressWarnings("unchecked")
    private Reply countries(Request r) {
        List<Object> out = new ArrayList<>();
        for (Object o : countries) {
            Map<String, Object> m = (Map<String, Object>) o;
            out.add(Json.obj("CountryId", m.get("id"), "CountryName", m.get("name")));
        }
        return BackendServer.ok(Json.obj("Response", 1, "Countries", out));
    }

    /** ?input=: the places whose address holds every word typed, as predictions (description, place_id, terms). */
    @SuppressWarnings("unchecked")
    private Reply placeSearch(Request r) {
        // Unlike the maps API's place autocomplete, no key parameter is read or checked. A place
        // matches only when its address contains every typed word as a plain substring, not by the
        // service's own prediction ranking. The predictions are not capped at five as the service
        // caps them. Each one lacks the matched_substrings and structured_formatting fields that
        // the service sends.
        String[] words = r.param("input").trim().toLowerCase(Locale.ROOT).split("[\\s,]+");
        List<Object> out = new ArrayList<>();
        for (Object o : places) {
            Map<String, Object> m = (Map<String, Object>) o;
            String address = Json.str(m, "address");
            boolean all = words.length > 0 && !words[0].isEmpty();
            for (String w : words) all &= address.toLowerCase(Locale.ROOT).contains(w);
            if (!all) continue;
            List<Object> terms = new ArrayList<>();
            int offset = 0;
            for (String t : address.split(", ")) {
                terms.add(Json.obj("offset", offset, "value", t));
                offset += t.length() + 2;
            }
            out.add(Json.obj("description", address, "place_id", m.get("id"), "terms", terms, "types", List.of("street_address", "geocode")));
        }
        return BackendServer.ok(Json.obj("predictions", out, "status", out.isEmpty() ? "ZERO_RESULTS" : "OK"));
    }

    /** A place as the maps API gives it: its address and coordinates. */
    private static Map<String, Object> placeJson(Map<String, Object> m) {
        String address = Json.str(m, "address");
        // The result carries only place_id, name, formatted_address and geometry.location. The
        // maps API's details and geocoding results also carry address_components and types, which
        // are never sent here.
        return Json.obj("place_id", m.get("id"), "name", address.split(", ")[0], "formatted_address", address,
                "geometry", Json.obj("location", Json.obj("lat", m.get("lat"), "lng", m.get("lng"))));
    }

    /** ?place_id=: the place's details. */
    @SuppressWarnings("unchecked")
    private Reply placeDetails(Request r) {
        // The key and fields parameters are ignored. Every details answer has the same reduced
        // shape, whatever fields were asked for.
        for (Object o : places) {
            if (Json.str((Map<String, Object>) o, "id").equals(r.param("place_id"))) {
                return BackendServer.ok(Json.obj("result", placeJson((Map<String, Object>) o), "status", "OK"));
            }
        }
        return BackendServer.ok(Json.obj("status", "NOT_FOUND"));
    }

    /** ?latlng=lat,lng: the places within about 50 m of the point, nearest first (reverse geocoding). */
    @SuppressWarnings("unchecked")
    private Reply geocode(Request r) {
        // Unlike reverse geocoding in the maps API, which gives the known addresses nearest to
        // almost any point, only seeded places inside a box of 0.0005 degrees each way are found.
        // Any other point gives ZERO_RESULTS. The key parameter is not checked.
        String[] at = r.param("latlng").split(",");
        List<Object> out = new ArrayList<>();
        try {
            double lat = Double.parseDouble(at[0].trim()), lng = Double.parseDouble(at[1].trim());
            List<Map<String, Object>> near = new ArrayList<>();
            for (Object o : places) {
                Map<String, Object> m = (Map<String, Object>) o;
                if (Math.abs(((Number) m.get("lat")).doubleValue() - lat) < 0.0005 && Math.abs(((Number) m.get("lng")).doubleValue() - lng) < 0.0005) near.add(m);
            }
            near.sort(Comparator.comparingDouble(m -> Math.hypot(((Number) m.get("lat")).doubleValue() - lat, ((Number) m.get("lng")).doubleValue() - lng)));
            for (Map<String, Object> m : near) out.add(placeJson(m));
        } catch (RuntimeException e) {
            return BackendServer.ok(Json.obj("results", out, "status", "INVALID_REQUEST"));
        }
        return BackendServer.ok(Json.obj("results", out, "status", out.isEmpty() ? "ZERO_RESULTS" : "OK"));
    }

    @SuppressWarnings("unchecked")
    private Reply states(Request r) {
        String country = Json.str(r.body, "CountryId");
        for (Object o : countries) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (!country.equals(m.get("id"))) continue;
            List<Object> out = new ArrayList<>();
            for (Object so : (List<Object>) m.get("states")) {
                Map<String, Object> s = (Map<String, Object>) so;
                out.add(Json.obj("StateId", s.get("id"), "StateName", s.get("name")));
            }
            return BackendServer.ok(Json.obj("Response", 1, "States", out));
        }
        return failed("Country not found");
    }

    @SuppressWarnings("unchecked")
    private Reply cities(Request r) {
        String state = Json.str(r.body, "StateId");
        for (Object o : countries) {
            for (Object so : (List<Object>) ((Map<String, Object>) o).get("states")) {
                Map<String, Object> s = (Map<String, Object>) so;
                if (!state.equals(s.get("id"))) continue;
                List<Object> out = new ArrayList<>();
                for (Object co : (List<Object>) s.get("cities")) {
                    Map<String, Object> c = (Map<String, Object>) co;
                    out.add(Json.obj("CityId", c.get("id"), "CityName", c.get("name")));
                }
                return BackendServer.ok(Json.obj("Response", 1, "Cities", out));
            }
        }
        return failed("State not found");
    }

    // The profile's payment summary

    /** {ContractRequests, InvoiceOverdueStatus, InvoicesToBePaid} for the profile (ProfileApi getUserProfile "Payments"). */
    synchronized Map<String, Object> paymentsSummary(long userId) {
        LocalDate today = LocalDate.now();
        int requests = 0;
        int toPay = 0;
        boolean overdue = false;
        for (Contract c : contracts.values()) {
            if (c.clientId != userId) continue;
            if (c.status.equals("Pending")) requests++;
            if (!c.status.equals("Agreed")) continue;
            for (Invoice inv : c.invoices) {
                if (inv.paid != null) continue;
                toPay++;
                if (inv.due.isBefore(today)) overdue = true;
            }
        }
        return Json.obj("ContractRequests", requests, "InvoiceOverdueStatus", overdue ? 1 : 0, "InvoicesToBePaid", toPay);
    }

    /** Counts a product's sessions as delivered or not (BookingApi): the contracts' products by contract and product id. */
    synchronized Product product(int contractId, int productId) {
        Contract c = contracts.get(contractId);
        if (c == null) return null;
        for (Product p : c.products) if (p.id == productId) return p;
        return null;
    }

    /** The date formatter of the session times. */
    static final DateTimeFormatter TIME_POINT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
}
