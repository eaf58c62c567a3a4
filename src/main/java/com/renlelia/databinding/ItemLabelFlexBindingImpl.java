/*
 * Binds a label chip view to a LabelModel and an Integer type. setModel and setType set bits 0x1
 * and 0x2 in mDirtyFlags and schedule a rebind. executeBindings then takes the bits, derives the
 * title, rating visibility and rating-number string from the model and the title padding from the
 * type, and applies each group only when its bits call for it. Neither value is registered as an
 * observable, so edits inside a LabelModel appear only after setModel is called again. The
 * constructor requests a full invalidate (0x4) so the first pass runs every group, including a
 * tint that is applied only then.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

public class ItemLabelFlexBindingImpl extends ItemLabelFlexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 12 to 15; slots 0 to 11 are views located by binding tag, including
        // txtTitle at slot 1.
        sViewsWithIds.put(R.id.layoutParent, 12);
        sViewsWithIds.put(R.id.layoutWithoutCross, 13);
        sViewsWithIds.put(R.id.layoutWithCross, 14);
        sViewsWithIds.put(R.id.layoutCross, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewBold mboundView5;
    @NonNull
    private final com.renlelia.ui.view.fonts.CustomTextViewMedium mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final androidx.legacy.widget.Space mboundView9;

    public ItemLabelFlexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLabelFlexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since neither variable is registered; the indices cast here must
        // match the id mapping, e.g. R.id.layoutCross maps to 15 and bindings[15] becomes
        // layoutCross.
        super(bindingComponent, root, 0
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renlelia.ui.view.fonts.CustomTextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renlelia.ui.view.fonts.CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.legacy.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        // txtTitle is found only through its binding tag at slot 1, so that tag is cleared as
        // well.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate alone reaches every group, because the checks below test 0x5,
                // 0x6 or 0x4 and each mask includes 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 79 routes to setModel and 125 to setType; any other id returns false and changes
        // nothing, and a value of the wrong class makes the cast throw ClassCastException.
        if (79 == variableId) {
            setModel((com.renlelia.ui.view.libraries.labelLayout.LabelModel) variable);
        }
        else if (125 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renlelia.ui.view.libraries.labelLayout.LabelModel Model) {
        // No observable is registered for the model, so only this setter brings model changes into
        // the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 79 before asking for the rebind pass.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x2 reruns only the padding block, not the model block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets setters that run during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.ui.view.libraries.labelLayout.LabelModel model = mModel;
        java.lang.Integer type = mType;
        boolean typeNotCONST2 = false;

        boolean modelModelRating = false;
        int modelModelRatingNum = 0;
        java.lang.String modelModelRatingNumJavaLangString = null;
        float txtTitlePaddingStart = 0f;
        float txtTitlePaddingEnd = 0f;
        java.lang.String modelModelTitle = null;
        boolean modelNotRating = false;

        // 0x5 means the model changed or everything is invalidated. With a null model the defaults
        // stand: rating false, ratingNum 0 and title null, so modelNotRating is true and the
        // number string becomes "0".
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.rating
                    modelModelRating = model.isRating();
                    // read model.ratingNum
                    modelModelRatingNum = model.getRatingNum();
                    // read model.title
                    modelModelTitle = model.getTitle();
                }

                // read !model.rating
                modelNotRating = !modelModelRating;
                // String.valueOf turns the count into text, e.g. 4 becomes "4", and every rating
                // adapter below takes that string.
                modelModelRatingNumJavaLangString = java.lang.String.valueOf(modelModelRatingNum);
        }
        // safeUnbox turns a null type into 0, so null and any value other than 2 both count as not
        // 2.
        if ((dirtyFlags & 0x6L) != 0) {

                // read type != 2
                typeNotCONST2 = androidx.databinding.ViewDataBinding.safeUnbox(type) != 2;
            if((dirtyFlags & 0x6L) != 0) {
                if(typeNotCONST2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Type 2 gets 6sdp start padding and 1sdp end padding; any other type, null
                // included, gets 10sdp on both sides. The dimensions are read from txtTitle's
                // resources on each pass.
                txtTitlePaddingStart = ((typeNotCONST2) ? (txtTitle.getResources().getDimension(R.dimen._10sdp)) : (txtTitle.getResources().getDimension(R.dimen._6sdp)));
                txtTitlePaddingEnd = ((typeNotCONST2) ? (txtTitle.getResources().getDimension(R.dimen._10sdp)) : (txtTitle.getResources().getDimension(R.dimen._1sdp)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView10 and mboundView5 both receive the same rating-number string.
            com.renlelia.utils.binding.CustomBindingAdapters.setRatingNumberAndTextColor(this.mboundView10, modelModelRatingNumJavaLangString);
            // mboundView2 and mboundView7 get the rating flag while mboundView6 and txtTitle get
            // its negation, so the two pairs always receive opposite values.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView2, modelModelRating);
            com.renlelia.utils.binding.CustomBindingAdapters.setRatingIconAndColor(this.mboundView3, modelModelRatingNumJavaLangString);
            com.renlelia.utils.binding.CustomBindingAdapters.setVisibilitySpaceBetweenRating(this.mboundView4, modelModelRatingNumJavaLangString);
            com.renlelia.utils.binding.CustomBindingAdapters.setRatingNumberAndTextColor(this.mboundView5, modelModelRatingNumJavaLangString);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, modelNotRating);
            // setTitleFilterTag receives the whole model, which is null when none has been set.
            com.renlelia.utils.binding.CustomBindingAdapters.setTitleFilterTag(this.mboundView6, model);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView7, modelModelRating);
            com.renlelia.utils.binding.CustomBindingAdapters.setRatingIconAndColorForFilter(this.mboundView8, modelModelRatingNumJavaLangString);
            com.renlelia.utils.binding.CustomBindingAdapters.setVisibilitySpaceBetweenRating(this.mboundView9, modelModelRatingNumJavaLangString);
            // A null model leaves the title text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelModelTitle);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtTitle, modelNotRating);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The tint runs only on a full invalidate, so it is set after construction or after a
            // call to invalidateAll, never on a plain setModel or setType.
            com.renlelia.utils.binding.CustomThemeBinding.setImageViewTintColor(this.mboundView11, R.color.mode_font_color, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Padding is reapplied when the type changes or everything is invalidated; a model
            // change alone leaves it as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.txtTitle, txtTitlePaddingStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.txtTitle, txtTitlePaddingEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): type
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
