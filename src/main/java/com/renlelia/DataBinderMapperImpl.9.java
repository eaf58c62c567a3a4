package com.renlelia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renlelia.databinding.ItemBuildPlanWorkoutAvailabilityParentBindingImpl;
import com.renlelia.databinding.ItemCaliperBodyAreaBindingImpl;
import com.renlelia.databinding.ItemCaliperButtonsBindingImpl;
import com.renlelia.databinding.ItemChangeColorBindingImpl;
import com.renlelia.databinding.ItemChangeDishDailyMealBindingImpl;
import com.renlelia.databinding.ItemChangeOrEditEmailBindingImpl;
import com.renlelia.databinding.ItemChangeWorkoutExerciseBindingImpl;
import com.renlelia.databinding.ItemChatBlockedUsersBindingImpl;
import com.renlelia.databinding.ItemChatChannelBindingImpl;
import com.renlelia.databinding.ItemChatReactionSeenByUserInfoBindingImpl;
import com.renlelia.databinding.ItemChatReactionSeenEmojiBindingImpl;
import com.renlelia.databinding.ItemChooseADishBindingImpl;
import com.renlelia.databinding.ItemChooseAWorkoutTemplateBindingImpl;
import com.renlelia.databinding.ItemChooseBodyGoalPlanBindingImpl;
import com.renlelia.databinding.ItemChooseBodyScanBindingImpl;
import com.renlelia.databinding.ItemChooseGoalBuildPlanBindingImpl;
import com.renlelia.databinding.ItemChooseGoalDescBuildPlanBindingImpl;
import com.renlelia.databinding.ItemChooseGoalWorkoutSesssionBindingImpl;
import com.renlelia.databinding.ItemChoosePrimaryCoachDialogBindingImpl;
import com.renlelia.databinding.ItemClipboardDataBindingImpl;
import com.renlelia.databinding.ItemCoachListBindingImpl;
import com.renlelia.databinding.ItemConfirmDeliveryBindingImpl;
import com.renlelia.databinding.ItemConfirmDeliveryIndicatorBindingImpl;
import com.renlelia.databinding.ItemConfirmSubscriptionEndingBindingImpl;
import com.renlelia.databinding.ItemContractActiveProductsBindingImpl;
import com.renlelia.databinding.ItemContractInoviceBindingImpl;
import com.renlelia.databinding.ItemDishChildCartAndMoveButtonsBindingImpl;
import com.renlelia.databinding.ItemDishChildContentDetailBindingImpl;
import com.renlelia.databinding.ItemDishChildLogFoodContentBindingImpl;
import com.renlelia.databinding.ItemDishFilterBindingImpl;
import com.renlelia.databinding.ItemDishLibraryAbelDishesBindingImpl;
import com.renlelia.databinding.ItemDishLibraryMyDishesBindingImpl;
import com.renlelia.databinding.ItemDishLibraryMyDishesCategoriesBindingImpl;
import com.renlelia.databinding.ItemDishesGroceryListViewBindingImpl;
import com.renlelia.databinding.ItemDocumentListBindingImpl;
import com.renlelia.databinding.ItemEducationArticlesBindingImpl;
import com.renlelia.databinding.ItemEducationSavedArticlesBindingImpl;
import com.renlelia.databinding.ItemEmojiReactionRecentlyBindingImpl;
import com.renlelia.databinding.ItemEnduranceTypeGridBindingImpl;
import com.renlelia.databinding.ItemEnduranceTypeSingleGenerateBindingImpl;
import com.renlelia.databinding.ItemEquipmentChangeExerciseBindingImpl;
import com.renlelia.databinding.ItemExerciseProgressBindingImpl;
import com.renlelia.databinding.ItemFaqSettingsBindingImpl;
import com.renlelia.databinding.ItemFileUploadingPreSignedBindingImpl;
import com.renlelia.databinding.ItemFoodLibraryDefaultUnitBindingImpl;
import com.renlelia.databinding.ItemFoodLibraryMacronutrientsBindingImpl;
import com.renlelia.databinding.ItemFoodLibraryMicronutrientsBindingImpl;
import com.renlelia.databinding.ItemFoodLibraryOptionalUnitBindingImpl;
import com.renlelia.databinding.ItemGalleryAlbumBindingImpl;
import com.renlelia.databinding.ItemGalleryImageVideoThumbnailBindingImpl;

/**
 * This mapper resolves a contiguous block of internal ids to binding classes. An id it does not
 * handle gives null rather than an exception, and the caller has to deal with ids outside the
 * block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 301..350 to their bindings after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case ties one internal id to one expected tag and one binding class, and all three must
    // agree. Changing the id, the tag text or the class in only one case either binds the view
    // with the wrong class or makes the tag check fail. The ids here run without gaps from 301 to
    // 350, one per case.
    switch(internalId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact. Both the
        // "layout/" prefix and the "_0" suffix are required, and a tag with any other suffix on
        // the same layout name is rejected.
        if ("layout/item_build_plan_workout_availability_parent_0".equals(tag)) {
          // The component is passed through as received. The view handed to the binding is the
          // same one whose tag was just checked.
          return new ItemBuildPlanWorkoutAvailabilityParentBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag counts as a caller error and throws. It never
        // falls through to another case or to the null default. String concatenation prints a null
        // tag as "null" in the message.
        throw new IllegalArgumentException("The tag for item_build_plan_workout_availability_parent is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_caliper_body_area_0".equals(tag)) {
          return new ItemCaliperBodyAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caliper_body_area is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_caliper_buttons_0".equals(tag)) {
          return new ItemCaliperButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caliper_buttons is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_change_color_0".equals(tag)) {
          return new ItemChangeColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_color is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_change_dish_daily_meal_0".equals(tag)) {
          return new ItemChangeDishDailyMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_dish_daily_meal is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_change_or_edit_email_0".equals(tag)) {
          return new ItemChangeOrEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_or_edit_email is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_change_workout_exercise_0".equals(tag)) {
          return new ItemChangeWorkoutExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_workout_exercise is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_chat_blocked_users_0".equals(tag)) {
          return new ItemChatBlockedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_blocked_users is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_chat_channel_0".equals(tag)) {
          return new ItemChatChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_channel is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_chat_reaction_seen_by_user_info_0".equals(tag)) {
          return new ItemChatReactionSeenByUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_reaction_seen_by_user_info is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_chat_reaction_seen_emoji_0".equals(tag)) {
          return new ItemChatReactionSeenEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_reaction_seen_emoji is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_choose_a_dish_0".equals(tag)) {
          return new ItemChooseADishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_a_dish is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_choose_a_workout_template_0".equals(tag)) {
          return new ItemChooseAWorkoutTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_a_workout_template is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_choose_body_goal_plan_0".equals(tag)) {
          return new ItemChooseBodyGoalPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_body_goal_plan is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_choose_body_scan_0".equals(tag)) {
          return new ItemChooseBodyScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_body_scan is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_choose_goal_build_plan_0".equals(tag)) {
          return new ItemChooseGoalBuildPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_goal_build_plan is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_choose_goal_desc_build_plan_0".equals(tag)) {
          return new ItemChooseGoalDescBuildPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_goal_desc_build_plan is invalid. Received: " + tag);
      }
      case 318: {
        // The tag literal, the message text and the class name all spell the layout name the same
        // way. The check compares against this text character for character, so renaming any one
        // of them alone makes this case throw.
        if ("layout/item_choose_goal_workout_sesssion_0".equals(tag)) {
          return new ItemChooseGoalWorkoutSesssionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_goal_workout_sesssion is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_choose_primary_coach_dialog_0".equals(tag)) {
          return new ItemChoosePrimaryCoachDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_primary_coach_dialog is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_clipboard_data_0".equals(tag)) {
          return new ItemClipboardDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clipboard_data is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_coach_list_0".equals(tag)) {
          return new ItemCoachListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_list is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_confirm_delivery_0".equals(tag)) {
          return new ItemConfirmDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_delivery is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_confirm_delivery_indicator_0".equals(tag)) {
          return new ItemConfirmDeliveryIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_delivery_indicator is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_confirm_subscription_ending_0".equals(tag)) {
          return new ItemConfirmSubscriptionEndingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_subscription_ending is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_contract_active_products_0".equals(tag)) {
          return new ItemContractActiveProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_active_products is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_contract_inovice_0".equals(tag)) {
          return new ItemContractInoviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_inovice is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_dish_child_cart_and_move_buttons_0".equals(tag)) {
          return new ItemDishChildCartAndMoveButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dish_child_cart_and_move_buttons is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_dish_child_content_detail_0".equals(tag)) {
          return new ItemDishChildContentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dish_child_content_detail is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_dish_child_log_food_content_0".equals(tag)) {
          return new ItemDishChildLogFoodContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dish_child_log_food_content is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_dish_filter_0".equals(tag)) {
          return new ItemDishFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dish_filter is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_dish_library_abel_dishes_0".equals(tag)) {
          return new ItemDishLibraryAbelDishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dish_library_abel_dishes is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_dish_library_my_dishes_0".equals(tag)) {
          return new ItemDishLibraryMyDishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dish_library_my_dishes is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_dish_library_my_dishes_categories_0".equals(tag)) {
          return new ItemDishLibraryMyDishesCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dish_library_my_dishes_categories is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_dishes_grocery_list_view_0".equals(tag)) {
          return new ItemDishesGroceryListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dishes_grocery_list_view is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_document_list_0".equals(tag)) {
          return new ItemDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_list is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_education_articles_0".equals(tag)) {
          return new ItemEducationArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education_articles is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_education_saved_articles_0".equals(tag)) {
          return new ItemEducationSavedArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education_saved_articles is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_emoji_reaction_recently_0".equals(tag)) {
          return new ItemEmojiReactionRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_reaction_recently is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_endurance_type_grid_0".equals(tag)) {
          return new ItemEnduranceTypeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_endurance_type_grid is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_endurance_type_single_generate_0".equals(tag)) {
          return new ItemEnduranceTypeSingleGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_endurance_type_single_generate is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_equipment_change_exercise_0".equals(tag)) {
          return new ItemEquipmentChangeExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_change_exercise is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_exercise_progress_0".equals(tag)) {
          return new ItemExerciseProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_progress is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_faq_settings_0".equals(tag)) {
          return new ItemFaqSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_settings is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_file_uploading_pre_signed_0".equals(tag)) {
          return new ItemFileUploadingPreSignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_uploading_pre_signed is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_food_library_default_unit_0".equals(tag)) {
          return new ItemFoodLibraryDefaultUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_library_default_unit is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_food_library_macronutrients_0".equals(tag)) {
          return new ItemFoodLibraryMacronutrientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_library_macronutrients is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_food_library_micronutrients_0".equals(tag)) {
          return new ItemFoodLibraryMicronutrientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_library_micronutrients is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_food_library_optional_unit_0".equals(tag)) {
          return new ItemFoodLibraryOptionalUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_library_optional_unit is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_gallery_album_0".equals(tag)) {
          return new ItemGalleryAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_album is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_gallery_image_video_thumbnail_0".equals(tag)) {
          return new ItemGalleryImageVideoThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image_video_thumbnail is invalid. Received: " + tag);
      }
      // Ids outside 301..350 return null without throwing. An unknown id therefore behaves
      // differently from a known id with a bad tag, which throws above.
      default:
        return null;
    }
  }
}
