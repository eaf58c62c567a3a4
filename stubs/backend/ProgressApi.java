// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: progress on api.progress-tracker.example and api.progress-service.example
// (the dashboard, body measurements and goals, body fat from caliper skinfolds, strength maxes and
// endurance laps with their goals), in the JSON that ProgressRepository's parsers read
// (RepositoryResponseParser.getParseResponseProgressDashboardData, getParseResponseGetBodyWeight,
// getParseResponseGetAddMeasurementDetail, ...). State is kept per user in memory, seeded from
// data/progress.json, with dates relative to today; the strength maxes and endurance laps are read
// from the workout replacement's sessions (Workouts), the exercises from its catalogue.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class ProgressApi {
    static final String TRACKER = "api.progress-tracker.example";
    static final String SERVICE = "api.progress-service.example";
    static final String P = "/aws/v3/progress/";
    static final String W = "/aws/v3/workouts/";
    /** The server's time stamps, in UTC, as the app's date formats read them. */
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
    /** Caliper goal types, by their BodyGoalTypeId; each names the skinfold formula it uses. */
    static final String CALIPER3 = "3";
    static final String CALIPER7 = "4";
    /** The body-scan goal types whose ids the app itself fixes. */
    static final String BODY_FAT = "5";
    static final String MUSCLE_MASS = "6";

    static final class BodyArea {
        int id;
        String name;
        String howToMeasure;
        /** The caliper site's use: "men3", "women3" or "both3" (3-site and 7-site), "seven" (7-site only), "" (a tape measure). */
        String caliper;
    }

    static final class Entry {
        long id;
        OffsetDateTime date;
        double value;
        /** The caliper skinfolds (mm) by body area, in the order measured. */
        Map<Integer, Double> sites = new LinkedHashMap<>();
    }

    /** One measured quantity of a user and its goal (min-max), if any. */
    static final class Series {
        String type;
        String typeId = "";
        int areaId;
        Double goalMin;
        Double goalMax;
        OffsetDateTime goalStart;
        final List<Entry> entries = new ArrayList<>();

        boolean hasGoal() {
            return goalMin != null || goalMax != null;
        }

        List<Entry> sorted() {
            List<Entry> l = new ArrayList<>(entries);
            l.sort(Comparator.comparing((Entry e) -> e.date).thenComparingLong(e -> e.id));
            return l;
        }

        Entry latest() {
            List<Entry> l = sorted();
            return l.isEmpty() ? null : l.get(l.size() - 1);
        }

        /** The first measurement since the goal was set, else the first of all. */
        Entry start() {
            List<Entry> l = sorted();
            if (l.isEmpty()) return null;
            if (goalStart != null) {
                for (Entry e : l) if (!e.date.isBefore(goalStart.minusDays(1))) return e;
            }
            return l.get(0);
        }
    }

    static final class Exercise {
        int id;
        String name;
        int type;
        String instructions = "";
        /** Endurance: "distance" (a fixed distance, timed) or "time" (a fixed time, distance covered). */
        String method = "";
        double distance;
        double seconds;
        /** Endurance: the endurance type (catalogue.json) whose tests it takes. */
        int enduranceType;
        List<Integer> equipment = new ArrayList<>();
        List<Integer> muscles = new ArrayList<>();
        List<Integer> joints = new ArrayList<>();
    }

    /** A strength max (a set's weight and reps) or an endurance lap (its time and distance). */
    static final class Max {
        long id;
        OffsetDateTime date;
        double weight;
        int reps;
        /** A strength max's one-repetition max, as the workout replacement's records weigh the set. */
        double estimate;
        double seconds;
        double distance;
    }

    static final class ExerciseProgress {
        Exercise exercise;
        Double goal;
        final List<Max> maxes = new ArrayList<>();
    }

    /** A user's progress. */
    static final class Person {
        final List<Series> series = new ArrayList<>();
        final Map<Integer, ExerciseProgress> strength = new java.util.TreeMap<>();
        final Map<Integer, ExerciseProgress> endurance = new java.util.TreeMap<>();
    }

    private final Store store;
    private final Map<Integer, BodyArea> areas = new LinkedHashMap<>();
    private final Map<Integer, Exercise> strengthExercises = new LinkedHashMap<>();
    private final Map<Integer, Exercise> enduranceTemplates = new LinkedHashMap<>();
    private final Map<Long, Person> people = new ConcurrentHashMap<>();
    /** The strength filters: equipment by category, joints and muscles. */
    private final List<Object> equipment = new ArrayList<>();
    private final List<Object> joints = new ArrayList<>();
    private final List<Object> muscles = new ArrayList<>();
    private final AtomicLong nextId = new AtomicLong(1);
    /** The sleep, RPE and pain readings given for a workout, by "user/workout/type"; each is also in its series. */
    private final Map<String, Entry> workoutReadings = new ConcurrentHashMap<>();

    ProgressApi(Store store, Path data) {
        this.store = store;
        try {
            @SuppressWarnings("unchecked") Map<String, Object> seed = (Map<String, Object>) Json.parse(
                    new String(Files.readAllBytes(data.resolve("progress.json")), StandardCharsets.UTF_8));
            for (Map<String, Object> m : list(seed.get("bodyAreas"))) {
                BodyArea a = new BodyArea();
                a.id = (int) num(m, "id");
                a.name = Json.str(m, "name");
                a.howToMeasure = Json.str(m, "howToMeasure");
                a.caliper = Json.str(m, "caliper");
                areas.put(a.id, a);
            }
            Workouts w = store.workouts;
            for (Workouts.Exercise x : w.exercises.values()) {
                if (x.type != 4 && x.type != 5) continue;
                Exercise e = new Exercise();
                e.id = x.id;
                e.name = x.name;
                e.type = x.type;
                e.instructions = x.instructions;
                e.equipment = x.equipment;
                e.muscles = x.primary;
                e.joints = x.joints;
                strengthExercises.put(e.id, e);
            }
            for (Map<String, Object> m : list(seed.get("enduranceTemplates"))) {
                Exercise e = exercise(m);
                e.method = Json.str(m, "method");
                e.distance = num(m, "distance");
                e.seconds = num(m, "seconds");
                e.enduranceType = (int) num(m, "enduranceType");
                enduranceTemplates.put(e.id, e);
            }
            for (String category : w.equipmentCategories) {
                List<Object> l = new ArrayList<>();
                for (Workouts.Equipment x : w.equipment) if (x.category.equals(category)) l.add(Json.obj("EquipmentId", String.valueOf(x.id), "EquipmentName", x.name));
                equipment.add(Json.obj("EquipmentCategory", category, "EquipmentList", l));
            }
            for (Workouts.Named x : w.joints) joints.add(Json.obj("JointId", x.id, "JointName", x.name));
            for (Workouts.Named x : w.muscles) muscles.add(Json.obj("MuscleId", x.id, "MuscleName", x.name));
            @SuppressWarnings("unchecked") Map<String, Object> users = (Map<String, Object>) seed.get("users");
            for (Map.Entry<String, Object> u : users.entrySet()) {
                Store.User user = store.userByEmail(u.getKey());
                if (user != null) seedPerson(person(user), map(u.getValue()));
            }
            store.surveyOf = this::survey;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Exercise exercise(Map<String, Object> m) {
        Exercise e = new Exercise();
        e.id = (int) num(m, "id");
        e.name = Json.str(m, "name");
        e.type = (int) num(m, "type");
        e.instructions = Json.str(m, "instructions");
        for (String[] k : new String[][] {{"equipment"}, {"muscles"}, {"joints"}}) {
            Object v = m.get(k[0]);
            if (!(v instanceof List)) continue;
            List<Integer> to = k[0].equals("equipment") ? e.equipment : k[0].equals("muscles") ? e.muscles : e.joints;
            for (Object id : (List<?>) v) to.add(((Number) id).intValue());
        }
        return e;
    }

    private void seedPerson(Person p, Map<String, Object> m) {
        for (Map<String, Object> g : list(m.get("bodyGoals"))) {
            Series s = series(p, Json.str(g, "type"), "", (int) num(g, "area"), true);
            if (g.get("goalMin") != null) s.goalMin = num(g, "goalMin");
            if (g.get("goalMax") != null) s.goalMax = num(g, "goalMax");
            s.goalStart = daysAgo(num(g, "goalDaysAgo"));
            for (Map<String, Object> e : list(g.get("entries"))) add(s, daysAgo(num(e, "daysAgo")), num(e, "value"));
        }
        for (Map<String, Object> x : list(m.get("strength"))) {
            ExerciseProgress ep = progressOf(strengthExercises.get((int) num(x, "exercise")));
            if (x.get("goal") != null) ep.goal = num(x, "goal");
            p.strength.put(ep.exercise.id, ep);
        }
        for (Map<String, Object> x : list(m.get("endurance"))) {
            ExerciseProgress ep = progressOf(enduranceTemplates.get((int) num(x, "template")));
            if (x.get("goal") != null) ep.goal = num(x, "goal");
            p.endurance.put(ep.exercise.id, ep);
        }
    }

    private static ExerciseProgress progressOf(Exercise e) {
        ExerciseProgress ep = new ExerciseProgress();
        ep.exercise = e;
        return ep;
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        List<Map<String, Object>> l = new ArrayList<>();
        if (o instanceof List) for (Object x : (List<?>) o) if (x instanceof Map) l.add((Map<String, Object>) x);
        return l;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    /** A number member (a JSON number or its text); 0 when absent or empty. */
    static double num(Map<String, Object> m, String key) {
        Double d = optNum(m, key);
        return d == null ? 0 : d;
    }

    /** A number member, or null when absent, empty or not a number. */
    static Double optNum(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        String s = Json.str(m, key).trim().replace(',', '.');
        if (s.isEmpty()) return null;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static OffsetDateTime daysAgo(double days) {
        return OffsetDateTime.now(ZoneId.systemDefault()).minusDays((long) days).withHour(8).withMinute(0).withSecond(0).withNano(0);
    }

    /** The app's date-time texts: ISO with an offset (+01:00, +0100, Z), or a plain date. */
    static OffsetDateTime date(String s) {
        if (s == null || s.isBlank()) return null;
        String t = s.trim().replaceFirst("([+-]\\d\\d)(\\d\\d)$", "$1:$2");
        try {
            return OffsetDateTime.parse(t);
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(t.length() >= 10 ? t.substring(0, 10) : t).atTime(12, 0)
                        .atZone(ZoneId.systemDefault()).toOffsetDateTime();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    static LocalDate day(String s) {
        OffsetDateTime d = date(s);
        return d == null ? null : d.atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
    }

    static LocalDate localDay(OffsetDateTime d) {
        return d.atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
    }

    static String utc(OffsetDateTime d) {
        return d.withOffsetSameInstant(ZoneOffset.UTC).format(UTC);
    }

    /** A value rounded to one decimal. */
    static double r1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /** A value as the app shows it: at most one decimal, no trailing ".0". */
    static String fmt(double v) {
        double r = r1(v);
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }

    private Store.User user(Request r) {
        try {
            return store.user(Long.parseLong(Json.str(r.body, "UserId").trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Person person(Store.User u) {
        return people.computeIfAbsent(u.id, k -> new Person());
    }

    private static Reply noUser() {
        return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "User not found"));
    }

    private static Reply fail(String message) {
        return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", message));
    }

    /** The user's text for a key, else the given one. */
    private String text(Store.User u, String key, String fallback) {
        Map<String, String> texts = store.translations.get(u.languageId);
        String t = texts == null ? null : texts.get(key);
        return t == null ? fallback : t;
    }

    private boolean imperial(Store.User u) {
        return "Imperial".equalsIgnoreCase(u.unit);
    }

    // ---- routes ----

    void register(BackendServer s) {
        s.route("POST", TRACKER, P + "ViewDashboard", r -> withUser(r, this::dashboard));
        s.route("POST", TRACKER, P + "AddBodyMeasurement_Scale", r -> withUser(r, (u, p) -> scale(r, u, p)));
        s.route("POST", TRACKER, "/azure/live_v3/api/editUserProfile", this::editUserProfile);
        s.route("POST", TRACKER, P + "GetAddMeasurementDetails", r -> withUser(r, (u, p) -> addMeasurementDetails(r, u, p)));
        s.route("POST", TRACKER, P + "CalculateBodyFat", this::calculateBodyFat);
        // The add endpoints, by the measurement the app's typeOf names.
        s.route("POST", TRACKER, P + "AddBodyMeasurement_BodyWeight", r -> withUser(r, (u, p) -> addSingle(r, u, p, "bodyweight")));
        s.route("POST", TRACKER, P + "AddBodyMeasurement_Sleep", r -> withUser(r, (u, p) -> addSingle(r, u, p, "sleep")));
        s.route("POST", TRACKER, P + "AddBodyMeasurement_RPE", r -> withUser(r, (u, p) -> addSingle(r, u, p, "rpe")));
        s.route("POST", TRACKER, P + "AddBodyMeasurement_Pain", r -> withUser(r, (u, p) -> addSingle(r, u, p, "pain")));
        s.route("POST", TRACKER, P + "AddBodyMeasurement_MuscleMass", r -> withUser(r, (u, p) -> addSingle(r, u, p, "musclemass")));
        s.route("POST", TRACKER, P + "AddBodyMeasurement_BodyFat", r -> withUser(r, (u, p) -> addSingle(r, u, p, "bodyfat")));
        s.route("POST", TRACKER, P + "AddBodyMeasurement_Circumference", r -> withUser(r, (u, p) -> addCircumference(r, u, p)));
        s.route("POST", TRACKER, P + "AddBodyMeasurement_Caliper", r -> withUser(r, (u, p) -> addCaliper(r, u, p)));
        // The screens of one measurement: its view, history, chart and deletions.
        String[][] views = {{"ViewBodyWeight", "bodyweight"}, {"ViewCircumference", "circumference"}, {"ViewBodyFat", "bodyfat"},
                {"ViewMuscleMass", "musclemass"}, {"ViewSleep", "sleep"}, {"ViewRPE", "rpe"}, {"ViewPain", "pain"}};
        for (String[] v : views) s.route("POST", SERVICE, P + v[0], r -> withUser(r, (u, p) -> view(r, u, p, v[1])));
        String[][] kinds = {{"BodyWeight", "bodyweight"}, {"Circumference", "circumference"}, {"BodyFat", "bodyfat"},
                {"MuscleMass", "musclemass"}, {"Sleep", "sleep"}, {"RPE", "rpe"}, {"Pain", "pain"}};
        for (String[] k : kinds) {
            s.route("POST", TRACKER, P + "Get" + k[0] + "TrackingHistory", r -> withUser(r, (u, p) -> history(r, u, p, k[1])));
            s.route("POST", TRACKER, P + "Get" + k[0] + "Chart", r -> withUser(r, (u, p) -> chart(r, u, p, k[1])));
            s.route("POST", TRACKER, P + "DeleteBodyMeasurement_" + k[0], r -> withUser(r, (u, p) -> delete(r, u, p, k[1])));
        }
        // Strength and endurance.
        s.route("POST", TRACKER, W + "GetUserExerciseFilterSettings", r -> withUser(r, (u, p) -> filterSettings()));
        s.route("POST", TRACKER, P + "ViewStrength", r -> withUser(r, (u, p) -> strengthList(r, u, p, false)));
        s.route("POST", TRACKER, P + "ViewUserWorkoutMaxes_Strength", r -> withUser(r, (u, p) -> strengthList(r, u, p, true)));
        s.route("POST", TRACKER, P + "ViewEndurance", r -> withUser(r, (u, p) -> enduranceList(r, u, p, false)));
        s.route("POST", TRACKER, P + "ViewUserWorkoutMaxes_Endurance", r -> withUser(r, (u, p) -> enduranceList(r, u, p, true)));
        s.route("POST", TRACKER, W + "exerciseDetail", r -> withUser(r, (u, p) -> strengthDetail(r, u, p)));
        s.route("POST", TRACKER, P + "InsertEditExerciseGoal", r -> withUser(r, (u, p) -> strengthGoal(r, u, p)));
        s.route("POST", TRACKER, P + "GetEnduranceDetail", r -> withUser(r, (u, p) -> enduranceDetail(r, u, p)));
        s.route("POST", TRACKER, P + "InsertEditEnduranceGoal", r -> withUser(r, (u, p) -> enduranceGoal(r, u, p)));
        s.route("POST", TRACKER, W + "GetExerciseTrackingHistory", r -> withUser(r, (u, p) -> exerciseHistory(r, u, p, false)));
        s.route("POST", TRACKER, P + "GetEnduranceTrackingHistory", r -> withUser(r, (u, p) -> exerciseHistory(r, u, p, true)));
        s.route("POST", TRACKER, W + "GetExerciseChart", r -> withUser(r, (u, p) -> exerciseChart(r, u, p, false)));
        s.route("POST", TRACKER, P + "GetEnduranceChart", r -> withUser(r, (u, p) -> exerciseChart(r, u, p, true)));
    }

    interface UserHandler {
        Reply handle(Store.User u, Person p);
    }

    private Reply withUser(Request r, UserHandler h) {
        Store.User u = user(r);
        if (u == null) return noUser();
        Person p = person(u);
        synchronized (p) {
            readMaxes(u, p);
            return h.handle(u, p);
        }
    }

    // ---- body measurements ----

    /** The series of a user for a type (and its area or goal type); created when asked to. */
    private Series series(Person p, String type, String typeId, int areaId, boolean create) {
        for (Series s : p.series) {
            if (!s.type.equals(type)) continue;
            if (type.equals("circumference") && s.areaId != areaId) continue;
            if (type.startsWith("caliper") || type.equals("bodyfat")) {
                if (!typeId.isEmpty() && !s.typeId.equals(typeId)) continue;
            }
            return s;
        }
        if (!create) return null;
        Series s = new Series();
        s.type = type;
        s.areaId = areaId;
        s.typeId = typeId.isEmpty() ? defaultTypeId(type) : typeId;
        p.series.add(s);
        return s;
    }

    private static String defaultTypeId(String type) {
        switch (type) {
            case "caliper3": return CALIPER3;
            case "caliper7": return CALIPER7;
            case "bodyfat": return BODY_FAT;
            case "musclemass": return MUSCLE_MASS;
            default: return type;
        }
    }

    /** The body-fat series that a BodyGoalTypeId names: a caliper goal or the scan's body fat. */
    private Series fatSeries(Person p, String typeId, boolean create) {
        if (CALIPER3.equals(typeId)) return series(p, "caliper3", typeId, 0, create);
        if (CALIPER7.equals(typeId)) return series(p, "caliper7", typeId, 0, create);
        return series(p, "bodyfat", BODY_FAT, 0, create);
    }

    /** The series a view, history, chart or delete request names. */
    private Series named(Request r, Person p, String kind) {
        switch (kind) {
            case "circumference": return series(p, kind, "", (int) num(r.body, "BodyAreaId"), false);
            case "bodyfat": return fatSeries(p, Json.str(r.body, "BodyGoalTypeId"), false);
            default: return series(p, kind, "", 0, false);
        }
    }

    /** Kept to the minute, as the app's dialogs send it: within a minute, the one added later is the newer. */
    private Entry add(Series s, OffsetDateTime date, double value) {
        Entry e = new Entry();
        e.id = nextId.getAndIncrement();
        e.date = date.truncatedTo(ChronoUnit.MINUTES);
        e.value = value;
        s.entries.add(e);
        return e;
    }

    private String unit(Store.User u, Series s) {
        switch (s.type) {
            case "bodyweight":
            case "musclemass": return imperial(u) ? "lbs" : "kg";
            case "circumference": return imperial(u) ? "in" : "cm";
            case "caliper3":
            case "caliper7":
            case "bodyfat": return "%";
            case "sleep": return "h";
            default: return "";
        }
    }

    /** Kilograms or centimetres in one unit that a type is named in: a pound or an inch under Imperial, else 1. */
    private double perUnit(Store.User u, String type) {
        if (!imperial(u)) return 1;
        return type.equals("circumference") ? 2.54 : type.equals("bodyweight") || type.equals("musclemass") ? 0.45359237 : 1;
    }

    /** A kept value (kg, cm) in the unit that the user reads it in, to one decimal. */
    private double shown(Store.User u, String type, double v) {
        return r1(v / perUnit(u, type));
    }

    /** A value that the app sent in the unit it shows, to one decimal, kept in kg or cm. */
    private double kept(Store.User u, String type, double v) {
        return r1(v) * perUnit(u, type);
    }

    private String title(Store.User u, Series s) {
        switch (s.type) {
            case "bodyweight": return text(u, "_body_weight", "Body weight");
            case "circumference": {
                BodyArea a = areas.get(s.areaId);
                return a == null ? text(u, "_circumference", "Circumference") : a.name;
            }
            case "caliper3":
            case "caliper7": return text(u, "_caliper", "Caliper") + " " + (s.type.equals("caliper3") ? 3 : 7);
            case "bodyfat": return text(u, "_body_fat_percentage", "Body fat percentage");
            case "musclemass": return text(u, "_muscle_mass", "Muscle mass");
            case "sleep": return text(u, "_sleep", "Sleep");
            case "rpe": return text(u, "_rpe", "RPE");
            default: return text(u, "_pain", "Pain");
        }
    }

    private static String areaIdOf(Series s) {
        if (s.type.equals("circumference")) return String.valueOf(s.areaId);
        if (s.type.startsWith("caliper") || s.type.equals("bodyfat")) return "bodyfat";
        return "";
    }

    /** The goal's direction from the start value: "down", "up" or "keep". */
    private static String direction(Series s, double start) {
        if (s.goalMax != null && s.goalMax > 0 && start > s.goalMax) return "down";
        if (s.goalMin != null && s.goalMin > 0 && start < s.goalMin) return "up";
        return "keep";
    }

    /** "low", "high" or "within": where the value stands against the goal range. */
    private static String status(Series s, double v) {
        if (s.goalMin != null && s.goalMin > 0 && v < s.goalMin) return "low";
        if (s.goalMax != null && s.goalMax > 0 && v > s.goalMax) return "high";
        return "within";
    }

    /**
     * The progress line: 0% is the start value, 100% the far end of the goal range; the fill is
     * the current value's place on it and the goal range is its band.
     */
    private static Map<String, Object> progressLine(Series s, double start, double current) {
        String dir = direction(s, start);
        double fill;
        double bandLow;
        if (dir.equals("keep")) {
            fill = 100;
            bandLow = 0;
        } else {
            double near = dir.equals("down") ? s.goalMax : s.goalMin;
            Double farBound = dir.equals("down") ? s.goalMin : s.goalMax;
            double far = farBound == null || farBound <= 0 ? near : farBound;
            double span = Math.abs(far - start);
            fill = span == 0 ? 100 : Math.max(0, Math.min(100, Math.abs(current - start) / span * 100));
            if (dir.equals("down") ? current > start : current < start) fill = 0;
            bandLow = span == 0 ? 100 : Math.abs(near - start) / span * 100;
        }
        return Json.obj("FillPercentage", r1(fill), "GoalMinPercentage", r1(bandLow), "GoalMaxPercentage", 100.0);
    }

    private static double goalValue(Series s) {
        if (s.goalMin != null && s.goalMax != null) return (s.goalMin + s.goalMax) / 2;
        return s.goalMin != null ? s.goalMin : s.goalMax != null ? s.goalMax : 0;
    }

    /** The dashboard's card of a series (BodyGoals / SurveyMeasurements). */
    private Map<String, Object> card(Store.User u, Series s) {
        Entry first = s.start();
        Entry last = s.latest();
        double start = first == null ? 0 : first.value;
        double current = last == null ? 0 : last.value;
        String unit = unit(u, s);
        Map<String, Object> line = progressLine(s, start, current);
        String goalText = !s.hasGoal() ? "" : text(u, "_goal", "Goal") + " " + goalRangeText(u, s) + " " + unit;
        double from = shown(u, s.type, start);
        double now = shown(u, s.type, current);
        return Json.obj(
                "BodyGoalTypeId", s.typeId,
                "BodyGoalType", s.type,
                "BodyGoalAreaId", areaIdOf(s),
                "Title", title(u, s),
                "SubTitle", goalText.trim(),
                "ActiveGoal", s.hasGoal() ? 1 : 0,
                "StartValue", from,
                "EndValue", now,
                "CurrentValue", now,
                "GoalValue", shown(u, s.type, goalValue(s)),
                "GoalMax", s.goalMax == null ? 0 : shown(u, s.type, s.goalMax),
                "GoalMin", s.goalMin == null ? 0 : shown(u, s.type, s.goalMin),
                "GoalRange", s.goalMax != null && s.goalMin != null ? r1(shown(u, s.type, s.goalMax) - shown(u, s.type, s.goalMin)) : 0,
                "Units", unit,
                "CompletionStatus", status(s, current),
                "StartValueText", fmt(from) + " " + unit,
                "EndValueText", fmt(now) + " " + unit,
                "GoalCompletion", line.get("FillPercentage"),
                "GoalDirection", direction(s, start),
                "SummaryValue", (now - from > 0 ? "+" : "") + fmt(now - from) + " " + unit,
                "SummaryText", text(u, "_start", "Start") + " " + fmt(from) + " " + unit,
                "FirstDate", first == null ? "" : utc(first.date),
                "ProgressLine", line);
    }

    private String goalRangeText(Store.User u, Series s) {
        if (s.goalMin != null && s.goalMax != null && s.goalMin > 0 && s.goalMax > 0) return fmt(shown(u, s.type, s.goalMin)) + "-" + fmt(shown(u, s.type, s.goalMax));
        return fmt(shown(u, s.type, goalValue(s)));
    }

    private Reply dashboard(Store.User u, Person p) {
        return BackendServer.ok(dashboardBody(u, p));
    }

    private Map<String, Object> dashboardBody(Store.User u, Person p) {
        List<Object> goals = new ArrayList<>();
        List<Object> surveys = new ArrayList<>();
        for (Series s : p.series) {
            if (s.entries.isEmpty()) continue;
            boolean survey = s.type.equals("sleep") || s.type.equals("rpe") || s.type.equals("pain");
            (survey ? surveys : goals).add(card(u, s));
        }
        Map<String, Object> body = Json.obj("Response", 1, "ExistingPlanId", 0, "GoalName", "", "Units", u.unit);
        body.put("Endurance", Json.obj("OverallPercentage", overall(p.endurance, true), "Active", active(p.endurance),
                "Title", text(u, "Endurance", "Endurance"), "Subtitle", text(u, "_total", "Total")));
        body.put("Strength", Json.obj("OverallPercentage", overall(p.strength, false), "Active", active(p.strength),
                "Title", text(u, "Strength", "Strength"), "Subtitle", text(u, "_total", "Total")));
        body.put("BodyGoals", goals);
        body.put("SurveyMeasurements", surveys);
        return body;
    }

    /**
     * {"UserId","BodyWeight","BodyFat","MuscleMass","DetailScreen","MeasurementDate",...}: the
     * scale's reading, each value added to its measurement (the weight also to the profile). The
     * dashboard ("DetailScreen":"dashboard") gets the dashboard back, a measurement's screen its view.
     */
    private Reply scale(Request r, Store.User u, Person p) {
        Double weight = optNum(r.body, "BodyWeight");
        Double fat = optNum(r.body, "BodyFat");
        Double muscle = optNum(r.body, "MuscleMass");
        if (weight != null) weight = kept(u, "bodyweight", weight);
        if (fat != null) fat = r1(fat);
        if (muscle != null) muscle = kept(u, "musclemass", muscle);
        if ((weight == null || weight <= 0) && (fat == null || fat <= 0) && (muscle == null || muscle <= 0)) {
            return fail("The scale sent no measurement");
        }
        OffsetDateTime at = date(Json.str(r.body, "MeasurementDate"));
        if (at == null) at = OffsetDateTime.now();
        List<Object> completed = new ArrayList<>();
        if (weight != null && weight > 0) {
            measure(u, series(p, "bodyweight", "", 0, true), at, weight, completed);
            u.weight = fmt(weight);
        }
        if (fat != null && fat > 0) measure(u, series(p, "bodyfat", BODY_FAT, 0, true), at, fat, completed);
        if (muscle != null && muscle > 0) measure(u, series(p, "musclemass", MUSCLE_MASS, 0, true), at, muscle, completed);
        String screen = Json.str(r.body, "DetailScreen");
        if (screen.equals("dashboard") || screen.isEmpty()) return BackendServer.ok(dashboardBody(u, p));
        Series s = screen.equals("bodyfat") ? series(p, "bodyfat", BODY_FAT, 0, false) : series(p, screen, "", 0, false);
        if (s == null) return fail("No such measurement: " + screen);
        return BackendServer.ok(viewBody(r, u, p, s, completed));
    }

    /** Adds a measurement, noting a goal that it reaches. */
    private Entry measure(Store.User u, Series s, OffsetDateTime at, double value, List<Object> completed) {
        Entry before = s.latest();
        Entry e = add(s, at, value);
        if (s.hasGoal() && status(s, e.value).equals("within") && (before == null || !status(s, before.value).equals("within"))) {
            completed.add(Json.obj("GoalMeasurement_Min", s.goalMin == null ? "0" : fmt(shown(u, s.type, s.goalMin)),
                    "GoalMeasurement_Max", s.goalMax == null ? "0" : fmt(shown(u, s.type, s.goalMax)),
                    "GoalName", title(u, s), "Measurement", fmt(shown(u, s.type, e.value)), "ProgressGoalType", s.type, "Units", unit(u, s)));
        }
        return e;
    }

    /** {"UserId","Height","Weight",...}: the profile's fields that the progress screens change → {"Response":1,"data":[profile]}. */
    private Reply editUserProfile(Request r) {
        Store.User u = user(r);
        if (u == null) return noUser();
        Double height = optNum(r.body, "Height");
        if (height == null || height <= 0) return fail("Enter your height");
        synchronized (u) {
            u.height = fmt(height);
            if (r.body.containsKey("HeightUnit") && !Json.str(r.body, "HeightUnit").isEmpty()) u.heightUnit = Json.str(r.body, "HeightUnit");
            Double weight = optNum(r.body, "Weight");
            if (weight != null && weight > 0) u.weight = fmt(weight);
            for (String[] f : new String[][] {{"FirstName", "firstName"}, {"LastName", "lastName"}, {"DOB", "dob"}, {"Gender", "gender"}}) {
                String v = Json.str(r.body, f[0]).trim();
                if (v.isEmpty()) continue;
                switch (f[1]) {
                    case "firstName": u.firstName = v; break;
                    case "lastName": u.lastName = v; break;
                    case "dob": u.dob = v; break;
                    default: u.gender = v;
                }
            }
        }
        List<Object> data = new ArrayList<>();
        data.add(Json.obj("DOB", u.dob, "Email", u.email, "FacebookId", "", "FirstName", u.firstName, "Gender", u.gender,
                "Height", u.height, "HeightUnit", u.heightUnit, "LastName", u.lastName, "Weight", u.weight,
                "WeightUnit", u.weightUnit, "UserName", u.userName));
        return BackendServer.ok(Json.obj("Response", 1, "data", data));
    }

    private Map<String, Object> currentAndGoals(Store.User u, Series s, double fallback) {
        Entry last = s == null ? null : s.latest();
        return Json.obj("Current", last == null ? fallback : shown(u, s.type, last.value),
                "GoalMin", s == null || s.goalMin == null ? 0 : shown(u, s.type, s.goalMin),
                "GoalMax", s == null || s.goalMax == null ? 0 : shown(u, s.type, s.goalMax),
                "Units", s == null ? "" : unit(u, s));
    }

    /** The JP 3-site skinfolds of a sex: men chest, abdomen, thigh; women triceps, suprailiac, thigh. */
    private boolean threeSite(BodyArea a, boolean male) {
        return a.caliper.equals("both3") || a.caliper.equals(male ? "men3" : "women3");
    }

    /** {"UserId","MeasurementType"} → what a new goal of that type starts from. */
    private Reply addMeasurementDetails(Request r, Store.User u, Person p) {
        String type = Json.str(r.body, "MeasurementType");
        Object details;
        switch (type) {
            case "bodyweight": {
                Series s = series(p, type, "", 0, false);
                Map<String, Object> d = currentAndGoals(u, s, shown(u, type, num(Json.obj("w", u.weight), "w")));
                d.put("Units", imperial(u) ? "lbs" : "kg");
                details = d;
                break;
            }
            case "sleep":
            case "rpe":
            case "pain":
                details = currentAndGoals(u, series(p, type, "", 0, false), 0);
                break;
            case "circumference": {
                List<Object> l = new ArrayList<>();
                for (BodyArea a : areas.values()) {
                    if (!a.caliper.isEmpty()) continue;
                    Series s = series(p, type, "", a.id, false);
                    Map<String, Object> d = currentAndGoals(u, s, 0);
                    d.put("Units", imperial(u) ? "in" : "cm");
                    Map<String, Object> m = Json.obj("BodyAreaId", a.id, "BodyAreaName", a.name);
                    m.putAll(d);
                    l.add(m);
                }
                details = l;
                break;
            }
            case "caliper": {
                Boolean male = male(u);
                Entry last = null;
                for (Series s : p.series) {
                    if (!s.type.startsWith("caliper")) continue;
                    for (Entry e : s.entries) if (!e.sites.isEmpty() && (last == null || e.date.isAfter(last.date))) last = e;
                }
                List<Object> sites = new ArrayList<>();
                for (BodyArea a : areas.values()) {
                    if (a.caliper.isEmpty()) continue;
                    Double v = last == null ? null : last.sites.get(a.id);
                    sites.add(Json.obj("BodyAreaId", a.id, "BodyAreaName", a.name, "Current", v == null ? 0 : v, "Goal", 0,
                            "Units", "mm", "SevenPoint", 1, "ThreePoint", male != null && threeSite(a, male) ? 1 : 0));
                }
                Series three = series(p, "caliper3", CALIPER3, 0, false);
                Series seven = series(p, "caliper7", CALIPER7, 0, false);
                Map<String, Object> t = currentAndGoals(u, three, 0);
                t.put("BodyGoalTypeId", Integer.parseInt(CALIPER3));
                t.put("Units", "%");
                Map<String, Object> sv = currentAndGoals(u, seven, 0);
                sv.put("BodyGoalTypeId", Integer.parseInt(CALIPER7));
                sv.put("Units", "%");
                details = Json.obj("Current", sites, "ThreePoint", t, "SevenPoint", sv);
                break;
            }
            case "bodyscan": {
                Map<String, Object> muscle = currentAndGoals(u, series(p, "musclemass", MUSCLE_MASS, 0, false), 0);
                muscle.put("Units", imperial(u) ? "lbs" : "kg");
                Map<String, Object> fat = currentAndGoals(u, series(p, "bodyfat", BODY_FAT, 0, false), 0);
                fat.put("Units", "%");
                details = Json.obj("MuscleMass", muscle, "BodyFat", fat);
                break;
            }
            default:
                return fail("Unknown measurement type: " + type);
        }
        return BackendServer.ok(Json.obj("Response", 1, "AddMeasurementDetails", details));
    }

    /** True for a man, false for a woman, null when the profile does not say. */
    private static Boolean male(Store.User u) {
        String g = u.gender == null ? "" : u.gender.trim().toLowerCase(Locale.ROOT);
        if (g.equals("male") || g.equals("man") || g.equals("m")) return true;
        if (g.equals("female") || g.equals("woman") || g.equals("f")) return false;
        return null;
    }

    /**
     * Body fat (%) from skinfolds (mm) by the formula the caliper goal type names: the
     * Jackson-Pollock 3-site or 7-site body density for the person's sex and age, turned into body
     * fat by Siri's equation (495 / density - 450).
     */
    double bodyFat(String typeId, Store.User u, Map<Integer, Double> sites) {
        boolean seven;
        if (CALIPER3.equals(typeId)) seven = false;
        else if (CALIPER7.equals(typeId)) seven = true;
        else throw new IllegalArgumentException("Unknown caliper goal type: " + typeId);
        Boolean male = male(u);
        if (male == null) throw new IllegalArgumentException("Your biological sex is needed to calculate body fat");
        int age;
        try {
            age = Period.between(LocalDate.parse(u.dob.trim().substring(0, 10)), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Your birthday is needed to calculate body fat");
        }
        double sum = 0;
        for (BodyArea a : areas.values()) {
            if (a.caliper.isEmpty() || !(seven || threeSite(a, male))) continue;
            Double v = sites.get(a.id);
            if (v == null || v <= 0) throw new IllegalArgumentException("Measure the " + a.name.toLowerCase(Locale.ROOT) + " skinfold");
            sum += v;
        }
        double density;
        if (!seven && male) density = 1.10938 - 0.0008267 * sum + 0.0000016 * sum * sum - 0.0002574 * age;
        else if (!seven) density = 1.0994921 - 0.0009929 * sum + 0.0000023 * sum * sum - 0.0001392 * age;
        else if (male) density = 1.112 - 0.00043499 * sum + 0.00000055 * sum * sum - 0.00028826 * age;
        else density = 1.097 - 0.00046971 * sum + 0.00000056 * sum * sum - 0.00012828 * age;
        return r1(Math.max(0, 495 / density - 450));
    }

    private static Map<Integer, Double> sites(Object measurements) {
        Map<Integer, Double> sites = new LinkedHashMap<>();
        for (Map<String, Object> m : list(measurements)) {
            Double v = optNum(m, "Measurement");
            if (m.get("BodyAreaId") != null && v != null) sites.put((int) num(m, "BodyAreaId"), v);
        }
        return sites;
    }

    /** {"UserId","BodyGoalTypeId","Measurements":[{"BodyAreaId","Measurement"}]} → {"Response":1,"BodyFat"}: by the user's age and sex. */
    private Reply calculateBodyFat(Request r) {
        Store.User u = user(r);
        if (u == null) return noUser();
        try {
            return BackendServer.ok(Json.obj("Response", 1,
                    "BodyFat", bodyFat(Json.str(r.body, "BodyGoalTypeId"), u, sites(r.body.get("Measurements")))));
        } catch (IllegalArgumentException e) {
            return fail(e.getMessage());
        }
    }

    /**
     * Sets the goal from "GoalMinMeasurement"/"GoalMaxMeasurement" when one of them is above 0;
     * returns an error text for a range that is upside down. A bound sent as the user's unit shows
     * it (the app sends the shown goal with each measurement) stays as it is kept.
     */
    private String setGoal(Store.User u, Series s, Map<String, Object> m, String minKey, String maxKey) {
        Double min = optNum(m, minKey);
        Double max = optNum(m, maxKey);
        boolean hasMin = min != null && min > 0;
        boolean hasMax = max != null && max > 0;
        if (!hasMin && !hasMax) return null;
        if (hasMin && hasMax && min > max) return "The goal's minimum is above its maximum";
        if (!s.hasGoal()) s.goalStart = OffsetDateTime.now();
        s.goalMin = !hasMin ? null : s.goalMin != null && shown(u, s.type, s.goalMin) == r1(min) ? s.goalMin : kept(u, s.type, min);
        s.goalMax = !hasMax ? null : s.goalMax != null && shown(u, s.type, s.goalMax) == r1(max) ? s.goalMax : kept(u, s.type, max);
        return null;
    }

    /**
     * A new measurement, or with "TrackingHistoryId" a change of one, at "MeasurementDate" (else now).
     * The measurement's screen ("GetDashboardData" 0) sends its goal with the newest reading and no
     * date: that echo stores no reading.
     */
    private String measureOrEdit(Store.User u, Series s, Map<String, Object> m, double value, List<Object> completed) {
        if (value <= 0) return "Enter a measurement above 0";
        OffsetDateTime at = date(Json.str(m, "MeasurementDate"));
        String tracking = Json.str(m, "TrackingHistoryId");
        if (!tracking.isEmpty()) {
            for (Entry e : s.entries) {
                if (String.valueOf(e.id).equals(tracking)) {
                    e.value = value;
                    if (at != null) e.date = at;
                    return null;
                }
            }
            return "No such measurement: " + tracking;
        }
        Entry last = s.latest();
        if (at == null && last != null && "0".equals(Json.str(m, "GetDashboardData"))
                && shown(u, s.type, last.value) == shown(u, s.type, value)) return null;
        measure(u, s, at == null ? OffsetDateTime.now() : at, value, completed);
        return null;
    }

    /**
     * Body weight, body fat, muscle mass, sleep, RPE or pain: {"UserId","Measurement",
     * "GoalMinMeasurement","GoalMaxMeasurement",["BodyGoalTypeId"],["MeasurementDate"],
     * ["TrackingHistoryId"],["WorkoutId"],["ChartStartDate","ChartEndDate","TrackingPageNo","TrackingPageSize"]}.
     * A measurement, a goal or both; the reply is the measurement's view, whose current value is,
     * with a "WorkoutId", that workout's reading.
     */
    private Reply addSingle(Request r, Store.User u, Person p, String kind) {
        String workout = Json.str(r.body, "WorkoutId");
        Series s = kind.equals("bodyfat") ? fatSeries(p, Json.str(r.body, "BodyGoalTypeId"), true)
                : series(p, kind, "", 0, true);
        Double value = optNum(r.body, "Measurement");
        if (value == null && optNum(r.body, "GoalMinMeasurement") == null && optNum(r.body, "GoalMaxMeasurement") == null) {
            if (s.entries.isEmpty()) p.series.remove(s);
            return fail("Enter a measurement or a goal");
        }
        List<Object> completed = new ArrayList<>();
        String error = setGoal(u, s, r.body, "GoalMinMeasurement", "GoalMaxMeasurement");
        if (error == null && value != null) {
            value = kept(u, s.type, value);
            if (kind.equals("bodyweight") && value > 0) u.weight = fmt(value);
            error = workout.isEmpty() ? measureOrEdit(u, s, r.body, value, completed) : measureForWorkout(u, s, workout, value, completed);
        }
        if (error != null) {
            if (s.entries.isEmpty()) p.series.remove(s);
            return fail(error);
        }
        Map<String, Object> body = viewBody(r, u, p, s, completed);
        if (!workout.isEmpty() && value != null) map(body.get("CurrentStatus")).put("CurrentValue", shown(u, s.type, value));
        return BackendServer.ok(body);
    }

    /** A reading given for a workout: kept against it; another one for the same workout changes it. */
    private String measureForWorkout(Store.User u, Series s, String workoutId, double value, List<Object> completed) {
        if (value <= 0) return "Enter a measurement above 0";
        Workouts.Workout w = store.workouts.workout(u.id, workoutId);
        if (w == null) return "Workout " + workoutId + " was not found";
        String key = u.id + "/" + w.id + "/" + s.type;
        Entry e = workoutReadings.get(key);
        if (e != null) e.value = value;
        else e = measure(u, s, OffsetDateTime.now(), value, completed);
        workoutReadings.put(key, e);
        return null;
    }

    /**
     * A completed session's or an additional activity's "SurveyData": sleep, RPE and pain, named by
     * the user's texts, each with the reading kept for that workout ("" until one is given).
     */
    private List<Object> survey(long userId, Workouts.Workout w) {
        List<Object> rows = new ArrayList<>();
        Store.User u = store.user(userId);
        if (u == null || !w.completed && !"AdditionalActivity".equals(w.type)) return rows;
        for (String type : new String[] {"sleep", "rpe", "pain"}) {
            Series s = new Series();
            s.type = type;
            Entry e = workoutReadings.get(userId + "/" + w.id + "/" + type);
            rows.add(Json.obj("SurveyType", type, "SurveyName", title(u, s), "SurveyUnits", unit(u, s),
                    "SurveyResponse", e == null ? "" : fmt(shown(u, type, e.value))));
        }
        return rows;
    }

    /**
     * {"UserId",["BodyAreaId"],"Measurements":[{"BodyAreaId","Measurement","MeasurementDate"}],
     * "GoalMeasurements":[{"BodyAreaId","GoalMinMeasurement","GoalMaxMeasurement"}],...}: tape
     * measurements and goals of body areas.
     */
    private Reply addCircumference(Request r, Store.User u, Person p) {
        List<Object> completed = new ArrayList<>();
        Series shown = null;
        for (Map<String, Object> g : list(r.body.get("GoalMeasurements"))) {
            if (g.get("BodyAreaId") == null) continue;
            Series s = series(p, "circumference", "", (int) num(g, "BodyAreaId"), true);
            String error = setGoal(u, s, g, "GoalMinMeasurement", "GoalMaxMeasurement");
            if (error != null) return fail(error);
            if (shown == null) shown = s;
        }
        for (Map<String, Object> m : list(r.body.get("Measurements"))) {
            Double v = optNum(m, "Measurement");
            if (m.get("BodyAreaId") == null || v == null) continue;
            int area = (int) num(m, "BodyAreaId");
            if (!areas.containsKey(area)) return fail("No such body area: " + area);
            Series s = series(p, "circumference", "", area, true);
            Map<String, Object> edit = new LinkedHashMap<>(m);
            edit.put("TrackingHistoryId", Json.str(r.body, "TrackingHistoryId"));
            edit.put("GetDashboardData", Json.str(r.body, "GetDashboardData"));
            String error = measureOrEdit(u, s, edit, kept(u, s.type, v), completed);
            if (error != null) return fail(error);
            shown = s;
        }
        if (r.body.get("BodyAreaId") != null) {
            Series s = series(p, "circumference", "", (int) num(r.body, "BodyAreaId"), false);
            if (s != null) shown = s;
        }
        if (shown == null) return fail("Enter a measurement or a goal");
        p.series.removeIf(x -> x.entries.isEmpty() && !x.hasGoal());
        return BackendServer.ok(viewBody(r, u, p, shown, completed));
    }

    /**
     * {"UserId","BodyGoalTypeId","Measurements":[{"BodyAreaId","Measurement"}],
     * "GoalMinMeasurement","GoalMaxMeasurement",...}: caliper skinfolds, whose body fat the server
     * works out by the goal type's formula, and the body-fat goal.
     */
    private Reply addCaliper(Request r, Store.User u, Person p) {
        String typeId = Json.str(r.body, "BodyGoalTypeId");
        if (!CALIPER3.equals(typeId) && !CALIPER7.equals(typeId)) return fail("Choose a caliper method");
        Map<Integer, Double> sites = sites(r.body.get("Measurements"));
        double fat;
        try {
            fat = bodyFat(typeId, u, sites);
        } catch (IllegalArgumentException e) {
            return fail(e.getMessage());
        }
        Series s = fatSeries(p, typeId, true);
        String error = setGoal(u, s, r.body, "GoalMinMeasurement", "GoalMaxMeasurement");
        List<Object> completed = new ArrayList<>();
        if (error == null) error = measureOrEdit(u, s, r.body, fat, completed);
        if (error != null) {
            if (s.entries.isEmpty()) p.series.remove(s);
            return fail(error);
        }
        Entry e = s.latest();
        String tracking = Json.str(r.body, "TrackingHistoryId");
        for (Entry x : s.entries) if (String.valueOf(x.id).equals(tracking)) e = x;
        e.sites.clear();
        e.sites.putAll(sites);
        return BackendServer.ok(viewBody(r, u, p, s, completed));
    }

    /** {"UserId",[id],"ChartStartDate","ChartEndDate","TrackingPageNo","TrackingPageSize"} → the measurement's screen. */
    private Reply view(Request r, Store.User u, Person p, String kind) {
        Series s = named(r, p, kind);
        if (s == null) return fail("No such measurement");
        return BackendServer.ok(viewBody(r, u, p, s, new ArrayList<>()));
    }

    /** The whole screen of a measurement, as getParseResponseGetBodyWeight reads it. */
    private Map<String, Object> viewBody(Request r, Store.User u, Person p, Series s, List<Object> completed) {
        Entry first = s.start();
        Map<String, Object> body = Json.obj("Response", 1, "FullyDeleted", s.entries.isEmpty() ? 1 : 0,
                "FirstDate", first == null ? "" : utc(first.date));
        body.put("Chart", chartOf(r, u, s));
        body.put("TrackingHistory", historyOf(r, u, s));
        Map<String, Object> status = card(u, s);
        Entry last = s.latest();
        double start = first == null ? 0 : shown(u, s.type, first.value);
        double current = last == null ? 0 : shown(u, s.type, last.value);
        String unit = unit(u, s);
        status.put("StartSummary", start);
        status.put("StartSummaryText", text(u, "_start", "Start"));
        status.put("EndSummary", shown(u, s.type, goalValue(s)));
        status.put("EndSummaryText", text(u, "_goal", "Goal"));
        status.put("CurrentValueText", fmt(current) + " " + unit);
        status.put("CurrentStatus", r1(current - start));
        status.put("CurrentStatusText", status.get("SummaryValue"));
        body.put("CurrentStatus", status);
        if (s.type.startsWith("caliper")) {
            List<Object> sites = new ArrayList<>();
            if (last != null) {
                for (Map.Entry<Integer, Double> e : last.sites.entrySet()) {
                    BodyArea a = areas.get(e.getKey());
                    sites.add(Json.obj("BodyAreaId", e.getKey(), "BodyAreaName", a == null ? "" : a.name, "Measurement", e.getValue(), "Units", "mm"));
                }
            }
            body.put("AddMeasurementDetails", Json.obj("GoalMeasurement", r1(goalValue(s)), "Units", unit, "Measurements", sites));
        } else if (s.type.equals("circumference")) {
            BodyArea a = areas.get(s.areaId);
            body.put("AddMeasurementDetails", Json.obj("BodyAreaId", s.areaId, "BodyAreaName", a == null ? "" : a.name,
                    "Measurement", current, "MeasurementUnit", unit, "HowToMeasure", a == null ? "" : a.howToMeasure,
                    "GoalMeasurement", s.hasGoal() ? goalRangeText(u, s) : "", "Units", unit));
        } else {
            body.put("AddMeasurementDetails", Json.obj("GoalMaxMeasurement", s.goalMax == null ? 0 : shown(u, s.type, s.goalMax),
                    "GoalMinMeasurement", s.goalMin == null ? 0 : shown(u, s.type, s.goalMin), "Measurement", current, "Units", unit));
        }
        body.put("GoalsCompleted", completed);
        return body;
    }

    /** The newest measurements first, one page: {"IsMoreResults","TotalRecords","TrackingHistory":[...]}. */
    private Map<String, Object> historyOf(Request r, Store.User u, Series s) {
        List<Entry> all = s.sorted();
        java.util.Collections.reverse(all);
        int pageNo = Math.max(1, (int) num(r.body, "TrackingPageNo"));
        int size = (int) num(r.body, "TrackingPageSize");
        if (size <= 0) size = 10;
        int from = Math.min(all.size(), (pageNo - 1) * size);
        int to = Math.min(all.size(), from + size);
        String unit = unit(u, s);
        List<Object> items = new ArrayList<>();
        for (Entry e : all.subList(from, to)) {
            Map<String, Object> m = Json.obj("TrackingHistoryId", e.id, "MeasurementDate", utc(e.date), "Measurement", shown(u, s.type, e.value), "Units", unit);
            if (!e.sites.isEmpty()) {
                List<Object> sites = new ArrayList<>();
                for (Map.Entry<Integer, Double> x : e.sites.entrySet()) {
                    BodyArea a = areas.get(x.getKey());
                    sites.add(Json.obj("BodyAreaId", x.getKey(), "BodyAreaName", a == null ? "" : a.name, "Measurement", x.getValue(), "Units", "mm"));
                }
                m.put("Measurements", sites);
            }
            items.add(m);
        }
        return Json.obj("IsMoreResults", to < all.size() ? 1 : 0, "TotalRecords", all.size(), "TrackingHistory", items);
    }

    /**
     * The chart of "ChartStartDate".."ChartEndDate" (yyyy-MM-dd; the last week without them): the
     * day's last measurement for each day and the latest before the period (the app shows it at the
     * period's start), the goal range over the days it was set, and an axis that holds both.
     */
    private Map<String, Object> chartOf(Request r, Store.User u, Series s) {
        LocalDate end = day(Json.str(r.body, "ChartEndDate"));
        if (end == null) end = LocalDate.now();
        LocalDate start = day(Json.str(r.body, "ChartStartDate"));
        if (start == null || start.isAfter(end)) start = end.minusDays(6);
        String unit = unit(u, s);
        Map<LocalDate, Double> byDay = new java.util.TreeMap<>();
        for (Entry e : s.sorted()) {
            LocalDate d = localDay(e.date);
            if (d.isBefore(start)) byDay.clear();
            if (!d.isAfter(end)) byDay.put(d, shown(u, s.type, e.value));
        }
        List<Double> values = new ArrayList<>(byDay.values());
        List<Object> points = new ArrayList<>();
        for (Map.Entry<LocalDate, Double> e : byDay.entrySet()) {
            points.add(Json.obj("MeasurementDate", e.getKey().toString(), "Measurement", e.getValue(), "Units", unit));
        }
        List<Object> goals = new ArrayList<>();
        if (s.hasGoal()) {
            LocalDate from = s.goalStart == null ? start : localDay(s.goalStart);
            if (from.isBefore(start)) from = start;
            if (!from.isAfter(end)) {
                goals.add(Json.obj("StartDate", from.toString(), "EndDate", end.toString(),
                        "GoalMin", s.goalMin == null ? 0 : shown(u, s.type, s.goalMin), "GoalMax", s.goalMax == null ? 0 : shown(u, s.type, s.goalMax), "Units", unit));
                if (s.goalMin != null) values.add(shown(u, s.type, s.goalMin));
                if (s.goalMax != null) values.add(shown(u, s.type, s.goalMax));
            }
        }
        return axis(values, points, goals);
    }

    /** A chart with an axis from below the lowest to above the highest value, in five steps. */
    static Map<String, Object> axis(List<Double> values, List<Object> points, List<Object> goals) {
        double lo = values.stream().mapToDouble(Double::doubleValue).min().orElse(0);
        double hi = values.stream().mapToDouble(Double::doubleValue).max().orElse(10);
        double span = hi - lo;
        if (span <= 0) span = Math.max(1, Math.abs(hi) * 0.2);
        double step = Math.max(0.5, Math.ceil(span * 1.4 / 5 * 2) / 2);
        double min = Math.max(0, Math.floor((lo - span * 0.2) / step) * step);
        double max = min + step * 5;
        while (max < hi) max += step;
        return Json.obj("Minimum", min, "Maximum", max, "Increment", step, "Goals", goals, "Measurements", points);
    }

    /** {"UserId",[id],"TrackingPageNo","TrackingPageSize","UserDate"} → {"Response":1,"TrackingHistory"}. */
    private Reply history(Request r, Store.User u, Person p, String kind) {
        Series s = named(r, p, kind);
        if (s == null) return fail("No such measurement");
        return BackendServer.ok(Json.obj("Response", 1, "TrackingHistory", historyOf(r, u, s)));
    }

    /** {"UserId",[id],"ChartStartDate","ChartEndDate","UserDate"} → {"Response":1,"Chart"}. */
    private Reply chart(Request r, Store.User u, Person p, String kind) {
        Series s = named(r, p, kind);
        if (s == null) return fail("No such measurement");
        return BackendServer.ok(Json.obj("Response", 1, "Chart", chartOf(r, u, s)));
    }

    /**
     * {"UserId","TrackingHistoryId",[id],"ChartStartDate","ChartEndDate"}: deletes a measurement;
     * the reply is the measurement's screen, "FullyDeleted":1 once none is left (the goal with it).
     */
    private Reply delete(Request r, Store.User u, Person p, String kind) {
        String id = Json.str(r.body, "TrackingHistoryId");
        Series s = null;
        Entry gone = null;
        for (Series x : p.series) {
            if (!kindOf(x).equals(kind)) continue;
            for (Entry e : x.entries) {
                if (String.valueOf(e.id).equals(id)) {
                    s = x;
                    gone = e;
                }
            }
        }
        if (gone == null) return fail("No such measurement: " + id);
        s.entries.remove(gone);
        workoutReadings.values().remove(gone);
        if (s.entries.isEmpty()) p.series.remove(s);
        return BackendServer.ok(viewBody(r, u, p, s, new ArrayList<>()));
    }

    /** The endpoint family of a series: caliper goals are body fat. */
    private static String kindOf(Series s) {
        return s.type.startsWith("caliper") ? "bodyfat" : s.type;
    }

    // ---- strength and endurance ----

    private static int active(Map<Integer, ExerciseProgress> m) {
        for (ExerciseProgress e : m.values()) if (e.goal != null) return 1;
        return 0;
    }

    /**
     * The maxes, read anew from the workout replacement's sessions: each completed set and tested
     * max of a weighted exercise, weighed as its records weigh it (WorkoutRunApi.calculatedMax), and
     * each endurance test's top speed, for every template of the session's endurance type (the time
     * a fixed distance takes at it, the distance a fixed time covers), each dated when it was done
     * (a seeded one by its session's day). An exercise with neither a max nor a goal leaves the lists.
     */
    private void readMaxes(Store.User u, Person p) {
        for (ExerciseProgress ep : p.strength.values()) ep.maxes.clear();
        for (ExerciseProgress ep : p.endurance.values()) ep.maxes.clear();
        Workouts w = store.workouts;
        synchronized (w) {
            for (Workouts.Workout o : w.workoutsOf(u.id, LocalDate.MIN, LocalDate.MAX)) {
                OffsetDateTime date = o.date.atTime(o.time).atZone(ZoneId.systemDefault()).toOffsetDateTime();
                for (Workouts.WorkoutExercise we : o.exercises()) {
                    Exercise e = strengthExercises.get(we.exerciseId);
                    if (e == null) continue;
                    List<Workouts.WorkoutSet> sets = new ArrayList<>(we.sets);
                    sets.addAll(we.testSets);
                    for (Workouts.WorkoutSet s : sets) {
                        if (!s.completed || (we.testSets.contains(s) && !s.max) || WorkoutRunApi.measure(e.type, s) <= 0) continue;
                        Max m = new Max();
                        m.id = s.id;
                        m.date = s.done == null ? date : s.done;
                        m.weight = WorkoutRunApi.number(s.weight);
                        m.reps = (int) Math.max(0, WorkoutRunApi.number(s.reps));
                        m.estimate = WorkoutRunApi.calculatedMax(e.type, s);
                        p.strength.computeIfAbsent(e.id, k -> progressOf(e)).maxes.add(m);
                    }
                }
                for (Workouts.Lap l : o.testLaps) {
                    double speed = WorkoutRunApi.number(l.speed) / 3.6;
                    if (!l.completed || !l.max || speed <= 0) continue;
                    for (Exercise e : enduranceTemplates.values()) {
                        if (e.enduranceType != o.enduranceTypeId) continue;
                        Max m = new Max();
                        m.id = l.id;
                        m.date = l.done == null ? date : l.done;
                        boolean distance = e.method.equals("distance");
                        m.distance = distance ? e.distance : Math.round(speed * e.seconds);
                        m.seconds = distance ? Math.round(e.distance / speed) : e.seconds;
                        p.endurance.computeIfAbsent(e.id, k -> progressOf(e)).maxes.add(m);
                    }
                }
            }
        }
        p.strength.values().removeIf(ep -> ep.maxes.isEmpty() && ep.goal == null);
        p.endurance.values().removeIf(ep -> ep.maxes.isEmpty() && ep.goal == null);
    }

    /**
     * An endurance lap's value: its time (s) for a fixed distance, its speed (km/h) for a fixed
     * time.
     */
    static double lapValue(Exercise e, Max m) {
        return e.method.equals("distance") ? m.seconds : m.seconds <= 0 ? 0 : r1(m.distance / m.seconds * 3.6);
    }

    private static double value(ExerciseProgress ep, Max m, boolean endurance) {
        return endurance ? lapValue(ep.exercise, m) : m.estimate;
    }

    private static List<Max> sortedMaxes(ExerciseProgress ep) {
        List<Max> l = new ArrayList<>(ep.maxes);
        l.sort(Comparator.comparing((Max m) -> m.date).thenComparingLong(m -> m.id));
        return l;
    }

    /** The best value logged so far (the lowest time for a fixed distance). */
    private static Double best(ExerciseProgress ep, boolean endurance) {
        Double best = null;
        boolean lower = endurance && ep.exercise.method.equals("distance");
        for (Max m : ep.maxes) {
            double v = value(ep, m, endurance);
            if (best == null || (lower ? v < best : v > best)) best = v;
        }
        return best;
    }

    /** How far the best value has come to the goal, 0-100; 0 without a goal. */
    private static double completion(ExerciseProgress ep, boolean endurance) {
        Double best = best(ep, endurance);
        if (ep.goal == null || ep.goal <= 0 || best == null || best <= 0) return 0;
        boolean lower = endurance && ep.exercise.method.equals("distance");
        return r1(Math.min(100, (lower ? ep.goal / best : best / ep.goal) * 100));
    }

    /** The average completion of the exercises that have a goal. */
    private double overall(Map<Integer, ExerciseProgress> m, boolean endurance) {
        double sum = 0;
        int n = 0;
        for (ExerciseProgress ep : m.values()) {
            if (ep.goal == null) continue;
            sum += completion(ep, endurance);
            n++;
        }
        return n == 0 ? 0 : r1(sum / n);
    }

    /** {"Response":1,"Equipment":[...],"Joints":[...],"Muscles":[...]}: the strength filters. */
    private Reply filterSettings() {
        return BackendServer.ok(Json.obj("Response", 1, "Equipment", equipment, "Joints", joints, "Muscles", muscles));
    }

    private static boolean anyOf(String ids, List<Integer> of) {
        if (ids.isBlank()) return true;
        for (String id : ids.split("[,\\s]+")) {
            try {
                if (of.contains(Integer.parseInt(id.trim()))) return true;
            } catch (NumberFormatException e) {
                // not an id
            }
        }
        return false;
    }

    private static boolean noneOf(String ids, List<Integer> of) {
        return ids.isBlank() || !anyOf(ids, of);
    }

    private static List<ExerciseProgress> page(List<ExerciseProgress> all, Request r, Map<String, Object> out, String moreKey) {
        int pageNo = Math.max(1, (int) num(r.body, "PageNo"));
        int size = (int) num(r.body, "PageSize");
        if (size <= 0) size = 10;
        int from = Math.min(all.size(), (pageNo - 1) * size);
        int to = Math.min(all.size(), from + size);
        out.put(moreKey, to < all.size() ? 1 : 0);
        return all.subList(from, to);
    }

    /**
     * {"UserId","PageNo","PageSize",[search: "ExerciseName","TargetMuscles","Equipment",
     * "TargetJoints","AvoidMuscles","AvoidJoints","ExcludeExercises"]} → the user's strength
     * exercises with maxes: {"Response":1,"OverallPercentage","Exercises":{...}}.
     */
    private Reply strengthList(Request r, Store.User u, Person p, boolean search) {
        String name = Json.str(r.body, "ExerciseName").toLowerCase(Locale.ROOT);
        List<ExerciseProgress> all = new ArrayList<>();
        for (ExerciseProgress ep : p.strength.values()) {
            Exercise e = ep.exercise;
            if (search && !(e.name.toLowerCase(Locale.ROOT).contains(name)
                    && anyOf(Json.str(r.body, "TargetMuscles"), e.muscles) && anyOf(Json.str(r.body, "Equipment"), e.equipment)
                    && anyOf(Json.str(r.body, "TargetJoints"), e.joints) && noneOf(Json.str(r.body, "AvoidMuscles"), e.muscles)
                    && noneOf(Json.str(r.body, "AvoidJoints"), e.joints)
                    && noneOf(Json.str(r.body, "ExcludeExercises"), List.of(e.id)))) continue;
            all.add(ep);
        }
        Map<String, Object> exercises = new LinkedHashMap<>();
        List<Object> l = new ArrayList<>();
        for (ExerciseProgress ep : page(all, r, exercises, "Exercises_IsMoreResults")) {
            l.add(Json.obj("ExerciseId", ep.exercise.id, "ExerciseType", String.valueOf(ep.exercise.type),
                    "ExerciseName", ep.exercise.name, "ExerciseInstructions", ep.exercise.instructions, "ParentExerciseId", 0,
                    "ExerciseImage", "", "ExerciseVideo", "", "CompletionPercentage", (int) Math.round(completion(ep, false))));
        }
        exercises.put("Exercises", l);
        return BackendServer.ok(Json.obj("Response", 1, "OverallPercentage", overall(p.strength, false), "Exercises", exercises));
    }

    /**
     * {"UserId","PageNo","PageSize",[search: "EnduranceName", "AvoidJoints" (the app's field for
     * the active type: 1 time, 2 distance)]} → the user's endurance templates with laps.
     */
    private Reply enduranceList(Request r, Store.User u, Person p, boolean search) {
        String name = Json.str(r.body, "EnduranceName").toLowerCase(Locale.ROOT);
        String activeType = Json.str(r.body, "AvoidJoints");
        List<ExerciseProgress> all = new ArrayList<>();
        for (ExerciseProgress ep : p.endurance.values()) {
            Exercise e = ep.exercise;
            if (search && !e.name.toLowerCase(Locale.ROOT).contains(name)) continue;
            if (search && !activeType.isBlank() && !anyOf(activeType, List.of(e.method.equals("time") ? 1 : 2))) continue;
            all.add(ep);
        }
        Map<String, Object> endurances = new LinkedHashMap<>();
        List<Object> l = new ArrayList<>();
        for (ExerciseProgress ep : page(all, r, endurances, "Endurances_IsMoreResults")) {
            l.add(Json.obj("EnduranceTemplateId", ep.exercise.id, "EnduranceMethod", ep.exercise.method,
                    "ExerciseType", String.valueOf(ep.exercise.type), "EnduranceName", ep.exercise.name,
                    "ExerciseInstructions", ep.exercise.instructions, "ParentExerciseId", 0, "ExerciseImage", "", "ExerciseVideo", "",
                    "CompletionPercentage", (int) Math.round(completion(ep, true))));
        }
        endurances.put("Endurances", l);
        return BackendServer.ok(Json.obj("Response", 1, "OverallPercentage", overall(p.endurance, true), "Endurances", endurances));
    }

    private static String units(ExerciseProgress ep, boolean endurance) {
        if (!endurance) return "kg";
        return ep.exercise.method.equals("distance") ? "sec" : "km/h";
    }

    /** {"Starting","Current","Goal","Units","GoalCompletion","CompletionPercentage","CompletionStatus","ProgressLine"}. */
    private static Map<String, Object> exerciseProgress(ExerciseProgress ep, boolean endurance) {
        List<Max> l = sortedMaxes(ep);
        Double best = best(ep, endurance);
        double starting = l.isEmpty() ? 0 : value(ep, l.get(0), endurance);
        double done = completion(ep, endurance);
        double startDone = 0;
        if (ep.goal != null && ep.goal > 0 && starting > 0) {
            boolean lower = endurance && ep.exercise.method.equals("distance");
            startDone = Math.min(100, (lower ? ep.goal / starting : starting / ep.goal) * 100);
        }
        return Json.obj("Starting", starting, "Current", best == null ? 0 : best, "Goal", ep.goal == null ? 0 : ep.goal,
                "Units", units(ep, endurance), "GoalCompletion", (int) Math.round(done), "CompletionPercentage", done,
                "CompletionStatus", ep.goal == null ? "" : done >= 100 ? "within" : "low",
                "ProgressLine", Json.obj("FillPercentage", done, "GoalMinPercentage", r1(startDone), "GoalMaxPercentage", 100.0));
    }

    /** The logged maxes or laps, newest first, one page. */
    private static Map<String, Object> exerciseHistoryOf(Request r, ExerciseProgress ep, boolean endurance) {
        List<Max> all = sortedMaxes(ep);
        java.util.Collections.reverse(all);
        int pageNo = Math.max(1, (int) num(r.body, "TrackingPageNo"));
        int size = (int) num(r.body, "TrackingPageSize");
        if (size <= 0) size = 10;
        int from = Math.min(all.size(), (pageNo - 1) * size);
        int to = Math.min(all.size(), from + size);
        List<Object> items = new ArrayList<>();
        for (Max m : all.subList(from, to)) {
            if (endurance) {
                Map<String, Object> item = Json.obj("Id", m.id, "UpdateDate", utc(m.date), "Units", units(ep, true));
                if (ep.exercise.method.equals("distance")) item.put("Seconds", (int) Math.round(m.seconds));
                else item.put("Speed", lapValue(ep.exercise, m));
                items.add(item);
            } else {
                items.add(Json.obj("Id", m.id, "CalculatedMax", m.estimate, "Reps", m.reps, "UpdateDate", utc(m.date),
                        "MaxWeight", m.weight, "Units", "kg", "Weight", fmt(m.weight)));
            }
        }
        return Json.obj("IsMoreResults", to < all.size() ? 1 : 0, "TotalRecords", all.size(), "TrackingHistory", items);
    }

    /** The day's best value for each day of the chart's period and of the last day before it (shown at its start), and the goal line. */
    private static Map<String, Object> exerciseChartOf(Request r, ExerciseProgress ep, boolean endurance) {
        LocalDate end = day(Json.str(r.body, "ChartEndDate"));
        if (end == null) end = LocalDate.now();
        LocalDate start = day(Json.str(r.body, "ChartStartDate"));
        if (start == null || start.isAfter(end)) start = end.minusDays(6);
        boolean lower = endurance && ep.exercise.method.equals("distance");
        Map<LocalDate, Double> byDay = new java.util.TreeMap<>();
        LocalDate before = null;
        for (Max m : ep.maxes) if (localDay(m.date).isBefore(start) && (before == null || localDay(m.date).isAfter(before))) before = localDay(m.date);
        for (Max m : ep.maxes) {
            LocalDate d = localDay(m.date);
            if ((d.isBefore(start) && !d.equals(before)) || d.isAfter(end)) continue;
            double v = value(ep, m, endurance);
            byDay.merge(d, v, (a, b) -> lower ? Math.min(a, b) : Math.max(a, b));
        }
        List<Double> values = new ArrayList<>(byDay.values());
        List<Object> points = new ArrayList<>();
        for (Map.Entry<LocalDate, Double> e : byDay.entrySet()) {
            points.add(Json.obj("MeasurementDate", e.getKey().toString(), "Measurement", e.getValue(), "Units", units(ep, endurance)));
        }
        List<Object> goals = new ArrayList<>();
        if (ep.goal != null && ep.goal > 0) {
            goals.add(Json.obj("StartDate", start.toString(), "EndDate", end.toString(), "GoalMin", ep.goal, "GoalMax", 0, "Units", units(ep, endurance)));
            values.add(ep.goal);
        }
        return axis(values, points, goals);
    }

    private ExerciseProgress strengthOf(Request r, Person p) {
        return p.strength.get((int) num(r.body, "ExerciseId"));
    }

    private ExerciseProgress enduranceOf(Request r, Person p) {
        return p.endurance.get((int) num(r.body, "EnduranceTemplateId"));
    }

    private Map<String, Object> strengthDetailBody(Request r, ExerciseProgress ep) {
        Exercise e = ep.exercise;
        List<Max> l = sortedMaxes(ep);
        Map<String, Object> exercise = Json.obj("ExerciseId", e.id, "WorkoutExerciseId", 0, "ExerciseName", e.name,
                "ExerciseInstructions", e.instructions, "SetId", "0", "TestSetId", "0", "ExerciseType", e.type,
                "ExerciseImage", "", "ExerciseVideo", "", "FirstDate", l.isEmpty() ? "" : utc(l.get(0).date),
                "Progress", exerciseProgress(ep, false),
                "UsedMuscles", Json.obj("PrimaryMuscleIds", e.muscles, "SecondaryMuscleIds", new ArrayList<>(),
                        "PrimaryMuscleNames", names(muscles, e.muscles, "MuscleId", "MuscleName"), "SecondaryMuscleNames", new ArrayList<>(),
                        "PrimaryMuscleColor", "FF6262", "SecondaryMuscleColor", "FFB3B3"),
                "TrackingHistory", exerciseHistoryOf(r, ep, false), "Chart", exerciseChartOf(r, ep, false));
        return Json.obj("Response", 1, "Exercise", exercise);
    }

    private static List<Object> names(List<Object> of, List<Integer> ids, String idKey, String nameKey) {
        List<Object> l = new ArrayList<>();
        for (Object o : of) {
            Map<String, Object> m = map(o);
            if (ids.contains((int) num(m, idKey))) l.add(Json.str(m, nameKey));
        }
        return l;
    }

    /** {"UserId","ExerciseId","ChartStartDate","ChartEndDate","TrackingPageNo","TrackingPageSize"} → {"Response":1,"Exercise"}. */
    private Reply strengthDetail(Request r, Store.User u, Person p) {
        ExerciseProgress ep = strengthOf(r, p);
        if (ep == null) return fail("No maxes logged for this exercise");
        return BackendServer.ok(strengthDetailBody(r, ep));
    }

    /** {"UserId","ExerciseId","ExerciseType","Reps"|"Seconds"|"Distance"|"Weight"}: the exercise's goal → its detail. */
    private Reply strengthGoal(Request r, Store.User u, Person p) {
        ExerciseProgress ep = strengthOf(r, p);
        if (ep == null) return fail("No maxes logged for this exercise");
        String key;
        switch (ep.exercise.type) {
            case 1: key = "Reps"; break;
            case 2: key = "Seconds"; break;
            case 3: key = "Distance"; break;
            default: key = "Weight";
        }
        Double goal = optNum(r.body, key);
        if (goal == null || goal <= 0) return fail("Enter a goal above 0");
        ep.goal = r1(goal);
        return BackendServer.ok(strengthDetailBody(r, ep));
    }

    /** {"UserId","EnduranceTemplateId","ChartStartDate","ChartEndDate","TrackingPageNo","TrackingPageSize"} → {"Response":1,"Endurance"}. */
    private Reply enduranceDetail(Request r, Store.User u, Person p) {
        ExerciseProgress ep = enduranceOf(r, p);
        if (ep == null) return fail("No laps logged for this endurance");
        Exercise e = ep.exercise;
        Map<String, Object> endurance = Json.obj("EnduranceTemplateId", String.valueOf(e.id), "WorkoutExerciseId", 0,
                "EnduranceName", e.name, "ExerciseInstructions", e.instructions, "ExerciseType", e.type, "ExerciseImage", "",
                "ExerciseVideo", "", "EnduranceMethod", e.method, "SetId", "0", "TestSetId", "0",
                "GoalCompletion", completion(ep, true), "Progress", exerciseProgress(ep, true),
                "TrackingHistory", exerciseHistoryOf(r, ep, true), "Chart", exerciseChartOf(r, ep, true));
        return BackendServer.ok(Json.obj("Response", 1, "Endurance", endurance));
    }

    /**
     * {"UserId","EnduranceTemplateId","Seconds"|"Speed"}: the goal time for a fixed distance, or
     * speed (km/h) for a fixed time → {"Response":1,"OverallPercentage","GoalCompletion"}.
     */
    private Reply enduranceGoal(Request r, Store.User u, Person p) {
        ExerciseProgress ep = enduranceOf(r, p);
        if (ep == null) return fail("No laps logged for this endurance");
        Double goal = optNum(r.body, ep.exercise.method.equals("distance") ? "Seconds" : "Speed");
        if (goal == null || goal <= 0) return fail("Enter a goal above 0");
        ep.goal = r1(goal);
        return BackendServer.ok(Json.obj("Response", 1, "OverallPercentage", overall(p.endurance, true), "GoalCompletion", completion(ep, true)));
    }

    /** {"UserId","TrackingPageNo","TrackingPageSize","ExerciseId"|"EnduranceTemplateId"} → {"Response":1,"TrackingHistory"}. */
    private Reply exerciseHistory(Request r, Store.User u, Person p, boolean endurance) {
        ExerciseProgress ep = endurance ? enduranceOf(r, p) : strengthOf(r, p);
        if (ep == null) return fail("Nothing logged for this exercise");
        return BackendServer.ok(Json.obj("Response", 1, "TrackingHistory", exerciseHistoryOf(r, ep, endurance)));
    }

    /** {"UserId","ExerciseId"|"EnduranceTemplateId","ChartStartDate","ChartEndDate"} → {"Response":1,"Chart"}. */
    private Reply exerciseChart(Request r, Store.User u, Person p, boolean endurance) {
        ExerciseProgress ep = endurance ? enduranceOf(r, p) : strengthOf(r, p);
        if (ep == null) return fail("Nothing logged for this exercise");
        return BackendServer.ok(Json.obj("Response", 1, "Chart", exerciseChartOf(r, ep, endurance)));
    }
}
