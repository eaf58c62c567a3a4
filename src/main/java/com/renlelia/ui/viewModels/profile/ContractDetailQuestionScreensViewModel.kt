/*
 * Runs a multi-step contract review and signing flow and holds the state its screens and buttons
 * share. `setIntentActivity` loads the contract from the launching intent. `setData` then builds
 * an ordered list of screen entries. The caller keeps `id` pointing at the current screen
 * (1-based), and `handleBottomNextBottom` switches the bound button-layout flags to match that
 * screen's class. Button handlers post integer codes to `mLiveDataClickListeners` or start an API
 * call. Each API call writes `type` and fields on the shared `requestJsonHandler`, then goes
 * through `getRepositoryData` or `getRepositoryDataWithToken`, and `parseResponse` routes the
 * result to one of two LiveData streams.
 */
package com.renlelia.ui.viewModels.profile

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.contractsAndPayments.ContractDetailResponseModel
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.data.model.registerModels.SaveFragmentModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.buildPlan.bothPlans.AdapterPlanIndicatorsList
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.AccuracyStatementFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.ConfirmSignContractFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.HealthDeclarationsFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.MilestonesPaymentScheduleFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.ProductsAndPriceFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.ReviewHealthDeclarationsFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.TermsAndConditionsFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.TrainerOrganizationsFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.UserFullNameContractFragment
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Injected view model that keeps the screen list, the answers to the health declarations and the
 * visibility flags for every button layout in the flow.
 */
class ContractDetailQuestionScreensViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    var tagFragment: String? = null
    /**
     * Read from the "id" intent extra and sent as `contractIdInt` by the confirm, reject and
     * health-update calls. It stays 0 when the extra is absent.
     */
    var contractId = 0
    /**
     * Points at the current screen, counting from 1: the entry used is `mListFragments[id - 1]`.
     * With a value of 0 or below, the update methods and `handleBottomNextBottom` do nothing.
     */
    var id = 0
    var mFragment: Fragment? = null
    var mBundle: Bundle? = null
    /**
     * Comes from the "intent_model" extra. `setData` builds screens only when it is non-null.
     */
    var contractDetailResponseModel: ContractDetailResponseModel? = null
    var adapterPlanIndicatorsList: AdapterPlanIndicatorsList? = null
    var isSubscription = false
    /**
     * Sent as `subscriberId` when confirming a subscription contract. If it is 0 or negative, the
     * confirm request is not sent at all.
     */
    var identityId = 0
    var contractModel: ContractModel? = null
    /**
     * Receives true for each parsed response whose `type` is not 16, 40 or 48. The response body
     * is not passed along.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the `ResponseHandlerModel` itself for types 16, 40 and 48.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataSetDataCompleted = MutableLiveData<Boolean>()
    val mLiveDataClickListeners = MutableLiveData<Int>()
    /**
     * One request object is reused by every API call and is never reset here. A field written by
     * an earlier call stays set for later ones; for example, a reject still carries the health
     * list from an earlier confirm.
     */
    var requestJsonHandler = RequestJsonHandler()
    /**
     * Stays 1 until `setData` runs with a contract. After that it equals the number of screens
     * built.
     */
    var totalScreens = 1
    /**
     * Ordered screen entries, indexed by `id - 1`. `setData` appends to this list without clearing
     * it first.
     */
    val mListFragments: MutableList<SaveFragmentModel> = ArrayList()
    /**
     * Holds the same `HealthDeclarationsModel` objects as the health screens, so answers written
     * through a screen show up here without a rebuild.
     */
    var mListHealthDeclarationsSummary: MutableList<HealthDeclarationsModel> = ArrayList()
    /**
     * Field-by-field copies made by `makeHealthDeclarationCloneList`. Later edits to the summary
     * do not change them, so they act as the baseline for change detection.
     */
    var mListHealthDeclarationsSummaryClone: MutableList<HealthDeclarationsModel> =
        ArrayList()
    /**
     * Bound visibility flags, one per button layout. `handleBottomNextBottom` and the health
     * helpers switch them; a flag a branch does not touch keeps its last value.
     */
    val layNextVisibility = ObservableBoolean(false)
    val layProductsAndPriceButtonsVisibility = ObservableBoolean(false)
    val layNextForHealthVisibility = ObservableBoolean(false)
    val layYesNoVisibility = ObservableBoolean(false)
    val layRejectedAndIWillVisibility = ObservableBoolean(false)
    val laySignInConfirmButtonsVisibility = ObservableBoolean(false)
    val materialNextButtonVisibility = ObservableBoolean(false)
    /**
     * Set to false on each tap and back to true after `DELAY_DURATION_200` or at the end of
     * `handleBottomNextBottom`. This keeps the buttons disabled during the gap.
     */
    val enableAllButtons = ObservableBoolean(false)
    val btnNextHealthActivation = ObservableBoolean(false)
    val btnNextActivation = ObservableBoolean(false)
    val expandLayoutButtonContainer = ObservableBoolean(false)
    val lastStepYesButtonTitle: ObservableField<String> = ObservableField("")
    /**
     * Sends the request for the current `type`, cancelling any request still in flight first. On a
     * successful response the loading flag is cleared only when `isFromServer` is true. If a local
     * result is delivered first, loading stays on until the server answers or fails. Errors reach
     * `onError` only when they are Strings. With no network, the locally stored result is parsed
     * instead, loading is cleared, and the no-connection message is posted from a background
     * coroutine.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                // The job is kept so that the next call, or `onCleared`, can cancel this request.
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading.postValue(false)
                                }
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
            } else {
                // The offline path runs on the calling thread and is not tracked in `job`.
                profileRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {}
                    })
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Follows the same online, offline and loading rules as `getRepositoryData`, but calls the
     * repository's token variant online. Types 40 and 48 use it.
     */
    private fun getRepositoryDataWithToken() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByTypeWithToken(type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading.postValue(false)
                                }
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
            } else {
                profileRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {}
                    })
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * `type` is read when the response arrives, not when the request was sent. A call that changes
     * `type` in between changes the routing. For example, type 17 posts true to
     * `mLiveDataAPIListener`, while type 40 with a `ResponseHandlerModel` posts that model. Types
     * 16, 40 and 48 with any other response type post nothing.
     */
    private fun <T> parseResponse(response: T) {
        // API types 16, 40 and 48 hand their result over through the response handler
        if (type != 16 && type != 40 && type != 48) {
            mLiveDataAPIListener.postValue(true)
        } else if (response is ResponseHandlerModel) {
            mLiveDataResponseHandler.postValue(response)
        }
    }

    /**
     * Checks the connection again on every read instead of caching the value.
     */
    val isNetworkAvailable: Boolean
        get() = networkConnection.isNetworkAvailable()

    /**
     * Fire-and-forget write on the IO dispatcher. Callers cannot wait for it to finish.
     */
    fun saveUserDetail(userDetail: UserDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            profileRepository.saveUserDetailIntoPref(userDetail)
        }
    }

    /**
     * Returns the launched `Job`, so a caller can join it before reading the saved flag.
     */
    fun setNotificationProfileScreenOpened(status: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setNotificationProfileScreenOpened(
                status
            )
        }
    }

    fun setProfileInfoChangedStatus(status: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setProfileInfoChangedStatus(
                status
            )
        }
    }

    /**
     * Marks the current screen as answered (`selectButton` = 1), so the top Next button shows when
     * the user returns to it. The buttons are not re-enabled on a timer here;
     * `handleBottomNextBottom` turns them back on.
     */
    fun onBtnProductsAndPriceIAgreeClickListener() {
        enableAllButtons.set(false)
        updateSelectedButtonBit(1)
        mLiveDataClickListeners.postValue(2)
    }

    /**
     * All three reject buttons end in the same type 18 request.
     */
    fun onBtnProductsAndPriceIDoNotAgreeClickListener() {
        rejectedContractAPI()
    }

    fun onBtnIDoNotAgreeClickListener() {
        rejectedContractAPI()
    }

    /**
     * Posts code 3 and re-enables the buttons on the main looper after the short delay. The
     * callback runs on the main thread even if the tap handler did not.
     */
    fun onBtnYesClickListener() {
        enableAllButtons.set(false)
        mLiveDataClickListeners.postValue(3)
        Handler(Looper.getMainLooper()).postDelayed({
            enableAllButtons.set(
                true
            )
        }, Constants.DELAY_DURATION_200)
    }

    fun onBtnNoClickListener() {
        enableAllButtons.set(false)
        mLiveDataClickListeners.postValue(4)
        Handler(Looper.getMainLooper()).postDelayed({
            enableAllButtons.set(
                true
            )
        }, Constants.DELAY_DURATION_200)
    }

    /**
     * Like Yes, but it also records `selectButton` = 1 on the current screen before posting code
     * 5.
     */
    fun onBtnYesIWillClickListener() {
        enableAllButtons.set(false)
        updateSelectedButtonBit(1)
        mLiveDataClickListeners.postValue(5)
        Handler(Looper.getMainLooper()).postDelayed({
            enableAllButtons.set(
                true
            )
        }, Constants.DELAY_DURATION_200)
    }

    fun onBtnNextClickListener() {
        enableAllButtons.set(false)
        mLiveDataClickListeners.postValue(6)
        Handler(Looper.getMainLooper()).postDelayed({
            enableAllButtons.set(
                true
            )
        }, Constants.DELAY_DURATION_200)
    }

    /**
     * In subscription mode this needs both the contract list model and the detail model; if either
     * is null nothing happens. Because of the safe call, a null `subAmount` becomes the string
     * "null". A missing trainer id is sent as 0.
     */
    fun onBtnYesIAgreeClickListener() {
        if (isSubscription) {
            if (contractModel != null && contractDetailResponseModel != null) {
                addSubscriberAPI(
                    contractModel!!.contractId.toString(),
                    contractDetailResponseModel?.contractDetailModel?.subAmount.toString(),
                    contractDetailResponseModel?.contractDetailModel?.trainerId ?: 0
                )
            }
        } else {
            mLiveDataClickListeners.postValue(8)
        }
    }

    fun onBtnNoIWantRejectClickListener() {
        rejectedContractAPI()
    }

    fun onBtnNextHealthClickListener() {
        enableAllButtons.set(false)
        mLiveDataClickListeners.postValue(7)
        Handler(Looper.getMainLooper()).postDelayed({
            enableAllButtons.set(
                true
            )
        }, Constants.DELAY_DURATION_200)
    }

    /**
     * A null intent leaves every field unchanged. A missing "id" extra gives 0, and a missing
     * subscription flag gives false.
     */
    fun setIntentActivity(intent: Intent?) {
        if (intent != null) {
            contractDetailResponseModel =
                intent.getSerializableExtra("intent_model") as ContractDetailResponseModel?
            contractId = intent.getIntExtra("id", 0)
            isSubscription =
                intent.getBooleanExtra("intent_is_subscription", false)
            contractModel =
                intent.getSerializableExtra("intent_model2") as ContractModel?
        }
    }

    /**
     * Builds screens in a fixed order. For example, with one trainer organisation, two
     * declarations and non-empty accuracy and terms texts, the list is: name, products,
     * milestones, trainers, declaration 1, declaration 2, review, accuracy, terms, confirm, giving
     * 10 screens. `listTrainerOrganizations` and `mListHealthDeclarations` must be non-null. The
     * indicator adapter is created and completion is posted even when there is no contract.
     */
    fun setData() {
        if (contractDetailResponseModel != null) {
            // The name screen is the only one given no contract detail model.
            var fragment: Fragment = UserFullNameContractFragment()
            var saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.fragment = fragment
            mListFragments.add(saveFragmentModel)

            fragment = ProductsAndPriceFragment()
            saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.fragment = fragment
            saveFragmentModel.value = ""
            saveFragmentModel.contractDetailModel =
                contractDetailResponseModel!!.contractDetailModel
            mListFragments.add(saveFragmentModel)

            fragment = MilestonesPaymentScheduleFragment()
            saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.fragment = fragment
            saveFragmentModel.value = ""
            saveFragmentModel.contractDetailModel =
                contractDetailResponseModel!!.contractDetailModel
            mListFragments.add(saveFragmentModel)

            // The trainer organisations screen appears only when the list has entries.
            if (!contractDetailResponseModel!!.listTrainerOrganizations!!.isEmpty()) {
                fragment = TrainerOrganizationsFragment()
                saveFragmentModel = SaveFragmentModel()
                saveFragmentModel.fragment = fragment
                saveFragmentModel.value = ""
                saveFragmentModel.contractDetailModel =
                    contractDetailResponseModel!!.contractDetailModel
                mListFragments.add(saveFragmentModel)
            }

            // One screen per declaration, each holding a reference to its own model.
            // `bindHealthDeclarationSummaryList` finds these screens by the `isHealthDeclaration`
            // flag.
            for (i in contractDetailResponseModel!!.mListHealthDeclarations!!.indices) {
                fragment = HealthDeclarationsFragment()
                saveFragmentModel = SaveFragmentModel()
                saveFragmentModel.fragment = fragment
                saveFragmentModel.value = ""
                saveFragmentModel.isHealthDeclaration = true
                saveFragmentModel.healthDeclarationsModel =
                    contractDetailResponseModel!!.mListHealthDeclarations!![i]
                mListFragments.add(saveFragmentModel)
            }

            // The review screen is preset with `selectButton` 1, so its top Next button shows at
            // once.
            if (contractDetailResponseModel!!.mListHealthDeclarations!!.size > 0) {
                fragment = ReviewHealthDeclarationsFragment()
                saveFragmentModel = SaveFragmentModel()
                saveFragmentModel.fragment = fragment
                saveFragmentModel.value = ""
                saveFragmentModel.selectButton = 1
                mListFragments.add(saveFragmentModel)
                // The accuracy statement is nested in the health check: with no declarations it is
                // skipped even when its text is present.
                if (!contractDetailResponseModel!!.accuracyStatement.isNullOrEmpty()) {
                    fragment = AccuracyStatementFragment()
                    saveFragmentModel = SaveFragmentModel()
                    saveFragmentModel.fragment = fragment
                    saveFragmentModel.value = ""
                    mListFragments.add(saveFragmentModel)
                }
            }

            if (!contractDetailResponseModel!!.termsConditions.isNullOrEmpty()) {
                fragment = TermsAndConditionsFragment()
                saveFragmentModel = SaveFragmentModel()
                saveFragmentModel.fragment = fragment
                saveFragmentModel.value = ""
                mListFragments.add(saveFragmentModel)
            }
            // The confirm screen is always last, so `totalScreens` is always at least 1 more than
            // the optional screens.
            fragment = ConfirmSignContractFragment()
            saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.fragment = fragment
            saveFragmentModel.value = ""
            mListFragments.add(saveFragmentModel)
            totalScreens =
                mListFragments.size
        }
        // The screen count sizes the indicator adapter; the two constant arguments are passed
        // unchanged.
        adapterPlanIndicatorsList =
            AdapterPlanIndicatorsList(mListFragments.size, 2, 2)
        mLiveDataSetDataCompleted.postValue(true)
    }

    /**
     * Requires the current screen to be a health declaration. Otherwise the `!!` throws, and an
     * `id` past the list size throws as well. Because the model is shared, the new answer also
     * appears in `mListHealthDeclarationsSummary` once that list has been bound. It is
     * synchronized on this instance together with `bindHealthDeclarationSummaryList`.
     */
    @Synchronized
    @Throws(Exception::class)
    fun updateSelectedHealthDeclaration(selected: Int) {
        val index = id - 1
        if (index >= 0) {
            if (mListFragments.size > 0) {
                val fragment =
                    mListFragments[index]
                val healthDeclarationsModel = fragment.healthDeclarationsModel!!
                healthDeclarationsModel.selected = selected
                fragment.healthDeclarationsModel = healthDeclarationsModel
                // Writing the entry back stores the same object again; the change has already been
                // made in place.
                mListFragments.set(index, fragment)
            }
        }
    }

    /**
     * Records which button was chosen on the current screen. `handleBottomNextBottom` later passes
     * this value to `showHideTopNextButton`.
     */
    private fun updateSelectedButtonBit(selectButton: Int) {
        val index = id - 1
        if (index >= 0) {
            if (mListFragments.size > 0) {
                val fragment =
                    mListFragments[index]
                fragment.selectButton = selectButton
                mListFragments.set(index, fragment)
            }
        }
    }

    /**
     * Rebuilds the summary in screen order from the flagged entries. It holds references, not
     * copies. Calling it again after answers change is harmless, since it clears the list first.
     */
    @Synchronized
    fun bindHealthDeclarationSummaryList() {
        mListHealthDeclarationsSummary.clear()
        for (e in mListFragments) {
            if (e.isHealthDeclaration) {
                val healthDeclarationsModel = e.healthDeclarationsModel!!
                mListHealthDeclarationsSummary.add(healthDeclarationsModel)
            }
        }
    }

    /**
     * `totalPages` is ignored; this only refreshes the buttons for the current screen.
     */
    fun activationCircles(totalPages: Int) {
        handleBottomNextBottom()
    }

    /**
     * Picks button layouts from the class of screen `id - 1`. For example, `id` = 2 gives the
     * products screen, which hides Next and shows the products buttons. The top Next button
     * follows the screen's `selectButton`, the declaration's `selected` value on health screens,
     * and is always hidden on confirm. The buttons are enabled at the end, whichever branch ran.
     */
    fun handleBottomNextBottom() {
        if (id > 0) {
            val fragment = mListFragments[id - 1]
            val frag = fragment.fragment
            if (frag is UserFullNameContractFragment) {
                if (!layNextVisibility.get()) {
                    layNextVisibility.set(true)
                }
                if (layProductsAndPriceButtonsVisibility.get()) {
                    layProductsAndPriceButtonsVisibility.set(false)
                }
            } else if (frag is ProductsAndPriceFragment) {
                if (layNextVisibility.get()) {
                    layNextVisibility.set(false)
                }
                if (!layProductsAndPriceButtonsVisibility.get()) {
                    layProductsAndPriceButtonsVisibility.set(true)
                }
                showHideTopNextButton(fragment.selectButton)
            } else if (frag is MilestonesPaymentScheduleFragment) {
                if (!layProductsAndPriceButtonsVisibility.get()) {
                    layProductsAndPriceButtonsVisibility.set(true)
                }
                if (layNextForHealthVisibility.get()) {
                    layNextForHealthVisibility.set(false)
                }
                if (layYesNoVisibility.get()) {
                    layYesNoVisibility.set(false)
                }
                showHideTopNextButton(fragment.selectButton)
            } else if (frag is TrainerOrganizationsFragment) {
                if (!layProductsAndPriceButtonsVisibility.get()) {
                    layProductsAndPriceButtonsVisibility.set(true)
                }
                if (layNextForHealthVisibility.get()) {
                    layNextForHealthVisibility.set(false)
                }
                if (layYesNoVisibility.get()) {
                    layYesNoVisibility.set(false)
                }
                showHideTopNextButton(fragment.selectButton)
            } else if (frag is HealthDeclarationsFragment) {
                if (layProductsAndPriceButtonsVisibility.get()) {
                    layProductsAndPriceButtonsVisibility.set(false)
                }
                if (layNextVisibility.get()) {
                    layNextVisibility.set(false)
                }
                if (layNextForHealthVisibility.get()) {
                    layNextForHealthVisibility.set(false)
                }
                if (!layYesNoVisibility.get()) {
                    layYesNoVisibility.set(true)
                }
                // Health screens use the declaration's own answer, not `selectButton`, to decide
                // on the top Next button.
                val healthDeclarationsModel = fragment.healthDeclarationsModel!!
                showHideTopNextButton(healthDeclarationsModel.selected)
            } else if (frag is ReviewHealthDeclarationsFragment) {
                if (layYesNoVisibility.get()) {
                    layYesNoVisibility.set(false)
                }
                if (layRejectedAndIWillVisibility.get()) {
                    layRejectedAndIWillVisibility.set(false)
                }
                if (layNextForHealthVisibility.get()) {
                    layNextForHealthVisibility.set(false)
                }
                if (!layNextVisibility.get()) {
                    layNextVisibility.set(true)
                }
                showHideTopNextButton(fragment.selectButton)
                (fragment.fragment as ReviewHealthDeclarationsFragment).notifyAdapter()
            } else if (frag is AccuracyStatementFragment) {
                if (layNextVisibility.get()) {
                    layNextVisibility.set(false)
                }
                if (layProductsAndPriceButtonsVisibility.get()) {
                    layProductsAndPriceButtonsVisibility.set(false)
                }
                if (!layRejectedAndIWillVisibility.get()) {
                    layRejectedAndIWillVisibility.set(true)
                }
                showHideTopNextButton(fragment.selectButton)
            } else if (frag is TermsAndConditionsFragment) {
                if (layNextVisibility.get()) {
                    layNextVisibility.set(false)
                }
                if (layRejectedAndIWillVisibility.get()) {
                    layRejectedAndIWillVisibility.set(false)
                }
                if (laySignInConfirmButtonsVisibility.get()) {
                    laySignInConfirmButtonsVisibility.set(false)
                }
                if (!layProductsAndPriceButtonsVisibility.get()) {
                    layProductsAndPriceButtonsVisibility.set(true)
                }
                showHideTopNextButton(fragment.selectButton)
            } else if (frag is ConfirmSignContractFragment) {
                if (layRejectedAndIWillVisibility.get()) {
                    layRejectedAndIWillVisibility.set(false)
                }
                if (layProductsAndPriceButtonsVisibility.get()) {
                    layProductsAndPriceButtonsVisibility.set(false)
                }
                if (!laySignInConfirmButtonsVisibility.get()) {
                    laySignInConfirmButtonsVisibility.set(true)
                }
                showHideTopNextButton(-1)
            }
            enableAllButtons.set(true)
        }
    }

    /**
     * Only -1 hides the button. Any other value, 0 included, shows it.
     */
    private fun showHideTopNextButton(value: Int) {
        if (value == -1) {
            if (materialNextButtonVisibility.get()) {
                materialNextButtonVisibility.set(false)
            }
        } else {
            if (!materialNextButtonVisibility.get()) {
                materialNextButtonVisibility.set(true)
            }
        }
    }

    /**
     * Sends type 17 with the bound summary answers and both statement statuses. In subscription
     * mode with `identityId` at 0 or below, the request fields are still written but nothing is
     * sent.
     */
    fun confirmContractAPI(accuracyStatementStatus: String, termsConditionsStatus: String) {
        type = 17
        requestJsonHandler.mListHealthDeclarations = mListHealthDeclarationsSummary
        requestJsonHandler.contractIdInt = contractId
        requestJsonHandler.accuracyStatement = accuracyStatementStatus
        requestJsonHandler.termsConditions = termsConditionsStatus
        if (isSubscription) {
            requestJsonHandler.subscriberId = identityId
            if (identityId > 0) {
                getRepositoryData()
            }
        } else {
            getRepositoryData()
        }
    }

    /**
     * Sets only the contract id. Other request fields keep whatever earlier calls left in them.
     */
    fun rejectedContractAPI() {
        type = 18
        requestJsonHandler.contractIdInt = contractId
        getRepositoryData()
    }

    /**
     * Sends the current summary answers as type 41. Bind the summary first so it reflects the
     * screens.
     */
    fun updateHealthDeclarationQuestionsAPI() {
        type = 41
        requestJsonHandler.mListHealthDeclarations = mListHealthDeclarationsSummary
        requestJsonHandler.contractIdInt = contractId
        getRepositoryData()
    }

    /**
     * Switches from the health Next layout back to the Yes/No layout and re-enables the buttons
     * straight away.
     */
    fun showHealthYesNoButtons() {
        if (layNextForHealthVisibility.get()) {
            layNextForHealthVisibility.set(false)
        }
        if (!layYesNoVisibility.get()) {
            layYesNoVisibility.set(true)
        }
        enableAllButtons.set(true)
    }

    /**
     * Copies the current contract detail onto the products and milestones screens only; the
     * trainer organisations screen keeps its old model. Code 1 is posted even when there is no
     * contract.
     */
    fun setResponseContractDetail() {
        if (contractDetailResponseModel != null) {
            for (i in mListFragments.indices) {
                if (mListFragments[i].fragment is ProductsAndPriceFragment) {
                    mListFragments[i].contractDetailModel = contractDetailResponseModel!!.contractDetailModel
                } else if (mListFragments[i].fragment is MilestonesPaymentScheduleFragment) {
                    mListFragments[i].contractDetailModel = contractDetailResponseModel!!.contractDetailModel
                }
            }
        }
        mLiveDataClickListeners.postValue(1)
    }

    /**
     * Shows the health Next layout in place of Yes/No. When additional info is required ("1"),
     * Next is active only with some input. For example, "1" with "" disables it, while "0" with ""
     * enables it.
     */
    fun showNextHealthButton(AdditionalInfoRequired: String, inputStr: String) {
        if (!layNextForHealthVisibility.get()) {
            layNextForHealthVisibility.set(true)
        }
        if (layYesNoVisibility.get()) {
            layYesNoVisibility.set(false)
        }
        if (AdditionalInfoRequired == "1") {
            if (inputStr.isNotEmpty()) {
                btnNextHealthActivation.set(true)
                showHideTopNextButton(true)
            } else {
                btnNextHealthActivation.set(false)
                showHideTopNextButton(false)
            }
        } else {
            btnNextHealthActivation.set(true)
            showHideTopNextButton(true)
        }
    }

    /**
     * Unlike `showNextHealthButton`, this does nothing unless additional info is required. It also
     * leaves the layout flags alone, so it suits typing updates on a screen already showing Next.
     */
    fun activeNext(additionalInfoRequired: String?, notes: String) {
        if (additionalInfoRequired != null && additionalInfoRequired == "1") {
            if (notes.isNotEmpty()) {
                btnNextHealthActivation.set(true)
                showHideTopNextButton(true)
            } else {
                btnNextHealthActivation.set(false)
                showHideTopNextButton(false)
            }
        }
    }

    /**
     * The Boolean overload sets visibility directly; the Int overload maps -1 to hidden.
     */
    private fun showHideTopNextButton(wantShow: Boolean) {
        if (wantShow) {
            materialNextButtonVisibility.set(true)
        } else {
            materialNextButtonVisibility.set(false)
        }
    }

    /**
     * Type 40 goes through the token request. `parseResponse` forwards its `ResponseHandlerModel`
     * to `mLiveDataResponseHandler`.
     */
    private fun addSubscriberAPI(contractId: String, subAmount: String, trainerId: Int) {
        type = 40
        requestJsonHandler.contractId = contractId
        requestJsonHandler.subAmount = subAmount
        requestJsonHandler.trainerUserId = trainerId
        requestJsonHandler.mListHealthDeclarations = mListHealthDeclarationsSummary
        getRepositoryDataWithToken()
    }

    /**
     * Type 48 also uses the token request and is routed to `mLiveDataResponseHandler`.
     */
    fun callProcessStageSubscriberAPI(subscriberId: Int) {
        type = 48
        requestJsonHandler.subscriberId = subscriberId
        getRepositoryDataWithToken()
    }

    /**
     * Pairs entries by `declarationId` and returns true at the first pair that `isEqual` reports
     * as different. An id found in only one of the two lists is never compared and so does not
     * count as a change.
     */
    fun isAnythingChangedInHealthDeclarationQuestion(): Boolean {
        var isChanged = false
        for (i in mListHealthDeclarationsSummary.indices) {
            for (j in mListHealthDeclarationsSummaryClone.indices) {
                if (mListHealthDeclarationsSummary[i].declarationId == mListHealthDeclarationsSummaryClone[j].declarationId) {
                    if (!(mListHealthDeclarationsSummary[i].isEqual(
                            mListHealthDeclarationsSummary[i],
                            mListHealthDeclarationsSummaryClone[j]
                        ))
                    ) {
                        isChanged = true
                        break
                    }
                }
            }
            if (isChanged) {
                break
            }
        }
        return isChanged
    }

    /**
     * Snapshots the summary as separate objects, so later answers written through the shared
     * models leave it untouched. Call it after binding the summary to set the baseline for
     * `isAnythingChangedInHealthDeclarationQuestion`.
     */
    fun makeHealthDeclarationCloneList() {
        mListHealthDeclarationsSummaryClone.clear()
        for (e in mListHealthDeclarationsSummary) {
            val healthDeclarationsModel = HealthDeclarationsModel()
            healthDeclarationsModel.declarationId = e.declarationId
            healthDeclarationsModel.declaration = e.declaration
            healthDeclarationsModel.additionalInfoTrigger = e.additionalInfoTrigger
            healthDeclarationsModel.additionalInfoRequired = e.additionalInfoRequired
            healthDeclarationsModel.selected = e.selected
            healthDeclarationsModel.notes = e.notes
            healthDeclarationsModel.response = e.response
            mListHealthDeclarationsSummaryClone.add(healthDeclarationsModel)
        }
    }

    /**
     * Cancels the stored jobs when the view model is cleared. The no-connection coroutine runs in
     * its own `CoroutineScope` and is not among them.
     */
    override fun onCleared() {
        super.onCleared()
        if (job != null) job!!.cancel()
        if (job1 != null) job1!!.cancel()
        if (job2 != null) job2!!.cancel()
    }

    val bind: BindingHelper = BindingHelper()

}
