/*
 * Builds and shows two modal dialogs on top of BaseDialog and reports what the user picks through
 * listener interfaces that the caller registers. Each show method inflates a layout, binds it,
 * wraps it with BaseDialog.buildDialogWithBinding, wires its taps and then shows it. The closing
 * buttons start the dialog's fadeout on the background view, and only when that animation ends do
 * they dismiss the dialog, hide the background and call the listener. The coach dialog keeps its
 * single selection inside the caller's own list, and the adapter redraws from that list.
 */
package com.renlelia.ui.view.dialogs.other

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.DialogChoosePrimaryCoachBinding
import com.renlelia.databinding.DialogSocialMediaLoginFailedBinding
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterChoosePrimaryCoach
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.binding.CustomBindingAdapters

import hk.ids.gws.android.sclick.SClick

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogsAbel @Inject constructor(
    private val mContext: Context
) {

    /**
     * Each listener stays null until its setter is called, and the safe calls then skip the
     * callback without an error.
     */
    private var onClickPrivacyPolicyButtonListener: OnClickPrivacyPolicyButtonListener? = null
    private var onClickSignUpButtonListener: OnClickSignUpButtonListener? = null
    private var onSelectedNewCoachListener: OnSelectedNewCoachListener? = null
    /**
     * Replaced on every showChoosePrimaryCoachDialog call, so only the most recently built
     * dialog's adapter is held here.
     */
    private var adapterChoosePrimaryCoach: AdapterChoosePrimaryCoach? = null


    fun showSocialMediaLoginFailed() {
        // When SClick.check returns false for this shared key, the method returns at once and no
        // dialog is built or shown.
        if (!SClick.check("sclick:button-click")) return

        val layoutInflater     = LayoutInflater.from(mContext)
        val view               = layoutInflater.inflate(R.layout.dialog_social_media_login_failed, null, false)
        val binding            = DialogSocialMediaLoginFailedBinding.bind(view)
        val dialogRateTheApp   = BaseDialog.buildDialogWithBinding(mContext, binding.root)
        val myDialog           = dialogRateTheApp.myDialog
        // Both views are looked up through myDialog, so if it is null they are null too, no click
        // handlers are attached and show is skipped.
        val btnOkay            = myDialog?.findViewById<Button>(R.id.BtnOkay)
        val txtToolbarTitle    = myDialog?.findViewById<TextView>(R.id.mTxtPrivacyPolicy)

        btnOkay?.setOnClickListener {
            if (!SClick.check("sclick:button-click")) return@setOnClickListener

            dialogRateTheApp.mViewBackgroundColor?.startAnimation(dialogRateTheApp.fadeout)
            // Dismissal waits for the fade to end, so the dialog stays on screen while the
            // background animates.
            dialogRateTheApp.fadeout?.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // The button that triggered this was found through myDialog, so myDialog
                    // cannot be null when this runs.
                    myDialog!!.dismiss()
                    dialogRateTheApp.mViewBackgroundColor?.visibility = View.GONE
                    // The sign-up callback runs only after the dialog has been dismissed.
                    onClickSignUpButtonListener?.setOnClickSignUpButtonListener()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        // Tapping this text calls the privacy-policy listener but leaves the dialog open.
        txtToolbarTitle?.setOnClickListener { onClickPrivacyPolicyButtonListener?.setOnClickPrivacyPolicyButtonListener() }
        myDialog?.show()
    }


    /**
     * mListChoosePrimaryCoach is changed in place as the user taps items, so the caller sees the
     * final selection flags in its own list.
     */
    fun showChoosePrimaryCoachDialog(currentCoachName: String, mListChoosePrimaryCoach: MutableList<LabelModel>){
        if (!SClick.check("sclick:button-click")) return

        val view                   = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_primary_coach, null, false)
        val binding                = DialogChoosePrimaryCoachBinding.bind(view)
        val dialogChoosePrimaryCoach = BaseDialog.buildDialogWithBinding(mContext, binding.root)

        val bindingHelper          = BindingHelper()
        binding.bind               = bindingHelper
        val myDialog               = dialogChoosePrimaryCoach.myDialog

        //Show the current coach's name in the dialog titles
        if (currentCoachName.isNotEmpty()){
            CoroutineScope(Dispatchers.Main).launch {
                // For example, currentCoachName "Sam" gives "Sam " followed by the translation of
                // the _is_currently_your_main_coach key.
                binding.txtCurrentCoachTitle.text     = "$currentCoachName ${CustomBindingAdapters.getTranslationFromId(mContext, "_is_currently_your_main_coach")}"
                binding.txtNextCoachWillBe.text       = "${CustomBindingAdapters.getTranslationFromId(mContext, "_who_will_be_the_new_main_coach")} $currentCoachName?"
            }
        }

        binding.btnDelete.setOnClickListener {
            dialogChoosePrimaryCoach.mViewBackgroundColor?.startAnimation(dialogChoosePrimaryCoach.fadeout)
            dialogChoosePrimaryCoach.fadeout?.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    myDialog?.dismiss()
                    dialogChoosePrimaryCoach.mViewBackgroundColor?.visibility = View.GONE
                    // Passes the first selected model, or null if nothing is selected when the
                    // fade ends.
                    onSelectedNewCoachListener?.setOnSelectedNewCoachListener(getSelectedCoachModel(mListChoosePrimaryCoach))
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        setAdapterSettings(mListChoosePrimaryCoach, binding, bindingHelper)
        myDialog?.show()
    }


    private fun setAdapterSettings(mListChoosePrimaryCoach: MutableList<LabelModel>, binding: DialogChoosePrimaryCoachBinding, bind: BindingHelper){
        // The adapter gets the same list object, so the selection flags changed below are what it
        // draws after notifyDataSetChanged.
        adapterChoosePrimaryCoach = AdapterChoosePrimaryCoach(mListChoosePrimaryCoach)
        adapterChoosePrimaryCoach?.setOnItemClickListener(object : AdapterChoosePrimaryCoach.OnItemClickListener {
            override fun setOnItemClickListener(view: View?, position: Int) {
                val model = mListChoosePrimaryCoach[position]
                // Tapping an item that is already selected clears it, which leaves nothing
                // selected.
                model.isSelected = !model.isSelected

                var isSomethingSelected = false

                // Clears every other item, matched by trainerId, so at most one stays selected.
                // For example, if A is selected and B is tapped, B becomes true, A becomes false
                // and isSomethingSelected ends true.
                for (i in 0 until mListChoosePrimaryCoach.size){
                    val mModel = mListChoosePrimaryCoach[i]

                    if (model.trainerId != mModel.trainerId){
                        if (mModel.isSelected){
                            mModel.isSelected = false
                        }
                        mListChoosePrimaryCoach[i] = mModel
                    }

                    if (mModel.isSelected){
                        isSomethingSelected = true
                    }
                }


                adapterChoosePrimaryCoach?.notifyDataSetChanged()
                // Stores whether any item is now selected in the BindingHelper that this dialog's
                // binding uses.
                bind.checkedButton = isSomethingSelected
            }
        })

        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = adapterChoosePrimaryCoach
    }


    interface OnClickPrivacyPolicyButtonListener { fun setOnClickPrivacyPolicyButtonListener() }
    fun setOnClickPrivacyPolicyButtonListener(onClickPrivacyPolicyButtonListener: OnClickPrivacyPolicyButtonListener?) { this.onClickPrivacyPolicyButtonListener = onClickPrivacyPolicyButtonListener }

    interface OnClickSignUpButtonListener { fun setOnClickSignUpButtonListener() }
    fun setOnClickSignUpButtonListener(onClickSignUpButtonListener: OnClickSignUpButtonListener?) { this.onClickSignUpButtonListener = onClickSignUpButtonListener }

    interface OnSelectedNewCoachListener { fun setOnSelectedNewCoachListener(model: LabelModel?) }
    fun setOnSelectedNewCoachListener(onSelectedNewCoachListener: OnSelectedNewCoachListener?) { this.onSelectedNewCoachListener = onSelectedNewCoachListener }

    /**
     * Returns the first selected item in list order, or null when the list is empty or nothing is
     * selected.
     */
    private fun getSelectedCoachModel(mListChoosePrimaryCoach: MutableList<LabelModel>): LabelModel? {
        var labelModel: LabelModel? = null
        for (model in mListChoosePrimaryCoach){
            if (model.isSelected) {
                labelModel = model
                break
            }
        }
        return labelModel
    }
}
