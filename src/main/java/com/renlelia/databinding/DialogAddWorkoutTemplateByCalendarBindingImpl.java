/*
 * Binds a dialog layout to two observable variables, a BindingHelper and a TranslationHelper, and
 * uses them to theme and translate its button and two text views. Setters and property callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits and reapplies only the view updates whose masks they hit. Bit 0x1 marks a new
 * BindingHelper, 0x2 a new TranslationHelper, 0x4 a change to the BindingHelper's field id 22, 0x8
 * a change to the TranslationHelper's field id 93, and 0x10 a full invalidation. After its initial
 * value, every read and write of mDirtyFlags happens under the object's lock.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;
import com.renlelia.data.model.binding.TranslationHelper;

public class DialogAddWorkoutTemplateByCalendarBindingImpl extends DialogAddWorkoutTemplateByCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with plain ids land at fixed slots 6 to 8 of the array that mapBindings fills;
        // slots 0 to 5 come from the layout's binding tags, and slot 5 holds an included layout.
        sViewsWithIds.put(R.id.ViewBackgroundColor, 6);
        sViewsWithIds.put(R.id.mRecyclerViewSelectedTemplates, 7);
        sViewsWithIds.put(R.id.mSlyCalendarView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jcminarro.roundkornerlayout.RoundKornerLinearLayout mboundView1;
    @Nullable
    private final com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding mboundView11;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    public DialogAddWorkoutTemplateByCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, one more than the highest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddWorkoutTemplateByCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the BindingHelper and slot 1 for the
        // TranslationHelper, matching the updateRegistration calls.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[6]
                , (com.renlelia.ui.view.fonts.CustomButtonBold) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.renlelia.ui.view.libraries.slyCalendar.SlyCalendarView2) bindings[8]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 may be null, so the included cross-button binding is created only when its root
        // view was found.
        this.mboundView11 = bindings[5] != null ? com.renlelia.databinding.LayoutDialogTopCenterCrossBtnBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply theme colors and translations even though
        // no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone lies in every mask tested in
                // executeBindings and so triggers all updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 112 are the variable ids for the BindingHelper and the TranslationHelper; any
        // other id is left unset and reported with false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setBind((BindingHelper) variable);
        }
        else if (112 == variableId) {
            setTh((TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable BindingHelper Bind) {
        // Registering in slot 0 routes this helper's later property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x15, so the next pass re-reads getChecked and redraws the
            // button gradient.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x1a, so the next pass re-reads the refresh flag and
            // reapplies the three translations.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(BindingHelper Bind, int fieldId) {
        // Field id 0 means every property of the helper changed, so it is handled like replacing
        // the whole variable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingHelper Bind = mBind;
        TranslationHelper Th = mTh;
        // With a null helper these defaults stay false, so the gradient is drawn unchecked and the
        // translations run without the refresh flag.
        boolean Bind_checked = false;
        boolean Th_refreshTranslation = false;

        // Example: a change to field 22 sets 0x4; 0x4 & 0x15 is nonzero but 0x4 & 0x1a is zero, so
        // only getChecked is read and only the gradient is redrawn.
        if ((dirtyFlags & 0x15L) != 0) {
                if (Bind != null) {
                    // read Bind.checked
                    Bind_checked = Bind.getChecked();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (Th != null) {
                    // read Th.refreshTranslation
                    Th_refreshTranslation = Th.getRefreshTranslation();
                }
        }
        // The button text color depends on no variable, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            com.renlelia.utils.binding.CustomThemeBinding.setButtonTextColor(this.btnDone, R.color.gradient1_font);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                com.renlelia.utils.binding.CustomThemeBinding.setBackgroundGradientColor(this.btnDone, R.color.gradient1_1, R.color.gradient1_2, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, Bind_checked, R.color.gradient1_font, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.btnDone, "_add", (Th_refreshTranslation), false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "_you_selected", (Th_refreshTranslation), false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_pick_the_days", (Th_refreshTranslation), false);
        }
    }
}
