package com.renlelia;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the table that turns a layout tag into its layout resource id. The table lives in the
 * nested InnerLayoutIdLookup class, so Java creates it only when that nested class is first used,
 * not when DataBinderMapperImpl itself is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout tags to layout resource ids; filled by internalPopulateLayoutIdLookup0.
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity up to a power of two, so 587 gives a 1024-slot
         * table. With the default 0.75 load factor it can hold 768 entries before it resizes. The
         * population method below adds 500, which stays under that limit. Going past 768 entries
         * would double the table to 2048 slots on the next put. Lookups would still be correct.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(587);

        /**
         * Adds every tag-to-id pair to the shared static map. The map is empty until this runs,
         * and HashMap.get returns null for any tag it does not hold rather than a default id.
         * Running the method again is harmless, because put replaces a key's value with the same
         * id. All puts should finish before any reader uses the map, since HashMap gives no
         * guarantees for reads made while it is being written. A tag entered twice with different
         * ids would keep only the later one, with no error.
         */
        private static void internalPopulateLayoutIdLookup0() {
            // This local shares its name with the field and holds the same map reference, so every
            // put below lands in the static table. If either name is changed, the local must still
            // point at InnerLayoutIdLookup.sKeys, or the puts would fill a different map.
            HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
            // Each key is "layout/" plus the layout's file name plus "_0". For example,
            // activity_add_private_dish becomes "layout/activity_add_private_dish_0". A tag is
            // matched only if it has exactly this form, including the "layout/" prefix and the
            // trailing "_0". The key text and the R.layout field must name the same layout with
            // the same spelling. A mismatch would still compile and would send that tag to the
            // wrong id.
            sKeys.put("layout/activity_add_private_dish_0", com.renlelia.R.layout.activity_add_private_dish);
            sKeys.put("layout/activity_additional_detail_0", com.renlelia.R.layout.activity_additional_detail);
            sKeys.put("layout/activity_allergies_restrictions_0", com.renlelia.R.layout.activity_allergies_restrictions);
            sKeys.put("layout/activity_article_detail_0", com.renlelia.R.layout.activity_article_detail);
            sKeys.put("layout/activity_bankid_synced_with_account_0", com.renlelia.R.layout.activity_bankid_synced_with_account);
            sKeys.put("layout/activity_block_ingredients_0", com.renlelia.R.layout.activity_block_ingredients);
            sKeys.put("layout/activity_body_goal_steps_0", com.renlelia.R.layout.activity_body_goal_steps);
            sKeys.put("layout/activity_booking_detail_0", com.renlelia.R.layout.activity_booking_detail);
            sKeys.put("layout/activity_booking_requests_list_0", com.renlelia.R.layout.activity_booking_requests_list);
            sKeys.put("layout/activity_change_color_mode_0", com.renlelia.R.layout.activity_change_color_mode);
            sKeys.put("layout/activity_change_colors_0", com.renlelia.R.layout.activity_change_colors);
            sKeys.put("layout/activity_change_dish_0", com.renlelia.R.layout.activity_change_dish);
            sKeys.put("layout/activity_change_email_settings_0", com.renlelia.R.layout.activity_change_email_settings);
            sKeys.put("layout/activity_change_name_profile_0", com.renlelia.R.layout.activity_change_name_profile);
            sKeys.put("layout/activity_change_password_settings_0", com.renlelia.R.layout.activity_change_password_settings);
            sKeys.put("layout/activity_change_phone_number_settings_0", com.renlelia.R.layout.activity_change_phone_number_settings);
            sKeys.put("layout/activity_change_units_0", com.renlelia.R.layout.activity_change_units);
            sKeys.put("layout/activity_change_username_profile_0", com.renlelia.R.layout.activity_change_username_profile);
            sKeys.put("layout/activity_change_workout_exercise_log_live_mode_0", com.renlelia.R.layout.activity_change_workout_exercise_log_live_mode);
            sKeys.put("layout/activity_channels_settings_0", com.renlelia.R.layout.activity_channels_settings);
            sKeys.put("layout/activity_chat_member_settings_0", com.renlelia.R.layout.activity_chat_member_settings);
            sKeys.put("layout/activity_choose_dish_0", com.renlelia.R.layout.activity_choose_dish);
            sKeys.put("layout/activity_choose_workout_templates_0", com.renlelia.R.layout.activity_choose_workout_templates);
            sKeys.put("layout/activity_coach_list_0", com.renlelia.R.layout.activity_coach_list);
            sKeys.put("layout/activity_coach_template_detail_0", com.renlelia.R.layout.activity_coach_template_detail);
            sKeys.put("layout/activity_contract_and_payments_0", com.renlelia.R.layout.activity_contract_and_payments);
            sKeys.put("layout/activity_contract_detail_question_screens_0", com.renlelia.R.layout.activity_contract_detail_question_screens);
            sKeys.put("layout/activity_contract_full_detail_0", com.renlelia.R.layout.activity_contract_full_detail);
            sKeys.put("layout/activity_create_new_ingredients_0", com.renlelia.R.layout.activity_create_new_ingredients);
            sKeys.put("layout/activity_curus_login_0", com.renlelia.R.layout.activity_curus_login);
            sKeys.put("layout/activity_curus_login_with_bio_0", com.renlelia.R.layout.activity_curus_login_with_bio);
            sKeys.put("layout/activity_custom_camera_0", com.renlelia.R.layout.activity_custom_camera);
            sKeys.put("layout/activity_data_privacy_0", com.renlelia.R.layout.activity_data_privacy);
            sKeys.put("layout/activity_dish_library_0", com.renlelia.R.layout.activity_dish_library);
            sKeys.put("layout/activity_document_viewer_0", com.renlelia.R.layout.activity_document_viewer);
            sKeys.put("layout/activity_edit_gym_0", com.renlelia.R.layout.activity_edit_gym);
            sKeys.put("layout/activity_education_0", com.renlelia.R.layout.activity_education);
            sKeys.put("layout/activity_email_verify_with_code_0", com.renlelia.R.layout.activity_email_verify_with_code);
            sKeys.put("layout/activity_endurance_test_0", com.renlelia.R.layout.activity_endurance_test);
            sKeys.put("layout/activity_endurance_workout_0", com.renlelia.R.layout.activity_endurance_workout);
            sKeys.put("layout/activity_faqsettings_0", com.renlelia.R.layout.activity_faqsettings);
            sKeys.put("layout/activity_feedback_settings_0", com.renlelia.R.layout.activity_feedback_settings);
            sKeys.put("layout/activity_find_acoach_0", com.renlelia.R.layout.activity_find_acoach);
            sKeys.put("layout/activity_focus_area_selection_0", com.renlelia.R.layout.activity_focus_area_selection);
            sKeys.put("layout/activity_forgot_password_settings_0", com.renlelia.R.layout.activity_forgot_password_settings);
            sKeys.put("layout/activity_fullscreen_body_goal_chart_0", com.renlelia.R.layout.activity_fullscreen_body_goal_chart);
            // This key and the next differ only by the "2" before the suffix:
            // "activity_get_started_0" versus "activity_get_started2_0". Both must stay as
            // separate entries, because each maps to its own layout id.
            sKeys.put("layout/activity_get_started_0", com.renlelia.R.layout.activity_get_started);
            sKeys.put("layout/activity_get_started2_0", com.renlelia.R.layout.activity_get_started2);
            sKeys.put("layout/activity_grocery_list_0", com.renlelia.R.layout.activity_grocery_list);
            sKeys.put("layout/activity_gym_detail_0", com.renlelia.R.layout.activity_gym_detail);
            sKeys.put("layout/activity_gym_selection_0", com.renlelia.R.layout.activity_gym_selection);
            sKeys.put("layout/activity_home_0", com.renlelia.R.layout.activity_home);
            sKeys.put("layout/activity_image_preview_0", com.renlelia.R.layout.activity_image_preview);
            sKeys.put("layout/activity_image_preview_chat_0", com.renlelia.R.layout.activity_image_preview_chat);
            sKeys.put("layout/activity_ingredient_library_0", com.renlelia.R.layout.activity_ingredient_library);
            sKeys.put("layout/activity_injuries_workout_0", com.renlelia.R.layout.activity_injuries_workout);
            sKeys.put("layout/activity_inter_notification_messages_0", com.renlelia.R.layout.activity_inter_notification_messages);
            sKeys.put("layout/activity_knowledge_category_list_0", com.renlelia.R.layout.activity_knowledge_category_list);
            sKeys.put("layout/activity_language_settings_0", com.renlelia.R.layout.activity_language_settings);
            sKeys.put("layout/activity_level_settings_0", com.renlelia.R.layout.activity_level_settings);
            sKeys.put("layout/activity_log_food_0", com.renlelia.R.layout.activity_log_food);
            sKeys.put("layout/activity_log_mode_exercise_0", com.renlelia.R.layout.activity_log_mode_exercise);
            sKeys.put("layout/activity_login_0", com.renlelia.R.layout.activity_login);
            sKeys.put("layout/activity_login_with_bank_0", com.renlelia.R.layout.activity_login_with_bank);
            sKeys.put("layout/activity_make_gym_0", com.renlelia.R.layout.activity_make_gym);
            sKeys.put("layout/activity_meal_detail_0", com.renlelia.R.layout.activity_meal_detail);
            sKeys.put("layout/activity_meal_in_aday_0", com.renlelia.R.layout.activity_meal_in_aday);
            sKeys.put("layout/activity_meal_settings_0", com.renlelia.R.layout.activity_meal_settings);
            sKeys.put("layout/activity_missing_info_login_0", com.renlelia.R.layout.activity_missing_info_login);
            sKeys.put("layout/activity_my_info_edit_0", com.renlelia.R.layout.activity_my_info_edit);
            sKeys.put("layout/activity_notification_settings_0", com.renlelia.R.layout.activity_notification_settings);
            sKeys.put("layout/activity_open_browser_0", com.renlelia.R.layout.activity_open_browser);
            sKeys.put("layout/activity_pains_selection_0", com.renlelia.R.layout.activity_pains_selection);
            sKeys.put("layout/activity_photo_viewer_0", com.renlelia.R.layout.activity_photo_viewer);
            sKeys.put("layout/activity_pick_exercise_0", com.renlelia.R.layout.activity_pick_exercise);
            sKeys.put("layout/activity_pre_registered_terms_0", com.renlelia.R.layout.activity_pre_registered_terms);
            sKeys.put("layout/activity_privacy_policy_0", com.renlelia.R.layout.activity_privacy_policy);
            sKeys.put("layout/activity_profile_info_0", com.renlelia.R.layout.activity_profile_info);
            sKeys.put("layout/activity_public_gym_listing_0", com.renlelia.R.layout.activity_public_gym_listing);
            sKeys.put("layout/activity_quick_create_session_0", com.renlelia.R.layout.activity_quick_create_session);
            sKeys.put("layout/activity_registration_steps_0", com.renlelia.R.layout.activity_registration_steps);
            sKeys.put("layout/activity_reorder_dishes_0", com.renlelia.R.layout.activity_reorder_dishes);
            sKeys.put("layout/activity_saved_articles_0", com.renlelia.R.layout.activity_saved_articles);
            sKeys.put("layout/activity_search_ingredient_0", com.renlelia.R.layout.activity_search_ingredient);
            sKeys.put("layout/activity_sendbird_chat_messages_listing_0", com.renlelia.R.layout.activity_sendbird_chat_messages_listing);
            sKeys.put("layout/activity_session_detail_0", com.renlelia.R.layout.activity_session_detail);
            sKeys.put("layout/activity_session_exercises_list_0", com.renlelia.R.layout.activity_session_exercises_list);
            sKeys.put("layout/activity_session_settings_0", com.renlelia.R.layout.activity_session_settings);
            sKeys.put("layout/activity_share_file_0", com.renlelia.R.layout.activity_share_file);
            sKeys.put("layout/activity_show_body_goal_0", com.renlelia.R.layout.activity_show_body_goal);
            sKeys.put("layout/activity_show_exercise_detail_0", com.renlelia.R.layout.activity_show_exercise_detail);
            sKeys.put("layout/activity_show_profile_picture_0", com.renlelia.R.layout.activity_show_profile_picture);
            sKeys.put("layout/activity_show_progress_plan_0", com.renlelia.R.layout.activity_show_progress_plan);
            sKeys.put("layout/activity_signup_with_email_0", com.renlelia.R.layout.activity_signup_with_email);
            sKeys.put("layout/activity_single_plan_questions_steps_activity_0", com.renlelia.R.layout.activity_single_plan_questions_steps_activity);
            sKeys.put("layout/activity_singup_0", com.renlelia.R.layout.activity_singup);
            sKeys.put("layout/activity_specific_warmup_0", com.renlelia.R.layout.activity_specific_warmup);
            sKeys.put("layout/activity_splash_0", com.renlelia.R.layout.activity_splash);
            sKeys.put("layout/activity_start_test_intro_0", com.renlelia.R.layout.activity_start_test_intro);
            sKeys.put("layout/activity_summary_view_plan_0", com.renlelia.R.layout.activity_summary_view_plan);
            sKeys.put("layout/activity_target_muscles_workout_0", com.renlelia.R.layout.activity_target_muscles_workout);
            sKeys.put("layout/activity_temp2_0", com.renlelia.R.layout.activity_temp2);
            sKeys.put("layout/activity_terms_policy_0", com.renlelia.R.layout.activity_terms_policy);
            sKeys.put("layout/activity_test_exercises_for_log_mode_0", com.renlelia.R.layout.activity_test_exercises_for_log_mode);
            sKeys.put("layout/activity_update_health_declaration_0", com.renlelia.R.layout.activity_update_health_declaration);
            sKeys.put("layout/activity_variety_workout_0", com.renlelia.R.layout.activity_variety_workout);
            sKeys.put("layout/activity_verify_account_0", com.renlelia.R.layout.activity_verify_account);
            sKeys.put("layout/activity_video_call_0", com.renlelia.R.layout.activity_video_call);
            sKeys.put("layout/activity_video_play_full_screen_0", com.renlelia.R.layout.activity_video_play_full_screen);
            sKeys.put("layout/activity_video_session_0", com.renlelia.R.layout.activity_video_session);
            sKeys.put("layout/activity_view_all_my_dishes_0", com.renlelia.R.layout.activity_view_all_my_dishes);
            sKeys.put("layout/activity_view_nutritions_0", com.renlelia.R.layout.activity_view_nutritions);
            sKeys.put("layout/activity_voice_call_0", com.renlelia.R.layout.activity_voice_call);
            sKeys.put("layout/activity_warmup_strength_0", com.renlelia.R.layout.activity_warmup_strength);
            sKeys.put("layout/activity_weight_scale_scanning_0", com.renlelia.R.layout.activity_weight_scale_scanning);
            sKeys.put("layout/activity_workout_available_0", com.renlelia.R.layout.activity_workout_available);
            sKeys.put("layout/activity_workout_gyms_0", com.renlelia.R.layout.activity_workout_gyms);
            sKeys.put("layout/activity_workout_notes_0", com.renlelia.R.layout.activity_workout_notes);
            sKeys.put("layout/activity_workout_settings_0", com.renlelia.R.layout.activity_workout_settings);
            sKeys.put("layout/activity_workout_team_0", com.renlelia.R.layout.activity_workout_team);
            // Entries now move from activity_ names to other prefixes. The alphabetical grouping
            // is only for reading. HashMap keeps no insertion order, so where a new line goes does
            // not affect lookups or iteration.
            sKeys.put("layout/bottom_sheet_albums_0", com.renlelia.R.layout.bottom_sheet_albums);
            sKeys.put("layout/chat_attachments_bottom_sheet_0", com.renlelia.R.layout.chat_attachments_bottom_sheet);
            // The two checkbox layouts differ only in their last word, circle and square. Each
            // still needs its own key, because a lookup matches the whole key string, not a
            // prefix.
            sKeys.put("layout/custom_checkbox_circle_0", com.renlelia.R.layout.custom_checkbox_circle);
            sKeys.put("layout/custom_checkbox_square_0", com.renlelia.R.layout.custom_checkbox_square);
            sKeys.put("layout/custom_progress_dialog_for_download_file_0", com.renlelia.R.layout.custom_progress_dialog_for_download_file);
            sKeys.put("layout/custom_progress_dialog_with_preparing_file_0", com.renlelia.R.layout.custom_progress_dialog_with_preparing_file);
            sKeys.put("layout/custom_progress_dialog_with_title_0", com.renlelia.R.layout.custom_progress_dialog_with_title);
            sKeys.put("layout/custom_snackbar_toast_notification_reaction_0", com.renlelia.R.layout.custom_snackbar_toast_notification_reaction);
            sKeys.put("layout/custom_snackbar_with_button_0", com.renlelia.R.layout.custom_snackbar_with_button);
            // The dialog_ entries follow the same key rule as the activities. The map does not
            // record what kind of layout a key names; it only pairs a string with an int id.
            sKeys.put("layout/dialog_add_new_gym_0", com.renlelia.R.layout.dialog_add_new_gym);
            sKeys.put("layout/dialog_add_nutritions_to_weekly_listing_0", com.renlelia.R.layout.dialog_add_nutritions_to_weekly_listing);
            sKeys.put("layout/dialog_add_session_activity_0", com.renlelia.R.layout.dialog_add_session_activity);
            sKeys.put("layout/dialog_add_session_option_0", com.renlelia.R.layout.dialog_add_session_option);
            sKeys.put("layout/dialog_add_to_grocery_list_dishes_0", com.renlelia.R.layout.dialog_add_to_grocery_list_dishes);
            sKeys.put("layout/dialog_add_workout_template_by_calendar_0", com.renlelia.R.layout.dialog_add_workout_template_by_calendar);
            sKeys.put("layout/dialog_alert_message_with_title_0", com.renlelia.R.layout.dialog_alert_message_with_title);
            sKeys.put("layout/dialog_bottom_popup_0", com.renlelia.R.layout.dialog_bottom_popup);
            sKeys.put("layout/dialog_bottom_popup_for_chat_attachment_0", com.renlelia.R.layout.dialog_bottom_popup_for_chat_attachment);
            sKeys.put("layout/dialog_bottom_popup_for_chat_copy_msg_reaction_0", com.renlelia.R.layout.dialog_bottom_popup_for_chat_copy_msg_reaction);
            sKeys.put("layout/dialog_bottom_popup_for_chat_view_reaction_0", com.renlelia.R.layout.dialog_bottom_popup_for_chat_view_reaction);
            sKeys.put("layout/dialog_bottom_popup_for_date_and_time_picker_0", com.renlelia.R.layout.dialog_bottom_popup_for_date_and_time_picker);
            sKeys.put("layout/dialog_change_dish_ingredients_0", com.renlelia.R.layout.dialog_change_dish_ingredients);
            sKeys.put("layout/dialog_change_dish_time_0", com.renlelia.R.layout.dialog_change_dish_time);
            sKeys.put("layout/dialog_change_exercise_block_exercise_0", com.renlelia.R.layout.dialog_change_exercise_block_exercise);
            sKeys.put("layout/dialog_change_exercise_equipment_0", com.renlelia.R.layout.dialog_change_exercise_equipment);
            sKeys.put("layout/dialog_change_exercise_multiple_option_0", com.renlelia.R.layout.dialog_change_exercise_multiple_option);
            sKeys.put("layout/dialog_choose_new_dish_0", com.renlelia.R.layout.dialog_choose_new_dish);
            sKeys.put("layout/dialog_choose_photo_0", com.renlelia.R.layout.dialog_choose_photo);
            sKeys.put("layout/dialog_choose_primary_coach_0", com.renlelia.R.layout.dialog_choose_primary_coach);
            sKeys.put("layout/dialog_connect_an_abel_scale_buy_info_0", com.renlelia.R.layout.dialog_connect_an_abel_scale_buy_info);
            sKeys.put("layout/dialog_create_dish_category_0", com.renlelia.R.layout.dialog_create_dish_category);
            sKeys.put("layout/dialog_date_picker_0", com.renlelia.R.layout.dialog_date_picker);
            sKeys.put("layout/dialog_delete_account_0", com.renlelia.R.layout.dialog_delete_account);
            // The layout name already ends in "_2", so the key ends "_2_0". Only the final "_0" is
            // the added suffix. Code that builds or strips these keys must treat just the last
            // "_0" that way, or this entry would not match.
            sKeys.put("layout/dialog_delete_account_popup_2_0", com.renlelia.R.layout.dialog_delete_account_popup_2);
            sKeys.put("layout/dialog_delete_chat_0", com.renlelia.R.layout.dialog_delete_chat);
            sKeys.put("layout/dialog_dish_filter_0", com.renlelia.R.layout.dialog_dish_filter);
            sKeys.put("layout/dialog_education_save_article_0", com.renlelia.R.layout.dialog_education_save_article);
            sKeys.put("layout/dialog_education_unsave_article_0", com.renlelia.R.layout.dialog_education_unsave_article);
            sKeys.put("layout/dialog_email_fb_0", com.renlelia.R.layout.dialog_email_fb);
            sKeys.put("layout/dialog_email_verification_0", com.renlelia.R.layout.dialog_email_verification);
            sKeys.put("layout/dialog_end_the_subscription_0", com.renlelia.R.layout.dialog_end_the_subscription);
            sKeys.put("layout/dialog_exercise_desc_0", com.renlelia.R.layout.dialog_exercise_desc);
            sKeys.put("layout/dialog_exercise_max_set_detail_0", com.renlelia.R.layout.dialog_exercise_max_set_detail);
            sKeys.put("layout/dialog_exercise_new_record_0", com.renlelia.R.layout.dialog_exercise_new_record);
            sKeys.put("layout/dialog_exit_session_endurance_0", com.renlelia.R.layout.dialog_exit_session_endurance);
            sKeys.put("layout/dialog_file_limit_for_chat_alert_0", com.renlelia.R.layout.dialog_file_limit_for_chat_alert);
            sKeys.put("layout/dialog_file_uploading_0", com.renlelia.R.layout.dialog_file_uploading);
            sKeys.put("layout/dialog_grocery_cart_0", com.renlelia.R.layout.dialog_grocery_cart);
            sKeys.put("layout/dialog_group_chat_detail_0", com.renlelia.R.layout.dialog_group_chat_detail);
            sKeys.put("layout/dialog_height_body_fat_muscle_mass_0", com.renlelia.R.layout.dialog_height_body_fat_muscle_mass);
            sKeys.put("layout/dialog_keyboard_popup_0", com.renlelia.R.layout.dialog_keyboard_popup);
            sKeys.put("layout/dialog_log_food_instructions_0", com.renlelia.R.layout.dialog_log_food_instructions);
            sKeys.put("layout/dialog_meal_activity_level_0", com.renlelia.R.layout.dialog_meal_activity_level);
            sKeys.put("layout/dialog_meal_edit_main_activity_level_0", com.renlelia.R.layout.dialog_meal_edit_main_activity_level);
            sKeys.put("layout/dialog_move_copy_dish_0", com.renlelia.R.layout.dialog_move_copy_dish);
            sKeys.put("layout/dialog_nutrition_meal_detail_0", com.renlelia.R.layout.dialog_nutrition_meal_detail);
            sKeys.put("layout/dialog_progress_add_new_measurement_0", com.renlelia.R.layout.dialog_progress_add_new_measurement);
            sKeys.put("layout/dialog_progress_add_new_measurement_list_0", com.renlelia.R.layout.dialog_progress_add_new_measurement_list);
            sKeys.put("layout/dialog_progress_adjust_goal_0", com.renlelia.R.layout.dialog_progress_adjust_goal);
            sKeys.put("layout/dialog_progress_click_abel_scale_0", com.renlelia.R.layout.dialog_progress_click_abel_scale);
            sKeys.put("layout/dialog_progress_delete_graph_0", com.renlelia.R.layout.dialog_progress_delete_graph);
            sKeys.put("layout/dialog_progress_edit_or_add_goal_0", com.renlelia.R.layout.dialog_progress_edit_or_add_goal);
            sKeys.put("layout/dialog_progress_goals_achieved_popup_0", com.renlelia.R.layout.dialog_progress_goals_achieved_popup);
            sKeys.put("layout/dialog_rate_the_app_0", com.renlelia.R.layout.dialog_rate_the_app);
            sKeys.put("layout/dialog_rating_library_0", com.renlelia.R.layout.dialog_rating_library);
            sKeys.put("layout/dialog_recover_account_0", com.renlelia.R.layout.dialog_recover_account);
            sKeys.put("layout/dialog_reject_booking_0", com.renlelia.R.layout.dialog_reject_booking);
            sKeys.put("layout/dialog_remove_0", com.renlelia.R.layout.dialog_remove);
            sKeys.put("layout/dialog_resend_code_on_email_0", com.renlelia.R.layout.dialog_resend_code_on_email);
            sKeys.put("layout/dialog_set_default_gym_0", com.renlelia.R.layout.dialog_set_default_gym);
            sKeys.put("layout/dialog_show_dishes_used_ingredient_0", com.renlelia.R.layout.dialog_show_dishes_used_ingredient);
            sKeys.put("layout/dialog_social_media_login_failed_0", com.renlelia.R.layout.dialog_social_media_login_failed);
            sKeys.put("layout/dialog_subscription_payment_history_0", com.renlelia.R.layout.dialog_subscription_payment_history);
            sKeys.put("layout/dialog_update_rating_0", com.renlelia.R.layout.dialog_update_rating);
            sKeys.put("layout/dialog_weighting_on_scale_0", com.renlelia.R.layout.dialog_weighting_on_scale);
            sKeys.put("layout/dialog_where_to_add_dish_0", com.renlelia.R.layout.dialog_where_to_add_dish);
            sKeys.put("layout/dialog_workout_group_members_0", com.renlelia.R.layout.dialog_workout_group_members);
            sKeys.put("layout/dialog_workout_help_me_0", com.renlelia.R.layout.dialog_workout_help_me);
            sKeys.put("layout/dialog_workout_record_with_ballons_0", com.renlelia.R.layout.dialog_workout_record_with_ballons);
            sKeys.put("layout/dialog_your_session_is_completed_0", com.renlelia.R.layout.dialog_your_session_is_completed);
            // The fragment_ group begins here. Its keys are built the same way,
            // "layout/fragment_<name>_0", so a fragment tag resolves exactly like an activity or
            // dialog tag.
            sKeys.put("layout/fragment_accuracy_statement_0", com.renlelia.R.layout.fragment_accuracy_statement);
            sKeys.put("layout/fragment_age_0", com.renlelia.R.layout.fragment_age);
            sKeys.put("layout/fragment_body_goal_selection_0", com.renlelia.R.layout.fragment_body_goal_selection);
            sKeys.put("layout/fragment_caliper_measure_current_body_goal_0", com.renlelia.R.layout.fragment_caliper_measure_current_body_goal);
            sKeys.put("layout/fragment_choose_goal_session_0", com.renlelia.R.layout.fragment_choose_goal_session);
            sKeys.put("layout/fragment_choose_language_0", com.renlelia.R.layout.fragment_choose_language);
            sKeys.put("layout/fragment_confirm_sign_contract_0", com.renlelia.R.layout.fragment_confirm_sign_contract);
            sKeys.put("layout/fragment_contracts_active_0", com.renlelia.R.layout.fragment_contracts_active);
            sKeys.put("layout/fragment_contracts_books_0", com.renlelia.R.layout.fragment_contracts_books);
            sKeys.put("layout/fragment_contracts_history_0", com.renlelia.R.layout.fragment_contracts_history);
            sKeys.put("layout/fragment_contracts_my_appointments_0", com.renlelia.R.layout.fragment_contracts_my_appointments);
            sKeys.put("layout/fragment_contracts_transactions_0", com.renlelia.R.layout.fragment_contracts_transactions);
            sKeys.put("layout/fragment_current_fat_body_scan_0", com.renlelia.R.layout.fragment_current_fat_body_scan);
            sKeys.put("layout/fragment_current_fat_caliper_0", com.renlelia.R.layout.fragment_current_fat_caliper);
            sKeys.put("layout/fragment_current_muscle_mass_body_scan_0", com.renlelia.R.layout.fragment_current_muscle_mass_body_scan);
            sKeys.put("layout/fragment_current_weight_0", com.renlelia.R.layout.fragment_current_weight);
            sKeys.put("layout/fragment_data_privacy_0", com.renlelia.R.layout.fragment_data_privacy);
            sKeys.put("layout/fragment_dish_library_0", com.renlelia.R.layout.fragment_dish_library);
            sKeys.put("layout/fragment_dishes_list_grocery_0", com.renlelia.R.layout.fragment_dishes_list_grocery);
            sKeys.put("layout/fragment_email_verify_with_email_0", com.renlelia.R.layout.fragment_email_verify_with_email);
            sKeys.put("layout/fragment_endurance_templates_0", com.renlelia.R.layout.fragment_endurance_templates);
            sKeys.put("layout/fragment_exercise_log_mode_0", com.renlelia.R.layout.fragment_exercise_log_mode);
            sKeys.put("layout/fragment_find_coach_0", com.renlelia.R.layout.fragment_find_coach);
            sKeys.put("layout/fragment_food_library_0", com.renlelia.R.layout.fragment_food_library);
            sKeys.put("layout/fragment_forgot_password_0", com.renlelia.R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_full_name_0", com.renlelia.R.layout.fragment_full_name);
            sKeys.put("layout/fragment_gender_0", com.renlelia.R.layout.fragment_gender);
            sKeys.put("layout/fragment_get_started_0", com.renlelia.R.layout.fragment_get_started);
            sKeys.put("layout/fragment_goal_weight_0", com.renlelia.R.layout.fragment_goal_weight);
            sKeys.put("layout/fragment_health_declarations_0", com.renlelia.R.layout.fragment_health_declarations);
            sKeys.put("layout/fragment_list_grocery_0", com.renlelia.R.layout.fragment_list_grocery);
            sKeys.put("layout/fragment_login_0", com.renlelia.R.layout.fragment_login);
            sKeys.put("layout/fragment_meal_build_plan_variety_0", com.renlelia.R.layout.fragment_meal_build_plan_variety);
            sKeys.put("layout/fragment_meal_dishes_0", com.renlelia.R.layout.fragment_meal_dishes);
            sKeys.put("layout/fragment_meal_plan_ques_allergies_0", com.renlelia.R.layout.fragment_meal_plan_ques_allergies);
            sKeys.put("layout/fragment_meal_plan_ques_yes_0", com.renlelia.R.layout.fragment_meal_plan_ques_yes);
            sKeys.put("layout/fragment_meal_plan_selection_0", com.renlelia.R.layout.fragment_meal_plan_selection);
            sKeys.put("layout/fragment_meal_settings_0", com.renlelia.R.layout.fragment_meal_settings);
            sKeys.put("layout/fragment_meal_week_days_cooks_selection_0", com.renlelia.R.layout.fragment_meal_week_days_cooks_selection);
            sKeys.put("layout/fragment_measure_body_area_list_0", com.renlelia.R.layout.fragment_measure_body_area_list);
            sKeys.put("layout/fragment_measure_current_body_goal_0", com.renlelia.R.layout.fragment_measure_current_body_goal);
            sKeys.put("layout/fragment_measure_new_body_goal_0", com.renlelia.R.layout.fragment_measure_new_body_goal);
            sKeys.put("layout/fragment_milestones_payment_schedule_0", com.renlelia.R.layout.fragment_milestones_payment_schedule);
            sKeys.put("layout/fragment_new_fat_body_scan_0", com.renlelia.R.layout.fragment_new_fat_body_scan);
            sKeys.put("layout/fragment_new_fat_caliper_0", com.renlelia.R.layout.fragment_new_fat_caliper);
            sKeys.put("layout/fragment_new_muscle_mass_body_scan_0", com.renlelia.R.layout.fragment_new_muscle_mass_body_scan);
            sKeys.put("layout/fragment_notification_history_0", com.renlelia.R.layout.fragment_notification_history);
            sKeys.put("layout/fragment_notification_settings_0", com.renlelia.R.layout.fragment_notification_settings);
            sKeys.put("layout/fragment_privacy_policy_0", com.renlelia.R.layout.fragment_privacy_policy);
            sKeys.put("layout/fragment_products_and_price_0", com.renlelia.R.layout.fragment_products_and_price);
            sKeys.put("layout/fragment_profile_0", com.renlelia.R.layout.fragment_profile);
            sKeys.put("layout/fragment_progress_0", com.renlelia.R.layout.fragment_progress);
            sKeys.put("layout/fragment_reaction_seen_list_0", com.renlelia.R.layout.fragment_reaction_seen_list);
            sKeys.put("layout/fragment_register_language_0", com.renlelia.R.layout.fragment_register_language);
            sKeys.put("layout/fragment_review_health_declarations_0", com.renlelia.R.layout.fragment_review_health_declarations);
            sKeys.put("layout/fragment_sendbird_chat_channel_listing_0", com.renlelia.R.layout.fragment_sendbird_chat_channel_listing);
            sKeys.put("layout/fragment_show_caliper_button_0", com.renlelia.R.layout.fragment_show_caliper_button);
            sKeys.put("layout/fragment_show_list_track_body_scan_0", com.renlelia.R.layout.fragment_show_list_track_body_scan);
            sKeys.put("layout/fragment_sleep_pain_rpe_0", com.renlelia.R.layout.fragment_sleep_pain_rpe);
            // The next key differs from this one only by a "2" before the suffix. The two are
            // separate entries with separate ids, and neither can stand in for the other.
            sKeys.put("layout/fragment_terms_and_conditions_0", com.renlelia.R.layout.fragment_terms_and_conditions);
            sKeys.put("layout/fragment_terms_and_conditions2_0", com.renlelia.R.layout.fragment_terms_and_conditions2);
            sKeys.put("layout/fragment_trainer_organizations_0", com.renlelia.R.layout.fragment_trainer_organizations);
            sKeys.put("layout/fragment_user_full_name_contract_0", com.renlelia.R.layout.fragment_user_full_name_contract);
            sKeys.put("layout/fragment_username_0", com.renlelia.R.layout.fragment_username);
            sKeys.put("layout/fragment_weekly_dishes_content_0", com.renlelia.R.layout.fragment_weekly_dishes_content);
            sKeys.put("layout/fragment_weekly_workout_content_0", com.renlelia.R.layout.fragment_weekly_workout_content);
            sKeys.put("layout/fragment_who_are_you_0", com.renlelia.R.layout.fragment_who_are_you);
            sKeys.put("layout/fragment_workout_0", com.renlelia.R.layout.fragment_workout);
            sKeys.put("layout/fragment_workout_build_plan_availability_0", com.renlelia.R.layout.fragment_workout_build_plan_availability);
            // Both this key and the matching R.layout field use the same spelling, exeprience.
            // Changing the spelling on only one side leaves this tag with no matching id.
            sKeys.put("layout/fragment_workout_build_plan_exeprience_level_0", com.renlelia.R.layout.fragment_workout_build_plan_exeprience_level);
            sKeys.put("layout/fragment_workout_build_plan_exeprience_level_endurance_0", com.renlelia.R.layout.fragment_workout_build_plan_exeprience_level_endurance);
            sKeys.put("layout/fragment_workout_build_plan_gyms_0", com.renlelia.R.layout.fragment_workout_build_plan_gyms);
            sKeys.put("layout/fragment_workout_build_plan_injuries_0", com.renlelia.R.layout.fragment_workout_build_plan_injuries);
            sKeys.put("layout/fragment_workout_build_plan_target_muscles_0", com.renlelia.R.layout.fragment_workout_build_plan_target_muscles);
            sKeys.put("layout/fragment_workout_build_plan_variety_0", com.renlelia.R.layout.fragment_workout_build_plan_variety);
            sKeys.put("layout/fragment_workout_build_single_plan_workout_types_0", com.renlelia.R.layout.fragment_workout_build_single_plan_workout_types);
            sKeys.put("layout/fragment_workout_settings_0", com.renlelia.R.layout.fragment_workout_settings);
            sKeys.put("layout/fragment_workout_teams_0", com.renlelia.R.layout.fragment_workout_teams);
            // The item_ group begins here and is the largest block in the table. Each entry is one
            // independent put, so lines can be added or removed without touching the others.
            sKeys.put("layout/item_active_contracts_0", com.renlelia.R.layout.item_active_contracts);
            sKeys.put("layout/item_activity_level_0", com.renlelia.R.layout.item_activity_level);
            sKeys.put("layout/item_activity_level_means_0", com.renlelia.R.layout.item_activity_level_means);
            sKeys.put("layout/item_add_dish_week_names_0", com.renlelia.R.layout.item_add_dish_week_names);
            sKeys.put("layout/item_add_grocery_child_0", com.renlelia.R.layout.item_add_grocery_child);
            sKeys.put("layout/item_add_instructions_0", com.renlelia.R.layout.item_add_instructions);
            sKeys.put("layout/item_add_new_measurement_field_0", com.renlelia.R.layout.item_add_new_measurement_field);
            sKeys.put("layout/item_add_nutritions_weekly_meal_0", com.renlelia.R.layout.item_add_nutritions_weekly_meal);
            sKeys.put("layout/item_add_nutritions_weekly_meal_child_0", com.renlelia.R.layout.item_add_nutritions_weekly_meal_child);
            sKeys.put("layout/item_added_nutritions_0", com.renlelia.R.layout.item_added_nutritions);
            sKeys.put("layout/item_admin_join_member_0", com.renlelia.R.layout.item_admin_join_member);
            sKeys.put("layout/item_allergies_0", com.renlelia.R.layout.item_allergies);
            sKeys.put("layout/item_avoid_target_filter_0", com.renlelia.R.layout.item_avoid_target_filter);
            sKeys.put("layout/item_body_goal_tracking_history_0", com.renlelia.R.layout.item_body_goal_tracking_history);
            sKeys.put("layout/item_body_goal_tracking_history_popup_0", com.renlelia.R.layout.item_body_goal_tracking_history_popup);
            sKeys.put("layout/item_booking_available_times_0", com.renlelia.R.layout.item_booking_available_times);
            sKeys.put("layout/item_booking_my_appointments_child_0", com.renlelia.R.layout.item_booking_my_appointments_child);
            sKeys.put("layout/item_booking_my_appointments_parent_0", com.renlelia.R.layout.item_booking_my_appointments_parent);
            sKeys.put("layout/item_booking_pick_contract_0", com.renlelia.R.layout.item_booking_pick_contract);
            sKeys.put("layout/item_booking_products_0", com.renlelia.R.layout.item_booking_products);
            sKeys.put("layout/item_booking_request_0", com.renlelia.R.layout.item_booking_request);
            sKeys.put("layout/item_build_plan_workout_availability_child_0", com.renlelia.R.layout.item_build_plan_workout_availability_child);
            sKeys.put("layout/item_build_plan_workout_availability_parent_0", com.renlelia.R.layout.item_build_plan_workout_availability_parent);
            sKeys.put("layout/item_caliper_body_area_0", com.renlelia.R.layout.item_caliper_body_area);
            sKeys.put("layout/item_caliper_buttons_0", com.renlelia.R.layout.item_caliper_buttons);
            sKeys.put("layout/item_change_color_0", com.renlelia.R.layout.item_change_color);
            sKeys.put("layout/item_change_dish_daily_meal_0", com.renlelia.R.layout.item_change_dish_daily_meal);
            sKeys.put("layout/item_change_or_edit_email_0", com.renlelia.R.layout.item_change_or_edit_email);
            sKeys.put("layout/item_change_workout_exercise_0", com.renlelia.R.layout.item_change_workout_exercise);
            sKeys.put("layout/item_chat_blocked_users_0", com.renlelia.R.layout.item_chat_blocked_users);
            sKeys.put("layout/item_chat_channel_0", com.renlelia.R.layout.item_chat_channel);
            sKeys.put("layout/item_chat_reaction_seen_by_user_info_0", com.renlelia.R.layout.item_chat_reaction_seen_by_user_info);
            sKeys.put("layout/item_chat_reaction_seen_emoji_0", com.renlelia.R.layout.item_chat_reaction_seen_emoji);
            sKeys.put("layout/item_choose_a_dish_0", com.renlelia.R.layout.item_choose_a_dish);
            sKeys.put("layout/item_choose_a_workout_template_0", com.renlelia.R.layout.item_choose_a_workout_template);
            sKeys.put("layout/item_choose_body_goal_plan_0", com.renlelia.R.layout.item_choose_body_goal_plan);
            sKeys.put("layout/item_choose_body_scan_0", com.renlelia.R.layout.item_choose_body_scan);
            sKeys.put("layout/item_choose_goal_build_plan_0", com.renlelia.R.layout.item_choose_goal_build_plan);
            sKeys.put("layout/item_choose_goal_desc_build_plan_0", com.renlelia.R.layout.item_choose_goal_desc_build_plan);
            sKeys.put("layout/item_choose_goal_workout_sesssion_0", com.renlelia.R.layout.item_choose_goal_workout_sesssion);
            sKeys.put("layout/item_choose_primary_coach_dialog_0", com.renlelia.R.layout.item_choose_primary_coach_dialog);
            sKeys.put("layout/item_clipboard_data_0", com.renlelia.R.layout.item_clipboard_data);
            sKeys.put("layout/item_coach_list_0", com.renlelia.R.layout.item_coach_list);
            sKeys.put("layout/item_confirm_delivery_0", com.renlelia.R.layout.item_confirm_delivery);
            sKeys.put("layout/item_confirm_delivery_indicator_0", com.renlelia.R.layout.item_confirm_delivery_indicator);
            sKeys.put("layout/item_confirm_subscription_ending_0", com.renlelia.R.layout.item_confirm_subscription_ending);
            sKeys.put("layout/item_contract_active_products_0", com.renlelia.R.layout.item_contract_active_products);
            sKeys.put("layout/item_contract_inovice_0", com.renlelia.R.layout.item_contract_inovice);
            sKeys.put("layout/item_dish_child_cart_and_move_buttons_0", com.renlelia.R.layout.item_dish_child_cart_and_move_buttons);
            sKeys.put("layout/item_dish_child_content_detail_0", com.renlelia.R.layout.item_dish_child_content_detail);
            sKeys.put("layout/item_dish_child_log_food_content_0", com.renlelia.R.layout.item_dish_child_log_food_content);
            sKeys.put("layout/item_dish_filter_0", com.renlelia.R.layout.item_dish_filter);
            sKeys.put("layout/item_dish_library_abel_dishes_0", com.renlelia.R.layout.item_dish_library_abel_dishes);
            sKeys.put("layout/item_dish_library_my_dishes_0", com.renlelia.R.layout.item_dish_library_my_dishes);
            sKeys.put("layout/item_dish_library_my_dishes_categories_0", com.renlelia.R.layout.item_dish_library_my_dishes_categories);
            sKeys.put("layout/item_dishes_grocery_list_view_0", com.renlelia.R.layout.item_dishes_grocery_list_view);
            sKeys.put("layout/item_document_list_0", com.renlelia.R.layout.item_document_list);
            sKeys.put("layout/item_education_articles_0", com.renlelia.R.layout.item_education_articles);
            sKeys.put("layout/item_education_saved_articles_0", com.renlelia.R.layout.item_education_saved_articles);
            sKeys.put("layout/item_emoji_reaction_recently_0", com.renlelia.R.layout.item_emoji_reaction_recently);
            sKeys.put("layout/item_endurance_type_grid_0", com.renlelia.R.layout.item_endurance_type_grid);
            sKeys.put("layout/item_endurance_type_single_generate_0", com.renlelia.R.layout.item_endurance_type_single_generate);
            sKeys.put("layout/item_equipment_change_exercise_0", com.renlelia.R.layout.item_equipment_change_exercise);
            sKeys.put("layout/item_exercise_progress_0", com.renlelia.R.layout.item_exercise_progress);
            sKeys.put("layout/item_faq_settings_0", com.renlelia.R.layout.item_faq_settings);
            sKeys.put("layout/item_file_uploading_pre_signed_0", com.renlelia.R.layout.item_file_uploading_pre_signed);
            sKeys.put("layout/item_food_library_default_unit_0", com.renlelia.R.layout.item_food_library_default_unit);
            sKeys.put("layout/item_food_library_macronutrients_0", com.renlelia.R.layout.item_food_library_macronutrients);
            sKeys.put("layout/item_food_library_micronutrients_0", com.renlelia.R.layout.item_food_library_micronutrients);
            sKeys.put("layout/item_food_library_optional_unit_0", com.renlelia.R.layout.item_food_library_optional_unit);
            sKeys.put("layout/item_gallery_album_0", com.renlelia.R.layout.item_gallery_album);
            sKeys.put("layout/item_gallery_image_video_thumbnail_0", com.renlelia.R.layout.item_gallery_image_video_thumbnail);
            sKeys.put("layout/item_google_place_0", com.renlelia.R.layout.item_google_place);
            sKeys.put("layout/item_grocery_list_detail_0", com.renlelia.R.layout.item_grocery_list_detail);
            sKeys.put("layout/item_group_chat_member_0", com.renlelia.R.layout.item_group_chat_member);
            sKeys.put("layout/item_history_contracts_child_0", com.renlelia.R.layout.item_history_contracts_child);
            sKeys.put("layout/item_history_contracts_parent_0", com.renlelia.R.layout.item_history_contracts_parent);
            sKeys.put("layout/item_how_to_use_meal_detail_0", com.renlelia.R.layout.item_how_to_use_meal_detail);
            sKeys.put("layout/item_ingredient_detail_0", com.renlelia.R.layout.item_ingredient_detail);
            sKeys.put("layout/item_intensity_selection_0", com.renlelia.R.layout.item_intensity_selection);
            sKeys.put("layout/item_label_flex_0", com.renlelia.R.layout.item_label_flex);
            sKeys.put("layout/item_log_food_list_0", com.renlelia.R.layout.item_log_food_list);
            sKeys.put("layout/item_make_gym_exercises_child_0", com.renlelia.R.layout.item_make_gym_exercises_child);
            sKeys.put("layout/item_make_gym_exercises_parent_0", com.renlelia.R.layout.item_make_gym_exercises_parent);
            sKeys.put("layout/item_meal_dish_child_0", com.renlelia.R.layout.item_meal_dish_child);
            sKeys.put("layout/item_meal_dish_used_custom_food_0", com.renlelia.R.layout.item_meal_dish_used_custom_food);
            sKeys.put("layout/item_meal_types_0", com.renlelia.R.layout.item_meal_types);
            sKeys.put("layout/item_meal_week_name_0", com.renlelia.R.layout.item_meal_week_name);
            sKeys.put("layout/item_meal_week_number_0", com.renlelia.R.layout.item_meal_week_number);
            sKeys.put("layout/item_meals_in_day_0", com.renlelia.R.layout.item_meals_in_day);
            sKeys.put("layout/item_mini_survey_0", com.renlelia.R.layout.item_mini_survey);
            sKeys.put("layout/item_myinfo_language_list_0", com.renlelia.R.layout.item_myinfo_language_list);
            sKeys.put("layout/item_notification_history_0", com.renlelia.R.layout.item_notification_history);
            sKeys.put("layout/item_notification_settings_child_0", com.renlelia.R.layout.item_notification_settings_child);
            sKeys.put("layout/item_notification_settings_parent_0", com.renlelia.R.layout.item_notification_settings_parent);
            sKeys.put("layout/item_numberofsets_with_circle_0", com.renlelia.R.layout.item_numberofsets_with_circle);
            sKeys.put("layout/item_nutrition_detail_dialog_0", com.renlelia.R.layout.item_nutrition_detail_dialog);
            sKeys.put("layout/item_nutrition_header_dialog_0", com.renlelia.R.layout.item_nutrition_header_dialog);
            sKeys.put("layout/item_nutrition_percentage_0", com.renlelia.R.layout.item_nutrition_percentage);
            sKeys.put("layout/item_parent_add_dishes_to_grocery_list_0", com.renlelia.R.layout.item_parent_add_dishes_to_grocery_list);
            sKeys.put("layout/item_parent_add_multiple_dishes_0", com.renlelia.R.layout.item_parent_add_multiple_dishes);
            sKeys.put("layout/item_passed_booking_session_0", com.renlelia.R.layout.item_passed_booking_session);
            sKeys.put("layout/item_payment_questions_health_declaration_summary_0", com.renlelia.R.layout.item_payment_questions_health_declaration_summary);
            sKeys.put("layout/item_payment_questions_milestone_payments_0", com.renlelia.R.layout.item_payment_questions_milestone_payments);
            sKeys.put("layout/item_payment_questions_products_0", com.renlelia.R.layout.item_payment_questions_products);
            sKeys.put("layout/item_payment_questions_products_desc_0", com.renlelia.R.layout.item_payment_questions_products_desc);
            sKeys.put("layout/item_payment_questions_trainer_organizations_0", com.renlelia.R.layout.item_payment_questions_trainer_organizations);
            sKeys.put("layout/item_payments_contracts_0", com.renlelia.R.layout.item_payments_contracts);
            sKeys.put("layout/item_plan_steps_circle_0", com.renlelia.R.layout.item_plan_steps_circle);
            sKeys.put("layout/item_popup_audio_devices_0", com.renlelia.R.layout.item_popup_audio_devices);
            sKeys.put("layout/item_popup_chart_option_list_0", com.renlelia.R.layout.item_popup_chart_option_list);
            sKeys.put("layout/item_popup_list_0", com.renlelia.R.layout.item_popup_list);
            sKeys.put("layout/item_popup_my_dishes_category_list_0", com.renlelia.R.layout.item_popup_my_dishes_category_list);
            sKeys.put("layout/item_popup_pain_list_0", com.renlelia.R.layout.item_popup_pain_list);
            sKeys.put("layout/item_progress_goals_0", com.renlelia.R.layout.item_progress_goals);
            sKeys.put("layout/item_progress_macronutrients_0", com.renlelia.R.layout.item_progress_macronutrients);
            sKeys.put("layout/item_progress_micronutrients_0", com.renlelia.R.layout.item_progress_micronutrients);
            sKeys.put("layout/item_progress_nutrition_dishes_0", com.renlelia.R.layout.item_progress_nutrition_dishes);
            sKeys.put("layout/item_progress_nutrition_feature_0", com.renlelia.R.layout.item_progress_nutrition_feature);
            sKeys.put("layout/item_register_language_list_0", com.renlelia.R.layout.item_register_language_list);
            sKeys.put("layout/item_reorder_dishes_details_0", com.renlelia.R.layout.item_reorder_dishes_details);
            sKeys.put("layout/item_reorder_dishes_header_0", com.renlelia.R.layout.item_reorder_dishes_header);
            sKeys.put("layout/item_saved_gym_0", com.renlelia.R.layout.item_saved_gym);
            sKeys.put("layout/item_search_food_library_ingredient_0", com.renlelia.R.layout.item_search_food_library_ingredient);
            sKeys.put("layout/item_search_gym_workout_plan_0", com.renlelia.R.layout.item_search_gym_workout_plan);
            sKeys.put("layout/item_search_ingredient_0", com.renlelia.R.layout.item_search_ingredient);
            sKeys.put("layout/item_show_selected_dishes_0", com.renlelia.R.layout.item_show_selected_dishes);
            sKeys.put("layout/item_show_selected_workout_template_0", com.renlelia.R.layout.item_show_selected_workout_template);
            sKeys.put("layout/item_show_summary_for_plans_0", com.renlelia.R.layout.item_show_summary_for_plans);
            sKeys.put("layout/item_subscription_payment_history_0", com.renlelia.R.layout.item_subscription_payment_history);
            sKeys.put("layout/item_tabs_0", com.renlelia.R.layout.item_tabs);
            sKeys.put("layout/item_test_set_instructions_0", com.renlelia.R.layout.item_test_set_instructions);
            sKeys.put("layout/item_trainers_request_0", com.renlelia.R.layout.item_trainers_request);
            sKeys.put("layout/item_variety_0", com.renlelia.R.layout.item_variety);
            sKeys.put("layout/item_video_session_0", com.renlelia.R.layout.item_video_session);
            sKeys.put("layout/item_video_session_for_listing_0", com.renlelia.R.layout.item_video_session_for_listing);
            sKeys.put("layout/item_week_meal_cook_detail_0", com.renlelia.R.layout.item_week_meal_cook_detail);
            sKeys.put("layout/item_week_meal_cook_header_0", com.renlelia.R.layout.item_week_meal_cook_header);
            sKeys.put("layout/item_weekly_dish_child_content_0", com.renlelia.R.layout.item_weekly_dish_child_content);
            sKeys.put("layout/item_weekly_dish_child_image_detail_0", com.renlelia.R.layout.item_weekly_dish_child_image_detail);
            sKeys.put("layout/item_weekly_dish_content_detail_0", com.renlelia.R.layout.item_weekly_dish_content_detail);
            sKeys.put("layout/item_weekly_meal_plan_detail_0", com.renlelia.R.layout.item_weekly_meal_plan_detail);
            sKeys.put("layout/item_weekly_workout_child_content_detail_0", com.renlelia.R.layout.item_weekly_workout_child_content_detail);
            sKeys.put("layout/item_weekly_workout_child_image_detail_content_0", com.renlelia.R.layout.item_weekly_workout_child_image_detail_content);
            sKeys.put("layout/item_weekly_workout_content_0", com.renlelia.R.layout.item_weekly_workout_content);
            sKeys.put("layout/item_weekly_workout_plan_detail_0", com.renlelia.R.layout.item_weekly_workout_plan_detail);
            sKeys.put("layout/item_weekly_workout_view_0", com.renlelia.R.layout.item_weekly_workout_view);
            sKeys.put("layout/item_workout_choose_muscle_0", com.renlelia.R.layout.item_workout_choose_muscle);
            sKeys.put("layout/item_workout_detail_session_list_0", com.renlelia.R.layout.item_workout_detail_session_list);
            // This key and the one before it share the same stem and differ only in their final
            // words. They are distinct keys and map to distinct ids.
            sKeys.put("layout/item_workout_detail_session_list_shimmer_dummy_0", com.renlelia.R.layout.item_workout_detail_session_list_shimmer_dummy);
            sKeys.put("layout/item_workout_file_attachments_client_0", com.renlelia.R.layout.item_workout_file_attachments_client);
            sKeys.put("layout/item_workout_group_members_0", com.renlelia.R.layout.item_workout_group_members);
            sKeys.put("layout/item_workout_help_me_exercise_0", com.renlelia.R.layout.item_workout_help_me_exercise);
            sKeys.put("layout/item_workout_injury_child_0", com.renlelia.R.layout.item_workout_injury_child);
            sKeys.put("layout/item_workout_injury_parent_0", com.renlelia.R.layout.item_workout_injury_parent);
            sKeys.put("layout/item_workout_log_mode_child_0", com.renlelia.R.layout.item_workout_log_mode_child);
            sKeys.put("layout/item_workout_log_mode_parent_0", com.renlelia.R.layout.item_workout_log_mode_parent);
            sKeys.put("layout/item_workout_pick_exercise_0", com.renlelia.R.layout.item_workout_pick_exercise);
            sKeys.put("layout/item_workout_plan_exp_level_child_0", com.renlelia.R.layout.item_workout_plan_exp_level_child);
            sKeys.put("layout/item_workout_plan_exp_level_question_parent_0", com.renlelia.R.layout.item_workout_plan_exp_level_question_parent);
            sKeys.put("layout/item_workout_session_preview_endurance_0", com.renlelia.R.layout.item_workout_session_preview_endurance);
            sKeys.put("layout/item_workout_session_preview_endurance_shimmer_dummy_0", com.renlelia.R.layout.item_workout_session_preview_endurance_shimmer_dummy);
            sKeys.put("layout/item_workout_settings_team_list_0", com.renlelia.R.layout.item_workout_settings_team_list);
            sKeys.put("layout/item_workout_warmup_exercise_parent_0", com.renlelia.R.layout.item_workout_warmup_exercise_parent);
            // Names in this last group themselves begin with "layout_", so their keys read
            // "layout/layout_..._0". The first "layout/" is the fixed key prefix and the second is
            // part of the layout name. Both must stay.
            sKeys.put("layout/layout_age_for_edit_profile_0", com.renlelia.R.layout.layout_age_for_edit_profile);
            sKeys.put("layout/layout_back_arrow_white_for_toolbar_0", com.renlelia.R.layout.layout_back_arrow_white_for_toolbar);
            sKeys.put("layout/layout_body_goal_details_progress_0", com.renlelia.R.layout.layout_body_goal_details_progress);
            sKeys.put("layout/layout_body_goal_header_progress_0", com.renlelia.R.layout.layout_body_goal_header_progress);
            sKeys.put("layout/layout_booking_detail_with_desc_0", com.renlelia.R.layout.layout_booking_detail_with_desc);
            sKeys.put("layout/layout_bottom_navigation_0", com.renlelia.R.layout.layout_bottom_navigation);
            sKeys.put("layout/layout_bottom_sheet_chat_attachment_0", com.renlelia.R.layout.layout_bottom_sheet_chat_attachment);
            sKeys.put("layout/layout_change_dish_questions_0", com.renlelia.R.layout.layout_change_dish_questions);
            sKeys.put("layout/layout_change_workout_exercise_questions_0", com.renlelia.R.layout.layout_change_workout_exercise_questions);
            sKeys.put("layout/layout_chart_for_progress_workout_0", com.renlelia.R.layout.layout_chart_for_progress_workout);
            sKeys.put("layout/layout_chart_for_progress_workout_for_dialog_0", com.renlelia.R.layout.layout_chart_for_progress_workout_for_dialog);
            sKeys.put("layout/layout_chart_header_options_0", com.renlelia.R.layout.layout_chart_header_options);
            sKeys.put("layout/layout_chart_header_options_show_body_goal_0", com.renlelia.R.layout.layout_chart_header_options_show_body_goal);
            sKeys.put("layout/layout_chat_clipboard_attachments_0", com.renlelia.R.layout.layout_chat_clipboard_attachments);
            sKeys.put("layout/layout_client_trainer_notes_0", com.renlelia.R.layout.layout_client_trainer_notes);
            sKeys.put("layout/layout_coach_booking_confirmation_0", com.renlelia.R.layout.layout_coach_booking_confirmation);
            sKeys.put("layout/layout_coach_template_detail_workout_name_and_duration_0", com.renlelia.R.layout.layout_coach_template_detail_workout_name_and_duration);
            sKeys.put("layout/layout_confirm_delivery_home_0", com.renlelia.R.layout.layout_confirm_delivery_home);
            sKeys.put("layout/layout_contract_detail_end_0", com.renlelia.R.layout.layout_contract_detail_end);
            sKeys.put("layout/layout_contract_milestone_payment_schedule_0", com.renlelia.R.layout.layout_contract_milestone_payment_schedule);
            sKeys.put("layout/layout_contract_payment_details_0", com.renlelia.R.layout.layout_contract_payment_details);
            sKeys.put("layout/layout_contract_products_and_price_0", com.renlelia.R.layout.layout_contract_products_and_price);
            sKeys.put("layout/layout_contract_review_health_declarations_0", com.renlelia.R.layout.layout_contract_review_health_declarations);
            sKeys.put("layout/layout_contract_terms_and_conditions_0", com.renlelia.R.layout.layout_contract_terms_and_conditions);
            sKeys.put("layout/layout_contract_trainer_organizations_0", com.renlelia.R.layout.layout_contract_trainer_organizations);
            sKeys.put("layout/layout_contract_trainer_organizations_details_0", com.renlelia.R.layout.layout_contract_trainer_organizations_details);
            sKeys.put("layout/layout_create_custom_ingredients_macronutrients_0", com.renlelia.R.layout.layout_create_custom_ingredients_macronutrients);
            sKeys.put("layout/layout_create_custom_ingredients_micronutrients_0", com.renlelia.R.layout.layout_create_custom_ingredients_micronutrients);
            sKeys.put("layout/layout_create_custom_ingredients_nutrients_alert_0", com.renlelia.R.layout.layout_create_custom_ingredients_nutrients_alert);
            sKeys.put("layout/layout_create_custom_ingredients_word_explanations_0", com.renlelia.R.layout.layout_create_custom_ingredients_word_explanations);
            sKeys.put("layout/layout_current_gym_name_workout_0", com.renlelia.R.layout.layout_current_gym_name_workout);
            sKeys.put("layout/layout_date_and_time_progress_popup_0", com.renlelia.R.layout.layout_date_and_time_progress_popup);
            sKeys.put("layout/layout_dish_detail_center_detail_container_0", com.renlelia.R.layout.layout_dish_detail_center_detail_container);
            sKeys.put("layout/layout_dish_detail_cooking_detail_0", com.renlelia.R.layout.layout_dish_detail_cooking_detail);
            sKeys.put("layout/layout_dish_detail_nutrition_button_container_0", com.renlelia.R.layout.layout_dish_detail_nutrition_button_container);
            sKeys.put("layout/layout_dish_library_buttons_0", com.renlelia.R.layout.layout_dish_library_buttons);
            sKeys.put("layout/layout_dishes_library_my_dishes_0", com.renlelia.R.layout.layout_dishes_library_my_dishes);
            sKeys.put("layout/layout_done_button_with_back_arrow_yellow_bg_0", com.renlelia.R.layout.layout_done_button_with_back_arrow_yellow_bg);
            sKeys.put("layout/layout_edit_gender_0", com.renlelia.R.layout.layout_edit_gender);
            sKeys.put("layout/layout_edit_height_0", com.renlelia.R.layout.layout_edit_height);
            sKeys.put("layout/layout_edit_weight_0", com.renlelia.R.layout.layout_edit_weight);
            sKeys.put("layout/layout_empty_meal_plan_0", com.renlelia.R.layout.layout_empty_meal_plan);
            sKeys.put("layout/layout_endurance_completed_test_laps_0", com.renlelia.R.layout.layout_endurance_completed_test_laps);
            sKeys.put("layout/layout_endurance_test_intro_screen_0", com.renlelia.R.layout.layout_endurance_test_intro_screen);
            sKeys.put("layout/layout_endurance_test_take_a_break_0", com.renlelia.R.layout.layout_endurance_test_take_a_break);
            sKeys.put("layout/layout_endurance_your_task_test_laps_0", com.renlelia.R.layout.layout_endurance_your_task_test_laps);
            sKeys.put("layout/layout_exercise_detail_progress_section_0", com.renlelia.R.layout.layout_exercise_detail_progress_section);
            sKeys.put("layout/layout_exercise_filter_view_0", com.renlelia.R.layout.layout_exercise_filter_view);
            sKeys.put("layout/layout_exercise_filter_view_for_exercise_listing_0", com.renlelia.R.layout.layout_exercise_filter_view_for_exercise_listing);
            sKeys.put("layout/layout_experience_level_questions_0", com.renlelia.R.layout.layout_experience_level_questions);
            sKeys.put("layout/layout_food_library_made_by_filter_0", com.renlelia.R.layout.layout_food_library_made_by_filter);
            sKeys.put("layout/layout_food_no_coach_0", com.renlelia.R.layout.layout_food_no_coach);
            sKeys.put("layout/layout_goal_description_0", com.renlelia.R.layout.layout_goal_description);
            sKeys.put("layout/layout_gym_equipments_dummy_for_shimmer2_0", com.renlelia.R.layout.layout_gym_equipments_dummy_for_shimmer2);
            sKeys.put("layout/layout_image_placeholder_0", com.renlelia.R.layout.layout_image_placeholder);
            sKeys.put("layout/layout_inside_screen_progress_0", com.renlelia.R.layout.layout_inside_screen_progress);
            sKeys.put("layout/layout_log_food_empty_screen_0", com.renlelia.R.layout.layout_log_food_empty_screen);
            // This is the last entry, which brings the map to 500 keys. That is below the 768
            // entries the capacity-587 table holds before resizing, so filling it causes no
            // rehash.
            sKeys.put("layout/layout_logmode_expand_timer_0", com.renlelia.R.layout.layout_logmode_expand_timer);
        }
    }
}
