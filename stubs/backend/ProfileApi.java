// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: the user's profile and settings, coaches and coach requests, the coach's
// white-label style, product deliveries and subscription ends to confirm, phone number change,
// password change, account deletion, and the files the app uploads or
// reads (profile pictures, logos, the user manual), in the JSON that RepositoryResponseParser reads
// for ProfileRepository, UniversalRepository and AuthRepository.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class ProfileApi {
    static final String SERVICE = "api.service.example";
    static final String APP = "api.app.example";
    /** The host of the user manuals that LanguageConfig names. */
    static final String MANUALS = "abel-technologies.s3.amazonaws.com";
    private static final String LIVE = "/azure/live_v3/api/";
    private static final String PROFILE = "/aws/v3/profile/";
    private static final String PAYMENTS = "/azure/live_v3/ClientPaymentsLive/";
    private static final int MIN_PASSWORD = 6;

    private final Store store;
    /** Phone number changes waiting for their code, by token. */
    private final Map<String, PhoneChange> phoneChanges = new ConcurrentHashMap<>();

    private static final class PhoneChange {
        String countryCode;
        String phone;
        String code;
        long expiresAt;
    }

    ProfileApi(Store store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.route("POST", SERVICE, LIVE + "getUserProfile", this::userProfile);
        s.route("POST", SERVICE, LIVE + "editUserProfile", this::editUserProfile);
        s.route("POST", SERVICE, LIVE + "UpdateUserSettings", this::updateSettings);
        s.route("POST", SERVICE, LIVE + "deleteUser", this::deleteUser);
        s.route("POST", SERVICE, PROFILE + "GetTrainerRequests", r -> trainers(r, true));
        s.route("POST", SERVICE, PROFILE + "GetTrainers", r -> trainers(r, false));
        s.route("POST", SERVICE, PROFILE + "RespondToTrainerRequest", this::respondToTrainerRequest);
        s.route("POST", SERVICE, PROFILE + "ChoosePrimaryCoach", this::choosePrimaryCoach);
        s.route("POST", SERVICE, "/api/live/white-labelling/org-style-per-user", this::orgStyle);
        s.route("GET", SERVICE, PAYMENTS + "Product/confirm-delivery-requests", this::deliveries);
        s.route("POST", SERVICE, PAYMENTS + "Product/confirm-delivery-acceptOrReject", this::answerDelivery);
        s.route("POST", SERVICE, PAYMENTS + "Contract/EndSubscriptionRequests", this::subscriptionEnds);
        s.route("POST", SERVICE, PAYMENTS + "Contract/UpdateSubscriptionRequestStatus", this::answerSubscriptionEnd);
        s.route("POST", SERVICE, "/api/live/user/verification/phone/update", this::updatePhone);
        s.route("POST", SERVICE, "/api/live/user/verification/phone/verify", this::verifyPhone);
        s.route("POST", APP, "/api/live/user/profile/change-password", this::changePassword);
        s.route("POST", SERVICE, "/uploads", this::upload);
        s.routePrefix("GET", SERVICE, "/files/", r -> file(r.path.substring("/files/".length())));
        s.routePrefix("GET", MANUALS, "/manuals/", r -> file(r.path.substring(1)));
    }

    // ---- the caller ----

    /** The user the request names by its "UserId" (body) or "userId" (query), or null. */
    private Store.User named(Request r) {
        String id = Json.str(r.body, "UserId");
        if (id.isEmpty()) id = r.param("userId");
        try {
            return store.user(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The user of the bearer access token, or null. */
    private Store.User caller(Request r) {
        return r.bearer() == null ? null : store.userOfToken(r.bearer(), "access");
    }

    /** The reply of the service's older endpoints when they refuse: {"Response":0,"ErrorMessage"}. */
    private static Reply refused(String message) {
        return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", message));
    }

    private static Reply noUser() {
        return refused("User not found");
    }

    // ---- profile ----

    /**
     * {"UserId"} → {"Response":1,"data":[profile],"dataSettings":[settings],"Payments",
     * "TrainerRequests"}. The app sends this one without a bearer token; when a token is sent, it
     * must be valid and be the same user's.
     */
    private Reply userProfile(Request r) {
        Store.User u = named(r);
        if (r.bearer() != null) {
            Store.User caller = caller(r);
            if (caller == null) return BackendServer.error(401, "Unauthorized", "Unauthorized");
            if (u != caller) return refused("Not allowed");
        }
        if (u == null) return noUser();
        Store.Language l = store.language(u.languageId);
        Store.Coach coach = primaryCoach(u);
        Store.Organization org = coach == null ? null : store.organizations.get(coach.organization);
        List<Object> data = new ArrayList<>();
        data.add(Json.obj(
                "UserId", u.id,
                "Email", u.email,
                "FirstName", u.firstName,
                "LastName", u.lastName,
                "UserName", u.userName,
                "Gender", u.gender,
                "DOB", u.dob,
                "Height", u.height,
                "HeightUnit", u.heightUnit,
                "Weight", u.weight,
                "WeightUnit", u.weightUnit,
                "LanguageId", u.languageId,
                "IsoCode", l == null ? "" : l.isoCode,
                "PreferredMeasuringSystem", u.unit,
                "PhoneNumber", u.phone,
                "CountryCode", u.countryCode,
                "ChatToken", store.chatToken(u),
                "CoachNameText", coach == null ? "" : coach.fullName(),
                "FacebookId", "",
                "GoalId", "",
                "GoalName", "",
                "ProfilePhotoUrl", u.photoUrl,
                "CoverPhotoUrl", u.coverUrl,
                "TwilioSId", "",
                "AddressLine1", "",
                "AddressLine2", "",
                "CountryId", "",
                "StateId", "",
                "CityId", "",
                "Zip", "",
                "AppRedirectSchemaUrl", org == null ? "" : org.appRedirectSchemaUrl,
                "IsCoachExist", coach == null ? 0 : 1,
                "IsBankIdEnabled", !u.bankId.isEmpty(),
                "IsPreRegistered", u.preRegistered,
                "IsVerified", u.verified));
        // A pre-registered user sees the coach who registered them ask to be their coach.
        List<Object> requests = new ArrayList<>();
        if (u.preRegistered) {
            for (Store.TrainerLink t : u.trainers) {
                Store.Coach c = store.coaches.get(t.trainerId);
                if (c == null || !"pending".equals(t.status)) continue;
                requests.add(Json.obj("DisplayName", c.fullName(), "TrainerBio", c.bio, "TrainerId", String.valueOf(c.id),
                        "TrainerProfilePhotoUrl", c.photoUrl, "TrainerSex", c.sex));
            }
        }
        return BackendServer.ok(Json.obj(
                "Response", 1,
                "data", data,
                "dataSettings", List.of(settings(u)),
                // The payments summary comes from the contracts area (ContractApi).
                "Payments", store.payments.apply(u.id),
                "TrainerRequests", requests));
    }

    private Map<String, Object> settings(Store.User u) {
        Store.Language l = store.language(u.languageId);
        return Json.obj(
                "IsNotifications", u.notifications,
                "IsPopupTaskCompleted", u.popupTaskCompleted,
                "IsBetterThanLastTimePopup", u.betterThanLastTimePopup,
                "IsSounds", u.sounds,
                "LanguageId", u.languageId,
                "IsoCode", l == null ? "" : l.isoCode,
                "LanguageName", l == null ? "" : l.name,
                "Unit", u.unit);
    }

    /**
     * Types 2 and 9: the profile's fields → {"Response":1,"data":[the saved fields]}. With a
     * ProfilePhotoFileName (CoverPhotoFileName) it also hands out the form upload of that picture:
     * "PresignedFormDataProfilePhoto":{"url","fields"}; the picture becomes the user's once uploaded.
     */
    private Reply editUserProfile(Request r) {
        Store.User u = named(r);
        if (u == null) return noUser();
        String userName = Json.str(r.body, "UserName").trim();
        synchronized (store) {
            if (!userName.isEmpty() && !userName.equalsIgnoreCase(u.userName) && userNameTaken(userName)) {
                return refused("This user name is taken");
            }
            if (r.body.containsKey("FirstName")) u.firstName = Json.str(r.body, "FirstName").trim();
            if (r.body.containsKey("LastName")) u.lastName = Json.str(r.body, "LastName").trim();
            if (r.body.containsKey("UserName")) u.userName = userName;
            if (r.body.containsKey("Gender")) u.gender = Json.str(r.body, "Gender").trim();
            if (r.body.containsKey("DOB")) u.dob = Json.str(r.body, "DOB").trim();
            if (r.body.containsKey("Height")) u.height = Json.str(r.body, "Height").trim();
            if (!Json.str(r.body, "HeightUnit").isEmpty()) u.heightUnit = Json.str(r.body, "HeightUnit").trim();
            if (r.body.containsKey("Weight")) u.weight = Json.str(r.body, "Weight").trim();
            if (!Json.str(r.body, "WeightUnit").isEmpty()) u.weightUnit = Json.str(r.body, "WeightUnit").trim();
            if (!Json.str(r.body, "FullAddress").isBlank()) u.address = Json.str(r.body, "FullAddress").trim();
        }
        Map<String, Object> reply = Json.obj("Response", 1, "data", List.of(Json.obj(
                "DOB", u.dob, "Email", u.email, "FacebookId", "", "FirstName", u.firstName, "Gender", u.gender,
                "Height", u.height, "HeightUnit", u.heightUnit, "LastName", u.lastName, "Weight", u.weight,
                "WeightUnit", u.weightUnit, "UserName", u.userName)));
        if (!Json.str(r.body, "ProfilePhotoFileName").isEmpty()) {
            reply.put("PresignedFormDataProfilePhoto", uploadForm(u, "profile", Json.str(r.body, "ProfilePhotoFileName"),
                    Json.str(r.body, "ProfilePhotoContentType")));
        }
        if (!Json.str(r.body, "CoverPhotoFileName").isEmpty()) {
            reply.put("PresignedFormDataCoverPhoto", uploadForm(u, "cover", Json.str(r.body, "CoverPhotoFileName"),
                    Json.str(r.body, "CoverPhotoContentType")));
        }
        return BackendServer.ok(reply);
    }

    private boolean userNameTaken(String userName) {
        for (Store.User other : store.users()) if (other.userName.equalsIgnoreCase(userName)) return true;
        for (Store.Coach c : store.coaches.values()) if (c.userName.equalsIgnoreCase(userName)) return true;
        return false;
    }

    /** A form upload to this service's /uploads, as an S3 pre-signed POST: its url and the fields to send. */
    private static Map<String, Object> uploadForm(Store.User u, String kind, String fileName, String contentType) {
        String safe = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String key = "users/" + u.id + "/" + kind + "/" + UUID.randomUUID().toString().substring(0, 8) + "-" + safe;
        return Json.obj("url", "https://" + SERVICE + "/uploads",
                "fields", Json.obj("key", key, "Content-Type", contentType.isEmpty() ? "image/jpeg" : contentType));
    }

    /**
     * The form upload: fields "key" (as handed out) and "file". The file is kept and served at
     * /files/{key}; a user's profile or cover picture becomes theirs.
     */
    private Reply upload(Request r) {
        Multipart m = Multipart.read(r.contentType, r.raw);
        if (m == null || !m.files.containsKey("file")) return BackendServer.error(400, "Bad Request", "A multipart form with a file is expected");
        String key = m.fields.getOrDefault("key", "");
        String[] parts = key.split("/");
        if (parts.length != 4 || !parts[0].equals("users")) return BackendServer.error(403, "Forbidden", "Unknown upload key");
        Store.User u;
        try {
            u = store.user(Long.parseLong(parts[1]));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (u == null) return BackendServer.error(403, "Forbidden", "Unknown upload key");
        Multipart.Part file = m.files.get("file");
        String type = m.fields.getOrDefault("Content-Type", file.contentType);
        store.files.put(key, new Store.StoredFile(file.bytes, type));
        String url = "https://" + SERVICE + "/files/" + key;
        if (parts[2].equals("profile")) u.photoUrl = url;
        if (parts[2].equals("cover")) u.coverUrl = url;
        return BackendServer.ok(Json.obj("key", key, "location", url));
    }

    private Reply file(String key) {
        Store.StoredFile f = store.files.get(key);
        if (f == null) return BackendServer.error(404, "Not Found", "No file " + key);
        return Reply.file(f.bytes, f.contentType);
    }

    /** Type 3: the app settings → {"Response":1,"lst":[settings]}. The language must be one that has texts. */
    private Reply updateSettings(Request r) {
        Store.User u = named(r);
        if (u == null) return noUser();
        String languageId = Json.str(r.body, "LanguageId");
        if (!languageId.isEmpty() && !languageId.equals(u.languageId)) {
            if (store.language(languageId) == null || !store.translations.containsKey(languageId)) {
                return refused("This language is not available");
            }
            u.languageId = languageId;
        }
        String unit = Json.str(r.body, "Unit");
        if (!unit.isEmpty()) {
            if (!unit.equals("Metric") && !unit.equals("Imperial")) return refused("Unknown unit " + unit);
            u.unit = unit;
        }
        if (r.body.containsKey("IsNotifications")) u.notifications = Json.str(r.body, "IsNotifications");
        if (r.body.containsKey("IsSounds")) u.sounds = Json.str(r.body, "IsSounds");
        if (r.body.containsKey("IsPopupTaskCompleted")) u.popupTaskCompleted = Json.str(r.body, "IsPopupTaskCompleted");
        if (r.body.containsKey("IsBetterThanLastTimePopup")) u.betterThanLastTimePopup = Json.str(r.body, "IsBetterThanLastTimePopup");
        return BackendServer.ok(Json.obj("Response", 1, "lst", List.of(settings(u))));
    }

    /** {"UserId"} → the account is gone: it can't log in and its tokens are refused → {"Response":1}. */
    private Reply deleteUser(Request r) {
        Store.User u = named(r);
        if (u == null) return noUser();
        u.refreshNotBefore = Instant.now().getEpochSecond() + 1;
        store.deleteUser(u);
        return BackendServer.ok(Json.obj("Response", 1));
    }

    // ---- coaches ----

    private Store.Coach primaryCoach(Store.User u) {
        for (Store.TrainerLink t : u.trainers) if (t.primary && "accepted".equals(t.status)) return store.coaches.get(t.trainerId);
        return null;
    }

    private Store.TrainerLink link(Store.User u, String trainerId) {
        for (Store.TrainerLink t : u.trainers) if (String.valueOf(t.trainerId).equals(trainerId.trim())) return t;
        return null;
    }

    /**
     * {"UserId"} → {"Response":1,"TrainerRequests":[…]} (pending requests) or {"Trainers":[…]}
     * (coaches and requests), each {TrainerId, TrainerFullName, TrainerUserName, TrainerBio,
     * TrainerSex, TrainerProfilePhotoUrl, Status, PrimaryCoach}.
     */
    private Reply trainers(Request r, boolean requestsOnly) {
        Store.User u = named(r);
        if (u == null) return noUser();
        List<Object> list = new ArrayList<>();
        synchronized (u.trainers) {
            for (Store.TrainerLink t : u.trainers) {
                Store.Coach c = store.coaches.get(t.trainerId);
                if (c == null || (requestsOnly && !"pending".equals(t.status))) continue;
                list.add(Json.obj("TrainerId", String.valueOf(c.id), "TrainerFullName", c.fullName(), "TrainerUserName", c.userName,
                        "TrainerBio", c.bio, "TrainerSex", c.sex, "TrainerProfilePhotoUrl", c.photoUrl,
                        "Status", t.status, "PrimaryCoach", t.primary ? 1 : 0));
            }
        }
        return BackendServer.ok(Json.obj("Response", 1, requestsOnly ? "TrainerRequests" : "Trainers", list));
    }

    /**
     * {"UserId","RequestType":"accept"|"block","TrainerId","NewPrimaryTrainerId"?}: a request is
     * accepted (the first coach becomes primary) or a request or coach is removed (a removed
     * primary hands over to NewPrimaryTrainerId, or to the one coach left) → {"Response":1,"CoachNameText"}.
     */
    private Reply respondToTrainerRequest(Request r) {
        Store.User u = named(r);
        if (u == null) return noUser();
        String type = Json.str(r.body, "RequestType");
        synchronized (u.trainers) {
            Store.TrainerLink t = link(u, Json.str(r.body, "TrainerId"));
            if (t == null) return refused("This coach is not yours");
            if ("accept".equalsIgnoreCase(type)) {
                if (!"pending".equals(t.status)) return refused("This request was answered already");
                t.status = "accepted";
                t.primary = primaryCoach(u) == null;
            } else if ("block".equalsIgnoreCase(type)) {
                u.trainers.remove(t);
                if (t.primary) {
                    Store.TrainerLink next = link(u, Json.str(r.body, "NewPrimaryTrainerId"));
                    if (next == null) {
                        for (Store.TrainerLink other : u.trainers) if ("accepted".equals(other.status)) next = next == null ? other : next;
                    }
                    if (next != null && "accepted".equals(next.status)) next.primary = true;
                }
            } else {
                return refused("Unknown request type " + type);
            }
        }
        Store.Coach coach = primaryCoach(u);
        return BackendServer.ok(Json.obj("Response", 1, "CoachNameText", coach == null ? "" : coach.fullName()));
    }

    /** {"UserId","Status":"add","TrainerId"}: that accepted coach becomes the primary one → {"Response":1}. */
    private Reply choosePrimaryCoach(Request r) {
        Store.User u = named(r);
        if (u == null) return noUser();
        if (!"add".equalsIgnoreCase(Json.str(r.body, "Status"))) return refused("Unknown status");
        synchronized (u.trainers) {
            Store.TrainerLink t = link(u, Json.str(r.body, "TrainerId"));
            if (t == null || !"accepted".equals(t.status)) return refused("Only a coach you have accepted can be your primary coach");
            for (Store.TrainerLink other : u.trainers) other.primary = other == t;
        }
        return BackendServer.ok(Json.obj("Response", 1));
    }

    /**
     * ?userId= → {"result":{"colorResponse","gradientResponse","logoResponse"}}: the style of the
     * organisation of the user's primary coach; without a coach, none (the app's own colours).
     */
    private Reply orgStyle(Request r) {
        Store.User u = named(r);
        if (u == null) return BackendServer.error(404, "Not Found", "User not found");
        Store.Coach coach = primaryCoach(u);
        Store.Organization org = coach == null ? null : store.organizations.get(coach.organization);
        return BackendServer.ok(Json.obj("message", "success", "result", Json.obj(
                "colorResponse", org == null ? List.of() : org.colors,
                "gradientResponse", org == null ? List.of() : org.gradients,
                "logoResponse", org == null ? List.of() : org.logos)));
    }

    // ---- deliveries and subscription ends ----

    /** ?UserId= → {"status":1,"result":[{ConfirmDeliveryId, DisplayName, ProductName}]}: the deliveries still to confirm. */
    private Reply deliveries(Request r) {
        Store.User u = named(r);
        if (u == null) return BackendServer.ok(Json.obj("status", 0, "ErrorMessage", "User not found"));
        List<Object> result = new ArrayList<>();
        synchronized (store.deliveries) {
            for (Store.Delivery d : store.deliveries) {
                if (d.userId != u.id || !"pending".equals(d.status)) continue;
                Store.Coach c = store.coaches.get(d.trainerId);
                result.add(Json.obj("ConfirmDeliveryId", d.id, "DisplayName", c == null ? "" : c.fullName(), "ProductName", d.product));
            }
        }
        return BackendServer.ok(Json.obj("status", 1, "result", result));
    }

    /** {"confirmDeliveryId","deliveryStatus":"accept"|"reject","requestDate"} → {"status":1}. */
    private Reply answerDelivery(Request r) {
        String answer = Json.str(r.body, "deliveryStatus").toLowerCase(Locale.ROOT);
        if (!answer.equals("accept") && !answer.equals("reject")) return BackendServer.ok(Json.obj("status", 0, "ErrorMessage", "Unknown status"));
        synchronized (store.deliveries) {
            for (Store.Delivery d : store.deliveries) {
                if (!String.valueOf(d.id).equals(Json.str(r.body, "confirmDeliveryId"))) continue;
                if (!"pending".equals(d.status)) return BackendServer.ok(Json.obj("status", 0, "ErrorMessage", "This delivery was answered already"));
                d.status = answer.equals("accept") ? "accepted" : "rejected";
                return BackendServer.ok(Json.obj("status", 1, "message", "Delivery " + d.status));
            }
        }
        return BackendServer.ok(Json.obj("status", 0, "ErrorMessage", "No such delivery"));
    }

    /** {"UserId"} → {"Response":1,"Requests":[…]}: the coaches' requests to end a subscription, still to answer. */
    private Reply subscriptionEnds(Request r) {
        Store.User u = named(r);
        if (u == null) return noUser();
        List<Object> requests = new ArrayList<>();
        synchronized (store.subscriptionEnds) {
            for (Store.SubscriptionEnd e : store.subscriptionEnds) {
                if (e.userId != u.id || !"Pending".equals(e.status)) continue;
                Store.Coach c = store.coaches.get(e.trainerId);
                requests.add(Json.obj("SubscriberId", e.subscriberId, "TrainerId", e.trainerId,
                        "DisplayName", c == null ? "" : c.fullName(), "MonthlyPayment", e.monthlyPayment, "Currency", e.currency,
                        "SignedDate", e.signedDate, "BindingPeriodEndDate", e.bindingPeriodEndDate,
                        "ProductName", e.product, "ProductDescription", e.description,
                        "OrganizationName", c == null ? "" : c.organization, "BranchName", e.branch,
                        "BindingPeriodStatus", e.bindingPeriodStatus));
            }
        }
        return BackendServer.ok(Json.obj("Response", 1, "Requests", requests));
    }

    /** {"SubscriberId","RequestType":"Accept"|"Reject"} → {"Response":1}. */
    private Reply answerSubscriptionEnd(Request r) {
        String answer = Json.str(r.body, "RequestType");
        if (!answer.equals("Accept") && !answer.equals("Reject")) return refused("Unknown request type " + answer);
        synchronized (store.subscriptionEnds) {
            for (Store.SubscriptionEnd e : store.subscriptionEnds) {
                if (!String.valueOf(e.subscriberId).equals(Json.str(r.body, "SubscriberId"))) continue;
                if (!"Pending".equals(e.status)) return refused("This request was answered already");
                e.status = answer.equals("Accept") ? "Accepted" : "Rejected";
                return BackendServer.ok(Json.obj("Response", 1));
            }
        }
        return refused("No such request");
    }

    // ---- phone, user name, password ----

    private static Reply unauthorized() {
        return BackendServer.error(401, "Unauthorized", "Unauthorized");
    }

    /**
     * {"countryCode","phone"} (the app sends this one without a token or user id): a code goes to
     * that number (there is no SMS here: the text is logged and kept under the number in the mail
     * folder) → {"result":{"token"}}, which verify takes with the code; verify says whose number it becomes.
     */
    private Reply updatePhone(Request r) {
        String countryCode = Json.str(r.body, "countryCode").trim();
        String phone = Json.str(r.body, "phone").trim();
        if (!countryCode.matches("\\+?\\d{1,4}") || !phone.matches("\\d{5,15}")) {
            return BackendServer.error(400, "Bad Request", List.of("phone must be a valid phone number"));
        }
        if (store.userByPhone(countryCode, phone) != null) return BackendServer.error(409, "Conflict", "This phone number is in use");
        PhoneChange c = new PhoneChange();
        c.countryCode = countryCode.startsWith("+") ? countryCode : "+" + countryCode;
        c.phone = phone;
        c.code = String.format(Locale.ROOT, "%06d", new java.security.SecureRandom().nextInt(1_000_000));
        c.expiresAt = System.currentTimeMillis() + Store.CODE_MILLIS;
        String token = UUID.randomUUID().toString();
        phoneChanges.values().removeIf(old -> old.countryCode.equals(c.countryCode) && old.phone.equals(c.phone));
        phoneChanges.put(token, c);
        store.mailbox.send(c.countryCode + phone, "SMS", "Your verification code is " + c.code + ". It is valid for 15 minutes.");
        return BackendServer.ok(Json.obj("result", Json.obj("token", token)));
    }

    /** Bearer + {"countryCode","phone","code","token"}: the right code makes the number the user's → 200. */
    private Reply verifyPhone(Request r) {
        Store.User u = caller(r);
        if (u == null) return unauthorized();
        PhoneChange c = phoneChanges.get(Json.str(r.body, "token"));
        if (c == null || c.expiresAt < System.currentTimeMillis()
                || !c.phone.equals(Json.str(r.body, "phone").trim())) {
            return BackendServer.error(400, "Bad Request", "The verification has expired. Send a new code.");
        }
        if (!c.code.equals(Json.str(r.body, "code").trim())) return BackendServer.error(400, "Bad Request", "Invalid code");
        phoneChanges.remove(Json.str(r.body, "token"));
        u.countryCode = c.countryCode;
        u.phone = c.phone;
        return BackendServer.ok(Json.obj("result", Json.obj("message", "Phone number verified")));
    }

    /**
     * Auth#17 bearer + {"oldPassword","newPassword"} → 200; the account's earlier refresh tokens are
     * refused from then on (other sessions end when their access token runs out).
     */
    private Reply changePassword(Request r) {
        Store.User u = caller(r);
        if (u == null) return unauthorized();
        String oldPassword = Json.str(r.body, "oldPassword");
        String newPassword = Json.str(r.body, "newPassword");
        if (!store.passwordMatches(u, oldPassword)) return BackendServer.error(400, "Bad Request", "The current password is wrong");
        if (newPassword.length() < MIN_PASSWORD) {
            return BackendServer.error(400, "Bad Request", List.of("newPassword must be longer than or equal to " + MIN_PASSWORD + " characters"));
        }
        store.setPassword(u, newPassword);
        u.refreshNotBefore = Instant.now().getEpochSecond();
        return BackendServer.ok(Json.obj("result", Json.obj("message", "Password changed")));
    }
}
