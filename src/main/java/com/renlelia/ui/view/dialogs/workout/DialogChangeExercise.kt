/*
 * Builds and shows four pop-ups used when changing a workout exercise: an equipment picker, a
 * choice between changing all exercises or one, an injury bottom sheet and a block-exercise
 * choice. Each user choice is reported back through a listener interface that the caller registers
 * beforehand. The equipment and pain lists are loaded through setters into shared fields, which
 * the adapters and the id helpers read, so the setters need to run before the dialogs open and
 * before the helpers are called. Each show method inflates a layout, builds the dialog through
 * BaseDialog, looks its views up on that dialog and wires buttons that fade the background before
 * dismissing and calling back. Each show method first calls SClick.check with one shared tag and
 * returns early if it fails.
 */
package com.renlelia.ui.view.dialogs.workout

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.dialogs.PainPopupModel
import com.renlelia.data.model.workoutSection.changeExercise.EquipmentItemModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.databinding.DialogChangeExerciseBlockExerciseBinding
import com.renlelia.databinding.DialogChangeExerciseEquipmentBinding
import com.renlelia.databinding.DialogChangeExerciseMultipleOptionBinding
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterPainPopupList
import com.renlelia.ui.view.adapters.workout.workoutScreen.changeExercise.AdapterChangeExerciseEquipmentsList
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.widgets.CenterLayoutManager
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import hk.ids.gws.android.sclick.SClick

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Stateful helper created with a Context, which it uses to inflate layouts, resolve colors and
 * fetch translations; it keeps the loaded lists and registered callbacks across every dialog it
 * shows.
 */
class DialogChangeExercise @Inject constructor(
    private val mContext: Context
) {

    /**
     * Adapter of the most recently built equipment or injury list; the Go and Done handlers read
     * selections from these fields when they fire, not from a copy made at build time.
     */
    private var adapterChangeExerciseEquipmentsList: AdapterChangeExerciseEquipmentsList? = null
    private var adapterWorkoutPains: AdapterPainPopupList? = null

    /**
     * Filled only through setEquipmentList and setPainsList; the same list instances are handed to
     * the adapters, and the id helpers search them.
     */
    private val mListEquipments = mutableListOf<EquipmentItemModel>()
    private val mListUnits = mutableListOf<PainPopupModel>()

    /**
     * Blocks a second injury sheet while one is open; it is cleared only in the back-key and
     * cancel paths of showInjuriesDialog.
     */
    private var isWeightPopupShowing = false

    /**
     * Each callback is invoked with a safe call, so an unset (null) listener silently drops that
     * event.
     */
    private var mHandleResultInterface: HandleResultInterface? = null
    private var mOnYesButtonClickListener: OnYesButtonClickListener? = null
    private var mOnAddGymButtonClick: OnAddGymButtonClick? = null
    private var mOnDoneButtonClick: OnDoneButtonClick? = null
    private var mOnChangeExerciseButtonClick: OnChangeExerciseButtonClick? = null
    private var mOnSelectBlockExerciseOption: OnSelectBlockExerciseOption? = null

    /**
     * Shows the equipment picker with the titles in mSelectedList pre-selected, then passes the
     * adapter's selection to mHandleResultInterface once Go is pressed.
     */
    fun showDialogEquipments(mSelectedList: List<String>?) {
        if (!SClick.check("sclick:button-click")) return
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_change_exercise_equipment, null, false)
        val binding = DialogChangeExerciseEquipmentBinding.bind(view)

        // Views are looked up on the nullable dialog, so every lookup and listener assignment
        // below is skipped if the dialog is null.
        val mCustomDialog = BaseDialog.buildDialogWithBinding(mContext, binding.root)
        val mDialog = mCustomDialog.myDialog

        val mRecyclerView = mDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
        val btnGo = mDialog?.findViewById<Button>(R.id.BtnGo)

        try {
            // Any exception while building the list is printed and swallowed, so the dialog still
            // shows, possibly with an empty list.
            adapterChangeExerciseEquipmentsList = AdapterChangeExerciseEquipmentsList(mListEquipments)
            adapterChangeExerciseEquipmentsList!!.setPopupListModel(mSelectedList as MutableList<String>?)
            mRecyclerView?.layoutManager = LinearLayoutManager(mContext)
            mRecyclerView?.adapter = adapterChangeExerciseEquipmentsList
            mRecyclerView?.isNestedScrollingEnabled = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        btnGo?.setOnClickListener {
            mCustomDialog.mViewBackgroundColor?.startAnimation(mCustomDialog.fadeout)
            // The listener is attached to the dialog's shared fadeout animation, so the result is
            // sent, and the dialog dismissed, only when the fade finishes; each tap replaces the
            // previous listener.
            mCustomDialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    if (mHandleResultInterface != null) {
                        mHandleResultInterface?.setOnResultEquipmentSelection(adapterChangeExerciseEquipmentsList!!.getSelectedItems())
                    }
                    mDialog?.dismiss()
                    mCustomDialog.mViewBackgroundColor?.visibility = View.GONE
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        mDialog?.show()
    }

    /**
     * Asks whether to change every occurrence of an exercise or just this one, and reports the
     * answer as 1 (all) or 2 (single) together with the tapped button.
     */
    fun showChangeExerciseWithMultipleOptionDialog(exerciseModel: ExerciseModel) {
        if (!SClick.check("sclick:button-click")) return
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_change_exercise_multiple_option, null, false)
        val binding = DialogChangeExerciseMultipleOptionBinding.bind(view)

        val mCustomDialog = BaseDialog.buildDialogWithBinding(mContext, binding.root)
        val mDialog = mCustomDialog.myDialog

        val txtTitle = mDialog?.findViewById<TextView>(R.id.TxtTitle)
        // The translated question and the exercise name are joined with a space and end in a
        // question mark, set on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            txtTitle?.text = "${CustomBindingAdapters.getTranslationFromId(mContext, "are_you_sure_you_want_to_change_exercise")} ${exerciseModel.exerciseName}?"
        }

        val btnChangeAllExercises = mDialog?.findViewById<Button>(R.id.BtnChangeAllExercises)
        val btnChangeSingleExercise = mDialog?.findViewById<Button>(R.id.BtnChangeSingleExercise)

        btnChangeAllExercises?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!SClick.check("sclick:button-click")) return
                mCustomDialog.mViewBackgroundColor?.startAnimation(mCustomDialog.fadeout)
                mCustomDialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        // Option 1 means change all exercises; the callback runs before dismissal,
                        // when the fade ends.
                        mOnChangeExerciseButtonClick?.setOnChangeButtonClickListeners(v, 1)
                        mDialog?.dismiss()
                        mCustomDialog.mViewBackgroundColor?.visibility = View.GONE
                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }
        })

        btnChangeSingleExercise!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!SClick.check("sclick:button-click")) return
                mCustomDialog.mViewBackgroundColor?.startAnimation(mCustomDialog.fadeout)
                mCustomDialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        // Option 2 means change only this exercise.
                        mOnChangeExerciseButtonClick?.setOnChangeButtonClickListeners(v, 2)
                        mDialog?.dismiss()
                        mCustomDialog.mViewBackgroundColor?.visibility = View.GONE
                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }
        })
        mDialog?.show()
    }

    /**
     * Bottom sheet listing pains from mListUnits with the titles in mListPainsSelected checked;
     * Done reports the adapter's selection, while the add-gym row forwards the sheet layout to its
     * callback.
     */
    fun showInjuriesDialog(mListPainsSelected: List<String>?) {
        if (!SClick.check("sclick:button-click")) return
        // Returning here leaves the open sheet untouched; the flag is set before any view work.
        if (isWeightPopupShowing) return
        isWeightPopupShowing = true

        val mCustomDialog = BaseDialog.buildDialogBottomSheet(mContext, R.layout.dialog_bottom_popup)
        val mDialog = mCustomDialog.myDialog

        val layAddGym = mDialog?.findViewById<LinearLayout>(R.id.LayAddGym)
        val mRecyclerView = mDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
        val txtDone = mDialog?.findViewById<TextView>(R.id.TxtDone)

        val LayoutManager = CenterLayoutManager(mContext)
        // Long lists stretch the bottom sheet to full height, short ones wrap their content
        Handler(Looper.getMainLooper()).postDelayed({
            // The size is read when the delayed task runs, after the delay of
            // Constants.DELAY_DURATION_300; for example, 7 pains give MATCH_PARENT with weight 1,
            // while 6 give WRAP_CONTENT with weight 0.
            if (mListUnits.size > 6) mCustomDialog.mLayBottom?.layoutParams = TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
            else mCustomDialog.mLayBottom?.layoutParams = TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.0f)
        }, Constants.DELAY_DURATION_300)

        adapterWorkoutPains = AdapterPainPopupList(mContext, mListUnits)
        // A null selection becomes an empty list, so the adapter starts with nothing checked.
        adapterWorkoutPains!!.setPopupListModel((mListPainsSelected ?: mutableListOf()) as MutableList<String>)
        mRecyclerView?.layoutManager = LayoutManager
        mRecyclerView?.adapter = adapterWorkoutPains

        txtDone?.visibility = View.VISIBLE

        // Does not close the sheet; the callback receives the bottom layout view, not the tapped
        // row.
        layAddGym?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mOnAddGymButtonClick != null) mOnAddGymButtonClick?.setOnAddGymClickListeners(mCustomDialog.mLayBottom)
            }
        })

        // Local to this dialog instance, so Done reports at most once per sheet even if tapped
        // repeatedly.
        var isDoneReported = false
        txtDone?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isDoneReported) return
                isDoneReported = true
                val mSelectedItems = adapterWorkoutPains?.getSelectedItems()
                // Position -1 and a null exercise model are passed because this sheet has no row
                // position or exercise of its own; the selection string comes from the adapter.
                mOnDoneButtonClick?.setOnDoneButtonClickListeners(v, -1, mSelectedItems, null)
                // Closing reuses the cancel button's handler, so the slide-out, flag reset and
                // dismissal all follow that single path.
                mCustomDialog.mTxtCancel?.performClick()
            }
        })

        // Returns true for every key, so the dialog's default key handling, including its own back
        // dismissal, is replaced by this listener.
        mDialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (!SClick.check("sclick:button-click")) return true
                    mCustomDialog.mViewBackgroundColor?.startAnimation(mCustomDialog.fadeout)
                    // Slides the sheet down by half of mCustomDialog.height using integer
                    // division, so for example a height of 1601 gives an 800-pixel drop; fillAfter
                    // keeps it in the lowered position until dismissal.
                    val animate = TranslateAnimation(0f, 0f, 0f, (mCustomDialog.height / 2).toFloat())
                    animate.fillAfter = true
                    animate.duration = Constants.DELAY_DURATION_300
                    mCustomDialog.mLayBottom?.startAnimation(animate)
                    // Reset as soon as the close animation starts rather than when it ends, so a
                    // new sheet can be requested while this one is still sliding out.
                    isWeightPopupShowing = false
                    animate.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            // Dismissal waits for the slide to end, while the background is hidden
                            // when the separate fade ends.
                            mDialog?.dismiss()
                        }
                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                    mCustomDialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            mCustomDialog.mViewBackgroundColor?.visibility = View.GONE
                        }
                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                }
                return true
            }
        })

        // Same close sequence as the back key; Done reaches it through performClick, so it is
        // subject to the same SClick check.
        mCustomDialog.mTxtCancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!SClick.check("sclick:button-click")) return
                mCustomDialog.mViewBackgroundColor?.startAnimation(mCustomDialog.fadeout)
                val animate = TranslateAnimation(0f, 0f, 0f, (mCustomDialog.height / 2).toFloat())
                animate.fillAfter = true
                animate.duration = Constants.DELAY_DURATION_300
                mCustomDialog.mLayBottom?.startAnimation(animate)
                isWeightPopupShowing = false
                animate.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        mDialog?.dismiss()
                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                })
                mCustomDialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        mCustomDialog.mViewBackgroundColor?.visibility = View.GONE
                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }
        })
        mDialog?.show()
    }

    /**
     * Replaces the contents in place rather than swapping the list object, so an adapter built
     * over mListUnits sees the new items; a null argument just empties the list.
     */
    fun setPainsList(mListPains: List<PainPopupModel>?) {
        this.mListUnits.clear()
        if (mListPains != null) this.mListUnits.addAll(mListPains as MutableList<PainPopupModel>)
    }

    /**
     * Same in-place replacement for equipment; null clears the list.
     */
    fun setEquipmentList(mListEquipments: List<EquipmentItemModel?>?) {
        this.mListEquipments.clear()
        if (mListEquipments != null) this.mListEquipments.addAll(mListEquipments as MutableList<EquipmentItemModel>)
    }

    /**
     * Collects the ids of loaded equipment whose title occurs in selectedEquipments, joined by
     * commas in list order; an empty input gives an empty result.
     */
    fun getEquipmentIds(selectedEquipments: String): String {
        var equipmentIds = ""
        if (selectedEquipments.isNotEmpty()) mListEquipments.forEach {
            // Matching is by substring, so for example "Barbell,Bench" matches titles "Barbell"
            // and "Bench" (ids 3 and 7 give "3,7") and also any title that appears inside them.
            // Every title must be non-null here.
            if (selectedEquipments.contains(it.title!!)) {
                if (equipmentIds.isEmpty()) equipmentIds = "${it.id}"
                else equipmentIds = "$equipmentIds,${it.id}"
            }
        }
        return equipmentIds
    }

    /**
     * Uses its parameter, which shadows the field, and joins every item's id without filtering;
     * ids 4 and 11 give "4,11", and a null or empty list gives "".
     */
    fun getEquipmentIds(mListEquipments: MutableList<EquipmentItemModel>?): String {
        var equipmentIds = StringBuilder()
        if (mListEquipments != null && mListEquipments.isNotEmpty()) mListEquipments.forEach {
            if (equipmentIds.isEmpty()) equipmentIds = StringBuilder("${it.id}")
            else equipmentIds = StringBuilder("$equipmentIds,${it.id}")
        }
        return equipmentIds.toString()
    }

    /**
     * Returns comma-separated ids of selected pains with painType 1, in mListUnits order; for
     * example, with Back (type 1), Knee (type 2) and Neck (type 1) all selected, it returns the
     * ids of Back and Neck.
     */
    fun getMusclePainsIds(mSelectedList: List<String?>): String {
        var musclePainIds = StringBuilder()
        mListUnits.forEach {
            if (it.painType == 1 && mSelectedList.contains(it.title)) {
                if (musclePainIds.isEmpty()) {
                    // While the builder is still empty, a match with a null id is skipped, so the
                    // next match starts the list; once it holds an id, later ids are appended
                    // after a comma.
                    if (it.id != null) musclePainIds = StringBuilder(it.id!!)
                } else musclePainIds.append(",").append(it.id)
            }
        }
        return musclePainIds.toString()
    }

    /**
     * Same walk as getMusclePainsIds but for painType 2; in the example above it returns only
     * Knee's id.
     */
    fun getJointPainsIds(mSelectedList: List<String?>): String {
        var musclePainIds = StringBuilder()
        mListUnits.forEach {
            if (it.painType == 2 && mSelectedList.contains(it.title)) {
                if (musclePainIds.isEmpty()) {
                    if (it.id != null) musclePainIds = StringBuilder(it.id!!)
                } else musclePainIds.append(",").append(it.id)
            }
        }
        return musclePainIds.toString()
    }

    /**
     * previousSelectedOption is "1" if blocking was chosen before, "0" if "later" was chosen, and
     * empty if there was no earlier choice; the earlier button is shown highlighted.
     */
    fun showBlockExercise(previousSelectedOption: String) {
        if (!SClick.check("sclick:button-click")) return
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_change_exercise_block_exercise, null, false)
        val binding = DialogChangeExerciseBlockExerciseBinding.bind(view)

        val mCustomDialog = BaseDialog.buildDialogWithBinding(mContext, binding.root)
        val mDialog = mCustomDialog.myDialog

        val btnYesBlock = mDialog?.findViewById<Button>(R.id.BtnYesBlock)
        val btnNoIWantItLater = mDialog?.findViewById<Button>(R.id.BtnNoIWantItLater)

        // Values other than "1" and "0" leave both buttons in their default style.
        if (previousSelectedOption.isNotEmpty()) {
            if (previousSelectedOption == "1") {
                btnYesBlock?.setBackgroundResource(R.drawable.round_btn_blue)
                btnYesBlock?.setTextColor(Utilities.getColorResource(mContext, R.color.white))
            } else if (previousSelectedOption == "0") {
                btnNoIWantItLater?.setBackgroundResource(R.drawable.round_btn_blue)
                btnNoIWantItLater?.setTextColor(Utilities.getColorResource(mContext, R.color.white))
            }
        }

        btnYesBlock?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!SClick.check("sclick:button-click")) return
                mCustomDialog.mViewBackgroundColor?.startAnimation(mCustomDialog.fadeout)
                mCustomDialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        // Reports 1 when there was no earlier choice or it was "0"; otherwise
                        // (including tapping the already-highlighted Yes) it reports 3.
                        if (previousSelectedOption.isEmpty()) mOnSelectBlockExerciseOption?.setOnBlockExerciseOption(1)
                        else if (previousSelectedOption == "0") mOnSelectBlockExerciseOption?.setOnBlockExerciseOption(1)
                        else mOnSelectBlockExerciseOption?.setOnBlockExerciseOption(3)
                        mDialog?.dismiss()
                        mCustomDialog.mViewBackgroundColor?.visibility = View.GONE
                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }
        })

        btnNoIWantItLater?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!SClick.check("sclick:button-click")) return
                mCustomDialog.mViewBackgroundColor?.startAnimation(mCustomDialog.fadeout)
                mCustomDialog.fadeout?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        // Reports 2 when there was no earlier choice or it was "1"; otherwise, for
                        // example "0" again, it reports 3.
                        if (previousSelectedOption.isEmpty()) mOnSelectBlockExerciseOption?.setOnBlockExerciseOption(2)
                        else if (previousSelectedOption == "1") mOnSelectBlockExerciseOption?.setOnBlockExerciseOption(2)
                        else mOnSelectBlockExerciseOption?.setOnBlockExerciseOption(3)
                        mDialog?.dismiss()
                        mCustomDialog.mViewBackgroundColor?.visibility = View.GONE
                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }
        })
        mDialog?.show()
    }

    /**
     * Every setter stores the given listener, replacing any earlier one; passing null stops that
     * event from being reported.
     */
    fun setHandleResultInterface(mHandleResultInterface: HandleResultInterface?) {
        this.mHandleResultInterface = mHandleResultInterface
    }

    fun setOnYesButtonClickListener(mOnYesButtonClickListener: OnYesButtonClickListener?) {
        this.mOnYesButtonClickListener = mOnYesButtonClickListener
    }

    fun setOnAddGymButtonClick(mOnAddGymButtonClick: OnAddGymButtonClick?) {
        this.mOnAddGymButtonClick = mOnAddGymButtonClick
    }

    fun setOnDoneButtonClick(mOnDoneButtonClick: OnDoneButtonClick?) {
        this.mOnDoneButtonClick = mOnDoneButtonClick
    }

    fun setOnChangeExerciseButtonClick(mOnChangeExerciseButtonClick: OnChangeExerciseButtonClick?) {
        this.mOnChangeExerciseButtonClick = mOnChangeExerciseButtonClick
    }

    fun setOnSelectBlockExerciseOption(mOnSelectBlockExerciseOption: OnSelectBlockExerciseOption?) {
        this.mOnSelectBlockExerciseOption = mOnSelectBlockExerciseOption
    }

    /**
     * Receives the equipment adapter's getSelectedItems result when Go finishes its fade.
     */
    interface HandleResultInterface {
        fun setOnResultEquipmentSelection(result: String?)
    }

    interface OnYesButtonClickListener {
        fun setOnYesButtonClickListener(v: View?)
    }

    interface OnAddGymButtonClick {
        fun setOnAddGymClickListeners(v: View?)
    }

    /**
     * In this class the position is -1 and exerciseModel is null; mArrayListSelection is the pain
     * adapter's selection string.
     */
    interface OnDoneButtonClick {
        fun setOnDoneButtonClickListeners(v: View?, position: Int, mArrayListSelection: String?, exerciseModel: Any?)
    }

    /**
     * changeButtonOption is 1 for all exercises and 2 for a single exercise.
     */
    interface OnChangeExerciseButtonClick {
        fun setOnChangeButtonClickListeners(v: View?, changeButtonOption: Int)
    }

    /**
     * selectedOption is 1 for a new block, 2 for a new "later" choice, and 3 when the tapped
     * button matches the earlier choice or the earlier value is neither empty nor the opposite
     * option.
     */
    interface OnSelectBlockExerciseOption {
        fun setOnBlockExerciseOption(selectedOption: Int)
    }
}
