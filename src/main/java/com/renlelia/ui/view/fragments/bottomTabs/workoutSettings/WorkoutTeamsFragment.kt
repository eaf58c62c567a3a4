/*
 * Shows a paged list of workout teams and, for the selected team, a detail panel with paged lists
 * of managers and members. The view model holds the lists, adapters, page counter and a numeric
 * `type` that marks which request is running. The `isLoading` and response observers branch on
 * that `type` to pick which spinner to toggle and which list to refill or extend. `onCreateView`
 * binds the layout, then `initObservers` registers observers and finally `setupAdapters`, which
 * builds the adapters and asks for the first page. Picking a team, or a fresh team search result,
 * goes through `showTeamDetail`. Click code 2 leads to a confirmation dialog and then the
 * leave-team request.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.teams.TeamGroupDetailModel
import com.renlelia.databinding.FragmentWorkoutTeamsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.workout.settings.WorkoutSettingsActivity
import com.renlelia.ui.view.adapters.workout.workoutSettings.AdapterTeamGroupManagersMembersList
import com.renlelia.ui.view.adapters.workout.workoutSettings.AdapterTeamList
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.viewModels.workout.WorkoutTeamsViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkoutTeamsFragment : Hilt_WorkoutTeamsFragment() {

    /**
     * Assigned in onCreateView before initObservers runs; every observer and setupAdapters reads
     * it, so they must not run before inflation.
     */
    private lateinit var binding: FragmentWorkoutTeamsBinding
    /**
     * Scoped to this fragment; the lists and adapters live on it, and adapters are rebuilt onto it
     * in setupAdapters each time the view is created.
     */
    private val viewModel: WorkoutTeamsViewModel by viewModels()

    /**
     * Both animations stay null if no activity is attached in onCreate; showTeamDetail then passes
     * null to startAnimation and would throw at mFadeOut!!.
     */
    private var mFadeIn: Animation? = null
    private var mFadeOut: Animation? = null

    companion object {
        @JvmStatic
        fun newInstance(sectionNumber: Int): WorkoutTeamsFragment {
            val fragment = WorkoutTeamsFragment()
            val args = Bundle()
            // Stores the section number under the settings activity's key; nothing in this
            // fragment reads it back.
            args.putInt(WorkoutSettingsActivity.ARG_SECTION_NUMBER, sectionNumber)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // Loaded once per fragment instance and reused for every detail-panel transition, so
            // each use replaces the same object's listener.
            mFadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in_teams)
            mFadeOut = AnimationUtils.loadAnimation(activity, R.anim.fadeout_teams)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workout_teams, container, false)
        // The view lifecycle owner lets LiveData and observable fields in the layout stop updating
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        // The included detail layout gets its own variables: the view model, the team detail
        // helper and the translation helper.
        binding.layoutWorkoutTeamDetail.vm = viewModel
        binding.layoutNoDataFound.vm = viewModel.bindingHelper
        binding.layoutWorkoutTeamDetail.bind = viewModel.teamGroupDetailBindingHelper
        // Assumes the host activity is a BaseActivity; any other host would throw
        // ClassCastException on the cast.
        if (activity != null) {
            binding.th = (activity as BaseActivity).translationHelper
            binding.layoutWorkoutTeamDetail.th = (activity as BaseActivity).translationHelper
            binding.layoutWorkoutTeamDetail.th = (activity as BaseActivity).translationHelper
        }
        initObservers()
        return binding.root
    }

    private fun initObservers() {
        // True shows and false hides the indicator chosen by viewModel.type; type 18 uses the
        // activity's top bar, 19 and 20 set view-model flags, 21 swaps the members text for its
        // spinner, and any other type uses a full progress dialog.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                when (viewModel.type) {
                    18 -> {
                        // The cast to WorkoutSettingsActivity is done only while attached, because
                        // the activity can be gone when a late LiveData value arrives.
                        if((activity!= null && isAdded)){
                            (activity as WorkoutSettingsActivity).showProgressIndicatorOrProgressCircle(binding.layoutTopIndicatorProgressBar.ProgressBarView)
                        }
                    }
                    19 -> {
                        viewModel.mLineScaleIndicatorLoadMoreGroupsVisibility.set(true)
                    }
                    20 -> {
                        viewModel.mLineScaleIndicatorLoadMoreManagersVisibility.set(true)
                    }
                    21 -> {
                        showProgressForGroupMembers()
                    }
                    else -> if((activity!= null && isAdded)){
                        (activity as WorkoutSettingsActivity).showProgressDialog()
                    }
                }
            } else {
                when (viewModel.type) {
                    18 -> {
                        if((activity!= null && isAdded)){
                            (activity as WorkoutSettingsActivity).hideProgressIndicatorOrProgressCircle(binding.layoutTopIndicatorProgressBar.ProgressBarView)
                        }
                    }
                    19 -> {
                        viewModel.mLineScaleIndicatorLoadMoreGroupsVisibility.set(false)
                    }
                    20 -> {
                        viewModel.mLineScaleIndicatorLoadMoreManagersVisibility.set(false)
                    }
                    21 -> {
                        hideProgressForGroupMembers()
                    }
                    else -> {
                        if((activity!= null && isAdded)){
                            (activity as WorkoutSettingsActivity).hideProgressDialog()
                        }
                    }
                }
            }
        }
        // Only type 22 reacts here, rerunning the team search with both flags true; other types
        // ignore the signal.
        viewModel.mLiveDataAPIListener.observe(viewLifecycleOwner) {
            when (viewModel.type) {
                22 -> {
                    viewModel.callSearchGroupAPI(true, true)
                }
            }
        }
        // Type 18 replaces the whole team list; types 19, 20 and 21 append a page to the teams,
        // managers or members list respectively.
        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) { responseHandlerModel: ResponseHandlerModel ->
            when (viewModel.type) {
                18 -> {
                    // When skipRefresh is set the list, selection and detail panel are left as
                    // they were.
                    if (!responseHandlerModel.skipRefresh) {
                        setResponseSearchTeam(responseHandlerModel, viewModel.requestJsonHandler.isLeaveGroup, true)
                    }
                }
                19 -> {
                    // The size is taken before appending so only the new rows are announced, e.g.
                    // 10 teams plus a page of 5 gives notifyItemRangeInserted(10, 5); a null page
                    // gives a count of 0.
                    val currentTeamsListSize: Int = viewModel.mListTeams.size
                    responseHandlerModel.mListTeamGroupDetail?.let { viewModel.mListTeams.addAll(it) }
                    if (viewModel.adapterTeamList != null) {
                        viewModel.adapterTeamList!!.notifyItemRangeInserted(
                            currentTeamsListSize,
                            viewModel.mListTeams.size - currentTeamsListSize
                        )
                    }
                    // The load-more row stays visible only while the server reports isMoreResults
                    // == 1; any other value hides it.
                    viewModel.mLayLoadMoreGroupsVisibility.set(responseHandlerModel.isMoreResults == 1)
                }
                20 -> {
                    val currentManagersListSize: Int = viewModel.mListGroupManagers.size
                    responseHandlerModel.mListGroupManagers?.let { viewModel.mListGroupManagers.addAll(it) }
                    if (viewModel.adapterTeamGroupManagers != null) {
                        viewModel.adapterTeamGroupManagers!!.notifyItemRangeInserted(
                            currentManagersListSize,
                            viewModel.mListGroupManagers.size - currentManagersListSize
                        )
                    }
                    // Managers and members set the view's visibility directly, while teams go
                    // through the mLayLoadMoreGroupsVisibility observable field.
                    if (responseHandlerModel.isMoreResults == 1) {
                        binding.layoutWorkoutTeamDetail.mLayLoadMoreGroupManagers.visibility =
                            View.VISIBLE
                    } else {
                        binding.layoutWorkoutTeamDetail.mLayLoadMoreGroupManagers.visibility = View.GONE
                    }
                }
                21 -> {
                    val currentMemberListSize: Int = viewModel.mListGroupMembers.size
                    responseHandlerModel.mListGroupMembers?.let { viewModel.mListGroupMembers.addAll(it) }
                    if (viewModel.adapterTeamGroupMembers != null) {
                        viewModel.adapterTeamGroupMembers!!.notifyItemRangeInserted(
                            currentMemberListSize,
                            viewModel.mListGroupMembers.size - currentMemberListSize
                        )
                    }
                    if (responseHandlerModel.isMoreResults == 1) {
                        binding.layoutWorkoutTeamDetail.mLayLoadMoreGroupMembers.visibility =
                            View.VISIBLE
                    } else {
                        binding.layoutWorkoutTeamDetail.mLayLoadMoreGroupMembers.visibility = View.GONE
                    }
                }
            }
        }
        // An empty message is ignored, so the view model can post "" without a snackbar appearing.
        viewModel.onError.observe(viewLifecycleOwner) { errorMsg: String ->
            if (errorMsg.isNotEmpty()) {
                ToastUtils.showSnackBar(requireActivity(), errorMsg, true)
            }
        }
        // Click code 1 loads the next page of teams and code 2 starts the leave flow; other codes
        // do nothing.
        viewModel.mLiveDataClickListener.observe(viewLifecycleOwner) { integer ->
            when (integer) {
                1 -> {
                    viewModel.incrementAndSearchMoreGroupsAPI()
                }
                2 -> {
                    performLeaveThisGroup()
                }
            }
        }

        //Setup all adapters
        setupAdapters()
    }


    private fun setupAdapters() {
        // Without an attached activity no adapters are made and the first page is never requested.
        if (activity == null) return

        //*****   TEAMS LIST ADAPTER  ********
        viewModel.adapterTeamList = AdapterTeamList(requireActivity(), viewModel.mListTeams)
        viewModel.adapterTeamList?.itemOnClickListener = object : AdapterTeamList.ItemOnClickListener {
            // Position indexes viewModel.mListTeams directly, so it must match the adapter's
            // current data.
            override fun setOnClickListener(view: View?, position: Int, `object`: Any?) {
                val selectedTeamGroupDetailModel =
                    viewModel.mListTeams[position]
                // Throws if the team has no groupId; the full rebind that follows moves the
                // selection highlight to this row.
                viewModel.adapterTeamList?.selectedTeamGroupId = selectedTeamGroupDetailModel.groupId!!
                viewModel.adapterTeamList?.notifyDataSetChanged()
                //Show the Team Information
                if (viewModel.currentTeamShowingId != selectedTeamGroupDetailModel.groupId) {
                    showTeamDetail(selectedTeamGroupDetailModel)
                }
            }
        }

        //Setup the Team Adapter and Layout Manager
        binding.mRecyclerViewTeamList.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerViewTeamList.adapter = viewModel.adapterTeamList
        binding.mRecyclerViewTeamList.isNestedScrollingEnabled = false

        //*****   GROUP MANAGERS LIST ADAPTER  ********
        viewModel.adapterTeamGroupManagers = AdapterTeamGroupManagersMembersList(requireActivity(), viewModel.mListGroupManagers,
            (activity as WorkoutSettingsActivity).userDetail!!.userId!!, true
        )
        //Setup the Group Managers Adapter and Layout Manager
        binding.layoutWorkoutTeamDetail.mRecyclerViewGroupManagers.layoutManager = LinearLayoutManager(activity)
        binding.layoutWorkoutTeamDetail.mRecyclerViewGroupManagers.adapter = viewModel.adapterTeamGroupManagers
        binding.layoutWorkoutTeamDetail.mRecyclerViewGroupManagers.isNestedScrollingEnabled = false



        //*****   GROUP MEMBERS LIST ADAPTER  ********
        viewModel.adapterTeamGroupMembers = AdapterTeamGroupManagersMembersList(requireActivity(), viewModel.mListGroupMembers,
            (activity as WorkoutSettingsActivity).userDetail!!.userId!!, false
        )
        //Setup the Group Members Adapter and Layout Manager
        binding.layoutWorkoutTeamDetail.mRecyclerViewGroupMembers.layoutManager = LinearLayoutManager(activity)
        binding.layoutWorkoutTeamDetail.mRecyclerViewGroupMembers.adapter = viewModel.adapterTeamGroupMembers
        binding.layoutWorkoutTeamDetail.mRecyclerViewGroupMembers.isNestedScrollingEnabled = false

        //Load the first page of teams
        setSettingsData(false)
    }


    /**
     * This Function is responsible to Search Team Groups API
     *
     * @param callAPI
     */
    fun setSettingsData(callAPI: Boolean) {
        // Resetting to page 1 pairs with setResponseSearchTeam, which clears the list instead of
        // appending.
        viewModel.currentPageTeam = 1
        viewModel.callSearchGroupAPI(callAPI, false)
    }


    /**
     * This Function is Responsible to Set Response For Team List Search and Update UI
     *
     * @param responseHandlerModel
     * @param isLeaveGroup
     * @param setFromAPIResponse
     */
    private fun setResponseSearchTeam(
        responseHandlerModel: ResponseHandlerModel,
        isLeaveGroup: Boolean,
        setFromAPIResponse: Boolean
    ) {
        // Clearing first means a type 18 response always replaces the list, dropping any pages
        // loaded by load more.
        viewModel.mListTeams.clear()

        responseHandlerModel.mListTeamGroupDetail?.let { viewModel.mListTeams.addAll(it) }

        if (viewModel.mListTeams.size > 0) {
            // Keeps the previous selection when it is still in the new list, e.g. selected "b" in
            // [a, b, c] gives index 1; otherwise the first team is used.
            val teamGroupDetailModel: TeamGroupDetailModel = viewModel.mListTeams[positionFromGroupId()]

            viewModel.adapterTeamList?.selectedTeamGroupId = teamGroupDetailModel.groupId!!

            // After leaving, the detail is always redrawn even if the chosen id is unchanged, so
            // the panel reflects the new team data; otherwise only a different team triggers it.
            if (isLeaveGroup) {
                showTeamDetail(teamGroupDetailModel)
            } else {
                if (viewModel.currentTeamShowingId != teamGroupDetailModel.groupId) {
                    showTeamDetail(teamGroupDetailModel)
                }
            }
        }

        //Show Load More Teams Button
        viewModel.mLayLoadMoreGroupsVisibility.set(responseHandlerModel.isMoreResults == 1)

        if (viewModel.adapterTeamList != null) {
            viewModel.adapterTeamList!!.notifyDataSetChanged()
        }
        // validateData runs only for API-driven results; the observer above always passes true.
        if (setFromAPIResponse) viewModel.validateData()
    }



    /**
     * This Function is Responsible to Find the Position of Team Group Detail of Current Team whose ID is saved
     * Scenario : Find user Team From The List and then get position of team
     *
     * @return
     */
    private fun positionFromGroupId(): Int {
        //If Current Team ID is empty, then initial fetch data and return Zero position
        if (viewModel.adapterTeamList!!.selectedTeamGroupId.isNullOrEmpty()) return 0

        //Search the Current Team Position from the List
        for (i in viewModel.mListTeams.indices) {
            if (viewModel.mListTeams[i].groupId == viewModel.adapterTeamList!!.selectedTeamGroupId) {
                return i
            }
        }
        return 0
    }


    private fun showProgressForGroupMembers() {
        // Guarded by current visibility so repeated loading signals don't toggle the text and
        // spinner out of step.
        if (binding.layoutWorkoutTeamDetail.mLineScaleIndicatorLoadMoreMembers.visibility == View.GONE) {
            binding.layoutWorkoutTeamDetail.mLineScaleIndicatorLoadMoreMembers.visibility =
                View.VISIBLE
            binding.layoutWorkoutTeamDetail.mTxtLoadMoreMembers.visibility = View.GONE
        }
    }


    private fun hideProgressForGroupMembers() {
        // Only acts if the spinner is showing, restoring the load-more text in its place.
        if (binding.layoutWorkoutTeamDetail.mLineScaleIndicatorLoadMoreMembers.visibility == View.VISIBLE) {
            binding.layoutWorkoutTeamDetail.mTxtLoadMoreMembers.visibility =
                View.VISIBLE
            binding.layoutWorkoutTeamDetail.mLineScaleIndicatorLoadMoreMembers.visibility = View.GONE
        }
    }

    /**
     * This function shows the detail of the given team with a fade animation
     */
    private fun showTeamDetail(teamGroupDetailModel: TeamGroupDetailModel) {
        // The detail content is stored on the view model before any animation so the delayed
        // fade-in reads the latest selected team.
        if (activity == null) return
        viewModel.currentTeamGroupDetailModel = teamGroupDetailModel
        viewModel.currentTeamShowingId = teamGroupDetailModel.groupId!!
        // A hidden panel is filled, shown and faded in at once; a visible one fades out first and
        // is refilled when that animation ends.
        if (binding.layoutWorkoutTeamDetail.mLayTeamDetail.visibility == View.GONE) {
            viewModel.showTeamContent(viewModel.currentTeamGroupDetailModel)
            binding.layoutWorkoutTeamDetail.mLayTeamDetail.visibility = View.VISIBLE
            binding.layoutWorkoutTeamDetail.mLayTeamDetail.startAnimation(mFadeIn)
        } else {
            binding.layoutWorkoutTeamDetail.mLayTeamDetail.startAnimation(mFadeOut)
            // The listener is set on the shared fade-out animation each time; a later call
            // replaces it, so only the newest selection is drawn at the end.
            mFadeOut!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Hiding at the end of the fade-out lets the refill and fade-in start from the
                    // hidden state.
                    binding.layoutWorkoutTeamDetail.mLayTeamDetail.visibility = View.GONE
                    if (binding.layoutWorkoutTeamDetail.mLayTeamDetail.visibility == View.GONE) {
                        viewModel.showTeamContent(viewModel.currentTeamGroupDetailModel)
                        binding.layoutWorkoutTeamDetail.mLayTeamDetail.visibility = View.VISIBLE
                        binding.layoutWorkoutTeamDetail.mLayTeamDetail.startAnimation(mFadeIn)
                    }
                }
            })
        }
    }


    /**
     * This function performs the Leave Group Operation **
     */
    private fun performLeaveThisGroup() {
        // Runs on the main thread because it shows a dialog and registers a listener on the
        // activity's dialog.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if ((activity != null && isAdded)) {
                    /** Show Dialog For User Confirmation **/
                    (activity as WorkoutSettingsActivity).dialogLogLiveMode.showAlertDialog(
                            CustomBindingAdapters.getTranslationFromId(requireActivity(), "confirm_leave_group"),
                            CustomBindingAdapters.getTranslationFromId(requireActivity(), "yes_leave"))
                }
                // The click listener is registered after the dialog is shown and replaces any
                // listener left on the shared dialog.
                if ((activity != null && isAdded)) {
                    (activity as WorkoutSettingsActivity).dialogLogLiveMode.setOnAlertMessageButtonClickListeners(
                        object : DialogLogLiveMode.OnAlertMessageButtonClickListeners {
                            override fun setOnAlertMessageButtonClick() {
                                //Fetch the Team Detail from Binding Helper
                                viewModel.teamGroupDetailBindingHelper.teamGroupDetailsModel?.groupId?.let { viewModel.leaveWorkoutTeamAPI(it) }
                            }
                        })
                }
            } catch (e: Exception) {
                // Any exception, such as a failed cast when the host is not
                // WorkoutSettingsActivity, is only printed and the leave flow stops.
                e.printStackTrace()
            }
        }
    }
}
