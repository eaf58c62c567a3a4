package com.renlelia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renlelia.databinding.ActivityGymSelectionBindingImpl;
import com.renlelia.databinding.ActivityHomeBindingImpl;
import com.renlelia.databinding.ActivityImagePreviewBindingImpl;
import com.renlelia.databinding.ActivityImagePreviewChatBindingImpl;
import com.renlelia.databinding.ActivityIngredientLibraryBindingImpl;
import com.renlelia.databinding.ActivityInjuriesWorkoutBindingImpl;
import com.renlelia.databinding.ActivityInterNotificationMessagesBindingImpl;
import com.renlelia.databinding.ActivityKnowledgeCategoryListBindingImpl;
import com.renlelia.databinding.ActivityLanguageSettingsBindingImpl;
import com.renlelia.databinding.ActivityLevelSettingsBindingImpl;
import com.renlelia.databinding.ActivityLogFoodBindingImpl;
import com.renlelia.databinding.ActivityLogModeExerciseBindingImpl;
import com.renlelia.databinding.ActivityLoginBindingImpl;
import com.renlelia.databinding.ActivityLoginWithBankBindingImpl;
import com.renlelia.databinding.ActivityMakeGymBindingImpl;
import com.renlelia.databinding.ActivityMealDetailBindingImpl;
import com.renlelia.databinding.ActivityMealInAdayBindingImpl;
import com.renlelia.databinding.ActivityMealSettingsBindingImpl;
import com.renlelia.databinding.ActivityMissingInfoLoginBindingImpl;
import com.renlelia.databinding.ActivityMyInfoEditBindingImpl;
import com.renlelia.databinding.ActivityNotificationSettingsBindingImpl;
import com.renlelia.databinding.ActivityOpenBrowserBindingImpl;
import com.renlelia.databinding.ActivityPainsSelectionBindingImpl;
import com.renlelia.databinding.ActivityPhotoViewerBindingImpl;
import com.renlelia.databinding.ActivityPickExerciseBindingImpl;
import com.renlelia.databinding.ActivityPreRegisteredTermsBindingImpl;
import com.renlelia.databinding.ActivityPrivacyPolicyBindingImpl;
import com.renlelia.databinding.ActivityProfileInfoBindingImpl;
import com.renlelia.databinding.ActivityPublicGymListingBindingImpl;
import com.renlelia.databinding.ActivityQuickCreateSessionBindingImpl;
import com.renlelia.databinding.ActivityRegistrationStepsBindingImpl;
import com.renlelia.databinding.ActivityReorderDishesBindingImpl;
import com.renlelia.databinding.ActivitySavedArticlesBindingImpl;
import com.renlelia.databinding.ActivitySearchIngredientBindingImpl;
import com.renlelia.databinding.ActivitySendbirdChatMessagesListingBindingImpl;
import com.renlelia.databinding.ActivitySessionDetailBindingImpl;
import com.renlelia.databinding.ActivitySessionExercisesListBindingImpl;
import com.renlelia.databinding.ActivitySessionSettingsBindingImpl;
import com.renlelia.databinding.ActivityShareFileBindingImpl;
import com.renlelia.databinding.ActivityShowBodyGoalBindingImpl;
import com.renlelia.databinding.ActivityShowExerciseDetailBindingImpl;
import com.renlelia.databinding.ActivityShowProfilePictureBindingImpl;
import com.renlelia.databinding.ActivityShowProgressPlanBindingImpl;
import com.renlelia.databinding.ActivitySignupWithEmailBindingImpl;
import com.renlelia.databinding.ActivitySinglePlanQuestionsStepsActivityBindingImpl;
import com.renlelia.databinding.ActivitySingupBindingImpl;
import com.renlelia.databinding.ActivitySpecificWarmupBindingImpl;
import com.renlelia.databinding.ActivitySplashBindingImpl;
import com.renlelia.databinding.ActivityStartTestIntroBindingImpl;
import com.renlelia.databinding.ActivitySummaryViewPlanBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the matching binding class. The ids
 * shown run from 51 to 100 and follow the alphabetical order of the activity layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for internalId 51 to 100 when the tag matches that id's layout. Nothing is
   * cached, so each call with a matching pair creates a new binding around the given view, passing
   * component and view to the constructor unchanged. The view itself is not checked here; only the
   * tag decides the outcome.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. A case
    // added here must keep that shape, or a mismatched tag would go on to be checked against the
    // following layout.
    switch(internalId) {
          // Id 51 is the lowest handled in this method; any smaller id skips every case and
          // reaches the return null at the end.
          case  51: {
            // The constant string is the receiver of equals, so a null tag, or a tag that is not a
            // String, fails the match and reaches the throw below rather than raising a
            // NullPointerException. Only the exact text with the "layout/" prefix and the "_0"
            // suffix is accepted; for id 51 that is "layout/activity_gym_selection_0".
            if ("layout/activity_gym_selection_0".equals(tag)) {
              return new ActivityGymSelectionBindingImpl(component, view);
            }
            // A known id with a different tag means the view does not carry the tag this id
            // expects, so this fails at once rather than wrapping the view in the wrong binding
            // class. The message drops the prefix and suffix from the layout name and quotes
            // whatever tag was received, null included.
            throw new IllegalArgumentException("The tag for activity_gym_selection is invalid. Received: " + tag);
          }
          case  52: {
            // Id, tag string, binding class and the name in the message belong together. Changing
            // a layout's tag without updating the string here sends that layout to the throw, and
            // moving a tag to another case makes the wrong binding class wrap the view.
            if ("layout/activity_home_0".equals(tag)) {
              return new ActivityHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_image_preview_0".equals(tag)) {
              return new ActivityImagePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/activity_image_preview_chat_0".equals(tag)) {
              return new ActivityImagePreviewChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_image_preview_chat is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/activity_ingredient_library_0".equals(tag)) {
              return new ActivityIngredientLibraryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ingredient_library is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/activity_injuries_workout_0".equals(tag)) {
              return new ActivityInjuriesWorkoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_injuries_workout is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/activity_inter_notification_messages_0".equals(tag)) {
              return new ActivityInterNotificationMessagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_inter_notification_messages is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/activity_knowledge_category_list_0".equals(tag)) {
              return new ActivityKnowledgeCategoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_knowledge_category_list is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/activity_language_settings_0".equals(tag)) {
              return new ActivityLanguageSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_language_settings is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/activity_level_settings_0".equals(tag)) {
              return new ActivityLevelSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_level_settings is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/activity_log_food_0".equals(tag)) {
              return new ActivityLogFoodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_log_food is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/activity_log_mode_exercise_0".equals(tag)) {
              return new ActivityLogModeExerciseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_log_mode_exercise is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  64: {
            // Tags are compared whole, so activity_login at 63 being a prefix of
            // activity_login_with_bank here never causes a cross-match. The same holds for
            // activity_image_preview and activity_image_preview_chat at 53 and 54.
            if ("layout/activity_login_with_bank_0".equals(tag)) {
              return new ActivityLoginWithBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_with_bank is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/activity_make_gym_0".equals(tag)) {
              return new ActivityMakeGymBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_make_gym is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/activity_meal_detail_0".equals(tag)) {
              return new ActivityMealDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_meal_detail is invalid. Received: " + tag);
          }
          case  67: {
            // The name activity_meal_in_aday is matched exactly as written, with "aday" as one
            // word.
            if ("layout/activity_meal_in_aday_0".equals(tag)) {
              return new ActivityMealInAdayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_meal_in_aday is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/activity_meal_settings_0".equals(tag)) {
              return new ActivityMealSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_meal_settings is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/activity_missing_info_login_0".equals(tag)) {
              return new ActivityMissingInfoLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_missing_info_login is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/activity_my_info_edit_0".equals(tag)) {
              return new ActivityMyInfoEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_info_edit is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/activity_notification_settings_0".equals(tag)) {
              return new ActivityNotificationSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/activity_open_browser_0".equals(tag)) {
              return new ActivityOpenBrowserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_open_browser is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/activity_pains_selection_0".equals(tag)) {
              return new ActivityPainsSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pains_selection is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/activity_photo_viewer_0".equals(tag)) {
              return new ActivityPhotoViewerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_photo_viewer is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/activity_pick_exercise_0".equals(tag)) {
              return new ActivityPickExerciseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pick_exercise is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/activity_pre_registered_terms_0".equals(tag)) {
              return new ActivityPreRegisteredTermsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pre_registered_terms is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/activity_privacy_policy_0".equals(tag)) {
              return new ActivityPrivacyPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/activity_profile_info_0".equals(tag)) {
              return new ActivityProfileInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile_info is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/activity_public_gym_listing_0".equals(tag)) {
              return new ActivityPublicGymListingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_public_gym_listing is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/activity_quick_create_session_0".equals(tag)) {
              return new ActivityQuickCreateSessionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_quick_create_session is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/activity_registration_steps_0".equals(tag)) {
              return new ActivityRegistrationStepsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_registration_steps is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/activity_reorder_dishes_0".equals(tag)) {
              return new ActivityReorderDishesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reorder_dishes is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/activity_saved_articles_0".equals(tag)) {
              return new ActivitySavedArticlesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_saved_articles is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/activity_search_ingredient_0".equals(tag)) {
              return new ActivitySearchIngredientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_ingredient is invalid. Received: " + tag);
          }
          case  85: {
            // Like every other case, only this exact tag string is accepted. A view tagged with
            // another layout's name throws, even when that layout is one of those listed here.
            if ("layout/activity_sendbird_chat_messages_listing_0".equals(tag)) {
              return new ActivitySendbirdChatMessagesListingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sendbird_chat_messages_listing is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/activity_session_detail_0".equals(tag)) {
              return new ActivitySessionDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_session_detail is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/activity_session_exercises_list_0".equals(tag)) {
              return new ActivitySessionExercisesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_session_exercises_list is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/activity_session_settings_0".equals(tag)) {
              return new ActivitySessionSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_session_settings is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/activity_share_file_0".equals(tag)) {
              return new ActivityShareFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_share_file is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/activity_show_body_goal_0".equals(tag)) {
              return new ActivityShowBodyGoalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_show_body_goal is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/activity_show_exercise_detail_0".equals(tag)) {
              return new ActivityShowExerciseDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_show_exercise_detail is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/activity_show_profile_picture_0".equals(tag)) {
              return new ActivityShowProfilePictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_show_profile_picture is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/activity_show_progress_plan_0".equals(tag)) {
              return new ActivityShowProgressPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_show_progress_plan is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/activity_signup_with_email_0".equals(tag)) {
              return new ActivitySignupWithEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_signup_with_email is invalid. Received: " + tag);
          }
          case  95: {
            // This layout name itself ends in _activity, so the full tag ends in "_activity_0";
            // the trailing _0 is still the same suffix that every case checks.
            if ("layout/activity_single_plan_questions_steps_activity_0".equals(tag)) {
              return new ActivitySinglePlanQuestionsStepsActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_single_plan_questions_steps_activity is invalid. Received: " + tag);
          }
          case  96: {
            // The tag text activity_singup is matched character for character as written. It is a
            // different layout from activity_signup_with_email at id 94, and the two tags never
            // match each other.
            if ("layout/activity_singup_0".equals(tag)) {
              return new ActivitySingupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_singup is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/activity_specific_warmup_0".equals(tag)) {
              return new ActivitySpecificWarmupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_specific_warmup is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/activity_start_test_intro_0".equals(tag)) {
              return new ActivityStartTestIntroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_start_test_intro is invalid. Received: " + tag);
          }
          case  100: {
            // Id 100 is the highest handled in this method; any larger id also skips every case
            // and reaches the return null below.
            if ("layout/activity_summary_view_plan_0".equals(tag)) {
              return new ActivitySummaryViewPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_summary_view_plan is invalid. Received: " + tag);
          }
    }
    // Null here means only that internalId is outside 51 to 100; no tag was looked at. A bad tag
    // for a known id always throws instead, so callers can treat null as "not handled here" and
    // never as a failed tag check.
    return null;
  }

}
