// Replacement of the Sendbird Chat SDK's Plugin, written from the app's callers: plugin data that a
// user message carries (vendor, type and a detail map).
package com.sendbird.android.message

class Plugin(val vendor: String, val type: String, val detail: Map<String, String>)
