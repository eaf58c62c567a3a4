/*
 * Keeps the exercise-log layout in step with one translation helper and an included toolbar
 * binding, using a bit mask of dirty flags. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the mask under the
 * lock, and the bits it finds decide whether theme colours, translated text or both are applied.
 * Invalidation, the lifecycle owner and pending-work checks are all passed on to the toolbar
 * binding as well.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ActivityLogModeExerciseBindingImpl extends ActivityLogModeExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots: the view in slot 1 includes the toolbar layout, whose
        // binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_back_btn_with_big_text_title"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_back_btn_with_big_text_title});
        // These are views that have an id but no bound expression, each mapped to the slot the
        // constructor reads it from (6 to 8).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.FragmentContainer, 6);
        sViewsWithIds.put(R.id.mNumberProgressBar, 7);
        sViewsWithIds.put(R.id.mFileUploadingExpand, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;

    public ActivityLogModeExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 9-slot array in the order
        // declared above; the private constructor then reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLogModeExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is the translation helper and
        // index 1 is the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renlelia.ui.view.libraries.progressBars.NumberProgressBar) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4]
            );
        // Makes the toolbar a child binding, so its changes come back through onFieldChange as
        // local field 1.
        setContainedBinding(this.layoutToolbar);
        // Clears the layout tags that mapBindings used to locate these views.
        this.mFileUploadingToggle.setTag(null);
        this.mTxtFileUploadingPercentage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because it starts the first pass that
        // uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the initial all-ones value; 0x8 also lies inside the 0xd
                // mask, so the first pass applies both the theme colours and the translation.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 112 returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 112: Th
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers the helper as observed field 0, so its later property changes reach
        // onChangeTh.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A fieldId of 0 means the whole object changed, so it sets the same bit as assigning a
        // new helper.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Th.refreshTranslation changed
        else if (fieldId == 93) {
            synchronized(this) {
                    // A change to refreshTranslation sets only 0x4, which the 0xd mask covers, so
                    // the text is translated again without treating the helper as replaced.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.renlelia.databinding.LayoutToolbarBackBtnWithBigTextTitleBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside both masks used in executeBindings, so the toolbar's own
                    // pass, run by executeBindingsOn, handles the change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so bits another thread sets during the
        // pass wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslation = false;

        // 0xd is 0x1 | 0x4 | 0x8, covering a new helper, a refresh or a full invalidate. If the
        // helper is null, thRefreshTranslation stays false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (th != null) {
                    // read Th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // Only a full invalidate reapplies the colours. For example, dirtyFlags 0x4 fails this
        // test and passes the 0xd test.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.mFileUploadingToggle, R.color.mode_extra_color);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtFileUploadingPercentage, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mboundView3, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_uploading_dot_dot", thRefreshTranslation, false);
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Th
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): Th.refreshTranslation
        flag 3 (0x8L): null
    flag mapping end*/
}
