/*
 * Fills an education article row from an EducationArticlesModel: the image URL is loaded through
 * Glide, the title goes into the text view, and the whole model is handed to the saved-icon
 * adapter. setModel sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes a snapshot of the bits, clears them, and reruns all three bindings when
 * either bit is present. No fields are observed, so edits inside the model appear only after
 * setModel is called again.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;
import com.renlelia.data.model.education.EducationArticlesModel;

public class ItemEducationArticlesBindingImpl extends ItemEducationArticlesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // LayParent has an id but no expression, so it is placed in slot 4 by id rather than by
        // tag.
        sViewsWithIds.put(R.id.LayParent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEducationArticlesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root, 1–3 are the tagged views, and 4 is LayParent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEducationArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the constructor's declared order (ImgSaved, ImgView, LayParent,
        // TxtTitle), which differs from their numeric order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        this.ImgSaved.setTag(null);
        this.ImgView.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the first pass binds all three views even while the
                // model is null.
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
        // Only variable id 79 is recognised, and any other id returns false.
        if (79 == variableId) {
            setModel((EducationArticlesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable EducationArticlesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EducationArticlesModel model = mModel;
        java.lang.String model_imageUrl = null;
        java.lang.String model_title = null;

        // A null model leaves both strings null, so the image and title adapters receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    model_imageUrl = model.getImageUrl();
                    // read model.title
                    model_title = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the whole model, which may be null, so the icon state comes
            // from the adapter reading the model rather than from a single field.
            com.renlelia.utils.binding.CustomBindingAdapters.setChangedSavedArticleIcon(this.ImgSaved, model);
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlide(this.ImgView, model_imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, model_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
