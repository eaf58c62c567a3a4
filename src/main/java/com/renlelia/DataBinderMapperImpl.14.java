package com.renlelia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renlelia.databinding.LayoutSearchFoodLibraryBindingImpl;
import com.renlelia.databinding.LayoutSearchNoChannelsFoundBindingImpl;
import com.renlelia.databinding.LayoutSearchProgressBindingImpl;
import com.renlelia.databinding.LayoutSearchRatedDishesBindingImpl;
import com.renlelia.databinding.LayoutSearchSmallProgressBindingImpl;
import com.renlelia.databinding.LayoutSessionDetailCompletedWorkoutDetailBindingImpl;
import com.renlelia.databinding.LayoutSessionDetailEnduranceTypesBindingImpl;
import com.renlelia.databinding.LayoutSessionDetailGroupDetailsBindingImpl;
import com.renlelia.databinding.LayoutSessionPreviewWarmupButtonsBindingImpl;
import com.renlelia.databinding.LayoutShimmerForAdditionalActivityBindingImpl;
import com.renlelia.databinding.LayoutShimmerForSessionPreviewBindingImpl;
import com.renlelia.databinding.LayoutStrengthTestIntroScreenBindingImpl;
import com.renlelia.databinding.LayoutSubscriptionEndConfirmationForFoodAndWorkoutBindingImpl;
import com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBindingImpl;
import com.renlelia.databinding.LayoutTopIndicatorProgressBarBindingImpl;
import com.renlelia.databinding.LayoutTrackingHistoryExerciseDetailPopupViewBindingImpl;
import com.renlelia.databinding.LayoutTrackingHistoryViewBindingImpl;
import com.renlelia.databinding.LayoutTrainerRequestForProfileBindingImpl;
import com.renlelia.databinding.LayoutUsernameValidationsBindingImpl;
import com.renlelia.databinding.LayoutVideoSessionWithDescBindingImpl;
import com.renlelia.databinding.LayoutWorkoutGetStartedBindingImpl;
import com.renlelia.databinding.LayoutWorkoutNoCoachBindingImpl;
import com.renlelia.databinding.LayoutWorkoutNoPlanForDateBindingImpl;
import com.renlelia.databinding.LayoutWorkoutNoPlanForDateWorkoutBindingImpl;
import com.renlelia.databinding.LayoutWorkoutPlanGymCantFindGymBindingImpl;
import com.renlelia.databinding.LayoutWorkoutPlanGymChooseEquipmentsBindingImpl;
import com.renlelia.databinding.LayoutWorkoutPlanGymMainSectionBindingImpl;
import com.renlelia.databinding.LayoutWorkoutPlanGymMakeGymSectionBindingImpl;
import com.renlelia.databinding.LayoutWorkoutPlanGymPreviewGymSectionBindingImpl;
import com.renlelia.databinding.LayoutWorkoutPlanGymPrivateGymListingBindingImpl;
import com.renlelia.databinding.LayoutWorkoutPlanGymSearchYourGymBindingImpl;
import com.renlelia.databinding.LayoutWorkoutStillProgressBindingImpl;
import com.renlelia.databinding.LayoutWorkoutTeamDetailBindingImpl;
import com.renlelia.databinding.LayoutWorkoutTopWeeklyCalendarBindingImpl;
import com.renlelia.databinding.LayoutYourTaskForTestModeBindingImpl;
import com.renlelia.databinding.MediaPickerBottomSheetBindingImpl;
import com.renlelia.databinding.PopupAddressListBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a layout id and the view's tag into the binding class for that layout, and looks up tags
 * and BR ids by name in the other direction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to internal ids, which start at 1 and go up to 587. The 587 is only
     * an initial capacity, and SparseIntArray grows past it if more entries are put. A key that
     * was never put reads back as 0, so 0 means "no binding for this layout" everywhere below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(587);

    /**
     * Handles internal ids 551 to 587, the last fifty-id block dispatched from getDataBinder. Each
     * case accepts exactly one tag string, and any other tag throws rather than building the wrong
     * binding class over the view. An id not listed here falls through and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
          case  551 : {
            // The caller has already rejected a null tag, and with the literal on the left this
            // comparison would not throw on null anyway. A tag that is not a String never equals
            // the literal, so it ends in the exception below.
            if ("layout/layout_search_food_library_0".equals(tag)) {
              return new LayoutSearchFoodLibraryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_search_food_library is invalid. Received: " + tag);
          }
          case  552 : {
            if ("layout/layout_search_no_channels_found_0".equals(tag)) {
              return new LayoutSearchNoChannelsFoundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_search_no_channels_found is invalid. Received: " + tag);
          }
          case  553 : {
            if ("layout/layout_search_progress_0".equals(tag)) {
              return new LayoutSearchProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_search_progress is invalid. Received: " + tag);
          }
          case  554 : {
            if ("layout/layout_search_rated_dishes_0".equals(tag)) {
              return new LayoutSearchRatedDishesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_search_rated_dishes is invalid. Received: " + tag);
          }
          case  555 : {
            if ("layout/layout_search_small_progress_0".equals(tag)) {
              return new LayoutSearchSmallProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_search_small_progress is invalid. Received: " + tag);
          }
          case  556 : {
            if ("layout/layout_session_detail_completed_workout_detail_0".equals(tag)) {
              return new LayoutSessionDetailCompletedWorkoutDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_session_detail_completed_workout_detail is invalid. Received: " + tag);
          }
          case  557 : {
            if ("layout/layout_session_detail_endurance_types_0".equals(tag)) {
              return new LayoutSessionDetailEnduranceTypesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_session_detail_endurance_types is invalid. Received: " + tag);
          }
          case  558 : {
            if ("layout/layout_session_detail_group_details_0".equals(tag)) {
              return new LayoutSessionDetailGroupDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_session_detail_group_details is invalid. Received: " + tag);
          }
          case  559 : {
            if ("layout/layout_session_preview_warmup_buttons_0".equals(tag)) {
              return new LayoutSessionPreviewWarmupButtonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_session_preview_warmup_buttons is invalid. Received: " + tag);
          }
          case  560 : {
            if ("layout/layout_shimmer_for_additional_activity_0".equals(tag)) {
              return new LayoutShimmerForAdditionalActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_shimmer_for_additional_activity is invalid. Received: " + tag);
          }
          case  561 : {
            if ("layout/layout_shimmer_for_session_preview_0".equals(tag)) {
              return new LayoutShimmerForSessionPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_shimmer_for_session_preview is invalid. Received: " + tag);
          }
          case  562 : {
            if ("layout/layout_strength_test_intro_screen_0".equals(tag)) {
              return new LayoutStrengthTestIntroScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_strength_test_intro_screen is invalid. Received: " + tag);
          }
          case  563 : {
            if ("layout/layout_subscription_end_confirmation_for_food_and_workout_0".equals(tag)) {
              return new LayoutSubscriptionEndConfirmationForFoodAndWorkoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_subscription_end_confirmation_for_food_and_workout is invalid. Received: " + tag);
          }
          case  564 : {
            if ("layout/layout_toolbar_back_btn_with_big_text_title_0".equals(tag)) {
              return new LayoutToolbarBackBtnWithBigTextTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_toolbar_back_btn_with_big_text_title is invalid. Received: " + tag);
          }
          case  565 : {
            if ("layout/layout_top_indicator_progress_bar_0".equals(tag)) {
              return new LayoutTopIndicatorProgressBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_top_indicator_progress_bar is invalid. Received: " + tag);
          }
          case  566 : {
            if ("layout/layout_tracking_history_exercise_detail_popup_view_0".equals(tag)) {
              return new LayoutTrackingHistoryExerciseDetailPopupViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_tracking_history_exercise_detail_popup_view is invalid. Received: " + tag);
          }
          case  567 : {
            if ("layout/layout_tracking_history_view_0".equals(tag)) {
              return new LayoutTrackingHistoryViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_tracking_history_view is invalid. Received: " + tag);
          }
          case  568 : {
            if ("layout/layout_trainer_request_for_profile_0".equals(tag)) {
              return new LayoutTrainerRequestForProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_trainer_request_for_profile is invalid. Received: " + tag);
          }
          case  569 : {
            if ("layout/layout_username_validations_0".equals(tag)) {
              return new LayoutUsernameValidationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_username_validations is invalid. Received: " + tag);
          }
          case  570 : {
            if ("layout/layout_video_session_with_desc_0".equals(tag)) {
              return new LayoutVideoSessionWithDescBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_video_session_with_desc is invalid. Received: " + tag);
          }
          case  571 : {
            if ("layout/layout_workout_get_started_0".equals(tag)) {
              return new LayoutWorkoutGetStartedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_get_started is invalid. Received: " + tag);
          }
          case  572 : {
            if ("layout/layout_workout_no_coach_0".equals(tag)) {
              return new LayoutWorkoutNoCoachBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_no_coach is invalid. Received: " + tag);
          }
          case  573 : {
            if ("layout/layout_workout_no_plan_for_date_0".equals(tag)) {
              return new LayoutWorkoutNoPlanForDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_no_plan_for_date is invalid. Received: " + tag);
          }
          case  574 : {
            if ("layout/layout_workout_no_plan_for_date_workout_0".equals(tag)) {
              return new LayoutWorkoutNoPlanForDateWorkoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_no_plan_for_date_workout is invalid. Received: " + tag);
          }
          case  575 : {
            if ("layout/layout_workout_plan_gym_cant_find_gym_0".equals(tag)) {
              return new LayoutWorkoutPlanGymCantFindGymBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_plan_gym_cant_find_gym is invalid. Received: " + tag);
          }
          case  576 : {
            if ("layout/layout_workout_plan_gym_choose_equipments_0".equals(tag)) {
              return new LayoutWorkoutPlanGymChooseEquipmentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_plan_gym_choose_equipments is invalid. Received: " + tag);
          }
          case  577 : {
            if ("layout/layout_workout_plan_gym_main_section_0".equals(tag)) {
              return new LayoutWorkoutPlanGymMainSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_plan_gym_main_section is invalid. Received: " + tag);
          }
          case  578 : {
            if ("layout/layout_workout_plan_gym_make_gym_section_0".equals(tag)) {
              return new LayoutWorkoutPlanGymMakeGymSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_plan_gym_make_gym_section is invalid. Received: " + tag);
          }
          case  579 : {
            if ("layout/layout_workout_plan_gym_preview_gym_section_0".equals(tag)) {
              return new LayoutWorkoutPlanGymPreviewGymSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_plan_gym_preview_gym_section is invalid. Received: " + tag);
          }
          case  580 : {
            if ("layout/layout_workout_plan_gym_private_gym_listing_0".equals(tag)) {
              return new LayoutWorkoutPlanGymPrivateGymListingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_plan_gym_private_gym_listing is invalid. Received: " + tag);
          }
          case  581 : {
            if ("layout/layout_workout_plan_gym_search_your_gym_0".equals(tag)) {
              return new LayoutWorkoutPlanGymSearchYourGymBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_plan_gym_search_your_gym is invalid. Received: " + tag);
          }
          case  582 : {
            if ("layout/layout_workout_still_progress_0".equals(tag)) {
              return new LayoutWorkoutStillProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_still_progress is invalid. Received: " + tag);
          }
          case  583 : {
            if ("layout/layout_workout_team_detail_0".equals(tag)) {
              return new LayoutWorkoutTeamDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_team_detail is invalid. Received: " + tag);
          }
          case  584 : {
            if ("layout/layout_workout_top_weekly_calendar_0".equals(tag)) {
              return new LayoutWorkoutTopWeeklyCalendarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_workout_top_weekly_calendar is invalid. Received: " + tag);
          }
          case  585 : {
            if ("layout/layout_your_task_for_test_mode_0".equals(tag)) {
              return new LayoutYourTaskForTestModeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_your_task_for_test_mode is invalid. Received: " + tag);
          }
          case  586 : {
            if ("layout/media_picker_bottom_sheet_0".equals(tag)) {
              return new MediaPickerBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for media_picker_bottom_sheet is invalid. Received: " + tag);
          }
          case  587 : {
            if ("layout/popup_address_list_0".equals(tag)) {
              return new PopupAddressListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_address_list is invalid. Received: " + tag);
          }
        }
        return null;
    }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id with no entry yields 0, so unknown layouts skip the tag check and return null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before dispatch because every helper chooses the binding class by
      // matching it.
      final Object tag = view.getTag();
      // A null tag fails here with a plain RuntimeException, before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids start at 1, so one is subtracted before dividing by 50. For example, id 50
        // gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 551 gives 550 / 50 = 11. The cases in
        // internalGetViewDataBinding11 start at 551 for this reason, so changing the block size
        // means renumbering every helper's cases.
        case  0 :{
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1 :{
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2 :{
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3 :{
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4 :{
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5 :{
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6 :{
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case  7 :{
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case  8 :{
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case  9 :{
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case  10 :{
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case  11 :{
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned for a layout id that has no entry. It is also returned when the computed
    // block has no case, as for ids above 600.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not examined. A
      // null tag throws; otherwise this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag with no entry, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // The lookup gives an Integer that is null when the tag has no entry. Returning it without the
    // null check would unbox null and throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is the only dependency, so the list is sized for a single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
