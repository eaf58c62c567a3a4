package com.renlelia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlelia.databinding.ActivityAddPrivateDishBindingImpl;
import com.renlelia.databinding.ActivityAdditionalDetailBindingImpl;
import com.renlelia.databinding.ActivityAllergiesRestrictionsBindingImpl;
import com.renlelia.databinding.ActivityArticleDetailBindingImpl;
import com.renlelia.databinding.ActivityBankidSyncedWithAccountBindingImpl;
import com.renlelia.databinding.ActivityBlockIngredientsBindingImpl;
import com.renlelia.databinding.ActivityBodyGoalStepsBindingImpl;
import com.renlelia.databinding.ActivityBookingDetailBindingImpl;
import com.renlelia.databinding.ActivityBookingRequestsListBindingImpl;
import com.renlelia.databinding.ActivityChangeColorModeBindingImpl;
import com.renlelia.databinding.ActivityChangeColorsBindingImpl;
import com.renlelia.databinding.ActivityChangeDishBindingImpl;
import com.renlelia.databinding.ActivityChangeEmailSettingsBindingImpl;
import com.renlelia.databinding.ActivityChangeNameProfileBindingImpl;
import com.renlelia.databinding.ActivityChangePasswordSettingsBindingImpl;
import com.renlelia.databinding.ActivityChangePhoneNumberSettingsBindingImpl;
import com.renlelia.databinding.ActivityChangeUnitsBindingImpl;
import com.renlelia.databinding.ActivityChangeUsernameProfileBindingImpl;
import com.renlelia.databinding.ActivityChangeWorkoutExerciseLogLiveModeBindingImpl;
import com.renlelia.databinding.ActivityChannelsSettingsBindingImpl;
import com.renlelia.databinding.ActivityChatMemberSettingsBindingImpl;
import com.renlelia.databinding.ActivityChooseDishBindingImpl;
import com.renlelia.databinding.ActivityChooseWorkoutTemplatesBindingImpl;
import com.renlelia.databinding.ActivityCoachListBindingImpl;
import com.renlelia.databinding.ActivityCoachTemplateDetailBindingImpl;
import com.renlelia.databinding.ActivityContractAndPaymentsBindingImpl;
import com.renlelia.databinding.ActivityContractDetailQuestionScreensBindingImpl;
import com.renlelia.databinding.ActivityContractFullDetailBindingImpl;
import com.renlelia.databinding.ActivityCreateNewIngredientsBindingImpl;
import com.renlelia.databinding.ActivityCurusLoginBindingImpl;
import com.renlelia.databinding.ActivityCurusLoginWithBioBindingImpl;
import com.renlelia.databinding.ActivityCustomCameraBindingImpl;
import com.renlelia.databinding.ActivityDataPrivacyBindingImpl;
import com.renlelia.databinding.ActivityDishLibraryBindingImpl;
import com.renlelia.databinding.ActivityDocumentViewerBindingImpl;
import com.renlelia.databinding.ActivityEditGymBindingImpl;
import com.renlelia.databinding.ActivityEducationBindingImpl;
import com.renlelia.databinding.ActivityEmailVerifyWithCodeBindingImpl;
import com.renlelia.databinding.ActivityEnduranceTestBindingImpl;
import com.renlelia.databinding.ActivityEnduranceWorkoutBindingImpl;
import com.renlelia.databinding.ActivityFaqsettingsBindingImpl;
import com.renlelia.databinding.ActivityFeedbackSettingsBindingImpl;
import com.renlelia.databinding.ActivityFindAcoachBindingImpl;
import com.renlelia.databinding.ActivityFocusAreaSelectionBindingImpl;
import com.renlelia.databinding.ActivityForgotPasswordSettingsBindingImpl;
import com.renlelia.databinding.ActivityFullscreenBodyGoalChartBindingImpl;
import com.renlelia.databinding.ActivityGetStarted2BindingImpl;
import com.renlelia.databinding.ActivityGetStartedBindingImpl;
import com.renlelia.databinding.ActivityGroceryListBindingImpl;
import com.renlelia.databinding.ActivityGymDetailBindingImpl;

/**
 * Maps the internal layout ids to the generated binding classes for the data binding library. Each
 * id must stay paired with one layout tag and one binding class; if the three drift apart, a view
 * gets the wrong binding or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity is 587, the same value as LAYOUT_POPUPADDRESSLIST. The array can still
   * grow if more entries are added; the capacity only avoids early resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(587);

  /**
   * This is one of the internal layout ids kept in the lookup and switched on below. It is a plain
   * int, so the same value must not be reused for another layout.
   */
  private static final int LAYOUT_POPUPADDRESSLIST = 587;

  static {
    // Both populate calls must run. Skipping one leaves its share of layouts out of the lookup.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  // Creates the binding for internal layout ids 1 to 50 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids outside 1 to 50 match no case and fall through to the null return at the end. A null
    // here means only that this method does not handle the id.
    switch(internalId) {
      // Every case follows the same pattern. The view's tag must equal the exact "layout/<name>_0"
      // string before the binding is built.
      case  1: {
        // The call is written as literal.equals(tag), so a null tag is a mismatch and reaches the
        // throw below rather than failing with a NullPointerException.
        if ("layout/activity_add_private_dish_0".equals(tag)) {
          return new ActivityAddPrivateDishBindingImpl(component, view);
        }
        // A non-null id with a wrong tag is an error, not a null result. The message includes the
        // received tag, which prints as "null" when there was none.
        throw new IllegalArgumentException("The tag for activity_add_private_dish is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_additional_detail_0".equals(tag)) {
          return new ActivityAdditionalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_detail is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_allergies_restrictions_0".equals(tag)) {
          return new ActivityAllergiesRestrictionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allergies_restrictions is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_bankid_synced_with_account_0".equals(tag)) {
          return new ActivityBankidSyncedWithAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankid_synced_with_account is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_block_ingredients_0".equals(tag)) {
          return new ActivityBlockIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_ingredients is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_body_goal_steps_0".equals(tag)) {
          return new ActivityBodyGoalStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_goal_steps is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_booking_detail_0".equals(tag)) {
          return new ActivityBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_detail is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_booking_requests_list_0".equals(tag)) {
          return new ActivityBookingRequestsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_requests_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_change_color_mode_0".equals(tag)) {
          return new ActivityChangeColorModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_color_mode is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_change_colors_0".equals(tag)) {
          return new ActivityChangeColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_colors is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_change_dish_0".equals(tag)) {
          return new ActivityChangeDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_dish is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_change_email_settings_0".equals(tag)) {
          return new ActivityChangeEmailSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email_settings is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_change_name_profile_0".equals(tag)) {
          return new ActivityChangeNameProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_name_profile is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_change_password_settings_0".equals(tag)) {
          return new ActivityChangePasswordSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_settings is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_change_phone_number_settings_0".equals(tag)) {
          return new ActivityChangePhoneNumberSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number_settings is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_change_units_0".equals(tag)) {
          return new ActivityChangeUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_units is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_change_username_profile_0".equals(tag)) {
          return new ActivityChangeUsernameProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_username_profile is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_change_workout_exercise_log_live_mode_0".equals(tag)) {
          return new ActivityChangeWorkoutExerciseLogLiveModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_workout_exercise_log_live_mode is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_channels_settings_0".equals(tag)) {
          return new ActivityChannelsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channels_settings is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_chat_member_settings_0".equals(tag)) {
          return new ActivityChatMemberSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_member_settings is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_choose_dish_0".equals(tag)) {
          return new ActivityChooseDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_dish is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_choose_workout_templates_0".equals(tag)) {
          return new ActivityChooseWorkoutTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_workout_templates is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_coach_list_0".equals(tag)) {
          return new ActivityCoachListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_list is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_coach_template_detail_0".equals(tag)) {
          return new ActivityCoachTemplateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_template_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_contract_and_payments_0".equals(tag)) {
          return new ActivityContractAndPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_and_payments is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_contract_detail_question_screens_0".equals(tag)) {
          return new ActivityContractDetailQuestionScreensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_detail_question_screens is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_contract_full_detail_0".equals(tag)) {
          return new ActivityContractFullDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_full_detail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_create_new_ingredients_0".equals(tag)) {
          return new ActivityCreateNewIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_ingredients is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_curus_login_0".equals(tag)) {
          return new ActivityCurusLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_curus_login is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_curus_login_with_bio_0".equals(tag)) {
          return new ActivityCurusLoginWithBioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_curus_login_with_bio is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_custom_camera_0".equals(tag)) {
          return new ActivityCustomCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_camera is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_data_privacy_0".equals(tag)) {
          return new ActivityDataPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_privacy is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_dish_library_0".equals(tag)) {
          return new ActivityDishLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dish_library is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_document_viewer_0".equals(tag)) {
          return new ActivityDocumentViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_viewer is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_edit_gym_0".equals(tag)) {
          return new ActivityEditGymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_gym is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_education_0".equals(tag)) {
          return new ActivityEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_email_verify_with_code_0".equals(tag)) {
          return new ActivityEmailVerifyWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_verify_with_code is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_endurance_test_0".equals(tag)) {
          return new ActivityEnduranceTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_endurance_test is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_endurance_workout_0".equals(tag)) {
          return new ActivityEnduranceWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_endurance_workout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_faqsettings_0".equals(tag)) {
          return new ActivityFaqsettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqsettings is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_feedback_settings_0".equals(tag)) {
          return new ActivityFeedbackSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_settings is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_find_acoach_0".equals(tag)) {
          return new ActivityFindAcoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_acoach is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_focus_area_selection_0".equals(tag)) {
          return new ActivityFocusAreaSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_area_selection is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_forgot_password_settings_0".equals(tag)) {
          return new ActivityForgotPasswordSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_settings is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_fullscreen_body_goal_chart_0".equals(tag)) {
          return new ActivityFullscreenBodyGoalChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreen_body_goal_chart is invalid. Received: " + tag);
      }
      // The id order follows the layout names, not the binding class names. activity_get_started
      // takes 47 and activity_get_started2 takes 48, while the imports list the "2" class first.
      // Keep this pairing when ids are renumbered.
      case  47: {
        if ("layout/activity_get_started_0".equals(tag)) {
          return new ActivityGetStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
      }
      // The tag here must end in "started2_0". A view tagged "layout/activity_get_started_0" under
      // id 48 throws instead of binding.
      case  48: {
        if ("layout/activity_get_started2_0".equals(tag)) {
          return new ActivityGetStarted2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_started2 is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_grocery_list_0".equals(tag)) {
          return new ActivityGroceryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grocery_list is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_gym_detail_0".equals(tag)) {
          return new ActivityGymDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gym_detail is invalid. Received: " + tag);
      }
    }
    // Reached for any id not in 1 to 50, including zero and negative ids. Callers must treat null
    // as "not handled here" rather than as a failed bind.
    return null;
  }
}
