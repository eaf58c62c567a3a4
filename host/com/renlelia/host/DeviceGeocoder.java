package com.renlelia.host;

import android.location.Address;
import android.location.Geocoder;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Part of the host, not of the app: the device's geocoder (Robolectric's finds no address). A point is
 * turned into addresses by the maps API's reverse geocoding, as a device's geocoder asks its provider;
 * the backend replacement serves it (stubs/backend, ContractApi). Each address has one line, the
 * place's formatted address. StartApp names this shadow.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        URL url = new URL(String.format(Locale.ROOT, "https://maps.googleapis.com/maps/api/geocode/json?latlng=%.6f,%.6f", latitude, longitude));
        List<Address> out = new ArrayList<>();
        try (InputStream in = url.openStream()) {
            JSONArray results = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONArray("results");
            for (int i = 0; results != null && i < results.length() && out.size() < maxResults; i++) {
                JSONObject place = results.getJSONObject(i);
                Address a = new Address(Locale.getDefault());
                a.setAddressLine(0, place.getString("formatted_address"));
                a.setFeatureName(place.optString("name"));
                a.setLatitude(latitude);
                a.setLongitude(longitude);
                out.add(a);
            }
        } catch (JSONException e) {
            throw new IOException("The geocoder's answer is not JSON", e);
        }
        return out;
    }
}
