package com.renlelia.data.network

/**
 * API links that are built from an id rather than written out at the call.
 */
object ApiConstants {

    private const val WORKOUTS_URL = "https://api.workout-service.example/aws/v3/workouts/"

    /**
     * The delete link of one workout, in the "<resource>/<id>/delete" form of the set delete link.
     */
    fun getWorkoutDeleteApiUrl(workoutId: String): String {
        return WORKOUTS_URL + workoutId + "/delete"
    }
}
