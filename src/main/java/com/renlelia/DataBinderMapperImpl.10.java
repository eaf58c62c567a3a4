package com.renlelia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renlelia.databinding.ItemGooglePlaceBindingImpl;
import com.renlelia.databinding.ItemGroceryListDetailBindingImpl;
import com.renlelia.databinding.ItemGroupChatMemberBindingImpl;
import com.renlelia.databinding.ItemHistoryContractsChildBindingImpl;
import com.renlelia.databinding.ItemHistoryContractsParentBindingImpl;
import com.renlelia.databinding.ItemHowToUseMealDetailBindingImpl;
import com.renlelia.databinding.ItemIngredientDetailBindingImpl;
import com.renlelia.databinding.ItemIntensitySelectionBindingImpl;
import com.renlelia.databinding.ItemLabelFlexBindingImpl;
import com.renlelia.databinding.ItemLogFoodListBindingImpl;
import com.renlelia.databinding.ItemMakeGymExercisesChildBindingImpl;
import com.renlelia.databinding.ItemMakeGymExercisesParentBindingImpl;
import com.renlelia.databinding.ItemMealDishChildBindingImpl;
import com.renlelia.databinding.ItemMealDishUsedCustomFoodBindingImpl;
import com.renlelia.databinding.ItemMealTypesBindingImpl;
import com.renlelia.databinding.ItemMealWeekNameBindingImpl;
import com.renlelia.databinding.ItemMealWeekNumberBindingImpl;
import com.renlelia.databinding.ItemMealsInDayBindingImpl;
import com.renlelia.databinding.ItemMiniSurveyBindingImpl;
import com.renlelia.databinding.ItemMyinfoLanguageListBindingImpl;
import com.renlelia.databinding.ItemNotificationHistoryBindingImpl;
import com.renlelia.databinding.ItemNotificationSettingsChildBindingImpl;
import com.renlelia.databinding.ItemNotificationSettingsParentBindingImpl;
import com.renlelia.databinding.ItemNumberofsetsWithCircleBindingImpl;
import com.renlelia.databinding.ItemNutritionDetailDialogBindingImpl;
import com.renlelia.databinding.ItemNutritionHeaderDialogBindingImpl;
import com.renlelia.databinding.ItemNutritionPercentageBindingImpl;
import com.renlelia.databinding.ItemParentAddDishesToGroceryListBindingImpl;
import com.renlelia.databinding.ItemParentAddMultipleDishesBindingImpl;
import com.renlelia.databinding.ItemPassedBookingSessionBindingImpl;
import com.renlelia.databinding.ItemPaymentQuestionsHealthDeclarationSummaryBindingImpl;
import com.renlelia.databinding.ItemPaymentQuestionsMilestonePaymentsBindingImpl;
import com.renlelia.databinding.ItemPaymentQuestionsProductsBindingImpl;
import com.renlelia.databinding.ItemPaymentQuestionsProductsDescBindingImpl;
import com.renlelia.databinding.ItemPaymentQuestionsTrainerOrganizationsBindingImpl;
import com.renlelia.databinding.ItemPaymentsContractsBindingImpl;
import com.renlelia.databinding.ItemPlanStepsCircleBindingImpl;
import com.renlelia.databinding.ItemPopupAudioDevicesBindingImpl;
import com.renlelia.databinding.ItemPopupChartOptionListBindingImpl;
import com.renlelia.databinding.ItemPopupListBindingImpl;
import com.renlelia.databinding.ItemPopupMyDishesCategoryListBindingImpl;
import com.renlelia.databinding.ItemPopupPainListBindingImpl;
import com.renlelia.databinding.ItemProgressGoalsBindingImpl;
import com.renlelia.databinding.ItemProgressMacronutrientsBindingImpl;
import com.renlelia.databinding.ItemProgressMicronutrientsBindingImpl;
import com.renlelia.databinding.ItemProgressNutritionDishesBindingImpl;
import com.renlelia.databinding.ItemProgressNutritionFeatureBindingImpl;
import com.renlelia.databinding.ItemRegisterLanguageListBindingImpl;
import com.renlelia.databinding.ItemReorderDishesDetailsBindingImpl;
import com.renlelia.databinding.ItemReorderDishesHeaderBindingImpl;

/**
 * Turns an internal layout id plus the tag stored on an inflated view into the binding class for
 * that layout. The tag check guards against binding a view with a class written for a different
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the binding implementation for internal layout ids 351 through 400, after checking
   * that the view's tag matches the expected layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is paired with exactly one tag string and one binding class. If the number, the tag
    // or the class is changed in one case without the other two, a view gets the wrong binding, or
    // a valid view is rejected with an exception. Within this range the ids follow the
    // alphabetical order of the layout names, from item_google_place at 351 to
    // item_reorder_dishes_header at 400. Inserting a name means renumbering every case after it.
    switch(internalId) {
      // Braces give each case its own scope. No case falls through to the next, since each one
      // returns or throws.
      case 351: {
        // The constant string is the receiver of equals, so a null tag yields false instead of
        // throwing a NullPointerException, and it reaches the throw below as "Received: null". A
        // tag that is not a String is rejected the same way. So is a String that differs in any
        // character, including the "layout/" prefix or the "_0" suffix.
        if ("layout/item_google_place_0".equals(tag)) {
          // A new binding object is built on every call. Calling this twice with the same view and
          // id returns two distinct instances. The component and view are passed to the
          // constructor as received, with no null check here.
          return new ItemGooglePlaceBindingImpl(component, view);
        }
        // A known id with a tag that does not match throws instead of returning null. This lets
        // the caller tell a view inflated from a different layout apart from an id this method
        // does not handle. The message names the layout without its prefix and suffix and appends
        // the tag actually received.
        throw new IllegalArgumentException("The tag for item_google_place is invalid. Received: " + tag);
      }
      case 352: {
        // The same match-then-throw pattern repeats for every id. Only the tag string, the binding
        // class and the layout name in the message change between cases.
        if ("layout/item_grocery_list_detail_0".equals(tag)) {
          return new ItemGroceryListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grocery_list_detail is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_group_chat_member_0".equals(tag)) {
          return new ItemGroupChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_member is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_history_contracts_child_0".equals(tag)) {
          return new ItemHistoryContractsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_contracts_child is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_history_contracts_parent_0".equals(tag)) {
          return new ItemHistoryContractsParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_contracts_parent is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_how_to_use_meal_detail_0".equals(tag)) {
          return new ItemHowToUseMealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_how_to_use_meal_detail is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_ingredient_detail_0".equals(tag)) {
          return new ItemIngredientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ingredient_detail is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_intensity_selection_0".equals(tag)) {
          return new ItemIntensitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intensity_selection is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_label_flex_0".equals(tag)) {
          return new ItemLabelFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_flex is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_log_food_list_0".equals(tag)) {
          return new ItemLogFoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_food_list is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_make_gym_exercises_child_0".equals(tag)) {
          return new ItemMakeGymExercisesChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_gym_exercises_child is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_make_gym_exercises_parent_0".equals(tag)) {
          return new ItemMakeGymExercisesParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_gym_exercises_parent is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_meal_dish_child_0".equals(tag)) {
          return new ItemMealDishChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_dish_child is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_meal_dish_used_custom_food_0".equals(tag)) {
          return new ItemMealDishUsedCustomFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_dish_used_custom_food is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_meal_types_0".equals(tag)) {
          return new ItemMealTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_types is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_meal_week_name_0".equals(tag)) {
          return new ItemMealWeekNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_week_name is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_meal_week_number_0".equals(tag)) {
          return new ItemMealWeekNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_week_number is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_meals_in_day_0".equals(tag)) {
          return new ItemMealsInDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meals_in_day is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_mini_survey_0".equals(tag)) {
          return new ItemMiniSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_survey is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_myinfo_language_list_0".equals(tag)) {
          return new ItemMyinfoLanguageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myinfo_language_list is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_notification_history_0".equals(tag)) {
          return new ItemNotificationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_history is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_notification_settings_child_0".equals(tag)) {
          return new ItemNotificationSettingsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_settings_child is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_notification_settings_parent_0".equals(tag)) {
          return new ItemNotificationSettingsParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_settings_parent is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_numberofsets_with_circle_0".equals(tag)) {
          return new ItemNumberofsetsWithCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_numberofsets_with_circle is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_nutrition_detail_dialog_0".equals(tag)) {
          return new ItemNutritionDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_detail_dialog is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_nutrition_header_dialog_0".equals(tag)) {
          return new ItemNutritionHeaderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_header_dialog is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_nutrition_percentage_0".equals(tag)) {
          return new ItemNutritionPercentageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_percentage is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_parent_add_dishes_to_grocery_list_0".equals(tag)) {
          return new ItemParentAddDishesToGroceryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_add_dishes_to_grocery_list is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_parent_add_multiple_dishes_0".equals(tag)) {
          return new ItemParentAddMultipleDishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_add_multiple_dishes is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_passed_booking_session_0".equals(tag)) {
          return new ItemPassedBookingSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passed_booking_session is invalid. Received: " + tag);
      }
      case 381: {
        // The expected tag is the longest in this range. It must still equal the received tag
        // exactly, with no trimming or case folding, because String.equals compares character by
        // character.
        if ("layout/item_payment_questions_health_declaration_summary_0".equals(tag)) {
          return new ItemPaymentQuestionsHealthDeclarationSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_questions_health_declaration_summary is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_payment_questions_milestone_payments_0".equals(tag)) {
          return new ItemPaymentQuestionsMilestonePaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_questions_milestone_payments is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_payment_questions_products_0".equals(tag)) {
          return new ItemPaymentQuestionsProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_questions_products is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_payment_questions_products_desc_0".equals(tag)) {
          return new ItemPaymentQuestionsProductsDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_questions_products_desc is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_payment_questions_trainer_organizations_0".equals(tag)) {
          return new ItemPaymentQuestionsTrainerOrganizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_questions_trainer_organizations is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_payments_contracts_0".equals(tag)) {
          return new ItemPaymentsContractsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payments_contracts is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_plan_steps_circle_0".equals(tag)) {
          return new ItemPlanStepsCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_steps_circle is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_popup_audio_devices_0".equals(tag)) {
          return new ItemPopupAudioDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_audio_devices is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_popup_chart_option_list_0".equals(tag)) {
          return new ItemPopupChartOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_chart_option_list is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_popup_list_0".equals(tag)) {
          return new ItemPopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_list is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_popup_my_dishes_category_list_0".equals(tag)) {
          return new ItemPopupMyDishesCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_my_dishes_category_list is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_popup_pain_list_0".equals(tag)) {
          return new ItemPopupPainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_pain_list is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_progress_goals_0".equals(tag)) {
          return new ItemProgressGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_goals is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_progress_macronutrients_0".equals(tag)) {
          return new ItemProgressMacronutrientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_macronutrients is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_progress_micronutrients_0".equals(tag)) {
          return new ItemProgressMicronutrientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_micronutrients is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_progress_nutrition_dishes_0".equals(tag)) {
          return new ItemProgressNutritionDishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_nutrition_dishes is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_progress_nutrition_feature_0".equals(tag)) {
          return new ItemProgressNutritionFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_nutrition_feature is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_register_language_list_0".equals(tag)) {
          return new ItemRegisterLanguageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_language_list is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_reorder_dishes_details_0".equals(tag)) {
          return new ItemReorderDishesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reorder_dishes_details is invalid. Received: " + tag);
      }
      // Upper bound of the range handled here. Any id above 400, like any id below 351, skips
      // every case and gets the null return.
      case 400: {
        if ("layout/item_reorder_dishes_header_0".equals(tag)) {
          return new ItemReorderDishesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reorder_dishes_header is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 351 to 400, because every case ends in either a
    // return or a throw. A null result here means the id is not handled by this method, never that
    // a tag failed to match.
    return null;
  }

}
