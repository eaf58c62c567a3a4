/*
 * getPreview hands each request to a shared pool of background threads, where fetch downloads the
 * page head and parse turns it into a MetaData. The result, or any exception thrown along the way,
 * is posted to the main thread. Between calls the class keeps no state besides the pool and the
 * main-thread handler. Several previews can therefore be in flight at once, and their answers can
 * arrive in any order.
 */
package com.renlelia.ui.view.widgets.richlinkpreview

import android.os.Handler
import android.os.Looper
import android.text.Html
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Reads a web page over HTTP and picks out its preview: the Open Graph tags (og:title,
 * og:description, og:image, og:site_name, og:type, og:url), falling back to the page's <title>,
 * description meta tag and icon link. The result comes to [responseListener] on the main thread.
 */
class RichPreview(private val responseListener: ResponseListener) {

    fun getPreview(url: String?) {
        EXECUTOR.execute {
            try {
                // A null url throws inside the task, so it reaches onError just like a network
                // failure.
                val metaData = parse(fetch(url ?: throw IllegalArgumentException("No URL")), url)
                MAIN.post { responseListener.onData(metaData) }
            } catch (e: Exception) {
                MAIN.post { responseListener.onError(e) }
            }
        }
    }

    private fun fetch(url: String): Pair<String, String> {
        // A string without a scheme makes URL throw, and a non-HTTP scheme fails the cast; both
        // end in onError.
        var connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("User-Agent", USER_AGENT)
        try {
            val code = connection.responseCode
            if (code !in 200..299) throw java.io.IOException("HTTP $code for $url")
            // This is read after the response arrives, so it is the address reached after any
            // redirects; parse uses it as the base for relative links.
            val finalUrl = connection.url.toString()
            // Only the head matters; stop reading once it has been read.
            val html = connection.inputStream.bufferedReader().use { reader ->
                val sb = StringBuilder()
                val buffer = CharArray(8192)
                // Reading stops at the end of the stream, once </head> appears anywhere in what
                // has been read, or past MAX_CHARS. The whole buffer is searched, so a tag split
                // across two reads is still found. A last read can overshoot MAX_CHARS by up to
                // 8191 characters.
                while (sb.length < MAX_CHARS) {
                    val n = reader.read(buffer)
                    if (n < 0) break
                    sb.append(buffer, 0, n)
                    if (sb.indexOf("</head>", ignoreCase = true) >= 0) break
                }
                sb.toString()
            }
            return Pair(html, finalUrl)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private const val TIMEOUT_MS = 15_000
        private const val MAX_CHARS = 512 * 1024
        private const val USER_AGENT = "Mozilla/5.0 (Linux; Android) LinkPreview"
        private val EXECUTOR = Executors.newCachedThreadPool()
        private val MAIN = Handler(Looper.getMainLooper())
        private val META_TAG = Regex("<meta\\s[^>]*>", RegexOption.IGNORE_CASE)
        private val LINK_TAG = Regex("<link\\s[^>]*>", RegexOption.IGNORE_CASE)
        private val TITLE_TAG = Regex("<title[^>]*>(.*?)</title>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
        private val ATTRIBUTE = Regex("([a-zA-Z:_-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')")

        /**
         * Attribute names are lowercased, and a repeated attribute keeps its last value; unquoted
         * values do not match ATTRIBUTE and are skipped.
         */
        private fun attributes(tag: String): Map<String, String> =
            ATTRIBUTE.findAll(tag).associate { m ->
                m.groupValues[1].lowercase() to unescape(m.groups[3]?.value ?: m.groups[4]?.value ?: "")
            }

        @Suppress("DEPRECATION")
        private fun unescape(s: String): String = Html.fromHtml(s).toString().trim()

        private fun resolve(base: String, link: String): String =
            if (link.isEmpty()) link else try { URL(URL(base), link).toString() } catch (e: Exception) { link }

        /** The preview of a page whose HTML is [page].first, read from the address [page].second. */
        internal fun parse(page: Pair<String, String>, requestedUrl: String): MetaData {
            val (html, finalUrl) = page
            val metas = HashMap<String, String>()
            for (tag in META_TAG.findAll(html)) {
                val attrs = attributes(tag.value)
                val key = (attrs["property"] ?: attrs["name"] ?: continue).lowercase()
                val content = attrs["content"] ?: continue
                // The first tag for a key wins, so a later duplicate og:title is ignored.
                if (!metas.containsKey(key)) metas[key] = content
            }
            var favicon = ""
            for (tag in LINK_TAG.findAll(html)) {
                val attrs = attributes(tag.value)
                val rel = attrs["rel"]?.lowercase() ?: continue
                // Any rel containing icon counts, such as shortcut icon; a matching link without
                // href leaves favicon empty, so a later link can still fill it.
                if (rel.contains("icon") && favicon.isEmpty()) favicon = attrs["href"] ?: ""
            }
            val pageTitle = TITLE_TAG.find(html)?.groupValues?.get(1)?.let { unescape(it) } ?: ""
            val base = metas["og:url"]?.takeIf { it.isNotEmpty() } ?: finalUrl
            return MetaData().apply {
                url = base
                // A tag that is present but empty still wins, so an empty og:title gives an empty
                // title rather than the page title.
                title = metas["og:title"] ?: metas["twitter:title"] ?: pageTitle
                description = metas["og:description"] ?: metas["description"] ?: metas["twitter:description"] ?: ""
                imageurl = resolve(base, metas["og:image"] ?: metas["twitter:image"] ?: "")
                sitename = metas["og:site_name"] ?: URL(finalUrl).host
                mediatype = metas["og:type"] ?: ""
                // Without an icon link, the address /favicon.ico at the root of the host of base
                // is used.
                this.favicon = resolve(base, favicon.ifEmpty { "/favicon.ico" })
                mainUrl = requestedUrl
            }
        }
    }
}
