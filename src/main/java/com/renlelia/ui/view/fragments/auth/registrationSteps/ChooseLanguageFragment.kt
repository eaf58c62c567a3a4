/*
 * Registration step screen where the user picks a language. When the view is created, it inflates
 * a data-bound layout, registers view-model observers, wires the click listener and requests the
 * language list. Loading changes show or hide the host activity's progress dialog. A languages
 * response shows its first entry and passes the list to the activity's shared dialog, and errors
 * appear as a snackbar. Tapping the selected language opens that dialog, and the picked result is
 * written back to the text.
 */
package com.renlelia.ui.view.fragments.auth.registrationSteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.renlelia.R
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.myInfo.LanguagesListModel
import com.renlelia.databinding.FragmentChooseLanguageBinding
import com.renlelia.ui.view.activities.auth.PreRegisteredTermsActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.auth.LanguagesViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChooseLanguageFragment : BaseFragment() {
    private lateinit var binding: FragmentChooseLanguageBinding
    private val viewModel: LanguagesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choose_language,
            container,
            false
        )
        // Lets LiveData expressions in the layout update with the fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // Observers are registered before setListeners starts the languages request, so that
        // request's loading and response updates reach them.
        initObservers()
        setListeners()


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // requireActivity throws when the fragment is detached, so the work runs only while it is
        // attached and hosted by PreRegisteredTermsActivity.
        if (activity != null && isAdded) {
            if (activity is PreRegisteredTermsActivity) {
                CoroutineScope(Dispatchers.Main).launch {
                    val mPopupList: String? =
                        CustomBindingAdapters.getTranslationFromId(requireActivity(), "_language")

                }
            }
        }
    }

    private fun initObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                // Type 10 is the languages request
                if (viewModel.type == 10) {
                    // For the languages request, the spinner appears only when
                    // getLanguagesPrefResponse() returns null or empty. Otherwise it stays hidden.
                    if (viewModel.getLanguagesPrefResponse().isNullOrEmpty()) {
                        if (activity != null && isAdded) {
                            (activity as BaseActivity).showProgressDialog()
                        }
                    }
                } else {
                    // Every other request type always shows the spinner while loading.
                    if (activity != null && isAdded) {
                        (activity as BaseActivity).showProgressDialog()
                    }
                }
            } else {
                when (viewModel.type) {
                    10 -> {
                    }
                }
                // The spinner is hidden for every request type once loading ends.
                if (activity != null && isAdded) {
                    (activity as BaseActivity).hideProgressDialog()
                }
            }
        }

        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) {
            // Only responses for type 10 are handled. Any other type leaves the screen unchanged.
            when (viewModel.type) {
                10 -> {
                    it!!.mListLanguages?.let { response ->
                        if (response.isNotEmpty()) {
                            // The first language becomes the displayed default, so a list of three
                            // sets the text to the first title. An empty list leaves the text as
                            // it is.
                            val model = response[0]
                            binding.txtSelectedLanguage.text = model.title
                            // The host must be a BaseActivity, or the cast throws
                            // ClassCastException. The same rule holds for the other casts in this
                            // fragment.
                            if (activity != null && isAdded) {
                                (activity as BaseActivity).dialogWorkoutSessionDetail.setLanguageListData(
                                    response
                                )
                            }
                        }
                    }
                }
            }
        }

        viewModel.onError.observe(viewLifecycleOwner) {
            // Empty error strings are ignored, so no blank snackbar appears.
            if (it.isNotEmpty() && activity != null) {
                ToastUtils.showSnackBar(requireActivity(), it, true)
            }
        }
    }


    private fun setListeners() {
        binding.txtSelectedLanguage.setOnClickListener {
            changeLanguageDialog()
        }
        viewModel.getLanguagesAPI()
    }


    private fun changeLanguageDialog() {
        // The current text is passed as the dialog's existing selection.
        if (activity != null && isAdded) {
            (activity as BaseActivity).dialogWorkoutSessionDetail.showGymDialog(
                (activity as BaseActivity).dialogWorkoutSessionDetail.optionLanguage,
                binding.txtSelectedLanguage.text.toString(),
                null
            )
            (activity as BaseActivity).dialogWorkoutSessionDetail.setOnDoneButtonClick(object:
                DialogWorkoutSessionDetail.OnDoneButtonClick {
                override fun setOnDoneButtonClickListeners(
                    view: View?,
                    option: Int,
                    result: String?,
                    popupList: Any?
                ) {
                    // The chosen result replaces the displayed language before any list item is
                    // inspected.
                    binding.txtSelectedLanguage.text = result
                    if (popupList != null) {
                        if (activity != null && isAdded) {
                            // Only a PopupListModel item is turned into a LanguagesListModel, and
                            // a null value becomes an empty title.
                            if (popupList is PopupListModel) {
                                val language = LanguagesListModel()
                                language.languageId = popupList.languageId
                                language.title = popupList.value ?: ""

                            }
                        }
                    }
                }
            })
        }
    }

}
