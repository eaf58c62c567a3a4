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
        s.route("POST", HOST, V3 + "singlegenerateddetails", this::generateOptions);
        s.route("POST", HOST, V3 + "singlegenerated", this::generateSession);
        s.route("POST", HOST, V3 + "exerciseDetail", this::exerciseDetail);
        s.route("POST", HOST, V3 + "InsertEditClientNote", this::saveNotes);
        s.route("POST", "api.fitness-service.example", V3 + "InsertEditClientNote", this::saveNotes);
        s.route("POST", HOST, V3 + "ViewUserSettings", this::settings);
        s.route("POST", HOST, V3 + "UpdateUserPains", this::updatePains);
        s.route("POST", HOST, V3 + "SearchGroups", this::groups);
        s.route("POST", HOST, V3 + "SearchGroupManagers", r -> groupPeople(r, true));
        s.route("POST", HOST, V3 + "SearchGroupMembers", r -> groupPeople(r, false));
        s.route("POST", HOST, V3 + "LeaveGroup", this::leaveGroup);
        s.route("POST", HOST, V3 + "GetGroupMembersWorkoutStatus", this::groupWorkoutStatus);
        s.route("POST", HOST, "/aws/v3/templates/GetCoachAddedSessions", this::templates);
        s.route("POST", HOST, "/aws/v3/ptadmin/template/GetWorkoutTemplatePreview", this::templatePreview);
        s.route("POST", HOST, "/aws/v3/ptadmin/addworkoutfromtemplate_fromapp", this::addFromTemplates);
        s.route("POST", HOST, "/aws/v1/gym/savedgyms", this::savedGyms);
        s.route("POST", HOST, "/aws/v1/gym/savedgyms/update", this::updateSavedGym);
        s.route("POST", HOST, "/aws/v1/gym/default/update", this::updateDefaultGym);
        s.route("POST", HOST, "/aws/v1/gym/get/buildgym", this::buildGymEquipment);
        s.route("POST", HOST, "/aws/v1/gym/get/all", this::publicGyms);
        s.route("POST", HOST, "/aws/v1/gym/", this::makeGym);
        s.routePrefix("POST", HOST, "/aws/v1/gym/edit/", this::editGym);
        s.routePrefix("POST", HOST, "/aws/v1/gym/", this::gym);
        // {id}, {id}/delete, {id}/rebuild, {id}/removeexercise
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
                    "DayDate", d.toString(), "Workouts", list, "Bookings", store.bookingsOfDay.apply(u.id, d)));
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
        if (parts.length == 2 && "rebuild".equals(parts[1])) return rebuild(r, parts[0]);
        if (parts.length == 2 && "removeexercise".equals(parts[1])) return removeExercise(r, parts[0]);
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
                out.put("SurveyData", store.surveyOf.apply(userId, s));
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
            out.put("SurveyData", store.surveyOf.apply(userId, s));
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
     * How many exercises of this session set a record: "AllTime" ones beat every earlier time, and
     * each of them, as every "Progress" one, beats the last time (Workouts.recordType).
     */
    private Map<String, Object> records(Workout s, long userId) {
        int allTime = 0;
        int progress = 0;
        for (WorkoutExercise e : s.exercises()) {
            String type = w.recordType(s, e, userId);
            if ("AllTime".equals(type)) allTime++;
            if (!type.isEmpty()) progress++;
        }
        return Json.obj("AllTime", allTime, "Progress", progress);
    }

    /**
     * Deletes a session. The app sends its delete (#2, #14) with an empty body and no token, so the
     * session's id names it; a user that is named must be its owner.
     */
    private Reply delete(Request r, String id) {
        Store.User u = caller(r);
        if (u == null && (r.authorization != null || !Json.str(r.body, "UserId").isEmpty())) return unknownUser();
        synchronized (w) {
            Workout s = u != null ? w.workout(u.id, id) : w.workoutById(id);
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
            m = w.pendingUploads.get(key);
        }
        if (m == null) return BackendServer.error(403, "Forbidden", "The upload key is not valid");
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

    // ---- #7, #8 rebuild; #10 remove an exercise ----

    /**
     * Strength {UserId, WorkoutType "1", GymId, Duration, MusclePains, JointPains, ExtraEquipment}:
     * the session is built again for that gym, length and pains (which become the user's); endurance
     * {UserId, WorkoutType "2", EnduranceTypeId}: the session's endurance type changes.
     */
    private Reply rebuild(Request r, String id) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        synchronized (w) {
            Workout s = w.workout(u.id, id);
            if (s == null) return fail("Workout " + id + " was not found");
            if (s.completed) return fail("A completed workout can't be rebuilt");
            if ("2".equals(Json.str(r.body, "WorkoutType"))) {
                int type = Workouts.num(r.body, "EnduranceTypeId");
                if (w.named(w.enduranceTypes, type) == null) return fail("Choose an endurance type");
                s.enduranceTypeId = type;
                return BackendServer.ok(sessionJson(s, u.id));
            }
            if (!"Gym".equals(s.type)) return fail("Only a strength workout is rebuilt this way");
            int gymId = Workouts.num(r.body, "GymId");
            Workouts.Gym gym = gymId == 0 ? w.gyms.get(s.gymId) : w.gyms.get(gymId);
            if (gym == null) return fail("Choose a gym");
            int minutes = Workouts.num(r.body, "Duration");
            if (minutes <= 0) minutes = s.minutes;
            Workouts.Profile p = w.profile(u.id);
            p.injuredMuscles.clear();
            p.injuredMuscles.addAll(ids(Json.str(r.body, "MusclePains")));
            p.injuredJoints.clear();
            p.injuredJoints.addAll(ids(Json.str(r.body, "JointPains")));
            java.util.Set<Integer> equipment = new java.util.LinkedHashSet<>(gym.equipment);
            equipment.addAll(ids(Json.str(r.body, "ExtraEquipment")));
            String before = Json.write(w.strengthJson(s, u.id).get("Exercises")).replaceAll("\\d{4,}", "");
            List<ExerciseGroup> groups = focused(u.id, s, equipment, minutes);
            if (groups.isEmpty()) return fail("No exercise fits this gym and these pains");
            boolean changed = s.minutes != minutes;
            s.groups = groups;
            s.gymId = gym.id;
            s.minutes = minutes;
            String after = Json.write(w.strengthJson(s, u.id).get("Exercises")).replaceAll("\\d{4,}", "");
            changed |= !before.equals(after);
            Map<String, Object> out = Json.obj("Response", 1, "Changed", changed ? 1 : 0,
                    "ChangedName", Json.obj("changed", false, "name", s.name),
                    "WorkoutCompletionStatus", Json.obj("WorkoutCompleted", s.completed ? 1 : 0));
            if (changed) out.put("Workout", sessionJson(s, u.id));
            else out.put("Message", "The workout already fits these settings");
            return BackendServer.ok(out);
        }
    }

    /**
     * Exercises for a strength session: catalogue exercises the equipment allows, none working an
     * injured muscle or loading an injured joint, the target muscles first, one per twelve minutes
     * (at least two), three sets each at the user's last completed load.
     */
    List<ExerciseGroup> generate(long userId, java.util.Set<Integer> equipment, int minutes, java.util.Set<Integer> painMuscles,
                                 java.util.Set<Integer> painJoints, List<Integer> targets) {
        List<Workouts.Exercise> fit = new ArrayList<>();
        for (Workouts.Exercise x : w.exercises.values()) {
            if (!equipment.containsAll(x.equipment)) continue;
            if (x.primary.stream().anyMatch(painMuscles::contains)) continue;
            if (x.joints.stream().anyMatch(painJoints::contains)) continue;
            fit.add(x);
        }
        fit.sort((a, b) -> Boolean.compare(b.primary.stream().anyMatch(targets::contains), a.primary.stream().anyMatch(targets::contains)));
        int count = Math.min(fit.size(), Math.max(2, minutes / 12));
        List<ExerciseGroup> groups = new ArrayList<>();
        for (int k = 0; k < count; k++) {
            Workouts.Exercise x = fit.get(k);
            WorkoutExercise we = new WorkoutExercise();
            we.id = w.nextWorkoutExerciseId.getAndIncrement();
            we.exerciseId = x.id;
            String load = lastLoad(userId, x.id);
            for (int n = 0; n < 3; n++) {
                Map<String, Object> set = new java.util.LinkedHashMap<>();
                switch (x.type) {
                    case 2: set.put("seconds", 40); break;
                    case 3: set.put("distance", 50); break;
                    case 4: set.put("reps", 10); set.put("weight", load.isEmpty() ? "20" : load); break;
                    case 5: set.put("seconds", 30); set.put("weight", load.isEmpty() ? "10" : load); break;
                    default: set.put("reps", 12);
                }
                we.sets.add(w.set(set));
            }
            ExerciseGroup g = new ExerciseGroup();
            g.exercises.add(we);
            groups.add(g);
        }
        return groups;
    }

    /** The goal's repetitions on each set that counts them and its rest on every set; as they are without a goal. */
    private static List<ExerciseGroup> withGoal(List<ExerciseGroup> groups, Map<String, Object> goal) {
        if (goal != null) for (ExerciseGroup g : groups) for (WorkoutExercise e : g.exercises) for (Workouts.WorkoutSet set : e.sets) {
            if (!set.reps.isEmpty()) set.reps = Json.str(goal, "reps");
            set.rest = Json.str(goal, "rest");
        }
        return groups;
    }

    /** The weight of the user's latest completed set of the exercise, or "". */
    private String lastLoad(long userId, int exerciseId) {
        String load = "";
        for (Workout o : w.workoutsOf(userId, LocalDate.MIN, LocalDate.MAX)) {
            for (WorkoutExercise e : o.exercises()) {
                if (e.exerciseId != exerciseId) continue;
                for (Workouts.WorkoutSet set : e.sets) if (set.completed && !set.weight.isEmpty()) load = set.weight;
            }
        }
        return load;
    }

    static List<Integer> ids(String csv) {
        List<Integer> out = new ArrayList<>();
        for (String p : csv.split(",")) {
            try {
                if (!p.trim().isEmpty()) out.add(Integer.parseInt(p.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    /** {UserId, WorkoutExerciseId} → the exercise leaves the session; WorkoutCompleted tells whether all that is left is done. */
    private Reply removeExercise(Request r, String id) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        synchronized (w) {
            Workout s = w.workout(u.id, id);
            if (s == null) return fail("Workout " + id + " was not found");
            String weId = Json.str(r.body, "WorkoutExerciseId");
            boolean removed = false;
            for (ExerciseGroup g : s.groups) {
                removed |= g.exercises.removeIf(e -> String.valueOf(e.id).equals(weId.trim()));
                if (g.exercises.size() == 1) g.type = "WorkoutExercise";
            }
            if (!removed) return fail("The exercise is not in this workout");
            s.groups.removeIf(g -> g.exercises.isEmpty());
            boolean done = !s.exercises().isEmpty();
            boolean any = false;
            for (WorkoutExercise e : s.exercises()) {
                for (Workouts.WorkoutSet set : e.sets) {
                    done &= set.completed;
                    any |= set.completed;
                }
            }
            s.completed = done;
            s.partiallyCompleted = any && !done;
            return BackendServer.ok(Json.obj("Response", 1, "WorkoutCompletionStatus", Json.obj("WorkoutCompleted", done ? 1 : 0)));
        }
    }

    // ---- #9 an exercise's history ----

    /**
     * {UserId, ExerciseId, ChartStartDate, ChartEndDate, TrackingPageNo, TrackingPageSize} → the
     * exercise with its progress, the user's completed sessions of it (best set, estimated max) and
     * the chart of the range.
     */
    private Reply exerciseDetail(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        int exerciseId = Workouts.num(r.body, "ExerciseId");
        Workouts.Exercise x = w.exercises.get(exerciseId);
        if (x == null) return fail("Exercise " + exerciseId + " was not found");
        LocalDate from = date(Json.str(r.body, "ChartStartDate"), LocalDate.now().minusDays(6));
        LocalDate to = date(Json.str(r.body, "ChartEndDate"), LocalDate.now());
        int page = Math.max(1, Workouts.num(r.body, "TrackingPageNo"));
        int size = Math.max(1, Workouts.num(r.body, "TrackingPageSize") == 0 ? 10 : Workouts.num(r.body, "TrackingPageSize"));
        List<Map<String, Object>> history = new ArrayList<>();
        List<Object> measurements = new ArrayList<>();
        double min = Double.MAX_VALUE;
        double max = 0;
        synchronized (w) {
            List<Workout> done = w.workoutsOf(u.id, LocalDate.MIN, LocalDate.MAX);
            java.util.Collections.reverse(done);
            for (Workout o : done) {
                for (WorkoutExercise e : o.exercises()) {
                    if (e.exerciseId != exerciseId) continue;
                    Workouts.WorkoutSet top = null;
                    double topMax = -1;
                    for (Workouts.WorkoutSet set : e.sets) {
                        if (!set.completed) continue;
                        double weight = num(set.weight);
                        double reps = num(set.reps);
                        double est = weight > 0 ? weight * (1 + reps / 30.0) : reps;
                        if (est > topMax) { topMax = est; top = set; }
                    }
                    if (top == null) continue;
                    double rounded = Math.round(topMax * 10) / 10.0;
                    history.add(Json.obj("TrackingHistoryId", top.id, "CalculatedMax", rounded, "Reps", (int) num(top.reps),
                            "MeasurementDate", o.date + "T" + o.time + ":00", "MaxWeight", num(top.weight),
                            "Weight", top.weight, "Units", top.units));
                    if (!o.date.isBefore(from) && !o.date.isAfter(to)) {
                        measurements.add(Json.obj("Measurement", rounded, "MeasurementDate", o.date.toString(), "Units", "kg"));
                        min = Math.min(min, rounded);
                        max = Math.max(max, rounded);
                    }
                }
            }
        }
        int fromIndex = Math.min(history.size(), (page - 1) * size);
        int toIndex = Math.min(history.size(), page * size);
        Map<String, Object> progress = w.progressJson(u.id, exerciseId);
        progress.put("GoalCompletion", 0);
        progress.put("CompletionPercentage", 0);
        progress.put("CompletionStatus", "");
        if (min == Double.MAX_VALUE) min = 0;
        WorkoutExercise plain = new WorkoutExercise();
        plain.exerciseId = x.id;
        Map<String, Object> exercise = Json.obj(
                "ExerciseId", x.id, "WorkoutExerciseId", 0, "ExerciseName", x.name,
                "ExerciseInstructions", x.instructions, "SetId", "0", "TestSetId", "0", "ExerciseType", x.type,
                "ExerciseImage", x.image, "ExerciseVideo", x.video, "FirstDate", w.firstDate(u.id, exerciseId),
                "Progress", progress,
                "UsedMuscles", w.workoutExerciseJson(plain, u.id).get("UsedMuscles"),
                "TrackingHistory", Json.obj("IsMoreResults", toIndex < history.size() ? 1 : 0, "TotalRecords", history.size(),
                        "TrackingHistory", new ArrayList<Object>(history.subList(fromIndex, toIndex))),
                "Chart", Json.obj("Minimum", Math.floor(min), "Maximum", Math.ceil(max), "Increment",
                        Math.max(1, Math.ceil((max - min) / 4)), "Goals", new ArrayList<>(), "Measurements", measurements));
        return BackendServer.ok(Json.obj("Response", 1, "Exercise", exercise));
    }

    private static double num(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static LocalDate date(String v, LocalDate fallback) {
        try {
            return LocalDate.parse(v.trim().substring(0, 10));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    // ---- #48 notes ----

    /** {UserId, ClientNote, WorkoutId, DeleteMedia, NoteMedia} → the note is kept, files given their uploads. */
    private Reply saveNotes(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        Workout s = w.workout(u.id, Json.str(r.body, "WorkoutId"));
        if (s == null) return fail("Workout " + Json.str(r.body, "WorkoutId") + " was not found");
        synchronized (w) {
            s.clientNote = Json.str(r.body, "ClientNote");
        }
        return notesReply(s, r);
    }

    // ---- #16, #17 settings and injuries ----

    private Reply settings(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        Workouts.Profile p = w.profile(u.id);
        return BackendServer.ok(Json.obj("Response", 1, "ExperienceLevel_Endurance", p.experienceEndurance,
                "ExperienceLevel_Strength", p.experienceStrength, "Injuries", w.injuriesJson(u.id)));
    }

    /** {UserId, MusclePains: "1,4", JointPains: "16"} → the user's injuries. */
    private Reply updatePains(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        List<Integer> muscles = ids(Json.str(r.body, "MusclePains"));
        List<Integer> joints = ids(Json.str(r.body, "JointPains"));
        for (int id : muscles) if (w.named(w.muscles, id) == null) return fail("Muscle " + id + " is not known");
        for (int id : joints) if (w.named(w.joints, id) == null) return fail("Joint " + id + " is not known");
        synchronized (w) {
            Workouts.Profile p = w.profile(u.id);
            p.injuredMuscles.clear();
            p.injuredMuscles.addAll(muscles);
            p.injuredJoints.clear();
            p.injuredJoints.addAll(joints);
        }
        return BackendServer.ok(Json.obj("Response", 1));
    }

    // ---- #18-#22, #47 teams ----

    /** {UserId, PageNo, PageSize} → the user's teams, each with its owner, managers and members. */
    private Reply groups(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        List<Workouts.Group> mine = new ArrayList<>();
        synchronized (w) {
            for (Workouts.Group g : w.groups.values()) if (g.members.contains(u.id) || g.managers.contains(u.id)) mine.add(g);
        }
        int[] page = page(r, mine.size());
        List<Object> out = new ArrayList<>();
        for (Workouts.Group g : mine.subList(page[0], page[1])) {
            // each team holds the first page (of the request's PageSize) of its managers and members
            int managersEnd = firstPageEnd(r, g.managers.size()), membersEnd = firstPageEnd(r, g.members.size());
            List<Object> managers = new ArrayList<>();
            for (long id : g.managers.subList(0, managersEnd)) managers.add(personJson(id, true, null));
            List<Object> members = new ArrayList<>();
            for (long id : g.members.subList(0, membersEnd)) members.add(personJson(id, false, null));
            out.add(Json.obj("FounderId", g.founder, "GroupId", g.id, "GroupImage", g.image, "GroupName", g.name,
                    "GroupType", g.type, "NumManagers", g.managers.size(), "NumMembers", g.members.size(),
                    "IsMember", g.members.contains(u.id) ? 1 : 0,
                    "GroupManagers", Json.obj("GroupManagers", managers, "IsMoreResults", managersEnd < g.managers.size() ? 1 : 0),
                    "GroupMembers", Json.obj("GroupMembers", members, "IsMoreResults", membersEnd < g.members.size() ? 1 : 0),
                    "GroupOwner", personJson(g.founder, false, null)));
        }
        return BackendServer.ok(Json.obj("Response", 1, "IsMoreResults", page[1] < mine.size() ? 1 : 0, "Groups", out));
    }

    /** The first and end index of the request's page (PageNo from 1, PageSize) in a list of that size. */
    private static int[] page(Request r, int total) {
        int no = Math.max(1, Workouts.num(r.body, "PageNo"));
        int size = Workouts.num(r.body, "PageSize");
        if (size <= 0) size = 10;
        int from = Math.min(total, (no - 1) * size);
        return new int[]{from, Math.min(total, from + size)};
    }

    /** The end index of the first page (the request's PageSize) in a list of that size. */
    private static int firstPageEnd(Request r, int total) {
        int size = Workouts.num(r.body, "PageSize");
        return Math.min(total, size <= 0 ? 10 : size);
    }

    private Map<String, Object> personJson(long id, boolean manager, Workout session) {
        Workouts.Person p = w.people.get(id);
        Map<String, Object> m = Json.obj("UserId", id, "UserName", w.personName(id), "DisplayName", w.personName(id),
                "Gender", w.personGender(id), "UserPhoto", "");
        if (manager) m.put("IsTrainer", p != null && p.trainer ? 1 : 0);
        if (session != null) {
            m.put("WorkoutId", session.id);
            m.put("WorkoutCompleted", session.completed ? 1 : 0);
            m.put("PartiallyCompleted", session.partiallyCompleted ? 1 : 0);
        }
        return m;
    }

    /** {UserId, PageNo, PageSize, GroupId} → the team's managers or members, a page of them. */
    private Reply groupPeople(Request r, boolean managers) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        Workouts.Group g = w.groups.get(Workouts.num(r.body, "GroupId"));
        if (g == null || !(g.members.contains(u.id) || g.managers.contains(u.id))) return fail("The team was not found");
        List<Long> ids = new ArrayList<>(managers ? g.managers : g.members);
        int[] page = page(r, ids.size());
        List<Object> list = new ArrayList<>();
        for (long id : ids.subList(page[0], page[1])) list.add(personJson(id, managers, teamSession(g, id)));
        String key = managers ? "GroupManagers" : "GroupMembers";
        return BackendServer.ok(Json.obj("Response", 1, key, Json.obj(key, list, "IsMoreResults", page[1] < ids.size() ? 1 : 0)));
    }

    /** This week's team session of a member who is a user, or null. */
    private Workout teamSession(Workouts.Group g, long userId) {
        for (Workout s : w.workoutsOf(userId, LocalDate.now().with(DayOfWeek.MONDAY), LocalDate.now().with(DayOfWeek.SUNDAY))) {
            if (s.groupId == g.id) return s;
        }
        return null;
    }

    /** {UserId, GroupId} → the user leaves the team (a founder can't). */
    private Reply leaveGroup(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        synchronized (w) {
            Workouts.Group g = w.groups.get(Workouts.num(r.body, "GroupId"));
            if (g == null || !(g.members.contains(u.id) || g.managers.contains(u.id))) return fail("You are not in this team");
            if (g.founder == u.id) return fail("The founder can't leave the team");
            g.members.remove(u.id);
            g.managers.remove(u.id);
        }
        return BackendServer.ok(Json.obj("Response", 1));
    }

    /**
     * {userId, GroupWorkoutId, PageSize, PageNo} → the team's members with how far each has come
     * with the team's session (a GroupWorkoutId is the id of the user's own team session).
     */
    private Reply groupWorkoutStatus(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        Workout mine = w.workout(u.id, Json.str(r.body, "GroupWorkoutId"));
        Workouts.Group g = mine == null ? null : w.groups.get(mine.groupId);
        if (g == null) return fail("The team workout was not found");
        List<Long> ids = new ArrayList<>(g.members);
        int[] page = page(r, ids.size());
        List<Object> list = new ArrayList<>();
        for (long id : ids.subList(page[0], page[1])) {
            Workout s = id == u.id ? mine : teamSession(g, id);
            Map<String, Object> m = personJson(id, false, s);
            if (s == null) {
                boolean done = mine.memberStatus.getOrDefault(id, "").equals("completed");
                m.put("WorkoutId", 0);
                m.put("WorkoutCompleted", done ? 1 : 0);
                m.put("PartiallyCompleted", mine.memberStatus.getOrDefault(id, "").equals("partly") ? 1 : 0);
            }
            list.add(m);
        }
        return BackendServer.ok(Json.obj("Response", 1, "GroupMembers", list, "IsMoreResults", page[1] < ids.size() ? 1 : 0));
    }

    // ---- #49-#51 coach templates ----

    /** {PageNo, PageSize, Search} with the user's token → the coach's templates whose name holds the search. */
    private Reply templates(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        String search = Json.str(r.body, "Search").trim().toLowerCase(Locale.ROOT);
        List<Workouts.Template> found = new ArrayList<>();
        for (Workouts.Template t : w.templates.values()) {
            if (search.isEmpty() || t.name.toLowerCase(Locale.ROOT).contains(search)) found.add(t);
        }
        int[] page = page(r, found.size());
        List<Object> out = new ArrayList<>();
        int row = page[0];
        for (Workouts.Template t : found.subList(page[0], page[1])) {
            out.add(Json.obj("RowNr", String.valueOf(++row), "TemplateId", t.id, "TotalRecords", found.size(),
                    "TemplateName", t.name, "Duration", t.duration, "WorkoutType", t.type, "WorkoutImage", "",
                    "UserPhoto", "", "DisplayName", w.personName(t.coach), "Sex", w.personGender(t.coach)));
        }
        return BackendServer.ok(Json.obj("Response", 1, "Templates", out, "IsMoreResults", page[1] < found.size() ? 1 : 0,
                "TotalRecords", found.size()));
    }

    /** {TemplateId} → the template's details and its exercises (strength) or laps (endurance). */
    private Reply templatePreview(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        Workouts.Template t = w.templates.get(Workouts.num(r.body, "TemplateId"));
        if (t == null) return fail("The template was not found");
        Workout c = t.workout;
        Workouts.Named activity = w.named(w.activities, c.activityId);
        Map<String, Object> out = Json.obj("Response", 1, "TemplateDetails", Json.obj(
                "CustomName", t.name, "ActivityName", activity == null ? "" : activity.name, "TemplateName", t.name,
                "WorkoutImage", "", "Units", "Metric", "TrainerNote", t.trainerNote, "Location", t.location,
                "UserPhoto", "", "DisplayName", w.personName(t.coach), "Sex", w.personGender(t.coach),
                "WorkoutType", t.type, "Duration", t.duration, "ActivityId", c.activityId, "IntensityId", c.intensityId));
        if (t.type == 1) {
            out.put("Exercises", w.strengthJson(c, u.id).get("Exercises"));
        } else if (t.type == 2) {
            Workouts.Named type = w.named(w.enduranceTypes, c.enduranceTypeId);
            List<Object> laps = new ArrayList<>();
            int order = 0;
            for (Workouts.Lap l : c.laps) laps.add(w.lapJson(l, c, ++order));
            out.put("Workout", Json.obj("type", "1", "Name", t.name, "Instructions", t.trainerNote,
                    "LapCount", c.laps.size(), "EnduranceTypeId", c.enduranceTypeId, "WorkoutEnduranceId", 0,
                    "ActiveType", c.activeType, "SpeedType", c.speedType, "EnduranceTypeName", type == null ? "" : type.name,
                    "Laps", java.util.Collections.singletonList(Json.obj("Laps", laps))));
        }
        return BackendServer.ok(out);
    }

    /** {TemplateId: "801,803", AssignedDates: "yyyy-MM-dd[,…]"} with the token → a session of each template on each date. */
    private Reply addFromTemplates(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        List<Workouts.Template> chosen = new ArrayList<>();
        for (int id : ids(Json.str(r.body, "TemplateId"))) {
            Workouts.Template t = w.templates.get(id);
            if (t == null) return fail("Template " + id + " was not found");
            chosen.add(t);
        }
        if (chosen.isEmpty()) return fail("Choose a template");
        List<LocalDate> days = new ArrayList<>();
        try {
            for (String d : Json.str(r.body, "AssignedDates").split(",")) if (!d.trim().isEmpty()) days.add(LocalDate.parse(d.trim().substring(0, 10)));
        } catch (RuntimeException e) {
            return fail("Dates must be yyyy-MM-dd");
        }
        if (days.isEmpty()) return fail("Choose a date");
        synchronized (w) {
            for (LocalDate d : days) {
                for (Workouts.Template t : chosen) {
                    Workout s = w.copy(t.workout, u.id, d);
                    s.name = t.name;
                    s.minutes = t.duration;
                    s.time = java.time.LocalTime.of(8, 0);
                    if ("Gym".equals(s.type) && s.gymId == 0) s.gymId = w.profile(u.id).defaultGym;
                }
            }
        }
        return BackendServer.ok(Json.obj("Response", 1));
    }

    // ---- #23-#27, #41-#44 gyms ----

    private Map<String, Object> gymItem(Workouts.Gym g, long userId) {
        return Json.obj("GymId", String.valueOf(g.id), "GymName", g.name, "GymImage", g.image, "GymAddress", g.address,
                "DefaultGym", w.profile(userId).defaultGym == g.id ? 1 : 0);
    }

    /** {userId} → the user's main (default) gym and saved gyms; "old" while a rebuild would change coming sessions, else "new". */
    private Reply savedGyms(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        List<Object> list = new ArrayList<>();
        for (Workouts.Gym g : w.savedGyms(u.id)) list.add(Json.obj("GymId", String.valueOf(g.id), "GymName", g.name, "GymImage", g.image));
        return BackendServer.ok(Json.obj("Response", 1, "MainGym", w.profile(u.id).defaultGym == 0 ? null : String.valueOf(w.profile(u.id).defaultGym),
                "BuildWorkoutPlanStatus", rebuildable(u.id).isEmpty() ? "new" : "old", "SavedGyms", list));
    }

    /** {userId, gymId, updateType: "Saved" | "Unsaved"} → the gym joins or leaves the user's saved gyms. */
    private Reply updateSavedGym(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        int gymId = Workouts.num(r.body, "gymId");
        String type = Json.str(r.body, "updateType");
        synchronized (w) {
            Workouts.Gym g = w.gyms.get(gymId);
            if (g == null || (g.owner != 0 && g.owner != u.id)) return fail("The gym was not found");
            Workouts.Profile p = w.profile(u.id);
            if ("Saved".equalsIgnoreCase(type)) {
                p.savedGyms.add(gymId);
            } else if ("Unsaved".equalsIgnoreCase(type)) {
                if (p.defaultGym == gymId) return fail("Choose another default gym first");
                p.savedGyms.remove(gymId);
            } else {
                return fail("updateType is Saved or Unsaved");
            }
        }
        return BackendServer.ok(Json.obj("Response", 1));
    }

    /**
     * {userId, gymid, rebuild: "1" | "0"} → the gym becomes the user's default (and saved); with
     * rebuild the strength sessions of today on get it, built again for its equipment.
     */
    private Reply updateDefaultGym(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        int gymId = Workouts.num(r.body, "gymid");
        synchronized (w) {
            Workouts.Gym g = w.gyms.get(gymId);
            if (g == null || (g.owner != 0 && g.owner != u.id)) return fail("The gym was not found");
            Workouts.Profile p = w.profile(u.id);
            p.defaultGym = gymId;
            p.savedGyms.add(gymId);
            if ("1".equals(Json.str(r.body, "rebuild"))) rebuildFrom(u.id, g);
        }
        return BackendServer.ok(Json.obj("Response", 1));
    }

    /** The user's coming strength sessions that nothing was done in, tests aside: those a rebuild builds again. */
    private List<Workout> rebuildable(long userId) {
        List<Workout> out = new ArrayList<>();
        for (Workout s : w.workoutsOf(userId, LocalDate.now(), LocalDate.MAX)) {
            if ("Gym".equals(s.type) && !s.completed && !s.partiallyCompleted && !hasTests(s)) out.add(s);
        }
        return out;
    }

    /** The user's rebuildable sessions move to the gym and are built again for it, each for its own focus alone. */
    private void rebuildFrom(long userId, Workouts.Gym g) {
        for (Workout s : rebuildable(userId)) rebuildAt(userId, s, g);
    }

    /** The session moves to the gym, built again for it as {@link #focused} builds it; false, and left as it was, when nothing fits. */
    private boolean rebuildAt(long userId, Workout s, Workouts.Gym g) {
        List<ExerciseGroup> groups = focused(userId, s, g.equipment, s.minutes);
        if (groups.isEmpty()) return false;
        s.groups = groups;
        s.gymId = g.id;
        return true;
    }

    /** The session's exercises built again for the equipment and length, for its focus (the muscles it was made with). */
    private List<ExerciseGroup> focused(long userId, Workout s, java.util.Set<Integer> equipment, int minutes) {
        Workouts.Profile p = w.profile(userId);
        List<Integer> targets = s.focus;
        int count = Math.max(2, minutes / 12);
        // Every exercise that fits, then only those on its muscles, where the equipment and the injuries leave any.
        List<ExerciseGroup> groups = withGoal(generate(userId, equipment, 12 * w.exercises.size(), p.injuredMuscles, p.injuredJoints, targets), s.goal);
        List<ExerciseGroup> focus = new ArrayList<>(groups);
        focus.removeIf(x -> primary(x).stream().noneMatch(targets::contains));
        if (focus.isEmpty()) return new ArrayList<>(groups.subList(0, Math.min(count, groups.size())));
        // One exercise on each of its muscles before a second on any, as many as the length gives, in catalogue order.
        List<ExerciseGroup> picked = new ArrayList<>();
        for (int m : new java.util.LinkedHashSet<>(targets)) {
            if (picked.stream().noneMatch(x -> primary(x).contains(m))) focus.stream().filter(x -> primary(x).contains(m)).findFirst().ifPresent(picked::add);
        }
        for (ExerciseGroup x : focus) if (!picked.contains(x)) picked.add(x);
        List<ExerciseGroup> out = new ArrayList<>(picked.subList(0, Math.min(count, picked.size())));
        out.sort(java.util.Comparator.comparingInt(focus::indexOf));
        return out;
    }

    private List<Integer> primary(ExerciseGroup g) {
        return w.exercises.get(g.exercises.get(0).exerciseId).primary;
    }

    /** {userId} → every equipment, by category, none chosen (the form of a new gym). */
    private Reply buildGymEquipment(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        return BackendServer.ok(Json.obj("Response", 1, "WorkoutPlanStatus", rebuildable(u.id).isEmpty() ? 0 : 1, "Equipment", equipmentJson(new java.util.HashSet<>())));
    }

    private List<Object> equipmentJson(java.util.Set<Integer> available) {
        List<Object> out = new ArrayList<>();
        for (String category : w.equipmentCategories) {
            List<Object> items = new ArrayList<>();
            for (Workouts.Equipment e : w.equipment) {
                if (!category.equals(e.category)) continue;
                items.add(Json.obj("EquipmentId", String.valueOf(e.id), "EquipmentName", e.name, "Available", available.contains(e.id) ? 1 : 0));
            }
            out.add(Json.obj("EquipmentCategory", category, "Equipment", items));
        }
        return out;
    }

    /** {userId} on gym/{id} → the gym with its equipment; only the user's own gym is editable. */
    private Reply gym(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        String id = r.path.substring("/aws/v1/gym/".length());
        Workouts.Gym g;
        try {
            g = w.gyms.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            g = null;
        }
        if (g == null || (g.owner != 0 && g.owner != u.id)) return fail("The gym was not found");
        return BackendServer.ok(Json.obj("Response", 1, "WorkoutPlanStatus", rebuildable(u.id).isEmpty() ? 0 : 1, "Gym", Json.obj(
                "GymName", g.name, "GymImage", g.image, "Editable", g.owner == u.id ? 1 : 0,
                "DefaultGym", w.profile(u.id).defaultGym == g.id ? 1 : 0, "Equipment", equipmentJson(g.equipment))));
    }

    /** Multipart {userId, name, defaultgym, selectedEquipment, rebuild, workoutId} + GymImage → a new gym of the user's. */
    private Reply makeGym(Request r) {
        Multipart form = Multipart.read(r.contentType, r.raw);
        if (form == null) return BackendServer.error(400, "Bad Request", "A multipart form is expected");
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        String name = form.fields.getOrDefault("name", "").trim();
        if (name.isEmpty()) return fail("Give the gym a name");
        List<Integer> equipment = ids(form.fields.getOrDefault("selectedEquipment", ""));
        for (int id : equipment) if (w.equipment.stream().noneMatch(e -> e.id == id)) return fail("Equipment " + id + " is not known");
        Workouts.Gym g = new Workouts.Gym();
        synchronized (w) {
            g.id = w.nextGymId.getAndIncrement();
            g.name = name;
            g.owner = u.id;
            g.equipment.addAll(equipment);
            g.image = image(form, g);
            w.gyms.put(g.id, g);
            Workouts.Profile p = w.profile(u.id);
            p.savedGyms.add(g.id);
            boolean isDefault = "1".equals(form.fields.get("defaultgym")) || "true".equalsIgnoreCase(form.fields.get("defaultgym"));
            if (isDefault) p.defaultGym = g.id;
            String workout = "";
            Workout s = w.workout(u.id, form.fields.getOrDefault("workoutId", ""));
            if ("1".equals(form.fields.get("rebuild"))) rebuildFrom(u.id, g);
            // The preview's session, built there too if the plan's rebuild left it out.
            if (s != null && "1".equals(form.fields.get("rebuild")) && "Gym".equals(s.type) && (s.gymId == g.id || rebuildAt(u.id, s, g))) {
                workout = Json.write(sessionJson(s, u.id));
            }
            return BackendServer.ok(Json.obj("Response", 1, "CreatedGym", Json.obj("GymName", g.name, "GymId", g.id,
                    "DefaultGym", isDefault ? 1 : 0), "Workout", workout));
        }
    }

    /** The URL of the form's GymImage, kept and served; or the gym's earlier image. */
    private String image(Multipart form, Workouts.Gym g) {
        Multipart.Part part = form.files.get("GymImage");
        if (part == null || part.bytes.length == 0) return g.image;
        Media m = new Media();
        m.id = w.nextMediaId.getAndIncrement();
        m.fileName = part.fileName.isEmpty() ? "gym-" + g.id + ".jpg" : part.fileName.replaceAll("[\\\\/]", "_");
        m.contentType = part.contentType;
        m.data = part.bytes;
        m.size = part.bytes.length;
        m.url = BASE + "/media/" + m.id + "/" + m.fileName;
        w.files.put(m.id, m);
        return m.url;
    }

    /** Multipart {userId, name, defaultgym, defaultgymupdate, selectedEquipment, rebuild} + GymImage on gym/edit/{id} → the saved gyms as they now are. */
    private Reply editGym(Request r) {
        Multipart form = Multipart.read(r.contentType, r.raw);
        if (form == null) return BackendServer.error(400, "Bad Request", "A multipart form is expected");
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        int id = Workouts.num(Json.obj("id", r.path.substring("/aws/v1/gym/edit/".length())), "id");
        synchronized (w) {
            Workouts.Gym g = w.gyms.get(id);
            if (g == null || g.owner != u.id) return fail("Only your own gym can be edited");
            String name = form.fields.getOrDefault("name", "").trim();
            if (name.isEmpty()) return fail("Give the gym a name");
            List<Integer> equipment = ids(form.fields.getOrDefault("selectedEquipment", ""));
            for (int e : equipment) if (w.equipment.stream().noneMatch(x -> x.id == e)) return fail("Equipment " + e + " is not known");
            g.name = name;
            g.equipment.clear();
            g.equipment.addAll(equipment);
            g.image = image(form, g);
            Workouts.Profile p = w.profile(u.id);
            if ("1".equals(form.fields.get("defaultgym"))) p.defaultGym = g.id;
            else if ("1".equals(form.fields.get("defaultgymupdate")) && p.defaultGym == g.id) p.defaultGym = 0;
            if ("1".equals(form.fields.get("rebuild"))) rebuildFrom(u.id, g);
            List<Object> gyms = new ArrayList<>();
            for (Workouts.Gym saved : w.savedGyms(u.id)) gyms.add(gymItem(saved, u.id));
            return BackendServer.ok(Json.obj("Response", 1, "Gyms", gyms));
        }
    }

    /** {userId, type: "Public", location?, search} → the public gyms whose name or address holds the search. */
    private Reply publicGyms(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        String search = Json.str(r.body, "search").trim().toLowerCase(Locale.ROOT);
        String location = Json.str(r.body, "location").trim().toLowerCase(Locale.ROOT);
        List<Object> out = new ArrayList<>();
        synchronized (w) {
            for (Workouts.Gym g : w.gyms.values()) {
                if (g.owner != 0 || g.fixed) continue;
                String text = (g.name + " " + g.address).toLowerCase(Locale.ROOT);
                if (!search.isEmpty() && !text.contains(search)) continue;
                if (!location.isEmpty() && !g.address.toLowerCase(Locale.ROOT).contains(location)) continue;
                out.add(gymItem(g, u.id));
            }
        }
        return BackendServer.ok(Json.obj("Response", 1, "Gyms", out));
    }

    // ---- #4, #46 a generated session ----

    /**
     * {UserId} → what the questions of a generated session offer: the user's experience levels and
     * default gym, goals, experience questions and their scoring, injuries, target areas and
     * muscles, workout lengths per level, endurance types and templates.
     */
    private Reply generateOptions(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        Map<String, Object> q = w.planQuestions;
        Workouts.Profile p = w.profile(u.id);
        Workouts.Gym gym = w.gyms.get(p.defaultGym);
        List<Object> goals = new ArrayList<>();
        for (Object o : Workouts.list(q.get("goals"))) {
            Map<String, Object> g = Workouts.obj(o);
            goals.add(Json.obj("GoalId", g.get("id"), "GoalName", g.get("name"), "GoalDescription", g.get("description")));
        }
        List<Object> areas = new ArrayList<>();
        for (Object o : Workouts.list(q.get("bodyAreas"))) {
            Map<String, Object> a = Workouts.obj(o);
            List<String> ids = new ArrayList<>();
            for (Object m : Workouts.list(a.get("muscles"))) ids.add(String.valueOf(m));
            areas.add(Json.obj("BodyAreaId", a.get("id"), "BodyAreaName", a.get("name"), "BodyAreaMuscleIds", String.join(",", ids)));
        }
        List<Object> muscles = new ArrayList<>();
        for (Workouts.Named m : w.muscles) muscles.add(Json.obj("MuscleGroupId", m.id, "MuscleGroupName", m.name));
        List<Object> times = new ArrayList<>();
        for (Object o : Workouts.list(q.get("workoutTimes"))) {
            Map<String, Object> t = Workouts.obj(o);
            times.add(Json.obj("ExperienceLevel", t.get("experienceLevel"), "WorkoutTimes", t.get("times")));
        }
        List<Object> levels = new ArrayList<>();
        List<Object> templateIds = new ArrayList<>();
        for (Object o : Workouts.list(q.get("enduranceTemplates"))) {
            Map<String, Object> level = Workouts.obj(o);
            List<Object> templates = new ArrayList<>();
            for (Object t : Workouts.list(level.get("templates"))) {
                Map<String, Object> tm = Workouts.obj(t);
                templates.add(Json.obj("EnduranceTemplateId", tm.get("id"), "TemplateName", tm.get("name")));
                templateIds.add(tm.get("id"));
            }
            levels.add(Json.obj("CardioLevelId", level.get("level"), "CardioLevel", level.get("levelName"), "Templates", templates));
        }
        List<Object> types = new ArrayList<>();
        for (Workouts.Named t : w.enduranceTypes) types.add(Json.obj("EnduranceTypeId", t.id, "EnduranceTypeName", t.name, "EnduranceTemplateIds", templateIds));
        List<Object> defaultGym = null;
        if (gym != null) defaultGym = List.of(Json.obj("GymId", gym.id, "GymName", gym.name, "GymImage", gym.image));
        Map<String, Object> injuries = w.injuriesJson(u.id);
        return BackendServer.ok(Json.obj("Response", 1,
                "ExperienceLevel_Endurance", p.experienceEndurance, "ExperienceLevel_Strength", p.experienceStrength,
                "DefaultGym", defaultGym, "EnduranceTemplates", levels, "EnduranceTypes", types,
                "ExperienceLevelQuestions", Json.obj(
                        "StrengthQuestions", q.get("strengthQuestions"), "StrengthScoring", q.get("strengthScoring"),
                        "EnduranceQuestions", q.get("enduranceQuestions"), "EnduranceScoring", q.get("enduranceScoring")),
                "Goals", goals, "Injuries", injuries,
                "TargetMuscles", Json.obj("BodyAreas", areas, "Muscles", muscles),
                "WorkoutTimes", times));
    }

    /**
     * {UserId, AssignedDate, WorkoutType, GoalId, Duration, ExperienceLevel_*, GymId, TargetMuscles,
     * MusclePains, JointPains, EnduranceTypeId, EnduranceTemplateId} → a strength session built for
     * the gym, length, targets and pains, or an endurance session from the template, on that date.
     */
    private Reply generateSession(Request r) {
        Store.User u = caller(r);
        if (u == null) return unknownUser();
        LocalDate date = date(Json.str(r.body, "AssignedDate"), null);
        if (date == null) return fail("AssignedDate must be a date (yyyy-MM-dd)");
        String type = Json.str(r.body, "WorkoutType");
        boolean endurance = "2".equals(type) || "Endurance".equalsIgnoreCase(type);
        int minutes = Workouts.num(r.body, "Duration");
        synchronized (w) {
            Workouts.Profile p = w.profile(u.id);
            int level = Workouts.num(r.body, endurance ? "ExperienceLevel_Endurance" : "ExperienceLevel_Strength");
            if (level > 0) {
                if (endurance) p.experienceEndurance = level;
                else p.experienceStrength = level;
            }
            Workout s;
            if (endurance) {
                Workout template = w.enduranceTemplates.get(Workouts.num(r.body, "EnduranceTemplateId"));
                if (template == null) return fail("Choose a session");
                int typeId = Workouts.num(r.body, "EnduranceTypeId");
                // The quick session sends no type: the user's last endurance session's, else the first, is taken.
                if (typeId == 0) for (Workout o : w.workouts.values()) if (o.userId == u.id && o.enduranceTypeId > 0) typeId = o.enduranceTypeId;
                if (typeId == 0 && !w.enduranceTypes.isEmpty()) typeId = w.enduranceTypes.get(0).id;
                Workouts.Named et = w.named(w.enduranceTypes, typeId);
                if (et == null) return fail("Choose an endurance type");
                s = w.copy(template, u.id, date);
                s.enduranceTypeId = typeId;
                s.name = et.name + ": " + template.name;
                s.minutes = minutes > 0 ? minutes : lapMinutes(template);
            } else {
                if (minutes <= 0) return fail("Choose how long the session is");
                Workouts.Gym gym = w.gyms.get(Workouts.num(r.body, "GymId"));
                if (gym == null) gym = w.gyms.get(p.defaultGym);
                if (gym == null) return fail("Choose a gym");
                java.util.Set<Integer> painMuscles = new java.util.LinkedHashSet<>(ids(Json.str(r.body, "MusclePains")));
                java.util.Set<Integer> painJoints = new java.util.LinkedHashSet<>(ids(Json.str(r.body, "JointPains")));
                List<Integer> targets = ids(Json.str(r.body, "TargetMuscles"));
                Map<String, Object> goal = null;
                for (Object o : Workouts.list(w.planQuestions.get("goals")))
                    if (Workouts.num(Workouts.obj(o), "id") == Workouts.num(r.body, "GoalId")) goal = Workouts.obj(o);
                if (goal == null) return fail("Choose a goal");
                List<ExerciseGroup> groups = generate(u.id, gym.equipment, minutes, painMuscles, painJoints, targets);
                if (groups.isEmpty()) return fail("No exercise fits this gym and these pains");
                // The goal sets the repetitions and the rest of each set; the pains chosen become the user's.
                withGoal(groups, goal);
                p.injuredMuscles.clear();
                p.injuredMuscles.addAll(painMuscles);
                p.injuredJoints.clear();
                p.injuredJoints.addAll(painJoints);
                s = new Workout();
                s.userId = u.id;
                s.type = "Gym";
                s.date = date;
                s.time = java.time.LocalTime.of(8, 0);
                s.minutes = minutes;
                s.gymId = gym.id;
                s.groups = groups;
                s.goal = goal;
                for (WorkoutExercise e : s.exercises()) s.focus.addAll(w.exercises.get(e.exerciseId).primary);
                s.name = sessionName(targets);
                w.add(s);
            }
        }
        return BackendServer.ok(Json.obj("Response", 1));
    }

    private static int lapMinutes(Workout template) {
        int seconds = 0;
        for (Workouts.Lap l : template.laps) seconds += Workouts.num(Json.obj("a", l.active), "a") + Workouts.num(Json.obj("r", l.rest), "r");
        return Math.max(1, Math.round(seconds / 60f));
    }

    /** "Full body", or the body area that holds all the targets ("Upper body", …). */
    private String sessionName(List<Integer> targets) {
        if (targets.isEmpty()) return "Full body";
        for (Object o : Workouts.list(w.planQuestions.get("bodyAreas"))) {
            Map<String, Object> a = Workouts.obj(o);
            List<Integer> muscles = new ArrayList<>();
            for (Object m : Workouts.list(a.get("muscles"))) muscles.add(((Number) m).intValue());
            if (muscles.containsAll(targets)) return Json.str(a, "name");
        }
        return "Full body";
    }
}
