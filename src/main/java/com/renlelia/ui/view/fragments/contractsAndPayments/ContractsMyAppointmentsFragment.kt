/*
 * Shows the user's booked sessions as a paged RecyclerView list and drives its progress
 * indicators, empty-state illustration, paging and logout from the shared view model. A load runs
 * through getAPIData, which records whether it is a next page on requestJsonHandler and calls
 * getAppointments. The response observer then either replaces or appends to mList, and the adapter
 * is built over mList. Which progress UI an isLoading flag toggles depends on the view model's
 * type code: 109 for isLoading and 22 for isLoading2. A "refreshTokenError" error starts a logout
 * that sets type to 4, and the mLiveDataAPIListener observer finishes it.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments

import android.app.Activity
import android.content.Intent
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
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.threads.LogoutApplication
import com.renlelia.databinding.FragmentContractsMyAppointmentsBinding
import com.renlelia.ui.view.activities.contractPayments.ContractAndPaymentsActivity
import com.renlelia.ui.view.adapters.contractsAndPayments.myAppointments.AdapterBookingMyAppointmentsParent
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.profile.ContractMyAppointmentsViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContractsMyAppointmentsFragment: BaseFragment() {

    /**
     * Fragment-scoped view model that holds the list, the adapter, the paging counters and the
     * type code that every observer below branches on.
     */
    private val viewModel by viewModels<ContractMyAppointmentsViewModel>()
    private lateinit var binding: FragmentContractsMyAppointmentsBinding
    /**
     * Assigned in setupAdapter, which setListeners calls right after adding the scroll listener,
     * so the listener can dereference it on any scroll.
     */
    private var mLayoutManager: LinearLayoutManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contracts_my_appointments, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.layoutNoBookAndAppointments.vm1 = viewModel

        //noDataIllustrationText
        CoroutineScope(Dispatchers.Main).launch {
            // Fills the empty-state text by looking up the "_empty_screen_booking" translation
            // key.
            viewModel.noDataIllustrationText.set(CustomBindingAdapters.getTranslationFromId(requireActivity(), "_empty_screen_booking"))
        }
        // setListeners also builds the adapter and starts the first load before observers exist.
        // LiveData hands a newly registered observer the latest value once the view lifecycle is
        // active, so an early result is still delivered.
        setListeners()
        initObservers()
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Stops the adapter's session timers whenever the fragment leaves the screen.
        viewModel.adapterBookingMyAppointmentsParent?.cancelVideoSessionTimers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result for request 702 that carries status=true triggers a reload, and
            // that reload starts again from page 1.
            if (requestCode == 702) {
                if (data != null) {
                    val chatSuccessStatus = data.getBooleanExtra("status", false)
                    if (chatSuccessStatus) {
                        getAPIData(false)
                    }
                }
            }
        }
    }

    private fun initObservers() {
        // For type 109, a first-page load toggles the top progress indicator, while a next-page
        // load toggles nothing here. When the fragment is detached, paginationProgressVisibility
        // is set instead. Any other type shows or hides the blocking progress dialog.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (viewModel.type == 109) {
                    if (!viewModel.requestJsonHandler.isPagination) {
                        if (activity == null || !isAdded) {
                            viewModel.paginationProgressVisibility.set(true)
                        } else {
                            (activity as ContractAndPaymentsActivity).showProgressIndicatorOrProgressCircle(binding.layoutTopIndicatorProgressBar.ProgressBarView)
                        }
                    }
                } else {
                    if (activity != null && isAdded) {
                        (activity as ContractAndPaymentsActivity).showProgressDialog()
                    }
                }
            } else {
                if (viewModel.type == 109) {
                    if (!viewModel.requestJsonHandler.isPagination) {
                        if (activity == null || !isAdded) {
                            viewModel.paginationProgressVisibility.set(false)
                        } else {
                            (activity as ContractAndPaymentsActivity).hideProgressIndicatorOrProgressCircle(binding.layoutTopIndicatorProgressBar.ProgressBarView)
                        }
                    }
                } else {
                    if (activity != null && isAdded) {
                        (activity as ContractAndPaymentsActivity).hideProgressDialog()
                    }
                }
            }
        })

        // Same progress handling as isLoading, but keyed to type 22.
        viewModel.isLoading2.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (viewModel.type == 22) {
                    if (!viewModel.requestJsonHandler.isPagination) {
                        if (activity == null || !isAdded) {
                            viewModel.paginationProgressVisibility.set(true)
                        } else {
                            (activity as ContractAndPaymentsActivity).showProgressIndicatorOrProgressCircle(binding.layoutTopIndicatorProgressBar.ProgressBarView)
                        }
                    }
                } else {
                    if (activity != null && isAdded) {
                        (activity as ContractAndPaymentsActivity).showProgressDialog()
                    }
                }
            } else {
                if (viewModel.type == 22) {
                    if (!viewModel.requestJsonHandler.isPagination) {
                        if (activity == null || !isAdded) {
                            viewModel.paginationProgressVisibility.set(false)
                        } else {
                            (activity as ContractAndPaymentsActivity).hideProgressIndicatorOrProgressCircle(binding.layoutTopIndicatorProgressBar.ProgressBarView)
                        }
                    }
                } else {
                    if (activity != null && isAdded) {
                        (activity as ContractAndPaymentsActivity).hideProgressDialog()
                    }
                }
            }
        })

        // Only type 109 results touch the list. A first page replaces mList and a next page
        // appends to it, and the adapter is notified after each change.
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner, { it ->
            if (viewModel.type == 109) {
                val dataArray = it.listOfBookingSessions
                if (dataArray != null) {
                    if (!viewModel.requestJsonHandler.isPagination) {
                        viewModel.mList.clear()
                        viewModel.mList.addAll(dataArray)
                        viewModel.adapterBookingMyAppointmentsParent?.notifyDataSetChanged()
                    } else {
                        viewModel.mList.addAll(dataArray)
                        viewModel.adapterBookingMyAppointmentsParent?.notifyDataSetChanged()
                    }
                }
                // A missing or empty session list on a first page empties mList, so the
                // empty-state illustration shows.
                val dataArray1 = it.listOfBookingSessions
                if ((dataArray1 == null || dataArray1.isEmpty()) && !viewModel.requestJsonHandler.isPagination) {
                    viewModel.mList.clear()
                    viewModel.adapterBookingMyAppointmentsParent?.notifyDataSetChanged()
                }
                // hasMore=false sets isLoadingPage to true, which makes onScrolled skip every
                // further page request until a fresh load returns hasMore=true.
                viewModel.isLoadingPage = !it.hasMore
                showHideDataNotAvailableMessage()
            }
        })

        // Type 4 is set only by logOutFromCurrentAccount, so this result completes the server-side
        // logout by clearing local data.
        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner, { it ->
            if (viewModel.type == 4) {
                LogoutApplication().clearDetailAndLogout(requireActivity(), (requireActivity() as ContractAndPaymentsActivity).dbHelper, viewModel.requestJsonHandler.sessionExpired)
            }
        })

        viewModel.onError.observe(viewLifecycleOwner) {
            // Empty error strings are ignored. "refreshTokenError" logs out as an expired session
            // instead of showing a snackbar.
            if (it.isNotEmpty()) {
                if (it == "refreshTokenError") {
                    logOutFromCurrentAccount(true)
                    return@observe
                }
                ToastUtils.showSnackBar(requireActivity(), it, true)
            }
        }
    }

    private fun setListeners() {
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    viewModel.visibleItemCount = mLayoutManager!!.childCount
                    viewModel.totalItemCount = mLayoutManager!!.itemCount
                    viewModel.pastVisibleItems = mLayoutManager!!.findFirstVisibleItemPosition()
                    if (!viewModel.isLoadingPage) {
                        // Example: 5 children shown, first visible position 15 and 20 items gives
                        // 5 + 15 >= 20, so page currentPage + 1 is requested.
                        if ((viewModel.visibleItemCount + viewModel.pastVisibleItems) >= viewModel.totalItemCount) {
                            // The flag is raised before the request, so later scroll events cannot
                            // send duplicate page requests. The response resets it from hasMore.
                            viewModel.isLoadingPage = true
                            viewModel.currentPage = viewModel.currentPage + 1
                            getAPIData(true)
                        }
                    }
                }
            }
        })
        setupAdapter()
    }

    private fun setupAdapter(){
        // A new adapter is built over viewModel.mList on every view creation. The response
        // observer mutates that list and notifies the adapter.
        viewModel.adapterBookingMyAppointmentsParent = AdapterBookingMyAppointmentsParent(viewModel.mList)
        viewModel.adapterBookingMyAppointmentsParent?.setItemOnClickListener(object : AdapterBookingMyAppointmentsParent.ItemOnClickListener {
            override fun setOnClickListener(view: View?, parentPosition: Int, childPosition: Int, item: Any?) {
                // The clicked item is cast to BookingSessionModel and passed on with its parent
                // and child positions.
                Intents.startActivityBookingDetail(requireActivity(), item as BookingSessionModel, parentPosition, childPosition, 0)
            }
        })
        mLayoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.layoutManager = mLayoutManager
        binding.mRecyclerView.adapter = viewModel.adapterBookingMyAppointmentsParent
        getAPIData(false)
    }

    fun getAPIData(isPagination: Boolean) {
        // Skips loading when the fragment has no activity.
        if (activity == null) {
            return
        }
        // A fresh load starts over from the first page
        if (!isPagination) {
            viewModel.currentPage = 1
        }
        // Stored on the request handler so the observers know whether to append the results or
        // replace the list and show the top indicator.
        viewModel.requestJsonHandler.isPagination = isPagination
        viewModel.getAppointments()
    }

    private fun showHideDataNotAvailableMessage() {
        val isEmpty = viewModel.mList.isEmpty()
        // The empty-state illustration is visible exactly when mList has no rows.
        viewModel.noDataIllustration.set(isEmpty)
    }

    private fun logOutFromCurrentAccount(isSessionExpired: Boolean = false) {
        val fcmToken = PrefData.getSavedFcmTokenFromPref(requireActivity())
        // With a saved FCM token, the logout goes through the repository as type 4 and the
        // mLiveDataAPIListener observer finishes it. Without a token, local data is cleared and
        // the user is logged out at once.
        if (!fcmToken.isNullOrEmpty()) {
            viewModel.type = 4
            viewModel.requestJsonHandler.fcmToken = fcmToken
            viewModel.requestJsonHandler.sessionExpired = isSessionExpired
            viewModel.getRepositoryData()
        } else {
            viewModel.requestJsonHandler.sessionExpired = isSessionExpired
            LogoutApplication().clearDetailAndLogout(requireActivity(), (requireActivity() as ContractAndPaymentsActivity).dbHelper, viewModel.requestJsonHandler.sessionExpired)
        }
    }
}
