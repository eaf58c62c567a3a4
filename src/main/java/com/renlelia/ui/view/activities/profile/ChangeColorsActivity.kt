/*
 * Lets the user view and edit the app's theme colors: solid colors with their font colors, and
 * two-stop gradients with their font colors. getColorsList reads each value from ThemePrefData,
 * falling back to a color resource, builds ColorsModel entries and takes a copied baseline. The
 * adapter shows the entries in a two-column grid, and a tap opens a color picker that writes the
 * chosen hex into the tapped model. After each change the list is compared with the baseline to
 * switch the bottom button on or off through the view model. The view model's click events then
 * either write every entry back under its key or clear the preferences, and each path ends with
 * restartActivity.
 */
package com.renlelia.ui.view.activities.profile

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.renlelia.R
import com.renlelia.data.local.ThemePrefData.clearWholePreference
import com.renlelia.data.local.ThemePrefData.getStringPrefs
import com.renlelia.data.local.ThemePrefData.setStringPrefs
import com.renlelia.data.model.ColorsModel
import com.renlelia.data.model.UserDetail
import com.renlelia.databinding.ActivityChangeColorsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.profile.AdapterChangeColors
import com.renlelia.ui.view.widgets.ItemOffsetDecoration
import com.renlelia.ui.viewModels.profile.ColorModeViewModel
import com.renlelia.utils.CustomThemeColorUtils.resourceToHex

/**
 * Screen state lives in two parallel lists: the working list that the picker edits, and a snapshot
 * of the values as loaded. The save button depends on whether they differ.
 */
class ChangeColorsActivity : BaseActivity() {

    private lateinit var binding: ActivityChangeColorsBinding
    /**
     * Null until setColorsAdapter runs; showPicker reaches it with a safe call, so a picker result
     * before that would not refresh any row.
     */
    var adapterChangeColors: AdapterChangeColors? = null
    private val viewModel: ColorModeViewModel by viewModels()
    private var userDetail: UserDetail? = null
    /**
     * Working list of editable entries. It is filled only by appending in getColorsList, so each
     * call adds another full set. It is safe here because onCreate calls it once.
     */
    val mListColors: MutableList<ColorsModel> = ArrayList()
    /**
     * Baseline copies taken right after loading. checkSaveButtonActivation compares mListColors
     * against it index by index, so both lists must keep the same order and length.
     */
    var mListColorsClone: MutableList<ColorsModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding. The translation helper, lifecycle owner and
        // view model below are bound so layout expressions can read LiveData such as
        // isBottomButtonActivated.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_colors)
        binding.th = translationHelper
        binding.lifecycleOwner = this
        binding.vm = viewModel
        intent?.apply {
            // The UserDetail arrives as a Serializable extra under "intent_model". A missing extra
            // leaves it null, and that null is what setData receives.
            userDetail = getSerializableExtra("intent_model") as UserDetail?
        }
        viewModel.setData(userDetail)

        setContentView(binding.root)
        userDetail = intent?.getSerializableExtra("intent_model") as UserDetail?
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        // The toolbar title is looked up by the translation key "_colors" rather than a string
        // resource.
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_colors")

        // Observers are registered before the list is built, so the button state that
        // getColorsList sets is already observed by the bound layout.
        initObservers()

        setColorsAdapter()

    }


    private fun initObservers() {
        // 1 = save the chosen colors, 2 = reset to the default colors
        viewModel.mLiveDataClickListener.observe(this, Observer {
            // Any value other than 1 or 2 is ignored.
            when (it) {
                1 -> saveColorsToPref()
                2 -> resetDefaultColors()
            }
        })
    }


    override fun onBackPressed() {
        // Detaching the listener first means a second tap during the exit transition cannot call
        // onBackPressed again.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        // Swaps the default exit animation for the left_to_right / right_to_left pair. It must run
        // after super.onBackPressed starts finishing the activity.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun setColorsAdapter() {
        // getColorsList also creates the baseline snapshot and sets the initial button state, so
        // the adapter is built only after both lists are filled.
        adapterChangeColors = AdapterChangeColors(getColorsList())
        adapterChangeColors?.setItemOnClickListener(object : AdapterChangeColors.ItemOnButtonsClickListener {
            override fun setOnColorClickListener(view: View, position: Int, item: Any, type: Int) {
                // The adapter reports the tapped position, the item and a type telling which color
                // slot was tapped. These are forwarded unchanged to showPicker.
                showPicker(position, item as ColorsModel, type)
            }
        })
        // Two columns; solid entries and their font entries sit side by side because they are
        // added in pairs.
        binding.mRecyclerView.layoutManager = GridLayoutManager(this@ChangeColorsActivity, 2)

        // Adds a spacing of the _8sdp dimension around each grid cell.
        val itemDecoration = ItemOffsetDecoration(this, R.dimen._8sdp)
        binding.mRecyclerView.addItemDecoration(itemDecoration)

        binding.mRecyclerView.adapter = adapterChangeColors
    }

    private fun getColorsList(): MutableList<ColorsModel> {
        val color1 = ColorsModel()
        // Each entry reads its stored hex under its own key and passes the matching color
        // resource, converted to hex, as the fallback. The entry is added only when the resulting
        // code is neither null nor empty.
        val color1Code = getStringPrefs(this@ChangeColorsActivity, "key_color_1",resourceToHex(this,R.color.color1))
        if (!color1Code.isNullOrEmpty()) {
            color1.isGradient = false
            color1.title = "color1"
            color1.colorCode = color1Code
            // tagId is the preference key that saveColorsToPref writes back to, so it must match
            // the key read just above.
            color1.tagId = "key_color_1"
            // Order of insertion is the display order: color1, color1_font, color2, color2_font
            // and so on up to color8_font, giving at most 16 solid entries before the gradients.
            mListColors.add(color1)
        }

        val color1Font = ColorsModel()
        val color1FontCode =
            getStringPrefs(this@ChangeColorsActivity, "key_color1_font",resourceToHex(this,R.color.color1_font))
        if (!color1FontCode.isNullOrEmpty()) {
            color1Font.isGradient = false
            color1Font.title = "color1_font"
            color1Font.colorCode = color1FontCode
            color1Font.tagId = "key_color1_font"
            mListColors.add(color1Font)
        }

        val color2 = ColorsModel()
        val color2Code = getStringPrefs(this@ChangeColorsActivity, "key_color_2",resourceToHex(this,R.color.color2))
        if (!color2Code.isNullOrEmpty()) {
            color2.isGradient = false
            color2.title = "color2"
            color2.colorCode = color2Code
            color2.tagId = "key_color_2"
            mListColors.add(color2)
        }

        val color2Font = ColorsModel()
        val color2FontCode =
            getStringPrefs(this@ChangeColorsActivity, "key_color2_font",resourceToHex(this,R.color.color2_font))
        if (!color2FontCode.isNullOrEmpty()) {
            color2Font.isGradient = false
            color2Font.title = "color2_font"
            color2Font.colorCode = color2FontCode
            color2Font.tagId = "key_color2_font"
            mListColors.add(color2Font)
        }

        val color3 = ColorsModel()
        val color3Code = getStringPrefs(this@ChangeColorsActivity, "key_color_3",resourceToHex(this,R.color.color3))
        if (!color3Code.isNullOrEmpty()) {
            color3.isGradient = false
            color3.title = "color3"
            color3.colorCode = color3Code
            color3.tagId = "key_color_3"
            mListColors.add(color3)
        }

        val color3Font = ColorsModel()
        val color3FontCode =
            getStringPrefs(this@ChangeColorsActivity, "key_color3_font",resourceToHex(this,R.color.color3_font))
        if (!color3FontCode.isNullOrEmpty()) {
            color3Font.isGradient = false
            color3Font.title = "color3_font"
            color3Font.colorCode = color3FontCode
            color3Font.tagId = "key_color3_font"
            mListColors.add(color3Font)
        }

        val color4 = ColorsModel()
        val color4Code = getStringPrefs(this@ChangeColorsActivity, "key_color_4",resourceToHex(this,R.color.color4))
        if (!color4Code.isNullOrEmpty()) {
            color4.isGradient = false
            color4.title = "color4"
            color4.colorCode = color4Code
            color4.tagId = "key_color_4"
            mListColors.add(color4)
        }

        val color4Font = ColorsModel()
        val color4FontCode =
            getStringPrefs(this@ChangeColorsActivity, "key_color4_font",resourceToHex(this,R.color.color4_font))
        if (!color4FontCode.isNullOrEmpty()) {
            color4Font.isGradient = false
            color4Font.title = "color4_font"
            color4Font.colorCode = color4FontCode
            color4Font.tagId = "key_color4_font"
            mListColors.add(color4Font)
        }


        val color5 = ColorsModel()
        val color5Code = getStringPrefs(this@ChangeColorsActivity, "key_color_5",resourceToHex(this,R.color.color5))
        if (!color5Code.isNullOrEmpty()) {
            color5.isGradient = false
            color5.title = "color5"
            color5.colorCode = color5Code
            color5.tagId = "key_color_5"
            mListColors.add(color5)
        }

        val color5Font = ColorsModel()
        val color5FontCode =
            getStringPrefs(this@ChangeColorsActivity, "key_color5_font",resourceToHex(this,R.color.color5_font))
        if (!color5FontCode.isNullOrEmpty()) {
            color5Font.isGradient = false
            color5Font.title = "color5_font"
            color5Font.colorCode = color5FontCode
            color5Font.tagId = "key_color5_font"
            mListColors.add(color5Font)
        }

        val color6 = ColorsModel()
        val color6Code = getStringPrefs(this@ChangeColorsActivity, "key_color_6",resourceToHex(this,R.color.color6))
        if (!color6Code.isNullOrEmpty()) {
            color6.isGradient = false
            color6.title = "color6"
            color6.colorCode = color6Code
            color6.tagId = "key_color_6"
            mListColors.add(color6)
        }

        val color6Font = ColorsModel()
        val color6FontCode =
            getStringPrefs(this@ChangeColorsActivity, "key_color6_font",resourceToHex(this,R.color.color6_font))
        if (!color6FontCode.isNullOrEmpty()) {
            color6Font.isGradient = false
            color6Font.title = "color6_font"
            color6Font.colorCode = color6FontCode
            color6Font.tagId = "key_color6_font"
            mListColors.add(color6Font)
        }

        val color7 = ColorsModel()
        val color7Code = getStringPrefs(this@ChangeColorsActivity, "key_color_7",resourceToHex(this,R.color.color7))
        if (!color7Code.isNullOrEmpty()) {
            color7.isGradient = false
            color7.title = "color7"
            color7.colorCode = color7Code
            color7.tagId = "key_color_7"
            mListColors.add(color7)
        }

        val color7Font = ColorsModel()
        val color7FontCode =
            getStringPrefs(this@ChangeColorsActivity, "key_color7_font",resourceToHex(this,R.color.color7_font))
        if (!color7FontCode.isNullOrEmpty()) {
            color7Font.isGradient = false
            color7Font.title = "color7_font"
            color7Font.colorCode = color7FontCode
            color7Font.tagId = "key_color7_font"
            mListColors.add(color7Font)
        }

        val color8 = ColorsModel()
        val color8Code = getStringPrefs(this@ChangeColorsActivity, "key_color_8",resourceToHex(this,R.color.color8))
        if (!color8Code.isNullOrEmpty()) {
            color8.isGradient = false
            color8.title = "color8"
            color8.colorCode = color8Code
            color8.tagId = "key_color_8"
            mListColors.add(color8)
        }

        val color8Font = ColorsModel()
        val color8FontCode =
            getStringPrefs(this@ChangeColorsActivity, "key_color8_font",resourceToHex(this,R.color.color8_font))
        if (!color8FontCode.isNullOrEmpty()) {
            color8Font.isGradient = false
            color8Font.title = "color8_font"
            color8Font.colorCode = color8FontCode
            color8Font.tagId = "key_color8_font"
            mListColors.add(color8Font)
        }

        // Gradient entries hold two codes under two keys, key_gradientN_1 and key_gradientN_2,
        // instead of one colorCode.
        val gradient1 = ColorsModel()
        val gradient1Code1 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient1_1",resourceToHex(this,R.color.gradient1_1)
        )
        val gradient1Code2 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient1_2",resourceToHex(this,R.color.gradient1_2)
        )
        // Both stops must be non-empty. If either is missing the whole gradient entry is skipped,
        // while its font entry below can still be added on its own.
        if (!gradient1Code1.isNullOrEmpty() && !gradient1Code2.isNullOrEmpty()) {
            gradient1.isGradient = true
            gradient1.title = "Gradient1"
            gradient1.gradientTitle1 = "1_1"
            gradient1.gradientTitle2 = "1_2"
            gradient1.gradientColorCode1 = gradient1Code1
            gradient1.gradientColorCode2 = gradient1Code2
            // tagId1 and tagId2 are the keys saveColorsToPref uses for the first and second stop.
            gradient1.tagId1 = "key_gradient1_1"
            gradient1.tagId2 = "key_gradient1_2"
            mListColors.add(gradient1)
        }

        val gradient1Font = ColorsModel()
        val gradient1FontCode = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient1_font",resourceToHex(this,R.color.gradient1_font)
        )
        if (!gradient1FontCode.isNullOrEmpty()) {
            gradient1Font.isGradient = false
            // Font entries that follow a gradient are solid (isGradient false) but carry
            // needSpaceForGradient, a flag the adapter receives with the model.
            gradient1Font.needSpaceForGradient = true
            gradient1Font.title = "Gradient1_font"
            gradient1Font.colorCode = gradient1FontCode
            gradient1Font.tagId = "key_gradient1_font"
            mListColors.add(gradient1Font)
        }


        // Gradients 2 to 7 repeat the gradient-then-font pattern of gradient 1, giving at most 14
        // more entries and 30 in total.
        val gradient2 = ColorsModel()
        val gradient2Code1 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient2_1",resourceToHex(this,R.color.gradient2_1)
        )
        val gradient2Code2 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient2_2",resourceToHex(this,R.color.gradient2_2)
        )
        if (!gradient2Code1.isNullOrEmpty() && !gradient2Code2.isNullOrEmpty()) {
            gradient2.isGradient = true
            gradient2.title = "Gradient2"
            gradient2.gradientTitle1 = "2_1"
            gradient2.gradientTitle2 = "2_2"
            gradient2.gradientColorCode1 = gradient2Code1
            gradient2.gradientColorCode2 = gradient2Code2
            gradient2.tagId1 = "key_gradient2_1"
            gradient2.tagId2 = "key_gradient2_2"
            mListColors.add(gradient2)
        }


        val gradient2Font = ColorsModel()
        val gradient2FontCode = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient2_font",resourceToHex(this,R.color.gradient2_font)
        )
        if (!gradient2FontCode.isNullOrEmpty()) {
            gradient2Font.isGradient = false
            gradient2Font.needSpaceForGradient = true
            gradient2Font.title = "Gradient2_font"
            gradient2Font.colorCode = gradient2FontCode
            gradient2Font.tagId = "key_gradient2_font"
            mListColors.add(gradient2Font)
        }

        val gradient3 = ColorsModel()
        val gradient3Code1 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient3_1",resourceToHex(this,R.color.gradient3_1)
        )
        val gradient3Code2 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient3_2",resourceToHex(this,R.color.gradient3_2)
        )
        if (!gradient3Code1.isNullOrEmpty() && !gradient3Code2.isNullOrEmpty()) {
            gradient3.isGradient = true
            gradient3.title = "Gradient3"
            gradient3.gradientTitle1 = "3_1"
            gradient3.gradientTitle2 = "3_2"
            gradient3.gradientColorCode1 = gradient3Code1
            gradient3.gradientColorCode2 = gradient3Code2
            gradient3.tagId1 = "key_gradient3_1"
            gradient3.tagId2 = "key_gradient3_2"
            mListColors.add(gradient3)
        }

        val gradient3Font = ColorsModel()
        val gradient3FontCode = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient3_font",resourceToHex(this,R.color.gradient3_font)
        )
        if (!gradient3FontCode.isNullOrEmpty()) {
            gradient3Font.isGradient = false
            gradient3Font.needSpaceForGradient = true
            gradient3Font.title = "Gradient3_font"
            gradient3Font.colorCode = gradient3FontCode
            gradient3Font.tagId = "key_gradient3_font"
            mListColors.add(gradient3Font)
        }

        val gradient4 = ColorsModel()
        val gradient4Code1 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient4_1",resourceToHex(this,R.color.gradient4_1)
        )
        val gradient4Code2 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient4_2",resourceToHex(this,R.color.gradient4_2)
        )
        if (!gradient4Code1.isNullOrEmpty() && !gradient4Code2.isNullOrEmpty()) {
            gradient4.isGradient = true
            gradient4.title = "Gradient4"
            gradient4.gradientTitle1 = "4_1"
            gradient4.gradientTitle2 = "4_2"
            gradient4.gradientColorCode1 = gradient4Code1
            gradient4.gradientColorCode2 = gradient4Code2
            gradient4.tagId1 = "key_gradient4_1"
            gradient4.tagId2 = "key_gradient4_2"
            mListColors.add(gradient4)
        }

        val gradient4Font = ColorsModel()
        val gradient4FontCode = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient4_font",resourceToHex(this,R.color.gradient4_font)
        )
        if (!gradient4FontCode.isNullOrEmpty()) {
            gradient4Font.isGradient = false
            gradient4Font.needSpaceForGradient = true
            gradient4Font.title = "Gradient4_font"
            gradient4Font.colorCode = gradient4FontCode
            gradient4Font.tagId = "key_gradient4_font"
            mListColors.add(gradient4Font)
        }


        val gradient5 = ColorsModel()
        val gradient5Code1 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient5_1",resourceToHex(this,R.color.gradient5_1)
        )
        val gradient5Code2 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient5_2",resourceToHex(this,R.color.gradient5_2)
        )
        if (!gradient5Code1.isNullOrEmpty() && !gradient5Code2.isNullOrEmpty()) {
            gradient5.isGradient = true
            gradient5.title = "Gradient5"
            gradient5.gradientTitle1 = "5_1"
            gradient5.gradientTitle2 = "5_2"
            gradient5.gradientColorCode1 = gradient5Code1
            gradient5.gradientColorCode2 = gradient5Code2
            gradient5.tagId1 = "key_gradient5_1"
            gradient5.tagId2 = "key_gradient5_2"
            mListColors.add(gradient5)
        }

        val gradient5Font = ColorsModel()
        val gradient5FontCode = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient5_font",resourceToHex(this,R.color.gradient5_font)
        )
        if (!gradient5FontCode.isNullOrEmpty()) {
            gradient5Font.isGradient = false
            gradient5Font.needSpaceForGradient = true
            gradient5Font.title = "Gradient5_font"
            gradient5Font.colorCode = gradient5FontCode
            gradient5Font.tagId = "key_gradient5_font"
            mListColors.add(gradient5Font)
        }

        val gradient6 = ColorsModel()
        val gradient6Code1 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient6_1",resourceToHex(this,R.color.gradient6_1)
        )
        val gradient6Code2 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient6_2",resourceToHex(this,R.color.gradient6_2)
        )
        if (!gradient6Code1.isNullOrEmpty() && !gradient6Code2.isNullOrEmpty()) {
            gradient6.isGradient = true
            gradient6.title = "Gradient6"
            gradient6.gradientTitle1 = "6_1"
            gradient6.gradientTitle2 = "6_2"
            gradient6.gradientColorCode1 = gradient6Code1
            gradient6.gradientColorCode2 = gradient6Code2
            gradient6.tagId1 = "key_gradient6_1"
            gradient6.tagId2 = "key_gradient6_2"
            mListColors.add(gradient6)
        }

        val gradient6Font = ColorsModel()
        val gradient6FontCode = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient6_font",resourceToHex(this,R.color.gradient6_font)
        )
        if (!gradient6FontCode.isNullOrEmpty()) {
            gradient6Font.isGradient = false
            gradient6Font.needSpaceForGradient = true
            gradient6Font.title = "Gradient6_font"
            gradient6Font.colorCode = gradient6FontCode
            gradient6Font.tagId = "key_gradient6_font"
            mListColors.add(gradient6Font)
        }

        val gradient7 = ColorsModel()
        val gradient7Code1 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient7_1",resourceToHex(this,R.color.gradient7_1)
        )
        val gradient7Code2 = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient7_2",resourceToHex(this,R.color.gradient7_2)
        )
        if (!gradient7Code1.isNullOrEmpty() && !gradient7Code2.isNullOrEmpty()) {
            gradient7.isGradient = true
            gradient7.title = "Gradient7"
            gradient7.gradientTitle1 = "7_1"
            gradient7.gradientTitle2 = "7_2"
            gradient7.gradientColorCode1 = gradient7Code1
            gradient7.gradientColorCode2 = gradient7Code2
            gradient7.tagId1 = "key_gradient7_1"
            gradient7.tagId2 = "key_gradient7_2"
            mListColors.add(gradient7)
        }

        val gradient7Font = ColorsModel()
        val gradient7FontCode = getStringPrefs(
            this@ChangeColorsActivity,
            "key_gradient7_font",resourceToHex(this,R.color.gradient7_font)
        )
        if (!gradient7FontCode.isNullOrEmpty()) {
            gradient7Font.isGradient = false
            gradient7Font.needSpaceForGradient = true
            gradient7Font.title = "Gradient7_font"
            gradient7Font.colorCode = gradient7FontCode
            gradient7Font.tagId = "key_gradient7_font"
            mListColors.add(gradient7Font)
        }

        // The snapshot is taken after all appends, so the two lists start with the same length and
        // order.
        createClone()
        // Run right after the snapshot so the button state starts from the freshly loaded values.
        checkSaveButtonActivation()

        // The same list instance is handed to the adapter. saveColorsToPref and
        // checkSaveButtonActivation read mListColors, so picker edits reach them only through
        // ColorsModel objects shared with this list.
        return mListColors
    }


    private fun showPicker(position: Int, model: ColorsModel, type: Int) {
        // Builds a square-swatch picker. The listener receives the picked color both as an int and
        // as a hex string, and only the hex string is stored.
        ColorPickerDialog.Builder(this@ChangeColorsActivity).setTitle("Pick Color")
            .setColorShape(ColorShape.SQAURE)
            .setDefaultColor(R.color.color1).setColorListener { color, colorHex ->
                Log.e("colors ", "$color $colorHex")
                // type 0 edits a solid entry's colorCode, 1 the first gradient stop and 2 the
                // second. Any other type changes nothing, but the row is still refreshed and the
                // button rechecked.
                when (type) {
                    0 -> model.colorCode = colorHex
                    1 -> model.gradientColorCode1 = colorHex
                    2 -> model.gradientColorCode2 = colorHex
                }
                // Pushes the edited model back into the adapter at the tapped position so the row
                // redraws with the new color.
                adapterChangeColors?.updateModel(position, model)
                // Rechecked after every pick. For example, picking a new hex for color2 turns the
                // button on, and picking color2's original hex again turns it back off if nothing
                // else differs.
                checkSaveButtonActivation()
            }.show()
    }

    private fun saveColorsToPref() {

        // Writes every entry back under its keys, changed or not, so the stored values match the
        // working list after a save.
        for (i in mListColors.indices) {
            val model = mListColors[i]
            if (!model.isGradient) {
                // A solid entry (including every font entry) is stored as a single value under
                // tagId.
                setStringPrefs(this@ChangeColorsActivity, model.tagId, model.colorCode)
            } else if (model.isGradient) {
                // A gradient entry is stored as two values, one under tagId1 and one under tagId2.
                setStringPrefs(this@ChangeColorsActivity, model.tagId1, model.gradientColorCode1)
                setStringPrefs(this@ChangeColorsActivity, model.tagId2, model.gradientColorCode2)
            }
        }
        // Called only after every key has been written.
        restartActivity()
    }

    private fun resetDefaultColors() {
        // Drops the stored theme values. getColorsList passes each resource color as the fallback
        // for its key, and those fallbacks are what a later load uses for cleared keys.
        clearWholePreference(this@ChangeColorsActivity)
        restartActivity()
    }

    fun checkSaveButtonActivation() {

        // The button stays off unless some entry differs from its baseline copy.
        var isButtonActive = false

        // The lists are compared only when their lengths match. On any mismatch, including an
        // empty baseline with a filled list, the button stays off.
        if (mListColors.size == mListColorsClone.size) {
            for (i in mListColors.indices) {
                val mNewModel: ColorsModel = mListColors[i]
                val mOldModel: ColorsModel = mListColorsClone[i]

                // A solid entry is compared on colorCode only, and a gradient entry on its two
                // stop codes only. Fields of the other kind are ignored.
                if (!mNewModel.isGradient && mNewModel.colorCode != mOldModel.colorCode) {
                    isButtonActive = true
                } else if (mNewModel.isGradient && mNewModel.gradientColorCode1 != mOldModel.gradientColorCode1
                    || mNewModel.isGradient && mNewModel.gradientColorCode2 != mOldModel.gradientColorCode2
                ) {
                    // The loop does not stop at the first difference. The result is true as soon
                    // as any single entry differs.
                    isButtonActive = true
                }

            }
        }

        // Setting value directly means this must run on the main thread; both callers, onCreate's
        // load and the picker listener, run there.
        viewModel.isBottomButtonActivated.value = isButtonActive
    }

    private fun createClone() {
        // Appends one copy per working entry in the same order, so index i in both lists refers to
        // the same entry.
        for (i in mListColors.indices) {
            val model: ColorsModel = mListColors[i]
            // Stores a separate copy made by getCopyModel, so later picker edits to the working
            // model can be compared against the values as they were loaded.
            mListColorsClone.add(model.getCopyModel(model))
        }
    }


}
