// Replacement of Fast Android Networking (not served by the registries), written from the app's
// callers: the callback of a request whose response is read as a string.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}
