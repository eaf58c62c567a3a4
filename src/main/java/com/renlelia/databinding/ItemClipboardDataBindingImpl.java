/*
 * Binds a media-choice model and four layout values onto a grid item: an image loaded from the
 * model's data path, views whose visibility follows video and GIF checks on its mime type, a
 * duration text and a name text. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits under the object lock,
 * then reruns only the adapter groups whose bits are set. Position, paddings and the hide-end flag
 * together drive the padding of layoutParentMain, and heightWidth alone sizes layoutParentMedia.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class ItemClipboardDataBindingImpl extends ItemClipboardDataBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views located by resource id to slots 8 and 9 of the bindings array;
        // mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutImageContainer, 8);
        sViewsWithIds.put(R.id.layoutParentDocument, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView7;

    public ItemClipboardDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots, indexes 0 to 9, which is the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemClipboardDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 9, 0 and 1 go to the superclass view fields in its declared order; the 0 is the
        // number of observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Each tag-located view has its tag cleared once it is stored in a field.
        this.layoutParentMain.setTag(null);
        this.layoutParentMedia.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then marks every
        // group dirty so the first executeBindings fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20; that bit is part of every mask tested in
                // executeBindings (0x21, 0x36, 0x28), so one pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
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
        // Dispatches by numeric id: 79 model, 90 position, 87 paddings, 51 heightWidth, 141
        // wantHideEndPaddings. Any other id returns false so the caller knows it was not consumed,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (79 == variableId) {
            setModel((com.renlelia.data.model.helper.MediaChooseModel) variable);
        }
        else if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setPaddings((java.lang.Integer) variable);
        }
        else if (51 == variableId) {
            setHeightWidth((java.lang.Integer) variable);
        }
        else if (141 == variableId) {
            setWantHideEndPaddings((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renlelia.data.model.helper.MediaChooseModel Model) {
        // Every setter follows one order: store the field, set its own bit under the lock, notify
        // listeners of its id, request a rebind. Setting an equal value again still marks its
        // views dirty.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setPaddings(@Nullable java.lang.Integer Paddings) {
        this.mPaddings = Paddings;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setHeightWidth(@Nullable java.lang.Integer HeightWidth) {
        this.mHeightWidth = HeightWidth;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setWantHideEndPaddings(@Nullable java.lang.Boolean WantHideEndPaddings) {
        this.mWantHideEndPaddings = WantHideEndPaddings;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false and no field change ever schedules
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter running during this pass
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read from model.
        com.renlelia.data.model.helper.MediaChooseModel model = mModel;
        // Read from position.
        java.lang.Integer position = mPosition;
        // Read from paddings.
        java.lang.Integer paddings = mPaddings;
        // Read from heightWidth.
        java.lang.Integer heightWidth = mHeightWidth;
        // Read from wantHideEndPaddings.
        java.lang.Boolean wantHideEndPaddings = mWantHideEndPaddings;


        boolean modelIsVideoMimeTypeModelMimeType = false;
        java.lang.String modelName = null;
        boolean modelIsGifMimeTypeModelMimeType = false;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxWantHideEndPaddings = false;
        java.lang.String modelMimeType = null;
        int androidxDatabindingViewDataBindingSafeUnboxPaddings = 0;
        java.lang.String modelDataPath = null;
        int androidxDatabindingViewDataBindingSafeUnboxHeightWidth = 0;

        // 0x21 is the model bit plus the full-invalidation bit. With a null model, name, mime type
        // and data path stay null and both mime checks receive null.
        if ((dirtyFlags & 0x21L) != 0) {



                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.mimeType
                        modelMimeType = model.getMimeType();
                        // read model.dataPath
                        modelDataPath = model.getDataPath();
                    }
                // read MimeTypeUtil.isVideo(model.mimeType)
                modelIsVideoMimeTypeModelMimeType = com.renlelia.utils.MimeTypeUtil.isVideo(modelMimeType);
                // read MimeTypeUtil.isGif(model.mimeType)
                modelIsGifMimeTypeModelMimeType = com.renlelia.utils.MimeTypeUtil.isGif(modelMimeType);
        }
        // 0x36 combines position (0x2), paddings (0x4), wantHideEndPaddings (0x10) and 0x20, so a
        // change to any one re-reads all three; safeUnbox turns a null Integer into 0 and a null
        // Boolean into false.
        if ((dirtyFlags & 0x36L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read androidx.databinding.ViewDataBinding.safeUnbox(paddings)
                androidxDatabindingViewDataBindingSafeUnboxPaddings = androidx.databinding.ViewDataBinding.safeUnbox(paddings);
                // read androidx.databinding.ViewDataBinding.safeUnbox(wantHideEndPaddings)
                androidxDatabindingViewDataBindingSafeUnboxWantHideEndPaddings = androidx.databinding.ViewDataBinding.safeUnbox(wantHideEndPaddings);
        }
        // 0x28 is heightWidth (0x8) plus 0x20; a null heightWidth unboxes to 0.
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(heightWidth)
                androidxDatabindingViewDataBindingSafeUnboxHeightWidth = androidx.databinding.ViewDataBinding.safeUnbox(heightWidth);
        }
        // Example: after only setPaddings, dirtyFlags is 0x4. Then 0x4 & 0x36 is nonzero, so the
        // padding adapter runs with the current position and flag, while 0x4 & 0x28 and 0x4 & 0x21
        // are zero, leaving size and model views untouched.
        if ((dirtyFlags & 0x36L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setGridLayoutPaddings2(this.layoutParentMain, androidxDatabindingViewDataBindingSafeUnboxPaddings, androidxDatabindingViewDataBindingSafeUnboxPosition, androidxDatabindingViewDataBindingSafeUnboxWantHideEndPaddings);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setGridLayoutHeightWidth(this.layoutParentMedia, androidxDatabindingViewDataBindingSafeUnboxHeightWidth);
        }
        // mboundView3 and mboundView5 share the video result and mboundView6 takes the GIF result;
        // the duration adapter receives the whole model along with its mime type.
        if ((dirtyFlags & 0x21L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlideLocalPath(this.mboundView2, modelDataPath);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView3, modelIsVideoMimeTypeModelMimeType);
            com.renlelia.utils.binding.CustomBindingAdapters.setVideoDuration(this.mboundView4, model, modelMimeType);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, modelIsVideoMimeTypeModelMimeType);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, modelIsGifMimeTypeModelMimeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): paddings
        flag 3 (0x8L): heightWidth
        flag 4 (0x10L): wantHideEndPaddings
        flag 5 (0x20L): null
    flag mapping end*/
}
