/*
 * Binds the media picker bottom sheet layout to a MediaPickerViewModel and keeps the album label,
 * its visibility and the selected-media count in step with the model's observables. setVm stores
 * the model and requests a rebind. executeBindings then reads the model, registers observers on
 * its album-name field and selected-count LiveData, and writes only the views whose inputs are
 * marked dirty. Changes reported through onFieldChange set further bits in mDirtyFlags, so the
 * next pass refreshes just the affected views. A click on the album row goes through mCallback221
 * to _internalCallbackOnClick, which forwards it to the current model.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;

public class MediaPickerBottomSheetBindingImpl extends MediaPickerBottomSheetBinding implements com.renlelia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings gets null and only looks for id-tagged and
     * tag-bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 5 to 11. Slots 1 to 4
        // have no entry because those views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet_title, 5);
        sViewsWithIds.put(R.id.sheet_recyclerview, 6);
        sViewsWithIds.put(R.id.mRecyclerViewGallery, 7);
        sViewsWithIds.put(R.id.sheet_button, 8);
        sViewsWithIds.put(R.id.expandableLayoutSelectedMedia, 9);
        sViewsWithIds.put(R.id.expandableLayoutDoneButton, 10);
        sViewsWithIds.put(R.id.layoutSendMedia, 11);
    }

    /**
     * Bit 0x1 marks the album name as changed, 0x2 the selected count, 0x4 a new view model, and
     * 0x8 a full invalidation. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView1;
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView2;
    private final android.widget.ImageView mboundView3;
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView4;
    private final android.view.View.OnClickListener mCallback221;

    public MediaPickerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the root at index 0, the four tag-bound views at 1 to 4 and the seven
        // id-mapped views at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MediaPickerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for vm.albumName and slot 1 for
        // vm.mLiveDataSelectedMediaNumber.
        super(bindingComponent, root, 2
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renlelia.ui.view.widgets.RoundedLayout) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing each tag after mapping leaves the tags free for other use once the views are
        // located.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.sheetConstraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.renlelia.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches the click listener
        // and theme styling and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing works because 0x8 alone matches every mask used in
                // executeBindings.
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
            // Only variable id 138 is accepted. For any other id this returns false and leaves the
            // binding unchanged.
            if (138 == variableId) {
                setVm((com.renlelia.ui.viewModels.mediaPicker.MediaPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renlelia.ui.viewModels.mediaPicker.MediaPickerViewModel Vm) {
        // No observer is registered here. executeBindings registers the new model's fields on the
        // next pass, after bit 0x4 forces both branches to run.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings. Any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlbumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMLiveDataSelectedMediaNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAlbumName(androidx.databinding.ObservableField<java.lang.String> VmAlbumName, int fieldId) {
        // Only a whole-object change (BR._all) marks the album name dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLiveDataSelectedMediaNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMLiveDataSelectedMediaNumber, int fieldId) {
        // Same rule as for the album name, but it sets bit 0x2 so only the count text is
        // refreshed.
        if (fieldId == com.renlelia.BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAlbumName = null;
        java.lang.String vmMLiveDataSelectedMediaNumberToString = null;
        boolean vmAlbumNameNotEmpty = false;
        com.renlelia.ui.viewModels.mediaPicker.MediaPickerViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMLiveDataSelectedMediaNumber = null;
        java.lang.String vmAlbumNameGet = null;
        java.lang.Integer vmMLiveDataSelectedMediaNumberGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd combines 0x8, 0x4 and 0x1. For example, a lone album-name change gives
                // flags 0x1, and 0x1 & 0xd = 0x1, so the name is re-read, while 0x1 & 0xe = 0
                // skips the count.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.albumName
                            vmAlbumName = vm.getAlbumName();
                        }
                        // Re-registering moves the listener to the model's current field. A null
                        // vm passes null, which drops the slot-0 observer.
                        updateRegistration(0, vmAlbumName);


                        // A null model, field or value yields null text and a not-empty flag of
                        // false, and so does an empty string.
                        if (vmAlbumName != null) {
                            // read vm.albumName.get()
                            vmAlbumNameGet = vmAlbumName.get();
                        }


                        // read (vm.albumName.get()) is not empty
                        vmAlbumNameNotEmpty = vmAlbumNameGet != null && vmAlbumNameGet.length() > 0;
                }
                // Mask 0xe combines 0x8, 0x4 and 0x2, so it runs on full invalidation, on a model
                // change or on a count change.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.mLiveDataSelectedMediaNumber
                            vmMLiveDataSelectedMediaNumber = vm.getMLiveDataSelectedMediaNumber();
                        }
                        updateLiveDataRegistration(1, vmMLiveDataSelectedMediaNumber);


                        if (vmMLiveDataSelectedMediaNumber != null) {
                            // read vm.mLiveDataSelectedMediaNumber.getValue()
                            vmMLiveDataSelectedMediaNumberGet = vmMLiveDataSelectedMediaNumber.getValue();
                        }


                        // When the LiveData holds no value, the count text stays null and the text
                        // view is given null.
                        if (vmMLiveDataSelectedMediaNumberGet != null) {
                            // read vm.mLiveDataSelectedMediaNumber.getValue().toString()
                            vmMLiveDataSelectedMediaNumberToString = vmMLiveDataSelectedMediaNumberGet.toString();
                        }
                }
        }

            // The click listener and the color, shape and tint styling are applied only on full
            // invalidation, because none of them depend on the model.
            if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView1.setOnClickListener(mCallback221);
                com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShapeWithoutCardView(this.mboundView1, R.color.layer5, 0, R.dimen._5sdp, 0, 0, false);
                com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView3, R.color.mode_font_color, false);
            }
            // The row is shown only when the album name is non-empty. The same pass writes that
            // name into mboundView2.
            if ((dirtyFlags & 0xdL) != 0) {

                    com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView1, vmAlbumNameNotEmpty);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAlbumNameGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMLiveDataSelectedMediaNumberToString);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renlelia.ui.viewModels.mediaPicker.MediaPickerViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // A click that arrives before a model is set, or after it has been cleared to null, is
        // ignored. sourceId is not checked because only one callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickShowAlbums();
        }
    }
}
