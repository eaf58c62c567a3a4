/*
 * Backs a screen for building a custom ingredient: it loads an existing food's details, splits the
 * food's units into fixed default units and editable optional units, and submits the edited
 * ingredient. Requests go through getRepositoryData, which reads the inherited type (41 for
 * detail, 42 for submit) and the shared requestJsonHandler. It calls the network on an IO
 * coroutine, or the local store when offline, and parseResponse then routes each result to a
 * LiveData by type. setIngredientsByResponse takes a LabelModel, refills the unit and nutrient
 * lists in place and refreshes any adapters already set. submitCustomIngredient sends those lists
 * as they stand.
 */
package com.renlelia.ui.viewModels.meals

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.MealRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.meal.foodLibrary.AdapterDefaultUnits
import com.renlelia.ui.view.adapters.meal.foodLibrary.AdapterMacronutrients
import com.renlelia.ui.view.adapters.meal.foodLibrary.AdapterMicronutrients
import com.renlelia.ui.view.adapters.meal.foodLibrary.AdapterOptionalUnits
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * job, job1, type, dataFromServer, onError and the two loading flags are used here without being
 * declared, so they are inherited. type both selects the request and tells parseResponse where to
 * post the result.
 */
class CreateNewIngredientViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val mealRepository: MealRepository
) : BaseViewModel() {

    /**
     * Posts true when a request of any type other than 41 succeeds, whatever the response holds.
     * Because postValue is used, several quick successes may reach the observer as one update.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Carries the type 41 detail response, and only when the result is a ResponseHandlerModel.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Fed only by getRepositoryDataAsResponseModel. It uses its own loading flag.
     */
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    /**
     * Click codes are 1 for the calories field and 2 for the create button, so observers must
     * switch on these numbers.
     */
    val mLiveDataClickListeners = MutableLiveData<Int>()

    /**
     * Each API method writes its fields into this shared request body and then calls
     * getRepositoryData. Nothing here resets it, so fields a method does not set keep the values
     * from earlier calls.
     */
    var requestJsonHandler = RequestJsonHandler()

    /**
     * These start as an empty name and calories "0". caloriesTextValue changes only when a
     * response with stored measurements arrives.
     */
    var edIngredientTextValue = MutableLiveData("")
    var caloriesTextValue = MutableLiveData("0")
    var createIngredientButtonActivation = ObservableBoolean(false)

    /**
     * Holds units with ids 1 to 4, while every other id goes to mListOptionalUnits. These are vals
     * that are cleared and refilled in place, so anything holding the list objects sees the new
     * contents.
     */
    val mListDefaultUnits: MutableList<LabelModel> = mutableListOf()
    val mListOptionalUnits: MutableList<LabelModel> = mutableListOf()
    val mListMacronutrients: MutableList<LabelModel> = mutableListOf()
    val mListMicronutrients: MutableList<LabelModel> = mutableListOf()
    /**
     * Raw unit list from the last response, copied as received, including ids beyond the defaults.
     */
    var mListUnits: MutableList<LabelModel> = mutableListOf()
    /**
     * Ids used by the default and optional rows, rebuilt by bindSelectedUnitList. Empty ids are
     * skipped and duplicates are kept.
     */
    var mListSelectedUnits: MutableList<String> = mutableListOf()

    /**
     * Source of the foodId for both request types; when it is null, an empty id is sent.
     */
    var popupListModel: PopupListModel? = null

    /**
     * These stay null until set from outside, and every refresh here goes through ?., so refreshes
     * are skipped while they are null.
     */
    var adapterDefaultUnits: AdapterDefaultUnits? = null
    var adapterOptionalUnits: AdapterOptionalUnits? = null
    var adapterMacronutrients: AdapterMacronutrients? = null
    var adapterMicronutrients: AdapterMicronutrients? = null

    /**
     * Chosen default units for metric and imperial. A response supplies them, or
     * setDefaultUnitMetricAndImperial points them at the unit with id 1.
     */
    var labelModelDefaultUnitMetric: LabelModel? = null
    var labelModelDefaultUnitImperial: LabelModel? = null

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Follows the same flow as getRepositoryData but calls callAPIByTypeForResponseModel and uses
     * isLoading2 and job1. Every ResponseHandlerModel is posted straight to
     * mLiveDataResponseHandler2, bypassing parseResponse, so type does not decide where the result
     * goes.
     */
    fun getRepositoryDataAsResponseModel() {
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading2().postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByTypeForResponseModel(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer
                                // A success that is not from the server leaves the loading flag
                                // on; only a server success or an error clears it.
                                if (isFromServer) {
                                    isLoading2().postValue(false)
                                }

                                if (response is ResponseHandlerModel) {
                                    mLiveDataResponseHandler2.postValue(response)
                                }
                            }

                            override fun <T> onError(error: T) {
                                isLoading2().postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                // Offline, the local store is queried on the calling thread rather than in a
                // coroutine, and its errors are ignored. The loading flag is posted false and the
                // no-internet message is posted even when local data was found.
                mealRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            if (response is ResponseHandlerModel) {
                                mLiveDataResponseHandler2.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {
                        }
                    })
                isLoading2().postValue(false)
                CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (e: CancellationException) {
            isLoading2().postValue(false)
        }
    }

    /**
     * Main request path: every success goes to parseResponse, which picks the LiveData to post by
     * the inherited type.
     */
    fun getRepositoryData() {
        // Cancels any earlier request of this kind first. getRepositoryDataAsResponseModel uses a separate job,
        // so the two calls do not cancel each other.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading().postValue(true)
                // The request starts on Dispatchers.IO in viewModelScope, so it stops when the
                // view model is cleared. That is why every update from it uses postValue.
                job = viewModelScope.launch(Dispatchers.IO) {
                    mealRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer
                                // Loading is cleared only for server results. A non-server success
                                // still reaches parseResponse but leaves the spinner on.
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
                // The local lookup runs synchronously and has an empty error handler. Afterwards
                // the loading flag is posted false and the no-internet message is always posted,
                // even when local data arrived.
                mealRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                        }
                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Routes a success by the inherited type. Type 41 posts the detail model and drops other
     * response classes. Any other type, such as 42 from submitCustomIngredient, only signals
     * mLiveDataAPIListener.
     */
    fun <T> parseResponse(response: T) {
        // 41: ingredient detail request
        if (type == 41) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    /* ================= handle click listener ================= */

    fun onTxtCaloriesClickListener() {
        mLiveDataClickListeners.postValue(1)
    }

    fun onBtnCreateMyIngredientClickListener() {
        mLiveDataClickListeners.postValue(2)
    }

    /* ================= API Calling ================= */

    fun getIngredientDetail() {
        // type must be set before getRepositoryData runs so that parseResponse sends the result to
        // mLiveDataResponseHandler.
        type = 41
        // The id is read again on every call, so changing popupListModel between calls changes
        // which food is requested.
        requestJsonHandler.foodId = (if (popupListModel != null) popupListModel?.id else "").toString()
        getRepositoryData()
    }

    /**
     * Builds a type 42 request from the current unit and nutrient lists, the chosen default units
     * and the given name and calories. The lists therefore need to be filled by a response or by
     * addNewUnit before this is called.
     */
    fun submitCustomIngredient(foodName: String, caloriesValue: String) {
        type = 42
        requestJsonHandler.foodId = (if (popupListModel != null) popupListModel?.id else "").toString()
        requestJsonHandler.foodName = foodName
        requestJsonHandler.mListDefaultUnits = mListDefaultUnits
        requestJsonHandler.mListOptionalUnits = mListOptionalUnits
        requestJsonHandler.mListMacronutrients = mListMacronutrients
        requestJsonHandler.mListMicronutrients = mListMicronutrients
        requestJsonHandler.labelModelDefaultUnitMetric = labelModelDefaultUnitMetric
        requestJsonHandler.labelModelDefaultUnitImperial = labelModelDefaultUnitImperial
        requestJsonHandler.caloriesValue = caloriesValue
        // A success only posts true to mLiveDataAPIListener through parseResponse; string errors
        // arrive on onError.
        getRepositoryData()
    }

    /* ================= set data by response ================= */

    fun setIngredientsByResponse(labelModel: LabelModel) {

        // A blank name leaves the current text field value untouched.
        if (labelModel.foodName.isNotEmpty()) {
            edIngredientTextValue.postValue(labelModel.foodName)
        }

        // Nutrients are replaced only when both lists are present; if either is empty, the earlier
        // nutrient lists stay.
        if (labelModel.mListMacronutrients.isNotEmpty() && labelModel.mListMicronutrients.isNotEmpty()) {
            bindNutrientsList(labelModel)
        }

        // Stored measurements take priority over the plain unit list. When both are empty, the
        // unit lists stay as they were.
        if (labelModel.dataFoodMeasurementsList.isNotEmpty()) {
            bindDefaultOptionalUnitsListWithExistingData(labelModel)
        } else if (labelModel.mListUnits.isNotEmpty()) {
            bindDefaultUnitsList(labelModel)
        }
    }

    /**
     * Builds defaults for a food with no stored measurements. Ids 1 to 4 from the unit list each
     * get fixed conversion, rounding and max error values, and other ids are skipped. Optional
     * units are not cleared, so rows added earlier remain and stay in the selected ids.
     */
    private fun bindDefaultUnitsList(labelModel: LabelModel) {
        // Starts from empty lists, so a second response replaces the earlier units.
        mListUnits.clear()
        mListDefaultUnits.clear()
        mListUnits.addAll(labelModel.mListUnits)
        val count = mListUnits.size

        for (i in 0 until count) {
            val unit = mListUnits[i]
            // Id 1 gets conversion 1 with every input locked. Ids 2 to 4 lock the name and
            // conversion but let rounding and max error be edited.
            when (unit.unitId) {
                "1" -> mListDefaultUnits.add(LabelModel().apply {
                    unitId = unit.unitId
                    unitName = unit.unitName
                    conversion = "1"
                    round_to_nearest = "1"
                    max_error = "20"
                    isEnableUnitNameInput = false
                    isEnableConversionInput = false
                    isEnableRound_to_nearestInput = false
                    isEnableMax_errorInput = false
                })
                "2" -> mListDefaultUnits.add(LabelModel().apply {
                    unitId = unit.unitId
                    unitName = unit.unitName
                    conversion = "1000"
                    round_to_nearest = "0.1"
                    max_error = "20"
                    isEnableUnitNameInput = false
                    isEnableConversionInput = false
                    isEnableRound_to_nearestInput = true
                    isEnableMax_errorInput = true
                })
                "3" -> mListDefaultUnits.add(LabelModel().apply {
                    unitId = unit.unitId
                    unitName = unit.unitName
                    conversion = "28.35"
                    round_to_nearest = "0.5"
                    max_error = "20"
                    isEnableUnitNameInput = false
                    isEnableConversionInput = false
                    isEnableRound_to_nearestInput = true
                    isEnableMax_errorInput = true
                })
                "4" -> mListDefaultUnits.add(LabelModel().apply {
                    unitId = unit.unitId
                    unitName = unit.unitName
                    conversion = "453.59"
                    round_to_nearest = "0.5"
                    max_error = "20"
                    isEnableUnitNameInput = false
                    isEnableConversionInput = false
                    isEnableRound_to_nearestInput = true
                    isEnableMax_errorInput = true
                })
            }

            // Example: units with ids 1, 5, 2, 3, 4 give defaults 1, 2, 3, 4, and the loop breaks
            // at the fifth item. A repeated id also counts toward the four.
            if (mListDefaultUnits.size == 4) {
                break
            }
        }

        // Selected ids are rebuilt first. Then both default labels are pointed at unit 1 and the
        // default adapter is refreshed.
        bindSelectedUnitList()
        setDefaultUnitMetricAndImperial(1)
    }

    /**
     * Rebuilds both unit lists from stored measurements, keeping each stored conversion, rounding
     * and max error. Ids 1 to 4 become defaults with the same locks as bindDefaultUnitsList, and
     * every other id becomes an optional row with all inputs editable.
     */
    private fun bindDefaultOptionalUnitsListWithExistingData(labelModel: LabelModel) {
        // Starts from empty lists, so a second response replaces the earlier units.
        mListUnits.clear()
        mListDefaultUnits.clear()
        mListOptionalUnits.clear()
        mListUnits.addAll(labelModel.mListUnits)
        // The default labels come from the response as they are and may be null.
        labelModelDefaultUnitImperial = labelModel.labelModelDefaultUnitImperial
        labelModelDefaultUnitMetric = labelModel.labelModelDefaultUnitMetric

        val count = labelModel.dataFoodMeasurementsList.size
        for (i in 0 until count) {
            val unit = labelModel.dataFoodMeasurementsList[i]
            when (unit.unitId) {
                "1" -> mListDefaultUnits.add(LabelModel().apply {
                    unitId = unit.unitId
                    unitName = unit.unitName
                    conversion = unit.conversion
                    round_to_nearest = unit.round_to_nearest
                    max_error = unit.max_error
                    isEnableUnitNameInput = false
                    isEnableConversionInput = false
                    isEnableRound_to_nearestInput = false
                    isEnableMax_errorInput = false
                })
                "2", "3", "4" -> mListDefaultUnits.add(LabelModel().apply {
                    unitId = unit.unitId
                    unitName = unit.unitName
                    conversion = unit.conversion
                    round_to_nearest = unit.round_to_nearest
                    max_error = unit.max_error
                    isEnableUnitNameInput = false
                    isEnableConversionInput = false
                    isEnableRound_to_nearestInput = true
                    isEnableMax_errorInput = true
                })
                else -> mListOptionalUnits.add(LabelModel().apply {
                    unitId = unit.unitId
                    unitName = unit.unitName
                    conversion = unit.conversion
                    round_to_nearest = unit.round_to_nearest
                    max_error = unit.max_error
                    isEnableUnitNameInput = true
                    isEnableConversionInput = true
                    isEnableRound_to_nearestInput = true
                    isEnableMax_errorInput = true
                })
            }
        }

        // Calories are restored only on this path; the plain unit path keeps the current value.
        caloriesTextValue.postValue(labelModel.caloriesValue)
        bindSelectedUnitList()

        // If the response named both defaults, they are kept. Otherwise both fall back to unit 1,
        // which also refreshes the default adapter.
        if (labelModelDefaultUnitImperial != null && labelModelDefaultUnitMetric != null) {
            adapterDefaultUnits?.notifyDataSetChanged()
        } else {
            setDefaultUnitMetricAndImperial(1)
        }

        adapterOptionalUnits?.notifyDataSetChanged()
    }

    /* ================= default unit metric and imperial ================= */

    fun setDefaultUnitMetricAndImperial(type: Int) {
        // The parameter shadows the inherited request type and does not change it. A value of 1
        // sets both metric and imperial to the unit with id 1, 2 sets only metric, 3 sets only
        // imperial, and any other value changes nothing. With no id 1 in mListDefaultUnits, both
        // fields keep their old values.
        val count = mListDefaultUnits.size
        for (i in 0 until count) {
            val unit = mListDefaultUnits[i]
            if (unit.unitId == "1") {

                when (type) {
                    1 -> {
                        labelModelDefaultUnitMetric = unit
                        labelModelDefaultUnitImperial = unit
                    }
                    2 -> labelModelDefaultUnitMetric = unit
                    3 -> labelModelDefaultUnitImperial = unit
                }
                break
            }
        }

        // Only type 1 refreshes the adapter, so callers passing 2 or 3 get no refresh from here.
        if (type == 1) {
            adapterDefaultUnits?.notifyDataSetChanged()
        }
    }

    /* ================= bind ingredient nutrients list ================= */

    private fun bindNutrientsList(labelModel: LabelModel) {
        // Cleared and refilled in place, so the same list objects stay in use.
        mListMacronutrients.clear()
        mListMicronutrients.clear()
        mListMacronutrients.addAll(labelModel.mListMacronutrients)
        mListMicronutrients.addAll(labelModel.mListMicronutrients)

        adapterMacronutrients?.notifyDataSetChanged()
        adapterMicronutrients?.notifyDataSetChanged()
    }

    /* ================= add new units in the optional units list ================= */

    fun addNewUnit() {
        // The new row has an empty unitId, so bindSelectedUnitList skips it until an id is set.
        // This method does not rebuild mListSelectedUnits itself.
        mListOptionalUnits.add(LabelModel().apply {
            unitId = ""
            unitName = ""
            conversion = "0"
            round_to_nearest = "1"
            max_error = "20"
            isEnableUnitNameInput = true
            isEnableConversionInput = true
            isEnableRound_to_nearestInput = true
            isEnableMax_errorInput = true
        })
        adapterOptionalUnits?.notifyDataSetChanged()
    }

    /* ================= units list of the optional and default units ================= */

    fun bindSelectedUnitList() {
        // Default ids come first, then optional ids, each in list order. For example, defaults 1
        // and 2 plus optional rows with ids 7 and empty give 1, 2, 7.
        mListSelectedUnits.clear()

        var count = mListDefaultUnits.size
        for (i in 0 until count) {
            if (mListDefaultUnits[i].unitId.isNotEmpty()) {
                mListSelectedUnits.add(mListDefaultUnits[i].unitId)
            }
        }

        count = mListOptionalUnits.size
        for (i in 0 until count) {
            if (mListOptionalUnits[i].unitId.isNotEmpty()) {
                mListSelectedUnits.add(mListOptionalUnits[i].unitId)
            }
        }
    }

    /* ================= checking optional units id is present in the default units list ================= */

    fun isUnitContainDefaultIds(unitId: String): Boolean {
        // Returns true for exactly the ids that both bind methods route to mListDefaultUnits.
        return when (unitId) {
            "1", "2", "3", "4" -> true
            else -> false
        }
    }
}
