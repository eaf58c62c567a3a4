/*
 * Shows the progress tab: a two-column grid of plan progress cards plus body goals, loaded through
 * ProgressViewModel, with swipe-to-refresh and adding a body weight from a Bluetooth scale.
 * setWidgets wires the listeners, attaches the adapter, asks for the dashboard and then registers
 * observers that copy each response into the view model's lists before handing it to
 * setDashboardResponse. Results of screens opened from here come back through onActivityResult,
 * keyed by request code, and either reload the dashboard or patch a single card. The scale path
 * checks the stored height, then the saved scales, then opens the weighing dialog, whose reading
 * ends in addBodyMeasurementWithScale. Lists, adapter and type live in the view model, so they
 * outlast the fragment's view.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.progress.homeModels.PlanProgressModel
import com.renlelia.databinding.FragmentProgressBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.progressSection.AdapterHomeProgressPlanList
import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs
import com.renlelia.ui.view.dialogs.progress.DialogProgressSection
import com.renlelia.ui.view.fragments.base.WeightScaleBaseFragment
import com.renlelia.ui.viewModels.progress.ProgressViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.weightScale.DataUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Members used here without being declared, such as weightScaleInfoDao,
 * setOnPerformIntentToAccessWeightScaleListener and checkBluetoothStatusAndShowWeightScale, come
 * from the superclass chain.
 */
@AndroidEntryPoint
class ProgressFragment : Hilt_ProgressFragment() {

    /**
     * Scoped to this fragment, so it survives the view being destroyed and recreated; that is why
     * the adapter and lists are kept in it.
     */
    private val viewModel: ProgressViewModel by viewModels()
    /**
     * Set in onCreateView; every other method here reads it, so they must only run once a view
     * exists.
     */
    private lateinit var binding: FragmentProgressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_progress, container, false)
        // Lets layout expressions observe LiveData and stop doing so when this view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        // The cast assumes the host is a BaseActivity; while detached the translation helper is
        // simply left unset.
        if (activity != null) {
            binding.th = (activity as BaseActivity).translationHelper
        }
        // Runs before the root is returned, so observers attach to the lifecycle of this exact
        // view.
        setWidgets()
        return binding.root
    }

    /**
     * Only RESULT_OK with a non-null intent is acted on; any other request code falls through with
     * no effect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Request code 17 makes the same reload call as a swipe refresh.
            if (requestCode == 17) {
                viewModel.getDashboardList(true)
            } else if (requestCode == 620) {
                // Request code 620 carries a weight string; a missing or empty value is dropped,
                // otherwise it takes the same path as a live scale reading.
                val bodyWeight = data.getStringExtra("intent_value")
                if (bodyWeight != null && bodyWeight.isNotEmpty())
                    setWeightFromScale(bodyWeight)
            } else if (requestCode == 301) {
                // Request code 301 reports a plan's state; the modified and deleted flags are read
                // independently, so both branches can run for one result.
                val wasPlanModified = data.getBooleanExtra("intent_status", false)
                val wasPlanDeleted = data.getBooleanExtra("intent_is_deleted", false)
                if (wasPlanModified) {
                    val modelResponse =
                            data.getSerializableExtra("intent_model") as PlanProgressModel?
                    val deletedPlanPosition = data.getIntExtra("Item_Position", -1)
                    if (deletedPlanPosition != -1) {
                        // An out-of-range index or a null model skips the patch, e.g. with 4 plans
                        // an index of 4 is ignored instead of throwing.
                        if (deletedPlanPosition < viewModel.mListPlansProgress.size && modelResponse != null) {
                            viewModel.mListPlansProgress[deletedPlanPosition] = modelResponse
                            // Only that cell's progress bar is redrawn through notifyProgressbar,
                            // not the whole list.
                            CoroutineScope(Dispatchers.Main).launch {
                                if(viewModel.adapterHomeProgressPlanList!=null)
                                viewModel.adapterHomeProgressPlanList?.notifyProgressbar(deletedPlanPosition,
                                        binding.mRecyclerView)
                            }
                        }
                    }
                }
                // A deletion shifts positions, so the whole dashboard is reloaded instead of
                // patched.
                if (wasPlanDeleted)
                    viewModel.getDashboardList(true)
            } else if (requestCode == 302) {
                // Request code 302: a true status reloads the dashboard.
                var wasGoalAdded = data.getBooleanExtra("intent_status", false)
                if (wasGoalAdded)
                    viewModel.getDashboardList(true)

                // Independently of the status, a non-empty "intent_value" string is passed on to
                // getResponseGoalCompleted.
                wasGoalAdded = data.getStringExtra("intent_value").isNullOrEmpty()
                if (!wasGoalAdded)
                    data.getStringExtra("intent_value")
                            ?.let { viewModel.getResponseGoalCompleted(it) }
            }
        }
    }

    /**
     * setData triggers the first load before initObservers runs; LiveData still hands its latest
     * value to an observer once the view lifecycle is started, so an early response is not lost.
     */
    private fun setWidgets() {
        binding.mSwipeRefreshLayout.setColorSchemeColors(
                Utilities.getColorResource(requireActivity(), R.color.colorPrimary))
        setListeners()
        setData()
        initObservers()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped with the view and a recreated
     * view never gets duplicates.
     */
    private fun initObservers() {
        // isLoading drives the host's blocking progress dialog; the cast assumes a HomeActivity,
        // and the isAdded check avoids touching the host after detaching.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                if (activity != null && isAdded)
                    (activity as HomeActivity).showProgressDialog()
            } else {
                if (activity != null && isAdded)
                    (activity as HomeActivity).hideProgressDialog()
            }
        })
        // isLoading2 drives the swipe spinner indirectly, by setting the view model's isRefreshing
        // field rather than the view.
        viewModel.isLoading2.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading)
                viewModel.isRefreshing.set(true)
            else
                viewModel.isRefreshing.set(false)
        })
        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner, Observer {
            // For type 3 the scale button is tapped programmatically, so the height check in its
            // listener runs again; every other type reloads the dashboard.
            if (viewModel.type == 3) {
                binding.mLayAddWeightWithScale.performClick()
            } else {
                viewModel.getDashboardList(true)
            }
        })
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner, Observer { responseHandler ->
            if (viewModel.type == 2) {
                viewModel.mListPlansProgress.clear()
                responseHandler.mListPlansProgress?.let { viewModel.mListPlansProgress.addAll(it) }
                // Goals are cleared only when a goal model is present, so a null model keeps the
                // previous goals while plans are always replaced.
                responseHandler.bodyGoalModel?.let {
                    viewModel.mListAddBodyGoals.clear()
                    it.mListAddBodyGoals?.let { list -> viewModel.mListAddBodyGoals.addAll(list) }
                }
                viewModel.setDashboardResponse(responseHandler)

                // If the request that produced this response carried a non-empty body weight, it
                // is also written into the saved user detail.
                viewModel.requestJsonHandler.requestAddBodyMeasurement?.let {
                    if (it.bodyWeight.isNotEmpty())
                        setUserWeightToInfo(it.bodyWeight)
                }
            }
        })

        // Same in-place refill as above, but with no type check and no weight copied into the user
        // detail.
        viewModel.mLiveDataDashboardResponseHandler.observe(viewLifecycleOwner,
                Observer { responseHandler ->
                    viewModel.mListPlansProgress.clear()
                    responseHandler.mListPlansProgress?.let { viewModel.mListPlansProgress.addAll(it) }
                    responseHandler.bodyGoalModel?.let {
                        viewModel.mListAddBodyGoals.clear()
                        it.mListAddBodyGoals?.let { list ->
                            viewModel.mListAddBodyGoals.addAll(list)
                        }
                    }
                    viewModel.setDashboardResponse(responseHandler)
                })

        // Popups start after Constants.DELAY_DURATION_1000 and are shown one per goal unless
        // wantSkipGoalPopup says otherwise; attachment is rechecked inside the loop since the
        // fragment may detach during the delay.
        viewModel.mLiveDataGoalCompletedList.observe(viewLifecycleOwner, Observer {
            if (it.size > 0) {
                val h = Handler(Looper.getMainLooper())
                h.postDelayed({
                    for (goal in it) {
                        if (activity != null && isAdded) {
                            if (!viewModel.wantSkipGoalPopup(goal))
                                (activity as HomeActivity).dialogProgressSection.showDialogAchievedGoals(
                                        null, goal)
                        }
                    }
                }, Constants.DELAY_DURATION_1000)
            }
        })
        // Empty error strings are ignored, so no empty snackbar appears.
        viewModel.onError.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(requireActivity(), it, true)
            }
        })
    }

    private fun setListeners() {
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            viewModel.getDashboardList(true)
        }
        binding.LayAddNewGoal.setOnClickListener {
            // The goal steps screen gets the view model's current goal model.
            Intents.intentToBodyGoalStepsActivity(activity, viewModel.bodyGoalModel)
        }
        binding.mLayAddWeightWithScale.setOnClickListener {
            // A stored height of 0 blocks the scale flow: the user is asked for a height first,
            // and a non-null result is saved through hitEditProfileAPI.
            if (Utilities.getUserHeightValue(requireContext()) == 0) {
                CoroutineScope(Dispatchers.Main).launch {
                     val toCalculateThe =
                            CustomBindingAdapters.getTranslationFromId(
                                    requireActivity(), "to_calculate_the")
                    val bodyFat = requireActivity().resources.getString(R.string.body_fat)
                    val muscleMass =
                            CustomBindingAdapters.getTranslationFromId(
                                    requireActivity(), "muscle_mass")
                    val weHaveToKnow =
                            CustomBindingAdapters.getTranslationFromId(
                                    requireActivity(), "it_is_required_that_you_have_provided")
                    if (activity != null && isAdded) {
                        (activity as HomeActivity).dialogProgressSection.showDialogUpdateUserHeight(
                                object : DialogProgressSection.OnHeightUpdateListener {
                                    override fun setOnHeightUpdateListeners(userDetail: UserDetail?) {
                                        // A null user detail closes the flow without any API call.
                                        userDetail?.let {
                                            viewModel.hitEditProfileAPI(it)
                                        }
                                    }
                                })
                    }
                }
            } else {
                val userData = AbelApplication.getInstance().getUserDetail(requireContext())
                // "Imperial" in any letter case selects "LBS"; any other value, including a null
                // user detail (null.equals gives false), selects "KG".
                intentToWeightScaleAccess(
                        if (userData?.preferredMeasuringSystem.equals("Imperial",
                                        true)) "LBS" else "KG",
                        "bodyWeight")
            }
        }
    }

    private fun setData() {
        // The adapter lives in the view model, so it is built only while none exists yet, and it is
        // attached to every new view.
        if (viewModel.adapterHomeProgressPlanList == null) {
            viewModel.adapterHomeProgressPlanList =
                    AdapterHomeProgressPlanList(requireActivity(), viewModel.mListPlansProgress)
            viewModel.adapterHomeProgressPlanList?.setOnItemSelectedListener(
                    object : AdapterHomeProgressPlanList.OnItemSelectedListener {
                        override fun setOnItemClickListener(position: Int) {
                            // The listener reads the view model's list at click time, so it sees
                            // the current list even after reloads.
                            Intents.startActivityFromProgressAdapter(
                                    activity, viewModel.mListPlansProgress, position)
                        }
                    })
        }
        // A new layout manager is needed for each new RecyclerView; the grid has 2 columns.
        binding.mRecyclerView.layoutManager = GridLayoutManager(activity, 2)
        binding.mRecyclerView.adapter = viewModel.adapterHomeProgressPlanList
        // The first load passes false; swipe refreshes and activity results pass true.
        viewModel.getDashboardList(false)
    }

    /**
     * Lets the host trigger the same reload as a swipe refresh.
     */
    fun refreshAPI() {
        viewModel.getDashboardList(true)
    }

    private fun intentToWeightScaleAccess(unit: String, type: String) {
        // The callback is registered before checkBluetoothStatusAndShowWeightScale is called, so
        // it is in place whenever that check invokes it.
        setOnPerformIntentToAccessWeightScaleListener(object :
                WeightScaleBaseFragment.OnPerformIntentToAccessWeightScaleListener {
            override fun setOnPerformIntentToAccessWeightScaleListener() {
                // The saved-device query runs on the IO dispatcher; dialogs and navigation switch
                // back to Main.
                CoroutineScope(Dispatchers.IO).launch {
                    val sizeOfList = weightScaleInfoDao.getAllDevices()?.size
                    withContext(Dispatchers.Main) {
                        // Without any saved scale the user is sent to pair one first
                        if (sizeOfList == null || sizeOfList != 0) {
                            try {
                                // Each host call rechecks activity and isAdded, since the fragment
                                // can detach while the query runs.
                                if (activity != null && isAdded)
                                    (activity as HomeActivity).weightScaleDialogs.showDialogWeightingOnScale(
                                            unit, type)

                                if (activity != null && isAdded)
                                    (activity as HomeActivity).weightScaleDialogs.setOnWeightCompletedListener(
                                            object : WeightScaleDialogs.OnWeightCompletedListener {
                                                override fun setOnWeightCompleted(weight: String?) {
                                                    // A finished reading is combined with the body data
                                                    // in setWeightFromScale.
                                                    setWeightFromScale(weight!!)
                                                }
                                            })
                                if (activity != null && isAdded)
                                    (activity as HomeActivity).weightScaleDialogs.setOnClickBindAnotherDevicesListener(
                                            object :
                                                    WeightScaleDialogs.OnClickBindAnotherDevicesListener {
                                                override fun setOnClickBindAnotherDevices() {
                                                    // Binding another scale opens the Bluetooth
                                                    // connecting screen with the same unit and
                                                    // measurement type.
                                                    Intents.intentBluetoothConnecting(
                                                            activity, unit, type)
                                                }
                                            })
                            } catch (e: Exception) {
                                // Any exception here, such as a failed cast of the host, is only
                                // printed and the dialog steps after it are skipped.
                                e.printStackTrace()
                            }
                        } else {
                            Intents.intentBluetoothConnecting(activity, unit, type)
                        }
                    }
                }
            }
        })
        checkBluetoothStatusAndShowWeightScale()
    }

    /**
     * Pairs the weight with body fat and muscle mass from DataUtil's body data model. Fat is
     * rounded to a whole percent, e.g. 22.5 becomes "23"; muscle is rounded in kilograms and
     * converted to pounds only for the Imperial system.
     */
    fun setWeightFromScale(weightValue: String) {
        // Nothing is sent while the fragment has no activity.
        activity?.let {
            var weight = weightValue
            weight = Utilities.removeTheZeroFromEnd(weight)
            var fat = DataUtil.util(it)!!.mBodyDataModel.lfBodyfatPercentage.roundToInt().toString()
            fat = Utilities.removeTheZeroFromEnd(fat)
            var muscleMass = ""
            if (AbelApplication.getInstance().getUserDetail(requireContext())!!.preferredMeasuringSystem.equals("Imperial", true)) {
                try {
                    muscleMass = DataUtil.util(it)!!.mBodyDataModel.lfMuscleKg.roundToInt().toString()
                    muscleMass = Utilities.removeTheZeroFromEnd(Utilities.convertKGtoLB(muscleMass))
                } catch (e: Exception) {
                    e.printStackTrace()
                    muscleMass = ""
                }
            } else {
                muscleMass = DataUtil.util(it)!!.mBodyDataModel.lfMuscleKg.roundToInt().toString()
                muscleMass = Utilities.removeTheZeroFromEnd(muscleMass)
            }
            // All three values are passed on as strings; muscle mass may be empty.
            viewModel.addBodyMeasurementWithScale(weight, fat, muscleMass)
        }
    }

    /**
     * Stores the weight of a measurement just added in the saved user detail, and flags the
     * profile as changed so the profile screen reloads it.
     */
    private fun setUserWeightToInfo(weight: String) {
        // Read-modify-write on the stored detail: only weight_str changes and the rest is written
        // back as it was read.
        val userDetail = PrefData.getUserDetail(requireActivity())
        userDetail.weight_str = weight
        PrefData.setUserDetail(requireActivity(), userDetail)
        // The flag is set only after the detail is saved.
        PrefData.setBooleanPrefs(requireActivity(), "key_is_profile_info_changed", true)
    }
}
