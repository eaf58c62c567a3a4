/*
 * Turns the weekly meals carried by an intent into one flat list of date headers (typeOfView 1)
 * and dishes (typeOfView 2), keeps a snapshot of that order, and gives the live list to a
 * drag-and-drop adapter. Each drop stores the new position and moved model, compares dish ids
 * against the snapshot to switch the save button on or off, and posts 1 to the click LiveData.
 * Submitting sets type 48, copies the dates and current list into the request handler and runs
 * getRepositoryData. Results from the repository go through parseResponse into LiveData.
 */
package com.renlelia.ui.viewModels.meals

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.IntentModelDummy
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.meal.mealList.AdapterReorderDishes
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import hk.ids.gws.android.sclick.SClick
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReorderDishesViewModel @Inject constructor(
        private val viewModelUtils: ViewModelUtils, private val networkConnection: NetworkConnection,
        private val mealRepository: MealRepository) : BaseViewModel() {

    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()

    val mLiveDataClickListeners = MutableLiveData<Int>()

    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    val mListDishes: MutableList<WeeklyPlanViewPagerModel> = mutableListOf()
    /**
     * Snapshot of the order as loaded. It is filled once per setActivityIntent and is the
     * reference that isBothListsAreEquals compares against.
     */
    private val mListDishesOriginal: MutableList<WeeklyPlanViewPagerModel> = mutableListOf()

    /**
     * The adapter gets the same list instance as mListDishes, so the comparison sees whatever
     * order that list holds after a drop.
     */
    var adapterReorderDishes: AdapterReorderDishes = AdapterReorderDishes(mListDishes)

    val saveChangesActivation = ObservableBoolean(false)
    var modelFromAfterReorderDish: WeeklyPlanViewPagerModel? = null

    var startDate = ""
    var endDate = ""
    var newPositionFromReorderDish = -1

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun setActivityIntent(intent: Intent?) {

        intent?.let {
            // An absent extra becomes the text "null" here, because toString is called on a
            // nullable String.
            startDate = it.getStringExtra("intent_value").toString()
            endDate = it.getStringExtra("intent_value1").toString()

            // The intent must carry this bundle and serialized model, because the non-null cast
            // throws when either is missing.
            val intentModelDummy = it.getBundleExtra("C_bundle")?.getSerializable("intent_model") as IntentModelDummy
            intentModelDummy.mListWeeklyMeals?.let { weeklyMeals ->
                mListDishes.clear()
                mListDishesOriginal.clear()
                for (weeklyMain in weeklyMeals) {

                    // Add Date Header
                    val weeklyPlanViewPagerModelDate = WeeklyPlanViewPagerModel()
                    weeklyPlanViewPagerModelDate.typeOfView = 1

                    // The non-null assertions throw when a day has no date or title.
                    weeklyPlanViewPagerModelDate.dateOfWeek = weeklyMain.dayDate!!
                    weeklyPlanViewPagerModelDate.titleText = weeklyMain.titleText!!
                    mListDishes.add(weeklyPlanViewPagerModelDate)

                    weeklyMain.weeklyListViewPager?.let { weeklyModels ->
                        for (weeklyPlanViewPagerModel in weeklyModels) {
                            weeklyPlanViewPagerModel.typeOfView = 2
                            mListDishes.add(weeklyPlanViewPagerModel)
                        }
                    }
                }
                // Example: two days with two dishes each give six entries in the order header,
                // dish, dish, header, dish, dish. The snapshot is copied only after the whole list
                // is built.
                mListDishesOriginal.addAll(mListDishes)
            }
        }

        // The listener is registered again on every call to setActivityIntent.
        adapterReorderDishes.setOnItemDragAndDropListeners(object : AdapterReorderDishes.OnItemDragAndDropListeners {
            override fun setOnItemDragAndDropListeners(oldPosition: Int, newPosition: Int, model: Any?) {
                newPositionFromReorderDish = newPosition
                modelFromAfterReorderDish = model as WeeklyPlanViewPagerModel
                isBothListsAreEquals()
                mLiveDataClickListeners.postValue(1)
            }
        })
    }

    fun getRepositoryData() {
        // Cancelling the previous job keeps only one request running at a time.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            // The loader is hidden only for server results, so a cached result
                            // that arrives first leaves it showing.
                            setDataFromServer(isFromServer)
                            if (isFromServer) {
                                isLoading().postValue(false)
                            }
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            if (error is String) {
                                onError.postValue(error)
                            }
                        }
                    })
                }
            } else {
                // When offline, the local store is queried directly on the calling thread. The
                // no-internet message is posted whatever that query returns.
                mealRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        setDataFromServer(isFromServer)
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {
                    }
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

    private fun <T> parseResponse(response: T) {
        when (type) {
            // Types 2 and 48 expect a ResponseHandlerModel and post nothing for any other
            // response. Every other type only signals true.
            2, 48 -> if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
            else -> mLiveDataAPIListener.postValue(true)
        }
    }

    /**
     * Example: snapshot ids [header, 5, 7] against current [header, 7, 5] gives 5 against 7 at
     * index 1, so the result is true. Lists of different sizes always give false. Indexes where
     * the snapshot holds a header are skipped.
     */
    fun isBothListsAreEquals() {
        var isValue = false
        if (mListDishesOriginal.size == mListDishes.size) {
            for (i in mListDishesOriginal.indices) {
                if (mListDishesOriginal[i].typeOfView == 2) {
                    if (mListDishesOriginal[i].dishId != mListDishes[i].dishId) {
                        isValue = true
                        break
                    }
                }
            }
        }
        saveChangesActivation.set(isValue)
    }

    fun submitReorderDishes() {
        // Returns early when SClick.check rejects the click.
        if (!SClick.check("sclick:button-click")) {
            return
        }
        type = 48

        requestJsonHandler.startDate = startDate
        requestJsonHandler.endDate = endDate
        // The request gets the live list itself, header entries included.
        requestJsonHandler.mListReorderDishes = mListDishes

        getRepositoryData()
    }
}
