/*
 * Resolves a place id to a postal address in two asynchronous stages: a Places fetchPlace call for
 * the place's coordinates, then a Geocoder reverse lookup on a new thread. Results reach the
 * OnPlaceResultListener on the main looper, either as an address string or as an error callback.
 * Callers rely on the listener, not on return values, because findDetailFromPlaceId returns before
 * either stage finishes.
 */
@file:JvmName("FetchCompleteAddressFromGeoCodeKt")

package com.renlelia.data.network

import android.content.Context
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale

internal fun findDetailFromPlaceId(context: Context, placeId: String, onPlaceResultListener: OnPlaceResultListener?): String? {
    // Returned as it stands when the request is queued, so the caller gets this initial value; the
    // assignment in the success callback runs later.
    var address: String? = ""
    // Create a new Places client instance.
    val placesClient: PlacesClient = Places.createClient(context)

    // Create a FetchPlaceRequest object
    val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
    val request          = FetchPlaceRequest.newInstance(placeId, placeFields)

    // Add a listener to handle the response
    val fetchPlaceResponse  = placesClient.fetchPlace(request)
    fetchPlaceResponse.addOnSuccessListener {
        val place = it.place
        Log.i("TAG", "Place found: ${place.name}")
        if (place.latLng != null) {
            // Geocoder.getFromLocation blocks, so it runs on its own thread rather than on the
            // thread the Task success listener is called on.
            Thread {
                address = getCompleteAddress(context, place.latLng!!.latitude, place.latLng!!.longitude, onPlaceResultListener)
            }.start()
        }
    }.addOnFailureListener { exception: Exception ->
        if (exception is ApiException) {
            exception.printStackTrace()
            Log.e("TAG", "Place not found: $Unit")
        }
        // Called for every failure, whether or not it is an ApiException.
        onPlaceResultListener?.setOnPlaceErrorListeners()
    }
    return address
}

@Synchronized
private fun getCompleteAddress(context: Context, lat: Double, lng: Double, onPlaceResultListener: OnPlaceResultListener?): String {

    var completeAddress = ""
    val geoCoder        = Geocoder(context, Locale.getDefault())
    try {
        val addresses     = geoCoder.getFromLocation(lat, lng, 1)

        if (addresses != null) {
            // Only the first match is read; an empty list throws here and goes to the catch, which
            // posts the error callback.
            val resultAddresses = addresses[0]
            val addressBuilder  = StringBuilder("")

            val addressLength   = resultAddresses.maxAddressLineIndex
            for (index in 0..addressLength) {
                addressBuilder.append(resultAddresses.getAddressLine(index)).append("\n")
            }
            completeAddress = addressBuilder.toString()
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        Handler(Looper.getMainLooper()).post { onPlaceResultListener?.setOnPlaceErrorListeners() }
    }

    // An empty result, as from a null list or a caught exception, posts no address, so after a
    // null list the listener gets neither callback.
    if (completeAddress.isNotEmpty() && onPlaceResultListener != null) {
        Handler(Looper.getMainLooper()).post { onPlaceResultListener.setOnPlaceResultListeners(completeAddress) }
    }

    return completeAddress
}
