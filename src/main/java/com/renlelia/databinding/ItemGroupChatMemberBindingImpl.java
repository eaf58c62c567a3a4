/*
 * Shows a chat member's avatar and nickname inside a card. The constructor maps 5 views, hands
 * layoutParent to the superclass and keeps the other four in private fields. setModel stores the
 * member, sets bit 0x1 and requests a rebind. executeBindings then reads the profile URL and
 * nickname, loads the image with setImageByGlideBoth and sets the text, and bit 0x2, a full
 * refresh, also tints mboundView1.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.user.Member;
import com.renlelia.R;

public class ItemGroupChatMemberBindingImpl extends ItemGroupChatMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layoutParent has an id; slots 0 to 3 are views that have no id here.
        sViewsWithIds.put(R.id.layoutParent, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView3;

    public ItemGroupChatMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the masks below test 0x3, so a full refresh also
                // reloads the image and text.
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
        // Id 79 goes to setModel; any other id returns false, and a value that is not a Member
        // fails the cast.
        if (79 == variableId) {
            setModel((Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Member Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setModel call during this pass mark the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sendbird.android.user.Member model = mModel;
        java.lang.String modelNickname = null;
        java.lang.String modelProfileUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null and are still passed to the adapters
                // below.
                if (model != null) {
                    // read model.profileUrl
                    modelProfileUrl = model.getProfileUrl();
                    // read model.nickname
                    modelNickname = model.getNickname();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The tint reads no variable, so it is applied only on a full refresh.
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView1, R.color.mode_extra_color, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls use mask 0x3, so a new model and a full refresh update the image and text
            // together.
            com.renlelia.utils.binding.CustomBindingAdapters.setImageByGlideBoth(this.mboundView2, modelProfileUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
