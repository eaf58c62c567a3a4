/*
 * Backs the screen for creating a private dish. It holds the form state as LiveData and observable
 * fields, along with the ingredient, instruction, meal type and category lists and the adapters
 * that show them. Each request sets the shared `type` code and fields of `requestJsonHandler`,
 * then calls getRepositoryData, which cancels the previous job and asks MealRepository for server
 * data when online or local data when offline. parseResponse routes the results by `type`. setData
 * reads dailyMealDetail and isExistingDish, so both must be assigned before it runs.
 */
package com.renlelia.ui.viewModels.meals

import android.net.Uri
import android.os.CountDownTimer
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
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterAddMealIngredients
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterAddMealInstructions
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterLabelsFlex
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.FileUtils
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The three injected dependencies supply string resources and context, a network check, and the
 * meal data source.
 */
class AddPrivateDishViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val mealRepository: MealRepository,
) : BaseViewModel() {
    /**
     * Receives true for any response whose `type` is not one of the codes that parseResponse
     * forwards as a model.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Carries models for types 21, 30, 37 and 38 from getRepositoryData; mLiveDataResponseHandler2
     * carries every model from getRepositoryDataAsResponseModel, so the two request paths can be
     * observed separately.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataClickListeners = MutableLiveData<Int>()
    /**
     * Reused for every request, so fields set by one call remain for the next unless overwritten;
     * for example, isUpdated is false after getUnitListFromFoodId and true after
     * getUnitListFromFoodIds.
     */
    var requestJsonHandler = RequestJsonHandler()
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var pastVisibleItems: Int = 0
    var adapterAddMealIngredients: AdapterAddMealIngredients? = null
    var adapterAddMealInstructions: AdapterAddMealInstructions? = null
    var adapterDishTypesFit: AdapterLabelsFlex? = null
    var adapterMealTypes: AdapterLabelsFlex? = null
    /**
     * Filled from dailyMealDetail in setData, read by the submit-button check and the food id
     * join, and attached to the create-dish request.
     */
    val mListAddIngredients: MutableList<IngredientsModel> = ArrayList()
    val mListAddInstructions = mutableListOf<PopupListModel>()
    val mListMealTypes = mutableListOf<LabelModel>()
    val mListDishCategories: MutableList<LabelModel> = ArrayList()
    var countdown: CountDownTimer? = null
    var isLoadingPage: Boolean = false
    var isExistingDish: Boolean = false
    var isApiRun: Boolean = false
    var edMealNameText: MutableLiveData<String> = MutableLiveData("")
    var prepareTimeListener: MutableLiveData<String> = MutableLiveData("")
    var cookingTimeListener: MutableLiveData<String> = MutableLiveData("")
    /**
     * The submit-button check reads these two strings, not prepareTimeListener or
     * cookingTimeListener, so they must be set for the button to enable.
     */
    var inputTextPreparingTime: String? = null
    var inputTextCookingTime: String? = null
    var txtToolbarTitleValue = ObservableField("")
    /**
     * The placeholder is replaced with a resource string whenever setData runs.
     */
    var txtSubmitButtonValue = ObservableField("Test")
    var imageUri = ObservableField("")
    var layExistingDishTextContainerVisibility = ObservableBoolean(false)
    var layStartAddingTextVisibility = ObservableBoolean(true)
    var layHowDoYouMakeDishTextVisibility = ObservableBoolean(false)
    var mealTypeVisibility = ObservableBoolean(false)
    /**
     * Only checkEnableDisableSubmitButton changes this flag after creation.
     */
    var submitButtonEnableDisable = ObservableBoolean(false)
    var uploadAPictureTextVisibility = ObservableBoolean(true)
    var dailyMealDetail: DailyMealDetail? = null
    var isKeyboardOpened: Boolean = false
    var isFromMyDishes: Boolean = false
    var currentPage = 1
    var isNewImage = 1
    /**
     * An empty value means no image, and submitMakeDish then sends an empty content type.
     */
    var selectedCreateOwnDishImageUrl = ""

    /**
     * Cancels all three request jobs and the timer so that no callback posts after the view model
     * is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
        if (countdown != null)
            countdown!!.cancel()
    }

    /**
     * Works like getRepositoryData but uses job1, isLoading2 and callAPIByTypeForResponseModel,
     * and posts every model to mLiveDataResponseHandler2 without routing by type.
     */
    fun getRepositoryDataAsResponseModel() {
        // Only the latest request on this path may post results, so an earlier one still running
        // is cancelled first.
        if (job1 != null)
            job1!!.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2().postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    // Runs on the IO dispatcher, so every callback uses postValue rather than
                    // setting values directly.
                    mealRepository.callAPIByTypeForResponseModel(type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                // A success with isFromServer false leaves the loading flag on
                                // until the server result arrives.
                                if (isFromServer)
                                    isLoading2().postValue(false)
                                if (response is ResponseHandlerModel)
                                    mLiveDataResponseHandler2.postValue(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading2().postValue(false)
                                // Errors that are not strings only clear the loading flag and show
                                // no message.
                                if (error is String)
                                    this@AddPrivateDishViewModel.onError.postValue(error as String)
                            }
                        })
                }
            } else {
                // The offline path calls the repository directly, outside a launched job, ignores
                // its errors, then clears loading and posts the no-internet message.
                mealRepository.getDataFromLocalByType(type, requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            if (response is ResponseHandlerModel)
                                mLiveDataResponseHandler2.postValue(response)
                        }

                        override fun <T> onError(error: T) {}
                    })
                isLoading2().postValue(false)
                // This scope is not viewModelScope, so onCleared does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (exception: CancellationException) {
            // If cancellation reaches this point, the loading indicator is switched off.
            isLoading2().postValue(false)
        }
    }

    /**
     * The main request entry point used by every type-setting method below; it tracks its work in
     * job and shows progress through isLoading.
     */
    fun getRepositoryData() {
        if (job != null)
            job!!.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByType(type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer)
                                    isLoading().postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                if (error is String)
                                    this@AddPrivateDishViewModel.onError.postValue(error as String)
                            }
                        })
                }
            } else {
                mealRepository.getDataFromLocalByType(type, requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {}
                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (exception: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Example: type 38 with a ResponseHandlerModel posts that model; type 38 with any other
     * response posts nothing; any other type, such as 12, posts true to mLiveDataAPIListener.
     */
    internal fun <T> parseResponse(response: T) {
        // 21: units, 30: new category, 37: create dish, 38: meal types and categories
        when (type) {
            30,
            38,
            37,
            21,
            -> if (response is ResponseHandlerModel) mLiveDataResponseHandler.postValue(response)

            else -> mLiveDataAPIListener.postValue(true)
        }
    }

    /**
     * The click methods post fixed codes: 1 preparation time, 2 cooking time, 3 submit, 4 add
     * photo, 5 create category. Observers tell clicks apart only by these values, so the codes
     * must stay distinct.
     */
    fun onTxtPrepareTimeClickListeners() {
        mLiveDataClickListeners.postValue(1)
    }

    fun onTxtCookingTimeClickListeners() {
        mLiveDataClickListeners.postValue(2)
    }

    fun onSubmitButtonClickListeners() {
        mLiveDataClickListeners.postValue(3)
    }

    fun onImgAddPhotoClickListeners() {
        mLiveDataClickListeners.postValue(4)
    }

    fun onLayCreateCategoryClickListeners() {
        mLiveDataClickListeners.postValue(5)
    }

    /**
     * A new dish gets the create titles, the button check and a type 38 load. A copied dish also
     * gets its image, name, times, ingredients and instructions, then a type 21 unit request.
     * isExistingDish is applied last so its titles win. A second call appends the ingredients and
     * instructions again.
     */
    fun setData() {
        if (dailyMealDetail == null) {
            txtToolbarTitleValue.set(viewModelUtils.getStringFromResource(R.string.MealPlan_Create_private_dish))
            txtSubmitButtonValue.set(viewModelUtils.getStringFromResource(R.string.MealPlan_Create_my_dish))
            layExistingDishTextContainerVisibility.set(false)
            layStartAddingTextVisibility.set(true)
            layHowDoYouMakeDishTextVisibility.set(true)
            checkEnableDisableSubmitButton()
            getMealTypesAndCategoriesList()
        }

        dailyMealDetail?.let {
            txtToolbarTitleValue.set(viewModelUtils.getStringFromResource(R.string.MealPlan_Create_private_dish))
            txtSubmitButtonValue.set(viewModelUtils.getStringFromResource(R.string.MealPlan_Create_my_dish))
            layExistingDishTextContainerVisibility.set(false)
            layStartAddingTextVisibility.set(true)
            layHowDoYouMakeDishTextVisibility.set(true)
            imageUri.set(dailyMealDetail!!.mealImage)

            if (dailyMealDetail!!.mealImage.isNotEmpty())
                uploadAPictureTextVisibility.set(false)

            if (dailyMealDetail!!.mealName.isNotEmpty())
                // Example: the name "Pasta" becomes "Pasta - " followed by the copy resource
                // string.
                edMealNameText.value =
                    (dailyMealDetail!!.mealName + " - " + viewModelUtils.getStringFromResource(
                        R.string._copy
                    ))
            prepareTimeListener.value =
                if (dailyMealDetail!!.prepareTime.isEmpty()) "" else dailyMealDetail!!.prepareTime
            cookingTimeListener.value =
                if (dailyMealDetail!!.activeTime.isEmpty()) "" else dailyMealDetail!!.activeTime

            if (dailyMealDetail!!.mListIngredients != null)
                mListAddIngredients.addAll(dailyMealDetail!!.mListIngredients!!)

            // Requests units for every copied ingredient at once; because getRepositoryData
            // cancels the previous job, this replaces any type-based request still running.
            getUnitListFromFoodIds(getIngredientsFoodIds())

            if (dailyMealDetail!!.mListInstructions != null)
                // Each instruction becomes a PopupListModel with only its value set.
                for (i in 0 until dailyMealDetail!!.mListInstructions!!.size) {
                    val popupListModel = PopupListModel()
                    popupListModel.value = dailyMealDetail!!.mListInstructions!![i].instructionName
                    mListAddInstructions.add(popupListModel)
                }


            // The lists were filled in place, so the adapters must be told to redraw.
            adapterAddMealIngredients?.notifyDataSetChanged()
            adapterAddMealInstructions?.notifyDataSetChanged()
        }

        // Runs after any prefill, so an existing dish always shows the save-to-library texts and
        // the explanation container.
        if (isExistingDish) {
            txtToolbarTitleValue.set(viewModelUtils.getStringFromResource(R.string.MealPlan_new_dish_based_on_this_dish))
            txtSubmitButtonValue.set(viewModelUtils.getStringFromResource(R.string.MealPlan_save_dish_to_my_dish_library))
            layExistingDishTextContainerVisibility.set(true)
            layStartAddingTextVisibility.set(false)
            layHowDoYouMakeDishTextVisibility.set(true)
            checkEnableDisableSubmitButton()
        }
    }

    /**
     * Joins foodIds in list order; for example, ids "12" and "7" give "12,7", and an empty list
     * gives "". A null foodId throws. Calls are serialized on this instance.
     */
    @Synchronized
    fun getIngredientsFoodIds(): String {
        var ingredientIds = ""
        for (i in 0 until mListAddIngredients.size) {
            val popupListModel: IngredientsModel = mListAddIngredients[i]!!
            ingredientIds = if (ingredientIds.isEmpty()) popupListModel.foodId!!
            else "$ingredientIds,${popupListModel.foodId}"
        }
        return ingredientIds
    }

    /**
     * Code 38 loads the meal types and dish categories.
     */
    fun getMealTypesAndCategoriesList() {
        type = 38
        getRepositoryData()
    }

    /**
     * Requests units for one ingredient. The value, unit, quantity and unitId must be non-null, or
     * the `!!` operators throw a NullPointerException.
     */
    fun getUnitListFromFoodId(popupListModel: PopupListModel) {
        type = 21
        requestJsonHandler.isUpdated = false
        requestJsonHandler.foodId = "${popupListModel.id}"
        requestJsonHandler.foodName = popupListModel.value!!
        requestJsonHandler.unit = popupListModel.unit!!
        requestJsonHandler.quantity = popupListModel.quantity!!
        requestJsonHandler.unitId = popupListModel.unitId!!
        requestJsonHandler.popupListModel = popupListModel
        getRepositoryData()
    }

    /**
     * Builds a type 37 create-dish request. The portion, public and passive-time fields are fixed,
     * a null date list is sent as "", and the same id fills both dishId and existingDishId.
     */
    fun submitMakeDish(
        dishName: String,
        timePre: String,
        activeTime: String,
        privateDishCategoryId: String,
        selectedDates: String?,
        ExistingDishId: String,
        ratingValue: Int,
        isNewImage: Int,
    ) {
        type = 37
        requestJsonHandler.dishName = dishName
        requestJsonHandler.isPortionSized = "1"
        requestJsonHandler.isPublic = "0"
        requestJsonHandler.timePassive = "0"
        requestJsonHandler.timePrep = timePre
        requestJsonHandler.timeActive = activeTime
        requestJsonHandler.privateDishCategoryId = privateDishCategoryId
        requestJsonHandler.mealDates = selectedDates ?: ""
        requestJsonHandler.ratingValue = "$ratingValue"
        requestJsonHandler.dishId = ExistingDishId
        requestJsonHandler.existingDishId = ExistingDishId
        // The stored image string is parsed as a Uri to look up a file name, and a null result is
        // sent as "".
        val fileName: String? = FileUtils.getFileName(
            viewModelUtils.getContext(),
            Uri.parse(selectedCreateOwnDishImageUrl)
        )
        requestJsonHandler.fileName = fileName ?: ""
        requestJsonHandler.contentType = (if (selectedCreateOwnDishImageUrl.isEmpty()) "" else MimeTypeUtil.getMimeTypeFromPath(
            selectedCreateOwnDishImageUrl))
        requestJsonHandler.imagePath = selectedCreateOwnDishImageUrl
        // The current ingredient, instruction and meal type lists are attached as they are at
        // submit time.
        requestJsonHandler.mListIngredients = mListAddIngredients
        requestJsonHandler.mListInstructions = mListAddInstructions
        requestJsonHandler.mListMealType = mListMealTypes
        requestJsonHandler.isNewImage = isNewImage
        getRepositoryData()
    }

    /**
     * The bulk variant marks the request as updated and sends the whole ingredient list with the
     * comma-joined ids.
     */
    private fun getUnitListFromFoodIds(foodId: String) {
        type = 21
        requestJsonHandler.isUpdated = true
        requestJsonHandler.foodId = foodId
        requestJsonHandler.mListAddIngredients = mListAddIngredients
        getRepositoryData()
    }

    /**
     * Code 30 creates a dish category with the given name.
     */
    fun addNewCategoryAPI(categoryName: String) {
        type = 30
        requestJsonHandler.categoryName = categoryName
        getRepositoryData()
    }

    /**
     * Example: the name "Soup" with ingredient quantities "0" and "0" stays disabled; changing one
     * quantity to "2" passes the first stage. The check then also needs both time strings, a
     * selected meal type when the adapter exists, and a non-empty mListMealTypes.
     */
    fun checkEnableDisableSubmitButton() {
        var isEnabled =
            edMealNameText.value != null && edMealNameText.value!!.isNotEmpty() && mListAddIngredients.size > 0
        if (isEnabled) {
            // enabled when at least one ingredient has a non-zero quantity
            isEnabled = false
            for (i in 0 until mListAddIngredients.size) {
                val ingredientsModel = mListAddIngredients[i]!!
                if (ingredientsModel.quantity != "0")
                    isEnabled = true
            }
        }

        isEnabled = isEnabled && !inputTextPreparingTime.isNullOrEmpty()
        isEnabled = isEnabled && !inputTextCookingTime.isNullOrEmpty()
        // The elvis operator binds tighter than &&, so a null adapter leaves the result unchanged.
        isEnabled = isEnabled && adapterMealTypes?.isAnyItemSelected ?: isEnabled
        isEnabled = isEnabled && mListMealTypes.isNotEmpty()
        submitButtonEnableDisable.set(isEnabled)
    }

    /**
     * Example: selected categories with ids 4 and 9 give "4,9"; if none are selected, the result
     * is "0".
     */
    fun getSelectedDishCategoriesIds(): String {
        var selectedIds = StringBuilder()
        for (i in 0 until mListDishCategories.size) {
            val labelModel = mListDishCategories[i]
            if (labelModel.isSelected) {
                // append returns the same builder, so this reassignment keeps adding to one
                // buffer.
                selectedIds = if (selectedIds.isEmpty())
                    StringBuilder("${labelModel.id}")
                else
                    selectedIds.append(",")
                        .append("${labelModel.id}")
            }
        }
        return if (selectedIds.isEmpty()) "0" else selectedIds.toString()
    }
}
