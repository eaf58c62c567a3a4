/*
 * Backs a meal settings screen: it loads data through MealRepository, turns a loaded
 * MealSettingsHandler into row texts and visibility flags for data binding, and sends edited
 * settings back. There are two load paths. getRepositoryData uses job and isLoading and routes
 * results by type through parseResponse; getRepositoryDataAsResponseModel uses job1 and isLoading2
 * and posts its model to mLiveDataResponseHandler2. Both use the server when the network is
 * available and local data otherwise. The view reports row taps as codes, opens an editor, and
 * passes the result to setIntentResult, which on a change sets type 27 and posts the edited
 * handler. The shared type field must be set before each load, because the repository call and
 * parseResponse both read it.
 */
package com.renlelia.ui.viewModels.meals

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.MealSettingsHandler
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.meal.dialogs.AdapterActivityLevelMeans
import com.renlelia.ui.view.adapters.meal.mealSection.makeOwnDishAdapters.AdapterLabelsFlex
import com.renlelia.ui.view.adapters.universal.AdapterTabs
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * networkConnection chooses between server and local reads, viewModelUtils supplies the
 * no-internet message, and mealRepository performs both kinds of read.
 */
class MealSettingsViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val mealRepository: MealRepository,
) : BaseViewModel() {

    /**
     * Posts true when a getRepositoryData load of any type other than 3 or 9 succeeds; the posted
     * value carries no data.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives response models from getRepositoryData only when type is 3 or 9.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Receives every ResponseHandlerModel from getRepositoryDataAsResponseModel, including the
     * reply to a type 27 settings update.
     */
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    /**
     * Carries the tapped row code: 1 is dishes per day, 2 activity level, 3 allergies and
     * restrictions, 4 blocked ingredients.
     */
    val mLiveDataClickListeners = MutableLiveData<Int>()
    /**
     * Shared request body passed to every repository call; changeAndUpdateMealSettings writes the
     * edited handler into it before each type 27 request.
     */
    var requestJsonHandler = RequestJsonHandler()
    /**
     * Stored settings that setIntentResult compares against editor results. While it is null,
     * codes 402 and 403 send nothing, and 404 and 405 still send the update but skip the local
     * list copy.
     */
    var mealSettingsHandler: MealSettingsHandler? = null
    val mListSelectedAllergiesIds: MutableList<Int> = ArrayList()
    val mListSelectedRestrictions: MutableList<Int> = ArrayList()
    /**
     * Starts hidden and is turned on by the first setApiResult call; nothing in this class turns
     * it off again.
     */
    val nestedScrollVisibility = ObservableBoolean(false)
    val layDishesInDayVisibility = ObservableBoolean(false)
    val layActivityLevelVisibility = ObservableBoolean(false)
    val layAllergiesRestrictionsVisibility = ObservableBoolean(false)
    val layBlockedIngredientsVisibility = ObservableBoolean(false)
    val buttonButtonVisibility = ObservableBoolean(false)
    val activationBottomButton = ObservableBoolean(false)
    val txtNumOfDishesValue = ObservableField("")
    val txtActivityLevelValue = ObservableField("")
    val txtAllergiesRestrictionsValue = ObservableField("")
    val txtBlockedIngredientsValue = ObservableField("")
    var adapterTabs: AdapterTabs? = null
    var adapterFlex: AdapterLabelsFlex? = null
    var adapterFlexRestriction: AdapterLabelsFlex? = null
    /**
     * Starts at 0 so the first buildTabsAdapter selects the first tab; each later tab click stores
     * its position here.
     */
    val tabSelected: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Cleared at the start of every buildTabsAdapter call, so it holds exactly three tabs instead
     * of growing.
     */
    private val mListTabs: MutableList<LabelModel> = ArrayList()
    var adapterActivityLevelMeans: AdapterActivityLevelMeans? = null

    fun getRepositoryDataAsResponseModel() {
        // Only the latest getRepositoryDataAsResponseModel request may post results, so any earlier one still
        // running is cancelled. It uses job1 rather than job, so a settings update and a list load
        // never cancel each other.
        job1?.cancel()
        try {
            when (networkConnection.isNetworkAvailable()) {
                true -> {
                    // Set before the launch; in this branch only a server success or an error
                    // clears it.
                    isLoading2.postValue(true)
                    job1 = viewModelScope.launch(Dispatchers.IO) {
                        mealRepository.callAPIByTypeForResponseModel(type, requestJsonHandler, object :
                            RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                isDataFromServer = isFromServer
                                // A success with isFromServer false posts its model but leaves
                                // isLoading2 true, so the indicator stays on until the server
                                // success or an error arrives.
                                if (isFromServer) isLoading2.postValue(false)
                                if (response is ResponseHandlerModel) {
                                    mLiveDataResponseHandler2.postValue(response)
                                }
                            }

                            override fun <T> onError(error: T) {
                                isLoading2.postValue(false)
                                if (error is String) {
                                    // Errors that are not a String clear the indicator but post no
                                    // message.
                                    onError.postValue(error)
                                }
                            }
                        })
                    }
                }
                else -> {
                    // The offline read runs on the calling thread, not inside job1, so cancelling
                    // job1 does not stop it; its errors are dropped.
                    mealRepository.getDataFromLocalByType(type, requestJsonHandler, object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            isDataFromServer = isFromServer
                            if (response is ResponseHandlerModel) {
                                mLiveDataResponseHandler2.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {

                        }
                    })
                    // The indicator is cleared and the no-internet message is posted whatever the
                    // local read returned, so every offline call shows that message.
                    isLoading2.postValue(false)
                    CoroutineScope(Dispatchers.IO).launch {
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }
                }
            }
        } catch (_: CancellationException) {
            isLoading2.postValue(false)
        }
    }

    fun getRepositoryData() {
        // Cancels only the previous getRepositoryData job. job1 requests from getRepositoryDataAsResponseModel
        // keep running.
        job?.cancel()
        try {
            when (networkConnection.isNetworkAvailable()) {
                true -> {
                    isLoading.postValue(true)
                    job = viewModelScope.launch(Dispatchers.IO) {
                        mealRepository.callAPIByType(type, requestJsonHandler, object :
                            RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                isDataFromServer = isFromServer
                                // Only a server success or an error ends isLoading, as in the
                                // response-model path; every success, from the server or not, goes
                                // through parseResponse.
                                if (isFromServer) isLoading.postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                    }
                }
                else -> {
                    // Offline results also go through parseResponse, so the type rules are the
                    // same on both branches.
                    mealRepository.getDataFromLocalByType(type, requestJsonHandler, object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            isDataFromServer = isFromServer
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {

                        }
                    })
                    isLoading.postValue(false)
                    CoroutineScope(Dispatchers.IO).launch {
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }
                }
            }
        } catch (_: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Reads the type field when the callback runs, not the value it had at launch, so a type
     * assigned between the request and its reply decides the routing. Example: after
     * getActivityLevelListDetails sets 9, a ResponseHandlerModel lands on
     * mLiveDataResponseHandler, while a response of another class posts nothing.
     */
    private fun <T> parseResponse(response: T) {
        // Types 3 and 9 deliver a response model; every other type only signals completion
        when (type) {
            3, 9 -> {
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
     * Cancels job, job1 and job2 so no coroutine stored in them keeps posting after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Each tap handler posts a fixed code. postValue keeps only the latest pending value, so two
     * taps before the observer runs deliver only the second.
     */
    fun onLayDishesInDayClickListener() {
        mLiveDataClickListeners.postValue(1)
    }

    fun onLayActivityLevelClickListener() {
        mLiveDataClickListeners.postValue(2)
    }

    fun onLayAllergiesRestrictionsClickListener() {
        mLiveDataClickListeners.postValue(3)
    }

    fun onLayBlockedIngredientsClickListener() {
        mLiveDataClickListeners.postValue(4)
    }

    /**
     * Type 27 goes through getRepositoryDataAsResponseModel, so its result arrives on mLiveDataResponseHandler2
     * and never reaches parseResponse.
     */
    private fun changeAndUpdateMealSettings(mealSettingsHandler: MealSettingsHandler) {
        // Overwrites the shared type, so any getRepositoryData reply that arrives afterwards is
        // routed by parseResponse as type 27, which falls into its completion branch.
        type = 27
        requestJsonHandler.mealSettingsHandler = mealSettingsHandler
        getRepositoryDataAsResponseModel()
    }

    /**
     * Type 9 goes through getRepositoryData, so the reply reaches mLiveDataResponseHandler through
     * parseResponse.
     */
    fun getActivityLevelListDetails() {
        type = 9
        getRepositoryData()
    }

    /**
     * Ignores null data and any result other than RESULT_OK. Each handled code then needs a
     * MealSettingsHandler under the intent_model extra, or it returns without any change.
     */
    fun setIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (data == null) {
            true -> {
                return
            }
            else -> {}
        }
        when (resultCode == Activity.RESULT_OK) {
            true -> {
                // 402: dishes per day, 403: activity level, 404: allergies, 405: blocked ingredients
                when (requestCode) {
                    402 -> {
                        val mealSettingsHandler =
                            data?.getSerializableExtra("intent_model") as MealSettingsHandler?
                                ?: return
                        // Example: a stored dishInADay of "3" and a returned "3" send nothing,
                        // while a returned "4" starts a type 27 update. The stored handler itself
                        // is not updated here.
                        when (this.mealSettingsHandler != null) {
                            true -> {
                                when (mealSettingsHandler.dishInADay != this.mealSettingsHandler!!.dishInADay) {
                                    true -> {
                                        changeAndUpdateMealSettings(mealSettingsHandler)
                                    }
                                    else -> {}
                                }
                            }
                            else -> {}
                        }
                    }

                    403 -> {
                        val mealSettingsHandler =
                            data?.getSerializableExtra("intent_model") as MealSettingsHandler?
                                ?: return
                        // Same rule as 402, comparing activityLevel instead of dishInADay.
                        when (this.mealSettingsHandler != null) {
                            true -> {
                                when (mealSettingsHandler.activityLevel != this.mealSettingsHandler!!.activityLevel) {
                                    true -> {
                                        changeAndUpdateMealSettings(mealSettingsHandler)
                                    }
                                    else -> {}
                                }
                            }
                            else -> {}
                        }
                    }

                    404 -> {
                        val mealSettingsHandler =
                            data?.getSerializableExtra("intent_model") as MealSettingsHandler?
                                ?: return
                        // Unlike 402 and 403, the update is sent without any comparison. The
                        // stored allergy list is replaced first, but only when a stored handler
                        // exists.
                        this.mealSettingsHandler?.mListAllergies = mealSettingsHandler.mListAllergies
                        changeAndUpdateMealSettings(mealSettingsHandler)
                    }

                    405 -> {
                        val mealSettingsHandler =
                            data?.getSerializableExtra("intent_model") as MealSettingsHandler?
                                ?: return
                        // Same as 404: the stored blocked list is replaced when a stored handler
                        // exists, and the update is always sent.
                        this.mealSettingsHandler?.mListBlockIngredient =
                            mealSettingsHandler.mListBlockIngredient
                        changeAndUpdateMealSettings(mealSettingsHandler)
                    }

                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Fills the bound rows from a loaded handler; each row is shown only when its value is
     * present.
     */
    fun setApiResult(mealSettingsHandler: MealSettingsHandler) {
        when (nestedScrollVisibility.get()) {
            false -> nestedScrollVisibility.set(true)
            else -> {}
        }
        // An empty dishInADay hides the row but leaves the old text in txtNumOfDishesValue.
        when (mealSettingsHandler.dishInADay.length > 0) {
            true -> {
                layDishesInDayVisibility.set(true)
                txtNumOfDishesValue.set(
                    mealSettingsHandler.dishInADay
                )
            }
            else -> layDishesInDayVisibility.set(false)
        }
        when (mealSettingsHandler.activityLevel.length > 0) {
            true -> {
                layActivityLevelVisibility.set(true)
                txtActivityLevelValue.set(
                    mealSettingsHandler.activityLevel
                )
            }
            else -> layActivityLevelVisibility.set(false)
        }
        // A null allergy list hides the row, and an empty list shows it with the translated
        // "_none" text. Every entry must have a non-null selected flag.
        when (mealSettingsHandler.mListAllergies != null) {
            true -> {
                layAllergiesRestrictionsVisibility.set(true)
                var strAllergies: StringBuilder = StringBuilder()
                // Joins the names of selected entries that have a non-empty name. Example: A
                // selected, B unselected, C selected with an empty name, and D selected give "A,
                // D".
                repeat(mealSettingsHandler.mListAllergies!!.size) {
                    val allergiesHandler = mealSettingsHandler.mListAllergies!![it]
                    when (allergiesHandler.selected!!) {
                        true -> {
                            when (allergiesHandler.allergyName.isNullOrEmpty()) {
                                false -> {
                                    when (strAllergies.isEmpty()) {
                                        true -> {
                                            strAllergies = StringBuilder(allergiesHandler.allergyName!!)
                                        }
                                        else -> {
                                            strAllergies.append(", ").append(allergiesHandler.allergyName)
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }
                when (strAllergies.isEmpty()) {
                    true -> {
                        // The "_none" lookup runs on an IO coroutine, so this text is set after
                        // setApiResult returns.
                        CoroutineScope(Dispatchers.IO).launch {
                            txtAllergiesRestrictionsValue.set(
                                CustomBindingAdapters.getTranslationFromId(
                                    AbelApplication.activityContext,
                                    "_none"
                                )
                            )
                        }
                    }
                    else -> {
                        txtAllergiesRestrictionsValue.set(
                            strAllergies.toString()
                        )
                    }
                }
            }
            else -> layAllergiesRestrictionsVisibility.set(false)
        }
        // A null block list hides the row; otherwise it names the blocked foods, or "_none".
        when (mealSettingsHandler.mListBlockIngredient != null) {
            true -> {
                layBlockedIngredientsVisibility.set(true)
                // Uses the same rule as the allergy loop, written as filter and joinToString:
                // selected items with a non-empty foodName, joined by ", ".
                val strBlocked = mealSettingsHandler.mListBlockIngredient!!
                    .filter { it.isSelected && !it.foodName.isNullOrEmpty() }.joinToString(", ") { it.foodName!! }
                // Unlike the allergy row, even a non-empty text is set inside the IO coroutine, so
                // it appears only after this method returns.
                CoroutineScope(Dispatchers.IO).launch {
                    txtBlockedIngredientsValue.set(strBlocked.ifEmpty {
                        CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_none")
                    })
                }
            }
            else -> layBlockedIngredientsVisibility.set(false)
        }
    }

    /**
     * Must be called from a coroutine. It translates three titles, wraps them in a new AdapterTabs
     * and restores the saved selection. Each call replaces adapterTabs, so views must use the
     * returned adapter.
     */
    suspend fun buildTabsAdapter(): AdapterTabs? {
        mListTabs.clear()
        var tab = LabelModel()
        tab.title =
            CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_settings")
        mListTabs.add(tab)
        tab = LabelModel()
        tab.title =
            CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_dishes")
        mListTabs.add(tab)
        tab = LabelModel()
        tab.title =
            CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_ingredients")
        mListTabs.add(tab)
        adapterTabs = AdapterTabs(mListTabs, 1)
        // tabSelected starts at 0 and is only ever set to clicked positions, so a first build
        // selects the first tab and a rebuild keeps the last clicked tab.
        adapterTabs!!.selectedPosition = tabSelected.value!!
        adapterTabs?.setOnItemSelectedListener(object :
            AdapterTabs.OnItemSelectedListener {
            // Uses setValue, which LiveData allows only on the main thread, so clicks must arrive
            // there. notifyDataSetChanged redraws every tab so the highlight moves.
            override fun setOnItemClickListener(position: Int, model: LabelModel?) {
                adapterTabs?.selectedPosition = position
                tabSelected.value = position
                adapterTabs?.notifyDataSetChanged()
            }
        })
        return adapterTabs
    }

}
