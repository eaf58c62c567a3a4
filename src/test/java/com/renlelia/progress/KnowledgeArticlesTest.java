/*
 * Checks the education repository's article calls through ProgressBackend: listing a category
 * (type 1), saving or unsaving an article (type 3), the saved list (type 4), and reading one
 * article through ArticleDetailViewModel. The helpers build a fresh request for each call and
 * block until the backend answers, so each step sees the effect of the ones before it.
 */
package com.renlelia.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.lifecycle.Observer;
import com.renlelia.data.model.education.EducationArticlesModel;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.ui.viewModels.education.ArticleDetailViewModel;
import com.renlelia.utils.NetworkConnection;
import com.renlelia.utils.ViewModelUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Jobs 53 and 54: the knowledge articles of each category (Education#1), saving one (#3), reading one
 * (#2) and the saved articles (#4).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbelApplication.class)
public class KnowledgeArticlesTest {

    /**
     * Lists a category's articles. Ids can be numeric or a name such as featured.
     */
    private static List<EducationArticlesModel> category(ProgressBackend backend, String id) throws Exception {
        RequestJsonHandler request = new RequestJsonHandler();
        request.setCategoryId(id);
        return backend.educationCall(1, request).getMListEducationArticles();
    }

    /**
     * Sets or clears an article's saved mark: bit "1" saves and "0" unsaves, while other values
     * are refused, as the last test shows. The response is only waited for, not read.
     */
    private static void save(ProgressBackend backend, String articleId, String bit) throws Exception {
        RequestJsonHandler request = new RequestJsonHandler();
        request.setArticleId(articleId);
        request.setBit(bit);
        backend.educationCall(3, request);
    }

    private static List<String> titles(List<EducationArticlesModel> articles) {
        List<String> out = new ArrayList<>();
        for (EducationArticlesModel a : articles) out.add(a.getTitle());
        return out;
    }

    @Test
    public void eachCategoryListsItsArticlesAndASavedOneIsMarked() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        // Every category, featured included, must hold at least one article.
        for (String id : new String[] {"1", "2", "3", "featured"}) assertFalse(category(backend, id).isEmpty());
        // Order matters here, because equals on lists compares position by position.
        assertEquals(List.of("Protein through the day", "Drinking enough water", "Fibre from vegetables and whole grains"),
                titles(category(backend, "3")));

        save(backend, "302", "1");
        // The second article of category 3 is read as the one saved as 302. The list is fetched
        // afresh after each save so the changed mark shows.
        assertTrue(category(backend, "3").get(1).getSaved());
        save(backend, "302", "0");
        assertFalse(category(backend, "3").get(1).getSaved());
    }

    @Test
    public void anArticleIsReadThroughItsScreensViewModel() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        // Saving first lets the detail prove that it reports the saved mark too.
        save(backend, "402", "1");
        ArticleDetailViewModel viewModel = new ArticleDetailViewModel(new ViewModelUtils(), new NetworkConnection(backend.context), backend.education);
        AtomicReference<ResponseHandlerModel> answer = new AtomicReference<>();
        Observer<ResponseHandlerModel> observer = answer::set;
        // observeForever needs no lifecycle owner. The observer is removed after the wait so later
        // posts go nowhere.
        viewModel.getMLiveDataResponseHandler().observeForever(observer);
        viewModel.hitAPIToGetDetailOfArticle("402");
        long end = System.currentTimeMillis() + 60_000;
        // Waits up to a minute, idling the main looper so the view model's posted reply is
        // delivered. If time runs out, answer stays null and the next line fails.
        while (answer.get() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        viewModel.getMLiveDataResponseHandler().removeObserver(observer);
        EducationArticlesModel article = answer.get().getEducationArticlesModel();
        assertEquals("Measuring body fat with a caliper", article.getTitle());
        assertTrue(article.getContent().contains("skinfold"));
        assertTrue(article.getSaved());
    }

    @Test
    public void savedArticlesListTheLatestSavedFirst() throws Exception {
        ProgressBackend backend = new ProgressBackend();
        // Saved in this order, 201 is the latest and must come first. subList(0, 2) leaves room
        // for any other saved articles after these two.
        save(backend, "101", "1");
        save(backend, "201", "1");
        List<String> saved = titles(backend.educationCall(4, new RequestJsonHandler()).getMListEducationArticles());
        assertEquals(List.of("Sleep and recovery", "Warming up before strength training"), saved.subList(0, 2));

        save(backend, "201", "0");
        // Unsaving drops the article from the saved list.
        assertFalse(titles(backend.educationCall(4, new RequestJsonHandler()).getMListEducationArticles()).contains("Sleep and recovery"));

        RequestJsonHandler wrong = new RequestJsonHandler();
        wrong.setArticleId("101");
        wrong.setBit("maybe");
        // A bit other than 1 or 0 is refused with this message, which is read through
        // educationError.
        assertEquals("Saved must be 1 or 0", backend.educationError(3, wrong));
    }
}
