/*
 * Declares the view references and the vm and th variables for the focus-area selection screen,
 * along with static factories that inflate that layout or bind an existing view. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding. Subclasses set the fields through the constructor
 * and define how setVm and setTh trigger rebinding.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.renlelia.R;

public abstract class ActivityFocusAreaSelectionBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout LayRecyclerViewHolder;
    @NonNull
    public final android.widget.LinearLayout LaySpcificMuscles;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomButtonBold btnNextBottom;
    /**
     * Nullable because the included toolbar may be absent from some variants of the layout.
     */
    @Nullable
    public final com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewTargetSmallArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewTargetSpecific;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium txtFullBody;
    @NonNull
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium txtTargetMoreSpecificArea;
    // variables
    @Bindable
    protected com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel mVm;
    @Bindable
    protected com.renlelia.data.model.binding.TranslationHelper mTh;

    protected ActivityFocusAreaSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout LayRecyclerViewHolder
            , android.widget.LinearLayout LaySpcificMuscles
            , com.renlelia.ui.view.fonts.CustomButtonBold btnNextBottom
            , com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar
            , androidx.recyclerview.widget.RecyclerView mRecyclerViewTargetSmallArea
            , androidx.recyclerview.widget.RecyclerView mRecyclerViewTargetSpecific
            , com.renlelia.ui.view.fonts.CustomTextViewMedium txtFullBody
            , com.renlelia.ui.view.fonts.CustomTextViewMedium txtTargetMoreSpecificArea
    ) {
        // _localFieldCount is the number of observable slots the subclass registers through
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayRecyclerViewHolder = LayRecyclerViewHolder;
        this.LaySpcificMuscles = LaySpcificMuscles;
        this.btnNextBottom = btnNextBottom;
        this.layoutToolbar = layoutToolbar;
        this.mRecyclerViewTargetSmallArea = mRecyclerViewTargetSmallArea;
        this.mRecyclerViewTargetSpecific = mRecyclerViewTargetSpecific;
        this.txtFullBody = txtFullBody;
        this.txtTargetMoreSpecificArea = txtTargetMoreSpecificArea;
    }

    /**
     * Subclasses store the view model and schedule a rebind; nothing here observes it.
     */
    public abstract void setVm(@Nullable com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel Vm);

    @Nullable
    public com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel getVm() {
        return mVm;
    }

    public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th);

    @Nullable
    public com.renlelia.data.model.binding.TranslationHelper getTh() {
        return mTh;
    }

    @NonNull
    public static ActivityFocusAreaSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so custom binding adapters come from
        // DataBindingUtil's current setting.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFocusAreaSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_focus_area_selection and returns its binding;
        // with attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityFocusAreaSelectionBinding>inflateInternal(inflater, R.layout.activity_focus_area_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFocusAreaSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFocusAreaSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityFocusAreaSelectionBinding>inflateInternal(inflater, R.layout.activity_focus_area_selection, null, false, component);
    }
    @NonNull
    public static ActivityFocusAreaSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFocusAreaSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_focus_area_selection; a view from
        // another layout would yield a different binding type.
        return (ActivityFocusAreaSelectionBinding)bind(component, view, R.layout.activity_focus_area_selection);
    }
}
