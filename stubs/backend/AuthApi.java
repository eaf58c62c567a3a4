// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: translations, languages, log-in, sign-up, e-mail verification and token
// refresh, in the JSON that the app's AuthRepository, BaseRepository, RepositoryResponseParser and
// FetchTranslationsFromServerAPI read.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class AuthApi {
    static final String APP = "api.app.example";
    static final String IDM = "api.fitness-app.example";
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final int MIN_PASSWORD = 6;

    private final Store store;

    AuthApi(Store store) {
        this.store = store;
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
    }

    /** {"LanguageId"} → {"Response":1,"lst":[{"TranslationKey","TranslationValue"}]}. */
    private Reply translations(Request r) {
        String languageId = Json.str(r.body, "LanguageId");
        Map<String, String> texts = store.translations.get(languageId);
        if (texts == null) {
            return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "No texts for language " + languageId));
        }
        List<Object> lst = new ArrayList<>();
        for (Map.Entry<String, String> e : texts.entrySet()) {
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

    /** {"email","password","languageId"} → the new user's tokens, as for log-in. */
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
            return tokens(store, u, "Signed up");
        }
    }

    /** The user of the request's access token, or null. */
    private Store.User caller(Request r) {
        return store.userOfToken(r.bearer(), "access");
    }

    private static Reply unauthorized() {
        return BackendServer.error(401, "Unauthorized", "Unauthorized");
    }

    /** Mails a code to the caller's address → {"result":{"token"}}, the token that verify-signup takes. */
    private Reply initVerification(Request r) {
        Store.User u = caller(r);
        if (u == null) return unauthorized();
        if (u.verified) return BackendServer.error(400, "Bad Request", "The account is already verified");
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
        return BackendServer.ok(Json.obj("token", store.accessToken(u)));
    }
}
