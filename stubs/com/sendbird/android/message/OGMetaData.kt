// Replacement of the Sendbird Chat SDK's OGMetaData, written from the app's callers: the link preview
// data of a user message (the in-memory chat replacement fetches no pages, so it builds none).
package com.sendbird.android.message

class OGMetaData(val url: String?, val title: String?, val description: String?, val ogImage: OGImage?)

class OGImage(val url: String?)
