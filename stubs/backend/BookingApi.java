// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: booking sessions with the coach on api.service.example (the contracts'
// bookable products, the coach's availability, sessions the client books or the coach proposes,
// their approval and cancelling, video sessions), in the JSON that RepositoryResponseParser reads.
// Seeded from data/contracts.json ("availability", "sessions"); times are UTC. A video session's
// page is served here too (/video-sessions/{id}).
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class BookingApi {
    static final String SERVICE = "api.service.example";
    private static final String BOOKING = "/api/live/booking/";
    private static final String AGGREGATION = "/api/live/aggregation/";

    static final class Session {
        int id;
        int contractId;
        int productId;
        long clientId;
        LocalDateTime start;
        LocalDateTime end;
        String details = "";
        boolean video;
        Boolean coachApproved;
        Boolean clientApproved;
        boolean cancelled;
        long cancelledBy;
        String clientNote = "";
        LocalDateTime created;
        LocalDateTime approved;
        boolean started;
        boolean finished;
        /** The client's answer to the video session's invitation, null before any. */
        Boolean accepted;

        int videoSessionId() {
            return 9000 + id;
        }

        String status() {
            if (cancelled) return "Cancelled";
            if (Boolean.FALSE.equals(clientApproved) || Boolean.FALSE.equals(coachApproved)) return "Rejected";
            if (Boolean.TRUE.equals(clientApproved) && Boolean.TRUE.equals(coachApproved)) return "Approved";
            return "Pending";
        }
    }

    /** A block of the coach's availability on one day. */
    static final class Block {
        int id;
        LocalDateTime start;
        LocalDateTime end;
    }

    private final Store store;
    private final ContractApi contracts;
    private final int coachId;
    private final List<Block> blocks = new ArrayList<>();
    private final Map<Integer, Session> sessions = new LinkedHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(801);

    @SuppressWarnings("unchecked")
    BookingApi(Store store, ContractApi contracts) {
        this.store = store;
        this.contracts = contracts;
        coachId = ((Number) contracts.coach.get("id")).intValue();
        LocalDateTime now = now();
        LocalDate today = now.toLocalDate();
        Map<String, Object> availability = (Map<String, Object>) contracts.seed.get("availability");
        List<Object> weekdays = (List<Object>) availability.get("weekdays");
        int days = ((Number) availability.get("days")).intValue();
        for (int d = 0; d <= days; d++) {
            LocalDate day = today.plusDays(d);
            if (!weekdays.contains((long) day.getDayOfWeek().getValue())) continue;
            int k = 0;
            for (Object o : (List<Object>) availability.get("blocks")) {
                List<Object> times = (List<Object>) o;
                Block b = new Block();
                b.id = (int) (day.toEpochDay() % 100000) * 10 + k++;
                b.start = day.atTime(LocalTime.parse((String) times.get(0)));
                b.end = day.atTime(LocalTime.parse((String) times.get(1)));
                blocks.add(b);
            }
        }
        for (Object o : (List<Object>) contracts.seed.get("sessions")) {
            Map<String, Object> m = (Map<String, Object>) o;
            Store.User client = store.userByEmail((String) m.get("client"));
            ContractApi.Product p = contracts.product(((Number) m.get("contract")).intValue(), ((Number) m.get("product")).intValue());
            if (client == null || p == null) continue;
            Session s = new Session();
            s.id = ((Number) m.get("id")).intValue();
            s.contractId = ((Number) m.get("contract")).intValue();
            s.productId = p.id;
            s.clientId = client.id;
            s.start = m.containsKey("inMinutes")
                    ? now.plusMinutes(((Number) m.get("inMinutes")).intValue()).withSecond(0).withNano(0)
                    : today.plusDays(((Number) m.get("inDays")).intValue()).atTime(LocalTime.parse((String) m.get("start")));
            s.end = s.start.plusMinutes(p.duration);
            s.details = (String) m.get("details");
            s.video = p.videoCall;
            s.coachApproved = (Boolean) m.get("coachApproved");
            s.clientApproved = (Boolean) m.get("clientApproved");
            s.created = now.minusDays(1);
            if (Boolean.TRUE.equals(s.clientApproved)) s.approved = s.created;
            sessions.put(s.id, s);
        }
    }

    private static LocalDateTime now() {
        return LocalDateTime.now(ZoneOffset.UTC).withNano(0);
    }

    void register(BackendServer s) {
        store.bookingsOfDay = this::bookingsOfDay;
        s.route("GET", SERVICE, "/azure/live_v3/ClientPaymentsLive/Product/bookable", this::bookable);
        s.route("GET", SERVICE, BOOKING + "availability/product-calendar-map", this::calendarMap);
        s.route("GET", SERVICE, AGGREGATION + "availability/day", this::availabilityDay);
        s.route("POST", SERVICE, BOOKING + "session/create-on-availability", this::book);
        s.route("GET", SERVICE, AGGREGATION + "session/user/approvals", this::appointments);
        s.route("GET", SERVICE, AGGREGATION + "session/user/approvables", this::approvables);
        s.route("GET", SERVICE, AGGREGATION + "session/user/id", this::sessionById);
        s.route("GET", SERVICE, AGGREGATION + "session/user/approvables-timerange", r -> timeRange(r, true));
        s.route("GET", SERVICE, AGGREGATION + "session/user/all-timerange", r -> timeRange(r, false));
        s.route("POST", SERVICE, BOOKING + "session/approve", this::approve);
        s.route("POST", SERVICE, BOOKING + "session/cancel", this::cancel);
        s.route("POST", SERVICE, "/aws/v3/sessions/get-session-details", this::videoSessionDetail);
        s.route("PUT", SERVICE, "/aws/v3/sessions/update-invitation", this::updateInvitation);
        s.routePrefix("GET", SERVICE, "/video-sessions/", this::videoSessionPage);
    }

    // Who asks

    /** The caller: the user of the "authorization: JWT ..." token when one is sent, else of the x-user-id header. */
    private Store.User caller(Request r) {
        String auth = r.header("authorization").trim();
        if (auth.regionMatches(true, 0, "JWT ", 0, 4)) return store.userOfToken(auth.substring(4).trim(), "access");
        try {
            return store.user(Long.parseLong(r.header("x-user-id").trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Reply refused(int status, String message) {
        return new Reply(status, Json.obj("message", message, "result", Json.obj("statusCode", status, "message", message)));
    }

    private static int intParam(Request r, String name) {
        try {
            return Integer.parseInt(r.param(name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String time(LocalDateTime t) {
        return t == null ? null : t.format(ContractApi.TIME_POINT);
    }

    // Products and availability

    /** ?ContractId: the contract's products that are booked with the coach; scheduledQuantity is what is left to book. */
    private Reply bookable(Request r) {
        ContractApi.Contract c = contracts.contract(intParam(r, "ContractId"));
        if (c == null) return BackendServer.ok(Json.obj("message", "Contract not found", "ErrorMessage", "Contract not found"));
        List<Object> out = new ArrayList<>();
        if (c.status.equals("Agreed")) {
            for (ContractApi.Product p : c.products) {
                if (p.duration == 0) continue;
                out.add(Json.obj("trainerId", coachId, "productId", p.id, "duration", p.duration,
                        "scheduledQuantity", left(c, p), "productName", p.name, "productDescription", p.description,
                        "location", p.videoCall ? "" : Json.str(contracts.coach, "location"), "note", "",
                        "calendarType", "availability", "isVideoCall", p.videoCall));
            }
        }
        return BackendServer.ok(Json.obj("message", "success", "result", out));
    }

    /** Sessions of the product still to book: bought, less delivered, less booked and not cancelled. */
    private synchronized int left(ContractApi.Contract c, ContractApi.Product p) {
        int booked = 0;
        for (Session s : sessions.values()) {
            if (s.contractId == c.id && s.productId == p.id && !s.cancelled && !"Rejected".equals(s.status())) booked++;
        }
        return Math.max(0, p.quantity - p.delivered - booked);
    }

    /** The free slots of a given length on a day, each {id, start}; a slot's id is its block's id and its place in it. */
    private synchronized List<Object[]> freeSlots(LocalDate day, int duration) {
        List<Object[]> out = new ArrayList<>();
        if (duration <= 0) return out;
        LocalDateTime now = now();
        for (Block b : blocks) {
            if (!b.start.toLocalDate().equals(day)) continue;
            for (int k = 0; !b.start.plusMinutes((long) (k + 1) * duration).isAfter(b.end); k++) {
                LocalDateTime start = b.start.plusMinutes((long) k * duration);
                LocalDateTime end = start.plusMinutes(duration);
                if (!start.isAfter(now) || taken(start, end)) continue;
                out.add(new Object[] {b.id * 100 + k, start, end});
            }
        }
        return out;
    }

    private boolean taken(LocalDateTime start, LocalDateTime end) {
        for (Session s : sessions.values()) {
            if (!s.cancelled && !"Rejected".equals(s.status()) && s.start.isBefore(end) && start.isBefore(s.end)) return true;
        }
        return false;
    }

    /** ?coachId&duration&month&year&productId → [{day, isAvailable}] for each day of the month. */
    private Reply calendarMap(Request r) {
        List<Object> out = new ArrayList<>();
        int month = intParam(r, "month");
        int year = intParam(r, "year");
        if (intParam(r, "coachId") == coachId && month >= 1 && month <= 12 && year > 0) {
            LocalDate first = LocalDate.of(year, month, 1);
            for (LocalDate d = first; d.getMonthValue() == month; d = d.plusDays(1)) {
                out.add(Json.obj("day", time(d.atStartOfDay()), "isAvailable", !freeSlots(d, intParam(r, "duration")).isEmpty()));
            }
        }
        return BackendServer.ok(out);
    }

    /** ?coachId&duration&date&productId → {result: the free slots of that day}. */
    private Reply availabilityDay(Request r) {
        List<Object> out = new ArrayList<>();
        String date = r.param("date");
        if (intParam(r, "coachId") == coachId && date.length() >= 10) {
            LocalDate day = LocalDate.parse(date.substring(0, 10));
            int product = intParam(r, "productId");
            for (Object[] slot : freeSlots(day, intParam(r, "duration"))) {
                out.add(Json.obj("id", slot[0], "coachId", coachId, "productId", product, "bookingId", null,
                        "isVideoCall", false, "isDeleted", false, "isReserved", false, "isDeletable", false, "isContractBased", true,
                        "startTimePoint", time((LocalDateTime) slot[1]), "endTimePoint", time((LocalDateTime) slot[2]),
                        "details", "", "calendarType", "availability", "bookingName", "", "location", "", "dateCreated", time(now())));
            }
        }
        return BackendServer.ok(Json.obj("has_more", false, "result", out));
    }

    /** ?AvailabilityId&ContractId&ProductId: books the slot for the caller's contract. */
    private Reply book(Request r) {
        Store.User u = caller(r);
        if (u == null) return refused(401, "Unauthorized");
        ContractApi.Contract c = contracts.contract(intParam(r, "ContractId"));
        if (c == null || c.clientId != u.id || !c.status.equals("Agreed")) return refused(404, "Contract not found");
        ContractApi.Product p = contracts.product(c.id, intParam(r, "ProductId"));
        if (p == null || p.duration == 0) return refused(404, "This product is not booked with the coach");
        synchronized (this) {
            if (left(c, p) == 0) return refused(409, "All sessions of " + p.name + " are booked");
            int id = intParam(r, "AvailabilityId");
            for (Block b : blocks) {
                if (b.id != id / 100) continue;
                for (Object[] slot : freeSlots(b.start.toLocalDate(), p.duration)) {
                    if (((Integer) slot[0]) != id) continue;
                    Session s = new Session();
                    s.id = nextId.getAndIncrement();
                    s.contractId = c.id;
                    s.productId = p.id;
                    s.clientId = u.id;
                    s.start = (LocalDateTime) slot[1];
                    s.end = (LocalDateTime) slot[2];
                    s.video = p.videoCall;
                    s.coachApproved = true;
                    s.clientApproved = true;
                    s.created = now();
                    s.approved = s.created;
                    sessions.put(s.id, s);
                    return BackendServer.ok(Json.obj("message", "Session booked", "result", Json.obj("id", s.id)));
                }
            }
            return refused(409, "This time is no longer available");
        }
    }

    // Sessions

    private Map<String, Object> contractJson(Session s) {
        ContractApi.Contract c = contracts.contract(s.contractId);
        return Json.obj("organization", Json.str(contracts.coach, "organization"), "branch", Json.str(contracts.coach, "branch"),
                "dateSigned", c == null || c.signed == null ? null : c.signed + " 00:00:00");
    }

    private Map<String, Object> videoJson(Session s) {
        if (!s.video) return null;
        return Json.obj("id", s.videoSessionId(), "url", videoUrl(s), "hasStarted", s.started, "hasFinished", s.finished);
    }

    private static String videoUrl(Session s) {
        return "https://" + SERVICE + "/video-sessions/" + s.videoSessionId();
    }

    private Map<String, Object> sessionResponseJson(Session s) {
        ContractApi.Product p = contracts.product(s.contractId, s.productId);
        String name = p == null ? "" : p.name;
        return Json.obj("id", s.id, "coachId", coachId, "productId", s.productId, "groupInviteCount", 0, "isVideoCall", s.video,
                "isDeleted", false, "approved", "Approved".equals(s.status()), "isGroup", false, "isContractBased", true,
                "sessionApproval", true, "isDeletable", false, "startTimePoint", time(s.start), "endTimePoint", time(s.end),
                "details", s.details, "location", s.video ? "" : Json.str(contracts.coach, "location"), "dateCreated", time(s.created),
                "coachName", contracts.coachName(), "productName", name, "bookingName", name);
    }

    private Map<String, Object> approvalJson(Session s, boolean dateApprovedAsText) {
        Store.User u = store.user(s.clientId);
        return Json.obj("approvalId", 5000 + s.id, "clientId", s.clientId, "contractId", s.contractId,
                "cancelledBy", s.cancelled ? s.cancelledBy : null, "coachApproved", s.coachApproved, "clientApproved", s.clientApproved,
                "isDelivered", false, "isCancelled", s.cancelled, "isDeducted", false, "isRead", true,
                "dateApproved", dateApprovedAsText ? time(s.approved) : (Object) (s.approved != null),
                "status", s.status(), "clientNote", s.clientNote, "clientName", u == null ? "" : (u.firstName + " " + u.lastName).trim(),
                "contract", contractJson(s), "videoSession", videoJson(s));
    }

    /** A session as the time-range lists and the session detail give it: its own fields with the client's approval. */
    private Map<String, Object> sessionJson(Session s) {
        Map<String, Object> j = sessionResponseJson(s);
        j.put("contract", contractJson(s));
        j.put("videoSession", videoJson(s));
        j.put("sessionApproval", List.of(approvalJson(s, true)));
        return j;
    }

    private synchronized List<Session> sessionsOf(long userId, java.util.function.Predicate<Session> keep) {
        List<Session> out = new ArrayList<>();
        for (Session s : sessions.values()) if (s.clientId == userId && keep.test(s)) out.add(s);
        out.sort(Comparator.comparing((Session s) -> s.start));
        return out;
    }

    /** ?page&size: the caller's coming sessions that both sides approved, grouped by day. */
    private Reply appointments(Request r) {
        Store.User u = caller(r);
        if (u == null) return refused(401, "Unauthorized");
        LocalDateTime now = now();
        List<Session> list = sessionsOf(u.id, s -> "Approved".equals(s.status()) && s.end.isAfter(now));
        int size = Math.max(1, intParam(r, "size"));
        int page = Math.max(1, intParam(r, "page"));
        Map<LocalDate, List<Object>> days = new LinkedHashMap<>();
        Map<LocalDate, LocalDateTime> firstStart = new LinkedHashMap<>();
        for (int k = (page - 1) * size; k < Math.min(list.size(), page * size); k++) {
            Session s = list.get(k);
            LocalDate day = s.start.toLocalDate();
            firstStart.putIfAbsent(day, s.start);
            Map<String, Object> a = approvalJson(s, true);
            a.put("sessionResponse", sessionResponseJson(s));
            days.computeIfAbsent(day, d -> new ArrayList<>()).add(a);
        }
        List<Object> result = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Object>> e : days.entrySet()) {
            result.add(Json.obj("date", time(firstStart.get(e.getKey())), "approvals", e.getValue()));
        }
        return BackendServer.ok(Json.obj("has_more", page * size < list.size(), "result", result));
    }

    /** ?page&size: the sessions the coach proposes that the caller has not answered yet. */
    private Reply approvables(Request r) {
        Store.User u = caller(r);
        if (u == null) return refused(401, "Unauthorized");
        LocalDateTime now = now();
        List<Session> list = sessionsOf(u.id, s -> "Pending".equals(s.status()) && s.clientApproved == null && s.start.isAfter(now));
        int size = Math.max(1, intParam(r, "size"));
        int page = Math.max(1, intParam(r, "page"));
        List<Object> result = new ArrayList<>();
        for (int k = (page - 1) * size; k < Math.min(list.size(), page * size); k++) {
            Session s = list.get(k);
            Map<String, Object> j = approvalJson(s, false);
            j.put("id", 5000 + s.id);
            j.put("sessionResponse", sessionResponseJson(s));
            result.add(j);
        }
        return BackendServer.ok(Json.obj("has_more", page * size < list.size(), "total", list.size(), "result", result));
    }

    /** ?start&end: the caller's sessions between two days, by day; approvables-timerange keeps the ones still to answer. */
    private Reply timeRange(Request r, boolean toAnswer) {
        Store.User u = caller(r);
        if (u == null) return refused(401, "Unauthorized");
        LocalDate from = dayOf(r.param("start"));
        LocalDate to = dayOf(r.param("end"));
        if (from == null || to == null) return refused(400, "start and end must be dates");
        List<Session> list = sessionsOf(u.id, s -> !s.cancelled && !s.start.toLocalDate().isBefore(from) && !s.start.toLocalDate().isAfter(to)
                && (toAnswer ? "Pending".equals(s.status()) : !"Rejected".equals(s.status())));
        Map<LocalDate, List<Object>> days = new LinkedHashMap<>();
        for (Session s : list) days.computeIfAbsent(s.start.toLocalDate(), d -> new ArrayList<>()).add(sessionJson(s));
        List<Object> result = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Object>> e : days.entrySet()) {
            result.add(Json.obj("date", time(e.getKey().atStartOfDay()), "session", e.getValue()));
        }
        return BackendServer.ok(Json.obj("has_more", false, "result", result));
    }

    private static LocalDate dayOf(String text) {
        try {
            return LocalDate.parse(text.length() >= 10 ? text.substring(0, 10) : text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The user's sessions of one day, in the "Bookings" shape of the weekly workout and meal lists (for their areas). */
    List<Object> bookingsOfDay(long userId, LocalDate day) {
        List<Object> out = new ArrayList<>();
        for (Session s : sessionsOf(userId, s -> !s.cancelled && s.start.toLocalDate().equals(day) && !"Rejected".equals(s.status()))) {
            out.add(sessionJson(s));
        }
        return out;
    }

    /** ?id: one of the caller's sessions. */
    private Reply sessionById(Request r) {
        Store.User u = caller(r);
        if (u == null) return refused(401, "Unauthorized");
        Session s;
        synchronized (this) {
            s = sessions.get(intParam(r, "id"));
        }
        if (s == null || s.clientId != u.id) return refused(404, "Session not found");
        return BackendServer.ok(Json.obj("has_more", false, "result", sessionJson(s)));
    }

    /** ?SessionId&Approval: the client's answer to a session the coach proposes. */
    private Reply approve(Request r) {
        Store.User u = caller(r);
        if (u == null) return refused(401, "Unauthorized");
        synchronized (this) {
            Session s = sessions.get(intParam(r, "SessionId"));
            if (s == null || s.clientId != u.id) return refused(404, "Session not found");
            if (s.cancelled) return refused(409, "The session is cancelled");
            if (s.clientApproved != null) return refused(409, "The session is already answered");
            boolean yes = Boolean.parseBoolean(r.param("Approval"));
            if (yes && taken(s.start, s.end, s)) return refused(409, "You have another session at this time");
            s.clientApproved = yes;
            s.approved = now();
            return BackendServer.ok(Json.obj("message", yes ? "Session approved" : "Session declined"));
        }
    }

    private boolean taken(LocalDateTime start, LocalDateTime end, Session except) {
        for (Session s : sessions.values()) {
            if (s != except && s.clientId == except.clientId && "Approved".equals(s.status()) && s.start.isBefore(end) && start.isBefore(s.end)) return true;
        }
        return false;
    }

    /** {SessionId, clientNote}: the client cancels a session, or declines one the coach proposes, with a note. */
    private Reply cancel(Request r) {
        Store.User u = caller(r);
        if (u == null) return refused(401, "Unauthorized");
        Map<String, Object> body = r.body;
        synchronized (this) {
            Session s;
            try {
                s = sessions.get(Integer.parseInt(Json.str(body, "SessionId")));
            } catch (NumberFormatException e) {
                s = null;
            }
            if (s == null || s.clientId != u.id) return refused(404, "Session not found");
            if (s.cancelled) return refused(409, "The session is already cancelled");
            if (!s.end.isAfter(now())) return refused(409, "The session is over");
            s.cancelled = true;
            s.cancelledBy = u.id;
            s.clientNote = Json.str(body, "clientNote");
            return BackendServer.ok(Json.obj("message", "Session cancelled"));
        }
    }

    // Video sessions

    private synchronized Session byVideoSession(String id) {
        for (Session s : sessions.values()) if (s.video && String.valueOf(s.videoSessionId()).equals(id.trim())) return s;
        return null;
    }

    private Map<String, Object> videoSessionJson(Session s) {
        ContractApi.Product p = contracts.product(s.contractId, s.productId);
        LocalDateTime now = now();
        return Json.obj("VideoSessionId", String.valueOf(s.videoSessionId()), "VideoSessionUrl", videoUrl(s), "IsGroupSession", false,
                "Is24HourFormat", true, "HasStarted", s.started || !now.isBefore(s.start), "HasFinished", s.finished || now.isAfter(s.end),
                "VideoSessionDate", time(s.start), "Description", p == null ? s.details : p.name + ": " + s.details,
                "NotifyBefore", 10, "NotifyPeriod", "Minutes",
                "Status", s.accepted == null ? "Pending" : s.accepted ? "Accepted" : "Declined");
    }

    /** {UserId, videoSessionId}: the video session of one of the user's sessions. */
    private Reply videoSessionDetail(Request r) {
        Session s = byVideoSession(Json.str(r.body, "videoSessionId"));
        if (s == null || !String.valueOf(s.clientId).equals(Json.str(r.body, "UserId"))) {
            return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "Video session not found"));
        }
        return BackendServer.ok(Json.obj("Response", 1, "VideoSession", videoSessionJson(s)));
    }

    /** {UserId, videoSessionId, isAccepted}: the user accepts or declines the video session's invitation. */
    private Reply updateInvitation(Request r) {
        Session s = byVideoSession(Json.str(r.body, "videoSessionId"));
        if (s == null || !String.valueOf(s.clientId).equals(Json.str(r.body, "UserId"))) {
            return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "Video session not found"));
        }
        synchronized (this) {
            if (s.cancelled) return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "The session is cancelled"));
            s.accepted = Boolean.TRUE.equals(r.body.get("isAccepted"));
        }
        return BackendServer.ok(Json.obj("Response", 1, "VideoSession", videoSessionJson(s)));
    }

    /** The video session's page, which the app shows in its floating window. */
    private Reply videoSessionPage(Request r) {
        Session s = byVideoSession(r.path.substring("/video-sessions/".length()));
        if (s == null) return BackendServer.error(404, "Not Found", "No such video session");
        ContractApi.Product p = contracts.product(s.contractId, s.productId);
        Store.User u = store.user(s.clientId);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Video session</title></head><body>"
                + "<h1>" + (p == null ? "Video session" : p.name) + "</h1>"
                + "<p>" + contracts.coachName() + " and " + (u == null ? "" : u.firstName + " " + u.lastName) + "</p>"
                + "<p>" + time(s.start) + " - " + time(s.end) + " UTC</p>"
                + "<p>" + s.details + "</p>"
                + "<p>" + (s.cancelled ? "This session is cancelled." : now().isAfter(s.end) ? "This session is over."
                : now().isBefore(s.start) ? "Waiting for the session to start." : "The session is on.") + "</p>"
                + "</body></html>";
        return Reply.file(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }
}
