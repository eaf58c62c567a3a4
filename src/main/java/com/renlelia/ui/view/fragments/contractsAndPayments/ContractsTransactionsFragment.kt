/*
 * Shows a paged list of payment records in a RecyclerView, filled first from the view model's
 * stored data and then from the network when setSettingsData(true) is called. onCreateView binds
 * the layout, then setListeners attaches the scroll listener and builds the adapter, and
 * initObservers wires the view model's LiveData. Scrolling to the end increments
 * viewModel.currentPage and requests the next page. The response observer passes results to
 * setResponse, which either replaces mList or appends to it. The shared flag
 * viewModel.requestJsonHandler.isPagination decides which progress UI and which list update is
 * used, and setResponse clears it after an appended page.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.ContractResponseModel
import com.renlelia.data.model.contractsAndPayments.PaymentsModel
import com.renlelia.databinding.FragmentContractsTransactionsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.contractPayments.ContractAndPaymentsActivity
import com.renlelia.ui.view.adapters.contractsAndPayments.AdapterPaymentsContracts
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.profile.ContractPaymentsViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils

class ContractsTransactionsFragment : BaseFragment() {
    private val viewModel: ContractPaymentsViewModel                                   by viewModels()
    private lateinit var binding: FragmentContractsTransactionsBinding
   /**
    * Single backing list handed to the adapter and mutated in place, so every change here must be
    * followed by a notify call on adapterPaymentsContracts.
    */
   private val mList: MutableList<PaymentsModel> = ArrayList()
   private var adapterPaymentsContracts: AdapterPaymentsContracts? = null
   /**
    * Created in setupAdapter and read with !! in the scroll listener, which works because
    * setupAdapter runs right after the listener is added.
    */
   private var mLayoutManager: LinearLayoutManager? = null


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_contracts_transactions, container, false
        )

        binding.vm = viewModel

        if (activity != null) {
            // The cast throws if the host activity is not a BaseActivity.
            binding.th = (activity as BaseActivity).translationHelper
        }

        // Needed so bound LiveData in the layout updates with the fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner


        // setListeners ends by loading stored data through setSettingsData(false); the observers
        // are attached right after, and LiveData delivers the value it already holds when
        // observed.
        setListeners()
        initObservers()

        return binding.root
    }

    private fun initObservers() {
        // Shows or hides the activity's progress dialog whenever isLoading changes, whatever
        // viewModel.type is.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                when (viewModel.type) {
                    22 -> {
                        if (activity != null && isAdded) {
                            ((activity as ContractAndPaymentsActivity).showProgressDialog())
                        }
                    }
                    else -> {
                        if (activity != null && isAdded) {
                            ((activity as ContractAndPaymentsActivity).showProgressDialog())
                        }
                    }
                }
            } else {
                when (viewModel.type) {
                    22 -> {
                        if (activity != null && isAdded) {
                            ((activity as ContractAndPaymentsActivity).hideProgressDialog())
                        }
                    }
                    else -> {
                        if (activity != null && isAdded) {
                            ((activity as ContractAndPaymentsActivity).hideProgressDialog())
                        }
                    }
                }
            }
        })

        // For type 22 the top indicator bar is used only on first-page loads, so appended pages
        // show no indicator; when the fragment is detached, pickContractProgressVisibility is set
        // instead.
        viewModel.isLoading2.observe(viewLifecycleOwner, Observer {
            if (it) {
                when (viewModel.type) {
                    22 -> {
                        if (!viewModel.requestJsonHandler.isPagination) {
                            if (activity != null && isAdded) {
                                ((activity as ContractAndPaymentsActivity)
                                        .showProgressIndicatorOrProgressCircle(binding!!.layoutTopIndicatorProgressBar.ProgressBarView))
                            } else {
                                viewModel.pickContractProgressVisibility.set(true)
                            }
                        }
                    }
                    else -> {
                        if (activity != null && isAdded) {
                            ((activity as ContractAndPaymentsActivity).showProgressDialog())
                        }
                    }
                }
            } else {
                when (viewModel.type) {
                    22 -> {
                        if (!viewModel.requestJsonHandler.isPagination) {
                            if (activity != null && isAdded) {
                                ((activity as ContractAndPaymentsActivity)
                                        .hideProgressIndicatorOrProgressCircle(binding!!.layoutTopIndicatorProgressBar.ProgressBarView))
                            } else {
                                viewModel.pickContractProgressVisibility.set(false)
                            }
                        }
                    }
                    else -> {
                        if (activity != null && isAdded) {
                            ((activity as ContractAndPaymentsActivity).hideProgressDialog())
                        }
                    }
                }
            }
        })

        // First-page responses marked skipRefresh only refresh the empty-state message. All other
        // responses with a non-null model reach setResponse, including every paged response.
        viewModel.mLiveDataPaymentsContractsResponseHandler.observe(viewLifecycleOwner, Observer {
            if (!viewModel.requestJsonHandler.isPagination) {
                if (!it.skipRefresh) {
                    if (it.contractResponseModel != null) {
                        setResponse(
                                it.contractResponseModel!!,
                                viewModel.requestJsonHandler.isPagination,
                                it.isFromServer
                        )
                    }
                }else{
                    showHideDataNotAvailableMessage()
                }
            } else {
                if (it.contractResponseModel != null) {
                    setResponse(
                            it.contractResponseModel!!,
                            viewModel.requestJsonHandler.isPagination,
                            it.isFromServer
                    )
                }
            }
        })

        viewModel.onError.observe(viewLifecycleOwner, Observer {
            // Empty error strings are ignored and produce no snackbar.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(requireActivity(), it, true)
            }
        })

    }

    private fun setListeners() {
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger a page load.
                if (dy > 0) {
                    viewModel.visibleItemCount = mLayoutManager!!.childCount
                    viewModel.totalItemCount = mLayoutManager!!.itemCount
                    viewModel.pastVisibleItems = mLayoutManager!!.findFirstVisibleItemPosition()
                    if (!viewModel.isLoadingPage) {
                        // Example: 10 visible children with the first at position 20 and 30 items
                        // in total gives 10 + 20 >= 30, so the next page is requested.
                        // isLoadingPage blocks repeat requests until setResponse resets it.
                        if (viewModel.visibleItemCount + viewModel.pastVisibleItems >= viewModel.totalItemCount) {
                            viewModel.isLoadingPage = true
                            viewModel.currentPage += 1
                            callViewContractsAPI(true)
                        }
                    }
                }
            }
        })
        setupAdapter()
    }

    private fun setupAdapter() {
        adapterPaymentsContracts = AdapterPaymentsContracts(mList)
        mLayoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.layoutManager = mLayoutManager
        binding!!.mRecyclerView.adapter = adapterPaymentsContracts
        // Initial fill comes from stored data without a network call.
        setSettingsData(false)
    }


    /**
     * Public entry point. Passing true restarts at page 1 with isPagination false, which makes the
     * response replace the list. Nothing happens while the fragment is detached.
     */
    fun setSettingsData(callAPI: Boolean) {
        if (activity == null) return

        if (callAPI) {
            viewModel.currentPage = 1
            callViewContractsAPI(false)
        } else {
            viewModel.getRepositoryDataPaymentContractsFromPref()

        }
    }

    private fun callViewContractsAPI(isPagination: Boolean) {
        viewModel.type = 22
        viewModel.requestJsonHandler.isPagination = isPagination
        viewModel.requestJsonHandler.pageSize = Constants.pageSizes30
        // The page number is sent as a string; for example, page 3 becomes "3".
        viewModel.requestJsonHandler.pageNo = "" + viewModel.currentPage
        viewModel.getRepositoryPaymentContracts()
    }

    private fun setResponse(contractResponseModel: ContractResponseModel, isPagination: Boolean, isFromAPI: Boolean) {

        // First-page path: the list is replaced wholesale, so notifyDataSetChanged is used.
        if (!isPagination) {
            mList.clear()
            mList.addAll(contractResponseModel.mListPayment!!)
            adapterPaymentsContracts!!.notifyDataSetChanged()


                // An empty result leaves the message unchanged unless it came from the server, so
                // empty stored data does not show "no data" before the network answers.
                if (mList.size > 0) {
                    if (binding!!.mLayContent.visibility == View.GONE)
                        binding!!.mLayContent.visibility = View.VISIBLE
                    showHideDataNotAvailableMessage()
                } else {
                    if (isFromAPI) {
                        showHideDataNotAvailableMessage()
                    }
                }

        } else {
            // Cleared so that later responses and progress events are treated as first-page ones
            // until another scroll sets it again.
            viewModel.requestJsonHandler.isPagination = false

            val sizeBeforeAddingNewData = mList.size
            mList.addAll(contractResponseModel.mListPayment!!)
            // Example: with 30 items held and 30 new ones, notifyItemRangeInserted(30, 30) is
            // called.
            adapterPaymentsContracts!!.notifyItemRangeInserted(sizeBeforeAddingNewData, mList.size - sizeBeforeAddingNewData)
        }

        // When isMoreResults is 0, isLoadingPage stays true, so scrolling requests no further
        // pages. Any other value re-enables loading at the end of the list.
        viewModel.isLoadingPage = contractResponseModel.isMoreResults == 0
    }

    /**
     * Shows the no-data text only when mList is empty, and changes visibility only when the
     * current state differs.
     */
    private fun showHideDataNotAvailableMessage() {
        if (mList.size > 0) {
            if (binding!!.mTxtNoData.visibility == View.VISIBLE)
                binding!!.mTxtNoData.visibility = View.GONE
        } else {
            if (binding!!.mTxtNoData.visibility == View.GONE)
                binding!!.mTxtNoData.visibility = View.VISIBLE
        }
    }


}
