/*
 * Holds ten nullable Boolean allergen flags and a free-text dieteryRestrictions string, and is not
 * Serializable. Each getm/setm function reads or writes the same backing field as its property, so
 * both access paths see one value.
 */
package com.renlelia.data.model.mealSection.mealPlanQuestions

class MealPlanAllergiesModel {

    /**
     * Null means the flag was never set, so callers must handle null apart from false.
     */
    var mEgg: Boolean? = null
    var mFish: Boolean? = null
    var mGluten: Boolean? = null
    var mLactose: Boolean? = null
    var mMilk: Boolean? = null
    var mPeanuts: Boolean? = null
    var mShellFish: Boolean? = null
    var mSoy: Boolean? = null
    var mTreeNuts: Boolean? = null
    var mWheat: Boolean? = null
    /**
     * This is the only field without getm/setm functions and is reached through the property
     * alone.
     */
    var dieteryRestrictions: String? = null

    // Lower-case accessor variants alongside the generated getM*/setM* ones
    fun getmEgg(): Boolean? {
        return mEgg
    }

    /**
     * The parameter shadows the property, so this.mEgg is needed to assign the field.
     */
    fun setmEgg(mEgg: Boolean?) {
        this.mEgg = mEgg
    }

    fun getmFish(): Boolean? {
        return mFish
    }

    fun setmFish(mFish: Boolean?) {
        this.mFish = mFish
    }

    fun getmGluten(): Boolean? {
        return mGluten
    }

    fun setmGluten(mGluten: Boolean?) {
        this.mGluten = mGluten
    }

    fun getmLactose(): Boolean? {
        return mLactose
    }

    fun setmLactose(mLactose: Boolean?) {
        this.mLactose = mLactose
    }

    fun getmMilk(): Boolean? {
        return mMilk
    }

    fun setmMilk(mMilk: Boolean?) {
        this.mMilk = mMilk
    }

    fun getmPeanuts(): Boolean? {
        return mPeanuts
    }

    fun setmPeanuts(mPeanuts: Boolean?) {
        this.mPeanuts = mPeanuts
    }

    fun getmShellFish(): Boolean? {
        return mShellFish
    }

    fun setmShellFish(mShellFish: Boolean?) {
        this.mShellFish = mShellFish
    }

    fun getmSoy(): Boolean? {
        return mSoy
    }

    fun setmSoy(mSoy: Boolean?) {
        this.mSoy = mSoy
    }

    fun getmTreeNuts(): Boolean? {
        return mTreeNuts
    }

    fun setmTreeNuts(mTreeNuts: Boolean?) {
        this.mTreeNuts = mTreeNuts
    }

    fun getmWheat(): Boolean? {
        return mWheat
    }

    /**
     * The JVM names setmWheat and setMWheat differ only in case, so both can exist without a
     * clash.
     */
    fun setmWheat(mWheat: Boolean?) {
        this.mWheat = mWheat
    }
}
