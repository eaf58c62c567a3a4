/*
 * Keeps the rows of a username-rules layout in step with a UserValidation model and a
 * TranslationHelper. Setters and change callbacks only set bits in mDirtyFlags under the instance
 * lock and ask for a rebind. Later, executeBindings takes and clears those bits, re-reads just the
 * LiveData values whose bits are set, re-registers observers on them, and pushes colors,
 * visibility and translated text through CustomBindingAdapters. Each color or visibility depends
 * on userValidation plus one LiveData, while all translated text depends on th and its
 * refreshTranslation property.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

/**
 * Binds a fixed set of views once at construction; the four text views and the expandable layout
 * go to the superclass, and the remaining bound views are kept in private fields here.
 */
public class LayoutUsernameValidationsBindingImpl extends LayoutUsernameValidationsBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings find the expandable layout by its view id and put it in slot 13; the
        // other slots are filled from the tags the views carry.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is the last of the 14 slots requested in the public constructor, and it is the
        // one cast to ExpandableLayout in the private constructor.
        sViewsWithIds.put(R.id.mExpandableLayoutUsernameValidation, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Each boundViewN holds the view in slot N of the bindings array. The LinearLayouts receive
     * visibility, and the CustomTextViewMedium views receive translated text.
     */
    @NonNull
    private final CustomTextViewMedium boundView10;
    @NonNull
    private final android.widget.LinearLayout boundView11;
    @NonNull
    private final CustomTextViewMedium boundView12;
    @NonNull
    private final android.widget.LinearLayout boundView5;
    @NonNull
    private final CustomTextViewMedium boundView6;
    @NonNull
    private final android.widget.LinearLayout boundView7;
    @NonNull
    private final CustomTextViewMedium boundView8;
    @NonNull
    private final android.widget.LinearLayout boundView9;

    /**
     * mapBindings walks the inflated root once and returns an array of 14 views, indexed 0 to 13,
     * which the private constructor then casts and stores.
     */
    public LayoutUsernameValidationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutUsernameValidationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots; slots 0 to 8 are the ids used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[13]
            , (CustomTextViewMedium) bindings[2]
            , (CustomTextViewMedium) bindings[1]
            , (CustomTextViewMedium) bindings[3]
            , (CustomTextViewMedium) bindings[4]
            );
        // Clears the tag each view carried to be matched to its slot, so the view's tag is no
        // longer taken up by that marker.
        this.mTxtValidationCharacters.setTag(null);
        this.mTxtValidationLength.setTag(null);
        this.mTxtValidationMultipleCharacterInARow.setTag(null);
        this.mTxtValidationStartEnd.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (CustomTextViewMedium) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (CustomTextViewMedium) bindings[12];
        this.boundView12.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (CustomTextViewMedium) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (CustomTextViewMedium) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.LinearLayout) bindings[9];
        this.boundView9.setTag(null);
        // Stores this binding on the root view so later lookups of a binding for the same root can
        // return this instance.
        setRootTag(root);
        // Must come last, after every view field is set, because it schedules the first
        // executeBindings pass that writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, and every mask tested in executeBindings contains it (0xbff,
                // 0xa01 to 0xa40, 0xb00, 0xc80). For example, 0x800 & 0xa01 is nonzero, so the
                // next pass reruns every read and every view update.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit set by a setter or callback has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by binding variable id. It returns false for any other id so the caller can tell
     * the variable does not exist in this layout, and the cast throws if the object has the wrong
     * type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131: userValidation
        if (131 == variableId) {
            setUserValidation((com.renlelia.data.model.registerModels.UserValidation) variable);
        }
        // 112: th
        else if (112 == variableId) {
            setTh((com.renlelia.data.model.binding.TranslationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No registration happens here: UserValidation itself is not observed, only its LiveData
     * fields, which executeBindings registers.
     */
    public void setUserValidation(@Nullable com.renlelia.data.model.registerModels.UserValidation UserValidation) {
        this.mUserValidation = UserValidation;
        synchronized(this) {
            // Bit 9 (0x200) is in every UserValidation mask and in 0xbff, so replacing the model
            // makes all eight LiveData values be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper Th) {
        // Observes th in slot 7, so its later property changes come back through onFieldChange
        // case 7. This must happen before the field is replaced so the old object's registration
        // is swapped for the new one.
        updateRegistration(7, Th);
        this.mTh = Th;
        synchronized(this) {
            // Same bit that onChangeTh sets for BR._all; it is in 0xc80, so the next pass re-reads
            // refreshTranslation and resets all eight translated texts.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number an object was registered under, so each case casts to
        // the type placed in that slot. Returning true means something became dirty and a rebind
        // is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserValidationRegexCharColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeUserValidationRegexCharInRowColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUserValidationRegexCharVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUserValidationRegexStartEndVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUserValidationRegexCharInRowVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeUserValidationRegexLengthColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeUserValidationRegexLengthVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTh((com.renlelia.data.model.binding.TranslationHelper) object, fieldId);
            case 8 :
                return onChangeUserValidationRegexStartEndColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserValidationRegexCharColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserValidationRegexCharColorLiveData, int fieldId) {
        // A LiveData change is reported with BR._all, and only then is this slot's bit (0x1) set,
        // which later selects the 0xa01 block and the matching setTextColor.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserValidationRegexCharInRowColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserValidationRegexCharInRowColorLiveData, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives both the read under mask 0xa04 and the visibility of boundView7.
     */
    private boolean onChangeUserValidationRegexCharVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserValidationRegexCharVisibilityLiveData, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserValidationRegexStartEndVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserValidationRegexStartEndVisibilityLiveData, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserValidationRegexCharInRowVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserValidationRegexCharInRowVisibilityLiveData, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xa20, which re-reads the length color and recolors
     * mTxtValidationLength.
     */
    private boolean onChangeUserValidationRegexLengthColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserValidationRegexLengthColorLiveData, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserValidationRegexLengthVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserValidationRegexLengthVisibilityLiveData, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTh(com.renlelia.data.model.binding.TranslationHelper Th, int fieldId) {
        // A whole-object change of th marks bit 0x80, the same one setTh uses.
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 93: refreshTranslation
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 comes after th's slot 7, so its bit is 0x100 and its block mask is 0xb00 rather than
     * following the 0xaNN pattern.
     */
    private boolean onChangeUserValidationRegexStartEndColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserValidationRegexStartEndColorLiveData, int fieldId) {
        if (fieldId == com.renlelia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change arriving while views are
            // being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. These are the values the views receive whenever
        // userValidation, a LiveData or its current value is null.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> userValidationRegexCharColorLiveData = null;
        java.lang.Integer userValidationRegexCharColorLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> userValidationRegexCharInRowColorLiveData = null;
        java.lang.Integer userValidationRegexCharInRowColorLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> userValidationRegexCharVisibilityLiveData = null;
        java.lang.Boolean userValidationRegexCharVisibilityLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> userValidationRegexStartEndVisibilityLiveData = null;
        java.lang.Boolean userValidationRegexStartEndVisibilityLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> userValidationRegexCharInRowVisibilityLiveData = null;
        java.lang.Boolean userValidationRegexCharInRowVisibilityLiveDataGet = null;
        com.renlelia.data.model.binding.TranslationHelper th = mTh;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> userValidationRegexLengthColorLiveData = null;
        java.lang.Integer userValidationRegexLengthColorLiveDataGet = null;
        boolean thRefreshTranslation = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> userValidationRegexLengthVisibilityLiveData = null;
        java.lang.Boolean userValidationRegexLengthVisibilityLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> userValidationRegexStartEndColorLiveData = null;
        java.lang.Integer userValidationRegexStartEndColorLiveDataGet = null;
        com.renlelia.data.model.registerModels.UserValidation userValidation = mUserValidation;
        int userValidationRegexCharColorLiveDataSafeUnboxUserValidationRegexCharColorLiveData = 0;
        int userValidationRegexCharInRowColorLiveDataSafeUnboxUserValidationRegexCharInRowColorLiveData = 0;
        boolean userValidationRegexCharVisibilityLiveDataSafeUnboxUserValidationRegexCharVisibilityLiveData = false;
        boolean userValidationRegexStartEndVisibilityLiveDataSafeUnboxUserValidationRegexStartEndVisibilityLiveData = false;
        boolean userValidationRegexCharInRowVisibilityLiveDataSafeUnboxUserValidationRegexCharInRowVisibilityLiveData = false;
        int userValidationRegexLengthColorLiveDataSafeUnboxUserValidationRegexLengthColorLiveData = 0;
        boolean userValidationRegexLengthVisibilityLiveDataSafeUnboxUserValidationRegexLengthVisibilityLiveData = false;
        int userValidationRegexStartEndColorLiveDataSafeUnboxUserValidationRegexStartEndColorLiveData = 0;

        // 0xbff covers bits 0 to 9 and 11 but leaves out 0x400, so a pass caused only by a
        // refreshTranslation change never touches UserValidation.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each UserValidation block tests its own bit plus 0x200 (model replaced) and 0x800
            // (invalidateAll); for example, 0xa01 = 0x800 | 0x200 | 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (userValidation != null) {
                        // read userValidation.regexCharColorLiveData
                        userValidationRegexCharColorLiveData = userValidation.getRegexCharColorLiveData();
                    }
                    // Runs even when the LiveData is null, so slot 0 follows the current model and
                    // any registration from a previous model is replaced; a change to the
                    // registered LiveData then arrives as onFieldChange case 0.
                    updateLiveDataRegistration(0, userValidationRegexCharColorLiveData);


                    if (userValidationRegexCharColorLiveData != null) {
                        // read userValidation.regexCharColorLiveData.getValue()
                        userValidationRegexCharColorLiveDataGet = userValidationRegexCharColorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userValidation.regexCharColorLiveData.getValue())
                    userValidationRegexCharColorLiveDataSafeUnboxUserValidationRegexCharColorLiveData = androidx.databinding.ViewDataBinding.safeUnbox(userValidationRegexCharColorLiveDataGet);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (userValidation != null) {
                        // read userValidation.regexCharInRowColorLiveData
                        userValidationRegexCharInRowColorLiveData = userValidation.getRegexCharInRowColorLiveData();
                    }
                    updateLiveDataRegistration(1, userValidationRegexCharInRowColorLiveData);


                    if (userValidationRegexCharInRowColorLiveData != null) {
                        // read userValidation.regexCharInRowColorLiveData.getValue()
                        userValidationRegexCharInRowColorLiveDataGet = userValidationRegexCharInRowColorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userValidation.regexCharInRowColorLiveData.getValue())
                    userValidationRegexCharInRowColorLiveDataSafeUnboxUserValidationRegexCharInRowColorLiveData = androidx.databinding.ViewDataBinding.safeUnbox(userValidationRegexCharInRowColorLiveDataGet);
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (userValidation != null) {
                        // read userValidation.regexCharVisibilityLiveData
                        userValidationRegexCharVisibilityLiveData = userValidation.getRegexCharVisibilityLiveData();
                    }
                    updateLiveDataRegistration(2, userValidationRegexCharVisibilityLiveData);


                    if (userValidationRegexCharVisibilityLiveData != null) {
                        // read userValidation.regexCharVisibilityLiveData.getValue()
                        userValidationRegexCharVisibilityLiveDataGet = userValidationRegexCharVisibilityLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userValidation.regexCharVisibilityLiveData.getValue())
                    userValidationRegexCharVisibilityLiveDataSafeUnboxUserValidationRegexCharVisibilityLiveData = androidx.databinding.ViewDataBinding.safeUnbox(userValidationRegexCharVisibilityLiveDataGet);
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (userValidation != null) {
                        // read userValidation.regexStartEndVisibilityLiveData
                        userValidationRegexStartEndVisibilityLiveData = userValidation.getRegexStartEndVisibilityLiveData();
                    }
                    updateLiveDataRegistration(3, userValidationRegexStartEndVisibilityLiveData);


                    if (userValidationRegexStartEndVisibilityLiveData != null) {
                        // read userValidation.regexStartEndVisibilityLiveData.getValue()
                        userValidationRegexStartEndVisibilityLiveDataGet = userValidationRegexStartEndVisibilityLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userValidation.regexStartEndVisibilityLiveData.getValue())
                    userValidationRegexStartEndVisibilityLiveDataSafeUnboxUserValidationRegexStartEndVisibilityLiveData = androidx.databinding.ViewDataBinding.safeUnbox(userValidationRegexStartEndVisibilityLiveDataGet);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (userValidation != null) {
                        // read userValidation.regexCharInRowVisibilityLiveData
                        userValidationRegexCharInRowVisibilityLiveData = userValidation.getRegexCharInRowVisibilityLiveData();
                    }
                    updateLiveDataRegistration(4, userValidationRegexCharInRowVisibilityLiveData);


                    if (userValidationRegexCharInRowVisibilityLiveData != null) {
                        // read userValidation.regexCharInRowVisibilityLiveData.getValue()
                        userValidationRegexCharInRowVisibilityLiveDataGet = userValidationRegexCharInRowVisibilityLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userValidation.regexCharInRowVisibilityLiveData.getValue())
                    userValidationRegexCharInRowVisibilityLiveDataSafeUnboxUserValidationRegexCharInRowVisibilityLiveData = androidx.databinding.ViewDataBinding.safeUnbox(userValidationRegexCharInRowVisibilityLiveDataGet);
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (userValidation != null) {
                        // read userValidation.regexLengthColorLiveData
                        userValidationRegexLengthColorLiveData = userValidation.getRegexLengthColorLiveData();
                    }
                    updateLiveDataRegistration(5, userValidationRegexLengthColorLiveData);


                    if (userValidationRegexLengthColorLiveData != null) {
                        // read userValidation.regexLengthColorLiveData.getValue()
                        userValidationRegexLengthColorLiveDataGet = userValidationRegexLengthColorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userValidation.regexLengthColorLiveData.getValue())
                    userValidationRegexLengthColorLiveDataSafeUnboxUserValidationRegexLengthColorLiveData = androidx.databinding.ViewDataBinding.safeUnbox(userValidationRegexLengthColorLiveDataGet);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (userValidation != null) {
                        // read userValidation.regexLengthVisibilityLiveData
                        userValidationRegexLengthVisibilityLiveData = userValidation.getRegexLengthVisibilityLiveData();
                    }
                    updateLiveDataRegistration(6, userValidationRegexLengthVisibilityLiveData);


                    if (userValidationRegexLengthVisibilityLiveData != null) {
                        // read userValidation.regexLengthVisibilityLiveData.getValue()
                        userValidationRegexLengthVisibilityLiveDataGet = userValidationRegexLengthVisibilityLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userValidation.regexLengthVisibilityLiveData.getValue())
                    userValidationRegexLengthVisibilityLiveDataSafeUnboxUserValidationRegexLengthVisibilityLiveData = androidx.databinding.ViewDataBinding.safeUnbox(userValidationRegexLengthVisibilityLiveDataGet);
            }
            // 0xb00 = 0x800 | 0x200 | 0x100, so this block reruns for invalidation, a new model or
            // a change in slot 8's LiveData.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (userValidation != null) {
                        // read userValidation.regexStartEndColorLiveData
                        userValidationRegexStartEndColorLiveData = userValidation.getRegexStartEndColorLiveData();
                    }
                    updateLiveDataRegistration(8, userValidationRegexStartEndColorLiveData);


                    if (userValidationRegexStartEndColorLiveData != null) {
                        // read userValidation.regexStartEndColorLiveData.getValue()
                        userValidationRegexStartEndColorLiveDataGet = userValidationRegexStartEndColorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userValidation.regexStartEndColorLiveData.getValue())
                    userValidationRegexStartEndColorLiveDataSafeUnboxUserValidationRegexStartEndColorLiveData = androidx.databinding.ViewDataBinding.safeUnbox(userValidationRegexStartEndColorLiveDataGet);
            }
        }
        // 0xc80 = 0x800 | 0x400 | 0x80. When th is null, thRefreshTranslation stays false and the
        // translation calls below still run with that value.
        if ((dirtyFlags & 0xc80L) != 0) {

                if (th != null) {
                    // read Th.refreshTranslation
                    thRefreshTranslation = th.getRefreshTranslation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa01L) != 0) {

            // Receives 0 when the model, the LiveData or its value is missing.
            com.renlelia.utils.binding.CustomBindingAdapters.setTextColor(this.mTxtValidationCharacters, userValidationRegexCharColorLiveDataSafeUnboxUserValidationRegexCharColorLiveData);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Every one of the eight text views is reset together from the current
            // refreshTranslation value. Each key is used twice, once for an m-prefixed view and
            // once for a boundView, for example "_error_cannot_use" for
            // mTxtValidationMultipleCharacterInARow and boundView10.
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtValidationCharacters, "_error_can_only_contain", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtValidationLength, "_error_between3and32", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtValidationMultipleCharacterInARow, "_error_cannot_use", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.mTxtValidationStartEnd, "_error_cannot_start", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView10, "_error_cannot_use", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView12, "_error_cannot_start", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView6, "_error_between3and32", thRefreshTranslation, false);
            com.renlelia.utils.binding.CustomBindingAdapters.setDynamicTranslation(this.boundView8, "_error_can_only_contain", thRefreshTranslation, false);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTextColor(this.mTxtValidationLength, userValidationRegexLengthColorLiveDataSafeUnboxUserValidationRegexLengthColorLiveData);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTextColor(this.mTxtValidationMultipleCharacterInARow, userValidationRegexCharInRowColorLiveDataSafeUnboxUserValidationRegexCharInRowColorLiveData);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.setTextColor(this.mTxtValidationStartEnd, userValidationRegexStartEndColorLiveDataSafeUnboxUserValidationRegexStartEndColorLiveData);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Receives false when the start/end visibility LiveData or its value is missing.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.boundView11, userValidationRegexStartEndVisibilityLiveDataSafeUnboxUserValidationRegexStartEndVisibilityLiveData);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.boundView5, userValidationRegexLengthVisibilityLiveDataSafeUnboxUserValidationRegexLengthVisibilityLiveData);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.boundView7, userValidationRegexCharVisibilityLiveDataSafeUnboxUserValidationRegexCharVisibilityLiveData);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Under mask 0xa10 this is the last update, applying the char-in-row visibility to
            // boundView9.
            com.renlelia.utils.binding.CustomBindingAdapters.bindVisibility(this.boundView9, userValidationRegexCharInRowVisibilityLiveDataSafeUnboxUserValidationRegexCharInRowVisibilityLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userValidation.regexCharColorLiveData
        flag 1 (0x2L): userValidation.regexCharInRowColorLiveData
        flag 2 (0x4L): userValidation.regexCharVisibilityLiveData
        flag 3 (0x8L): userValidation.regexStartEndVisibilityLiveData
        flag 4 (0x10L): userValidation.regexCharInRowVisibilityLiveData
        flag 5 (0x20L): userValidation.regexLengthColorLiveData
        flag 6 (0x40L): userValidation.regexLengthVisibilityLiveData
        flag 7 (0x80L): th
        flag 8 (0x100L): userValidation.regexStartEndColorLiveData
        flag 9 (0x200L): userValidation
        flag 10 (0x400L): th.refreshTranslation
        flag 11 (0x800L): null
    flag mapping end*/
}
