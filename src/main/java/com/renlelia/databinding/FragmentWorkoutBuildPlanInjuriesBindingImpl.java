/*
 * Implements the injuries binding by recording which inputs changed as bits in mDirtyFlags and
 * applying only the affected view updates when a rebind runs. Setters and change callbacks from
 * the two observable helpers set bits under the object lock. executeBindings then snapshots and
 * clears the mask, reads layoutExpanded, yesButtonSelected, noButtonSelected and
 * refreshTranslation as needed, styles the yes and no buttons, translates four text views and sets
 * the scroll container's bottom padding. The constructor resolves views by index and calls
 * invalidateAll, so the first pass applies every update.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renlelia.R;

public class FragmentWorkoutBuildPlanInjuriesBindingImpl extends FragmentWorkoutBuildPlanInjuriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, and they get indices 6 and 7 after
        // the six tagged views, 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPainListContainer, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }
    /**
     * This is the root view, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This text view has no id and only receives the "_where_is_your_pain" translation.
     */
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView5;

    public FragmentWorkoutBuildPlanInjuriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array, indices 0 to 7, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutBuildPlanInjuriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 is bind and slot 1 is th, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // mapBindings found these views by their binding tags, so the tags are cleared once each
        // view is resolved.
        this.buttonNo.setTag(null);
        this.buttonYes.setTag(null);
        this.mTxtTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        this.nestedScrollForListContainer.setTag(null);
        // Marks the root so that a later bind on the same view can find this binding again.
        setRootTag(root);
        // invalidateAll sets 0x40, which every mask in executeBindings contains, so the first pass
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than OR, because 0x40 already covers every
                // pending bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects bind and id 112 selects th, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows this binding lacks
        // that variable.
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.BindingHelper) variable);
        }
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable com.renlelia.data.model.binding.BindingHelper Bind) {
        // Moves observer slot 0 to the new helper, so change events from the old helper stop
        // arriving; null empties the slot.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x45, 0x51 and 0x49, so replacing the helper reruns all
            // three bind reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index says which helper fired; a true return makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.renlelia.data.model.binding.BindingHelper) object, fieldId);
            case 1 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.renlelia.data.model.binding.BindingHelper Bind, int fieldId) {
        // Field id 0 means every property changed, so it is handled like replacing the helper. Ids
        // 70, 82 and 144 mark layoutExpanded, noButtonSelected and yesButtonSelected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to other properties of the helper are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that a setter running mid-pass cannot mix two
        // helpers. The four booleans stay false when a helper is null.
        com.renlelia.data.model.binding.BindingHelper bind = mBind;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean bindNoButtonSelected = false;
        boolean bindLayoutExpanded = false;
        boolean thRefreshTranslation = false;
        boolean bindYesButtonSelected = false;

        // 0x5d is 0x1|0x4|0x8|0x10|0x40, meaning any bit that touches bind.
        if ((dirtyFlags & 0x5dL) != 0) {


                // 0x45 is bind, layoutExpanded or invalidate-all; for example, a layoutExpanded
                // change gives 0x4 & 0x45 != 0.
                if ((dirtyFlags & 0x45L) != 0) {
                        if (bind != null) {
                            // read bind.layoutExpanded
                            bindLayoutExpanded = bind.getLayoutExpanded();
                        }
                    // Bits 0x80 and 0x100 exist only in this local copy and mark which side of the
                    // padding conditional applies; they never reach mDirtyFlags.
                    if((dirtyFlags & 0x45L) != 0) {
                        if(bindLayoutExpanded) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // 0x51 is bind, yesButtonSelected or invalidate-all. 0x1400 and 0xa00 are local
                // branch markers for the three yes-button conditionals.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (bind != null) {
                            // read bind.yesButtonSelected
                            bindYesButtonSelected = bind.getYesButtonSelected();
                        }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(bindYesButtonSelected) {
                                dirtyFlags |= 0x1400L;
                        }
                        else {
                                dirtyFlags |= 0xa00L;
                        }
                    }
                }
                // 0x49 is bind, noButtonSelected or invalidate-all, the same mask that guards the
                // no-button styling below.
                if ((dirtyFlags & 0x49L) != 0) {
                        if (bind != null) {
                            // read bind.noButtonSelected
                            bindNoButtonSelected = bind.getNoButtonSelected();
                        }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(bindNoButtonSelected) {
                                dirtyFlags |= 0x14000L;
                        }
                        else {
                                dirtyFlags |= 0xa000L;
                        }
                    }
                }
        }
        // 0x62 is th, refreshTranslation or invalidate-all; if th is null, the flag stays false.
        if ((dirtyFlags & 0x62L) != 0) {



                if (th != null) {
                    // read th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // When selected, the no button gets a color1 background with white text; otherwise it
            // gets layer3 with mode_font_color.
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.buttonNo, bindNoButtonSelected);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.buttonNo, (bindNoButtonSelected) ? R.color.color1 : R.color.layer3, 0, R.dimen._8sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.buttonNo, (bindNoButtonSelected) ? R.color.white : R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The translation keys are fixed, and only thRefreshTranslation varies between passes.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.buttonNo, "_no", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.buttonYes, "_yes", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtTitle, "_do_you_have_any_pain", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView5, "_where_is_your_pain", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // This mirrors the no-button styling, driven by yesButtonSelected under mask 0x51.
            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.buttonYes, bindYesButtonSelected);
            com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.buttonYes, (bindYesButtonSelected) ? R.color.color1 : R.color.layer3, 0, R.dimen._8sdp, 0, 0, false);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.buttonYes, (bindYesButtonSelected) ? R.color.white : R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // getDimension converts to pixels, so bottom padding is _58sdp when expanded and
            // _12sdp otherwise, including when bind is null.
            ViewBindingAdapter.setPaddingBottom(this.nestedScrollForListContainer, (bindLayoutExpanded) ? this.nestedScrollForListContainer.getResources().getDimension(R.dimen._58sdp) : this.nestedScrollForListContainer.getResources().getDimension(R.dimen._12sdp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bind
        0x2L: th
        0x4L: bind.layoutExpanded
        0x8L: bind.noButtonSelected
        0x10L: bind.yesButtonSelected
        0x20L: th.refreshTranslation
        0x40L: all bindings invalidated
    */
}
