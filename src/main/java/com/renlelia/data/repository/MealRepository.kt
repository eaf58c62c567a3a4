/*
 * Sends meal-planning requests as Volley POSTs and passes the parsed result to a
 * RepositoryResponseListener, showing cached data first where a cache exists. An integer type code
 * drives three parallel lookups: getApiLinkByType picks the link, getJsonRequestByType builds the
 * body through RequestJsonContainer, and getResponseByType picks the RepositoryResponseParser
 * method. On each call, getDataFromLocalByType starts reading the Room DAO or PrefData in the
 * background while the network request is queued. Cached results reach onSuccess with false and
 * network results with true. A network result with response code 1 is stored on the
 * RequestJsonHandler, and insertDataIntoLocalByType then writes it back to the cache.
 */
package com.renlelia.data.repository

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.roomDb.dao.WeeklyMealDao
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.helpers.RepositoryResponseParser
import com.renlelia.data.repository.helpers.RequestJsonContainer
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Keeps no mutable state of its own. Per-call state lives in the RequestJsonHandler passed in, and
 * the success path writes the raw response into it. A handler shared between overlapping calls
 * therefore ends up holding whichever response was written last.
 */
class MealRepository @Inject constructor(
    internal val mealDao: WeeklyMealDao,
    private val requestJsonContainer: RequestJsonContainer,
    internal val repositoryResponseParser: RepositoryResponseParser,
    @ApplicationContext internal val context: Context
) {

    /**
     * Works for any type code from 1 to 48: it starts the cache read, builds the link and body,
     * then queues the POST. The type decides everything downstream, so the caller must fill the
     * handler fields that getJsonRequestByType reads for that type. For example, type 33 needs
     * mListDishes and mListFoods to be non-null.
     */
    fun callAPIByType(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        // Launched on its own coroutine and not awaited, so the cached result and the network
        // result are not ordered against each other. Listeners tell them apart by the boolean
        // passed to onSuccess.
        getDataFromLocalByType(type, requestJsonHandler, responseListeners)

        val url = getApiLinkByType(type, requestJsonHandler)
        // Built on the calling thread before anything is queued. A type outside 1 to 48 falls to
        // the else branch and sends an empty JSONObject.
        val jsonBody: JSONObject = getJsonRequestByType(type, requestJsonHandler)

        // JsonObjectRequest parses the reply as a JSONObject, so a reply that is not a JSON object
        // goes to the error listener rather than the success listener.
        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.POST,
            url,
            jsonBody,
            Response.Listener { response ->
                CoroutineScope(Dispatchers.IO).launch {
                    // Parsing is moved onto Dispatchers.IO because getResponseByType suspends. The
                    // onSuccess and onError calls below then run from that IO coroutine, not from
                    // the thread Volley delivered on.
                    val responseHandlerModel =
                        getResponseByType(type, response.toString(), requestJsonHandler)
                    // Only response code 1 counts as success. Any other code goes to onError with
                    // the model's errorMessage, and nothing is cached.
                    if (responseHandlerModel.responseCode == 1) {
                        // Must be set before insertDataIntoLocalByType, which reads the payload
                        // from requestJsonHandler.response rather than from a parameter.
                        // getResponseByType has already run by this point, so for types 22, 24,
                        // 26, 27 and 28 the parser saw the handler's earlier response value, not
                        // this one.
                        requestJsonHandler.response = response.toString()
                        // The write runs in a separate coroutine, so onSuccess on the next line
                        // can fire before the cache holds the new data.
                        insertDataIntoLocalByType(type, requestJsonHandler)
                        responseListeners.onSuccess(responseHandlerModel, true)
                    } else {
                        responseListeners.onError(responseHandlerModel.errorMessage)
                    }
                }
            },
            Response.ErrorListener { error ->
                error.printStackTrace()
                // Network failures, HTTP error statuses and unparseable replies all pass Unit
                // instead of a message, so a listener gets no server text on this path.
                responseListeners.onError(Unit)
            })

        // Volley waits 30000 ms and retries once. With multiplier 1.0 the retry's timeout grows by
        // 30000 × 1.0 to 60000 ms, so an unanswered request reaches the error listener after
        // roughly 90 s.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            30000, 1,
            1.0f
        )

        // Queued on the request queue reached through AbelApplication. This class keeps no handle
        // to the request, so nothing here cancels it.
        AbelApplication.getInstance().addToRequestQueue(jsonObjectRequest)
    }

    /**
     * Runs the same steps as callAPIByType, with the same success test, error handling and retry
     * policy. Any change to that flow has to be repeated in each of the four request methods.
     */
    fun callAPIByTypeForResponseModel(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        getDataFromLocalByType(type, requestJsonHandler, responseListeners)

        val url = getApiLinkByType(type, requestJsonHandler)
        val jsonBody: JSONObject = getJsonRequestByType(type, requestJsonHandler)

        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.POST,
            url,
            jsonBody,
            Response.Listener { response ->
                CoroutineScope(Dispatchers.IO).launch {
                    val responseHandlerModel =
                        getResponseByType(type, response.toString(), requestJsonHandler)
                    // Same success rule as above: code 1 stores the payload and reports true, and
                    // anything else reports the model's errorMessage.
                    if (responseHandlerModel.responseCode == 1) {
                        requestJsonHandler.response = response.toString()
                        insertDataIntoLocalByType(type, requestJsonHandler)
                        responseListeners.onSuccess(responseHandlerModel, true)
                    } else {
                        responseListeners.onError(responseHandlerModel.errorMessage)
                    }
                }
            },
            Response.ErrorListener { error ->
                error.printStackTrace()
                responseListeners.onError(Unit)
            })

        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            30000, 1,
            1.0f
        )

        AbelApplication.getInstance().addToRequestQueue(jsonObjectRequest)
    }

    /**
     * Fixed to type 1. Unless isRefresh or isForGroceryCartRefresh is set, the cache path first
     * reads the weekly row for startDate and endDate. On success, the response is written back to
     * that row through insertByValidation.
     */
    fun getWeeklyMeals(
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        // Makes this method behave exactly like callAPIByType(1, ...).
        val type = 1
        getDataFromLocalByType(type, requestJsonHandler, responseListeners)

        val url = getApiLinkByType(type, requestJsonHandler)
        val jsonBody: JSONObject = getJsonRequestByType(type, requestJsonHandler)

        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.POST,
            url,
            jsonBody,
            Response.Listener { response ->
                CoroutineScope(Dispatchers.IO).launch {
                    val responseHandlerModel =
                        getResponseByType(type, response.toString(), requestJsonHandler)

                    // On code 1, what gets cached for these dates is the whole raw JSON string,
                    // not the parsed model.
                    if (responseHandlerModel.responseCode == 1) {
                        requestJsonHandler.response = response.toString()
                        insertDataIntoLocalByType(type, requestJsonHandler)
                        responseListeners.onSuccess(responseHandlerModel, true)
                    } else {
                        responseListeners.onError(responseHandlerModel.errorMessage)
                    }
                }
            },
            Response.ErrorListener { error ->
                error.printStackTrace()
                responseListeners.onError(Unit)
            })

        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            30000, 1,
            1.0f
        )

        AbelApplication.getInstance().addToRequestQueue(jsonObjectRequest)
    }

    /**
     * Fixed to type 12. Neither getDataFromLocalByType nor insertDataIntoLocalByType has a case
     * for 12, so nothing is shown from cache and detail results are not stored here. Parsing
     * requires requestJsonHandler.dailyMealDetail; without it, getResponseByType returns a default
     * ResponseHandlerModel.
     */
    fun getDishDetail(
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        val type = 12
        getDataFromLocalByType(type, requestJsonHandler, responseListeners)

        val url = getApiLinkByType(type, requestJsonHandler)
        val jsonBody: JSONObject = getJsonRequestByType(type, requestJsonHandler)

        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.POST,
            url,
            jsonBody,
            Response.Listener { response ->
                CoroutineScope(Dispatchers.IO).launch {
                    val responseHandlerModel =
                        getResponseByType(type, response.toString(), requestJsonHandler)

                    if (responseHandlerModel.responseCode == 1) {
                        requestJsonHandler.response = response.toString()
                        insertDataIntoLocalByType(type, requestJsonHandler)
                        responseListeners.onSuccess(responseHandlerModel, true)
                    } else {
                        responseListeners.onError(responseHandlerModel.errorMessage)
                    }
                }
            },
            Response.ErrorListener { error ->
                error.printStackTrace()
                responseListeners.onError(Unit)
            })

        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            30000, 1,
            1.0f
        )

        AbelApplication.getInstance().addToRequestQueue(jsonObjectRequest)

    }

    // Maps a request type code to its endpoint; unknown types yield an empty link
    private fun getApiLinkByType(type: Int, requestJsonHandler: RequestJsonHandler): String {
        var url = ""
        // Each code from 1 to 48 has a branch here. Several codes share one link, while
        // getJsonRequestByType may send them different bodies.
        when (type) {
            1 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/WeeklyMealPlan"
            }

            // Codes 2 and 10 share both the link and the body builder; they differ only in the
            // parser chosen by getResponseByType.
            2, 10 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/AddGroceryItem"
            }

            // Codes 3 and 16 share this link but send different bodies. Code 3 sends only a date,
            // while 16 sends dishId, uId and foodId. Both use the same nutrition parser.
            3, 16 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ViewNutritions"
            }

            4 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/UpdateNutritionPreviewFilter"
            }

            // Codes 5 and 18 reach one link with different bodies and parsers. Code 5 sends uIds
            // through the dish builder, and 18 sends a single uId through the log-food builder.
            5, 18 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/DeleteMealDish"
            }

            6 -> {
                // This is the only code whose link is chosen at runtime. Option 1 selects the
                // first link and any other option value selects the second; the same option is
                // also placed in the body by getJsonRequestByType.
                url = if (requestJsonHandler.option == 1) {
                    "https://api.mealplanner.example/aws/v3/meals/MoveMeals"
                } else {
                    "https://api.mealplanner.example/aws/v3/meals/CopyMeals"
                }
            }

            7 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/UpdateDailyActivityLevel"
            }

            8 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ViewNutritionPreviewFilter"
            }

            9 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ViewActivityLevels"
            }

            // Codes 11 and 23 share a link, but their bodies come from two different cart
            // builders, both given cartId.
            11, 23 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/DeleteGroceryCartItem"
            }

            12 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/DishAllDetail"
            }

            // Codes 13 and 15 are identical in link, body and parser.
            13, 15 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/UpdateUserDishRating"
            }

            // Codes 14 and 46 are likewise identical in all three maps.
            14, 46 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/UpdateMealPlanDishCompleteStatus"
            }

            17 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/AddLogFood"
            }

            19 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/AddDishIngredient"
            }

            20 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/DeleteDishIngredient"
            }

            21 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ViewFoodUnits"
            }

            22 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ViewGroceryCart"
            }

            24 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ViewGroceryCartFoodDetail"
            }

            25 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/DeleteGroceryCartIngredient"
            }

            26 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ViewMealSettings"
            }

            27 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/UpdateMealSettings"
            }

            28 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/DishRatingSummary"
            }

            29 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/DeletePrivateDishCategory"
            }

            30 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/AddPrivateDishCategory"
            }

            31 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/IngredientList"
            }

            32 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/DeleteFoodConfirmation"
            }

            33 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/DeleteFood"
            }

            34 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ViewUserDishFilterSettings"
            }

            35 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ViewDishes"
            }

            36 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/AddExistingDish"
            }

            37 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/AddDishNew"
            }

            38 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ViewMealTypes"
            }

            39 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ChangeDishesCategory"
            }

            40 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/DeleteSelectedPrivateDishes"
            }

            41 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ViewCustomFoodSettings"
            }

            42 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/AddFood"
            }

            43 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ViewMealPlanChangeDishes"
            }

            44 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/UpdateMealPlanChangeDish"
            }

            45 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/UpdateCurrentActivityLevel"
            }

            47 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ChangeSelectedDishesRating"
            }

            48 -> {
                url = "https://api.mealplanner.example/azure/live_v3/api/ReOrderWeeklyMealPlan"
            }
        }

        return url
    }

    private fun getJsonRequestByType(
        type: Int,
        requestJsonHandler: RequestJsonHandler
    ): JSONObject {
        // Builds the POST body by passing the handler fields that belong to the type into the
        // matching RequestJsonContainer builder. Fields not read for a type are not sent, so
        // filling the wrong fields has no effect on the request.
        return when (type) {
            1 -> {
                // This date range is also the key under which the response is cached and later
                // looked up.
                requestJsonContainer.getJsonObjectWeekly(
                    requestJsonHandler.startDate,
                    requestJsonHandler.endDate
                )
            }

            2, 10 -> {
                requestJsonContainer.getJsonObjectAddDishesToGroceryCart(requestJsonHandler.uIds)
            }

            3 -> {
                requestJsonContainer.getJsonObjectDishNutrition(requestJsonHandler.date)
            }

            4 -> {
                requestJsonContainer.getJsonObjectUpdateNutritionPreviewFilter(
                    requestJsonHandler.nutrientIds,
                    requestJsonHandler.isBasic
                )
            }

            5 -> {
                requestJsonContainer.getJsonObjectDeleteDish(requestJsonHandler.uIds)
            }

            6 -> {
                // The option is sent in the body as well as choosing the link in getApiLinkByType.
                requestJsonContainer.getJsonObjectMoveCopyDish(
                    requestJsonHandler.assignedDates,
                    requestJsonHandler.dishIds,
                    requestJsonHandler.option
                )
            }

            7 -> {
                requestJsonContainer.getJsonObjectUpdateActivityLevel(
                    requestJsonHandler.activityLevel,
                    requestJsonHandler.calorie,
                    requestJsonHandler.levelType,
                    requestJsonHandler.mealDate
                )
            }

            8, 9, 22, 24, 26, 28, 34, 38 -> {
                // These codes send only what getJsonObjectUserId builds, so no handler field
                // affects their body.
                requestJsonContainer.getJsonObjectUserId()
            }

            11 -> {
                requestJsonContainer.getJsonObjectDeleteDishFromCart(requestJsonHandler.cartId)
            }

            12 -> {
                requestJsonContainer.getJsonObjectDishDetail(
                    requestJsonHandler.dishId,
                    requestJsonHandler.uId,
                    requestJsonHandler.detailType
                )
            }

            13, 15 -> {
                requestJsonContainer.getJsonObjectUpdateDishRating(
                    requestJsonHandler.dishId,
                    requestJsonHandler.rating
                )
            }

            14, 46 -> {
                requestJsonContainer.getJsonObjectCompleteDish(
                    requestJsonHandler.status,
                    requestJsonHandler.uId
                )
            }

            16 -> {
                requestJsonContainer.getJsonObjectNutritionList(
                    requestJsonHandler.dishId,
                    requestJsonHandler.uId,
                    requestJsonHandler.foodId
                )
            }

            17 -> {
                requestJsonContainer.getJsonObjectAddLogFood(
                    requestJsonHandler.mealDate,
                    requestJsonHandler.isDone,
                    requestJsonHandler.mListIngredients
                )
            }

            18 -> {
                requestJsonContainer.getJsonObjectDeleteLogFood(requestJsonHandler.uId)
            }

            19 -> {
                requestJsonContainer.getJsonObjectAddIngredient(
                    requestJsonHandler.dishId,
                    requestJsonHandler.foodId,
                    requestJsonHandler.uId,
                    requestJsonHandler.quantity,
                    requestJsonHandler.unitId
                )
            }

            20 -> {
                requestJsonContainer.getJsonObjectDeleteIngredient(
                    requestJsonHandler.dishId,
                    requestJsonHandler.foodId,
                    requestJsonHandler.uId
                )
            }

            21 -> {
                requestJsonContainer.getJsonObjectGetFoodUnit(requestJsonHandler.foodId)
            }

            23 -> {
                requestJsonContainer.getJsonObjectDeleteGroceryCartItems(requestJsonHandler.cartId)
            }

            25 -> {
                requestJsonContainer.getJsonObjectDeleteGroceryCartFoodItems(requestJsonHandler.foodId)
            }

            27 -> {
                requestJsonContainer.getJsonObjectUpdateMealSettings(requestJsonHandler.mealSettingsHandler)
            }

            29 -> {
                requestJsonContainer.getJsonObjectDeleteDishCategory(requestJsonHandler.categoryId)
            }

            30 -> {
                requestJsonContainer.getJsonObjectCreateDishCategory(requestJsonHandler.categoryName)
            }

            31 -> {
                requestJsonContainer.getJsonObjectGetIngredientList(
                    requestJsonHandler.foodName,
                    requestJsonHandler.excludeIds,
                    requestJsonHandler.pageNo,
                    requestJsonHandler.pageSize,
                    requestJsonHandler.ingredientsShown,
                    requestJsonHandler.ingredientsTypeEnum
                )
            }

            32 -> {
                requestJsonContainer.getJsonObjectDeleteFoodConfirmation(requestJsonHandler.foodId)
            }

            33 -> {
                // Both lists are asserted non-null with !!. If either is null, a
                // NullPointerException is thrown on the caller's thread, after the cache read has
                // been launched but before any request is queued.
                requestJsonContainer.getJsonObjectDeleteFoods(
                    requestJsonHandler.mListDishes!!,
                    requestJsonHandler.mListFoods!!
                )
            }

            35 -> {
                requestJsonContainer.getJsonObjectGetDishesBySearch(
                    requestJsonHandler.dishTypeIds,
                    requestJsonHandler.dishesShown,
                    requestJsonHandler.maxCookingTime,
                    requestJsonHandler.maxActiveCookingTime,
                    requestJsonHandler.rating,
                    requestJsonHandler.mealTypeIds,
                    requestJsonHandler.dishName,
                    requestJsonHandler.ratingType,
                    requestJsonHandler.privateDishCategoryId,
                    requestJsonHandler.pageNo,
                    requestJsonHandler.pageSize
                )
            }

            36 -> {
                requestJsonContainer.getJsonObjectAddExistingDish(
                    requestJsonHandler.dishId,
                    requestJsonHandler.mealDate
                )
            }

            37 -> {
                // The image fields fileName, contentType and isNewImage travel in this body.
                // imagePath is used only later, by the type-37 parser.
                requestJsonContainer.getJsonObjectCreateNewDish(
                    requestJsonHandler.dishName,
                    requestJsonHandler.isPortionSized,
                    requestJsonHandler.isPublic,
                    requestJsonHandler.timePassive,
                    requestJsonHandler.timePrep,
                    requestJsonHandler.timeActive,
                    requestJsonHandler.privateDishCategoryId,
                    requestJsonHandler.mealDates,
                    requestJsonHandler.ratingValue,
                    requestJsonHandler.existingDishId,
                    requestJsonHandler.fileName,
                    requestJsonHandler.contentType,
                    requestJsonHandler.mListIngredients,
                    requestJsonHandler.mListInstructions,
                    requestJsonHandler.mListMealType,
                    requestJsonHandler.isNewImage
                )
            }

            39 -> {
                requestJsonContainer.getJsonObjectMoveDishToAnotherCategory(
                    requestJsonHandler.categoryId,
                    requestJsonHandler.dishIds
                )
            }

            40 -> {
                requestJsonContainer.getJsonObjectDeleteSelectedPrivateDishes(requestJsonHandler.dishIds)
            }

            41 -> {
                requestJsonContainer.getJsonObjectGetCustomIngredientData(requestJsonHandler.foodId)
            }

            42 -> {
                requestJsonContainer.getJsonObjectCreateNewCustomIngredient(
                    requestJsonHandler.foodId,
                    requestJsonHandler.foodName,
                    requestJsonHandler.mListDefaultUnits,
                    requestJsonHandler.mListOptionalUnits,
                    requestJsonHandler.mListMacronutrients,
                    requestJsonHandler.mListMicronutrients,
                    requestJsonHandler.labelModelDefaultUnitMetric,
                    requestJsonHandler.labelModelDefaultUnitImperial,
                    requestJsonHandler.caloriesValue
                )
            }

            43 -> {
                requestJsonContainer.getJsonObjectGetChangeDishesList(
                    requestJsonHandler.dishId,
                    requestJsonHandler.planId,
                    requestJsonHandler.uId,
                    requestJsonHandler.mealDate,
                    requestJsonHandler.blockIngredientsIds,
                    requestJsonHandler.isPermanentBlocked,
                    requestJsonHandler.timeFilter
                )
            }

            44 -> {
                requestJsonContainer.getJsonObjectUpdateChangeDish(
                    requestJsonHandler.changeId,
                    requestJsonHandler.changeReason,
                    requestJsonHandler.mealDate,
                    requestJsonHandler.newDishId,
                    requestJsonHandler.dishId,
                    requestJsonHandler.planId,
                    requestJsonHandler.uId
                )
            }

            45 -> {
                requestJsonContainer.getJsonObjectUpdateCurrentActivityLevel(requestJsonHandler.activityLevel)
            }

            47 -> {
                requestJsonContainer.getJsonObjectUpdateSelectedDishesRating(
                    requestJsonHandler.dishIds,
                    requestJsonHandler.ratingValue
                )
            }

            48 -> {
                // Sends the same startDate and endDate pair that type 1 uses. The response is
                // parsed and cached as a weekly plan too.
                requestJsonContainer.getJsonObjectReorderDishes(
                    requestJsonHandler.startDate,
                    requestJsonHandler.endDate,
                    requestJsonHandler.mListReorderDishes
                )
            }

            else -> JSONObject()
        }
    }

    private suspend fun getResponseByType(
        type: Int,
        response: String,
        requestJsonHandler: RequestJsonHandler
    ): ResponseHandlerModel {
        // Picks the parser for the raw response string. Because this method suspends, it must run
        // inside a coroutine, which the request methods provide. A few parsers also take handler
        // fields such as isUpdated, typeOf, imagePath or mealType to shape the model.
        return when (type) {
            // Code 48 is parsed as a weekly plan, matching the shared cache write for codes 1 and
            // 48.
            1, 48 -> {
                repositoryResponseParser.getParseResponseWeeklyMeals(response)
            }

            2 -> {
                repositoryResponseParser.getParseResponseAddDishesGroceryCart(response)
            }

            3 -> {
                repositoryResponseParser.getParseResponseNutrition(response)
            }

            4, 6 -> {
                repositoryResponseParser.getParseResponseCode(response)
            }

            5, 20 -> {
                repositoryResponseParser.getParseResponseDeleteDish(response)
            }

            7 -> {
                repositoryResponseParser.getParseResponseUpdateActivityLevel(response)
            }

            8 -> {
                repositoryResponseParser.getParseResponseViewNutritionPreviewFilter(response)
            }

            9 -> {
                repositoryResponseParser.getParseResponseViewActivityLevel(response)
            }

            10 -> {
                repositoryResponseParser.getParseResponseAddDishToCart(response)
            }

            11 -> {
                repositoryResponseParser.getParseResponseCode(response)
            }

            12 -> {
                // The parser needs a target detail object. The let returns the parser's result and
                // !! asserts it is non-null. A null dailyMealDetail skips parsing and yields a
                // fresh default model.
                if (requestJsonHandler.dailyMealDetail != null) {
                    requestJsonHandler.dailyMealDetail?.let {
                        repositoryResponseParser.getParseResponseDishDetail(response, it)
                    }!!
                } else {
                    ResponseHandlerModel()
                }
            }

            // These seventeen codes, plus 4, 6 and 11 above, all use the generic response-code
            // parser.
            13, 14, 15, 17, 18, 23, 25, 29, 33, 36, 39, 40, 42, 44, 45, 46, 47 -> {
                repositoryResponseParser.getParseResponseCode(response)
            }

            16 -> {
                repositoryResponseParser.getParseResponseNutrition(response)
            }

            19 -> {
                repositoryResponseParser.getParseResponseAddIngredient(response)
            }

            21 -> {
                repositoryResponseParser.getParseResponseGetFoodUnit(
                    response,
                    requestJsonHandler.isUpdated,
                    requestJsonHandler.mListAddIngredients
                )
            }

            22 -> {
                // The second argument is requestJsonHandler.response as it stood before the
                // success path assigns the new reply. It holds whatever the handler carried from
                // an earlier call or from its creation.
                repositoryResponseParser.getParseResponseGetGroceryCartItems(
                    response,
                    requestJsonHandler.response
                )
            }

            24 -> {
                repositoryResponseParser.getParseResponseGetGroceryCartFoodDetails(
                    response,
                    requestJsonHandler.response
                )
            }

            // Settings view (26) and update (27) are parsed alike and cached under one preference
            // key. An update's response therefore replaces the viewed settings in the cache.
            26, 27 -> {
                repositoryResponseParser.getParseResponseGetMealsSettings(
                    response,
                    requestJsonHandler.response
                )
            }

            28 -> {
                repositoryResponseParser.getParseResponseGetDishesLibrarySummary(
                    response,
                    requestJsonHandler.response
                )
            }

            30 -> {
                repositoryResponseParser.getParseResponseCreateDishCategory(response)
            }

            31 -> {
                // typeOf is passed through to shape the ingredient list model. The request body
                // for code 31 does not include it.
                repositoryResponseParser.getParseResponseGetIngredientList(
                    response,
                    requestJsonHandler.typeOf
                )
            }

            32 -> {
                repositoryResponseParser.getParseResponseDeleteFoodConfirmation(response)
            }

            34 -> {
                repositoryResponseParser.getParseResponseGetDishFilterSettings(response)
            }

            35 -> {
                repositoryResponseParser.getParseResponseGetDishesBySearch(response)
            }

            37 -> {
                repositoryResponseParser.getParseResponseCreateNewDish(
                    response,
                    requestJsonHandler.imagePath
                )
            }

            38 -> {
                repositoryResponseParser.getParseResponseGetMealTypes(response)
            }

            41 -> {
                repositoryResponseParser.getParseResponseGetCustomIngredientData(response)
            }

            43 -> {
                repositoryResponseParser.getParseResponseGetChangeDishList(
                    response,
                    requestJsonHandler.mealType
                )
            }

            else -> ResponseHandlerModel()
        }
    }

    // Delivers cached data (if any) before the network response arrives
    fun getDataFromLocalByType(
        type: Int,
        requestJsonHandler: RequestJsonHandler,
        responseListeners: RepositoryResponseListener
    ) {
        // Runs on its own IO coroutine and returns at once. Only codes 1, 26 and 28 have a cache
        // to read; every other code does nothing here.
        CoroutineScope(Dispatchers.IO).launch {
            when (type) {
                1 -> {
                    // Either refresh flag skips the cache, so the caller sees only the network
                    // result.
                    if (!requestJsonHandler.isForGroceryCartRefresh && !requestJsonHandler.isRefresh) {
                        // Looked up by the startDate and endDate pair, which is the same pair
                        // passed to insertByValidation on a network success.
                        val resWeeklyPlan = mealDao.getWeeklyMealData(
                            requestJsonHandler.startDate,
                            requestJsonHandler.endDate
                        )

                        val resWeeklyPlanStr = resWeeklyPlan?.mealData

                        // A missing row or an empty mealData string skips delivery. A stored
                        // payload whose code is not 1 is also dropped without calling onError.
                        if (!resWeeklyPlanStr.isNullOrEmpty()) {
                            val responseHandlerModel =
                                repositoryResponseParser.getParseResponseWeeklyMeals(resWeeklyPlanStr.toString())
                            if (responseHandlerModel.responseCode == 1)
                                responseListeners.onSuccess(responseHandlerModel, false)
                        }
                    }
                }

                26 -> {
                    // Reads the string that the success path of codes 26 and 27 stored.
                    val resWeeklyPlan =
                        PrefData.getStringPrefs(context, "key_meal_settings_api_response", "")
                    if (!resWeeklyPlan.isNullOrEmpty()) {
                        val responseHandlerModel =
                            repositoryResponseParser.getParseResponseGetMealsSettings(resWeeklyPlan, "")
                        if (responseHandlerModel.responseCode == 1)
                            responseListeners.onSuccess(responseHandlerModel, false)
                    }
                }

                28 -> {
                    // Uses the key written by type 28's success path. The same rules as for 26
                    // apply: an empty value delivers nothing, and a code other than 1 is dropped.
                    val resWeeklyPlan =
                        PrefData.getStringPrefs(context, "key_dishes_library_summary_api_response", "")
                    if (!resWeeklyPlan.isNullOrEmpty()) {
                        val responseHandlerModel =
                            repositoryResponseParser.getParseResponseGetDishesLibrarySummary(resWeeklyPlan, "")
                        if (responseHandlerModel.responseCode == 1)
                            responseListeners.onSuccess(responseHandlerModel, false)
                    }
                }
            }
        }
    }

    /**
     * Writes requestJsonHandler.response, which the caller must set first. The launch is not
     * awaited, so onSuccess may run before the data is stored, and a failed write is not reported
     * to the listener.
     */
    private fun insertDataIntoLocalByType(type: Int, requestJsonHandler: RequestJsonHandler) {
        CoroutineScope(Dispatchers.IO).launch {
            when (type) {
                // Both codes write to the weekly row for the handler's date range. A type-48
                // response therefore becomes what type 1 later reads from cache for the same
                // dates.
                1, 48 -> {
                    mealDao.insertByValidation(
                        requestJsonHandler.startDate,
                        requestJsonHandler.endDate,
                        requestJsonHandler.response
                    )
                }

                26, 27 -> {
                    // Stored as the raw string. On the next call, getDataFromLocalByType for code
                    // 26 reads it back and parses it again.
                    PrefData.setStringPrefs(
                        context,
                        "key_meal_settings_api_response",
                        requestJsonHandler.response
                    )
                }

                28 -> {
                    // Stored raw under the summary key, which is read back only by code 28's cache
                    // branch.
                    PrefData.setStringPrefs(
                        context,
                        "key_dishes_library_summary_api_response",
                        requestJsonHandler.response
                    )
                }
            }
        }
    }
}
