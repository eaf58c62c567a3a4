/*
 * Runs a multi-step sign-up flow in one activity. Step fragments are swapped into a container, and
 * the view model's 1-based id marks the current step. The step list starts with a single
 * WhoAreYouFragment entry. Once a coach option is chosen, the rest of the list is rebuilt either
 * as one FindCoachFragment step or as a chain of privacy, language, gender, age, username, name
 * and policy steps. Server requests go through the view model, and its type field (2, 3 or 4)
 * decides how the shared loading, response and error observers react, so type must be set before
 * each request. After the last step, the gathered answers are either handed to SignupActivity or,
 * for a social-media account, registered directly and routed to home or email verification.
 */
package com.renlelia.ui.view.activities.auth

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.SignupStepsValuesModel
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.myInfo.LanguagesListModel
import com.renlelia.data.model.registerModels.SaveFragmentModel
import com.renlelia.databinding.ActivityRegistrationStepsBinding
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.adapters.buildPlan.bothPlans.AdapterPlanIndicatorsList
import com.renlelia.ui.view.dialogs.other.DialogAuth
import com.renlelia.ui.view.fragments.auth.registrationSteps.AgeFragment
import com.renlelia.ui.view.fragments.auth.registrationSteps.DataPrivacyFragment
import com.renlelia.ui.view.fragments.auth.registrationSteps.FindCoachFragment
import com.renlelia.ui.view.fragments.auth.registrationSteps.FullNameFragment
import com.renlelia.ui.view.fragments.auth.registrationSteps.GenderFragment
import com.renlelia.ui.view.fragments.auth.registrationSteps.LanguageRegisterFragment
import com.renlelia.ui.view.fragments.auth.registrationSteps.PrivacyPolicyFragment
import com.renlelia.ui.view.fragments.auth.registrationSteps.TermsAndConditionFragment
import com.renlelia.ui.view.fragments.auth.registrationSteps.UserNameFragment
import com.renlelia.ui.view.fragments.auth.registrationSteps.WhoAreYouFragment
import com.renlelia.ui.viewModels.auth.RegistrationViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.animations.ButtonNextButtonAnimations
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The public methods below store choices in the view model and advance the flow. The getters read
 * the stored answers back.
 */
@AndroidEntryPoint
class RegistrationStepsActivity : Hilt_RegistrationStepsActivity() {

    /**
     * Assigned in onCreate, so it must not be read before that point.
     */
    private lateinit var binding: ActivityRegistrationStepsBinding
    /**
     * Nullable until setData creates it; every use goes through a safe call.
     */
    private var adapterPlanIndicatorsList: AdapterPlanIndicatorsList? = null
    /**
     * Holds all the flow state: the current step id, the collected answers, the request type and
     * the cached privacy content.
     */
    private val viewModel: RegistrationViewModel by viewModels()

    /**
     * Starts at 1 while only the first step exists. With id 1, nextButtonClick would then take the
     * submit branch. For that reason addMoreScreensByOption must raise this value before next is
     * clicked on step 1, and both coach-option paths do so.
     */
    var totalScreens = 1
    /**
     * Ordered step entries, where index id - 1 is the current step. Entry 0 survives every rebuild
     * in addMoreScreensByOption.
     */
    private val mListFragments = mutableListOf<SaveFragmentModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate, so the colour is in place before the layout is inflated.
        changeStatusBarColor(this, R.color.layer1)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_steps)
        binding.viewModel = viewModel
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // A value of 1 selects the social-media registration path at the last step. A missing
        // extra gives 0, which selects the hand-off to SignupActivity.
        viewModel.isSignUpWithSocialMediaAccount =
            intent.getIntExtra("intent_value", 0)
        // Read with non-null assertions in submitSignUpWithSocialMedia and registerUserApi, so it
        // must be supplied whenever intent_value is 1.
        viewModel.userDetailSocialSignUpDetail =
            intent.getSerializableExtra("intent_model") as UserDetail?

        setLayoutBackPressed(binding.layoutBackButtonRegisterSteps.layBackButton)

        // Builds the first step and the indicator strip, then shows step 1 after a short delay.
        setData()
        initObservers()
    }

    /**
     * Hides the keyboard and resets a FindCoachFragment if that is the current step, then steps
     * back one fragment. When onBackPressedFragment returns false (one or no back-stack entries),
     * the default back handling runs and the exit transition is applied. Any exception, such as an
     * index out of range, is printed and swallowed.
     */
    override fun onBackPressed() {
        try {
            Utilities.hideSoftKeyboard(this)
            val saveFragmentModel: SaveFragmentModel = mListFragments[viewModel.id - 1]
            if (saveFragmentModel.fragment is FindCoachFragment) {
                (saveFragmentModel.fragment as FindCoachFragment).resetValues()
            }
            if (!onBackPressedFragment()) {
                super.onBackPressed()
                super.onBackPressed()
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initObservers() {
        // For type 2 the progress dialog appears only while no privacy content is cached yet. This
        // lets coachOptionSelection refetch content in the background without blocking the screen.
        // Every other type always shows the dialog, and a false value hides it whatever the type.
        viewModel.isLoading.observe(this, Observer {
            if (it) {
                if (viewModel.type == 2) {
                    if (viewModel.dataCollectionModel == null) {
                        showProgressDialog()
                    }
                } else {
                    showProgressDialog()
                }
            } else {
                when (viewModel.type) {
                    2 -> hideProgressDialog()
                    3 -> hideProgressDialog()
                    4 -> hideProgressDialog()
                    else -> hideProgressDialog()
                }
            }
        })

        // A value of 1 means the bottom next button, which moves the flow forward one step.
        viewModel.mLiveDataClickListener.observe(this, Observer {
            when (it) {
                1 -> {
                    nextButtonClick()
                }
            }
        })

        // The reaction depends on viewModel.type when the response arrives, not on which request
        // produced it.
        viewModel.mLiveDataResponseHandler.observe(this, Observer {
            when (viewModel.type) {
                // Responses flagged skipRefresh are ignored. On a first fetch started from step 1,
                // the step list is built and next is clicked so the flow moves to the first
                // privacy step. On later steps, only the current DataPrivacyFragment is refreshed.
                2 -> {
                    if (!it.skipRefresh) {
                        viewModel.dataCollectionModel = it.dataCollectionModel
                        if (viewModel.id - 1 == 0) {
                            addMoreScreensByOption(viewModel.coachOptionSelected)
                            binding.BtnNextBottom.performClick()
                        } else {
                            setContent()
                        }
                    }
                }

                // Username check. If the name exists, the fragment shows its alert. If it is free,
                // the name is saved to strUsername and next is clicked again. On that second pass,
                // nextButtonClick sees a match and advances, so the server is called only once per
                // new name.
                3 -> {
                    if (it.isExist == 1) {
                        callShowAlertUserInvalid()
                    }
                    if (it.responseCode == 1) {
                        if (it.isExist == 0) {
                            viewModel.strUsername = viewModel.requestJsonHandler.userName
                            binding.BtnNextBottom.performClick()
                        }
                    }
                }

                // Registration result. Routing happens only when both the user detail and the raw
                // response are present.
                4 -> {
                    if (it.userDetail != null && it.response != null) {
                        registerUserResponse(it.isEmailVerified, it.userDetail!!, it.response!!)
                    }
                }
            }
        })

        // Empty error strings are ignored. A failed username check is shown as the username alert,
        // and every other error appears as a snackbar.
        viewModel.onError.observe(this, Observer { error ->
            if (error.isNotEmpty()) {
                when (viewModel.type) {
                    3 -> {
                        callShowAlertUserInvalid()
                    }

                    else -> {
                       ToastUtils.showSnackBar(this,error,true)
                    }
                }
            }
        })
    }

    /**
     * Before leaving a step, validates or copies that step's input into the view model, then shows
     * the next step. With the ten-step list, next on step 9 shows step 10. On step 10, id <
     * totalScreens fails and the answers are submitted. With the two-step coach list, this happens
     * on step 2.
     */
    private fun nextButtonClick() {
        if (viewModel.id < totalScreens) {
            val saveFragmentModel: SaveFragmentModel = mListFragments[viewModel.id - 1]
            if (saveFragmentModel.fragment is LanguageRegisterFragment) {
                // The language step cannot be left until a language has been chosen.
                if (viewModel.selectedLanguagesListModel == null) return
            } else if (saveFragmentModel.fragment is UserNameFragment) {
                val userName: String =
                    (saveFragmentModel.fragment as UserNameFragment).getUsername()
                // A name that differs from the last accepted one starts a server check and stops
                // here. The type 3 response then clicks next again.
                if (userName != viewModel.strUsername) {
                    isUserNameValid(userName)
                    return
                }
            } else if (saveFragmentModel.fragment is AgeFragment) {
                viewModel.age = (saveFragmentModel.fragment as AgeFragment).getAgeFrom()
            } else if (saveFragmentModel.fragment is FullNameFragment) {
                viewModel.firstNameValue =
                    (saveFragmentModel.fragment as FullNameFragment).getFirstName()
                viewModel.surnameValue = (saveFragmentModel.fragment as FullNameFragment).getSurName()
            }
            viewModel.id = viewModel.id + 1
            showContent(viewModel.id, 0)
        } else {
            // The social-media flag comes from the launching intent.
            if (viewModel.isSignUpWithSocialMediaAccount == 1) {
                submitSignUpWithSocialMedia(getIntentValuesForSingUp())
            } else {
                val i = Intent(this, SignupActivity::class.java)
                // SignupActivity receives the collected values under the same "intent_model" key
                // used for this activity's input.
                i.putExtra("intent_model", getIntentValuesForSingUp())
                startActivity(i)
            }
        }
    }

    /**
     * Requires userDetailSocialSignUpDetail and its facebook_Id to be non-null. If the account has
     * a Facebook id but an empty email, a dialog asks for an email and registration is sent with
     * isFacebookValid "0". That flag later routes to email verification. Otherwise, the account's
     * email is used with "1".
     */
    private fun submitSignUpWithSocialMedia(notNullSignupStepsValuesModel: SignupStepsValuesModel) {
        if (viewModel.userDetailSocialSignUpDetail!!.facebook_Id!!.isNotEmpty() &&
            viewModel.userDetailSocialSignUpDetail!!.email.equals("", ignoreCase = true)
        ) {
            try {
                dialogAuth.showFacebookAccountEmailDialog()
                dialogAuth.setOnSubmitEmailAddressListener(object :
                    DialogAuth.OnSubmitEmailAddressListener {
                    override fun setOnSubmitEmailAddressListeners(emailAddress: String?) {
                        try {
                            registerUserApi(
                                notNullSignupStepsValuesModel, "0", emailAddress!!
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            registerUserApi(
                notNullSignupStepsValuesModel, "1", viewModel.userDetailSocialSignUpDetail!!.email!!
            )
        }
    }

    /**
     * Copies the answers from the view model, then derives the height, weight, country and
     * measuring-system fields. Height, weight and activity are set to empty strings here, so both
     * unit conversions take their empty branch and leave the value and unit as "".
     */
    private fun getIntentValuesForSingUp(): SignupStepsValuesModel {
        val upStepsValuesModel = SignupStepsValuesModel()
        upStepsValuesModel.apply {
            vGender = viewModel.gender
            vAge = viewModel.age
            vHeight = ""
            vWeight = ""
            vCurrentActivity = ""
            username = viewModel.strUsername
            firstname = viewModel.firstNameValue
            lastname = viewModel.surnameValue
            languagesListModel = viewModel.selectedLanguagesListModel
        }
        try {
            var heightValue: String
            var heightUnitValue = "Metric"

            // A value containing "CM" has the suffix stripped and is kept as metric. Any other
            // non-empty value has "FT" stripped, goes through convertFeetToInches and is marked
            // Imperial.
            if (upStepsValuesModel.vHeight!!.isNotEmpty()) {
                if (upStepsValuesModel.vHeight!!.contains("CM")) {
                    val cmHeight = upStepsValuesModel.vHeight!!.replace(
                        "CM",
                        ""
                    )
                    // The <= ' ' predicate trims spaces and control characters, not just blanks.
                    heightValue = cmHeight.trim { it <= ' ' }
                } else {
                    val ftHeight = upStepsValuesModel.vHeight!!.replace(
                        "FT",
                        ""
                    )
                    heightValue = Utilities.convertFeetToInches(ftHeight)
                    heightUnitValue = "Imperial"
                }
            } else {
                heightValue = ""
                heightUnitValue = ""
            }

            val weightValue: String
            var weightUnitValue = "Metric"

            // A value containing "KG" has the suffix stripped. Otherwise "LB" is stripped and the
            // number is kept unconverted but marked Imperial.
            if (upStepsValuesModel.vWeight!!.isNotEmpty()) {
                if (upStepsValuesModel.vWeight!!.contains("KG")) {
                    val kgWeight = upStepsValuesModel.vWeight!!.replace(
                        "KG",
                        ""
                    )
                    weightValue = kgWeight.trim { it <= ' ' }
                } else {
                    val weightInKg = upStepsValuesModel.vWeight!!.replace(
                        "LB",
                        ""
                    )
                    weightValue = weightInKg.trim { it <= ' ' }
                    weightUnitValue = "Imperial"
                }
            } else {
                weightValue = ""
                weightUnitValue = ""
            }

            val countryString = Utilities.getUserCountry(this)
            val currentLanguage = Utilities.getCurrentLanguage()

            // Imperial only when the country equals "United States", ignoring case. A null or any
            // other country stays Metric.
            var measureSystem = "Metric"
            if (countryString != null) {
                if (countryString.equals("United States", ignoreCase = true)) {
                    measureSystem = "Imperial"
                }
            }

            upStepsValuesModel.apply {
                countryName = countryString
                mDesiredHeightCM = heightValue
                heightUnit = heightUnitValue
                mDesiredWeightKM = weightValue
                weightUnit = weightUnitValue
                languageName = currentLanguage
                preferredMeasuringSystem = measureSystem
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return upStepsValuesModel
    }

    /**
     * Creates the next-button animation helper. It also seeds the step list with its one permanent
     * first entry and sizes the indicator strip to that single step.
     */
    private fun setData() {
        viewModel.buttonNextButtonAnimations =
            ButtonNextButtonAnimations(
                binding.BtnNextBottom,
                resources.getDimension(R.dimen.size_55_dp).toInt()
            )

        var saveFragmentModel: SaveFragmentModel
        var fragment: Fragment = WhoAreYouFragment()
        saveFragmentModel = SaveFragmentModel()
        saveFragmentModel.apply {
            this.fragment = fragment
            value = ""
        }
        mListFragments.add(saveFragmentModel)

        // Created with a count of 1; addMoreScreensByOption updates the count after the list is
        // rebuilt.
        adapterPlanIndicatorsList = AdapterPlanIndicatorsList(mListFragments.size)
        binding.mRecyclerViewIndicators.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.mRecyclerViewIndicators.adapter = adapterPlanIndicatorsList

        // The first step is shown after DELAY_DURATION_200 rather than immediately.
        showContent(1, Constants.DELAY_DURATION_200.toInt())
    }

    /**
     * Clearing subList(1, size) keeps only the first step, so a changed option replaces the
     * earlier steps rather than appending to them. Option 3 gives 2 steps in total; any other
     * option gives 10.
     */
    private fun addMoreScreensByOption(selectedOption: Int) {
        mListFragments.subList(1, mListFragments.size).clear()
        if (selectedOption == 3) {
            val saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.apply {
                fragment = FindCoachFragment()
                value = ""
            }
            mListFragments.add(saveFragmentModel)
        } else {
            var saveFragmentModel: SaveFragmentModel
            saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.apply {
                fragment = DataPrivacyFragment()
                value = ""
                // The two DataPrivacyFragment entries share one content model. Their ids 1 and 2
                // are passed to setData in setContent to tell them apart.
                id = 1
            }
            mListFragments.add(saveFragmentModel)

            saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.apply {
                fragment = DataPrivacyFragment()
                value = ""
                id = 2
            }
            mListFragments.add(saveFragmentModel)

            saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.apply {
                fragment = LanguageRegisterFragment()
                value = ""
            }
            mListFragments.add(saveFragmentModel)

            saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.apply {
                fragment = GenderFragment()
                value = ""
            }
            mListFragments.add(saveFragmentModel)


            saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.apply {
                fragment = AgeFragment()
                value = ""
            }
            mListFragments.add(saveFragmentModel)


            saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.apply {
                fragment = UserNameFragment()
                value = ""
            }
            mListFragments.add(saveFragmentModel)


            saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.apply {
                fragment = FullNameFragment()
                value = ""
            }
            mListFragments.add(saveFragmentModel)


            saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.apply {
                fragment = TermsAndConditionFragment()
                value = ""
            }
            mListFragments.add(saveFragmentModel)


            saveFragmentModel = SaveFragmentModel()
            saveFragmentModel.apply {
                fragment = PrivacyPolicyFragment()
                value = ""
            }
            mListFragments.add(saveFragmentModel)
        }

        // Must be updated here: nextButtonClick compares id against totalScreens to decide between
        // advancing and submitting.
        totalScreens = mListFragments.size
        adapterPlanIndicatorsList?.updateCountAndNotify(mListFragments.size)

    }

    /**
     * Sets the current step, then shows the fragment instance stored in the list, so returning to
     * a step reuses the same object. The class name serves as the fragment tag, which
     * callShowAlertUserInvalid depends on to find the username step. Each call attaches a new
     * empty Bundle.
     */
    fun showContent(id: Int, delay: Int) {
        viewModel.id = id
        val saveFragmentModel: SaveFragmentModel = mListFragments[id - 1]
        viewModel.tagFragment = saveFragmentModel.fragment!!.javaClass.name

        viewModel.mFragment = saveFragmentModel.fragment
        viewModel.mBundle = Bundle()
        if (viewModel.mFragment != null && viewModel.tagFragment != null) {
            try {
                addFragment(viewModel.mFragment!!, viewModel.tagFragment!!, viewModel.mBundle, delay)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Refreshes the indicator and the bottom button for the new step.
        activationCircles(viewModel.id)
    }

    /**
     * Runs the transaction on the main looper after delay milliseconds. Each step is added to the
     * back stack so onBackPressedFragment can pop it. commitAllowingStateLoss lets the commit go
     * through even after state is saved, and executePendingTransactions applies it at once.
     */
    private fun addFragment(fragment: Fragment, tag: String, bundle: Bundle?, delay: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            val fragmentManager = supportFragmentManager
            val trans = fragmentManager.beginTransaction()
            trans.setCustomAnimations(
                R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit
            )
            trans.replace(R.id.containerLayout, fragment, tag)
            if (bundle != null) {
                fragment.arguments = bundle
            }
            trans.addToBackStack(null)
            trans.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        }, delay.toLong())
    }

    /**
     * Moves the id back by one, never below 1, and updates the indicators. It then pops the back
     * stack only when it has more than one entry. Example: on step 3 with three entries, id
     * becomes 2 and the pop returns true. On step 1 with one entry, id stays 1 and false is
     * returned, so the activity handles back itself.
     */
    fun onBackPressedFragment(): Boolean {
        var status = false
        if (viewModel.id > 0) {
            viewModel.id = viewModel.id - 1
            if (viewModel.id == 0) viewModel.id = 1
            activationCircles(viewModel.id)
        }
        val count = supportFragmentManager.backStackEntryCount
        if (count > 1) {
            Log.e("getChildFragmentManager", "True")
            status = supportFragmentManager.popBackStackImmediate()
        } else {
            Log.e("getChildFragmentManager", "False")
        }
        return status
    }

    /**
     * Marks the active dot and redraws the whole indicator list, then updates the bottom button
     * for that step.
     */
    fun activationCircles(activeIndicator: Int) {
        adapterPlanIndicatorsList?.selectedIndicator = activeIndicator
        adapterPlanIndicatorsList?.notifyDataSetChanged()
        hideAndShowBottomButtonAccordingToScreen()
    }

    /**
     * Labels the button by step type: "_ok_for_me" for privacy steps, "_read_and_agree" for terms
     * and policy steps, and "_next" for all other steps. Each translation is set from a coroutine
     * on the main dispatcher.
     */
    private fun updateBottomButtonTitleAccordingToScreen() {
        if (viewModel.id <= totalScreens) {
            val saveFragmentModel: SaveFragmentModel = mListFragments[viewModel.id - 1]
            if (saveFragmentModel.fragment is DataPrivacyFragment) {
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.bottomButtonText.set(CustomBindingAdapters.getTranslationFromId(applicationContext,"_ok_for_me"))
                }
            } else if (saveFragmentModel.fragment is TermsAndConditionFragment) {
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.bottomButtonText.set(CustomBindingAdapters.getTranslationFromId(applicationContext,"_read_and_agree"))
                }
            } else if (saveFragmentModel.fragment is PrivacyPolicyFragment) {
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.bottomButtonText.set(CustomBindingAdapters.getTranslationFromId(applicationContext,"_read_and_agree"))
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.bottomButtonText.set(CustomBindingAdapters.getTranslationFromId(applicationContext,"_next"))
                }
            }
        }
    }

    /**
     * Privacy, terms, policy and full-name steps always enable the button. Age and username steps
     * enable it only once a value is saved. Every other step keeps it collapsed; those steps
     * advance through setLanguageFromGrid, genderMethod or coachOptionSelection, which click next
     * in code.
     */
    private fun hideAndShowBottomButtonAccordingToScreen() {

        if (viewModel.id <= totalScreens) {
            val saveFragmentModel: SaveFragmentModel = mListFragments[viewModel.id - 1]
            if (saveFragmentModel.fragment is DataPrivacyFragment) {
                bottomButtonExpandAndActive()
            } else if (saveFragmentModel.fragment is TermsAndConditionFragment) {
                bottomButtonExpandAndActive()
            } else if (saveFragmentModel.fragment is PrivacyPolicyFragment) {
                bottomButtonExpandAndActive()
            } else if (saveFragmentModel.fragment is AgeFragment) {
                if (viewModel.age.isEmpty()) {
                    bottomButtonCollapseAndInactive()
                } else {
                    bottomButtonExpandAndActive()
                }
            } else if (saveFragmentModel.fragment is UserNameFragment) {
                if (viewModel.strUsername.isEmpty()) {
                    bottomButtonCollapseAndInactive()
                } else {
                    bottomButtonExpandAndActive()
                }
            } else if (saveFragmentModel.fragment is FullNameFragment) {
                bottomButtonExpandAndActive()
            } else {
                bottomButtonCollapseAndInactive()
            }
        }


        updateBottomButtonTitleAccordingToScreen()
    }

    /**
     * Both observable flags change together, so the layout's expansion and the button's enabled
     * state stay in step.
     */
    fun bottomButtonCollapseAndInactive() {
        viewModel.expandableLayoutValidate.set(false)
        viewModel.isBottomActivated.set(false)
    }

    fun bottomButtonExpandAndActive() {
        viewModel.expandableLayoutValidate.set(true)
        viewModel.isBottomActivated.set(true)
    }

    /**
     * Returns the current step's entry and throws if id is outside 1..size.
     */
    fun getSavedModelFromList(): SaveFragmentModel {
        return mListFragments[viewModel.id - 1]
    }

    /**
     * Choosing a different language from the one already stored clears the saved age; choosing the
     * same language keeps it. The choice is then stored, pushed to the language fragment if it is
     * showing, and the flow advances.
     */
    fun setLanguageFromGrid(languagesListModel: LanguagesListModel) {
        if (viewModel.selectedLanguagesListModel != null) {
            if (viewModel.selectedLanguagesListModel!!.languageId != languagesListModel.languageId) {
                if (viewModel.age.isNotEmpty()) {
                    viewModel.age = ""
                }
            }
        }

        viewModel.selectedLanguagesListModel = languagesListModel

        if(viewModel.selectedLanguagesListModel!=null){
            updateTextViews(viewModel.selectedLanguagesListModel!!.languageId!!)
            // Only the language step's fragment is told about the new language id.
            if (mListFragments[viewModel.id - 1].fragment is LanguageRegisterFragment) {
                (mListFragments[viewModel.id - 1].fragment as LanguageRegisterFragment).updateTextViews(viewModel.selectedLanguagesListModel!!.languageId!!)
            }
        }

        // Advances through the same path as a tap on the button.
        binding.BtnNextBottom.performClick()
    }

    /**
     * Stores the gender. Passing false saves it without leaving the step.
     */
    fun genderMethod(genderTxt: String, performNextClick: Boolean = true) {
        viewModel.gender = genderTxt
        if (performNextClick) {
            binding.BtnNextBottom.performClick()
        }
    }

    /**
     * Re-selecting the current option only advances. A new option clears all answers first. Option
     * 3 builds the coach list and advances. For any other option, if privacy content is not
     * cached, the fetch comes first and the type 2 response builds the list and advances. If it is
     * cached, the list is built, the flow advances, and the content is refetched in the
     * background.
     */
    fun coachOptionSelection(selectedOption: Int, performNextClick: Boolean = true) {
        if (viewModel.coachOptionSelected == selectedOption) {
            if (performNextClick) {
                binding.BtnNextBottom.performClick()
            }
        } else {
            resetValues()
            viewModel.coachOptionSelected = selectedOption
            if (viewModel.coachOptionSelected == 3) {
                addMoreScreensByOption(viewModel.coachOptionSelected)
                binding.BtnNextBottom.performClick()
            } else {
                if (viewModel.dataCollectionModel == null) {
                    getDataPrivacyContentFromServer()
                } else {
                    addMoreScreensByOption(viewModel.coachOptionSelected)
                    binding.BtnNextBottom.performClick()
                    getDataPrivacyContentFromServer()
                }
            }
        }
    }

    /**
     * A null view fails inside the try and is only printed.
     */
    fun hideKeyboard(view: View?) {
        try {
            Utilities.hideKeyboard(this, view!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the trimmed name as a type 3 request; the result is handled by the response and error
     * observers.
     */
    private fun isUserNameValid(userName: String) {
        viewModel.type = 3
        viewModel.requestJsonHandler.userName = userName.trim { it <= ' ' }
        viewModel.requestJsonHandler.isForUserId = false
        viewModel.getRepositoryData()
    }

    /**
     * Builds the registration request from the step values and the social account. Every asserted
     * field must be non-null or this throws. The first and last name come from the social account,
     * not from the typed name step. isFacebookValid is kept on the request so registerUserResponse
     * can read it.
     */
    private fun registerUserApi(
        upStepsValuesModel: SignupStepsValuesModel,
        isFacebookValid: String,
        emailId: String
    ) {
        viewModel.type = 4
        viewModel.requestJsonHandler.apply {
            countryName = upStepsValuesModel.countryName!!
            dob = upStepsValuesModel.vAge!!
            desiredLanguageName = upStepsValuesModel.languagesListModel!!.title
            email = emailId
            facebookId = viewModel.userDetailSocialSignUpDetail!!.facebook_Id!!
            firstName = viewModel.userDetailSocialSignUpDetail!!.firstName!!
            gender = upStepsValuesModel.vGender!!
            gmailId = viewModel.userDetailSocialSignUpDetail!!.gmail_Id!!
            heightUnit = upStepsValuesModel.heightUnit!!
            languageId = upStepsValuesModel.languagesListModel!!.languageId!!
            lastName = viewModel.userDetailSocialSignUpDetail!!.lastName!!
            password = viewModel.userDetailSocialSignUpDetail!!.socialPassword!!
            preferredMeasuringSystem = upStepsValuesModel.preferredMeasuringSystem!!
            profilePicture = viewModel.userDetailSocialSignUpDetail!!.userPhoto!!
            weightUnit = upStepsValuesModel.weightUnit!!
            userName = upStepsValuesModel.username!!
            this.isFacebookValid = isFacebookValid
        }
        viewModel.getRepositoryData()
    }

    /**
     * Routes after registration. Social accounts (a Facebook or Gmail id is present) with
     * isFacebookValid "0" go to email verification. Other social accounts are logged in and sent
     * to home. Non-social accounts go to home only when isEmailVerified is 1; otherwise they go to
     * email verification.
     */
    private fun registerUserResponse(isEmailVerified:Int, userDetail: UserDetail, response: String) {

        if (viewModel.requestJsonHandler.facebookId.isNotEmpty() ||
            viewModel.requestJsonHandler.gmailId.isNotEmpty()
        ) {
            if (viewModel.requestJsonHandler.isFacebookValid == "0") {
                // The login flag is 0 here because the account still needs its email code.
                PrefData.setIntPrefs(this@RegistrationStepsActivity, "key_is_login", 0)
                val intent = Intent(this@RegistrationStepsActivity, EmailVerifyWithCode::class.java)
                intent.putExtra("email", viewModel.requestJsonHandler.email)
                intent.putExtra("intent_api_response", response)
                startActivity(intent)
                overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
                finish()
            } else {
                PrefData.setIntPrefs(this@RegistrationStepsActivity, "key_is_login", 1)
                PrefData.setUserDetail(this@RegistrationStepsActivity, userDetail)
                val intent = Intent(this@RegistrationStepsActivity, HomeActivity::class.java)
                // Clearing the task removes the sign-up screens, so back cannot return to them
                // from home.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
                finish()
            }
        } else {
            if (isEmailVerified == 1) {
                PrefData.setIntPrefs(this@RegistrationStepsActivity, "key_is_login", 1)
                PrefData.setUserDetail(this@RegistrationStepsActivity, userDetail)
                val intent = Intent(this@RegistrationStepsActivity, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
                finish()
            } else {
                // Unlike the other three routes, this one does not call finish, so this activity
                // stays beneath the verification screen.
                PrefData.setIntPrefs(this@RegistrationStepsActivity, "key_is_login", 0)
                val intent = Intent(this@RegistrationStepsActivity, EmailVerifyWithCode::class.java)
                intent.putExtra("email", viewModel.requestJsonHandler.email)
                intent.putExtra("intent_api_response", response)
                startActivity(intent)
                overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
            }

        }
    }

    /**
     * Read-back accessors for the answers stored in the view model, such as when a step is shown
     * again.
     */
    fun getUserName(): String {
        return viewModel.strUsername
    }

    fun getAge(): String {
        return viewModel.age
    }

    fun getGender(): String {
        return viewModel.gender
    }

    fun getSelectedLanguagesListModel(): LanguagesListModel? {
        return viewModel.selectedLanguagesListModel
    }

    fun getFirstName(): String {
        return viewModel.firstNameValue
    }

    fun getSurName(): String {
        return viewModel.surnameValue
    }

    private fun updateTextViews(languageId: String) {
    }


    /**
     * Finds the username step by the class-name tag used in showContent. The new instance is only
     * used to read that name. Nothing happens when no such fragment is attached.
     */
    private fun callShowAlertUserInvalid() {
        val userNameFragment = UserNameFragment()
        val fragment = supportFragmentManager.findFragmentByTag(userNameFragment.javaClass.name)
        if (fragment != null) {
            val fragment1 = fragment as UserNameFragment
            fragment1.showAlertMessage()
        }
    }

    private fun getDataPrivacyContentFromServer() {
        // Type 2 must be set before the request, so the loading and response observers treat the
        // result as privacy content for the current app language.
        viewModel.type = 2
        viewModel.requestJsonHandler.languageId = LanguageConfig.getLanguageId()
        viewModel.getRepositoryData()
    }

    /**
     * Only a current DataPrivacyFragment is updated. It receives the shared content plus its entry
     * id, 1 or 2.
     */
    fun setContent() {
        if (mListFragments[viewModel.id - 1].fragment is DataPrivacyFragment) {
            (mListFragments[viewModel.id - 1].fragment as DataPrivacyFragment).setData(viewModel.dataCollectionModel, mListFragments[viewModel.id - 1].id)
        }
    }

    /**
     * Clears the typed and chosen answers but keeps coachOptionSelected and the cached privacy
     * content.
     */
    private fun resetValues(){
        viewModel.strUsername = ""
        viewModel.age = ""
        viewModel.gender = ""
        viewModel.firstNameValue = ""
        viewModel.surnameValue = ""
        viewModel.selectedLanguagesListModel = null
    }
}
