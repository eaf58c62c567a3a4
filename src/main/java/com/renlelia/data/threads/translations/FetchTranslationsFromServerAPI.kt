package com.renlelia.data.threads.translations

import android.content.Context
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.roomDb.DbHelper
import com.renlelia.data.local.roomDb.entities.TranslationCacheEntity
import com.renlelia.data.local.roomDb.entities.TranslationEntity
import com.renlelia.interfaces.translation.TranslationProgressListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.translations.TranslationObjects
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Fetches the app's texts in the selected language from the server and stores them for
 * CustomBindingAdapters.getTranslationFromId: every key and text in TranslationsDao, and the whole
 * response in TranslationCacheDao, through which an unchanged response is not stored again.
 *
 * The request is a POST of {"LanguageId": "<id>"}; the answer is {"Response": 1, "lst":
 * [{"TranslationKey": "<key>", "TranslationValue": "<text>"}, ...]}. The listener hears true when
 * the fetch starts, if forceShowProgress, and false when it has ended, whatever the outcome.
 * An accepted answer records the ISO code asked for in TranslationObjects.currentTranslationLoadedLanguage.
 */
class FetchTranslationsFromServerAPI(
    private val context: Context,
    private val translationProgressListener: TranslationProgressListener?,
    private val forceShowProgress: Boolean = true
) : Thread() {

    companion object {
        const val TRANSLATIONS_URL = "https://api.app.example/azure/live_v3/api/ViewTranslations"
        private const val TAG = "Translations"
        private const val TIMEOUT_MS = 30000
    }

    override fun run() {
        super.run()
        if (forceShowProgress) translationProgressListener?.onProgressVisibility(true)
        try {
            val isoCode = AbelApplication.instance.currentLanguageIsoCodeFromTranslationPref
            val response = fetchTranslations(isoCode)
            storeTranslations(response, isoCode)
        } catch (e: Exception) {
            Log.e(TAG, "Translations not fetched: $e")
        } finally {
            translationProgressListener?.onProgressVisibility(false)
        }
    }

    private fun fetchTranslations(isoCode: String): String {
        val requestJson = JSONObject()
        requestJson.put("LanguageId", pickedLanguageId(isoCode))
        val future = RequestFuture.newFuture<JSONObject>()
        val request = JsonObjectRequest(Request.Method.POST, TRANSLATIONS_URL, requestJson, future, future)
        request.retryPolicy = DefaultRetryPolicy(
            TIMEOUT_MS,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        AbelApplication.instance.addToRequestQueue(request)
        // Volley delivers on the main thread, so this thread waits for the future instead.
        return future.get(TIMEOUT_MS * 2L, TimeUnit.MILLISECONDS).toString()
    }

    /**
     * The id of the language picked last. The pickers before log-in store only its ISO code, while a
     * log-in and the language setting store code and id together (PrefData.setUserDetail), so the
     * code's id is read from the languages list that the pickers show; without it, the stored id.
     */
    private fun pickedLanguageId(isoCode: String): String {
        val languages = PrefData.getStringPrefs(context, PrefData.KEY_AVAILABLE_LANGUAGES_RESPONSE, "")
        if (isoCode.isNotEmpty() && !languages.isNullOrEmpty()) {
            val list = JSONObject(languages).optJSONArray("lst") ?: JSONArray()
            for (index in 0 until list.length()) {
                val language = list.getJSONObject(index)
                if (language.optString("IsoCode") == isoCode) return language.optString("LanguageId")
            }
        }
        return LanguageConfig.getLanguageId()
    }

    /**
     * Replaces the stored translations by those of the response, unless the same response is
     * already cached. A response whose "Response" is not 1 leaves the stored ones as they are.
     */
    private fun storeTranslations(response: String, isoCode: String) = runBlocking {
        val jsonObject = JSONObject(response)
        if (jsonObject.getInt("Response") != 1) {
            Log.e(TAG, "Translations refused: $response")
            return@runBlocking
        }
        TranslationObjects.currentTranslationLoadedLanguage = isoCode
        val dbHelper = DbHelper.getDatabase(context)
        val translationCacheDao = dbHelper.translationCacheDao()
        if (translationCacheDao.checkTranslationsCacheEquality(response) > 0) return@runBlocking

        val translations = ArrayList<TranslationEntity>()
        if (!jsonObject.isNull("lst")) {
            val jsonArray = jsonObject.getJSONArray("lst")
            for (index in 0 until jsonArray.length()) {
                val item = jsonArray.getJSONObject(index)
                translations.add(
                    TranslationEntity(
                        id = index + 1,
                        translationId = item.getString("TranslationKey"),
                        translationValue = item.optString("TranslationValue", "")
                    )
                )
            }
        }

        val translationsDao = dbHelper.translationsDao()
        translationsDao.deleteTranslations()
        for (translation in translations) {
            translationsDao.insertTranslation(translation)
        }
        translationCacheDao.deleteTranslationCache()
        translationCacheDao.insertTranslationResponse(TranslationCacheEntity(translationResponse = response))
    }
}
