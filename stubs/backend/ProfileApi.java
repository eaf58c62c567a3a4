// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: the user's profile on api.service.example, in the JSON that
// RepositoryResponseParser.getParseResponseUserProfile reads.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import java.util.ArrayList;
import java.util.List;

final class ProfileApi {
    static final String SERVICE = "api.service.example";

    private final Store store;

    ProfileApi(Store store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.route("POST", SERVICE, "/azure/live_v3/api/getUserProfile", this::userProfile);
    }

    /**
     * {"UserId"} → {"Response":1,"data":[profile],"dataSettings":[settings],"Payments",
     * "TrainerRequests"}. The app sends this one without a bearer token; when a token is sent, it
     * must be valid and be the same user's.
     */
    private Reply userProfile(Request r) {
        Store.User u;
        try {
            u = store.user(Long.parseLong(Json.str(r.body, "UserId")));
        } catch (NumberFormatException e) {
            u = null;
        }
        if (r.bearer() != null) {
            Store.User caller = store.userOfToken(r.bearer(), "access");
            if (caller == null) return BackendServer.error(401, "Unauthorized", "Unauthorized");
            if (u != caller) return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "Not allowed"));
        }
        if (u == null) return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "User not found"));
        Store.Language l = store.language(u.languageId);
        String isoCode = l == null ? "" : l.isoCode;
        String languageName = l == null ? "" : l.name;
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
                "IsoCode", isoCode,
                "PreferredMeasuringSystem", u.unit,
                "PhoneNumber", u.phone,
                "CountryCode", u.countryCode,
                "ChatToken", "",
                "CoachNameText", "",
                "FacebookId", "",
                "GoalId", "",
                "GoalName", "",
                "ProfilePhotoUrl", "",
                "CoverPhotoUrl", "",
                "TwilioSId", "",
                "AddressLine1", "",
                "AddressLine2", "",
                "CountryId", "",
                "StateId", "",
                "CityId", "",
                "Zip", "",
                "AppRedirectSchemaUrl", "",
                "IsCoachExist", 0,
                "IsBankIdEnabled", false,
                "IsPreRegistered", u.preRegistered,
                "IsVerified", u.verified));
        List<Object> settings = new ArrayList<>();
        settings.add(Json.obj(
                "IsNotifications", u.notifications,
                "IsPopupTaskCompleted", u.popupTaskCompleted,
                "IsBetterThanLastTimePopup", u.betterThanLastTimePopup,
                "IsSounds", u.sounds,
                "LanguageId", u.languageId,
                "LanguageName", languageName,
                "Unit", u.unit));
        return BackendServer.ok(Json.obj(
                "Response", 1,
                "data", data,
                "dataSettings", settings,
                // No trainer's request is held for anyone yet.
                "Payments", store.payments.apply(u.id),
                "TrainerRequests", new ArrayList<>()));
    }
}
