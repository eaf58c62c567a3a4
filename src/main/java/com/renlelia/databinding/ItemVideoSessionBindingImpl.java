/*
 * Binds one video-session list row to two observable objects, a VideoSessionBindingHelper held in
 * mBind and a TranslationHelper held in mTh. The setters and the field-change callbacks only set
 * bits in the shared mDirtyFlags word, always under the instance lock, and then ask for a rebind.
 * executeBindings takes that word and clears it, calls only the getters whose bits are set, and
 * pushes the values into the row's views through the custom binding adapters. Bit 0x200 is the
 * full-invalidate bit. The constructor sets it, so the first pass touches every view.
 */
package com.renlelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.renlelia.R;
import com.renlelia.data.model.universal.VideoSessionModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public class ItemVideoSessionBindingImpl extends ItemVideoSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mSpaceTop has no binding expression, so it is reached by its id instead of a tag. The id
        // is mapped to slot 11, which lets mapBindings put it at bindings[11] for the base-class
        // field.
        sViewsWithIds.put(R.id.mSpaceTop, 11);
    }

    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final CustomTextViewMedium mboundView2;
    @NonNull
    private final CustomTextViewBold mboundView3;
    @NonNull
    private final CustomTextViewBold mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final CustomTextViewMedium mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemVideoSessionBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array. Slots 0 to 10 hold the tagged views and slot 11 holds
        // the id-mapped space.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemVideoSessionBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                2 ,
                (LinearLayout) bindings[0],
                (Space) bindings[11],
                (CustomTextViewMedium) bindings[9],
                (CustomTextViewMedium) bindings[10],
                (CustomTextViewMedium) bindings[7]);
        this.LayParent.setTag(null);
        this.mTxtNo.setTag(null);
        this.mTxtYes.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextViewBold) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextViewMedium) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtJoin.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills
        // every view even before either variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so any pending bits are replaced by 0x200
            // alone. That is enough because every mask tested in executeBindings contains 0x200,
            // so the next pass recomputes and applies everything.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 routes to setBind and id 112 routes to setTh. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (6 == variableId) {
            setBind((com.renlelia.data.model.binding.VideoSessionBindingHelper) variable);
        } else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBind(@Nullable com.renlelia.data.model.binding.VideoSessionBindingHelper Bind) {
        // Registers the new helper in observable slot 0 and drops the listener on the previous
        // one. Bit 0x1 is part of every bind-dependent mask, so all values read from bind are
        // recomputed.
        updateRegistration(0, Bind);
        this.mBind = Bind;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        updateRegistration(1, Th);
        this.mTh = Th;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration: 0 for bind, 1 for th.
        switch (localFieldId) {
            case 0:
                return onChangeBind((com.renlelia.data.model.binding.VideoSessionBindingHelper) object, fieldId);
            case 1:
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object changed, which sets 0x1 and redoes everything that reads
     * bind. Each other known field sets a single bit that only one group of views tests. 132 sets
     * 0x4 (session model: icon, date and call-type text), 20 sets 0x8 (bold title), 116 sets 0x10
     * (title text), 86 sets 0x20 (open row), 59 sets 0x40 (join views) and 146 sets 0x80 (yes/no
     * row). Returning true asks for a rebind; unknown ids return false.
     */
    private boolean onChangeBind(com.renlelia.data.model.binding.VideoSessionBindingHelper Bind, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets 0x2 for a whole-object change. Field 93 sets 0x100, the refresh-translation
     * bit, which the translated texts and the call-type label test.
     */
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlelia.data.model.binding.VideoSessionBindingHelper bind = mBind;
        java.lang.String bindTitleAccordingToStatusForItem = null;
        boolean bindChangeItemFontToBold = false;
        boolean bindAllCaps = false;
        VideoSessionModel bindVideoSessionModel = null;
        java.lang.String VideoSessionModelConvertedDateTime = null;
        boolean bindOpenButtonVisibility = false;
        boolean bindVideoSessionModelGroupSession = false;
        boolean notBindJoinButtonVisibility = false;
        boolean bindJoinButtonVisibility = false;
        boolean bindYesNoButtonsVisibility = false;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        boolean bindRefreshTranslation = false;

        // Mask 0x3ff covers bits 0x1 to 0x200, which is every bit the setters, callbacks and
        // invalidateAll can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x209L) != 0) {
                if (bind != null) {
                    bindChangeItemFontToBold = bind.getChangeItemFontToBold();
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    if (bindChangeItemFontToBold) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // All-caps always follows the bold flag, so the title is upper-cased exactly when
                // it is bold. With a null bind both stay false.
                bindAllCaps = bindChangeItemFontToBold;
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (bind != null) {
                    bindJoinButtonVisibility = bind.getJoinButtonVisibility();
                }


                // The negated value drives mboundView6, so it and txtJoin are always shown in
                // opposite states.
                notBindJoinButtonVisibility = !bindJoinButtonVisibility;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (bind != null) {
                    bindYesNoButtonsVisibility = bind.getYesNoButtonsVisibility();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (bind != null) {
                    bindOpenButtonVisibility = bind.getOpenButtonVisibility();
                }
            }
            if ((dirtyFlags & 0x307L) != 0) {

                if (bind != null) {
                    bindVideoSessionModel = bind.getVideoSessionModel();
                }


                // If either bind or its model is null, the group flag stays false and the row
                // shows the one-to-one call label.
                if (bindVideoSessionModel != null) {
                    bindVideoSessionModelGroupSession = bindVideoSessionModel.isGroupSession();
                }

                if ((dirtyFlags & 0x205L) != 0) {

                    if (bindVideoSessionModel != null) {
                        VideoSessionModelConvertedDateTime = bindVideoSessionModel.getConvertedDateTime();
                    }
                }
            }

            if ((dirtyFlags & 0x211L) != 0) {
                if (bind != null) {
                    bindTitleAccordingToStatusForItem = bind.getTitleAccordingToStatusForItem();
                }
            }
        }
        if ((dirtyFlags & 0x307L) != 0) {

            // With a null th the refresh flag stays false for all translated texts.
            if (th != null) {
                bindRefreshTranslation = th.getRefreshTranslation();
            }
        }
        // Theme colours for the two answer buttons depend on nothing observable. They run only on
        // the full-invalidate bit, which means after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.mTxtNo, R.color.mode_extra_color);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtNo, R.color.mode_font_color, false);
            com.renlelia.utils.binding.CustomThemeBinding.setBackgroundColor(this.mTxtYes, R.color.color1);
            com.renlelia.utils.binding.CustomThemeBinding.setTextColor(this.mTxtYes, R.color.color1_font, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Translation keys are applied again whenever th is replaced (0x2), its refresh field
            // changes (0x100) or everything is invalidated.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtNo, "_no", bindRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtYes, "_yes", bindRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mboundView6, "_open1", bindRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.txtJoin, "_join", bindRefreshTranslation, false);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The icon adapter receives the model itself, which may be null when bind or its model
            // is null.
            com.renlelia.utils.binding.CustomThemeBinding.setVideoCallIcons(this.mboundView1, bindVideoSessionModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VideoSessionModelConvertedDateTime);
        }
        if ((dirtyFlags & 0x307L) != 0) {

            // The group flag picks one of two translation keys for mboundView2: true gives the
            // group call key and false gives the one-to-one key.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslationByCondition(this.mboundView2, "_group_video_call", "_1_to_1_call", bindVideoSessionModelGroupSession, bindRefreshTranslation);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTextViewFontStyle(this.mboundView4, bindChangeItemFontToBold);
            // setAllCaps is only called when the build SDK level is 14 or higher.
            if (getBuildSdkInt() >= 14) {
                this.mboundView4.setAllCaps(bindAllCaps);
            }
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Text and font style on mboundView4 use different bits. A title change alone (0x10)
            // does not apply the style again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindTitleAccordingToStatusForItem);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // This is the only place the open row's visibility is set, and it is driven by the
            // open-button flag.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView5, bindOpenButtonVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView6, notBindJoinButtonVisibility);
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.txtJoin, bindJoinButtonVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The yes/no row's visibility follows only its own flag (0x80), the whole-object bit
            // or a full invalidate.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.mboundView8, bindYesNoButtonsVisibility);
        }
    }
}
