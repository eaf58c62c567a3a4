/*
 * Pushes a LabelModel and two integers into the audio-device row. The model supplies the text, the
 * icon for the view at index 3 and the selected flag for the view at index 1, and a mismatch
 * between position and size drives the view at index 4. Each setter stores its value, sets its bit
 * in mDirtyFlags under the lock, notifies its property id and requests a rebind. executeBindings
 * takes and clears the bits, then updates only the views whose inputs are flagged: 0x1 model, 0x2
 * position, 0x4 size, 0x8 full refresh.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.ui.view.libraries.labelLayout.LabelModel;

public class ItemPopupAudioDevicesBindingImpl extends ItemPopupAudioDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    private long mDirtyFlags = -1L;
    public ItemPopupAudioDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped: index 0 is the root LinearLayout and index 2 the text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopupAudioDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2]
            );
        this.LayParent.setTag(null);
        this.TxtValue.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Setting 0x8 makes the first pass fill every view, since 0x8 lies inside both 0x9 and
        // 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids match the ones each setter passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding untouched.
        if (79 == variableId) {
            setModel((com.renlelia.ui.view.libraries.labelLayout.LabelModel) variable);
        }
        else if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (103 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LabelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the same lock the setters use, so a change made while this
            // pass runs is flagged again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.view.libraries.labelLayout.LabelModel model = mModel;
        java.lang.Integer position = mPosition;
        java.lang.Integer size = mSize;
        boolean modelSelected = false;
        java.lang.String modelTitle = null;
        boolean positionNotEqualSize = false;
        int modelIcon = 0;

        // 0x9 covers a model change or a full refresh; a null model leaves the title null, the
        // icon 0 and selected false, and these defaults are still written to the views.
        if ((dirtyFlags & 0x9L) != 0) {


            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.icon
                modelIcon = model.getIcon();
                // read model.selected
                modelSelected = model.isSelected();
            }
        }
        // 0xe covers position, size or a full refresh. Objects.equals treats two nulls as equal,
        // so position 3 with size 3, or both null, gives false, while position 2 with size 5 gives
        // true.
        if ((dirtyFlags & 0xeL) != 0) {



                // read position != size
                positionNotEqualSize = !java.util.Objects.equals(position, size);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtValue, modelTitle);
            com.renlelia.utils.binding.CustomBindingAdapters.bindInvisibility(this.mboundView1, modelSelected);
            com.renlelia.utils.binding.CustomBindingAdapters.setViewIcon(this.mboundView3, modelIcon);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A change to the model alone does not reach this call, because bit 0x1 is outside
            // 0xe.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView4, positionNotEqualSize);
        }
    }
}
