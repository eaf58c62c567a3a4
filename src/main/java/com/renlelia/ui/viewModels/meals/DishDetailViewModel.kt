/*
 * Backs a dish detail and food log screen. Each public request method sets the numeric type and
 * fills the shared requestJsonHandler, then calls one of two loaders. Each loader asks
 * MealRepository for server data when the network is up, or for local data otherwise, and posts
 * the result to LiveData the screen observes. setData, setTextData, setDataLogFood and
 * validateDoneButton set the ObservableBoolean and ObservableField bindings according to
 * typeOfView. Because type and requestJsonHandler are shared by every request, each call's fields
 * must be set before its loader runs, and a later call overwrites them.
 */
package com.renlelia.ui.viewModels.meals

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.meal.mealDetail.AdapterHowToUseMealDetail
import com.renlelia.ui.view.adapters.meal.mealDetail.AdapterNutritionChartList
import com.renlelia.ui.view.adapters.meal.nutritions.AdapterAddedNutritionsIntoWeeklyList
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * viewModelUtils supplies the context and the no-internet message, networkConnection chooses
 * between the server and local paths, and mealRepository carries out every request.
 */
class DishDetailViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val mealRepository: MealRepository
) : BaseViewModel() {

    /**
     * No method in this class reads or writes these flags or popupListModel; they are plain state
     * that lives as long as the view model.
     */
    var isEdited = false
    var itemPosition = 0
    var isDeleted = false
    var isDishChoose = false
    var popupListModel: PopupListModel? = null

    /**
     * parseResponse posts true here for any type outside its two listed groups, for example 4, 13,
     * 14, 15, 17 or 18. It signals that the request finished but does not carry the response.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the ResponseHandlerModel for types 8, 12, 16, 32 and 33 when the request goes
     * through getRepositoryData.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Receives the ResponseHandlerModel when type is 19, 20 or 21.
     */
    val mLiveDataIngredientsResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataIngredientsResponseHandlerForLogFood = MutableLiveData<ResponseHandlerModel>()
    /**
     * Only getDishDetailRepositoryData posts here, on both its server and local paths.
     */
    val mLiveDataDishDetailResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Carries the numeric code of the last clicked control, from 1 to 18.
     */
    val mLiveDataDishClickListeners = MutableLiveData<Int>()

    var adapterNutritionChartList: AdapterNutritionChartList? = null
    var adapterHowToUseMealDetail: AdapterHowToUseMealDetail? = null
    var adapterAddedNutritionsIntoWeeklyList: AdapterAddedNutritionsIntoWeeklyList? = null
    var isThisDishAdded: Boolean = false

    // type of view
    var typeOfView = 0

    /**
     * One handler is reused by every request and is never recreated. Only the nutrition methods
     * reset fields, so a value such as rating or dishId set by an earlier call stays in place for
     * later ones.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    /**
     * These bound visibility flags start hidden, except imgViewCopyDishVisibility and
     * swipeDeleteInstructionVisibility, which start shown.
     */
    var layIHaveCompletedDishButtonVisibility = ObservableBoolean(false)
    var layRatingStarsVisibility = ObservableBoolean(false)
    var layChooseThisDishVisibility = ObservableBoolean(false)
    var layChangeToButtonVisibility = ObservableBoolean(false)
    var imgViewCopyDishVisibility = ObservableBoolean(true)
    var layPortionSizeVisibility = ObservableBoolean(false)
    var layCookForMultiplePeopleVisibility = ObservableBoolean(false)
    var progressVisibility = ObservableBoolean(false)
    var layLoggingMeantVisibility = ObservableBoolean(false)
    var laySaveLogFoodContainerVisibility = ObservableBoolean(false)
    var layNutritionInThisLogVisibility = ObservableBoolean(false)
    var layIHaveCompletedThisVisibility = ObservableBoolean(false)
    var layMaterialDeleteVisibility = ObservableBoolean(false)
    var btnMakeIngredientIntoDishVisibility = ObservableBoolean(false)
    var enableDisableLogFoodButtons = ObservableBoolean(false)
    var expandLayout = ObservableBoolean(false)
    var swipeDeleteInstructionVisibility = ObservableBoolean(true)
    var totalCaloriesTextVisibility = ObservableBoolean(false)
    var visibilityEmptyLogFoodList = ObservableBoolean(false)

    // bindings
    var prepareTimeTextValue: ObservableField<String> = ObservableField("")
    var cookingTimeTextValue: ObservableField<String> = ObservableField("")
    var titleTextValue: ObservableField<String> = ObservableField("")
    var descriptionTextValue: ObservableField<String> = ObservableField("")

    /**
     * isDishCompleted keeps the raw isDone string, while dishDone is true only when that string is
     * "1".
     */
    var isDishCompleted: MutableLiveData<String> = MutableLiveData("0")
    var dishDone: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * job and job3 hold the launches of the two loaders below; they are cancelled here along with
     * job2.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job2?.cancel()
        job3?.cancel()
    }

    /**
     * Dish detail loader. It uses isLoading2 rather than isLoading, so its progress state is
     * separate from the other requests, and it posts every result to
     * mLiveDataDishDetailResponseHandler whatever the type.
     */
    fun getDishDetailRepositoryData() {

        // Cancelling the previous launch first means that, with repeated calls, only the latest
        // server request still delivers.
        job?.cancel()

        try {

            if (networkConnection.isNetworkAvailable()) {
                isLoading2().postValue(true)
                // The repository call runs on the IO dispatcher, and its callbacks switch to Main
                // before they touch state.
                job = viewModelScope.launch(Dispatchers.IO) {

                    mealRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {

                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            viewModelScope.launch(Dispatchers.Main) {
                                // Loading is cleared only for a server result. If the repository
                                // reports a result with isFromServer false, the data is posted but
                                // the progress state stays on.
                                if (isFromServer)
                                    isLoading2().postValue(false)
                                // A response that is not a ResponseHandlerModel is dropped without
                                // any signal to the screen.
                                when (response) {

                                    is ResponseHandlerModel -> {
                                        mLiveDataDishDetailResponseHandler.postValue(response)
                                    }
                                }
                            }
                        }

                        override fun <T> onError(error: T) {
                            isLoading2().postValue(false)
                            // Loading is cleared for every error, but only a String error reaches
                            // onError.
                            if (error is String)
                                onError.postValue(error)
                        }

                    })
                }
            } else {

                // Offline path: local data is requested directly on the calling thread, and local
                // errors are ignored.
                mealRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        when (response) {

                            is ResponseHandlerModel -> {
                                mLiveDataDishDetailResponseHandler.postValue(response)
                            }
                        }
                    }

                    override fun <T> onError(error: T) {

                    }

                })

                // The no-internet message is posted even when local data was found, so the screen
                // can get both the data and the message.
                isLoading2().postValue(false)

                // This coroutine runs in its own IO scope rather than viewModelScope, so onCleared
                // does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading2().postValue(false)
        }
    }

    /**
     * General loader, used by every request except the dish detail. It mirrors
     * getDishDetailRepositoryData but uses job3 and isLoading, and it routes each result through
     * parseResponse.
     */
    fun getRepositoryData() {

        job3?.cancel()

        try {

            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job3 = viewModelScope.launch(Dispatchers.IO) {

                    mealRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {

                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            viewModelScope.launch(Dispatchers.Main) {
                                // As above, only a server result clears the loading state.
                                if (isFromServer)
                                    isLoading().postValue(false)
                                // parseResponse routes by the value that type holds when this Main
                                // coroutine runs, not by its value when the request was made.
                                parseResponse(response)
                            }
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String)
                                onError.postValue(error)
                        }

                    })
                }
            } else {

                mealRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        // Offline results are parsed straight away on the calling thread, without
                        // a switch to Main.
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {
                    }

                })

                // Loading is cleared and the no-internet message is posted whether or not local
                // data arrived.
                isLoading().postValue(false)

                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Routes by type. For example, type 16 with a ResponseHandlerModel posts to
     * mLiveDataResponseHandler, and type 13 posts true to mLiveDataAPIListener whatever the
     * response holds. A listed type whose response is not a ResponseHandlerModel posts nothing.
     */
    private fun <T> parseResponse(response: T) {
        when (type) {
            19, 20, 21 -> {
                when (response) {
                    /*Ingredients API call*/
                    is ResponseHandlerModel -> {
                        mLiveDataIngredientsResponseHandler.postValue(response)
                    }
                }
            }

            8, 12, 16, 32, 33 -> {

                when (response) {
                    is ResponseHandlerModel -> {
                        mLiveDataResponseHandler.postValue(response)
                    }
                }
            }

            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    /**
     * Sets uId and detailType for the dish detail request. For example, typeOfView 5 with changeId
     * "42" gives uId "42" and detailType "Change"; typeOfView 6 gives uId "0" and "Grocery"; 3, 7
     * and 8 give uId "0" and an empty detailType; any other value uses the item's uId.
     */
    private fun assignUidDetailTypeParams(typeOfView: Int, changeId: String, uId: String) {
        when (typeOfView) {
            3, 8 -> {
                requestJsonHandler.uId = "0"
                requestJsonHandler.detailType = ""
            }

            5 -> {
                requestJsonHandler.uId = changeId
                requestJsonHandler.detailType = "Change"
            }

            7 -> {
                requestJsonHandler.uId = "0"
                requestJsonHandler.detailType = ""
            }

            6 -> {
                requestJsonHandler.uId = "0"
                requestJsonHandler.detailType = "Grocery"
            }

            else -> {
                requestJsonHandler.uId = uId
                requestJsonHandler.detailType = ""
            }
        }
    }

    // click listeners
    fun onLayNutritionClickListeners() {
        // Each handler posts its own code from 1 to 18, and the observer maps that code back to an
        // action, so the codes must stay in step with the observer.
        mLiveDataDishClickListeners.postValue(1)
    }

    fun onBtnIHaveCompletedThisDishClickListeners() {
        mLiveDataDishClickListeners.postValue(2)
    }

    fun onBtnChangeToDishClickListeners() {
        mLiveDataDishClickListeners.postValue(3)
    }

    fun onBtnChooseThisDishClickListeners() {
        mLiveDataDishClickListeners.postValue(4)
    }

    fun onImgViewCopyDishClickListeners() {
        mLiveDataDishClickListeners.postValue(5)
    }

    fun onImgDeleteClickListeners() {
        mLiveDataDishClickListeners.postValue(6)
    }

    fun onBtnSaveFoodLogClickListeners() {
        mLiveDataDishClickListeners.postValue(7)
    }

    fun onBtnSaveMarkAsCompletedClickListeners() {
        mLiveDataDishClickListeners.postValue(8)
    }

    fun onBtnMakeIngredientIntoDishClickListeners() {
        mLiveDataDishClickListeners.postValue(9)
    }

    fun onLayLoggingMeantClickListeners() {
        mLiveDataDishClickListeners.postValue(10)
    }

    fun onBtnNutritionInThisLogClickListeners() {
        mLiveDataDishClickListeners.postValue(11)
    }

    fun onBtnIHaveCompletedThisClickListeners() {
        mLiveDataDishClickListeners.postValue(12)
    }

    fun onBtnDeleteClickListeners() {
        mLiveDataDishClickListeners.postValue(13)
    }

    fun onBtnEditClickListeners() {
        mLiveDataDishClickListeners.postValue(14)
    }

    fun onEditRatingClickListeners() {
        mLiveDataDishClickListeners.postValue(15)
    }

    fun onAddIngredientsClickListeners() {
        mLiveDataDishClickListeners.postValue(16)
    }

    fun onViewAllNutritionsClickListeners() {
        mLiveDataDishClickListeners.postValue(17)
    }

    fun onEditNutritionsClickListeners() {
        mLiveDataDishClickListeners.postValue(18)
    }

    /**
     * typeOfView must be set before this call. Types 3, 4 and 5 leave layChooseThisDishVisibility
     * and imgViewCopyDishVisibility as they were, and a type with no case, such as the default 0,
     * changes no button flag at all.
     */
    fun setData(dailyMealDetail: DailyMealDetail?) {

        when (typeOfView) {

            1, 2 -> {
                layIHaveCompletedDishButtonVisibility.set(true)
                layRatingStarsVisibility.set(true)
                layChooseThisDishVisibility.set(false)
                imgViewCopyDishVisibility.set(true)
            }

            7 -> {
                layIHaveCompletedDishButtonVisibility.set(false)
                layChangeToButtonVisibility.set(false)
                layRatingStarsVisibility.set(false)
                layChooseThisDishVisibility.set(true)
                imgViewCopyDishVisibility.set(false)
            }

            4 -> {
                layIHaveCompletedDishButtonVisibility.set(false)
                layChangeToButtonVisibility.set(false)
                layRatingStarsVisibility.set(true)
            }

            5 -> {
                layIHaveCompletedDishButtonVisibility.set(false)
                layChangeToButtonVisibility.set(true)
                layRatingStarsVisibility.set(true)
            }

            3 -> {
                layIHaveCompletedDishButtonVisibility.set(false)
                layRatingStarsVisibility.set(true)
            }

            6, 8 -> {
                layIHaveCompletedDishButtonVisibility.set(false)
                layChangeToButtonVisibility.set(false)
                imgViewCopyDishVisibility.set(false)
                layRatingStarsVisibility.set(true)
            }

            9 -> {
                layIHaveCompletedDishButtonVisibility.set(false)
                layChangeToButtonVisibility.set(false)
                imgViewCopyDishVisibility.set(false)
                layRatingStarsVisibility.set(false)
            }
        }

        // Portion size and cook-for-multiple-people are hidden for every typeOfView.
        layPortionSizeVisibility.set(false)
        layCookForMultiplePeopleVisibility.set(false)

        setTextData(dailyMealDetail)
    }

    /**
     * A null detail leaves every text field as it was.
     */
    fun setTextData(dailyMealDetail: DailyMealDetail?) {

        if (dailyMealDetail != null) {
            // The trim with it <= ' ' strips spaces and control characters from both ends. For
            // example, a prepareTime of " 15 " becomes "15", followed by a space and the minutes
            // string.
            prepareTimeTextValue.set(dailyMealDetail.prepareTime.trim { it <= ' ' } + " " + viewModelUtils.getContext().resources.getString(R.string._min_lowercase))
            cookingTimeTextValue.set(dailyMealDetail.activeTime.trim { it <= ' ' } + " " + viewModelUtils.getContext().resources.getString(R.string._min_lowercase))
            titleTextValue.set(dailyMealDetail.mealName)
            descriptionTextValue.set(dailyMealDetail.mealDescription)
            // An isDone of "1" makes dishDone true, and any other value, including "0", makes it
            // false.
            isDishCompleted.value = dailyMealDetail.isDone
            dishDone.value = dailyMealDetail.isDone == "1"
        }
    }

    /**
     * dailyMealDetail must not be null when isLogFoodDetailScreen is true, because it is
     * dereferenced with !!. The typeOfView parameter shadows the field.
     */
    fun setDataLogFood(isLogFoodDetailScreen: Boolean, typeOfView: Int, dailyMealDetail: DailyMealDetail?) {

        if (isLogFoodDetailScreen) {
            layLoggingMeantVisibility.set(false)
            laySaveLogFoodContainerVisibility.set(false)

            layNutritionInThisLogVisibility.set(true)
            layIHaveCompletedThisVisibility.set(true)

            // Delete is offered only while the entry is not done.
            if (dailyMealDetail!!.isDone == "0")
                layMaterialDeleteVisibility.set(true)
            else
                layMaterialDeleteVisibility.set(false)

            // validateDoneButton repeats the delete decision and sets isDishCompleted and
            // dishDone.
            validateDoneButton(isLogFoodDetailScreen, dailyMealDetail)

        } else {
            layLoggingMeantVisibility.set(true)
            laySaveLogFoodContainerVisibility.set(true)

            layNutritionInThisLogVisibility.set(false)
            layIHaveCompletedThisVisibility.set(false)
            layMaterialDeleteVisibility.set(false)
        }

        // These overrides run after the screen-based choice. Type 9 hides all five log sections,
        // and type 6 hides the completed and delete controls even on the detail screen.
        when (typeOfView) {
            9 -> {
                layLoggingMeantVisibility.set(false)
                laySaveLogFoodContainerVisibility.set(false)
                layNutritionInThisLogVisibility.set(false)
                layIHaveCompletedThisVisibility.set(false)
                layMaterialDeleteVisibility.set(false)
            }

            6 -> {
                layIHaveCompletedThisVisibility.set(false)
                layMaterialDeleteVisibility.set(false)
            }
        }
    }

    /**
     * A null detail changes nothing. Otherwise the done state is copied into the LiveData, and on
     * the log food detail screen the delete flag follows isDone as well.
     */
    fun validateDoneButton(isLogFoodDetailScreen: Boolean, dailyMealDetail: DailyMealDetail?) {
        if (dailyMealDetail != null) {

            isDishCompleted.value = dailyMealDetail.isDone
            dishDone.value = dailyMealDetail.isDone == "1"

            if (isLogFoodDetailScreen) {
                if (dailyMealDetail.isDone == "0")
                    layMaterialDeleteVisibility.set(true)
                else
                    layMaterialDeleteVisibility.set(false)
                dishDone.value = dailyMealDetail.isDone == "1"
            }
        }
    }

    /**
     * Type 12 goes through getDishDetailRepositoryData. If dailyMealDetail is null, uId and
     * detailType keep the values from an earlier request.
     */
    fun getDishDetailAPI(dishId: String, dailyMealDetail: DailyMealDetail?) {

        type = 12

        requestJsonHandler.dailyMealDetail = dailyMealDetail
        requestJsonHandler.dishId = dishId

        dailyMealDetail?.let {
            // This uses the typeOfView field, which must already be set for the right uId and
            // detailType to be chosen.
            assignUidDetailTypeParams(typeOfView, dailyMealDetail.changeId, dailyMealDetail.getuId())
        }

        getDishDetailRepositoryData()
    }

    /**
     * Type 13 reports completion through mLiveDataAPIListener. The rating is sent as a string, so
     * currentRating 4 becomes "4".
     */
    fun completeTheDish(dailyMealDetail: DailyMealDetail?, currentRating: Int) {

        type = 13

        // With a null detail, dishId and uId keep their earlier values.
        dailyMealDetail?.let {
            requestJsonHandler.dishId = dailyMealDetail.dishId
            requestJsonHandler.uId = dailyMealDetail.uId
        }
        requestJsonHandler.rating = "" + currentRating
        requestJsonHandler.status = "1"

        getRepositoryData()
    }

    fun updateRatingApiCalling(ratingValue: String, dailyMealDetail: DailyMealDetail?) {

        // The rating string is sent unchanged, and with a null detail dishId and uId keep their
        // earlier values.
        type = 15

        dailyMealDetail?.let {
            requestJsonHandler.dishId = dailyMealDetail.dishId
            requestJsonHandler.uId = dailyMealDetail.uId
        }
        requestJsonHandler.rating = ratingValue

        getRepositoryData()
    }

    fun completeDishApiCalling(status: String, dailyMealDetail: DailyMealDetail?) {

        // Only uId and status are set here, so dishId and rating stay as earlier calls left them.
        type = 14

        dailyMealDetail?.let {
            requestJsonHandler.uId = dailyMealDetail.uId
        }
        requestJsonHandler.status = status

        getRepositoryData()
    }

    /**
     * A null detail sends no request. Otherwise the three id fields are cleared and one is filled:
     * typeOfView 2 or 3 sends uId, and every other typeOfView sends dishId.
     */
    fun getNutritionListApiCalling(dailyMealDetail: DailyMealDetail?) {

        if (dailyMealDetail != null) {
            type = 16
            requestJsonHandler.uId = ""
            requestJsonHandler.dishId = ""
            requestJsonHandler.foodId = ""
            when (typeOfView) {

                2, 3 -> {
                    requestJsonHandler.uId = dailyMealDetail.uId
                }

                else -> {
                    requestJsonHandler.dishId = dailyMealDetail.dishId
                }
            }
            getRepositoryData()
        }
    }

    /**
     * Log food version of the nutrition request, which always sends the item's uId.
     */
    fun getNutritionListApiCallingLogFood(dailyMealDetail: DailyMealDetail?) {

        if (dailyMealDetail != null) {
            type = 16
            requestJsonHandler.uId = ""
            requestJsonHandler.dishId = ""
            requestJsonHandler.foodId = ""

            requestJsonHandler.uId = dailyMealDetail.uId

            getRepositoryData()
        }
    }

    fun getNutritionListFromLogFoodApiCalling(dailyMealDetail: DailyMealDetail?) {

        if (dailyMealDetail != null) {
            type = 16
            requestJsonHandler.uId = ""
            requestJsonHandler.dishId = ""
            requestJsonHandler.foodId = ""

            val uId = dailyMealDetail.uId
            // A null or empty uId is sent as "0".
            if (uId.isNullOrEmpty()) {
                requestJsonHandler.uId = "0"
            } else {
                requestJsonHandler.uId = uId
            }

            getRepositoryData()
        }
    }

    /**
     * dailyMealDetail must not be null. dishId is not set here, so it keeps its earlier value.
     */
    fun getDishDetailLogFoodAPI(dailyMealDetail: DailyMealDetail?) {

        type = 12

        requestJsonHandler.dailyMealDetail = dailyMealDetail

        assignUidDetailTypeParams(typeOfView, dailyMealDetail!!.changeId, dailyMealDetail.getuId())

        getDishDetailRepositoryData()
    }

    fun callSubmitAPI(mealDate: String, isCompleted: String, mListIngredients: List<IngredientsModel>) {

        type = 17

        requestJsonHandler.mealDate = mealDate
        requestJsonHandler.isDone = isCompleted
        // toMutableList gives the handler its own list, so later changes to the caller's list are
        // not seen, though the IngredientsModel items themselves are shared.
        requestJsonHandler.mListIngredients = mListIngredients.toMutableList()

        getRepositoryData()
    }

    fun callDeleteLogFoodApi(uId: String) {

        // Type 18 reports completion through mLiveDataAPIListener.
        type = 18

        requestJsonHandler.uId = uId

        getRepositoryData()
    }

    fun getNutritionForViewNutritions(popupListModel: PopupListModel) {

        type = 16

        requestJsonHandler.uId = ""
        requestJsonHandler.dishId = ""
        // Only foodId is filled, from the popup item's id; for example, an id of 7 becomes "7".
        requestJsonHandler.foodId = "" + popupListModel.id

        getRepositoryData()
    }

    fun callDeleteFoodAPI(foodIds: String) {

        // Type 32 posts its result to mLiveDataResponseHandler.
        type = 32

        requestJsonHandler.foodId = foodIds

        getRepositoryData()
    }

    fun deleteFoodNutritionView(response: ResponseHandlerModel) {

        type = 33

        // The handler takes the same list references from an earlier response rather than copies.
        requestJsonHandler.mListDishes = response.mListDishes
        requestJsonHandler.mListFoods = response.mListFoods

        getRepositoryData()
    }

    // Edit Nutrition
    fun funShowEditNutritionDialog() {
        // Type 8 reuses whatever the handler already holds, and its result goes to
        // mLiveDataResponseHandler.
        type = 8
        getRepositoryData()
    }

    fun updateNutrientPreviewAPI(nutrientIds: String, isBasic: String) {
        // Type 4 is in neither routed group, so completion arrives only as true on
        // mLiveDataAPIListener.
        type = 4

        requestJsonHandler.nutrientIds = nutrientIds
        requestJsonHandler.isBasic = isBasic

        getRepositoryData()
    }
}
