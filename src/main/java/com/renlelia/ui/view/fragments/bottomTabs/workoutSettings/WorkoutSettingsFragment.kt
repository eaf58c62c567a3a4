/*
 * Shows the workout settings screen and drives loading and saving of the user's muscle and joint
 * pain settings through its view model. The view model's type field selects the request (16 loads
 * settings, 17 updates them), and most observers read that same field to decide how to react.
 * While loading, these two types show the inline top progress bar, and any other type shows a
 * dialog. A finished update triggers a fresh load, and a load response hands its model to the view
 * model on an IO coroutine. Callers must set type before calling getRepositoryData, because the
 * observers branch on whatever type is current when an event arrives.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.renlelia.R
import com.renlelia.databinding.FragmentWorkoutSettingsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.workout.settings.WorkoutSettingsActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkoutSettingsFragment : BaseFragment() {

    internal val viewModel: WorkoutSettingsViewModel by viewModels()

    private lateinit var binding: FragmentWorkoutSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workout_settings, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        // The cast assumes the host extends BaseActivity; its translation helper is bound as the
        // layout's th variable.
        if (activity != null) {
            binding.th = (activity as BaseActivity?)!!.translationHelper
        }
        initObservers()
        return binding.root
    }

    private fun initObservers() {

        // Request types: 16 loads the user settings, 17 updates them.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                // Casting to WorkoutSettingsActivity means this fragment only works inside that
                // activity, and the isAdded check skips UI work once the fragment is detached.
                if (viewModel.type == 16 || viewModel.type == 17) {
                    if (activity != null && isAdded) {
                        val activity = activity as WorkoutSettingsActivity?
                        activity!!.showProgressIndicatorOrProgressCircle(binding.layoutTopIndicatorProgressBar.ProgressBarView)
                    }
                } else {
                    if (activity != null && isAdded) {
                        (activity as WorkoutSettingsActivity?)!!.showProgressDialog()
                    }
                }
            } else {
                // The hide branch must mirror the show branch above, or an indicator shown for one
                // type stays visible.
                if (viewModel.type == 16 || viewModel.type == 17) {
                    if (activity != null && isAdded) {
                        val activity = activity as WorkoutSettingsActivity?
                        activity!!.hideProgressIndicatorOrProgressCircle(binding.layoutTopIndicatorProgressBar.ProgressBarView)
                    }
                } else {
                    if (activity != null && isAdded) (activity as WorkoutSettingsActivity?)!!.hideProgressDialog()
                }
            }
        }

        // Every API success event arrives here, but only an update (type 17) leads to a reload,
        // which passes true for skipGetLocalData.
        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner) {
            // Reload the settings after an update.
            if (viewModel.type == 17) getUserSettingsApiCalling(true)
        }

        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) {
            // Responses flagged skipRefresh, or with no plan model, are ignored.
            if (viewModel.type == 16 && !it.skipRefresh) {
                val viewWorkoutPlanModelNew = it.viewWorkoutPlanModelNew
                if (viewWorkoutPlanModelNew != null) {
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.setResponses(viewWorkoutPlanModelNew)
                    }
                }
            }
        }

        viewModel.onError.observe(viewLifecycleOwner) {
            if(it.isNotEmpty()) ToastUtils.showSnackBar(requireActivity() as Context,it,true)
        }

        viewModel.mLiveDataClickListener.observe(viewLifecycleOwner) {
            // Click code 1 opens the injuries screen, passing the view model along.
            if (it != null && it == 1) {
                Intents.intentToInjuriesWorkoutActivity(activity, viewModel)
            }
        }

        // Runs on each view creation, so every new view starts with a load that passes false for
        // skipGetLocalData.
        getUserSettingsApiCalling(false)
    }

    fun getUserSettingsApiCalling(skipGetLocalData: Boolean) {
        // Returns without changing type when the fragment has no activity.
        if (activity == null) return
        viewModel.type = 16
        viewModel.requestJsonHandler.skipGetLocalData = skipGetLocalData
        viewModel.getRepositoryData()
    }

    fun updateWorkoutUserSettingsApi(muscleIds: String?, jointIds: String?) {
        if (activity == null) return
        viewModel.type = 17
        // Both ids must be non-null; the !! throws after type has already been set to 17.
        viewModel.requestJsonHandler.musclePainsIds = muscleIds!!
        viewModel.requestJsonHandler.jointPainsIds = jointIds!!
        viewModel.getRepositoryData()
    }

    companion object {
        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): WorkoutSettingsFragment {
            val fragment = WorkoutSettingsFragment()
            val args = Bundle()
            // The section number is stored under the activity's key for the fragment to read
            // later.
            args.putInt(WorkoutSettingsActivity.ARG_SECTION_NUMBER, sectionNumber)
            fragment.arguments = args
            return fragment
        }
    }

}
