/*
 * Holds one JSON string of workout data per week, keyed by its start and end dates, in the same
 * shape as the weekly meal table. The field and parameter named mealData carry the workout JSON
 * stored in the id_json_data column. insertByValidation and checkEqualityData follow the same
 * look-up-then-act steps as the meal DAO.
 */
package com.renlelia.data.local.roomDb.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlelia.data.local.roomDb.entities.WeeklyWorkoutEntity

@Dao
interface WeeklyWorkoutDao {

    /**
     * Returns null when no row has exactly this start and end date pair; this is a blocking query.
     */
    @Query("SELECT * FROM save_weekly_workout_tb WHERE id_start_date = :startDate AND id_end_date = :endDate")
    fun getWeeklyWorkoutData(startDate: String, endDate: String): WeeklyWorkoutEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeeklyWorkout(weeklyWorkout: WeeklyWorkoutEntity)

    /**
     * Replaces only the JSON column for the matching week, leaving both date columns untouched.
     */
    @Query("UPDATE save_weekly_workout_tb SET id_json_data = :mealData WHERE id_start_date = :startDate AND id_end_date = :endDate")
    suspend fun updateWeeklyWorkout(startDate: String, endDate: String, mealData: String)

    @Query("DELETE FROM save_weekly_workout_tb")
    fun deleteTable()

    // Updates the workout data of an existing week, otherwise inserts a new week row
    suspend fun insertByValidation(startDate: String, endDate: String, mealData: String) {
        getWeeklyWorkoutData(startDate, endDate)?.let {
            // An existing row whose JSON is an empty string is rewritten by the REPLACE insert
            // instead of the UPDATE.
            if (it.mealData.isNotEmpty())
                updateWeeklyWorkout(startDate, endDate, mealData)
            else
                insertWeeklyWorkout(
                    WeeklyWorkoutEntity(
                        startDate = startDate,
                        endDate = endDate,
                        mealData = mealData
                    )
                )
        } ?: insertWeeklyWorkout(
            WeeklyWorkoutEntity(startDate = startDate, endDate = endDate, mealData = mealData)
        )
    }

    /**
     * Returns true only when a row exists for the week and its JSON string equals the given one
     * exactly, so any difference in spacing or key order counts as unequal.
     */
    suspend fun checkEqualityData(weeklyWorkout: WeeklyWorkoutEntity): Boolean {
        return getWeeklyWorkoutData(
            weeklyWorkout.startDate,
            weeklyWorkout.endDate
        )?.mealData == weeklyWorkout.mealData
    }

    /**
     * Removes the row that matches this entity's primary key.
     */
    @Delete
    suspend fun deleteWeeklyWorkout(weeklyWorkout: WeeklyWorkoutEntity)
}
