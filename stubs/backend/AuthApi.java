// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: translations, languages, log-in, sign-up, e-mail verification, token
// refresh, password resets (change of password: ProfileApi), terms and privacy texts, contact messages, the profile
// steps after sign-up (add-info, pre-registration), Curus log-in and BankID, in the JSON that the
// app's AuthRepository, UniversalRepository, BaseRepository, RepositoryResponseParser,
// FetchTranslationsFromServerAPI and LoginWithBankIdActivity read. (The push token: ProfileApi.)
//
// BankID is a sign-in service that can't run here, so it gets a plain stand-in: log-in (Auth#13)
// and connect (Universal#115) answer with the URL of a page that this replacement serves, which
// lists the BankID identities of auth.json; choosing one leads to the callback URL that
// LoginWithBankIdActivity's WebView waits for, whose answer the activity reads.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

final class AuthApi {
    static final String APP = "api.app.example";
    static final String IDM = "api.fitness-app.example";
    static final String SERVICE = "api.service.example";
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final int MIN_PASSWORD = 6;
    /** A BankID sign-in and a password reset may take fifteen minutes. */
    private static final long SESSION_MILLIS = 15 * 60 * 1000;

    /** A BankID identity of the stand-in: a person, and the account it is connected to (0: none). */
    static final class BankIdIdentity {
        String personalNumber;
        String name;
    }

    /** A BankID sign-in in progress: log-in, or connecting the account of userId. */
    static final class BankIdSession {
        String state;
        boolean connect;
        long userId;
        long expiresAt;
        /** The code that each identity's link carries, by personal number. */
        final Map<String, String> codes = new LinkedHashMap<>();
    }

    /** An account of the Curus service, with what it knows of its person. */
    static final class CurusAccount {
        String userName;
        String password;
        String email;
        String firstName;
        String lastName;
        String sex = "";
        String dob = "";
    }

    /** A password reset in progress: the code mailed for the token. */
    static final class Reset {
        long userId;
        String code;
        long expiresAt;
    }

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** Texts by language name, then key (Terms, PrivacyPolicy, WhatData, WhyData, AcceptButton). */
    private final Map<String, Map<String, Object>> texts = new LinkedHashMap<>();
    private final List<BankIdIdentity> identities = new ArrayList<>();
    private final List<CurusAccount> curusAccounts = new ArrayList<>();
    private final Map<String, BankIdSession> bankIdSessions = new ConcurrentHashMap<>();
    private final Map<String, Reset> resets = new ConcurrentHashMap<>();
    /** Codes of the legacy e-mail steps (verifyEmail, forgotPassword), by address. */
    private final Map<String, String> legacyCodes = new ConcurrentHashMap<>();
    /** The token of the code mailed at sign-up, by user id, until the first init-signup-verification takes it. */
    private final Map<Long, String> signupTokens = new ConcurrentHashMap<>();
    /** The messages sent through the contact form, oldest first. */
    final List<Map<String, Object>> contactMessages = new ArrayList<>();

    @SuppressWarnings("unchecked")
    AuthApi(Store store) {
        this.store = store;
        Map<String, Object> seed;
        try {
            seed = Json.parseObject(new String(Files.readAllBytes(store.data.resolve("auth.json")), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map.Entry<String, Object> e : ((Map<String, Object>) seed.get("texts")).entrySet()) {
            texts.put(e.getKey(), (Map<String, Object>) e.getValue());
        }
        for (Object o : (List<Object>) seed.get("bankIdIdentities")) {
            Map<String, Object> m = (Map<String, Object>) o;
            BankIdIdentity id = new BankIdIdentity();
            id.personalNumber = Json.str(m, "personalNumber");
            id.name = Json.str(m, "name");
            identities.add(id);
            Store.User u = Json.str(m, "email").isEmpty() ? null : store.userByEmail(Json.str(m, "email"));
            if (u != null) u.bankId = id.personalNumber;
        }
        for (Object o : (List<Object>) seed.get("curusAccounts")) {
            Map<String, Object> m = (Map<String, Object>) o;
            CurusAccount c = new CurusAccount();
            c.userName = Json.str(m, "userName");
            c.password = Json.str(m, "password");
            c.email = Json.str(m, "email");
            c.firstName = Json.str(m, "firstName");
            c.lastName = Json.str(m, "lastName");
            curusAccounts.add(c);
        }
    }

    void register(BackendServer s) {
        s.route("POST", APP, "/azure/live_v3/api/ViewTranslations", this::translations);
        s.route("POST", APP, "/azure/live_v3/api/ViewAvailableLanguages", this::languages);
        s.route("POST", APP, "/api/live/authentication/login", this::login);
        s.route("POST", APP, "/api/live/user/signup", this::signup);
        s.route("POST", APP, "/api/live/user/verification/email/init-signup-verification", this::initVerification);
        s.route("POST", APP, "/api/live/user/verification/email/change-signup", this::changeSignupEmail);
        s.route("POST", APP, "/api/live/user/verification/email/verify-signup", this::verifySignup);
        s.route("GET", IDM, "/azure/live_v3/idm/user/RefreshToken", this::refreshToken);
        s.route("POST", APP, "/aws/DataCollection", this::dataCollection);
        s.route("POST", APP, "/aws/v1/profile/termsconditions", this::termsConditions);
        s.route("POST", APP, "/azure/live_v3/api/ValidateUser", this::validateUser);
        s.route("POST", APP, "/azure/live_v3/api/verifyEmail", this::verifyEmail);
        s.route("POST", APP, "/azure/live_v3/api/verifyEmailResendCode", this::verifyEmailResendCode);
        s.route("POST", APP, "/azure/live_v3/api/forgotPasswordSendCode", this::forgotPasswordSendCode);
        s.route("POST", APP, "/azure/live_v3/api/forgotPasswordUpdatePassword", this::forgotPasswordUpdatePassword);
        s.route("POST", APP, "/azure/live_v3/api/AppWebsite_ContactUs", this::contactUs);
        s.route("POST", APP, "/azure/live_v3/Curus/Curus/CurusLogin", this::curusLogin);
        s.route("POST", APP, "/api/live/user/profile/init-email-reset-password", r -> initReset(r, true));
        s.route("POST", APP, "/api/live/user/profile/email-reset-password", r -> reset(r, true));
        s.route("POST", APP, "/api/live/user/init-email-reset-password", r -> initReset(r, false));
        s.route("POST", APP, "/api/live/user/email-reset-password", r -> reset(r, false));
        s.route("POST", SERVICE, "/api/live/user/profile/add-info", this::addInfo);
        s.route("POST", SERVICE, "/api/live/user/profile/preregistration/complete", this::completePreRegistration);
        // BankID: the log-in and connect starts, the stand-in's page, and the callbacks that the app reads.
        s.route("GET", APP, "/api/live/authentication/oidc/login", r -> startBankId(r, false));
        s.route("GET", SERVICE, "/api/live/authentication/oidc/init-sync", r -> startBankId(r, true));
        s.route("GET", APP, "/bankid/authorize", this::bankIdPage);
        s.route("GET", SERVICE, "/bankid/authorize", this::bankIdPage);
        s.route("GET", APP, "/api/live/authentication/oidc/callback", this::bankIdLoginCallback);
        s.route("GET", SERVICE, "/api/live/authentication/oidc/sync-callback", this::bankIdConnectCallback);
    }

    /** {"LanguageId"} → {"Response":1,"lst":[{"TranslationKey","TranslationValue"}]}. */
    private Reply translations(Request r) {
        String languageId = Json.str(r.body, "LanguageId");
        Map<String, String> texts = store.translations.get(languageId);
        if (texts == null) {
            return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "No texts for language " + languageId));
        }
        // A key that the language's file lacks has the English text.
        Map<String, String> all = new LinkedHashMap<>();
        for (Store.Language l : store.languages) if ("en".equals(l.isoCode)) all.putAll(store.translations.getOrDefault(l.id, Map.of()));
        all.putAll(texts);
        List<Object> lst = new ArrayList<>();
        for (Map.Entry<String, String> e : all.entrySet()) {
            lst.add(Json.obj("TranslationKey", e.getKey(), "TranslationValue", e.getValue()));
        }
        return BackendServer.ok(Json.obj("Response", 1, "lst", lst));
    }

    /** The languages that have texts: {"Response":1,"lst":[{"LanguageId","LanguageName","IsoCode","FlagUrl"}]}. */
    private Reply languages(Request r) {
        List<Object> lst = new ArrayList<>();
        for (Store.Language l : store.languages) {
            if (!store.translations.containsKey(l.id)) continue;
            lst.add(Json.obj("LanguageId", l.id, "LanguageName", l.name, "IsoCode", l.isoCode, "FlagUrl", l.flagUrl));
        }
        return BackendServer.ok(Json.obj("Response", 1, "lst", lst));
    }

    private static Reply tokens(Store store, Store.User u, String message) {
        return BackendServer.ok(Json.obj("result", Json.obj("message", message,
                "accessToken", store.accessToken(u), "refreshToken", store.refreshToken(u))));
    }

    /** {"email"|"phone"+"countryCode", "password"} → {"result":{"accessToken","refreshToken","message"}}. */
    private Reply login(Request r) {
        String email = Json.str(r.body, "email");
        String phone = Json.str(r.body, "phone");
        String password = Json.str(r.body, "password");
        if ((email.isEmpty() && phone.isEmpty()) || password.isEmpty()) {
            return BackendServer.error(400, "Bad Request", "Enter your e-mail address or phone number and your password");
        }
        Store.User u = !email.isEmpty() ? store.userByEmail(email) : store.userByPhone(Json.str(r.body, "countryCode"), phone);
        if (u == null || !store.passwordMatches(u, password)) {
            return BackendServer.error(401, "Unauthorized", "Invalid credentials");
        }
        return tokens(store, u, "Logged in");
    }

    /** {"email","password","languageId"} → the new user's tokens, as for log-in, and {"Response","JwtToken","data":[user]}. */
    private Reply signup(Request r) {
        String email = Json.str(r.body, "email").trim();
        String password = Json.str(r.body, "password");
        List<Object> problems = new ArrayList<>();
        if (!EMAIL.matcher(email).matches()) problems.add("email must be an email");
        if (password.length() < MIN_PASSWORD) problems.add("password must be longer than or equal to " + MIN_PASSWORD + " characters");
        if (!problems.isEmpty()) return BackendServer.error(400, "Bad Request", problems);
        synchronized (store) {
            if (store.userByEmail(email) != null) {
                return BackendServer.error(409, "Conflict", "A user with this e-mail address already exists");
            }
            Store.User u = store.newUser(email, password, Json.str(r.body, "languageId"));
            // The same reply in the registration steps' form: the new, unverified user, whose one code is mailed:
            // the legacy verifyEmail (#5) takes it, and the first init-signup-verification hands out its token.
            Store.Verification v = store.startVerification(u);
            legacyCodes.put(u.email.toLowerCase(Locale.ROOT), v.code);
            signupTokens.put(u.id, v.token);
            String access = store.accessToken(u), refresh = store.refreshToken(u);
            return BackendServer.ok(Json.obj("result", Json.obj("message", "Signed up", "accessToken", access, "refreshToken", refresh),
                    "Response", 1, "JwtToken", access, "RefreshToken", refresh, "ChatToken", store.chatToken(u),
                    "data", List.of(Json.obj("UserId", u.id, "Email", u.email, "LanguageId", u.languageId, "IsVerified", 0))));
        }
    }

    /** The user of the request's access token, or null. */
    private Store.User caller(Request r) {
        return store.userOfToken(r.bearer(), "access");
    }

    private static Reply unauthorized() {
        return BackendServer.error(401, "Unauthorized", "Unauthorized");
    }

    /** Mails a code to the caller's address (the first time, the sign-up's) → {"result":{"token"}}, the token that verify-signup takes. */
    private Reply initVerification(Request r) {
        Store.User u = caller(r);
        if (u == null) return unauthorized();
        if (u.verified) return BackendServer.error(400, "Bad Request", "The account is already verified");
        String first = signupTokens.remove(u.id);
        if (first != null && store.verification(first) != null) return BackendServer.ok(Json.obj("result", Json.obj("token", first)));
        return BackendServer.ok(Json.obj("result", Json.obj("token", store.startVerification(u).token)));
    }

    /** {"email"}: the caller's new address, before verification; a code goes to it → {"result":{"token"}}. */
    private Reply changeSignupEmail(Request r) {
        Store.User u = caller(r);
        if (u == null) return unauthorized();
        if (u.verified) return BackendServer.error(400, "Bad Request", "The account is already verified");
        String email = Json.str(r.body, "email").trim();
        if (!EMAIL.matcher(email).matches()) return BackendServer.error(400, "Bad Request", List.of("email must be an email"));
        synchronized (store) {
            Store.User other = store.userByEmail(email);
            if (other != null && other != u) {
                return BackendServer.error(409, "Conflict", "A user with this e-mail address already exists");
            }
            u.email = email;
        }
        return BackendServer.ok(Json.obj("result", Json.obj("token", store.startVerification(u).token)));
    }

    /** {"code","token"}: marks the caller verified when the code is the one mailed for that token. */
    private Reply verifySignup(Request r) {
        Store.User u = caller(r);
        if (u == null) return unauthorized();
        Store.Verification v = store.verification(Json.str(r.body, "token"));
        if (v == null || v.userId != u.id || !v.email.equalsIgnoreCase(u.email)) {
            return BackendServer.error(400, "Bad Request", "The verification has expired. Send a new code.");
        }
        if (!v.code.equals(Json.str(r.body, "code").trim())) {
            return BackendServer.error(400, "Bad Request", "Invalid code");
        }
        store.endVerification(v);
        u.verified = true;
        return BackendServer.ok(Json.obj("result", Json.obj("message", "Account verified")));
    }

    /** Bearer refresh token → {"token"}: a new access token with the user's current claims. */
    private Reply refreshToken(Request r) {
        Store.User u = store.userOfToken(r.bearer(), "refresh");
        if (u == null) {
            return new Reply(401, Json.obj("title", "Unauthorized", "status", 401, "detail", "Invalid or expired refresh token"));
        }
        return BackendServer.ok(Json.obj("token", store.refreshedAccessToken(u)));
    }

    // Texts

    private Map<String, Object> textsFor(String languageName) {
        Map<String, Object> t = texts.get(languageName);
        return t != null ? t : texts.values().iterator().next();
    }

    /** {"LanguageId"} → {"Response":1,"AcceptButton","WhatData","WhyData"}: what the app collects and why. */
    private Reply dataCollection(Request r) {
        Store.Language l = store.language(Json.str(r.body, "LanguageId"));
        Map<String, Object> t = textsFor(l == null ? "" : l.name);
        return BackendServer.ok(Json.obj("Response", 1, "AcceptButton", t.get("AcceptButton"),
                "WhatData", t.get("WhatData"), "WhyData", t.get("WhyData")));
    }

    /** {"language": language name} → {"Response":1,"Success":1,"Terms","PrivacyPolicy"}. */
    private Reply termsConditions(Request r) {
        Map<String, Object> t = textsFor(Json.str(r.body, "language"));
        return BackendServer.ok(Json.obj("Response", 1, "Success", 1, "Terms", t.get("Terms"), "PrivacyPolicy", t.get("PrivacyPolicy")));
    }

    // User names and the legacy e-mail steps

    /** {"UserName"[, "UserId"]} → {"Response":1,"IsExist":1|0}: whether another user has that user name. */
    private Reply validateUser(Request r) {
        String name = Json.str(r.body, "UserName").trim();
        if (name.isEmpty()) return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "Enter a user name"));
        Store.User owner = store.userByUserName(name);
        String asker = Json.str(r.body, "UserId");
        boolean taken = owner != null && !String.valueOf(owner.id).equals(asker);
        return BackendServer.ok(Json.obj("Response", 1, "IsExist", taken ? 1 : 0));
    }

    private String newCode() {
        return String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000));
    }

    private String mailLegacyCode(Store.User u, String subject) {
        String code = newCode();
        legacyCodes.put(u.email.toLowerCase(Locale.ROOT), code);
        store.mailbox.send(u.email, subject, "Your verification code is " + code + ".");
        return code;
    }

    /** {"Email"} → {"Response":1}: mails a new code for verifying that address. */
    private Reply verifyEmailResendCode(Request r) {
        Store.User u = store.userByEmail(Json.str(r.body, "Email"));
        if (u == null) return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "No user has this e-mail address"));
        mailLegacyCode(u, "Your verification code");
        return BackendServer.ok(Json.obj("Response", 1));
    }

    /** {"Email","EmailOtp"} → {"Response":1} and the address verified, when the code is the one mailed. */
    private Reply verifyEmail(Request r) {
        Store.User u = store.userByEmail(Json.str(r.body, "Email"));
        String code = legacyCodes.get(Json.str(r.body, "Email").trim().toLowerCase(Locale.ROOT));
        if (u == null || code == null || !code.equals(Json.str(r.body, "EmailOtp").trim())) {
            return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "Invalid code"));
        }
        legacyCodes.remove(u.email.toLowerCase(Locale.ROOT));
        u.verified = true;
        return BackendServer.ok(Json.obj("Response", 1));
    }

    /** {"Email"} → {"Response":1,"data":[{"EmailOTP"}]}: the legacy reset mails a code and hands it to the app. */
    private Reply forgotPasswordSendCode(Request r) {
        Store.User u = store.userByEmail(Json.str(r.body, "Email"));
        if (u == null) return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "No user has this e-mail address"));
        String code = mailLegacyCode(u, "Reset your password");
        return BackendServer.ok(Json.obj("Response", 1, "data", List.of(Json.obj("EmailOTP", code))));
    }

    /** {"Email","EmailOtp","NewPassword"} → {"Response":1}: the new password, when the code is the one mailed. */
    private Reply forgotPasswordUpdatePassword(Request r) {
        Store.User u = store.userByEmail(Json.str(r.body, "Email"));
        String code = legacyCodes.get(Json.str(r.body, "Email").trim().toLowerCase(Locale.ROOT));
        if (u == null || code == null || !code.equals(Json.str(r.body, "EmailOtp").trim())) {
            return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "Invalid code"));
        }
        if (Json.str(r.body, "NewPassword").length() < MIN_PASSWORD) {
            return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "The password must have at least " + MIN_PASSWORD + " characters"));
        }
        legacyCodes.remove(u.email.toLowerCase(Locale.ROOT));
        store.setPassword(u, Json.str(r.body, "NewPassword"));
        return BackendServer.ok(Json.obj("Response", 1));
    }

    // Contact form

    /** {"Email","MessageText"} → {"Response":1}: the message goes to the coaches' team (its mailbox). */
    private Reply contactUs(Request r) {
        String email = Json.str(r.body, "Email").trim();
        String text = Json.str(r.body, "MessageText").trim();
        if (!EMAIL.matcher(email).matches() || text.isEmpty()) {
            return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "Enter your e-mail address and a message"));
        }
        synchronized (contactMessages) {
            contactMessages.add(Json.obj("Email", email, "MessageText", text, "Time", System.currentTimeMillis()));
        }
        store.mailbox.send("coaches@app.test", "Find a coach: message from " + email, text);
        return BackendServer.ok(Json.obj("Response", 1));
    }

    // Passwords

    /**
     * {"email"} (from settings, the caller's own address when none is sent) → {"result":{"token"}}: a code goes
     * to the address, which reset takes with the token.
     */
    private Reply initReset(Request r, boolean fromProfile) {
        Store.User u = null;
        if (fromProfile && r.bearer() != null) {
            u = caller(r);
            if (u == null) return unauthorized();
        }
        String email = Json.str(r.body, "email").trim();
        if (!email.isEmpty()) {
            Store.User named = store.userByEmail(email);
            if (u != null && named != u) return BackendServer.error(400, "Bad Request", "This is not your e-mail address");
            u = named;
        }
        if (u == null) return BackendServer.error(404, "Not Found", "No user has this e-mail address");
        Reset reset = new Reset();
        reset.userId = u.id;
        reset.code = newCode();
        reset.expiresAt = System.currentTimeMillis() + SESSION_MILLIS;
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(24));
        long id = u.id;
        resets.values().removeIf(old -> old.userId == id);
        resets.put(token, reset);
        store.mailbox.send(u.email, "Reset your password",
                "Your verification code is " + reset.code + ". Use it to set a new password. It is valid for 15 minutes.");
        return BackendServer.ok(Json.obj("result", Json.obj("token", token)));
    }

    /** {"email","code","password","token"} → 200 and the new password, when the code is the one mailed for the token. */
    private Reply reset(Request r, boolean fromProfile) {
        if (fromProfile && r.bearer() != null && caller(r) == null) return unauthorized();
        Reset reset = resets.get(Json.str(r.body, "token"));
        if (reset == null || reset.expiresAt < System.currentTimeMillis()) {
            return BackendServer.error(400, "Bad Request", "The code has expired. Send a new code.");
        }
        Store.User u = store.user(reset.userId);
        String email = Json.str(r.body, "email").trim();
        if (u == null || (!email.isEmpty() && !email.equalsIgnoreCase(u.email))) {
            return BackendServer.error(400, "Bad Request", "The code has expired. Send a new code.");
        }
        if (!reset.code.equals(Json.str(r.body, "code").trim())) return BackendServer.error(400, "Bad Request", "Invalid code");
        if (Json.str(r.body, "password").length() < MIN_PASSWORD) {
            return BackendServer.error(400, "Bad Request", List.of("password must be longer than or equal to " + MIN_PASSWORD + " characters"));
        }
        resets.remove(Json.str(r.body, "token"));
        store.setPassword(u, Json.str(r.body, "password"));
        return BackendServer.ok(Json.obj("result", Json.obj("message", "Password changed")));
    }

    // Profile steps after sign-up

    private static String number(Object v) {
        if (!(v instanceof Number)) return v == null ? "" : v.toString();
        double d = ((Number) v).doubleValue();
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** {firstName, lastName, height, birthdate, weight, sex, timezone}, each optional, with a bearer token: 200. */
    private Reply addInfo(Request r) {
        Store.User u = caller(r);
        if (u == null) return unauthorized();
        String sex = Json.str(r.body, "sex");
        if (!sex.isEmpty() && !sex.equals("Female") && !sex.equals("Male")) {
            return BackendServer.error(400, "Bad Request", List.of("sex must be one of the following values: Female, Male"));
        }
        // The app sends the birthday as dd-MM-yyyy; the profile holds yyyy-MM-dd.
        String birthdate = Json.str(r.body, "birthdate");
        if (birthdate.matches("\\d{2}-\\d{2}-\\d{4}")) {
            birthdate = birthdate.substring(6) + "-" + birthdate.substring(3, 5) + "-" + birthdate.substring(0, 2);
        } else if (!birthdate.isEmpty() && !birthdate.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return BackendServer.error(400, "Bad Request", List.of("birthdate must be a date (dd-MM-yyyy)"));
        }
        synchronized (store) {
            if (r.body.containsKey("firstName")) u.firstName = Json.str(r.body, "firstName").trim();
            if (r.body.containsKey("lastName")) u.lastName = Json.str(r.body, "lastName").trim();
            if (r.body.containsKey("height")) u.height = number(r.body.get("height"));
            if (r.body.containsKey("weight")) u.weight = number(r.body.get("weight"));
            if (!birthdate.isEmpty()) u.dob = birthdate;
            if (!sex.isEmpty()) u.gender = sex;
            if (r.body.containsKey("timezone")) u.timezone = Json.str(r.body, "timezone");
        }
        return BackendServer.ok(Json.obj("result", Json.obj("message", "Profile updated")));
    }

    /** {"languageId"} with a bearer token: the pre-registered user accepted the terms; 200. */
    private Reply completePreRegistration(Request r) {
        Store.User u = caller(r);
        if (u == null) return unauthorized();
        if (!u.preRegistered) return BackendServer.error(400, "Bad Request", "The registration is already complete");
        u.preRegistered = false;
        if (store.language(Json.str(r.body, "languageId")) != null) u.languageId = Json.str(r.body, "languageId");
        return BackendServer.ok(Json.obj("result", Json.obj("message", "Registration complete")));
    }

    // Curus

    /**
     * {"UserName","Password"[,"Sex","DOB"]} → {"Response":1,"JwtToken","RefreshToken","UserDetail":[user]}: a Curus account logs in to the
     * app's account with its e-mail address, made at its first log-in. Curus knows no sex or birthday, so until
     * they are sent the answer is "Needs More Info".
     */
    private Reply curusLogin(Request r) {
        CurusAccount c = null;
        for (CurusAccount a : curusAccounts) {
            if (a.userName.equalsIgnoreCase(Json.str(r.body, "UserName").trim()) && a.password.equals(Json.str(r.body, "Password"))) c = a;
        }
        if (c == null) return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "Invalid Curus user name or password"));
        synchronized (store) {
            if (!Json.str(r.body, "Sex").isEmpty()) c.sex = Json.str(r.body, "Sex");
            if (!Json.str(r.body, "DOB").isEmpty()) c.dob = Json.str(r.body, "DOB");
            if (c.sex.isEmpty() || c.dob.isEmpty()) return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "Needs More Info"));
            Store.User u = store.userByEmail(c.email);
            if (u == null) {
                u = store.newUser(c.email, Base64.getEncoder().encodeToString(randomBytes(18)), "");
                u.verified = true;
                u.firstName = c.firstName;
                u.lastName = c.lastName;
                u.gender = c.sex;
                u.dob = c.dob;
            }
            Store.Language l = store.language(u.languageId);
            return BackendServer.ok(Json.obj("Response", 1, "JwtToken", store.accessToken(u), "RefreshToken", store.refreshToken(u), "UserDetail", List.of(Json.obj(
                    "UserId", u.id, "Email", u.email, "FirstName", u.firstName, "LastName", u.lastName, "UserName", u.userName,
                    "Gender", u.gender, "DOB", u.dob, "Height", u.height, "HeightUnit", u.heightUnit, "Weight", u.weight,
                    "WeightUnit", u.weightUnit, "LanguageId", u.languageId, "LanguageName", l == null ? "" : l.name,
                    "PreferredMeasuringSystem", u.unit, "PhoneNumber", u.phone, "ActivityLevel", "", "DesiredLanguageName", "",
                    "Facebook_Id", "", "Gmail_Id", "", "ProfilePhotoUrl", "", "CoverPhotoUrl", "", "ChatToken", "", "TwilioSId", ""))));
        }
    }

    // BankID

    private static Map<String, String> query(Request r) {
        Map<String, String> q = new LinkedHashMap<>();
        if (r.query == null) return q;
        for (String pair : r.query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Log-in (no token) or connect (the caller's account) → {"redirectUrl"}: the stand-in's page for a new sign-in. */
    private Reply startBankId(Request r, boolean connect) {
        BankIdSession session = new BankIdSession();
        if (connect) {
            Store.User u = caller(r);
            if (u == null) return unauthorized();
            if (!u.bankId.isEmpty()) return BackendServer.error(400, "Bad Request", "A BankID is already connected to this account");
            session.userId = u.id;
        }
        session.connect = connect;
        session.state = Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(18));
        session.expiresAt = System.currentTimeMillis() + SESSION_MILLIS;
        for (BankIdIdentity id : identities) session.codes.put(id.personalNumber, Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(18)));
        bankIdSessions.put(session.state, session);
        return BackendServer.ok(Json.obj("redirectUrl", "https://" + r.host + "/bankid/authorize?state=" + session.state));
    }

    private BankIdSession session(String state) {
        BankIdSession s = state == null ? null : bankIdSessions.get(state);
        if (s != null && s.expiresAt < System.currentTimeMillis()) {
            bankIdSessions.remove(state);
            return null;
        }
        return s;
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The stand-in's sign-in page: one link for each BankID identity, and one to cancel. */
    private Reply bankIdPage(Request r) {
        BankIdSession s = session(query(r).get("state"));
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>BankID</title></head><body>");
        if (s == null) {
            page.append("<p>This sign-in has expired. Go back and start again.</p></body></html>");
            return Reply.file(404, page.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
        String callback = s.connect ? "https://" + SERVICE + "/api/live/authentication/oidc/sync-callback" : "https://" + APP + "/api/live/authentication/oidc/callback";
        page.append("<h1>BankID</h1><p>").append(s.connect ? "Connect BankID to your account" : "Log in with BankID").append("</p><p>Choose your BankID:</p><ul>");
        for (BankIdIdentity id : identities) {
            String masked = id.personalNumber.substring(0, 6) + " *****";
            page.append("<li><a href=\"").append(callback).append("?state=").append(s.state).append("&amp;code=").append(s.codes.get(id.personalNumber))
                    .append("\">").append(html(id.name + " (" + masked + ")")).append("</a></li>");
        }
        page.append("</ul><p><a href=\"").append(callback).append("?error=access_denied&amp;state=").append(s.state).append("\">Cancel</a></p></body></html>");
        return Reply.file(page.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** The identity whose code the session handed out, or null. */
    private BankIdIdentity identity(BankIdSession s, String code) {
        for (BankIdIdentity id : identities) {
            if (code != null && code.equals(s.codes.get(id.personalNumber))) return id;
        }
        return null;
    }

    /** A message for LoginWithBankIdActivity, which shows result.message as the error. */
    private static Reply bankIdError(int status, String message) {
        return new Reply(status, Json.obj("result", Json.obj("statusCode", status, "message", message)));
    }

    /** ?state&code (or ?error) → the tokens of the account that the chosen identity is connected to. */
    private Reply bankIdLoginCallback(Request r) {
        Map<String, String> q = query(r);
        BankIdSession s = session(q.get("state"));
        if (s == null || s.connect) return bankIdError(400, "The BankID sign-in has expired. Try again.");
        bankIdSessions.remove(s.state);
        if (q.containsKey("error")) return bankIdError(400, "The BankID sign-in was cancelled");
        BankIdIdentity id = identity(s, q.get("code"));
        if (id == null) return bankIdError(400, "The BankID sign-in failed. Try again.");
        Store.User u = store.userByBankId(id.personalNumber);
        if (u == null) return bankIdError(404, "No account is connected to this BankID. Log in with your e-mail address and connect BankID in your profile.");
        return BackendServer.ok(Json.obj("result", Json.obj("accessToken", store.accessToken(u), "refreshToken", store.refreshToken(u))));
    }

    /** ?state&code (or ?error) → 200 with no body: the chosen identity is connected to the account that started. */
    private Reply bankIdConnectCallback(Request r) {
        Map<String, String> q = query(r);
        BankIdSession s = session(q.get("state"));
        if (s == null || !s.connect) return bankIdError(400, "The BankID sign-in has expired. Try again.");
        bankIdSessions.remove(s.state);
        if (q.containsKey("error")) return bankIdError(400, "The BankID sign-in was cancelled");
        BankIdIdentity id = identity(s, q.get("code"));
        Store.User u = store.user(s.userId);
        if (id == null || u == null) return bankIdError(400, "The BankID sign-in failed. Try again.");
        synchronized (store) {
            Store.User other = store.userByBankId(id.personalNumber);
            if (other != null && other != u) return bankIdError(409, "This BankID is connected to another account");
            u.bankId = id.personalNumber;
        }
        return Reply.file(new byte[0], "text/plain");
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }
}
