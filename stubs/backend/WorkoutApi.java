// Part of the backend replacement (stubs/backend), a plain stand-in for the app's workout service,
// which can't run here: the weekly plan, sessions (strength, endurance, additional activity), their
// notes and files, coach templates, gyms, teams and workout settings on api.workout-service.example
// (and the notes endpoint the app also calls on api.fitness-service.example), answered from
// Workouts' state in the JSON that WorkoutRepository's parsers read (RepositoryResponseParser,
// BaseRepositoryResponseParser). Running a session (sets, laps, tests, exercise changes) is
// WorkoutRunApi's.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import backend.Workouts.ExerciseGroup;
import backend.Workouts.Media;
import backend.Workouts.Workout;
import backend.Workouts.WorkoutExercise;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class WorkoutApi {
    static final String HOST = Workouts.HOST;
    static final String V3 = "/aws/v3/workouts/";
    static final String BASE = "https://" + HOST;

    private final Store store;
    private final Workouts w;

    WorkoutApi(Store store) {
        this.store = store;
        this.w = store.workouts;
    }

    void register(BackendServer s) {
        s.route("POST", HOST, "/aws/v3/workouts", this::weekly);
        s.route("POST", HOST, V3 + "MoveWorkouts", r -> moveCopy(r, true));
        s.route("POST", HOST, V3 + "CopyWorkouts", r -> moveCopy(r, false));
        s.route("POST", HOST, V3 + "addadditionalactivitydetails", this::activityOptions);
        s.route("POST", HOST, V3 + "addadditionalactivity", this::saveActivity);
        // {id}, {id}/delete
        s.routePrefix("POST", HOST, V3, this::byId);
        s.route("POST", HOST, "/uploads", this::upload);
        s.routePrefix("GET", HOST, "/media/", this::media);
    }

    // ---- the caller ----

    /**
     * The user a request is for: the one named by its UserId (or userId), or by its token
     * ("Bearer" or the "JWT" scheme the workout calls use). A token that is sent must be valid and
     * be the same user's.
     */
    Store.User caller(Request r) {
        String token = r.bearer();
        if (token == null && r.authorization != null && r.authorization.trim().regionMatches(true, 0, "JWT ", 0, 4)) {
            token = r.authorization.trim().substring(4).trim();
        }
        Store.User byToken = token == null || token.isEmpty() ? null : store.userOfToken(token, "access");
        if (token != null && !token.isEmpty() && byToken == null) return null;
        String id = Json.str(r.body, "UserId");
        if (id.isEmpty()) id = Json.str(r.body, "userId");
        if (id.isEmpty()) {
            Multipart form = Multipart.read(r.contentType, r.raw);
            if (form != null) id = form.fields.getOrDefault("userId", "");
        }
        Store.User byId = null;
        try {
            if (!id.isEmpty()) byId = store.user(Long.parseLong(id.trim()));
        } catch (NumberFormatException ignored) {
        }
        if (byToken != null && byId != null && byToken != byId) return null;
        return byToken != null ? byToken : byId;
    }

    static Reply fail(String message) {
        return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", message));
    }

    static Reply unknownUser() {
        return BackendServer.error(401, "Unauthorized", "Unauthorized");
    }

    // ---- #1 the weekly plan ----

    /** {UserId, StartDate, EndDate, UserDate} → the days of the range, each with its sessions. */
    private Reply weekly(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(Json.str(r.body, "StartDate"));
            to = LocalDate.parse(Json.str(r.body, "EndDate"));
        } catch (DateTimeParseException e) {
            return fail("StartDate and EndDate must be dates (yyyy-MM-dd)");
        }
        if (to.isBefore(from) || from.plusDays(41).isBefore(to)) return fail("The date range is not valid");
        List<Workout> sessions = w.workoutsOf(u.id, from, to);
        List<Object> days = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            List<Object> list = new ArrayList<>();
            for (Workout s : sessions) if (s.date.equals(d)) list.add(weeklyItem(s));
            days.add(Json.obj("DayName", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "DayDate", d.toString(), "Workouts", list, "Bookings", new ArrayList<>()));
        }
        boolean any = !w.workoutsOf(u.id, LocalDate.MIN, LocalDate.MAX).isEmpty();
        return BackendServer.ok(Json.obj(
                "Response", 1,
                "WorkoutAccess", 1,
                "BuildMealPlanStatus", "Completed",
                "BuildWorkoutPlanStatus", any ? "Completed" : "NotStarted",
                "ShowWorkouts", 1,
                "ShowRestDay", 0,
                "ShowNoPlan", 0,
                "ShowGeneratePlan", 0,
                "ShowStillBuilding", 0,
                "ShowGetStarted", 0,
                "Workouts", days));
    }

    private Map<String, Object> weeklyItem(Workout s) {
        Map<String, Object> group = w.groupDetailsJson(s);
        return Json.obj(
                "WorkoutId", s.id,
                "SourceId", s.sourceId,
                "Completed", s.completed ? "1" : "0",
                "PartiallyCompleted", s.partiallyCompleted ? "1" : "0",
                "Name", s.name,
                "Length", String.valueOf(s.minutes),
                "Type", s.type,
                "AssignedDate", Workouts.assigned(s),
                "WorkoutImage", s.image,
                "GroupImage", group == null ? "" : group.get("GroupImage"),
                "WorkoutLocation", location(s),
                "ShowWorkoutTime", 1,
                "CanDelete", s.canDelete ? 1 : 0,
                "TotalAccepted", group == null ? 0 : group.get("NumMembers"));
    }

    private String location(Workout s) {
        if (!s.location.isEmpty()) return s.location;
        return "Gym".equals(s.type) ? w.gymName(s.gymId) : "";
    }

    // ---- #3 move or copy ----

    /** Move: {UserId, AssignedDate, WorkoutIds}; copy: {UserId, AssignedDates: "d1,d2", WorkoutIds}. */
    private Reply moveCopy(Request r, boolean move) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        String dates = Json.str(r.body, move ? "AssignedDate" : "AssignedDates");
        List<Workout> sessions = new ArrayList<>();
        for (String id : Json.str(r.body, "WorkoutIds").split(",")) {
            if (id.trim().isEmpty()) continue;
            Workout s = w.workout(u.id, id);
            if (s == null) return fail("Workout " + id.trim() + " was not found");
            sessions.add(s);
        }
        if (sessions.isEmpty()) return fail("No workout was chosen");
        List<LocalDate> days = new ArrayList<>();
        try {
            for (String d : dates.split(",")) if (!d.trim().isEmpty()) days.add(LocalDate.parse(d.trim()));
        } catch (DateTimeParseException e) {
            return fail("Dates must be yyyy-MM-dd");
        }
        if (days.isEmpty()) return fail("No date was chosen");
        if (move && days.size() > 1) return fail("A workout moves to one date");
        synchronized (w) {
            for (Workout s : sessions) {
                if (move) {
                    s.date = days.get(0);
                } else {
                    for (LocalDate d : days) w.copy(s, u.id, d);
                }
            }
        }
        return BackendServer.ok(Json.obj("Response", 1));
    }

    // ---- #5, #15 additional activities ----

    private Reply activityOptions(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        return BackendServer.ok(Json.obj("Response", 1, "AdditionalActivities", activitiesJson(),
                "Intensities", intensitiesJson()));
    }

    List<Object> activitiesJson() {
        List<Object> out = new ArrayList<>();
        for (Workouts.Named a : w.activities) out.add(Json.obj("value", a.id, "label", a.name));
        return out;
    }

    List<Object> intensitiesJson() {
        List<Object> out = new ArrayList<>();
        for (Workouts.Named i : w.intensities) out.add(Json.obj("IntensityId", i.id, "IntensityName", i.name));
        return out;
    }

    /**
     * {UserId, WorkoutId?, ActivityId, AssignedDate, Duration, IntensityId, Completed, ClientNote?,
     * NoteMedia?}: adds an additional activity on that date, or changes the one named.
     */
    private Reply saveActivity(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        int activityId = Workouts.num(r.body, "ActivityId");
        Workouts.Named activity = w.named(w.activities, activityId);
        if (activity == null) return fail("Choose an activity");
        int minutes = Workouts.num(r.body, "Duration");
        if (minutes <= 0 || minutes > 24 * 60) return fail("Enter a duration in minutes");
        int intensityId = Workouts.num(r.body, "IntensityId");
        if (w.named(w.intensities, intensityId) == null) return fail("Choose an intensity");
        String workoutId = Json.str(r.body, "WorkoutId");
        Workout s;
        synchronized (w) {
            if (!workoutId.isEmpty()) {
                s = w.workout(u.id, workoutId);
                if (s == null || !"AdditionalActivity".equals(s.type)) return fail("Workout " + workoutId + " was not found");
            } else {
                LocalDate date;
                try {
                    date = LocalDate.parse(Json.str(r.body, "AssignedDate").trim().substring(0, 10));
                } catch (RuntimeException e) {
                    return fail("AssignedDate must be yyyy-MM-dd");
                }
                s = new Workout();
                s.userId = u.id;
                s.type = "AdditionalActivity";
                s.date = date;
                s.time = java.time.LocalTime.now().withSecond(0).withNano(0);
                w.add(s);
            }
            s.activityId = activityId;
            s.name = activity.name;
            s.minutes = minutes;
            s.intensityId = intensityId;
            s.completed = "1".equals(Json.str(r.body, "Completed")) || "true".equalsIgnoreCase(Json.str(r.body, "Completed"));
            if (r.body.containsKey("ClientNote")) s.clientNote = Json.str(r.body, "ClientNote");
        }
        return notesReply(s, r);
    }

    // ---- #6 a session, #2/#14 delete ----

    private Reply byId(Request r) {
        String rest = r.path.substring(V3.length());
        String[] parts = rest.split("/");
        if (parts.length == 1 && !parts[0].isEmpty()) return session(r, parts[0]);
        if (parts.length == 2 && "delete".equals(parts[1])) return delete(r, parts[0]);
        if (parts.length == 2 && w.sessionVerbs.containsKey(parts[1])) return w.sessionVerbs.get(parts[1]).handle(r);
        return BackendServer.error(404, "Not Found", "No endpoint POST https://" + r.host + r.path);
    }

    /** {UserId, DoNotRebuild} → the session in the form of its type. */
    private Reply session(Request r, String id) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        Workout s = w.workout(u.id, id);
        if (s == null) return fail("Workout " + id + " was not found");
        return BackendServer.ok(sessionJson(s, u.id));
    }

    /** The answer of #6 for a session of any type. */
    Map<String, Object> sessionJson(Workout s, long userId) {
        synchronized (w) {
            Map<String, Object> out = Json.obj("Response", 1);
            Map<String, Object> group = w.groupDetailsJson(s);
            if (group != null) out.put("GroupDetails", group);
            if ("AdditionalActivity".equals(s.type)) {
                out.put("Settings", Json.obj("Duration", s.minutes, "WorkoutLocation", location(s), "ShowWorkoutTime", 1,
                        "Completed", s.completed ? 1 : 0, "CanDelete", s.canDelete ? 1 : 0));
                out.put("Workout", Json.obj("AdditionalActivities", activitiesJson(), "IntensityId", s.intensityId,
                        "Intensities", intensitiesJson(), "ActivityId", s.activityId));
                out.put("SurveyData", new ArrayList<>());
                out.put("WorkoutNotes", w.notesJson(s));
                return out;
            }
            List<Object> time = new ArrayList<>();
            for (int t : w.timeOptions) time.add(String.valueOf(t));
            List<Object> enduranceTypes = new ArrayList<>();
            for (Workouts.Named t : w.enduranceTypes) enduranceTypes.add(Json.obj("EnduranceTypeId", t.id, "EnduranceTypeName", t.name));
            out.put("Settings", Json.obj("GymId", s.gymId, "GymName", w.gymName(s.gymId), "Selected Time", String.valueOf(s.minutes),
                    "Time Options", String.join(",", time.stream().map(Object::toString).toArray(String[]::new)),
                    "Type", s.type, "WorkoutImage", s.image, "ShowTestInstructions", hasTests(s) ? 1 : 0,
                    "WorkoutName", s.name, "EnduranceTypes", enduranceTypes));
            out.put("Workout", "Gym".equals(s.type) ? w.strengthJson(s, userId) : w.enduranceJson(s));
            out.putAll(w.injuriesJson(userId));
            List<Object> gyms = new ArrayList<>();
            for (Workouts.Gym g : w.savedGyms(userId)) gyms.add(Json.obj("GymId", String.valueOf(g.id), "GymName", g.name));
            out.put("Gyms", gyms);
            out.put("SurveyData", new ArrayList<>());
            out.put("Records", records(s, userId));
            out.put("WorkoutNotes", w.notesJson(s));
            return out;
        }
    }

    private static boolean hasTests(Workout s) {
        if (!s.testLaps.isEmpty()) return true;
        for (WorkoutExercise e : s.exercises()) if (!e.testSets.isEmpty()) return true;
        return false;
    }

    /**
     * "AllTime": completed sets of this session heavier than any the user lifted before in that
     * exercise; "Progress": those heavier than the last time the exercise was done.
     */
    private Map<String, Object> records(Workout s, long userId) {
        int allTime = 0;
        int progress = 0;
        for (WorkoutExercise e : s.exercises()) {
            double before = -1;
            double last = -1;
            LocalDate lastDay = null;
            for (Workout o : w.workoutsOf(userId, LocalDate.MIN, s.date.minusDays(1))) {
                for (WorkoutExercise oe : o.exercises()) {
                    if (oe.exerciseId != e.exerciseId) continue;
                    double best = best(oe);
                    if (best < 0) continue;
                    before = Math.max(before, best);
                    if (lastDay == null || !o.date.isBefore(lastDay)) { lastDay = o.date; last = best; }
                }
            }
            double now = best(e);
            if (now < 0) continue;
            if (before >= 0 && now > before) allTime++;
            if (last >= 0 && now > last) progress++;
        }
        return Json.obj("AllTime", allTime, "Progress", progress);
    }

    private static double best(WorkoutExercise e) {
        double best = -1;
        for (Workouts.WorkoutSet set : e.sets) {
            if (!set.completed) continue;
            try {
                best = Math.max(best, Double.parseDouble(set.weight.isEmpty() ? set.reps : set.weight));
            } catch (NumberFormatException ignored) {
            }
        }
        return best;
    }

    /** {UserId} → deletes the user's session. */
    private Reply delete(Request r, String id) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        synchronized (w) {
            Workout s = w.workout(u.id, id);
            if (s == null) return fail("Workout " + id + " was not found");
            if (!s.canDelete) return fail("This workout can't be deleted");
            w.workouts.remove(s.id);
        }
        return BackendServer.ok(Json.obj("Response", 1));
    }

    // ---- notes and their files ----

    /** A pre-signed upload: multipart {key, Content-Type, file}; 204 as the storage service answers. */
    private Reply upload(Request r) {
        Multipart form = Multipart.read(r.contentType, r.raw);
        String key = form == null ? null : form.fields.get("key");
        Multipart.Part file = form == null ? null : form.files.get("file");
        if (key == null || file == null) return BackendServer.error(400, "Bad Request", "key and file are required");
        Media m;
        synchronized (w) {
            m = w.pendingUploads.remove(key);
        }
        if (m == null) return BackendServer.error(403, "Forbidden", "The upload key is not valid or was used");
        m.data = file.bytes;
        m.size = file.bytes.length;
        m.contentType = file.contentType;
        Reply done = new Reply(204, null);
        done.bytes = new byte[0];
        done.contentType = "text/plain";
        return done;
    }

    /** GET /media/{id}/{name}: a file that was uploaded. */
    private Reply media(Request r) {
        String[] parts = r.path.substring("/media/".length()).split("/");
        Media found = null;
        synchronized (w) {
            for (Workout s : w.workouts.values()) {
                for (Media m : s.clientMedia) if (String.valueOf(m.id).equals(parts[0])) found = m;
                for (Media m : s.trainerMedia) if (String.valueOf(m.id).equals(parts[0])) found = m;
            }
            for (Media m : w.files.values()) if (String.valueOf(m.id).equals(parts[0])) found = m;
        }
        if (found == null || found.data == null) return BackendServer.error(404, "Not Found", "No such file");
        return Reply.file(found.data, found.contentType.isEmpty() ? "application/octet-stream" : found.contentType);
    }

    /**
     * Applies a request's NoteMedia (new files, each given an upload) and DeleteMedia (ids), and
     * answers with the pre-signed uploads in NoteMedia's order and the session's notes.
     */
    Reply notesReply(Workout s, Request r) {
        List<Object> uploads = new ArrayList<>();
        synchronized (w) {
            for (String id : Json.str(r.body, "DeleteMedia").split(",")) {
                if (id.trim().isEmpty()) continue;
                s.clientMedia.removeIf(m -> String.valueOf(m.id).equals(id.trim()));
            }
            for (Object o : Workouts.list(r.body.get("NoteMedia"))) {
                Map<String, Object> m = Workouts.obj(o);
                Media media = new Media();
                media.id = w.nextMediaId.getAndIncrement();
                media.fileName = Json.str(m, "FileName").replaceAll("[\\\\/]", "_");
                if (media.fileName.isEmpty()) media.fileName = "file-" + media.id;
                media.contentType = Json.str(m, "ContentType");
                try {
                    media.size = Long.parseLong(Json.str(m, "FileSize"));
                } catch (NumberFormatException e) {
                    media.size = 0;
                }
                media.url = BASE + "/media/" + media.id + "/" + media.fileName;
                s.clientMedia.add(media);
                String key = "notes/" + s.id + "/" + media.id;
                w.pendingUploads.put(key, media);
                uploads.add(Json.obj("url", BASE + "/uploads", "fields", Json.obj("key", key,
                        "Content-Type", media.contentType)));
            }
        }
        Map<String, Object> out = Json.obj("Response", 1, "WorkoutId", s.id);
        if (!uploads.isEmpty()) out.put("PreSignedUrls", uploads);
        out.put("WorkoutNotes", w.notesJson(s));
        return BackendServer.ok(out);
    }
}
