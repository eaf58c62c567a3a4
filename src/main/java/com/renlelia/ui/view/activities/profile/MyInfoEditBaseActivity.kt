/*
 * Edits one profile field (gender, birthday, height or weight) picked by an int extra, and returns
 * the changed UserDetail to the caller. onCreate reads the field type, the current value string
 * and the serialized UserDetail from the intent. On the main thread it then sets a translated
 * toolbar title and calls setWidgets, which loads the value into the view model and attaches input
 * watchers. View model LiveData drive validation and the bottom button. A click code of 1 runs
 * submitData, which writes the value and its unit into userDetail and returns it through
 * saveIntent; weight can also come back from a scale scanning screen started for a result.
 */
package com.renlelia.ui.view.activities.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.databinding.ActivityMyInfoEditBinding
import com.renlelia.ui.view.activities.base.WeightScaleBaseActivity
import com.renlelia.ui.view.activities.weightScale.WeightScaleScanningActivity
import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.ui.viewModels.profile.MyInfoEditViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uses userDetail, dialogPickers and the weight scale hooks that it inherits from
 * WeightScaleBaseActivity instead of declaring them itself.
 */
class MyInfoEditBaseActivity : WeightScaleBaseActivity() {

    private val viewModel by viewModels<MyInfoEditViewModel>()
    private var strCurrentHeightType = ""
    /**
     * Kept as "LB" or "KG" by setDataWeight so it matches weightUnitSelected (2 or 1).
     */
    private var selectedWeightType = "KG"
    /**
     * The current value passed in under EXTRA_VALUE_INTENT; it can be null, and setData reads it
     * differently for each field type.
     */
    private var valueStr: String? = ""
    /**
     * existHeightFT/CM and existWeightLB/KG hold the loaded value in both units, computed by
     * setDataHeight and setDataWeight; the unknown-unit branches set them to "" to clear them.
     */
    private var existHeightFT: String? = "" // to save the edit data in FT or CM
    private var existHeightCM = ""
    private var existWeightLB = ""
    private var existWeightKG = ""

    /**
     * Holds -1 when the extra is absent; otherwise one of the companion values, or the literal 3
     * for the birthday field.
     */
    private var typeOfView = 0 // Type of View will store here
    /**
     * Always assigned by the when in onCreate before setWidgets dereferences it with !!.
     */
    private var titleString: String? = null

    private lateinit var binding: ActivityMyInfoEditBinding

    /**
     * Values accepted under EXTRA_OPEN_INTENT; 3 has no constant and is matched as a literal for
     * the birthday field.
     */
    companion object {
        const val EXTRA_OPEN_NAME = 1
        const val EXTRA_OPEN_GENDER = 2 // Gender
        const val EXTRA_OPEN_HEIGHT = 4
        const val EXTRA_OPEN_WEIGHT = 5 // Weight
        const val EXTRA_OPEN_INTENT = "extra_open_intent"
        const val EXTRA_VALUE_INTENT = "extra_value_intent"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info_edit)

        binding.lifecycleOwner = this
        // The same view model goes into each included layout, so every section reads its own
        // LiveData and shows or hides itself through typeOfViewVisibility.
        binding.vm = viewModel
        binding.layoutGender.vm = viewModel
        binding.layoutAge.vm = viewModel
        binding.layoutHeight.vm = viewModel
        binding.layoutWeight.vm = viewModel
        setContentView(binding.root)


        // The model is cast to a nullable UserDetail, but the age, height and weight paths later
        // use it with !!, so callers must send it for those fields.
        intent?.let {
            typeOfView = it.getIntExtra(EXTRA_OPEN_INTENT, -1)
            valueStr = it.getStringExtra(EXTRA_VALUE_INTENT)
            userDetail = it.getSerializableExtra("intent_model") as UserDetail?
        }

        // Dispatchers.Main posts this block to run later, so initObservers1 below registers its
        // observers before setData pushes the first values; those values then pass through
        // validation. The scope is not tied to the activity lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            // Name and any unknown type get an empty title, so the !! in setWidgets never sees
            // null.
            when (typeOfView) {
                EXTRA_OPEN_GENDER ->
                    titleString = CustomBindingAdapters.getTranslationFromId(applicationContext, "_sex")

                3 -> // Age
                    titleString = CustomBindingAdapters.getTranslationFromId(applicationContext, "_birthday")

                EXTRA_OPEN_HEIGHT ->
                    titleString = CustomBindingAdapters.getTranslationFromId(applicationContext, "_height")

                EXTRA_OPEN_WEIGHT ->
                    titleString = CustomBindingAdapters.getTranslationFromId(applicationContext, "_weight")

                else ->
                    titleString = ""
            }

            setWidgets(typeOfView)
        }
        initObservers1()
    }


    private fun initObservers1() {
         viewModel.run {
            // Click codes from the view model: 1 submits the current field and 2 opens the date
            // picker; any other code is ignored.
            mLiveDataClickListener.observe(this@MyInfoEditBaseActivity) {
                when (it) {
                    1 -> submitData(typeOfView)
                    2 -> showDatePickerPopup()
                }
            }


            // Inside viewModel.run these calls resolve on the view model, so every change to the
            // cm, feet or inches field triggers height validation again.
            edHeightValue.observe(this@MyInfoEditBaseActivity) {
                heightValidation()
            }

            edHeightFtValue.observe(this@MyInfoEditBaseActivity) {
                heightValidation()
            }

            edHeightInValue.observe(this@MyInfoEditBaseActivity) {
                heightValidation()
            }
            edWeightValue.observe(this@MyInfoEditBaseActivity) {
                viewModel.weightValidation()
            }
        }
    }

    /**
     * Clears the toolbar title click listener before finishing. saveIntent also calls this, so a
     * submit leaves with the same transition.
     */
    override fun onBackPressed() {
        binding.layoutToolbar.mToolbarTitle.setOnClickListener(null)
        super.onBackPressed()
        // Back transition animation
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the weight scale scan
        if (requestCode == 620) {
            data?.let {
                val fetchedWeightStr = it.getStringExtra("intent_value")
                if (fetchedWeightStr != null && fetchedWeightStr.isNotEmpty())
                    setWeightFromScale(fetchedWeightStr)
            }
        }
    }

    private fun setWidgets(typeOfView: Int) {

        binding.layoutToolbar.mToolbarTitle.let {
            it.text = titleString!!
        }
        setData()
        setListener(typeOfView)
    }

    /**
     * Text watchers are attached only for the height and weight fields. Every watcher acts only in
     * onTextChanged, and true is passed only for the weight input.
     */
    private fun setListener(typeOfView: Int) {
        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }

        if (typeOfView == EXTRA_OPEN_HEIGHT) {
            binding.layoutHeight.textInputCM.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Utilities.replaceTextConditionForNumberKeyboard(
                        binding.layoutHeight.textInputCM,
                        false
                    )
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            binding.layoutHeight.textInputFeet.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Utilities.replaceTextConditionForNumberKeyboard(
                        binding.layoutHeight.textInputFeet,
                        false
                    )
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            binding.layoutHeight.textInputInches.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Utilities.replaceTextConditionForNumberKeyboard(
                        binding.layoutHeight.textInputInches,
                        false
                    )
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })


        } else if (typeOfView == EXTRA_OPEN_WEIGHT) {
            binding.layoutWeight.textInputWeight.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Utilities.replaceTextConditionForNumberKeyboard(
                        binding.layoutWeight.textInputWeight,
                        true
                    )
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

    }

    /**
     * typeOfViewVisibility is set first so the layouts show the right section. The name case loads
     * nothing.
     */
    private fun setData() {
        viewModel.typeOfViewVisibility.value = typeOfView
        when (typeOfView) {
            EXTRA_OPEN_NAME -> {

            }

            EXTRA_OPEN_GENDER -> {
                // Needs its own coroutine because setDataGender is a suspend function.
                CoroutineScope(Dispatchers.Main).launch {
                    setDataGender(strGender = valueStr)
                }
            }

            3 -> { // Age
                // Birthday: the raw value fills the field, and currentAge is updated only when the
                // value is non-null.
                viewModel.edAgeStr.value = valueStr
                valueStr?.let {
                    viewModel.currentAge = it
                }
            }

            EXTRA_OPEN_HEIGHT -> {
                setDataHeight(strHeightPast = valueStr)
            }

            EXTRA_OPEN_WEIGHT -> {
                // setDataWeight lets conversion errors escape; they are only printed here, so the
                // view model can be left partly filled.
                try {
                    setDataWeight(strWeightPast = valueStr)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        // Runs last for every field type, so the bottom button always starts disabled once the
        // values are loaded.
        inActiveBottomNextButton()
    }

    /**
     * Matches the translated or English label, ignoring case. Male sets selection 2, female sets
     * 1, and anything else, including null, leaves the selection as it is.
     */
    private suspend fun setDataGender(strGender: String?) {
        try {
            if (strGender.equals(
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_male"),
                    true
                ) || strGender.equals("Male", true)
            ) {
                viewModel.genderSelected.value = 2
                viewModel.currentGender = 2
            } else if (strGender.equals(
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_female"),
                    true
                ) || strGender.equals("Female", true)
            ) {
                viewModel.genderSelected.value = 1
                viewModel.currentGender = 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Branches first on preferredMeasuringSystem (display unit) and then on heightUnit_str (stored
     * unit). Imperial display selects unit 1 with feet and inches fields, and Metric display
     * selects unit 2 with one cm field. userDetail, both unit strings and the value must be
     * non-null, or the !! operators throw; nothing catches that here.
     */
    private fun setDataHeight(strHeightPast: String?) {

        userDetail!!.let {
            if (it.preferredMeasuringSystem!!.lowercase() == "Imperial".lowercase()) {
                if (it.heightUnit_str!!.lowercase() == "Imperial".lowercase()) {
                    viewModel.heightUnitSelected.value = 1
                    var fullHeight: String? =
                        strHeightPast!!.replace("FT", "").trim { it <= ' ' }
                    var feet = ""
                    var inches = ""
                    try {
                        // The stored imperial value is in inches, since submitData saves it
                        // through convertFeetToInches. If the conversion throws, fullHeight keeps
                        // the stripped raw text.
                        fullHeight =
                            Utilities.convertInchesToFeetForDot(fullHeight)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Split on the dot: "5.11" gives feet "5" and inches "11", while "6" gives
                    // feet "6" and inches "0". Any parts after the second are ignored.
                    if (fullHeight!!.contains(".")) {
                        val tempValue = fullHeight.split("\\.".toRegex())
                        feet = tempValue[0].trim { it <= ' ' }
                        inches = tempValue[1].trim { it <= ' ' }
                        viewModel.currentHeight = "$feet.$inches"
                    } else {
                        feet = fullHeight
                        inches = "0"
                        viewModel.currentHeight = fullHeight
                    }

                    viewModel.edHeightFtValue.value = feet
                    viewModel.edHeightInValue.value = inches
                    existHeightFT = fullHeight
                    try {
                        existHeightCM = Utilities.convertFeetToCM(existHeightFT!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Returning here means the Metric check below runs only for stored units that
                    // are not Imperial.
                    return

                }
                // A stored cm value is shown in feet and inches through convertCMtoFeet, and then
                // split the same way as above.
                if (it.heightUnit_str!!.lowercase() == "Metric".lowercase()) {
                    viewModel.heightUnitSelected.value = 1
                    var fullHeight: String? = strHeightPast!!.replace("CM", "").trim { it <= ' ' }
                    try {
                        fullHeight = Utilities.convertCMtoFeet(fullHeight)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (fullHeight!!.contains(".")) {
                        val tempValue = fullHeight.split("\\.".toRegex())
                        val feet = tempValue[0].trim { it <= ' ' }
                        val inches = tempValue[1].trim { it <= ' ' }
                        viewModel.currentHeight = "$feet.$inches"
                        viewModel.edHeightFtValue.value = feet
                        viewModel.edHeightInValue.value = inches
                    } else {
                        viewModel.currentHeight = fullHeight
                        viewModel.edHeightFtValue.value = fullHeight
                        viewModel.edHeightInValue.value = "0"
                    }

                    existHeightFT = fullHeight
                    try {
                        existHeightCM = Utilities.convertFeetToCM(existHeightFT!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return

                } else {
                    viewModel.heightUnitSelected.value = 1
                    viewModel.currentHeight = ""
                    viewModel.edHeightFtValue.value = ""
                    viewModel.edHeightInValue.value = ""
                }


            } else if (it.preferredMeasuringSystem!!.lowercase() == "Metric".lowercase()) {

                // Stored inches are converted to cm for display. If convertInchesToCM throws,
                // currentHeight and the field stay unset, and existHeightFT is computed from the
                // unconverted text.
                if (it.heightUnit_str == "Imperial") {
                    viewModel.heightUnitSelected.value = 2
                    var fullHeight =
                        strHeightPast!!.replace("CM", "").trim { it <= ' ' }

                    try {
                        fullHeight =
                            Utilities.convertInchesToCM(fullHeight)
                        viewModel.currentHeight = fullHeight
                        viewModel.edHeightValue.value = viewModel.currentHeight
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        existHeightFT = Utilities.convertCMtoFeet(fullHeight)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    existHeightCM = fullHeight


                } else if (it.heightUnit_str!!.lowercase() == "Metric".lowercase()) {

                    viewModel.heightUnitSelected.value = 2
                    val fullHeight =
                        strHeightPast!!.replace("CM", "").trim { it <= ' ' }
                    viewModel.currentHeight = fullHeight
                    viewModel.edHeightValue.value = viewModel.currentHeight
                    try {
                        existHeightFT = Utilities.convertCMtoFeet(fullHeight)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    existHeightCM = fullHeight

                } else { // Unknown unit: reset to CM
                    viewModel.heightUnitSelected.value = 2
                    viewModel.currentHeight = ""
                    viewModel.edHeightValue.value = viewModel.currentHeight
                    existHeightFT = ""
                    existHeightCM = ""

                }
            }


        }


    }

    /**
     * Same display/stored matrix as setDataHeight, with weightUnitSelected 2 meaning LB and 1
     * meaning KG. Conversion errors are not caught here but reach the try in setData.
     */
    @Throws(Exception::class)
    private fun setDataWeight(strWeightPast: String?) {


        userDetail!!.let {
            if (it.preferredMeasuringSystem!!.lowercase() == "Imperial".lowercase()) {// Display in LB

                if (it.weightUnit_str!!.lowercase() == "Imperial".lowercase()) {// Select LB
                    val weightStr = strWeightPast!!.replace("LB", "").trim { it <= ' ' }
                    viewModel.currentWeight = weightStr
                    viewModel.edWeightValue.value = viewModel.currentWeight
                    viewModel.weightUnitSelected.value = 2
                    selectedWeightType = "LB"
                    existWeightLB = weightStr
                    existWeightKG = Utilities.convertLBtoKG(weightStr)

                    return
                }
                // The stored kg value is shown in pounds. existWeightKG is then computed back from
                // that pound value instead of being taken from the input.
                if (it.weightUnit_str!!.lowercase() == "Metric".lowercase()) {// Stored in KG, shown in LB
                    val weightStr =
                        strWeightPast!!.replace("LB", "").trim { it <= ' ' }
                    val convertedWeightKG = Utilities.convertKGtoLB(weightStr)

                    viewModel.currentWeight = convertedWeightKG
                    viewModel.edWeightValue.value = viewModel.currentWeight
                    viewModel.weightUnitSelected.value = 2
                    selectedWeightType = "LB"
                    existWeightLB = convertedWeightKG
                    existWeightKG = Utilities.convertLBtoKG(convertedWeightKG)

                    return
                } else {
                    viewModel.weightUnitSelected.value = 2
                    selectedWeightType = "LB"
                    viewModel.currentWeight = ""
                    existWeightLB = ""
                    existWeightKG = ""

                }
            } else if (it.preferredMeasuringSystem!!.lowercase() == "Metric".lowercase()) {

                // Stored pounds are converted to kg for display, and the LB copy is derived back
                // from the kg result.
                if (it.weightUnit_str == "Imperial") {// Select is KG
                    val weightStr = strWeightPast!!.replace("KG", "").trim { it <= ' ' }
                    val weightInKg = Utilities.convertLBtoKG(weightStr)

                    viewModel.currentWeight = weightInKg
                    viewModel.edWeightValue.value = viewModel.currentWeight
                    viewModel.weightUnitSelected.value = 1
                    selectedWeightType = "KG"
                    existWeightLB = Utilities.convertKGtoLB(weightInKg)
                    existWeightKG = weightInKg

                    return
                } else if (it.weightUnit_str!!.lowercase() == "Metric".lowercase()) {// Select is KG
                    val weightStr =
                        strWeightPast!!.replace("KG", "").trim { it <= ' ' }
                    viewModel.currentWeight = weightStr
                    viewModel.edWeightValue.value = viewModel.currentWeight
                    viewModel.weightUnitSelected.value = 1
                    selectedWeightType = "KG"

                    existWeightLB = Utilities.convertKGtoLB(weightStr)
                    existWeightKG = weightStr

                    return
                } else {
                    viewModel.weightUnitSelected.value = 1
                    selectedWeightType = "KG"
                    viewModel.currentWeight = ""
                    existWeightLB = ""
                    existWeightKG = ""

                }
            }
        }

    }

    /**
     * Writes the edited value into userDetail and finishes through saveIntent. The name case does
     * nothing, so no result is set and the screen stays open.
     */
    private fun submitData(typeOfView: Int) {
        when (typeOfView) {
            EXTRA_OPEN_NAME -> {
            }
            // The gender string is built on the IO dispatcher, and submitGender is then called
            // back on Main.
            EXTRA_OPEN_GENDER -> CoroutineScope(Dispatchers.IO).launch {
                val selectedGender = viewModel.getSelectedGenderInStringFormat()
                withContext(Dispatchers.Main) { submitGender(selectedGender) }
            }

            3 -> { // Age
                // edAgeStr.value.toString() turns a null value into the text "null".
                userDetail!!.DOB = viewModel.edAgeStr.value.toString()
                saveIntent(userDetail!!)
            }

            EXTRA_OPEN_HEIGHT -> {
                val selectedType = viewModel.heightUnitSelected.value
                // Unit 1: feet and inches are joined as "ft.in", with an empty part becoming "0"
                // (feet "5" and empty inches give "5.0"), then converted to inches. If the
                // conversion throws, nothing is saved and the screen stays open.
                if (selectedType == 1) {
                    try {
                        userDetail!!.heightUnit_str = "Imperial"
                        val selectedFt =
                            if (viewModel.edHeightFtValue.value.isNullOrEmpty()) "0" else viewModel.edHeightFtValue.value
                        val selectedInches =
                            if (viewModel.edHeightInValue.value.isNullOrEmpty()) "0" else viewModel.edHeightInValue.value
                        userDetail!!.height_str = Utilities.convertFeetToInches("$selectedFt.$selectedInches")
                        saveIntent(userDetail!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Unit 2 saves the cm text as typed, marked Metric; a null value becomes
                    // "null".
                    userDetail?.height_str = viewModel.edHeightValue.value.toString()
                    userDetail?.heightUnit_str = "Metric"
                    saveIntent(userDetail!!)
                }
            }

            EXTRA_OPEN_WEIGHT -> {
                val weightValue = viewModel.edWeightValue.value.toString()
                // A blank or zero weight shows a snackbar with that key and saves nothing.
                if (weightValue.isEmpty() || weightValue.toDouble() == 0.0) { // Empty or zero value
                    ToastUtils.showSnackBar(this@MyInfoEditBaseActivity, "pleas_enter_the_valid_value")
                } else {
                    // The typed number is saved without conversion; only the unit label follows
                    // the selection. A selection other than 1 or 2 saves nothing.
                    if (viewModel.weightUnitSelected.value == 2) {
                        userDetail!!.weight_str = weightValue
                        userDetail!!.weightUnit_str = "Imperial"

                        saveIntent(userDetail!!)

                    } else if (viewModel.weightUnitSelected.value == 1) {
                        userDetail!!.weight_str = weightValue
                        userDetail!!.weightUnit_str = "Metric"
                        saveIntent(userDetail!!)
                    }
                }
            }
        }
    }

    /**
     * For example "14" becomes "11", "7" stays "7", and "" becomes "00"; non-digit text makes
     * toInt throw.
     */
    private fun getInches(initValue: String): String { // Inches are capped at 11, empty becomes "00"
        var finalValue: String
        if (initValue.isNotEmpty()) {
            if (initValue.toInt() > 11) finalValue = "11"
            else
                finalValue = initValue
        } else  finalValue = "00"

        return finalValue
    }

    /**
     * The model goes back under "intent_model", the same key onCreate reads. setResult has to run
     * before onBackPressed finishes the activity, or the caller would not get the result.
     */
    internal fun saveIntent(userDetail: UserDetail) {
        val intent = Intent()
        intent.putExtra("intent_model", userDetail as Serializable)
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
    }

    /**
     * activeBottomNextButton and inActiveBottomNextButton only flip isBottomButtonActivated; the
     * layout reads that flag.
     */
    fun activeBottomNextButton() {
        viewModel.isBottomButtonActivated.value = true
    }

    fun inActiveBottomNextButton() {
        viewModel.isBottomButtonActivated.value = false
    }

    /**
     * Registers a listener that calls startWeightScaleAccess on the IO dispatcher, then asks the
     * base class to check Bluetooth and show the scale.
     */
    private fun intentToWeightScaleAccess(
        heightAccessType: String,
        fromWhere: String,
    ) {
        setOnPerformIntentToAccessWeightScaleListener(object :
            WeightScaleBaseActivity.OnPerformIntentToAccessWeightScaleListener {
            override fun setOnPerformIntentToAccessWeightScaleListener() {
                CoroutineScope(Dispatchers.IO).launch {
                    this@MyInfoEditBaseActivity.startWeightScaleAccess(
                        heightAccessType,
                        fromWhere
                    )
                }
            }
        })
        checkBluetoothStatusAndShowWeightScale()
    }

    /**
     * Opens the scanning screen with the unit and origin strings. Its result comes back to
     * onActivityResult under request code 620.
     */
    internal fun intentBluetoothConnecting(unitUserStr: String, fromWhere: String) {

        val intent = Intent(this@MyInfoEditBaseActivity, WeightScaleScanningActivity::class.java)
            intent.putExtra("intent_value", unitUserStr)
            intent.putExtra("intent_type", fromWhere)
        startActivityForResult(intent, 620)
    }

    /**
     * The !! throws on null, but onActivityResult only passes non-empty strings.
     */
    internal fun setWeightFromScale(weightStr: String?) {
        viewModel.edWeightValue.value = Utilities.removeTheZeroFromEnd(weightStr!!)
    }

    /**
     * The current birthday text is the picker's starting value; if it is null, the !! throws, the
     * error is printed, and no dialog opens. A chosen date updates edAgeStr and is validated
     * straight away.
     */
    private fun showDatePickerPopup(){
        try {
            dialogPickers.showDatePickerDialog(viewModel.edAgeStr.value!!, "")
            dialogPickers.setOnDateChangeListener(object : DialogPickers.OnDateChangeListener {
                override fun setOnDateChangeListener(dateSelected: String) {
                    viewModel.edAgeStr.value = dateSelected
                    isAgeValid(viewModel.edAgeStr.value)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ignores null or empty text. The date is parsed as yyyy-MM-dd and split into numbers, so
     * "2020-03-15" calls getAge(2020, 3, 15). An age under 10 sets error 1 and disables the
     * button; otherwise the error is cleared and the view model's ageValidation decides. Parse
     * errors are only printed and change no state.
     */
    @Throws(Exception::class)
    fun isAgeValid(ageText: String?) {
        if (ageText != null && ageText.isNotEmpty()) {
            try {
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val date = formatter.parse(ageText)
                // DateFormat.format returns a CharSequence, which is cast to String so it can be
                // parsed with toInt.
                val dayStr = DateFormat.format("dd", date) as String
                val monthStr = DateFormat.format("MM", date) as String
                val yearStr = DateFormat.format("yyyy", date) as String

                val dayInt = dayStr.toInt()
                val monthInt = monthStr.toInt()
                val yearInt = yearStr.toInt()
                val age = Utilities.getAge(yearInt, monthInt, dayInt)
                if (age < 10) {
                    viewModel.ageErrorMessage.value = 1
                    viewModel.isBottomButtonActivated.value = false
                } else {
                    viewModel.ageErrorMessage.value = 0
                    viewModel.ageValidation()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
