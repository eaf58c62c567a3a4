/*
 * A registration step where the user picks a birth date and the screen checks that the resulting
 * age is at least 10. The fragment binds AgeViewModel to its layout and copies the date already
 * held by the host RegistrationStepsActivity into strAge in onCreate, and again in onResume.
 * Setting mLiveDataIntentByType to 1 opens the activity's shared date picker. Each date chosen
 * there is stored in strAge and passed to isAgeValid, which sets ageErrorMessage and enables or
 * disables the activity's bottom button.
 */
package com.renlelia.ui.view.fragments.auth.registrationSteps

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.renlelia.R
import com.renlelia.databinding.FragmentAgeBinding
import com.renlelia.ui.view.activities.auth.RegistrationStepsActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.ui.viewModels.auth.AgeViewModel
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class AgeFragment : Hilt_AgeFragment() {
    /**
     * Fragment-scoped and outlives the view, so strAge keeps the chosen date across view
     * recreation. isAgeValid reads strAge as yyyy-MM-dd.
     */
    private val viewModel by viewModels<AgeViewModel>()
    private lateinit var binding: FragmentAgeBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attach set to false because the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_age, container, false)
        binding.viewModel = viewModel

        if (activity != null) {
            // The cast assumes the host extends BaseActivity. The layout reads translated text
            // through th.
            binding.th = (activity as BaseActivity).translationHelper
        }

        // Without a lifecycle owner, LiveData-bound views in the layout would not refresh when
        // values change.
        binding.lifecycleOwner = viewLifecycleOwner
        initObservers()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Runs before onCreateView, so strAge already holds the activity's stored date when
            // the layout is first bound.
            viewModel.strAge.value = (it as RegistrationStepsActivity).getAge()
        }
    }

    private fun initObservers() {
        // Reset to 0 before observing, because the view model survives view recreation. A leftover
        // 1 would otherwise reopen the picker on the first delivery.
        viewModel.mLiveDataIntentByType.value = 0
        viewModel.mLiveDataIntentByType.observe(viewLifecycleOwner) { integer ->
            // 1 opens the date picker
            when (integer) {
                1 -> {
                    // Opens the picker only while the fragment is attached, since showing it needs
                    // the host activity.
                    if (activity != null && isAdded) {
                        showDatePickerPopup()
                    }
                }

                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            if (isAdded) {
                if (activity is RegistrationStepsActivity) {
                    // The double !! means a missing language model or language id throws here
                    // instead of passing null on.
                    val languageId =
                        (activity as RegistrationStepsActivity?)?.getSelectedLanguagesListModel()!!.languageId!!
                    updateTextViews(
                        languageId = languageId
                    )
                    // Reloads the activity's date on every resume. On failure the trace is printed
                    // and strAge keeps its current value.
                    try {
                        viewModel.strAge.value =
                            (activity as RegistrationStepsActivity?)?.getAge()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun showDatePickerPopup() {
        try {
            // Only this branch sends the selected language id to the picker. The other branch
            // sends an empty id.
            if (activity is RegistrationStepsActivity) {
                (activity as RegistrationStepsActivity?)?.dialogPickers?.showDatePickerDialog(
                    str_date = viewModel.strAge.value!!,
                    languageId = (requireActivity() as RegistrationStepsActivity).getSelectedLanguagesListModel()!!.languageId!!
                )
                (activity as RegistrationStepsActivity?)?.dialogPickers?.setOnDateChangeListener(
                    object :
                        DialogPickers.OnDateChangeListener {
                        // Each picked date replaces strAge and is validated at once, so the button
                        // state follows the latest pick.
                        override fun setOnDateChangeListener(date: String) {
                            viewModel.strAge.value = date
                            isAgeValid(viewModel.strAge.value)
                        }
                    })
            } else {
                (activity as RegistrationStepsActivity?)?.dialogPickers?.showDatePickerDialog(
                    str_date = viewModel.strAge.value!!, languageId = ""
                )
                (activity as RegistrationStepsActivity?)?.dialogPickers?.setOnDateChangeListener(
                    object :
                        DialogPickers.OnDateChangeListener {
                        override fun setOnDateChangeListener(date: String) {
                            viewModel.strAge.value = date
                            isAgeValid(viewModel.strAge.value)
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null, empty or unparsable text leaves ageErrorMessage and the button unchanged. For example,
     * "2015-03-20" is split into 2015, 3 and 20 before being passed to Utilities.getAge.
     */
    fun isAgeValid(ageText: String?) {
        if (ageText != null) {
            if (ageText.isNotEmpty() && ageText.isNotEmpty()) {
                try {
                    val date =
                        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(ageText!!)!!
                    val dayString = DateFormat.format("dd", date)
                    val monthString = DateFormat.format("MM", date)
                    val yearString = DateFormat.format("yyyy", date)
                    val dayNumberInt = dayString.toString().toInt()
                    val monthNumberInt = monthString.toString().toInt()
                    val yearNumberInt = yearString.toString().toInt()
                    val userAge =
                        Utilities.getAge(
                            yearNumberInt,
                            monthNumberInt,
                            dayNumberInt
                        )
                    // A result of 9 sets error 1 and disables the bottom button. A result of 10 or
                    // more sets error 0 and enables it.
                    if (userAge < 10) {
                        viewModel.ageErrorMessage.value = 1
                        (requireActivity() as RegistrationStepsActivity?)?.bottomButtonCollapseAndInactive()
                    } else {
                        viewModel.ageErrorMessage.value = 0
                        (requireActivity() as RegistrationStepsActivity?)?.bottomButtonExpandAndActive()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getAgeFrom(): String {
        // Kotlin's toString on a null value returns the text "null", so callers always get a
        // non-null string.
        return viewModel.strAge.value.toString()
    }

    private fun updateTextViews(languageId: String) {
    }

}
