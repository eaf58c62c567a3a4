package com.renlelia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renlelia.databinding.LayoutLogmodeMaxSetInstructionsBindingImpl;
import com.renlelia.databinding.LayoutLogmodeTestFillMaxSetValuesBindingImpl;
import com.renlelia.databinding.LayoutLogmodeTestSetsNewExerciseBindingImpl;
import com.renlelia.databinding.LayoutLogmodeTestSetsNotCompletedBindingImpl;
import com.renlelia.databinding.LayoutMakeGymHeaderBindingImpl;
import com.renlelia.databinding.LayoutMakeGymHeaderEditGymBindingImpl;
import com.renlelia.databinding.LayoutMakeGymHeaderForWorkoutPlanBindingImpl;
import com.renlelia.databinding.LayoutMealGetStartedBindingImpl;
import com.renlelia.databinding.LayoutMealTopWeeklyCalendarBindingImpl;
import com.renlelia.databinding.LayoutMinimumMaximumGoalRangeBindingImpl;
import com.renlelia.databinding.LayoutMinimumMaximumGoalsWithInstructionsBindingImpl;
import com.renlelia.databinding.LayoutNewFunctionalityDishesBindingImpl;
import com.renlelia.databinding.LayoutNewRecordPopupForScreenshotBindingImpl;
import com.renlelia.databinding.LayoutNoBookAndAppointmentsBindingImpl;
import com.renlelia.databinding.LayoutNoChangeDishesBindingImpl;
import com.renlelia.databinding.LayoutNoChangeExerciseBindingImpl;
import com.renlelia.databinding.LayoutNoChannelsChatBindingImpl;
import com.renlelia.databinding.LayoutNoCoachFoundBindingImpl;
import com.renlelia.databinding.LayoutNoDataFoundBindingImpl;
import com.renlelia.databinding.LayoutNoDishesAvailableBindingImpl;
import com.renlelia.databinding.LayoutNoDishesChooseADishBindingImpl;
import com.renlelia.databinding.LayoutNoGroceryCartBindingImpl;
import com.renlelia.databinding.LayoutNoGymBindingImpl;
import com.renlelia.databinding.LayoutNoGymForCreateSessionBindingImpl;
import com.renlelia.databinding.LayoutNoMealForUserBindingImpl;
import com.renlelia.databinding.LayoutNoPickExercisesBindingImpl;
import com.renlelia.databinding.LayoutNoRatedDishesBindingImpl;
import com.renlelia.databinding.LayoutNoResultFoundStrengthProgressBindingImpl;
import com.renlelia.databinding.LayoutNoSavedArticlesBindingImpl;
import com.renlelia.databinding.LayoutNoSearchGymFoundBindingImpl;
import com.renlelia.databinding.LayoutNoWorkoutBindingImpl;
import com.renlelia.databinding.LayoutNoWorkoutTodayBindingImpl;
import com.renlelia.databinding.LayoutNutritionGoalMealWeeklyViewBindingImpl;
import com.renlelia.databinding.LayoutPaginationProgressBindingImpl;
import com.renlelia.databinding.LayoutPastBookingSessionWorkoutBindingImpl;
import com.renlelia.databinding.LayoutProfileAppSettingsBindingImpl;
import com.renlelia.databinding.LayoutProfileFindCoachBindingImpl;
import com.renlelia.databinding.LayoutProfileGridBindingImpl;
import com.renlelia.databinding.LayoutProfileProfilePictureSectionBindingImpl;
import com.renlelia.databinding.LayoutProfileUserInfoSectionBindingImpl;
import com.renlelia.databinding.LayoutRateThisDishBindingImpl;
import com.renlelia.databinding.LayoutRatingBlockPopupBindingImpl;
import com.renlelia.databinding.LayoutRatingHeartPopupBindingImpl;
import com.renlelia.databinding.LayoutRetryChatMediaBindingImpl;
import com.renlelia.databinding.LayoutScreenshotDataHappyDayBindingImpl;
import com.renlelia.databinding.LayoutScreenshotDataNewRecordsBindingImpl;
import com.renlelia.databinding.LayoutSearchAndFilterForChooseExerciseBindingImpl;
import com.renlelia.databinding.LayoutSearchBlockedIngredientsBindingImpl;
import com.renlelia.databinding.LayoutSearchExerciseBindingImpl;
import com.renlelia.databinding.LayoutSearchExerciseProgressBindingImpl;

/**
 * Maps layout ids to their binding classes by checking the tag on the root view. The shown method
 * handles one contiguous block of ids, 501 to 550.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 501..550 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent dataBindingComponent, View view, int id, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next. A
    // new case must end the same way, or a matching id would drop into the following tag check and
    // fail with the wrong layout's message.
    switch (id) {
                // Ids here run in alphabetical order of layout name. Within each case, the id, the
                // expected tag and the binding class must name the same layout. A mismatch either
                // builds the wrong binding or rejects a correct view.
                case 501:
                // The string literal is the receiver of equals, so a null tag never raises a
                // NullPointerException. It compares false and reaches the throw, whose message
                // then reads "Received: null". A tag that is not a String also compares false.
                if ("layout/layout_logmode_max_set_instructions_0".equals(tag)) {
                    return new LayoutLogmodeMaxSetInstructionsBindingImpl(dataBindingComponent, view);
                }
                // An id inside this block with an unexpected tag is an error, not a miss. The
                // message includes the tag that was actually found, so the failure shows which
                // layout's root was passed in.
                throw new IllegalArgumentException("The tag for layout_logmode_max_set_instructions is invalid. Received: " + tag);
            case 502:
                if ("layout/layout_logmode_test_fill_max_set_values_0".equals(tag)) {
                    return new LayoutLogmodeTestFillMaxSetValuesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_logmode_test_fill_max_set_values is invalid. Received: " + tag);
            case 503:
                if ("layout/layout_logmode_test_sets_new_exercise_0".equals(tag)) {
                    return new LayoutLogmodeTestSetsNewExerciseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_logmode_test_sets_new_exercise is invalid. Received: " + tag);
            case 504:
                if ("layout/layout_logmode_test_sets_not_completed_0".equals(tag)) {
                    return new LayoutLogmodeTestSetsNotCompletedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_logmode_test_sets_not_completed is invalid. Received: " + tag);
            // The three gym header layouts share a name prefix. Only an exact tag match tells them
            // apart; a prefix or contains check would let a layout_make_gym_header_edit_gym root
            // build the plain header binding.
            case 505:
                if ("layout/layout_make_gym_header_0".equals(tag)) {
                    return new LayoutMakeGymHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_make_gym_header is invalid. Received: " + tag);
            case 506:
                if ("layout/layout_make_gym_header_edit_gym_0".equals(tag)) {
                    return new LayoutMakeGymHeaderEditGymBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_make_gym_header_edit_gym is invalid. Received: " + tag);
            case 507:
                if ("layout/layout_make_gym_header_for_workout_plan_0".equals(tag)) {
                    return new LayoutMakeGymHeaderForWorkoutPlanBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_make_gym_header_for_workout_plan is invalid. Received: " + tag);
            case 508:
                if ("layout/layout_meal_get_started_0".equals(tag)) {
                    return new LayoutMealGetStartedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_meal_get_started is invalid. Received: " + tag);
            case 509:
                if ("layout/layout_meal_top_weekly_calendar_0".equals(tag)) {
                    return new LayoutMealTopWeeklyCalendarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_meal_top_weekly_calendar is invalid. Received: " + tag);
            // The names layout_minimum_maximum_goal_range and
            // layout_minimum_maximum_goals_with_instructions differ only in their middle part.
            // Each tag must still be compared whole.
            case 510:
                if ("layout/layout_minimum_maximum_goal_range_0".equals(tag)) {
                    return new LayoutMinimumMaximumGoalRangeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_minimum_maximum_goal_range is invalid. Received: " + tag);
            case 511:
                if ("layout/layout_minimum_maximum_goals_with_instructions_0".equals(tag)) {
                    return new LayoutMinimumMaximumGoalsWithInstructionsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_minimum_maximum_goals_with_instructions is invalid. Received: " + tag);
            case 512:
                if ("layout/layout_new_functionality_dishes_0".equals(tag)) {
                    return new LayoutNewFunctionalityDishesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_functionality_dishes is invalid. Received: " + tag);
            case 513:
                if ("layout/layout_new_record_popup_for_screenshot_0".equals(tag)) {
                    return new LayoutNewRecordPopupForScreenshotBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_record_popup_for_screenshot is invalid. Received: " + tag);
            case 514:
                if ("layout/layout_no_book_and_appointments_0".equals(tag)) {
                    return new LayoutNoBookAndAppointmentsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_book_and_appointments is invalid. Received: " + tag);
            case 515:
                if ("layout/layout_no_change_dishes_0".equals(tag)) {
                    return new LayoutNoChangeDishesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_change_dishes is invalid. Received: " + tag);
            case 516:
                if ("layout/layout_no_change_exercise_0".equals(tag)) {
                    return new LayoutNoChangeExerciseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_change_exercise is invalid. Received: " + tag);
            case 517:
                if ("layout/layout_no_channels_chat_0".equals(tag)) {
                    return new LayoutNoChannelsChatBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_channels_chat is invalid. Received: " + tag);
            case 518:
                if ("layout/layout_no_coach_found_0".equals(tag)) {
                    return new LayoutNoCoachFoundBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_coach_found is invalid. Received: " + tag);
            case 519:
                if ("layout/layout_no_data_found_0".equals(tag)) {
                    return new LayoutNoDataFoundBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
            case 520:
                if ("layout/layout_no_dishes_available_0".equals(tag)) {
                    return new LayoutNoDishesAvailableBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_dishes_available is invalid. Received: " + tag);
            case 521:
                if ("layout/layout_no_dishes_choose_a_dish_0".equals(tag)) {
                    return new LayoutNoDishesChooseADishBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_dishes_choose_a_dish is invalid. Received: " + tag);
            case 522:
                if ("layout/layout_no_grocery_cart_0".equals(tag)) {
                    return new LayoutNoGroceryCartBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_grocery_cart is invalid. Received: " + tag);
            // The tag layout/layout_no_gym_0 is not a prefix of
            // layout/layout_no_gym_for_create_session_0, because the "_0" ends it. With equals,
            // neither case accepts the other's root view.
            case 523:
                if ("layout/layout_no_gym_0".equals(tag)) {
                    return new LayoutNoGymBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_gym is invalid. Received: " + tag);
            case 524:
                if ("layout/layout_no_gym_for_create_session_0".equals(tag)) {
                    return new LayoutNoGymForCreateSessionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_gym_for_create_session is invalid. Received: " + tag);
            case 525:
                if ("layout/layout_no_meal_for_user_0".equals(tag)) {
                    return new LayoutNoMealForUserBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_meal_for_user is invalid. Received: " + tag);
            case 526:
                if ("layout/layout_no_pick_exercises_0".equals(tag)) {
                    return new LayoutNoPickExercisesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_pick_exercises is invalid. Received: " + tag);
            case 527:
                if ("layout/layout_no_rated_dishes_0".equals(tag)) {
                    return new LayoutNoRatedDishesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_rated_dishes is invalid. Received: " + tag);
            case 528:
                if ("layout/layout_no_result_found_strength_progress_0".equals(tag)) {
                    return new LayoutNoResultFoundStrengthProgressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_result_found_strength_progress is invalid. Received: " + tag);
            case 529:
                if ("layout/layout_no_saved_articles_0".equals(tag)) {
                    return new LayoutNoSavedArticlesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_saved_articles is invalid. Received: " + tag);
            case 530:
                if ("layout/layout_no_search_gym_found_0".equals(tag)) {
                    return new LayoutNoSearchGymFoundBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_search_gym_found is invalid. Received: " + tag);
            // As with the gym cases, layout_no_workout and layout_no_workout_today rely on
            // whole-tag equality to stay distinct.
            case 531:
                if ("layout/layout_no_workout_0".equals(tag)) {
                    return new LayoutNoWorkoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_workout is invalid. Received: " + tag);
            case 532:
                if ("layout/layout_no_workout_today_0".equals(tag)) {
                    return new LayoutNoWorkoutTodayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_workout_today is invalid. Received: " + tag);
            case 533:
                if ("layout/layout_nutrition_goal_meal_weekly_view_0".equals(tag)) {
                    return new LayoutNutritionGoalMealWeeklyViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_nutrition_goal_meal_weekly_view is invalid. Received: " + tag);
            case 534:
                if ("layout/layout_pagination_progress_0".equals(tag)) {
                    return new LayoutPaginationProgressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_pagination_progress is invalid. Received: " + tag);
            case 535:
                if ("layout/layout_past_booking_session_workout_0".equals(tag)) {
                    return new LayoutPastBookingSessionWorkoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_past_booking_session_workout is invalid. Received: " + tag);
            case 536:
                if ("layout/layout_profile_app_settings_0".equals(tag)) {
                    return new LayoutProfileAppSettingsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_app_settings is invalid. Received: " + tag);
            case 537:
                if ("layout/layout_profile_find_coach_0".equals(tag)) {
                    return new LayoutProfileFindCoachBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_find_coach is invalid. Received: " + tag);
            case 538:
                if ("layout/layout_profile_grid_0".equals(tag)) {
                    return new LayoutProfileGridBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_grid is invalid. Received: " + tag);
            case 539:
                if ("layout/layout_profile_profile_picture_section_0".equals(tag)) {
                    return new LayoutProfileProfilePictureSectionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_profile_picture_section is invalid. Received: " + tag);
            case 540:
                if ("layout/layout_profile_user_info_section_0".equals(tag)) {
                    return new LayoutProfileUserInfoSectionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_user_info_section is invalid. Received: " + tag);
            case 541:
                if ("layout/layout_rate_this_dish_0".equals(tag)) {
                    return new LayoutRateThisDishBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_rate_this_dish is invalid. Received: " + tag);
            case 542:
                if ("layout/layout_rating_block_popup_0".equals(tag)) {
                    return new LayoutRatingBlockPopupBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_rating_block_popup is invalid. Received: " + tag);
            case 543:
                if ("layout/layout_rating_heart_popup_0".equals(tag)) {
                    return new LayoutRatingHeartPopupBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_rating_heart_popup is invalid. Received: " + tag);
            case 544:
                if ("layout/layout_retry_chat_media_0".equals(tag)) {
                    return new LayoutRetryChatMediaBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_retry_chat_media is invalid. Received: " + tag);
            case 545:
                if ("layout/layout_screenshot_data_happy_day_0".equals(tag)) {
                    return new LayoutScreenshotDataHappyDayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_screenshot_data_happy_day is invalid. Received: " + tag);
            case 546:
                if ("layout/layout_screenshot_data_new_records_0".equals(tag)) {
                    return new LayoutScreenshotDataNewRecordsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_screenshot_data_new_records is invalid. Received: " + tag);
            case 547:
                if ("layout/layout_search_and_filter_for_choose_exercise_0".equals(tag)) {
                    return new LayoutSearchAndFilterForChooseExerciseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_and_filter_for_choose_exercise is invalid. Received: " + tag);
            case 548:
                if ("layout/layout_search_blocked_ingredients_0".equals(tag)) {
                    return new LayoutSearchBlockedIngredientsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_blocked_ingredients is invalid. Received: " + tag);
            // The name layout_search_exercise is a prefix of layout_search_exercise_progress in
            // the next case. Only the full tag, including its "_0" ending, tells the two root
            // views apart.
            case 549:
                if ("layout/layout_search_exercise_0".equals(tag)) {
                    return new LayoutSearchExerciseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_exercise is invalid. Received: " + tag);
            case 550:
                if ("layout/layout_search_exercise_progress_0".equals(tag)) {
                    return new LayoutSearchExerciseProgressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_exercise_progress is invalid. Received: " + tag);
          // Ids outside 501 to 550 return null instead of throwing. A null result means the id is
          // not in this block, while an in-block id with a bad tag throws above. Callers must
          // treat these two outcomes differently.
          default:
              return null;
      }

  }

}
