/*
 * Drives a step-by-step contract signing flow: the view model holds an ordered list of
 * SaveFragmentModel steps and a 1-based index id, and showContent puts each step's fragment on
 * screen while the toolbar progress bar follows id over the list size. Taps arrive as integer
 * codes through mLiveDataClickListeners and go to performNext or the health-declaration handlers,
 * which write the answer and notes into the current list entry before advancing. Back presses move
 * the index down and pop the fragment back stack, and leave the screen once only one entry
 * remains. Repository results are dispatched on the view model's type code to load contract
 * details, start a hosted payment page or confirm the contract, and finishing returns RESULT_OK
 * with status and intent_value extras.
 */
package com.renlelia.ui.view.activities.contractPayments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.ContractDetailModel
import com.renlelia.data.model.contractsAndPayments.ContractDetailResponseModel
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.data.model.registerModels.SaveFragmentModel
import com.renlelia.databinding.ActivityContractDetailQuestionScreensBinding
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.AccuracyStatementFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.HealthDeclarationsFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.ReviewHealthDeclarationsFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.TermsAndConditionsFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.UserFullNameContractFragment
import com.renlelia.ui.viewModels.profile.ContractDetailQuestionScreensViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.paymentSDK.KeysIdentifier
import com.renlelia.utils.paymentSDK.SampleHtmlProvider
import com.renlelia.utils.paymentSDK.SampleLocalHost
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The public getters and functions below reach the on-screen step as mListFragments[id - 1]. Most
 * return null while id is 0, but saveAddressFieldIntoList has no such guard and needs id of at
 * least 1.
 */
@AndroidEntryPoint
class ContractDetailQuestionScreensActivity : Hilt_ContractDetailQuestionScreensActivity() {
    private lateinit var binding: ActivityContractDetailQuestionScreensBinding
    private val viewModels by viewModels<ContractDetailQuestionScreensViewModel>()
    /**
     * Passed to Intents.intentForResult when a back press leaves the screen.
     */
    var isApiRun: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handed to the view model first, ahead of the isSubscription copy and setData below.
        viewModels.setIntentActivity(intent)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_contract_detail_question_screens
        )
        // Lets LiveData used in the layout bindings update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.vm = viewModels
        binding.th = translationHelper

        setContentView(binding.root)

        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_sign")
        binding.layoutToolbar.layoutContractProgressHolder.visibility = View.VISIBLE

        isSubscription = viewModels.isSubscription

        // Observers are attached before setData, so its completion signal opens the first step
        // through showContent(1, 200).
        initObserversQuestionScreensViewModel()

        viewModels.setData()
        setTranslations()
    }

    /**
     * If the current step is the health declaration and checkAndHideInputNotes returns true, the
     * press only closes the notes input. Otherwise the index steps back, and when no earlier
     * fragment is left on the back stack the screen reports through Intents.intentForResult and
     * closes with a slide animation. The progress bar is redrawn after either path.
     */
    override fun onBackPressed() {
        if (viewModels.id > 0) {
            val position = viewModels.id - 1
            val model = viewModels.mListFragments[position]
            if (model.fragment is HealthDeclarationsFragment) {
                if ((model.fragment as HealthDeclarationsFragment).checkAndHideInputNotes()) {
                    return
                }
            }
        }
        try {
            if (!onBackPressedFragment()) {
                // Removes the toolbar back handler so further taps during the exit do not call
                // onBackPressed again.
                binding.layoutToolbar.layBackButton.setOnClickListener(null)
                Intents.intentForResult(this, isApiRun, false)
                super.onBackPressed()
                super.onBackPressed()
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        updateProgressBar()
    }

    /**
     * Decrements id (never below 0) and refreshes the step circles unless id reaches 0, then pops
     * one back-stack entry only when more than one exists. On the first step, with id 1 and one
     * entry, id becomes 0 and false is returned so the caller exits.
     */
    fun onBackPressedFragment(): Boolean {
        if (viewModels.id > 0) {
            --viewModels.id
            if (viewModels.id != 0) {
                viewModels.activationCircles(viewModels.id)
            }
        }
        val fm: FragmentManager = supportFragmentManager
        return if (fm.backStackEntryCount > 1) fm.popBackStackImmediate() else false
    }

    private fun initObserversQuestionScreensViewModel() {

        // A false value does not hide the dialog when type is 48, because the type-48 response
        // goes straight on to confirmContractAPI.
        viewModels.isLoading.observe(this) {
            if (!it) {
                if (viewModels.type != 48) hideProgressDialog()
            } else {
                showProgressDialog()
            }
        }

        // The same LiveData serves every request, so the branch is picked by the type set before
        // the call.
        viewModels.mLiveDataResponseHandler.observe(this) { response ->
            when (viewModels.type) {
                16 -> {
                    viewModels.contractDetailResponseModel = response.contractDetailResponseModel
                    viewModels.setResponseContractDetail()
                }
                40 -> {
                    // Payment starts only when both the payment id and the page URL are non-empty;
                    // otherwise the response is ignored.
                    if (response.pgPaymentId.isNotEmpty() && response.hostedPaymentPageUrl.isNotEmpty()) {
                        viewModels.identityId = response.identityId;
                        // A status of 1 from the payment flow closes this screen through
                        // intentToBack(false).
                        setOnSubscriptionPaymentStatusListener(object :
                            ContractPaymentBaseActivity.OnSubscriptionPaymentStatusListener {
                            override fun setOnSubscriptionPaymentStatusListener(status: Int) {
                                if (status == 1)
                                    intentToBack(false)
                            }
                        })
                        isEditCard = false
                        // The local server gets the checkout HTML for this payment id before the
                        // SDK is launched.
                        SampleLocalHost.getInstance().startServer(
                            SampleHtmlProvider.getCheckoutHtml(
                                response.pgPaymentId
                            )
                        )

                        launchEasySDK(
                            response.pgPaymentId, response.hostedPaymentPageUrl,
                            KeysIdentifier.RETURN_URL, "http://gmail.com"
                        )
                    }
                }
                48 -> {
                    // The status helpers are suspend functions, so the confirmation runs inside a
                    // main-thread coroutine.
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModels.confirmContractAPI(accuracyStatementStatus(), termsConditionsStatus())
                    }
                }
            }
        }

        // Type 17 returns without switching to history; type 18 shows the rejection toast and
        // sends the result with switchToHistory true after Constants.DELAY_DURATION_200
        // milliseconds.
        viewModels.mLiveDataAPIListener.observe(this) {
            when (viewModels.type) {
                17 -> {
                    intentToBack(false)
                }
                18 -> {
                    ToastUtils.showToast(
                        this@ContractDetailQuestionScreensActivity,
                        "_contract_was_rejected"
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        intentToBack(true)
                    }, Constants.DELAY_DURATION_200)
                }
            }
        }

        // On error, type 17 calls confirmContractAPI and type 48 calls
        // onBtnYesIAgreeClickListener; any other type shows the message as a snackbar unless it is
        // empty.
        viewModels.onError.observe(this) {
            when (viewModels.type) {
                17 -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModels.confirmContractAPI(accuracyStatementStatus(), termsConditionsStatus())
                    }
                }
                48 -> {
                    viewModels.onBtnYesIAgreeClickListener()
                }
                else -> {
                    if (it.isNotEmpty()) {
                        ToastUtils.showSnackBar(this, it, true)
                    }
                }
            }
        }

        viewModels.mLiveDataSetDataCompleted.observe(this) {
            if (it) {
                showContent(1, 200)
            }
        }

        // Codes 1, 2, 5 and 6 advance; 3 answers yes and 4 answers no on a health question; 7
        // saves notes and advances; 8 confirms the contract.
        viewModels.mLiveDataClickListeners.observe(this) {
            when (it) {
                1,
                2,
                5,
                6 -> {
                    performNext()
                }
                3 -> {
                    performNextForHealthDeclaration(1)
                }
                4 -> {
                    performNextForHealthDeclaration(0)
                }
                7 -> {
                    performHealthNext()
                }
                8 -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModels.confirmContractAPI(accuracyStatementStatus(), termsConditionsStatus())
                    }
                }
            }
        }
    }

    /**
     * Makes the 1-based position the current step, so position 3 shows mListFragments[2]. The
     * review step rebuilds its summary first so it lists the answers gathered so far. The
     * fragment's class name serves as both tag and back-stack name, which the health handlers use
     * to find HealthDeclarationsFragment. Each call gives the fragment a fresh empty Bundle, and
     * duration only delays when it is inserted.
     */
    fun showContent(position: Int, duration: Int) {
        viewModels.id = position
        val model = viewModels.mListFragments[position - 1]
        if (model.fragment is ReviewHealthDeclarationsFragment) {
            viewModels.bindHealthDeclarationSummaryList()
        }

        // Throws if the list entry holds no fragment.
        viewModels.tagFragment = model.fragment!!.javaClass.name
        viewModels.mFragment = model.fragment
        viewModels.mBundle = Bundle()

        if (viewModels.mFragment != null && viewModels.tagFragment != null) {
            try {
                addFragment(
                    viewModels.mFragment!!,
                    viewModels.tagFragment,
                    viewModels.mBundle,
                    duration
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModels.activationCircles(viewModels.id)
        updateProgressBar()
    }

    /**
     * The transaction runs after duration milliseconds and is skipped when the activity is
     * finishing or the fragment is already added, so showing the same step twice adds nothing.
     * executePendingTransactions applies it at once, so the fragment can be found by tag as soon
     * as the posted block ends.
     */
    fun addFragment(
        fragment: Fragment,
        tag: String?,
        bundle: Bundle?,
        duration: Int
    ) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing && !fragment.isAdded) {
                val fragmentManager: FragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.enter,
                    R.anim.exit,
                    R.anim.pop_enter,
                    R.anim.pop_exit
                )
                transaction.replace(R.id.containerLayout, fragment, tag)
                // A fragment that is still being removed keeps its arguments object and gets the
                // bundle merged into it; any other fragment gets the bundle as its arguments.
                if (fragment.isRemoving) {
                    fragment.arguments?.putAll(bundle)
                } else {
                    fragment.arguments = bundle
                }
                transaction.addToBackStack(tag)
                transaction.commit()
                fragmentManager.executePendingTransactions()
            }
        }, duration.toLong())
    }

    /**
     * Advances only while id is below totalScreens, so with 6 screens and id 6 nothing happens. If
     * the current step is UserFullNameContractFragment and its fields changed, the profile update
     * is started and the method returns without advancing.
     */
    private fun performNext() {
        if (viewModels.id < viewModels.totalScreens) {
            val position = viewModels.id - 1
            if (position >= 0) {
                val model = viewModels.mListFragments[position]
                if (model.fragment is UserFullNameContractFragment) {
                    val fullNameFragment = model.fragment as UserFullNameContractFragment
                    if (fullNameFragment.isAnyThingChanged()) {
                        fullNameFragment.callUpdateEditProfileAPI()
                        return
                    }
                }
            }
            ++viewModels.id
            showContent(viewModels.id, 0)
        }
    }

    /**
     * The tapped answer ("yes" for 1, "no" otherwise) is compared with the lowercased
     * additionalInfoTrigger. With a trigger of "Yes" and a yes tap, the selection is stored and
     * the notes input opens; any mismatch, or a null model, stores the answer with empty notes and
     * advances.
     */
    private fun performNextForHealthDeclaration(selectedTrigger: Int) {
        val position = viewModels.id - 1
        val inputStr = if (selectedTrigger == 1) "yes" else "no"
        if (position >= 0) {
            if (viewModels.mListFragments.size > 0) {
                val model = viewModels.mListFragments[position]
                val dataModel = model.healthDeclarationsModel
                val additionalInfoRequired = dataModel?.additionalInfoTrigger?.toLowerCase(Locale.ROOT)
                if (inputStr == additionalInfoRequired) {
                    viewModels.updateSelectedHealthDeclaration(selectedTrigger)
                    openInputNotesHealthDeclaration()
                } else if (inputStr == dataModel?.additionalInfoTrigger?.toLowerCase(Locale.ROOT)) {
                    viewModels.updateSelectedHealthDeclaration(selectedTrigger)
                    openInputNotesHealthDeclaration()
                } else {
                    performHealthNextWithNotesEmpty(selectedTrigger)
                }
            }
        }
    }
    private fun openInputNotesHealthDeclaration() {
        // An instance is created only to read its class name, which matches the tag that
        // showContent used.
        val fragmentTag = HealthDeclarationsFragment().javaClass.name
        val healthDeclarationsFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (healthDeclarationsFragment is HealthDeclarationsFragment) {
            healthDeclarationsFragment.showNotes()
        }
    }

    fun showNextHealthButton(additionalInfoRequired: String, inputStr: String) {
        viewModels.showNextHealthButton(additionalInfoRequired, inputStr)
    }
    fun showHealthYesNoButtons() {
        viewModels.showHealthYesNoButtons()
    }

    /**
     * Notes are read from the on-screen health fragment, or stay empty if it is not found, then
     * written into the current entry before advancing. The selection is not changed here; the
     * yes/no handler stored it when it opened the notes.
     */
    private fun performHealthNext() {
        var notesString = ""
        val fragmentTag = HealthDeclarationsFragment().javaClass.name
        val healthDeclarationsFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (healthDeclarationsFragment is HealthDeclarationsFragment) {
            val noteString = healthDeclarationsFragment.getNoteString()
            notesString = noteString
        }

        val position = viewModels.id - 1
        if (position >= 0) {
            if (viewModels.mListFragments.size > 0) {
                val model = viewModels.mListFragments[position]
                val dataModel = model.healthDeclarationsModel
                dataModel?.notes = notesString
                model.healthDeclarationsModel = dataModel
                viewModels.mListFragments[position] = model
            }
        }
        performNext()
    }
    /**
     * Clears notes so text typed under an earlier answer does not stay with this one, and records
     * the selection.
     */
    private fun performHealthNextWithNotesEmpty(selected: Int) {
        val position = viewModels.id - 1
        if (position >= 0) {
            if (viewModels.mListFragments.size > 0) {
                val model = viewModels.mListFragments[position]
                val dataModel = model.healthDeclarationsModel
                dataModel?.notes = ""
                dataModel?.selected = selected
                model.healthDeclarationsModel = dataModel
                viewModels.mListFragments[position] = model
            }
        }
        performNext()
    }

    fun activeNext(additionalInfoRequired: String?, notes: String) {
        viewModels.activeNext(additionalInfoRequired, notes)
    }
    /**
     * Both button helpers expand the button container and differ only in whether Next is enabled.
     */
    fun enableWithColorNextButton() {
        viewModels.btnNextActivation.set(true)
        viewModels.expandLayoutButtonContainer.set(true)
    }
    fun disableWithColorNextButton() {
        viewModels.btnNextActivation.set(false)
        viewModels.expandLayoutButtonContainer.set(true)
    }

    /**
     * status is always true, and intent_value is true only on the rejection path.
     */
    private fun intentToBack(switchToHistory: Boolean) {
        val intent = Intent()
        intent.putExtra("status", true)
        intent.putExtra("intent_value", switchToHistory)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * type is set to 16 before the request so the response observer sends the result to
     * setResponseContractDetail.
     */
    fun callViewContractAPI(contractId: String) {
        viewModels.type = 16
        viewModels.requestJsonHandler.contractId = contractId
        viewModels.getRepositoryData()
    }

    val contractDetailResponseModelFromActivity: ContractDetailResponseModel? get() {
        return viewModels.contractDetailResponseModel
    }

    val contractIdFromActivity: Int get() {
        return viewModels.contractId
    }

    val listHealthDeclarationsSummaryFromActivity: MutableList<HealthDeclarationsModel>? get() {
        return viewModels.mListHealthDeclarationsSummary
    }

    val healthDeclarationsModel: HealthDeclarationsModel? get() {
        val position: Int = viewModels.id - 1
        return if (position >= 0) {
            if (viewModels.mListFragments.size > 0) {
                viewModels.mListFragments[position].healthDeclarationsModel
            } else {
                null
            }
        } else {
            null
        }
    }

    val currentSaveFragmentModelFromList: SaveFragmentModel? get() {
        val position: Int = viewModels.id - 1
        return if (position >= 0) {
            if (viewModels.mListFragments.size > 0) {
                viewModels.mListFragments[position]
            } else {
                null
            }
        } else {
            null
        }
    }

    fun saveAddressFieldIntoList(saveFragmentModel: SaveFragmentModel) {
        val position: Int = viewModels.id - 1
        viewModels.mListFragments[position] = saveFragmentModel
    }

    val contractDetailModel: ContractDetailModel? get() {
        val position: Int = viewModels.id - 1
        return if (position >= 0) {
            if (viewModels.mListFragments.size > 0) {
                viewModels.mListFragments[position].contractDetailModel
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * The percentage is id over the step count, so step 2 of 5 gives 40. The division is in
     * Double, so an empty list gives NaN or Infinity, not an exception.
     */
    private fun updateProgressBar() {
        val percentage = viewModels.id.toDouble() / viewModels.mListFragments.size * 100
        CoroutineScope(Dispatchers.Main).launch {
            binding.layoutToolbar.mRoundedLineProgressBarContract.setProgressWithAnimation(
                percentage.toFloat(), 1000
            )
        }
    }

    /**
     * The label is looked up inside a main-thread coroutine, like the translations in the status
     * helpers below.
     */
    private fun setTranslations() {
        CoroutineScope(Dispatchers.Main).launch {
            viewModels.lastStepYesButtonTitle.set(
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "_yes_i_agree_to_sign_and_pay"
                )
            )
        }
    }

    val subscriptionStatus: Boolean get() {
        return viewModels.isSubscription
    }

    /**
     * Throws if the view model holds no contract model.
     */
    val contractModel: ContractModel get() {
        return viewModels.contractModel!!
    }

    /**
     * Uses the first AccuracyStatementFragment entry: selectButton 1 gives the acceptance text and
     * any other value gives the rejection text. Without such a step it returns an empty string.
     */
    private suspend fun accuracyStatementStatus(): String {
        for (response in viewModels.mListFragments) {
            if (response.fragment is AccuracyStatementFragment) {
                return if (response.selectButton == 1) {
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "payment_yes_i_will")
                } else {
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_no_i_want_to_reject")
                }
            }
        }
        return ""
    }

    /**
     * Same rule as accuracyStatementStatus, applied to the TermsAndConditionsFragment step.
     */
    private suspend fun termsConditionsStatus(): String {
        for (response in viewModels.mListFragments) {
            if (response.fragment is TermsAndConditionsFragment) {
                return if (response.selectButton == 1) {
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_i_agree")
                } else {
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_no_i_want_to_reject")
                }
            }
        }
        return ""
    }
}
