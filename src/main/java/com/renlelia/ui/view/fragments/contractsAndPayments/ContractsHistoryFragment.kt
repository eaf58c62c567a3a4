/*
 * Shows a paged contract history list inside ContractAndPaymentsActivity, with
 * ContractHistoryViewModel doing the loading and LiveData observers feeding results back. When the
 * view is set up, the list is first filled from stored data, and a network load of page 1 follows
 * when the API listener fires while the view model's type is 20. Scrolling near the end asks for
 * the next page, which is appended, and row buttons request contract details, payment history or
 * invoice PDFs. One shared view model type field decides how progress and responses are handled,
 * so each request sets it before calling the repository.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.ContractDetailResponseModel
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.contractsAndPayments.ContractResponseModel
import com.renlelia.data.model.contractsAndPayments.InvoiceModel
import com.renlelia.data.model.contractsAndPayments.PaymentHistoryModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.databinding.FragmentContractsHistoryBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.chat.DocumentViewerActivity
import com.renlelia.ui.view.activities.contractPayments.ContractAndPaymentsActivity
import com.renlelia.ui.view.adapters.contractsAndPayments.AdapterHistoryContractParent
import com.renlelia.ui.view.dialogs.payment.ContractAndPaymentDialogs
import com.renlelia.ui.view.fragments.base.PermissionContainerFragment
import com.renlelia.ui.viewModels.profile.ContractHistoryViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.storage.Storage
import hk.ids.gws.android.sclick.SClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Needs to be hosted by ContractAndPaymentsActivity, because observers and click handlers cast the
 * activity to it to show progress, switch tabs, build file names and open dialogs.
 */
class ContractsHistoryFragment : PermissionContainerFragment() {

    internal val viewModel: ContractHistoryViewModel by viewModels()
    private lateinit var storage: Storage
    /**
     * The adapter receives this same list instance, so every change here must be followed by a
     * notify call for the rows to update.
     */
    val mList: MutableList<ContractModel> = ArrayList()
    private lateinit var binding: FragmentContractsHistoryBinding
    private var adapterHistoryContractParent: AdapterHistoryContractParent? = null
    private var mLayoutManager: LinearLayoutManager? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contracts_history, container, false)
        binding.vm = viewModel
        // The activity is cast to BaseActivity only to bind its translationHelper into the layout.
        if (activity != null ) binding.th = (activity as BaseActivity).translationHelper
        binding.lifecycleOwner = viewLifecycleOwner
        storage = Storage(requireActivity())

        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already set when setListeners and initObservers use
     * it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setListeners()
        initObservers()
    }

    private fun initObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner, { isProgress: Boolean ->
            if (isProgress) {
                if (activity != null && isAdded()) (activity as ContractAndPaymentsActivity).showProgressDialog()
            } else {
                if (activity != null && isAdded()) (activity as ContractAndPaymentsActivity).hideProgressDialog()
            }
        })

        // For a type 21 list request, the first page shows the top progress indicator, while later
        // pages set paginationProgressVisibility instead; other request types use the full
        // progress dialog.
        viewModel.isLoading2.observe(viewLifecycleOwner) { isProgress ->
            if (isProgress) {
                // contracts history request
                if (viewModel.type== 21) {
                    if (!viewModel.requestJsonHandler.isPagination) {
                        if (activity != null && isAdded()) (activity as ContractAndPaymentsActivity).showProgressIndicatorOrProgressCircle(binding.layoutTopIndicatorProgressBar.ProgressBarView)
                    }else{
                        viewModel.paginationProgressVisibility.set(true)
                    }
                }else    if (activity != null && isAdded()) (activity as ContractAndPaymentsActivity).showProgressDialog()
            } else {
                if (viewModel.type== 21) {
                    if (!viewModel.requestJsonHandler.isPagination) {
                        if (activity != null && isAdded()) (activity as ContractAndPaymentsActivity).hideProgressIndicatorOrProgressCircle(binding.layoutTopIndicatorProgressBar.ProgressBarView)

                    }else{
                        viewModel.paginationProgressVisibility.set(false)
                    }
                }else    if (activity != null && isAdded()) (activity as ContractAndPaymentsActivity).hideProgressDialog()
            }
        }

        // Branches on viewModel.type as it stands when the response arrives, so it must still hold
        // the value set by the request that produced this response.
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner, { hashMap: ResponseHandlerModel ->
            when ( viewModel.type) {
                16 -> {
                    val contractDetailResponseModel = hashMap.contractDetailResponseModel
                    // The position was stored by the row click handler before the request, so the
                    // detail response is matched to the row that was tapped.
                    val uiResponse: ContractModel = mList.get(viewModel.requestJsonHandler.position)
                    viewModel.requestJsonHandler.contractIdInt = uiResponse.contractId

                    if (contractDetailResponseModel != null) {
                        setResponseContractDetail(contractDetailResponseModel, viewModel.requestJsonHandler.typeOf, viewModel.requestJsonHandler.contractIdInt,uiResponse.isSubscription,uiResponse)
                    }

                }
                47 -> {
                    // When type is 47, the contractPDFUrl from the response is opened in the
                    // document viewer.
                    if (activity != null && isAdded()) intentDocumentViewer(hashMap.contractPDFUrl)
                }
                43 -> {
                    val mListPaymentHistory =  hashMap.mListPaymentHistory
                    // When type is 43, the popup opens only for a non-null, non-empty payment
                    // history list.
                    if (mListPaymentHistory != null && !mListPaymentHistory.isEmpty()) paymentHistoryPopup(mListPaymentHistory)
                }
            }
        })

        // First-page responses marked skipRefresh leave the list as it is and only refresh the
        // no-data message, while paged responses are always appended.
        viewModel.mLiveDataHistoryContractsResponseHandler.observe(viewLifecycleOwner) { hashMap: ResponseHandlerModel ->

            if (!viewModel.requestJsonHandler.isPagination) {
                if (!hashMap.skipRefresh) {
                    val contractResponseModel = hashMap.contractResponseModel
                        if (contractResponseModel != null) setResponse(contractResponseModel, viewModel.requestJsonHandler.isPagination, hashMap.isFromServer)
                } else {
                    showHideDataNotAvailableMessage()
                }
            } else {
                val contractResponseModel = hashMap.contractResponseModel
                if (contractResponseModel != null) setResponse(contractResponseModel, viewModel.requestJsonHandler.isPagination, hashMap.isFromServer)
            }
        }


       // When this fires while type is 20, the list reloads page 1 from the API.
       viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner, { aboutData: Boolean ->
            if(viewModel.type == 20) setSettingsData(true)
        })
        // Empty error strings are ignored, so no blank snackbar is shown.
        viewModel.onError.observe(viewLifecycleOwner, { errors: String ->
            if (errors.length > 0) ToastUtils.showSnackBar(requireActivity(), errors, true)
        })

    }

    private fun setListeners() {

       binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can start a page load.
                if (dy > 0) {
                    viewModel.visibleItemCount = mLayoutManager!!.childCount
                    viewModel.totalItemCount = mLayoutManager!!.itemCount
                    viewModel.pastVisibleItems = mLayoutManager!!.findFirstVisibleItemPosition()
                    if (!viewModel.isLoadingPage) {
                        // Loads the next page once the visible rows reach the end, for example 10
                        // visible rows starting at position 20 in a list of 30 gives 30 >= 30.
                        if (viewModel.visibleItemCount + viewModel.pastVisibleItems >= viewModel.totalItemCount) {
                            // Setting isLoadingPage blocks further scroll events from sending
                            // duplicate requests until setResponse sets it again from
                            // isMoreResults.
                            viewModel.isLoadingPage = true
                            viewModel.currentPage++
                            callViewContractsAPI(true)
                        }
                    }
                }
            }
        })


        setupAdapter()
    }

    private fun setupAdapter() {
        adapterHistoryContractParent = AdapterHistoryContractParent(requireActivity(), mList)
        // The full contract button stores the row position and requests the contract detail with
        // typeOf 2, which is later passed to the detail screen.
        adapterHistoryContractParent!!.setOnViewFullContractButtonClickListener(object : AdapterHistoryContractParent.OnViewFullContractButtonClickListener {
            override fun setOnViewFullContractButtonClickListener(view: View, position: Int, item: Any) {
                viewModel.requestJsonHandler.position = position;
                callViewContractAPI(""+ mList[position].contractId, 2)
            }
        })

        adapterHistoryContractParent?.setOnViewPaymentDetailsButtonClickListener(object : AdapterHistoryContractParent.OnViewPaymentDetailsButtonClickListener {
            override fun setOnViewPaymentDetailsButtonClickListener(view: View, position: Int, item: Any) {
                 // Subscription contracts request their payment history from the view model, while
                 // other contracts and non-contract items switch the activity to tab 2.
                 if ( item is ContractModel) {
                     val uiModel = item
                     if (uiModel.isSubscription) {
                         viewModel.callSubscriptionPaymentHistoryAPI(uiModel.contractId)
                     } else {
                         if (activity != null && isAdded()) (activity as ContractAndPaymentsActivity).setTabsSelectionFromOtherTabs(2)
                     }
                 }else {
                     if (activity != null && isAdded()) (activity as ContractAndPaymentsActivity).setTabsSelectionFromOtherTabs(2)
                 }
            }
        })
        // Same flow as the full contract button, but with typeOf 3.
        adapterHistoryContractParent?.setOnUpdateHealthDeclarationClickListener(object :AdapterHistoryContractParent.OnUpdateHealthDeclarationButtonClickListener {
            override fun setOnUpdateHealthDeclarationButtonClickListener(view: View, position: Int, item: Any) {
                viewModel.requestJsonHandler.position = position
                callViewContractAPI(""+ mList[position].contractId, 3)
            }
        })
        adapterHistoryContractParent?.setItemDownloadPdfOnClickListener(object : AdapterHistoryContractParent.ItemDownloadPdfOnClickListener {
            override fun setDownloadPdfOnClickListener(view: View, position: Int, item: Any) {
                // Returns early when SClick.check rejects the tap, so quick repeated taps don't
                // start repeated permission requests or downloads.
                if (!SClick.check("sclick:button-click")) return
                // The callback is registered before the permission request, so the result reaches
                // this row's handler.
                setOnPermissionWriteDocuments(object : OnPermissionWriteDocuments {
                    override fun setOnPermissionWriteDocuments(status: Boolean) {
                        CoroutineScope(Dispatchers.Main).launch {
                            if (!status) return@launch
                            // The file name comes from the contract at this position, and the PDF
                            // is requested only when the tapped item is an InvoiceModel.
                            val fileName = (activity as ContractAndPaymentsActivity).buildDownloadFileName(mList[position])
                            if (item is InvoiceModel) {
                                val uiModel: InvoiceModel = item
                                viewModel.viewInvoicePDFAPICalling(fileName, uiModel.invoiceId)
                            }
                        }

                    }
                })
                performIntentToWriteDocumentPermissions()
            }
        })



        mLayoutManager = LinearLayoutManager(getActivity())
        // The layout manager is kept in a field because the scroll listener reads its counts to
        // decide when to load the next page.
        binding.mRecyclerView.setLayoutManager(mLayoutManager)
        binding.mRecyclerView.setAdapter(adapterHistoryContractParent)
        // false loads the stored contracts instead of calling the API
        setSettingsData(false)
    }

    /**
     * True resets currentPage to 1 and loads from the API, while false reads the stored contract
     * list; both results arrive through the history contracts observer.
     */
    fun setSettingsData(callAPI: Boolean) {
        if (callAPI) {
            viewModel.currentPage = 1
            callViewContractsAPI(false)
        } else {
                viewModel.getRepositoryDataHistoryContractsFromPref()
        }
    }


    /**
     * Sets type 16 before calling the repository, so the response observer takes the contract
     * detail branch.
     */
    private fun callViewContractAPI(contractId: String, type: Int) {
        viewModel.type = 16
        viewModel.requestJsonHandler.typeOf = type
        viewModel.requestJsonHandler.contractId= contractId
        viewModel.getRepositoryData()
    }


    /**
     * Sets type 21 and the pagination flag before calling the repository, because the progress
     * observer reads both; pageNo is sent as the text of currentPage, for example "3".
     */
    private fun callViewContractsAPI(isPagination: Boolean) {
        viewModel.type = 21
        viewModel.requestJsonHandler.isPagination= isPagination
        viewModel.requestJsonHandler.pageSize = Constants.pageSizes30
        viewModel.requestJsonHandler.pageNo  = ""+ viewModel.currentPage
        viewModel.getRepositoryHistoryContracts()
    }

    /**
     * A first-page response replaces the whole list, and a paged response appends to it, for
     * example 30 existing rows plus 30 new ones gives notifyItemRangeInserted(30, 30).
     */
    private fun setResponse(uiResponse: ContractResponseModel, isPagination: Boolean,isFromAPI:Boolean) {
            if (!isPagination) {
                mList.clear()
                if (uiResponse.mListContracts != null) mList.addAll(uiResponse.mListContracts!!)
                if (adapterHistoryContractParent != null) adapterHistoryContractParent!!.notifyDataSetChanged()
                // An empty list shows the no-data message only when the response came from the
                // server, so empty stored data alone does not show it.
                if ( mList.size > 0) {
                    if (binding.mLayContent.visibility == View.GONE) binding.mLayContent.visibility = View.VISIBLE
                    showHideDataNotAvailableMessage()
                }else if(isFromAPI){
                    showHideDataNotAvailableMessage()
                }
            } else {
                // Cleared so that later responses and progress events count as first-page loads
                // until a scroll sets pagination again.
                viewModel.requestJsonHandler.isPagination = false
                val currentSize: Int =  mList.size
                if (uiResponse.mListContracts != null) mList.addAll(uiResponse.mListContracts!!)
                this.adapterHistoryContractParent!!.notifyItemRangeInserted(currentSize ,  mList.size - currentSize)
            }
            // isMoreResults of 0 leaves isLoadingPage true, which stops any further page loads;
            // any other value allows the next scroll to request another page.
            viewModel.isLoadingPage = uiResponse.isMoreResults == 0

    }


    /**
     * Visibility changes only when the current state differs, which makes repeated calls harmless.
     */
    private fun showHideDataNotAvailableMessage() {
        if (mList.size > 0) {
            if (binding.mTxtNoData.visibility == View.VISIBLE) binding.mTxtNoData.visibility = View.GONE
        } else {
            if (binding.mTxtNoData.visibility == View.GONE) binding.mTxtNoData.visibility = View.VISIBLE
        }
    }


    /**
     * The detail screen opens only when needsFullName is 0; any other value leaves the screen as
     * it is.
     */
    private fun setResponseContractDetail(uiResponse: ContractDetailResponseModel, type: Int, contractId: Int, isSubscription: Boolean,model:ContractModel) {
                if (uiResponse.needsFullName == 0) {
                    Intents.startContractDetailActivityFromContractActive( requireActivity(), type, uiResponse, java.lang.String.valueOf(contractId), isSubscription,model)
                }
    }


    /**
     * The document path goes to the viewer under the "intent_value" extra, and the screen slides
     * up using the bottom_up animation.
     */
    private fun intentDocumentViewer(DocumentPath: String?) {
        val intent = Intent(requireActivity(), DocumentViewerActivity::class.java)
        intent.putExtra("intent_value", DocumentPath)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nothing)
    }


    /**
     * Shows the dialog from the activity's shared contractAndPaymentDialogs and then sets its
     * invoice click listener, so each popup replaces any listener set before.
     */
    private fun paymentHistoryPopup(mListPaymentHistory: List<PaymentHistoryModel>) {
        if(activity !=null && isAdded()){
            (activity as ContractAndPaymentsActivity).contractAndPaymentDialogs.showSubscriptionPaymentHistoryDialog(mListPaymentHistory)
            (activity as ContractAndPaymentsActivity).contractAndPaymentDialogs.setClickDownloadInvoiceListener(object :
                ContractAndPaymentDialogs.OnClickDownloadInvoiceListener {
                override fun setOnDownloadInvoiceClickListener(position: Int, model: PaymentHistoryModel) {
                    setOnPermissionWriteDocuments(object : OnPermissionWriteDocuments {
                        override fun setOnPermissionWriteDocuments(status: Boolean) {
                            CoroutineScope(Dispatchers.Main).launch {
                                if ( !status) return@launch
                                // After permission is granted, the file name is built from the
                                // payment history row and its invoiceId is used to request the
                                // invoice PDF.
                                val fileName = (activity as ContractAndPaymentsActivity).buildDownloadFileName(model)
                                viewModel.viewInvoicePDFAPICalling(fileName, model.invoiceId)
                            }

                        }
                    })
                    performIntentToWriteDocumentPermissions()
                }
            })
        }
    }






}
