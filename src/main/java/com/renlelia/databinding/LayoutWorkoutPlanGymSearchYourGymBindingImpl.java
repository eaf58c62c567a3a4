/*
 * Binds the gym search layout. The constructor maps eleven view slots from the inflated tree,
 * wires three included child bindings and marks everything dirty. Changes arrive through setTh, or
 * through onFieldChange when a registered observable fires; each one sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads the bits, reapplies the translated hint and text
 * when any translation bit is set, applies the icon tint only on a full invalidation, and runs the
 * child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * children, so the parent and its includes stay in step.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.view.fonts.CustomEditTextMedium;
import com.renlelia.ui.view.fonts.CustomTextViewSemiBold;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

public class LayoutWorkoutPlanGymSearchYourGymBindingImpl extends LayoutWorkoutPlanGymSearchYourGymBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in all. Containers at slots 3, 5 and 6 receive included layouts whose
        // bindings land in slots 8, 9 and 7 respectively. Slot 10 holds the RecyclerView, found by
        // its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, new String[]{"layout_search_progress"}, new int[]{7}, new int[]{R.layout.layout_search_progress});
        sIncludes.setIncludes(5, new String[]{"layout_no_search_gym_found"}, new int[]{9}, new int[]{R.layout.layout_no_search_gym_found});
        sIncludes.setIncludes(6, new String[]{"layout_pagination_progress"}, new int[]{8},
                new int[]{R.layout.layout_pagination_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerViewSearchedGyms, 10);
    }

    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LayoutSearchProgressBinding mboundView3;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final LayoutPaginationProgressBinding mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutWorkoutPlanGymSearchYourGymBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutWorkoutPlanGymSearchYourGymBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match the static block, for example the RecyclerView at 10 and
        // the no-results include at 9. Two observable slots are declared: 0 for th and 1 for the
        // no-results child binding.
        super(bindingComponent, root, 2,
                (LinearLayout) bindings[0],
                (LayoutNoSearchGymFoundBinding) bindings[9],
                (CustomEditTextMedium) bindings[2],
                (RecyclerView) bindings[10],
                (CustomTextViewSemiBold) bindings[4],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[3]
        );
        this.LaySearchGymSection.setTag(null);
        // Registers the include as a contained binding, so it is bound together with this one.
        setContainedBinding(this.layoutNoSearchGymFound);
        this.mEditTextSearch.setTag(null);
        this.mTxtICantFindGym.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LayoutSearchProgressBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LayoutPaginationProgressBinding) bindings[8];
        setContainedBinding(this.mboundView6);
        this.progressBarRecyclerView.setTag(null);
        this.progressBarSearch.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8. That bit is in mask 0xd, so the first pass
        // applies both the translations and the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any narrower pending bits, which loses nothing because 0x8
            // satisfies every test in executeBindings.
            mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        mboundView6.invalidateAll();
        layoutNoSearchGymFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or any of the three included bindings still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (layoutNoSearchGymFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 112, the same id setTh notifies, is accepted. Any other id returns false to
        // report that nothing was set.
        if (112 == variableId) {
            setTh((TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTh(@Nullable TranslationHelper Th) {
        // Registers th in observable slot 0 before storing it, so the helper's later property
        // changes reach onFieldChange with localFieldId 0. Passing a different helper moves the
        // listener to it.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        layoutNoSearchGymFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTh((TranslationHelper) object, fieldId);
            case 1:
                return onChangeLayoutNoSearchGymFound((LayoutNoSearchGymFoundBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // Field id 0 sets 0x1 and field id 93 sets 0x4. Both lie in mask 0xd, so either one reruns
        // the translation adapters. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutNoSearchGymFound(LayoutNoSearchGymFoundBinding LayoutNoSearchGymFound, int fieldId) {
        // Sets 0x2, which no branch of executeBindings tests, so the resulting pass only reaches
        // the child through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change made while binding therefore sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationHelper mTh = this.mTh;
        // Stays false when th is null, so the adapters still run, receiving false.
        boolean TthRefreshTranslation = false;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (mTh != null) {
                    // read Th.refreshTranslation
                    TthRefreshTranslation = mTh.getRefreshTranslation();
                }
            }
        }
        // Example: after setTh alone the flags are 0x1. Because 0x1 & 0xd is nonzero, the hint and
        // label are refreshed; because 0x1 & 0x8 is zero, the tint is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            CustomBindingAdapters.setDynamicTranslationEditTextHint(this.mEditTextSearch, "_search", TthRefreshTranslation);
            CustomBindingAdapters.setDynamicTranslation(this.mTxtICantFindGym, "WorkoutPlan_i_cant_find_my_gym", TthRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            CustomThemeBinding.setImageViewTintColor(this.mboundView1, R.color.mode_font_color, false);
        }
        // The child bindings run on every pass, after this layout's own views.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView6);
        executeBindingsOn(layoutNoSearchGymFound);
    }
}
