/*
 * Holds one color choice as mutable fields: either a single color code, or a two-color gradient
 * with a title, color code and tag id for each side.
 */
package com.renlelia.data.model

class ColorsModel {

    var title: String = ""
    var isGradient: Boolean = false
    var needSpaceForGradient: Boolean = false;
    var colorCode: String = ""

    var gradientTitle1: String = ""
    var gradientTitle2: String = ""
    var gradientColorCode1: String = ""
    var gradientColorCode2: String = ""
    var tagId: String = ""
    var tagId1: String = ""
    var tagId2: String = ""


    /**
     * Reads only from the argument, never from the receiver, so it can be called on any instance.
     * It copies all eleven fields into a new object. All are Strings or Booleans, so later
     * assignments on the copy leave the source unchanged.
     */
    fun getCopyModel(m: ColorsModel): ColorsModel {
        val mModel = ColorsModel()
        mModel.title = m.title;
        mModel.isGradient = m.isGradient;
        mModel.needSpaceForGradient = m.needSpaceForGradient;

        mModel.colorCode = m.colorCode;

        mModel.gradientTitle1 = m.gradientTitle1;
        mModel.gradientTitle2 = m.gradientTitle2;
        mModel.gradientColorCode1 = m.gradientColorCode1;
        mModel.gradientColorCode2 = m.gradientColorCode2;

        mModel.tagId = m.tagId;
        mModel.tagId1 = m.tagId1;
        mModel.tagId2 = m.tagId2;

        return mModel
    }
}
