/*
 * Binds the ingredient-detail row: it maps the layout's views into a fixed-index array, keeps a
 * translation helper registered as an observable, and pushes theme styling and a translated label
 * into four views that have no ids. Setters and observable callbacks only set bits in mDirtyFlags
 * and schedule a rebind; executeBindings later takes and clears those bits and applies just the
 * blocks they select. Bit 0x1 is the helper itself, 0x2 its refreshTranslation property and 0x4 a
 * full invalidate. The constructor requests the full invalidate so the first pass also applies the
 * theme calls.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemIngredientDetailBindingImpl extends ItemIngredientDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 4 to 14 of the bindings array; slots 0 to 3 hold the id-less
        // views kept in the mboundView fields.
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.right_view, 5);
        sViewsWithIds.put(R.id.drag_item, 6);
        sViewsWithIds.put(R.id.LayParent, 7);
        sViewsWithIds.put(R.id.TxtTitle, 8);
        sViewsWithIds.put(R.id.TxtQuantity, 9);
        sViewsWithIds.put(R.id.TxtViewQuantity, 10);
        sViewsWithIds.put(R.id.TxtUnit, 11);
        sViewsWithIds.put(R.id.TxtQuantityAndUnit, 12);
        sViewsWithIds.put(R.id.spaceForAddIngredient, 13);
        sViewsWithIds.put(R.id.LayAddIngredient, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView3;

    public ItemIngredientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array, one slot for each
        // index 0 through 14 used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemIngredientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used by the helper at slot 0; each bindings
        // index cast below must match the id mapping above, e.g. R.id.swipe_layout maps to 4 and
        // bindings[4] becomes swipeLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextInputEditTextMedium) bindings[9]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[12]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[8]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[11]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.legacy.widget.Space) bindings[13]
            , (com.renlelia.ui.view.widgets.SwipeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests a full invalidate so the first executeBindings applies every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already reaches every block, since the
                // translation block tests 0x7 and the theme block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the read takes the same monitor the
            // setters use when they change the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 112 is accepted; any other id leaves the binding unchanged and returns false so
        // the caller knows the variable does not belong here.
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
        // Moves the observable listener from the previous helper to this one at local slot 0, so
        // its property changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Th);
        this.mTh = Th;
        synchronized(this) {
            // 0x1 reruns the refreshTranslation read and the translation call, but not the theme
            // calls, which need 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 112 changed, then asks for a rebind
        // pass.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot is ignored.
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // Field id 0 means the whole helper changed and sets 0x1; 93 sets 0x2, which the flag
        // mapping lists as th.refreshTranslation. Returning true requests a rebind, while any
        // other field id is ignored.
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
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean booleanrefreshTranslationTh = false;

        // Mask 0x7 accepts any of the three bits; with a null helper refreshTranslation stays
        // false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (th != null) {
                    // read Th.refreshTranslation
                    booleanrefreshTranslationTh = th.getRefreshTranslation();
                }
        }
        // Only a full invalidate restyles: a setTh that sets just 0x1 skips these two calls.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView1, R.color.color4, 0, R.dimen._8sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView2, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the fixed key "_add_ingredients" with the current refresh value; a change to
            // refreshTranslation sets 0x2 and so runs this call again.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView3, "_add_ingredients", booleanrefreshTranslationTh, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): th
        flag 1 (0x2L): th.refreshTranslation
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
