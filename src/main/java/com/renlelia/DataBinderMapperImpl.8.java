package com.renlelia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renlelia.databinding.FragmentProfileBindingImpl;
import com.renlelia.databinding.FragmentProgressBindingImpl;
import com.renlelia.databinding.FragmentReactionSeenListBindingImpl;
import com.renlelia.databinding.FragmentRegisterLanguageBindingImpl;
import com.renlelia.databinding.FragmentReviewHealthDeclarationsBindingImpl;
import com.renlelia.databinding.FragmentSendbirdChatChannelListingBindingImpl;
import com.renlelia.databinding.FragmentShowCaliperButtonBindingImpl;
import com.renlelia.databinding.FragmentShowListTrackBodyScanBindingImpl;
import com.renlelia.databinding.FragmentSleepPainRpeBindingImpl;
import com.renlelia.databinding.FragmentTermsAndConditions2BindingImpl;
import com.renlelia.databinding.FragmentTermsAndConditionsBindingImpl;
import com.renlelia.databinding.FragmentTrainerOrganizationsBindingImpl;
import com.renlelia.databinding.FragmentUserFullNameContractBindingImpl;
import com.renlelia.databinding.FragmentUsernameBindingImpl;
import com.renlelia.databinding.FragmentWeeklyDishesContentBindingImpl;
import com.renlelia.databinding.FragmentWeeklyWorkoutContentBindingImpl;
import com.renlelia.databinding.FragmentWhoAreYouBindingImpl;
import com.renlelia.databinding.FragmentWorkoutBindingImpl;
import com.renlelia.databinding.FragmentWorkoutBuildPlanAvailabilityBindingImpl;
import com.renlelia.databinding.FragmentWorkoutBuildPlanExeprienceLevelBindingImpl;
import com.renlelia.databinding.FragmentWorkoutBuildPlanExeprienceLevelEnduranceBindingImpl;
import com.renlelia.databinding.FragmentWorkoutBuildPlanGymsBindingImpl;
import com.renlelia.databinding.FragmentWorkoutBuildPlanInjuriesBindingImpl;
import com.renlelia.databinding.FragmentWorkoutBuildPlanTargetMusclesBindingImpl;
import com.renlelia.databinding.FragmentWorkoutBuildPlanVarietyBindingImpl;
import com.renlelia.databinding.FragmentWorkoutBuildSinglePlanWorkoutTypesBindingImpl;
import com.renlelia.databinding.FragmentWorkoutSettingsBindingImpl;
import com.renlelia.databinding.FragmentWorkoutTeamsBindingImpl;
import com.renlelia.databinding.ItemActiveContractsBindingImpl;
import com.renlelia.databinding.ItemActivityLevelBindingImpl;
import com.renlelia.databinding.ItemActivityLevelMeansBindingImpl;
import com.renlelia.databinding.ItemAddDishWeekNamesBindingImpl;
import com.renlelia.databinding.ItemAddGroceryChildBindingImpl;
import com.renlelia.databinding.ItemAddInstructionsBindingImpl;
import com.renlelia.databinding.ItemAddNewMeasurementFieldBindingImpl;
import com.renlelia.databinding.ItemAddNutritionsWeeklyMealBindingImpl;
import com.renlelia.databinding.ItemAddNutritionsWeeklyMealChildBindingImpl;
import com.renlelia.databinding.ItemAddedNutritionsBindingImpl;
import com.renlelia.databinding.ItemAdminJoinMemberBindingImpl;
import com.renlelia.databinding.ItemAllergiesBindingImpl;
import com.renlelia.databinding.ItemAvoidTargetFilterBindingImpl;
import com.renlelia.databinding.ItemBodyGoalTrackingHistoryBindingImpl;
import com.renlelia.databinding.ItemBodyGoalTrackingHistoryPopupBindingImpl;
import com.renlelia.databinding.ItemBookingAvailableTimesBindingImpl;
import com.renlelia.databinding.ItemBookingMyAppointmentsChildBindingImpl;
import com.renlelia.databinding.ItemBookingMyAppointmentsParentBindingImpl;
import com.renlelia.databinding.ItemBookingPickContractBindingImpl;
import com.renlelia.databinding.ItemBookingProductsBindingImpl;
import com.renlelia.databinding.ItemBookingRequestBindingImpl;
import com.renlelia.databinding.ItemBuildPlanWorkoutAvailabilityChildBindingImpl;

/**
 * Extends DataBinderMapper to turn a layout id and a root view into the matching generated binding
 * object. The method shown covers one block of fifty ids and checks the view's tag before building
 * anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 251 to 300 to their generated bindings, validating each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run consecutively from 251 to 300, one per layout, in alphabetical order of layout
    // name. Each id is paired with exactly one tag string, one binding class and one error text,
    // and all of them must be changed together when a case is edited.
    switch(internalId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag is just a mismatch and reaches the
        // throw below instead of raising NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag that differs
        // in any character is rejected.
        if ("layout/fragment_profile_0".equals(tag)) {
          // A new binding is built on every successful call and nothing is cached here, so two
          // calls with the same view produce two separate binding objects.
          return new FragmentProfileBindingImpl(component, view);
        }
        // The message joins in the received tag, and a null tag prints as "null", so a mismatch
        // between the view's tag and the expected layout can be read from the exception. Each case
        // ends in a return or a throw, so control never falls through into the next case.
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_progress_0".equals(tag)) {
          return new FragmentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_reaction_seen_list_0".equals(tag)) {
          return new FragmentReactionSeenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reaction_seen_list is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_register_language_0".equals(tag)) {
          return new FragmentRegisterLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_language is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_review_health_declarations_0".equals(tag)) {
          return new FragmentReviewHealthDeclarationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_health_declarations is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_sendbird_chat_channel_listing_0".equals(tag)) {
          return new FragmentSendbirdChatChannelListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sendbird_chat_channel_listing is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_show_caliper_button_0".equals(tag)) {
          return new FragmentShowCaliperButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_caliper_button is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_show_list_track_body_scan_0".equals(tag)) {
          return new FragmentShowListTrackBodyScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_list_track_body_scan is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_sleep_pain_rpe_0".equals(tag)) {
          return new FragmentSleepPainRpeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_pain_rpe is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case 261: {
        // Exact equality keeps this tag apart from the one in case 260, whose layout name is a
        // prefix of this one. "fragment_terms_and_conditions_0" and
        // "fragment_terms_and_conditions2_0" each need their own entry, and neither ever matches
        // the other.
        if ("layout/fragment_terms_and_conditions2_0".equals(tag)) {
          return new FragmentTermsAndConditions2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions2 is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_trainer_organizations_0".equals(tag)) {
          return new FragmentTrainerOrganizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainer_organizations is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_user_full_name_contract_0".equals(tag)) {
          return new FragmentUserFullNameContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_full_name_contract is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_username_0".equals(tag)) {
          return new FragmentUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_username is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_weekly_dishes_content_0".equals(tag)) {
          return new FragmentWeeklyDishesContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_dishes_content is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_weekly_workout_content_0".equals(tag)) {
          return new FragmentWeeklyWorkoutContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_workout_content is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_who_are_you_0".equals(tag)) {
          return new FragmentWhoAreYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_who_are_you is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_workout_0".equals(tag)) {
          return new FragmentWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_workout_build_plan_availability_0".equals(tag)) {
          return new FragmentWorkoutBuildPlanAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_build_plan_availability is invalid. Received: " + tag);
      }
      case 270: {
        // The tag, the class name and the error text all use the spelling "exeprience", and the
        // comparison is exact. If the spelling changes in this string alone, every lookup for id
        // 270 throws.
        if ("layout/fragment_workout_build_plan_exeprience_level_0".equals(tag)) {
          return new FragmentWorkoutBuildPlanExeprienceLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_build_plan_exeprience_level is invalid. Received: " + tag);
      }
      case 271: {
        // The same spelling rule as case 270 applies here. This tag shares that tag's stem but
        // ends in "_endurance_0", so the two never match each other.
        if ("layout/fragment_workout_build_plan_exeprience_level_endurance_0".equals(tag)) {
          return new FragmentWorkoutBuildPlanExeprienceLevelEnduranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_build_plan_exeprience_level_endurance is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_workout_build_plan_gyms_0".equals(tag)) {
          return new FragmentWorkoutBuildPlanGymsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_build_plan_gyms is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_workout_build_plan_injuries_0".equals(tag)) {
          return new FragmentWorkoutBuildPlanInjuriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_build_plan_injuries is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_workout_build_plan_target_muscles_0".equals(tag)) {
          return new FragmentWorkoutBuildPlanTargetMusclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_build_plan_target_muscles is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_workout_build_plan_variety_0".equals(tag)) {
          return new FragmentWorkoutBuildPlanVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_build_plan_variety is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_workout_build_single_plan_workout_types_0".equals(tag)) {
          return new FragmentWorkoutBuildSinglePlanWorkoutTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_build_single_plan_workout_types is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_workout_settings_0".equals(tag)) {
          return new FragmentWorkoutSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_settings is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_workout_teams_0".equals(tag)) {
          return new FragmentWorkoutTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_teams is invalid. Received: " + tag);
      }
      // From here the ids move from fragment_ layouts to item_ layouts. The numbering carries
      // straight on because the order follows the full layout name, and "fragment" sorts before
      // "item".
      case 279: {
        if ("layout/item_active_contracts_0".equals(tag)) {
          return new ItemActiveContractsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_contracts is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_activity_level_0".equals(tag)) {
          return new ItemActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_level is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_activity_level_means_0".equals(tag)) {
          return new ItemActivityLevelMeansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_level_means is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_add_dish_week_names_0".equals(tag)) {
          return new ItemAddDishWeekNamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_dish_week_names is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_add_grocery_child_0".equals(tag)) {
          return new ItemAddGroceryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_grocery_child is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_add_instructions_0".equals(tag)) {
          return new ItemAddInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_instructions is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_add_new_measurement_field_0".equals(tag)) {
          return new ItemAddNewMeasurementFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_new_measurement_field is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_add_nutritions_weekly_meal_0".equals(tag)) {
          return new ItemAddNutritionsWeeklyMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_nutritions_weekly_meal is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_add_nutritions_weekly_meal_child_0".equals(tag)) {
          return new ItemAddNutritionsWeeklyMealChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_nutritions_weekly_meal_child is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_added_nutritions_0".equals(tag)) {
          return new ItemAddedNutritionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_added_nutritions is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_admin_join_member_0".equals(tag)) {
          return new ItemAdminJoinMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_join_member is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_allergies_0".equals(tag)) {
          return new ItemAllergiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allergies is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_avoid_target_filter_0".equals(tag)) {
          return new ItemAvoidTargetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avoid_target_filter is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_body_goal_tracking_history_0".equals(tag)) {
          return new ItemBodyGoalTrackingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_goal_tracking_history is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_body_goal_tracking_history_popup_0".equals(tag)) {
          return new ItemBodyGoalTrackingHistoryPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_goal_tracking_history_popup is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_booking_available_times_0".equals(tag)) {
          return new ItemBookingAvailableTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_available_times is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_booking_my_appointments_child_0".equals(tag)) {
          return new ItemBookingMyAppointmentsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_my_appointments_child is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_booking_my_appointments_parent_0".equals(tag)) {
          return new ItemBookingMyAppointmentsParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_my_appointments_parent is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_booking_pick_contract_0".equals(tag)) {
          return new ItemBookingPickContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_pick_contract is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_booking_products_0".equals(tag)) {
          return new ItemBookingProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_products is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_booking_request_0".equals(tag)) {
          return new ItemBookingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_request is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/item_build_plan_workout_availability_child_0".equals(tag)) {
          // This is the last id in this block. Any id above 300 falls past the switch and gets
          // null from this method, not an exception.
          return new ItemBuildPlanWorkoutAvailabilityChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_build_plan_workout_availability_child is invalid. Received: " + tag);
      }
    }
    // Any id outside 251 to 300 reaches here and yields null rather than an exception. A null
    // result therefore means the id is not handled in this block, while an id inside the block
    // with a wrong tag always throws. Callers must keep these two outcomes apart.
    return null;
  }

}
