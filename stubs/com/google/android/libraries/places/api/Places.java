// Stand-in for Google Places (not served by the registries), written from the app's callers: no
// Places service can be reached here, so the client it makes finds no place (see PlacesClient).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private Places() {
    }

    /** A client whose every fetch fails with an ApiException: the place was not found. */
    public static PlacesClient createClient(Context context) {
        return request -> Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.ERROR, "Place not found: " + request.getPlaceId())));
    }
}
