/*
 * Implements the categories binding. The constructor maps ten views, hands eight to the
 * superclass, keeps the outer LinearLayout and one bold text view private, and requests a first
 * binding. A TranslationHelper given to setTh is registered for change notifications, and both the
 * setter and the change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then reads the helper's refresh flag and passes it, with one translation key each, to
 * mTxtDishTypeName and the private bold text view.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemDishLibraryMyDishesCategoriesBindingImpl extends ItemDishLibraryMyDishesCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 come from these ids; slots 0, 1 and 2 are not listed and are found from the
        // views' binding tags.
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.right_view, 4);
        sViewsWithIds.put(R.id.LayDelete, 5);
        sViewsWithIds.put(R.id.drag_item, 6);
        sViewsWithIds.put(R.id.LayParent, 7);
        sViewsWithIds.put(R.id.mTxtViewAllCount, 8);
        sViewsWithIds.put(R.id.LayCreateCategory, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView2;

    public ItemDishLibraryMyDishesCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array to hold slot 9, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDishLibraryMyDishesCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renlelia.ui.view.widgets.SwipeLayout) bindings[3]
            );
        // mTxtDishTypeName is slot 1 and receives a translation, so its tag is cleared like the
        // tags of the two private views.
        this.mTxtDishTypeName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no branch of its own here, but it lies inside mask 0x7, so this full
                // refresh still pushes both translations.
                mDirtyFlags = 0x4L;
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
        // Only 112 is accepted; for any other id nothing is stored and false is returned.
        if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Registers the new helper in local slot 0, the only slot the superclass was told about,
        // before storing it and setting bit 0x1.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding that the variable changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other localFieldId returns false and triggers
                // nothing.
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A notification with fieldId 0 sets bit 0x1. One with fieldId 93 sets bit 0x2, so the
        // next pass sees 0x2 & 0x7 as nonzero and rereads the refresh flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock keeps changes that arrive during
            // this pass for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean thRefreshTranslationJavaLangStringYour_dishes_strJavaLangStringCreate_new_category_str = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no helper the flag stays false, and both views are still updated with false
                // rather than skipped.
                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslationJavaLangStringYour_dishes_strJavaLangStringCreate_new_category_str = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtDishTypeName, "Your_dishes_str", thRefreshTranslationJavaLangStringYour_dishes_strJavaLangStringCreate_new_category_str, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView2, "Create_new_category_str", thRefreshTranslationJavaLangStringYour_dishes_strJavaLangStringCreate_new_category_str, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
