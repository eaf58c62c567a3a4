// Stand-in for Google Places (not served by the registries), written from the app's callers: the
// client it makes fetches a place's details (name and coordinates) from the maps API's place
// details, which the backend replacement serves (stubs/backend, ContractApi); a place it does not
// know is not found.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class Places {

    private Places() {
    }

    /** A client whose fetch asks the maps API for the place's details, on the caller's thread. */
    public static PlacesClient createClient(Context context) {
        return request -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL("https://maps.googleapis.com/maps/api/place/details/json?place_id="
                        + URLEncoder.encode(request.getPlaceId(), "UTF-8")).openConnection();
                try (InputStream in = c.getInputStream()) {
                    JSONObject reply = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    if ("OK".equals(reply.optString("status"))) {
                        JSONObject place = reply.getJSONObject("result");
                        JSONObject at = place.getJSONObject("geometry").getJSONObject("location");
                        return Tasks.forResult(new FetchPlaceResponse(new Place(place.optString("name"),
                                new LatLng(at.getDouble("lat"), at.getDouble("lng")))));
                    }
                }
            } catch (Exception e) {
                return Tasks.forException(e);
            }
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.ERROR, "Place not found: " + request.getPlaceId())));
        };
    }
}
