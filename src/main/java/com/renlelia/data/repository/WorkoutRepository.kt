package com.renlelia.data.repository

import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.repository.helpers.ApiTypes

// Stores the API response locally: weekly workouts go to the database, the rest to preferences.
suspend fun WorkoutRepository.insertDataIntoLocalByType(type: Int, requestJsonHandler: RequestJsonHandler) {
    // There is no else branch, so any other type stores nothing. Codes are matched by number only,
    // so a non-workout code with the same value lands here too: 5 is also EMAIL_VERIFICATION and
    // would be written to the add-session key.
    when (type) {
        // Only this branch passes the request's startDate and endDate along with the response.
        ApiTypes.WEEKLY_WORKOUT_API -> workoutDao.insertByValidation(requestJsonHandler.startDate, requestJsonHandler.endDate, requestJsonHandler.response)
        ApiTypes.GET_ADD_SESSION -> PrefData.setStringPrefs(context, "key_add_session_api_response", requestJsonHandler.response)
        ApiTypes.GET_WORKOUT_SETTINGS -> PrefData.setStringPrefs(context, "key_user_workout_settings_api_response", requestJsonHandler.response)
        ApiTypes.GET_WORKOUT_TEAMS -> PrefData.setStringPrefs(context, "key_user_workout_settings_team_api_response", requestJsonHandler.response)
        ApiTypes.EDIT_WORKOUT_GYM -> PrefData.setStringPrefs(context, "key_gyms_list_response", requestJsonHandler.response)
        ApiTypes.GET_SAVED_GYM_LISTING -> PrefData.setStringPrefs(context, "key_saved_gyms_response", requestJsonHandler.response)
    }
}
