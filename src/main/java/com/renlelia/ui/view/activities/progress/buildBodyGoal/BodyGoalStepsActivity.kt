/*
 * Runs a step-by-step wizard for building a body goal, with one container that shows one screen at
 * a time, taken from viewModel.mListFragments. Each SaveFragmentModel entry pairs a fragment with
 * the values entered on it. viewModel.id is a 1-based cursor into that list, and totalScreens is
 * reset to the list size whenever assignTotalScreensAndNotifyIndicator runs. Going forward runs
 * through performNextButton, which asks the current screen to save and then shows the next entry
 * or submits. Going back steps id down and pops the fragment back stack. Entry 0 is the goal
 * selection screen added by setData; a goal's API response (view model type 17) appends its second
 * screen, and later choices append or trim entries from index 2 onward. Fragments read and write
 * the entry at id - 1 through the public getters and update methods, and drive the next buttons
 * through the enable, show and hide helpers.
 */
package com.renlelia.ui.view.activities.progress.buildBodyGoal

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyAreasModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyGoalModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyGoalSelectionModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.data.model.registerModels.SaveFragmentModel
import com.renlelia.databinding.ActivityBodyGoalStepsBinding
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.BodyGoalSelectionFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens.CurrentFatBodyScanFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens.CurrentMuscleMassBodyScanFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens.NewGoalFatBodyScanFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens.NewGoalMuscleMassBodyScanFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens.ShowTrackListBodyScanFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens.CurrentWeightFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens.GoalWeightFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens.CurrentFatCaliperFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens.MeasureCaliperBodyAreaFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens.NewGoalFatCaliperFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.caliperScreens.ShowCaliperButtonFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.circumferenceScreens.MeasureBodyAreaListFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.circumferenceScreens.MeasureCurrentBodyAreaFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.circumferenceScreens.MeasureNewBodyAreaFragment
import com.renlelia.ui.view.fragments.buildBodyGoalScreens.sleepPainRpe.SleepPainRpeFragment
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.progress.BodyGoalStepsViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt entry point for the wizard. Fragments reach it by its public methods, so every getter and
 * update method here works on viewModel.mListFragments[viewModel.id - 1] and throws an index error
 * when id is 0 or past the list.
 */
@AndroidEntryPoint
class BodyGoalStepsActivity : Hilt_BodyGoalStepsActivity() {

    /**
     * Activity-scoped view model that holds all wizard state: the screen list, the id cursor,
     * totalScreens, the selected goal models and the button LiveData. This class keeps none of
     * that state itself.
     */
    private val viewModel: BodyGoalStepsViewModel by viewModels()
    private lateinit var binding: ActivityBodyGoalStepsBinding
    /**
     * Loaded from PrefData in onCreate and exposed as a public var.
     */
    var userDetail: UserDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the launching intent to the view model before the binding gets the view model.
        viewModel.setIntentActivity(intent)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_body_goal_steps)
        // Needed so LiveData used in layout expressions is observed with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        binding.bind = viewModel.bind
        setContentView(binding.root)

        // Read once at creation, so later changes to the stored user detail are not seen by this
        // screen.
        userDetail = PrefData.getUserDetail(this)
        binding.layBackButton.setOnClickListener { onBackPressed() }
        // Also calls setData at its end, so observers are registered before the first screen is
        // queued.
        initObservers()
    }

    /**
     * Back first lets open instruction popups on later screens consume the press, then steps back
     * one screen, or leaves when no step remains. Any exception, including a null selected goal id
     * reaching !!, is printed and the press is dropped.
     */
    override fun onBackPressed() {
        try {
            Utilities.hideSoftKeyboard(this@BodyGoalStepsActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Only screens after the first two are checked for open popups.
            if (viewModel.id > 2) {
                // selectedGoalId comes from the goal model id set in addFragmentFromAPIResponse.
                // An empty id (after resetValues) matches no branch and goes straight to normal
                // back handling.
                when (viewModel.bodyGoalSelectionModel!!.selectedGoalId!!) {
                    "bodyweight" -> {

                    }
                    "circumference" -> {
                        val mFragment =
                            viewModel.mListFragments[viewModel.id - 1].fragment!!
                        if (mFragment is MeasureCurrentBodyAreaFragment) {

                        }
                    }
                    "caliper" -> {
                        val mFragment =
                            viewModel.mListFragments[viewModel.id - 1].fragment!!

                        // While this measurement popup is open, the press is swallowed without
                        // closing it, so the step and id stay unchanged.
                        if (mFragment is MeasureCaliperBodyAreaFragment) {
                            if (mFragment.isPopupOpened) {
                                return
                            }
                        } else if (mFragment is NewGoalFatCaliperFragment) {
                            // On these goal screens an open popup is closed and the press ends
                            // there. A second press then moves back.
                            if (mFragment.isPopupOpened) {
                                mFragment.hideInstructionsPopup()
                                return
                            }
                        }
                    }
                    "bodyscan" -> {
                        val mFragment =
                            viewModel.mListFragments[viewModel.id - 1].fragment!!
                        if (mFragment is NewGoalFatBodyScanFragment) {
                            if (mFragment.isPopupOpened) {
                                mFragment.hideInstructionsPopup()
                                return
                            }
                        } else if (mFragment is NewGoalMuscleMassBodyScanFragment) {
                            if (mFragment.isPopupOpened) {
                                mFragment.hideInstructionsPopup()
                                return
                            }
                        }
                    }
                }
            }

            // onBackPressedFragment lowers id even when it returns false. That is how id reaches 0
            // just before the activity is left with its exit animation.
            if (!onBackPressedFragment()) {
                super.onBackPressed()
                super.onBackPressed()
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
            // Refreshes the top button label for the new id, e.g. from "_submit" back to "_next"
            // when leaving the last screen.
            notifyNextButtonText()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only RESULT_OK with request code 620 is handled. The result is passed to the screen at id -
     * 1 when it is a current weight, current fat body scan or current muscle mass body scan
     * screen. Other screens, other codes and cancelled results are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                620 -> {
                    // A null fragment on the current entry ends handling here, with no error.
                    val mFragment =
                        viewModel.mListFragments[viewModel.id - 1].fragment
                    if (mFragment != null) {
                        when (mFragment) {
                            is CurrentWeightFragment -> {
                                mFragment.onActivityResult(requestCode, resultCode, data)
                            }
                            is CurrentFatBodyScanFragment -> {
                                mFragment.onActivityResult(requestCode, resultCode, data)
                            }
                            is CurrentMuscleMassBodyScanFragment -> {
                                mFragment.onActivityResult(requestCode, resultCode, data)
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * Results for request code 1007 go to the same three screen types as in onActivityResult,
     * whatever the grant outcome. The fragments decide what granted or denied means.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 1007) {
            val mFragment =
                viewModel.mListFragments[viewModel.id - 1].fragment
            when (mFragment) {
                is CurrentWeightFragment -> {
                    mFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
                }
                is CurrentFatBodyScanFragment -> {
                    mFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
                }
                is CurrentMuscleMassBodyScanFragment -> {
                    mFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
                }
            }
        }
    }

    /**
     * Moves the cursor back one step (never below 0) and pops the last fragment transaction. It
     * returns true only when a pop really happened. Example: with id 3 and three back stack
     * entries, id becomes 2, the third screen is popped and the result is true. With only the
     * selection screen stacked, id goes from 1 to 0 and the result is false.
     */
    fun onBackPressedFragment(): Boolean {
        if (viewModel.id > 0) {
            viewModel.id = viewModel.id - 1
        }
        // The pop is refused at one entry, so the selection screen is never popped here and the
        // caller falls back to the activity's own back handling.
        return if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            false
        }
    }

    /**
     * Wires view model LiveData to dialogs, screen building, snackbars and the next action, then
     * queues the first screen.
     */
    private fun initObservers() {
        viewModel.isLoading.observe(this@BodyGoalStepsActivity) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        // The response is handled according to viewModel.type. For 17, the measurement responses
        // are stored first and the goal's next screen is appended. For 5, the activity returns
        // RESULT_OK with intent_status true and the response text as intent_value, then finishes.
        // Other types are ignored.
        viewModel.mLiveDataResponseHandler.observe(this@BodyGoalStepsActivity) {
            when (viewModel.type) {
                17 -> {
                    // Stores every measurement response under the request's measurementType before
                    // the new screen is appended and advanced to.
                    viewModel.setAddMeasurementDetailResponseByType(
                        viewModel.requestJsonHandler.measurementType,
                        it.bodyWeightResponseStr,
                        it.circumferenceResponse,
                        it.caliperResponse,
                        it.bodyScanResponse,
                        it.sleepResponse,
                        it.rpeResponse,
                        it.painResponse,
                    )
                    // The screen type appended is picked by the request's measurementType. Later
                    // back and next handling branches on bodyGoalSelectionModel.selectedGoalId,
                    // which this call sets from the returned goal model.
                    addFragmentFromAPIResponse(
                        viewModel.requestJsonHandler.measurementType,
                        it.addBodyGoalsModel,
                        it.mListBodyAreas,
                        it.mListBodyCaliper,
                        it.mListBodyCaliperButtons,
                    )
                }
                5 -> {
                    val options = Intent()
                    options.putExtra("intent_status", true)
                    options.putExtra("intent_value", it.response)
                    setResult(RESULT_OK, options)
                    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                    finish()
                }
            }
        }

        viewModel.onError.observe(this@BodyGoalStepsActivity) {
            // Empty error strings are not shown.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this@BodyGoalStepsActivity, it, true)
            }
        }

        // Only click code 1 acts, and it runs the save-and-advance logic. Any other value is
        // ignored.
        viewModel.mLiveDataClickListener.observe(this) {
            when (it) {
                1 -> {
                    performNextButton()
                }
            }
        }
        // Adds the selection screen as entry 0 and shows it after 200 ms.
        setData()
    }

    /**
     * Validates and saves the current screen, then advances or submits. Each screen's save method
     * returns false to stop the move, so a failed save leaves id, the list and the label
     * unchanged. The chosen goal id picks which save method runs. A screen type with no branch
     * (for example the selection or list screens) is not checked and the wizard simply advances.
     */
    private fun performNextButton() {
        try {
            Utilities.hideSoftKeyboard(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Needs id to be at least 1. The entry's fragment decides which save call applies.
        val mSaveFragmentModel: SaveFragmentModel =
            viewModel.mListFragments[viewModel.id - 1]
        // The !! throws when no goal id is set. An empty id matches no branch and skips the save
        // check.
        when (viewModel.bodyGoalSelectionModel!!.selectedGoalId!!) {
            "bodyweight" -> {
                // Current weight is saved with saveCurrentValue, and the goal weight screen with
                // its min/max goals. Both may call back into the update methods below, which write
                // into this same entry.
                if (mSaveFragmentModel.fragment is CurrentWeightFragment) {
                    val mFragment = mSaveFragmentModel.fragment as CurrentWeightFragment
                    if (!mFragment.saveCurrentValue()) {
                        return
                    }

                } else if (mSaveFragmentModel.fragment is GoalWeightFragment) {
                    val mFragment = mSaveFragmentModel.fragment as GoalWeightFragment
                    if (!mFragment.saveMinMaxGoals()) {
                        return
                    }
                }
            }
            "circumference" -> {
                if (mSaveFragmentModel.fragment is MeasureCurrentBodyAreaFragment) {
                    val mFragment = mSaveFragmentModel.fragment as MeasureCurrentBodyAreaFragment
                    if (!mFragment.saveCurrentValue()) {
                        return
                    }

                } else if (mSaveFragmentModel.fragment is MeasureNewBodyAreaFragment) {
                    val mFragment = mSaveFragmentModel.fragment as MeasureNewBodyAreaFragment
                    if (!mFragment.saveMinMaxGoals()) {
                        return
                    }
                }
            }
            "rpe", "pain", "sleep" -> {
                if (mSaveFragmentModel.fragment is SleepPainRpeFragment) {
                    val mFragment = mSaveFragmentModel.fragment as SleepPainRpeFragment
                    if (!mFragment.saveCurrentValue()) {
                        return
                    }
                }
            }
            "caliper" -> {
                // Caliper saves differ by screen: the area measurement screen uses
                // saveMeasurementValue, while both fat screens save min/max goals.
                if (mSaveFragmentModel.fragment is MeasureCaliperBodyAreaFragment) {
                    val mFragment = mSaveFragmentModel.fragment as MeasureCaliperBodyAreaFragment
                    if (!mFragment.saveMeasurementValue()) {
                        return
                    }

                } else if (mSaveFragmentModel.fragment is CurrentFatCaliperFragment) {
                    val mFragment = mSaveFragmentModel.fragment as CurrentFatCaliperFragment
                    if (!mFragment.saveMinMaxGoals()) {
                        return
                    }

                } else if (mSaveFragmentModel.fragment is NewGoalFatCaliperFragment) {
                    val mFragment = mSaveFragmentModel.fragment as NewGoalFatCaliperFragment
                    if (!mFragment.saveMinMaxGoals()) {
                        return
                    }
                }
            }
            "bodyscan" -> {
                if (mSaveFragmentModel.fragment is CurrentFatBodyScanFragment) {
                    val mFragment = mSaveFragmentModel.fragment as CurrentFatBodyScanFragment
                    if (!mFragment.saveCurrentValue()) {
                        return
                    }

                } else if (mSaveFragmentModel.fragment is NewGoalFatBodyScanFragment) {
                    val mFragment = mSaveFragmentModel.fragment as NewGoalFatBodyScanFragment
                    // Only this save failure shows a message from here, the translation key given.
                    // The other branches leave messages to the fragment.
                    if (mFragment.saveMinMaxGoals() == false) {
                        ToastUtils.showSnackBar(this, "pleas_enter_the_valid_value")
                        return
                    }

                } else if (mSaveFragmentModel.fragment is CurrentMuscleMassBodyScanFragment) {
                    val mFragment = mSaveFragmentModel.fragment as CurrentMuscleMassBodyScanFragment
                    if (!mFragment.saveCurrentValue()) {
                        return
                    }
                }
            }
        }

        // Example: with totalScreens 4, ids 1 to 3 move to the next screen after 50 ms. At id 4
        // the selections are submitted instead, and the result comes back through the type 5
        // branch of the response observer.
        if (viewModel.id < viewModel.totalScreens) {
            viewModel.id = viewModel.id + 1
            showContent(viewModel.id, 50)
        } else {
            viewModel.submitSelectedData()
        }

        // The label is refreshed after the move. Body weight always refreshes. Circumference,
        // caliper and body scan refresh only when more than two entries exist, and sleep, pain and
        // rpe do not refresh here.
        when (viewModel.bodyGoalSelectionModel!!.selectedGoalId) {
            "bodyweight" -> {
                notifyNextButtonText()
            }
            "circumference", "caliper", "bodyscan" -> {
                if (viewModel.mListFragments.size > 2) {
                    notifyNextButtonText()
                }
            }
        }
    }

    /**
     * Seeds the screen list with the goal selection screen as entry 0. resetValues later keeps
     * only this entry, so it has to be added before anything else.
     */
    private fun setData() {
        val mBodyGoalSelectionFragment = BodyGoalSelectionFragment()
        val mSaveFragmentModel = SaveFragmentModel()
        mSaveFragmentModel.fragment = mBodyGoalSelectionFragment
        mSaveFragmentModel.value = ""
        viewModel.mListFragments.add(mSaveFragmentModel)
        // Sets id to 1 at once. The fragment transaction runs 200 ms later.
        showContent(1, 200)
    }

    /**
     * The LiveData update is posted, so observers see it after the current main-thread work. The
     * bind flag changes at once.
     */
    fun enableNextButton() {
        viewModel.enableDisableNextButton.postValue(true)
        viewModel.bind.checkedButton = true

    }

    fun disableNextButton() {
        viewModel.enableDisableNextButton.postValue(false)
        viewModel.bind.checkedButton = false
    }

    /**
     * Delegates to the view model's next handler, the same one used after a same-choice
     * reselection.
     */
    fun performNext() {
        viewModel.onNextButtonClickListener()
    }

    /**
     * Hides the bottom button and collapses the bound layout flag. Unlike
     * disableTopNextAndBottomHide, this leaves the enabled state alone.
     */
    fun hideButtonNextButton() {
        viewModel.btnNextBottomVisibility.postValue(false)
        viewModel.bind.layoutExpanded = false
    }

    fun showButtonNextButton() {
        viewModel.btnNextBottomVisibility.postValue(true)
        viewModel.bind.layoutExpanded = true

    }

    /**
     * Activating the bottom button also enables next. Deactivating it (below) leaves the enabled
     * flag as it is, so callers pair it with disableNextButton.
     */
    fun activeBottomNextButton() {
        viewModel.updateActiveBottomNextButton.postValue(true)
        viewModel.enableDisableNextButton.postValue(true)
    }

    fun inActiveBottomNextButton() {
        viewModel.updateActiveBottomNextButton.postValue(false)
    }

    /**
     * Used when a goal is reset or no track/button is chosen yet. It leaves bind.layoutExpanded
     * unchanged.
     */
    private fun disableTopNextAndBottomHide() {
        disableNextButton()
        viewModel.btnNextBottomVisibility.postValue(false)
    }

    /**
     * Sets the top label from translations: "_submit" once id has reached totalScreens, otherwise
     * "_next". Example: id 3 of 3 gives "_submit", id 2 of 3 gives "_next". It runs in a new
     * main-thread coroutine, so the label changes after the current call returns.
     */
    private fun notifyNextButtonText() {
        CoroutineScope(Dispatchers.Main).launch {
            if (viewModel.id >= viewModel.totalScreens) {
                viewModel.updateNextButtonText.set(
                    CustomBindingAdapters.getTranslationFromId(
                        applicationContext,
                        "_submit"
                    )
                )
            } else {
                viewModel.updateNextButtonText.set(
                    CustomBindingAdapters.getTranslationFromId(
                        applicationContext,
                        "_next"
                    )
                )
            }
        }
    }

    /**
     * Swaps the container's content for mFragment after duration ms, tagged and pushed to the back
     * stack under mTag (the class name from showContent). Arguments are attached before commit.
     * executePendingTransactions runs the transaction at once, so backStackEntryCount already
     * includes it for onBackPressedFragment. Until the delay ends, viewModel.id already points at
     * the new screen while the old one is still shown.
     */
    fun addFragment(mFragment: Fragment, mTag: String?, mBundle: Bundle?, duration: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            val supportFragmentManager = supportFragmentManager
            val fragmentTransaction: FragmentTransaction =
                supportFragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(
                R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit
            )
            fragmentTransaction.replace(R.id.containerLayout, mFragment, mTag)
            if (mBundle != null) {
                mFragment.setArguments(mBundle)
            }
            fragmentTransaction.addToBackStack(mTag)
            fragmentTransaction.commit()
            supportFragmentManager.executePendingTransactions()
        }, duration.toLong())
    }

    /**
     * Moves the cursor to position and queues that entry's fragment. position is 1-based, so
     * position 1 shows entry 0. The entry must carry a fragment because of the !!. Each call
     * passes a fresh empty Bundle. The try block covers only the scheduling: an exception inside
     * the delayed transaction is thrown later on the main looper, not here.
     */
    fun showContent(position: Int, duration: Int) {
        viewModel.id = position
        val mSaveFragmentModel = viewModel.mListFragments[position - 1]
        // The class name is the back stack and fragment tag, so two screens of the same class
        // share a tag.
        viewModel.tagFragment = mSaveFragmentModel.fragment!!.javaClass.name
        viewModel.mFragment = mSaveFragmentModel.fragment
        viewModel.mBundle = Bundle()
        if (viewModel.mFragment != null && viewModel.tagFragment != null) {
            try {
                addFragment(
                    viewModel.mFragment!!,
                    viewModel.tagFragment,
                    viewModel.mBundle,
                    duration
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Throws(Exception::class)
    fun getBodyGoalModelFromList(): AddBodyGoalsModel? {
        return viewModel.mListFragments[viewModel.id - 1].addBodyGoalsModel
    }

    @Throws(Exception::class)
    fun getBodyAreaList(): MutableList<LabelModel>? {
        // The stored List is cast to MutableList, so callers can edit the entry's list in place.
        return viewModel.mListFragments[viewModel.id - 1].mListBodyAreas as MutableList<LabelModel>?
    }

    @Throws(Exception::class)
    fun getBodyLabelModel(): LabelModel? {
        return viewModel.mListFragments[viewModel.id - 1].labelModel
    }

    @Throws(Exception::class)
    fun getBodyButtonModel(): ButtonsModel? {
        return viewModel.mListFragments[viewModel.id - 1].buttonsModel
    }

    @Throws(Exception::class)
    fun getBodySelectedButtonModel(): ButtonsModel? {
        return viewModel.mListFragments[viewModel.id - 1].selectedButtonsModel
    }

    @Throws(Exception::class)
    fun getCaliperOptionButtonsList(): MutableList<ButtonsModel>? {
        return viewModel.mListFragments[viewModel.id - 1].mListBodyCaliperButtons as MutableList<ButtonsModel>?
    }

    @Throws(Exception::class)
    fun getSelectedValueFromList(): String? {
        return viewModel.mListFragments[viewModel.id - 1].selectedValue
    }

    /**
     * The value must be non-null because of the !!. The entry is changed in place, and the set
     * call stores the same instance back.
     */
    @Throws(Exception::class)
    fun updateSelectedValueIntoList(selectedValue: String?) {
        val mSaveFragmentModel = viewModel.mListFragments[viewModel.id - 1]
        mSaveFragmentModel.selectedValue = selectedValue!!
        viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel
    }

    /**
     * Parses both strings as Double, so empty or non-numeric text throws NumberFormatException to
     * the caller. min > max is rejected only when max is positive. Example: min "80", max "70"
     * shows the validation snackbar and returns false. Min "80", max "0" is accepted and stored as
     * 80.0 and 0.0. On success the goal range is written into the entry's addBodyGoalsModel, which
     * must exist.
     */
    @Throws(Exception::class)
    fun updateMinMaxGoalsBodyGoalValueIntoList(minValue: String, maxValue: String): Boolean {
        val mMinGoals: Double = minValue.toDouble()
        val mMaxGoals: Double = maxValue.toDouble()
        if (mMaxGoals > 0) {
            if (mMinGoals > mMaxGoals) {
                ToastUtils.showSnackBar(this, "check_the_validation")
                return false
            }
        }

        val mSaveFragmentModel = viewModel.mListFragments[viewModel.id - 1]
        val mAddBodyGoalsModel = mSaveFragmentModel.addBodyGoalsModel!!
        mAddBodyGoalsModel.goalMin = mMinGoals
        mAddBodyGoalsModel.goalMax = mMaxGoals
        mSaveFragmentModel.addBodyGoalsModel = mAddBodyGoalsModel
        viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel
        return true
    }

    /**
     * Same parsing and min/max rule as the list variant, but the range is written to the entry's
     * buttonsModel, which must be non-null. Caliper entries carry that model.
     */
    @Throws(Exception::class)
    fun updateMinMaxGoalsBodyGoalValueIntoButton(minValue: String, maxValue: String): Boolean {
        val mMinGoals: Double = minValue.toDouble()
        val mMaxGoals: Double = maxValue.toDouble()
        if (mMaxGoals > 0) {
            if (mMinGoals > mMaxGoals) {
                ToastUtils.showSnackBar(this, "check_the_validation")
                return false
            }
        }

        val mSaveFragmentModel = viewModel.mListFragments[viewModel.id - 1]
        val mButtonsModel = mSaveFragmentModel.buttonsModel!!
        mButtonsModel.goalMin = mMinGoals
        mButtonsModel.goalMax = mMaxGoals
        mSaveFragmentModel.buttonsModel = mButtonsModel
        viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel
        return true
    }

    /**
     * Same rule again, writing GoalMin and GoalMax on the entry's labelModel. Circumference area
     * entries carry that model.
     */
    @Throws(Exception::class)
    fun updateMinMaxGoalsBodyGoalValueIntoLabelModel(minValue: String, maxValue: String): Boolean {
        val mMinGoals: Double = minValue.toDouble()
        val mMaxGoals: Double = maxValue.toDouble()
        if (mMaxGoals > 0) {
            if (mMinGoals > mMaxGoals) {
                ToastUtils.showSnackBar(this, "check_the_validation")
                return false
            }
        }
        val mSaveFragmentModel = viewModel.mListFragments[viewModel.id - 1]
        val mLabelModel = mSaveFragmentModel.labelModel!!
        mLabelModel.GoalMin = mMinGoals
        mLabelModel.GoalMax = mMaxGoals
        mSaveFragmentModel.labelModel = mLabelModel
        viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel
        return true
    }

    /**
     * Parses the current reading as Double, so blank text throws, and stores it on the entry's
     * addBodyGoalsModel.
     */
    @Throws(Exception::class)
    fun updateCurrentValueIntoAddBodyGoalsModel(currentValue: String) {
        val mSaveFragmentModel = viewModel.mListFragments[viewModel.id - 1]
        val mAddBodyGoalsModel = mSaveFragmentModel.addBodyGoalsModel!!
        mAddBodyGoalsModel.current = currentValue.toDouble()
        mSaveFragmentModel.addBodyGoalsModel = mAddBodyGoalsModel
        viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel
    }

    /**
     * Stores the parsed current reading on the entry's buttonsModel. Body scan screens carry that
     * model.
     */
    @Throws(Exception::class)
    fun updateCurrentValueIntoButton(currentValue: String) {
        val mSaveFragmentModel = viewModel.mListFragments[viewModel.id - 1]
        val mButtonsModel = mSaveFragmentModel.buttonsModel!!
        mButtonsModel.current = currentValue.toDouble()
        mSaveFragmentModel.buttonsModel = mButtonsModel
        viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel
    }

    /**
     * A null value is stored as is. Only the addBodyGoalsModel itself must exist.
     */
    @Throws(Exception::class)
    fun updatePreferredMeasuringSystemIntoList(value: String?) {
        val mSaveFragmentModel = viewModel.mListFragments[viewModel.id - 1]
        val mAddBodyGoalsModel = mSaveFragmentModel.addBodyGoalsModel!!
        mAddBodyGoalsModel.userCurrentPreferredMeasuringSystem = value
        mSaveFragmentModel.addBodyGoalsModel = mAddBodyGoalsModel
        viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel
    }

    /**
     * Parses and stores the current reading on the entry's labelModel for a circumference area.
     */
    @Throws(Exception::class)
    fun updateCurrentBodyGoalValueIntoLabelModelList(currentValue: String) {
        val mSaveFragmentModel = viewModel.mListFragments[viewModel.id - 1]
        val mLabelModel = mSaveFragmentModel.labelModel!!
        mLabelModel.Current = currentValue.toDouble()
        mSaveFragmentModel.labelModel = mLabelModel
        viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel
    }

    /**
     * The unit must be non-null because of the !!.
     */
    @Throws(Exception::class)
    fun updateUnitIntoLabelModel(unit: String?) {
        val mSaveFragmentModel = viewModel.mListFragments[viewModel.id - 1]
        val mLabelModel = mSaveFragmentModel.labelModel!!
        mLabelModel.MeasurementUnit = unit!!
        mSaveFragmentModel.labelModel = mLabelModel
        viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel
    }

    /**
     * Picking the goal that is already loaded just advances. Picking a different goal first cuts
     * the list back to the selection screen, then requests that goal's details, which later append
     * its screen. The first pick requests details with no reset. selectedAddBodyGoalsModel is only
     * set when the response arrives, so two quick picks before it returns are both treated as
     * first picks.
     */
    fun onSelectionBodyGoalRunAPI(
        mAddBodyGoalsModel: AddBodyGoalsModel,
    ) {
        if (viewModel.selectedAddBodyGoalsModel != null) {
            val mPrevGoalModel = viewModel.selectedAddBodyGoalsModel!!
            if (mPrevGoalModel.id != mAddBodyGoalsModel.id) {
                resetValues()
                viewModel.getAddMeasurementsDetailAPI(
                    mAddBodyGoalsModel.id!!, mAddBodyGoalsModel
                )
            } else {
                viewModel.onNextButtonClickListener()
            }
        } else {
            viewModel.getAddMeasurementsDetailAPI(
                mAddBodyGoalsModel.id!!, mAddBodyGoalsModel
            )
        }
    }

    /**
     * The bottom button stays visible either way. Next is enabled only for non-empty input, and
     * the bottom title becomes "_save".
     */
    fun listenerCurrentWeight(currentValue: String) {
        if (currentValue.isEmpty()) {
            showButtonNextButton()
            disableNextButton()
        } else {
            showButtonNextButton()
            enableNextButton()
        }
        setBottomButtonTitle("_save")
    }

    /**
     * Next is enabled only when both strings are non-empty and neither is exactly "0" or "0.0".
     * Example: current "72" with min goal "65" enables it, and current "72" with min goal "0"
     * disables it. The check is on exact text, so "0.00" counts as non-zero.
     */
    fun listenerCurrentWeightWithGoals(currentValue: String, minGoal: String) {
        showButtonNextButton()

        if (currentValue.isEmpty()) {
            disableNextButton()
        } else {
            if (currentValue == "0" || currentValue == "0.0") {
                disableNextButton()
            } else {
                if (minGoal.isNotEmpty()) {
                    if (minGoal == "0" || minGoal == "0.0") {
                        disableNextButton()
                    } else {
                        enableNextButton()
                    }
                } else {
                    disableNextButton()
                }
            }


        }
        setBottomButtonTitle("_save")
    }

    /**
     * An empty value both greys out the bottom button and disables next. Any text turns both on.
     */
    fun listenerNewWeight(currentValue: String) {
        if (currentValue.isEmpty()) {
            inActiveBottomNextButton()
            disableNextButton()
        } else {
            activeBottomNextButton()
            enableNextButton()
        }
    }

    /**
     * Both fields must be non-empty to enable next. There is no numeric check here, which is left
     * to updateMinMaxGoals* at save time.
     */
    fun listenerNewMinMaxGoal(currentValue: String, secondValue: String) {
        if (currentValue.isEmpty() || secondValue.isEmpty()) {
            inActiveBottomNextButton()
            disableNextButton()
        } else {
            activeBottomNextButton()
            enableNextButton()
        }
    }


    /**
     * Translation is looked up by key and applied in a main-thread coroutine, after the caller
     * returns.
     */
    private fun setBottomButtonTitle(key: String) {
        CoroutineScope(Dispatchers.Main).launch {
            binding.btnNextBottom.setText(
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext, key
                )
            )
        }
    }


    /**
     * Selecting a body area appends a current-measurement screen for it, carrying the label model
     * from getLabelModelForBodyGoal. Deselecting removes up to two entries whose BodyAreaId
     * matches, each found by a fresh scan. totalScreens is then updated without auto-advancing, so
     * the user stays on the list screen.
     */
    fun selectionMeasureBodyGoal(mLabelModel: LabelModel, isSelected: Boolean) {

        if (isSelected) {
            val mMeasureCurrentBodyAreaFragment = MeasureCurrentBodyAreaFragment()
            val mSaveFragmentModel = SaveFragmentModel()
            mSaveFragmentModel.labelModel = mLabelModel.getLabelModelForBodyGoal(mLabelModel)
            mSaveFragmentModel.fragment = mMeasureCurrentBodyAreaFragment
            viewModel.mListFragments.add(mSaveFragmentModel)

        } else {
            var position = getPositionToRemoveCircumference(mLabelModel)
            if (position != -1) {
                viewModel.mListFragments.removeAt(position)
            }
            position = getPositionToRemoveCircumference(mLabelModel)
            if (position != -1) {
                viewModel.mListFragments.removeAt(position)
            }

        }
        assignTotalScreensAndNotifyIndicator(true)
    }

    /**
     * Scans from index 2, past the selection and area list screens, and returns the first entry
     * with the same BodyAreaId, or -1. Every entry from index 2 on must carry a labelModel, or the
     * !! throws.
     */
    private fun getPositionToRemoveCircumference(mLabelModel: LabelModel): Int {
        val listSize = viewModel.mListFragments.size
        for (i in 2 until listSize) {
            val mLabelModel2 = viewModel.mListFragments[i].labelModel!!
            if (mLabelModel2.BodyAreaId == mLabelModel.BodyAreaId) {
                return i
            }
        }
        return -1
    }

    /**
     * Enables next only while at least one area on the current list is selected, and sets the
     * bottom title to "_next".
     */
    fun handleBottomButtonForMeasureSelection() {
        showButtonNextButton()
        if (isAnySelectedBodyMeasure()) {
            enableNextButton()
        } else {
            disableNextButton()
        }
        setBottomButtonTitle("_next")
    }

    /**
     * Reads the current entry's area list, which must be non-null. An empty list counts as no
     * selection.
     */
    private fun isAnySelectedBodyMeasure(): Boolean {
        val bodyAreaList =
            viewModel.mListFragments[viewModel.id - 1].mListBodyAreas!!
        for (mLableModel in bodyAreaList.iterator()) {
            if (mLableModel.isSelected) {
                return true
            }
        }
        return false
    }

    /**
     * The previous caliper choice is kept on bodyGoalSelectionModel.buttonsModel. Tapping the same
     * button again advances without rebuilding. A new or first choice rebuilds the caliper screens
     * after this one.
     */
    fun caliperButtonSelection(mButtonsModel: ButtonsModel) {
        if (viewModel.bodyGoalSelectionModel!!.buttonsModel != null) {
            val mPrevButtonModel = viewModel.bodyGoalSelectionModel!!.buttonsModel!!
            if (mPrevButtonModel.id != mButtonsModel.id) {
                addFragmentsIntoCaliperList(mButtonsModel)
            } else {
                viewModel.onNextButtonClickListener()
            }
        } else {
            addFragmentsIntoCaliperList(mButtonsModel)
        }

    }

    /**
     * Records the chosen button on the current entry and drops every entry from index 2 on. It
     * then appends a body area measurement screen and a current fat screen (selectedValue
     * cleared), and advances through assignTotalScreensAndNotifyIndicator(false). For id
     * "Caliper3" only areas with threePoint == 1 are listed. Any other button lists every caliper
     * area. Example: 7 areas with 3 flagged give 3 rows for "Caliper3" and 7 otherwise.
     */
    private fun addFragmentsIntoCaliperList(mButtonsModel: ButtonsModel) {
        val mSaveFragmentModel = viewModel.mListFragments[viewModel.id - 1]
        mSaveFragmentModel.selectedButtonsModel = mButtonsModel
        viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel

        val mListFragmentToRemove = ArrayList<Any>()
        val listSize = viewModel.mListFragments.size
        for (i in 2 until listSize) {
            mListFragmentToRemove.add(viewModel.mListFragments[i])
        }
        // Removal is by element, using the snapshot gathered above.
        viewModel.mListFragments.removeAll(mListFragmentToRemove)


        val bodyAreaList: MutableList<LabelModel> =
            ArrayList()
        // The current entry must have mListBodyCaliper, set when the caliper screen was built from
        // the API response.
        for (bodyArea in mSaveFragmentModel.mListBodyCaliper!!) {
            if (mButtonsModel.id == "Caliper3") {
                if (bodyArea.threePoint == 1) {
                    val labelModel = LabelModel()
                    labelModel.bodyAreasModel = bodyArea.getBodyAreasModel(bodyArea)
                    bodyAreaList.add(labelModel)
                }
            } else {
                val labelModel = LabelModel()
                labelModel.bodyAreasModel = bodyArea.getBodyAreasModel(bodyArea)
                bodyAreaList.add(labelModel)
            }
        }

        val mMeasureCaliperBodyAreaFragment = MeasureCaliperBodyAreaFragment()
        val mMeasureSaveFragmentModel = SaveFragmentModel()
        mMeasureSaveFragmentModel.mListBodyAreas = bodyAreaList
        mMeasureSaveFragmentModel.fragment = mMeasureCaliperBodyAreaFragment
        viewModel.mListFragments.add(mMeasureSaveFragmentModel)

        val currentFatCaliperFragment = CurrentFatCaliperFragment()
        val mFatMeasureSaveFragment = SaveFragmentModel()
        mFatMeasureSaveFragment.selectedValue = ""
        mFatMeasureSaveFragment.buttonsModel = mButtonsModel.getButtonsModel(mButtonsModel)
        mFatMeasureSaveFragment.fragment = currentFatCaliperFragment
        viewModel.mListFragments.add(mFatMeasureSaveFragment)

        // Stores the button model from getButtonsModel as the remembered choice, which
        // caliperButtonSelection compares against next time.
        viewModel.bodyGoalSelectionModel?.buttonsModel =
            mButtonsModel.getButtonsModel(mButtonsModel)

        activeBottomNextButton()
        enableNextButton()
        assignTotalScreensAndNotifyIndicator(false)

    }

    /**
     * Enables next only when a caliper button was chosen before and its id is one of the loaded
     * goal's buttons. Otherwise both buttons are disabled.
     */
    private fun handleNextButtonForButtonSelection() {
        if (viewModel.bodyGoalSelectionModel!!.buttonsModel != null) {
            val mPrevButtonModel = viewModel.bodyGoalSelectionModel!!.buttonsModel!!
            if (isContainButtonId(mPrevButtonModel.id!!)) {
                activeBottomNextButton()
                enableNextButton()
            } else {
                inActiveBottomNextButton()
                disableNextButton()
            }
        } else {
            inActiveBottomNextButton()
            disableNextButton()
        }
    }

    /**
     * Linear search over the loaded goal's buttons. Both the goal model and its button list must
     * be non-null.
     */
    private fun isContainButtonId(currentButtonId: String): Boolean {
        for (mButtonsModel in viewModel.selectedAddBodyGoalsModel!!.mListButtons!!.iterator()) {
            if (mButtonsModel.id == currentButtonId) {
                return true
            }
        }
        return false
    }

    /**
     * Unlike the caliper flow, the previous body scan choice is kept on the current entry's
     * selectedButtonsModel. The same choice advances, and a new one rebuilds the following
     * screens.
     */
    fun selectionTrackBodyScanBodyGoal(selectedButton: ButtonsModel) {
        val mSaveFragmentModel = viewModel.mListFragments[viewModel.id - 1]
        if (mSaveFragmentModel.selectedButtonsModel != null) {
            val mPrevButtonModel = mSaveFragmentModel.selectedButtonsModel!!
            if (mPrevButtonModel.id != selectedButton.id) {
                addFragmentToBodyScanList(selectedButton)
            } else {
                viewModel.onNextButtonClickListener()
            }
        } else {
            addFragmentToBodyScanList(selectedButton)
        }

    }

    private fun addFragmentToBodyScanList(mButtonsModel: ButtonsModel) {
        //Set Track Selection In Current Fragment
        val mSaveFragmentModel = viewModel.mListFragments[viewModel.id - 1]
        mSaveFragmentModel.selectedButtonsModel = mButtonsModel
        viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel

        //Remove the fragments added after the track selection
        val mListFragmentToRemove = ArrayList<Any>()
        val listSize = viewModel.mListFragments.size
        for (i in 2 until listSize) {
            mListFragmentToRemove.add(viewModel.mListFragments[i])
        }
        viewModel.mListFragments.removeAll(mListFragmentToRemove)
        // Ids are compared ignoring case. Any id other than these two appends no screen, but
        // totalScreens is still refreshed and the advance call is still made.
        if (mButtonsModel.id.equals("BodyFat", ignoreCase = true)) {
            val mCurrentFatBodyScanFragment = CurrentFatBodyScanFragment()
            val mSaveFragmentModelForBodyScan = SaveFragmentModel()
            mSaveFragmentModelForBodyScan.buttonsModel = mButtonsModel.getButtonsModel(mButtonsModel)
            mSaveFragmentModelForBodyScan.fragment = mCurrentFatBodyScanFragment
            viewModel.mListFragments.add(mSaveFragmentModelForBodyScan)
        } else if (mButtonsModel.id.equals("MuscleMass", ignoreCase = true)) {
            val mCurrentMuscleMassBodyScanFragment = CurrentMuscleMassBodyScanFragment()
            val mSaveFragmentModelForBodyScan = SaveFragmentModel()
            mSaveFragmentModelForBodyScan.buttonsModel = mButtonsModel.getButtonsModel(mButtonsModel)
            mSaveFragmentModelForBodyScan.fragment = mCurrentMuscleMassBodyScanFragment
            viewModel.mListFragments.add(mSaveFragmentModelForBodyScan)
        }
        activeBottomNextButton()
        enableNextButton()
        assignTotalScreensAndNotifyIndicator(false)

    }

    /**
     * Sets the next buttons when a body scan or caliper choice screen becomes current. The track
     * list hides the bottom button. The caliper screen disables and hides until a button is
     * chosen, then activates. Other screens are left alone.
     */
    fun bodyScanTrackIsSelectedNextButtonState() {
        val mSaveFragmentModel = viewModel.mListFragments[viewModel.id - 1]
        when (mSaveFragmentModel.fragment) {
            is ShowTrackListBodyScanFragment -> {
                hideButtonNextButton()
            }
            is ShowCaliperButtonFragment -> {
                if (mSaveFragmentModel.selectedButtonsModel == null) {
                    disableTopNextAndBottomHide()
                } else {
                    activeBottomNextButton()
                    enableNextButton()
                }
            }
        }
    }

    /**
     * Same lookup as getBodyAreaList. It is used by the caliper measurement screen for the area
     * list built in addFragmentsIntoCaliperList.
     */
    fun caliperBodyAreaFromFragmentList(): MutableList<LabelModel>? {
        return viewModel.mListFragments[viewModel.id - 1].mListBodyAreas as MutableList<LabelModel>?
    }

    /**
     * Clears the chosen goal id to "" and disables next. It then keeps only entry 0 (the selection
     * screen) and sets totalScreens to the new size, 1, without advancing. An empty list is left
     * as it is.
     */
    private fun resetValues() {
        viewModel.bodyGoalSelectionModel?.selectedGoalId = ""
        disableTopNextAndBottomHide()
        if (viewModel.mListFragments.size > 0) {
            val mSaveFragmentModel = viewModel.mListFragments[0]
            viewModel.mListFragments.clear()
            viewModel.mListFragments.add(mSaveFragmentModel)
        }
        assignTotalScreensAndNotifyIndicator(true)
    }

    /**
     * Stores a caliper reading on the current screen, after passing it through
     * Utilities.removeTheZeroFromEnd, and compares it with the stored value normalised the same
     * way. When they differ, the first current-fat caliper entry has its selectedValue cleared
     * unless it already equals the new reading, and the method returns. Example: a stored "12" and
     * a new "12.5" differ, so a fat entry holding "10" is reset to "". Screens of other types are
     * ignored.
     */
    fun setMeasureValueCaliper(measureValue: String) {
        var measureValue = measureValue
        measureValue = Utilities.removeTheZeroFromEnd(measureValue)
        val mFragment =
            viewModel.mListFragments[viewModel.id - 1].fragment
        if (mFragment is MeasureCaliperBodyAreaFragment) {
            val mSaveFragmentModel =
                viewModel.mListFragments[viewModel.id - 1]
            val isValueChanged: Boolean =
                Utilities.removeTheZeroFromEnd(mSaveFragmentModel.currentValue) != "" + measureValue
            mSaveFragmentModel.currentValue = measureValue
            viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel
            if (isValueChanged) {
                val mySize = viewModel.mListFragments.size
                for (i in 0 until mySize) {
                    val oldModel =
                        viewModel.mListFragments[i]
                    if (oldModel.fragment is CurrentFatCaliperFragment) {
                        val oldModel1 =
                            viewModel.mListFragments[i]
                        if (oldModel1.selectedValue != measureValue) {
                            oldModel1.selectedValue = ""
                            viewModel.mListFragments[i] = oldModel1
                        }
                        return
                    }
                }
            }
        } else if (mFragment is CurrentFatCaliperFragment) {
            val mSaveFragmentModel =
                viewModel.mListFragments[viewModel.id - 1]
            val mAddBodyGoalsModel = mSaveFragmentModel.bodyAreasModel!!
            val isValueChanged: Boolean =
                Utilities.removeTheZeroFromEnd(mAddBodyGoalsModel.current.toString()) != "" + measureValue
            mAddBodyGoalsModel.current = measureValue.toDouble()
            mSaveFragmentModel.bodyAreasModel = mAddBodyGoalsModel
            viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel
            if (isValueChanged) {
                val mySize = viewModel.mListFragments.size
                for (i in 0 until mySize) {
                    val oldModel =
                        viewModel.mListFragments[i]
                    if (oldModel.fragment is CurrentFatCaliperFragment) {
                        val oldModel1 =
                            viewModel.mListFragments[i]
                        if (oldModel1.selectedValue != measureValue) {
                            oldModel1.selectedValue = ""
                            viewModel.mListFragments[i] = oldModel1
                        }
                        return
                    }
                }
            }
        } else if (mFragment is NewGoalFatCaliperFragment) {
            val mSaveFragmentModel =
                viewModel.mListFragments[viewModel.id - 1]
            val mAddBodyGoalsModel = mSaveFragmentModel.bodyAreasModel!!
            val isValueChanged: Boolean =
                Utilities.removeTheZeroFromEnd(mAddBodyGoalsModel.current.toString()) != "" + measureValue
            mAddBodyGoalsModel.current = measureValue.toDouble()
            mSaveFragmentModel.bodyAreasModel = mAddBodyGoalsModel
            viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel
            if (isValueChanged) {
                val mySize = viewModel.mListFragments.size
                for (i in 0 until mySize) {
                    val oldModel =
                        viewModel.mListFragments[i]
                    if (oldModel.fragment is CurrentFatCaliperFragment) {
                        val oldModel1 =
                            viewModel.mListFragments[i]
                        if (oldModel1.selectedValue != measureValue) {
                            oldModel1.selectedValue = ""
                            viewModel.mListFragments[i] = oldModel1
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Stores the unit on the current entry's bodyAreasModel. If that model is null, nothing is set
     * and null is written back.
     */
    fun setMeasureTypeCaliper(measureType: String?) {
        val mSaveFragmentModel: SaveFragmentModel =
            viewModel.mListFragments[viewModel.id - 1]
        var mAddBodyGoalsModel = mSaveFragmentModel.bodyAreasModel
        mAddBodyGoalsModel?.measurementUnit = measureType
        mSaveFragmentModel.bodyAreasModel = mAddBodyGoalsModel
        viewModel.mListFragments[viewModel.id - 1] = mSaveFragmentModel
    }

    /**
     * Pass-through, so fragments read the same instance the view model changes.
     */
    val bodyGoalSelectionModel: BodyGoalSelectionModel?
        get() = viewModel.bodyGoalSelectionModel

    fun getSelectedAddBodyGoalsModel(): AddBodyGoalsModel? {
        return viewModel.selectedAddBodyGoalsModel
    }

    /**
     * Builds the caliper fat calculation payload from every area measurement entry at index 2 or
     * later. Each area becomes an object with BodyAreaId and Measurement as strings. Example: area
     * 4 measured 12.5 gives {"BodyAreaId":"4","Measurement":"12.5"}. A null area model or value
     * becomes the text "null" through string concatenation. A label that throws is printed and
     * skipped, and the rest are still added.
     */
    fun getJsonArrayForCalculateFat(): JSONArray {
        val jsonArray = JSONArray()
        val mListSize = viewModel.mListFragments.size
        for (i in 2 until mListSize) {
            val mSaveFragmentModel = viewModel.mListFragments[i]
            if (mSaveFragmentModel.fragment is MeasureCaliperBodyAreaFragment) {
                val bodyAreaList = mSaveFragmentModel.mListBodyAreas
                if (bodyAreaList != null) {
                    for (label in bodyAreaList.iterator()) {
                        try {
                            val mJsonObject = JSONObject()
                            mJsonObject.put(
                                "BodyAreaId",
                                "" + label.bodyAreasModel?.bodyAreaId
                            )
                            mJsonObject.put("Measurement", "" + label.bodyAreasModel?.value)
                            jsonArray.put(mJsonObject)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        return jsonArray
    }

    /**
     * Handles a loaded goal's details. It stores the goal as selected, sets selectedGoalId from
     * its id (both must be non-null), and marks the option on the selection screen when that
     * screen is current. It then appends the first screen for goalTitle with the data that screen
     * needs and auto-advances to it. An unknown title appends nothing and does not advance.
     */
    private fun addFragmentFromAPIResponse(
        goalTitle: String?, mAddBodyGoalsModel: AddBodyGoalsModel?,
        mListBodyAreas: List<LabelModel>?, mListBodyCaliper: List<BodyAreasModel>?,
        mListBodyCaliperButtons: List<ButtonsModel>?,
    ) {
        viewModel.selectedAddBodyGoalsModel = mAddBodyGoalsModel
        viewModel.bodyGoalSelectionModel?.selectedGoalId =
            viewModel.selectedAddBodyGoalsModel!!.id!!

        // Errors while marking the option are printed and do not stop the screen from being
        // appended.
        try {
            val mSaveFragmentModel: SaveFragmentModel =
                viewModel.mListFragments.get(viewModel.id - 1)
            if (mSaveFragmentModel.fragment is BodyGoalSelectionFragment && mAddBodyGoalsModel != null) {
                val mFragment = mSaveFragmentModel.fragment as BodyGoalSelectionFragment
                mFragment.selectOptionAndNotifyList(mAddBodyGoalsModel)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        when (goalTitle) {
            "bodyscan" -> {
                val mFragment = ShowTrackListBodyScanFragment()
                val mSaveFragmentModel = SaveFragmentModel()
                mSaveFragmentModel.addBodyGoalsModel = mAddBodyGoalsModel
                mSaveFragmentModel.fragment = mFragment
                // The body scan track list gets only the button list. The caliper screen below
                // also gets the caliper area list, which addFragmentsIntoCaliperList reads later.
                mSaveFragmentModel.mListBodyCaliperButtons = mListBodyCaliperButtons
                viewModel.mListFragments.add(mSaveFragmentModel)
                assignTotalScreensAndNotifyIndicator(false)
            }
            "circumference" -> {
                val mFragment = MeasureBodyAreaListFragment()
                val mSaveFragmentModel = SaveFragmentModel()
                mSaveFragmentModel.addBodyGoalsModel = mAddBodyGoalsModel
                mSaveFragmentModel.fragment = mFragment
                mSaveFragmentModel.value = ""
                mSaveFragmentModel.mListBodyAreas = mListBodyAreas
                viewModel.mListFragments.add(mSaveFragmentModel)
                assignTotalScreensAndNotifyIndicator(false)
            }
            "bodyweight" -> {
                val mFragment = CurrentWeightFragment()
                val mSaveFragmentModel = SaveFragmentModel()
                mSaveFragmentModel.addBodyGoalsModel = mAddBodyGoalsModel
                mSaveFragmentModel.fragment = mFragment
                mSaveFragmentModel.value = ""
                viewModel.mListFragments.add(mSaveFragmentModel)
                assignTotalScreensAndNotifyIndicator(false)
            }
            "pain", "sleep", "rpe" -> {
                val mFragment = SleepPainRpeFragment()
                val mSaveFragmentModel = SaveFragmentModel()
                mSaveFragmentModel.addBodyGoalsModel = mAddBodyGoalsModel
                mSaveFragmentModel.fragment = mFragment
                viewModel.mListFragments.add(mSaveFragmentModel)
                assignTotalScreensAndNotifyIndicator(false)
            }
            "caliper" -> {
                val mFragment = ShowCaliperButtonFragment()
                val mSaveFragmentModel = SaveFragmentModel()
                mSaveFragmentModel.addBodyGoalsModel = mAddBodyGoalsModel
                mSaveFragmentModel.fragment = mFragment
                mSaveFragmentModel.mListBodyCaliper = mListBodyCaliper
                mSaveFragmentModel.mListBodyCaliperButtons = mListBodyCaliperButtons
                viewModel.mListFragments.add(mSaveFragmentModel)
                assignTotalScreensAndNotifyIndicator(false)
            }
        }
    }

    /**
     * Keeps totalScreens equal to the list size after any change. Passing false also fires the
     * view model's next handler, so the wizard moves on to newly added screens. true is used where
     * the user must stay on the current screen, e.g. area toggles and resets.
     */
    private fun assignTotalScreensAndNotifyIndicator(blockNextSelection: Boolean) {
        viewModel.totalScreens = (viewModel.mListFragments.size)
        if (!blockNextSelection) {
            viewModel.onNextButtonClickListener()
        }
    }

    fun getBodyGoalModel(): BodyGoalModel? {
        return viewModel.bodyGoalModel
    }

    fun setToolbarTitleText(text: String) {
        binding.mToolbarTitle.setText(text)
    }

    /**
     * Requires a caliper or body scan button to have been recorded on bodyGoalSelectionModel, with
     * a non-null type id. Otherwise the !! chain throws.
     */
    fun getBodyGoalTypeId(): String {
        return viewModel.bodyGoalSelectionModel!!.buttonsModel!!.bodyGoalTypeId!!
    }

    /**
     * Gives fragments the same binding helper whose flags the next-button helpers set.
     */
    fun getBindObject() : BindingHelper{
        return viewModel.bind
    }
}
