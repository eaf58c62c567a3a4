/*
 * Shows one health-declaration question taken from the host ContractDetailQuestionScreensActivity
 * and lets the user type notes for it. The model is read from the activity in onCreate and again
 * in showNotes; setData then fills the question text, the translated answer and any saved notes,
 * and switches between a question layout and a notes input box. The activity drives the notes mode
 * through showNotes, getNoteString and checkAndHideInputNotes. The fragment calls back into the
 * activity to update the next button or to bring back the yes/no buttons.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments.questions

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.databinding.FragmentHealthDeclarationsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.contractPayments.ContractDetailQuestionScreensActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Constants
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HealthDeclarationsFragment : BaseFragment() {

    private lateinit var binding: FragmentHealthDeclarationsBinding
    /**
     * Copied from the host activity; while it is null, setData fills nothing but still attaches
     * the notes watcher.
     */
    private var healthDeclarationsModel: HealthDeclarationsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            val mContractDetailQuestionScreensActivity =
                activity as ContractDetailQuestionScreensActivity
            // Taken once at creation; only showNotes refreshes it later, so later changes in the
            // activity stay unseen until then.
            healthDeclarationsModel = mContractDetailQuestionScreensActivity.healthDeclarationsModel
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_health_declarations, container, false
        )
        if (activity != null) {
            // The layout reads its translated texts through this helper, so the host must be a
            // BaseActivity.
            binding.th = (activity as BaseActivity).translationHelper
        }
        binding.lifecycleOwner = viewLifecycleOwner

        // Starts in question mode: the question layout is shown and the notes box is hidden.
        setData(false)
        return binding.root
    }

    /**
     * True opens the notes box, hides the question and asks the activity about the next button;
     * false restores the question layout. Each call adds another TextWatcher to the notes field,
     * so after one showNotes call every edit reaches activeNext twice.
     */
    private fun setData(isFromTriggered: Boolean) {


        healthDeclarationsModel?.let { model ->
            activity?.let {
                binding.mTxtQuestion.setText(model.declaration.toString() + "")
                binding.mTxtQuestionTitle.setText(model.declaration.toString() + "")

                if (model.selected != -1) {
                    // Reads the fragment field rather than the captured model. selected 1 shows
                    // the "yes_with_first_char_uppercase" translation, and any other value except
                    // -1 shows "_no", so 0 or 2 both display the no text.
                    CoroutineScope(Dispatchers.Main).launch {
                        binding.mTxtSelectedTrigger.setText(
                            if (healthDeclarationsModel!!.selected != 1)
                                CustomBindingAdapters.getTranslationFromId(
                                    requireActivity(),
                                    "_no"
                                )
                            else
                                CustomBindingAdapters.getTranslationFromId(
                                    requireActivity(),
                                    "yes_with_first_char_uppercase"
                                )
                        )
                    }
                }

                if (model.notes != null) {
                    binding.mEdNotesDesc.setText(model.notes)
                }

                // Only the string "0" shows the can-you-specify layout; any other value, null
                // included, shows the please-specify text instead.
                if (model.additionalInfoRequired == "0") {
                    binding.mLayCanYouSpecify.visibility = View.VISIBLE
                    binding.mTxtPleaseSpecify.visibility = View.GONE
                } else {
                    binding.mLayCanYouSpecify.visibility = View.GONE
                    binding.mTxtPleaseSpecify.visibility = View.VISIBLE
                }


                if (isFromTriggered) {

                    if (binding.mLayQuestion.visibility == View.VISIBLE) {
                        binding.mLayQuestion.visibility = View.GONE
                    }

                    if (binding.mLayInputBox.visibility == View.GONE) {
                        binding.mLayInputBox.visibility = View.VISIBLE
                    }

                    // Passes the flag and the current notes text so the activity can decide
                    // whether the next button is enabled as soon as the box opens.
                    if (activity != null && isAdded) {
                        val checkIfNextButtonCanActivate =
                            activity as ContractDetailQuestionScreensActivity?
                        if (checkIfNextButtonCanActivate != null) {
                            checkIfNextButtonCanActivate.showNextHealthButton(
                                healthDeclarationsModel!!.additionalInfoRequired!!,
                                binding.mEdNotesDesc.text.toString()
                            )
                        }
                    }

                } else {
                    if (binding.mLayQuestion.visibility == View.GONE) {
                        binding.mLayQuestion.visibility = View.VISIBLE
                    }

                    if (binding.mLayInputBox.visibility == View.VISIBLE) {
                        binding.mLayInputBox.visibility = View.GONE
                    }
                }

            }
        }

        binding.mEdNotesDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                after: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // On every keystroke the activity gets the flag, possibly null, and the full
                // current text; the isAdded check skips calls once the fragment is detached.
                if (activity != null && isAdded) {
                    val checkIfNextButtonCanActivate = activity as ContractDetailQuestionScreensActivity?
                    if (checkIfNextButtonCanActivate != null) {
                        checkIfNextButtonCanActivate.activeNext(
                            healthDeclarationsModel?.additionalInfoRequired,
                            binding.mEdNotesDesc.text.toString()
                        )
                    }

                }

            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * Reloads the model first, so a selection the activity made after onCreate shows up before the
     * box opens.
     */
    fun showNotes() {
        if (activity != null && isAdded) {
            val mContractDetailQuestionScreensActivity =
                activity as ContractDetailQuestionScreensActivity
            healthDeclarationsModel = mContractDetailQuestionScreensActivity.healthDeclarationsModel
        }

        setData(true)
    }

    /**
     * Returns the notes at once, while the switch back to question mode is posted to the main
     * thread and runs only after Constants.DELAY_DURATION_500, so the box stays visible briefly
     * after the caller reads the text.
     */
    fun getNoteString(): String {

        Handler(Looper.getMainLooper()).postDelayed(
            {

                if (binding.mLayQuestion.visibility == View.GONE) {
                    binding.mLayQuestion.visibility = View.VISIBLE
                }

                if (binding.mLayInputBox.visibility == View.VISIBLE) {
                    binding.mLayInputBox.visibility = View.GONE
                }

            },
            Constants.DELAY_DURATION_500.toLong()
        )

        return binding.mEdNotesDesc.text.toString()
    }

    /**
     * Closes the notes box if it is open, restores the question layout and asks the activity to
     * show the yes/no buttons, then returns true; when the box is already hidden it changes
     * nothing and returns false.
     */
    fun checkAndHideInputNotes(): Boolean {
        if (binding.mLayInputBox.visibility == View.VISIBLE) {
            binding.mLayInputBox.visibility = View.GONE

            if (binding.mLayQuestion.visibility == View.GONE) {
                binding.mLayQuestion.visibility = View.VISIBLE
            }

            if (activity != null && isAdded) {
                val checkIfNextButtonCanActivate =
                    activity as ContractDetailQuestionScreensActivity?
                if (checkIfNextButtonCanActivate != null) {
                    checkIfNextButtonCanActivate.showHealthYesNoButtons()
                }
            }

            return true
        } else {
            return false
        }
    }

}
