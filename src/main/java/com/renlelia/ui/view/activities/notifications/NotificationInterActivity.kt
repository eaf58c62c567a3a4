/*
 * Routes a notification tap to the right screen using the bundle stored under "C_bundle". A
 * trainer-note notification stores its workout id on the view model and requests a workout
 * preview. The response observer then opens the workout detail screen in mode 1 or 2, depending on
 * the workout type. The other listed notification types skip the view model and open the
 * notification's web link in a browser. The observers also show or hide a progress dialog while
 * loading and show non-empty errors as a snackbar.
 */
package com.renlelia.ui.view.activities.notifications

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.NotificationAbelPayload
import com.renlelia.databinding.ActivityOpenBrowserBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.viewModels.workout.NotificationInnerViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils

class NotificationInterActivity : BaseActivitySessionDetail() {

    /**
     * Stays 0 unless the notification is a trainer note with a "workout_id" entry.
     */
    private var workoutId: Int = 0
    /**
     * Kept as a field because the response observer forwards this same bundle to the workout
     * detail screen.
     */
    private var bundle: Bundle? = null
    private val viewModel by viewModels<NotificationInnerViewModel>()

    private lateinit var binding: ActivityOpenBrowserBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_browser)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // Registers the observers before the bundle is read, so the workout preview started below
        // reports to them.
        initObservers()

        // When the extra is absent, nothing further happens and the activity shows only its
        // layout.
        bundle = intent.getBundleExtra("C_bundle")
        if (bundle != null) {
            // A missing "type" key reads as 0 and is then compared against the payload type values
            // below.
            val type = bundle!!.getInt("type", 0)
            if (type == NotificationAbelPayload.Type.TRAINER_NOTE_ADDED.value) {
                workoutId = bundle!!.getInt("workout_id", 0)
                // The id is stored on the view model's model before workoutPreview() is called.
                viewModel.workoutDailyViewPagerModel.workoutId = workoutId
                viewModel.workoutPreview()
            } else if (type == NotificationAbelPayload.Type.CLIENT_NOTE_ADDED.value
                || type == NotificationAbelPayload.Type.NEW_EXERCISE_RECORD.value
                || type == NotificationAbelPayload.Type.CLIENT_SESSION_COMPLETED.value
                || type == NotificationAbelPayload.Type.CLIENT_MEAL_COMPLETED.value
                || type == NotificationAbelPayload.Type.PROGRESS_GOAL_COMPLETED.value
                || type == NotificationAbelPayload.Type.CLIENT_SIGNED_CONTRACT.value
                || type == NotificationAbelPayload.Type.CLIENT_PAID_INVOICE.value
                || type == NotificationAbelPayload.Type.CLIENT_MISSED_INVOICE.value
                || type == NotificationAbelPayload.Type.CLIENT_CANCELLED_INVOICE.value
                || type == NotificationAbelPayload.Type.CLIENT_UPDATED_TRAINER_STATUS.value
                || type == NotificationAbelPayload.Type.ORG_MEMBER_UPDATE_STATUS.value
                || type == NotificationAbelPayload.Type.ORG_INVITED_TRAINER.value
                || type == NotificationAbelPayload.Type.ORG_MEMBER_LEFT_ORG.value
                || type == NotificationAbelPayload.Type.CONTENT_SHARING_REQUEST_RECEIVED.value
                || type == NotificationAbelPayload.Type.CONTENT_SHARING_REQUEST_STATUS_UPDATED.value
                || type == NotificationAbelPayload.Type.CONTENT_SHARING_REQUEST_UNSHARED.value
                || type == NotificationAbelPayload.Type.BOOKING_CLIENT_CANCELLED.value
                || type == NotificationAbelPayload.Type.BOOKING_CLIENT_CREATED.value
                || type == NotificationAbelPayload.Type.BOOKING_CLIENT_APPROVED.value
                || type == NotificationAbelPayload.Type.CONFIRM_DELIVERY_REJECTED.value
                || type == NotificationAbelPayload.Type.BOOKING_CLIENT_REJECTED.value
                || type == NotificationAbelPayload.Type.CONFIRM_DELIVERY_ACCEPTED.value
            ) {
                // Stays nullable only because of the safe call; a missing key gives 0, so the
                // string built below is "0".
                val notificationId = bundle?.getInt("notification_id", 0)
                // getString with a default returns "" rather than null for a missing key, so once
                // the bundle exists the null check below only narrows the type.
                val weblink = bundle?.getString("web_link", "")
                if (weblink != null) {
                    // The id is passed as text, e.g. 42 becomes "42".
                    Intents.intentToBrowserFromNotification(this, weblink, "" + notificationId)
                }
            }
        }
    }


    private fun initObservers() {

        // Both when blocks have only an else branch, so the view model's type is ignored: true
        // shows the dialog and false hides it.
        viewModel.isLoading.observe(this) {
            if (it) {
                when (viewModel.type) {
                    else -> showProgressDialog()
                }
            } else {
                when (viewModel.type) {
                    else -> hideProgressDialog()
                }
            }
        }

        viewModel.mLiveDataResponseHandler.observe(this, {
            when (viewModel.type) {
                // Only responses handled while the view model's type is 6 lead anywhere; any other
                // type is ignored.
                6 -> {
                    if (it.workoutDailyViewPagerModel != null) {
                        // Replaces the view model's model with the one from the response before
                        // its workout type is checked.
                        viewModel.workoutDailyViewPagerModel = it.workoutDailyViewPagerModel!!
                        // "Gym" and "Endurance" open the detail screen in mode 1,
                        // "AdditionalActivity" opens it in mode 2, and any other string navigates
                        // nowhere.
                        if (viewModel.workoutDailyViewPagerModel.typeOfWorkout == "Gym" //GYM
                            || viewModel.workoutDailyViewPagerModel.typeOfWorkout == "Endurance" // ENDURANCE
                        ) {
                            Intents.intentToWorkoutDetailFromNotification(
                                this,
                                1,
                                bundle
                            )
                        } else if (viewModel.workoutDailyViewPagerModel.typeOfWorkout == "AdditionalActivity")   //ADDITIONAL ACTIVITY
                        {
                            Intents.intentToWorkoutDetailFromNotification(this, 2, bundle)
                        }
                    }
                }
                else -> {
                }
            }
        })

        viewModel.onError.observe(this, {
            when {
                // Empty error strings are ignored, so clearing the error shows no snackbar.
                it.isNotEmpty() -> {
                    ToastUtils.showSnackBar(this, it, true)
                }
                else -> {
                }
            }
        })
    }

}
