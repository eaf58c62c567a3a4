// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: the meal planner on api.mealplanner.example, in the JSON that MealRepository's
// parsers (RepositoryResponseParser.getParseResponse*) read. Its state lives in memory, seeded from
// data/meals.json: the food catalogue (nutrients per 100 g, the grams of each unit), the coach's
// dishes, and each coached client's meal plan of this week. Every nutrition value is computed from
// the foods and amounts of what is asked about. The app sends these requests without a token and
// names its user by the body's UserId (or by a plan entry's uId).
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class MealApi {
    static final String HOST = "api.mealplanner.example";
    private static final String API = "/azure/live_v3/api/";
    private static final int CALORIES = 1;
    private static final int LOG_FOOD = 0;
    /** The app's cooking-time slider runs in steps of 5 up to "60 min +": 60 sets no upper limit. */
    private static final int SLIDER_TOP = 60;
    /** The seeded coach (cross-area: user 501, Carla Coach), whose foods the clients may use. */
    private static final long COACH_ID = 501;
    /** Where the app posts a dish photo, as the form that AddDishNew hands out says. */
    private static final String UPLOADS = "/uploads";
    /** Where an uploaded photo is served from: {@code PHOTO?key=<upload key>}. */
    private static final String PHOTO = "/files/photo";

    /** A unit; the weight units (g, kg, oz, lb) weigh the same for every food. */
    static final class Unit {
        int id;
        String name;
        double grams;
    }

    static final class Nutrient {
        int id;
        String name;
        String unit;
        int category;
        boolean macro;
        double kcalPerGram;
        double energyShare;
        double goal;
        String color = "";
    }

    /** One unit of a food: how many grams it weighs, and the rounding the app's food editor keeps. */
    static final class FoodUnit {
        int unitId;
        double grams;
        double maxError = 20;
        double roundToNearest = 1;
        boolean defaultMetric;
        boolean defaultImperial;
    }

    static final class Food {
        int id;
        long ownerId;
        String name;
        String type = "Other";
        double[] per100g;
        final List<FoodUnit> units = new ArrayList<>();
        boolean deleted;
    }

    /** An amount of a food, as dishes, plan entries and logged food hold them. */
    static final class Amount {
        int foodId;
        double quantity;
        int unitId;

        Amount(int foodId, double quantity, int unitId) {
            this.foodId = foodId;
            this.quantity = quantity;
            this.unitId = unitId;
        }

        Amount copy() {
            return new Amount(foodId, quantity, unitId);
        }
    }

    static final class Dish {
        int id;
        long ownerId;
        String name;
        int dishType = 1;
        List<Integer> mealTypes = new ArrayList<>();
        int prep;
        int active;
        int passive;
        List<Amount> foods = new ArrayList<>();
        List<String> instructions = new ArrayList<>();
        String imageUrl = "";
        int categoryId;
        boolean isPublic;
        boolean deleted;

        int totalTime() {
            return prep + active + passive;
        }
    }

    /** One dish (or logged food, dish 0) of a client's plan on a date. */
    static final class Entry {
        long uId;
        LocalDate date;
        int dishId;
        int order;
        boolean done;
        List<Amount> foods = new ArrayList<>();
    }

    static final class CartItem {
        long cartId;
        long uId;
        final Set<Integer> removedFoods = new LinkedHashSet<>();
    }

    static final class Category {
        int id;
        String name;
    }

    /** What a coached client has: plan, settings, ratings, dish categories and grocery cart. */
    static final class Client {
        long userId;
        long planId;
        String activityLevel = "3";
        String dishInADay = "4";
        String dietTypeId = "1";
        final Set<Integer> allergies = new LinkedHashSet<>();
        final Set<Integer> blockedFoods = new LinkedHashSet<>();
        final Set<Integer> previewNutrients = new LinkedHashSet<>();
        boolean previewBasic;
        final Map<Integer, Integer> ratings = new HashMap<>();
        final List<Category> categories = new ArrayList<>();
        final Map<Long, Entry> entries = new LinkedHashMap<>();
        /** A day's own activity level ("" when its calories were typed in) and calories. */
        final Map<LocalDate, String> dayLevels = new HashMap<>();
        final Map<LocalDate, Integer> dayCalories = new HashMap<>();
        final List<CartItem> cart = new ArrayList<>();
    }

    private final Store store;
    private final Map<Integer, Unit> units = new LinkedHashMap<>();
    private final Map<Integer, Nutrient> nutrients = new LinkedHashMap<>();
    private final Map<Integer, String> nutrientCategories = new LinkedHashMap<>();
    private final Map<Integer, Food> foods = new LinkedHashMap<>();
    private final Map<Integer, String> mealTypes = new LinkedHashMap<>();
    private final Map<Integer, String> dishTypes = new LinkedHashMap<>();
    private final Map<Integer, String> dishMakers = new LinkedHashMap<>();
    private final Map<Integer, Dish> dishes = new LinkedHashMap<>();
    private final List<Map<String, Object>> activityLevels = new ArrayList<>();
    private final Map<Integer, String> allergies = new LinkedHashMap<>();
    private final Map<Integer, List<Integer>> allergyFoods = new HashMap<>();
    private final Map<Integer, String> dietTypes = new LinkedHashMap<>();
    private final Map<Long, Client> clients = new HashMap<>();
    private int nextFoodId = 1001;
    private int nextDishId = 2001;
    private long nextUId = 50001;
    private long nextCartId = 9001;
    private int nextCategoryId = 301;
    /** The upload keys that AddDishNew handed out, each to its dish. */
    private final Map<String, Integer> pendingPhotos = new HashMap<>();
    /** The uploaded photos by key: their bytes and content type. */
    private final Map<String, Object[]> photos = new HashMap<>();

    MealApi(Store store, Path data) {
        this.store = store;
        try {
            seed(Json.parseObject(new String(Files.readAllBytes(data.resolve("meals.json")), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(BackendServer s) {
        s.route("POST", HOST, API + "WeeklyMealPlan", this::weeklyPlan);
        s.route("POST", HOST, API + "ReOrderWeeklyMealPlan", this::reorder);
        s.route("POST", HOST, API + "ViewNutritions", this::nutritions);
        s.route("POST", HOST, API + "ViewNutritionPreviewFilter", this::previewFilter);
        s.route("POST", HOST, API + "UpdateNutritionPreviewFilter", this::updatePreviewFilter);
        s.route("POST", HOST, API + "ViewActivityLevels", this::activityLevels);
        s.route("POST", HOST, API + "UpdateDailyActivityLevel", this::updateDailyLevel);
        s.route("POST", HOST, API + "UpdateCurrentActivityLevel", this::updateCurrentLevel);
        s.route("POST", HOST, API + "UpdateMealPlanDishCompleteStatus", this::completeStatus);
        s.route("POST", HOST, API + "DeleteMealDish", this::deleteMealDish);
        s.route("POST", HOST, "/aws/v3/meals/MoveMeals", r -> moveCopy(r, true));
        s.route("POST", HOST, "/aws/v3/meals/CopyMeals", r -> moveCopy(r, false));
        s.route("POST", HOST, API + "DishAllDetail", this::dishDetail);
        s.route("POST", HOST, API + "UpdateUserDishRating", this::rateDish);
        s.route("POST", HOST, API + "AddDishIngredient", this::addIngredient);
        s.route("POST", HOST, API + "DeleteDishIngredient", this::deleteIngredient);
        s.route("POST", HOST, API + "ViewFoodUnits", this::foodUnits);
        s.route("POST", HOST, API + "AddLogFood", this::logFood);
        s.route("POST", HOST, API + "IngredientList", this::ingredientList);
        s.route("POST", HOST, API + "AddGroceryItem", this::addGroceryItem);
        s.route("POST", HOST, API + "DeleteGroceryCartItem", this::deleteGroceryItem);
        s.route("POST", HOST, API + "ViewGroceryCart", this::groceryCart);
        s.route("POST", HOST, API + "ViewGroceryCartFoodDetail", this::groceryFoods);
        s.route("POST", HOST, API + "DeleteGroceryCartIngredient", this::deleteGroceryFood);
        s.route("POST", HOST, API + "ViewMealSettings", this::mealSettings);
        s.route("POST", HOST, API + "UpdateMealSettings", this::updateMealSettings);
        s.route("POST", HOST, API + "DishRatingSummary", this::dishSummary);
        s.route("POST", HOST, API + "AddPrivateDishCategory", this::addCategory);
        s.route("POST", HOST, API + "DeletePrivateDishCategory", this::deleteCategory);
        s.route("POST", HOST, API + "ViewUserDishFilterSettings", this::dishFilterSettings);
        s.route("POST", HOST, API + "ViewDishes", this::viewDishes);
        s.route("POST", HOST, API + "AddExistingDish", this::addExistingDish);
        s.route("POST", HOST, API + "ViewMealTypes", this::viewMealTypes);
        s.route("POST", HOST, API + "AddDishNew", this::addDish);
        s.route("POST", HOST, API + "ChangeDishesCategory", this::changeCategory);
        s.route("POST", HOST, API + "DeleteSelectedPrivateDishes", this::deleteDishes);
        s.route("POST", HOST, API + "ChangeSelectedDishesRating", this::rateDishes);
        s.route("POST", HOST, API + "ViewMealPlanChangeDishes", this::changeDishes);
        s.route("POST", HOST, API + "UpdateMealPlanChangeDish", this::changeDish);
        s.route("POST", HOST, API + "ViewCustomFoodSettings", this::customFoodSettings);
        s.route("POST", HOST, API + "AddFood", this::addFood);
        s.route("POST", HOST, API + "DeleteFoodConfirmation", this::deleteFoodConfirmation);
        s.route("POST", HOST, API + "DeleteFood", this::deleteFood);
        s.route("POST", HOST, UPLOADS, this::upload);
        s.route("GET", HOST, PHOTO, this::photo);
    }

    // ---- seed ----

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> values(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? new ArrayList<>() : (List<Object>) v;
    }

    private static int i(Object o) {
        return ((Number) o).intValue();
    }

    private static double d(Object o) {
        return ((Number) o).doubleValue();
    }

    private void seed(Map<String, Object> m) {
        for (Map<String, Object> u : list(m, "units")) {
            Unit unit = new Unit();
            unit.id = i(u.get("id"));
            unit.name = Json.str(u, "name");
            if (u.get("grams") != null) unit.grams = d(u.get("grams"));
            units.put(unit.id, unit);
        }
        for (Map<String, Object> n : list(m, "nutrients")) {
            Nutrient x = new Nutrient();
            x.id = i(n.get("id"));
            x.name = Json.str(n, "name");
            x.unit = Json.str(n, "unit");
            x.category = i(n.get("category"));
            x.macro = Boolean.TRUE.equals(n.get("macro"));
            if (n.get("kcalPerGram") != null) x.kcalPerGram = d(n.get("kcalPerGram"));
            if (n.get("energyShare") != null) x.energyShare = d(n.get("energyShare"));
            if (n.get("goal") != null) x.goal = d(n.get("goal"));
            x.color = Json.str(n, "color");
            nutrients.put(x.id, x);
        }
        for (Map<String, Object> c : list(m, "nutrientCategories")) nutrientCategories.put(i(c.get("id")), Json.str(c, "name"));
        for (Map<String, Object> f : list(m, "foods")) {
            Food food = new Food();
            food.id = i(f.get("id"));
            food.name = Json.str(f, "name");
            food.type = Json.str(f, "type");
            if (f.get("owner") != null) food.ownerId = i(f.get("owner"));
            List<Object> per = values(f, "per100g");
            food.per100g = new double[nutrients.size() + 1];
            for (int k = 0; k < per.size(); k++) food.per100g[k + 1] = d(per.get(k));
            boolean first = true;
            for (Object o : values(f, "units")) {
                List<?> pair = (List<?>) o;
                FoodUnit fu = new FoodUnit();
                fu.unitId = i(pair.get(0));
                fu.grams = d(pair.get(1));
                fu.defaultMetric = first;
                fu.defaultImperial = first && units.get(fu.unitId).grams == 0;
                first = false;
                food.units.add(fu);
            }
            addWeightUnits(food);
            foods.put(food.id, food);
        }
        for (Map<String, Object> t : list(m, "mealTypes")) mealTypes.put(i(t.get("id")), Json.str(t, "name"));
        for (Map<String, Object> t : list(m, "dishTypes")) dishTypes.put(i(t.get("id")), Json.str(t, "name"));
        for (Map<String, Object> t : list(m, "dishMakers")) dishMakers.put(i(t.get("id")), Json.str(t, "name"));
        for (Map<String, Object> x : list(m, "dishes")) {
            Dish dish = new Dish();
            dish.id = i(x.get("id"));
            dish.name = Json.str(x, "name");
            dish.dishType = i(x.get("dishType"));
            for (Object o : values(x, "mealTypes")) dish.mealTypes.add(i(o));
            dish.prep = i(x.get("prep"));
            dish.active = i(x.get("active"));
            dish.passive = i(x.get("passive"));
            for (Object o : values(x, "foods")) {
                List<?> a = (List<?>) o;
                dish.foods.add(new Amount(i(a.get(0)), d(a.get(1)), i(a.get(2))));
            }
            for (Object o : values(x, "instructions")) dish.instructions.add(o.toString());
            dish.isPublic = true;
            dishes.put(dish.id, dish);
        }
        activityLevels.addAll(list(m, "activityLevels"));
        for (Map<String, Object> a : list(m, "allergies")) {
            allergies.put(i(a.get("id")), Json.str(a, "name"));
            List<Integer> fs = new ArrayList<>();
            for (Object o : values(a, "foods")) fs.add(i(o));
            allergyFoods.put(i(a.get("id")), fs);
        }
        for (Map<String, Object> t : list(m, "dietTypes")) dietTypes.put(i(t.get("id")), Json.str(t, "name"));
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        for (Map<String, Object> c : list(m, "clients")) {
            Store.User u = store.userByEmail(Json.str(c, "email"));
            if (u == null) continue;
            Client client = new Client();
            client.userId = u.id;
            client.planId = i(c.get("planId"));
            client.activityLevel = Json.str(c, "activityLevel");
            client.dishInADay = Json.str(c, "dishInADay");
            client.dietTypeId = Json.str(c, "dietTypeId");
            for (Object o : values(c, "allergies")) client.allergies.add(i(o));
            for (Object o : values(c, "blockedFoods")) client.blockedFoods.add(i(o));
            for (Object o : values(c, "previewNutrients")) client.previewNutrients.add(i(o));
            @SuppressWarnings("unchecked") Map<String, Object> ratings = (Map<String, Object>) c.get("ratings");
            if (ratings != null) for (Map.Entry<String, Object> e : ratings.entrySet()) client.ratings.put(Integer.parseInt(e.getKey()), i(e.getValue()));
            for (Object o : values(c, "privateCategories")) {
                Category cat = new Category();
                cat.id = nextCategoryId++;
                cat.name = o.toString();
                client.categories.add(cat);
            }
            List<Object> week = values(c, "week");
            for (int day = 0; day < week.size(); day++) {
                LocalDate date = monday.plusDays(day);
                for (Object o : (List<?>) week.get(day)) {
                    Entry e = addEntry(client, date, dishes.get(i(o)).id, dishes.get(i(o)).foods);
                    e.done = date.isBefore(LocalDate.now());
                }
            }
            clients.put(client.userId, client);
        }
    }

    /** Every food can be weighed in the weight units; an ounce is the imperial default where no other is. */
    private void addWeightUnits(Food food) {
        boolean imperial = false;
        for (FoodUnit fu : food.units) imperial |= fu.defaultImperial;
        for (Unit u : units.values()) {
            if (u.grams == 0 || unitOf(food, u.id) != null) continue;
            FoodUnit fu = new FoodUnit();
            fu.unitId = u.id;
            fu.grams = u.grams;
            fu.roundToNearest = u.grams >= 1000 ? 0.1 : u.grams > 1 ? 0.5 : 1;
            food.units.add(fu);
        }
        if (!imperial) for (FoodUnit fu : food.units) if (units.get(fu.unitId).name.equals("oz")) fu.defaultImperial = true;
    }

    private Entry addEntry(Client c, LocalDate date, int dishId, List<Amount> amounts) {
        Entry e = new Entry();
        e.uId = nextUId++;
        e.date = date;
        e.dishId = dishId;
        e.order = dayEntries(c, date).size() + 1;
        for (Amount a : amounts) e.foods.add(a.copy());
        c.entries.put(e.uId, e);
        return e;
    }

    // ---- reading requests ----

    /** The coached client that the body's UserId names, or null. */
    private Client client(Request r) {
        try {
            return clients.get(Long.parseLong(Json.str(r.body, "UserId").trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The client who holds a plan entry. */
    private Client clientOfEntry(long uId) {
        for (Client c : clients.values()) if (c.entries.containsKey(uId)) return c;
        return null;
    }

    private static Reply ok(Object... kv) {
        Map<String, Object> m = Json.obj("Response", 1);
        m.putAll(Json.obj(kv));
        return BackendServer.ok(m);
    }

    private static Reply fail(String message) {
        return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", message));
    }

    private static Reply noClient() {
        return fail("No meal plan for this user");
    }

    /** The date forms the app sends: yyyy-MM-dd (with or without a time) and, for a day's level, dd-MMM-yyyy. */
    private static final DateTimeFormatter DAY_MONTH_YEAR = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);

    private static LocalDate date(String s) {
        String t = s.trim();
        try {
            return LocalDate.parse(t.length() > 10 && t.charAt(4) == '-' ? t.substring(0, 10) : t);
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(t, DAY_MONTH_YEAR);
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    private static List<Long> ids(String s) {
        List<Long> out = new ArrayList<>();
        for (String p : s.split(",")) {
            try {
                if (!p.trim().isEmpty()) out.add(Long.parseLong(p.trim()));
            } catch (NumberFormatException e) {
                // not an id
            }
        }
        return out;
    }

    private static Double number(String s) {
        try {
            double v = Double.parseDouble(s.trim().replace(',', '.'));
            return Double.isFinite(v) ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A number as the app shows it: at most one decimal, no trailing ".0". */
    static String num(double v) {
        double r = Math.round(v * 10) / 10.0;
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }

    // ---- nutrition ----

    private FoodUnit unitOf(Food f, int unitId) {
        for (FoodUnit u : f.units) if (u.unitId == unitId) return u;
        return null;
    }

    private double grams(Amount a) {
        Food f = foods.get(a.foodId);
        if (f == null) return 0;
        FoodUnit u = unitOf(f, a.unitId);
        return a.quantity * (u == null ? 1 : u.grams);
    }

    /** Each nutrient's total (index = nutrient id) over the amounts. */
    private double[] totals(List<Amount> amounts) {
        double[] t = new double[nutrients.size() + 1];
        for (Amount a : amounts) {
            Food f = foods.get(a.foodId);
            if (f == null) continue;
            double g = grams(a);
            for (int n = 1; n < t.length && n < f.per100g.length; n++) t[n] += f.per100g[n] * g / 100;
        }
        return t;
    }

    private List<Amount> amountsOf(List<Entry> entries) {
        List<Amount> all = new ArrayList<>();
        for (Entry e : entries) all.addAll(e.foods);
        return all;
    }

    /** Each macro's share of the energy of the totals, in whole percent. */
    private List<Object> macroChart(double[] t, boolean withValues) {
        double energy = 0;
        for (Nutrient n : nutrients.values()) if (n.macro) energy += t[n.id] * n.kcalPerGram;
        List<Object> chart = new ArrayList<>();
        for (Nutrient n : nutrients.values()) {
            if (!n.macro) continue;
            long pct = energy > 0 ? Math.round(t[n.id] * n.kcalPerGram * 100 / energy) : 0;
            Map<String, Object> row = Json.obj("NutrientName", n.name, "NutritionFactsCategoryId", n.category,
                    "BackgroundHexColor", n.color, "Percentage", String.valueOf(pct));
            if (withValues) {
                row.put("Value", num(t[n.id]));
                row.put("Units", n.unit);
            }
            chart.add(row);
        }
        return chart;
    }

    private int bmr(Store.User u) {
        double weight = parseOr(u.weight, 70);
        double height = parseOr(u.height, 170);
        int age = 35;
        LocalDate dob = date(u.dob);
        if (dob != null) age = Period.between(dob, LocalDate.now()).getYears();
        double base = 10 * weight + 6.25 * height - 5 * age;
        return (int) Math.round(u.gender.toLowerCase(Locale.ROOT).startsWith("m") ? base + 5 : base - 161);
    }

    private static double parseOr(String s, double fallback) {
        Double v = s == null ? null : number(s);
        return v == null ? fallback : v;
    }

    private Map<String, Object> level(String level) {
        for (Map<String, Object> l : activityLevels) if (Json.str(l, "level").equals(level)) return l;
        return null;
    }

    /** The calories of an activity level for the client: basal rate times the level's factor. */
    private int levelCalories(Client c, String level) {
        Map<String, Object> l = level(level);
        Store.User u = store.user(c.userId);
        if (l == null || u == null) return 0;
        return (int) Math.round(bmr(u) * d(l.get("factor")));
    }

    /** The day's activity level: its own, else the client's current one ("" when typed calories apply). */
    private String dayLevel(Client c, LocalDate date) {
        return c.dayLevels.getOrDefault(date, c.activityLevel);
    }

    private int dayGoal(Client c, LocalDate date) {
        String level = dayLevel(c, date);
        if (level.isEmpty() && c.dayCalories.containsKey(date)) return c.dayCalories.get(date);
        return levelCalories(c, level);
    }

    /** The NutritionPreview of a day: what was eaten against the day's goal, and the chosen nutrients. */
    private Map<String, Object> preview(Client c, LocalDate date) {
        List<Entry> eaten = new ArrayList<>();
        for (Entry e : dayEntries(c, date)) if (e.done) eaten.add(e);
        return preview(c, amountsOf(eaten), dayGoal(c, date), date.isBefore(LocalDate.now()));
    }

    /**
     * A NutritionPreview of the amounts against a calorie goal: the calories, the macros' shares and
     * the nutrients that the client chose to see. Below 90 % of the goal counts as low only for a
     * day that is over.
     */
    private Map<String, Object> preview(Client c, List<Amount> amounts, int goal, boolean past) {
        double[] t = totals(amounts);
        double value = t[CALORIES];
        double scale = Math.max(value, goal);
        String status = value > goal * 1.1 ? "high" : past && value < goal * 0.9 ? "low" : "ok";
        Map<String, Object> calories = Json.obj(
                "Value", String.valueOf(Math.round(value)),
                "Goal", String.valueOf(goal),
                "Units", nutrients.get(CALORIES).unit,
                "FillPercentage", scale > 0 ? String.valueOf(Math.round(value * 100 / scale)) : "0",
                "MaxIndicator", scale > 0 && value > goal ? String.valueOf(Math.round(goal * 100 / scale)) : "0",
                "Status", status);
        List<Object> chosen = new ArrayList<>();
        for (int id : c.previewNutrients) {
            Nutrient n = nutrients.get(id);
            if (n == null) continue;
            chosen.add(Json.obj("NutrientName", n.name, "Value", num(t[id]), "Goal", num(nutrientGoal(n, goal)), "Units", n.unit));
        }
        return Json.obj("Calories", calories, "lstChart", macroChart(t, true), "nutrients", chosen);
    }

    /** A macro's goal is its share of the calorie goal; the others have a fixed daily goal. */
    private static double nutrientGoal(Nutrient n, int calorieGoal) {
        return n.macro ? calorieGoal * n.energyShare / n.kcalPerGram : n.goal;
    }

    /** The DishNutrition block of ViewNutritions: each category's total and nutrients, and the macro chart. */
    private Map<String, Object> dishNutrition(List<Amount> amounts) {
        double[] t = totals(amounts);
        List<Object> categories = new ArrayList<>();
        for (Map.Entry<Integer, String> cat : nutrientCategories.entrySet()) {
            List<Nutrient> members = new ArrayList<>();
            for (Nutrient n : nutrients.values()) if (n.category == cat.getKey()) members.add(n);
            if (members.isEmpty()) continue;
            // A category named as its first nutrient carries that nutrient's total as its own value
            // (HasValue "1"); the app then lists only the others.
            Nutrient head = members.get(0);
            boolean hasValue = head.name.equalsIgnoreCase(cat.getValue()) || head.id == CALORIES;
            List<Object> rows = new ArrayList<>();
            for (Nutrient n : members) {
                rows.add(Json.obj("NutrientId", n.id, "NutrientName", n.name, "CalculatedNutrition", num(t[n.id]), "Unit", n.unit));
            }
            categories.add(Json.obj(
                    "NutritionFactsCategoryId", cat.getKey(),
                    "NutritionFactsName", cat.getValue(),
                    "BackgroundHexColor", head.macro ? head.color : "F2F2F2",
                    "TextHexColor", head.macro ? "FFFFFF" : "545454",
                    "NutritionValueTotal", hasValue ? num(t[head.id]) : "",
                    "Unit", hasValue ? head.unit : "",
                    "Chart", head.macro ? "1" : "0",
                    "HasValue", hasValue ? "1" : "0",
                    "lstNutrients", rows));
        }
        return Json.obj("TotalPercentage", "100", "lstCategories", categories, "lstChart", macroChart(t, false));
    }

    // ---- plan ----

    private List<Entry> dayEntries(Client c, LocalDate date) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : c.entries.values()) if (e.date.equals(date)) out.add(e);
        out.sort(Comparator.comparingInt(e -> e.order));
        return out;
    }

    private CartItem cartItemOf(Client c, long uId) {
        for (CartItem ci : c.cart) if (ci.uId == uId) return ci;
        return null;
    }

    private String mealTypeNames(Dish d) {
        List<String> names = new ArrayList<>();
        for (int t : d.mealTypes) if (mealTypes.containsKey(t)) names.add(mealTypes.get(t));
        return String.join(", ", names);
    }

    private List<Object> foodRows(List<Amount> amounts) {
        List<Object> rows = new ArrayList<>();
        for (Amount a : amounts) {
            Food f = foods.get(a.foodId);
            Unit u = units.get(a.unitId);
            rows.add(Json.obj("FoodId", a.foodId, "FoodName", f == null ? "" : f.name,
                    "Quantity", num(a.quantity), "UnitId", a.unitId, "UnitName", u == null ? "" : u.name));
        }
        return rows;
    }

    private Map<String, Object> entryJson(Client c, Entry e) {
        Dish d = dishes.get(e.dishId);
        CartItem ci = cartItemOf(c, e.uId);
        List<Object> instructions = new ArrayList<>();
        if (d != null) for (String s : d.instructions) instructions.add(Json.obj("DishId", d.id, "InstructionName", s));
        return Json.obj(
                "uId", e.uId,
                "PlanId", c.planId,
                "DishId", e.dishId,
                "DishName", d == null ? "Log Food" : d.name,
                "DishUrl", d == null ? "" : d.imageUrl,
                "PrepTime", d == null ? "" : String.valueOf(d.prep),
                "ActiveTime", d == null ? "" : String.valueOf(d.active),
                "CookingTime", d == null ? "" : String.valueOf(d.totalTime()),
                "Rating", d == null ? "" : String.valueOf(c.ratings.getOrDefault(d.id, 0)),
                "IsDone", e.done ? "1" : "0",
                "GroceryCartStatus", ci == null ? "0" : "1",
                "CartId", ci == null ? "" : String.valueOf(ci.cartId),
                "MealDescription", d == null ? "" : mealTypeNames(d),
                "MealDate", e.date.toString(),
                "dataInstructions", instructions,
                "dataLogFoods", foodRows(e.foods));
    }

    private List<Object> mealTypesJson() {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, String> t : mealTypes.entrySet()) out.add(Json.obj("MealTypeId", t.getKey(), "MealTypeName", t.getValue()));
        return out;
    }

    /** The plan's days from start to end (at most six weeks), each with its dishes, nutrition and booked sessions. */
    private Reply week(Client c, LocalDate start, LocalDate end) {
        List<Object> days = new ArrayList<>();
        for (LocalDate day = start; !day.isAfter(end) && days.size() < 42; day = day.plusDays(1)) {
            List<Object> meals = new ArrayList<>();
            for (Entry e : dayEntries(c, day)) meals.add(entryJson(c, e));
            String level = dayLevel(c, day);
            days.add(Json.obj(
                    "DayName", day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "DayDate", day.toString(),
                    "ActivityLevel", level,
                    "Calories", String.valueOf(dayGoal(c, day)),
                    "NutritionPreview", preview(c, day),
                    "dataMeals", meals,
                    "Bookings", store.bookingsOfDay.apply(c.userId, day)));
        }
        return ok("MealAccess", 1, "IsCoachExist", coachExists(store.user(c.userId)), "dataMealTypes", mealTypesJson(), "data", days);
    }

    /** 1 when the user has an accepted primary coach (as the profile's IsCoachExist), else 0. */
    private static int coachExists(Store.User u) {
        if (u != null) for (Store.TrainerLink t : u.trainers) if (t.primary && "accepted".equals(t.status)) return 1;
        return 0;
    }

    /** {StartDate, EndDate, UserId} → the days of the range. A user without a plan gets MealAccess 0 (and IsCoachExist 0 without a coach). */
    private synchronized Reply weeklyPlan(Request r) {
        Client c = client(r);
        if (c == null) {
            Store.User u = store.user(parseLong(Json.str(r.body, "UserId")));
            if (u == null) return fail("User not found");
            return ok("MealAccess", 0, "IsCoachExist", coachExists(u), "data", new ArrayList<>());
        }
        LocalDate start = date(Json.str(r.body, "StartDate"));
        LocalDate end = date(Json.str(r.body, "EndDate"));
        if (start == null || end == null || end.isBefore(start)) return fail("Invalid dates");
        return week(c, start, end);
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** {StartDate, EndDate, dataMeals:[{MealDate, dataDishes:[{DishSNo, uId}]}]}: the dishes' new days and order. */
    private synchronized Reply reorder(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        LocalDate start = date(Json.str(r.body, "StartDate"));
        LocalDate end = date(Json.str(r.body, "EndDate"));
        if (start == null || end == null) return fail("Invalid dates");
        for (Map<String, Object> day : list(r.body, "dataMeals")) {
            LocalDate date = date(Json.str(day, "MealDate"));
            if (date == null) continue;
            for (Map<String, Object> dish : list(day, "dataDishes")) {
                Entry e = c.entries.get(parseLong(Json.str(dish, "uId")));
                if (e == null) continue;
                e.date = date;
                e.order = (int) parseLong(Json.str(dish, "DishSNo"));
            }
        }
        return week(c, start, end);
    }

    /**
     * {DayDate} → the nutrition of the day's eaten dishes; {DishId | uId | FoodId} → of that dish, plan entry
     * or 100 g of that food.
     */
    private synchronized Reply nutritions(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Amount> amounts;
        if (!Json.str(r.body, "DayDate").isEmpty()) {
            LocalDate date = date(Json.str(r.body, "DayDate"));
            if (date == null) return fail("Invalid date");
            amounts = amountsOf(dayEntries(c, date).stream().filter(e -> e.done).toList());
        } else if (!Json.str(r.body, "uId").isEmpty()) {
            Entry e = c.entries.get(parseLong(Json.str(r.body, "uId")));
            if (e == null) return fail("Dish not found");
            amounts = e.foods;
        } else if (!Json.str(r.body, "DishId").isEmpty()) {
            Dish d = dishes.get((int) parseLong(Json.str(r.body, "DishId")));
            if (d == null) return fail("Dish not found");
            amounts = d.foods;
        } else if (!Json.str(r.body, "FoodId").isEmpty()) {
            Food f = foods.get((int) parseLong(Json.str(r.body, "FoodId")));
            if (f == null) return fail("Food not found");
            amounts = List.of(new Amount(f.id, 100, 1));
        } else {
            return fail("Nothing to show");
        }
        return ok("DishNutrition", dishNutrition(amounts));
    }

    /** The nutrients that the plan's day preview may show, each marked when the client chose it. */
    private synchronized Reply previewFilter(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Object> categories = new ArrayList<>();
        for (Map.Entry<Integer, String> cat : nutrientCategories.entrySet()) {
            List<Object> rows = new ArrayList<>();
            for (Nutrient n : nutrients.values()) {
                if (n.category != cat.getKey() || n.id == CALORIES) continue;
                rows.add(Json.obj("NutrientId", n.id, "NutrientName", n.name, "IsSelected", c.previewNutrients.contains(n.id) ? "1" : "0"));
            }
            if (!rows.isEmpty()) categories.add(Json.obj("CategoryName", cat.getValue(), "NutrientPreview", rows));
        }
        return ok("NutritionCategories", categories, "IsBasic", c.previewBasic ? "1" : "0");
    }

    /** {NutrientIds: "2,5", IsBasic}: the nutrients that the day preview shows. */
    private synchronized Reply updatePreviewFilter(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        Set<Integer> chosen = new LinkedHashSet<>();
        for (long id : ids(Json.str(r.body, "NutrientIds"))) {
            if (!nutrients.containsKey((int) id) || id == CALORIES) return fail("Unknown nutrient " + id);
            chosen.add((int) id);
        }
        c.previewNutrients.clear();
        c.previewNutrients.addAll(chosen);
        c.previewBasic = "1".equals(Json.str(r.body, "IsBasic"));
        return ok();
    }

    /** The activity levels with their calories for the client, and the client's current level. */
    private synchronized Reply activityLevels(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> l : activityLevels) {
            rows.add(Json.obj("ActivityLevel", Json.str(l, "level"), "ActivityLevelName", Json.str(l, "name"),
                    "ActivityLevelDescription", Json.str(l, "description"),
                    "ActivityLevelCalories", String.valueOf(levelCalories(c, Json.str(l, "level")))));
        }
        Map<String, Object> current = level(c.activityLevel);
        List<Object> currentRows = new ArrayList<>();
        if (current != null) currentRows.add(Json.obj("ActivityLevel", c.activityLevel, "ActivityLevelName", Json.str(current, "name")));
        return ok("dataActivityLevels", rows, "dataCurrentActivityLevels", currentRows);
    }

    /**
     * {ActivityLevel, Calories, LevelType "Al" | "c", MealDate}: the day's level, or its typed calories
     * (type "c") → {Calories}, the day's calories now.
     */
    private synchronized Reply updateDailyLevel(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        LocalDate date = date(Json.str(r.body, "MealDate"));
        if (date == null) return fail("Invalid date");
        if ("c".equalsIgnoreCase(Json.str(r.body, "LevelType"))) {
            Double kcal = number(Json.str(r.body, "Calories"));
            if (kcal == null || kcal < 800 || kcal > 6000) return fail("Enter calories between 800 and 6000");
            c.dayLevels.put(date, "");
            c.dayCalories.put(date, (int) Math.round(kcal));
        } else {
            String level = Json.str(r.body, "ActivityLevel");
            if (level(level) == null) return fail("Choose an activity level");
            c.dayLevels.put(date, level);
            c.dayCalories.remove(date);
        }
        return ok("Calories", String.valueOf(dayGoal(c, date)));
    }

    /** {ActivityLevel}: the client's current level, which the days without their own level follow. */
    private synchronized Reply updateCurrentLevel(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        String level = Json.str(r.body, "ActivityLevel");
        if (level(level) == null) return fail("Choose an activity level");
        c.activityLevel = level;
        return ok();
    }

    /** {DoneStatus "1" | "0", uId}: marks a plan entry eaten or not. */
    private synchronized Reply completeStatus(Request r) {
        long uId = parseLong(Json.str(r.body, "uId"));
        Client c = clientOfEntry(uId);
        if (c == null) return fail("Dish not found");
        c.entries.get(uId).done = "1".equals(Json.str(r.body, "DoneStatus"));
        return ok();
    }

    /**
     * {UserId, uId: "1,2"} → the dishes leave the plan (and the grocery cart) → the NutritionPreview
     * of the last one's day. {MealPlanUId} removes logged food.
     */
    private synchronized Reply deleteMealDish(Request r) {
        String ids = Json.str(r.body, "uId");
        if (ids.isEmpty()) ids = Json.str(r.body, "MealPlanUId");
        List<Long> uIds = ids(ids);
        if (uIds.isEmpty()) return fail("No dish chosen");
        Client c = clientOfEntry(uIds.get(0));
        if (c == null) return fail("Dish not found");
        LocalDate day = null;
        for (long uId : uIds) {
            Entry e = c.entries.remove(uId);
            if (e == null) continue;
            day = e.date;
            c.cart.removeIf(ci -> ci.uId == uId);
        }
        if (day == null) return fail("Dish not found");
        return ok("NutritionPreview", preview(c, day));
    }

    /**
     * MoveMeals {AssignedDate, MealIds} moves the plan entries to that day; CopyMeals {AssignedDates:
     * "d1,d2", MealIds} copies them to each day.
     */
    private synchronized Reply moveCopy(Request r, boolean move) {
        Client c = client(r);
        if (c == null) return noClient();
        List<LocalDate> dates = new ArrayList<>();
        for (String s : Json.str(r.body, move ? "AssignedDate" : "AssignedDates").split(",")) {
            if (s.trim().isEmpty()) continue;
            LocalDate d = date(s);
            if (d == null) return fail("Invalid date " + s.trim());
            dates.add(d);
        }
        if (dates.isEmpty()) return fail("Choose a day");
        List<Entry> chosen = new ArrayList<>();
        for (long uId : ids(Json.str(r.body, "MealIds"))) {
            Entry e = c.entries.get(uId);
            if (e == null) return fail("Dish not found");
            chosen.add(e);
        }
        if (chosen.isEmpty()) return fail("No dish chosen");
        for (Entry e : chosen) {
            if (move) {
                e.date = dates.get(0);
                e.order = dayEntries(c, e.date).size() + 1;
            } else {
                for (LocalDate d : dates) addEntry(c, d, e.dishId, e.foods);
            }
        }
        return ok();
    }

    // ---- dishes and their ingredients ----

    private List<Object> unitRows(Food f) {
        List<Object> rows = new ArrayList<>();
        if (f == null) return rows;
        for (FoodUnit fu : f.units) {
            Unit u = units.get(fu.unitId);
            rows.add(Json.obj("UnitId", fu.unitId, "UnitName", u == null ? "" : u.name));
        }
        return rows;
    }

    private boolean ownsOrShared(Client c, Dish d) {
        return d != null && !d.deleted && (d.ownerId == 0 || d.ownerId == c.userId);
    }

    /** The plan entry that a request's uId names, when it is the client's own; "0" and "" name none. */
    private Entry entry(Client c, String uId) {
        return c.entries.get(parseLong(uId));
    }

    /**
     * {DishId, uId, DetailType}: a plan entry's dish with the entry's own amounts, or (uId "0", or a
     * DetailType) the dish itself → {data:[the dish with its foods, units, instructions, nutrition]}.
     */
    private synchronized Reply dishDetail(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        Entry e = Json.str(r.body, "DetailType").isEmpty() ? entry(c, Json.str(r.body, "uId")) : null;
        Dish d = e != null ? dishes.get(e.dishId) : dishes.get((int) parseLong(Json.str(r.body, "DishId")));
        if (e == null && (d == null || d.deleted && d.ownerId != c.userId)) return fail("Dish not found");
        List<Amount> amounts = e != null ? e.foods : d.foods;
        LocalDate day = e != null ? e.date : LocalDate.now();
        double[] t = totals(amounts);
        List<Object> foodRows = new ArrayList<>();
        for (Amount a : amounts) {
            Food f = foods.get(a.foodId);
            Unit u = units.get(a.unitId);
            foodRows.add(Json.obj("DishId", d == null ? LOG_FOOD : d.id, "FoodId", a.foodId, "FoodName", f == null ? "" : f.name,
                    "Quantity", num(a.quantity), "UnitId", a.unitId, "UnitName", u == null ? "" : u.name, "dataUnits", unitRows(f)));
        }
        List<Object> instructions = new ArrayList<>();
        if (d != null) for (String s : d.instructions) instructions.add(Json.obj("DishId", d.id, "InstructionName", s));
        Map<String, Object> row = Json.obj(
                "DishId", d == null ? LOG_FOOD : d.id,
                "DishName", d == null ? "Log Food" : d.name,
                "DishUrl", d == null ? "" : d.imageUrl,
                "PrepareTime", d == null ? "" : String.valueOf(d.prep),
                "ActiveTime", d == null ? "" : String.valueOf(d.active),
                "CookingTime", d == null ? "" : String.valueOf(d.totalTime()),
                "TotalCalories", Math.round(t[CALORIES] * 10) / 10.0,
                "dataFoods", foodRows,
                "dataInstructions", instructions,
                "NutritionPreview", preview(c, amounts, dayGoal(c, day), false),
                "NutritionChart", macroChart(t, true));
        return ok("dataMealTypes", mealTypesJson(), "data", List.of(row));
    }

    /** {DishId, Rating 0-5}: the client's rating of a dish (0 new, 1 blocked, 2-5 stars). */
    private synchronized Reply rateDish(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        Dish d = dishes.get((int) parseLong(Json.str(r.body, "DishId")));
        if (!ownsOrShared(c, d)) return fail("Dish not found");
        long rating = parseLong(Json.str(r.body, "Rating"));
        if (rating < 0 || rating > 5) return fail("Choose a rating");
        c.ratings.put(d.id, (int) rating);
        return ok();
    }

    /** The amounts that an ingredient request changes: the plan entry's, else the client's own dish's. */
    private List<Amount> editableAmounts(Client c, Request r) {
        Entry e = entry(c, Json.str(r.body, "MealPlanUId"));
        if (e != null) return e.foods;
        Dish d = dishes.get((int) parseLong(Json.str(r.body, "DishId")));
        return d != null && !d.deleted && d.ownerId == c.userId ? d.foods : null;
    }

    private static Amount find(List<Amount> amounts, int foodId) {
        for (Amount a : amounts) if (a.foodId == foodId) return a;
        return null;
    }

    /**
     * {DishId, FoodId, MealPlanUId, Quantity, UnitId}: adds the food, or sets its amount; a new unit
     * keeps the food's weight, in the new unit → {Quantity, dataUnits, NutritionPreview}.
     */
    private synchronized Reply addIngredient(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Amount> amounts = editableAmounts(c, r);
        if (amounts == null) return fail("This dish can't be changed");
        Food f = foods.get((int) parseLong(Json.str(r.body, "FoodId")));
        if (f == null) return fail("Food not found");
        int unitId = (int) parseLong(Json.str(r.body, "UnitId"));
        FoodUnit unit = unitOf(f, unitId);
        if (unit == null) return fail("Choose a unit of " + f.name);
        Double quantity = number(Json.str(r.body, "Quantity"));
        if (quantity == null || quantity <= 0) return fail("Enter an amount above 0");
        Amount a = find(amounts, f.id);
        if (a == null) {
            a = new Amount(f.id, quantity, unitId);
            amounts.add(a);
        } else if (a.unitId != unitId) {
            double q = grams(a) / unit.grams;
            a.quantity = Math.max(unit.roundToNearest, Math.round(q / unit.roundToNearest) * unit.roundToNearest);
            a.unitId = unitId;
        } else {
            a.quantity = quantity;
        }
        Entry e = entry(c, Json.str(r.body, "MealPlanUId"));
        return ok("Quantity", num(a.quantity), "dataUnits", unitRows(f),
                "NutritionPreview", preview(c, amounts, dayGoal(c, e != null ? e.date : LocalDate.now()), false));
    }

    /** {DishId, FoodId, MealPlanUId}: the food leaves the entry (or own dish) → {NutritionPreview}. */
    private synchronized Reply deleteIngredient(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Amount> amounts = editableAmounts(c, r);
        if (amounts == null) return fail("This dish can't be changed");
        Amount a = find(amounts, (int) parseLong(Json.str(r.body, "FoodId")));
        if (a == null) return fail("The food is not in this dish");
        amounts.remove(a);
        Entry e = entry(c, Json.str(r.body, "MealPlanUId"));
        return ok("NutritionPreview", preview(c, amounts, dayGoal(c, e != null ? e.date : LocalDate.now()), false));
    }

    /** {FoodIds: "1,2"} → {dataFoods:[{FoodId, dataUnits}]}. */
    private synchronized Reply foodUnits(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Object> rows = new ArrayList<>();
        for (long id : ids(Json.str(r.body, "FoodIds"))) {
            Food f = foods.get((int) id);
            if (f == null) return fail("Food not found");
            rows.add(Json.obj("FoodId", f.id, "dataUnits", unitRows(f)));
        }
        return ok("dataFoods", rows);
    }

    /** {MealDate, IsDone, dataFoodDetail:[{FoodId, Quantity, UnitId}]}: logged food on that day. */
    private synchronized Reply logFood(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        LocalDate date = date(Json.str(r.body, "MealDate"));
        if (date == null) return fail("Invalid date");
        List<Amount> amounts = new ArrayList<>();
        for (Map<String, Object> row : list(r.body, "dataFoodDetail")) {
            Food f = foods.get((int) parseLong(Json.str(row, "FoodId")));
            if (f == null) return fail("Food not found");
            Double q = number(Json.str(row, "Quantity"));
            if (q == null || q <= 0) return fail("Enter an amount of " + f.name);
            int unitId = (int) parseLong(Json.str(row, "UnitId"));
            if (unitOf(f, unitId) == null) return fail("Choose a unit of " + f.name);
            amounts.add(new Amount(f.id, q, unitId));
        }
        if (amounts.isEmpty()) return fail("Add a food to log");
        addEntry(c, date, LOG_FOOD, amounts).done = "1".equals(Json.str(r.body, "IsDone"));
        return ok();
    }

    private long coachOf(Client c) {
        return COACH_ID;
    }

    /** Who made a food, as the food library's filter names it: 1 the catalogue, 2 the client, 4 the coach. */
    private String madeBy(Client c, Food f) {
        return f.ownerId == 0 ? "1" : f.ownerId == c.userId ? "2" : f.ownerId == coachOf(c) ? "4" : "";
    }

    /**
     * {FoodName, ExcludeFoodIds, PageNo, PageSize, IngredientsShown?: "1,2,4"} → a page of the foods
     * that the client may use, by name: {IsMoreResults, TotalRecords, lst}.
     */
    private synchronized Reply ingredientList(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        String name = Json.str(r.body, "FoodName").trim().toLowerCase(Locale.ROOT);
        List<Long> exclude = ids(Json.str(r.body, "ExcludeFoodIds"));
        List<String> shown = Arrays.asList(Json.str(r.body, "IngredientsShown").replace(" ", "").split(","));
        boolean filter = r.body.containsKey("IngredientsShown");
        List<Food> found = new ArrayList<>();
        for (Food f : foods.values()) {
            String by = madeBy(c, f);
            if (f.deleted || by.isEmpty() || exclude.contains((long) f.id)) continue;
            if (filter && !shown.contains(by)) continue;
            if (!name.isEmpty() && !f.name.toLowerCase(Locale.ROOT).contains(name)) continue;
            found.add(f);
        }
        found.sort(Comparator.comparing(f -> f.name.toLowerCase(Locale.ROOT)));
        int size = (int) Math.max(1, parseLong(Json.str(r.body, "PageSize")));
        int page = (int) Math.max(1, parseLong(Json.str(r.body, "PageNo")));
        List<Object> rows = new ArrayList<>();
        for (int k = (page - 1) * size; k < found.size() && k < page * size; k++) {
            Food f = found.get(k);
            FoodUnit fu = defaultUnit(f);
            rows.add(Json.obj("FoodId", f.id, "FoodName", f.name, "UnitId", fu.unitId, "UnitName", units.get(fu.unitId).name,
                    "UserId", String.valueOf(f.ownerId)));
        }
        return ok("IsMoreResults", page * size < found.size() ? 1 : 0, "TotalRecords", found.size(), "lst", rows);
    }

    private static FoodUnit defaultUnit(Food f) {
        for (FoodUnit fu : f.units) if (fu.defaultMetric) return fu;
        return f.units.get(0);
    }

    // ---- grocery list ----

    /** {uId: "1,2"}: the plan entries join the grocery list → {CartId (of the last), TotalDishes}. */
    private synchronized Reply addGroceryItem(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Long> uIds = ids(Json.str(r.body, "uId"));
        if (uIds.isEmpty()) return fail("Choose the dishes to add");
        for (long uId : uIds) if (!c.entries.containsKey(uId)) return fail("Dish not found");
        CartItem last = null;
        for (long uId : uIds) {
            last = cartItemOf(c, uId);
            if (last != null) continue;
            last = new CartItem();
            last.cartId = nextCartId++;
            last.uId = uId;
            c.cart.add(last);
        }
        return ok("CartId", String.valueOf(last.cartId), "TotalDishes", c.cart.size());
    }

    /** {CartId: "1,2"}: those dishes leave the grocery list. */
    private synchronized Reply deleteGroceryItem(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Long> cartIds = ids(Json.str(r.body, "CartId"));
        if (!c.cart.removeIf(ci -> cartIds.contains(ci.cartId))) return fail("Not in the grocery list");
        return ok();
    }

    /** The dishes on the grocery list, by day. */
    private synchronized Reply groceryCart(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<CartItem> items = new ArrayList<>(c.cart);
        items.removeIf(ci -> !c.entries.containsKey(ci.uId));
        items.sort(Comparator.comparing((CartItem ci) -> c.entries.get(ci.uId).date).thenComparingInt(ci -> c.entries.get(ci.uId).order));
        List<Object> rows = new ArrayList<>();
        for (CartItem ci : items) {
            Entry e = c.entries.get(ci.uId);
            Dish d = dishes.get(e.dishId);
            rows.add(Json.obj("CartId", String.valueOf(ci.cartId), "uId", e.uId, "DishId", e.dishId,
                    "DishName", d == null ? "Log Food" : d.name, "DishUrl", d == null ? "" : d.imageUrl,
                    "CookingTime", d == null ? "" : String.valueOf(d.totalTime()),
                    "DishRating", d == null ? "" : String.valueOf(c.ratings.getOrDefault(d.id, 0))));
        }
        return ok("lst", rows);
    }

    /**
     * The foods of the grocery list's dishes, summed per food (in their unit when all amounts share
     * it, else in grams), by food type; foods taken off the list stay off.
     */
    private synchronized Reply groceryFoods(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        Map<Integer, List<Amount>> byFood = new LinkedHashMap<>();
        for (CartItem ci : c.cart) {
            Entry e = c.entries.get(ci.uId);
            if (e == null) continue;
            for (Amount a : e.foods) {
                if (ci.removedFoods.contains(a.foodId) || !foods.containsKey(a.foodId)) continue;
                byFood.computeIfAbsent(a.foodId, k -> new ArrayList<>()).add(a);
            }
        }
        TreeMap<String, Object[]> sorted = new TreeMap<>();
        for (Map.Entry<Integer, List<Amount>> en : byFood.entrySet()) {
            Food f = foods.get(en.getKey());
            int unitId = en.getValue().get(0).unitId;
            double quantity = 0;
            double grams = 0;
            boolean sameUnit = true;
            for (Amount a : en.getValue()) {
                sameUnit &= a.unitId == unitId;
                quantity += a.quantity;
                grams += grams(a);
            }
            if (!sameUnit) {
                unitId = 1;
                quantity = grams;
            }
            sorted.put(f.type + "\u0000" + f.name + "\u0000" + f.id, new Object[] {f, unitId, quantity});
        }
        List<Object> rows = new ArrayList<>();
        for (Object[] v : sorted.values()) {
            Food f = (Food) v[0];
            int unitId = (Integer) v[1];
            rows.add(Json.obj("FoodId", f.id, "FoodName", f.name, "FoodTypeName", f.type,
                    "Quantity", num((Double) v[2]), "UnitId", unitId, "UnitName", units.get(unitId).name));
        }
        return ok("lst", rows);
    }

    /** {FoodId}: the food comes off the grocery list, for the dishes on it now. */
    private synchronized Reply deleteGroceryFood(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        int foodId = (int) parseLong(Json.str(r.body, "FoodId"));
        boolean listed = false;
        for (CartItem ci : c.cart) {
            Entry e = c.entries.get(ci.uId);
            if (e != null && find(e.foods, foodId) != null && ci.removedFoods.add(foodId)) listed = true;
        }
        return listed ? ok() : fail("Not in the grocery list");
    }

    // ---- meal settings ----

    private Reply settings(Client c) {
        List<Object> allergyRows = new ArrayList<>();
        for (Map.Entry<Integer, String> a : allergies.entrySet()) {
            allergyRows.add(Json.obj("AllergyId", String.valueOf(a.getKey()), "AllergyName", a.getValue(),
                    "IsSelected", c.allergies.contains(a.getKey()) ? "1" : "0"));
        }
        List<Object> blocked = new ArrayList<>();
        for (int id : c.blockedFoods) {
            Food f = foods.get(id);
            if (f != null) blocked.add(Json.obj("FoodId", String.valueOf(id), "FoodName", f.name, "IsSelected", "1"));
        }
        List<Object> diets = new ArrayList<>();
        for (Map.Entry<Integer, String> t : dietTypes.entrySet()) {
            diets.add(Json.obj("DietTypeId", String.valueOf(t.getKey()), "DietTypeName", t.getValue(),
                    "IsSelected", String.valueOf(t.getKey()).equals(c.dietTypeId) ? "1" : "0"));
        }
        return ok("ActivityLevel", c.activityLevel, "DishInADay", c.dishInADay, "DietTypeId", c.dietTypeId,
                "lstAllergies", allergyRows, "lstBlockIngredients", blocked, "lstDietTypes", diets);
    }

    private synchronized Reply mealSettings(Request r) {
        Client c = client(r);
        return c == null ? noClient() : settings(c);
    }

    /**
     * {ActivityLevel, DietTypeId, DishInADay, dataAllergies?:[{AllergyId}], dataBlockFoods?:[{FoodId}]}:
     * the client's meal settings; an absent list is left as it is → the settings, as ViewMealSettings.
     */
    private synchronized Reply updateMealSettings(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        String level = Json.str(r.body, "ActivityLevel");
        if (level(level) == null) return fail("Choose an activity level");
        long dishInADay = parseLong(Json.str(r.body, "DishInADay"));
        if (dishInADay < 1 || dishInADay > 8) return fail("Choose how many meals you eat in a day");
        String diet = Json.str(r.body, "DietTypeId");
        if (!diet.isEmpty() && !dietTypes.containsKey((int) parseLong(diet))) return fail("Choose a diet");
        Set<Integer> allergyIds = new LinkedHashSet<>();
        for (Map<String, Object> a : list(r.body, "dataAllergies")) {
            int id = (int) parseLong(Json.str(a, "AllergyId"));
            if (!allergies.containsKey(id)) return fail("Unknown allergy");
            allergyIds.add(id);
        }
        Set<Integer> blocked = new LinkedHashSet<>();
        for (Map<String, Object> f : list(r.body, "dataBlockFoods")) {
            int id = (int) parseLong(Json.str(f, "FoodId"));
            if (!foods.containsKey(id)) return fail("Food not found");
            blocked.add(id);
        }
        c.activityLevel = level;
        c.dishInADay = String.valueOf(dishInADay);
        if (!diet.isEmpty()) c.dietTypeId = diet;
        if (r.body.containsKey("dataAllergies")) {
            c.allergies.clear();
            c.allergies.addAll(allergyIds);
        }
        if (r.body.containsKey("dataBlockFoods")) {
            c.blockedFoods.clear();
            c.blockedFoods.addAll(blocked);
        }
        return settings(c);
    }

    // ---- dish library ----

    /** The rating groups of the dish library: 1 favourite (4-5), 2 average (2-3), 3 blocked (1), 4 new (0). */
    private static final String[] RATING_GROUPS = {"", "Favorite", "Average", "Blocked", "New"};

    private static int ratingGroup(int rating) {
        return rating >= 4 ? 1 : rating >= 2 ? 2 : rating == 1 ? 3 : 4;
    }

    private List<Dish> libraryDishes(Client c) {
        List<Dish> out = new ArrayList<>();
        for (Dish d : dishes.values()) if (!d.deleted && d.ownerId == 0) out.add(d);
        return out;
    }

    private List<Dish> ownDishes(Client c) {
        List<Dish> out = new ArrayList<>();
        for (Dish d : dishes.values()) if (!d.deleted && d.ownerId == c.userId) out.add(d);
        return out;
    }

    /** {AbelDishes: the coach's dishes counted by the client's rating group, MyDishes: own dishes by category}. */
    private synchronized Reply dishSummary(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        int[] counts = new int[RATING_GROUPS.length];
        for (Dish d : libraryDishes(c)) counts[ratingGroup(c.ratings.getOrDefault(d.id, 0))]++;
        List<Object> groups = new ArrayList<>();
        for (int g = 1; g < RATING_GROUPS.length; g++) {
            groups.add(Json.obj("CategoryId", String.valueOf(g), "CategoryName", RATING_GROUPS[g], "TotalDishes", String.valueOf(counts[g])));
        }
        List<Object> mine = new ArrayList<>();
        for (Category cat : c.categories) {
            int n = 0;
            for (Dish d : ownDishes(c)) if (d.categoryId == cat.id) n++;
            mine.add(Json.obj("CategoryId", String.valueOf(cat.id), "CategoryName", cat.name, "TotalDishes", String.valueOf(n)));
        }
        return ok("AbelDishes", groups, "MyDishes", mine);
    }

    private Category category(Client c, long id) {
        for (Category cat : c.categories) if (cat.id == id) return cat;
        return null;
    }

    /** {CategoryName} → {LastCategoryId}: a new category of own dishes; names are unique. */
    private synchronized Reply addCategory(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        String name = Json.str(r.body, "CategoryName").trim();
        if (name.isEmpty()) return fail("Give the category a name");
        for (Category cat : c.categories) if (cat.name.equalsIgnoreCase(name)) return fail("A category with this name already exists");
        Category cat = new Category();
        cat.id = nextCategoryId++;
        cat.name = name;
        c.categories.add(cat);
        return ok("LastCategoryId", String.valueOf(cat.id));
    }

    /** {CategoryId}: the category goes, and the own dishes in it with it. */
    private synchronized Reply deleteCategory(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        Category cat = category(c, parseLong(Json.str(r.body, "CategoryId")));
        if (cat == null) return fail("Category not found");
        c.categories.remove(cat);
        for (Dish d : ownDishes(c)) if (d.categoryId == cat.id) d.deleted = true;
        return ok();
    }

    /** What the dish search can filter by, with the longest cooking times of the dishes there are. */
    private synchronized Reply dishFilterSettings(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Object> makers = new ArrayList<>();
        for (Map.Entry<Integer, String> m : dishMakers.entrySet()) {
            makers.add(Json.obj("DishCategoryId", String.valueOf(m.getKey()), "DishCategoryName", m.getValue(), "IsSelected", "1"));
        }
        List<Object> types = new ArrayList<>();
        for (Map.Entry<Integer, String> t : mealTypes.entrySet()) {
            types.add(Json.obj("MealTypeId", String.valueOf(t.getKey()), "MealTypeName", t.getValue(), "IsSelected", "0"));
        }
        List<Object> kinds = new ArrayList<>();
        for (Map.Entry<Integer, String> t : dishTypes.entrySet()) {
            kinds.add(Json.obj("DishTypeId", String.valueOf(t.getKey()), "DishTypeName", t.getValue(), "IsSelected", "0"));
        }
        List<Object> ratings = new ArrayList<>();
        for (int k = 0; k <= 5; k++) ratings.add(Json.obj("RatingId", String.valueOf(k)));
        int maxTotal = 0;
        int maxActive = 0;
        List<Dish> all = libraryDishes(c);
        all.addAll(ownDishes(c));
        for (Dish d : all) {
            maxTotal = Math.max(maxTotal, d.totalTime());
            maxActive = Math.max(maxActive, d.active);
        }
        return ok("lstDishCategories", makers, "lstMealTypes", types, "lstDishTypes", kinds, "Ratings", ratings,
                "MaxCookingTime", String.valueOf(onSlider(maxTotal)), "MaxActiveCookingTime", String.valueOf(onSlider(maxActive)));
    }

    /** A time as the slider holds it: rounded up to its step of 5, at most its top. */
    private static int onSlider(int minutes) {
        return Math.min(SLIDER_TOP, (minutes + 4) / 5 * 5);
    }

    private static List<Integer> intList(String s) {
        List<Integer> out = new ArrayList<>();
        for (long v : ids(s)) out.add((int) v);
        return out;
    }

    /**
     * {DishesShown: "1" the coach's, "2" own, DishName, DishTypeIds, MealTypeIds, MultiRatings,
     * RatingType, PrivateDishCategoryId, MaxCookingTime, MaxActiveCookingTime, PageNo, PageSize} → a
     * page of the matching dishes {TotalRecords, lstDishes}.
     */
    private synchronized Reply viewDishes(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Integer> shown = intList(Json.str(r.body, "DishesShown"));
        String name = Json.str(r.body, "DishName").trim().toLowerCase(Locale.ROOT);
        List<Integer> dishTypeIds = intList(Json.str(r.body, "DishTypeIds"));
        List<Integer> mealTypeIds = intList(Json.str(r.body, "MealTypeIds"));
        List<Integer> ratings = r.body.containsKey("MultiRatings") ? intList(Json.str(r.body, "MultiRatings")) : null;
        int group = Arrays.asList(RATING_GROUPS).indexOf(Json.str(r.body, "RatingType"));
        long category = r.body.containsKey("PrivateDishCategoryId") ? parseLong(Json.str(r.body, "PrivateDishCategoryId")) : -1;
        long maxTotal = r.body.containsKey("MaxCookingTime") ? parseLong(Json.str(r.body, "MaxCookingTime")) : -1;
        long maxActive = r.body.containsKey("MaxActiveCookingTime") ? parseLong(Json.str(r.body, "MaxActiveCookingTime")) : -1;
        List<Dish> found = new ArrayList<>();
        if (shown.isEmpty() || shown.contains(1)) found.addAll(libraryDishes(c));
        if (shown.isEmpty() || shown.contains(2)) found.addAll(ownDishes(c));
        found.removeIf(d -> {
            int rating = c.ratings.getOrDefault(d.id, 0);
            if (!name.isEmpty() && !d.name.toLowerCase(Locale.ROOT).contains(name)) return true;
            if (!dishTypeIds.isEmpty() && !dishTypeIds.contains(d.dishType)) return true;
            if (!mealTypeIds.isEmpty() && d.mealTypes.stream().noneMatch(mealTypeIds::contains)) return true;
            if (ratings != null && !ratings.contains(rating)) return true;
            if (group > 0 && (d.ownerId != 0 || ratingGroup(rating) != group)) return true;
            if (category > 0 && d.categoryId != category) return true;
            if (maxTotal >= 0 && maxTotal < SLIDER_TOP && d.totalTime() > maxTotal) return true;
            return maxActive >= 0 && maxActive < SLIDER_TOP && d.active > maxActive;
        });
        found.sort(Comparator.comparing(d -> d.name.toLowerCase(Locale.ROOT)));
        int size = (int) Math.max(1, parseLong(Json.str(r.body, "PageSize")));
        int page = (int) Math.max(1, parseLong(Json.str(r.body, "PageNo")));
        List<Object> rows = new ArrayList<>();
        for (int k = (page - 1) * size; k < found.size() && k < page * size; k++) {
            Dish d = found.get(k);
            rows.add(Json.obj("DishId", String.valueOf(d.id), "DishName", d.name, "DishUrl", d.imageUrl,
                    "IsPublic", d.ownerId == 0 ? "1" : "0", "Rating", String.valueOf(c.ratings.getOrDefault(d.id, 0)),
                    "CookingTimes", String.valueOf(d.totalTime())));
        }
        return ok("TotalRecords", String.valueOf(found.size()), "lstDishes", rows);
    }

    private List<LocalDate> dates(String s) {
        List<LocalDate> out = new ArrayList<>();
        for (String p : s.split(",")) {
            if (p.trim().isEmpty()) continue;
            LocalDate d = date(p);
            if (d == null) return null;
            out.add(d);
        }
        return out;
    }

    /** {DishIds: "1,2", MealDates: "d1,d2"}: each dish joins the plan on each day. */
    private synchronized Reply addExistingDish(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<LocalDate> days = dates(Json.str(r.body, "MealDates"));
        if (days == null || days.isEmpty()) return fail("Choose a day");
        List<Dish> chosen = new ArrayList<>();
        for (long id : ids(Json.str(r.body, "DishIds"))) {
            Dish d = dishes.get((int) id);
            if (!ownsOrShared(c, d)) return fail("Dish not found");
            chosen.add(d);
        }
        if (chosen.isEmpty()) return fail("Choose a dish");
        for (LocalDate day : days) for (Dish d : chosen) addEntry(c, day, d.id, d.foods);
        return ok();
    }

    /** The meal types and the client's own dish categories. */
    private synchronized Reply viewMealTypes(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Object> cats = new ArrayList<>();
        for (Category cat : c.categories) cats.add(Json.obj("CategoryId", String.valueOf(cat.id), "CategoryName", cat.name));
        return ok("dataMealTypes", mealTypesJson(), "dataDishCategories", cats);
    }

    /**
     * {DishName, PrepareTime, ActiveTime, Time_Passive, dataIngredients, dataInstructions,
     * dataMealTypes, PrivateDishCategoryId, MealDates, Rating, ExistingDishId, IsImageNew, FileName?,
     * ContentType?}: a new own dish (a copy keeps the copied dish's photo unless a new one comes), on
     * the plan's days → with a file name, {PresignedFormData:{url, fields}} to upload the photo to.
     */
    private synchronized Reply addDish(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        String name = Json.str(r.body, "DishName").trim();
        if (name.isEmpty()) return fail("Give the dish a name");
        Category cat = category(c, parseLong(Json.str(r.body, "PrivateDishCategoryId")));
        if (cat == null) return fail("Choose a category");
        Dish d = new Dish();
        for (Map<String, Object> row : list(r.body, "dataIngredients")) {
            Food f = foods.get((int) parseLong(Json.str(row, "FoodId")));
            if (f == null) return fail("Food not found");
            Double q = number(Json.str(row, "Quantity"));
            int unitId = (int) parseLong(Json.str(row, "UnitId"));
            if (q == null || q <= 0) return fail("Enter an amount of " + f.name);
            if (unitOf(f, unitId) == null) return fail("Choose a unit of " + f.name);
            d.foods.add(new Amount(f.id, q, unitId));
        }
        if (d.foods.isEmpty()) return fail("Add an ingredient");
        for (Map<String, Object> row : list(r.body, "dataInstructions")) {
            String step = Json.str(row, "InstructionName").trim();
            if (!step.isEmpty()) d.instructions.add(step);
        }
        for (Map<String, Object> row : list(r.body, "dataMealTypes")) {
            int t = (int) parseLong(Json.str(row, "MealTypeId"));
            if (mealTypes.containsKey(t)) d.mealTypes.add(t);
        }
        if (d.mealTypes.isEmpty()) return fail("Choose a meal type");
        List<LocalDate> days = dates(Json.str(r.body, "MealDates"));
        if (days == null) return fail("Invalid date");
        long rating = parseLong(Json.str(r.body, "Rating"));
        Dish existing = dishes.get((int) parseLong(Json.str(r.body, "ExistingDishId")));
        d.id = nextDishId++;
        d.ownerId = c.userId;
        d.name = name;
        d.categoryId = cat.id;
        d.prep = (int) Math.max(0, parseLong(Json.str(r.body, "PrepareTime")));
        d.active = (int) Math.max(0, parseLong(Json.str(r.body, "ActiveTime")));
        d.passive = (int) Math.max(0, parseLong(Json.str(r.body, "Time_Passive")));
        d.dishType = existing != null ? existing.dishType : 1;
        if (existing != null && !"1".equals(Json.str(r.body, "IsImageNew"))) d.imageUrl = existing.imageUrl;
        dishes.put(d.id, d);
        if (rating >= 0 && rating <= 5) c.ratings.put(d.id, (int) rating);
        for (LocalDate day : days) addEntry(c, day, d.id, d.foods);
        String file = Json.str(r.body, "FileName").trim();
        if (file.isEmpty()) return ok("DishId", d.id);
        String key = "dishes/" + d.id + "/" + file.replaceAll("[^A-Za-z0-9._-]", "_");
        pendingPhotos.put(key, d.id);
        return ok("DishId", d.id, "PresignedFormData", Json.obj("url", "https://" + HOST + UPLOADS,
                "fields", Json.obj("key", key, "Content-Type", Json.str(r.body, "ContentType"))));
    }

    /** {CategoryId, DishIds}: own dishes move to another own category. */
    private synchronized Reply changeCategory(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        Category cat = category(c, parseLong(Json.str(r.body, "CategoryId")));
        if (cat == null) return fail("Category not found");
        List<Dish> chosen = ownChosen(c, Json.str(r.body, "DishIds"));
        if (chosen == null) return fail("Choose your own dishes");
        for (Dish d : chosen) d.categoryId = cat.id;
        return ok();
    }

    private List<Dish> ownChosen(Client c, String ids) {
        List<Dish> out = new ArrayList<>();
        for (long id : ids(ids)) {
            Dish d = dishes.get((int) id);
            if (d == null || d.deleted || d.ownerId != c.userId) return null;
            out.add(d);
        }
        return out.isEmpty() ? null : out;
    }

    /** {DishIds}: own dishes leave the library (the plan keeps what was planned). */
    private synchronized Reply deleteDishes(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Dish> chosen = ownChosen(c, Json.str(r.body, "DishIds"));
        if (chosen == null) return fail("Choose your own dishes");
        for (Dish d : chosen) d.deleted = true;
        return ok();
    }

    /** {DishIds, Rating}: one rating for several dishes. */
    private synchronized Reply rateDishes(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        long rating = parseLong(Json.str(r.body, "Rating"));
        if (rating < 0 || rating > 5) return fail("Choose a rating");
        List<Dish> chosen = new ArrayList<>();
        for (long id : ids(Json.str(r.body, "DishIds"))) {
            Dish d = dishes.get((int) id);
            if (!ownsOrShared(c, d)) return fail("Dish not found");
            chosen.add(d);
        }
        if (chosen.isEmpty()) return fail("Choose a dish");
        for (Dish d : chosen) c.ratings.put(d.id, (int) rating);
        return ok();
    }

    // ---- swapping a planned dish ----

    private Set<Integer> avoidedFoods(Client c) {
        Set<Integer> out = new LinkedHashSet<>(c.blockedFoods);
        for (int a : c.allergies) out.addAll(allergyFoods.getOrDefault(a, List.of()));
        return out;
    }

    /**
     * {DishId, uId, MealDate, BlockIngredients: "food ids", IsPermanentBlocked, filterTime: minutes or
     * "0"} → {lst: the dishes of the same meal type that hold none of the avoided foods}; blocked
     * foods are kept in the settings when IsPermanentBlocked is "1".
     */
    private synchronized Reply changeDishes(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        Entry e = entry(c, Json.str(r.body, "uId"));
        if (e == null) return fail("Dish not found");
        Set<Integer> avoid = avoidedFoods(c);
        for (long id : ids(Json.str(r.body, "BlockIngredients"))) {
            if (!foods.containsKey((int) id)) return fail("Food not found");
            avoid.add((int) id);
            if ("1".equals(Json.str(r.body, "IsPermanentBlocked"))) c.blockedFoods.add((int) id);
        }
        long maxTime = parseLong(Json.str(r.body, "filterTime"));
        Dish current = dishes.get(e.dishId);
        List<Dish> candidates = libraryDishes(c);
        candidates.addAll(ownDishes(c));
        List<Object> rows = new ArrayList<>();
        for (Dish d : candidates) {
            if (d.id == e.dishId || c.ratings.getOrDefault(d.id, 0) == 1) continue;
            if (current != null && d.mealTypes.stream().noneMatch(current.mealTypes::contains)) continue;
            if (maxTime > 0 && d.totalTime() > maxTime) continue;
            if (d.foods.stream().anyMatch(a -> avoid.contains(a.foodId))) continue;
            rows.add(Json.obj("ChangeId", String.valueOf(d.id), "uId", e.uId, "DishId", String.valueOf(d.id), "DishName", d.name,
                    "DishUrl", d.imageUrl, "CookingTime", String.valueOf(d.totalTime()),
                    "Rating", String.valueOf(c.ratings.getOrDefault(d.id, 0))));
        }
        return ok("lst", rows);
    }

    /** {uId, NewDishId, OldDishId, ChangeReason}: the planned dish becomes the new one, not yet eaten. */
    private synchronized Reply changeDish(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        Entry e = entry(c, Json.str(r.body, "uId"));
        if (e == null) return fail("Dish not found");
        Dish d = dishes.get((int) parseLong(Json.str(r.body, "NewDishId")));
        if (!ownsOrShared(c, d)) return fail("Dish not found");
        e.dishId = d.id;
        e.done = false;
        e.foods.clear();
        for (Amount a : d.foods) e.foods.add(a.copy());
        return ok();
    }

    // ---- custom foods ----

    /**
     * {FoodId?} → the nutrients and units a food is made of: with a FoodId, {dataFood:[its name,
     * measurements and nutrients per 100 g]}; always {dataNutrients, dataUnits}.
     */
    private synchronized Reply customFoodSettings(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Object> macro = new ArrayList<>();
        List<Object> micro = new ArrayList<>();
        for (Nutrient n : nutrients.values()) {
            if (n.id == CALORIES) continue;
            (n.macro ? macro : micro).add(Json.obj("NutrientId", String.valueOf(n.id), "NutrientName", n.name, "Unit", n.unit));
        }
        List<Object> unitList = new ArrayList<>();
        for (Unit u : units.values()) unitList.add(Json.obj("UnitId", String.valueOf(u.id), "UnitName", u.name));
        Map<String, Object> reply = Json.obj("dataNutrients", List.of(Json.obj("dataMacronutrient", macro, "dataMicronutrient", micro)),
                "dataUnits", unitList);
        String foodId = Json.str(r.body, "FoodId");
        if (!foodId.isEmpty()) {
            Food f = foods.get((int) parseLong(foodId));
            if (f == null || f.deleted) return fail("Food not found");
            List<Object> measurements = new ArrayList<>();
            for (FoodUnit fu : f.units) {
                measurements.add(Json.obj("UnitId", String.valueOf(fu.unitId), "UnitName", units.get(fu.unitId).name,
                        "Conversion", num2(fu.grams), "MaxError", num2(fu.maxError), "RoundNearest", num2(fu.roundToNearest),
                        "DefaultMetric", fu.defaultMetric ? "1" : "0", "DefaultImperial", fu.defaultImperial ? "1" : "0"));
            }
            List<Object> values = new ArrayList<>();
            for (Nutrient n : nutrients.values()) values.add(Json.obj("NutrientId", String.valueOf(n.id), "Quantity", num2(f.per100g[n.id])));
            reply.put("dataFood", List.of(Json.obj("FoodName", f.name, "dataFoodMeasurements", measurements, "dataNutrient", values)));
        }
        Map<String, Object> m = Json.obj("Response", 1);
        m.putAll(reply);
        return BackendServer.ok(m);
    }

    /** A number with up to two decimals, as unit conversions need. */
    private static String num2(double v) {
        double r = Math.round(v * 100) / 100.0;
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }

    /**
     * {FoodId ("0" new), FoodName, dataFoodUnits:[{UnitId, Conversion (grams), DefaultMetric,
     * DefaultImperial, MaxErrorPercentage, RoundToNearest}], dataNutrients:[{NutrientId, NutrientValue
     * per 100 g}]}: the client's own food, new or changed.
     */
    private synchronized Reply addFood(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        String name = Json.str(r.body, "FoodName").trim();
        if (name.isEmpty()) return fail("Give the food a name");
        if (!r.body.containsKey("dataFoodUnits")) return fail("Every unit needs a conversion, a rounding and an error above 0");
        if (!r.body.containsKey("dataNutrients")) return fail("Enter the calories");
        long id = parseLong(Json.str(r.body, "FoodId"));
        Food f = id > 0 ? foods.get((int) id) : new Food();
        if (f == null || f.deleted || id > 0 && f.ownerId != c.userId) return fail("You can change only your own foods");
        List<FoodUnit> foodUnits = new ArrayList<>();
        for (Map<String, Object> row : list(r.body, "dataFoodUnits")) {
            FoodUnit fu = new FoodUnit();
            fu.unitId = (int) parseLong(Json.str(row, "UnitId"));
            Double grams = number(Json.str(row, "Conversion"));
            Double round = number(Json.str(row, "RoundToNearest"));
            Double error = number(Json.str(row, "MaxErrorPercentage"));
            if (!units.containsKey(fu.unitId)) return fail("Unknown unit");
            if (grams == null || grams <= 0 || round == null || round <= 0 || error == null || error <= 0) {
                return fail("Every unit needs a conversion, a rounding and an error above 0");
            }
            fu.grams = grams;
            fu.roundToNearest = round;
            fu.maxError = error;
            fu.defaultMetric = "1".equals(Json.str(row, "DefaultMetric"));
            fu.defaultImperial = "1".equals(Json.str(row, "DefaultImperial"));
            foodUnits.add(fu);
        }
        if (foodUnits.isEmpty()) return fail("Choose a unit");
        double[] per100g = new double[nutrients.size() + 1];
        for (Map<String, Object> row : list(r.body, "dataNutrients")) {
            int n = (int) parseLong(Json.str(row, "NutrientId"));
            Double v = number(Json.str(row, "NutrientValue"));
            if (!nutrients.containsKey(n)) return fail("Unknown nutrient");
            if (v == null || v < 0) return fail("Enter the " + nutrients.get(n).name.toLowerCase(Locale.ROOT) + " as a number");
            per100g[n] = v;
        }
        if (per100g[CALORIES] <= 0) return fail("Enter the calories");
        if (id <= 0) {
            f.id = nextFoodId++;
            f.ownerId = c.userId;
            f.type = "My foods";
            foods.put(f.id, f);
        }
        f.name = name;
        f.per100g = per100g;
        f.units.clear();
        f.units.addAll(foodUnits);
        if (foodUnits.stream().noneMatch(fu -> fu.defaultMetric)) foodUnits.get(0).defaultMetric = true;
        addWeightUnits(f);
        return ok("FoodId", f.id);
    }

    /** The client's own dishes that use any of the foods. */
    private List<Dish> dishesUsing(Client c, List<Long> foodIds) {
        List<Dish> out = new ArrayList<>();
        for (Dish d : ownDishes(c)) if (d.foods.stream().anyMatch(a -> foodIds.contains((long) a.foodId))) out.add(d);
        return out;
    }

    /**
     * {FoodIds}: own foods that no own dish uses are deleted at once (ErrorMessage ""); otherwise
     * nothing is, and ErrorMessage "Warning" lists the dishes (dataDishes) that use them.
     */
    private synchronized Reply deleteFoodConfirmation(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Long> foodIds = ids(Json.str(r.body, "FoodIds"));
        if (foodIds.isEmpty()) return fail("Choose the foods to delete");
        for (long id : foodIds) {
            Food f = foods.get((int) id);
            if (f == null || f.deleted || f.ownerId != c.userId) return fail("You can delete only your own foods");
        }
        List<Dish> using = dishesUsing(c, foodIds);
        if (using.isEmpty()) {
            for (long id : foodIds) foods.get((int) id).deleted = true;
            return ok("ErrorMessage", "");
        }
        List<Object> rows = new ArrayList<>();
        for (Dish d : using) {
            List<Object> used = new ArrayList<>();
            for (Amount a : d.foods) if (foodIds.contains((long) a.foodId)) used.add(Json.obj("FoodId", String.valueOf(a.foodId)));
            rows.add(Json.obj("DishId", String.valueOf(d.id), "DishName", d.name, "DishUrl", d.imageUrl, "dataDishFoods", used));
        }
        return ok("ErrorMessage", "Warning", "dataDishes", rows);
    }

    /** {lstDishes:[{DishId, lstDishFoods:[{FoodId}]}]}: the foods leave those own dishes and are deleted. */
    private synchronized Reply deleteFood(Request r) {
        Client c = client(r);
        if (c == null) return noClient();
        List<Long> foodIds = new ArrayList<>();
        List<Dish> chosen = new ArrayList<>();
        for (Map<String, Object> row : list(r.body, "lstDishes")) {
            Dish d = dishes.get((int) parseLong(Json.str(row, "DishId")));
            if (d == null || d.ownerId != c.userId) return fail("Dish not found");
            chosen.add(d);
            for (Map<String, Object> f : list(row, "lstDishFoods")) foodIds.add(parseLong(Json.str(f, "FoodId")));
        }
        if (foodIds.isEmpty()) return fail("Choose the foods to delete");
        for (long id : foodIds) {
            Food f = foods.get((int) id);
            if (f == null || f.ownerId != c.userId) return fail("You can delete only your own foods");
        }
        for (Dish d : chosen) d.foods.removeIf(a -> foodIds.contains((long) a.foodId));
        for (long id : foodIds) foods.get((int) id).deleted = true;
        return ok();
    }

    // ---- dish photos ----

    /**
     * A multipart form as AddDishNew's PresignedFormData asks for: its fields (key, Content-Type) and
     * the photo as "file". The key must be one handed out; the dish then shows the photo.
     */
    private synchronized Reply upload(Request r) {
        Map<String, Object> form = multipart(r);
        if (form == null) return BackendServer.error(400, "Bad Request", "Expected a multipart form");
        String key = form.get("key") instanceof byte[] ? new String((byte[]) form.get("key"), StandardCharsets.UTF_8) : "";
        Integer dishId = pendingPhotos.remove(key);
        if (dishId == null) return BackendServer.error(403, "Forbidden", "No upload was handed out for this key");
        Object file = form.get("file");
        if (!(file instanceof byte[]) || ((byte[]) file).length == 0) return BackendServer.error(400, "Bad Request", "No file");
        String type = form.get("Content-Type") instanceof byte[] ? new String((byte[]) form.get("Content-Type"), StandardCharsets.UTF_8) : "";
        photos.put(key, new Object[] {file, type.isEmpty() ? "application/octet-stream" : type});
        dishes.get(dishId).imageUrl = "https://" + HOST + PHOTO + "?key=" + java.net.URLEncoder.encode(key, StandardCharsets.UTF_8);
        return BackendServer.ok(Json.obj());
    }

    /** GET ?key=: an uploaded photo. */
    private synchronized Reply photo(Request r) {
        String key = "";
        for (String p : (r.query == null ? "" : r.query).split("&")) {
            if (p.startsWith("key=")) key = java.net.URLDecoder.decode(p.substring(4), StandardCharsets.UTF_8);
        }
        Object[] photo = photos.get(key);
        if (photo == null) return BackendServer.error(404, "Not Found", "No photo " + key);
        return Reply.file((byte[]) photo[0], (String) photo[1]);
    }

    /** The parts of a multipart/form-data body by name, each as its bytes; null when it is none. */
    private static Map<String, Object> multipart(Request r) {
        int at = r.contentType.indexOf("boundary=");
        if (at < 0) return null;
        byte[] boundary = ("--" + r.contentType.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] b = r.raw;
        Map<String, Object> parts = new HashMap<>();
        int start = indexOf(b, boundary, 0);
        while (start >= 0) {
            int headStart = start + boundary.length + 2;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(b, boundary, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(b, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (m.find()) parts.put(m.group(1), Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2)));
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int k = Math.max(0, from); k <= b.length - what.length; k++) {
            for (int j = 0; j < what.length; j++) if (b[k + j] != what[j]) continue outer;
            return k;
        }
        return -1;
    }
}
