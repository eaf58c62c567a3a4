/*
 * Drives a five-tab contracts and payments screen: it fetches data through the profile repository,
 * routes each result to LiveData, builds the tab adapter and keeps a status badge and a bottom
 * book button in step with the state. Both fetch methods share the inherited `job`, loading flag
 * and error stream, and they hand every successful response to parseResponse, which routes it by
 * the current getType(). The selected tab index lives in tabSelected. The tab adapter's clicks
 * update it, and handleBottomBookButton reads it, so callers must invoke that method after a tab
 * change for the book button to follow.
 */
package com.renlelia.ui.viewModels.profile

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.R
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.universal.AdapterTabs
import com.renlelia.ui.view.fragments.contractsAndPayments.ContractsActiveFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.ContractsBookFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.ContractsHistoryFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.ContractsMyAppointmentsFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.ContractsTransactionsFragment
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

class BaseContractAndPaymentViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    /* LiveData for clicks and API callbacks */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the ResponseHandlerModel for request types 31 to 33; mLiveDataAPIListener only gets
     * a true flag for every other type.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Carries click ids for observers; setOnClickCreateBookListener posts 1.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()

    /**
     * Request payload that both fetch methods pass unchanged to the repository, so it must be
     * filled in before either is called.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()


    var mBundle: Bundle? = null
    var mFragment: Fragment? = null
    var tagFragment: String? = null

    var adapterTabs: AdapterTabs? = null
    private val mListTabs: MutableList<LabelModel> = ArrayList()
    /**
     * Index into the tab order built by buildTabsAdapter: 0 Active, 1 History, 2 Transactions, 3
     * Book, 4 Appointments.
     */
    val tabSelected = MutableLiveData(0)
    /**
     * Set only by handleBottomBookButton; bottomBookButtonActivation is never changed in this
     * class.
     */
    val bottomBookButtonVisibility = MutableLiveData(false)
    val bottomBookButtonActivation = MutableLiveData(false)

    /**
     * Badge state for the Active tab, written only by showHideActiveCountBadge.
     */
    val layActiveCountVisibility = ObservableBoolean(false)
    val layActiveCountBackground = ObservableField(R.drawable.circle_ff6262)
    val txtActiveCountValue = ObservableField<String>("")

    var contractsActiveFragment: ContractsActiveFragment? = null
    var contractsHistoryFragment: ContractsHistoryFragment? = null
    var contractsTransactionsFragment: ContractsTransactionsFragment? = null
    var contractsBookFragment: ContractsBookFragment? = null
    var contractsMyAppointmentsFragment: ContractsMyAppointmentsFragment? = null

    override fun onCleared() {
        super.onCleared()
        // job1 and job2 are never assigned here but are still cancelled with the screen.
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Method to get Repository Data
     */
    fun getRepositoryData() {
        // Cancelling first means a new request replaces any in-flight one sharing `job`, including
        // one started by getMiASDKRepositoryData.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                // postValue is used because these updates may come from worker threads, such as
                // the IO callbacks below.
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(
                        getType(),
                        requestJsonHandler, object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                // A result not from the server is still parsed, but loading stays
                                // on until a server result or an error arrives.
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Only String errors reach onError; any other error type just
                                // clears loading.
                                when (error) {
                                    is String -> {
                                        onError.postValue(error)
                                    }
                                }
                            }
                        })
                }
            } else {
                isLoading().postValue(false)
                // This uses a standalone scope rather than viewModelScope, so onCleared does not
                // cancel this post.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (error: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Method to get MiASDK Repository Data
     */
    fun getMiASDKRepositoryData() {
        // Same flow as getRepositoryData, but it goes through callMiASDKAPIByType.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {


                    profileRepository.callMiASDKAPIByType(
                        getType(),
                        requestJsonHandler, object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                when (error) {
                                    is String -> {
                                        onError.postValue(error)
                                    }
                                }
                            }
                        })
                }
            } else {
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (error: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Routes the API response by request type
     */
    fun <T> parseResponse(response: T) {
        // The type is read again at parse time, so routing follows the type current when the
        // response arrives, not when it was requested.
        when (getType()) {

            31,
            32,
            33 -> {
                // For types 31 to 33, a response that is not a ResponseHandlerModel posts nothing
                // at all.
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                // The response body is dropped here; observers only learn that the call succeeded.
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    /**
     * Build Tabs adapter
     */
    suspend fun buildTabsAdapter(): AdapterTabs? {
        // Clearing first keeps repeated builds from duplicating the five tabs in the shared list.
        mListTabs.clear()

        // Active

        var labelModel = LabelModel()
        // Titles are looked up by translation key through the current activity context.
        labelModel.title= CustomBindingAdapters.getTranslationFromId(
            AbelApplication.getActivityContext(), "_active"
        )
        mListTabs.add(labelModel)

        // History
        labelModel = LabelModel()
        labelModel.title= CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(), "_history")
        mListTabs.add(labelModel)

        // Transactions
        labelModel = LabelModel()
        labelModel.title= CustomBindingAdapters.getTranslationFromId(
            AbelApplication.getActivityContext(), "_transaction"
        )
        mListTabs.add(labelModel)

        // Book
        labelModel = LabelModel()
        labelModel.title= CustomBindingAdapters.getTranslationFromId(AbelApplication.getActivityContext(), "_book")
        mListTabs.add(labelModel)


        // Appointments
        labelModel = LabelModel()
        labelModel.title= CustomBindingAdapters.getTranslationFromId(
            AbelApplication.getActivityContext(), "_my_appointments"
        )
        mListTabs.add(labelModel)

        // The same mListTabs instance is handed to the adapter, so a later clear in this method
        // also empties the adapter's data.
        val tabs = AdapterTabs(mListTabs, 1)
        adapterTabs = tabs
        // Restores the remembered selection; the value is non-null because it starts at 0 and is
        // only ever set to Int positions.
        tabs.selectedPosition = tabSelected.value!!
        adapterTabs?.setOnItemSelectedListener(object :
            AdapterTabs.OnItemSelectedListener {
            override fun setOnItemClickListener(position: Int, model: LabelModel?) {
                // Keeps the adapter highlight and tabSelected in step; tabSelected.value requires
                // the main thread, where item clicks arrive.
                adapterTabs?.selectedPosition = position
                tabSelected.value = position
                adapterTabs?.notifyDataSetChanged()
            }
        })
        return adapterTabs
    }

    /**
     * The badge shows whenever any flag is true and hides when all are false. It is red when
     * invoiceOverDue pairs with another flag, or when all three are set. It is theme-coloured for
     * a single flag or for contractRequest with invoicePaidPending. Example: contractRequest and
     * invoiceOverDue give red with empty text, while invoiceOverDue alone gives the theme circle.
     */
    fun showHideActiveCountBadge(contractRequest: Boolean, invoicePaidPending: Boolean, invoiceOverDue: Boolean) {
        if (!layActiveCountVisibility.get()) {
            layActiveCountVisibility.set(true)
        }
        if (contractRequest && invoicePaidPending && invoiceOverDue) {
            layActiveCountBackground.set(R.drawable.circle_ff6262)
            // Only the all-three case shows a number in the badge.
            txtActiveCountValue.set("3")
        } else if (contractRequest && invoicePaidPending) {
            layActiveCountBackground.set(R.drawable.circle_theme)
            txtActiveCountValue.set("")
        } else if (contractRequest && invoiceOverDue) {
            layActiveCountBackground.set(R.drawable.circle_ff6262)
            txtActiveCountValue.set("")
        } else if (invoicePaidPending && invoiceOverDue) {
            layActiveCountBackground.set(R.drawable.circle_ff6262)
            txtActiveCountValue.set("")
        } else if (contractRequest) {
            layActiveCountBackground.set(R.drawable.circle_theme)
            txtActiveCountValue.set("")
        } else if (invoicePaidPending) {
            layActiveCountBackground.set(R.drawable.circle_theme)
            txtActiveCountValue.set("")
        } else if (invoiceOverDue) {
            layActiveCountBackground.set(R.drawable.circle_theme)
            txtActiveCountValue.set("")
        } else {
            // Reached only when no flag is set.
            if (layActiveCountVisibility.get()) {
                layActiveCountVisibility.set(false)
            }
        }

    }

    fun handleBottomBookButton() {
       // Shows the button only while the Book tab (index 3) is selected; it must run on the main
       // thread because it assigns value directly.
       bottomBookButtonVisibility.value = tabSelected.value != null && tabSelected.value == 3
    }

    fun setOnClickCreateBookListener() {
        // Re-posting the same 1 still notifies observers, so each click is delivered.
        mLiveDataClickListener.value = 1
    }
}
