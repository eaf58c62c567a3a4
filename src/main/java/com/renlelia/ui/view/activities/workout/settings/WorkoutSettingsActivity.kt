/*
 * Hosts a two-tab workout settings screen whose fragments are created only when the view model's
 * selected tab first reaches them. onCreate binds the layout, loads the stored user, marks a
 * notification as read when the launch intent carries one, and builds the tab strip. Tab 0 and tab
 * 1 each have their own fragment and container, and later emissions of the same tab refresh the
 * existing fragment instead of adding it again. A result with request code 27 passes muscle and
 * joint ids on to the settings fragment, and going back always sets RESULT_OK.
 */
package com.renlelia.ui.view.activities.workout.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.NotificationAbelPayload
import com.renlelia.data.model.UserDetail
import com.renlelia.data.threads.notifications.UpdateNotificationReadStatusAPI
import com.renlelia.databinding.ActivityWorkoutSettingsBinding
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.fragments.bottomTabs.workoutSettings.WorkoutSettingsFragment
import com.renlelia.ui.view.fragments.bottomTabs.workoutSettings.WorkoutTeamsFragment
import com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel
import com.renlelia.utils.Constants

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkoutSettingsActivity : Hilt_WorkoutSettingsActivity() {
    private lateinit var binding: ActivityWorkoutSettingsBinding
    private val viewModel: WorkoutSettingsViewModel by viewModels()
    private var notificationType = 0
    var userDetail: UserDetail? = null
    var workoutSettingsFragment: WorkoutSettingsFragment? = null
    var workoutTeamsFragment: WorkoutTeamsFragment? = null
    private var tabsAdapterJob: Job? = null

    companion object {
        /**
         * Joins the parts into a tag such as "android:switcher:5:1" for viewId 5 and index 1.
         */
        private fun makeFragmentName(viewId: Int, index: Int): String {
            return "android:switcher:" + viewId + ":" + index
        }

        val ARG_SECTION_NUMBER = "section_number"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_settings)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        setContentView(binding.root)

        userDetail = PrefData.getUserDetail(this)
        // handling pn navigation

        intent?.getBundleExtra("C_bundle")?.also { bundle ->
            notificationType = bundle.getInt("type", 0)

            // The id defaults to 0 when the bundle lacks it, and the read-status request is
            // started either way, with "0" in that case.
            bundle.getInt("notification_id", 0)
                .also { notificationId: Int ->
                    UpdateNotificationReadStatusAPI(
                        this,
                        "$notificationId"
                    ).start()
                }
        }


        // The toolbar button goes through onBackPressed, so both back paths share the same result
        // and task-root handling.
        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_settings")
        initObservers()

        // initialize tab list
        setupTabs()


    }

    override fun onBackPressed() {
        // Clearing the listener keeps a second tap from running this again while the activity is
        // finishing.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        val returnIntent = Intent()
        setResult(Activity.RESULT_OK, returnIntent)
        // When nothing sits below this activity in its task, HomeActivity is started first with a
        // TEAM_REQUESTED_CLIENT type, so going back does not leave the app.
        if (isTaskRoot) {
            val newBundle = Bundle().apply {
                putInt(
                    "type",
                    NotificationAbelPayload.Type.TEAM_REQUESTED_CLIENT.value
                )
            }

            startActivity(
                Intent(this, HomeActivity::class.java).putExtra(
                    "C_bundle",
                    newBundle
                )
            )
        }

        super.onBackPressed()
        // The exit animation is set after super finishes the activity.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // Only request code 27 is handled, and either extra may be null and is passed on as it
            // is.
            if (requestCode == 27) {


                val musclesIds: String? = intent.getStringExtra("musclesIds")
                val jointIds: String? = intent.getStringExtra("jointIds")
                // The update waits Constants.DELAY_DURATION_100 on the main looper, and nothing
                // happens if the settings fragment was never created.
                Handler(Looper.getMainLooper()).postDelayed({
                    workoutSettingsFragment?.updateWorkoutUserSettingsApi(musclesIds, jointIds)
                }, Constants.DELAY_DURATION_100)
            }
        }
    }

    private fun initObservers() {
        // Values other than 0 and 1 are ignored. The first time a tab is selected, its fragment is
        // created and added under its class name as the tag. After that, selecting it again only
        // reloads data through the existing instance.
        viewModel.tabSelected.observe(this, { selTab ->
            when (selTab) {
                0 -> {
                    if (workoutSettingsFragment == null) {
                        workoutSettingsFragment = WorkoutSettingsFragment()
                        addFragment(
                            workoutSettingsFragment,
                            workoutSettingsFragment?.javaClass?.name,
                            Bundle(),
                            R.id.layoutSettingsContent
                        )
                    } else {
                        workoutSettingsFragment?.getUserSettingsApiCalling(false)
                    }
                }
                1 -> {
                    if (workoutTeamsFragment == null) {
                        workoutTeamsFragment = WorkoutTeamsFragment()
                        addFragment(
                            workoutTeamsFragment,
                            workoutTeamsFragment?.javaClass?.name,
                            Bundle(),
                            R.id.layoutDishesContent
                        )
                    } else {
                        workoutTeamsFragment?.setSettingsData(true)
                    }
                }
            }
        })
    }

    private fun setupTabs() {
        binding.mRecyclerViewTabs.layoutManager = LinearLayoutManager(
            this@WorkoutSettingsActivity,
            RecyclerView.HORIZONTAL,
            false
        )
        // The adapter is built in a coroutine on the main dispatcher, and the job is kept so
        // onDestroy can cancel it if it is still running.
        tabsAdapterJob = CoroutineScope(Dispatchers.Main).launch {
            binding.mRecyclerViewTabs.adapter = viewModel.buildTabsAdapter()
        }
    }

    override fun onDestroy() {
        tabsAdapterJob?.cancel()
        super.onDestroy()
    }

    private fun addFragment(
        fragment: Fragment?,
        tagFragment: String?,
        bundle: Bundle,
        containerViewId: Int
    ) {
        // With a zero delay, the transaction runs on a later main-loop pass. The checks are made
        // at that moment, so an activity that is finishing or a fragment that is already added is
        // skipped.
        Handler(Looper.getMainLooper()).postDelayed({
            if (fragment != null && !isFinishing && !fragment.isAdded) {
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                val currentFragment: Fragment? = fragmentManager.findFragmentByTag(tagFragment)
                if (currentFragment != null) {
                    transaction.remove(fragment)
                }
                transaction.replace(containerViewId, fragment, tagFragment)
                // A fragment that is being removed keeps its arguments object and has the new
                // entries merged into it; otherwise its arguments are replaced.
                if (fragment.isRemoving) {
                    fragment.arguments?.putAll(bundle)
                } else {
                    fragment.arguments = bundle
                }
                // The commit is allowed even after state has been saved, and
                // executePendingTransactions applies it at once instead of on a later pass.
                transaction.commitAllowingStateLoss()
                fragmentManager.executePendingTransactions()
            }
        }, 0L)
    }

}
