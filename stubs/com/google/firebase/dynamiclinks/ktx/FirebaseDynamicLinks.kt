// Stand-in for Firebase Dynamic Links KTX (not served by the registries), written from the app's
// callers: the Firebase.dynamicLinks accessor of the stand-in in the parent package.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
