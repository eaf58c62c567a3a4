package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.progress.homeModels.DashboardProgressData
import com.renlelia.data.model.progress.homeModels.PlanProgressModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyAreasModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyGoalModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.ProgressLineModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.FeaturedModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.MacronutrientsModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.MicronutrientsModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.NutrientTypesModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.ProgressBarModel
import com.renlelia.data.model.progress.homeModels.planDetailModels.BodyPartFilterModel
import com.renlelia.data.model.progress.homeModels.planDetailModels.ExerciseProgressModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.utils.Utilities
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * Turns raw server JSON into ResponseHandlerModel objects for the repository layer.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {
    /**
     * Builds the progress dashboard from the server's JSON. For Response 1 it fills
     * dashboardProgressData, one PlanProgressModel per card in mListPlansProgress, the raw body,
     * and bodyGoalModel when AddBodyGoals is present. Other codes go to setElsePartOfJsonResponse.
     * No Exception escapes this method; on failure the model is returned with whatever fields had
     * been set.
     */
    fun getParseResponseProgressDashboardData(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            // The whole raw body is logged at error level before parsing, so it shows in logcat
            // even when parsing later fails.
            Log.e("progress dashboard ", response)
            // An empty or malformed body throws here and falls through to the catch at the end.
            val jsonObject = JSONObject(response)
            // Response is required: a missing or non-numeric value throws and the method returns
            // with no result set. Only code 1 is parsed here; every other code takes the else
            // branch.
            val Response = jsonObject.getInt("Response")
            when (Response) {
                1 -> {
                    val mListPlansProgress = ArrayList<PlanProgressModel>()
                    val dashboardProgressData = DashboardProgressData()
                    var ExistingPlanId = 0
                    // isNull is true both when the key is absent and when it holds JSON null, so
                    // either case leaves the default. Every optional field below follows this
                    // pattern, with 0, 0.0 or an empty string as the default.
                    if (!jsonObject.isNull("ExistingPlanId")) {
                        ExistingPlanId = jsonObject.getInt("ExistingPlanId")
                    }
                    var BuildMealPlanStatus = ""
                    if (!jsonObject.isNull("BuildMealPlanStatus")) {
                        BuildMealPlanStatus = jsonObject.getString("BuildMealPlanStatus")
                    }
                    var BuildWorkoutPlanStatus = ""
                    if (!jsonObject.isNull("BuildWorkoutPlanStatus")) {
                        BuildWorkoutPlanStatus = jsonObject.getString("BuildWorkoutPlanStatus")
                    }
                    var GoalName = ""
                    if (!jsonObject.isNull("GoalName")) {
                        GoalName = jsonObject.getString("GoalName")
                    }
                    dashboardProgressData.setExistingPlanId(ExistingPlanId)
                    dashboardProgressData.setBuildMealPlanStatus(BuildMealPlanStatus)
                    dashboardProgressData.setBuildWorkoutPlanStatus(BuildWorkoutPlanStatus)
                    dashboardProgressData.setGoalName(GoalName)
                    if (!jsonObject.isNull("TopStats")) {
                        val jsonObjectTopStats = jsonObject.getJSONObject("TopStats")
                        var Streak = 0
                        if (!jsonObjectTopStats.isNull("Streak")) {
                            Streak = jsonObjectTopStats.getInt("Streak")
                        }
                        // Workouts is read without a null check, so whenever TopStats is present
                        // it must contain a Workouts object. getJSONObject throws if the key is
                        // missing or holds JSON null. The catch at the end then swallows the
                        // exception, and the caller gets back a model whose responseCode was never
                        // set to 1 and which carries no dashboard data or plan cards.
                        val objectWorkouts = jsonObjectTopStats.getJSONObject("Workouts")
                        var ActiveWorkout = 0
                        if (!objectWorkouts.isNull("Active")) {
                            ActiveWorkout = objectWorkouts.getInt("Active")
                        }
                        var CompletedWorkouts = 0
                        if (!objectWorkouts.isNull("Completed")) {
                            CompletedWorkouts = objectWorkouts.getInt("Completed")
                        }
                        var TotalWorkouts = 0
                        if (!objectWorkouts.isNull("Total")) {
                            TotalWorkouts = objectWorkouts.getInt("Total")
                        }
                        dashboardProgressData.setStreak(Streak)
                        dashboardProgressData.setActiveWorkouts(ActiveWorkout)
                        dashboardProgressData.setCompletedWorkouts(CompletedWorkouts)
                        dashboardProgressData.setTotalWorkouts(TotalWorkouts)
                        // Meals has the same precondition as Workouts: a TopStats object without
                        // Meals throws here. The workout counts above were written only into
                        // dashboardProgressData, which is attached to the response at the very
                        // end, so none of this partial parse reaches the caller.
                        val objectMeals = jsonObjectTopStats.getJSONObject("Meals")
                        var ActiveMeals = 0
                        if (!objectMeals.isNull("Active")) {
                            ActiveMeals = objectMeals.getInt("Active")
                        }
                        var CompletedMeals = 0
                        if (!objectMeals.isNull("Completed")) {
                            CompletedMeals = objectMeals.getInt("Completed")
                        }
                        var TotalMeals = 0
                        if (!objectMeals.isNull("Total")) {
                            TotalMeals = objectMeals.getInt("Total")
                        }
                        dashboardProgressData.setActiveMeals(ActiveMeals)
                        dashboardProgressData.setCompletedMeals(CompletedMeals)
                        dashboardProgressData.setTotalMeals(TotalMeals)
                    }
                    // The endurance card is added whenever its object is present, regardless of
                    // Active. Its OverallPercentage is read as a double and rounded with
                    // roundToInt, where halves go up: 72.5 becomes 73 and 72.4 becomes 72.
                    if (!jsonObject.isNull("Endurance")) {
                        val subObjectEndurance = jsonObject.getJSONObject("Endurance")
                        var OverallPercentage = 0.0
                        if (!subObjectEndurance.isNull("OverallPercentage")) {
                            OverallPercentage = subObjectEndurance.getDouble("OverallPercentage")
                        }
                        var Active = 0
                        if (!subObjectEndurance.isNull("Active")) {
                            Active = subObjectEndurance.getInt("Active")
                        }
                        var Title = ""
                        if (!subObjectEndurance.isNull("Title")) {
                            Title = subObjectEndurance.getString("Title")
                        }
                        var Subtitle = ""
                        if (!subObjectEndurance.isNull("Subtitle")) {
                            Subtitle = subObjectEndurance.getString("Subtitle")
                        }
                        val PlanProgressModel = PlanProgressModel()
                        // View type ids in mListPlansProgress are 1 for endurance, 2 for strength,
                        // 3 for nutrition, and 4 for each body goal or survey measurement. Cards
                        // are appended in the order of the sections in this method, whatever order
                        // the keys have in the JSON.
                        PlanProgressModel.setViewTypeId(1)
                        PlanProgressModel.setTitle(Title)
                        PlanProgressModel.setSubtitle(Subtitle)
                        PlanProgressModel.setActive(Active)
                        PlanProgressModel.setOverallPercentage(OverallPercentage.roundToInt())
                        // Endurance gets empty but non-null exercise and body-part filter lists.
                        // The nutrition card sets its exercise list to null, so code that reads
                        // exercises has to check the view type first.
                        PlanProgressModel.setmListExercises(ArrayList<ExerciseProgressModel>())
                        PlanProgressModel.setmListBodyPartFilter(ArrayList<BodyPartFilterModel>())
                        mListPlansProgress.add(PlanProgressModel)
                    }
                    // This list is never filled in this method, so the strength card always
                    // carries an empty exercise list. Its body-part filter list below is empty as
                    // well.
                    val mListExercises = ArrayList<ExerciseProgressModel>()
                    mListExercises.clear()
                    if (!jsonObject.isNull("Strength")) {
                        val PlanProgressModel: PlanProgressModel
                        val subObjectStrength = jsonObject.getJSONObject("Strength")
                        var OverallPercentage = 0.0
                        if (!subObjectStrength.isNull("OverallPercentage")) {
                            OverallPercentage = subObjectStrength.getDouble("OverallPercentage")
                        }
                        var Active = 0
                        if (!subObjectStrength.isNull("Active")) {
                            Active = subObjectStrength.getInt("Active")
                        }
                        var Title = ""
                        if (!subObjectStrength.isNull("Title")) {
                            Title = subObjectStrength.getString("Title")
                        }
                        var Subtitle = ""
                        if (!subObjectStrength.isNull("Subtitle")) {
                            Subtitle = subObjectStrength.getString("Subtitle")
                        }
                        val mListBodyPartFilter = ArrayList<BodyPartFilterModel>()
                        // Strength is built exactly like endurance, but with view type 2 and the
                        // shared exercise list declared above.
                        PlanProgressModel = PlanProgressModel()
                        PlanProgressModel.setViewTypeId(2)
                        PlanProgressModel.setTitle(Title)
                        PlanProgressModel.setSubtitle(Subtitle)
                        PlanProgressModel.setActive(Active)
                        // Rounded the same way as the endurance percentage, so 49.5 is stored as
                        // 50.
                        PlanProgressModel.setOverallPercentage(OverallPercentage.roundToInt())
                        PlanProgressModel.setmListExercises(mListExercises)
                        PlanProgressModel.setmListBodyPartFilter(mListBodyPartFilter)
                        mListPlansProgress.add(PlanProgressModel)
                    }
                    // These four lists are attached only to the nutrition card. If that card is
                    // not built, they are discarded.
                    val mListMacronutrients = ArrayList<MacronutrientsModel>()
                    val mListMicronutrients = ArrayList<MicronutrientsModel>()
                    val mListFeatured = ArrayList<FeaturedModel>()
                    val mListNutrientTypes = ArrayList<NutrientTypesModel>()
                    mListFeatured.clear()
                    mListMacronutrients.clear()
                    mListMicronutrients.clear()
                    mListNutrientTypes.clear()
                    if (!jsonObject.isNull("Nutrition")) {
                        val subObjectNutrition = jsonObject.getJSONObject("Nutrition")
                        val OverallPercentage: Int
                        val Active: Int
                        val Title: String
                        var Subtitle: String
                        // Unlike the endurance and strength cards, the nutrition percentage is
                        // read with getInt, which drops the fraction instead of rounding. For
                        // example, 72.6 arrives as 72 here but would be shown as 73 on the other
                        // two cards.
                        OverallPercentage = if (!subObjectNutrition.isNull("OverallPercentage")) {
                            subObjectNutrition.getInt("OverallPercentage")
                        } else 0
                        Active = if (!subObjectNutrition.isNull("Active")) {
                            subObjectNutrition.getInt("Active")
                        } else 0
                        Title = if (!subObjectNutrition.isNull("Title")) {
                            subObjectNutrition.getString("Title")
                        } else ""
                        Subtitle = if (!subObjectNutrition.isNull("Subtitle")) {
                            subObjectNutrition.getString("Subtitle")
                        } else ""
                        if (!subObjectNutrition.isNull("Nutrition")) {
                            // The nutrition card is added only when the inner Nutrition object
                            // exists and Active is exactly 1. With Active 0 or no inner object, no
                            // view type 3 entry is added at all. The endurance and strength cards,
                            // by contrast, are added whatever their Active value is.
                            if (Active == 1) {
                                val jsonObjectNutritions = subObjectNutrition.getJSONObject("Nutrition")
                                if (!jsonObjectNutritions.isNull("Macronutrients")) {
                                    // Macronutrients, Micronutrients and Featured use the same
                                    // per-entry layout, and each array keeps the server's order.
                                    val jsonArrayMacronutrients = jsonObjectNutritions.getJSONArray("Macronutrients")
                                    val len = jsonArrayMacronutrients.length()
                                    for (i in 0 until len) {
                                        val jsonObjectMacronutrient = jsonArrayMacronutrients.getJSONObject(i)
                                        // Nutrient bounds are truncated by getInt, so 12.7 becomes
                                        // 12. Total, Completed and CompletionPercentage below keep
                                        // their fractions as doubles.
                                        val LowerBound = if (!jsonObjectMacronutrient.isNull("LowerBound")) {
                                            jsonObjectMacronutrient.getInt("LowerBound")
                                        } else 0
                                        val NutrientName = if (!jsonObjectMacronutrient.isNull("NutrientName")) {
                                            jsonObjectMacronutrient.getString("NutrientName")
                                        } else ""
                                        val NutrientNickname = if (!jsonObjectMacronutrient.isNull("NutrientNickname")) {
                                            jsonObjectMacronutrient.getString("NutrientNickname")
                                        } else ""
                                        val NutrientDescription =
                                            if (!jsonObjectMacronutrient.isNull("NutrientDescription")) {
                                                jsonObjectMacronutrient.getString("NutrientDescription")
                                            } else ""
                                        val Image = if (!jsonObjectMacronutrient.isNull("Image")) {
                                            jsonObjectMacronutrient.getString("Image")
                                        } else ""
                                        val ArticleLink = if (!jsonObjectMacronutrient.isNull("ArticleLink")) {
                                            // ArticleLink must be numeric. getInt accepts a number
                                            // or a numeric string, and anything else throws and
                                            // aborts the entire dashboard parse. The value becomes
                                            // a string later, so a missing link turns into "0",
                                            // never an empty string.
                                            jsonObjectMacronutrient.getInt("ArticleLink")
                                        } else 0
                                        val UpperBound = if (!jsonObjectMacronutrient.isNull("UpperBound")) {
                                            jsonObjectMacronutrient.getInt("UpperBound")
                                        } else 0
                                        val NutrientId = if (!jsonObjectMacronutrient.isNull("NutrientId")) {
                                            jsonObjectMacronutrient.getInt("NutrientId")
                                        } else 0
                                        val Total = if (!jsonObjectMacronutrient.isNull("Total")) {
                                            jsonObjectMacronutrient.getDouble("Total")
                                        } else 0.0
                                        val Completed = if (!jsonObjectMacronutrient.isNull("Completed")) {
                                            jsonObjectMacronutrient.getDouble("Completed")
                                        } else 0.0
                                        val CompletionPercentage =
                                            if (!jsonObjectMacronutrient.isNull("CompletionPercentage")) {
                                                jsonObjectMacronutrient.getDouble("CompletionPercentage")
                                            } else 0.0
                                        val Unit = if (!jsonObjectMacronutrient.isNull("Unit")) {
                                            jsonObjectMacronutrient.getString("Unit")
                                        } else ""
                                        val NutrientTypeId = if (!jsonObjectMacronutrient.isNull("NutrientTypeId")) {
                                            jsonObjectMacronutrient.getInt("NutrientTypeId")
                                        } else 0
                                        // A new list per nutrient keeps each nutrient's dishes
                                        // separate. A nutrient without Dishes gets an empty list,
                                        // never the previous nutrient's entries.
                                        val mListDishNutritions = ArrayList<DishNutritionModel>()
                                        mListDishNutritions.clear()
                                        if (!jsonObjectMacronutrient.isNull("Dishes")) {
                                            val jsonArrayDishes = jsonObjectMacronutrient.getJSONArray("Dishes")
                                            val len1 = jsonArrayDishes.length()
                                            for (j in 0 until len1) {
                                                val jsonObjectDishes = jsonArrayDishes.getJSONObject(j)
                                                // The dish key is "uId" with a lower-case u, unlike
                                                // the other keys in this object.
                                                val uId = if (!jsonObjectDishes.isNull("uId")) {
                                                    jsonObjectDishes.getInt("uId")
                                                } else 0
                                                val DishId = if (!jsonObjectDishes.isNull("DishId")) {
                                                    jsonObjectDishes.getInt("DishId")
                                                } else 0
                                                val DishName = if (!jsonObjectDishes.isNull("DishName")) {
                                                    jsonObjectDishes.getString("DishName")
                                                } else ""
                                                val DishImage = if (!jsonObjectDishes.isNull("DishImage")) {
                                                    jsonObjectDishes.getString("DishImage")
                                                } else ""
                                                val Nutrition = if (!jsonObjectDishes.isNull("Nutrition")) {
                                                    jsonObjectDishes.getDouble("Nutrition")
                                                } else 0.0
                                                val Unit1 = if (!jsonObjectDishes.isNull("Unit")) {
                                                    jsonObjectDishes.getString("Unit")
                                                } else ""
                                                val NutrientPercentage =
                                                    if (!jsonObjectDishes.isNull("NutrientPercentage")) {
                                                        // The dish's share is read with getInt, so 33.8 is
                                                        // kept as 33, while the Nutrition amount above keeps
                                                        // its fraction.
                                                        jsonObjectDishes.getInt("NutrientPercentage")
                                                    } else 0
                                                val dishNutritionModel = DishNutritionModel()
                                                dishNutritionModel.setuId(uId)
                                                dishNutritionModel.setDishId(DishId)
                                                dishNutritionModel.setDishName(DishName)
                                                dishNutritionModel.setDishImage(DishImage)
                                                dishNutritionModel.setNutrition(Nutrition)
                                                dishNutritionModel.setNutrientPercentage(NutrientPercentage)
                                                dishNutritionModel.setUnit(Unit1)
                                                mListDishNutritions.add(dishNutritionModel)
                                            }
                                        }
                                        // The bar stays null when ProgressBar is absent or JSON
                                        // null, so the nutrient model can hold a null bar. Body
                                        // goals handle ProgressLine differently: their line model
                                        // is never null.
                                        var ProgressBarModelU: ProgressBarModel? = null
                                        if (!jsonObjectMacronutrient.isNull("ProgressBar")) {
                                            ProgressBarModelU = ProgressBarModel()
                                            val subObjectProgressBar = jsonObjectMacronutrient.getJSONObject("ProgressBar")
                                            val headerText = if (!subObjectProgressBar.isNull("HeaderText")) {
                                                subObjectProgressBar.getString("HeaderText")
                                            } else ""
                                            val currentValueText =
                                                if (!subObjectProgressBar.isNull("CurrentValueText")) {
                                                    subObjectProgressBar.getString("CurrentValueText")
                                                } else ""
                                            val currentValueBarPercentage =
                                                if (!subObjectProgressBar.isNull("CurrentValueBarPercentage")) {
                                                    subObjectProgressBar.getDouble("CurrentValueBarPercentage")
                                                } else 0.0
                                            val currentValue =
                                                if (!subObjectProgressBar.isNull("CurrentValue")) {
                                                    subObjectProgressBar.getInt("CurrentValue")
                                                } else 0
                                            val hexCode = if (!subObjectProgressBar.isNull("HexCode")) {
                                                subObjectProgressBar.getString("HexCode")
                                            } else ""
                                            val minText = if (!subObjectProgressBar.isNull("MinText")) {
                                                subObjectProgressBar.getString("MinText")
                                            } else ""
                                            val maxText = if (!subObjectProgressBar.isNull("MaxText")) {
                                                subObjectProgressBar.getString("MaxText")
                                            } else ""
                                            val summaryText =
                                                if (!subObjectProgressBar.isNull("SummaryText")) {
                                                    subObjectProgressBar.getString("SummaryText")
                                                } else ""
                                            val lowerBound1 = if (!subObjectProgressBar.isNull("LowerBound")) {
                                                subObjectProgressBar.getDouble("LowerBound")
                                            } else 0.0
                                            val upperBound1 = if (!subObjectProgressBar.isNull("UpperBound")) {
                                                subObjectProgressBar.getDouble("UpperBound")
                                            } else 0.0
                                            val lowerBoundBar =
                                                if (!subObjectProgressBar.isNull("LowerBoundBar")) {
                                                    subObjectProgressBar.getInt("LowerBoundBar")
                                                } else 0
                                            val upperBoundBar =
                                                if (!subObjectProgressBar.isNull("UpperBoundBar")) {
                                                    subObjectProgressBar.getInt("UpperBoundBar")
                                                } else 0
                                            val lowerBoundBarPercentage =
                                                if (!subObjectProgressBar.isNull("LowerBoundPercentage")) {
                                                    subObjectProgressBar.getDouble("LowerBoundPercentage")
                                                } else 0.0
                                            val upperBoundBarPercentage =
                                                if (!subObjectProgressBar.isNull("UpperBoundPercentage")) {
                                                    subObjectProgressBar.getDouble("UpperBoundPercentage")
                                                } else 0.0
                                            ProgressBarModelU.setHeaderText(headerText)
                                            ProgressBarModelU.setCurrentValueText(currentValueText)
                                            // Rounded to a whole percent; 33.5 is stored as 34.
                                            ProgressBarModelU.setCurrentValueBarPercentage(
                                                currentValueBarPercentage.roundToInt()
                                            )
                                            ProgressBarModelU.setCurrentValue(currentValue)
                                            // HexCode arrives without a leading '#'. One is added
                                            // only when a code is present, so "FF8800" becomes
                                            // "#FF8800", and a missing code stays empty instead of
                                            // becoming a lone "#".
                                            ProgressBarModelU.setHexCode(if (hexCode.isNotEmpty()) "#$hexCode" else "")
                                            ProgressBarModelU.setMinText(minText)
                                            ProgressBarModelU.setMaxText(maxText)
                                            ProgressBarModelU.setSummaryText(summaryText)
                                            // The bar takes its unit from the enclosing nutrient's
                                            // Unit field, because the ProgressBar object itself
                                            // has no unit key.
                                            ProgressBarModelU.setUnit(Unit)
                                            // Bar bounds are read as doubles and rounded, while
                                            // the nutrient's own LowerBound and UpperBound are
                                            // read with getInt and truncated. A server value of
                                            // 12.7 is therefore stored as 13 on the bar and as 12
                                            // on the nutrient model.
                                            ProgressBarModelU.setLowerBound(lowerBound1.roundToInt())
                                            ProgressBarModelU.setUpperBound(upperBound1.roundToInt())
                                            ProgressBarModelU.setLowerBoundBar(lowerBoundBar)
                                            ProgressBarModelU.setUpperBoundBar(upperBoundBar)
                                            ProgressBarModelU.setLowerBoundBarPercentage(
                                                lowerBoundBarPercentage.roundToInt()
                                            )
                                            ProgressBarModelU.setUpperBoundBarPercentage(
                                                upperBoundBarPercentage.roundToInt()
                                            )
                                        }
                                        val MacronutrientsModel = MacronutrientsModel()
                                        MacronutrientsModel.setLowerBound(LowerBound)
                                        MacronutrientsModel.setNutrientName(NutrientName)
                                        MacronutrientsModel.setNutrientDescription(NutrientDescription)
                                        MacronutrientsModel.setImage(Image)
                                        // ArticleLink was read as an int, so this stores its
                                        // decimal text: 42 becomes "42", and an absent link
                                        // becomes "0".
                                        MacronutrientsModel.setArticleLink(ArticleLink.toString() + "")
                                        MacronutrientsModel.setNutrientNickname(NutrientNickname)
                                        MacronutrientsModel.setUpperBound(UpperBound)
                                        MacronutrientsModel.setNutrientId(NutrientId)
                                        MacronutrientsModel.setTotal(Total)
                                        MacronutrientsModel.setCompleted(Completed)
                                        MacronutrientsModel.setCompletionPercentage(CompletionPercentage)
                                        MacronutrientsModel.setUnit(Unit)
                                        MacronutrientsModel.setNutrientTypeId(NutrientTypeId)
                                        MacronutrientsModel.setmListDishNutritions(mListDishNutritions)
                                        MacronutrientsModel.setProgressBarModel(ProgressBarModelU)
                                        mListMacronutrients.add(MacronutrientsModel)
                                    }
                                }
                                // Micronutrient entries read NutrientNickname but not Image, so
                                // Image is never set on a MicronutrientsModel.
                                if (!jsonObjectNutritions.isNull("Micronutrients")) {
                                    val jsonArrayMicronutrients = jsonObjectNutritions.getJSONArray("Micronutrients")
                                    val len = jsonArrayMicronutrients.length()
                                    for (i in 0 until len) {
                                        val jsonObjectMicronutrient = jsonArrayMicronutrients.getJSONObject(i)
                                        val LowerBound = if (!jsonObjectMicronutrient.isNull("LowerBound")) {
                                            jsonObjectMicronutrient.getInt("LowerBound")
                                        } else 0
                                        val NutrientName = if (!jsonObjectMicronutrient.isNull("NutrientName")) {
                                            jsonObjectMicronutrient.getString("NutrientName")
                                        } else ""
                                        val NutrientDescription =
                                            if (!jsonObjectMicronutrient.isNull("NutrientDescription")) {
                                                jsonObjectMicronutrient.getString("NutrientDescription")
                                            } else ""
                                        val NutrientNickname = if (!jsonObjectMicronutrient.isNull("NutrientNickname")) {
                                            jsonObjectMicronutrient.getString("NutrientNickname")
                                        } else ""
                                        val UpperBound = if (!jsonObjectMicronutrient.isNull("UpperBound")) {
                                            jsonObjectMicronutrient.getInt("UpperBound")
                                        } else 0
                                        val ArticleLink = if (!jsonObjectMicronutrient.isNull("ArticleLink")) {
                                            jsonObjectMicronutrient.getInt("ArticleLink")
                                        } else 0
                                        val NutrientId = if (!jsonObjectMicronutrient.isNull("NutrientId")) {
                                            jsonObjectMicronutrient.getInt("NutrientId")
                                        } else 0
                                        val Total = if (!jsonObjectMicronutrient.isNull("Total")) {
                                            jsonObjectMicronutrient.getDouble("Total")
                                        } else 0.0
                                        val Completed = if (!jsonObjectMicronutrient.isNull("Completed")) {
                                            jsonObjectMicronutrient.getDouble("Completed")
                                        } else 0.0
                                        val CompletionPercentage =
                                            if (!jsonObjectMicronutrient.isNull("CompletionPercentage")) {
                                                jsonObjectMicronutrient.getDouble("CompletionPercentage")
                                            } else 0.0
                                        val Unit = if (!jsonObjectMicronutrient.isNull("Unit")) {
                                            jsonObjectMicronutrient.getString("Unit")
                                        } else ""
                                        val NutrientTypeId = if (!jsonObjectMicronutrient.isNull("NutrientTypeId")) {
                                            jsonObjectMicronutrient.getInt("NutrientTypeId")
                                        } else 0
                                        val mListDishNutritions = ArrayList<DishNutritionModel>()
                                        mListDishNutritions.clear()
                                        if (!jsonObjectMicronutrient.isNull("Dishes")) {
                                            val jsonArrayDishes = jsonObjectMicronutrient.getJSONArray("Dishes")
                                            val len1 = jsonArrayDishes.length()
                                            for (j in 0 until len1) {
                                                val jsonObjectDishes = jsonArrayDishes.getJSONObject(j)
                                                val uId = if (!jsonObjectDishes.isNull("uId")) {
                                                    jsonObjectDishes.getInt("uId")
                                                } else 0
                                                val DishId = if (!jsonObjectDishes.isNull("DishId")) {
                                                    jsonObjectDishes.getInt("DishId")
                                                } else 0
                                                val DishName = if (!jsonObjectDishes.isNull("DishName")) {
                                                    jsonObjectDishes.getString("DishName")
                                                } else ""
                                                val DishImage = if (!jsonObjectDishes.isNull("DishImage")) {
                                                    jsonObjectDishes.getString("DishImage")
                                                } else ""
                                                val Nutrition = if (!jsonObjectDishes.isNull("Nutrition")) {
                                                    jsonObjectDishes.getDouble("Nutrition")
                                                } else 0.0
                                                val Unit1 = if (!jsonObjectDishes.isNull("Unit")) {
                                                    jsonObjectDishes.getString("Unit")
                                                } else ""
                                                val NutrientPercentage =
                                                    if (!jsonObjectDishes.isNull("NutrientPercentage")) {
                                                        jsonObjectDishes.getInt("NutrientPercentage")
                                                    } else 0
                                                val dishNutritionModel = DishNutritionModel()
                                                dishNutritionModel.setuId(uId)
                                                dishNutritionModel.setDishId(DishId)
                                                dishNutritionModel.setDishName(DishName)
                                                dishNutritionModel.setDishImage(DishImage)
                                                dishNutritionModel.setNutrition(Nutrition)
                                                dishNutritionModel.setNutrientPercentage(NutrientPercentage)
                                                dishNutritionModel.setUnit(Unit1)
                                                mListDishNutritions.add(dishNutritionModel)
                                            }
                                        }
                                        var ProgressBarModelU: ProgressBarModel? = null
                                        if (!jsonObjectMicronutrient.isNull("ProgressBar")) {
                                            ProgressBarModelU = ProgressBarModel()
                                            val subObjectProgressBar = jsonObjectMicronutrient.getJSONObject("ProgressBar")
                                            val headerText = if (!subObjectProgressBar.isNull("HeaderText")) {
                                                subObjectProgressBar.getString("HeaderText")
                                            } else ""
                                            val currentValueText =
                                                if (!subObjectProgressBar.isNull("CurrentValueText")) {
                                                    subObjectProgressBar.getString("CurrentValueText")
                                                } else ""
                                            val currentValueBarPercentage =
                                                if (!subObjectProgressBar.isNull("CurrentValueBarPercentage")) {
                                                    subObjectProgressBar.getDouble("CurrentValueBarPercentage")
                                                } else 0.0
                                            val currentValue =
                                                if (!subObjectProgressBar.isNull("CurrentValue")) {
                                                    subObjectProgressBar.getInt("CurrentValue")
                                                } else 0
                                            val hexCode = if (!subObjectProgressBar.isNull("HexCode")) {
                                                subObjectProgressBar.getString("HexCode")
                                            } else ""
                                            val minText = if (!subObjectProgressBar.isNull("MinText")) {
                                                subObjectProgressBar.getString("MinText")
                                            } else ""
                                            val maxText = if (!subObjectProgressBar.isNull("MaxText")) {
                                                subObjectProgressBar.getString("MaxText")
                                            } else ""
                                            val summaryText =
                                                if (!subObjectProgressBar.isNull("SummaryText")) {
                                                    subObjectProgressBar.getString("SummaryText")
                                                } else ""
                                            val lowerBound1 = if (!subObjectProgressBar.isNull("LowerBound")) {
                                                subObjectProgressBar.getDouble("LowerBound")
                                            } else 0.0
                                            val upperBound1 = if (!subObjectProgressBar.isNull("UpperBound")) {
                                                subObjectProgressBar.getDouble("UpperBound")
                                            } else 0.0
                                            val lowerBoundBar =
                                                if (!subObjectProgressBar.isNull("LowerBoundBar")) {
                                                    subObjectProgressBar.getInt("LowerBoundBar")
                                                } else 0
                                            val upperBoundBar =
                                                if (!subObjectProgressBar.isNull("UpperBoundBar")) {
                                                    subObjectProgressBar.getInt("UpperBoundBar")
                                                } else 0
                                            val lowerBoundBarPercentage =
                                                if (!subObjectProgressBar.isNull("LowerBoundPercentage")) {
                                                    subObjectProgressBar.getDouble("LowerBoundPercentage")
                                                } else 0.0
                                            val upperBoundBarPercentage =
                                                if (!subObjectProgressBar.isNull("UpperBoundPercentage")) {
                                                    subObjectProgressBar.getDouble("UpperBoundPercentage")
                                                } else 0.0
                                            ProgressBarModelU.setHeaderText(headerText)
                                            ProgressBarModelU.setCurrentValueText(currentValueText)
                                            ProgressBarModelU.setCurrentValueBarPercentage(
                                                currentValueBarPercentage.roundToInt()
                                            )
                                            ProgressBarModelU.setCurrentValue(currentValue)
                                            ProgressBarModelU.setHexCode(
                                                if (hexCode.length > 0) {
                                                    "#$hexCode"
                                                } else {
                                                    ""
                                                }
                                            )
                                            ProgressBarModelU.setMinText(minText)
                                            ProgressBarModelU.setMaxText(maxText)
                                            ProgressBarModelU.setSummaryText(summaryText)
                                            ProgressBarModelU.setUnit(Unit)
                                            ProgressBarModelU.setLowerBound(lowerBound1.roundToInt())
                                            ProgressBarModelU.setUpperBound(upperBound1.roundToInt())
                                            ProgressBarModelU.setLowerBoundBar(lowerBoundBar)
                                            ProgressBarModelU.setUpperBoundBar(upperBoundBar)
                                            ProgressBarModelU.setLowerBoundBarPercentage(
                                                lowerBoundBarPercentage.roundToInt()
                                            )
                                            ProgressBarModelU.setUpperBoundBarPercentage(
                                                upperBoundBarPercentage.roundToInt()
                                            )
                                        }
                                        val MicronutrientsModel = MicronutrientsModel()
                                        MicronutrientsModel.setLowerBound(LowerBound)
                                        MicronutrientsModel.setNutrientName(NutrientName)
                                        MicronutrientsModel.setNutrientDescription(NutrientDescription)
                                        MicronutrientsModel.setNutrientNickname(NutrientNickname)
                                        MicronutrientsModel.setUpperBound(UpperBound)
                                        MicronutrientsModel.setArticleLink(ArticleLink.toString() + "")
                                        MicronutrientsModel.setNutrientId(NutrientId)
                                        MicronutrientsModel.setTotal(Total)
                                        MicronutrientsModel.setCompleted(Completed)
                                        MicronutrientsModel.setCompletionPercentage(CompletionPercentage)
                                        MicronutrientsModel.setUnit(Unit)
                                        MicronutrientsModel.setNutrientTypeId(NutrientTypeId)
                                        MicronutrientsModel.setmListDishNutritions(mListDishNutritions)
                                        MicronutrientsModel.setProgressBarModel(ProgressBarModelU)
                                        mListMicronutrients.add(MicronutrientsModel)
                                    }
                                }
                                // Featured entries read neither NutrientNickname nor Image, so
                                // neither is set on a FeaturedModel.
                                if (!jsonObjectNutritions.isNull("Featured")) {
                                    val jsonArrayFeatured = jsonObjectNutritions.getJSONArray("Featured")
                                    val len = jsonArrayFeatured.length()
                                    for (i in 0 until len) {
                                        val jsonObjectFeatured = jsonArrayFeatured.getJSONObject(i)
                                        val LowerBound = if (!jsonObjectFeatured.isNull("LowerBound")) {
                                            jsonObjectFeatured.getInt("LowerBound")
                                        } else 0
                                        val NutrientName = if (!jsonObjectFeatured.isNull("NutrientName")) {
                                            jsonObjectFeatured.getString("NutrientName")
                                        } else ""
                                        val ArticleLink = if (!jsonObjectFeatured.isNull("ArticleLink")) {
                                            jsonObjectFeatured.getInt("ArticleLink")
                                        } else 0
                                        val NutrientDescription =
                                            if (!jsonObjectFeatured.isNull("NutrientDescription")) {
                                                jsonObjectFeatured.getString("NutrientDescription")
                                            } else ""
                                        val UpperBound = if (!jsonObjectFeatured.isNull("UpperBound")) {
                                            jsonObjectFeatured.getInt("UpperBound")
                                        } else 0
                                        val NutrientId = if (!jsonObjectFeatured.isNull("NutrientId")) {
                                            jsonObjectFeatured.getInt("NutrientId")
                                        } else 0
                                        val Total = if (!jsonObjectFeatured.isNull("Total")) {
                                            jsonObjectFeatured.getDouble("Total")
                                        } else 0.0
                                        val Completed = if (!jsonObjectFeatured.isNull("Completed")) {
                                            jsonObjectFeatured.getDouble("Completed")
                                        } else 0.0
                                        val CompletionPercentage =
                                            if (!jsonObjectFeatured.isNull("CompletionPercentage")) {
                                                jsonObjectFeatured.getDouble("CompletionPercentage")
                                            } else 0.0
                                        val Unit = if (!jsonObjectFeatured.isNull("Unit")) {
                                            jsonObjectFeatured.getString("Unit")
                                        } else ""
                                        val NutrientTypeId = if (!jsonObjectFeatured.isNull("NutrientTypeId")) {
                                            jsonObjectFeatured.getInt("NutrientTypeId")
                                        } else 0
                                        val mListDishNutritions = ArrayList<DishNutritionModel>()
                                        mListDishNutritions.clear()
                                        if (!jsonObjectFeatured.isNull("Dishes")) {
                                            val jsonArrayDishes = jsonObjectFeatured.getJSONArray("Dishes")
                                            val len1 = jsonArrayDishes.length()
                                            for (j in 0 until len1) {
                                                val jsonObjectDishes = jsonArrayDishes.getJSONObject(j)
                                                val uId = if (!jsonObjectDishes.isNull("uId")) {
                                                    jsonObjectDishes.getInt("uId")
                                                } else 0
                                                val DishId = if (!jsonObjectDishes.isNull("DishId")) {
                                                    jsonObjectDishes.getInt("DishId")
                                                } else 0
                                                val DishName = if (!jsonObjectDishes.isNull("DishName")) {
                                                    jsonObjectDishes.getString("DishName")
                                                } else ""
                                                val DishImage = if (!jsonObjectDishes.isNull("DishImage")) {
                                                    jsonObjectDishes.getString("DishImage")
                                                } else ""
                                                val Nutrition = if (!jsonObjectDishes.isNull("Nutrition")) {
                                                    jsonObjectDishes.getDouble("Nutrition")
                                                } else 0.0
                                                val Unit1 = if (!jsonObjectDishes.isNull("Unit")) {
                                                    jsonObjectDishes.getString("Unit")
                                                } else ""
                                                val NutrientPercentage =
                                                    if (!jsonObjectDishes.isNull("NutrientPercentage")) {
                                                        jsonObjectDishes.getInt("NutrientPercentage")
                                                    } else 0
                                                val dishNutritionModel = DishNutritionModel()
                                                dishNutritionModel.setuId(uId)
                                                dishNutritionModel.setDishId(DishId)
                                                dishNutritionModel.setDishName(DishName)
                                                dishNutritionModel.setDishImage(DishImage)
                                                dishNutritionModel.setNutrition(Nutrition)
                                                dishNutritionModel.setUnit(Unit1)
                                                dishNutritionModel.setNutrientPercentage(NutrientPercentage)
                                                mListDishNutritions.add(dishNutritionModel)
                                            }
                                        }
                                        var ProgressBarModelU: ProgressBarModel? = null
                                        if (!jsonObjectFeatured.isNull("ProgressBar")) {
                                            ProgressBarModelU = ProgressBarModel()
                                            val subObjectProgressBar = jsonObjectFeatured.getJSONObject("ProgressBar")
                                            val headerText = if (!subObjectProgressBar.isNull("HeaderText")) {
                                                subObjectProgressBar.getString("HeaderText")
                                            } else ""
                                            val currentValueText =
                                                if (!subObjectProgressBar.isNull("CurrentValueText")) {
                                                    subObjectProgressBar.getString("CurrentValueText")
                                                } else ""
                                            val currentValueBarPercentage =
                                                if (!subObjectProgressBar.isNull("CurrentValueBarPercentage")) {
                                                    subObjectProgressBar.getDouble("CurrentValueBarPercentage")
                                                } else 0.0
                                            val currentValue =
                                                if (!subObjectProgressBar.isNull("CurrentValue")) {
                                                    subObjectProgressBar.getInt("CurrentValue")
                                                } else 0
                                            val hexCode = if (!subObjectProgressBar.isNull("HexCode")) {
                                                subObjectProgressBar.getString("HexCode")
                                            } else ""
                                            val minText = if (!subObjectProgressBar.isNull("MinText")) {
                                                subObjectProgressBar.getString("MinText")
                                            } else ""
                                            val maxText = if (!subObjectProgressBar.isNull("MaxText")) {
                                                subObjectProgressBar.getString("MaxText")
                                            } else ""
                                            val summaryText =
                                                if (!subObjectProgressBar.isNull("SummaryText")) {
                                                    subObjectProgressBar.getString("SummaryText")
                                                } else ""
                                            val lowerBound1 = if (!subObjectProgressBar.isNull("LowerBound")) {
                                                subObjectProgressBar.getDouble("LowerBound")
                                            } else 0.0
                                            val upperBound1 = if (!subObjectProgressBar.isNull("UpperBound")) {
                                                subObjectProgressBar.getDouble("UpperBound")
                                            } else 0.0
                                            val lowerBoundBar =
                                                if (!subObjectProgressBar.isNull("LowerBoundBar")) {
                                                    subObjectProgressBar.getInt("LowerBoundBar")
                                                } else 0
                                            val upperBoundBar =
                                                if (!subObjectProgressBar.isNull("UpperBoundBar")) {
                                                    subObjectProgressBar.getInt("UpperBoundBar")
                                                } else 0
                                            val lowerBoundBarPercentage =
                                                if (!subObjectProgressBar.isNull("LowerBoundPercentage")) {
                                                    subObjectProgressBar.getDouble("LowerBoundPercentage")
                                                } else 0.0
                                            val upperBoundBarPercentage =
                                                if (!subObjectProgressBar.isNull("UpperBoundPercentage")) {
                                                    subObjectProgressBar.getDouble("UpperBoundPercentage")
                                                } else 0.0
                                            ProgressBarModelU.setHeaderText(headerText)
                                            ProgressBarModelU.setCurrentValueText(currentValueText)
                                            ProgressBarModelU.setCurrentValueBarPercentage(
                                                currentValueBarPercentage.roundToInt()
                                            )
                                            ProgressBarModelU.setCurrentValue(currentValue)
                                            ProgressBarModelU.setHexCode(
                                                if (hexCode.length > 0) {
                                                    "#$hexCode"
                                                } else {
                                                    ""
                                                }
                                            )
                                            ProgressBarModelU.setMinText(minText)
                                            ProgressBarModelU.setMaxText(maxText)
                                            ProgressBarModelU.setSummaryText(summaryText)
                                            ProgressBarModelU.setUnit(Unit)
                                            ProgressBarModelU.setLowerBound(lowerBound1.roundToInt())
                                            ProgressBarModelU.setUpperBound(upperBound1.roundToInt())
                                            ProgressBarModelU.setLowerBoundBar(lowerBoundBar)
                                            ProgressBarModelU.setUpperBoundBar(upperBoundBar)
                                            ProgressBarModelU.setLowerBoundBarPercentage(
                                                lowerBoundBarPercentage.roundToInt()
                                            )
                                            ProgressBarModelU.setUpperBoundBarPercentage(
                                                upperBoundBarPercentage.roundToInt()
                                            )
                                        }
                                        val FeaturedModel = FeaturedModel()
                                        FeaturedModel.setLowerBound(LowerBound)
                                        FeaturedModel.setNutrientName(NutrientName)
                                        FeaturedModel.setNutrientDescription(NutrientDescription)
                                        FeaturedModel.setArticleLink(ArticleLink.toString() + "")
                                        FeaturedModel.setUpperBound(UpperBound)
                                        FeaturedModel.setNutrientId(NutrientId)
                                        FeaturedModel.setTotal(Total)
                                        FeaturedModel.setCompleted(Completed)
                                        FeaturedModel.setCompletionPercentage(CompletionPercentage)
                                        FeaturedModel.setUnit(Unit)
                                        FeaturedModel.setNutrientTypeId(NutrientTypeId)
                                        FeaturedModel.setmListDishNutritions(mListDishNutritions)
                                        FeaturedModel.setProgressBarModel(ProgressBarModelU)
                                        mListFeatured.add(FeaturedModel)
                                    }
                                }
                                // Nutrient types form a separate id and name list. Each nutrient
                                // above carries the same NutrientTypeId key, which defaults to 0
                                // when absent.
                                if (!jsonObjectNutritions.isNull("NutrientTypes")) {
                                    val jsonArrayNutrientTypes = jsonObjectNutritions.getJSONArray("NutrientTypes")
                                    val len = jsonArrayNutrientTypes.length()
                                    for (i in 0 until len) {
                                        val jsonObjectNutrientType = jsonArrayNutrientTypes.getJSONObject(i)
                                        val NutrientTypeId =
                                            if (!jsonObjectNutrientType.isNull("NutrientTypeId")) {
                                                jsonObjectNutrientType.getInt("NutrientTypeId")
                                            } else 0
                                        val NutrientTypeName =
                                            if (!jsonObjectNutrientType.isNull("NutrientTypeName")) {
                                                jsonObjectNutrientType.getString("NutrientTypeName")
                                            } else ""
                                        val NutrientTypesModel = NutrientTypesModel()
                                        NutrientTypesModel.setNutrientTypeId(NutrientTypeId)
                                        NutrientTypesModel.setNutrientTypeName(NutrientTypeName)
                                        mListNutrientTypes.add(NutrientTypesModel)
                                    }
                                }
                                val nutritionPlanProgressModel = PlanProgressModel()
                                nutritionPlanProgressModel.setViewTypeId(3)
                                nutritionPlanProgressModel.setTitle(Title)
                                nutritionPlanProgressModel.setSubtitle(Subtitle)
                                nutritionPlanProgressModel.setActive(Active)
                                nutritionPlanProgressModel.setOverallPercentage(OverallPercentage)
                                // The nutrition card is the only one whose exercise list is null
                                // rather than empty.
                                nutritionPlanProgressModel.setmListExercises(null)
                                nutritionPlanProgressModel.setmListMacronutrients(mListMacronutrients)
                                nutritionPlanProgressModel.setmListMicronutrients(mListMicronutrients)
                                nutritionPlanProgressModel.setmListFeatured(mListFeatured)
                                nutritionPlanProgressModel.setmListNutrientTypes(mListNutrientTypes)
                                mListPlansProgress.add(nutritionPlanProgressModel)
                            }
                        }
                    }
                    if (!jsonObject.isNull("BodyGoals")) {
                        val jsonArrayBodyGoals = jsonObject.getJSONArray("BodyGoals")
                        val len = jsonArrayBodyGoals.length()
                        for (i in 0 until len) {
                            val jsonObjectBodyGoals = jsonArrayBodyGoals.getJSONObject(i)
                            val BodyGoalTypeId = if (!jsonObjectBodyGoals.isNull("BodyGoalTypeId")) {
                                // getString turns a numeric id into text, so a BodyGoalTypeId of 3
                                // is stored as "3". The same applies to BodyGoalAreaId.
                                jsonObjectBodyGoals.getString("BodyGoalTypeId")
                            } else ""
                            val BodyGoalType =
                                if (!jsonObjectBodyGoals.isNull("BodyGoalType")) {
                                    jsonObjectBodyGoals.getString("BodyGoalType")
                                } else ""
                            val BodyGoalAreaId = if (!jsonObjectBodyGoals.isNull("BodyGoalAreaId")) {
                                jsonObjectBodyGoals.getString("BodyGoalAreaId")
                            } else ""
                            val Title = if (!jsonObjectBodyGoals.isNull("Title")) {
                                jsonObjectBodyGoals.getString("Title")
                            } else ""
                            val SubTitle =
                                if (!jsonObjectBodyGoals.isNull("SubTitle")) {
                                    jsonObjectBodyGoals.getString("SubTitle")
                                } else ""
                            val ActiveGoal =
                                if (!jsonObjectBodyGoals.isNull("ActiveGoal")) {
                                    jsonObjectBodyGoals.getInt("ActiveGoal")
                                } else 0
                            val StartValue =
                                if (!jsonObjectBodyGoals.isNull("StartValue")) {
                                    // getDouble followed by toString always yields a decimal
                                    // point: 70 becomes "70.0" and 68.25 stays "68.25". Very large
                                    // or very small values can come out in exponent form, such as
                                    // "1.0E7". An absent value stays an empty string.
                                    jsonObjectBodyGoals.getDouble("StartValue").toString() + ""
                                } else ""
                            val EndValue =
                                if (!jsonObjectBodyGoals.isNull("EndValue")) {
                                    jsonObjectBodyGoals.getDouble("EndValue").toString() + ""
                                } else ""
                            val CurrentValue =
                                if (!jsonObjectBodyGoals.isNull("CurrentValue")) {
                                    jsonObjectBodyGoals.getDouble("CurrentValue").toString() + ""
                                } else ""
                            val GoalValue =
                                if (!jsonObjectBodyGoals.isNull("GoalValue")) {
                                    jsonObjectBodyGoals.getDouble("GoalValue").toString() + ""
                                } else ""
                            val GoalMax =
                                if (!jsonObjectBodyGoals.isNull("GoalMax")) {
                                    jsonObjectBodyGoals.getDouble("GoalMax").toString() + ""
                                } else ""
                            val GoalMin =
                                if (!jsonObjectBodyGoals.isNull("GoalMin")) {
                                    jsonObjectBodyGoals.getDouble("GoalMin").toString() + ""
                                } else ""
                            val GoalRange =
                                if (!jsonObjectBodyGoals.isNull("GoalRange")) {
                                    jsonObjectBodyGoals.getDouble("GoalRange").toString() + ""
                                } else ""
                            val Units =
                                if (!jsonObjectBodyGoals.isNull("Units")) {
                                    jsonObjectBodyGoals.getString("Units")
                                } else ""
                            val CompletionStatus =
                                if (!jsonObjectBodyGoals.isNull("CompletionStatus")) {
                                    jsonObjectBodyGoals.getString("CompletionStatus")
                                } else ""
                            val StartValueText =
                                if (!jsonObjectBodyGoals.isNull("StartValueText")) {
                                    jsonObjectBodyGoals.getString("StartValueText")
                                } else ""
                            val EndValueText =
                                if (!jsonObjectBodyGoals.isNull("EndValueText")) {
                                    jsonObjectBodyGoals.getString("EndValueText")
                                } else ""
                            val GoalCompletion =
                                if (!jsonObjectBodyGoals.isNull("GoalCompletion")) {
                                    // GoalCompletion stays a double, unlike the other numeric body
                                    // goal values, which are turned into strings.
                                    jsonObjectBodyGoals.getDouble("GoalCompletion")
                                } else 0.0
                            val GoalDirection =
                                if (!jsonObjectBodyGoals.isNull("GoalDirection")) {
                                    jsonObjectBodyGoals.getString("GoalDirection")
                                } else ""
                            val SummaryValue =
                                if (!jsonObjectBodyGoals.isNull("SummaryValue")) {
                                    jsonObjectBodyGoals.getString("SummaryValue")
                                } else ""
                            val SummaryText =
                                if (!jsonObjectBodyGoals.isNull("SummaryText")) {
                                    jsonObjectBodyGoals.getString("SummaryText")
                                } else ""
                            val FirstDate =
                                if (!jsonObjectBodyGoals.isNull("FirstDate")) {
                                    jsonObjectBodyGoals.getString("FirstDate")
                                } else ""
                            // The line model is created even when ProgressLine is absent, so
                            // setProgressLineModel never receives null. In that case its three
                            // percentages are simply never set.
                            val progressLineModel = ProgressLineModel()
                            if (!jsonObjectBodyGoals.isNull("ProgressLine")) {
                                val subObjectProgressLine = jsonObjectBodyGoals.getJSONObject("ProgressLine")
                                val fillPercentage = if (!subObjectProgressLine.isNull("FillPercentage")) {
                                    subObjectProgressLine.getDouble("FillPercentage")
                                } else 0.0
                                val goalMaxPercentage =
                                    if (!subObjectProgressLine.isNull("GoalMaxPercentage")) {
                                        subObjectProgressLine.getDouble("GoalMaxPercentage")
                                    } else 0.0
                                val goalMinPercentage =
                                    if (!subObjectProgressLine.isNull("GoalMinPercentage")) {
                                        subObjectProgressLine.getDouble("GoalMinPercentage")
                                    } else 0.0
                                progressLineModel.setFillPercentage(fillPercentage)
                                progressLineModel.setGoalMaxPercentage(goalMaxPercentage)
                                progressLineModel.setGoalMinPercentage(goalMinPercentage)
                            }
                            val bodyGoalProgressModel = BodyGoalProgressModel()
                            bodyGoalProgressModel.setBodyGoalTypeId(BodyGoalTypeId)
                            bodyGoalProgressModel.setBodyGoalType(BodyGoalType)
                            bodyGoalProgressModel.setBodyGoalAreaId(BodyGoalAreaId)
                            bodyGoalProgressModel.setTitle(Title)
                            bodyGoalProgressModel.setSubtitle(SubTitle)
                            bodyGoalProgressModel.setActiveGoal(ActiveGoal)
                            // Only the start, end, current and goal values pass through
                            // Utilities.removeTheZeroFromEnd. GoalMin, GoalMax and GoalRange keep
                            // the raw Double.toString form, such as "70.0".
                            bodyGoalProgressModel.setStartValue(Utilities.removeTheZeroFromEnd(StartValue))
                            bodyGoalProgressModel.setEndValue(Utilities.removeTheZeroFromEnd(EndValue))
                            bodyGoalProgressModel.setCurrentValue(Utilities.removeTheZeroFromEnd(CurrentValue))
                            bodyGoalProgressModel.setGoalValue(Utilities.removeTheZeroFromEnd(GoalValue))
                            bodyGoalProgressModel.setGoalMin(GoalMin)
                            bodyGoalProgressModel.setGoalMax(GoalMax)
                            bodyGoalProgressModel.setGoalRange(GoalRange)
                            bodyGoalProgressModel.setCompletionStatus(CompletionStatus)
                            bodyGoalProgressModel.setUnits(Units)
                            bodyGoalProgressModel.setStartValueText(StartValueText)
                            bodyGoalProgressModel.setEndValueText(EndValueText)
                            bodyGoalProgressModel.setGoalCompletion(GoalCompletion)
                            bodyGoalProgressModel.setGoalDirection(GoalDirection)
                            bodyGoalProgressModel.setSummaryValue(SummaryValue)
                            bodyGoalProgressModel.setSummaryText(SummaryText)
                            bodyGoalProgressModel.setFirstDate(FirstDate)
                            bodyGoalProgressModel.setProgressLineModel(progressLineModel)
                            val planProgressModel = PlanProgressModel()
                            // Body goal entries carry only the BodyGoalProgressModel. Title,
                            // subtitle, active flag and overall percentage on the
                            // PlanProgressModel are left unset for view type 4.
                            planProgressModel.setViewTypeId(4)
                            planProgressModel.setBodyGoalProgressModel(bodyGoalProgressModel)
                            mListPlansProgress.add(planProgressModel)
                        }
                    }
                    // Survey measurements have the same shape as body goals and are appended after
                    // them with the same view type 4. In mListPlansProgress the two can be told
                    // apart only by position or by their own fields.
                    if (!jsonObject.isNull("SurveyMeasurements")) {
                        val jsonArrayBodyGoals = jsonObject.getJSONArray("SurveyMeasurements")
                        val len = jsonArrayBodyGoals.length()
                        for (i in 0 until len) {
                            val jsonObjectBodyGoals = jsonArrayBodyGoals.getJSONObject(i)
                            val BodyGoalTypeId = if (!jsonObjectBodyGoals.isNull("BodyGoalTypeId")) {
                                jsonObjectBodyGoals.getString("BodyGoalTypeId")
                            } else ""
                            val BodyGoalType =
                                if (!jsonObjectBodyGoals.isNull("BodyGoalType")) {
                                    jsonObjectBodyGoals.getString("BodyGoalType")
                                } else ""
                            val BodyGoalAreaId = if (!jsonObjectBodyGoals.isNull("BodyGoalAreaId")) {
                                jsonObjectBodyGoals.getString("BodyGoalAreaId")
                            } else ""
                            val Title = if (!jsonObjectBodyGoals.isNull("Title")) {
                                jsonObjectBodyGoals.getString("Title")
                            } else ""
                            val SubTitle =
                                if (!jsonObjectBodyGoals.isNull("SubTitle")) {
                                    jsonObjectBodyGoals.getString("SubTitle")
                                } else ""
                            val ActiveGoal =
                                if (!jsonObjectBodyGoals.isNull("ActiveGoal")) {
                                    jsonObjectBodyGoals.getInt("ActiveGoal")
                                } else 0
                            val StartValue =
                                if (!jsonObjectBodyGoals.isNull("StartValue")) {
                                    jsonObjectBodyGoals.getDouble("StartValue").toString() + ""
                                } else ""
                            val EndValue =
                                if (!jsonObjectBodyGoals.isNull("EndValue")) {
                                    jsonObjectBodyGoals.getDouble("EndValue").toString() + ""
                                } else ""
                            val CurrentValue =
                                if (!jsonObjectBodyGoals.isNull("CurrentValue")) {
                                    jsonObjectBodyGoals.getDouble("CurrentValue").toString() + ""
                                } else ""
                            val GoalValue =
                                if (!jsonObjectBodyGoals.isNull("GoalValue")) {
                                    jsonObjectBodyGoals.getDouble("GoalValue").toString() + ""
                                } else ""
                            val GoalMax =
                                if (!jsonObjectBodyGoals.isNull("GoalMax")) {
                                    jsonObjectBodyGoals.getDouble("GoalMax").toString() + ""
                                } else ""
                            val GoalMin =
                                if (!jsonObjectBodyGoals.isNull("GoalMin")) {
                                    jsonObjectBodyGoals.getDouble("GoalMin").toString() + ""
                                } else ""
                            val GoalRange =
                                if (!jsonObjectBodyGoals.isNull("GoalRange")) {
                                    jsonObjectBodyGoals.getDouble("GoalRange").toString() + ""
                                } else ""
                            val Units =
                                if (!jsonObjectBodyGoals.isNull("Units")) {
                                    jsonObjectBodyGoals.getString("Units")
                                } else ""
                            val CompletionStatus =
                                if (!jsonObjectBodyGoals.isNull("CompletionStatus")) {
                                    jsonObjectBodyGoals.getString("CompletionStatus")
                                } else ""
                            val StartValueText =
                                if (!jsonObjectBodyGoals.isNull("StartValueText")) {
                                    jsonObjectBodyGoals.getString("StartValueText")
                                } else ""
                            val EndValueText =
                                if (!jsonObjectBodyGoals.isNull("EndValueText")) {
                                    jsonObjectBodyGoals.getString("EndValueText")
                                } else ""
                            val GoalCompletion =
                                if (!jsonObjectBodyGoals.isNull("GoalCompletion")) {
                                    jsonObjectBodyGoals.getDouble("GoalCompletion")
                                } else 0.0
                            val GoalDirection =
                                if (!jsonObjectBodyGoals.isNull("GoalDirection")) {
                                    jsonObjectBodyGoals.getString("GoalDirection")
                                } else ""
                            val SummaryValue =
                                if (!jsonObjectBodyGoals.isNull("SummaryValue")) {
                                    jsonObjectBodyGoals.getString("SummaryValue")
                                } else ""
                            val SummaryText =
                                if (!jsonObjectBodyGoals.isNull("SummaryText")) {
                                    jsonObjectBodyGoals.getString("SummaryText")
                                } else ""
                            val FirstDate =
                                if (!jsonObjectBodyGoals.isNull("FirstDate")) {
                                    jsonObjectBodyGoals.getString("FirstDate")
                                } else ""
                            val progressLineModel = ProgressLineModel()
                            if (!jsonObjectBodyGoals.isNull("ProgressLine")) {
                                val subObjectProgressLine = jsonObjectBodyGoals.getJSONObject("ProgressLine")
                                val fillPercentage = if (!subObjectProgressLine.isNull("FillPercentage")) {
                                    subObjectProgressLine.getDouble("FillPercentage")
                                } else 0.0
                                val goalMaxPercentage =
                                    if (!subObjectProgressLine.isNull("GoalMaxPercentage")) {
                                        subObjectProgressLine.getDouble("GoalMaxPercentage")
                                    } else 0.0
                                val goalMinPercentage =
                                    if (!subObjectProgressLine.isNull("GoalMinPercentage")) {
                                        subObjectProgressLine.getDouble("GoalMinPercentage")
                                    } else 0.0
                                progressLineModel.setFillPercentage(fillPercentage)
                                progressLineModel.setGoalMaxPercentage(goalMaxPercentage)
                                progressLineModel.setGoalMinPercentage(goalMinPercentage)
                            }
                            val bodyGoalProgressModel = BodyGoalProgressModel()
                            bodyGoalProgressModel.setBodyGoalTypeId(BodyGoalTypeId)
                            bodyGoalProgressModel.setBodyGoalType(BodyGoalType)
                            bodyGoalProgressModel.setBodyGoalAreaId(BodyGoalAreaId)
                            bodyGoalProgressModel.setTitle(Title)
                            bodyGoalProgressModel.setSubtitle(SubTitle)
                            bodyGoalProgressModel.setActiveGoal(ActiveGoal)
                            // Same string handling as for BodyGoals: only these four values go
                            // through removeTheZeroFromEnd.
                            bodyGoalProgressModel.setStartValue(Utilities.removeTheZeroFromEnd(StartValue))
                            bodyGoalProgressModel.setEndValue(Utilities.removeTheZeroFromEnd(EndValue))
                            bodyGoalProgressModel.setCurrentValue(Utilities.removeTheZeroFromEnd(CurrentValue))
                            bodyGoalProgressModel.setGoalValue(Utilities.removeTheZeroFromEnd(GoalValue))
                            bodyGoalProgressModel.setGoalMin(GoalMin)
                            bodyGoalProgressModel.setGoalMax(GoalMax)
                            bodyGoalProgressModel.setGoalRange(GoalRange)
                            bodyGoalProgressModel.setCompletionStatus(CompletionStatus)
                            bodyGoalProgressModel.setUnits(Units)
                            bodyGoalProgressModel.setStartValueText(StartValueText)
                            bodyGoalProgressModel.setEndValueText(EndValueText)
                            bodyGoalProgressModel.setGoalCompletion(GoalCompletion)
                            bodyGoalProgressModel.setGoalDirection(GoalDirection)
                            bodyGoalProgressModel.setSummaryValue(SummaryValue)
                            bodyGoalProgressModel.setSummaryText(SummaryText)
                            bodyGoalProgressModel.setFirstDate(FirstDate)
                            bodyGoalProgressModel.setProgressLineModel(progressLineModel)
                            val planProgressModel = PlanProgressModel()
                            planProgressModel.setViewTypeId(4)
                            planProgressModel.setBodyGoalProgressModel(bodyGoalProgressModel)
                            mListPlansProgress.add(planProgressModel)
                        }
                    }
                    if (!jsonObject.isNull("AddBodyGoals")) {
                        val jsonArrayAddBodyGoals = jsonObject.getJSONArray("AddBodyGoals")
                        val mListAddBodyGoals = ArrayList<AddBodyGoalsModel?>()
                        val len = jsonArrayAddBodyGoals.length()
                        for (i in 0 until len) {
                            val jsonObjectAddBodyGoal = jsonArrayAddBodyGoals.getJSONObject(i)
                            // Both lists are created per goal, so areas and buttons never carry
                            // over from the previous goal. A goal without BodyAreas or Buttons
                            // gets empty lists.
                            val mListBodyAreas = ArrayList<BodyAreasModel?>()
                            val mListButtons = ArrayList<ButtonsModel?>()
                            val Id = if (!jsonObjectAddBodyGoal.isNull("Id")) {
                                jsonObjectAddBodyGoal.getString("Id")
                            } else ""
                            val Title = if (!jsonObjectAddBodyGoal.isNull("Title")) {
                                jsonObjectAddBodyGoal.getString("Title")
                            } else ""
                            val Weight =
                                if (!jsonObjectAddBodyGoal.isNull("Weight")) {
                                    jsonObjectAddBodyGoal.getDouble("Weight")
                                } else 0.0
                            val WeightUnit = if (!jsonObjectAddBodyGoal.isNull("WeightUnit")) {
                                jsonObjectAddBodyGoal.getString("WeightUnit")
                            } else ""
                            val BodyFatGoalRecommended =
                                if (!jsonObjectAddBodyGoal.isNull("BodyFatGoalRecommended")) {
                                    jsonObjectAddBodyGoal.getString("BodyFatGoalRecommended")
                                } else ""
                            val MuscleMassGoalRecommended =
                                if (!jsonObjectAddBodyGoal.isNull("MuscleMassGoalRecommended")) {
                                    jsonObjectAddBodyGoal.getString("MuscleMassGoalRecommended")
                                } else ""
                            if (!jsonObjectAddBodyGoal.isNull("BodyAreas")) {
                                val jsonArrayBodyAreas = jsonObjectAddBodyGoal.getJSONArray("BodyAreas")
                                val len2 = jsonArrayBodyAreas.length()
                                for (i2 in 0 until len2) {
                                    val jsonObjectBodyAreas = jsonArrayBodyAreas.getJSONObject(i2)
                                    val BodyAreaId = if (!jsonObjectBodyAreas.isNull("BodyAreaId")) {
                                        jsonObjectBodyAreas.getString("BodyAreaId")
                                    } else ""
                                    val BodyAreaName = if (!jsonObjectBodyAreas.isNull("BodyAreaName")) {
                                        jsonObjectBodyAreas.getString("BodyAreaName")
                                    } else ""
                                    val HowToMeasure = if (!jsonObjectBodyAreas.isNull("HowToMeasure")) {
                                        jsonObjectBodyAreas.getString("HowToMeasure")
                                    } else ""
                                    // ThreePoint is read as an int and defaults to 0 when absent.
                                    // Measurement, in contrast, is kept as text.
                                    val ThreePoint = if (!jsonObjectBodyAreas.isNull("ThreePoint")) {
                                        jsonObjectBodyAreas.getInt("ThreePoint")
                                    } else 0
                                    val Measurement = if (!jsonObjectBodyAreas.isNull("Measurement")) {
                                        jsonObjectBodyAreas.getString("Measurement")
                                    } else ""
                                    val MeasurementUnit = if (!jsonObjectBodyAreas.isNull("MeasurementUnit")) {
                                        jsonObjectBodyAreas.getString("MeasurementUnit")
                                    } else ""
                                    val bodyAreasModel = BodyAreasModel()
                                    bodyAreasModel.setBodyAreaId(BodyAreaId)
                                    bodyAreasModel.setBodyAreaName(BodyAreaName)
                                    bodyAreasModel.setHowToMeasure(HowToMeasure)
                                    bodyAreasModel.setThreePoint(ThreePoint)
                                    bodyAreasModel.setMeasurement(Measurement)
                                    bodyAreasModel.setMeasurementUnit(MeasurementUnit)
                                    mListBodyAreas.add(bodyAreasModel)
                                }
                            }
                            if (!jsonObjectAddBodyGoal.isNull("Buttons")) {
                                val jsonArrayButtons = jsonObjectAddBodyGoal.getJSONArray("Buttons")
                                val len3 = jsonArrayButtons.length()
                                for (i3 in 0 until len3) {
                                    val jsonObjectButton = jsonArrayButtons.getJSONObject(i3)
                                    // Button objects use the plain keys Id, Title and Subtitle.
                                    // They are held as ButtonId, ButtonTitle and ButtonSubtitle so
                                    // they stay distinct from the enclosing goal's Id and Title.
                                    val ButtonId = if (!jsonObjectButton.isNull("Id")) {
                                        jsonObjectButton.getString("Id")
                                    } else ""
                                    val ButtonTitle = if (!jsonObjectButton.isNull("Title")) {
                                        jsonObjectButton.getString("Title")
                                    } else ""
                                    val ButtonSubtitle = if (!jsonObjectButton.isNull("Subtitle")) {
                                        jsonObjectButton.getString("Subtitle")
                                    } else ""
                                    val buttonsModel = ButtonsModel()
                                    buttonsModel.setId(ButtonId)
                                    buttonsModel.setTitle(ButtonTitle)
                                    buttonsModel.setSubtitle(ButtonSubtitle)
                                    mListButtons.add(buttonsModel)
                                }
                            }
                            val addBodyGoalsModel = AddBodyGoalsModel()
                            addBodyGoalsModel.setId(Id)
                            addBodyGoalsModel.setTitle(Title)
                            // A missing Weight defaults to 0.0, so the text passed on is "0.0",
                            // never empty. A present weight of 72 arrives as "72.0".
                            addBodyGoalsModel.setWeight(Utilities.removeTheZeroFromEnd(Weight.toString() + ""))
                            addBodyGoalsModel.setWeightUnit(WeightUnit)
                            addBodyGoalsModel.setBodyFatGoalRecommended(BodyFatGoalRecommended)
                            addBodyGoalsModel.setMuscleMassGoalRecommended(MuscleMassGoalRecommended)
                            addBodyGoalsModel.setmListBodyAreas(mListBodyAreas)
                            addBodyGoalsModel.setmListButtons(mListButtons)
                            mListAddBodyGoals.add(addBodyGoalsModel)
                        }
                        // Units is read from the top level of the response, not from each
                        // AddBodyGoals entry, and only when AddBodyGoals is present. Without
                        // AddBodyGoals, no BodyGoalModel is created and bodyGoalModel is left
                        // untouched.
                        val units = if (!jsonObject.isNull("Units")) {
                            jsonObject.getString("Units")
                        } else ""
                        val bodyGoalModel = BodyGoalModel()
                        // The cast is unchecked because of type erasure and is not verified at run
                        // time. It holds because the loop above only ever adds non-null models.
                        bodyGoalModel.setmListAddBodyGoals(mListAddBodyGoals as ArrayList<AddBodyGoalsModel>)
                        bodyGoalModel.setUserCurrentUnit(units)
                        responseHandlerModel.bodyGoalModel = bodyGoalModel
                    }
                    // The success code and the parsed data are written only after every section
                    // above has been read. Any exception on the way skips these assignments, so
                    // responseCode 1 means dashboardProgressData, mListPlansProgress and response
                    // are all set. bodyGoalModel is assigned only when AddBodyGoals was present,
                    // so it can stay untouched even on success.
                    responseHandlerModel.responseCode = 1
                    responseHandlerModel.dashboardProgressData = dashboardProgressData
                    responseHandlerModel.mListPlansProgress = mListPlansProgress
                    responseHandlerModel.response = response
                }
                // Any other response code is handed to the shared error handler
                else -> {
                    // Returning here skips the fallback return at the end, although both hand back
                    // the same model object.
                    setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
                    return responseHandlerModel
                }
            }
        } catch (e: Exception) {
            // Every parse failure ends here. That includes malformed JSON, a missing Response, an
            // absent required nested object, and text where getInt or getDouble needs a number.
            // The stack trace is printed, and the partly built model is returned without any error
            // code or message set by this method.
            e.printStackTrace()
        }
        return responseHandlerModel
    }

}
