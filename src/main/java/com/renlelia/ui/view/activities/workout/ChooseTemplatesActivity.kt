/*
 * Shows a searchable, paged list of workout templates for a date passed in by the starting intent,
 * and lets the user pick one template to add on chosen dates. Typing in the search field flows
 * from the binding helper into edSearchTextValue, which restarts a 200 ms Timer whose finish
 * requests page 1 again. Scrolling near the end requests the next page, and
 * showTemplatesByResponse either replaces or appends rows. The view model holds every shared piece
 * of state: the shown list, the picked list, the paging counters and the request type that each
 * LiveData observer branches on.
 */
package com.renlelia.ui.view.activities.workout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.activity.viewModels
import com.renlelia.BR
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel
import com.renlelia.data.threads.LogoutApplication
import com.renlelia.databinding.ActivityChooseWorkoutTemplatesBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.workout.workoutScreen.AdapterChooseTemplateList
import com.renlelia.ui.view.dialogs.myInfo.WorkoutSectionDialogs
import com.renlelia.ui.viewModels.workout.ChooseWorkoutTemplatesViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChooseTemplatesActivity : BaseActivity() {
    /**
     * Inner so that onFinish can reach the activity's viewModel; onTick does nothing, so only the
     * end of the countdown matters.
     */
    inner class Timer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}
        /**
         * Any new search restarts at page 1 and is sent as a non-pagination request, so the result
         * replaces the list instead of appending to it. If edSearchTextValue has no value yet,
         * getChooseTemplatesBySearch sends nothing.
         */
        override fun onFinish() {
            viewModel.currentPage = 1
            getChooseTemplatesBySearch(viewModel.edSearchTextValue.value, false)
        }
    }

    /**
     * Obtained through viewModels(), so the lists, adapter and paging state it holds are scoped to
     * the activity's ViewModelStore rather than to a single view instance.
     */
    private val viewModel: ChooseWorkoutTemplatesViewModel by viewModels()
    /**
     * Assigned in onCreate; setListeners and setData read it, so they must run after that
     * assignment.
     */
    private lateinit var binding: ActivityChooseWorkoutTemplatesBinding

    /** "It's for handling chooseTemplate Screen Data. So anyways it handles". */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The date extra falls back to an empty string when missing, and it is later passed to the
        // detail screen and to the add-dates dialog.
        intent?.let {
            viewModel.selectedDate = it.getStringExtra("intent_value") ?: ""
        }

        // The same view model is bound to the main layout and to the included no-result layout, so
        // both read the same visibility fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_workout_templates)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.th = translationHelper
        binding.layoutNoResultFound.vm1 = viewModel

        setContentView(binding.root)

        // setListeners ends by calling setData, which builds the adapter and sends the first page
        // request with an empty search term.
        setLayoutBackPressed(binding.layBackButton)
        setListeners()
        initObservers()
    }



    /**
     * Plays the left_to_right / right_to_left animation pair when leaving this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
    /**
     * Handles only an OK result with data and request code 56; any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 56) {
            val disableBackButton =
                data.getBooleanExtra("intent_value1", false)
            // When "intent_value1" is true, this screen calls Intents.intentForResult with true,
            // the same call the type-50 response makes, and skips the selection update.
            if (disableBackButton) {
                Intents.intentForResult(
                    this@ChooseTemplatesActivity,
                    true
                )
            } else {
                val isAddedToList =
                    data.getBooleanExtra("status", false)
                // Both the true and false branches of "status" run the same steps: they toggle the
                // template at "Item_Position" in mListAddedTemplates.
                if (isAddedToList) {
                    val positionTemplate =
                        data.getIntExtra("Item_Position", -1)
                    // -1 is the default when the extra is missing; any other value is used
                    // directly as an index into mListChooseTemplates, so it must lie within the
                    // current list.
                    if (positionTemplate != -1) {
                        val workoutTemplateModel =
                            viewModel.mListChooseTemplates[positionTemplate]
                        viewModel.adapterChooseTemplateList?.selectDish(workoutTemplateModel)
                        val mListTempTemplates =
                            ArrayList<WorkoutTemplateModel>()
                        // Collects at most one entry with the same templateId; the break stops
                        // after the first match.
                        for (workoutTemplateModelSub in viewModel.mListAddedTemplates) {
                            if (workoutTemplateModelSub.templateId == workoutTemplateModel.templateId) {
                                mListTempTemplates.add(workoutTemplateModelSub)
                                break
                            }
                        }
                        // Toggle: if no entry matched, the template is appended; otherwise the
                        // matched entry is removed. For example, if template id 7 is already
                        // picked, it ends up unpicked.
                        if (mListTempTemplates.isEmpty()) {
                            viewModel.mListAddedTemplates.add(workoutTemplateModel)
                        } else {
                            viewModel.mListAddedTemplates.removeAll(
                                mListTempTemplates
                            )
                        }
                        // Only the returned row is redrawn, and the bottom add button is
                        // re-evaluated from the new picked list.
                        viewModel.adapterChooseTemplateList?.notifyItemChanged(positionTemplate)
                        viewModel.bottomAddButtonVisibility()
                    }
                } else {
                    val positionTemplate =
                        data.getIntExtra("Item_Position", -1)
                    if (positionTemplate != -1) {
                        val workoutTemplateModel =
                            viewModel.mListChooseTemplates[positionTemplate]
                        viewModel.adapterChooseTemplateList?.selectDish(workoutTemplateModel)
                        val mListTempTemplates =
                            ArrayList<WorkoutTemplateModel>()
                        for (workoutTemplateModelSub in viewModel.mListAddedTemplates) {
                            if (workoutTemplateModelSub.templateId == workoutTemplateModel.templateId) {
                                mListTempTemplates.add(workoutTemplateModelSub)
                                break
                            }
                        }
                        if (mListTempTemplates.isEmpty()) {
                            viewModel.mListAddedTemplates.add(workoutTemplateModel)
                        } else {
                            viewModel.mListAddedTemplates.removeAll(
                                mListTempTemplates
                            )
                        }
                        viewModel.adapterChooseTemplateList?.notifyItemChanged(positionTemplate)
                        viewModel.bottomAddButtonVisibility()
                    }
                }
            }
        }
    }

    //======================== <editor-fold desc="|-> VV METHODS">  ========================
    private fun initObservers() {

        // The value is force-unwrapped, so a null posted here would throw; the when has only an
        // else branch, so every request type shows or hides the full progress dialog.
        viewModel.isLoading.observe(this, { aBoolean: Boolean? ->
            if (aBoolean!!) {
                when (viewModel.type) {
                    else -> showProgressDialog()
                }
            } else {
                when (viewModel.type) {
                    else -> hideProgressDialog()
                }
            }
        })

        // Request type 50 uses the full-screen progress dialog, other requests the inline indicators
        viewModel.isLoading2.observe(this, { aBoolean: Boolean? ->
            if (aBoolean!!) {
                when (viewModel.type) {
                    50 -> showProgressDialog()
                    else -> {
                        // A first-page or search request uses the search spinner, while a
                        // next-page request uses the bottom pagination spinner; the same flag
                        // picks which one to hide.
                        if (!viewModel.requestJsonHandler.isPagination) {
                            viewModel.searchCircleProgressVisibility.set(true)
                        } else {
                            viewModel.paginationProgressVisibility.set(true)
                        }
                    }
                }
            } else {
                when (viewModel.type) {
                    50 -> hideProgressDialog()
                    else -> {
                        if (!viewModel.requestJsonHandler.isPagination) {
                            viewModel.searchCircleProgressVisibility.set(false)
                        } else {
                            viewModel.paginationProgressVisibility.set(false)
                        }
                    }
                }
            }
        })

        // Request type 4 is the logout call
        viewModel.mLiveDataAPIListener.observe(this) {
            // Logout here passes on the sessionExpired flag that logOutFromCurrentAccount stored
            // before it sent the request.
            if (viewModel.type == 4) {
                LogoutApplication().clearDetailAndLogout(
                    this@ChooseTemplatesActivity,
                    dbHelper,
                    viewModel.requestJsonHandler.sessionExpired
                )
            }
        }

        // Request type 49 delivers the template list, 50 finishes the screen with a result
        viewModel.mLiveDataResponseHandler2.observe(this) { responseHandlerModel: ResponseHandlerModel? ->
            when (viewModel.type) {
                // A null response is ignored, so the list and count text stay as they were.
                49 -> responseHandlerModel?.let {
                    showTemplatesByResponse(
                        it
                    )
                }
                50 -> Intents.intentForResult(
                    this@ChooseTemplatesActivity,
                    true
                )
            }
        }

        viewModel.mLiveDataClickListener.observe(this, Observer { integer: Int? ->
            if (integer != null) {
                // Click code 2 opens the add-to-dates dialog; other codes are ignored here.
                if (integer == 2) {
                    showAddTemplatesDialog()
                }
            }
        })

        // Each change to the search text, including the posted value from the binding callback
        // below, restarts the debounce timer.
        viewModel.edSearchTextValue.observe(this, Observer { _: String? -> performSearch() })

        viewModel.onError.observe(this, Observer { error: String ->
            if (error.isNotEmpty()) {

                // The literal "refreshTokenError" logs out as an expired session, any other
                // non-empty text is shown as a snackbar, and an empty string is ignored.
                if (error == "refreshTokenError") {
                    logOutFromCurrentAccount(true)
                } else {
                    ToastUtils.showSnackBar(this, error, true)
                }
            }
        })


        // Bridges the observable binding field to LiveData: only changes to edTextValue are
        // forwarded, through postValue.
        viewModel.bindingHelper.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                if (propertyId == BR.edTextValue) {
                    viewModel.edSearchTextValue.postValue(viewModel.bindingHelper.edTextValue)
                }
            }
        })

    }

    //======================== <editor-fold desc="|-> PP METHODS">  ========================
    /** "For Setting listeners". */
    private fun setListeners() {
        // Infinite-scroll trigger for the template list.
        binding.mRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked, so scrolling up never starts a page load.
                if (dy > 0) //check for scroll down
                {
                    viewModel.visibleItemCount =
                        viewModel.mLayoutManager!!.childCount
                    viewModel.totalItemCount =
                        viewModel.mLayoutManager!!.itemCount
                    viewModel.pastVisibleItems =
                        viewModel.mLayoutManager!!.findFirstVisibleItemPosition()

                    // isLoadingPage blocks repeat requests while one is running, and it also stays
                    // true when the server reports no more results.
                    if (!viewModel.isLoadingPage) {
                        // Loads when the last row comes into view. For example, 5 visible rows
                        // starting at position 15 out of 20 total gives 5 + 15 >= 20, so page
                        // currentPage + 1 is requested.
                        if (viewModel.visibleItemCount + viewModel.pastVisibleItems >= viewModel.totalItemCount) {
                            viewModel.isLoadingPage = true

                            // The page number is raised before the request, and the request is
                            // flagged as pagination so the response is appended.
                            viewModel.currentPage++
                            getChooseTemplatesBySearch(viewModel.edSearchTextValue.value ?: "", true)
                        }
                    }
                }
            }
        })
        setData()
    }

    private fun setData() {
        // The adapter reads the same list object that the view model changes, which is why each
        // change to mListChooseTemplates is followed by a notify call.
        viewModel.adapterChooseTemplateList = AdapterChooseTemplateList(
            viewModel.mListChooseTemplates
        )
        viewModel.adapterChooseTemplateList?.setOnClickChooseListener(object :
            AdapterChooseTemplateList.OnClickChooseListener {
            override fun setOnClickChooseButtonListener(
                view: View,
                position: Int,
                item: Any?
            ) {
                viewModel.adapterChooseTemplateList?.let {
                    Intents.startIntentToCoachTemplateDetail(
                        this@ChooseTemplatesActivity,
                        item as WorkoutTemplateModel,
                        position,
                        it.isTemplateAdded(item),
                        viewModel.mListChooseTemplates.size,
                        viewModel.selectedDate
                    )
                }
            }
        })

        // Row tap acts as single selection: tapping the template that is already picked clears the
        // picked list, and tapping any other template replaces the picked list with just that one.
        viewModel.adapterChooseTemplateList!!.setOnClickItemListeners(object :
            AdapterChooseTemplateList.OnClickItemListeners {
            override fun setOnClickItemListeners(view: View, position: Int, item: Any?) {

                // The loop returns at the first templateId match, so the replace step below runs
                // only when the tapped template was not picked.
                if (viewModel.mListAddedTemplates.isNotEmpty()) {

                    for (i in viewModel.mListAddedTemplates.indices)
                        if (viewModel.mListAddedTemplates[i].templateId == (item as WorkoutTemplateModel).templateId) {
                            viewModel.mListAddedTemplates.clear()
                            viewModel.adapterChooseTemplateList?.notifyDataSetChanged()
                            viewModel.bottomAddButtonVisibility()
                            return
                        }
                }

                viewModel.mListAddedTemplates.clear()
                viewModel.mListAddedTemplates.add(item as WorkoutTemplateModel)
                viewModel.adapterChooseTemplateList?.notifyDataSetChanged()
                viewModel.bottomAddButtonVisibility()
            }
        })

        // The layout manager is stored on the view model because the scroll listener reads its
        // counts from there.
        viewModel.mLayoutManager = LinearLayoutManager(this)

        binding.mRecyclerView.layoutManager = viewModel.mLayoutManager
        binding.mRecyclerView.adapter = viewModel.adapterChooseTemplateList
        // With no item animator, the notifyItemChanged and notifyDataSetChanged calls redraw rows
        // without change animations.
        binding.mRecyclerView.itemAnimator = null
        viewModel.currentPage = 1
        // The first load always starts at page 1 with an empty search term.
        getChooseTemplatesBySearch("", false)
    }


    /**
     * A non-pagination response replaces the whole list; a pagination response appends to it and
     * inserts only the new range. For example, 20 existing rows plus 10 new ones notifies an
     * insert at 20 with count 10.
     */
    private fun showTemplatesByResponse(responseHandlerModel: ResponseHandlerModel) {
        if (responseHandlerModel.mListTemplates != null) {
            if (!viewModel.requestJsonHandler.isPagination) {
                viewModel.mListChooseTemplates.clear()
                viewModel.mListChooseTemplates.addAll(responseHandlerModel.mListTemplates!!)
                viewModel.adapterChooseTemplateList?.notifyDataSetChanged()
            } else {
                // The flag is reset here so that the next response counts as a fresh search unless
                // a new scroll sets the flag again.
                viewModel.requestJsonHandler.isPagination = false
                val lastSize = viewModel.mListChooseTemplates.size
                viewModel.mListChooseTemplates.addAll(responseHandlerModel.mListTemplates!!)
                viewModel.adapterChooseTemplateList?.notifyItemRangeInserted(
                    lastSize,
                    viewModel.mListChooseTemplates.size - lastSize
                )
            }
            // Paging stays open only when isMoreResults is 1; any other value leaves isLoadingPage
            // true, so the scroll listener stops asking for pages.
            viewModel.isLoadingPage = responseHandlerModel.isMoreResults != 1
            viewModel.noDataLayoutVisibility.set(viewModel.mListChooseTemplates.isEmpty())
        } else {
            // A response without a template list also stops further paging, but the count text
            // below is still refreshed.
            viewModel.isLoadingPage = true
        }
        // The count text is rebuilt after each template response, including one without a list.
        bindShowingDishesCountText(responseHandlerModel.totalRecords.toString())
    }

    private fun bindShowingDishesCountText(totalRecords: String) {
        // Builds the header text on the main dispatcher because it sets an observable field bound
        // to the view.
        CoroutineScope(Dispatchers.Main).launch {
            // The range always starts at 1, or at 0 when the list is empty, and ends at the loaded
            // row count rather than a page size.
            var showing = when {
                viewModel.mListChooseTemplates.size == 0 -> {
                    "0"
                }
                else -> {
                    "1"
                }
            }
            val of = when {
                totalRecords.isNotEmpty() -> {
                    totalRecords
                }
                else -> {
                    "0"
                }
            }
            val TranslationValue1 = CustomBindingAdapters.getTranslationFromId(applicationContext, "_showing")
            val TranslationValue2: String = viewModel.mListChooseTemplates.size.toString()
            val TranslationValue3 = CustomBindingAdapters.getTranslationFromId(applicationContext, "_of")
            val TranslationValue4 = of
            // For example, 20 loaded rows and totalRecords "57" give the translated "_showing"
            // text, then "1 - 20" in bold, the translated "_of" text, then "57" in bold; an empty
            // totalRecords shows "0".
            val text = "$TranslationValue1 <b>$showing - $TranslationValue2</b>  $TranslationValue3  <b>$TranslationValue4</b>"
            viewModel.showingTemplatesCountText.set(text)
        }
    }



    /**
     * Debounce: any running countdown is cancelled before a new one starts, so only the last
     * change within 200 ms triggers a request.
     */
    private fun performSearch() {
        if (viewModel.countdown != null) {
            viewModel.countdown!!.cancel()
            viewModel.countdown = null
        }
        viewModel.countdown = Timer(
            200L,
            100
        )
        viewModel.countdown!!.start()
    }

    /**
     * A null search term sends nothing; an empty string still sends a request, which is what the
     * first load uses.
     */
    private fun getChooseTemplatesBySearch(templateName: String?, isPagination: Boolean) {
        if (templateName != null)
            viewModel.searchWorkoutTemplate(
                templateName,
                isPagination
            )
    }

    /**
     * The dialog receives the currently picked templates and the date from the intent; its
     * callback is registered after the dialog is shown.
     */
    private fun showAddTemplatesDialog() {
        workoutSectionDialogs.showDialogSelectDatesToAddTemplates(
            viewModel.mListAddedTemplates,
            viewModel.selectedDate
        )
        workoutSectionDialogs.setOnSelectedDatesListenerForTemplates(object :
            WorkoutSectionDialogs.OnDoneSelectedDatesForTemplatesListener {
            override fun setOnClickDoneTemplates(
                selectedDatesString: String,
                selectedTemplate: String
            ) {
                // The add request is sent only when both the dates string and the template string
                // are non-empty.
                if (!selectedDatesString.isNullOrEmpty()) {
                    if (!selectedTemplate.isNullOrEmpty()) {
                        viewModel.addWorkoutFromTemplateFromApp(
                            selectedTemplate,
                            selectedDatesString
                        )
                    }
                }
            }
        })
    }

    /**
     * With a saved FCM token, logout goes through the server as request type 4, and the type-4
     * observer then clears local data.
     */
    private fun logOutFromCurrentAccount(isSessionExpired: Boolean = false) {
        val fcmToken = PrefData.getSavedFcmTokenFromPref(this)
        if (!fcmToken.isNullOrEmpty()) {
            viewModel.type = 4
            viewModel.requestJsonHandler.fcmToken = fcmToken
            viewModel.requestJsonHandler.sessionExpired = isSessionExpired
            viewModel.getRepositoryData()

        } else {
            viewModel.requestJsonHandler.sessionExpired = isSessionExpired
            // Without a token no request is made, and local data is cleared at once with the given
            // session-expired flag.
            LogoutApplication().clearDetailAndLogout(this, dbHelper, isSessionExpired)
        }
    }

    private fun showPopupCallApi() {
    }
}
