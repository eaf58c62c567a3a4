// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: seeds the profile area's state from data/profile.json (organisations with
// their white-label style, coaches, each seeded user's coaches and coach requests, product deliveries
// to confirm, subscription end requests, with dates relative to today) and data/files (seeded files:
// club logos, the user manuals, the exercises' videos).
package backend;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

final class ProfileSeed {
    private ProfileSeed() {
    }

    @SuppressWarnings("unchecked")
    static void load(Store store, Path data) throws IOException {
        Map<String, Object> seed = Json.parseObject(new String(Files.readAllBytes(data.resolve("profile.json")), StandardCharsets.UTF_8));
        for (Object o : list(seed.get("organizations"))) {
            Map<String, Object> m = (Map<String, Object>) o;
            Store.Organization org = new Store.Organization();
            org.name = Json.str(m, "name");
            org.appRedirectSchemaUrl = Json.str(m, "appRedirectSchemaUrl");
            org.colors.addAll(list(m.get("colors")));
            org.gradients.addAll(list(m.get("gradients")));
            org.logos.addAll(list(m.get("logos")));
            store.organizations.put(org.name, org);
        }
        for (Object o : list(seed.get("coaches"))) {
            Map<String, Object> m = (Map<String, Object>) o;
            Store.Coach c = new Store.Coach();
            c.id = Long.parseLong(Json.str(m, "id"));
            c.firstName = Json.str(m, "firstName");
            c.lastName = Json.str(m, "lastName");
            c.email = Json.str(m, "email");
            c.userName = Json.str(m, "userName");
            c.sex = Json.str(m, "sex");
            c.bio = Json.str(m, "bio");
            c.photoUrl = Json.str(m, "photoUrl");
            c.organization = Json.str(m, "organization");
            store.coaches.put(c.id, c);
        }
        for (Object o : list(seed.get("users"))) {
            Map<String, Object> m = (Map<String, Object>) o;
            Store.User u = store.userByEmail(Json.str(m, "email"));
            if (u == null) continue;
            for (Object t : list(m.get("trainers"))) {
                Map<String, Object> tm = (Map<String, Object>) t;
                Store.TrainerLink link = new Store.TrainerLink();
                link.trainerId = Long.parseLong(Json.str(tm, "id"));
                link.status = Json.str(tm, "status");
                link.primary = Boolean.TRUE.equals(tm.get("primary"));
                u.trainers.add(link);
            }
            for (Object d : list(m.get("deliveries"))) {
                Map<String, Object> dm = (Map<String, Object>) d;
                Store.Delivery delivery = new Store.Delivery();
                delivery.id = store.deliveries.size() + 1;
                delivery.userId = u.id;
                delivery.trainerId = Long.parseLong(Json.str(dm, "trainer"));
                delivery.product = Json.str(dm, "product");
                store.deliveries.add(delivery);
            }
            for (Object e : list(m.get("subscriptionEnds"))) {
                Map<String, Object> em = (Map<String, Object>) e;
                Store.SubscriptionEnd end = new Store.SubscriptionEnd();
                end.subscriberId = 301 + store.subscriptionEnds.size();
                end.userId = u.id;
                end.trainerId = Long.parseLong(Json.str(em, "trainer"));
                end.product = Json.str(em, "product");
                end.description = Json.str(em, "description");
                end.monthlyPayment = Json.str(em, "monthlyPayment");
                end.currency = Json.str(em, "currency");
                end.signedDate = LocalDateTime.now().withNano(0).withSecond(0).minusDays(Long.parseLong(Json.str(em, "signedDaysAgo")))
                        .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                end.bindingPeriodEndDate = LocalDate.now().plusDays(Long.parseLong(Json.str(em, "bindingEndsInDays"))).toString();
                end.bindingPeriodStatus = Json.str(em, "bindingPeriodStatus");
                end.branch = Json.str(em, "branch");
                store.subscriptionEnds.add(end);
            }
        }
        Path files = data.resolve("files");
        if (Files.isDirectory(files)) {
            try (Stream<Path> walk = Files.walk(files)) {
                for (Path f : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                    String key = files.relativize(f).toString().replace('\\', '/');
                    String type = URLConnection.guessContentTypeFromName(f.getFileName().toString());
                    store.files.put(key, new Store.StoredFile(Files.readAllBytes(f), type == null ? "application/octet-stream" : type));
                }
            }
        }
    }

    private static List<?> list(Object o) {
        return o instanceof List ? (List<?>) o : List.of();
    }
}
