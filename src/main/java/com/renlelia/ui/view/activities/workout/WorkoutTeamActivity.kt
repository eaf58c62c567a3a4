/*
 * Shows a list of workout teams and a detail panel for the selected team, with paged lists of that
 * team's managers and members. The layouts are bound to WorkoutTeamsViewModel, which owns the
 * lists, their adapters and a numeric `type` naming the request in progress. The isLoading and
 * mLiveDataResponseHandler observers both branch on that `type`. One branch picks which progress
 * indicator to toggle. The other either replaces the team list (18) or appends a page of teams,
 * managers or members (19, 20, 21). setupAdapters runs after the observers are registered and
 * before the first searches. Picking a different team swaps the detail panel with a fade-out and
 * fade-in.
 */
package com.renlelia.ui.view.activities.workout

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.teams.TeamGroupDetailModel
import com.renlelia.databinding.ActivityWorkoutTeamBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.base.BaseActivity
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
class WorkoutTeamActivity : Hilt_WorkoutTeamActivity() {

    private lateinit var binding: ActivityWorkoutTeamBinding
    /**
     * Scoped to this activity, so the lists and adapters stored in the view model outlive a
     * configuration change while the binding and views are rebuilt.
     */
    private val viewModel by viewModels<WorkoutTeamsViewModel>()
    /**
     * Both animations are loaded once in onCreate and reused by showTeamDetail on every team
     * switch; they stay null until then.
     */
    private var mFadeIn: Animation? = null
    private var mFadeOut: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(this, R.color.layer1)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_team)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        // The included no-data and team-detail layouts get their own binding variables here,
        // separate from the outer layout's vm and th.
        binding.layoutNoDataFound.vm = viewModel.bindingHelper
        binding.layoutWorkoutTeamDetail.bind = viewModel.teamGroupDetailBindingHelper
        binding.layoutWorkoutTeamDetail.vm = viewModel
        binding.layoutWorkoutTeamDetail.th = translationHelper
        setContentView(binding.root)

        mFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in_teams)
        mFadeOut = AnimationUtils.loadAnimation(this, R.anim.fadeout_teams)

        // The back button goes through onBackPressed so the custom exit transition also runs for
        // toolbar taps.
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_teams")
        initObservers()
    }

    override fun onBackPressed() {
        // Clearing the listener first means further taps on the toolbar button while the activity
        // is finishing do not call onBackPressed again.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        // Called after super.onBackPressed so the finishing activity uses these slide animations
        // instead of the default transition.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        // The branch is chosen from viewModel.type as it is when the loading value arrives, so
        // type must already be set for the request. Each type's show branch has a matching hide
        // branch for the same indicator, and any unlisted type uses the progress dialog. For
        // example, type 20 with true shows the managers load-more indicator, and type 20 with
        // false hides it.
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                when (viewModel.type) {
                    18 -> {
                        showProgressIndicatorOrProgressCircle(binding.layoutTopIndicatorProgressBar.ProgressBarView)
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

                    else -> {
                        showProgressDialog()
                    }
                }
            } else {
                when (viewModel.type) {
                    18 -> {
                        hideProgressIndicatorOrProgressCircle(binding.layoutTopIndicatorProgressBar.ProgressBarView)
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
                        hideProgressDialog()
                    }
                }
            }
        }

        viewModel.mLiveDataAPIListener.observe(this) {
            // Only type 22 reacts to this listener, by re-running the group search with both
            // arguments true; every other type ignores it.
            if (viewModel.type == 22) {
                viewModel.callSearchGroupAPI(true, true)
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this) {
            when (viewModel.type) {
                19 -> {
                    // The size is taken before addAll so only the new rows are announced. With 10
                    // teams and a page of 5, the insert is reported at position 10 with count 5. A
                    // null page gives a count of 0.
                    val initSize: Int = viewModel.mListTeams.size
                    if (it.mListTeamGroupDetail != null) {
                        viewModel.mListTeams.addAll(it.mListTeamGroupDetail!!)
                    }
                    viewModel.adapterTeamList?.notifyItemRangeInserted(
                        initSize,
                        viewModel.mListTeams.size - initSize
                    )
                    // The groups load-more row is driven through an observable field, while
                    // managers and members below set their view visibility directly.
                    viewModel.mLayLoadMoreGroupsVisibility.set(it.isMoreResults == 1)
                }

                20 -> {
                    val initSize: Int = viewModel.mListGroupManagers.size
                    if (it.mListGroupManagers != null) {
                        viewModel.mListGroupManagers.addAll(it.mListGroupManagers!!)
                    }
                    viewModel.adapterTeamGroupManagers?.notifyItemRangeInserted(
                        initSize,
                        viewModel.mListGroupManagers.size - initSize
                    )
                    // isMoreResults equal to 1 keeps the load-more row; any other value hides it.
                    if (it.isMoreResults == 1) {
                        binding.layoutWorkoutTeamDetail.mLayLoadMoreGroupManagers.visibility =
                            View.VISIBLE
                    } else {
                        binding.layoutWorkoutTeamDetail.mLayLoadMoreGroupManagers.visibility =
                            View.GONE
                    }
                }

                21 -> {
                    val initSize: Int = viewModel.mListGroupMembers.size
                    if (it.mListGroupMembers != null) {
                        viewModel.mListGroupMembers.addAll(it.mListGroupMembers!!)
                    }
                    viewModel.adapterTeamGroupMembers?.notifyItemRangeInserted(
                        initSize,
                        viewModel.mListGroupMembers.size - initSize
                    )
                    if (it.isMoreResults == 1) {
                        binding.layoutWorkoutTeamDetail.mLayLoadMoreGroupMembers.visibility =
                            View.VISIBLE
                    } else {
                        binding.layoutWorkoutTeamDetail.mLayLoadMoreGroupMembers.visibility =
                            View.GONE
                    }
                }

                // Type 18 is the full search: it replaces the team list instead of appending. It
                // passes the leave flag held by the view model's request handler.
                18 -> {
                    setResponseSearchTeam(
                        it,
                        viewModel.requestJsonHandler.isLeaveGroup, true
                    )
                }
            }
        }

        viewModel.onError.observe(this) {
            // Empty error strings are ignored, so only non-empty messages reach the snackbar.
            if (it.isNotEmpty()) {
                ToastUtils.showSnackBar(this, it, true)
            }
        }

        viewModel.mLiveDataClickListener.observe(this) {
            // Click code 1 loads the next page of groups and code 2 starts the leave confirmation;
            // other codes do nothing.
            when (it) {
                1 -> viewModel.incrementAndSearchMoreGroupsAPI()
                2 -> performLeaveThisGroup()
            }
        }
        setupAdapters()
    }

    private fun setupAdapters() {
        // The adapter is given mListTeams itself, and every change to that list in this activity
        // is followed by a notify call on this adapter.
        viewModel.adapterTeamList =
            AdapterTeamList(this, viewModel.mListTeams)
        viewModel.adapterTeamList?.itemOnClickListener =
            object : AdapterTeamList.ItemOnClickListener {
                // A tap marks the team as selected and redraws all rows. The detail panel is
                // rebuilt only when the tapped team differs from the one currently shown.
                override fun setOnClickListener(view: View?, position: Int, `object`: Any?) {
                    val teamModel: TeamGroupDetailModel = viewModel.mListTeams.get(position)
                    // A team with a null groupId throws here.
                    viewModel.adapterTeamList?.selectedTeamGroupId = teamModel.groupId!!
                    viewModel.adapterTeamList?.notifyDataSetChanged()
                    if (viewModel.currentTeamShowingId != teamModel.groupId) {
                        showTeamDetail(teamModel)
                    }
                }
            }
        binding.mRecyclerViewTeamList.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerViewTeamList.adapter = viewModel.adapterTeamList
        binding.mRecyclerViewTeamList.isNestedScrollingEnabled = false

        //Group Managers
        val mUserId: String = AbelApplication.instance.getUserDetail(this)!!.userId!!
        viewModel.adapterTeamGroupManagers =
            AdapterTeamGroupManagersMembersList(
                this,
                viewModel.mListGroupManagers,
                mUserId,
                true
            )
        binding.layoutWorkoutTeamDetail.mRecyclerViewGroupManagers.layoutManager =
            LinearLayoutManager(this)
        binding.layoutWorkoutTeamDetail.mRecyclerViewGroupManagers.adapter =
            viewModel.adapterTeamGroupManagers
        binding.layoutWorkoutTeamDetail.mRecyclerViewGroupManagers.isNestedScrollingEnabled =
            false

        //Group Members
        val mUserIdMembers: String = AbelApplication.instance.getUserDetail(this)!!.userId!!
        viewModel.adapterTeamGroupMembers =
            AdapterTeamGroupManagersMembersList(
                this,
                viewModel.mListGroupMembers,
                mUserIdMembers,
                false
            )
        binding.layoutWorkoutTeamDetail.mRecyclerViewGroupMembers.layoutManager =
            LinearLayoutManager(this)
        binding.layoutWorkoutTeamDetail.mRecyclerViewGroupMembers.adapter =
            viewModel.adapterTeamGroupMembers
        binding.layoutWorkoutTeamDetail.mRecyclerViewGroupMembers.isNestedScrollingEnabled = false

        // Both calls reset the team page to 1 and start a search. The first passes false and the
        // second true as the first argument of callSearchGroupAPI.
        setSettingsData(false)
        setSettingsData(true)
    }

    /**
     * Resetting currentPageTeam to 1 before searching makes the result start the list over rather
     * than continue an earlier page.
     */
    fun setSettingsData(callGroupSearchAPIToo: Boolean) {
        viewModel.currentPageTeam = 1
        viewModel.callSearchGroupAPI(callGroupSearchAPIToo, false)
    }

    private fun setResponseSearchTeam(
        responseHandlerModel: ResponseHandlerModel,
        isLeaveGroup: Boolean,
        setFromAPIResponse: Boolean
    ) {
        // The list is cleared even when the response holds no teams, in which case it stays empty
        // and no team is selected.
        viewModel.mListTeams.clear()
        if (responseHandlerModel.mListTeamGroupDetail != null) {
            viewModel.mListTeams.addAll(responseHandlerModel.mListTeamGroupDetail!!)
        }

        if (viewModel.mListTeams.size > 0) {
            // The earlier selection is kept by id across reloads; positionFromGroupId falls back
            // to the first team.
            val teamModel: TeamGroupDetailModel =
                viewModel.mListTeams.get(positionFromGroupId())
            viewModel.adapterTeamList?.selectedTeamGroupId = teamModel.groupId!!
            // After leaving a group the detail panel is always redrawn. Otherwise it is redrawn
            // only when the selected id differs from the one being shown.
            if (isLeaveGroup) {
                showTeamDetail(teamModel)
            } else {
                if (viewModel.currentTeamShowingId != teamModel.groupId) {
                    showTeamDetail(teamModel)
                }
            }
        }
        viewModel.mLayLoadMoreGroupsVisibility.set(responseHandlerModel.isMoreResults == 1)
        viewModel.adapterTeamList?.notifyDataSetChanged()
        // validateData runs only when this method is fed from an API response.
        if (setFromAPIResponse) {
            viewModel.validateData()
        }
    }

    /**
     * Get the position of team which is currently selected
     *
     * @return position of selected team which is currently selected.
     */
    private fun positionFromGroupId(): Int {
        // An empty selected id means nothing was chosen yet, so the first team is used. With [A,
        // B, C] and B selected the result is 1. If B is no longer in the list the result is 0. The
        // adapter must already exist because of the !!.
        if (viewModel.adapterTeamList!!.selectedTeamGroupId.isEmpty()) {
            return 0
        } else {
            for (i in 0 until viewModel.mListTeams.size) {
                if (viewModel.mListTeams.get(i).groupId == viewModel.adapterTeamList!!.selectedTeamGroupId) {
                    return i
                }
            }
            return 0
        }
    }

    private fun showProgressForGroupMembers() {
        // The swap runs only while the indicator is GONE, so repeated show calls do not toggle it
        // back.
        if (binding.layoutWorkoutTeamDetail.mLineScaleIndicatorLoadMoreMembers.visibility
            == View.GONE
        ) {
            binding.layoutWorkoutTeamDetail.mLineScaleIndicatorLoadMoreMembers.visibility =
                View.VISIBLE
            binding.layoutWorkoutTeamDetail.mTxtLoadMoreMembers.visibility = View.GONE
        }
    }

    private fun hideProgressForGroupMembers() {
        // This mirrors showProgressForGroupMembers: text and indicator swap back only while the
        // indicator is visible.
        if (binding.layoutWorkoutTeamDetail.mLineScaleIndicatorLoadMoreMembers.visibility
            == View.VISIBLE
        ) {
            binding.layoutWorkoutTeamDetail.mTxtLoadMoreMembers.visibility = View.VISIBLE
            binding.layoutWorkoutTeamDetail.mLineScaleIndicatorLoadMoreMembers.visibility = View.GONE
        }
    }

    private fun showTeamDetail(teamModel: TeamGroupDetailModel) {
        // The model and id are stored before any animation, so the fade-out end callback loads
        // whatever team was chosen last.
        viewModel.currentTeamGroupDetailModel = teamModel
        viewModel.currentTeamShowingId = teamModel.groupId!!
        // When the panel is hidden the content is loaded and faded in at once. Otherwise the
        // current content fades out first and the new content is loaded when that animation ends.
        if (binding.layoutWorkoutTeamDetail.mLayTeamDetail.visibility == View.GONE) {
            viewModel.showTeamContent(viewModel.currentTeamGroupDetailModel)
            //Show layout
            binding.layoutWorkoutTeamDetail.mLayTeamDetail.visibility = View.VISIBLE
            binding.layoutWorkoutTeamDetail.mLayTeamDetail.startAnimation(mFadeIn)
        } else {
            //Hide layout
            binding.layoutWorkoutTeamDetail.mLayTeamDetail.startAnimation(mFadeOut)
            // mFadeOut is shared across calls, so each switch replaces its previous listener and
            // only the latest one runs when the fade ends.
            mFadeOut!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationRepeat(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    binding.layoutWorkoutTeamDetail.mLayTeamDetail.visibility = View.GONE

                    //Load new view
                    if (binding.layoutWorkoutTeamDetail.mLayTeamDetail.visibility == View.GONE) {
                        viewModel.showTeamContent(viewModel.currentTeamGroupDetailModel)
                        //Show layout
                        binding.layoutWorkoutTeamDetail.mLayTeamDetail.visibility = View.VISIBLE
                        binding.layoutWorkoutTeamDetail.mLayTeamDetail.startAnimation(mFadeIn)
                    }
                }
            })
        }
    }

    private fun performLeaveThisGroup() {
        // The dialog is shown from a main-thread coroutine. Any exception while showing it or
        // setting its listener is only printed.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                dialogLogLiveMode.showAlertDialog(
                    CustomBindingAdapters.getTranslationFromId(
                        applicationContext,
                        "confirm_leave_group"
                    ),
                    CustomBindingAdapters.getTranslationFromId(
                        applicationContext,
                        "yes_leave"
                    )
                )
                dialogLogLiveMode.setOnAlertMessageButtonClickListeners(object :
                    DialogLogLiveMode.OnAlertMessageButtonClickListeners {
                    // On confirmation, the group id comes from the team bound in the detail helper
                    // at that moment. A null model or id sends no leave request.
                    override fun setOnAlertMessageButtonClick() {
                        viewModel.teamGroupDetailBindingHelper.teamGroupDetailsModel?.groupId?.let {
                            viewModel.leaveWorkoutTeamAPI(it)
                        }
                    }
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
