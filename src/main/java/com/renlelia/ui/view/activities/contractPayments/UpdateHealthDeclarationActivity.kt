/*
 * Lets the user review a contract's health declaration answers, change them one at a time and save
 * the result. setupAdapters copies the contract's declarations into the view model's summary list,
 * sets each item's selected flag from its response and shows the list. Tapping an item stores it
 * in healthDeclarationsModel and selectedPosition and opens the question panel. Yes or No either
 * opens the notes input, when the answer matches the item's additionalInfoTrigger, or records the
 * answer at once. performNext writes the edited item back into the list and recomputes
 * bind.checkedButton; Save calls the view model's update API.
 */
package com.renlelia.ui.view.activities.contractPayments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.contractsAndPayments.ContractDetailResponseModel
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.databinding.ActivityUpdateHealthDeclarationBinding
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.adapters.contractsAndPayments.questions.AdapterHealthDeclarationSummaryList
import com.renlelia.ui.viewModels.profile.ContractDetailQuestionScreensViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class UpdateHealthDeclarationActivity : PermissionConfigActivity() {
    lateinit var binding: ActivityUpdateHealthDeclarationBinding
    private val viewModel by viewModels<ContractDetailQuestionScreensViewModel>()
    private var adapterHealthDeclarationSummaryList: AdapterHealthDeclarationSummaryList? = null
    /**
     * performNext writes the edited item back into the list only after an item click has replaced
     * this value.
     */
    var selectedPosition = RecyclerView.NO_POSITION//INITIALIZE WITH: -1
    /**
     * The item open in the question panel. setData sets it; the Yes/No and Next handlers change
     * its selected, response and notes before performNext stores it at selectedPosition.
     */
    private var healthDeclarationsModel: HealthDeclarationsModel? =
        null // GET AS REFERENCE INSTANCE OF MODEL
    /**
     * Kept so setData can detach the previous watcher. Without that, every opened question would
     * add another listener bound to an older model.
     */
    private var notesWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the binding, the observers and setupAdapters, so anything the view model
        // takes from the intent is ready before contractDetailResponseModel is read.
        viewModel.setIntentActivity(intent)
        binding = DataBindingUtil.setContentView(this, com.renlelia.R.layout.activity_update_health_declaration)
        binding.th = translationHelper
        binding.lifecycleOwner = this
        binding.bind = viewModel.bind
        setContentView(binding.root)
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_health_declaration")
        initObservers()
        setListeners()
    }

    override fun onBackPressed() {
        // Clears the toolbar back listener first, so a second tap during the exit transition
        // cannot call onBackPressed again.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(com.renlelia.R.anim.left_to_right, com.renlelia.R.anim.right_to_left)
    }

    /**
     * OBSERVE LIVE-DATA
     */
    private fun initObservers() {
        // Each when has only an else branch, so every type shows or hides the same progress
        // dialog.
        viewModel.isLoading.observe(this) {
            if (it)
                when (viewModel.type) {
                    else -> showProgressDialog()
                }
            else
                when (viewModel.type) {
                    else -> hideProgressDialog()
                }
        }

        // Only type 41 reacts to a success: it shows the update toast, then leaves the screen
        // after Constants.DELAY_DURATION_500.
        viewModel.mLiveDataAPIListener.observe(this) {
            if (it) {
                when (viewModel.type) {
                    41 -> {
                        makeSuccessToast("_your_health_declaration_has_been_updated")
                        Handler(Looper.getMainLooper()).postDelayed({
                            onBackPressed()
                        }, Constants.DELAY_DURATION_500)
                    }
                }
            }
        }
        viewModel.onError.observe(this) {
            // Empty error strings produce no snackbar.
            if (it.isNotEmpty()) ToastUtils.showSnackBar(this, it, true)
        }
    }

    /**
     * SET EVENT LISTENERS
     */
    private fun setListeners() {
        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }

        // Yes passes 1 and No passes 0, the same encoding that setupAdapters and setData use for
        // selected.
        binding.mBtnYes.setOnClickListener {
            performNextForHealthDeclaration(
                1
            )
        }

        binding.mBtnNo.setOnClickListener {
            performNextForHealthDeclaration(
                0
            )
        }

        binding.btnNext.setOnClickListener {
            performHealthNext()
        }

        binding.btnSave.setOnClickListener {
            viewModel.updateHealthDeclarationQuestionsAPI()
        }
        // Starting state: the list section is expanded and checkedButton is true until
        // setupAdapters recomputes it.
        viewModel.bind.layoutExpanded = true
        viewModel.bind.checkedButton = true
        setupAdapters()
    }

    private fun setupAdapters() {
        CoroutineScope(Dispatchers.Main).launch {
            // With no contract detail the coroutine stops here, so no adapter is attached and the
            // list stays empty.
            if (viewModel.contractDetailResponseModel == null
                || viewModel.contractDetailResponseModel?.contractDetailModel == null
            ) return@launch
            val modal: ContractDetailResponseModel = viewModel.contractDetailResponseModel as ContractDetailResponseModel
            // The summary list is cleared first, so it is rebuilt from the contract's declarations
            // and not added to twice.
            viewModel.mListHealthDeclarationsSummary.clear()
            modal.mListHealthDeclarations?.let { it ->
                it.forEach { item ->
                    val yes = CustomBindingAdapters.getTranslationFromId(
                        applicationContext,
                        "_yes"
                    ).lowercase(Locale.ROOT)
                    // A response counts as yes when it equals "yes" or the translated yes label,
                    // ignoring case. For example, "YES" gives selected 1, and "No" or any other
                    // text gives 0. A null response throws here.
                    if (item.response!!.lowercase(Locale.ROOT) == "yes" || item.response!!.lowercase(
                            Locale.ROOT
                        ) == yes
                    ) item.selected =
                        1
                    else item.selected =
                        0
                    viewModel.mListHealthDeclarationsSummary.add(item)
                }
            }
            // Called after every item's selected flag is set, so whatever the view model derives
            // here includes those values.
            viewModel.makeHealthDeclarationCloneList()
            adapterHealthDeclarationSummaryList = AdapterHealthDeclarationSummaryList(
                this@UpdateHealthDeclarationActivity,
                viewModel.mListHealthDeclarationsSummary,
                1
            )
            adapterHealthDeclarationSummaryList?.setOnItemClickListener(object :
                AdapterHealthDeclarationSummaryList.ItemOnClickListener {
                override fun setOnClickListener(view: View?, position: Int, obj: Any?) {
                    obj?.let {
                        if (it is HealthDeclarationsModel) {
                            selectedPosition = position
                             setUpQuestion(it)
                        }
                    }
                }
            })
            binding.mRecyclerViewHealthReview.layoutManager =
                    LinearLayoutManager(this@UpdateHealthDeclarationActivity)
            binding.mRecyclerViewHealthReview.adapter = adapterHealthDeclarationSummaryList
            binding.mRecyclerViewHealthReview.isNestedScrollingEnabled = false
            // Recomputed after the list is rebuilt, replacing the true set in setListeners.
            viewModel.bind.checkedButton = viewModel.isAnythingChangedInHealthDeclarationQuestion()
        }
    }

    fun setUpQuestion(healthDeclarationModel: HealthDeclarationsModel) {
        // Swaps the list for the question panel and moves the bound flags from the list section to
        // section 2.
        if (binding.nestedScrollQuestion.visibility == View.GONE)
            binding.nestedScrollQuestion.visibility =
                View.VISIBLE
        if (binding.nestedQuestionsList.visibility == View.VISIBLE)
            binding.nestedQuestionsList.visibility =
                View.GONE
        if (viewModel.bind.layoutExpanded)
            viewModel.bind.layoutExpanded =
                false
        if (viewModel.bind.layoutExpanded2.not())
            viewModel.bind.layoutExpanded2 =
                true
        // If layoutExpanded3 is still set, layoutExpanded2 ends false even though the step above
        // just set it.
        if (viewModel.bind.layoutExpanded3)
            viewModel.bind.layoutExpanded2 =
                false
        CoroutineScope(Dispatchers.Main).launch {
            setData(false, healthDeclarationModel)
        }
    }

    private suspend fun setData(isFromTriggered: Boolean, healthDeclarationsModel: HealthDeclarationsModel) {
        // Removed before the model changes, so edits made while the text is reset below do not
        // fire a watcher for the previous item.
        notesWatcher?.let { binding.mEdNotesDesc.removeTextChangedListener(it) }
        this@UpdateHealthDeclarationActivity.healthDeclarationsModel =
            healthDeclarationsModel
        binding.mTxtQuestion.text = "" + healthDeclarationsModel.declaration
        binding.mTxtQuestionTitle.text = "" + healthDeclarationsModel.declaration
        // A selected value of -1 leaves the earlier trigger text in place. A value of 1 shows the
        // capitalised yes label, and any other value, such as 0, shows the no label.
        if (healthDeclarationsModel.selected != -1)
            binding.mTxtSelectedTrigger.text =
                if (healthDeclarationsModel.selected != 1) CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "_no"
                ) else CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "yes_with_first_char_uppercase"
                )
        // Only "0" shows mLayCanYouSpecify. Any other value, including null, shows the
        // please-specify text.
        if (healthDeclarationsModel.additionalInfoRequired == "0") {
            binding.mLayCanYouSpecify.visibility =
                View.VISIBLE
            binding.mTxtPleaseSpecify.visibility =
                View.GONE
        } else {
            binding.mLayCanYouSpecify.visibility =
                View.GONE
            binding.mTxtPleaseSpecify.visibility =
                View.VISIBLE
        }
        // showNotes passes true: this switches from the question layout to the note input,
        // preloads any saved notes and checks the Next state at once. setUpQuestion passes false
        // and shows the question layout.
        if (isFromTriggered) {
            // A null note leaves whatever text the field already holds.
            if (healthDeclarationsModel.notes != null) binding.mEdNotesDesc.setText(
                healthDeclarationsModel.notes!!
            )
            if (binding.mLayQuestion.visibility == View.VISIBLE) binding.mLayQuestion.visibility =
                View.GONE
            if (binding.mLayInputBox.visibility == View.GONE) binding.mLayInputBox.visibility =
                View.VISIBLE
            showNextHealthButton(
                healthDeclarationsModel.additionalInfoRequired!!,
                binding.mEdNotesDesc.text.toString()
            )
        } else {
            if (binding.mLayQuestion.visibility == View.GONE) binding.mLayQuestion.visibility =
                View.VISIBLE
            if (binding.mLayInputBox.visibility == View.VISIBLE) binding.mLayInputBox.visibility =
                View.GONE
        }
        // The watcher captures this call's model, so each text change rechecks the Next state
        // against that item's additionalInfoRequired.
        notesWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                showNextHealthButton(
                    healthDeclarationsModel.additionalInfoRequired!!,
                    binding.mEdNotesDesc.text.toString()
                )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        }.also { binding.mEdNotesDesc.addTextChangedListener(it) }
    }

    /**
     * Reopens the current item with the note input shown.
     */
    fun showNotes() {
        CoroutineScope(Dispatchers.Main).launch {
            healthDeclarationsModel?.let { setData(true, it) }
        }
    }

    /**
     * Moves the bound flags to section 3 and sets bind.checked. When additionalInfoRequired is
     * "1", an empty input gives false and "x" gives true. Any other value gives true.
     */
    fun showNextHealthButton(additionalInfoRequired: String, inputStr: String) {
        if (viewModel.bind.layoutExpanded3.not())
            viewModel.bind.layoutExpanded3 =
                true
        if (viewModel.bind.layoutExpanded2)
            viewModel.bind.layoutExpanded2 =
                false
        if (additionalInfoRequired == "1") {
            if (inputStr.isNotEmpty()) viewModel.bind.checked = true
            else viewModel.bind.checked = false
        } else {
            viewModel.bind.checked = true
        }
    }

    private fun performNextForHealthDeclaration(selectedTrigger: Int) {
        // Does nothing until a question has been opened through setUpQuestion.
        if (healthDeclarationsModel == null) return
        // Compares the tapped answer with the item's trigger in lower case. With trigger "Yes",
        // tapping Yes records the answer and opens notes; tapping No clears the notes and goes
        // straight back to the list.
        val currentAnswerInString: String = if (selectedTrigger == 1) "yes" else "no"
        if (currentAnswerInString == healthDeclarationsModel?.additionalInfoTrigger!!.lowercase(
                Locale.getDefault()
            )
        ) {
            // The notes are not saved here; performHealthNext stores them when Next is pressed.
            updateSelectedHealthDeclaration(selectedTrigger)
            showNotes()
        }
        else {
            if (currentAnswerInString == healthDeclarationsModel?.additionalInfoTrigger!!.lowercase(
                    Locale.getDefault()
                )
            ) {
                updateSelectedHealthDeclaration(selectedTrigger)
                showNotes()
            } else {
                // The answer is not the trigger, so no note is needed and the item returns to the
                // list with empty notes.
                performHealthNextWithNotesEmpty(selectedTrigger)
            }
        }
    }

    private fun updateSelectedHealthDeclaration(selected: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            healthDeclarationsModel?.selected = selected
            // The response is stored as the translated label. setupAdapters later accepts that
            // label as yes through its comparison with the translated "_yes".
            healthDeclarationsModel?.response = if (selected != 1) CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                "_no"
            ) else CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                "_yes"
            )
        }
    }

    private fun performHealthNextWithNotesEmpty(selected: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            healthDeclarationsModel?.notes = ("")
            healthDeclarationsModel?.selected = selected
            healthDeclarationsModel?.response = if (selected != 1) CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                "_no"
            ) else CustomBindingAdapters.getTranslationFromId(
                applicationContext,
                "_yes"
            )
            // Runs inside the coroutine after the fields are set, so the written-back item already
            // carries the new answer.
            performNext()
        }
    }

    /**
     * Undoes setUpQuestion's panel switch: the list becomes visible, layoutExpanded is set and
     * sections 2 and 3 are cleared.
     */
    private fun performNext() {
        if (binding.nestedScrollQuestion.visibility == View.VISIBLE) binding.nestedScrollQuestion.visibility =
            View.GONE
        if (binding.nestedQuestionsList.visibility == View.GONE) binding.nestedQuestionsList.visibility =
            View.VISIBLE
        if (viewModel.bind.layoutExpanded.not()) viewModel.bind.layoutExpanded =
            true
        if (viewModel.bind.layoutExpanded2) viewModel.bind.layoutExpanded2 =
            false
        if (viewModel.bind.layoutExpanded3) viewModel.bind.layoutExpanded3 =
            false
        // The write-back needs both a tapped position and an open item. Otherwise the list is left
        // as it was.
        if (selectedPosition != RecyclerView.NO_POSITION && healthDeclarationsModel != null) {
            viewModel.mListHealthDeclarationsSummary[selectedPosition] = healthDeclarationsModel!!
            adapterHealthDeclarationSummaryList?.notifyItemChanged(selectedPosition)
        }
        // Recomputed after each edit so the bound save state follows the current answers.
        viewModel.bind.checkedButton = viewModel.isAnythingChangedInHealthDeclarationQuestion()
    }

    private fun performHealthNext() {
        // The notes are read before performNext so the written-back item includes them.
        val notesString: String = getNoteString()
        healthDeclarationsModel?.notes = notesString
        performNext()
    }

    private fun getNoteString(): String {
        // Only the layout reset is delayed by Constants.DELAY_DURATION_500. The text below is
        // returned immediately, and the question layout comes back after the list is already
        // shown.
        Handler(Looper.getMainLooper()).postDelayed({
            if (binding.mLayQuestion.visibility == View.GONE) binding.mLayQuestion.visibility =
                View.VISIBLE
            if (binding.mLayInputBox.visibility == View.VISIBLE) binding.mLayInputBox.visibility =
                View.GONE
        }, Constants.DELAY_DURATION_500)
        return binding.mEdNotesDesc.text.toString()
    }
}
