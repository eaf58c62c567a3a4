package com.renlelia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renlelia.databinding.LayoutChangeWorkoutExerciseQuestionsBindingImpl;
import com.renlelia.databinding.LayoutChartForProgressWorkoutBindingImpl;
import com.renlelia.databinding.LayoutChartForProgressWorkoutForDialogBindingImpl;
import com.renlelia.databinding.LayoutChartHeaderOptionsBindingImpl;
import com.renlelia.databinding.LayoutChartHeaderOptionsShowBodyGoalBindingImpl;
import com.renlelia.databinding.LayoutChatClipboardAttachmentsBindingImpl;
import com.renlelia.databinding.LayoutClientTrainerNotesBindingImpl;
import com.renlelia.databinding.LayoutCoachBookingConfirmationBindingImpl;
import com.renlelia.databinding.LayoutCoachTemplateDetailWorkoutNameAndDurationBindingImpl;
import com.renlelia.databinding.LayoutConfirmDeliveryHomeBindingImpl;
import com.renlelia.databinding.LayoutContractDetailEndBindingImpl;
import com.renlelia.databinding.LayoutContractMilestonePaymentScheduleBindingImpl;
import com.renlelia.databinding.LayoutContractPaymentDetailsBindingImpl;
import com.renlelia.databinding.LayoutContractProductsAndPriceBindingImpl;
import com.renlelia.databinding.LayoutContractReviewHealthDeclarationsBindingImpl;
import com.renlelia.databinding.LayoutContractTermsAndConditionsBindingImpl;
import com.renlelia.databinding.LayoutContractTrainerOrganizationsBindingImpl;
import com.renlelia.databinding.LayoutContractTrainerOrganizationsDetailsBindingImpl;
import com.renlelia.databinding.LayoutCreateCustomIngredientsMacronutrientsBindingImpl;
import com.renlelia.databinding.LayoutCreateCustomIngredientsMicronutrientsBindingImpl;
import com.renlelia.databinding.LayoutCreateCustomIngredientsNutrientsAlertBindingImpl;
import com.renlelia.databinding.LayoutCreateCustomIngredientsWordExplanationsBindingImpl;
import com.renlelia.databinding.LayoutCurrentGymNameWorkoutBindingImpl;
import com.renlelia.databinding.LayoutDateAndTimeProgressPopupBindingImpl;
import com.renlelia.databinding.LayoutDishDetailCenterDetailContainerBindingImpl;
import com.renlelia.databinding.LayoutDishDetailCookingDetailBindingImpl;
import com.renlelia.databinding.LayoutDishDetailNutritionButtonContainerBindingImpl;
import com.renlelia.databinding.LayoutDishLibraryButtonsBindingImpl;
import com.renlelia.databinding.LayoutDishesLibraryMyDishesBindingImpl;
import com.renlelia.databinding.LayoutDoneButtonWithBackArrowYellowBgBindingImpl;
import com.renlelia.databinding.LayoutEditGenderBindingImpl;
import com.renlelia.databinding.LayoutEditHeightBindingImpl;
import com.renlelia.databinding.LayoutEditWeightBindingImpl;
import com.renlelia.databinding.LayoutEmptyMealPlanBindingImpl;
import com.renlelia.databinding.LayoutEnduranceCompletedTestLapsBindingImpl;
import com.renlelia.databinding.LayoutEnduranceTestIntroScreenBindingImpl;
import com.renlelia.databinding.LayoutEnduranceTestTakeABreakBindingImpl;
import com.renlelia.databinding.LayoutEnduranceYourTaskTestLapsBindingImpl;
import com.renlelia.databinding.LayoutExerciseDetailProgressSectionBindingImpl;
import com.renlelia.databinding.LayoutExerciseFilterViewBindingImpl;
import com.renlelia.databinding.LayoutExerciseFilterViewForExerciseListingBindingImpl;
import com.renlelia.databinding.LayoutExperienceLevelQuestionsBindingImpl;
import com.renlelia.databinding.LayoutFoodLibraryMadeByFilterBindingImpl;
import com.renlelia.databinding.LayoutFoodNoCoachBindingImpl;
import com.renlelia.databinding.LayoutGoalDescriptionBindingImpl;
import com.renlelia.databinding.LayoutGymEquipmentsDummyForShimmer2BindingImpl;
import com.renlelia.databinding.LayoutImagePlaceholderBindingImpl;
import com.renlelia.databinding.LayoutInsideScreenProgressBindingImpl;
import com.renlelia.databinding.LayoutLogFoodEmptyScreenBindingImpl;
import com.renlelia.databinding.LayoutLogmodeExpandTimerBindingImpl;

/**
 * Maps a layout id plus a view's tag to the matching binding class. In each case the id, the
 * expected tag string and the constructed class must agree. Renumbering an id, renaming a layout
 * or swapping a class in only one place either rejects a correct view or hands back a binding
 * built for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 451 to 500 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls through into the next case. A
    // new case must keep that shape; otherwise it would go on to test the tag belonging to a
    // different layout.
    switch(internalId) {
      // The ids run one per case, consecutively from 451 to 500. A duplicate case label would not
      // compile, so no two layouts can share an id in this method.
      case  451: {
        // The literal is the receiver of equals, so a null tag never raises a NullPointerException
        // here. It only fails the match and reaches the IllegalArgumentException below, whose
        // message then reads "Received: null". Keep the literal first in every case for the same
        // reason.
        if ("layout/layout_change_workout_exercise_questions_0".equals(tag)) {
          // The binding receives the same component and view that were passed in. A new binding is
          // created on every call and this method keeps no reference to it.
          return new LayoutChangeWorkoutExerciseQuestionsBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" folder and "_0" ending that the check
        // demands. Read it alongside the received value to see which layout was expected and what
        // the view actually carried.
        throw new IllegalArgumentException("The tag for layout_change_workout_exercise_questions is invalid. Received: " + tag);
      }
      case  452: {
        // Only the exact string is accepted, including the "layout/" folder and the "_0" ending. A
        // tag for the same layout name with any other folder or ending fails the check and throws.
        if ("layout/layout_chart_for_progress_workout_0".equals(tag)) {
          return new LayoutChartForProgressWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_for_progress_workout is invalid. Received: " + tag);
      }
      case  453: {
        // Matching is by whole string, not by prefix. The tag for
        // layout_chart_for_progress_workout at 452 therefore cannot satisfy this case, even though
        // this layout's name begins with that one.
        if ("layout/layout_chart_for_progress_workout_for_dialog_0".equals(tag)) {
          return new LayoutChartForProgressWorkoutForDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_for_progress_workout_for_dialog is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/layout_chart_header_options_0".equals(tag)) {
          return new LayoutChartHeaderOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_header_options is invalid. Received: " + tag);
      }
      case  455: {
        // This tag extends the one checked at 454. Exact equality keeps a view tagged for
        // layout_chart_header_options from being bound with the show_body_goal class, and the
        // reverse.
        if ("layout/layout_chart_header_options_show_body_goal_0".equals(tag)) {
          return new LayoutChartHeaderOptionsShowBodyGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_header_options_show_body_goal is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/layout_chat_clipboard_attachments_0".equals(tag)) {
          return new LayoutChatClipboardAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_clipboard_attachments is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/layout_client_trainer_notes_0".equals(tag)) {
          return new LayoutClientTrainerNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_client_trainer_notes is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/layout_coach_booking_confirmation_0".equals(tag)) {
          return new LayoutCoachBookingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coach_booking_confirmation is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/layout_coach_template_detail_workout_name_and_duration_0".equals(tag)) {
          return new LayoutCoachTemplateDetailWorkoutNameAndDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coach_template_detail_workout_name_and_duration is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/layout_confirm_delivery_home_0".equals(tag)) {
          return new LayoutConfirmDeliveryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_delivery_home is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/layout_contract_detail_end_0".equals(tag)) {
          return new LayoutContractDetailEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contract_detail_end is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/layout_contract_milestone_payment_schedule_0".equals(tag)) {
          return new LayoutContractMilestonePaymentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contract_milestone_payment_schedule is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/layout_contract_payment_details_0".equals(tag)) {
          return new LayoutContractPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contract_payment_details is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/layout_contract_products_and_price_0".equals(tag)) {
          return new LayoutContractProductsAndPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contract_products_and_price is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/layout_contract_review_health_declarations_0".equals(tag)) {
          return new LayoutContractReviewHealthDeclarationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contract_review_health_declarations is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/layout_contract_terms_and_conditions_0".equals(tag)) {
          return new LayoutContractTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contract_terms_and_conditions is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/layout_contract_trainer_organizations_0".equals(tag)) {
          return new LayoutContractTrainerOrganizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contract_trainer_organizations is invalid. Received: " + tag);
      }
      case  468: {
        // This tag extends the one checked at 467. The exact match keeps the two organization
        // layouts from receiving each other's binding class.
        if ("layout/layout_contract_trainer_organizations_details_0".equals(tag)) {
          return new LayoutContractTrainerOrganizationsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contract_trainer_organizations_details is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/layout_create_custom_ingredients_macronutrients_0".equals(tag)) {
          return new LayoutCreateCustomIngredientsMacronutrientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_custom_ingredients_macronutrients is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/layout_create_custom_ingredients_micronutrients_0".equals(tag)) {
          return new LayoutCreateCustomIngredientsMicronutrientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_custom_ingredients_micronutrients is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/layout_create_custom_ingredients_nutrients_alert_0".equals(tag)) {
          return new LayoutCreateCustomIngredientsNutrientsAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_custom_ingredients_nutrients_alert is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/layout_create_custom_ingredients_word_explanations_0".equals(tag)) {
          return new LayoutCreateCustomIngredientsWordExplanationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_custom_ingredients_word_explanations is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/layout_current_gym_name_workout_0".equals(tag)) {
          return new LayoutCurrentGymNameWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_current_gym_name_workout is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/layout_date_and_time_progress_popup_0".equals(tag)) {
          return new LayoutDateAndTimeProgressPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_and_time_progress_popup is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/layout_dish_detail_center_detail_container_0".equals(tag)) {
          return new LayoutDishDetailCenterDetailContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dish_detail_center_detail_container is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/layout_dish_detail_cooking_detail_0".equals(tag)) {
          return new LayoutDishDetailCookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dish_detail_cooking_detail is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/layout_dish_detail_nutrition_button_container_0".equals(tag)) {
          return new LayoutDishDetailNutritionButtonContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dish_detail_nutrition_button_container is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/layout_dish_library_buttons_0".equals(tag)) {
          return new LayoutDishLibraryButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dish_library_buttons is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/layout_dishes_library_my_dishes_0".equals(tag)) {
          return new LayoutDishesLibraryMyDishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dishes_library_my_dishes is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/layout_done_button_with_back_arrow_yellow_bg_0".equals(tag)) {
          return new LayoutDoneButtonWithBackArrowYellowBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_done_button_with_back_arrow_yellow_bg is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/layout_edit_gender_0".equals(tag)) {
          return new LayoutEditGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_gender is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/layout_edit_height_0".equals(tag)) {
          return new LayoutEditHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_height is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/layout_edit_weight_0".equals(tag)) {
          return new LayoutEditWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_weight is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/layout_empty_meal_plan_0".equals(tag)) {
          return new LayoutEmptyMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_meal_plan is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/layout_endurance_completed_test_laps_0".equals(tag)) {
          return new LayoutEnduranceCompletedTestLapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_endurance_completed_test_laps is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/layout_endurance_test_intro_screen_0".equals(tag)) {
          return new LayoutEnduranceTestIntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_endurance_test_intro_screen is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/layout_endurance_test_take_a_break_0".equals(tag)) {
          return new LayoutEnduranceTestTakeABreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_endurance_test_take_a_break is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/layout_endurance_your_task_test_laps_0".equals(tag)) {
          return new LayoutEnduranceYourTaskTestLapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_endurance_your_task_test_laps is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/layout_exercise_detail_progress_section_0".equals(tag)) {
          return new LayoutExerciseDetailProgressSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exercise_detail_progress_section is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/layout_exercise_filter_view_0".equals(tag)) {
          return new LayoutExerciseFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exercise_filter_view is invalid. Received: " + tag);
      }
      case  491: {
        // This tag extends the one checked at 490. Each of the two filter view layouts reaches
        // only its own binding class.
        if ("layout/layout_exercise_filter_view_for_exercise_listing_0".equals(tag)) {
          return new LayoutExerciseFilterViewForExerciseListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exercise_filter_view_for_exercise_listing is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/layout_experience_level_questions_0".equals(tag)) {
          return new LayoutExperienceLevelQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_experience_level_questions is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/layout_food_library_made_by_filter_0".equals(tag)) {
          return new LayoutFoodLibraryMadeByFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_food_library_made_by_filter is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/layout_food_no_coach_0".equals(tag)) {
          return new LayoutFoodNoCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_food_no_coach is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/layout_goal_description_0".equals(tag)) {
          return new LayoutGoalDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_description is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/layout_gym_equipments_dummy_for_shimmer2_0".equals(tag)) {
          return new LayoutGymEquipmentsDummyForShimmer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gym_equipments_dummy_for_shimmer2 is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/layout_image_placeholder_0".equals(tag)) {
          return new LayoutImagePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_placeholder is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/layout_inside_screen_progress_0".equals(tag)) {
          return new LayoutInsideScreenProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inside_screen_progress is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/layout_log_food_empty_screen_0".equals(tag)) {
          return new LayoutLogFoodEmptyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_food_empty_screen is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/layout_logmode_expand_timer_0".equals(tag)) {
          return new LayoutLogmodeExpandTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logmode_expand_timer is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 451 to 500 falls out of the switch and yields null rather than an
    // exception. A null result therefore means the id is not handled here, while a known id with a
    // wrong tag always throws. A caller can tell the two apart only by that difference.
    return null;
  }
}
