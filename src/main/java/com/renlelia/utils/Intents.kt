/*
 * Gathers the app's screen-to-screen navigation into one stateless object. Most methods take a
 * possibly-null Activity and do nothing when it is null. Otherwise they either build an explicit
 * Intent, fill it with extras and start a target screen, often for a result with a fixed request
 * code that the caller matches in onActivityResult, or they pack an empty Intent with result
 * extras and call setResult, sometimes followed by onBackPressed. Many launchers first ask
 * SClick.check with one shared tag, so a guarded launch that comes too soon after another, from
 * this method or any other guarded one, is dropped. The login paths write the login flag and the
 * user detail to PrefData before replacing the task, and notification-history entries go either to
 * in-app screens with a C_bundle or to admin web pages through a helper that first marks the
 * notification read.
 */
package com.renlelia.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.IntentModelDummy
import com.renlelia.data.model.NotificationAbelPayload
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.contractsAndPayments.ContractDetailResponseModel
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.data.model.myInfo.workoutPlanSection.WorkoutPlanQuestionsValueStoreModel
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.notifications.NotificationHistoryModel
import com.renlelia.data.model.progress.homeModels.PlanProgressModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyGoalModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.StoreChartDataModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.NutritionPreviewModel
import com.renlelia.data.model.remote.MealSettingsHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel
import com.renlelia.data.threads.notifications.AddFCMTokenToServerAPI
import com.renlelia.data.threads.notifications.UpdateNotificationReadStatusAPI
import com.renlelia.services.CallService
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.activities.VideoPlayFullScreenActivity
import com.renlelia.ui.view.activities.auth.BankIdSyncedWithAccountActivity
import com.renlelia.ui.view.activities.auth.EmailVerifyWithCode
import com.renlelia.ui.view.activities.auth.LoginActivity
import com.renlelia.ui.view.activities.auth.LoginActivityIntermediate
import com.renlelia.ui.view.activities.auth.LoginWithBankIdActivity
import com.renlelia.ui.view.activities.auth.PreRegisteredTermsActivity
import com.renlelia.ui.view.activities.auth.RegistrationStepsActivity
import com.renlelia.ui.view.activities.auth.SignupAuthActivity
import com.renlelia.ui.view.activities.auth.VerifyAccountActivity
import com.renlelia.ui.view.activities.booking.BookingRequestsActivity
import com.renlelia.ui.view.activities.buildPlans.FocusAreaSelectionActivity
import com.renlelia.ui.view.activities.buildPlans.GymSelectionActivity
import com.renlelia.ui.view.activities.buildPlans.PainsSelectionActivity
import com.renlelia.ui.view.activities.buildPlans.QuickCreateSessionActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.chat.DocumentViewerActivity
import com.renlelia.ui.view.activities.chat.ImagePreviewActivity
import com.renlelia.ui.view.activities.chat.InterNotificationMessagesActivity
import com.renlelia.ui.view.activities.chat.ShareFileChatActivity
import com.renlelia.ui.view.activities.chat.calls.VideoCallActivity
import com.renlelia.ui.view.activities.common.BookingDetailActivity
import com.renlelia.ui.view.activities.common.CustomCameraActivity
import com.renlelia.ui.view.activities.common.VideoSessionActivity
import com.renlelia.ui.view.activities.contractPayments.ContractAndPaymentsActivity
import com.renlelia.ui.view.activities.contractPayments.ContractDetailQuestionScreensActivity
import com.renlelia.ui.view.activities.contractPayments.ContractFullDetailActivity
import com.renlelia.ui.view.activities.contractPayments.UpdateHealthDeclarationActivity
import com.renlelia.ui.view.activities.education.EducationActivity
import com.renlelia.ui.view.activities.mealSection.AddPrivateDishActivity
import com.renlelia.ui.view.activities.mealSection.ChangeDishActivity
import com.renlelia.ui.view.activities.mealSection.ChooseDishActivity
import com.renlelia.ui.view.activities.mealSection.DishDetailActivity
import com.renlelia.ui.view.activities.mealSection.DishLibraryActivity
import com.renlelia.ui.view.activities.mealSection.GroceryListActivity
import com.renlelia.ui.view.activities.mealSection.IngredientLibraryActivity
import com.renlelia.ui.view.activities.mealSection.LogFoodActivity
import com.renlelia.ui.view.activities.mealSection.ReorderDishesActivity
import com.renlelia.ui.view.activities.mealSection.SearchIngredientActivity
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.MealSectionSettingsActivity
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.foodLibrary.CreateNewIngredientActivity
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.foodLibrary.ViewNutritionsActivity
import com.renlelia.ui.view.activities.mealSection.mealSectionSettings.library.ViewAllMyDishesActivity
import com.renlelia.ui.view.activities.notifications.NotificationInterActivity
import com.renlelia.ui.view.activities.profile.ChangeColorsActivity
import com.renlelia.ui.view.activities.profile.ChangeEmailSettingsActivity
import com.renlelia.ui.view.activities.profile.ChangeNameActivity
import com.renlelia.ui.view.activities.profile.ChangePasswordSettingsActivity
import com.renlelia.ui.view.activities.profile.ChangePhoneNumberSettingsActivity
import com.renlelia.ui.view.activities.profile.ChangeUserNameActivity
import com.renlelia.ui.view.activities.profile.CoachListActivity
import com.renlelia.ui.view.activities.profile.ColorModeActivity
import com.renlelia.ui.view.activities.profile.FindACoachActivity
import com.renlelia.ui.view.activities.profile.ForgotPasswordSettingsActivity
import com.renlelia.ui.view.activities.profile.LanguageSettings
import com.renlelia.ui.view.activities.profile.MyInfoEditBaseActivity
import com.renlelia.ui.view.activities.profile.NotificationSettingsActivity
import com.renlelia.ui.view.activities.profile.PrivacyPolicyActivity
import com.renlelia.ui.view.activities.profile.ProfileInfoActivity
import com.renlelia.ui.view.activities.profile.TermsPolicyActivity
import com.renlelia.ui.view.activities.profile.UnitsActivity
import com.renlelia.ui.view.activities.profile.workoutPlanSection.InjuriesWorkout
import com.renlelia.ui.view.activities.progress.FullscreenBodyGoalChartActivity
import com.renlelia.ui.view.activities.progress.ShowBodyGoalActivity
import com.renlelia.ui.view.activities.progress.ShowExerciseDetailActivity
import com.renlelia.ui.view.activities.progress.ShowExercisesListingActivity
import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.activities.sendBirdChat.ChannelsSettingsActivity
import com.renlelia.ui.view.activities.sendBirdChat.ChatMemberSettingsActivity
import com.renlelia.ui.view.activities.sendBirdChat.ChatMessagesActivity
import com.renlelia.ui.view.activities.sendBirdChat.CreateChannelActivity
import com.renlelia.ui.view.activities.weightScale.WeightScaleScanningActivity
import com.renlelia.ui.view.activities.workout.ChangeWorkoutExerciseActivity
import com.renlelia.ui.view.activities.workout.ChooseTemplatesActivity
import com.renlelia.ui.view.activities.workout.CoachTemplateDetailActivity
import com.renlelia.ui.view.activities.workout.GymHomeWorkoutActivity
import com.renlelia.ui.view.activities.workout.PublicGymListingActivity
import com.renlelia.ui.view.activities.workout.SessionSettingsActivity
import com.renlelia.ui.view.activities.workout.StartTestIntroActivity
import com.renlelia.ui.view.activities.workout.WorkoutTeamActivity
import com.renlelia.ui.view.activities.workout.enduranceExercises.CardioWarmupActivity
import com.renlelia.ui.view.activities.workout.enduranceExercises.EnduranceTestActivity
import com.renlelia.ui.view.activities.workout.enduranceExercises.EnduranceWorkoutActivity
import com.renlelia.ui.view.activities.workout.gyms.EditGymActivity
import com.renlelia.ui.view.activities.workout.gyms.GymDetailActivity
import com.renlelia.ui.view.activities.workout.gyms.MakeGymActivity
import com.renlelia.ui.view.activities.workout.sessionPreview.AddExerciseActivity
import com.renlelia.ui.view.activities.workout.sessionPreview.AdditionalActivityDetail
import com.renlelia.ui.view.activities.workout.sessionPreview.SessionDetailActivity
import com.renlelia.ui.view.activities.workout.settings.WorkoutSettingsActivity
import com.renlelia.ui.view.activities.workout.strengthExercises.SessionExercisesListActivity
import com.renlelia.ui.view.activities.workout.warmups.WarmupStrengthActivity
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import com.renlelia.ui.view.libraries.lineChart.LeftPoints
import com.renlelia.ui.viewModels.meals.MealDishesViewModel
import com.renlelia.ui.viewModels.profile.CoachListViewModel
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel
import com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel
import com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel
import com.renlelia.ui.viewModels.workout.AdditionalActivityDetailViewModel
import com.renlelia.ui.viewModels.workout.ChangeExerciseViewModel
import com.renlelia.ui.viewModels.workout.EditGymViewModel
import com.renlelia.ui.viewModels.workout.GymDetailViewModel
import com.renlelia.ui.viewModels.workout.PublicGymsViewModel
import com.renlelia.ui.viewModels.workout.SessionDetailViewModel
import com.renlelia.ui.viewModels.workout.TestExerciseForLogModeViewModel
import com.renlelia.ui.viewModels.workout.WorkoutSettingsViewModel
import com.renlelia.ui.viewModels.workout.WorkoutViewModel

import hk.ids.gws.android.sclick.SClick

import java.io.File
import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/***************************************************************************************************
 * This is a central place for starting activities and returning activity results.                 *
 * Most intents are guarded by the "SClick library" against repeated clicks.                       *
 **************************************************************************************************/

object Intents {


    /**
     * Opens the sign-up screen.
     * @param activity contains activity object
     * @param isSignUpWithSocialMediaAccount integer value telling the sign-up screen how it was opened
     * @param userDetailSocialSignUpDetail contains the user detail instance from a social media login
     */
    fun intentToSignUp(activity: Activity?, isSignUpWithSocialMediaAccount: Int, userDetailSocialSignUpDetail: UserDetail?) {
        // Starts the registration steps screen without finishing the caller, so back returns here.
        // The Int flag goes under intent_value and the social-login user under intent_model; a
        // null user is still put, so the registration screen reads a null model. No SClick guard
        // runs in this launcher.
        activity?.let {
            val intent = Intent(it, RegistrationStepsActivity::class.java)
            intent.putExtra("intent_value", isSignUpWithSocialMediaAccount)
            intent.putExtra("intent_model", userDetailSocialSignUpDetail)
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }




    /**
     * Launches the pre registered screens and finishes the current activity.
     * @param activity contains object of activity
     */
    fun intentToPreRegisteredScreens(activity: Activity?) {
        // Unlike intentToSignUp, the caller finishes right after the start, so back does not
        // return to it; no extras are sent to the terms screen.
        activity?.let {
            val intent = Intent(it, PreRegisteredTermsActivity::class.java)
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            it.finish()
        }
    }

    /**
     * Stores the login flag 1 and the user in PrefData and asks AddFCMTokenToServerAPI to send the
     * push token before any screen is chosen, so the next screen finds an already logged-in state.
     * The target is picked in a fixed order: a LoginActivityIntermediate caller wins over the user
     * flags, then pre-registered, then unverified, then Home. Whatever is picked gets
     * intent_want_fcm_token and a cleared task, and the caller finishes.
     */
    fun loginSuccess(activity: Activity?, userDetail: UserDetail) {
        activity?.let {
            PrefData.setIntPrefs(it, "key_is_login", 1)
            PrefData.setUserDetail(it, userDetail)
            AddFCMTokenToServerAPI.addFCMToken(it)
            val intent: Intent?
            if (activity is LoginActivityIntermediate) {
                if (activity.deepLink != null && activity.deepLink!!.isNotEmpty()) {
                    intent = Intent(it, ContractAndPaymentsActivity::class.java)
                    intent.putExtra("IntentDeepLink", activity.deepLink)
                } else {
                    intent = Intent(it, ShareFileChatActivity::class.java)
                    intent.putExtra("intent_image_url", activity.imageEncoded)
                }
            } else if (userDetail.isPreRegistered) {
                intent = Intent(it, PreRegisteredTermsActivity::class.java)
                intent.putExtra("intent_type", 1)
            } else if (!userDetail.isVerified) {
                intent = Intent(it, VerifyAccountActivity::class.java)
            } else {
                intent = Intent(it, HomeActivity::class.java)
            }
            // Applied after every branch. The NEW_TASK and CLEAR_TASK pair removes all screens
            // below the new one, so back from it leaves the app instead of returning to the login
            // flow.
            intent.putExtra("intent_want_fcm_token", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            it.finish()
        }
    }

    /**
     * Handles a sign-up reply along two axes: whether any social id is present, and whether the
     * email or social account counts as valid. Valid results store login 1 plus the user and
     * replace the task with Home; the rest store login 0 and open email-code verification with the
     * email and the raw response string. Example: both ids empty and isEmailVerified 0 opens the
     * code screen and leaves the caller open beneath it.
     */
    fun registerUserResponse(activity: Activity?, facebookId: String, gmailId: String, isFacebookValid: String, email: String, isEmailVerified: Int, userDetail: UserDetail, response: String) {
        activity?.let {
            if (facebookId.isEmpty() && gmailId.isEmpty()) {
                // For plain email sign-up only the number 1 counts as verified; any other value,
                // such as 0 or 2, goes to the code screen.
                if (isEmailVerified == 1) {
                    PrefData.setIntPrefs(it, "key_is_login", 1)
                    PrefData.setUserDetail(it, userDetail)
                    val intent = Intent(it, HomeActivity::class.java)
                    intent.putExtra("intent_want_fcm_token", true)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    it.startActivity(intent)
                    it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
                    it.finish()
                } else {
                    // The flag is set to 0 rather than left as it was;
                    // startLoginActivityIntermediateFromShareImage reads exactly this flag. Unlike
                    // the social branch below, the caller is not finished here, so back from the
                    // code screen returns to it.
                    PrefData.setIntPrefs(it, "key_is_login", 0)
                    // open the email verification with code screen
                    val intent = Intent(it, EmailVerifyWithCode::class.java)
                    intent.putExtra("email", email)
                    intent.putExtra("intent_api_response", response)
                    it.startActivity(intent)
                    it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
                }
            } else {

                // With a social id present, only the exact string "0" leads to code verification;
                // any other value, including an empty string, falls through to the logged-in Home
                // path. This branch finishes the caller and returns before the login writes below.
                if (isFacebookValid == "0") {
                    PrefData.setIntPrefs(it, "key_is_login", 0)
                    // open the email verification with code screen
                    val intent = Intent(it, EmailVerifyWithCode::class.java)
                    intent.putExtra("email", email)
                    intent.putExtra("intent_api_response", response)
                    it.startActivity(intent)
                    it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
                    it.finish()
                    return
                }
                // Reached only for a social sign-up whose isFacebookValid is not "0";
                // isEmailVerified is not read on this path.
                PrefData.setIntPrefs(it, "key_is_login", 1)
                PrefData.setUserDetail(it, userDetail)
                val intent = Intent(it, HomeActivity::class.java)
                intent.putExtra("intent_want_fcm_token", true)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                it.startActivity(intent)
                it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
                it.finish()
            }
        }
    }

    /**
     * Stores the login and the user and replaces the task with Home, as emailVerificationSuccess
     * does, but sends no intent_want_fcm_token extra and makes no call to AddFCMTokenToServerAPI.
     */
    fun curusLoginSuccess(activity: Activity?, userDetail: UserDetail) {
        activity?.let {
            PrefData.setIntPrefs(it, "key_is_login", 1)
            PrefData.setUserDetail(it, userDetail)
            val intent = Intent(it, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            it.finish()
        }
    }

    /**
     * Launches the Home Screen as a new task and finishes the current activity.
     * @param activity contain object of activity
     */
    fun intentToHomeActivity(activity: Activity?) {
        // Writes no preferences, so it only fits callers whose login state is already stored; the
        // task is cleared and the caller finished, leaving Home as the only screen.
        activity?.let {
            val intent = Intent(it, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            it.finish()
        }
    }

    /**
     * Opens the synced-account confirmation for request 502 with the flow type under type. The
     * caller is neither finished nor replaced, so it stays below and receives the result.
     */
    fun connectedWithBankIdSuccessfully(activity: Activity?, flowType: Int) {
        activity?.let {
            val intent = Intent(it, BankIdSyncedWithAccountActivity::class.java)
            intent.putExtra("type", flowType)
            it.startActivityForResult(intent, 502)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Called when the email is verified successfully: stores the login and launches the Home Screen
     * @param activity contain the object of activity
     */
    fun emailVerificationSuccess(activity: Activity?, userDetail: UserDetail) {
        // Same writes and Home navigation as the Home branch of loginSuccess, including
        // intent_want_fcm_token, but without the push-token upload call.
        activity?.let {
            PrefData.setIntPrefs(it, "key_is_login", 1)
            PrefData.setUserDetail(it, userDetail)
            val intent = Intent(it, HomeActivity::class.java)
            intent.putExtra("intent_want_fcm_token", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            it.finish()
        }
    }

    // set intent on result from any activity with boolean true to back to its parent
    fun intentForResultWithUserDetail(activity: Activity?, userDetail: UserDetail?) {
        // setResult comes before onBackPressed because the result is captured when the activity
        // finishes, which the back press triggers. The parent receives status true and the user,
        // possibly null, under intent_model.
        activity?.let {
            val intent = Intent()
            intent.putExtra("intent_model", userDetail)
            intent.putExtra("status", true)
            it.setResult(Activity.RESULT_OK, intent)
            it.onBackPressed()
        }
    }

    // set intent on result from any activity with boolean  to back to its parent
    fun intentForResult(activity: Activity?, status: Boolean, performBackPressed: Boolean = true) {
        // With performBackPressed false the result is only staged and the screen stays open until
        // something else finishes it. RESULT_OK is sent even when status is false, so the parent
        // must read status to tell the two cases apart.
        activity?.let {
            val intent = Intent()
            intent.putExtra("status", status)
            it.setResult(Activity.RESULT_OK, intent)
            if (performBackPressed) {
                it.onBackPressed()
            }
        }
    }


    // set intent on result from any activity with boolean  to back to its parent
    fun intentForResult2(activity: Activity?, status: Boolean, performBackPressed: Boolean = true) {
        // Same flow as intentForResult, but the flag travels under intent_value1 instead of
        // status, so the receiving screen must read that key or it will see the default.
        activity?.let {
            val intent = Intent()
            intent.putExtra("intent_value1", status)
            it.setResult(Activity.RESULT_OK, intent)
            if (performBackPressed) {
                it.onBackPressed()
            }
        }
    }

    /**
     * performBackPressed has a default yet sits before required parameters, so callers that want
     * the default must pass the later arguments by name.
     */
    fun intentForResultWithParentChildPositions(activity: Activity?, status: Boolean, performBackPressed: Boolean = true, parentPosition: Int,
                                                childPosition: Int, model: Any?) {
        // The two positions let the parent update one cell of a nested list, e.g. parent 2 and
        // child 0 for the first item of the third group. The model is put only when non-null and
        // is cast to Serializable, so a model of a non-Serializable type throws ClassCastException
        // at that cast.
        activity?.let {
            val intent = Intent()
            intent.putExtra("status", status)
            intent.putExtra("Item_parent_position", parentPosition)
            intent.putExtra("Item_child_position", childPosition)
            // Inside this inner let, it is the model rather than the activity; the outer it is
            // used again for setResult once the block ends.
            model?.let {
                intent.putExtra("intent_model", it as Serializable?)
            }
            it.setResult(Activity.RESULT_OK, intent)
            if (performBackPressed) {
                it.onBackPressed()
            }
        }
    }

    /**
     * Copies three fields from the view model into the result and sets it without going back, so
     * the coach list stays open and the last call before it finishes wins. intent_need_refresh and
     * intent_need_refresh_coach_request let the parent decide what to reload.
     */
    fun intentForResultFromCoachList(activity: Activity?, status: Boolean, viewModel: CoachListViewModel) {
        activity?.let {
            val intent = Intent()
            intent.putExtra("status", status)
            intent.putExtra("intent_value", viewModel.mCoachNameText)
            intent.putExtra("intent_need_refresh", viewModel.needRefresh)
            intent.putExtra("intent_need_refresh_coach_request", viewModel.needRefreshAcceptCoach)
            it.setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Stages the possibly edited user and whether the picture changed; there is no back press, so
     * the calling screen closes itself and the result is delivered then.
     */
    fun intentForResultForPictureSettings(activity: Activity?, userDetail: UserDetail?, isPictureChanged: Boolean) {
        activity?.let {
            val intent = Intent()
            intent.putExtra("intent_model", userDetail)
            intent.putExtra("IntentIsPictureChanged", isPictureChanged)
            it.setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Returns the article together with its list position so the caller can replace that one row;
     * the screen is left open.
     */
    fun setIntentArticleDetail(activity: Activity?, positionOfItem: Int, educationArticlesModel: EducationArticlesModel?) {
        activity?.let {
            val intent = Intent()
            intent.putExtra("Item_Position", positionOfItem)
            intent.putExtra("intent_model", educationArticlesModel)
            it.setResult(Activity.RESULT_OK, intent)
        }
    }

    fun setIntentContactUs(activity: Activity?) {

        // Returns an empty OK result, goes back, and only then shows the toast, using the
        // finishing activity as the toast's context; the message text is handed to ToastUtils as
        // written.
        activity?.let {
            val intent = Intent()
            it.setResult(Activity.RESULT_OK, intent)
            it.onBackPressed()
            ToastUtils.showToast(it, "_email_success_sent")
        }
    }

    fun setIntentBlockedIngredients(activity: Activity?, mListSelectedIngredients: List<LabelModel>, mealSettingsHandler: MealSettingsHandler?) {

        // Converts each selected label into an IngredientsModel marked selected and stores the
        // list as the handler's blocked ingredients before returning the handler. Example: label
        // id 42 named "Oats" becomes foodId "42" and foodName "Oats". An empty selection gives an
        // empty blocked list; a null handler still yields an OK result whose intent_model is null.
        activity?.let {
            val mListIngredients = ArrayList<IngredientsModel>()
            for (i in mListSelectedIngredients.indices) {
                val model = mListSelectedIngredients[i]
                val modelNew = IngredientsModel()
                modelNew.foodId = model.id.toString() + ""
                modelNew.foodName = model.name
                modelNew.isSelected = true
                mListIngredients.add(modelNew)
            }
            mealSettingsHandler?.mListBlockIngredient = mListIngredients
            val intent = Intent()
            intent.putExtra("intent_model", mealSettingsHandler)
            it.setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Writes into the activity's own launch intent rather than a new one, so the returned extras
     * also include whatever the screen was started with. Only mealType 1 or 2 sets a result and
     * goes back, with the same keys in both branches; any other value does nothing and the screen
     * stays open.
     */
    @Throws(Exception::class)
    fun setIntentResultChooseDish(activity: Activity?, mealType: Int, parentPosition: Int, childPosition: Int) {
        activity?.let {
            when (mealType) {
                1 -> {
                    val intent = it.intent
                    intent.putExtra("status", true)
                    intent.putExtra("type", mealType)
                    intent.putExtra("Item_child_position", childPosition)
                    intent.putExtra("Item_parent_position", parentPosition)
                    it.setResult(Activity.RESULT_OK, intent)
                    it.onBackPressed()
                }
                2 -> {
                    val intent = it.intent
                    intent.putExtra("status", true)
                    intent.putExtra("type", mealType)
                    intent.putExtra("Item_child_position", childPosition)
                    intent.putExtra("Item_parent_position", parentPosition)
                    it.setResult(Activity.RESULT_OK, intent)
                    it.onBackPressed()
                }
            }
        }
    }


    /**
     * Opens dish detail with type 5 and the dish under detail:_item for request 1316. Any
     * exception thrown inside, including one from startActivityForResult, is printed and
     * swallowed, so nothing opens and the caller gets no signal.
     */
    fun intentToDishDetailFromChooseDish(activity: Activity?, dailyMealDetail: DailyMealDetail, position: Int) {
        activity?.let {
            try {

                // The return leaves the whole method, not only the let block, because let is
                // inline; the same holds for every SClick check further down.
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                val intent = Intent(it, DishDetailActivity::class.java)
                intent.putExtra("type", 5)
                intent.putExtra("detail:_item", dailyMealDetail)
                intent.putExtra("Item_Position", position)

                it.startActivityForResult(intent, 1316)
                it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            } catch (exc: Exception) {
                exc.printStackTrace()
            }
        }

    }


    /**
     * Same target as the choose-dish variant but with type 3 and request 107, so the view-all
     * screen can recognise its own result; there is no try/catch around this start.
     */
    fun intentToDishDetailFromViewAllDishes(activity: Activity?, dailyMealDetail: DailyMealDetail, position: Int) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val intent = Intent(it, DishDetailActivity::class.java)
            intent.putExtra("type", 3)
            intent.putExtra("detail:_item", dailyMealDetail)
            intent.putExtra("Item_Position", position)

            it.startActivityForResult(intent, 107)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Uses type 7 and request 106 and adds whether the dish was already added under
     * intent_is_dish_added, so the detail screen receives that state without reloading it.
     */
    fun intentToDishDetailFromChooseDish1(activity: Activity?, dailyMealDetail: DailyMealDetail, position: Int, isDishAdded: Boolean) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val dishDetailIntent = Intent(it, DishDetailActivity::class.java)
            dishDetailIntent.putExtra("Item_Position", position)
            dishDetailIntent.putExtra("type", 7)
            dishDetailIntent.putExtra("intent_is_dish_added", isDishAdded)
            dishDetailIntent.putExtra("detail:_item", dailyMealDetail)
            it.startActivityForResult(dishDetailIntent, 106)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Writes the new food name into the popup model's value before returning it, so the caller
     * gets the same model with the name filled in; with a null model nothing is written and
     * intent_model is null.
     */
    fun intentToBackCreateIngredient(activity: Activity?, popupListModel: PopupListModel?, foodName: String) {
        activity?.let {
            val intentInnerBack = Intent()
            popupListModel?.value = foodName
            intentInnerBack.putExtra("status", true)
            intentInnerBack.putExtra("intent_model", popupListModel)
            it.setResult(Activity.RESULT_OK, intentInnerBack)
            it.onBackPressed()
        }
    }

    /**
     * Same result shape as intentForResult with performBackPressed true: status under its own key,
     * RESULT_OK in all cases, then back.
     */
    fun intentToBackCommon(activity: Activity?, status: Boolean) {
        activity?.let {
            val intentInnerBack = Intent()
            intentInnerBack.putExtra("status", status)
            it.setResult(Activity.RESULT_OK, intentInnerBack)
            it.onBackPressed()
        }
    }

    /**
     * Stages a five-part result without going back: status tells whether an API call ran,
     * intent_choose_this_dish whether the dish was picked, plus its list position and an optional
     * nutrition preview. Each later setResult replaces this one, so the last call before the
     * screen finishes is what the caller sees.
     */
    fun intentToBackDishDetail(activity: Activity?, isAPIHit: Boolean, isDishChoose: Boolean, itemPosition: Int, dailyMealDetail: DailyMealDetail?, nutritionPreview: NutritionPreviewModel?) {
        activity?.let {
            val intent = Intent()

            intent.putExtra("status", isAPIHit)
            intent.putExtra("intent_choose_this_dish", isDishChoose)
            intent.putExtra("Item_Position", itemPosition)
            intent.putExtra("intent_model", dailyMealDetail)
            intent.putExtra("intent_nutrition_preview", nutritionPreview)
            it.setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Opens the private-dish editor for request 104 with intent_is_existing_dish true, so the
     * editor starts from the passed dish; intentToAddPrivateDish uses the same request code with
     * false.
     */
    fun intentCopyDish(activity: Activity?, dailyMealDetail: DailyMealDetail?) {
        activity?.let {
            val intent = Intent(it, AddPrivateDishActivity::class.java)
            intent.putExtra("intent_model1", dailyMealDetail)
            intent.putExtra("intent_is_existing_dish", true)
            it.startActivityForResult(intent, 104)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * The current ingredients ride inside a new PopupListModel, since the search screen reads one
     * model under intent_model; it slides up from the bottom and answers under request 400.
     */
    fun intentToSearchIngredientActivity(activity: Activity?, mListIngredients: List<IngredientsModel>) {
        activity?.let {
            val intent = Intent(it, SearchIngredientActivity::class.java)
            val mDummyPopupList = PopupListModel()
            mDummyPopupList.listAddedIngredients = mListIngredients
            intent.putExtra("intent_model", mDummyPopupList)
            it.startActivityForResult(intent, 400)
            it.overridePendingTransition(R.anim.bottom_up, R.anim.nothing)
        }
    }

    /**
     * Wraps the ingredients in an otherwise blank DailyMealDetail and the weekly plans in
     * IntentModelDummy, because each list must travel under a single extra key. parentPosition
     * under intent_value tells the editor which entry of the weekly list the new dish belongs to;
     * request 104 is shared with intentCopyDish.
     */
    fun intentToAddPrivateDish(activity: Activity?, mListIngredients: List<IngredientsModel>, mListMealPlanWeeklyMain: List<WeeklyPlanMainModel>?, parentPosition: Int) {
        activity?.let {
            val intent = Intent(it, AddPrivateDishActivity::class.java)
            val detail = DailyMealDetail()
            detail.mListIngredients = mListIngredients
            intent.putExtra("intent_model1", detail)
            val dummy = IntentModelDummy()
            dummy.mListMealPlanWeeklyMain = mListMealPlanWeeklyMain
            intent.putExtra("intent_model", dummy)
            intent.putExtra("intent_is_existing_dish", false)
            intent.putExtra("intent_value", parentPosition)
            it.startActivityForResult(intent, 104)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Stages, without going back, whether an API call ran, whether the logged food was deleted,
     * and the parent and child positions that locate the entry in the caller's nested list.
     */
    fun intentAddedSuccessfully(activity: Activity?, isAPIHit: Boolean, isLogFoodDeleted: Boolean, parentPosition: Int, childPosition: Int) {
        activity?.let {
            val innerBackIntent = Intent()
            innerBackIntent.putExtra("status", isAPIHit)
            innerBackIntent.putExtra("intent_is_deleted", isLogFoodDeleted)
            innerBackIntent.putExtra("Item_parent_position", parentPosition)
            innerBackIntent.putExtra("Item_child_position", childPosition)
            it.setResult(Activity.RESULT_OK, innerBackIntent)
        }
    }

    /**
     * Sends the popup model to the ingredient creator for request 450;
     * startCreateNewIngredientActivityFromFoodLibrary uses the same code without a model, so the
     * creator reads a null intent_model there.
     */
    fun intentCreateIngredient(activity: Activity?, popupListModel: PopupListModel?) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val i = Intent(it, CreateNewIngredientActivity::class.java)
            i.putExtra("intent_model", popupListModel)
            it.startActivityForResult(i, 450)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * The id goes back as a string, e.g. id 15 becomes "15"; together with the edited and deleted
     * flags the library can update or drop that one row. The screen stays open.
     */
    fun backIntentViewNutritions(activity: Activity?, isEdited: Boolean, isDeleted: Boolean, popupListModel: PopupListModel) {
        activity?.let {
            val intent1 = Intent()
            intent1.putExtra("status", isEdited)
            intent1.putExtra("intent_is_deleted", isDeleted)
            intent1.putExtra("id", popupListModel.id.toString() + "")
            it.setResult(Activity.RESULT_OK, intent1)
        }
    }

    /**
     * Opens the video session screen for request 700 with the session model and its parent and
     * child positions, so the result can be matched to the clicked cell.
     */
    fun startActivityVideoSession(activity: Activity?, videoSessionModel: VideoSessionModel?, parentPosition: Int, childPosition: Int) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val i = Intent(it, VideoSessionActivity::class.java)
            i.putExtra("intent_model", videoSessionModel)
            i.putExtra("Item_parent_position", parentPosition)
            i.putExtra("Item_child_position", childPosition)
            it.startActivityForResult(i, 700)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens booking detail for request 702 with the booking, its two positions and typeOf, which
     * defaults to 1 when the caller omits it.
     */
    fun startActivityBookingDetail(activity: Activity?, bookingSessionModel: BookingSessionModel?, parentPosition: Int, childPosition: Int, typeOf: Int = 1) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val i = Intent(it, BookingDetailActivity::class.java)
            i.putExtra("intent_model", bookingSessionModel)
            i.putExtra("Item_parent_position", parentPosition)
            i.putExtra("Item_child_position", childPosition)
            i.putExtra("type", typeOf)
            it.startActivityForResult(i, 702)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }


    /**
     * A dishId of "0" picks the log-food screen with request 108 and intent_is_from_log_food; any
     * other id opens dish detail with request 1316. Both receive positions -1, as the cart has no
     * list location, and type 6. A null dailyMealDetail throws at the !! after the click guard has
     * already passed.
     */
    fun startActivityDishDetailFromGroceryCart(activity: Activity?, dailyMealDetail: DailyMealDetail?) {
        activity?.let { it1 ->
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val intent: Intent
            val requestCode: Int
            if (dailyMealDetail!!.dishId == "0") {
                intent = Intent(it1, LogFoodActivity::class.java)
                intent.putExtra("intent_is_from_log_food", true)
                requestCode = 108
            } else {
                intent = Intent(it1, DishDetailActivity::class.java)
                requestCode = 1316
            }
            intent.putExtra("Item_parent_position", -1)
            intent.putExtra("Item_child_position", -1)
            intent.putExtra("type", 6)
            intent.putExtra("detail:_item", dailyMealDetail)
            it1.startActivityForResult(intent, requestCode)
            it1.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }


    /**
     * Only the user's dishes travel, inside a blank DailyMealDetail under intent_model1, with
     * status true and request 104; this launcher has no SClick guard.
     */
    fun startActivityAddPrivateDishActivity(activity: Activity?, mListMyDishes: List<LabelModel>) {
        activity?.let {
            val i = Intent(it, AddPrivateDishActivity::class.java)
            val mModel = DailyMealDetail()
            mModel.mListMyDishes = mListMyDishes
            i.putExtra("intent_model1", mModel)

            i.putExtra("status", true)
            it.startActivityForResult(i, 104)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Maps the label's type code to a rating name: "1" Favorite, "2" Average, "3" Blocked, "4"
     * New, anything else an empty string. That name goes under intent_RatingType with an empty
     * category id, DishesShown "1" and status true, for request 401.
     */
    fun startViewAllMyDishesActivityFromDishLibrary(activity: Activity?, mListMyDishes: List<LabelModel>, labelModel: LabelModel) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val strType: String
            val type = labelModel.type
            strType = when (type) {
                "1" -> {
                    "Favorite"
                }
                "2" -> {
                    "Average"
                }
                "3" -> {
                    "Blocked"
                }
                "4" -> {
                    "New"
                }
                else -> {
                    ""
                }
            }

            val i = Intent(it, ViewAllMyDishesActivity::class.java)
            val mModel1 = DailyMealDetail()
            mModel1.mListMyDishes = mListMyDishes
            i.putExtra("intent_model1", mModel1)
            i.putExtra("intent_model", labelModel)
            i.putExtra("intent_RatingType", strType)
            i.putExtra("intent_PrivateDishCategoryId", "")
            i.putExtra("intent_DishesShown", "1")

            i.putExtra("status", true)
            it.startActivityForResult(i, 401)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Mirror of the rating variant: an empty rating, the label id as the category id, DishesShown
     * "2" and status false. Both variants use request 401, so the caller can only tell them apart
     * by what it sent.
     */
    fun startViewAllMyDishesActivityFromDishLibrary2(activity: Activity?, mListMyDishes: List<LabelModel>, labelModel: LabelModel) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }

            val i = Intent(it, ViewAllMyDishesActivity::class.java)
            val mModel1 = DailyMealDetail()
            mModel1.mListMyDishes = mListMyDishes
            i.putExtra("intent_model1", mModel1)
            i.putExtra("intent_model", labelModel)
            i.putExtra("intent_RatingType", "")
            i.putExtra("intent_PrivateDishCategoryId", labelModel.id.toString())
            i.putExtra("intent_DishesShown", "2")

            i.putExtra("status", false)
            it.startActivityForResult(i, 401)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }


    /**
     * Opens the nutrition view for the chosen food under request 451; its answer comes back
     * through backIntentViewNutritions with the edited and deleted flags.
     */
    fun startViewNutritionsActivityFromFoodLibrary(activity: Activity?, popupListModel: PopupListModel) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val i = Intent(it, ViewNutritionsActivity::class.java)
            i.putExtra("intent_model", popupListModel)
            it.startActivityForResult(i, 451)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the ingredient creator with no model under request 450, the same code
     * intentCreateIngredient uses.
     */
    fun startCreateNewIngredientActivityFromFoodLibrary(activity: Activity?) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val i = Intent(it, CreateNewIngredientActivity::class.java)
            it.startActivityForResult(i, 450)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the grocery list for request 1315 with no extras.
     */
    fun startGroceryListActivityFromWeeklyMeals(activity: Activity?) {
        activity?.let { it ->
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val i = Intent(it, GroceryListActivity::class.java)
            it.startActivityForResult(i, 1315)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the meal section settings for request 102 with no extras.
     */
    fun startMealSectionSettingsActivityFromWeeklyMeals(activity: Activity?) {
        activity?.let { it ->
            if (!SClick.check("sclick:button-click")) {
                return
            }

            val i = Intent(it, MealSectionSettingsActivity::class.java)
            it.startActivityForResult(i, 102)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Builds a DailyMealDetail from the weekly card field by field, because the change screen
     * takes a DailyMealDetail under intent_model. Both cart and isAddedIntoCart are filled from
     * the card's isAddedIntoCart. A null uId throws at the !! before anything opens. The screen
     * gets type 2 and both positions for request 1313.
     */
    fun startChangeDishFromWeeklyMeals(activity: Activity?, weeklyPlanViewPagerModel: WeeklyPlanViewPagerModel, position: Int, parentPosition: Int) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }

            val model = DailyMealDetail()
            model.dishId = (weeklyPlanViewPagerModel.dishId)
            model.mealImage = (weeklyPlanViewPagerModel.mealImage)
            model.mealName = (weeklyPlanViewPagerModel.dishTitle)
            model.activeTime = (weeklyPlanViewPagerModel.activeTime)
            model.cookTime = (weeklyPlanViewPagerModel.cookTime)
            model.prepareTime = (weeklyPlanViewPagerModel.prepareTime)
            model.mealType = (weeklyPlanViewPagerModel.mealType)
            model.mealTypeId = weeklyPlanViewPagerModel.mealTypeId
            model.isDone = (weeklyPlanViewPagerModel.isCompleted)
            model.planId = (weeklyPlanViewPagerModel.planId)
            model.rating = weeklyPlanViewPagerModel.rating
            model.isAddedIntoCart = weeklyPlanViewPagerModel.isAddedIntoCart
            model.cart = weeklyPlanViewPagerModel.isAddedIntoCart
            model.mealDescription = weeklyPlanViewPagerModel.mealDescription
            model.date = (weeklyPlanViewPagerModel.mealDate)
            model.setuId(weeklyPlanViewPagerModel.getuId()!!)
            val mListIngredients = weeklyPlanViewPagerModel.mListIngredients
            model.mListIngredients = mListIngredients

            val i = Intent(it, ChangeDishActivity::class.java)
            i.putExtra("type", 2)
            i.putExtra("intent_model", model)
            i.putExtra("Item_child_position", position)
            i.putExtra("Item_parent_position", parentPosition)
            it.startActivityForResult(i, 1313)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }

    }

    /**
     * isLogFood selects log food (request 108) or dish detail (request 1316); both get the two
     * positions and type 2. The weekly card itself goes under detail:_item, while the cart variant
     * sends a DailyMealDetail under the same key, so the target must accept either type there.
     */
    fun startDishDetailFromWeeklyMeals(activity: Activity?, weeklyPlanViewPagerModel: WeeklyPlanViewPagerModel, childPosition: Int, parentPosition: Int) {
        activity?.let { it ->
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val intent: Intent
            val requestCode: Int
            if (weeklyPlanViewPagerModel.isLogFood) {
                intent = Intent(it, LogFoodActivity::class.java)
                intent.putExtra("intent_is_from_log_food", true)
                requestCode = 108
            } else {
                intent = Intent(it, DishDetailActivity::class.java)
                requestCode = 1316
            }
            intent.putExtra("Item_parent_position", parentPosition)
            intent.putExtra("Item_child_position", childPosition)
            intent.putExtra("type", 2)
            intent.putExtra("detail:_item", weeklyPlanViewPagerModel)

            it.startActivityForResult(intent, requestCode)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * No click guard here. The full weekly list goes inside IntentModelDummy and the parent index
     * under intent_value, for request 105.
     */
    fun startChooseDishFromWeeklyMeals(activity: Activity?, mListWeeklyMeals: List<WeeklyPlanMainModel>, parentPosition: Int) {
        activity?.let {
            val i = Intent(it, ChooseDishActivity::class.java)
            val mModelDummay = IntentModelDummy()
            mModelDummay.mListMealPlanWeeklyMain = mListWeeklyMeals
            i.putExtra("intent_model", mModelDummay)
            // parent position of Weekly Plans Main List
            i.putExtra("intent_value", parentPosition)
            it.startActivityForResult(i, 105)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Sends the selected week entry on its own under intent_model2 and the whole list under
     * intent_model; parentPosition must be a valid index or the list access throws before the
     * start. Request 104 matches the other private-dish launchers.
     */
    fun startAddPrivateDishFromWeeklyMeals(activity: Activity?, mListWeeklyMeals: List<WeeklyPlanMainModel>, parentPosition: Int) {
        activity?.let {
            val i = Intent(it, AddPrivateDishActivity::class.java)
            i.putExtra("intent_model2", mListWeeklyMeals[parentPosition])

            val mModelDummay = IntentModelDummy()
            mModelDummay.mListMealPlanWeeklyMain = mListWeeklyMeals
            i.putExtra("intent_model", mModelDummay)
            // parent position of Weekly Plans Main List
            i.putExtra("intent_value", parentPosition)
            it.startActivityForResult(i, 104)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Same packing as the private-dish launcher, but for log food with request 108, and it sends
     * both positions under the Item_ keys instead of intent_value.
     */
    fun startLogFoodFromWeeklyMeals(activity: Activity?, mListWeeklyMeals: List<WeeklyPlanMainModel>, parentPosition: Int, childPosition: Int) {
        activity?.let {
            val i = Intent(it, LogFoodActivity::class.java)
            i.putExtra("intent_model2", mListWeeklyMeals[parentPosition])

            val mModelDummay = IntentModelDummy()
            mModelDummay.mListMealPlanWeeklyMain = mListWeeklyMeals
            i.putExtra("intent_model", mModelDummay)
            // parent position of Weekly Plans Main List
            i.putExtra("Item_parent_position", parentPosition)
            i.putExtra("Item_child_position", childPosition)
            it.startActivityForResult(i, 108)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }


    /**
     * Generic launcher: the caller supplies the target class and the request code, and the handler
     * goes under intent_model, so the answer comes back to the caller's onActivityResult under
     * that code.
     */
    fun performIntentMealSettings(activity: Activity?, cls: Class<*>, requestCode: Int, mealSettingsHandler: MealSettingsHandler?) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val intent = Intent(it, cls)
            intent.putExtra("intent_model", mealSettingsHandler)
            it.startActivityForResult(intent, requestCode)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }


    /**
     * Opens the forgot password screen
     * @param activity contains object of activity
     */
    fun performIntentToForgotPassword(activity: Activity?, type: Int) {
        // Opens the forgot-password screen with the given intent_type for request 211.
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val intent = Intent(it, ForgotPasswordSettingsActivity::class.java)
            intent.putExtra("intent_type", type)
            it.startActivityForResult(intent, 211)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }


    /**
     * Starts the bank login screen for request 501 with the redirect address under extra.url and
     * the flow type. Unlike connectedWithBankIdSuccessfully it applies no transition, and neither
     * launcher has a click guard; the two request codes keep their results apart.
     */
    fun intentToBankAuthBrowser(activity: Activity?, redirectUrl: String, flowType: Int) {
        activity?.let { mActivity ->
            val intent = Intent(mActivity, LoginWithBankIdActivity::class.java)
            intent.putExtra("type", flowType)
            intent.putExtra("extra.url", redirectUrl)
            mActivity.startActivityForResult(intent, 501)

        }
    }

    fun startContractDetailActivityFromContractActive(activity: Activity?, type: Int, contractDetailResponseModel: ContractDetailResponseModel,
                                                      contractId: String, isSubscription: Boolean, contractModel: ContractModel) {

        // type picks the screen: 1 opens the question screens, 3 the health declaration update,
        // any other value the full detail. contractId must parse as an Int: "17" becomes 17, while
        // "abc" throws NumberFormatException before anything starts. Every path uses request 601.
        activity?.let {
            val openClass: Intent

            openClass = when (type) {
                1 -> Intent(it, ContractDetailQuestionScreensActivity::class.java)
                3 -> Intent(it, UpdateHealthDeclarationActivity::class.java)
                else -> Intent(it, ContractFullDetailActivity::class.java)
            }

            openClass.putExtra("intent_model", contractDetailResponseModel)
            openClass.putExtra("intent_model2", contractModel)
            openClass.putExtra("id", contractId.toInt())
            openClass.putExtra("intent_is_subscription", isSubscription)
            it.startActivityForResult(openClass, 601)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }


    fun performIntentFromNotificationHistory(activity: Activity?, notificationHistoryModel: NotificationHistoryModel) {
        // Builds one bundle with the notification id and the type code from getNotificationType,
        // then maps the entry's type to a destination. In-app types yield an Intent that receives
        // the bundle as C_bundle; admin-side types open a web page through intentToBrowser and
        // return@let, which skips the start block at the end. Unknown types give null and nothing
        // happens.
        activity?.let { it ->
            val mType = notificationHistoryModel.notificationType
            val bundle = Bundle()
            bundle.putInt("notification_id", notificationHistoryModel.notificationId)
            bundle.putInt("type", getNotificationType(notificationHistoryModel))

            // The when compares the int value of the parsed type, so each branch label is a value
            // and a value listed in two branches is only ever matched by the first.
            val intent: Intent? = when (NotificationAbelPayload.Type.fromString(mType).value) {
                NotificationAbelPayload.Type.MEAL_ADDED.value -> {
                    Intent(it, HomeActivity::class.java)
                }
                NotificationAbelPayload.Type.WORKOUT_ADDED.value -> {
                    Intent(it, HomeActivity::class.java)
                }
                // Only this branch adds workout_id, taken from notificationTypeLinkId, and it
                // opens the intermediate notification screen rather than Home.
                NotificationAbelPayload.Type.TRAINER_NOTE_ADDED.value -> {
                    bundle.putInt("workout_id", notificationHistoryModel.notificationTypeLinkId)
                    Intent(it, NotificationInterActivity::class.java)

                }
                NotificationAbelPayload.Type.DAILY_WORKOUT_REMINDER.value -> {
                    Intent(it, HomeActivity::class.java)
                }
                NotificationAbelPayload.Type.TRAINER_REQUESTED_CLIENT.value -> {
                    Intent(it, CoachListActivity::class.java)
                }
                NotificationAbelPayload.Type.TEAM_REQUESTED_CLIENT.value -> {
                    Intent(it, WorkoutSettingsActivity::class.java)
                }
                NotificationAbelPayload.Type.CLIENT_NOTE_ADDED.value -> {
                    // The browser branches build the admin address from one fixed base plus a
                    // path; here the path ends with the linked workout id, as in the next two
                    // branches.
                    intentToBrowser(it, "https://admin.coaching.example/workout/" + notificationHistoryModel.notificationTypeLinkId, notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }
                NotificationAbelPayload.Type.NEW_EXERCISE_RECORD.value -> {
                    intentToBrowser(it, "https://admin.coaching.example/workout/" + notificationHistoryModel.notificationTypeLinkId, notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }
                NotificationAbelPayload.Type.CLIENT_SESSION_COMPLETED.value -> {
                    intentToBrowser(it, "https://admin.coaching.example/workout/" + notificationHistoryModel.notificationTypeLinkId, notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }
                NotificationAbelPayload.Type.CLIENT_MEAL_COMPLETED.value -> {
                    // Same pattern as the workout branches, but under the meal path with the
                    // linked meal id.
                    intentToBrowser(it, "https://admin.coaching.example/meal/" + notificationHistoryModel.notificationTypeLinkId, notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }
                NotificationAbelPayload.Type.PROGRESS_GOAL_COMPLETED.value -> {
                    // The address for a completed goal depends on the client and the kind of goal,
                    // so it is built by getProgressCompletedAdminLink.
                    intentToBrowser(it, getProgressCompletedAdminLink(notificationHistoryModel), notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }
                NotificationAbelPayload.Type.CLIENT_SIGNED_CONTRACT.value, NotificationAbelPayload.Type.CLIENT_PAID_INVOICE.value, NotificationAbelPayload.Type.CLIENT_MISSED_INVOICE.value,
                NotificationAbelPayload.Type.CLIENT_CANCELLED_INVOICE.value -> {
                    intentToBrowser(it, "https://admin.coaching.example/sales?tab=contracts", notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }
                NotificationAbelPayload.Type.CLIENT_UPDATED_TRAINER_STATUS.value -> {
                    intentToBrowser(it, "https://admin.coaching.example", notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }
                NotificationAbelPayload.Type.ORG_MEMBER_UPDATE_STATUS.value, NotificationAbelPayload.Type.ORG_INVITED_TRAINER.value,
                NotificationAbelPayload.Type.ORG_MEMBER_LEFT_ORG.value -> {
                    // The link name itself becomes the path after the base, e.g. a link name
                    // "team" gives base plus "/team".
                    intentToBrowser(it, "https://admin.coaching.example/" + notificationHistoryModel.notificationTypeLinkName, notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }
                NotificationAbelPayload.Type.CONTENT_SHARING_REQUEST_RECEIVED.value, NotificationAbelPayload.Type.CONTENT_SHARING_REQUEST_STATUS_UPDATED.value,
                NotificationAbelPayload.Type.CONTENT_SHARING_REQUEST_UNSHARED.value -> {
                    // WorkoutTemplates maps to a fixed library path; any other name is placed
                    // between literal braces in the tab query, e.g. "Dishes" gives tab={Dishes}.
                    val typeUrl = if (notificationHistoryModel.notificationTypeLinkName == "WorkoutTemplates") {
                        "/library/workout-templates"
                    } else {
                        "/library?tab={" + notificationHistoryModel.notificationTypeLinkName + "}"
                    }
                    intentToBrowser(it, "https://admin.coaching.example" + typeUrl, notificationHistoryModel.notificationId.toString() + "")
                    return@let

                }
                NotificationAbelPayload.Type.TRAINER_ADDED_CONTRACT.value, NotificationAbelPayload.Type.CLIENT_INVOICE_DUE.value,
                NotificationAbelPayload.Type.CLIENT_INVOICE_OVERDUE.value, NotificationAbelPayload.Type.CLIENT_INVOICE_OVERDUE.value,
                NotificationAbelPayload.Type.CLIENT_SIGNED_CONTRACT_SUBSCRIPTION.value, NotificationAbelPayload.Type.CLIENT_REJECTED_CONTRACT_SUBSCRIPTION.value,
                NotificationAbelPayload.Type.CLIENT_ENDED_CONTRACT_SUBSCRIPTION.value, NotificationAbelPayload.Type.CLIENT_UPDATE_HEALTH_DECLARATION_SUBSCRIPTION.value,
                NotificationAbelPayload.Type.TRAINER_ADDED_CONTRACT_SUBSCRIPTION.value, NotificationAbelPayload.Type.TRAINER_ENDED_CONTRACT_SUBSCRIPTION.value -> {
                    // Every contract and subscription type lands on contracts and payments with
                    // the bundle attached.
                    Intent(it, ContractAndPaymentsActivity::class.java)
                }
                NotificationAbelPayload.Type.BOOKING_COACH_CANCELLED.value -> {
                    // The coach-side booking and delivery-request types all open Home; among them
                    // only the type code inside the bundle differs.
                    Intent(it, HomeActivity::class.java)
                }
                NotificationAbelPayload.Type.BOOKING_COACH_REJECTED.value -> {
                    Intent(it, HomeActivity::class.java)
                }
                NotificationAbelPayload.Type.BOOKING_COACH_CREATED.value -> {
                    Intent(it, HomeActivity::class.java)
                }
                NotificationAbelPayload.Type.BOOKING_COACH_APPROVED.value -> {
                    Intent(it, HomeActivity::class.java)
                }
                NotificationAbelPayload.Type.CONFIRM_DELIVERY_REQUEST.value -> {
                    Intent(it, HomeActivity::class.java)
                }
                NotificationAbelPayload.Type.BOOKING_CLIENT_CANCELLED.value -> {
                    // The client-side booking and delivery outcomes all open the same booking tab
                    // on the admin site.
                    intentToBrowser(it, "https://admin.coaching.example/booking?tab=booking", notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }
                NotificationAbelPayload.Type.BOOKING_CLIENT_CREATED.value -> {
                    intentToBrowser(it, "https://admin.coaching.example/booking?tab=booking", notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }
                NotificationAbelPayload.Type.BOOKING_CLIENT_APPROVED.value -> {
                    intentToBrowser(it, "https://admin.coaching.example/booking?tab=booking", notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }
                NotificationAbelPayload.Type.CONFIRM_DELIVERY_REJECTED.value -> {
                    intentToBrowser(it, "https://admin.coaching.example/booking?tab=booking", notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }
                NotificationAbelPayload.Type.BOOKING_CLIENT_REJECTED.value -> {
                    intentToBrowser(it, "https://admin.coaching.example/booking?tab=booking", notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }

                NotificationAbelPayload.Type.CONFIRM_DELIVERY_ACCEPTED.value -> {
                    intentToBrowser(it, "https://admin.coaching.example/booking?tab=booking", notificationHistoryModel.notificationId.toString() + "")
                    return@let
                }
                else -> {
                    null
                }
            }
            // Only in-app destinations reach this block; no transition is applied and the caller
            // is not finished.
            if (intent != null) {
                intent.putExtra("C_bundle", bundle)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Returns the type's own int value for each listed type and 0 for every other one. Types that
     * performIntentFromNotificationHistory routes but this list omits, such as the content-sharing
     * and subscription-contract types, therefore reach the bundle with type 0.
     */
    private fun getNotificationType(model: NotificationHistoryModel): Int {
        val mType = model.notificationType
        when (NotificationAbelPayload.Type.fromString(mType).value) {
            NotificationAbelPayload.Type.MEAL_ADDED.value -> {
                return NotificationAbelPayload.Type.MEAL_ADDED.value
            }
            NotificationAbelPayload.Type.WORKOUT_ADDED.value -> {
                return NotificationAbelPayload.Type.WORKOUT_ADDED.value
            }
            NotificationAbelPayload.Type.TRAINER_NOTE_ADDED.value -> {
                return NotificationAbelPayload.Type.TRAINER_NOTE_ADDED.value

            }
            NotificationAbelPayload.Type.DAILY_WORKOUT_REMINDER.value -> {
                return NotificationAbelPayload.Type.DAILY_WORKOUT_REMINDER.value
            }
            NotificationAbelPayload.Type.TRAINER_REQUESTED_CLIENT.value -> {
                return NotificationAbelPayload.Type.TRAINER_REQUESTED_CLIENT.value
            }
            NotificationAbelPayload.Type.TEAM_REQUESTED_CLIENT.value -> {
                return NotificationAbelPayload.Type.TEAM_REQUESTED_CLIENT.value
            }
            NotificationAbelPayload.Type.CLIENT_NOTE_ADDED.value -> {
                return NotificationAbelPayload.Type.CLIENT_NOTE_ADDED.value
            }
            NotificationAbelPayload.Type.NEW_EXERCISE_RECORD.value -> {
                return NotificationAbelPayload.Type.NEW_EXERCISE_RECORD.value
            }
            NotificationAbelPayload.Type.CLIENT_SESSION_COMPLETED.value -> {
                return NotificationAbelPayload.Type.CLIENT_SESSION_COMPLETED.value
            }
            NotificationAbelPayload.Type.CLIENT_MEAL_COMPLETED.value -> {
                return NotificationAbelPayload.Type.CLIENT_MEAL_COMPLETED.value
            }
            NotificationAbelPayload.Type.PROGRESS_GOAL_COMPLETED.value -> {
                return NotificationAbelPayload.Type.PROGRESS_GOAL_COMPLETED.value
            }
            NotificationAbelPayload.Type.TRAINER_ADDED_CONTRACT.value -> {
                return NotificationAbelPayload.Type.TRAINER_ADDED_CONTRACT.value
            }
            NotificationAbelPayload.Type.CLIENT_SIGNED_CONTRACT.value -> {
                return NotificationAbelPayload.Type.CLIENT_SIGNED_CONTRACT.value
            }
            NotificationAbelPayload.Type.CLIENT_PAID_INVOICE.value -> {
                return NotificationAbelPayload.Type.CLIENT_PAID_INVOICE.value
            }
            NotificationAbelPayload.Type.CLIENT_MISSED_INVOICE.value -> {
                return NotificationAbelPayload.Type.CLIENT_MISSED_INVOICE.value
            }
            NotificationAbelPayload.Type.CLIENT_CANCELLED_INVOICE.value -> {
                return NotificationAbelPayload.Type.CLIENT_CANCELLED_INVOICE.value
            }
            NotificationAbelPayload.Type.CLIENT_INVOICE_DUE.value -> {
                return NotificationAbelPayload.Type.CLIENT_INVOICE_DUE.value
            }
            NotificationAbelPayload.Type.CLIENT_INVOICE_OVERDUE.value -> {
                return NotificationAbelPayload.Type.CLIENT_INVOICE_OVERDUE.value
            }
            NotificationAbelPayload.Type.ORG_MEMBER_UPDATE_STATUS.value -> {
                return NotificationAbelPayload.Type.ORG_MEMBER_UPDATE_STATUS.value
            }
            NotificationAbelPayload.Type.ORG_INVITED_TRAINER.value -> {
                return NotificationAbelPayload.Type.ORG_INVITED_TRAINER.value
            }
            NotificationAbelPayload.Type.ORG_MEMBER_LEFT_ORG.value -> {
                return NotificationAbelPayload.Type.ORG_MEMBER_LEFT_ORG.value
            }
            NotificationAbelPayload.Type.BOOKING_COACH_CANCELLED.value -> {
                return NotificationAbelPayload.Type.BOOKING_COACH_CANCELLED.value
            }
            NotificationAbelPayload.Type.BOOKING_COACH_REJECTED.value -> {
                return NotificationAbelPayload.Type.BOOKING_COACH_REJECTED.value
            }
            NotificationAbelPayload.Type.BOOKING_COACH_CREATED.value -> {
                return NotificationAbelPayload.Type.BOOKING_COACH_CREATED.value
            }
            NotificationAbelPayload.Type.BOOKING_COACH_APPROVED.value -> {
                return NotificationAbelPayload.Type.BOOKING_COACH_APPROVED.value
            }
            NotificationAbelPayload.Type.CONFIRM_DELIVERY_REQUEST.value -> {
                return NotificationAbelPayload.Type.CONFIRM_DELIVERY_REQUEST.value
            }
            NotificationAbelPayload.Type.BOOKING_CLIENT_CANCELLED.value -> {
                return NotificationAbelPayload.Type.BOOKING_CLIENT_CANCELLED.value
            }
            NotificationAbelPayload.Type.BOOKING_CLIENT_CREATED.value -> {
                return NotificationAbelPayload.Type.BOOKING_CLIENT_CREATED.value
            }
            NotificationAbelPayload.Type.BOOKING_CLIENT_APPROVED.value -> {
                return NotificationAbelPayload.Type.BOOKING_CLIENT_APPROVED.value
            }
            NotificationAbelPayload.Type.CONFIRM_DELIVERY_REJECTED.value -> {
                return NotificationAbelPayload.Type.CONFIRM_DELIVERY_REJECTED.value
            }

            NotificationAbelPayload.Type.BOOKING_CLIENT_REJECTED.value -> {
                return NotificationAbelPayload.Type.BOOKING_CLIENT_REJECTED.value
            }

            NotificationAbelPayload.Type.CONFIRM_DELIVERY_ACCEPTED.value -> {
                return NotificationAbelPayload.Type.CONFIRM_DELIVERY_ACCEPTED.value
            }
            else -> {
                return 0
            }
        }
    }

    /**
     * Starts UpdateNotificationReadStatusAPI on its own thread and then immediately opens the
     * address with ACTION_VIEW, so opening the page does not wait for the read update. The caller
     * stays open, unlike intentToBrowserFromNotification.
     */
    private fun intentToBrowser(activity: Activity?, adminLink: String, notificationId: String) {
        activity?.let {
            // marks the notification as read
            UpdateNotificationReadStatusAPI(it, notificationId).start()
            val browserIntent: Intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(adminLink)
            }
            it.startActivity(browserIntent)
        }
    }

    /**
     * Builds the path from the client id, then the goal kind. Examples with clientId 12: link name
     * "strength" and id 7 give /client/12/exercise/7; "circumference" and id 3 give
     * /client/12/circumference/3; "weight" gives /client/12/weight with no id. The admin base is
     * put in front.
     */
    private fun getProgressCompletedAdminLink(model: NotificationHistoryModel): String {
        var url = ""
        url += ("/client/" + model.clientId)
        // The comparison ignores case, so "Strength" and "STRENGTH" also take the exercise path.
        if (model.notificationTypeLinkName.equals("strength", ignoreCase = true)) {
            url += ("/exercise/" + model.notificationTypeLinkId)
        } else {
            url += ("/" + model.notificationTypeLinkName)
            if (model.notificationTypeLinkName.equals("circumference", ignoreCase = true)) url += ("/" + model.notificationTypeLinkId)
        }
        return "https://admin.coaching.example" + url
    }

    /**
     * Opens the user-name editor for request 208, the same code startChangeEmailActivity uses, so
     * the caller cannot tell the two apart by code alone.
     */
    fun startChangeUserNameActivity(activity: Activity?, userDetail: UserDetail?) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val intent = Intent(it, ChangeUserNameActivity::class.java)
            intent.putExtra("intent_model", userDetail)
            it.startActivityForResult(intent, 208)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the email editor for request 208 with the user under intent_model.
     */
    fun startChangeEmailActivity(activity: Activity?, userDetail: UserDetail?) {
        activity?.let { it ->
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val intent = Intent(it, ChangeEmailSettingsActivity::class.java)
            intent.putExtra("intent_model", userDetail)
            it.startActivityForResult(intent, 208)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the name editor for request 209 with the user under intent_model.
     */
    fun startChangeNameActivity(activity: Activity?, userDetail: UserDetail?) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val intent = Intent(it, ChangeNameActivity::class.java)
            intent.putExtra("intent_model", userDetail)
            it.startActivityForResult(intent, 209)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the password editor for request 204; this launcher has no click guard.
     */
    fun startChangePasswordSettingsActivity(activity: Activity?, userDetail: UserDetail?) {
        activity?.let {
            val intent = Intent(it, ChangePasswordSettingsActivity::class.java)
            intent.putExtra("intent_model", userDetail)
            it.startActivityForResult(intent, 204)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }


    /**
     * On Intent for My Info Edit Base Activity:
     * @param activity object of base activity
     * */


    @Throws(Exception::class)
    fun startActivityForGender(activity: Activity?, userDetail: UserDetail?) {
        // The SClick check runs before the null checks, so a call with a null user or activity
        // still uses up the guard window. A null gender throws at the !!; the value goes to the
        // shared editor with open type 2.
        if (!SClick.check("sclick:button-click")) {
            return
        }
        userDetail?.let {
            startActivity(activity, 2, 205, it.gender!!, userDetail)
        }
    }

    @Throws(Exception::class)
    fun startActivityForBirthday(activity: Activity?, userDetail: UserDetail?) {

        // Same flow with open type 3. The birth date passes through Utilities.getChangedDateFormat
        // with the same pattern on both sides, and a null result throws at the !!.
        if (!SClick.check("sclick:button-click")) {
            return
        }
        userDetail?.let {
            val extraValue = Utilities.getChangedDateFormat(it.DOB, "yyyy-MM-dd", "yyyy-MM-dd")
            startActivity(activity, 3, 205, extraValue!!, userDetail)
        }
    }

    @Throws(Exception::class)
    fun startActivityForHeight(activity: Activity?, userDetail: UserDetail?) {

        if (!SClick.check("sclick:button-click")) {
            return
        }
        userDetail?.let {
            // Appending an empty string turns a null height_str into the text "null" instead of
            // throwing; the editor opens with open type 4.
            val extraValue = it.height_str + ""
            startActivity(activity, 4, 205, extraValue, userDetail)
        }
    }

    @Throws(Exception::class)
    fun startActivityForWeight(activity: Activity?, userDetail: UserDetail?) {

        if (!SClick.check("sclick:button-click")) {
            return
        }
        userDetail?.let {
            // Same as height but with weight_str and open type 5.
            val extraValue = it.weight_str + ""
            startActivity(activity, 5, 205, extraValue, userDetail)
        }
    }


    @Throws(Exception::class)
    private fun startActivity(activity: Activity?, type: Int, requestCode: Int, value: String, userDetail: UserDetail?) {

        // Shared launcher for the four profile-field editors above: all use request 205 and differ
        // only in extra_open_intent and the starting value, so the caller tells the field apart by
        // what it sent or by the returned user.
        activity?.let {
            val intent = Intent(it, MyInfoEditBaseActivity::class.java)
            intent.putExtra("extra_open_intent", type)
            intent.putExtra("extra_value_intent", value)
            intent.putExtra("intent_model", userDetail)
            it.startActivityForResult(intent, requestCode)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens language settings for request 206 with the user under intent_model.
     */
    fun startLanguageSettings(activity: Activity?, userDetail: UserDetail?) {
        activity?.let {
            val intent = Intent(it, LanguageSettings::class.java)
            intent.putExtra("intent_model", userDetail)
            it.startActivityForResult(intent, 206)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }


    /**
     * Opens units for request 212 with the user under intent_model.
     */
    fun startUnits(activity: Activity?, userDetail: UserDetail?) {
        activity?.let {
            val intent = Intent(it, UnitsActivity::class.java)
            intent.putExtra("intent_model", userDetail)
            it.startActivityForResult(intent, 212)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }


    /**
     * Opens the color mode screen for request 213 with the user under intent_model.
     */
    fun startColor(activity: Activity?, userDetail: UserDetail?) {
        activity?.let {
            val intent = Intent(it, ColorModeActivity::class.java)
            intent.putExtra("intent_model", userDetail)
            it.startActivityForResult(intent, 213)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the change-colors screen for request 214 with no extras and no click guard.
     */
    fun startChangeColors(activity: Activity?) {
        activity?.let {
            val intent = Intent(it, ChangeColorsActivity::class.java)
            it.startActivityForResult(intent, 214)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the education screen for request 909 behind the click guard.
     */
    fun startKnowledgeActivity(activity: Activity?) {
        activity?.let { it1 ->

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it1, EducationActivity::class.java)

            it1.startActivityForResult(intent, 909)
            it1.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Opens notification settings for request 11 behind the click guard.
     */
    fun startNotificationSettingsActivity(activity: Activity?) {
        activity?.let { it ->

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, NotificationSettingsActivity::class.java)

            it.startActivityForResult(intent, 11)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Opens the coach search without a result, so the caller gets nothing back when it closes.
     */
    fun startFindACoachActivity(activity: Activity?) {
        activity?.let { it ->

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, FindACoachActivity::class.java)

            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Opens login without a result and without finishing the caller.
     */
    fun startLoginActivity(activity: Activity?) {
        activity?.let {

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, LoginActivity::class.java)

            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * type 1, the default, also finishes the caller, so back does not return to it; any other type
     * keeps it. The type is forwarded as intent_type.
     */
    fun startProfileInfoActivity(activity: Activity?, type: Int = 1) {
        activity?.let { mActivity ->

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(mActivity, ProfileInfoActivity::class.java)
            intent.putExtra("intent_type", type)

            mActivity.startActivity(intent)
            mActivity.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            if (type == 1) {
                mActivity.finish()
            }

        }
    }

    /**
     * Opens sign-up without a result and without finishing the caller.
     */
    fun startSignupActivity(activity: Activity?) {
        activity?.let { it ->

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, SignupAuthActivity::class.java)

            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Stores the login, the user and the push token as loginSuccess does, then branches on
     * isVerified. A verified user goes through startProfileInfoActivity, whose click guard can
     * drop the navigation even though the login is already stored; an unverified one gets the
     * verify screen on a cleared task with the given intent_type.
     */
    fun startVerifyAccountActivity(activity: Activity?, userDetail: UserDetail, type: Int) {
        activity?.let { mActivity ->

            PrefData.setIntPrefs(mActivity, "key_is_login", 1)
            PrefData.setUserDetail(mActivity, userDetail)
            AddFCMTokenToServerAPI.addFCMToken(mActivity)
            if (userDetail.isVerified) {
                startProfileInfoActivity(mActivity, 1)
            } else {
                val intent = Intent(mActivity, VerifyAccountActivity::class.java)
                intent.putExtra("intent_type", type)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                mActivity.startActivity(intent)
                mActivity.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
                mActivity.finish()
            }
        }
    }

    /**
     * Only type 1 stores the login; every type then opens profile info with type 1, which finishes
     * the caller when the click guard lets it through.
     */
    fun loginAndOpenProfileInfoActivity(activity: Activity?, userDetail: UserDetail, type: Int) {
        activity?.let {
            if (type == 1) {
                PrefData.setIntPrefs(it, "key_is_login", 1)
                PrefData.setUserDetail(it, userDetail)
                startProfileInfoActivity(it, 1)
            } else {
                startProfileInfoActivity(it, 1)
            }
        }
    }


    /**
     * Opens the terms screen with the given type, 1 by default, without a result.
     */
    fun startTermsPolicyActivity(activity: Activity?, type: Int = 1) {

        activity?.let {

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, TermsPolicyActivity::class.java)
            intent.putExtra("type", type)
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Opens the phone-number editor for request 215 with the user under intent_model.
     */
    fun startChangePhoneNumberActivity(activity: Activity?, userDetail: UserDetail?) {
        activity?.let { it ->

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, ChangePhoneNumberSettingsActivity::class.java)
            intent.putExtra("intent_model", userDetail)
            it.startActivityForResult(intent, 215)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Opens the dish library without a result.
     */
    fun startDishLibraryActivity(activity: Activity?) {
        activity?.let {

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, DishLibraryActivity::class.java)
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Opens the ingredient library without a result.
     */
    fun startIngredientLibraryActivity(activity: Activity?) {
        activity?.let {

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, IngredientLibraryActivity::class.java)
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Opens contracts and payments for request 600 with the tab to select under intent_type.
     */
    fun startContractAndPaymentsActivity(activity: Activity?, tabSelected: Int) {
        activity?.let {

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, ContractAndPaymentsActivity::class.java)
            intent.putExtra("intent_type", tabSelected)
            it.startActivityForResult(intent, 600)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Opens booking requests for request 701 with the current count under total.
     */
    fun startBookingRequestsActivity(activity: Activity?, totalRequests: Int) {
        activity?.let {

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, BookingRequestsActivity::class.java)
            intent.putExtra("total", totalRequests)
            it.startActivityForResult(intent, 701)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Opens the privacy policy without a result.
     */
    fun startPrivacyPolicyActivity(activity: Activity?) {
        activity?.let { it ->

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, PrivacyPolicyActivity::class.java)
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Opens the coach list for request 210; it answers through intentForResultFromCoachList.
     */
    fun startCoachListActivity(activity: Activity?) {
        activity?.let { it ->

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, CoachListActivity::class.java)
            it.startActivityForResult(intent, 210)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }


    /**
     * Hands the work to launchLearnAbel on a coroutine in a scope created for this one call, on
     * the IO dispatcher, passing the activity as both arguments.
     */
    fun startLearnAbel(activity: Activity?) {
        activity?.let { it ->

            if (!SClick.check("sclick:button-click")) {
                return
            }

            CoroutineScope(Dispatchers.IO).launch {
                launchLearnAbel(it, activity)
            }

        }
    }

    /**
     * Sets status and isPdfDocOrLink to true, passes the address, name and whether it comes from
     * chat under is_from, and starts the viewer without a result or a transition.
     */
    fun startShowPdfFromChat(activity: Activity?, url: String, name: String = "", isForChat: Boolean = false) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val intent = Intent(it, DocumentViewerActivity::class.java)
            intent.putExtra("intent_value", url)
            intent.putExtra("intent_name", name)

            intent.putExtra("status", true)
            intent.putExtra("isPdfDocOrLink", true)
            intent.putExtra("is_from", isForChat)
            it.startActivity(intent)
        }
    }

    /**
     * Returns true only when an activity was given and the stored login flag is 0. In that case
     * the intermediate login screen replaces the task, carrying the shared image string, and the
     * caller finishes; the left-to-right transition is applied after finish.
     */
    fun startLoginActivityIntermediateFromShareImage(activity: Activity?, imageEncoded: String?): Boolean {
        var isLoginActivityIntermediateOpened = false
        activity?.let {
            if (PrefData.getIntPrefs(it, "key_is_login") == 0) {
                val intent = Intent(it, LoginActivityIntermediate::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("intent_image_url", imageEncoded)
                it.startActivity(intent)
                it.finish()
                it.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                isLoginActivityIntermediateOpened = true
            }
        }
        return isLoginActivityIntermediateOpened
    }

    /**
     * viewTypeId 1 or 2 opens the exercise listing with the overall percentage; 4 opens the
     * body-goal screen; any other value, such as 3, does nothing. Both targets use request 301 and
     * send the list position, and position must be a valid index or the list access throws.
     */
    fun startActivityFromProgressAdapter(activity: Activity?, mListPlansProgress: List<PlanProgressModel>, position: Int) {
        activity?.let { mActivity ->

            val planProgressModel: PlanProgressModel = mListPlansProgress[position]
            if (planProgressModel.viewTypeId == 1 || planProgressModel.viewTypeId == 2) {
                // exercises listing screen
                val intent = Intent(mActivity, ShowExercisesListingActivity::class.java)
                intent.putExtra("intent_model", planProgressModel)
                intent.putExtra("Item_Position", position)
                intent.putExtra("intent_value", planProgressModel.overallPercentage)
                mActivity.startActivityForResult(intent, 301)
                mActivity.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            } else if (planProgressModel.viewTypeId == 4) {  // navigate to body goal screen
                val i = Intent(mActivity, ShowBodyGoalActivity::class.java)
                i.putExtra("intent_model", planProgressModel)
                i.putExtra("Item_Position", position)
                mActivity.startActivityForResult(i, 301)
                mActivity.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            }
        }
    }

    /**
     * Same listing screen as viewTypeId 1 or 2 in startActivityFromProgressAdapter, but with
     * Item_Position -1 because this model comes without a list index.
     */
    fun startActivityStrengthEndurance(activity: Activity?, planProgressModel: PlanProgressModel) {
        activity?.let { mActivity ->

            val subIntent = Intent(mActivity, ShowExercisesListingActivity::class.java)
            subIntent.putExtra("intent_model", planProgressModel)
            subIntent.putExtra("Item_Position", -1)
            subIntent.putExtra("intent_value", planProgressModel.overallPercentage)
            mActivity.startActivityForResult(subIntent, 301)
            mActivity.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the workout team screen without a result and without a click guard.
     */
    fun startActivityWorkoutTeams(activity: Activity?) {
        activity?.let { it ->
            val intent = Intent(it, WorkoutTeamActivity::class.java)
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens weight-scale scanning for request 620 with the unit under intent_value and the type
     * under intent_type, with no transition override.
     */
    fun intentBluetoothConnecting(activity: Activity?, unit: String, type: String) {
        activity?.let { it ->
            val mIntent = Intent(it, WeightScaleScanningActivity::class.java)
            mIntent.putExtra("intent_value", unit)
            mIntent.putExtra("intent_type", type)
            it.startActivityForResult(mIntent, 620)

        }
    }

    fun intentToBodyGoalStepsActivity(activity: Activity?, bodyGoalModel: BodyGoalModel?) {

        // Only a non-null goal opens the steps screen, for request 302; a null goal leaves the
        // caller where it is.
        activity?.let { mActivity ->
            bodyGoalModel?.let {
                val mIntent = Intent(mActivity, BodyGoalStepsActivity::class.java)
                mIntent.putExtra("intent_model", bodyGoalModel)
                mActivity.startActivityForResult(mIntent, 302)
                mActivity.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            }
        }
    }

    fun intentResultFromShowBodyGoalActivity(activity: Activity?, viewModel: ShowBodyGoalViewModel) {
        activity?.let {

            // Copies the view model's latest body-goal progress into the plan model before packing
            // it, so the parent receives one object holding the current progress. The updated and
            // deleted flags tell it whether to refresh or drop the row.
            val mIntent = Intent()
            viewModel.planProgressModel?.bodyGoalProgressModel = viewModel.bodyGoalProgressModel

            mIntent.putExtra("intent_model", viewModel.planProgressModel)
            mIntent.putExtra("Item_Position", viewModel.itemPosition)
            mIntent.putExtra("intent_status", viewModel.isBodyGoalUpdated)
            mIntent.putExtra("intent_is_deleted", viewModel.isBodyGoalDeleted)

            it.setResult(Activity.RESULT_OK, mIntent)
        }
    }

    fun intentToFullScreenChart(activity: Activity?, viewModel: ShowBodyGoalViewModel, mPointsList: ArrayList<DatePoint>, mLeftPointsList: ArrayList<LeftPoints>,
                                goalPointsList: ArrayList<DatePoint>, currentTimePeriod: String, exerciseModel: ExerciseModel?) {

        // Does nothing when the point list is empty. The three chart lists are turned into JSON
        // strings with Gson inside StoreChartDataModel, together with the period and date
        // settings; intent_show true and request 912 separate this path from the exercise chart.
        activity?.let { it ->
            if (mPointsList.size > 0) {
                try {
                    val storeChartDataModel = StoreChartDataModel()

                    val gson = Gson()
                    val goalPointsJson = gson.toJson(goalPointsList)
                    val mLeftPointJson = gson.toJson(mLeftPointsList)
                    val mPointsListJson = gson.toJson(mPointsList)

                    storeChartDataModel.currentTimePeriod = currentTimePeriod
                    storeChartDataModel.goalPointsList = goalPointsJson
                    storeChartDataModel.mLeftPointsList = mLeftPointJson
                    storeChartDataModel.mPointsList = mPointsListJson
                    storeChartDataModel.incrementValue = viewModel.increment.toFloat()
                    // Each observable date is unwrapped with !!; a null throws, the catch below
                    // prints it, and the chart simply does not open.
                    storeChartDataModel.allTimeStartDate = viewModel.allPeriodStartDate.get()!!
                    storeChartDataModel.allTimeEndDate = viewModel.allPeriodEndDate.get()!!
                    storeChartDataModel.customPeriodStartDate = viewModel.customPeriodStartDate.get()!!
                    storeChartDataModel.customPeriodEndDate = viewModel.customPeriodEndDate.get()!!
                    storeChartDataModel.allTimeSelected = viewModel.bindAllTime.checked
                    storeChartDataModel.customPeriodSelected = viewModel.bindCustomPeriod.checked


                    val intent = Intent(it, FullscreenBodyGoalChartActivity::class.java)
                    intent.putExtra("intent_model", storeChartDataModel)
                    intent.putExtra("intent_model1", viewModel.bodyGoalProgressModel)
                    intent.putExtra("intent_model2", exerciseModel)
                    intent.putExtra("intent_show", true)
                    it.startActivityForResult(intent, 912)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Stages whether an update call ran, the exercise model, its position and the overall
     * percentage, without going back.
     */
    fun intentResultFromShowExerciseDetailActivity(activity: Activity?, viewModel: ShowExerciseDetailViewModel) {
        activity?.let {
            val mIntent = Intent()
            mIntent.putExtra("intent_status", viewModel.isUpdateAPIRan)
            mIntent.putExtra("intent_model", viewModel.exerciseModelAPI)
            mIntent.putExtra("Item_Position", viewModel.itemPosition)
            mIntent.putExtra("intent_value", viewModel.overallPercentage)
            it.setResult(Activity.RESULT_OK, mIntent)
        }
    }

    fun intentToFullscreenBodyGoalChartActivity(activity: Activity?, viewModel: ShowExerciseDetailViewModel, currentTimePeriod: String) {
        // Unlike the body-goal chart, the points come from the exercise model and no dates or
        // period switches are sent; it starts without a result and with intent_show false.
        // exerciseModelAPI and mPointsList are unwrapped before the try, so a null there throws to
        // the caller.
        activity?.let { mActivity ->
            val exerciseModel = viewModel.exerciseModelAPI!!
            if (exerciseModel.mPointsList!!.size > 0) {
                try {
                    val storeChartDataModel = StoreChartDataModel()
                    val gson = Gson()
                    val goalPointsJson = gson.toJson(exerciseModel.goalPointsList)
                    val mLeftPointJson = gson.toJson(exerciseModel.mLeftPointsList)
                    val mPointsListJson = gson.toJson(exerciseModel.mPointsList)

                    storeChartDataModel.currentTimePeriod = currentTimePeriod
                    storeChartDataModel.goalPointsList = goalPointsJson
                    storeChartDataModel.mLeftPointsList = mLeftPointJson
                    storeChartDataModel.mPointsList = mPointsListJson
                    storeChartDataModel.incrementValue = exerciseModel.increment.toFloat()

                    val intent = Intent(mActivity, FullscreenBodyGoalChartActivity::class.java)
                    intent.putExtra("intent_model", storeChartDataModel)
                    intent.putExtra("intent_show", false)
                    mActivity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Stages the plan model, its position and the overall percentage, with intent_status always
     * true, and leaves the screen open.
     */
    fun intentResultFromShowExerciseListingActivity(activity: Activity?, viewModel: ShowExercisesListingViewModel) {
        activity?.let {
            val mIntent = Intent()
            mIntent.putExtra("intent_model", viewModel.planProgressModel)
            mIntent.putExtra("Item_Position", viewModel.itemPosition)
            mIntent.putExtra("intent_value", viewModel.overallPercentage)
            mIntent.putExtra("intent_status", true)
            it.setResult(Activity.RESULT_OK, mIntent)
        }
    }

    /**
     * Stages completion, the possibly renamed title and image, whether an API call ran and both
     * positions, so the weekly list can update that one cell.
     */
    fun intentResultFromAdditionalWorkoutActivity(activity: Activity?, viewModel: AdditionalActivityDetailViewModel, changedName: String, workoutImage: String) {
        activity?.let {
            val mIntent = Intent()
            mIntent.putExtra("isWorkoutCompleted", viewModel.isWorkoutCompleted)
            mIntent.putExtra("ChangedName", changedName)
            mIntent.putExtra("workoutImage", workoutImage)
            mIntent.putExtra("status", viewModel.isAPIRun)
            mIntent.putExtra("Item_parent_position", viewModel.parentPosition)
            mIntent.putExtra("Item_child_position", viewModel.childPosition)
            it.setResult(Activity.RESULT_OK, mIntent)

            // When this screen is the root of its task, Home is also started, with a C_bundle
            // shaped like the one performIntentFromNotificationHistory builds for the trainer-note
            // type. The workout model is unwrapped with !!, so a null model throws here.
            if (it.isTaskRoot) {
                val bundle = Bundle()
                bundle.putInt("type", NotificationAbelPayload.Type.TRAINER_NOTE_ADDED.value)
                bundle.putInt("workout_id", viewModel.workoutDailyViewPagerModel!!.workoutId)
                it.startActivity(Intent(it, HomeActivity::class.java).putExtra("C_bundle", bundle))
            }

        }
    }

    fun intentToShowExerciseDetailActivity(activity: Activity?, viewModel: ShowExercisesListingViewModel, position: Int) {
        activity?.let {
            // A null planProgressModel throws at the !! below.
            val model = viewModel.mListExercises[position]
            // Request 300 differs from the 301 used to open the listing, so answers from the two
            // levels stay apart; position must be a valid index into mListExercises.
            val intent = Intent(it, ShowExerciseDetailActivity::class.java)
            intent.putExtra("intent_model", model)
            intent.putExtra("Item_Position", position)
            intent.putExtra("intent_value", viewModel.overallPercentage)
            intent.putExtra("intent_type", viewModel.planProgressModel!!.viewTypeId)
            it.startActivityForResult(intent, 300)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    fun intentResultFromChangeExerciseLogMode(activity: Activity?, viewModel: ChangeExerciseViewModel) {
        // The workout model travels inside a Bundle under C_bundle, the same shape the workout
        // launchers below use, and the screen goes back after setting the result.
        activity?.let {
            val mIntent = Intent()
            mIntent.putExtra("status", true)
            mIntent.putExtra("Item_Position", viewModel.currentItemPosition)
            val bundle = Bundle()
            bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel)
            mIntent.putExtra("C_bundle", bundle)
            it.setResult(Activity.RESULT_OK, mIntent)
            it.onBackPressed()
        }
    }

    /**
     * Returns the edited gym with intent_status true, then goes back.
     */
    fun intentResultFromEditGymActivity(activity: Activity?, viewModel: EditGymViewModel) {
        activity?.let {
            val mIntent = Intent()
            mIntent.putExtra("intent_status", true)
            mIntent.putExtra("intent_model", viewModel.savedGymsModel)
            it.setResult(Activity.RESULT_OK, mIntent)
            it.onBackPressed()
        }
    }

    /**
     * Stages the gym, its list position and whether it was edited, and leaves the screen open.
     */
    fun intentResultFromGymDetail(activity: Activity?, viewModel: GymDetailViewModel) {
        activity?.let {
            val mIntent = Intent()
            mIntent.putExtra("intent_model", viewModel.savedGymsModel)
            mIntent.putExtra("Item_parent_position", viewModel.currentPosition)
            mIntent.putExtra("isChanged", viewModel.isEdited)
            it.setResult(Activity.RESULT_OK, mIntent)
        }
    }

    fun intentToEditActivity(activity: Activity?, viewModel: GymDetailViewModel) {

        // Opens the gym editor for request 30 with the gym and the plan status; any exception is
        // printed and nothing opens.
        activity?.let {
            try {
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                val intent = Intent(it, EditGymActivity::class.java)
                intent.putExtra("intent_model", viewModel.savedGymsModel)
                intent.putExtra("intent_workout_plan_status", viewModel.workoutPlanStatus)
                it.startActivityForResult(intent, 30)
                it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun intentToGymDetailActivity(activity: Activity?, item: Any?, position: Int) {
        // item is cast to SavedGymsModel?; a value of another type throws ClassCastException,
        // which the catch prints, so nothing opens. Request 200 carries the position back with the
        // result.
        activity?.let {
            try {
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                val mDummy = item as SavedGymsModel?
                val intent = Intent(it, GymDetailActivity::class.java)
                intent.putExtra("Item_parent_position", position)
                intent.putExtra("intent_model", mDummy)
                it.startActivityForResult(intent, 200)
                it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens the public gym list for request 203; intentToPublicGymListingActivity1 does exactly
     * the same.
     */
    fun intentToPublicGymListingActivity(activity: Activity?) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val intent = Intent(it, PublicGymListingActivity::class.java)
            it.startActivityForResult(intent, 203)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens gym creation for request 201; exceptions are printed and swallowed.
     */
    fun intentToMakeGymActivity(activity: Activity?) {
        activity?.let {
            try {
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                val intent = Intent(it, MakeGymActivity::class.java)
                it.startActivityForResult(intent, 201)
                it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the workout inside a C_bundle with an empty intent_value and status true for request
     * 24; the SessionDetailViewModel overload sends the same without status.
     */
    fun intentToAddExerciseActivity(activity: Activity?, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel) {
        activity?.let {
            val intent = Intent(it, AddExerciseActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("intent_model", workoutDailyViewPagerModel)
            intent.putExtra("C_bundle", bundle)
            intent.putExtra("intent_value", "")
            intent.putExtra("status", true)
            it.startActivityForResult(intent, 24)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    fun intentToChooseWorkoutTemplatesActivity(activity: Activity?, date: String) {
        // intent_value is put twice, and a later putExtra with the same key replaces the earlier
        // one, so the screen reads the date. Request 55.
        activity?.let {

            val intent = Intent(it, ChooseTemplatesActivity::class.java)
            intent.putExtra("intent_value", "")
            intent.putExtra("status", true)
            intent.putExtra("intent_value", date)
            it.startActivityForResult(intent, 55)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * The object is cast to ExerciseLogModeParent outside any try, so a value of another type
     * throws to the caller. The exercise goes under intent_model and the workout under
     * intent_model2, whereas the SessionDetailViewModel overloads use intent_model1 and a
     * C_bundle; all use request 50.
     */
    fun intentToChangeWorkoutExerciseActivity(activity: Activity?, position: Int, `object`: Any, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel) {
        activity?.let {
            val intent = Intent(it, ChangeWorkoutExerciseActivity::class.java)
            intent.putExtra("Item_Position", position)
            intent.putExtra("intent_model", `object` as ExerciseLogModeParent)

            intent.putExtra("intent_model2", workoutDailyViewPagerModel)

            it.startActivityForResult(intent, 50)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * The parameter named it is the ResponseHandlerModel; the lambda names the activity mActivity
     * so that it keeps pointing at that parameter when the workout response is read.
     */
    fun intentResultFromMakeGymActivity(activity: Activity?, savedGymsModel: GymsItem, it: ResponseHandlerModel) {

        activity?.let { mActivity ->
            val mIntent = Intent()
            mIntent.putExtra("status", true)
            mIntent.putExtra("model", savedGymsModel)
            mIntent.putExtra("workoutResponse", it.workoutResponse)
            mActivity.setResult(Activity.RESULT_OK, mIntent)
            mActivity.onBackPressed()
        }
    }

    fun intentToWorkoutDetailFromNotification(activity: Activity?, type: Int, bundle: Bundle?) {

        // type 1 opens session detail, any other value the additional-activity detail; the given
        // bundle, possibly null, is forwarded as C_bundle and the caller finishes.
        activity?.let { it ->

            val intent: Intent = if (type == 1) {
                Intent(it, SessionDetailActivity::class.java)
            } else {
                Intent(it, AdditionalActivityDetail::class.java)
            }
            intent.putExtra("C_bundle", bundle)
            it.startActivity(intent)
            it.finish()
        }
    }

    fun intentToBrowserFromNotification(activity: Activity?, adminLink: String, notificationId: String) {
        // Same as intentToBrowser, but the calling screen finishes once the page is opened.
        activity?.let {
            // marks the notification as read
            UpdateNotificationReadStatusAPI(it, notificationId).start()
            val browserIntent: Intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(adminLink)
            }
            it.startActivity(browserIntent)
            it.finish()
        }

    }


    /**
     * Uses the same keys as intentResultFromMakeGymActivity, with an empty workoutResponse, so the
     * caller can read both answers the same way.
     */
    fun intentResultPublicGymListingActivity(activity: Activity?, viewModel: PublicGymsViewModel) {
        activity?.let {
            val mIntent = Intent()
            mIntent.putExtra("status", true)
            mIntent.putExtra("model", viewModel.requestJsonHandler.gymsItem)
            mIntent.putExtra("workoutResponse", "")
            it.setResult(Activity.RESULT_OK, mIntent)
            it.onBackPressed()
        }
    }

    /**
     * Stages completion, partial completion, the possibly renamed title and image, whether all
     * sets were removed, both positions and whether an API call ran.
     */
    fun intentResultSessionDetail(activity: Activity?, viewModel: SessionDetailViewModel, changedName: String, workoutImage: String) {
        activity?.let {
            val mIntent = Intent()
            mIntent.putExtra("isWorkoutCompleted", viewModel.isWorkoutCompleted)
            mIntent.putExtra("isPartiallyCompleted", viewModel.isPartiallyCompleted)
            mIntent.putExtra("ChangedName", changedName)
            mIntent.putExtra("workoutImage", workoutImage)
            mIntent.putExtra("isAllSetsRemoved", viewModel.isAllSetsRemoved)
            mIntent.putExtra("Item_parent_position", viewModel.parentPosition)
            mIntent.putExtra("Item_child_position", viewModel.childPosition)
            mIntent.putExtra("intent_is_api_changed", viewModel.isAPIHit)
            it.setResult(Activity.RESULT_OK, mIntent)

            // As in the additional-activity result, a task-root screen also starts Home; here the
            // workout id is added only when the workout model is non-null.
            if (it.isTaskRoot) {
                val bundle = Bundle()
                bundle.putInt("type", NotificationAbelPayload.Type.TRAINER_NOTE_ADDED.value)
                viewModel.workoutDailyViewPagerModel?.let { workoutModel ->
                    bundle.putInt("workout_id", workoutModel.workoutId)
                }
                it.startActivity(Intent(it, HomeActivity::class.java).putExtra("C_bundle", bundle))
            }
        }
    }

    /**
     * Sends the session's workout inside a C_bundle with an empty intent_value for request 24.
     */
    fun intentToAddExerciseActivity(activity: Activity?, viewModel: SessionDetailViewModel) {
        activity?.let { it ->
            val intent = Intent(it, AddExerciseActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel)
            intent.putExtra("C_bundle", bundle)
            intent.putExtra("intent_value", "")
            it.startActivityForResult(intent, 24)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * The exercise, possibly null, goes under intent_model1 and the workout inside a C_bundle for
     * request 50; exceptions are printed and nothing opens.
     */
    fun intentToChangeWorkoutExerciseActivity(activity: Activity?, position: Int, exerciseModel: ExerciseModel?, viewModel: SessionDetailViewModel) {

        activity?.let { it ->

            try {
                val intent = Intent(it, ChangeWorkoutExerciseActivity::class.java)
                intent.putExtra("Item_Position", position)

                intent.putExtra("intent_model1", exerciseModel)
                val bundle = Bundle()
                bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel)
                intent.putExtra("C_bundle", bundle)
                it.startActivityForResult(intent, 50)
                it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens the strength warm-up for request 18; intentToWarmupStrengthActivity1 differs only in
     * request 19, which lets the caller tell which path opened it.
     */
    fun intentToWarmupStrengthActivity(activity: Activity?, viewModel: SessionDetailViewModel) {
        activity?.let { it ->
            val intent = Intent(it, WarmupStrengthActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel)
            intent.putExtra("C_bundle", bundle)
            it.startActivityForResult(intent, 18)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Same warm-up screen and bundle as above, answered under request 19.
     */
    fun intentToWarmupStrengthActivity1(activity: Activity?, viewModel: SessionDetailViewModel) {
        activity?.let { it ->
            val intent = Intent(it, WarmupStrengthActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel)
            intent.putExtra("C_bundle", bundle)
            it.startActivityForResult(intent, 19)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Adds the workout id under intent_filter_workout_id; a null workout model throws at the !!
     * inside the try, is printed, and nothing opens.
     */
    fun intentToMakeGymActivity(activity: Activity?, viewModel: SessionDetailViewModel) {

        activity?.let { it ->
            try {
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                val intent = Intent(it, MakeGymActivity::class.java)
                intent.putExtra("intent_filter_workout_id", viewModel.workoutDailyViewPagerModel!!.workoutId)
                it.startActivityForResult(intent, 201)
                it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Identical to intentToPublicGymListingActivity, including request 203.
     */
    fun intentToPublicGymListingActivity1(activity: Activity?) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val intent = Intent(it, PublicGymListingActivity::class.java)
            it.startActivityForResult(intent, 203)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    fun intentToChooseDocument(activity: Activity?, isForChat: Boolean = false) {
        activity?.let {

            val intent: Intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {

                // Filter to only show results that can be "opened", such as a
                // file (as opposed to a list of contacts or timezones)
                addCategory(Intent.CATEGORY_OPENABLE)

                // Restrict the picker to the allowed MIME types, "*/*" when there is more than one
                if (isForChat) {
                    type = "*/*"
                    if (Constants.mimeTypesChat.isNotEmpty()) {
                        putExtra(Intent.EXTRA_MIME_TYPES, Constants.mimeTypesChat)
                    }
                } else {
                    type = if (Constants.mimeTypes.size == 1) Constants.mimeTypes[0] else "*/*"
                    if (Constants.mimeTypes.isNotEmpty()) {
                        putExtra(Intent.EXTRA_MIME_TYPES, Constants.mimeTypes)
                    }
                }
                // Lets the picking screen read the chosen document through the returned address.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)


            }

            // The picker is wrapped in a chooser titled ChooseFile, and the chosen document comes
            // back under request 906.
            it.startActivityForResult(Intent.createChooser(intent, "ChooseFile"), 906)

        }
    }

    fun intentToCreateFile(activity: Activity?, mimeType: String, name: String) {
        activity?.let {
            // Asks the system to create a document of the given type, suggesting name as its
            // title; the created document's address returns under request 911.
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                setType(mimeType)
                putExtra(Intent.EXTRA_MIME_TYPES, mimeType)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(Intent.EXTRA_TITLE, name)
            }
            it.startActivityForResult(intent, 911)

        }
    }


    /**
     * Opens the endurance workout for request 22 with the workout bundle, the test-laps flag under
     * intent_type and whether the workout is completed.
     */
    fun intentToEnduranceWorkoutActivity(activity: Activity?, viewModel: SessionDetailViewModel, isTestRealLaps: Boolean) {
        activity?.let { it ->
            val intent = Intent(it, EnduranceWorkoutActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel)
            intent.putExtra("C_bundle", bundle)
            intent.putExtra("intent_type", isTestRealLaps)
            intent.putExtra("intent_workout_completed", viewModel.isWorkoutCompleted)
            it.startActivityForResult(intent, 22)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the endurance test for request 21 with the workout inside a C_bundle.
     */
    fun intentToEnduranceTestActivity(activity: Activity?, viewModel: SessionDetailViewModel) {
        activity?.let { it ->
            val intent = Intent(it, EnduranceTestActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel)
            intent.putExtra("C_bundle", bundle)
            it.startActivityForResult(intent, 21)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the cardio warm-up for request 20 with the workout inside a C_bundle.
     */
    fun intentToCardioWarmupActivity(activity: Activity?, viewModel: SessionDetailViewModel) {
        activity?.let { it ->
            val intent = Intent(it, CardioWarmupActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel)
            intent.putExtra("C_bundle", bundle)
            it.startActivityForResult(intent, 20)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the test intro for request 23 with the workout inside a C_bundle.
     */
    fun intentToStartTestIntroActivity(activity: Activity?, viewModel: SessionDetailViewModel) {
        activity?.let { it ->
            val intent = Intent(it, StartTestIntroActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel)
            intent.putExtra("C_bundle", bundle)
            it.startActivityForResult(intent, 23)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Hands the activity and view model to launchLogLiveModeExerciseActivity on a coroutine in a
     * scope created for this one call, on the IO dispatcher.
     */
    fun intentToLogLiveModeExerciseActivity(activity: Activity?, viewModel: SessionDetailViewModel) {
        activity?.let { it ->
            CoroutineScope(Dispatchers.IO).launch {
                launchLogLiveModeExerciseActivity(it, viewModel)
            }
        }
    }

    /**
     * Opens the exercise list for request 13 with the workout bundle, the selected mode under
     * intent_type and both completion flags.
     */
    fun intentToLogLiveModeExerciseActivity1(activity: Activity?, viewModel: SessionDetailViewModel, selectedMode: String) {
        activity?.let { it ->
            val intent = Intent(it, SessionExercisesListActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel)
            intent.putExtra("C_bundle", bundle)
            intent.putExtra("intent_type", selectedMode)
            intent.putExtra("intent_workout_completed", viewModel.isWorkoutCompleted)
            intent.putExtra("isPartiallyCompleted", viewModel.isPartiallyCompleted)
            it.startActivityForResult(intent, 13)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * The cast to ExerciseModel sits inside the try, so a value of another type is printed and
     * nothing opens; request 50 as in the other overloads.
     */
    fun intentToChangeWorkoutExerciseActivity(activity: Activity?, viewModel: SessionDetailViewModel, position: Int, item: Any?) {

        activity?.let { it ->

            try {
                val intent = Intent(it, ChangeWorkoutExerciseActivity::class.java)
                intent.putExtra("Item_Position", position)

                intent.putExtra("intent_model1", item as ExerciseModel)

                val bundle = Bundle()
                bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel)
                intent.putExtra("C_bundle", bundle)
                it.startActivityForResult(intent, 50)
                it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun intentResultToBothPlans(activity: Activity?) {
        // Sets both plan-refresh flags in PrefData before returning, so other screens can see that
        // both plans changed even if they never receive this result.
        activity?.let { it ->

            PrefData.setBooleanPrefs(it, "key_is_refresh_workout_plan_profile", true)
            PrefData.setBooleanPrefs(it, "key_is_refresh_meal_plan_profile", true)

            val mIntent = Intent()
            mIntent.putExtra("status", true)
            it.setResult(Activity.RESULT_OK, mIntent)
            it.onBackPressed()
        }
    }

    /**
     * Same as intentToBackCommon with status true; no preference flags are written.
     */
    fun intentResultToSignlePlans(activity: Activity?) {
        activity?.let { it ->
            val intent = Intent()
            intent.putExtra("status", true)
            it.setResult(Activity.RESULT_OK, intent)
            it.onBackPressed()
        }
    }

    /**
     * Stages the exercise position, completion and model, and leaves the screen open.
     */
    fun intentResultForTestExerciseForLogModeActivity(activity: Activity?, viewModel: TestExerciseForLogModeViewModel) {
        activity?.let { it ->
            val intent = Intent()
            intent.putExtra("Item_Position", viewModel.positionOfExercise)
            intent.putExtra("intent_value", viewModel.workoutCompleted)
            intent.putExtra("intent_model", viewModel.model)
            it.setResult(Activity.RESULT_OK, intent)
        }
    }

    /**
     * Guarded variant that sends the exercise under intent_model and the workout under
     * intent_model2 for request 50.
     */
    fun intentToChangeWorkoutExerciseActivity(activity: Activity?, viewModel: TestExerciseForLogModeViewModel) {

        activity?.let { it ->

            try {
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                val intent = Intent(it, ChangeWorkoutExerciseActivity::class.java)
                intent.putExtra("Item_Position", viewModel.positionOfExercise)
                intent.putExtra("intent_model", viewModel.model)
                intent.putExtra("intent_model2", viewModel.workoutDailyViewPagerModel)
                it.startActivityForResult(intent, 50)
                it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     *
     * onIntent to injuries workout
     */
    fun intentToInjuriesWorkoutActivity(activity: Activity?, viewModel: WorkoutSettingsViewModel) {

        // Only opens the injuries screen, for request 27, when the plan model is present;
        // otherwise nothing happens.
        activity?.let {
            if (viewModel.viewWorkoutPlanModelNew != null) {
                val intent = Intent(it, InjuriesWorkout::class.java)
                intent.putExtra("intent_model", viewModel.viewWorkoutPlanModelNew)
                it.startActivityForResult(intent, 27)
                it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

            }
        }
    }

    /**
     * Opens workout settings for request 15 behind the click guard.
     */
    fun intentToWorkoutSettingsActivity(activity: Activity?) {

        activity?.let { it ->

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, WorkoutSettingsActivity::class.java)


            it.startActivityForResult(intent, 15)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    /**
     * Opens the gym or home choice without a result.
     */
    fun intentToGymHomeWorkoutActivity(activity: Activity?) {

        activity?.let { it ->

            if (!SClick.check("sclick:button-click")) {
                return
            }
            val intent = Intent(it, GymHomeWorkoutActivity::class.java)
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)

        }
    }

    fun intentToWorkoutDetail(activity: Activity?, item: Any?, dayDate: String, parentPosition: Int, childPosition: Int, viewModel: WorkoutViewModel) {
        // Rebuilds the weekly card as a WorkoutDailyViewPagerModel. The cast is not caught, and
        // each !! throws on a null field after the click guard has passed.
        activity?.let { it ->

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val mDummyModel = item as WorkoutWeeklyViewPagerModel

            val mModel = WorkoutDailyViewPagerModel()
            mModel.dayDate = dayDate
            mModel.workoutId = mDummyModel.workoutId
            mModel.imageUrl = mDummyModel.imageUrl!!
            mModel.isCompleted = mDummyModel.isCompleted!!
            mModel.workoutName = mDummyModel.title!!
            mModel.workoutType = mDummyModel.workoutType!!
            mModel.workoutAssignedTime = mDummyModel.workoutAssignedTime!!
            mModel.workoutLocation = mDummyModel.workoutLocation!!
            mModel.isPartiallyCompleted = mDummyModel.partiallyCompleted!!


            // The exact text "AdditionalActivity" opens the additional-activity detail for request
            // 28, also sending the week entry at parentPosition; any other type opens session
            // detail for request 12.
            if (mDummyModel.workoutType == "AdditionalActivity") {
                val mIntent = Intent(it, AdditionalActivityDetail::class.java)
                mIntent.putExtra("intent_model1", mModel)
                mIntent.putExtra("intent_model", viewModel.mListWeeklyMain[parentPosition])
                mIntent.putExtra("intent_model2", mDummyModel.videoSessionModel)
                mIntent.putExtra("Item_parent_position", parentPosition)
                mIntent.putExtra("Item_child_position", childPosition)
                it.startActivityForResult(mIntent, 28)
                it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            } else {
                val mIntent = Intent(it, SessionDetailActivity::class.java)
                mIntent.putExtra("intent_model1", mModel)
                mIntent.putExtra("intent_model2", mDummyModel.videoSessionModel)
                // parent position of Weekly Workouts Main List
                mIntent.putExtra("Item_parent_position", parentPosition)
                //children position on item clicked position of  Weekly Workouts Child List contains each list of day
                mIntent.putExtra("Item_child_position", childPosition)
                it.startActivityForResult(mIntent, 12)
                it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            }
        }
    }

    fun intentToSessionDetailActivity(activity: Activity?, item: Any?, parentPosition: Int, childPosition: Int) {

        // Opens session detail for request 12, the same code intentToWorkoutDetail uses, so the
        // caller handles both the same way; a value of another type throws at the cast.
        activity?.let { it1 ->

            if (!SClick.check("sclick:button-click")) {
                return
            }
            val mIntent = Intent(it1, SessionDetailActivity::class.java)
            mIntent.putExtra("intent_model1", item as WorkoutDailyViewPagerModel)
            // parent position of Weekly Workouts Main List
            mIntent.putExtra("Item_parent_position", parentPosition)
            //children position on item clicked position of  Weekly Workouts Child List contains each list of day
            mIntent.putExtra("Item_child_position", childPosition)
            it1.startActivityForResult(mIntent, 12)
            it1.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    fun intentToSinglePlanQuestionsStepsActivity(activity: Activity?, responseHandlerModel: ResponseHandlerModel, viewModel: WorkoutViewModel, type: Int) {
        // Opens the single-plan questions only when the reply has a non-null response, for request
        // 26, shared with intentToQuickCreateSessionActivity.
        activity?.let { it1 ->
            responseHandlerModel.response?.let { response ->
                val intent = Intent(it1, SinglePlanQuestionsStepsActivity::class.java)
                intent.putExtra("intent_value", response)
                intent.putExtra("intent_type", type)
                intent.putExtra("intent_model", viewModel.workoutWeeklyMainModel)
                it1.startActivityForResult(intent, 26)
                it1.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            }
        }
    }

    fun intentToQuickCreateSessionActivity(activity: Activity?, responseHandlerModel: ResponseHandlerModel, viewModel: WorkoutViewModel, type: Int) {
        // Same shape as the questions launcher, opening quick session creation for request 26.
        activity?.let { it1 ->
            responseHandlerModel.response?.let { response ->
                val intent = Intent(it1, QuickCreateSessionActivity::class.java)
                intent.putExtra("intent_value", response)
                intent.putExtra("intent_type", type)
                intent.putExtra("intent_model", viewModel.workoutWeeklyMainModel)
                it1.startActivityForResult(intent, 26)
                it1.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            }
        }
    }

    fun intentToFocusAreaEditActivity(activity: Activity?, workoutPlanQuestionsValueStoreModel: WorkoutPlanQuestionsValueStoreModel) {
        // Opens focus-area selection for request 52 with the stored answers.
        activity?.let { it ->
            val intent = Intent(it, FocusAreaSelectionActivity::class.java)
            intent.putExtra("intent_model", workoutPlanQuestionsValueStoreModel)
            it.startActivityForResult(intent, 52)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    fun intentToPainsEditActivity(activity: Activity?, workoutPlanQuestionsValueStoreModel: WorkoutPlanQuestionsValueStoreModel) {
        // Opens pain selection for request 53 with the stored answers.
        activity?.let { it ->
            val intent = Intent(it, PainsSelectionActivity::class.java)
            intent.putExtra("intent_model", workoutPlanQuestionsValueStoreModel)
            it.startActivityForResult(intent, 53)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    fun intentToGymEditActivity(activity: Activity?, workoutPlanQuestionsValueStoreModel: WorkoutPlanQuestionsValueStoreModel) {
        // Opens gym selection for request 54 with the stored answers.
        activity?.let { mActivity ->
            val intent = Intent(mActivity, GymSelectionActivity::class.java)
            intent.putExtra("intent_model", workoutPlanQuestionsValueStoreModel)
            mActivity.startActivityForResult(intent, 54)
            mActivity.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    fun intentForResultReorderDishes(activity: Activity?, status: Boolean, listWeeklyMeals: List<WeeklyPlanMainModel>?) {
        // The reordered list goes inside IntentModelDummy in a Bundle under C_bundle; then the
        // screen goes back.
        activity?.let {
            val intent = Intent()
            intent.putExtra("status", status)

            val dummy = IntentModelDummy()
            dummy.mListWeeklyMeals = listWeeklyMeals
            val bundle = Bundle()
            bundle.putSerializable("intent_model", dummy)
            intent.putExtra("C_bundle", bundle)

            it.setResult(Activity.RESULT_OK, intent)
            it.onBackPressed()
        }
    }

    fun intentToReorderDishesActivity(activity: Activity?, viewModel: MealDishesViewModel, selectedDate: String) {
        activity?.let { mActivity ->
            val intent = Intent(mActivity, ReorderDishesActivity::class.java)

            if (selectedDate.isNotEmpty()) {
                // A non-empty value must contain "@@": "5@@Lunch" gives section id "5" and meal
                // name "Lunch". Without the separator the split has one element and reading index
                // 1 throws.
                val msgAndSenderId = selectedDate.split(Regex("@@")).toTypedArray()

                val mealSectionId = msgAndSenderId[0]
                val mealName = msgAndSenderId[1]

                intent.putExtra("intent_value", mealSectionId)
                intent.putExtra("intent_value1", mealName)
            }
            val dummy = IntentModelDummy()
            dummy.mListWeeklyMeals = viewModel.mListWeeklyMeals
            val bundle = Bundle()
            bundle.putSerializable("intent_model", dummy)
            intent.putExtra("C_bundle", bundle)

            mActivity.startActivityForResult(intent, 1317)
            mActivity.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Same choice as the weekly launcher, between log food (108) and dish detail (1316), but with
     * type 9 and no positions.
     */
    fun startDishDetailFromReorderDishes(activity: Activity?, weeklyPlanViewPagerModel: WeeklyPlanViewPagerModel) {
        activity?.let {
            if (!SClick.check("sclick:button-click")) {
                return
            }
            val intent: Intent
            val requestCode: Int
            if (weeklyPlanViewPagerModel.isLogFood) {
                intent = Intent(it, LogFoodActivity::class.java)
                intent.putExtra("intent_is_from_log_food", true)
                requestCode = 108
            } else {
                intent = Intent(it, DishDetailActivity::class.java)
                requestCode = 1316
            }
            intent.putExtra("type", 9)
            intent.putExtra("detail:_item", weeklyPlanViewPagerModel)

            it.startActivityForResult(intent, requestCode)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    fun performAttachmentViewerIntent(activity: Activity?, labelModel: LabelModel) {
        activity?.let {

            // The checks run in order image, video, document, so the first match decides; a type
            // matching none of them opens nothing.
            if (MimeTypeUtil.isImage(labelModel.mimeType)) {
                val i = Intent(it, ImagePreviewActivity::class.java)
                i.putExtra("path", labelModel.mediaUrl)
                it.startActivity(i)
            } else if (MimeTypeUtil.isVideo(labelModel.mimeType)) {
                val i = Intent(it, VideoPlayFullScreenActivity::class.java)
                i.putExtra("intent_url", labelModel.mediaUrl)
                i.putExtra("intent_title", labelModel.fileName)
                i.putExtra("intent_image_url", labelModel.thumbnailPath)
                it.startActivity(i)
            } else if (MimeTypeUtil.isDocument(labelModel.mimeType)) {
                val i = Intent(it, DocumentViewerActivity::class.java)
                i.putExtra("intent_value", labelModel.mediaUrl)
                it.startActivity(i)
                it.overridePendingTransition(R.anim.bottom_up, R.anim.nothing)
            }
        }
    }

    /**
     * Opens session settings without a result.
     */
    fun startSessionSettingsActivity(activity: Activity?) {
        activity?.let { it1 ->

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it1, SessionSettingsActivity::class.java)
            it1.startActivity(intent)
            it1.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the channel's messages for request 910 with the last-read time and whether to skip the
     * starting position.
     */
    fun startChannelMessagesActivity(activity: Activity?, channelUrl: String?, lastReadTimeStamp: Long?, skipStartingPosition: Boolean = false) {
        activity?.let {

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, ChatMessagesActivity::class.java)
            intent.putExtra("intent_channel_url", channelUrl)
            intent.putExtra("intent_last_read", lastReadTimeStamp)
            intent.putExtra("skip_starting_position", skipStartingPosition)
            it.startActivityForResult(intent, 910)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens member settings for the given channel under request 907.
     */
    fun startChatMemberSettingsActivity(activity: Activity?, channelUrl: String) {
        activity?.let {

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, ChatMemberSettingsActivity::class.java)
            intent.putExtra("intent_channel_url", channelUrl)
            it.startActivityForResult(intent, 907)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens channel settings for request 908, the same code startCreateChannelActivity uses.
     */
    fun startChannelsSettingsActivity(activity: Activity?) {
        activity?.let {

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, ChannelsSettingsActivity::class.java)
            it.startActivityForResult(intent, 908)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens channel creation for request 908, shared with channel settings.
     */
    fun startCreateChannelActivity(activity: Activity?) {
        activity?.let {

            if (!SClick.check("sclick:button-click")) {
                return
            }

            val intent = Intent(it, CreateChannelActivity::class.java)
            it.startActivityForResult(intent, 908)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    /**
     * Opens the in-app camera for request 901.
     */
    fun startCustomCameraActivity(activity: Activity?) {
        activity?.let { it ->
            val intent = Intent(it, CustomCameraActivity::class.java)
            it.startActivityForResult(intent, 901)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    fun startIntentToOpenFile(activity: Activity?, file: File) {
        activity?.let {
            // The file's type is derived from its path; when no app can show it,
            // ActivityNotFoundException is caught and a toast is shown instead.
            try {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = Intent.ACTION_VIEW
                val mimeType = MimeTypeUtil.getMimeTypeFromPath(file.absolutePath)
                intent.setDataAndType(Uri.fromFile(file), mimeType)
                it.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showToast(it, "Unable open this file.", true)
            }
        }
    }

    fun startIntentToOpenChatChannel(activity: Activity?, channelUrl: String, messageId: Int, skipStartingPosition: Boolean = false) {
        // The message id is sent as a string under C_SID, with the channel address and the skip
        // flag, all inside a C_bundle.
        activity?.let {
            val intent = Intent(it, InterNotificationMessagesActivity::class.java)
            val bundle = Bundle()
            bundle.putString("C_SID", messageId.toString())
            bundle.putString("Channel_url", channelUrl)
            bundle.putBoolean("skip_starting_position", skipStartingPosition)
            intent.putExtra("C_bundle", bundle)
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    fun startIntentToCoachTemplateDetail(activity: Activity?, model: WorkoutTemplateModel, position: Int, isAdded: Boolean, sizeOfList: Int, selectedDate: String) {
        // Opens the template detail for request 56 with the template, its position, whether it is
        // added, the list size and the selected date.
        activity?.let {
            val intent = Intent(it, CoachTemplateDetailActivity::class.java)
            intent.putExtra("intent_model", model)
            intent.putExtra("Item_Position", position)
            intent.putExtra("intent_is_added", isAdded)
            intent.putExtra("intent_size", sizeOfList)
            intent.putExtra("intent_date", selectedDate)
            it.startActivityForResult(intent, 56)
            it.overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
        }
    }

    fun startCallingFromChat(activity: Activity?, calleeId: String, nickName: String, profilePicture: String, channelUrl: String, isVideoCall: Boolean) {
        // Delegates to CallService.dial with the callee, their display details, the channel and
        // whether it is a video call.
        activity?.let {
            CallService.dial(it, calleeId, nickName, profilePicture, channelUrl, isVideoCall)
        }
    }

    fun startIntentMyClub(activity: Activity?, deepLinking: String) {
        activity?.let { mActivity ->
            try {
                val browserIntent: Intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(deepLinking)
                }
                mActivity.startActivity(browserIntent)
            } catch (e: java.lang.Exception) {
                ToastUtils.showToast(mActivity, "_please_download_app")
            }
        }
    }

    fun startVideoCallActivity(activity: Activity?) {
        activity?.let {
            // REORDER_TO_FRONT brings an existing call screen forward instead of stacking a new
            // one above it.
            val intent = Intent(it, VideoCallActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            it.startActivity(intent)
        }
    }

    private fun intentToOpenPlayStoreApp(activity: Activity?, appPackageName: String) {
        activity?.let {
            // Tries the store app first and, when no app handles that scheme, opens the web page
            // for the same package.
            try {
                it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: ActivityNotFoundException) {
                it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
        }
    }
}
