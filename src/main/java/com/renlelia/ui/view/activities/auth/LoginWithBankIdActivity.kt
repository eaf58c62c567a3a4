/*
 * Hosts a bank ID login page in a WebView and turns its callback redirect into a result for the
 * caller. setData reads the start URL and a flow type from the launching intent, loads the page
 * and watches each navigation for callback patterns. A matching URL is not shown but fetched again
 * in the background by CallBackUrlResult, and onPostExecute parses that body for an access and
 * refresh token pair. Flow type 1 builds a UserDetail from the token claims and passes it to
 * Intents.loginSuccess, while flow type 2 calls Intents.connectedWithBankIdSuccessfully. Failures
 * finish the activity with RESULT_OK and an "intent_error" extra.
 */
package com.renlelia.ui.view.activities.auth

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.repository.helpers.RepositoryResponseParser
import com.renlelia.data.threads.AsyncTaskCoroutine
import com.renlelia.databinding.ActivityLoginWithBankBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.utils.Intents
import com.renlelia.utils.JwtUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import hk.ids.gws.android.sclick.SClick
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class LoginWithBankIdActivity : BaseActivity() {
    private lateinit var binding:ActivityLoginWithBankBinding
    /**
     * Set once in setData from the "type" extra, defaulting to 0; onPostExecute only acts on 1 or
     * 2, so with 0 a valid token response is parsed but nothing follows.
     */
    private var flowType = 0;
    private val repositoryResponseParser = RepositoryResponseParser(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_with_bank);
        setData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home){
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only request code 502 returning "status" true is passed on to this activity's caller as
     * status true before finishing; any other child result is ignored and the WebView stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK && data != null) {
            if(requestCode == 502
                && data.getBooleanExtra("status",false)){
                val intent = Intent()
                intent.putExtra("status",true)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun setData(){
        val loginUrl = intent.getStringExtra("extra.url")
        flowType = intent.getIntExtra("type", 0)
        // The client is installed before loadUrl so that later navigations during the login pass
        // through shouldOverrideUrlLoading.
        binding.advancedWebView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                try{
                    url?.let {
                        Log.e("url", it)
                        // Any URL containing "/callback", "sync-callback?error" or
                        // "sync-callback?state" is intercepted, e.g. ".../sync-callback?state=x"
                        // matches but a bare ".../sync-callback" does not and loads normally.
                        if (it.contains("/callback") || it.contains("sync-callback?error") || it.contains("sync-callback?state") ) {
                            // When this check fails, false is returned and the WebView loads the
                            // URL itself, so no background request is started for it.
                            if (!SClick.check("sclick:button-click"))
                                return false

                            // Returning true stops the WebView from navigating; the same URL is
                            // requested on a separate HttpURLConnection instead.
                            CallBackUrlResult().execute(url)
                            return true
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

        }

        val webSettings: WebSettings = binding.advancedWebView.settings
        webSettings.javaScriptEnabled = true

        loginUrl?.let {
            binding.advancedWebView.loadUrl(it)
        }
    }

    /**
     * Launches on the main dispatcher because it is called from doInBackground as well as
     * onPostExecute, so setResult and finish run on the main thread either way. The result code is
     * RESULT_OK even here, so callers must look for the "intent_error" extra, which holds the
     * translated "something_went_wrong" text.
     */
    private fun errorHandling(){
        CoroutineScope(Dispatchers.Main).launch {
            val jsonErrorResponse = CustomBindingAdapters.getTranslationFromId(this@LoginWithBankIdActivity, "something_went_wrong")
            val intent = Intent()
            intent.putExtra("intent_error", jsonErrorResponse)
            this@LoginWithBankIdActivity.setResult(RESULT_OK, intent)
            this@LoginWithBankIdActivity.finish()
        }
    }

    /**
     * Inner class so the background task can read flowType and the parser and can finish the
     * activity.
     */
    inner class CallBackUrlResult : AsyncTaskCoroutine<String, String>() {
        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Wraps the stored tokens as {"result":{"accessToken":…,"refreshToken":…}}, a shape that
         * onPostExecute hands to the same parser as a server response.
         */
        private fun buildCustomJson():String{
            val jwtToken = PrefData.getUserDetail(this@LoginWithBankIdActivity).jwtToken
            val refreshToken = PrefData.getUserDetail(this@LoginWithBankIdActivity).refreshToken

            val jsonObject = JSONObject()
            val jsonObject1 = JSONObject()

            jsonObject1.put("accessToken",jwtToken)
            jsonObject1.put("refreshToken",refreshToken)

            jsonObject.put("result",jsonObject1)
            return jsonObject.toString()
        }

        /**
         * Reads line by line and appends "\n" after each, so a body "a\r\nb" becomes "a\nb\n"; the
         * reader is closed in finally and an IOException is rethrown to the catch in
         * doInBackground.
         */
        private fun convertToString(inputStream: InputStream): String {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val buffer = StringBuffer()
            try {
                var line: String? = null
                while (bufferedReader.readLine().also { line = it } != null) {
                    buffer.append(line + "\n")
                }
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            } finally {
                bufferedReader.close()
            }
            return buffer.toString()
        }

        override fun doInBackground(vararg params: String): String {

            // Only params[0], the intercepted callback URL, is used.
            val url = URL(params[0])
            val conn = url.openConnection() as HttpURLConnection
            conn.setRequestProperty("Accept", "*/*")
            conn.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.11 (KHTML, like Gecko) Chrome/23.0.1271.95 Safari/537.11"
            )
            conn.connect()
            val resCode = conn.responseCode
            val authRequestUrl = try {
                // Codes 200 to 399 read the normal stream; others read errorStream, and a null
                // error stream gives "".
                if (resCode in 200..399) {
                    convertToString(conn.inputStream)
                } else {
                    conn.errorStream?.let { convertToString(it) } ?: ""
                }
            } catch (e: IOException) {
                // errorHandling only posts the finish, so "" is still returned and onPostExecute
                // still runs, parsing an empty string.
                errorHandling()
                return ""
            } finally {
                conn.disconnect()
            }

            // An empty successful response in the bank-connect flow falls back to the stored tokens
            return if (resCode in 200..399 && authRequestUrl.isEmpty() && flowType == 2) {
                   buildCustomJson()
            } else {
                authRequestUrl
            }
        }

        /**
         * An error message from the parser takes precedence: if it is non-empty, the activity
         * finishes with it under "intent_error" and the tokens are not checked.
         */
        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            result?.let{
                val parseAccessRefreshToken = repositoryResponseParser.getParseAccessRefreshToken(it)

                if(parseAccessRefreshToken.message.isNotEmpty()){
                    val intent = Intent()
                    intent.putExtra("intent_error", parseAccessRefreshToken.message)
                    this@LoginWithBankIdActivity.setResult(RESULT_OK, intent)
                    this@LoginWithBankIdActivity.finish()
                    return@let
                }

                // Both tokens must be non-empty; otherwise nothing happens here and the WebView
                // stays on screen.
                if(parseAccessRefreshToken.accessToken.isNotEmpty() && parseAccessRefreshToken.refreshToken.isNotEmpty()) {
                    if (flowType == 1) {
                        val claimsFromAccessToken =
                            JwtUtils.getClaimsFromAccessToken(parseAccessRefreshToken.accessToken)
                        // A null claims object or an empty userId both end in errorHandling and
                        // the generic error text.
                        claimsFromAccessToken?.let { t ->
                            if(t.userId.isNotEmpty()){
                                val userDetail = UserDetail()
                                userDetail.userId = t.userId
                                userDetail.jwtToken = parseAccessRefreshToken.accessToken
                                userDetail.refreshToken = parseAccessRefreshToken.refreshToken
                                Intents.loginSuccess(this@LoginWithBankIdActivity, userDetail)
                            }else{
                                errorHandling()
                            }
                        } ?: errorHandling()
                    } else if (flowType == 2) {
                        // This branch passes only flowType on; the parsed tokens are not used.
                        Intents.connectedWithBankIdSuccessfully(this@LoginWithBankIdActivity, flowType)
                    }
                }
            }
        }
    }
}
