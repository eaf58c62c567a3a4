package com.renlelia;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup tables that map layout resource keys to layout ids and binding variable ids to
// their names.
public class DataBinderMapperImpl extends DataBinderMapper {


    /**
     * Holder for the binding variable id to name table. Because it is a nested static class, its
     * static block runs only when sKeys is first touched, not when the outer mapper class is
     * loaded.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 147 equals the number of ids, 0 through 146, so filling the table never grows
         * the backing arrays. Ids must stay unique, because putting an id twice replaces the
         * earlier name. SparseArray.get on an id that was never put returns null rather than
         * throwing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(147);

        static {
            // Id 0 is the data binding reserved name "_all". BaseObservable.notifyChange() reports
            // id 0 to mean that every bound property should refresh at once. It must stay at key
            // 0, and no variable may take that id.
            sKeys.put(0, "_all");
            // Entries run in ascending id order, and here also in alphabetical name order. Each
            // put therefore lands after the current last key, and the binary search insert shifts
            // nothing. A new variable placed alphabetically moves every later id up by one. Each
            // string must match the id the binding classes use for it, or a lookup by id returns
            // the wrong name.
            sKeys.put(1, "answerTextVisibility");
            sKeys.put(2, "appVersion");
            sKeys.put(3, "bankIdLayoutVisibility");
            sKeys.put(4, "base");
            sKeys.put(5, "bh");
            sKeys.put(6, "bind");
            sKeys.put(7, "bind2");
            sKeys.put(8, "bindAllTime");
            sKeys.put(9, "bindButton");
            sKeys.put(10, "bindCustomPeriod");
            sKeys.put(11, "bindMaximumGoal");
            sKeys.put(12, "bindMinimumGoal");
            sKeys.put(13, "bindRange");
            sKeys.put(14, "blockedIngredientViewModel");
            sKeys.put(15, "bookingSessionModel");
            sKeys.put(16, "bottomTabsShowHideIndicator");
            sKeys.put(17, "callEndedTextVisibility");
            sKeys.put(18, "cancelledTitleVisibility");
            sKeys.put(19, "categoryId");
            sKeys.put(20, "changeItemFontToBold");
            sKeys.put(21, "checkBoxBackgroundColor");
            sKeys.put(22, "checked");
            sKeys.put(23, "checkedButton");
            sKeys.put(24, "childListSize");
            sKeys.put(25, "chooseDishViewModel");
            sKeys.put(26, "clickListenerBit");
            sKeys.put(27, "coachExistStatus");
            sKeys.put(28, "coachRequestNumValue");
            sKeys.put(29, "colorId");
            sKeys.put(30, "completedNotMetType");
            sKeys.put(31, "confirmDeliveryTitle");
            sKeys.put(32, "contractRequestNum");
            sKeys.put(33, "crownLayoutVisibility");
            sKeys.put(34, "currentNumber");
            sKeys.put(35, "currentPosition");
            sKeys.put(36, "dailyMealDetail");
            sKeys.put(37, "dateOfBirth");
            sKeys.put(38, "disableCameraButton");
            sKeys.put(39, "edTextValue");
            sKeys.put(40, "educationArticlesModel");
            sKeys.put(41, "email");
            sKeys.put(42, "enableAllButtons");
            sKeys.put(43, "gender");
            sKeys.put(44, "groupImage");
            sKeys.put(45, "groupManagers");
            sKeys.put(46, "groupMembers");
            sKeys.put(47, "groupName");
            sKeys.put(48, "groupOwnerName");
            sKeys.put(49, "groupWorkoutDetail");
            sKeys.put(50, "height");
            sKeys.put(51, "heightWidth");
            sKeys.put(52, "imgGroupOwner");
            sKeys.put(53, "invoiceOverdueStatus");
            sKeys.put(54, "invoicesToBePaid");
            sKeys.put(55, "isButtonDisable");
            sKeys.put(56, "isManuallyLaps");
            sKeys.put(57, "isSound");
            sKeys.put(58, "isWorkoutCompleted");
            sKeys.put(59, "joinButtonVisibility");
            sKeys.put(60, "label");
            sKeys.put(61, "languageName");
            sKeys.put(62, "layConnectingChatVisibility");
            sKeys.put(63, "layContractRequestNumVisibility");
            sKeys.put(64, "layInvoiceToBePaidVisibility");
            sKeys.put(65, "layLoadMoreGroupManagersVisibility");
            sKeys.put(66, "layLoadMoreGroupMembersVisibility");
            sKeys.put(67, "layProfileDetailVisibility");
            sKeys.put(68, "layTrainerRequestVisibility");
            sKeys.put(69, "layoutExpandGoalRange");
            sKeys.put(70, "layoutExpanded");
            sKeys.put(71, "layoutExpanded2");
            sKeys.put(72, "layoutExpanded3");
            sKeys.put(73, "layoutYesNoVisibility");
            sKeys.put(74, "listSize");
            sKeys.put(75, "meetingCancelButton24HrsTextVisibility");
            sKeys.put(76, "meetingCancelButtonVisibility");
            sKeys.put(77, "meetingStatusTitle");
            sKeys.put(78, "meetingStatusTitleVisibility");
            sKeys.put(79, "model");
            sKeys.put(80, "name");
            sKeys.put(81, "nextButtonVisibility");
            sKeys.put(82, "noButtonSelected");
            sKeys.put(83, "noDataLayoutVisibility");
            sKeys.put(84, "notificationCount");
            sKeys.put(85, "number");
            sKeys.put(86, "openButtonVisibility");
            sKeys.put(87, "paddings");
            sKeys.put(88, "phoneNumber");
            sKeys.put(89, "popupListModel");
            sKeys.put(90, "position");
            sKeys.put(91, "preferredMeasuringSystem");
            sKeys.put(92, "profileLogoUrl");
            sKeys.put(93, "refreshTranslation");
            sKeys.put(94, "saveMaxValuesButtonState");
            sKeys.put(95, "selectedDate");
            sKeys.put(96, "selectedGoal");
            sKeys.put(97, "selectedGymId");
            sKeys.put(98, "selectedItem");
            sKeys.put(99, "selectedLanguage");
            sKeys.put(100, "selectedLapId");
            sKeys.put(101, "selectedPosition");
            sKeys.put(102, "sessionBookingTitle");
            sKeys.put(103, "size");
            sKeys.put(104, "sizeOfList");
            sKeys.put(105, "skipHideSpaceBetweenWidgets");
            sKeys.put(106, "soundStatus");
            sKeys.put(107, "spanSpace");
            sKeys.put(108, "splashUrl");
            sKeys.put(109, "startCallButtonVisibility");
            sKeys.put(110, "strengthSession");
            sKeys.put(111, "teamGroupDetailModel");
            sKeys.put(112, "th");
            sKeys.put(113, "timeDurationToStatus");
            sKeys.put(114, "timerTextVisibility");
            sKeys.put(115, "titleAccordingToStatus");
            sKeys.put(116, "titleAccordingToStatusForItem");
            sKeys.put(117, "trainerDisplayName");
            sKeys.put(118, "trainerModel");
            sKeys.put(119, "txtChatNewMessagesCount");
            sKeys.put(120, "txtChatNewMessagesCountVisibility");
            sKeys.put(121, "txtChatNewMessagesVisibility");
            sKeys.put(122, "txtLeaveThisGroupVisibility");
            sKeys.put(123, "txtNotificationCount");
            sKeys.put(124, "txtNotificationCountVisibility");
            sKeys.put(125, "type");
            sKeys.put(126, "typeOf");
            sKeys.put(127, "typeOfSpace");
            sKeys.put(128, "uiType");
            sKeys.put(129, "userName");
            sKeys.put(130, "userPhoto");
            sKeys.put(131, "userValidation");
            sKeys.put(132, "videoSessionModel");
            sKeys.put(133, "viewHolder");
            sKeys.put(134, "viewModel");
            sKeys.put(135, "viewType");
            sKeys.put(136, "visibilityConfirmDelivery");
            sKeys.put(137, "visibilityPastBookingSessions");
            sKeys.put(138, "vm");
            sKeys.put(139, "vm1");
            sKeys.put(140, "vmLogFood");
            sKeys.put(141, "wantHideEndPaddings");
            sKeys.put(142, "wantHideQuantity");
            sKeys.put(143, "weight");
            sKeys.put(144, "yesButtonSelected");
            sKeys.put(145, "yesNoButtonsContainerVisibility");
            // The last id is 146, one less than the capacity given above. Adding a variable means
            // raising that capacity to match, so the table does not have to grow while it is
            // filled.
            sKeys.put(146, "yesNoButtonsVisibility");
        }
    }

    /**
     * Holder for the layout tag to layout resource id table. Like the id table, it is initialized
     * only on first use of the class.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With HashMap's default load factor of 0.75, a requested capacity of 587 rounds up to
         * 1024 buckets. The table resizes only past 768 entries, so the entries put here fit
         * without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(587);

        /**
         * Every key is "layout/" plus the layout file name plus "_0". That is the tag data binding
         * writes on a binding layout's root view. A lookup must pass that exact string, because
         * HashMap.get returns null for any key not put here, including one with a different
         * suffix. Putting the same key twice keeps only the later resource id.
         */
        private static void internalPopulateLayoutIdLookup1() {
            // Each R.layout value is an int constant, boxed to Integer when put. Keys run in
            // alphabetical order of file name. The order has no effect on lookups, but it keeps a
            // new layout easy to place and a duplicate key easy to spot.
            InnerLayoutIdLookup.sKeys.put("layout/layout_logmode_max_set_instructions_0", R.layout.layout_logmode_max_set_instructions);
            InnerLayoutIdLookup.sKeys.put("layout/layout_logmode_test_fill_max_set_values_0", R.layout.layout_logmode_test_fill_max_set_values);
            InnerLayoutIdLookup.sKeys.put("layout/layout_logmode_test_sets_new_exercise_0", R.layout.layout_logmode_test_sets_new_exercise);
            InnerLayoutIdLookup.sKeys.put("layout/layout_logmode_test_sets_not_completed_0", R.layout.layout_logmode_test_sets_not_completed);
            InnerLayoutIdLookup.sKeys.put("layout/layout_make_gym_header_0", R.layout.layout_make_gym_header);
            InnerLayoutIdLookup.sKeys.put("layout/layout_make_gym_header_edit_gym_0", R.layout.layout_make_gym_header_edit_gym);
            InnerLayoutIdLookup.sKeys.put("layout/layout_make_gym_header_for_workout_plan_0", R.layout.layout_make_gym_header_for_workout_plan);
            InnerLayoutIdLookup.sKeys.put("layout/layout_meal_get_started_0", R.layout.layout_meal_get_started);
            InnerLayoutIdLookup.sKeys.put("layout/layout_meal_top_weekly_calendar_0", R.layout.layout_meal_top_weekly_calendar);
            InnerLayoutIdLookup.sKeys.put("layout/layout_minimum_maximum_goal_range_0", R.layout.layout_minimum_maximum_goal_range);
            InnerLayoutIdLookup.sKeys.put("layout/layout_minimum_maximum_goals_with_instructions_0", R.layout.layout_minimum_maximum_goals_with_instructions);
            InnerLayoutIdLookup.sKeys.put("layout/layout_new_functionality_dishes_0", R.layout.layout_new_functionality_dishes);
            InnerLayoutIdLookup.sKeys.put("layout/layout_new_record_popup_for_screenshot_0", R.layout.layout_new_record_popup_for_screenshot);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_book_and_appointments_0", R.layout.layout_no_book_and_appointments);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_change_dishes_0", R.layout.layout_no_change_dishes);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_change_exercise_0", R.layout.layout_no_change_exercise);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_channels_chat_0", R.layout.layout_no_channels_chat);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_coach_found_0", R.layout.layout_no_coach_found);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_data_found_0", R.layout.layout_no_data_found);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_dishes_available_0", R.layout.layout_no_dishes_available);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_dishes_choose_a_dish_0", R.layout.layout_no_dishes_choose_a_dish);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_grocery_cart_0", R.layout.layout_no_grocery_cart);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_gym_0", R.layout.layout_no_gym);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_gym_for_create_session_0", R.layout.layout_no_gym_for_create_session);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_meal_for_user_0", R.layout.layout_no_meal_for_user);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_pick_exercises_0", R.layout.layout_no_pick_exercises);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_rated_dishes_0", R.layout.layout_no_rated_dishes);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_result_found_strength_progress_0", R.layout.layout_no_result_found_strength_progress);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_saved_articles_0", R.layout.layout_no_saved_articles);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_search_gym_found_0", R.layout.layout_no_search_gym_found);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_workout_0", R.layout.layout_no_workout);
            InnerLayoutIdLookup.sKeys.put("layout/layout_no_workout_today_0", R.layout.layout_no_workout_today);
            InnerLayoutIdLookup.sKeys.put("layout/layout_nutrition_goal_meal_weekly_view_0", R.layout.layout_nutrition_goal_meal_weekly_view);
            InnerLayoutIdLookup.sKeys.put("layout/layout_pagination_progress_0", R.layout.layout_pagination_progress);
            InnerLayoutIdLookup.sKeys.put("layout/layout_past_booking_session_workout_0", R.layout.layout_past_booking_session_workout);
            InnerLayoutIdLookup.sKeys.put("layout/layout_profile_app_settings_0", R.layout.layout_profile_app_settings);
            InnerLayoutIdLookup.sKeys.put("layout/layout_profile_find_coach_0", R.layout.layout_profile_find_coach);
            InnerLayoutIdLookup.sKeys.put("layout/layout_profile_grid_0", R.layout.layout_profile_grid);
            InnerLayoutIdLookup.sKeys.put("layout/layout_profile_profile_picture_section_0", R.layout.layout_profile_profile_picture_section);
            InnerLayoutIdLookup.sKeys.put("layout/layout_profile_user_info_section_0", R.layout.layout_profile_user_info_section);
            InnerLayoutIdLookup.sKeys.put("layout/layout_rate_this_dish_0", R.layout.layout_rate_this_dish);
            InnerLayoutIdLookup.sKeys.put("layout/layout_rating_block_popup_0", R.layout.layout_rating_block_popup);
            InnerLayoutIdLookup.sKeys.put("layout/layout_rating_heart_popup_0", R.layout.layout_rating_heart_popup);
            InnerLayoutIdLookup.sKeys.put("layout/layout_retry_chat_media_0", R.layout.layout_retry_chat_media);
            InnerLayoutIdLookup.sKeys.put("layout/layout_screenshot_data_happy_day_0", R.layout.layout_screenshot_data_happy_day);
            InnerLayoutIdLookup.sKeys.put("layout/layout_screenshot_data_new_records_0", R.layout.layout_screenshot_data_new_records);
            InnerLayoutIdLookup.sKeys.put("layout/layout_search_and_filter_for_choose_exercise_0", R.layout.layout_search_and_filter_for_choose_exercise);
            InnerLayoutIdLookup.sKeys.put("layout/layout_search_blocked_ingredients_0", R.layout.layout_search_blocked_ingredients);
            InnerLayoutIdLookup.sKeys.put("layout/layout_search_exercise_0", R.layout.layout_search_exercise);
            InnerLayoutIdLookup.sKeys.put("layout/layout_search_exercise_progress_0", R.layout.layout_search_exercise_progress);
            InnerLayoutIdLookup.sKeys.put("layout/layout_search_food_library_0", R.layout.layout_search_food_library);
            InnerLayoutIdLookup.sKeys.put("layout/layout_search_no_channels_found_0", R.layout.layout_search_no_channels_found);
            InnerLayoutIdLookup.sKeys.put("layout/layout_search_progress_0", R.layout.layout_search_progress);
            InnerLayoutIdLookup.sKeys.put("layout/layout_search_rated_dishes_0", R.layout.layout_search_rated_dishes);
            InnerLayoutIdLookup.sKeys.put("layout/layout_search_small_progress_0", R.layout.layout_search_small_progress);
            InnerLayoutIdLookup.sKeys.put("layout/layout_session_detail_completed_workout_detail_0", R.layout.layout_session_detail_completed_workout_detail);
            InnerLayoutIdLookup.sKeys.put("layout/layout_session_detail_endurance_types_0", R.layout.layout_session_detail_endurance_types);
            InnerLayoutIdLookup.sKeys.put("layout/layout_session_detail_group_details_0", R.layout.layout_session_detail_group_details);
            InnerLayoutIdLookup.sKeys.put("layout/layout_session_preview_warmup_buttons_0", R.layout.layout_session_preview_warmup_buttons);
            InnerLayoutIdLookup.sKeys.put("layout/layout_shimmer_for_additional_activity_0", R.layout.layout_shimmer_for_additional_activity);
            InnerLayoutIdLookup.sKeys.put("layout/layout_shimmer_for_session_preview_0", R.layout.layout_shimmer_for_session_preview);
            InnerLayoutIdLookup.sKeys.put("layout/layout_strength_test_intro_screen_0", R.layout.layout_strength_test_intro_screen);
            InnerLayoutIdLookup.sKeys.put("layout/layout_subscription_end_confirmation_for_food_and_workout_0", R.layout.layout_subscription_end_confirmation_for_food_and_workout);
            InnerLayoutIdLookup.sKeys.put("layout/layout_toolbar_back_btn_with_big_text_title_0", R.layout.layout_toolbar_back_btn_with_big_text_title);
            InnerLayoutIdLookup.sKeys.put("layout/layout_top_indicator_progress_bar_0", R.layout.layout_top_indicator_progress_bar);
            InnerLayoutIdLookup.sKeys.put("layout/layout_tracking_history_exercise_detail_popup_view_0", R.layout.layout_tracking_history_exercise_detail_popup_view);
            InnerLayoutIdLookup.sKeys.put("layout/layout_tracking_history_view_0", R.layout.layout_tracking_history_view);
            InnerLayoutIdLookup.sKeys.put("layout/layout_trainer_request_for_profile_0", R.layout.layout_trainer_request_for_profile);
            InnerLayoutIdLookup.sKeys.put("layout/layout_username_validations_0", R.layout.layout_username_validations);
            InnerLayoutIdLookup.sKeys.put("layout/layout_video_session_with_desc_0", R.layout.layout_video_session_with_desc);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_get_started_0", R.layout.layout_workout_get_started);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_no_coach_0", R.layout.layout_workout_no_coach);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_no_plan_for_date_0", R.layout.layout_workout_no_plan_for_date);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_no_plan_for_date_workout_0", R.layout.layout_workout_no_plan_for_date_workout);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_plan_gym_cant_find_gym_0", R.layout.layout_workout_plan_gym_cant_find_gym);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_plan_gym_choose_equipments_0", R.layout.layout_workout_plan_gym_choose_equipments);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_plan_gym_main_section_0", R.layout.layout_workout_plan_gym_main_section);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_plan_gym_make_gym_section_0", R.layout.layout_workout_plan_gym_make_gym_section);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_plan_gym_preview_gym_section_0", R.layout.layout_workout_plan_gym_preview_gym_section);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_plan_gym_private_gym_listing_0", R.layout.layout_workout_plan_gym_private_gym_listing);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_plan_gym_search_your_gym_0", R.layout.layout_workout_plan_gym_search_your_gym);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_still_progress_0", R.layout.layout_workout_still_progress);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_team_detail_0", R.layout.layout_workout_team_detail);
            InnerLayoutIdLookup.sKeys.put("layout/layout_workout_top_weekly_calendar_0", R.layout.layout_workout_top_weekly_calendar);
            InnerLayoutIdLookup.sKeys.put("layout/layout_your_task_for_test_mode_0", R.layout.layout_your_task_for_test_mode);
            // Not every layout file name starts with "layout_". The key always repeats the file
            // name exactly as it is, so this one has no such prefix and adds only the "_0" suffix.
            InnerLayoutIdLookup.sKeys.put("layout/media_picker_bottom_sheet_0", R.layout.media_picker_bottom_sheet);
            InnerLayoutIdLookup.sKeys.put("layout/popup_address_list_0", R.layout.popup_address_list);
        }
    }
}
