/*
 * Applies the six values of ItemMealWeekNameBinding to its views through CustomBindingAdapters.
 * Each setter stores its value, sets one bit in mDirtyFlags under the instance lock, notifies its
 * property id and requests a rebind. executeBindings later takes and clears those bits and
 * recomputes only the outputs whose inputs are marked. The TranslationHelper is the only observed
 * object: setTh registers it in slot 0, and its change callbacks come back through onFieldChange,
 * which marks either the whole helper or its refreshTranslation property dirty. The flag mapping
 * comment at the end gives the meaning of each bit used in the masks.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.data.model.mealSection.WeekNameModel;

import java.util.Date;

public class ItemMealWeekNameBindingImpl extends ItemMealWeekNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views found by id alone; mapBindings locates all
        // three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout from slot 0 of the bindings array; it is kept only so that its tag can be
     * cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMealWeekNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views; the private constructor
        // reads slot 0 as the root LinearLayout, slot 1 as the bold text view and slot 2 as the
        // Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMealWeekNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observation slot that setTh registers with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.legacy.widget.Space) bindings[2]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.mRightSpace.setTag(null);
        this.mTxtName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // invalidateAll sets bit 0x80, which each mask in executeBindings contains (0xc7, 0xa8 and
        // 0x90), so the first pass computes and applies every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value of mDirtyFlags
                // with the single invalidate bit.
                mDirtyFlags = 0x80L;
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
        if (79 == variableId) {
            setModel((com.renlelia.data.model.mealSection.WeekNameModel) variable);
        }
        else if (95 == variableId) {
            setSelectedDate((java.util.Date) variable);
        }
        else if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else if (107 == variableId) {
            setSpanSpace((java.lang.Integer) variable);
        }
        else if (74 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WeekNameModel Model) {
        this.mModel = Model;
        // Only the flag update is guarded; the field itself is written before the lock, and
        // executeBindings reads the fields after it has taken its flag snapshot.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setSelectedDate(@Nullable Date SelectedDate) {
        this.mSelectedDate = SelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable TranslationHelper Th) {
        // Runs before the field write so that the slot 0 listener moves from the previous helper
        // to the new one, or is dropped for null; changes on the old helper then stop marking this
        // binding dirty.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setSpanSpace(@Nullable Integer SpanSpace) {
        this.mSpanSpace = SpanSpace;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(TranslationHelper Th, int fieldId) {
        // Field id 0, which data binding uses for a change of all properties, marks the whole
        // helper dirty. Id 93 sets 0x40, the bit the flag map labels th.refreshTranslation.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock. A setter that runs during this
        // pass sets fresh bits and triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.mealSection.WeekNameModel model = mModel;
        java.util.Date selectedDate = mSelectedDate;
        java.lang.Integer position = mPosition;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        java.lang.Integer spanSpace = mSpanSpace;
        java.lang.Integer listSize = mListSize;
        boolean shouldWeekDaySelectionThRefreshTranslation = false;
        int spanSpaceInt0 = 0;
        boolean RightSpaceViewPositionListSize1 = false;

        // 0xc7 covers th (0x1), model (0x2), selectedDate (0x4), th.refreshTranslation (0x40) and
        // invalidate (0x80). For example, a refreshTranslation callback sets 0x40, 0x40 & 0xc7 is
        // non-zero, so the flag is re-read. A null th yields false.
        if ((dirtyFlags & 0xc7L) != 0) {



                // read th != null ? th.getRefreshTranslation() : false
                shouldWeekDaySelectionThRefreshTranslation = (th != null) ? th.getRefreshTranslation() : false;
        }
        // 0xa8 covers position (0x8), listSize (0x20) and invalidate (0x80), so this value is
        // recomputed only when one of the two Integers or the whole binding changes.
        if ((dirtyFlags & 0xa8L) != 0) {



                // read position != listSize
                RightSpaceViewPositionListSize1 = (position) != (listSize);
        }
        // safeUnbox turns a null spanSpace into 0, so the width adapter always receives a plain
        // int.
        if ((dirtyFlags & 0x90L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(spanSpace)
                spanSpaceInt0 = androidx.databinding.ViewDataBinding.safeUnbox(spanSpace);
        }
        // Mask 0x90 is spanSpace (0x10) plus invalidate; only then is the span width applied
        // again.
        if ((dirtyFlags & 0x90L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setSpanWidth(this.mRightSpace, spanSpaceInt0);
        }
        // The visibility adapter runs under the same 0xa8 mask that computed its flag, so it never
        // sees a stale value.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mRightSpace, RightSpaceViewPositionListSize1);
        }
        // setWeekDaySelection receives the model, the selected date and the refresh flag together.
        // It runs again when any of them changes, including a refreshTranslation change alone.
        if ((dirtyFlags & 0xc7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setWeekDaySelection(this.mTxtName, model, selectedDate, shouldWeekDaySelectionThRefreshTranslation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): model
        flag 2 (0x4L): selectedDate
        flag 3 (0x8L): position
        flag 4 (0x10L): spanSpace
        flag 5 (0x20L): listSize
        flag 6 (0x40L): th.refreshTranslation
        flag 7 (0x80L): null
    flag mapping end*/
}
