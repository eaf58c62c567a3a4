/*
 * Carries one dish's nutrient data and offers getNewModel, which builds a separate instance from
 * another instance's field values and rebuilds its label list. Number and string fields are
 * assigned across directly, while each label goes through LabelModel's own method.
 */
package com.renlelia.data.model.progress.homeModels.nutritionModels

import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import java.io.Serializable

class DishNutritionModel : Serializable {
    /**
     * Pins the Java-visible accessors to getuId and setuId instead of the default names Kotlin
     * would derive from uId.
     */
    @get:JvmName("getuId")
    @set:JvmName("setuId")
    var uId = 0
    var dishId = 0
    var nutrientPercentage = 0
    var dishImage: String? = null
    var nutrition = 0.0
    var dishName: String? = null
    var unit: String? = null
    var title: String = ""
    var quantity: String = ""
    var goal: String = ""
    var categoryName: String = ""
    var nutrientName: String = ""
    var units: String = ""
    var value: String = ""
    var mListNutritions: MutableList<LabelModel>? = null

    /* To create a copy object of the given model*/
    fun getNewModel(model: DishNutritionModel): DishNutritionModel {
        val createNewModel = DishNutritionModel()
        createNewModel.uId = model.uId
        createNewModel.dishId = model.dishId
        createNewModel.nutrientPercentage = model.nutrientPercentage
        createNewModel.dishImage = model.dishImage
        createNewModel.nutrition = model.nutrition
        createNewModel.dishName = model.dishName
        createNewModel.unit = model.unit
        createNewModel.title = model.title
        createNewModel.quantity = model.quantity
        createNewModel.goal = model.goal
        createNewModel.categoryName = model.categoryName
        createNewModel.nutrientName = model.nutrientName
        createNewModel.units = model.units
        createNewModel.value = model.value
        // Always a fresh list, so a null source list gives the copy an empty list, not null.
        val mListNutritions1: MutableList<LabelModel> = ArrayList()
        /*copy of labels list*/
        var i = 0
        val l = model.mListNutritions?.size ?: 0
        while (i < l) {
            val label = model.mListNutritions?.get(i)
            // Null entries are skipped, so the copy's list can be shorter than the source's.
            if (label != null) {
                mListNutritions1.add(label.getLabelModelForNutrients(label))
            }
            i++
        }
        createNewModel.mListNutritions = mListNutritions1
        return createNewModel
    }
}
