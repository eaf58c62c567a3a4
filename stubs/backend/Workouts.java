// Part of the backend replacement (stubs/backend), a plain stand-in for the app's workout service,
// which can't run here: the workout state, kept in memory and seeded at start from data/workout
// (catalogue.json: equipment, muscles, joints, exercises, warm-ups, endurance types, additional
// activities, intensities, what a test set tells; gyms.json: public gyms, besides the app's own
// choices 1 (no equipment) and 2 (every equipment of the catalogue); groups.json: teams and their people;
// templates.json: the coach's session templates; plans.json: each seeded user's gyms, teams,
// injuries and sessions, on days counted from today). It also writes a session in the JSON that
// the app's session parsers read (BaseRepositoryResponseParser.getWorkoutSetsDetail,
// getWorkoutEnduranceDetail, setClientNotesUpdateResponsePreSigned), for every area that answers
// with one. The classes and ids are described in /work/notes/h20-model.md.
package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

final class Workouts {
    static final String HOST = "api.workout-service.example";

    // ---- catalogue ----

    static final class Named {
        int id;
        String name;
    }

    static final class Equipment {
        int id;
        String name;
        String category;
    }

    static final class Exercise {
        int id;
        String name;
        /** 1 reps, 2 seconds, 3 distance, 4 weight and reps, 5 weight and seconds. */
        int type;
        String instructions = "";
        String image = "";
        String video = "";
        List<Integer> equipment = new ArrayList<>();
        List<Integer> primary = new ArrayList<>();
        List<Integer> secondary = new ArrayList<>();
        /** The joints the exercise loads. */
        List<Integer> joints = new ArrayList<>();
        /** Warm-ups only: their one set. */
        String reps = "";
        String seconds = "0";
    }

    static final class Gym {
        int id;
        String name;
        String address = "";
        String image = "";
        /** 0 for a public gym, else the user who built it. */
        long owner;
        Set<Integer> equipment = new LinkedHashSet<>();
        /** The app's own choices 1 (no equipment) and 2 (all equipment), which it lists itself. */
        boolean fixed;
    }

    static final class Person {
        long id;
        String name;
        String gender = "";
        boolean trainer;
    }

    static final class Group {
        int id;
        String name;
        String type;
        String image = "";
        long founder;
        List<Long> managers = new ArrayList<>();
        List<Long> members = new ArrayList<>();
    }

    // ---- a session: plan -> workouts -> groups of exercises -> sets (or laps) ----

    static final class WorkoutSet {
        int id;
        String reps = "";
        String weight = "";
        String seconds = "0";
        String distance = "0";
        /** The break after the set, in seconds. */
        String rest = "60";
        String units = "kg";
        boolean completed;
        /** A test set that the user marked as the max. */
        boolean max;
        /** When the user did it; null for a seeded set. */
        OffsetDateTime done;
    }

    static final class WorkoutExercise {
        int id;
        int exerciseId;
        String coachNote = "";
        List<WorkoutSet> sets = new ArrayList<>();
        List<WorkoutSet> testSets = new ArrayList<>();
    }

    /** "WorkoutExercise" holds one exercise, "Circuit" several done in turn. */
    static final class ExerciseGroup {
        String type = "WorkoutExercise";
        int circuitNumber;
        List<WorkoutExercise> exercises = new ArrayList<>();
    }

    static final class Lap {
        int id;
        /** Seconds for an "ActiveType" of "Time", else kilometres. */
        String active = "0";
        String activeUnits = "";
        /** Rest after the lap, in seconds. */
        String rest = "0";
        String breakTime = "0";
        String speed = "0";
        String speedUnits = "km/h";
        String intensity = "";
        String unit = "";
        boolean completed;
        boolean max;
        int number;
        /** When the test's max was saved; null for a seeded lap. */
        OffsetDateTime done;
    }

    static final class Media {
        int id;
        String fileName;
        String contentType;
        long size;
        /** Where the file is served once uploaded; "" until then. */
        String url = "";
        byte[] data;
    }

    static final class Workout {
        int id;
        long userId;
        /** "Gym", "Endurance" or "AdditionalActivity". */
        String type;
        String name;
        LocalDate date;
        LocalTime time = LocalTime.of(8, 0);
        int minutes;
        String image = "";
        String location = "";
        int gymId;
        boolean completed;
        boolean partiallyCompleted;
        boolean canDelete = true;
        String sourceId = "";
        int groupId;
        /** Team sessions: how far team members who are not users have come ("completed", "partly"). */
        Map<Long, String> memberStatus = new LinkedHashMap<>();
        String clientNote = "";
        String trainerNote = "";
        List<Media> clientMedia = new ArrayList<>();
        List<Media> trainerMedia = new ArrayList<>();
        // Gym
        List<ExerciseGroup> groups = new ArrayList<>();
        List<Integer> warmup = new ArrayList<>();
        /** The primary muscles of the exercises it was made with: what a rebuild builds it for. */
        List<Integer> focus = new ArrayList<>();
        /** The goal a generated session was made for ({reps, rest} of plan-questions.json), which its rebuilds keep; else null. */
        Map<String, Object> goal;
        // Endurance
        int enduranceTypeId;
        int workoutEnduranceId;
        String activeType = "Time";
        String speedType = "Speed";
        List<Lap> laps = new ArrayList<>();
        List<Lap> testLaps = new ArrayList<>();
        List<Lap> cardioLaps = new ArrayList<>();
        // AdditionalActivity
        int activityId;
        int intensityId;

        /** Every exercise of the session, in order. */
        List<WorkoutExercise> exercises() {
            List<WorkoutExercise> all = new ArrayList<>();
            for (ExerciseGroup g : groups) all.addAll(g.exercises);
            return all;
        }
    }

    /** A coach's session template; "workout" holds its content, dated nowhere. */
    static final class Template {
        int id;
        long coach;
        /** 1 Gym, 2 Endurance, 3 additional activity. */
        int type;
        String name;
        String location = "";
        String trainerNote = "";
        int duration;
        Workout workout;
    }

    /** What one user holds besides their sessions. */
    static final class Profile {
        int defaultGym;
        Set<Integer> savedGyms = new LinkedHashSet<>();
        Set<Integer> injuredMuscles = new LinkedHashSet<>();
        Set<Integer> injuredJoints = new LinkedHashSet<>();
        int experienceStrength = 1;
        int experienceEndurance = 1;
    }

    final List<Equipment> equipment = new ArrayList<>();
    final List<String> equipmentCategories = new ArrayList<>();
    final List<Named> muscles = new ArrayList<>();
    final List<Named> joints = new ArrayList<>();
    final Map<Integer, Exercise> exercises = new LinkedHashMap<>();
    final Map<Integer, Exercise> warmups = new LinkedHashMap<>();
    final List<Named> enduranceTypes = new ArrayList<>();
    final List<Named> activities = new ArrayList<>();
    final List<Named> intensities = new ArrayList<>();
    final List<Integer> timeOptions = new ArrayList<>();
    final Map<Integer, Gym> gyms = new LinkedHashMap<>();
    final Map<Long, Person> people = new LinkedHashMap<>();
    final Map<Integer, Group> groups = new LinkedHashMap<>();
    final Map<Integer, Template> templates = new LinkedHashMap<>();
    final Map<Integer, Workout> workouts = new LinkedHashMap<>();
    final Map<Long, Profile> profiles = new LinkedHashMap<>();
    /**
     * Handlers of POST /aws/v3/workouts/{id}/{verb} by verb, for areas other than WorkoutApi
     * (which answers {id} and {id}/delete itself); the handler reads the id from the path.
     */
    final Map<String, BackendServer.Handler> sessionVerbs = new java.util.concurrent.ConcurrentHashMap<>();
    /** The questions, goals, body areas and endurance templates of a generated session (plan-questions.json). */
    Map<String, Object> planQuestions = new LinkedHashMap<>();
    /** What a test set tells (catalogue.json's testInstructions), its values in braces. */
    Map<String, Object> testInstructions = new LinkedHashMap<>();
    /** The laps of the endurance templates a generated session is made from, by template id. */
    final Map<Integer, Workout> enduranceTemplates = new LinkedHashMap<>();
    /** Other files kept and served (gym images), by id. */
    final Map<Integer, Media> files = new LinkedHashMap<>();
    /** Media by the key of its upload, until the file arrives. */
    final Map<String, Media> pendingUploads = new LinkedHashMap<>();

    final AtomicInteger nextWorkoutId = new AtomicInteger(5001);
    final AtomicInteger nextWorkoutExerciseId = new AtomicInteger(7001);
    final AtomicInteger nextSetId = new AtomicInteger(20001);
    final AtomicInteger nextLapId = new AtomicInteger(40001);
    final AtomicInteger nextEnduranceId = new AtomicInteger(45001);
    final AtomicInteger nextMediaId = new AtomicInteger(60001);
    final AtomicInteger nextGymId = new AtomicInteger(3501);

    private final Store store;

    Workouts(Store store, Path data) {
        this.store = store;
        Path dir = data.resolve("workout");
        if (!Files.isDirectory(dir)) return;
        try {
            loadCatalogue(obj(Json.parse(read(dir.resolve("catalogue.json")))));
            fixedGym(1, "_no_equipment");
            fixedGym(2, "_all_equipment").equipment.addAll(equipment.stream().map(e -> e.id).toList());
            for (Object o : list(Json.parse(read(dir.resolve("gyms.json"))))) {
                Map<String, Object> m = obj(o);
                Gym g = new Gym();
                g.id = num(m, "id");
                g.name = Json.str(m, "name");
                g.address = Json.str(m, "address");
                for (Object e : list(m.get("equipment"))) g.equipment.add(((Number) e).intValue());
                gyms.put(g.id, g);
            }
            Map<String, Object> teams = obj(Json.parse(read(dir.resolve("groups.json"))));
            for (Object o : list(teams.get("people"))) {
                Map<String, Object> m = obj(o);
                Person p = new Person();
                p.id = num(m, "id");
                p.name = Json.str(m, "name");
                p.gender = Json.str(m, "gender");
                p.trainer = Boolean.TRUE.equals(m.get("trainer"));
                people.put(p.id, p);
            }
            for (Object o : list(teams.get("groups"))) {
                Map<String, Object> m = obj(o);
                Group g = new Group();
                g.id = num(m, "id");
                g.name = Json.str(m, "name");
                g.type = Json.str(m, "type");
                g.founder = num(m, "founder");
                for (Object e : list(m.get("managers"))) g.managers.add(((Number) e).longValue());
                for (Object e : list(m.get("members"))) g.members.add(((Number) e).longValue());
                groups.put(g.id, g);
            }
            for (Object o : list(Json.parse(read(dir.resolve("templates.json"))))) {
                Map<String, Object> m = obj(o);
                Template t = new Template();
                t.id = num(m, "id");
                t.coach = num(m, "coach");
                t.type = num(m, "type");
                t.name = Json.str(m, "name");
                t.location = Json.str(m, "location");
                t.trainerNote = Json.str(m, "trainerNote");
                t.duration = num(m, "duration");
                t.workout = workoutOf(m, 0, t.type == 1 ? "Gym" : t.type == 2 ? "Endurance" : "AdditionalActivity", null);
                templates.put(t.id, t);
            }
            if (Files.exists(dir.resolve("plan-questions.json"))) planQuestions = obj(Json.parse(read(dir.resolve("plan-questions.json"))));
            for (Object level : list(planQuestions.get("enduranceTemplates"))) {
                for (Object o : list(obj(level).get("templates"))) {
                    Map<String, Object> m = obj(o);
                    enduranceTemplates.put(num(m, "id"), workoutOf(m, 0, "Endurance", null));
                }
            }
            Map<String, Object> plans = obj(Json.parse(read(dir.resolve("plans.json"))));
            for (Map.Entry<String, Object> e : plans.entrySet()) {
                Store.User u = store.userByEmail(e.getKey());
                if (u != null) loadPlan(u.id, obj(e.getValue()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A gym the app offers by its id alone, named by the first language's text of the key. */
    private Gym fixedGym(int id, String key) {
        Gym g = new Gym();
        g.id = id;
        g.name = store.translations.values().stream().findFirst().map(t -> t.get(key)).orElse(key);
        g.fixed = true;
        gyms.put(g.id, g);
        return g;
    }

    private void loadCatalogue(Map<String, Object> c) {
        for (Object o : list(c.get("equipmentCategories"))) equipmentCategories.add((String) o);
        for (Object o : list(c.get("equipment"))) {
            Map<String, Object> m = obj(o);
            Equipment e = new Equipment();
            e.id = num(m, "id");
            e.name = Json.str(m, "name");
            e.category = Json.str(m, "category");
            equipment.add(e);
        }
        named(c.get("muscles"), muscles);
        named(c.get("joints"), joints);
        named(c.get("enduranceTypes"), enduranceTypes);
        named(c.get("activities"), activities);
        named(c.get("intensities"), intensities);
        for (Object o : list(c.get("timeOptions"))) timeOptions.add(((Number) o).intValue());
        testInstructions = obj(c.get("testInstructions"));
        for (Object o : list(c.get("exercises"))) {
            Exercise x = exercise(obj(o));
            exercises.put(x.id, x);
        }
        for (Object o : list(c.get("warmups"))) {
            Exercise x = exercise(obj(o));
            warmups.put(x.id, x);
        }
    }

    private static Exercise exercise(Map<String, Object> m) {
        Exercise x = new Exercise();
        x.id = num(m, "id");
        x.name = Json.str(m, "name");
        x.type = num(m, "type");
        x.instructions = Json.str(m, "instructions");
        x.video = Json.str(m, "video");
        for (Object e : list(m.get("equipment"))) x.equipment.add(((Number) e).intValue());
        for (Object e : list(m.get("primary"))) x.primary.add(((Number) e).intValue());
        for (Object e : list(m.get("secondary"))) x.secondary.add(((Number) e).intValue());
        for (Object e : list(m.get("joints"))) x.joints.add(((Number) e).intValue());
        x.reps = Json.str(m, "reps");
        if (m.containsKey("seconds")) x.seconds = Json.str(m, "seconds");
        return x;
    }

    private void loadPlan(long userId, Map<String, Object> plan) {
        Profile p = profile(userId);
        for (Object o : list(plan.get("ownGyms"))) {
            Map<String, Object> m = obj(o);
            Gym g = new Gym();
            g.id = num(m, "id");
            g.name = Json.str(m, "name");
            g.owner = userId;
            for (Object e : list(m.get("equipment"))) g.equipment.add(((Number) e).intValue());
            gyms.put(g.id, g);
            p.savedGyms.add(g.id);
        }
        for (Object o : list(plan.get("savedGyms"))) p.savedGyms.add(((Number) o).intValue());
        p.defaultGym = num(plan, "defaultGym");
        for (Object o : list(plan.get("injuredMuscles"))) p.injuredMuscles.add(((Number) o).intValue());
        for (Object o : list(plan.get("injuredJoints"))) p.injuredJoints.add(((Number) o).intValue());
        if (plan.containsKey("experienceStrength")) p.experienceStrength = num(plan, "experienceStrength");
        if (plan.containsKey("experienceEndurance")) p.experienceEndurance = num(plan, "experienceEndurance");
        LocalDate today = LocalDate.now();
        for (Object o : list(plan.get("workouts"))) {
            Map<String, Object> m = obj(o);
            Workout w = workoutOf(m, userId, Json.str(m, "type"), today.plusDays(num(m, "day")));
            add(w);
        }
    }

    /** A session built from a seed entry: its exercises, warm-up, laps or activity. */
    Workout workoutOf(Map<String, Object> m, long userId, String type, LocalDate date) {
        Workout w = new Workout();
        w.userId = userId;
        w.type = type;
        w.name = Json.str(m, "name");
        w.date = date;
        if (m.containsKey("time")) w.time = LocalTime.parse(Json.str(m, "time"));
        w.minutes = m.containsKey("minutes") ? num(m, "minutes") : num(m, "duration");
        w.location = Json.str(m, "location");
        w.gymId = num(m, "gym");
        w.completed = Boolean.TRUE.equals(m.get("completed"));
        w.trainerNote = Json.str(m, "coachNote").isEmpty() ? Json.str(m, "trainerNote") : Json.str(m, "coachNote");
        int circuit = 0;
        for (Object o : list(m.get("exercises"))) {
            Map<String, Object> e = obj(o);
            ExerciseGroup g = new ExerciseGroup();
            if (e.containsKey("circuit")) {
                g.type = "Circuit";
                g.circuitNumber = ++circuit;
                for (Object c : list(e.get("circuit"))) g.exercises.add(workoutExercise(obj(c), w.completed));
            } else {
                g.exercises.add(workoutExercise(e, w.completed));
            }
            w.groups.add(g);
        }
        for (WorkoutExercise e : w.exercises()) w.focus.addAll(exercises.get(e.exerciseId).primary);
        for (Object o : list(m.get("warmup"))) w.warmup.add(((Number) o).intValue());
        w.enduranceTypeId = num(m, "enduranceType");
        if ("Endurance".equals(type)) w.workoutEnduranceId = nextEnduranceId.getAndIncrement();
        if (m.containsKey("activeType")) w.activeType = Json.str(m, "activeType");
        if (m.containsKey("speedType")) w.speedType = Json.str(m, "speedType");
        int n = 0;
        for (Object o : list(m.get("laps"))) {
            Lap l = lap(obj(o), w, ++n);
            l.completed = w.completed;
            w.laps.add(l);
        }
        n = 0;
        for (Object o : list(m.get("testLaps"))) {
            Lap l = lap(obj(o), w, ++n);
            l.completed = w.completed;
            w.testLaps.add(l);
        }
        // A completed test's last lap holds the speed it reached, as endurance/addmax marks it.
        if (w.completed && !w.testLaps.isEmpty()) w.testLaps.get(w.testLaps.size() - 1).max = true;
        if (Boolean.TRUE.equals(m.get("cardioWarmup"))) {
            for (int k = 1; k <= 2; k++) {
                Lap l = new Lap();
                l.number = k;
                l.active = "180";
                l.activeUnits = "sec";
                l.speed = String.valueOf(6 + k);
                l.intensity = "Light";
                w.cardioLaps.add(l);
            }
        }
        w.activityId = num(m, "activity");
        w.intensityId = num(m, "intensity");
        w.groupId = num(m, "team");
        for (Map.Entry<String, Object> e : obj(m.get("teamStatus")).entrySet()) w.memberStatus.put(Long.parseLong(e.getKey()), String.valueOf(e.getValue()));
        return w;
    }

    private WorkoutExercise workoutExercise(Map<String, Object> e, boolean completed) {
        WorkoutExercise we = new WorkoutExercise();
        we.id = nextWorkoutExerciseId.getAndIncrement();
        we.exerciseId = num(e, "exercise");
        we.coachNote = Json.str(e, "coachNote");
        boolean test = Boolean.TRUE.equals(e.get("test"));
        for (Object s : list(e.get("sets"))) {
            WorkoutSet set = set(obj(s));
            set.completed = completed;
            (test ? we.testSets : we.sets).add(set);
        }
        return we;
    }

    WorkoutSet set(Map<String, Object> s) {
        WorkoutSet set = new WorkoutSet();
        set.id = nextSetId.getAndIncrement();
        set.reps = Json.str(s, "reps");
        set.weight = Json.str(s, "weight");
        if (s.containsKey("seconds")) set.seconds = Json.str(s, "seconds");
        if (s.containsKey("distance")) set.distance = Json.str(s, "distance");
        if (s.containsKey("rest")) set.rest = Json.str(s, "rest");
        set.max = Boolean.TRUE.equals(s.get("max"));
        return set;
    }

    private Lap lap(Map<String, Object> m, Workout w, int number) {
        Lap l = new Lap();
        l.id = nextLapId.getAndIncrement();
        l.number = number;
        l.active = Json.str(m, "active");
        l.activeUnits = "Distance".equals(w.activeType) ? "km" : "sec";
        l.unit = l.activeUnits;
        l.rest = m.containsKey("rest") ? Json.str(m, "rest") : "0";
        l.breakTime = l.rest;
        if (m.containsKey("speed")) l.speed = Json.str(m, "speed");
        l.intensity = Json.str(m, "intensity");
        return l;
    }

    /** Gives a new session its id and keeps it. */
    synchronized Workout add(Workout w) {
        w.id = nextWorkoutId.getAndIncrement();
        w.sourceId = String.valueOf(w.id);
        workouts.put(w.id, w);
        return w;
    }

    /** A copy of a session (or template content) for a user on a date, with new ids throughout. */
    synchronized Workout copy(Workout from, long userId, LocalDate date) {
        Workout w = new Workout();
        w.userId = userId;
        w.type = from.type;
        w.name = from.name;
        w.date = date;
        w.time = from.time;
        w.minutes = from.minutes;
        w.image = from.image;
        w.location = from.location;
        w.gymId = from.gymId;
        w.trainerNote = from.trainerNote;
        w.groupId = from.groupId;
        w.memberStatus.putAll(from.memberStatus);
        for (ExerciseGroup g : from.groups) {
            ExerciseGroup c = new ExerciseGroup();
            c.type = g.type;
            c.circuitNumber = g.circuitNumber;
            for (WorkoutExercise e : g.exercises) {
                WorkoutExercise ce = new WorkoutExercise();
                ce.id = nextWorkoutExerciseId.getAndIncrement();
                ce.exerciseId = e.exerciseId;
                ce.coachNote = e.coachNote;
                for (WorkoutSet s : e.sets) ce.sets.add(copySet(s));
                for (WorkoutSet s : e.testSets) ce.testSets.add(copySet(s));
                c.exercises.add(ce);
            }
            w.groups.add(c);
        }
        w.warmup.addAll(from.warmup);
        w.focus.addAll(from.focus);
        w.goal = from.goal;
        w.enduranceTypeId = from.enduranceTypeId;
        if ("Endurance".equals(w.type)) w.workoutEnduranceId = nextEnduranceId.getAndIncrement();
        w.activeType = from.activeType;
        w.speedType = from.speedType;
        for (Lap l : from.laps) w.laps.add(copyLap(l));
        for (Lap l : from.testLaps) w.testLaps.add(copyLap(l));
        for (Lap l : from.cardioLaps) w.cardioLaps.add(copyLap(l));
        w.activityId = from.activityId;
        w.intensityId = from.intensityId;
        return add(w);
    }

    private WorkoutSet copySet(WorkoutSet s) {
        WorkoutSet c = new WorkoutSet();
        c.id = nextSetId.getAndIncrement();
        c.reps = s.reps;
        c.weight = s.weight;
        c.seconds = s.seconds;
        c.distance = s.distance;
        c.rest = s.rest;
        c.units = s.units;
        return c;
    }

    private Lap copyLap(Lap l) {
        Lap c = new Lap();
        c.id = nextLapId.getAndIncrement();
        c.active = l.active;
        c.activeUnits = l.activeUnits;
        c.rest = l.rest;
        c.breakTime = l.breakTime;
        c.speed = l.speed;
        c.speedUnits = l.speedUnits;
        c.intensity = l.intensity;
        c.unit = l.unit;
        c.number = l.number;
        return c;
    }

    // ---- look-ups ----

    synchronized Profile profile(long userId) {
        return profiles.computeIfAbsent(userId, k -> new Profile());
    }

    /** The user's session with that id, or null. */
    synchronized Workout workout(long userId, String id) {
        try {
            Workout w = workouts.get(Integer.parseInt(id.trim()));
            return w != null && w.userId == userId ? w : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The session with that id, whoever's it is, or null. */
    synchronized Workout workoutById(String id) {
        try {
            return workouts.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    synchronized List<Workout> workoutsOf(long userId, LocalDate from, LocalDate to) {
        List<Workout> out = new ArrayList<>();
        for (Workout w : workouts.values()) {
            if (w.userId == userId && !w.date.isBefore(from) && !w.date.isAfter(to)) out.add(w);
        }
        out.sort((a, b) -> a.date.equals(b.date) ? a.time.compareTo(b.time) : a.date.compareTo(b.date));
        return out;
    }

    /** The session and exercise of a workout-exercise id among the user's sessions, or null. */
    synchronized Object[] workoutExercise(long userId, String workoutExerciseId) {
        for (Workout w : workouts.values()) {
            if (w.userId != userId) continue;
            for (ExerciseGroup g : w.groups) {
                for (WorkoutExercise e : g.exercises) {
                    if (String.valueOf(e.id).equals(workoutExerciseId.trim())) return new Object[]{w, g, e};
                }
            }
        }
        return null;
    }

    /** The session, exercise and set of a set id (sets or test sets) among the user's sessions, or null. */
    synchronized Object[] set(long userId, String setId) {
        for (Workout w : workouts.values()) {
            if (w.userId != userId) continue;
            for (WorkoutExercise e : w.exercises()) {
                for (WorkoutSet s : e.sets) if (String.valueOf(s.id).equals(setId.trim())) return new Object[]{w, e, s};
                for (WorkoutSet s : e.testSets) if (String.valueOf(s.id).equals(setId.trim())) return new Object[]{w, e, s};
            }
        }
        return null;
    }

    /** The session and lap of a lap id (laps or test laps) among the user's sessions, or null. */
    synchronized Object[] lap(long userId, String lapId) {
        for (Workout w : workouts.values()) {
            if (w.userId != userId) continue;
            for (Lap l : w.laps) if (String.valueOf(l.id).equals(lapId.trim())) return new Object[]{w, l};
            for (Lap l : w.testLaps) if (String.valueOf(l.id).equals(lapId.trim())) return new Object[]{w, l};
        }
        return null;
    }

    Named named(List<Named> list, int id) {
        for (Named n : list) if (n.id == id) return n;
        return null;
    }

    String gymName(int id) {
        Gym g = gyms.get(id);
        return g == null ? "" : g.name;
    }

    /** Someone's display name: a seeded user's or a team member's. */
    String personName(long id) {
        Store.User u = store.user(id);
        if (u != null) return (u.firstName + " " + u.lastName).trim();
        Person p = people.get(id);
        return p == null ? "" : p.name;
    }

    String personGender(long id) {
        Store.User u = store.user(id);
        if (u != null) return u.gender;
        Person p = people.get(id);
        return p == null ? "" : p.gender;
    }

    /** The ids of the user's saved gyms that still exist. */
    synchronized List<Gym> savedGyms(long userId) {
        List<Gym> out = new ArrayList<>();
        for (int id : profile(userId).savedGyms) {
            Gym g = gyms.get(id);
            if (g != null && !g.fixed) out.add(g);
        }
        return out;
    }

    // ---- the session's JSON ----

    /** "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" in the user's own time, as the app reads AssignedDate. */
    static String assigned(Workout w) {
        return w.date + "T" + String.format("%02d:%02d:00.000Z", w.time.getHour(), w.time.getMinute());
    }

    /** The "Workout" object of a strength session: "Exercises" (groups) and "Warmup". */
    Map<String, Object> strengthJson(Workout w, long userId) {
        List<Object> groupsJson = new ArrayList<>();
        for (ExerciseGroup g : w.groups) {
            List<Object> list = new ArrayList<>();
            for (WorkoutExercise e : g.exercises) {
                Map<String, Object> j = workoutExerciseJson(e, userId);
                j.put("RecordType", recordType(w, e, userId));
                list.add(j);
            }
            groupsJson.add(Json.obj("Type", g.type, "NumExercises", g.exercises.size(),
                    "CircuitNumber", g.circuitNumber, "WorkoutExercises", list));
        }
        return Json.obj("Exercises", groupsJson, "Warmup", Json.obj("Exercises", warmupJson(w)));
    }

    /**
     * The record an exercise of a session sets, as the preview's row shows it: "AllTime" when its
     * completed sets are heavier than any the user lifted before in that exercise, "Progress" when
     * heavier than the last time the exercise was done, else "".
     */
    String recordType(Workout s, WorkoutExercise e, long userId) {
        double now = best(e);
        if (now < 0) return "";
        double before = -1;
        double last = -1;
        LocalDate lastDay = null;
        for (Workout o : workoutsOf(userId, LocalDate.MIN, s.date.minusDays(1))) {
            for (WorkoutExercise oe : o.exercises()) {
                if (oe.exerciseId != e.exerciseId) continue;
                double best = best(oe);
                if (best < 0) continue;
                before = Math.max(before, best);
                if (lastDay == null || !o.date.isBefore(lastDay)) { lastDay = o.date; last = best; }
            }
        }
        if (before >= 0 && now > before) return "AllTime";
        if (last >= 0 && now > last) return "Progress";
        return "";
    }

    private static double best(WorkoutExercise e) {
        double best = -1;
        for (WorkoutSet set : e.sets) {
            if (!set.completed) continue;
            try {
                best = Math.max(best, Double.parseDouble(set.weight.isEmpty() ? set.reps : set.weight));
            } catch (NumberFormatException ignored) {
            }
        }
        return best;
    }

    /** One exercise of a session, in the form getWorkoutSetsDetail reads. */
    Map<String, Object> workoutExerciseJson(WorkoutExercise e, long userId) {
        Exercise x = exercises.get(e.exerciseId);
        List<Object> sets = new ArrayList<>();
        for (WorkoutSet s : e.sets) sets.add(setJson(s));
        List<Object> testSets = new ArrayList<>();
        for (WorkoutSet s : e.testSets) {
            Map<String, Object> j = setJson(s);
            j.put("FakeSetInstructions", "");
            j.put("SetInstructions", "Lift as heavy as you can with good form.");
            j.put("Instructions_1", "");
            j.put("Instructions_2", "");
            j.put("Instructions", testInstructionsJson(x, e.testSets, s));
            testSets.add(j);
        }
        List<Object> equipmentJson = new ArrayList<>();
        if (x != null) {
            for (int id : x.equipment) {
                for (Equipment eq : equipment) {
                    if (eq.id == id) equipmentJson.add(Json.obj("EquipmentId", String.valueOf(eq.id), "EquipmentName", eq.name));
                }
            }
        }
        return Json.obj(
                "ExerciseId", e.exerciseId,
                "WorkoutExerciseId", e.id,
                "ExerciseName", x == null ? "" : x.name,
                "ExerciseInstructions", x == null ? "" : x.instructions,
                "SetId", e.sets.isEmpty() ? "" : String.valueOf(e.sets.get(0).id),
                "TestSetId", e.testSets.isEmpty() ? "" : String.valueOf(e.testSets.get(0).id),
                "ExerciseType", x == null ? 1 : x.type,
                "ExerciseImage", x == null ? "" : x.image,
                "ExerciseVideo", x == null ? "" : x.video,
                "FirstDate", firstDate(userId, e.exerciseId),
                "RecordType", "",
                "Notes", Json.obj("Coach", e.coachNote),
                "Sets", sets,
                "TestSets", testSets.isEmpty() ? null : testSets,
                "Equipment", equipmentJson,
                "Questions", new ArrayList<>(),
                "Progress", progressJson(userId, e.exerciseId),
                "UsedMuscles", usedMusclesJson(x));
    }

    /**
     * A test set's "Instructions" (Title, InputTitle, and its steps with the rest's timer), filled in from
     * catalogue.json's testInstructions with the exercise, the set's place among the test sets and its
     * values; the last set is the max, which asks for what was done.
     */
    private Map<String, Object> testInstructionsJson(Exercise x, List<WorkoutSet> sets, WorkoutSet s) {
        boolean max = sets.indexOf(s) == sets.size() - 1;
        Map<String, String> values = new LinkedHashMap<>(Map.of("n", String.valueOf(sets.indexOf(s) + 1),
                "count", String.valueOf(sets.size()), "exercise", x == null ? "" : x.name, "reps", s.reps,
                "weight", s.weight, "seconds", s.seconds, "distance", s.distance, "units", s.units));
        values.put("task", fill(Json.str(obj(testInstructions.get("task")), String.valueOf(x == null ? 4 : x.type)), values));
        List<Object> steps = new ArrayList<>();
        for (Object o : list(testInstructions.get(max ? "maxSteps" : "steps"))) {
            boolean timer = Boolean.TRUE.equals(obj(o).get("restTimer"));
            steps.add(Json.obj("Instruction", fill(Json.str(obj(o), "text"), values), "ShowTimer", timer ? 1 : 0,
                    "TimerStartsAt", timer ? num(Json.obj("rest", s.rest), "rest") : 0));
        }
        return Json.obj("Title", fill(Json.str(testInstructions, max ? "maxTitle" : "title"), values),
                "InputTitle", fill(Json.str(testInstructions, max ? "maxInput" : "input"), values), "Instructions", steps);
    }

    private static String fill(String text, Map<String, String> values) {
        for (Map.Entry<String, String> v : values.entrySet()) text = text.replace("{" + v.getKey() + "}", v.getValue());
        return text;
    }

    Map<String, Object> setJson(WorkoutSet s) {
        return Json.obj("SetId", String.valueOf(s.id), "Reps", s.reps, "Weight", s.weight, "Seconds", s.seconds,
                "Distance", s.distance, "Break", s.rest, "Completed", s.completed ? "1" : "0", "Units", s.units,
                "MaxSet", s.max ? "1" : "0");
    }

    private List<Object> warmupJson(Workout w) {
        List<Object> out = new ArrayList<>();
        for (int id : w.warmup) {
            Exercise x = warmups.get(id);
            if (x == null) continue;
            List<Object> sets = new ArrayList<>();
            sets.add(Json.obj("SetId", "", "Reps", x.reps, "Weight", "", "Seconds", x.seconds, "Distance", "0",
                    "Break", "0", "Rest", "0", "Completed", "0", "Units", WorkoutRunApi.units(x.type)));
            out.add(Json.obj("ExerciseId", x.id, "ExerciseName", x.name, "ExerciseInstructions", x.instructions,
                    "ExerciseType", x.type, "ExerciseImage", x.image, "ExerciseVideo", x.video, "Sets", sets));
        }
        return out;
    }

    private Map<String, Object> usedMusclesJson(Exercise x) {
        List<Object> primaryNames = new ArrayList<>();
        List<Object> secondaryNames = new ArrayList<>();
        List<Object> primary = new ArrayList<>();
        List<Object> secondary = new ArrayList<>();
        if (x != null) {
            for (int id : x.primary) { primary.add(id); Named n = named(muscles, id); primaryNames.add(n == null ? "" : n.name); }
            for (int id : x.secondary) { secondary.add(id); Named n = named(muscles, id); secondaryNames.add(n == null ? "" : n.name); }
        }
        return Json.obj("PrimaryMuscleIds", primary, "SecondaryMuscleIds", secondary,
                "PrimaryMuscleNames", primaryNames, "SecondaryMuscleNames", secondaryNames,
                "PrimaryMuscleColor", "E53935", "SecondaryMuscleColor", "FB8C00");
    }

    /** The date the user first did the exercise (a completed set), or "". */
    synchronized String firstDate(long userId, int exerciseId) {
        LocalDate first = null;
        for (Workout w : workouts.values()) {
            if (w.userId != userId) continue;
            for (WorkoutExercise e : w.exercises()) {
                if (e.exerciseId != exerciseId) continue;
                for (WorkoutSet s : e.sets) {
                    if (s.completed && (first == null || w.date.isBefore(first))) first = w.date;
                }
            }
        }
        return first == null ? "" : first + "T00:00:00.000Z";
    }

    /** The heaviest completed weight of the exercise: the first session's and the latest. */
    synchronized Map<String, Object> progressJson(long userId, int exerciseId) {
        LocalDate firstDay = null;
        LocalDate lastDay = null;
        double starting = -1;
        double current = -1;
        for (Workout w : workouts.values()) {
            if (w.userId != userId) continue;
            for (WorkoutExercise e : w.exercises()) {
                if (e.exerciseId != exerciseId) continue;
                double best = -1;
                for (WorkoutSet s : e.sets) {
                    if (!s.completed) continue;
                    try {
                        best = Math.max(best, Double.parseDouble(s.weight.isEmpty() ? s.reps : s.weight));
                    } catch (NumberFormatException ignored) {
                    }
                }
                if (best < 0) continue;
                if (firstDay == null || w.date.isBefore(firstDay)) { firstDay = w.date; starting = best; }
                if (lastDay == null || !w.date.isBefore(lastDay)) { lastDay = w.date; current = best; }
            }
        }
        Exercise x = exercises.get(exerciseId);
        String units = x != null && (x.type == 4 || x.type == 5) ? "kg" : x != null && x.type == 2 ? "sec" : "reps";
        return Json.obj("Starting", starting, "Current", current, "Goal", -1, "Units", units);
    }

    /** The "Workout" object of an endurance session, in the form getWorkoutEnduranceDetail reads. */
    Map<String, Object> enduranceJson(Workout w) {
        Named type = named(enduranceTypes, w.enduranceTypeId);
        List<Object> laps = new ArrayList<>();
        int order = 0;
        for (Lap l : w.laps) laps.add(lapJson(l, w, ++order));
        List<Object> testLaps = new ArrayList<>();
        for (Lap l : w.testLaps) testLaps.add(lapJson(l, w, 0));
        Map<String, Object> lapsObj = Json.obj(
                "LapCount", w.laps.size(),
                "EnduranceTypeId", w.enduranceTypeId,
                "WorkoutEnduranceId", w.workoutEnduranceId,
                "ActiveType", w.activeType,
                "SpeedType", w.speedType,
                "EnduranceTypeName", type == null ? "" : type.name,
                "Laps", laps);
        if (!testLaps.isEmpty()) lapsObj.put("TestLaps", testLaps);
        List<Object> cardio = new ArrayList<>();
        for (Lap l : w.cardioLaps) {
            cardio.add(Json.obj("Completed", l.completed ? "1" : "0", "Active", l.active, "ActiveUnits", l.activeUnits,
                    "Rest", l.rest, "BreakTime", l.breakTime, "Speed", l.speed, "Intensity", l.intensity,
                    "SpeedUnits", l.speedUnits, "MaxLap", "0", "LapNumber", l.number));
        }
        return Json.obj("type", "1", "Name", w.name, "Instructions", "Keep a steady pace and breathe evenly.",
                "CompletedTestText", "", "Laps", lapsObj,
                "Warmup", Json.obj("Exercises", warmupJson(w), "Cardio", Json.obj("Laps", cardio)));
    }

    Map<String, Object> lapJson(Lap l, Workout w, int order) {
        return Json.obj("WorkoutLapId", String.valueOf(l.id), "WorkoutEnduranceId", String.valueOf(w.workoutEnduranceId),
                "Completed", l.completed ? "1" : "0", "Active", l.active, "ActiveUnits", l.activeUnits,
                "Rest", l.rest, "BreakTime", l.breakTime, "Speed", l.speed, "SpeedUnits", l.speedUnits,
                "Intensity", l.intensity, "MaxLap", l.max ? "1" : "0", "Unit", l.unit,
                "LapOrder", String.valueOf(order), "LapNumber", String.valueOf(l.number),
                "LapInstructions", w.testLaps.contains(l) ? lapTask(l, w) : "");
    }

    /** A test lap's task from its own values; the last test lap is the max, at the top speed reached. */
    private static String lapTask(Lap l, Workout w) {
        double active = WorkoutRunApi.number(l.active);
        String speed = WorkoutRunApi.number(l.speed) > 0 ? l.speed + " " + l.speedUnits : "";
        String span = "km".equals(l.activeUnits) ? l.active + " km"
                : String.format(Locale.ROOT, "%d:%02d min", (int) active / 60, (int) active % 60);
        if (l == w.testLaps.get(w.testLaps.size() - 1)) return "Go as fast as possible" + (active > 0 ? " for " + span : "") + ", then type in the top speed you reached.";
        if (active > 0) return speed.isEmpty() ? "Keep going for " + span + "." : "Keep " + speed + " for " + span + ".";
        if (!speed.isEmpty()) return "Start at " + speed + " and speed up for as long as you can hold the pace.";
        return "Rest for " + l.rest + " seconds.";
    }

    /** "WorkoutNotes": the client's and the coach's notes and files. */
    Map<String, Object> notesJson(Workout w) {
        return Json.obj("ClientNote", w.clientNote, "TrainerNote", w.trainerNote,
                "ClientFileSize", sizeKb(w.clientMedia), "TrainerFileSize", sizeKb(w.trainerMedia),
                "ClientDocuments", mediaJson(w.clientMedia), "TrainerDocuments", mediaJson(w.trainerMedia));
    }

    private static double sizeKb(List<Media> media) {
        long total = 0;
        for (Media m : media) total += m.size;
        return Math.round(total / 1024.0 * 100) / 100.0;
    }

    private static List<Object> mediaJson(List<Media> media) {
        List<Object> out = new ArrayList<>();
        for (Media m : media) {
            if (m.url.isEmpty()) continue;
            out.add(Json.obj("Id", m.id, "FileName", m.fileName, "MediaUrl", m.url,
                    "FileSize_KB", Math.round(m.size / 1024.0 * 100) / 100.0));
        }
        return out;
    }

    /** "Muscles" and "Joints" with the user's injuries marked. */
    Map<String, Object> injuriesJson(long userId) {
        Profile p = profile(userId);
        List<Object> m = new ArrayList<>();
        for (Named n : muscles) m.add(Json.obj("MuscleGroupId", n.id, "MuscleGroupName", n.name, "InjuredMuscle", p.injuredMuscles.contains(n.id) ? 1 : 0));
        List<Object> j = new ArrayList<>();
        for (Named n : joints) j.add(Json.obj("JointId", n.id, "JointName", n.name, "InjuredJoint", p.injuredJoints.contains(n.id) ? 1 : 0));
        return Json.obj("Muscles", m, "Joints", j);
    }

    /** "GroupDetails" of a team session, or null. */
    Map<String, Object> groupDetailsJson(Workout w) {
        Group g = groups.get(w.groupId);
        if (g == null) return null;
        return Json.obj("GroupWorkoutId", w.id, "NumMembers", g.members.size(),
                "GroupId", g.id, "GroupImage", g.image, "GroupName", g.name);
    }

    // ---- helpers ----

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    static List<?> list(Object o) {
        return o instanceof List ? (List<?>) o : new ArrayList<>();
    }

    static int num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Number) return ((Number) v).intValue();
        try {
            return v == null ? 0 : (int) Double.parseDouble(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void named(Object array, List<Named> into) {
        for (Object o : list(array)) {
            Map<String, Object> m = obj(o);
            Named n = new Named();
            n.id = num(m, "id");
            n.name = Json.str(m, "name");
            into.add(n);
        }
    }
}
