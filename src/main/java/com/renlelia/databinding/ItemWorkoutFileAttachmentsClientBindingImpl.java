/*
 * Binds one workout file-attachment list item. It sizes a rounded frame and pads the parent row
 * from four nullable values, and it drives two included progress layouts. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes the flags,
 * resets them to zero under the lock, and runs only the adapters whose mask bits are set.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both included bindings,
 * so those bindings stay in step with the outer row.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlelia.R;
import com.renlelia.utils.binding.CustomBindingAdapters;

public class ItemWorkoutFileAttachmentsClientBindingImpl extends ItemWorkoutFileAttachmentsClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eighteen binding slots. The two included progress layouts sit inside the
        // containers at slots 2 and 3, and their bindings land in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, new String[]{"layout_inside_screen_progress"},
                new int[]{4}, new int[]{R.layout.layout_inside_screen_progress});
        sIncludes.setIncludes(3, new String[]{"layout_inside_screen_progress"},
                new int[]{5}, new int[]{R.layout.layout_inside_screen_progress});
        // Views found by id take slots 6 to 17. Slots 0 to 3 hold the root, the background and the
        // two containers, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayBackgroundOuter, 6);
        sViewsWithIds.put(R.id.mImgPictures, 7);
        sViewsWithIds.put(R.id.mLayVideo, 8);
        sViewsWithIds.put(R.id.mImgVideoThumbnail, 9);
        sViewsWithIds.put(R.id.mLayPlayVideo, 10);
        sViewsWithIds.put(R.id.mLayRemoveItem, 11);
        sViewsWithIds.put(R.id.mLayDownloadingFile, 12);
        sViewsWithIds.put(R.id.mLayBackgroundForDoc, 13);
        sViewsWithIds.put(R.id.mLayBackgroundForDocOuter, 14);
        sViewsWithIds.put(R.id.mTxtDocumentFileName, 15);
        sViewsWithIds.put(R.id.mLayRemoveItemForDoc, 16);
        sViewsWithIds.put(R.id.mLayDownloadingFileForDocs, 17);
    }

    // views
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final LayoutInsideScreenProgressBinding mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final LayoutInsideScreenProgressBinding mboundView31;
    /**
     * Every bit is set at the start, so nothing is skipped before the first invalidateAll. The
     * bits are 0x1 position, 0x2 paddings, 0x4 height-width, 0x8 hide-end flag and 0x20 full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemWorkoutFileAttachmentsClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 18-slot array, which the private constructor
        // casts by index into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemWorkoutFileAttachmentsClientBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (com.jcminarro.roundkornerlayout.RoundKornerFrameLayout) bindings[1]
                , (com.jcminarro.roundkornerlayout.RoundKornerFrameLayout) bindings[13]
                , (com.jcminarro.roundkornerlayout.RoundKornerFrameLayout) bindings[14]
                , (com.jcminarro.roundkornerlayout.RoundKornerFrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[8]
                , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[15]
        );
        this.mLayBackground.setTag(null);
        this.mLayParent.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutInsideScreenProgressBinding) bindings[4];
        // Registering the included bindings lets this binding run their pending work from its own
        // executeBindings.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LayoutInsideScreenProgressBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 replaces any pending bits, and that is enough because 0x20 is in both
            // masks tested in executeBindings, so every adapter reruns.
            mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this row or either included progress layout still has changes to
        // apply.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false, so the caller can
        // tell the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (90 == variableId) {
            setPosition((Integer) variable);
        } else if (87 == variableId) {
            setPaddings((Integer) variable);
        } else if (51 == variableId) {
            setHeightWidth((Integer) variable);
        } else if (141 == variableId) {
            setWantHideEndPaddings((Boolean) variable);
        } else if (128 == variableId) {
            setUiType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Setting a bit instead of binding at once lets several setter calls made before the
            // next pass collapse into one executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setPaddings(@Nullable Integer Paddings) {
        this.mPaddings = Paddings;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setHeightWidth(@Nullable Integer HeightWidth) {
        this.mHeightWidth = HeightWidth;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    public void setWantHideEndPaddings(@Nullable Boolean WantHideEndPaddings) {
        this.mWantHideEndPaddings = WantHideEndPaddings;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public void setUiType(@Nullable Integer UiType) {
        this.mUiType = UiType;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer Position = mPosition;
        Integer Paddings = mPaddings;
        int heightWidthGet = 0;
        Integer HeightWidth = mHeightWidth;
        Boolean WantHideEndPaddings = mWantHideEndPaddings;

        int workoutFilesPaddingStartEnd = 0;
        int workoutFilesPaddingMRDP = 0;
        boolean workoutFilesPaddingWantHideEndPaddings = false;

        // Mask 0x2b covers position, paddings, the hide-end flag and full invalidate. Height-width
        // alone (0x4) misses it, so changing only the size skips the padding adapter.
        if ((dirtyFlags & 0x2bL) != 0) {
            // safeUnbox turns a null Integer into 0 and a null Boolean into false, so values that
            // were never set pad with zero instead of throwing.
            workoutFilesPaddingStartEnd = androidx.databinding.ViewDataBinding.safeUnbox(Paddings);
            workoutFilesPaddingMRDP = androidx.databinding.ViewDataBinding.safeUnbox(Position);
            workoutFilesPaddingWantHideEndPaddings = androidx.databinding.ViewDataBinding.safeUnbox(WantHideEndPaddings);
        }
        // Mask 0x24 is height-width plus full invalidate. For example, setHeightWidth(120) sets
        // 0x4, which passes this test but fails the 0x2b test above.
        if ((dirtyFlags & 0x24L) != 0) {
            heightWidthGet = androidx.databinding.ViewDataBinding.safeUnbox(HeightWidth);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            CustomBindingAdapters.setGridLayoutHeightWidth(this.mLayBackground, heightWidthGet);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            CustomBindingAdapters.setGridLayoutPaddings(this.mLayParent, workoutFilesPaddingStartEnd, workoutFilesPaddingMRDP, workoutFilesPaddingWantHideEndPaddings);
        }
        // Runs any pending binds of the two included progress layouts after this row's own views
        // are set.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
}
