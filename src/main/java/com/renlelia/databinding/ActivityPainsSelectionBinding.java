/*
 * Declares the binding type for the pains-selection layout. Static methods inflate that layout or
 * bind an existing view. The constructor receives the views that a subclass finds in the tree and
 * stores them in public final fields. It carries two bindable variables, a
 * TargetMusclesWorkoutViewModel and a TranslationHelper, exposed through getters. Their setters
 * are abstract and left to the implementing subclass, which marks the binding dirty and requests a
 * rebind, as setVm does in the notification settings binding.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel;

//  @formatter:off
public abstract class ActivityPainsSelectionBinding extends ViewDataBinding {
    /**
     * Inflates the view.
     */
    @NonNull
    public static ActivityPainsSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate using the default component; all of them reach
        // inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view.
     */
    @NonNull
    @Deprecated
    public static ActivityPainsSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityPainsSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pains_selection, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view.
     */
    @NonNull
    public static ActivityPainsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view.
     */
    @NonNull
    @Deprecated
    public static ActivityPainsSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the view unattached.
        return (ActivityPainsSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pains_selection, null, false, bindingComponent);
    }

    /**
     * Binds the view.
     */
    @NonNull
    public static ActivityPainsSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view.
     */
    @NonNull
    @Deprecated
    public static ActivityPainsSelectionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout; the cast assumes the view tree
        // came from activity_pains_selection.
        return (ActivityPainsSelectionBinding)bind(bindingComponent, view, R.layout.activity_pains_selection);
    }
    public final com.renlelia.ui.view.fonts.CustomButtonBold btnNextBottom;
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium buttonNo;
    public final com.renlelia.ui.view.fonts.CustomTextViewMedium buttonYes;
    public final android.widget.LinearLayout layoutPainListContainer;
    /**
     * This is the only view field annotated nullable, so callers get no non-null guarantee for it.
     */
    @Nullable
    public final com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    public final com.renlelia.ui.view.fonts.CustomTextViewBold mTxtTitle;
    // variables
    @Bindable
    protected TargetMusclesWorkoutViewModel mVm;
    @Bindable
    protected TranslationHelper mTh;

    /**
     * The order of the view parameters must match what the subclass passes from its bindings
     * array. This is the only place the fields are written, since they are final.
     */
    protected ActivityPainsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renlelia.ui.view.fonts.CustomButtonBold btnNextBottom
        , com.renlelia.ui.view.fonts.CustomTextViewMedium buttonNo
        , com.renlelia.ui.view.fonts.CustomTextViewMedium buttonYes
        , android.widget.LinearLayout layoutPainListContainer
        , com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.renlelia.ui.view.fonts.CustomTextViewBold mTxtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextBottom = btnNextBottom;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.layoutPainListContainer = layoutPainListContainer;
        this.layoutToolbar = layoutToolbar;
        this.mRecyclerView = mRecyclerView;
        this.mTxtTitle = mTxtTitle;
    }
    // getters and setters
    public abstract void setVm(@Nullable TargetMusclesWorkoutViewModel Vm);
    /**
     * Returns whatever the subclass setter last stored, or null before any set.
     */
    @Nullable
    public TargetMusclesWorkoutViewModel getVm() {
        return mVm;
    }
    /**
     * Abstract like setVm; the subclass decides how a new helper marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setTh(@Nullable TranslationHelper Th);
    @Nullable
    public TranslationHelper getTh() {
        return mTh;
    }
}
