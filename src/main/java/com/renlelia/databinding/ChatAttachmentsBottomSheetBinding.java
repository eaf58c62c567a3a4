/*
 * Base type for the chat attachments bottom-sheet binding. It exposes eight views of the
 * chat_attachments_bottom_sheet layout and holds two bindable variables, a
 * MessagesListingViewModel and a TranslationHelper. The setters are abstract, so a subclass
 * decides how a new value is stored and marks views for rebinding, while the getters return the
 * stored fields. Static helpers inflate the layout or bind an existing view, each passing the
 * layout id to the base class and casting the result; the overloads without a component use the
 * default binding component.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;
import com.renlelia.ui.viewModels.chat.MessagesListingViewModel;

public abstract class ChatAttachmentsBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayoutSelectedMedia;
    @NonNull
    public final LinearLayout layoutSendMedia;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewDocuments;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerViewGallery;
    @NonNull
    public final LinearLayout sheetButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sheetConstraintLayout;
    @NonNull
    public final LinearLayout sheetRecyclerview;
    @NonNull
    public final com.renlelia.ui.view.widgets.RoundedLayout sheetTitle;

    // variables
    @Bindable
    protected MessagesListingViewModel mVm;
    /**
     * Both variables are protected so that subclass setters can store into them; they stay null
     * until a value is stored.
     */
    @Bindable
    protected TranslationHelper mTh;

    // methods
    protected ChatAttachmentsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayoutSelectedMedia
        , LinearLayout layoutSendMedia
        , androidx.recyclerview.widget.RecyclerView mRecyclerViewDocuments
        , androidx.recyclerview.widget.RecyclerView mRecyclerViewGallery
        , LinearLayout sheetButton
        , androidx.constraintlayout.widget.ConstraintLayout sheetConstraintLayout
        , LinearLayout sheetRecyclerview
        , com.renlelia.ui.view.widgets.RoundedLayout sheetTitle
        ) {
        // The base constructor receives the root and the local field count first; each view
        // argument is then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableLayoutSelectedMedia = expandableLayoutSelectedMedia;
        this.layoutSendMedia = layoutSendMedia;
        this.mRecyclerViewDocuments = mRecyclerViewDocuments;
        this.mRecyclerViewGallery = mRecyclerViewGallery;
        this.sheetButton = sheetButton;
        this.sheetConstraintLayout = sheetConstraintLayout;
        this.sheetRecyclerview = sheetRecyclerview;
        this.sheetTitle = sheetTitle;
    }
    //getters and setters
    public abstract void setVm(@Nullable MessagesListingViewModel vm);
    /**
     * Returns mVm as it currently stands, which is null until a value has been stored.
     */
    @Nullable
    public MessagesListingViewModel getVm() {
        return mVm;
    }
    public abstract void setTh(@Nullable TranslationHelper th);
    @Nullable
    public TranslationHelper getTh() {
        // Returns mTh as it currently stands, which is null until a value has been stored.
        return mTh;
    }
    // inflate and bind methods
    @NonNull
    public static ChatAttachmentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatAttachmentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding type; it
        // succeeds for the binding class tied to this layout id.
        return (ChatAttachmentsBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_attachments_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static ChatAttachmentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parented overload but with no parent, so the caller must attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatAttachmentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated detached and gets no
        // layout parameters from a parent.
        return (ChatAttachmentsBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_attachments_bottom_sheet, null, false, component);
    }
    public static ChatAttachmentsBottomSheetBinding bind(@NonNull View view) {
        // Uses the default binding component for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatAttachmentsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited bind with the chat_attachments_bottom_sheet layout id, tying
        // the binding to a view already inflated from that layout.
        return (ChatAttachmentsBottomSheetBinding)bind(component, view, R.layout.chat_attachments_bottom_sheet);
    }
}
