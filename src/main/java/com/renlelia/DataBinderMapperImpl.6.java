package com.renlelia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renlelia.databinding.DialogCreateDishCategoryBindingImpl;
import com.renlelia.databinding.DialogDatePickerBindingImpl;
import com.renlelia.databinding.DialogDeleteAccountBindingImpl;
import com.renlelia.databinding.DialogDeleteAccountPopup2BindingImpl;
import com.renlelia.databinding.DialogDeleteChatBindingImpl;
import com.renlelia.databinding.DialogDishFilterBindingImpl;
import com.renlelia.databinding.DialogEducationSaveArticleBindingImpl;
import com.renlelia.databinding.DialogEducationUnsaveArticleBindingImpl;
import com.renlelia.databinding.DialogEmailFbBindingImpl;
import com.renlelia.databinding.DialogEmailVerificationBindingImpl;
import com.renlelia.databinding.DialogEndTheSubscriptionBindingImpl;
import com.renlelia.databinding.DialogExerciseDescBindingImpl;
import com.renlelia.databinding.DialogExerciseMaxSetDetailBindingImpl;
import com.renlelia.databinding.DialogExerciseNewRecordBindingImpl;
import com.renlelia.databinding.DialogExitSessionEnduranceBindingImpl;
import com.renlelia.databinding.DialogFileLimitForChatAlertBindingImpl;
import com.renlelia.databinding.DialogFileUploadingBindingImpl;
import com.renlelia.databinding.DialogGroceryCartBindingImpl;
import com.renlelia.databinding.DialogGroupChatDetailBindingImpl;
import com.renlelia.databinding.DialogHeightBodyFatMuscleMassBindingImpl;
import com.renlelia.databinding.DialogKeyboardPopupBindingImpl;
import com.renlelia.databinding.DialogLogFoodInstructionsBindingImpl;
import com.renlelia.databinding.DialogMealActivityLevelBindingImpl;
import com.renlelia.databinding.DialogMealEditMainActivityLevelBindingImpl;
import com.renlelia.databinding.DialogMoveCopyDishBindingImpl;
import com.renlelia.databinding.DialogNutritionMealDetailBindingImpl;
import com.renlelia.databinding.DialogProgressAddNewMeasurementBindingImpl;
import com.renlelia.databinding.DialogProgressAddNewMeasurementListBindingImpl;
import com.renlelia.databinding.DialogProgressAdjustGoalBindingImpl;
import com.renlelia.databinding.DialogProgressClickAbelScaleBindingImpl;
import com.renlelia.databinding.DialogProgressDeleteGraphBindingImpl;
import com.renlelia.databinding.DialogProgressEditOrAddGoalBindingImpl;
import com.renlelia.databinding.DialogProgressGoalsAchievedPopupBindingImpl;
import com.renlelia.databinding.DialogRateTheAppBindingImpl;
import com.renlelia.databinding.DialogRatingLibraryBindingImpl;
import com.renlelia.databinding.DialogRecoverAccountBindingImpl;
import com.renlelia.databinding.DialogRejectBookingBindingImpl;
import com.renlelia.databinding.DialogRemoveBindingImpl;
import com.renlelia.databinding.DialogResendCodeOnEmailBindingImpl;
import com.renlelia.databinding.DialogSetDefaultGymBindingImpl;
import com.renlelia.databinding.DialogShowDishesUsedIngredientBindingImpl;
import com.renlelia.databinding.DialogSocialMediaLoginFailedBindingImpl;
import com.renlelia.databinding.DialogSubscriptionPaymentHistoryBindingImpl;
import com.renlelia.databinding.DialogUpdateRatingBindingImpl;
import com.renlelia.databinding.DialogWeightingOnScaleBindingImpl;
import com.renlelia.databinding.DialogWhereToAddDishBindingImpl;
import com.renlelia.databinding.DialogWorkoutGroupMembersBindingImpl;
import com.renlelia.databinding.DialogWorkoutHelpMeBindingImpl;
import com.renlelia.databinding.DialogWorkoutRecordWithBallonsBindingImpl;
import com.renlelia.databinding.DialogYourSessionIsCompletedBindingImpl;

/**
 * Creates the generated bindings for layouts after checking the layout tag. The dialog layouts
 * with ids 151 to 200 are handled by internalGetViewDataBinding3, which returns null for any
 * other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps one layout id from 151 to 200 to the binding for the given view. The view's tag is
   * checked against the single layout that id names before anything is built, so a view from some
   * other layout never gets the wrong binding class. A mismatched tag throws, and an id this
   * switch does not list returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch. Every case either returns or throws, so control reaches
    // the final return only when the id is outside 151 to 200.
    switch(internalId) {
      // Ids rise by one per layout, in alphabetical order of the layout names: 151 is
      // dialog_create_dish_category, 153 is dialog_delete_account and 200 is
      // dialog_your_session_is_completed, fifty layouts in all. Within one case, the id, the tag
      // string, the message and the binding class must all refer to the same layout.
      case 151: {
        // equals is called on the string literal, not on tag, so a null tag is never dereferenced.
        // It fails the match and reaches the throw below, whose message then reads "Received:
        // null". Only the exact tag ending in _0 is accepted, so any other ending for the same
        // layout also throws.
        if ("layout/dialog_create_dish_category_0".equals(tag)) {
          // A new binding object is built on every call and nothing here keeps it, so two calls
          // for the same view yield two distinct bindings.
          return new DialogCreateDishCategoryBindingImpl(component, view);
        }
        // A wrong tag is an error rather than a null result, which keeps it apart from an id this
        // method does not handle. The message names the layout without the layout/ prefix or the
        // _0 ending, then appends whatever tag arrived, possibly another layout's tag.
        throw new IllegalArgumentException("The tag for dialog_create_dish_category is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case 154: {
        // The _2 is part of the layout name dialog_delete_account_popup_2. The trailing _0 is the
        // same ending that every other tag in this switch carries.
        if ("layout/dialog_delete_account_popup_2_0".equals(tag)) {
          return new DialogDeleteAccountPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account_popup_2 is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_delete_chat_0".equals(tag)) {
          return new DialogDeleteChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_chat is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dialog_dish_filter_0".equals(tag)) {
          return new DialogDishFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dish_filter is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_education_save_article_0".equals(tag)) {
          return new DialogEducationSaveArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_education_save_article is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_education_unsave_article_0".equals(tag)) {
          return new DialogEducationUnsaveArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_education_unsave_article is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_email_fb_0".equals(tag)) {
          return new DialogEmailFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_fb is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_email_verification_0".equals(tag)) {
          return new DialogEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_verification is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_end_the_subscription_0".equals(tag)) {
          return new DialogEndTheSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_end_the_subscription is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_exercise_desc_0".equals(tag)) {
          return new DialogExerciseDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_desc is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_exercise_max_set_detail_0".equals(tag)) {
          return new DialogExerciseMaxSetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_max_set_detail is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_exercise_new_record_0".equals(tag)) {
          return new DialogExerciseNewRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_new_record is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/dialog_exit_session_endurance_0".equals(tag)) {
          return new DialogExitSessionEnduranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_session_endurance is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/dialog_file_limit_for_chat_alert_0".equals(tag)) {
          return new DialogFileLimitForChatAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_limit_for_chat_alert is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/dialog_file_uploading_0".equals(tag)) {
          return new DialogFileUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_uploading is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/dialog_grocery_cart_0".equals(tag)) {
          return new DialogGroceryCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grocery_cart is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/dialog_group_chat_detail_0".equals(tag)) {
          return new DialogGroupChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_chat_detail is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_height_body_fat_muscle_mass_0".equals(tag)) {
          return new DialogHeightBodyFatMuscleMassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_height_body_fat_muscle_mass is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/dialog_keyboard_popup_0".equals(tag)) {
          return new DialogKeyboardPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_keyboard_popup is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/dialog_log_food_instructions_0".equals(tag)) {
          return new DialogLogFoodInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_food_instructions is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/dialog_meal_activity_level_0".equals(tag)) {
          return new DialogMealActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meal_activity_level is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/dialog_meal_edit_main_activity_level_0".equals(tag)) {
          return new DialogMealEditMainActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meal_edit_main_activity_level is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/dialog_move_copy_dish_0".equals(tag)) {
          return new DialogMoveCopyDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_move_copy_dish is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/dialog_nutrition_meal_detail_0".equals(tag)) {
          return new DialogNutritionMealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nutrition_meal_detail is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/dialog_progress_add_new_measurement_0".equals(tag)) {
          return new DialogProgressAddNewMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_add_new_measurement is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/dialog_progress_add_new_measurement_list_0".equals(tag)) {
          return new DialogProgressAddNewMeasurementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_add_new_measurement_list is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/dialog_progress_adjust_goal_0".equals(tag)) {
          return new DialogProgressAdjustGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_adjust_goal is invalid. Received: " + tag);
      }
      case 180: {
        // The tag must match character for character, so click_abel_scale here has to stay exactly
        // as the layout is named.
        if ("layout/dialog_progress_click_abel_scale_0".equals(tag)) {
          return new DialogProgressClickAbelScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_click_abel_scale is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/dialog_progress_delete_graph_0".equals(tag)) {
          return new DialogProgressDeleteGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_delete_graph is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/dialog_progress_edit_or_add_goal_0".equals(tag)) {
          return new DialogProgressEditOrAddGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_edit_or_add_goal is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/dialog_progress_goals_achieved_popup_0".equals(tag)) {
          return new DialogProgressGoalsAchievedPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_goals_achieved_popup is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/dialog_rate_the_app_0".equals(tag)) {
          return new DialogRateTheAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_the_app is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/dialog_rating_library_0".equals(tag)) {
          return new DialogRatingLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_library is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/dialog_recover_account_0".equals(tag)) {
          return new DialogRecoverAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recover_account is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/dialog_reject_booking_0".equals(tag)) {
          return new DialogRejectBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reject_booking is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_remove_0".equals(tag)) {
          return new DialogRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_resend_code_on_email_0".equals(tag)) {
          return new DialogResendCodeOnEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resend_code_on_email is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/dialog_set_default_gym_0".equals(tag)) {
          return new DialogSetDefaultGymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_default_gym is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_show_dishes_used_ingredient_0".equals(tag)) {
          return new DialogShowDishesUsedIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_dishes_used_ingredient is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_social_media_login_failed_0".equals(tag)) {
          return new DialogSocialMediaLoginFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_media_login_failed is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_subscription_payment_history_0".equals(tag)) {
          return new DialogSubscriptionPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_payment_history is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/dialog_update_rating_0".equals(tag)) {
          return new DialogUpdateRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_rating is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_weighting_on_scale_0".equals(tag)) {
          return new DialogWeightingOnScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weighting_on_scale is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_where_to_add_dish_0".equals(tag)) {
          return new DialogWhereToAddDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_where_to_add_dish is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_workout_group_members_0".equals(tag)) {
          return new DialogWorkoutGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_workout_group_members is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_workout_help_me_0".equals(tag)) {
          return new DialogWorkoutHelpMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_workout_help_me is invalid. Received: " + tag);
      }
      case 199: {
        // As above, ballons must match the layout name as spelled, or every view of this layout
        // reaches the throw.
        if ("layout/dialog_workout_record_with_ballons_0".equals(tag)) {
          return new DialogWorkoutRecordWithBallonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_workout_record_with_ballons is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/dialog_your_session_is_completed_0".equals(tag)) {
          return new DialogYourSessionIsCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_your_session_is_completed is invalid. Received: " + tag);
      }
    }
    // Null means the id is outside 151 to 200, which is distinct from a bad tag. A caller testing
    // the result must read null as not handled here, not as a failed match.
    return null;
  }

}
