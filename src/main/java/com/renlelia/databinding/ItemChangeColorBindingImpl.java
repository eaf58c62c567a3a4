/*
 * Binds one colour choice row to a ColorsModel. The constructor maps eleven views, stores them,
 * clears their tags and schedules a full first pass. setModel, reached directly or through
 * setVariable, stores the model and marks it dirty; the model is not observed, so only a new
 * setModel call or invalidateAll causes a rebind. executeBindings takes and clears the pending
 * bits. If either of its two bits is set, it reads every needed property once and pushes them into
 * the plates, the visibility of the two containers and spacer, and the four text views.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChangeColorBindingImpl extends ItemChangeColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all eleven views at indices 0 to 10 are found by mapBindings through
        // their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.legacy.widget.Space mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView9;

    public ItemChangeColorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChangeColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, so changes made inside an existing
        // ColorsModel are not picked up until setModel or invalidateAll runs again. The plates sit
        // at indices 4, 8 and 10.
        super(bindingComponent, root, 0
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[4]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[8]
            , (com.jcminarro.roundkornerlayout.RoundKornerLinearLayout) bindings[10]
            );
        // Clears the tags used during mapping on every stored view.
        this.mColorPlate.setTag(null);
        this.mColorPlate1.setTag(null);
        this.mColorPlate2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.legacy.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass runs even with no model, binding null strings and
        // false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own passes the 0x3 test in executeBindings,
                // so every view is refreshed.
                mDirtyFlags = 0x2L;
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
        // Only the id this class routes to setModel is accepted. Any other id returns false,
        // signalling that the variable is not part of this layout.
        if (79 == variableId) {
            setModel((com.renlelia.data.model.ColorsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renlelia.data.model.ColorsModel Model) {
        // Unlike an observed variable, the model gets no updateRegistration here, so only the
        // assignment and the dirty bit record the change.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no local field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock, so changes that arrive during the pass set fresh bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        // Nullable
        java.lang.String modelGradientTitle2 = null;
        // Nullable
        com.renlelia.data.model.ColorsModel model = mModel;
        // model.title
        java.lang.String modelTitle = null;
        // model.needSpaceForGradient
        boolean modelNeedSpaceForGradient = false;
        // model.gradientColorCode2
        java.lang.String modelGradientColorCode2 = null;
        // model.gradient
        boolean modelGradient = false;
        // !model.gradient
        boolean modelGradientNot = false;
        // model.colorCode
        java.lang.String modelColorCode = null;
        // model.gradientColorCode1
        java.lang.String modelGradientColorCode1 = null;
        // model.gradientTitle1
        java.lang.String modelGradientTitle1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and every boolean stays false, so the
                // views are bound with those defaults.
                if (model != null) {
                    // read model.gradientTitle2
                    modelGradientTitle2 = model.getGradientTitle2();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.needSpaceForGradient
                    modelNeedSpaceForGradient = model.getNeedSpaceForGradient();
                    // read model.gradientColorCode2
                    modelGradientColorCode2 = model.getGradientColorCode2();
                    // read model.gradient
                    modelGradient = model.isGradient();
                    // read model.colorCode
                    modelColorCode = model.getColorCode();
                    // read model.gradientColorCode1
                    modelGradientColorCode1 = model.getGradientColorCode1();
                    // read model.gradientTitle1
                    modelGradientTitle1 = model.getGradientTitle1();
                }


                // read !model.gradient
                modelGradientNot = !modelGradient;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each plate gets its own colour code: the solid code for mColorPlate and the two
            // gradient codes for mColorPlate1 and mColorPlate2. With a null model, all three
            // receive null.
            com.renlelia.utils.binding.CustomBindingAdapters.setRoundedBackground(this.mColorPlate, modelColorCode);
            com.renlelia.utils.binding.CustomBindingAdapters.setRoundedBackground(this.mColorPlate1, modelGradientColorCode1);
            com.renlelia.utils.binding.CustomBindingAdapters.setRoundedBackground(this.mColorPlate2, modelGradientColorCode2);
            // mboundView1 receives !isGradient and mboundView5 receives isGradient, so the two
            // containers always get opposite values. For example, isGradient true gives false to
            // mboundView1 and true to mboundView5; a false flag or a null model gives the reverse.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, modelGradientNot);
            // The spacer follows needSpaceForGradient on its own, independent of the gradient
            // flag.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, modelNeedSpaceForGradient);
            // The title is written to both mboundView3 and mboundView6, so the two text views
            // always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, modelGradient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTitle);
            // The two gradient titles go to mboundView7 and mboundView9, next to the plates that
            // show their colour codes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGradientTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelGradientTitle2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
