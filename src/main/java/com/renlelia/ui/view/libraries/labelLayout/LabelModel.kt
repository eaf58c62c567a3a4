/*
 * Holds one mutable, serializable record whose many public fields cover several list and label
 * screens: food units and conversions, nutrients, body-area goals, chat or media attachments,
 * trainers and survey answers. Instances nest other instances through their list and default-unit
 * fields. Three copy helpers each build a fresh instance carrying only a chosen subset of fields.
 * Read-only properties derive a media category from mimeType, a display line for survey answers,
 * and whether the stored media type marks a document.
 */
package com.renlelia.ui.view.libraries.labelLayout

import com.sendbird.calls.AudioDevice
import com.renlelia.data.model.base.PreSignedUrlFieldsModel
import com.renlelia.data.model.mealSection.FilterDishModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyAreasModel
import com.renlelia.utils.MimeTypeUtil
import java.io.Serializable

/**
 * Java serialization of an instance needs every non-null field value, including device,
 * bodyAreasModel, filterDishModel and the nested lists, to be serializable as well, or writing the
 * object throws NotSerializableException.
 */
class LabelModel : Serializable {
    var id = 0
    var title: String = ""
    var desc: String = ""
    var Current = 0.0
    var Goal = 0.0
    var email: String = ""
    var GoalMin = 0.0
    var GoalMax = 0.0
    /**
     * Starts as the text "0" rather than an empty string, unlike most String fields here.
     */
    var count: String = "0"
    var type: String = ""
    var quantity: String = ""
    var unitId: String = ""
    var unit: String = ""
    var activityLevel: String = ""
    var activityLevelCalories: String = ""
    var country: String = ""
    var placeId: String = ""
    var completeAddress: String = ""
    var isRating: Boolean = false
    var viewType = 0
    var foodId: String = ""
    var foodName: String = ""
    var unitName: String = ""
    var conversion: String = ""
    var round_to_nearest: String = ""
    var max_error: String = ""
        var icon: Int = 0
        var isAll: Boolean = false
        var isFolder: Boolean = false
        var folderName: String = ""
        var isSelected: Boolean = false
        /**
         * These four input flags start true, so a new instance has every input enabled until a
         * caller turns one off.
         */
        var isEnableUnitNameInput: Boolean = true
        var isEnableConversionInput: Boolean = true
        var isEnableRound_to_nearestInput: Boolean = true
        var isEnableMax_errorInput: Boolean = true
        var isDeleted: Boolean = false

        var isRemoveAble: Boolean = false

        var isTarget: Boolean = false
        var totalTarget: Int = 0
        var isAllTarget: Boolean = false
        var isAvoid: Boolean = false
        var totalAvoid: Int = 0
        var totalCount: Int = 0
        var isAllAvoid: Boolean = false

        /**
         * This list and the others typed LabelModel make the model recursive, so one record can
         * carry a whole tree of child records.
         */
        var dataFoodMeasurementsList: MutableList<LabelModel> = ArrayList()
        var nutrientId: String = ""
        var nutrientName: String = ""
        var caloriesValue: String = "0"
        var mListMacronutrients: MutableList<LabelModel> = ArrayList()
        var mListMicronutrients: MutableList<LabelModel> = ArrayList()

        var mListUnits: MutableList<LabelModel> = ArrayList()
        var isRoundedImage: Boolean = false
        var isBackButton: Boolean = false

        var mimeType: String = ""
        var fileName: String = ""
        var fileNameAPI: String = ""
        var fileNameForFailed: String = ""
        var mediaUrl: String = ""
        var mediaUrlAPI: String = ""
        var mediaUrlForFailed: String = ""
        var thumbnailPath: String = ""
        /**
         * The default -1 is outside the 1 to 3 range that mediaSerialNoAccordingToMime produces,
         * so isThisDocumentView stays false until a caller assigns 3.
         */
        var mediaTypeSerialNo: Int = -1
        var startIndex: Int = -1
        var endIndex: Int = -1
        var colorId: Int = -1
        var profilePictureUrl: String = ""
        var userFullName: String = ""
        var userName: String = ""
        var name: String = ""
        var dataPath: String = ""
        var unicode: String = ""

        var primaryCoach: Int = 0
        var isTempRemoved: Boolean = false

        var ratingNum: Int = 0
        var labelModelDefaultUnitMetric: LabelModel? = null
        var labelModelDefaultUnitImperial: LabelModel? = null
        /**
         * Private, so it is reached only through the two functions below.
         */
        private var mListTemplates: List<LabelModel>? = null

        fun getmListTemplates(): List<LabelModel>? = mListTemplates

        fun setmListTemplates(mListTemplates: List<LabelModel>?) {
            this.mListTemplates = mListTemplates
        }

        var isGoogleDriveDoc: Boolean = false
        var isFromAPI: Boolean = false
        var fileSize_KB: Double = 0.0
        var fileSizeBytes: Long = 0L

        var device: AudioDevice? = null

        var mListGalleryMediaData: List<LabelModel> = ArrayList()

        var preSignedUrls: String = ""
        var preSignedFileStatus: String = ""
        var mListPreSignedUrlFieldsList: List<PreSignedUrlFieldsModel>? = null

        /**
         * These functions read and write the same public property that can also be set directly.
         */
        fun getmListPreSignedUrlFieldsList(): List<PreSignedUrlFieldsModel>? = mListPreSignedUrlFieldsList

        fun setmListPreSignedUrlFieldsList(mListPreSignedUrlFieldsList: List<PreSignedUrlFieldsModel>?) {
            this.mListPreSignedUrlFieldsList = mListPreSignedUrlFieldsList
        }

        var bodyAreasModel: BodyAreasModel? = null
        var filterDishModel: FilterDishModel? = null
        var BodyAreaId: String = ""
        var MeasurementUnit: String = ""
        var displayName: String = ""
        var trainerBio: String = ""
        var trainerFullName: String = ""
        var trainerId: String = ""
        var trainerProfilePhotoUrl: String = ""
        var trainerSex: String = ""
        var trainerUserName: String = ""
        var status: String = ""

        var repsValue: String = ""
        var weightValue: String = ""

        //For Survey
        var surveyType: String = ""
        var surveyResponse: String = ""
        var surveyName: String = ""
        var surveyUnits: String = ""

        /**
         * Reads only the argument, never this instance, and returns a new object with id, title,
         * isRating, isSelected, quantity and unit copied and isDeleted forced to true. Every other
         * field keeps its default, and the argument is not changed.
         */
        fun getLabelForDelete(labelModel: LabelModel): LabelModel {
            val model = LabelModel()
            model.id = labelModel.id
            model.title = labelModel.title
            model.isRating = labelModel.isRating
            model.isDeleted = true
            model.isSelected = labelModel.isSelected
            model.quantity = labelModel.quantity
            model.unit = labelModel.unit
            return model
        }

        /**
         * Copies just the body-area id, title, current, goal, min, max and measurement unit into a
         * new instance. Lists, flags and ids other than BodyAreaId stay at their defaults.
         */
        fun getLabelModelForBodyGoal(labelModel: LabelModel): LabelModel {
            val model = LabelModel()
            model.BodyAreaId = labelModel.BodyAreaId
            model.title = labelModel.title
            model.Current = labelModel.Current
            model.Goal = labelModel.Goal
            model.GoalMin = labelModel.GoalMin
            model.GoalMax = labelModel.GoalMax
            model.MeasurementUnit = labelModel.MeasurementUnit
            return model
        }

        /**
         * The copy keeps only title and isSelected.
         */
        fun getLabelModelForNutrients(labelModel: LabelModel): LabelModel {
            val model = LabelModel()
            model.title = labelModel.title
            model.isSelected = labelModel.isSelected
            return model
        }

        //MediaUrlType: 1 = Images, 2 = Videos, 3 = Others Files
        val mediaSerialNoAccordingToMime: Int
            get() =
                if (MimeTypeUtil.isImage(mimeType)) 1 else if (MimeTypeUtil.isVideo(mimeType)) {
                    // The image check runs first, so a mime type accepted by both helpers yields
                    // 1. Anything neither helper accepts yields 3.
                    2
                } else {
                    3
                }

        val surveyTitle: String
            get() {
                // Example: name "Sleep", response "7", units "hours" gives "Sleep: 7 hours". With
                // no units it gives "Sleep: 7". With no response the name is returned alone, and
                // the units are ignored.
                var surveyText = surveyName
                if (surveyResponse.isNotEmpty()) {
                    surveyText = if (surveyUnits.isNotEmpty()) {
                        surveyText + ": " + surveyResponse + " " + surveyUnits
                    } else {
                        surveyText + ": " + surveyResponse
                    }
                }
                return surveyText
            }

        /**
         * Checks the stored mediaTypeSerialNo, not the value derived from mimeType, so it is true
         * only after a caller has assigned 3.
         */
        val isThisDocumentView: Boolean
            get() = if (mediaTypeSerialNo == 3) true else false
    }
