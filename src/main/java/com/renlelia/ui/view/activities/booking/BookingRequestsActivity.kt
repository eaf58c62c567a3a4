/*
 * Shows the current user's pending booking requests in a paged list and lets them approve or
 * reject each one. State lives in BookingViewModel: the request list, layout manager, adapter,
 * paging counters and a numeric `type` that tells the shared response observer which request just
 * finished. Control flows from onCreate to the observers, then to the scroll listener and adapter
 * setup, which fires the first fetch. Responses come back through LiveData and update the list,
 * the toolbar count or the logout path. On leaving, the screen returns whether anything was
 * approved or cancelled.
 */
package com.renlelia.ui.view.activities.booking

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.threads.LogoutApplication
import com.renlelia.databinding.ActivityBookingRequestsListBinding
import com.renlelia.ui.view.adapters.booking.AdapterBookingRequests
import com.renlelia.ui.view.dialogs.myInfo.DialogSettings
import com.renlelia.ui.viewModels.common.BookingViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookingRequestsActivity : Hilt_BookingRequestsActivity() {

    private lateinit var binding: ActivityBookingRequestsListBinding
    /**
     * The list, adapter, layout manager and paging flags sit on the view model so the observers
     * here and the scroll listener read one shared set of values.
     */
    private val viewModel by viewModels<BookingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(this, R.color.layer1)
        super.onCreate(savedInstanceState)

        // The "total" extra, defaulting to 0, is the request count shown in the toolbar and later
        // compared with the list size in updateTitle.
        viewModel.totalRequests = intent?.getIntExtra("total", 0)!!
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_requests_list)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        setContentView(binding.root)

        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }

        // Observers are registered before setListeners because setListeners ends in
        // setAdapterData, which starts the first fetch, and its response must find the observers
        // already attached.
        setTitleWithTotalRequestCount()
        initObservers()
        setListeners()
    }

    /**
     * The back button's listener is cleared so a second tap during the exit cannot run this again.
     */
    override fun onBackPressed() {
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        // The result must be set before super.onBackPressed() finishes the activity, or the caller
        // would not receive it.
        setBackIntent()
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * Observer for Live Data Binding
     */
    private fun initObservers() {
        viewModel.apply {
            isLoading.observe(this@BookingRequestsActivity) {
                when (it) {
                    true -> showProgressDialog()
                    false -> hideProgressDialog()
                }
            }

            // One loading flag drives two indicators: a bottom spinner while appending a page and
            // a top spinner for a full reload, chosen by requestJsonHandler.isPagination.
            isLoading2.observe(this@BookingRequestsActivity) {
                when (it) {
                    true -> if(requestJsonHandler.isPagination) {
                        bottomProgressVisibility.value = true
                    }else {
                        topProgressVisibility.value = true
                    }
                    false -> if(requestJsonHandler.isPagination){
                        bottomProgressVisibility.value = false
                    }else {
                        topProgressVisibility.value = false
                    }
                }
            }

            // A single response stream serves several requests, so the branch is chosen by
            // viewModel.type rather than by the payload.
            mLiveDataResponseHandler.observe(this@BookingRequestsActivity) { include ->
                when (type) {
                    // Booking requests list
                    105 -> {
                        // A non-paged response replaces the whole list, then refreshes rows 0 up
                        // to the new size.
                        if (!requestJsonHandler.isPagination) {
                            mListBookingRequests.clear()
                            include.listOfBookingSessions?.let { mListBookingRequests.addAll(it) }
                            adapterBookingRequests?.notifyItemRangeChanged(0, mListBookingRequests.size)
                        } else {
                            // A paged response is appended. For example, with 10 rows already
                            // shown and 5 arriving, rows 10 to 14 are reported as inserted: start
                            // 10, count 15 − 10 = 5.
                            val startIndex = mListBookingRequests.size
                            include.listOfBookingSessions?.let { mListBookingRequests.addAll(it) }
                            adapterBookingRequests?.notifyItemRangeInserted(startIndex, mListBookingRequests.size - startIndex)
                        }

                        // An empty result leaves nothing to act on, so the screen closes and
                        // returns its result.
                        if(mListBookingRequests.size == 0){
                            onBackPressed()
                        }

                        // With hasMore false, isLoadingPage stays true, and the scroll listener
                        // then never requests another page.
                        isLoadingPage = !include.hasMore
                        setTitleWithTotalRequestCount()

                    }

                    // Booking approved or cancelled: drop the handled request from the list
                    102 -> {
                        // This flag is sent back as the "status" extra so the caller knows a
                        // request was handled here.
                        isAnythingChangedAPI = true
                        adapterBookingRequests?.apply {
                            // Rows are notified only when removeItem reports a removal. Refreshing
                            // from the removed position onward rebinds the later rows with their
                            // shifted positions.
                            if (removeItem(requestJsonHandler.position)) {
                                notifyItemRemoved(requestJsonHandler.position)
                                notifyItemRangeChanged(requestJsonHandler.position, itemCount)
                                updateTitle()
                            }
                        }
                    }

                    // Handled the same way as the approve/cancel response: mark a change and drop
                    // the row at requestJsonHandler.position.
                    103 -> {
                        isAnythingChangedAPI = true
                        adapterBookingRequests?.apply {
                            if (removeItem(requestJsonHandler.position)) {
                                notifyItemRemoved(requestJsonHandler.position)
                                notifyItemRangeChanged(requestJsonHandler.position, itemCount)
                                updateTitle()
                            }
                        }
                    }
                }

            }

            // Type 4 is set by logOutFromCurrentAccount when it calls the logout API. When that
            // call completes, local data is cleared using the sessionExpired flag stored before
            // the call.
            mLiveDataAPIListener.observe(this@BookingRequestsActivity) {
                // Logout request finished
                if (type == 4) {
                    LogoutApplication().clearDetailAndLogout(
                        this@BookingRequestsActivity,
                        dbHelper,
                        requestJsonHandler.sessionExpired
                    )
                }
            }

            // Empty error strings are ignored. "refreshTokenError" forces a session-expired
            // logout, and any other text is shown in a snackbar.
            onError.observe(this@BookingRequestsActivity) {
                if (it.isNotEmpty()) {
                    when (it) {
                        "refreshTokenError" -> logOutFromCurrentAccount(true)
                        else -> ToastUtils.showSnackBar(this@BookingRequestsActivity, it, true)
                    }
                }
            }

            // Click code 1 opens the find-a-coach screen. Other codes are ignored here.
            mLiveDataClickListener.observe(this@BookingRequestsActivity) {
                when (it) {
                    1 -> Intents.startFindACoachActivity(this@BookingRequestsActivity)
                }
            }
        }
    }

    /**
     * Set Local Listeners
     */
    private fun setListeners() {
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    viewModel.visibleItemCount = viewModel.mLayoutManager!!.childCount
                    viewModel.totalItemCount = viewModel.mLayoutManager!!.itemCount
                    viewModel.pastVisibleItems = viewModel.mLayoutManager!!.findFirstVisibleItemPosition()

                    if (!viewModel.isLoadingPage) {
                        // This fires when the last row is visible. For example, 5 visible rows
                        // starting at position 15 with 20 items gives 5 + 15 ≥ 20, so page
                        // currentPage + 1 is requested. isLoadingPage is set first so further
                        // scroll events do not send duplicate requests until the response resets
                        // it.
                        if (viewModel.visibleItemCount + viewModel.pastVisibleItems >= viewModel.totalItemCount) {
                            viewModel.isLoadingPage = true
                            viewModel.currentPage += 1
                            viewModel.getApprovableSessionsPerUser(true)
                        }
                    }
                }
            }
        })

        setAdapterData()
    }

    /**
     * Set Adapter Data to Recycler View List
     */
    private fun setAdapterData() {
        val mRecyclerView = binding.mRecyclerView
        // The layout manager is kept on the view model because the scroll listener reads its
        // counts.
        viewModel.mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = viewModel.mLayoutManager

        // The adapter is built over viewModel.mListBookingRequests, the list the response observer
        // clears, appends to and notifies about.
        viewModel.adapterBookingRequests = AdapterBookingRequests(
            viewModel.mListBookingRequests,
            0,
            null,
            translationHelper
        )

        viewModel.adapterBookingRequests?.apply {
            setOnItemConfirmationSelectedListener(object :
                AdapterBookingRequests.OnConfirmationSelectedListener {
                override fun setOnConfirmationClickListener(
                    status: Boolean,
                    position: Int,
                    model: BookingSessionModel
                ) {
                    // Approval sends the request directly. Rejection first opens a dialog, and the
                    // cancel request is sent only after the dialog returns the user's notes.
                    if (status) {
                        model.bookingSessionResponseModel?.id?.let {
                            viewModel.approveBookingSessionAPI(it, status, position)
                        }
                    } else {
                        dialogSettings.showRejectBookingDialog()
                        // The reject listener is set again on each rejection, so the notes go to
                        // the model and position captured for that row.
                        dialogSettings.setOnRejectBookingSessionListener(object :
                            DialogSettings.OnRejectBookingSessionListener {
                            override fun setOnRejectBookingSessionListener(notes: String) {
                                model.bookingSessionResponseModel?.id?.let {
                                    viewModel.cancelBookingSessions(
                                        it, notes, position
                                    )
                                }
                            }
                        })
                    }
                }
            })

            // Set the adapter
            mRecyclerView.adapter = this
        }

        // The first load is non-paged (false), so its response goes through the replace branch.
        viewModel.getApprovableSessionsPerUser(false)
    }

    /**
     * Set Back Intent
     */
    private fun setBackIntent() {
        val intent = Intent()
        intent.putExtra("status", viewModel.isAnythingChangedAPI)
        setResult(RESULT_OK, intent)
    }

    /**
     * Init Toolbar with Booking Request Counts
     */
    private fun setTitleWithTotalRequestCount() {
        // The title uses the count passed in by the caller, not the number of loaded rows.
        CoroutineScope(Dispatchers.Main).launch {
            binding.layoutToolbar.mToolbarTitle.text =
                "${viewModel.totalRequests} ${CustomBindingAdapters.getTranslationFromId(applicationContext,"_booking_request_lowercase")}"
        }
    }

    /**
     * Update Title count
     */
    private fun updateTitle() {
        // The title depends on how the total compares with the remaining rows. If total and size
        // are equal, the list is empty, or size exceeds total, the uppercase heading is shown
        // without a number. Otherwise the difference is shown: total 8 with 5 rows left gives "3"
        // plus the lowercase label.
        val mListSize = viewModel.mListBookingRequests.size
        val totalRequests = viewModel.totalRequests
        if (totalRequests == mListSize) {
            CoroutineScope(Dispatchers.Main).launch {
                binding.layoutToolbar.mToolbarTitle.text =
                    CustomBindingAdapters.getTranslationFromId(applicationContext,"_booking_requests_uppercase")
            }
        } else {
            if (mListSize == 0) {
                CoroutineScope(Dispatchers.Main).launch {
                    binding.layoutToolbar.mToolbarTitle.text =
                        CustomBindingAdapters.getTranslationFromId(applicationContext,"_booking_requests_uppercase")
                }
            } else {
                if (totalRequests > mListSize) {
                    CoroutineScope(Dispatchers.Main).launch {
                        val title = CustomBindingAdapters.getTranslationFromId(applicationContext,"_booking_request_lowercase")
                        binding.layoutToolbar.mToolbarTitle.text =
                            "${totalRequests - mListSize} $title"
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        binding.layoutToolbar.mToolbarTitle.text =
                            CustomBindingAdapters.getTranslationFromId(applicationContext,"_booking_requests_uppercase")
                    }
                }
            }
        }

        // After a removal leaves no rows, the screen closes through onBackPressed, so the change
        // flag is still returned.
        if(viewModel.mListBookingRequests.size == 0) {
            /*Close Current Activity*/
            onBackPressed()
        }
    }

    /**
     * Hit Api to Logout From Current Account
     */
    private fun logOutFromCurrentAccount(isSessionExpired: Boolean = false) {
        // With a saved FCM token, logout goes through the API as type 4, and the
        // mLiveDataAPIListener observer finishes it. Without a token, local data is cleared
        // immediately.
        val prefFcmToken = PrefData.getSavedFcmTokenFromPref(this@BookingRequestsActivity)
        if (!prefFcmToken.isNullOrEmpty()) {
            viewModel.type = 4
            viewModel.requestJsonHandler.fcmToken = prefFcmToken
            viewModel.requestJsonHandler.sessionExpired = isSessionExpired
            viewModel.getRepositoryData()
        } else {
            viewModel.requestJsonHandler.sessionExpired = isSessionExpired
            LogoutApplication().clearDetailAndLogout(
                this@BookingRequestsActivity,
                dbHelper,
                isSessionExpired
            )
        }
    }

}
