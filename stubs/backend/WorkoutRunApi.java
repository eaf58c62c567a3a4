// Part of the backend replacement (stubs/backend), a plain stand-in for the app's workout service,
// which can't run here: running a session on api.workout-service.example — logging, adding and
// deleting strength sets and completing them all, an exercise's max and the strength test, the
// exercise catalogue (detail, filters, search) and adding or changing an exercise, the laps of an
// endurance session and its test — on the workout state that WorkoutApi keeps (Workouts), answered
// in the JSON that WorkoutRepository's parsers read (RepositoryResponseParser,
// BaseRepositoryResponseParser).
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import backend.Workouts.Exercise;
import backend.Workouts.ExerciseGroup;
import backend.Workouts.Lap;
import backend.Workouts.Workout;
import backend.Workouts.WorkoutExercise;
import backend.Workouts.WorkoutSet;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class WorkoutRunApi {
    static final String HOST = Workouts.HOST;
    static final String V3 = WorkoutApi.V3;
    static final String SET = V3 + "exercises/set/";
    static final String CHANGE = V3 + "changeworkoutexercise/";
    /** A weight goes up or down by this much. */
    static final double WEIGHT_STEP = 2.5;

    private final Store store;
    private final Workouts w;
    private final WorkoutApi workouts;
    /** The exercises each user blocked when changing one, never offered again. */
    private final Map<Long, Set<Integer>> blocked = new HashMap<>();

    WorkoutRunApi(Store store) {
        this.store = store;
        this.w = store.workouts;
        this.workouts = new WorkoutApi(store);
    }

    void register(BackendServer s) {
        // #28 and #34 share exercises/set/{setId}; #29 is exercises/set/{setId}/delete
        s.routePrefix("POST", HOST, SET, this::setById);
        s.route("POST", HOST, V3 + "exercises/completeall", this::completeAll);
        s.route("POST", HOST, V3 + "GetExerciseMax", this::exerciseMax);
        s.route("POST", HOST, V3 + "AddWorkoutSet", this::addSet);
        s.route("POST", HOST, V3 + "addmax/strength", this::saveTest);
        w.sessionVerbs.put("addexercise", this::addExercise);
        s.route("POST", HOST, V3 + "GetUserExerciseFilterSettings", this::filterSettings);
        s.route("POST", HOST, V3 + "ViewExercises", this::searchExercises);
        s.routePrefix("POST", HOST, V3 + "question/exercise/", this::question);
        // #36 changeworkoutexercise/{weId}, #37 …/changeall, #38 …/change
        s.routePrefix("POST", HOST, CHANGE, this::change);
        s.routePrefix("POST", HOST, V3 + "endurance/lap/", this::lap);
        s.route("POST", HOST, V3 + "endurance/addmax", this::enduranceTest);
    }

    // ---- values of a set ----

    static double number(String text) {
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** "80.0" → "80", "22.50" → "22.5". */
    static String plain(double v) {
        String t = String.format(Locale.ROOT, "%.2f", v);
        return t.replaceFirst("\\.?0+$", "");
    }

    Exercise exercise(WorkoutExercise e) {
        Exercise x = w.exercises.get(e.exerciseId);
        if (x == null) {
            x = new Exercise();
            x.id = e.exerciseId;
            x.type = 1;
        }
        return x;
    }

    /**
     * What a set of this exercise type measures, the number by which sets are compared: the
     * weight for weight types (4, 5), else the reps (1), seconds (2) or distance (3); -1 when the
     * set holds no such number.
     */
    static double measure(int type, WorkoutSet s) {
        switch (type) {
            case 2: return number(s.seconds);
            case 3: return number(s.distance);
            case 4:
            case 5: return number(s.weight);
            default: return number(s.reps);
        }
    }

    static String units(int type) {
        switch (type) {
            case 2: return "sec";
            case 3: return "m";
            case 4:
            case 5: return "kg";
            default: return "reps";
        }
    }

    /**
     * Takes the values of a set that its exercise type uses (Reps, Weight, Seconds, Distance as
     * the app sends them); the message of the first that is missing or not a number, else null.
     */
    static String takeValues(int type, Map<String, Object> body, WorkoutSet s) {
        String reps = Json.str(body, "Reps").trim();
        String weight = Json.str(body, "Weight").trim();
        String seconds = Json.str(body, "Seconds").trim();
        String distance = Json.str(body, "Distance").trim();
        boolean usesReps = type == 1 || type == 4;
        boolean usesWeight = type == 4 || type == 5;
        boolean usesSeconds = type == 2 || type == 5;
        boolean usesDistance = type == 3;
        if (usesReps && (number(reps) < 0 || number(reps) != Math.floor(number(reps)))) return "Enter the reps as a whole number";
        if (usesWeight && number(weight) < 0) return "Enter the weight";
        if (usesSeconds && number(seconds) < 0) return "Enter the time in seconds";
        if (usesDistance && number(distance) < 0) return "Enter the distance";
        if (usesReps) s.reps = plain(number(reps));
        if (usesWeight) s.weight = plain(number(weight));
        if (usesSeconds) s.seconds = plain(number(seconds));
        if (usesDistance) s.distance = plain(number(distance));
        return null;
    }

    // ---- completion of a session ----

    /** Every set of every exercise done (a session without sets is not). */
    static boolean allDone(Workout s) {
        boolean any = false;
        for (WorkoutExercise e : s.exercises()) {
            for (WorkoutSet set : e.sets) {
                if (!set.completed) return false;
                any = true;
            }
        }
        return any;
    }

    static boolean anyDone(Workout s) {
        for (WorkoutExercise e : s.exercises()) {
            for (WorkoutSet set : e.sets) if (set.completed) return true;
        }
        return false;
    }

    /**
     * Brings the session's completed and partly-completed marks in line with its sets; true when
     * this change completed it.
     */
    static boolean updateCompletion(Workout s) {
        boolean was = s.completed;
        s.completed = allDone(s);
        s.partiallyCompleted = !s.completed && anyDone(s);
        return s.completed && !was;
    }

    // ---- records ----

    /** The set with the best measure among an exercise's completed sets, or null. */
    static WorkoutSet bestSet(int type, WorkoutExercise e) {
        WorkoutSet best = null;
        for (WorkoutSet s : e.sets) {
            if (s.completed && measure(type, s) >= 0 && (best == null || measure(type, s) > measure(type, best))) best = s;
        }
        return best;
    }

    /**
     * The record a completed set sets, as the app's popups read it: "AllTime" when it beats every
     * earlier set of the exercise, else "Progress" when it beats the exercise's last session; each
     * only when the user's settings ask for that popup. null when it sets none.
     */
    Map<String, Object> record(long userId, Workout session, WorkoutExercise we, WorkoutSet set) {
        Exercise x = exercise(we);
        double now = measure(x.type, set);
        if (now < 0) return null;
        WorkoutSet allTime = null;
        for (WorkoutSet s : we.sets) {
            if (s != set && s.completed && measure(x.type, s) >= 0 && (allTime == null || measure(x.type, s) > measure(x.type, allTime))) allTime = s;
        }
        WorkoutSet starting = null;
        LocalDate startingDay = null;
        WorkoutSet last = null;
        LocalDate lastDay = null;
        for (Workout o : w.workoutsOf(userId, LocalDate.MIN, session.date)) {
            if (o == session || (o.date.equals(session.date) && o.id > session.id)) continue;
            for (WorkoutExercise oe : o.exercises()) {
                if (oe.exerciseId != we.exerciseId) continue;
                WorkoutSet b = bestSet(x.type, oe);
                if (b == null) continue;
                if (allTime == null || measure(x.type, b) > measure(x.type, allTime)) allTime = b;
                if (startingDay == null || o.date.isBefore(startingDay)) { startingDay = o.date; starting = b; }
                if (lastDay == null || !o.date.isBefore(lastDay)) { lastDay = o.date; last = b; }
            }
        }
        Store.User u = store.user(userId);
        String type;
        WorkoutSet previous;
        if (allTime != null && now > measure(x.type, allTime) && u != null && "1".equals(u.popupTaskCompleted)) {
            type = "AllTime";
            previous = allTime;
        } else if (last != null && now > measure(x.type, last) && u != null && "1".equals(u.betterThanLastTimePopup)) {
            type = "Progress";
            previous = last;
        } else {
            return null;
        }
        return Json.obj("RecordType", type, "NewRecordDetails", Json.obj(
                "ExerciseType", String.valueOf(x.type),
                "NewMax", maxJson(x.type, set),
                "PreviousMax", maxJson(x.type, previous),
                "StartingMax", maxJson(x.type, starting == null ? previous : starting)));
    }

    /**
     * The one-repetition max a weight-and-reps set stands for (Epley: weight × (1 + reps / 30), to
     * half a kilo); for other types the set's own measure.
     */
    static double calculatedMax(int type, WorkoutSet s) {
        if (type != 4 || number(s.reps) <= 1) return measure(type, s);
        return Math.round(number(s.weight) * (1 + number(s.reps) / 30) * 2) / 2.0;
    }

    static Map<String, Object> maxJson(int type, WorkoutSet s) {
        return Json.obj("CalculatedMax", plain(calculatedMax(type, s)), "Reps", s.reps, "Weight", s.weight,
                "Units", units(type), "Seconds", s.seconds);
    }

    // ---- #28 / #34 a set, #29 its deletion ----

    private Reply setById(Request r) {
        String[] parts = r.path.substring(SET.length()).split("/");
        if (parts.length == 1 && !parts[0].isEmpty()) return updateSet(r, parts[0]);
        if (parts.length == 2 && "delete".equals(parts[1])) return deleteSet(r, parts[0]);
        return BackendServer.error(404, "Not Found", "No endpoint POST https://" + r.host + r.path);
    }

    /**
     * #28 (log mode) and #34 (test sets): {UserId, Reps, Weight, Distance, Seconds, Completed,
     * MaxSet, WorkoutExerciseId, ExerciseId, ExerciseType, WorkoutMode} → the set takes the
     * values and its completion; the answer tells the session's completion and any record.
     */
    private Reply updateSet(Request r, String setId) {
        Store.User u = workouts.caller(r);
        if (u == null) return WorkoutApi.unknownUser();
        synchronized (w) {
            Object[] found = w.set(u.id, setId);
            if (found == null) return WorkoutApi.fail("Set " + setId + " was not found");
            Workout s = (Workout) found[0];
            WorkoutExercise we = (WorkoutExercise) found[1];
            WorkoutSet set = (WorkoutSet) found[2];
            String completed = Json.str(r.body, "Completed");
            if (!completed.equals("0") && !completed.equals("1")) return WorkoutApi.fail("Completed must be 0 or 1");
            int type = exercise(we).type;
            WorkoutSet values = new WorkoutSet();
            String wrong = takeValues(type, r.body, values);
            if (wrong != null && completed.equals("1")) return WorkoutApi.fail(wrong);
            if (wrong == null) {
                set.reps = values.reps.isEmpty() ? set.reps : values.reps;
                set.weight = values.weight.isEmpty() ? set.weight : values.weight;
                if (type == 2 || type == 5) set.seconds = values.seconds;
                if (type == 3) set.distance = values.distance;
            }
            if (!set.completed && completed.equals("1")) set.done = OffsetDateTime.now();
            set.completed = completed.equals("1");
            boolean test = we.testSets.contains(set);
            if (test) set.max = "1".equals(Json.str(r.body, "MaxSet"));
            Map<String, Object> record = set.completed && !test ? record(u.id, s, we, set) : null;
            boolean nowCompleted = updateCompletion(s);
            Map<String, Object> out = Json.obj("Response", 1,
                    "WorkoutCompleted", s.completed ? 1 : 0,
                    "PartiallyCompleted", s.partiallyCompleted ? 1 : 0,
                    "CompletionUpdate", nowCompleted ? 1 : 0);
            if (record != null) out.putAll(record);
            return BackendServer.ok(out);
        }
    }

    /** #29 {WorkoutId} → the set leaves its exercise; the session's completion after it. */
    private Reply deleteSet(Request r, String setId) {
        String workoutId = Json.str(r.body, "WorkoutId");
        synchronized (w) {
            Workout s = null;
            for (Workout o : w.workouts.values()) if (String.valueOf(o.id).equals(workoutId.trim())) s = o;
            if (s == null) return WorkoutApi.fail("Workout " + workoutId + " was not found");
            Object[] found = w.set(s.userId, setId);
            if (found == null || found[0] != s) return WorkoutApi.fail("Set " + setId + " is not in this workout");
            WorkoutExercise we = (WorkoutExercise) found[1];
            we.sets.remove(found[2]);
            we.testSets.remove(found[2]);
            boolean nowCompleted = updateCompletion(s);
            return BackendServer.ok(Json.obj("Response", 1, "WorkoutCompletionStatus", Json.obj(
                    "WorkoutCompleted", s.completed ? 1 : 0,
                    "PartiallyCompleted", s.partiallyCompleted ? 1 : 0,
                    "CompletionUpdate", nowCompleted ? 1 : 0)));
        }
    }

    // ---- #30 complete all ----

    /**
     * {UserId, WorkoutMode, WorkoutSets: "setId,1,rest,reps,weight,distance,seconds;…"} → each set
     * takes its values and is done; the records they set, and the session's completion.
     */
    private Reply completeAll(Request r) {
        Store.User u = workouts.caller(r);
        if (u == null) return WorkoutApi.unknownUser();
        String sets = Json.str(r.body, "WorkoutSets").trim();
        if (sets.isEmpty()) return WorkoutApi.fail("No set to complete");
        synchronized (w) {
            List<Object[]> done = new ArrayList<>();
            for (String item : sets.split(";")) {
                String[] f = item.split(",", -1);
                if (f.length < 7) return WorkoutApi.fail("A set is not in the form setId,status,rest,reps,weight,distance,seconds");
                Object[] found = w.set(u.id, f[0]);
                if (found == null) return WorkoutApi.fail("Set " + f[0].trim() + " was not found");
                Map<String, Object> values = Json.obj("Reps", f[3], "Weight", f[4], "Distance", f[5], "Seconds", f[6]);
                WorkoutSet set = (WorkoutSet) found[2];
                String wrong = takeValues(exercise((WorkoutExercise) found[1]).type, values, set);
                if (wrong != null) return WorkoutApi.fail(wrong);
                if (number(f[2]) >= 0) set.rest = plain(number(f[2]));
                done.add(found);
            }
            List<Object> records = new ArrayList<>();
            Set<WorkoutExercise> recorded = new LinkedHashSet<>();
            for (Object[] found : done) {
                if (!((WorkoutSet) found[2]).completed) ((WorkoutSet) found[2]).done = OffsetDateTime.now();
                ((WorkoutSet) found[2]).completed = true;
            }
            for (Object[] found : done) {
                WorkoutExercise we = (WorkoutExercise) found[1];
                if (!recorded.add(we)) continue;
                WorkoutSet top = bestSet(exercise(we).type, we);
                Map<String, Object> record = top == null ? null : record(u.id, (Workout) found[0], we, top);
                if (record != null) {
                    Map<String, Object> item = Json.obj("RecordType", record.get("RecordType"));
                    item.putAll(Workouts.obj(record.get("NewRecordDetails")));
                    records.add(item);
                }
            }
            Workout s = (Workout) done.get(0)[0];
            updateCompletion(s);
            Map<String, Object> out = Json.obj("Response", 1,
                    "WorkoutCompleted", s.completed ? 1 : 0,
                    "PartiallyCompleted", s.partiallyCompleted ? 1 : 0);
            if (!records.isEmpty()) out.put("NewRecords", records);
            return BackendServer.ok(out);
        }
    }

    // ---- #32 add a set ----

    /** {UserId, Reps…, Rest, WorkoutExerciseId, WorkoutId} → a new set, not done, at the end. */
    private Reply addSet(Request r) {
        Store.User u = workouts.caller(r);
        if (u == null) return WorkoutApi.unknownUser();
        synchronized (w) {
            Object[] found = w.workoutExercise(u.id, Json.str(r.body, "WorkoutExerciseId"));
            if (found == null) return WorkoutApi.fail("Exercise " + Json.str(r.body, "WorkoutExerciseId") + " was not found");
            Workout s = (Workout) found[0];
            if (!String.valueOf(s.id).equals(Json.str(r.body, "WorkoutId").trim())) return WorkoutApi.fail("The exercise is not in this workout");
            WorkoutExercise we = (WorkoutExercise) found[2];
            WorkoutSet set = w.set(Json.obj());
            String wrong = takeValues(exercise(we).type, r.body, set);
            if (wrong != null) return WorkoutApi.fail(wrong);
            if (number(Json.str(r.body, "Rest")) >= 0) set.rest = plain(number(Json.str(r.body, "Rest")));
            if (!we.sets.isEmpty()) set.units = we.sets.get(we.sets.size() - 1).units;
            we.sets.add(set);
            updateCompletion(s);
            return BackendServer.ok(Json.obj("Response", 1, "WorkoutSetId", set.id,
                    "WorkoutCompleted", s.completed ? 1 : 0,
                    "PartiallyCompleted", s.partiallyCompleted ? 1 : 0));
        }
    }

    // ---- #31 an exercise's max, #33 the strength test ----

    /** The user's best completed (or tested) set of an exercise, and the session it was in. */
    Object[] maxOf(long userId, int exerciseId) {
        Object[] best = null;
        for (Workout o : w.workoutsOf(userId, LocalDate.MIN, LocalDate.MAX)) {
            for (WorkoutExercise oe : o.exercises()) {
                if (oe.exerciseId != exerciseId) continue;
                int type = exercise(oe).type;
                List<WorkoutSet> candidates = new ArrayList<>();
                for (WorkoutSet s : oe.sets) if (s.completed) candidates.add(s);
                for (WorkoutSet s : oe.testSets) if (s.completed && s.max) candidates.add(s);
                for (WorkoutSet s : candidates) {
                    if (measure(type, s) < 0) continue;
                    if (best == null || measure(type, s) > measure(type, (WorkoutSet) best[1])) best = new Object[]{o, s};
                }
            }
        }
        return best;
    }

    /**
     * #31 {UserId, ExerciseId} → the max: the best set so far and when, and the max set to aim
     * for next, one step above it.
     */
    private Reply exerciseMax(Request r) {
        Store.User u = workouts.caller(r);
        if (u == null) return WorkoutApi.unknownUser();
        int id = Workouts.num(r.body, "ExerciseId");
        Exercise x = w.exercises.get(id);
        if (x == null) return WorkoutApi.fail("Exercise " + Json.str(r.body, "ExerciseId") + " was not found");
        synchronized (w) {
            Object[] max = maxOf(u.id, id);
            if (max == null) return BackendServer.ok(Json.obj("Response", 1));
            WorkoutSet best = (WorkoutSet) max[1];
            WorkoutSet aim = new WorkoutSet();
            aim.reps = best.reps;
            aim.weight = best.weight;
            aim.seconds = best.seconds;
            aim.distance = best.distance;
            switch (x.type) {
                case 1: aim.reps = plain(number(best.reps) + 1); break;
                case 2: aim.seconds = plain(number(best.seconds) + 5); break;
                case 3: aim.distance = plain(number(best.distance) + 10); break;
                default: aim.weight = plain(number(best.weight) + WEIGHT_STEP);
            }
            return BackendServer.ok(Json.obj("Response", 1, "ExerciseMax", Json.obj(
                    "ExerciseId", x.id, "ExerciseType", String.valueOf(x.type),
                    "RecordDate", ((Workout) max[0]).date + "T00:00:00",
                    "SmallestIncrement", x.type == 4 || x.type == 5 ? WEIGHT_STEP : 1,
                    "Units", units(x.type),
                    "Reps", (int) Math.max(0, number(best.reps)), "Seconds", (int) Math.max(0, number(best.seconds)),
                    "Distance", (int) Math.max(0, number(best.distance)), "Weight", Math.max(0, number(best.weight)),
                    "MaxSet", Json.obj("Units", units(x.type), "Reps", (int) Math.max(0, number(aim.reps)),
                            "Seconds", (int) Math.max(0, number(aim.seconds)), "Distance", (int) Math.max(0, number(aim.distance)),
                            "Weight", Math.max(0, number(aim.weight))))));
        }
    }

    /**
     * #33 {UserId, ExerciseId, ExerciseType, WorkoutExerciseId, Reps, Seconds, Distance, Weight}:
     * the max the user reached in the test. The test sets give way to working sets computed from
     * it (three sets at 70, 75 and 80 % of the max weight, or of the reps / time / distance), and
     * the exercise comes back in the form of a session's exercise.
     */
    private Reply saveTest(Request r) {
        Store.User u = workouts.caller(r);
        if (u == null) return WorkoutApi.unknownUser();
        synchronized (w) {
            Object[] found = w.workoutExercise(u.id, Json.str(r.body, "WorkoutExerciseId"));
            if (found == null) return WorkoutApi.fail("Exercise " + Json.str(r.body, "WorkoutExerciseId") + " was not found");
            Workout s = (Workout) found[0];
            WorkoutExercise we = (WorkoutExercise) found[2];
            if (!String.valueOf(we.exerciseId).equals(Json.str(r.body, "ExerciseId").trim())) return WorkoutApi.fail("The exercise does not match");
            int type = exercise(we).type;
            WorkoutSet max = w.set(Json.obj());
            String wrong = takeValues(type, r.body, max);
            if (wrong != null) return WorkoutApi.fail(wrong);
            if (measure(type, max) <= 0) return WorkoutApi.fail("Enter what you reached in the test");
            max.completed = true;
            max.max = true;
            max.done = OffsetDateTime.now();
            we.testSets.clear();
            we.testSets.add(max);
            we.sets.clear();
            for (double share : new double[]{0.70, 0.75, 0.80}) {
                WorkoutSet set = w.set(Json.obj());
                set.reps = max.reps;
                set.weight = max.weight;
                set.seconds = max.seconds;
                set.distance = max.distance;
                switch (type) {
                    case 1: set.reps = plain(Math.max(1, Math.round(number(max.reps) * share))); break;
                    case 2: set.seconds = plain(Math.max(1, Math.round(number(max.seconds) * share))); break;
                    case 3: set.distance = plain(Math.max(1, Math.round(number(max.distance) * share))); break;
                    default:
                        set.weight = plain(Math.max(WEIGHT_STEP, Math.round(number(max.weight) * share / WEIGHT_STEP) * WEIGHT_STEP));
                        if (type == 4) set.reps = plain(Math.max(1, Math.round(number(max.reps) + (1 - share) * 30)));
                }
                we.sets.add(set);
            }
            updateCompletion(s);
            Map<String, Object> exercise = w.workoutExerciseJson(we, u.id);
            exercise.put("TestSets", null);
            return BackendServer.ok(Json.obj("Response", 1, "Exercises",
                    List.of(Json.obj("Type", "WorkoutExercise", "NumExercises", 1, "CircuitNumber", 0,
                            "WorkoutExercises", List.of(exercise)))));
        }
    }

    // ---- #13 add an exercise ----

    /** {UserId, ExerciseId, ParentExerciseId, ExerciseType} → the exercise joins the session with three sets. */
    private Reply addExercise(Request r) {
        Store.User u = workouts.caller(r);
        if (u == null) return WorkoutApi.unknownUser();
        String id = r.path.substring(V3.length()).split("/")[0];
        synchronized (w) {
            Workout s = w.workout(u.id, id);
            if (s == null || !"Gym".equals(s.type)) return WorkoutApi.fail("Workout " + id + " was not found");
            Exercise x = w.exercises.get(Workouts.num(r.body, "ExerciseId"));
            if (x == null) return WorkoutApi.fail("Choose an exercise");
            for (WorkoutExercise e : s.exercises()) {
                if (e.exerciseId == x.id) return WorkoutApi.fail(x.name + " is already in this workout");
            }
            WorkoutExercise we = new WorkoutExercise();
            we.id = w.nextWorkoutExerciseId.getAndIncrement();
            we.exerciseId = x.id;
            Object[] max = maxOf(u.id, x.id);
            for (int k = 0; k < 3; k++) {
                WorkoutSet set = w.set(Json.obj());
                if (max != null) {
                    WorkoutSet best = (WorkoutSet) max[1];
                    set.reps = best.reps;
                    set.weight = best.weight;
                    set.seconds = best.seconds;
                    set.distance = best.distance;
                } else {
                    if (x.type == 1 || x.type == 4) set.reps = "10";
                    if (x.type == 2 || x.type == 5) set.seconds = "30";
                    if (x.type == 3) set.distance = "100";
                }
                we.sets.add(set);
            }
            ExerciseGroup g = new ExerciseGroup();
            g.exercises.add(we);
            s.groups.add(g);
            updateCompletion(s);
            return BackendServer.ok(Json.obj("Response", 1,
                    "Exercises", List.of(Json.obj("Type", "WorkoutExercise", "NumExercises", 1, "CircuitNumber", 0,
                            "WorkoutExercises", List.of(w.workoutExerciseJson(we, u.id)))),
                    "WorkoutCompletionStatus", Json.obj("WorkoutCompleted", s.completed ? 1 : 0)));
        }
    }

    // ---- #11, #12 the exercise catalogue ----

    /** #11 {UserId} → what the exercise search filters by: equipment by category, joints, muscles. */
    private Reply filterSettings(Request r) {
        Store.User u = workouts.caller(r);
        if (u == null) return WorkoutApi.unknownUser();
        List<Object> equipment = new ArrayList<>();
        for (String category : w.equipmentCategories) {
            List<Object> list = new ArrayList<>();
            for (Workouts.Equipment e : w.equipment) {
                if (category.equals(e.category)) list.add(Json.obj("EquipmentId", String.valueOf(e.id), "EquipmentName", e.name));
            }
            equipment.add(Json.obj("EquipmentCategory", category, "EquipmentList", list));
        }
        List<Object> joints = new ArrayList<>();
        for (Workouts.Named j : w.joints) joints.add(Json.obj("JointId", j.id, "JointName", j.name));
        List<Object> muscles = new ArrayList<>();
        for (Workouts.Named m : w.muscles) muscles.add(Json.obj("MuscleId", m.id, "MuscleName", m.name));
        return BackendServer.ok(Json.obj("Response", 1, "Equipment", equipment, "Joints", joints, "Muscles", muscles));
    }

    static Set<Integer> ids(String list) {
        Set<Integer> out = new LinkedHashSet<>();
        for (String id : list.split(",")) {
            try {
                if (!id.trim().isEmpty()) out.add(Integer.parseInt(id.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    static boolean meets(Set<Integer> wanted, List<Integer> have) {
        if (wanted.isEmpty()) return true;
        for (int id : have) if (wanted.contains(id)) return true;
        return false;
    }

    static Map<String, Object> catalogueJson(Exercise x) {
        return Json.obj("ExerciseId", x.id, "ExerciseName", x.name, "ExerciseInstructions", x.instructions,
                "ParentExerciseId", x.id, "ExerciseImage", x.image, "ExerciseVideo", x.video);
    }

    /**
     * #12 {UserId, ExcludeExercises, PageNo, PageSize, ExerciseName?, TargetMuscles?, Equipment?,
     * AvoidMuscles?, …} → a page of the exercises whose name holds the text, that train a target
     * muscle, use only chosen equipment, train no muscle to avoid, and are not excluded or blocked.
     */
    private Reply searchExercises(Request r) {
        Store.User u = workouts.caller(r);
        if (u == null) return WorkoutApi.unknownUser();
        int page = Math.max(1, Workouts.num(r.body, "PageNo"));
        int size = Workouts.num(r.body, "PageSize");
        if (size <= 0) size = 10;
        String text = Json.str(r.body, "ExerciseName").trim().toLowerCase(Locale.ROOT);
        Set<Integer> exclude = ids(Json.str(r.body, "ExcludeExercises"));
        Set<Integer> target = ids(Json.str(r.body, "TargetMuscles"));
        Set<Integer> avoid = ids(Json.str(r.body, "AvoidMuscles"));
        Set<Integer> equipment = ids(Json.str(r.body, "Equipment"));
        List<Exercise> found = new ArrayList<>();
        synchronized (w) {
            Set<Integer> blockedIds = blocked.getOrDefault(u.id, Set.of());
            for (Exercise x : w.exercises.values()) {
                if (exclude.contains(x.id) || blockedIds.contains(x.id)) continue;
                if (!text.isEmpty() && !x.name.toLowerCase(Locale.ROOT).contains(text)) continue;
                List<Integer> trained = new ArrayList<>(x.primary);
                trained.addAll(x.secondary);
                if (!meets(target, x.primary)) continue;
                if (!avoid.isEmpty() && meets(avoid, trained)) continue;
                if (!equipment.isEmpty() && !equipment.containsAll(x.equipment)) continue;
                found.add(x);
            }
        }
        List<Object> pageJson = new ArrayList<>();
        for (int k = (page - 1) * size; k < Math.min(found.size(), page * size); k++) pageJson.add(catalogueJson(found.get(k)));
        return BackendServer.ok(Json.obj("Response", 1, "AddExercises_IsMoreResults", page * size < found.size() ? 1 : 0,
                "Exercises", pageJson));
    }

    // ---- #35 a question about an exercise ----

    /** The questions users asked their coach about an exercise of a session, in order. */
    final List<Map<String, Object>> questions = new ArrayList<>();

    /**
     * #35 question/exercise/{id} {userId, question} → the question goes to the coach. The id is a
     * workout-exercise id of the user's sessions, or the catalogue's exercise id, which the test sets send.
     */
    private Reply question(Request r) {
        Store.User u = workouts.caller(r);
        if (u == null) return WorkoutApi.unknownUser();
        String weId = r.path.substring((V3 + "question/exercise/").length());
        String text = Json.str(r.body, "question").trim();
        if (text.isEmpty()) return WorkoutApi.fail("Write your question");
        synchronized (w) {
            Object[] found = w.workoutExercise(u.id, weId);
            Integer exerciseId = found != null ? Integer.valueOf(((WorkoutExercise) found[2]).exerciseId)
                    : weId.matches("\\d{1,9}") && w.exercises.containsKey(Integer.valueOf(weId)) ? Integer.valueOf(weId) : null;
            if (exerciseId == null) return WorkoutApi.fail("Exercise " + weId + " was not found");
            questions.add(Json.obj("UserId", u.id, "WorkoutExerciseId", found != null ? weId : "",
                    "ExerciseId", exerciseId, "Question", text));
        }
        return BackendServer.ok(Json.obj("Response", 1));
    }

    // ---- #36-#38 changing an exercise ----

    private Reply change(Request r) {
        String[] parts = r.path.substring(CHANGE.length()).split("/");
        if (parts.length == 1 && !parts[0].isEmpty()) return alternatives(r, parts[0]);
        if (parts.length == 2 && "changeall".equals(parts[1])) return changeExercise(r, parts[0], true);
        if (parts.length == 2 && "change".equals(parts[1])) return changeExercise(r, parts[0], false);
        return BackendServer.error(404, "Not Found", "No endpoint POST https://" + r.host + r.path);
    }

    /** The equipment at hand for a session: its gym's, or none. */
    Set<Integer> equipmentOf(Workout s) {
        Workouts.Gym g = w.gyms.get(s.gymId);
        return g == null ? new LinkedHashSet<>() : new LinkedHashSet<>(g.equipment);
    }

    /**
     * #36 {UserId, MusclePains, JointPains, ExtraEquipment} → the exercises that may take this
     * one's place: they train one of its main muscles, need only the gym's equipment and the extra
     * equipment named, strain no muscle in pain, and are neither in the session nor blocked.
     */
    private Reply alternatives(Request r, String weId) {
        Store.User u = workouts.caller(r);
        if (u == null) return WorkoutApi.unknownUser();
        Set<Integer> pains = ids(Json.str(r.body, "MusclePains"));
        List<Object> out = new ArrayList<>();
        synchronized (w) {
            Object[] found = w.workoutExercise(u.id, weId);
            if (found == null) return WorkoutApi.fail("Exercise " + weId + " was not found");
            Workout s = (Workout) found[0];
            Exercise current = exercise((WorkoutExercise) found[2]);
            Set<Integer> equipment = equipmentOf(s);
            equipment.addAll(ids(Json.str(r.body, "ExtraEquipment")));
            Set<Integer> inSession = new LinkedHashSet<>();
            for (WorkoutExercise e : s.exercises()) inSession.add(e.exerciseId);
            Set<Integer> blockedIds = blocked.getOrDefault(u.id, Set.of());
            for (Exercise x : w.exercises.values()) {
                if (inSession.contains(x.id) || blockedIds.contains(x.id)) continue;
                if (!meets(new LinkedHashSet<>(current.primary), x.primary)) continue;
                if (!equipment.containsAll(x.equipment)) continue;
                if (!pains.isEmpty() && meets(pains, x.primary)) continue;
                Map<String, Object> j = catalogueJson(x);
                j.put("ParentExerciseId", current.id);
                j.put("ChosenRM", "");
                out.add(j);
            }
        }
        return BackendServer.ok(Json.obj("Response", 1, "Exercises", out));
    }

    /**
     * #37 changeall / #38 change {UserId, ChangeToExerciseId, ParentExerciseId, Reason, Blocked, …}:
     * the exercise becomes the chosen one in this session (#38), or in this and every later
     * session of the user that has it (#37); its sets keep their number and reps, and drop what the
     * new exercise does not measure. Blocked 1 keeps the old exercise out of later offers.
     */
    private Reply changeExercise(Request r, String weId, boolean all) {
        Store.User u = workouts.caller(r);
        if (u == null) return WorkoutApi.unknownUser();
        Exercise to = w.exercises.get(Workouts.num(r.body, "ChangeToExerciseId"));
        if (to == null) return WorkoutApi.fail("Choose the exercise to change to");
        synchronized (w) {
            Object[] found = w.workoutExercise(u.id, weId);
            if (found == null) return WorkoutApi.fail("Exercise " + weId + " was not found");
            Workout s = (Workout) found[0];
            WorkoutExercise we = (WorkoutExercise) found[2];
            int from = we.exerciseId;
            if (from == to.id) return WorkoutApi.fail("Choose another exercise");
            List<WorkoutExercise> changed = new ArrayList<>();
            changed.add(we);
            if (all) {
                for (Workout o : w.workoutsOf(u.id, s.date, LocalDate.MAX)) {
                    if (o == s || o.completed) continue;
                    for (WorkoutExercise e : o.exercises()) if (e.exerciseId == from) changed.add(e);
                }
            }
            for (WorkoutExercise e : changed) {
                e.exerciseId = to.id;
                for (WorkoutSet set : e.sets) {
                    if (to.type != 4 && to.type != 5) set.weight = "";
                    if (to.type != 1 && to.type != 4) set.reps = "";
                    if ((to.type == 1 || to.type == 4) && set.reps.isEmpty()) set.reps = "10";
                    if ((to.type == 2 || to.type == 5) && number(set.seconds) <= 0) set.seconds = "30";
                    if (to.type == 3 && number(set.distance) <= 0) set.distance = "100";
                    set.completed = false;
                }
            }
            if ("1".equals(Json.str(r.body, "Blocked"))) blocked.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(from);
            updateCompletion(s);
            if (all) return BackendServer.ok(Json.obj("Response", 1, "Workout", workouts.sessionJson(s, u.id)));
            return BackendServer.ok(Json.obj("Response", 1,
                    "Exercises", List.of(Json.obj("Type", "WorkoutExercise", "NumExercises", 1, "CircuitNumber", 0,
                            "WorkoutExercises", List.of(w.workoutExerciseJson(we, u.id)))),
                    "WorkoutCompletionStatus", Json.obj("WorkoutCompleted", s.completed ? 1 : 0)));
        }
    }

    // ---- #39 a lap, #40 the endurance test ----

    static boolean allLapsDone(Workout s) {
        if (s.laps.isEmpty()) return false;
        for (Lap l : s.laps) if (!l.completed) return false;
        return true;
    }

    /**
     * #39 endurance/lap/{lapId} {UserId, Speed, Completed, EnduranceTypeId, Intensity}: the lap is
     * done at that speed (or intensity); the session is done with its last lap. A warm-up lap
     * has no id: the next open cardio warm-up lap of the user's endurance session of that type,
     * the nearest to today, is done.
     */
    private Reply lap(Request r) {
        Store.User u = workouts.caller(r);
        if (u == null) return WorkoutApi.unknownUser();
        String lapId = r.path.substring((V3 + "endurance/lap/").length()).trim();
        String completed = Json.str(r.body, "Completed");
        if (!completed.equals("0") && !completed.equals("1")) return WorkoutApi.fail("Completed must be 0 or 1");
        String speed = Json.str(r.body, "Speed").trim();
        String intensity = Json.str(r.body, "Intensity").trim();
        synchronized (w) {
            Workout s;
            Lap lap;
            if (lapId.isEmpty()) {
                int type = Workouts.num(r.body, "EnduranceTypeId");
                s = null;
                lap = null;
                LocalDate today = LocalDate.now();
                for (Workout o : w.workoutsOf(u.id, LocalDate.MIN, LocalDate.MAX)) {
                    if (!"Endurance".equals(o.type) || o.enduranceTypeId != type || o.completed) continue;
                    Lap open = null;
                    for (Lap l : o.cardioLaps) if (!l.completed) { open = l; break; }
                    if (open == null) continue;
                    if (s == null || Math.abs(o.date.toEpochDay() - today.toEpochDay()) < Math.abs(s.date.toEpochDay() - today.toEpochDay())) {
                        s = o;
                        lap = open;
                    }
                }
                if (s == null) return WorkoutApi.fail("No warm-up lap is open");
            } else {
                Object[] found = w.lap(u.id, lapId);
                if (found == null) return WorkoutApi.fail("Lap " + lapId + " was not found");
                s = (Workout) found[0];
                lap = (Lap) found[1];
            }
            if (!speed.isEmpty()) {
                if (number(speed) < 0) return WorkoutApi.fail("Enter a speed of 0 or above");
                lap.speed = plain(number(speed));
            }
            if (!intensity.isEmpty()) lap.intensity = intensity;
            lap.completed = completed.equals("1");
            s.completed = allLapsDone(s);
            boolean any = false;
            for (Lap l : s.laps) any |= l.completed;
            s.partiallyCompleted = !s.completed && any;
            return BackendServer.ok(Json.obj("Response", 1, "WorkoutCompleted", s.completed ? "1" : "0"));
        }
    }

    /** Laps run at this share of the speed the test reached. */
    static final double LAP_SHARE = 0.85;

    /**
     * #40 endurance/addmax {UserId, EnduranceTypeId, Speed, WorkoutEnduranceId}: the test's top
     * speed. The test laps are done, the last one marked as the max, and each lap of the session
     * takes 85 % of that speed; the answer holds those laps.
     */
    private Reply enduranceTest(Request r) {
        Store.User u = workouts.caller(r);
        if (u == null) return WorkoutApi.unknownUser();
        double top = number(Json.str(r.body, "Speed"));
        if (top <= 0) return WorkoutApi.fail("Enter the speed you reached");
        String enduranceId = Json.str(r.body, "WorkoutEnduranceId").trim();
        synchronized (w) {
            Workout s = null;
            for (Workout o : w.workoutsOf(u.id, LocalDate.MIN, LocalDate.MAX)) {
                if (String.valueOf(o.workoutEnduranceId).equals(enduranceId)) s = o;
            }
            if (s == null) return WorkoutApi.fail("Workout " + enduranceId + " was not found");
            if (s.testLaps.isEmpty()) return WorkoutApi.fail("This workout has no test");
            for (Lap l : s.testLaps) l.completed = true;
            Lap last = s.testLaps.get(s.testLaps.size() - 1);
            last.max = true;
            last.speed = plain(top);
            last.done = OffsetDateTime.now();
            List<Object> laps = new ArrayList<>();
            int order = 0;
            for (Lap l : s.laps) {
                l.speed = plain(Math.round(top * LAP_SHARE * 10) / 10.0);
                laps.add(w.lapJson(l, s, ++order));
            }
            return BackendServer.ok(Json.obj("Response", 1, "WorkoutLaps", laps));
        }
    }
}
