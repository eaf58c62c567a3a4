// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: its state, kept in memory and seeded at start from the data folder
// (languages.json, users.json, translations/<IsoCode>.tsv), and the tokens it hands out.
package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Store {
    /**
     * Access tokens last an hour (the backend.access.seconds setting), refresh tokens thirty days. A negative
     * setting hands out sign-in tokens that ran out that long ago (the app opened again later); a refresh then
     * hands out one that lasts an hour.
     */
    static final long ACCESS_SECONDS = Long.getLong("backend.access.seconds", 3600);
    static final long REFRESH_SECONDS = 30L * 24 * 3600;
    /** A verification code may be used for fifteen minutes. */
    static final long CODE_MILLIS = 15 * 60 * 1000;

    static final class Language {
        String id;
        String name;
        String isoCode;
        String flagUrl;
    }

    static final class User {
        long id;
        String email = "";
        String phone = "";
        String countryCode = "";
        String salt;
        String passwordHash;
        boolean verified;
        boolean preRegistered;
        String languageId;
        String firstName = "";
        String lastName = "";
        String userName = "";
        String gender = "";
        String dob = "";
        String height = "";
        String heightUnit = "Metric";
        String weight = "";
        String weightUnit = "Metric";
        String unit = "Metric";
        String notifications = "1";
        String sounds = "1";
        String popupTaskCompleted = "1";
        String betterThanLastTimePopup = "1";
        /** The personal number of the BankID identity connected to the account, or "". */
        String bankId = "";
        /** The postal address on one line (editUserProfile's FullAddress; seeded from contracts.json). */
        String address = "";
        String timezone = "";
        // Profile area (ProfileApi)
        String photoUrl = "";
        String coverUrl = "";
        /** The user's coaches and coach requests, in the order they came. */
        final List<TrainerLink> trainers = new ArrayList<>();
        /** Refresh tokens issued before this time (epoch seconds) are refused: a password change or deletion. */
        long refreshNotBefore;
    }

    /** A coach (trainer) of the service, as the client apps see one. */
    static final class Coach {
        long id;
        String firstName = "";
        String lastName = "";
        String email = "";
        String userName = "";
        String sex = "";
        String bio = "";
        String photoUrl = "";
        /** The coach's organisation: its white-label style and its club link. */
        String organization = "";

        String fullName() {
            return (firstName + " " + lastName).trim();
        }
    }

    /** A coach's link to a user: "pending" (a request) or "accepted"; one accepted coach is primary. */
    static final class TrainerLink {
        long trainerId;
        String status;
        boolean primary;
    }

    /** A coach's product handed to a user, whose delivery the user confirms or rejects. */
    static final class Delivery {
        int id;
        long userId;
        long trainerId;
        String product;
        String status = "pending";
    }

    /** A coach's request that the user agree to end a subscription. */
    static final class SubscriptionEnd {
        int subscriberId;
        long userId;
        long trainerId;
        String product = "";
        String description = "";
        String monthlyPayment = "";
        String currency = "";
        String signedDate = "";
        String bindingPeriodEndDate = "";
        String bindingPeriodStatus = "";
        String branch = "";
        String status = "Pending";
    }

    /** An organisation's white-label style (colours, gradients, logos as the app reads them) and club link. */
    static final class Organization {
        String name = "";
        String appRedirectSchemaUrl = "";
        List<Object> colors = new ArrayList<>();
        List<Object> gradients = new ArrayList<>();
        List<Object> logos = new ArrayList<>();
    }

    /** A stored file: what the app uploaded, or a seeded one (a logo, the user manual). */
    static final class StoredFile {
        final byte[] bytes;
        final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    static final class Verification {
        String token;
        String code;
        long userId;
        String email;
        long expiresAt;
    }

    final Mailbox mailbox;
    /** The data folder that the state was seeded from. */
    final Path data;
    final Jwt jwt = new Jwt();
    final List<Language> languages = new ArrayList<>();
    /** Texts by language id, each key to its text in file order. */
    final Map<String, Map<String, String>> translations = new LinkedHashMap<>();
    private final Map<Long, User> users = new ConcurrentHashMap<>();
    private final Map<String, Verification> verifications = new ConcurrentHashMap<>();
    private final AtomicLong nextUserId = new AtomicLong(1001);
    // Profile area (ProfileApi), seeded from profile.json
    final Map<Long, Coach> coaches = new LinkedHashMap<>();
    final Map<String, Organization> organizations = new LinkedHashMap<>();
    final List<Delivery> deliveries = new ArrayList<>();
    final List<SubscriptionEnd> subscriptionEnds = new ArrayList<>();
    /** Files by their path on the service's file host. */
    final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The workout state (Workouts.java), seeded after the users. */
    final Workouts workouts;
    /** The profile's payment summary of a user: {ContractRequests, InvoiceOverdueStatus, InvoicesToBePaid}; ContractApi sets it. */
    java.util.function.LongFunction<Map<String, Object>> payments =
            id -> Json.obj("ContractRequests", 0, "InvoiceOverdueStatus", 0, "InvoicesToBePaid", 0);
    /** A user's booked sessions of one day, as the weekly workout list's "Bookings"; BookingApi sets it. */
    java.util.function.BiFunction<Long, java.time.LocalDate, List<Object>> bookingsOfDay = (id, day) -> new java.util.ArrayList<>();
    /** A workout's survey rows, as the preview's "SurveyData" (sleep, RPE and pain with the readings kept for it); ProgressApi sets it. */
    java.util.function.BiFunction<Long, Workouts.Workout, List<Object>> surveyOf = (id, workout) -> new java.util.ArrayList<>();

    Store(Path data, Mailbox mailbox) {
        this.mailbox = mailbox;
        this.data = data;
        try {
            for (Object o : (List<?>) Json.parse(read(data.resolve("languages.json")))) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
                Language l = new Language();
                l.id = Json.str(m, "LanguageId");
                l.name = Json.str(m, "LanguageName");
                l.isoCode = Json.str(m, "IsoCode");
                l.flagUrl = Json.str(m, "FlagUrl");
                languages.add(l);
                Path texts = data.resolve("translations").resolve(l.isoCode + ".tsv");
                if (Files.exists(texts)) translations.put(l.id, readTexts(texts));
            }
            for (Object o : (List<?>) Json.parse(read(data.resolve("users.json")))) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
                User u = newUser(Json.str(m, "email"), Json.str(m, "password"), Json.str(m, "languageId"));
                u.verified = Boolean.TRUE.equals(m.get("verified"));
                u.preRegistered = Boolean.TRUE.equals(m.get("preRegistered"));
                u.firstName = Json.str(m, "firstName");
                u.lastName = Json.str(m, "lastName");
                u.userName = Json.str(m, "userName");
                u.gender = Json.str(m, "gender");
                u.dob = Json.str(m, "dob");
                u.height = Json.str(m, "height");
                u.weight = Json.str(m, "weight");
                u.phone = Json.str(m, "phone");
                u.countryCode = Json.str(m, "countryCode");
            }
            if (Files.exists(data.resolve("profile.json"))) ProfileSeed.load(this, data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        workouts = new Workouts(this, data);
    }

    private static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    /** Lines of "key<TAB>text"; lines starting with # are comments. */
    private static Map<String, String> readTexts(Path p) throws IOException {
        Map<String, String> texts = new LinkedHashMap<>();
        for (String line : Files.readAllLines(p, StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            int tab = line.indexOf('\t');
            if (tab <= 0) continue;
            texts.put(line.substring(0, tab), line.substring(tab + 1).replace("\\n", "\n"));
        }
        return texts;
    }

    Language language(String id) {
        for (Language l : languages) if (l.id.equals(id)) return l;
        return null;
    }

    // Users

    synchronized User newUser(String email, String password, String languageId) {
        User u = new User();
        u.id = nextUserId.getAndIncrement();
        u.email = email.trim();
        u.salt = Base64.getEncoder().encodeToString(randomBytes(16));
        u.passwordHash = hash(u.salt, password);
        u.languageId = language(languageId) != null ? languageId : languages.get(0).id;
        users.put(u.id, u);
        return u;
    }

    User user(long id) {
        return users.get(id);
    }

    java.util.Collection<User> users() {
        return users.values();
    }

    void setPassword(User u, String password) {
        u.salt = Base64.getEncoder().encodeToString(randomBytes(16));
        u.passwordHash = hash(u.salt, password);
    }

    /** Removes a user for good: no log-in, no token of theirs is taken any more. */
    void deleteUser(User u) {
        users.remove(u.id);
    }

    User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User userByPhone(String countryCode, String phone) {
        String digits = phone.replaceAll("\\D", "");
        for (User u : users.values()) {
            if (!u.phone.isEmpty() && u.phone.replaceAll("\\D", "").equals(digits)
                    && u.countryCode.replaceAll("\\D", "").equals(countryCode.replaceAll("\\D", ""))) return u;
        }
        return null;
    }

    User userByUserName(String userName) {
        for (User u : users.values()) if (!u.userName.isEmpty() && u.userName.equalsIgnoreCase(userName.trim())) return u;
        return null;
    }

    /** The user whose account the BankID identity with that personal number is connected to, or null. */
    User userByBankId(String personalNumber) {
        for (User u : users.values()) if (u.bankId.equals(personalNumber)) return u;
        return null;
    }

    boolean passwordMatches(User u, String password) {
        return MessageDigest.isEqual(u.passwordHash.getBytes(StandardCharsets.US_ASCII),
                hash(u.salt, password).getBytes(StandardCharsets.US_ASCII));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            byte[] h = d.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            for (int k = 0; k < 10000; k++) h = d.digest(h);
            return Base64.getEncoder().encodeToString(h);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // Tokens

    /** The access token, with the claims the app reads: UserId, IsVerified, IsPreRegistered. */
    String accessToken(User u) {
        return accessToken(u, ACCESS_SECONDS);
    }

    /** The access token that a refresh hands out. */
    String refreshedAccessToken(User u) {
        return accessToken(u, ACCESS_SECONDS < 0 ? 3600 : ACCESS_SECONDS);
    }

    private String accessToken(User u, long seconds) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> c = Json.obj("sub", String.valueOf(u.id), "UserId", String.valueOf(u.id),
                "Email", u.email, "IsVerified", u.verified, "IsPreRegistered", u.preRegistered,
                "token_type", "access", "iat", now, "exp", now + seconds);
        return jwt.sign(c);
    }

    /** The user's access token for the chat service (the profile's ChatToken), issued for the chat user id. */
    String chatToken(User u) {
        return jwt.sign(Json.obj("sub", String.valueOf(u.id), "UserId", String.valueOf(u.id), "token_type", "chat"));
    }

    String refreshToken(User u) {
        long now = System.currentTimeMillis() / 1000;
        return jwt.sign(Json.obj("sub", String.valueOf(u.id), "UserId", String.valueOf(u.id),
                "token_type", "refresh", "jti", Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(12)),
                "iat", now, "exp", now + REFRESH_SECONDS));
    }

    /** The user of a valid token of the given type ("access" or "refresh"), or null. */
    User userOfToken(String token, String type) {
        Map<String, Object> claims = jwt.verify(token);
        if (claims == null || !type.equals(claims.get("token_type"))) return null;
        try {
            User u = users.get(Long.parseLong(Json.str(claims, "UserId")));
            if (u != null && "refresh".equals(type) && claims.get("iat") instanceof Number
                    && ((Number) claims.get("iat")).longValue() < u.refreshNotBefore) return null;
            return u;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Verification codes

    /** Starts a verification of the user's e-mail address and mails its code. */
    Verification startVerification(User u) {
        Verification v = new Verification();
        v.token = Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(24));
        v.code = String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000));
        v.userId = u.id;
        v.email = u.email;
        v.expiresAt = System.currentTimeMillis() + CODE_MILLIS;
        verifications.values().removeIf(old -> old.userId == u.id);
        verifications.put(v.token, v);
        mailbox.send(u.email, "Your verification code",
                "Your verification code is " + v.code + ". It is valid for 15 minutes.");
        return v;
    }

    Verification verification(String token) {
        Verification v = verifications.get(token);
        if (v != null && v.expiresAt < System.currentTimeMillis()) {
            verifications.remove(token);
            return null;
        }
        return v;
    }

    void endVerification(Verification v) {
        verifications.remove(v.token);
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }
}
