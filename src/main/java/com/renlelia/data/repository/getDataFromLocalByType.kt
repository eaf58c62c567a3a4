/*
 * Serves cached responses for a request type. It reads stored JSON from the weekly workout table
 * or from shared preferences, runs it through the repository's parser for that type, and reports
 * the result to the listener with the second argument false. Nothing is reported when the cache is
 * empty, when the parsed response code is not 1, or for any type other than 1, 5, 16, 18 and 41.
 */
package com.renlelia.data.repository

import com.renlelia.data.local.PrefData
import com.renlelia.data.local.roomDb.entities.WeeklyWorkoutEntity
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener

internal fun getDataFromLocalByType(
    type: Int,
    requestJsonHandler: RequestJsonHandler,
    repository: WorkoutRepository,
    responseListeners: RepositoryResponseListener
) {
    // Each branch pairs one type code with one cache location and one parser method, so a newly
    // cached type needs its own branch here.
    when (type) {
        // weekly workout listing, cached in the database
        1 -> if (!requestJsonHandler.isRefresh) {
            // The row is looked up by the request's start and end dates, so data stored under
            // other dates is not found here, and a missing row leaves the branch doing nothing.
            val workoutEntity: WeeklyWorkoutEntity? =
                repository.workoutDao
                    .getWeeklyWorkoutData(requestJsonHandler.startDate, requestJsonHandler.endDate)
            val mealData: String? = workoutEntity?.mealData
            // Both a null and an empty stored string skip parsing, so the listener is not called.
            if (mealData != null && mealData.length != 0) {
                val workoutListing: ResponseHandlerModel = repository.repositoryResponseParser
                    .getParseResponseWorkoutWeeklyListing(mealData.toString())
                if (workoutListing.responseCode === 1) {
                    responseListeners.onSuccess(workoutListing, false)
                }
            }
        }

        // add session, cached in preferences
        5 -> {
            // The empty-string default makes a missing preference behave the same as an empty one,
            // which is skipped.
            val addSessionResponData: String? = PrefData.getStringPrefs(
               repository.context,
                "key_add_session_api_response", ""
            )
            if (addSessionResponData != null && addSessionResponData.length != 0) {
                val addSessionReponse: ResponseHandlerModel = repository.repositoryResponseParser
                    .getParseResponseWorkoutAddSession(addSessionResponData)
                // Cached data is delivered only if it parses to response code 1; otherwise the
                // listener hears nothing, not even an error.
                if (addSessionReponse.responseCode === 1) {
                    responseListeners.onSuccess(addSessionReponse, false)
                }
            }
        }

        // user workout settings
        16 -> {
            val workoutSettingsReponseData: String? = PrefData.getStringPrefs(
                repository.context,
                "key_user_workout_settings_api_response", ""
            )
            if (workoutSettingsReponseData != null && workoutSettingsReponseData.length != 0) {
              // Here the preference is read first and skipGetLocalData is checked afterwards, so a
              // set flag suppresses delivery even when cached data exists.
              if (!requestJsonHandler.skipGetLocalData) {
                    val workoutSettingsReponse: ResponseHandlerModel = repository.repositoryResponseParser
                        .getParseResponseGetUserWorkoutSettings(workoutSettingsReponseData, "")
                    if (workoutSettingsReponse.responseCode === 1) {
                        responseListeners.onSuccess(workoutSettingsReponse, false)
                    }
                }
            }
        }

        // user workout settings teams
        18 -> {
            val workoutTeamsResponseData: String? = PrefData.getStringPrefs(
                repository.context,
                "key_user_workout_settings_team_api_response", ""
            )
            if (workoutTeamsResponseData != null && workoutTeamsResponseData.length != 0) {
               if (!requestJsonHandler.skipGetLocalData) {
                    val workoutTeamsReponse: ResponseHandlerModel = repository.repositoryResponseParser
                        .getParseResponseGetWorkoutTeams(workoutTeamsResponseData, "")
                    if (workoutTeamsReponse.responseCode === 1) {
                        responseListeners.onSuccess(workoutTeamsReponse, false)
                    }
                }
            }
        }

        // saved gyms listing
        41 -> {
            val gymSavedListingApiResponseData: String? = PrefData.getStringPrefs(
                repository.context,
                "key_saved_gyms_response", ""
            )
            if (gymSavedListingApiResponseData != null && gymSavedListingApiResponseData.length != 0) {
                if (!requestJsonHandler.skipGetLocalData) {
                    val gymSavedListingApiReponse: ResponseHandlerModel =
                        repository.repositoryResponseParser
                            .getParseResponseGetSavedGymListing(gymSavedListingApiResponseData, "")
                    if (gymSavedListingApiReponse.responseCode === 1) {
                        responseListeners.onSuccess(gymSavedListingApiReponse, false)
                    }
                }
            }
        }
        else -> {}
    }
}
