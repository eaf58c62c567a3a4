/*
 * Declares the binding for the chat clipboard attachment panel: an ExpandableLayout root holding a
 * RecyclerView of clipboard items plus cancel and send layouts, bound to a TranslationHelper. The
 * factories either inflate layout_chat_clipboard_attachments or bind an existing view, and they
 * return the concrete subclass. Callers then pass th through setTh so the labels can be
 * translated. The view fields are final and non-null, while mTh may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlelia.R;
import com.renlelia.data.model.binding.TranslationHelper;

import net.cachapa.expandablelayout.ExpandableLayout;

@SuppressWarnings("unchecked")
public abstract class LayoutChatClipboardAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayoutClipboard;

  @NonNull
  public final LinearLayout layoutCancelClipboard;

  @NonNull
  public final LinearLayout layoutSendMedia;

  @NonNull
  public final RecyclerView mRecyclerViewClipboard;

  /**
   * Held for the subclass, which observes it for changes and reads its refresh flag when rebinding
   * the labels.
   */
  @Bindable
  protected TranslationHelper mTh;

  protected LayoutChatClipboardAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableLayoutClipboard,
      LinearLayout layoutCancelClipboard, LinearLayout layoutSendMedia,
      RecyclerView mRecyclerViewClipboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayoutClipboard = expandableLayoutClipboard;
    this.layoutCancelClipboard = layoutCancelClipboard;
    this.layoutSendMedia = layoutSendMedia;
    this.mRecyclerViewClipboard = mRecyclerViewClipboard;
  }

  @NonNull
  public static LayoutChatClipboardAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; when attachToRoot is true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatClipboardAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatClipboardAttachmentsBinding>inflateInternal(inflater, R.layout.layout_chat_clipboard_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatClipboardAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatClipboardAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no container layout params.
    return ViewDataBinding.<LayoutChatClipboardAttachmentsBinding>inflateInternal(inflater, R.layout.layout_chat_clipboard_attachments, null, false, component);
  }

  public static LayoutChatClipboardAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatClipboardAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated layout_chat_clipboard_attachments.
    return (LayoutChatClipboardAttachmentsBinding)bind(component, view, R.layout.layout_chat_clipboard_attachments);
  }

  @Nullable
  public TranslationHelper getTh() {
    return mTh;
  }

  /**
   * The subclass registers th for change notifications before storing it, so a replaced helper
   * stops driving rebinds.
   */
  public abstract void setTh(@Nullable TranslationHelper th);
}
