package com.renlelia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renlelia.databinding.FragmentAccuracyStatementBindingImpl;
import com.renlelia.databinding.FragmentAgeBindingImpl;
import com.renlelia.databinding.FragmentBodyGoalSelectionBindingImpl;
import com.renlelia.databinding.FragmentCaliperMeasureCurrentBodyGoalBindingImpl;
import com.renlelia.databinding.FragmentChooseGoalSessionBindingImpl;
import com.renlelia.databinding.FragmentChooseLanguageBindingImpl;
import com.renlelia.databinding.FragmentConfirmSignContractBindingImpl;
import com.renlelia.databinding.FragmentContractsActiveBindingImpl;
import com.renlelia.databinding.FragmentContractsBooksBindingImpl;
import com.renlelia.databinding.FragmentContractsHistoryBindingImpl;
import com.renlelia.databinding.FragmentContractsMyAppointmentsBindingImpl;
import com.renlelia.databinding.FragmentContractsTransactionsBindingImpl;
import com.renlelia.databinding.FragmentCurrentFatBodyScanBindingImpl;
import com.renlelia.databinding.FragmentCurrentFatCaliperBindingImpl;
import com.renlelia.databinding.FragmentCurrentMuscleMassBodyScanBindingImpl;
import com.renlelia.databinding.FragmentCurrentWeightBindingImpl;
import com.renlelia.databinding.FragmentDataPrivacyBindingImpl;
import com.renlelia.databinding.FragmentDishLibraryBindingImpl;
import com.renlelia.databinding.FragmentDishesListGroceryBindingImpl;
import com.renlelia.databinding.FragmentEmailVerifyWithEmailBindingImpl;
import com.renlelia.databinding.FragmentEnduranceTemplatesBindingImpl;
import com.renlelia.databinding.FragmentExerciseLogModeBindingImpl;
import com.renlelia.databinding.FragmentFindCoachBindingImpl;
import com.renlelia.databinding.FragmentFoodLibraryBindingImpl;
import com.renlelia.databinding.FragmentForgotPasswordBindingImpl;
import com.renlelia.databinding.FragmentFullNameBindingImpl;
import com.renlelia.databinding.FragmentGenderBindingImpl;
import com.renlelia.databinding.FragmentGetStartedBindingImpl;
import com.renlelia.databinding.FragmentGoalWeightBindingImpl;
import com.renlelia.databinding.FragmentHealthDeclarationsBindingImpl;
import com.renlelia.databinding.FragmentListGroceryBindingImpl;
import com.renlelia.databinding.FragmentLoginBindingImpl;
import com.renlelia.databinding.FragmentMealBuildPlanVarietyBindingImpl;
import com.renlelia.databinding.FragmentMealDishesBindingImpl;
import com.renlelia.databinding.FragmentMealPlanQuesAllergiesBindingImpl;
import com.renlelia.databinding.FragmentMealPlanQuesYesBindingImpl;
import com.renlelia.databinding.FragmentMealPlanSelectionBindingImpl;
import com.renlelia.databinding.FragmentMealSettingsBindingImpl;
import com.renlelia.databinding.FragmentMealWeekDaysCooksSelectionBindingImpl;
import com.renlelia.databinding.FragmentMeasureBodyAreaListBindingImpl;
import com.renlelia.databinding.FragmentMeasureCurrentBodyGoalBindingImpl;
import com.renlelia.databinding.FragmentMeasureNewBodyGoalBindingImpl;
import com.renlelia.databinding.FragmentMilestonesPaymentScheduleBindingImpl;
import com.renlelia.databinding.FragmentNewFatBodyScanBindingImpl;
import com.renlelia.databinding.FragmentNewFatCaliperBindingImpl;
import com.renlelia.databinding.FragmentNewMuscleMassBodyScanBindingImpl;
import com.renlelia.databinding.FragmentNotificationHistoryBindingImpl;
import com.renlelia.databinding.FragmentNotificationSettingsBindingImpl;
import com.renlelia.databinding.FragmentPrivacyPolicyBindingImpl;
import com.renlelia.databinding.FragmentProductsAndPriceBindingImpl;

/**
 * Resolves generated data binding classes for fragment layouts. The method below handles only
 * internal ids 201 to 250. Any other id gives null, and a known id whose view tag doesn't match
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id to the matching fragment binding implementation, checking the view's tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // internalId picks the layout and tag must confirm that the view was inflated from that
        // same layout. Neither one is enough alone: both must name the same layout file, or the
        // call throws.
        int tmpResult = internalId;
        // The case labels run from 201 to 250 with no gaps, in alphabetical order of layout name.
        // A new layout needs an unused number. Java rejects duplicate case labels at compile time,
        // so a clash fails the build rather than shadowing an existing screen.
        switch(tmpResult) {
            // In every case, the tag literal, the layout name in the error message and the
            // constructed class must all name one layout. If only the tag is edited, every real
            // view of that layout throws. If only the class is edited, callers get the wrong
            // binding type.
            case  201: {
                // The string literal is the receiver of equals, so a null tag does not raise
                // NullPointerException. equals returns false for null, so an untagged view reaches
                // the throw below and the message reads "Received: null". Only the "_0" tag is
                // accepted. A view tagged with any other suffix for the same layout is rejected.
                if ("layout/fragment_accuracy_statement_0".equals(tag)) {
                    // Each successful match builds a new binding object, and nothing here caches
                    // it. Calling this twice for the same view gives two separate bindings that
                    // share the same component and view.
                    return new FragmentAccuracyStatementBindingImpl(component, view);
                }
                // A mismatch is reported as an IllegalArgumentException, not as null. Callers
                // cannot treat a bad tag as "not found". The message drops the "layout/" prefix
                // and the "_0" suffix, so it names the layout file as written in resources.
                throw new IllegalArgumentException("The tag for fragment_accuracy_statement is invalid. Received: " + tag);
            }
            case  202: {
                // Worked example: internalId 202 with tag "layout/fragment_age_0" returns a
                // FragmentAgeBindingImpl. internalId 202 with "layout/fragment_gender_0" throws,
                // even though that tag is valid for case 227.
                if ("layout/fragment_age_0".equals(tag)) {
                    return new FragmentAgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_age is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/fragment_body_goal_selection_0".equals(tag)) {
                    return new FragmentBodyGoalSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_body_goal_selection is invalid. Received: " + tag);
            }
            case  204: {
                // The match is on the whole string, not on a prefix or suffix.
                // "layout/fragment_measure_current_body_goal_0", which belongs to case 241, fails
                // here even though this name contains it.
                if ("layout/fragment_caliper_measure_current_body_goal_0".equals(tag)) {
                    return new FragmentCaliperMeasureCurrentBodyGoalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_caliper_measure_current_body_goal is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/fragment_choose_goal_session_0".equals(tag)) {
                    return new FragmentChooseGoalSessionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_goal_session is invalid. Received: " + tag);
            }
            case  206: {
                if ("layout/fragment_choose_language_0".equals(tag)) {
                    return new FragmentChooseLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
            }
            case  207: {
                if ("layout/fragment_confirm_sign_contract_0".equals(tag)) {
                    return new FragmentConfirmSignContractBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirm_sign_contract is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/fragment_contracts_active_0".equals(tag)) {
                    return new FragmentContractsActiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contracts_active is invalid. Received: " + tag);
            }
            case  209: {
                if ("layout/fragment_contracts_books_0".equals(tag)) {
                    return new FragmentContractsBooksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contracts_books is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/fragment_contracts_history_0".equals(tag)) {
                    return new FragmentContractsHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contracts_history is invalid. Received: " + tag);
            }
            case  211: {
                if ("layout/fragment_contracts_my_appointments_0".equals(tag)) {
                    return new FragmentContractsMyAppointmentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contracts_my_appointments is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/fragment_contracts_transactions_0".equals(tag)) {
                    return new FragmentContractsTransactionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contracts_transactions is invalid. Received: " + tag);
            }
            case  213: {
                // Cases 213 to 215 are the "current" screens, and 244 to 246 are the matching
                // "new" screens. Their names differ only by that word, so check carefully when
                // editing one of a pair. A tag from the other half of a pair is rejected like any
                // other mismatch.
                if ("layout/fragment_current_fat_body_scan_0".equals(tag)) {
                    return new FragmentCurrentFatBodyScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_current_fat_body_scan is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/fragment_current_fat_caliper_0".equals(tag)) {
                    return new FragmentCurrentFatCaliperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_current_fat_caliper is invalid. Received: " + tag);
            }
            case  215: {
                if ("layout/fragment_current_muscle_mass_body_scan_0".equals(tag)) {
                    return new FragmentCurrentMuscleMassBodyScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_current_muscle_mass_body_scan is invalid. Received: " + tag);
            }
            case  216: {
                if ("layout/fragment_current_weight_0".equals(tag)) {
                    return new FragmentCurrentWeightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_current_weight is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/fragment_data_privacy_0".equals(tag)) {
                    return new FragmentDataPrivacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_data_privacy is invalid. Received: " + tag);
            }
            case  218: {
                if ("layout/fragment_dish_library_0".equals(tag)) {
                    return new FragmentDishLibraryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dish_library is invalid. Received: " + tag);
            }
            case  219: {
                if ("layout/fragment_dishes_list_grocery_0".equals(tag)) {
                    return new FragmentDishesListGroceryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dishes_list_grocery is invalid. Received: " + tag);
            }
            case  220: {
                if ("layout/fragment_email_verify_with_email_0".equals(tag)) {
                    return new FragmentEmailVerifyWithEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_email_verify_with_email is invalid. Received: " + tag);
            }
            case  221: {
                if ("layout/fragment_endurance_templates_0".equals(tag)) {
                    return new FragmentEnduranceTemplatesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_endurance_templates is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/fragment_exercise_log_mode_0".equals(tag)) {
                    return new FragmentExerciseLogModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exercise_log_mode is invalid. Received: " + tag);
            }
            case  223: {
                if ("layout/fragment_find_coach_0".equals(tag)) {
                    return new FragmentFindCoachBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_coach is invalid. Received: " + tag);
            }
            case  224: {
                if ("layout/fragment_food_library_0".equals(tag)) {
                    return new FragmentFoodLibraryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_food_library is invalid. Received: " + tag);
            }
            case  225: {
                if ("layout/fragment_forgot_password_0".equals(tag)) {
                    return new FragmentForgotPasswordBindingImpl(component, view);
                }
                // Cases 216 and 229 bind two separate weight screens. A view inflated from one
                // layout cannot be bound through the other layout's id.
                throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
            }
            case  226: {
                if ("layout/fragment_full_name_0".equals(tag)) {
                    return new FragmentFullNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_full_name is invalid. Received: " + tag);
            }
            case  227: {
                if ("layout/fragment_gender_0".equals(tag)) {
                    return new FragmentGenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
            }
            case  228: {
                if ("layout/fragment_get_started_0".equals(tag)) {
                    return new FragmentGetStartedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_get_started is invalid. Received: " + tag);
            }
            case  229: {
                if ("layout/fragment_goal_weight_0".equals(tag)) {
                    return new FragmentGoalWeightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goal_weight is invalid. Received: " + tag);
            }
            case  230: {
                if ("layout/fragment_health_declarations_0".equals(tag)) {
                    return new FragmentHealthDeclarationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_declarations is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/fragment_list_grocery_0".equals(tag)) {
                    return new FragmentListGroceryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_list_grocery is invalid. Received: " + tag);
            }
            case  232: {
                // Like every case here, this matches the tag with equals, so case matters. A tag
                // that differs only in letter case, such as "layout/Fragment_login_0", is
                // rejected.
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case  233: {
                if ("layout/fragment_meal_build_plan_variety_0".equals(tag)) {
                    return new FragmentMealBuildPlanVarietyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_meal_build_plan_variety is invalid. Received: " + tag);
            }
            case  234: {
                if ("layout/fragment_meal_dishes_0".equals(tag)) {
                    return new FragmentMealDishesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_meal_dishes is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/fragment_meal_plan_ques_allergies_0".equals(tag)) {
                    return new FragmentMealPlanQuesAllergiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_meal_plan_ques_allergies is invalid. Received: " + tag);
            }
            case  236: {
                if ("layout/fragment_meal_plan_ques_yes_0".equals(tag)) {
                    return new FragmentMealPlanQuesYesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_meal_plan_ques_yes is invalid. Received: " + tag);
            }
            case  237: {
                if ("layout/fragment_meal_plan_selection_0".equals(tag)) {
                    return new FragmentMealPlanSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_meal_plan_selection is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/fragment_meal_settings_0".equals(tag)) {
                    return new FragmentMealSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_meal_settings is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/fragment_meal_week_days_cooks_selection_0".equals(tag)) {
                    return new FragmentMealWeekDaysCooksSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_meal_week_days_cooks_selection is invalid. Received: " + tag);
            }
            case  240: {
                if ("layout/fragment_measure_body_area_list_0".equals(tag)) {
                    return new FragmentMeasureBodyAreaListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_measure_body_area_list is invalid. Received: " + tag);
            }
            case  241: {
                if ("layout/fragment_measure_current_body_goal_0".equals(tag)) {
                    return new FragmentMeasureCurrentBodyGoalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_measure_current_body_goal is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/fragment_measure_new_body_goal_0".equals(tag)) {
                    return new FragmentMeasureNewBodyGoalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_measure_new_body_goal is invalid. Received: " + tag);
            }
            case  243: {
                if ("layout/fragment_milestones_payment_schedule_0".equals(tag)) {
                    return new FragmentMilestonesPaymentScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_milestones_payment_schedule is invalid. Received: " + tag);
            }
            case  244: {
                if ("layout/fragment_new_fat_body_scan_0".equals(tag)) {
                    return new FragmentNewFatBodyScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_fat_body_scan is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/fragment_new_fat_caliper_0".equals(tag)) {
                    return new FragmentNewFatCaliperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_fat_caliper is invalid. Received: " + tag);
            }
            case  246: {
                if ("layout/fragment_new_muscle_mass_body_scan_0".equals(tag)) {
                    return new FragmentNewMuscleMassBodyScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_muscle_mass_body_scan is invalid. Received: " + tag);
            }
            case  247: {
                if ("layout/fragment_notification_history_0".equals(tag)) {
                    return new FragmentNotificationHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_history is invalid. Received: " + tag);
            }
            case  248: {
                if ("layout/fragment_notification_settings_0".equals(tag)) {
                    return new FragmentNotificationSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
            }
            case  249: {
                if ("layout/fragment_privacy_policy_0".equals(tag)) {
                    return new FragmentPrivacyPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
            }
            // This is the highest id handled. A layout numbered 251 or above has no case here and
            // falls through to return null without any tag check.
            case  250: {
                if ("layout/fragment_products_and_price_0".equals(tag)) {
                    return new FragmentProductsAndPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_products_and_price is invalid. Received: " + tag);
            }
        }
        // This is reached only when internalId is outside 201 to 250. For those ids the tag is
        // never examined. Returning null here, rather than throwing as the cases above do, keeps
        // "not one of these layouts" separate from "right layout, wrong tag".
        return null;
    }

}
