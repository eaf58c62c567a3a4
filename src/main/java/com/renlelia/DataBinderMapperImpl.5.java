package com.renlelia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renlelia.databinding.ActivityTargetMusclesWorkoutBindingImpl;
import com.renlelia.databinding.ActivityTemp2BindingImpl;
import com.renlelia.databinding.ActivityTermsPolicyBindingImpl;
import com.renlelia.databinding.ActivityTestExercisesForLogModeBindingImpl;
import com.renlelia.databinding.ActivityUpdateHealthDeclarationBindingImpl;
import com.renlelia.databinding.ActivityVarietyWorkoutBindingImpl;
import com.renlelia.databinding.ActivityVerifyAccountBindingImpl;
import com.renlelia.databinding.ActivityVideoCallBindingImpl;
import com.renlelia.databinding.ActivityVideoPlayFullScreenBindingImpl;
import com.renlelia.databinding.ActivityVideoSessionBindingImpl;
import com.renlelia.databinding.ActivityViewAllMyDishesBindingImpl;
import com.renlelia.databinding.ActivityViewNutritionsBindingImpl;
import com.renlelia.databinding.ActivityVoiceCallBindingImpl;
import com.renlelia.databinding.ActivityWarmupStrengthBindingImpl;
import com.renlelia.databinding.ActivityWeightScaleScanningBindingImpl;
import com.renlelia.databinding.ActivityWorkoutAvailableBindingImpl;
import com.renlelia.databinding.ActivityWorkoutGymsBindingImpl;
import com.renlelia.databinding.ActivityWorkoutNotesBindingImpl;
import com.renlelia.databinding.ActivityWorkoutSettingsBindingImpl;
import com.renlelia.databinding.ActivityWorkoutTeamBindingImpl;
import com.renlelia.databinding.BottomSheetAlbumsBindingImpl;
import com.renlelia.databinding.ChatAttachmentsBottomSheetBindingImpl;
import com.renlelia.databinding.CustomCheckboxCircleBindingImpl;
import com.renlelia.databinding.CustomCheckboxSquareBindingImpl;
import com.renlelia.databinding.CustomProgressDialogForDownloadFileBindingImpl;
import com.renlelia.databinding.CustomProgressDialogWithPreparingFileBindingImpl;
import com.renlelia.databinding.CustomProgressDialogWithTitleBindingImpl;
import com.renlelia.databinding.CustomSnackbarToastNotificationReactionBindingImpl;
import com.renlelia.databinding.CustomSnackbarWithButtonBindingImpl;
import com.renlelia.databinding.DialogAddNewGymBindingImpl;
import com.renlelia.databinding.DialogAddNutritionsToWeeklyListingBindingImpl;
import com.renlelia.databinding.DialogAddSessionActivityBindingImpl;
import com.renlelia.databinding.DialogAddSessionOptionBindingImpl;
import com.renlelia.databinding.DialogAddToGroceryListDishesBindingImpl;
import com.renlelia.databinding.DialogAddWorkoutTemplateByCalendarBindingImpl;
import com.renlelia.databinding.DialogAlertMessageWithTitleBindingImpl;
import com.renlelia.databinding.DialogBottomPopupBindingImpl;
import com.renlelia.databinding.DialogBottomPopupForChatAttachmentBindingImpl;
import com.renlelia.databinding.DialogBottomPopupForChatCopyMsgReactionBindingImpl;
import com.renlelia.databinding.DialogBottomPopupForChatViewReactionBindingImpl;
import com.renlelia.databinding.DialogBottomPopupForDateAndTimePickerBindingImpl;
import com.renlelia.databinding.DialogChangeDishIngredientsBindingImpl;
import com.renlelia.databinding.DialogChangeDishTimeBindingImpl;
import com.renlelia.databinding.DialogChangeExerciseBlockExerciseBindingImpl;
import com.renlelia.databinding.DialogChangeExerciseEquipmentBindingImpl;
import com.renlelia.databinding.DialogChangeExerciseMultipleOptionBindingImpl;
import com.renlelia.databinding.DialogChooseNewDishBindingImpl;
import com.renlelia.databinding.DialogChoosePhotoBindingImpl;
import com.renlelia.databinding.DialogChoosePrimaryCoachBindingImpl;
import com.renlelia.databinding.DialogConnectAnAbelScaleBuyInfoBindingImpl;

/**
 * Maps a layout id and its tag to the matching view binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves bindings only for layout ids 101 to 150. Each id is tied to one tag string and one
     * binding class. A null result means the id is not handled here. An IllegalArgumentException
     * means the id is handled but the view carries a different tag.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Within this block the ids follow the alphabetical order of the layout names, from
        // activity_target_muscles_workout at 101 to dialog_connect_an_abel_scale_buy_info at 150.
        switch (localizedLayoutId) {
            // The case number, tag literal and binding class must change together. For example, id
            // 102 with tag "layout/activity_temp2_0" builds ActivityTemp2BindingImpl. Id 102 with
            // any other tag throws, even "layout/activity_terms_policy_0", which is the tag id 103
            // accepts.
            case 101: {
                // The literal is the receiver of equals, so a null tag compares as false instead
                // of raising a NullPointerException. It then reaches the throw below and reports
                // "Received: null". Every case here follows the same pattern.
                if ("layout/activity_target_muscles_workout_0".equals(tag)) {
                    // The component and view are passed through unchanged. The only check made
                    // before construction is the tag comparison.
                    return new ActivityTargetMusclesWorkoutBindingImpl(component, view);
                }
                // Every case ends in a return or a throw, which is why no case needs a break. A
                // path that did neither would fall into the next case, fail that tag check, and
                // report the next layout's name instead of this one.
                throw new IllegalArgumentException("The tag for activity_target_muscles_workout is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/activity_temp2_0".equals(tag)) {
                    return new ActivityTemp2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_temp2 is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/activity_terms_policy_0".equals(tag)) {
                    return new ActivityTermsPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_terms_policy is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/activity_test_exercises_for_log_mode_0".equals(tag)) {
                    return new ActivityTestExercisesForLogModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_exercises_for_log_mode is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/activity_update_health_declaration_0".equals(tag)) {
                    return new ActivityUpdateHealthDeclarationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_health_declaration is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/activity_variety_workout_0".equals(tag)) {
                    return new ActivityVarietyWorkoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_variety_workout is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/activity_verify_account_0".equals(tag)) {
                    return new ActivityVerifyAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/activity_video_call_0".equals(tag)) {
                    return new ActivityVideoCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/activity_video_play_full_screen_0".equals(tag)) {
                    return new ActivityVideoPlayFullScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_play_full_screen is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/activity_video_session_0".equals(tag)) {
                    return new ActivityVideoSessionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_session is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/activity_view_all_my_dishes_0".equals(tag)) {
                    return new ActivityViewAllMyDishesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_all_my_dishes is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/activity_view_nutritions_0".equals(tag)) {
                    return new ActivityViewNutritionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_nutritions is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/activity_voice_call_0".equals(tag)) {
                    return new ActivityVoiceCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_call is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/activity_warmup_strength_0".equals(tag)) {
                    return new ActivityWarmupStrengthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_warmup_strength is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/activity_weight_scale_scanning_0".equals(tag)) {
                    return new ActivityWeightScaleScanningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_weight_scale_scanning is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/activity_workout_available_0".equals(tag)) {
                    return new ActivityWorkoutAvailableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_workout_available is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/activity_workout_gyms_0".equals(tag)) {
                    return new ActivityWorkoutGymsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_workout_gyms is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/activity_workout_notes_0".equals(tag)) {
                    return new ActivityWorkoutNotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_workout_notes is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/activity_workout_settings_0".equals(tag)) {
                    return new ActivityWorkoutSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_workout_settings is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/activity_workout_team_0".equals(tag)) {
                    return new ActivityWorkoutTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_workout_team is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/bottom_sheet_albums_0".equals(tag)) {
                    return new BottomSheetAlbumsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_albums is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/chat_attachments_bottom_sheet_0".equals(tag)) {
                    return new ChatAttachmentsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_attachments_bottom_sheet is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/custom_checkbox_circle_0".equals(tag)) {
                    return new CustomCheckboxCircleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_checkbox_circle is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/custom_checkbox_square_0".equals(tag)) {
                    return new CustomCheckboxSquareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_checkbox_square is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/custom_progress_dialog_for_download_file_0".equals(tag)) {
                    return new CustomProgressDialogForDownloadFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_progress_dialog_for_download_file is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/custom_progress_dialog_with_preparing_file_0".equals(tag)) {
                    return new CustomProgressDialogWithPreparingFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_progress_dialog_with_preparing_file is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/custom_progress_dialog_with_title_0".equals(tag)) {
                    return new CustomProgressDialogWithTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_progress_dialog_with_title is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/custom_snackbar_toast_notification_reaction_0".equals(tag)) {
                    return new CustomSnackbarToastNotificationReactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_snackbar_toast_notification_reaction is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/custom_snackbar_with_button_0".equals(tag)) {
                    return new CustomSnackbarWithButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_snackbar_with_button is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/dialog_add_new_gym_0".equals(tag)) {
                    return new DialogAddNewGymBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_new_gym is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/dialog_add_nutritions_to_weekly_listing_0".equals(tag)) {
                    return new DialogAddNutritionsToWeeklyListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_nutritions_to_weekly_listing is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/dialog_add_session_activity_0".equals(tag)) {
                    return new DialogAddSessionActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_session_activity is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/dialog_add_session_option_0".equals(tag)) {
                    return new DialogAddSessionOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_session_option is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/dialog_add_to_grocery_list_dishes_0".equals(tag)) {
                    return new DialogAddToGroceryListDishesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_to_grocery_list_dishes is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/dialog_add_workout_template_by_calendar_0".equals(tag)) {
                    return new DialogAddWorkoutTemplateByCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_workout_template_by_calendar is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/dialog_alert_message_with_title_0".equals(tag)) {
                    return new DialogAlertMessageWithTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alert_message_with_title is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/dialog_bottom_popup_0".equals(tag)) {
                    return new DialogBottomPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_popup is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/dialog_bottom_popup_for_chat_attachment_0".equals(tag)) {
                    return new DialogBottomPopupForChatAttachmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_popup_for_chat_attachment is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/dialog_bottom_popup_for_chat_copy_msg_reaction_0".equals(tag)) {
                    return new DialogBottomPopupForChatCopyMsgReactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_popup_for_chat_copy_msg_reaction is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/dialog_bottom_popup_for_chat_view_reaction_0".equals(tag)) {
                    return new DialogBottomPopupForChatViewReactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_popup_for_chat_view_reaction is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/dialog_bottom_popup_for_date_and_time_picker_0".equals(tag)) {
                    return new DialogBottomPopupForDateAndTimePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_popup_for_date_and_time_picker is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/dialog_change_dish_ingredients_0".equals(tag)) {
                    return new DialogChangeDishIngredientsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_dish_ingredients is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/dialog_change_dish_time_0".equals(tag)) {
                    return new DialogChangeDishTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_dish_time is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/dialog_change_exercise_block_exercise_0".equals(tag)) {
                    return new DialogChangeExerciseBlockExerciseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_exercise_block_exercise is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/dialog_change_exercise_equipment_0".equals(tag)) {
                    return new DialogChangeExerciseEquipmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_exercise_equipment is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/dialog_change_exercise_multiple_option_0".equals(tag)) {
                    return new DialogChangeExerciseMultipleOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_exercise_multiple_option is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/dialog_choose_new_dish_0".equals(tag)) {
                    return new DialogChooseNewDishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_new_dish is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/dialog_choose_photo_0".equals(tag)) {
                    return new DialogChoosePhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_photo is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/dialog_choose_primary_coach_0".equals(tag)) {
                    return new DialogChoosePrimaryCoachBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_primary_coach is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/dialog_connect_an_abel_scale_buy_info_0".equals(tag)) {
                    return new DialogConnectAnAbelScaleBuyInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_connect_an_abel_scale_buy_info is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 101 to 150. A mismatched tag never gets here, because each
        // handled case returns or throws first.
        return null;
    }
}
