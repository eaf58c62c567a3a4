/*
 * Stores one JSON string of meal data per week, where a week is identified by its start and end
 * date strings. insertByValidation updates or inserts that JSON, and checkEqualityData compares an
 * entity with what is stored for its week.
 */
package com.renlelia.data.local.roomDb.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlelia.data.local.roomDb.entities.WeeklyMealEntity

@Dao
interface WeeklyMealDao {

    /**
     * Both dates must match exactly as strings; returns null when the week is not stored.
     */
    @Query("SELECT * FROM save_weekly_meal_tb WHERE id_start_date = :startDate AND id_end_date = :endDate")
    fun getWeeklyMealData(startDate: String, endDate: String): WeeklyMealEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeeklyMeal(weeklyMeal: WeeklyMealEntity)

    @Query("UPDATE save_weekly_meal_tb SET id_json_data = :mealData WHERE id_start_date = :startDate AND id_end_date = :endDate")
    suspend fun updateWeeklyMeal(startDate: String, endDate: String, mealData: String)

    @Query("DELETE FROM save_weekly_meal_tb")
    fun deleteTable()

    // Updates the meal data of an existing week, otherwise inserts a new week row
    suspend fun insertByValidation(startDate: String, endDate: String, mealData: String) {
        getWeeklyMealData(startDate, endDate)?.let {
            // Stored JSON that is an empty string takes the REPLACE insert path rather than the
            // UPDATE.
            if (it.mealData.isNotEmpty())
                updateWeeklyMeal(startDate, endDate, mealData)
            else
                insertWeeklyMeal(
                    WeeklyMealEntity(
                        startDate = startDate,
                        endDate = endDate,
                        mealData = mealData
                    )
                )
        } ?: insertWeeklyMeal(
            WeeklyMealEntity(startDate = startDate, endDate = endDate, mealData = mealData)
        )
    }

    /**
     * A missing week gives null, which never equals a non-null mealData, so the result is false;
     * the stored "[]" against an incoming "[]" gives true.
     */
    suspend fun checkEqualityData(weeklyMeal: WeeklyMealEntity): Boolean {
        return getWeeklyMealData(weeklyMeal.startDate, weeklyMeal.endDate)?.mealData == weeklyMeal.mealData
    }

    /**
     * Room deletes the row that matches this entity's primary key.
     */
    @Delete
    suspend fun deleteWeeklyMeal(weeklyMeal: WeeklyMealEntity)
}
