/*
 * Serializable, mutable state carrier that bundles a Fragment reference with nullable body-area,
 * label, button, contract and health-declaration models. It also holds country, state and city
 * popup lists with their selected entries, and string selection fields.
 */
package com.renlelia.data.model.registerModels

import androidx.fragment.app.Fragment
import com.renlelia.data.model.contractsAndPayments.ContractDetailModel
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.BodyAreasModel
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.ButtonsModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import java.io.Serializable
import java.util.ArrayList

class SaveFragmentModel : Serializable {

    var fragment: Fragment? = null

    var bodyAreasModel: BodyAreasModel? = null

    var labelModel: LabelModel? = null

    var labelModelTemp: LabelModel? = null

    var buttonsModel: ButtonsModel? = null

    var addBodyGoalsModel: AddBodyGoalsModel? = null

    var isHealthDeclaration: Boolean = false

    /**
     * Defaults to -1, as does selectButton, while selectedId, selectedValue and
     * selectedMeasureType start empty and currentValue starts as "0".
     */
    var id = -1

    var value: String? = null

    var selectedId = ""

    var selectedValue = ""

    var currentValue = "0"

    var selectButton = -1

    /**
     * Each list with JvmName annotations exposes Java accessors named get or set plus the exact
     * property name, such as getmListBodyCaliper.
     */
    @get:JvmName("getmListBodyAreas")
    @set:JvmName("setmListBodyAreas")
    var mListBodyAreas: List<LabelModel>? = null

    var selectedButtonsModel: ButtonsModel? = null

    @get:JvmName("getmListBodyCaliperButtons")
    @set:JvmName("setmListBodyCaliperButtons")
    var mListBodyCaliperButtons: List<ButtonsModel>? = null

    @get:JvmName("getmListBodyCaliper")
    @set:JvmName("setmListBodyCaliper")
    var mListBodyCaliper: List<BodyAreasModel>? = null

    /**
     * The country, state and city lists start as empty ArrayLists rather than null, so callers can
     * add to them without a null check.
     */
    var mListCountry: MutableList<PopupListModel> = ArrayList()

    var mListStates: MutableList<PopupListModel> = ArrayList()

    var mListCity: MutableList<PopupListModel> = ArrayList()

    var selectedCountryPopupListModel: PopupListModel? = null

    var selectedStatePopupListModel: PopupListModel? = null

    var selectedCityPopupListModel: PopupListModel? = null

    var contractDetailModel: ContractDetailModel? = null

    var healthDeclarationsModel: HealthDeclarationsModel? = null

    var selectedMeasureType = ""

}
