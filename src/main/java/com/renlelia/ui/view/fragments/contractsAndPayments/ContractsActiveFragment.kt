/*
 * Shows the user's active contracts as a paged list and sends each row action to the shared
 * ContractActiveViewModel or to the hosting ContractAndPaymentsActivity. Row actions cover
 * starting, viewing, paying, regretting, managing subscriptions, updating health declarations and
 * downloading invoices. onCreateView inflates the binding, then setListeners adds scroll paging
 * and calls setupAdapter, which loads cached data; initObservers then handles the view model's
 * LiveData. Each response is read by the current viewModel.type. The list, adapter, page counters,
 * layout manager and requestJsonHandler all live in the view model, so the fragment, adapter and
 * observers read the same state. Local broadcasts, listened to only while the fragment is resumed,
 * trigger reloads.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.contractsAndPayments.ContractDetailResponseModel
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.contractsAndPayments.ContractResponseModel
import com.renlelia.data.model.contractsAndPayments.InvoiceModel
import com.renlelia.data.model.contractsAndPayments.PaymentHistoryModel
import com.renlelia.data.threads.LogoutApplication
import com.renlelia.databinding.FragmentContractsActiveBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.contractPayments.ContractAndPaymentsActivity
import com.renlelia.ui.view.adapters.contractsAndPayments.activeListAdapters.AdapterActiveContracts
import com.renlelia.ui.view.dialogs.payment.ContractAndPaymentDialogs
import com.renlelia.ui.view.fragments.base.PermissionContainerFragment
import com.renlelia.ui.viewModels.profile.ContractActiveViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters

import dagger.hilt.android.AndroidEntryPoint

import hk.ids.gws.android.sclick.SClick

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt entry point, so the view model can come from viewModels(). Since list, adapter and paging
 * state are held by the view model and not the fragment, they are shared by the listeners and
 * observers set up in onCreateView.
 */
@AndroidEntryPoint
class ContractsActiveFragment : Hilt_ContractsActiveFragment() {

    /**
     * Assigned only in onCreateView; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentContractsActiveBinding
    private val viewModel: ContractActiveViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_contracts_active, container, false)
        // Lets the layout's LiveData bindings follow the view lifecycle, so they stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        if (activity != null) {
            // th is set only while attached, and the cast assumes the host extends BaseActivity.
            binding.th = (activity as BaseActivity).translationHelper
        }
        // setListeners runs setupAdapter, which already loads cached data before initObservers
        // registers. A value set before that is still delivered, because LiveData gives its latest
        // value to a newly active observer.
        setListeners()
        initObservers()
        return binding.root
    }

    private fun setListeners() {

        // Infinite scroll: loads the next page when the last loaded row comes into view.
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count, so scrolling up never starts a page load.
                if (dy > 0) {
                    // The layout manager is set in setupAdapter, which runs right after this
                    // listener is added and before any scroll can happen, so the non-null
                    // assertions hold.
                    viewModel.visibleItemCount = viewModel.mLayoutManager!!.childCount
                    viewModel.totalItemCount = viewModel.mLayoutManager!!.itemCount
                    viewModel.pastVisibleItems =
                        viewModel.mLayoutManager!!.findFirstVisibleItemPosition()

                    // Example: 5 visible rows starting at position 15, with 20 items loaded, gives
                    // 5 + 15 >= 20, so page currentPage + 1 is requested. isLoadingPage blocks
                    // further requests until setResponse sets it again.
                    if (!viewModel.isLoadingPage && viewModel.visibleItemCount + viewModel.pastVisibleItems >= viewModel.totalItemCount) {
                        viewModel.isLoadingPage = true
                        viewModel.currentPage += 1
                        // The true argument marks this as a paged request. setResponse later reads
                        // requestJsonHandler.isPagination to decide between appending rows and
                        // replacing the list.
                        viewModel.callViewContractsAPI(true)
                    }
                }
            }
        })
        setupAdapter()
    }

    private fun setupAdapter() {

        // The adapter is handed the view model's own mList instance. Later clear, addAll and
        // notify calls act on that same list, so the list must be changed in place and never
        // swapped for a new one.
        viewModel.adapterActiveContracts = AdapterActiveContracts(requireActivity(), viewModel.mList)

        viewModel.adapterActiveContracts?.setOnStartContractButtonClickListener(object :
            AdapterActiveContracts.OnStartContractButtonClickListener {
            override fun setOnStartContractButtonClickListener(
                view: View?, position: Int, `object`: Any?
            ) {
                // Saves the row index so the type-16 handler can later look up mList at this
                // position and pass the ContractModel to the detail screen.
                viewModel.requestJsonHandler.position = position
                // Subscription contracts skip the Android version check and always request the
                // contract detail.
                if (viewModel.mList[position].isSubscription) {
                    // The second argument is the mode passed on to the detail screen as
                    // requestJsonHandler.typeOf: 1 here, 2 for viewing the full contract and 3 for
                    // a health declaration update.
                    viewModel.callViewContractAPI(
                        "" + viewModel.mList[position].contractId, 1
                    )
                } else {
                    // Below API 22, starting a non-subscription contract shows
                    // viewModel.alertMessageForLowerVersion and makes no request.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                        // The alert runs in a Main-thread coroutine. Exceptions from the activity
                        // cast or the dialog are caught and printed, so the click never crashes.
                        CoroutineScope(Dispatchers.Main).launch {
                            try {
                                if (activity != null && isAdded) {
                                    (activity as ContractAndPaymentsActivity).dialogLogLiveMode.showAlertDialog(
                                        viewModel.alertMessageForLowerVersion,
                                        CustomBindingAdapters.getTranslationFromId(
                                            requireActivity(),
                                            "okay_uppercase"
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        viewModel.callViewContractAPI(
                            "" + viewModel.mList[position].contractId, 1
                        )
                    }
                }
            }

            override fun setOnRefreshContractButtonClickListener(
                view: View?, position: Int, `object`: Any?
            ) {
                // Reloads the list as a non-paged request, so setResponse replaces mList instead
                // of appending.
                viewModel.callViewContractsAPI(false)
            }
        })

        viewModel.adapterActiveContracts!!.setOnViewFullContractButtonClickListener(object :
            AdapterActiveContracts.OnViewFullContractButtonClickListener {
            override fun setOnViewFullContractButtonClickListener(
                view: View?, position: Int, `object`: Any?
            ) {
                // Records the position for the type-16 handler, as for the start button, but
                // always uses mode 2 and has no version check.
                viewModel.requestJsonHandler.position = position
                viewModel.callViewContractAPI(
                    "" + viewModel.mList[position].contractId, 2
                )
            }
        })

        viewModel.adapterActiveContracts!!.setOnPayInvoiceButtonClickListener(object :
            AdapterActiveContracts.OnPayInvoiceButtonClickListener {
            override fun setOnPayInvoiceButtonClickListener(
                view: View?, parentPosition: Int, childPosition: Int, `object`: Any?
            ) {
                // Paying needs API 22 or higher; older versions get the same lower-version alert
                // used for starting contracts.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                    // The object must be a ContractModel. childPosition indexes its invoice list,
                    // and a null invoiceMainModel or mListInvoices throws at the non-null
                    // assertions.
                    val contractModel: ContractModel = `object` as ContractModel
                    // An empty invoice list does nothing, so childPosition is only used when
                    // invoices exist.
                    if (!contractModel.invoiceMainModel!!.mListInvoices!!.isNullOrEmpty()) {
                        if (activity != null && isAdded) {
                            (activity as ContractAndPaymentsActivity?)?.payInvoicePayment(
                                contractModel.invoiceMainModel!!.mListInvoices!![childPosition]
                            )
                        }
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        try {
                            if (activity != null && isAdded) {
                                (activity as ContractAndPaymentsActivity).dialogLogLiveMode.showAlertDialog(
                                    viewModel.alertMessageForLowerVersion,
                                    CustomBindingAdapters.getTranslationFromId(
                                        requireActivity(),
                                        "okay_uppercase"
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            }
        })

        viewModel.adapterActiveContracts!!.setOnViewPaymentDetailsButtonClickListener(object :
            AdapterActiveContracts.OnViewPaymentDetailsButtonClickListener {
            override fun setOnViewPaymentDetailsButtonClickListener(
                view: View?, position: Int, `object`: Any?
            ) {
                // Switches the host to tab index 2 instead of showing payment details here.
                if (activity != null && isAdded) {
                    (activity as ContractAndPaymentsActivity?)?.setTabsSelectionFromOtherTabs(2)
                }
            }
        })

        viewModel.adapterActiveContracts!!.setOnRegretButtonClickListener(object :
            AdapterActiveContracts.OnRegretButtonClickListener {
            override fun setOnRegretButtonClickListener(
                view: View?, position: Int, `object`: Any?
            ) {
                // Shows the regret dialog first and then registers its confirm callback. Both
                // steps check attachment on their own, and any exception is caught and printed.
                try {
                    if (activity != null && isAdded) {
                        (activity as ContractAndPaymentsActivity).contractAndPaymentDialogs.showRegretDialog()
                    }
                    if (activity != null && isAdded) {
                        (activity as ContractAndPaymentsActivity).contractAndPaymentDialogs.setOnRegretClickListeners(
                            object :
                                ContractAndPaymentDialogs.OnRegretClickListeners {
                                override fun setOnRegretClickListeners(notes: String) {
                                    // Uses the captured position, so the contract at that index of
                                    // mList when notes are confirmed is cancelled with the entered
                                    // notes.
                                    viewModel.contractCancelAPI(
                                        viewModel.mList[position].contractId, notes!!
                                    )
                                }
                            })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        viewModel.adapterActiveContracts?.setOnSubscriptionButtonsClickListener(object :
            AdapterActiveContracts.OnSubscriptionButtonsClickListener {
            override fun setOnEditCardClickListener(
                view: View?, position: Int, `object`: Any?
            ) {
                // Card edit and payment history share the "sclick:button-click" key, so a click
                // rejected by SClick.check for either returns early here.
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                // The type check smart-casts the object, so a value that is not a ContractModel is
                // ignored rather than throwing.
                if (`object` is ContractModel) {
                    viewModel.editSubscriptionCardAPI(`object`.subscriberId)
                }
            }

            override fun setOnEndTheSubscriptionClickListener(
                view: View?,
                position: Int,
                `object`: Any?
            ) {
                // Not gated by SClick; it only opens a confirmation dialog, and the API call waits
                // until the user confirms.
                if (`object` is ContractModel) {
                    endSubscriptionPopup(`object`)
                }
            }

            override fun setOnViewPaymentHistoryClickListener(
                view: View?,
                position: Int,
                `object`: Any?
            ) {
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                if (`object` is ContractModel) {
                    // The reply comes back as type 43, which opens the payment history popup.
                    viewModel.callSubscriptionPaymentHistoryAPI(`object`.contractId)
                }
            }
        })

        viewModel.adapterActiveContracts?.setOnUpdateHealthDeclarationClickListener(object :
            AdapterActiveContracts.OnUpdateHealthDeclarationButtonClickListener {
            override fun setOnUpdateHealthDeclarationButtonClickListener(
                view: View?,
                position: Int,
                `object`: Any?
            ) {
                // Mode 3 follows the same position and detail path as the start and view buttons.
                viewModel.requestJsonHandler.position = position
                viewModel.callViewContractAPI(
                    "" + viewModel.mList[position].contractId,
                    3
                )
            }
        })


        viewModel.adapterActiveContracts?.setDownloadInvoiceButtonClickListener(object :
            AdapterActiveContracts.OnDownloadInvoiceButtonClickListener {
            override fun setOnDownloadInvoiceClickListener(
                parentPosition: Int,
                childPosition: Int,
                `object`: Any?
            ) {
                // Only InvoiceModel objects can be downloaded; other objects are ignored.
                if (`object` is InvoiceModel) {
                    // The permission callback is registered before the permission request below,
                    // so the result has a handler when it arrives.
                    setOnPermissionWriteDocuments(object :
                        PermissionContainerFragment.OnPermissionWriteDocuments {
                        override fun setOnPermissionWriteDocuments(status: Boolean) {
                            CoroutineScope(Dispatchers.Main).launch {
                                // A denied permission (false) ends the flow silently. When
                                // granted, the host builds the file name and the invoice PDF is
                                // requested. The type-47 handler then downloads contractPDFUrl
                                // under requestJsonHandler.fileName.
                                if (status) {
                                    val fileName =
                                        (activity as ContractAndPaymentsActivity).buildDownloadFileName(
                                            `object`
                                        )
                                    viewModel.viewInvoicePDFAPICalling(
                                        fileName, `object`.invoiceId
                                    )
                                }
                            }
                        }
                    })
                    // Starts the write-permission flow whose result reaches the callback
                    // registered above.
                    performIntentToWriteDocumentPermissions()
                }
            }
        })

        // Stored in the view model so the scroll listener can read the child count, item count and
        // first visible position.
        viewModel.mLayoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.layoutManager = viewModel.mLayoutManager
        binding.mRecyclerView.adapter = viewModel.adapterActiveContracts
        // The first fill comes from cached preference data without a network call; a fresh fetch
        // happens only through setSettingsData(true).
        setSettingsData(false)
    }

    /**
     * true resets paging to page 1 and fetches from the server as a non-paged request; false loads
     * the active contracts saved in preferences. Observers, broadcasts and refresh results all use
     * the true path.
     */
    fun setSettingsData(callAPI: Boolean) {
        if (callAPI) {
            viewModel.currentPage = 1
            viewModel.callViewContractsAPI(false)
        } else {
            viewModel.getRepositoryDataActiveContractsFromPref()
        }
    }

    /*
    * Requests an update of the subscriber's payment gateway info
    * */
    fun callUpdateUserPaymentGatewayInfo() {
        // Relies on requestJsonHandler.subscriberId having been set by an earlier subscription
        // request.
        viewModel.updateUserPaymentGatewayInfoAPI(viewModel.requestJsonHandler.subscriberId)
    }

    private fun initObservers() {
        // isLoading always maps to the host's full-screen progress dialog.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (activity != null && isAdded) {
                    (activity as ContractAndPaymentsActivity).showProgressDialog()
                }
            } else {
                if (activity != null && isAdded) {
                    (activity as ContractAndPaymentsActivity).hideProgressDialog()
                }
            }
        })

        // isLoading2 picks an indicator by request. For type 19 it uses the top bar indicator on a
        // fresh load or the footer flag paginationProgressVisibility while paging; for any other
        // type it uses the full-screen dialog.
        viewModel.isLoading2.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (viewModel.type == 19) {
                    if (!viewModel.requestJsonHandler.isPagination) {
                        if (activity != null && isAdded) {
                            (activity as ContractAndPaymentsActivity).showProgressIndicatorOrProgressCircle(
                                binding.layoutTopIndicatorProgressBar.ProgressBarView
                            )
                        }
                    } else {
                        viewModel.paginationProgressVisibility.set(true)
                    }
                } else {
                    if (activity != null && isAdded) {
                        (activity as ContractAndPaymentsActivity).showProgressDialog()
                    }
                }
            } else {
                if (viewModel.type == 19) {
                    if (!viewModel.requestJsonHandler.isPagination) {
                        if (activity != null && isAdded) {
                            (activity as ContractAndPaymentsActivity).hideProgressIndicatorOrProgressCircle(
                                binding.layoutTopIndicatorProgressBar.ProgressBarView
                            )
                        }
                    } else {
                        viewModel.paginationProgressVisibility.set(false)
                    }
                } else {
                    if (activity != null && isAdded) {
                        (activity as ContractAndPaymentsActivity).hideProgressDialog()
                    }
                }
            }
        })

        // The branch is chosen by viewModel.type when the data is delivered, so the type of the
        // last request started decides how any response is read.
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) { data ->

            when (viewModel.type) {
                /*
                * 2 - update user data from server
                * */
                2 -> {
                    // After the user data refresh, the host is flagged as updated and the pending
                    // contract detail request is repeated with the saved contractId and typeOf.
                    if (data!!.userDetail != null) {
                        if (activity != null && isAdded) {
                            (activity as ContractAndPaymentsActivity?)!!.isUserNameUpdated = true
                        }
                        viewModel.callViewContractAPI(
                            viewModel.requestJsonHandler.contractId,
                            viewModel.requestJsonHandler.typeOf
                        )
                    }
                }
                16 -> {
                    // Opens the detail screen for the row saved in requestJsonHandler.position. A
                    // null detail model does nothing.
                    data!!.contractDetailResponseModel?.let {
                        val contractModel = viewModel.mList[viewModel.requestJsonHandler.position]
                        setResponseContractDetail(
                            it,
                            viewModel.requestJsonHandler.typeOf,
                            viewModel.requestJsonHandler.contractId,
                            contractModel.isSubscription,
                            contractModel
                        )
                    }
                }
                /*
                * 42 - update payment card
                * */
                42 -> {
                    // Both the hosted payment page URL and the payment id must be non-empty before
                    // the card edit screen opens.
                    if (data!!.hostedPaymentPageUrl.isNotEmpty() && data.pgPaymentId.isNotEmpty()) {
                        if (activity != null && isAdded) {
                            (activity as ContractAndPaymentsActivity?)?.editCardDetailLaunch(
                                data.hostedPaymentPageUrl,
                                data.pgPaymentId
                            )
                        }
                    }
                }
                /*
                * 43 - view payment history
                * */
                43 -> {
                    // An empty or null history list shows no popup.
                    data!!.mListPaymentHistory?.let {
                        if (it.isNotEmpty()) {
                            paymentHistoryPopup(it)
                        }
                    }
                }
                /*
                * 47 - view invoice
                * */
                47 -> {
                    // Uses the file name saved when the PDF was requested from a row or from the
                    // history popup.
                    if (activity != null && isAdded) {
                        (activity as ContractAndPaymentsActivity).performDownload(
                            data!!.contractPDFUrl,
                            viewModel.requestJsonHandler.fileName
                        )
                    }
                }
                /*
                * 49 - refresh update card data
                * */
                49 -> {
                    // After a card update, the list reloads from page 1.
                    setSettingsData(true)
                }
            }
        }

        // Handles three cases. A fresh load that is not skipped replaces the model and the list. A
        // skipped refresh keeps the current list and only refreshes the badge and the empty-state
        // message. A paged load appends rows.
        viewModel.mLiveDataActiveContractsResponseHandler.observe(viewLifecycleOwner) { isMoreResults ->

            if (!viewModel.requestJsonHandler.isPagination) {
                // The non-null assertion throws if a null wrapper is emitted.
                if (!isMoreResults!!.skipRefresh) {
                    viewModel.contractResponseModel = isMoreResults.contractResponseModel
                    viewModel.contractResponseModel?.let {
                        setResponse(it, viewModel.requestJsonHandler.isPagination, isMoreResults.isFromServer)
                        // The host's badge uses the contract request, pending paid invoice and
                        // overdue invoice counts from the new model.
                        if (activity != null && isAdded) {
                            (activity as ContractAndPaymentsActivity?)?.showHideActiveCountBadge(
                                it.contractRequest,
                                it.invoicePaidPending,
                                it.invoiceOverDue
                            )
                        }
                    }
                }else{
                    viewModel.contractResponseModel?.let {
                        if (activity != null && isAdded) {
                            (activity as ContractAndPaymentsActivity?)?.showHideActiveCountBadge(
                                it.contractRequest,
                                it.invoicePaidPending,
                                it.invoiceOverDue
                            )
                        }
                    }
                    viewModel.showHideDataNotAvailableMessage(isMoreResults.isFromServer)
                }
            } else {
                // Paged results replace contractResponseModel, but setResponse only appends their
                // contracts to mList.
                viewModel.contractResponseModel = isMoreResults!!.contractResponseModel
                viewModel.contractResponseModel?.let {
                    setResponse(it, viewModel.requestJsonHandler.isPagination, isMoreResults.isFromServer)
                }
            }
        }

        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner, { _ ->
            when (viewModel.type) {
                // Type 4 is set in logOutFromCurrentAccount. Once the logout request finishes,
                // local data is cleared and the user is logged out with the saved sessionExpired
                // flag.
                4 -> {
                    LogoutApplication().clearDetailAndLogout(
                        requireActivity(),
                        (requireActivity() as ContractAndPaymentsActivity).dbHelper,
                        viewModel.requestJsonHandler.sessionExpired
                    )
                }
                20 -> {
                    // Types 20 and 44 both reload the list from page 1 after the call succeeds.
                    setSettingsData(true)
                }
                44 -> {
                    setSettingsData(true)
                }
            }
        })

        viewModel.onError.observe(viewLifecycleOwner, {
            // For type 49, any error retries the card edit with the saved subscriberId, whatever
            // the message says.
            if (viewModel.type == 49) {
                viewModel.editSubscriptionCardAPI(viewModel.requestJsonHandler.subscriberId)
            } else {
                // Empty messages are ignored. "refreshTokenError" logs out as an expired session,
                // and any other message is shown in a snackbar.
                if (it.isNotEmpty()) {
                    if (it == "refreshTokenError") {
                        logOutFromCurrentAccount(true)
                    } else {
                        ToastUtils.showSnackBar(requireActivity(), it, true)
                    }
                }
            }
        })
    }

    /**
     * Fresh loads replace mList and call notifyDataSetChanged; paged loads append and notify only
     * the new range. Afterwards isLoadingPage is true when isMoreResults is 0, which stops scroll
     * paging, and false for any other value.
     */
    private fun setResponse(
        contractResponseModel_: ContractResponseModel, isPagination: Boolean, isFromAPI: Boolean
    ) {
        if (!isPagination) {
            viewModel.mList.clear()
            contractResponseModel_.mListContracts?.let { viewModel.mList.addAll(it) }
            viewModel.adapterActiveContracts?.notifyDataSetChanged()
            viewModel.showHideDataNotAvailableMessage(isFromAPI)
        } else {
            // Clears the paging flag so the next response is treated as a fresh load unless
            // another page is requested.
            viewModel.requestJsonHandler.isPagination = false
            val update_list: Int = viewModel.mList.size
            contractResponseModel_.mListContracts?.let { viewModel.mList.addAll(it) }
            // Example: 10 rows already loaded and a page of 10 gives notifyItemRangeInserted(10,
            // 10). A null page list gives a range of 0.
            viewModel.adapterActiveContracts?.notifyItemRangeInserted(update_list, viewModel.mList.size - update_list)
        }
        viewModel.isLoadingPage = contractResponseModel_.isMoreResults == 0
    }

    private fun setResponseContractDetail(
        contractDetailResponseModel: ContractDetailResponseModel,
        type: Int,
        contractId: String,
        isSubscription: Boolean,
        contractModel: ContractModel
    ) {
        // The mode in type (1, 2 or 3 from the row buttons) tells the detail screen which flow to
        // open.
        Intents.startContractDetailActivityFromContractActive(
            requireActivity(),
            type,
            contractDetailResponseModel,
            contractId,
            isSubscription,
            contractModel
        )
    }

    override fun onResume() {
        super.onResume()
        // Receivers are active only between onResume and onPause, so broadcasts sent while the
        // fragment is paused are not received.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
            mNotificationReceiverPayments,
            IntentFilter("NotificationListenerPayments")
        )
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
            mContractSignedReceiverPayments,
            IntentFilter("NotificationListenerContractSigned")
        )
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(mNotificationReceiverPayments)
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(mContractSignedReceiverPayments)
    }

    private val mNotificationReceiverPayments: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra defaults to -1; only positive ids reload the list from page 1.
            val notificationId =
                intent.getIntExtra("notification_id", -1)
            if (notificationId > 0) {
                setSettingsData(true)
            }
        }
    }

    private val mContractSignedReceiverPayments: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Refetches only when the view model reports a signing in progress, so other
                // broadcasts on this action cause no request.
                if (viewModel.isAnyContractSignedInProgress()) {
                    viewModel.callViewContractsAPI(false)
                }
            }
        }

    /**
     * Shows the subscription payment history. Each entry's download follows the same permission,
     * file name and type-47 path as the row invoice download.
     */
    private fun paymentHistoryPopup(mListPaymentHistory: List<PaymentHistoryModel>) {
        if (activity != null && isAdded) {
            (activity as ContractAndPaymentsActivity).contractAndPaymentDialogs.showSubscriptionPaymentHistoryDialog(
                mListPaymentHistory
            )
            (activity as ContractAndPaymentsActivity).contractAndPaymentDialogs.setClickDownloadInvoiceListener(
                object :
                    ContractAndPaymentDialogs.OnClickDownloadInvoiceListener {
                    override fun setOnDownloadInvoiceClickListener(
                        position: Int,
                        model: PaymentHistoryModel
                    ) {
                        setOnPermissionWriteDocuments(object :
                            PermissionContainerFragment.OnPermissionWriteDocuments {
                            override fun setOnPermissionWriteDocuments(status: Boolean) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    if (status) {
                                        val fileName =
                                            (activity as ContractAndPaymentsActivity).buildDownloadFileName(
                                                model
                                            )
                                        viewModel.viewInvoicePDFAPICalling(
                                            fileName, model.invoiceId
                                        )
                                    }
                                }
                            }
                        })
                        performIntentToWriteDocumentPermissions()
                    }
                })
        }
    }

    /**
     * Opens the end-subscription dialog; only its confirm action calls the end API with the
     * contract's subscriberId.
     */
    private fun endSubscriptionPopup(model: ContractModel) {
        if (activity != null && isAdded) {
            (activity as ContractAndPaymentsActivity).contractAndPaymentDialogs.showEndSubscription()
            (activity as ContractAndPaymentsActivity).contractAndPaymentDialogs.setOnEndTheSubscription(
                object :
                    ContractAndPaymentDialogs.OnEndTheSubscriptionListener {
                    override fun setonActionEndSubscriptionListener() {
                        viewModel.callEndSubscriptionContractAPI(model.subscriberId)
                    }
                })
        }
    }

    /**
     * With a saved FCM token, a type-4 request is sent through getRepositoryData, and clearing
     * waits for its result in mLiveDataAPIListener. With no token or an empty one, data is cleared
     * and the user logged out right away. sessionExpired is saved in both cases.
     */
    private fun logOutFromCurrentAccount(isSessionExpired: Boolean = false) {
        val fcmToken = PrefData.getSavedFcmTokenFromPref(requireActivity())
        if (fcmToken != null && fcmToken.isNotEmpty()) {
            viewModel.type = 4
            viewModel.requestJsonHandler.fcmToken = fcmToken
            viewModel.requestJsonHandler.sessionExpired = isSessionExpired
            viewModel.getRepositoryData()
        } else {
            viewModel.requestJsonHandler.sessionExpired = isSessionExpired
            LogoutApplication().clearDetailAndLogout(
                requireActivity(),
                (requireActivity() as ContractAndPaymentsActivity).dbHelper,
                viewModel.requestJsonHandler.sessionExpired
            )
        }
    }

}
