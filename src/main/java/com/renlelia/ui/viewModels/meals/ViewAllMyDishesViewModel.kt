/*
 * Holds the state of a screen that shows a user's dishes in a grid, filtered by values read from
 * the launching Intent, and sends its meal requests through MealRepository. Each call method
 * writes its arguments into the shared requestJsonHandler, sets a request type and then runs one
 * of two pipelines. getRepositoryData delivers to mLiveDataAPIListener or
 * mLiveDataResponseHandler, and getRepositoryDataAsResponseModel delivers to
 * mLiveDataResponseHandler2. Both pipelines check the network first and read local data when
 * offline. showDishesByResponse replaces or extends mListDishes depending on the pagination flag,
 * and setActivityResult drops a dish from the grid when its new rating leaves the group it was
 * shown under.
 */
package com.renlelia.ui.viewModels.meals

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.meal.library.AdapterMyDishesListCategoryWise
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dependencies are injected. networkConnection chooses between the remote and local calls, and
 * viewModelUtils supplies only the no-connection message.
 */
class ViewAllMyDishesViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val mealRepository: MealRepository,
) : BaseViewModel() {
    //Binding
    val bindingHelper: BindingHelper = BindingHelper()

    //MutableLiveData
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives the model only from type 30 responses, which createDishCategory sends; every other
     * getRepositoryData type posts true to mLiveDataAPIListener instead.
     */
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    /**
     * Receives every ResponseHandlerModel from getRepositoryDataAsResponseModel, online or
     * offline, including the responses to callSearchDishApi.
     */
    val mLiveDataResponseHandler2: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    /**
     * Carries 1, 2 or 3 for the add-to-category, delete and change-rating buttons.
     */
    val mLiveDataClickListener: MutableLiveData<Int> = MutableLiveData()

    /**
     * Set from the intent_model extra; its title becomes the toolbar title.
     */
    var labelModel: LabelModel? = null
    var dailyMealDetail: DailyMealDetail? = null
    var adapterMyDishesListCategoryWise: AdapterMyDishesListCategoryWise? = null
    /**
     * Set to true in setActivityResult once a returned dish reports status true, and never reset
     * in this class.
     */
    var isAPIRun = false
    /**
     * Read from the status extra of the launching Intent, and false when that extra is absent.
     */
    var isAbelDishes = false

    //Recycler Page Listener
    var isLoadingPage = false
    var pastVisibleItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Sent as pageNo by callSearchDishApi. It starts at 1, and this class never changes it.
     */
    var currentPage = 1
    var mLayoutManager: GridLayoutManager? = null

    /**
     * This class only cancels it, in onCleared.
     */
    var countdown: CountDownTimer? = null

    //Request & Response
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    //Dish Filters
    var intentRatingType: String? = ""

    /**
     * Sent as privateDishCategoryId with every search. setIntentResult replaces it with null when
     * the extra is missing, and the !! in callSearchDishApi then throws.
     */
    var intentPrivateDishCategoryId: String? = ""

    //status of dishes
    //default 1,2
    var intentDishesShown: String? = "1,2"

    //List for Dishes
    val mListDishes: MutableList<DailyMealDetail> = ArrayList()

    //UI Visibility
    val paginationProgressVisibility: ObservableBoolean = ObservableBoolean(false)
    val bottomButtonVisibility: ObservableBoolean = ObservableBoolean(false)
    val bottomButtonAbelDishesVisibility = ObservableBoolean(false)
    val noDataLayoutVisibility = ObservableBoolean(false) //no data found display

    //UI Data
    var edSearchTextValue: MutableLiveData<String> = MutableLiveData("")
    var toolbarTitleValue: ObservableField<String> = ObservableField("")


    /**
     * Cancels both request jobs, a third job from the base class and the timer, so their callbacks
     * stop once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        getJob()?.cancel()
        getJob1()?.cancel()
        getJob2()?.cancel()
        countdown?.cancel()
    }

    fun getRepositoryData() {
        // The previous job of this pipeline is cancelled first, so only the latest request
        // delivers. getRepositoryDataAsResponseModel uses its own job and loading flag, but both share
        // requestJsonHandler.
        getJob()?.cancel()
        // The type is read once here, so parseResponse handles the response by the type it was
        // sent with, even if another call changes the type meanwhile.
        val requestType = getType()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)

                setJob(viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByType(
                        requestType,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                // Only a response with isFromServer true ends loading. A success
                                // with isFromServer false leaves the indicator on until the server
                                // answers or an error arrives.
                                if (isFromServer) isLoading().postValue(false)

                                parseResponse(response, requestType)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                if (error is String) {
                                    getOnError().postValue(error)
                                }
                            }
                        })
                })
            } else {
                // Offline, getType() is read again for the local lookup, and the no-connection
                // message is posted even when local data succeeds.
                mealRepository.getDataFromLocalByType(
                    getType(),
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response, requestType)
                        }

                        override fun <T> onError(error: T) {
                        }
                    })
                isLoading().postValue(false)
                // This scope is not viewModelScope, so onCleared does not cancel the message post.
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Delivers through postValue, which may be called from the IO thread the online callback runs
     * on.
     */
    private fun <T> parseResponse(response: T, type: Int) {

        // The type is the one the request was sent with. Type 30 (createDishCategory) posts the
        // response model, and every other type only signals completion.
        when (type) {

            30 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    /**
     * Uses the same online and offline flow as getRepositoryData, but is tracked by job1 and
     * isLoading2 and forwards any ResponseHandlerModel unchanged. Responses of other types are
     * dropped. Cancelling job1 first makes a new search replace one still running. getType() is
     * read inside the coroutine, so it returns the type current when the block starts.
     */
    fun getRepositoryDataAsResponseModel() {
        getJob1()?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2().postValue(true)

                setJob1(viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByTypeForResponseModel(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) isLoading2().postValue(false)

                                if (response is ResponseHandlerModel) {
                                    mLiveDataResponseHandler2.postValue(response)
                                }
                            }

                            override fun <T> onError(error: T) {
                                isLoading2().postValue(false)
                                if (error is String) {
                                    getOnError().postValue(error)
                                }
                            }
                        })
                })
            } else {
                mealRepository.getDataFromLocalByType(
                    getType(),
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)

                            if (response is ResponseHandlerModel) {
                                mLiveDataResponseHandler2.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {
                        }
                    })
                // Loading is turned off right after the local read is started.
                isLoading2().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading2().postValue(false)
        }
    }

    fun onBtnAddToCategoryClickListener() {
        mLiveDataClickListener.postValue(1)
    }

    fun onBtnDeleteDishesClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    fun onBtnChangeRatingClickListener() {
        mLiveDataClickListener.postValue(3)
    }

    /**
     * A null intent leaves every field at its previous value.
     */
    fun setIntentResult(intent: Intent?) {
        if (intent != null) {
            labelModel = intent.getSerializableExtra("intent_model") as LabelModel?
            isAbelDishes = intent.getBooleanExtra("status", false)
            intentRatingType = intent.getStringExtra("intent_RatingType")
            intentPrivateDishCategoryId =
                intent.getStringExtra("intent_PrivateDishCategoryId")
            // getStringExtra returns null when the extra is missing, which replaces the default
            // 1,2 and makes the !! in callSearchDishApi throw.
            intentDishesShown = intent.getStringExtra("intent_DishesShown")
            try {
                // The read sits inside try, so a failed cast leaves dailyMealDetail unchanged and
                // only prints the stack trace.
                dailyMealDetail = intent.getSerializableExtra("intent_model1") as DailyMealDetail?
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A null labelModel sets the toolbar title to null.
            toolbarTitleValue.set(labelModel?.title)
        }
    }

    /**
     * Handles a dish returned from another screen. It acts only when the result is OK, data is
     * present, the request code matches and the returned status is true.
     */
    fun setActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 107) {
                val status = data.getBooleanExtra("status", false)
                // -1 marks a missing position, and such a result changes nothing in the list.
                val position = data.getIntExtra("Item_Position", -1)
                val dailyMealItem =
                    data.getSerializableExtra("intent_model") as DailyMealDetail?

                if (status) {
                    isAPIRun = status

                    if (dailyMealItem != null && position != -1) {
                        // Acts only on a changed rating, with position assumed to be within
                        // mListDishes. Ratings are grouped as 1–2, 0, 3 and 4–5, and a dish is
                        // removed when its new rating falls outside its old group. For example,
                        // old 2 and new 1 keeps the dish, while old 2 and new 4 removes it. An old
                        // rating outside these values matches no branch.
                        if (mListDishes[position].rating != dailyMealItem.rating) {
                            when (mListDishes[position].rating) {
                                "1", "2" -> {
                                    if (dailyMealItem.rating != "1" && dailyMealItem.rating != "2") {
                                        // Notifications run only when removeItem reports success.
                                        // notifyItemRangeChanged rebinds the rows from position
                                        // onward, because their positions have shifted down by
                                        // one.
                                        if (adapterMyDishesListCategoryWise!!.removeItem(position)) {
                                            adapterMyDishesListCategoryWise?.notifyItemRemoved(position)
                                            adapterMyDishesListCategoryWise?.notifyItemRangeChanged(
                                                position,
                                                adapterMyDishesListCategoryWise!!.itemCount
                                            )
                                            checkDishIsAvailableOrNot()
                                        }
                                    }
                                }

                                "0" -> {
                                    if (dailyMealItem.rating != "0") {
                                        if (adapterMyDishesListCategoryWise!!.removeItem(position)) {
                                            adapterMyDishesListCategoryWise?.notifyItemRemoved(position)
                                            adapterMyDishesListCategoryWise?.notifyItemRangeChanged(
                                                position,
                                                adapterMyDishesListCategoryWise!!.itemCount
                                            )
                                            checkDishIsAvailableOrNot()
                                        }
                                    }
                                }

                                "3" -> {
                                    if (dailyMealItem.rating != "3") {
                                        if (adapterMyDishesListCategoryWise!!.removeItem(position)) {
                                            adapterMyDishesListCategoryWise?.notifyItemRemoved(position)
                                            adapterMyDishesListCategoryWise?.notifyItemRangeChanged(
                                                position,
                                                adapterMyDishesListCategoryWise!!.itemCount
                                            )
                                            checkDishIsAvailableOrNot()
                                        }
                                    }
                                }

                                "4", "5" -> {
                                    if (dailyMealItem.rating != "4" && dailyMealItem.rating != "5") {
                                        if (adapterMyDishesListCategoryWise!!.removeItem(position)) {
                                            adapterMyDishesListCategoryWise?.notifyItemRemoved(position)
                                            adapterMyDishesListCategoryWise?.notifyItemRangeChanged(
                                                position,
                                                adapterMyDishesListCategoryWise!!.itemCount
                                            )
                                            checkDishIsAvailableOrNot()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads mListDishes rather than the adapter, so the no-data layout follows a removal only if
     * removeItem changed this same list.
     */
    private fun checkDishIsAvailableOrNot() {
        noDataLayoutVisibility.set(mListDishes.size == 0)
    }

    //Check Selected Dishes
    fun isAnyDishSelected(): Boolean {
        // Stops at the first selected dish, and returns false for an empty list.
        for (i in mListDishes.indices) {
            if (mListDishes[i].isSelected) {
                return true
            }
        }
        return false
    }

    /**
     * Requires intentDishesShown, intentRatingType and intentPrivateDishCategoryId to be non-null,
     * because each is read with !!. isPagination tells showDishesByResponse whether to append or
     * replace.
     */
    fun callSearchDishApi(dishName: String, isPagination: Boolean) {
        setType(35)
        requestJsonHandler.isPagination = isPagination
        // The other filters are sent empty, so only the name, rating type, shown status and
        // category narrow the search.
        requestJsonHandler.dishTypeIds = ""
        requestJsonHandler.dishesShown = intentDishesShown!!
        requestJsonHandler.maxCookingTime = ""
        requestJsonHandler.maxActiveCookingTime = ""
        requestJsonHandler.rating = ""
        requestJsonHandler.mealTypeIds = ""
        requestJsonHandler.dishName = dishName
        requestJsonHandler.ratingType = intentRatingType!!
        requestJsonHandler.pageNo = "" + currentPage
        // The page size constant is a string, and showDishesByResponse compares against its
        // integer value.
        requestJsonHandler.pageSize = Constants.pageSizesForChooseDishes
        requestJsonHandler.privateDishCategoryId = intentPrivateDishCategoryId!!
        requestJsonHandler.isForDishLibrary = true
        getRepositoryDataAsResponseModel()
    }

    /**
     * Type 30 responses reach mLiveDataResponseHandler through parseResponse.
     */
    fun createDishCategory(categoryName: String) {
        setType(30)
        requestJsonHandler.categoryName = categoryName
        getRepositoryData()
    }

    /**
     * Fields left over from earlier calls stay in the shared requestJsonHandler; this call
     * overwrites only these three.
     */
    fun callMoveDishesToAnotherCategoryApi(
        categoryId: String,
        dishIds: String,
        categoryName: String
    ) {
        setType(39)
        requestJsonHandler.categoryId = categoryId
        requestJsonHandler.dishIds = dishIds
        requestJsonHandler.categoryName = categoryName
        getRepositoryData()
    }

    /**
     * Sends type 40 through the same pipeline as type 39, so completion arrives only as true on
     * mLiveDataAPIListener.
     */
    fun callRemoveDishesFromSelectedCategoryApi(
        dishIds: String,
        categoryName: String
    ) {
        setType(40)
        requestJsonHandler.dishIds = dishIds
        requestJsonHandler.categoryName = categoryName
        getRepositoryData()
    }

    //Add Or Refresh List
    fun showDishesByResponse(mListViewDishes: List<DailyMealDetail>?) {
        // A null list leaves mListDishes as it is.
        if (mListViewDishes != null) {
            if (!requestJsonHandler.isPagination) {
                mListDishes.clear()
                mListDishes.addAll(mListViewDishes)
                adapterMyDishesListCategoryWise?.notifyDataSetChanged()
                // The no-data layout shows only when the list is empty and no search term was
                // sent. An empty search result keeps it hidden.
                noDataLayoutVisibility.set(
                    mListDishes.size == 0 && requestJsonHandler.dishName.isEmpty()
                )
            } else {
                // The flag is consumed here, so the next response replaces the list unless another
                // paginated search sets it again.
                requestJsonHandler.isPagination = false

                val previousSize = mListDishes.size
                mListDishes.addAll(mListViewDishes)
                // Only the appended range is announced. For example, 20 existing dishes and 10 new
                // ones notify positions 20 to 29.
                adapterMyDishesListCategoryWise?.notifyItemRangeInserted(
                    previousSize,
                    mListViewDishes.size
                )
            }

            // True when fewer dishes than a full page arrive, for example 7 against a page size of
            // 10. A full page sets it false.
            isLoadingPage = mListViewDishes.size < Constants.pageSizesForChooseDishes.toInt()
        } else {
            // A null response sets the same flag as a short page.
            isLoadingPage = true
        }
    }
}
