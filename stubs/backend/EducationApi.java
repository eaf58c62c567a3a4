// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: the knowledge articles on api.service.example, seeded from
// data/articles.json, and each user's saved articles, in the JSON that
// RepositoryResponseParser.getParseResponseGetArticlesCategoryWise, getParseResponseGetArticleDetail,
// getParseResponseGetSavedArticles and getParseResponseCode read.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class EducationApi {
    static final String SERVICE = ProfileApi.SERVICE;
    static final String BASE = "/aws/v1/education/";

    static final class Article {
        int id;
        String category;
        String title;
        String picture;
        String content;
    }

    private final Store store;
    /** The articles by id, in file order. */
    private final Map<Integer, Article> articles = new LinkedHashMap<>();
    /** Each user's saved article ids, in the order they were saved. */
    private final Map<Long, Set<Integer>> saved = new ConcurrentHashMap<>();

    EducationApi(Store store, Path data) {
        this.store = store;
        try {
            String text = new String(Files.readAllBytes(data.resolve("articles.json")), StandardCharsets.UTF_8);
            for (Object o : (List<?>) Json.parse(text)) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
                Article a = new Article();
                a.id = Integer.parseInt(Json.str(m, "id"));
                a.category = Json.str(m, "category");
                a.title = Json.str(m, "title");
                a.picture = Json.str(m, "picture");
                a.content = Json.str(m, "content");
                articles.put(a.id, a);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The app puts the category and the article id into the path; the server routes exact paths,
     * so each category and each article gets its own.
     */
    void register(BackendServer s) {
        Set<String> categories = new LinkedHashSet<>();
        for (Article a : articles.values()) categories.add(a.category);
        for (String c : categories) s.route("POST", SERVICE, BASE + "articles/" + c, r -> category(r, c));
        for (Article a : articles.values()) {
            s.route("POST", SERVICE, BASE + "article/" + a.id, r -> detail(r, a));
            s.route("POST", SERVICE, BASE + "article/save/" + a.id, r -> save(r, a));
        }
        s.route("POST", SERVICE, BASE + "articles/saved", this::savedArticles);
    }

    private Store.User user(Request r) {
        try {
            return store.user(Long.parseLong(Json.str(r.body, "userId")));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Reply noUser() {
        return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "User not found"));
    }

    private Set<Integer> savedOf(Store.User u) {
        return saved.computeIfAbsent(u.id, k -> java.util.Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    private Map<String, Object> summary(Article a, Set<Integer> savedIds) {
        return Json.obj("ArticleId", a.id, "Title", a.title, "Picture", a.picture,
                "SavedArticle", savedIds.contains(a.id) ? 1 : 0);
    }

    /** {"userId"} → {"Response":1,"Articles":[{"ArticleId","Title","Picture","SavedArticle"}]}. */
    private Reply category(Request r, String category) {
        Store.User u = user(r);
        if (u == null) return noUser();
        Set<Integer> mine = savedOf(u);
        List<Object> list = new ArrayList<>();
        for (Article a : articles.values()) if (a.category.equals(category)) list.add(summary(a, mine));
        return BackendServer.ok(Json.obj("Response", 1, "Articles", list));
    }

    /** {"userId"} → {"Response":1,"Article":{"ArticleId","Title","Picture","Content","SavedArticle"}}. */
    private Reply detail(Request r, Article a) {
        Store.User u = user(r);
        if (u == null) return noUser();
        Map<String, Object> article = summary(a, savedOf(u));
        article.put("Content", a.content);
        return BackendServer.ok(Json.obj("Response", 1, "Article", article));
    }

    /** {"userId","Saved":"1"|"0"} saves or unsaves the article → {"Response":1}. */
    private Reply save(Request r, Article a) {
        Store.User u = user(r);
        if (u == null) return noUser();
        String bit = Json.str(r.body, "Saved");
        if (bit.equals("1")) savedOf(u).add(a.id);
        else if (bit.equals("0")) savedOf(u).remove(a.id);
        else return BackendServer.ok(Json.obj("Response", 0, "ErrorMessage", "Saved must be 1 or 0"));
        return BackendServer.ok(Json.obj("Response", 1));
    }

    /** {"userId"} → {"Response":1,"Articles":[{"ArticleId","Title","Picture"}]}, latest saved first. */
    private Reply savedArticles(Request r) {
        Store.User u = user(r);
        if (u == null) return noUser();
        List<Integer> ids;
        Set<Integer> mine = savedOf(u);
        synchronized (mine) {
            ids = new ArrayList<>(mine);
        }
        java.util.Collections.reverse(ids);
        List<Object> list = new ArrayList<>();
        for (int id : ids) {
            Article a = articles.get(id);
            list.add(Json.obj("ArticleId", a.id, "Title", a.title, "Picture", a.picture));
        }
        return BackendServer.ok(Json.obj("Response", 1, "Articles", list));
    }
}
