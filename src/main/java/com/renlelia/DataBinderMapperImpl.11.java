package com.renlelia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renlelia.databinding.ItemSavedGymBindingImpl;
import com.renlelia.databinding.ItemSearchFoodLibraryIngredientBindingImpl;
import com.renlelia.databinding.ItemSearchGymWorkoutPlanBindingImpl;
import com.renlelia.databinding.ItemSearchIngredientBindingImpl;
import com.renlelia.databinding.ItemShowSelectedDishesBindingImpl;
import com.renlelia.databinding.ItemShowSelectedWorkoutTemplateBindingImpl;
import com.renlelia.databinding.ItemShowSummaryForPlansBindingImpl;
import com.renlelia.databinding.ItemSubscriptionPaymentHistoryBindingImpl;
import com.renlelia.databinding.ItemTabsBindingImpl;
import com.renlelia.databinding.ItemTestSetInstructionsBindingImpl;
import com.renlelia.databinding.ItemTrainersRequestBindingImpl;
import com.renlelia.databinding.ItemVarietyBindingImpl;
import com.renlelia.databinding.ItemVideoSessionBindingImpl;
import com.renlelia.databinding.ItemVideoSessionForListingBindingImpl;
import com.renlelia.databinding.ItemWeekMealCookDetailBindingImpl;
import com.renlelia.databinding.ItemWeekMealCookHeaderBindingImpl;
import com.renlelia.databinding.ItemWeeklyDishChildContentBindingImpl;
import com.renlelia.databinding.ItemWeeklyDishChildImageDetailBindingImpl;
import com.renlelia.databinding.ItemWeeklyDishContentDetailBindingImpl;
import com.renlelia.databinding.ItemWeeklyMealPlanDetailBindingImpl;
import com.renlelia.databinding.ItemWeeklyWorkoutChildContentDetailBindingImpl;
import com.renlelia.databinding.ItemWeeklyWorkoutChildImageDetailContentBindingImpl;
import com.renlelia.databinding.ItemWeeklyWorkoutContentBindingImpl;
import com.renlelia.databinding.ItemWeeklyWorkoutPlanDetailBindingImpl;
import com.renlelia.databinding.ItemWeeklyWorkoutViewBindingImpl;
import com.renlelia.databinding.ItemWorkoutChooseMuscleBindingImpl;
import com.renlelia.databinding.ItemWorkoutDetailSessionListBindingImpl;
import com.renlelia.databinding.ItemWorkoutDetailSessionListShimmerDummyBindingImpl;
import com.renlelia.databinding.ItemWorkoutFileAttachmentsClientBindingImpl;
import com.renlelia.databinding.ItemWorkoutGroupMembersBindingImpl;
import com.renlelia.databinding.ItemWorkoutHelpMeExerciseBindingImpl;
import com.renlelia.databinding.ItemWorkoutInjuryChildBindingImpl;
import com.renlelia.databinding.ItemWorkoutInjuryParentBindingImpl;
import com.renlelia.databinding.ItemWorkoutLogModeChildBindingImpl;
import com.renlelia.databinding.ItemWorkoutLogModeParentBindingImpl;
import com.renlelia.databinding.ItemWorkoutPickExerciseBindingImpl;
import com.renlelia.databinding.ItemWorkoutPlanExpLevelChildBindingImpl;
import com.renlelia.databinding.ItemWorkoutPlanExpLevelQuestionParentBindingImpl;
import com.renlelia.databinding.ItemWorkoutSessionPreviewEnduranceBindingImpl;
import com.renlelia.databinding.ItemWorkoutSessionPreviewEnduranceShimmerDummyBindingImpl;
import com.renlelia.databinding.ItemWorkoutSettingsTeamListBindingImpl;
import com.renlelia.databinding.ItemWorkoutWarmupExerciseParentBindingImpl;
import com.renlelia.databinding.LayoutAgeForEditProfileBindingImpl;
import com.renlelia.databinding.LayoutBackArrowWhiteForToolbarBindingImpl;
import com.renlelia.databinding.LayoutBodyGoalDetailsProgressBindingImpl;
import com.renlelia.databinding.LayoutBodyGoalHeaderProgressBindingImpl;
import com.renlelia.databinding.LayoutBookingDetailWithDescBindingImpl;
import com.renlelia.databinding.LayoutBottomNavigationBindingImpl;
import com.renlelia.databinding.LayoutBottomSheetChatAttachmentBindingImpl;
import com.renlelia.databinding.LayoutChangeDishQuestionsBindingImpl;

/**
 * Maps a layout id to the binding class for that layout. It creates the binding only after the
 * view's tag names the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids run from 401 to 450 with no gaps, one per binding class imported above. Because
   * they are used as case labels, each must stay a compile-time constant and unique, or the switch
   * will not compile.
   */
  private static final int LAYOUT_ITEMSAVEDGYM = 401;

  private static final int LAYOUT_ITEMSEARCHFOODLIBRARYINGREDIENT = 402;

  private static final int LAYOUT_ITEMSEARCHGYMWORKOUTPLAN = 403;

  private static final int LAYOUT_ITEMSEARCHINGREDIENT = 404;

  private static final int LAYOUT_ITEMSHOWSELECTEDDISHES = 405;

  private static final int LAYOUT_ITEMSHOWSELECTEDWORKOUTTEMPLATE = 406;

  private static final int LAYOUT_ITEMSHOWSUMMARYFORPLANS = 407;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPAYMENTHISTORY = 408;

  private static final int LAYOUT_ITEMTABS = 409;

  private static final int LAYOUT_ITEMTESTSETINSTRUCTIONS = 410;

  private static final int LAYOUT_ITEMTRAINERSREQUEST = 411;

  private static final int LAYOUT_ITEMVARIETY = 412;

  private static final int LAYOUT_ITEMVIDEOSESSION = 413;

  private static final int LAYOUT_ITEMVIDEOSESSIONFORLISTING = 414;

  private static final int LAYOUT_ITEMWEEKMEALCOOKDETAIL = 415;

  private static final int LAYOUT_ITEMWEEKMEALCOOKHEADER = 416;

  private static final int LAYOUT_ITEMWEEKLYDISHCHILDCONTENT = 417;

  private static final int LAYOUT_ITEMWEEKLYDISHCHILDIMAGEDETAIL = 418;

  private static final int LAYOUT_ITEMWEEKLYDISHCONTENTDETAIL = 419;

  private static final int LAYOUT_ITEMWEEKLYMEALPLANDETAIL = 420;

  private static final int LAYOUT_ITEMWEEKLYWORKOUTCHILDCONTENTDETAIL = 421;

  private static final int LAYOUT_ITEMWEEKLYWORKOUTCHILDIMAGEDETAILCONTENT = 422;

  private static final int LAYOUT_ITEMWEEKLYWORKOUTCONTENT = 423;

  private static final int LAYOUT_ITEMWEEKLYWORKOUTPLANDETAIL = 424;

  private static final int LAYOUT_ITEMWEEKLYWORKOUTVIEW = 425;

  private static final int LAYOUT_ITEMWORKOUTCHOOSEMUSCLE = 426;

  private static final int LAYOUT_ITEMWORKOUTDETAILSESSIONLIST = 427;

  private static final int LAYOUT_ITEMWORKOUTDETAILSESSIONLISTSHIMMERDUMMY = 428;

  private static final int LAYOUT_ITEMWORKOUTFILEATTACHMENTSCLIENT = 429;

  private static final int LAYOUT_ITEMWORKOUTGROUPMEMBERS = 430;

  private static final int LAYOUT_ITEMWORKOUTHELPMEEXERCISE = 431;

  private static final int LAYOUT_ITEMWORKOUTINJURYCHILD = 432;

  private static final int LAYOUT_ITEMWORKOUTINJURYPARENT = 433;

  private static final int LAYOUT_ITEMWORKOUTLOGMODECHILD = 434;

  private static final int LAYOUT_ITEMWORKOUTLOGMODEPARENT = 435;

  private static final int LAYOUT_ITEMWORKOUTPICKEXERCISE = 436;

  private static final int LAYOUT_ITEMWORKOUTPLANEXPLEVELCHILD = 437;

  private static final int LAYOUT_ITEMWORKOUTPLANEXPLEVELQUESTIONPARENT = 438;

  private static final int LAYOUT_ITEMWORKOUTSESSIONPREVIEWENDURANCE = 439;

  private static final int LAYOUT_ITEMWORKOUTSESSIONPREVIEWENDURANCESHIMMERDUMMY = 440;

  private static final int LAYOUT_ITEMWORKOUTSETTINGSTEAMLIST = 441;

  private static final int LAYOUT_ITEMWORKOUTWARMUPEXERCISEPARENT = 442;

  /**
   * The constant name is "LAYOUT_" plus the layout name in capitals with its underscores dropped.
   * So layout_age_for_edit_profile gives LAYOUT_LAYOUTAGEFOREDITPROFILE, and item_saved_gym gives
   * LAYOUT_ITEMSAVEDGYM.
   */
  private static final int LAYOUT_LAYOUTAGEFOREDITPROFILE = 443;

  private static final int LAYOUT_LAYOUTBACKARROWWHITEFORTOOLBAR = 444;

  private static final int LAYOUT_LAYOUTBODYGOALDETAILSPROGRESS = 445;

  private static final int LAYOUT_LAYOUTBODYGOALHEADERPROGRESS = 446;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILWITHDESC = 447;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 448;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETCHATATTACHMENT = 449;

  /**
   * 450 is the highest id this method handles. A new layout past it needs a constant, a case
   * block, an import and a wider range in the method comment.
   */
  private static final int LAYOUT_LAYOUTCHANGEDISHQUESTIONS = 450;

  // Creates the binding for layout ids 401 to 450 after checking the view's layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An id not listed as a case leaves the switch without error and
    // ends at the null return below.
    switch(internalId) {
        // Id 401 needs tag "layout/item_saved_gym_0" and builds ItemSavedGymBindingImpl. The
        // constant, the tag text and the class must all name the same layout. A slip in only one
        // of them turns a valid view into the exception below.
        case  LAYOUT_ITEMSAVEDGYM: {
          // Calling equals on the literal keeps a null tag from throwing NullPointerException. A
          // null tag fails the test and reaches the throw below, whose message then reads
          // "Received: null".
          if ("layout/item_saved_gym_0".equals(tag)) {
            // The binding is built on the same view whose tag was just checked, together with the
            // component passed in unchanged.
            return new ItemSavedGymBindingImpl(component, view);
          }
          // Each case either returns or throws, so control never falls through into the next case
          // label. If this throw were removed, a mismatched tag would be tested against the next
          // layout's tag instead of failing here.
          throw new IllegalArgumentException("The tag for item_saved_gym is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFOODLIBRARYINGREDIENT: {
          // Only the "_0" form of the tag is accepted. Any other suffix on the same layout name
          // fails the test and throws, exactly as an unrelated tag would.
          if ("layout/item_search_food_library_ingredient_0".equals(tag)) {
            return new ItemSearchFoodLibraryIngredientBindingImpl(component, view);
          }
          // The message holds the layout name and the tag that was received, so a failure shows
          // which one was expected and what the view carried.
          throw new IllegalArgumentException("The tag for item_search_food_library_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGYMWORKOUTPLAN: {
          if ("layout/item_search_gym_workout_plan_0".equals(tag)) {
            return new ItemSearchGymWorkoutPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_gym_workout_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHINGREDIENT: {
          if ("layout/item_search_ingredient_0".equals(tag)) {
            return new ItemSearchIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWSELECTEDDISHES: {
          if ("layout/item_show_selected_dishes_0".equals(tag)) {
            return new ItemShowSelectedDishesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_selected_dishes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWSELECTEDWORKOUTTEMPLATE: {
          if ("layout/item_show_selected_workout_template_0".equals(tag)) {
            return new ItemShowSelectedWorkoutTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_selected_workout_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWSUMMARYFORPLANS: {
          if ("layout/item_show_summary_for_plans_0".equals(tag)) {
            return new ItemShowSummaryForPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_summary_for_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONPAYMENTHISTORY: {
          if ("layout/item_subscription_payment_history_0".equals(tag)) {
            return new ItemSubscriptionPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABS: {
          if ("layout/item_tabs_0".equals(tag)) {
            return new ItemTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTSETINSTRUCTIONS: {
          if ("layout/item_test_set_instructions_0".equals(tag)) {
            return new ItemTestSetInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_set_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINERSREQUEST: {
          if ("layout/item_trainers_request_0".equals(tag)) {
            return new ItemTrainersRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trainers_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIETY: {
          if ("layout/item_variety_0".equals(tag)) {
            return new ItemVarietyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variety is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOSESSION: {
          if ("layout/item_video_session_0".equals(tag)) {
            return new ItemVideoSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOSESSIONFORLISTING: {
          if ("layout/item_video_session_for_listing_0".equals(tag)) {
            return new ItemVideoSessionForListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_session_for_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKMEALCOOKDETAIL: {
          if ("layout/item_week_meal_cook_detail_0".equals(tag)) {
            return new ItemWeekMealCookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_meal_cook_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKMEALCOOKHEADER: {
          if ("layout/item_week_meal_cook_header_0".equals(tag)) {
            return new ItemWeekMealCookHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_meal_cook_header is invalid. Received: " + tag);
        }
        // Ids 417 to 419 belong to three similarly named dish layouts. Each accepts only its own
        // tag, so swapping the tag text between these cases makes correct views throw.
        case  LAYOUT_ITEMWEEKLYDISHCHILDCONTENT: {
          if ("layout/item_weekly_dish_child_content_0".equals(tag)) {
            return new ItemWeeklyDishChildContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_dish_child_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYDISHCHILDIMAGEDETAIL: {
          if ("layout/item_weekly_dish_child_image_detail_0".equals(tag)) {
            return new ItemWeeklyDishChildImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_dish_child_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYDISHCONTENTDETAIL: {
          if ("layout/item_weekly_dish_content_detail_0".equals(tag)) {
            return new ItemWeeklyDishContentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_dish_content_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYMEALPLANDETAIL: {
          if ("layout/item_weekly_meal_plan_detail_0".equals(tag)) {
            return new ItemWeeklyMealPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_meal_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYWORKOUTCHILDCONTENTDETAIL: {
          if ("layout/item_weekly_workout_child_content_detail_0".equals(tag)) {
            return new ItemWeeklyWorkoutChildContentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_workout_child_content_detail is invalid. Received: " + tag);
        }
        // The tag ends in "image_detail_content_0" for this layout, while the dish layout at 418
        // ends in "image_detail_0". The two patterns are not interchangeable.
        case  LAYOUT_ITEMWEEKLYWORKOUTCHILDIMAGEDETAILCONTENT: {
          if ("layout/item_weekly_workout_child_image_detail_content_0".equals(tag)) {
            return new ItemWeeklyWorkoutChildImageDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_workout_child_image_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYWORKOUTCONTENT: {
          if ("layout/item_weekly_workout_content_0".equals(tag)) {
            return new ItemWeeklyWorkoutContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_workout_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYWORKOUTPLANDETAIL: {
          if ("layout/item_weekly_workout_plan_detail_0".equals(tag)) {
            return new ItemWeeklyWorkoutPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_workout_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYWORKOUTVIEW: {
          if ("layout/item_weekly_workout_view_0".equals(tag)) {
            return new ItemWeeklyWorkoutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_workout_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTCHOOSEMUSCLE: {
          if ("layout/item_workout_choose_muscle_0".equals(tag)) {
            return new ItemWorkoutChooseMuscleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_choose_muscle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTDETAILSESSIONLIST: {
          if ("layout/item_workout_detail_session_list_0".equals(tag)) {
            return new ItemWorkoutDetailSessionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_detail_session_list is invalid. Received: " + tag);
        }
        // Id 428 is separate from 427. The tag for item_workout_detail_session_list_shimmer_dummy
        // must carry the full name, because the shorter list tag matches only case 427.
        case  LAYOUT_ITEMWORKOUTDETAILSESSIONLISTSHIMMERDUMMY: {
          if ("layout/item_workout_detail_session_list_shimmer_dummy_0".equals(tag)) {
            return new ItemWorkoutDetailSessionListShimmerDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_detail_session_list_shimmer_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTFILEATTACHMENTSCLIENT: {
          if ("layout/item_workout_file_attachments_client_0".equals(tag)) {
            return new ItemWorkoutFileAttachmentsClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_file_attachments_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTGROUPMEMBERS: {
          if ("layout/item_workout_group_members_0".equals(tag)) {
            return new ItemWorkoutGroupMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_group_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTHELPMEEXERCISE: {
          if ("layout/item_workout_help_me_exercise_0".equals(tag)) {
            return new ItemWorkoutHelpMeExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_help_me_exercise is invalid. Received: " + tag);
        }
        // Ids 432 and 433 are the injury child and parent layouts, and 434 and 435 are the log
        // mode child and parent. Each pair uses distinct tags and classes, and a view must carry
        // the one matching its id.
        case  LAYOUT_ITEMWORKOUTINJURYCHILD: {
          if ("layout/item_workout_injury_child_0".equals(tag)) {
            return new ItemWorkoutInjuryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_injury_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTINJURYPARENT: {
          if ("layout/item_workout_injury_parent_0".equals(tag)) {
            return new ItemWorkoutInjuryParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_injury_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTLOGMODECHILD: {
          if ("layout/item_workout_log_mode_child_0".equals(tag)) {
            return new ItemWorkoutLogModeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_log_mode_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTLOGMODEPARENT: {
          if ("layout/item_workout_log_mode_parent_0".equals(tag)) {
            return new ItemWorkoutLogModeParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_log_mode_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTPICKEXERCISE: {
          if ("layout/item_workout_pick_exercise_0".equals(tag)) {
            return new ItemWorkoutPickExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_pick_exercise is invalid. Received: " + tag);
        }
        // Ids 437 and 438 form a child and parent pair. The parent's tag includes "question", and
        // the child's tag does not.
        case  LAYOUT_ITEMWORKOUTPLANEXPLEVELCHILD: {
          if ("layout/item_workout_plan_exp_level_child_0".equals(tag)) {
            return new ItemWorkoutPlanExpLevelChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_plan_exp_level_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTPLANEXPLEVELQUESTIONPARENT: {
          if ("layout/item_workout_plan_exp_level_question_parent_0".equals(tag)) {
            return new ItemWorkoutPlanExpLevelQuestionParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_plan_exp_level_question_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTSESSIONPREVIEWENDURANCE: {
          if ("layout/item_workout_session_preview_endurance_0".equals(tag)) {
            return new ItemWorkoutSessionPreviewEnduranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_session_preview_endurance is invalid. Received: " + tag);
        }
        // The shimmer dummy layouts get their own ids and binding classes, separate from the
        // layouts they sit beside. A tag for item_workout_session_preview_endurance_0 is therefore
        // rejected here.
        case  LAYOUT_ITEMWORKOUTSESSIONPREVIEWENDURANCESHIMMERDUMMY: {
          if ("layout/item_workout_session_preview_endurance_shimmer_dummy_0".equals(tag)) {
            return new ItemWorkoutSessionPreviewEnduranceShimmerDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_session_preview_endurance_shimmer_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTSETTINGSTEAMLIST: {
          if ("layout/item_workout_settings_team_list_0".equals(tag)) {
            return new ItemWorkoutSettingsTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_settings_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTWARMUPEXERCISEPARENT: {
          if ("layout/item_workout_warmup_exercise_parent_0".equals(tag)) {
            return new ItemWorkoutWarmupExerciseParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_warmup_exercise_parent is invalid. Received: " + tag);
        }
        // From here the layout names themselves begin with "layout_". That is why the tag reads
        // "layout/layout_..." with the word twice, and both parts must stay.
        case  LAYOUT_LAYOUTAGEFOREDITPROFILE: {
          if ("layout/layout_age_for_edit_profile_0".equals(tag)) {
            return new LayoutAgeForEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_age_for_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBACKARROWWHITEFORTOOLBAR: {
          if ("layout/layout_back_arrow_white_for_toolbar_0".equals(tag)) {
            return new LayoutBackArrowWhiteForToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_back_arrow_white_for_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBODYGOALDETAILSPROGRESS: {
          if ("layout/layout_body_goal_details_progress_0".equals(tag)) {
            return new LayoutBodyGoalDetailsProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_body_goal_details_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBODYGOALHEADERPROGRESS: {
          if ("layout/layout_body_goal_header_progress_0".equals(tag)) {
            return new LayoutBodyGoalHeaderProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_body_goal_header_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKINGDETAILWITHDESC: {
          if ("layout/layout_booking_detail_with_desc_0".equals(tag)) {
            return new LayoutBookingDetailWithDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_booking_detail_with_desc is invalid. Received: " + tag);
        }
        // A bottom navigation view tagged for any other layout fails here, even one from this same
        // range.
        case  LAYOUT_LAYOUTBOTTOMNAVIGATION: {
          if ("layout/layout_bottom_navigation_0".equals(tag)) {
            return new LayoutBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETCHATATTACHMENT: {
          if ("layout/layout_bottom_sheet_chat_attachment_0".equals(tag)) {
            return new LayoutBottomSheetChatAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_chat_attachment is invalid. Received: " + tag);
        }
        // Id 450 is the last case. Any id above it leaves the switch and returns null instead of
        // throwing.
        case  LAYOUT_LAYOUTCHANGEDISHQUESTIONS: {
          if ("layout/layout_change_dish_questions_0".equals(tag)) {
            return new LayoutChangeDishQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_dish_questions is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 401 to 450. Every id inside that range either
    // returns a binding or throws, so a null result always means an unknown id and never a bad
    // tag.
    return null;
  }

}
