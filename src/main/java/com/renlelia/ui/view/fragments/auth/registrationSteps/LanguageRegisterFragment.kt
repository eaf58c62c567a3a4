/*
 * Shows a grid of languages during a registration step and passes the user's pick to the hosting
 * RegistrationStepsActivity. setData attaches the grid adapter to mListLanguages and asks
 * LanguagesViewModel to load languages, and initObservers reacts to the loading state, the
 * response and errors. The adapter and the fragment share one list instance, so responses refill
 * it in place and then refresh the grid or re-apply the selection. The casts require the host
 * activity to be a RegistrationStepsActivity.
 */
package com.renlelia.ui.view.fragments.auth.registrationSteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.renlelia.R
import com.renlelia.data.model.myInfo.LanguagesListModel
import com.renlelia.databinding.FragmentRegisterLanguageBinding
import com.renlelia.ui.view.activities.auth.RegistrationStepsActivity
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.auth.AdapterLanguagesGrid
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.view.widgets.GridAutofitLayoutManager
import com.renlelia.ui.viewModels.auth.LanguagesViewModel
import com.renlelia.utils.ToastUtils

class LanguageRegisterFragment : BaseFragment() {

    private var adapterLanguagesGrid: AdapterLanguagesGrid? = null
    private lateinit var binding: FragmentRegisterLanguageBinding
    private val viewModel by viewModels<LanguagesViewModel>()

    /**
     * Passed by reference to the adapter, so it is cleared and refilled rather than replaced.
     */
    private val mListLanguages = mutableListOf<LanguagesListModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_language, container, false)
        binding.viewModel = viewModel
        if (activity != null){
            binding.th = (activity as BaseActivity).translationHelper
        }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setData()
        // setData runs first so the adapter exists before any observer delivers a response.
        initObservers()
    }

    private fun initObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) {
                // When type is 10 the dialog is shown only if getLanguagesPrefResponse is null or
                // empty; any other type always shows it.
                if (viewModel.type == 10) {
                    if (viewModel.getLanguagesPrefResponse().isNullOrEmpty()) {
                        if (activity != null && isAdded) {
                            (activity as RegistrationStepsActivity).showProgressDialog()
                        }
                    }
                } else {
                    if (activity != null && isAdded) {
                        (activity as RegistrationStepsActivity).showProgressDialog()
                    }
                }
            } else {
                when (viewModel.type) {
                    10 -> {
                    }
                    else -> {
                    }
                }
                if (activity != null && isAdded) {
                    (activity as RegistrationStepsActivity).hideProgressDialog()
                }
            }
        })

        viewModel.mLiveDataResponseHandler.observe(viewLifecycleOwner) {
            if (viewModel.type == 10) {
                // A skipRefresh response with languages already loaded keeps the current items and
                // only re-applies the activity's selection.
                if (it!!.skipRefresh && mListLanguages.size != 0) {
                    if ((requireActivity() as RegistrationStepsActivity).getSelectedLanguagesListModel() != null) {
                        changeItemBySelectedLanguage((requireActivity() as RegistrationStepsActivity).getSelectedLanguagesListModel()!!)
                    }
                } else {
                    // Otherwise the list is rebuilt from the response; a null language list leaves
                    // it empty.
                    mListLanguages.clear()
                    it.mListLanguages?.let { languages -> mListLanguages.addAll(languages) }

                    if ((requireActivity() as RegistrationStepsActivity).getSelectedLanguagesListModel() != null) {
                        changeItemBySelectedLanguage((requireActivity() as RegistrationStepsActivity).getSelectedLanguagesListModel()!!)
                    } else {
                        // Without a stored selection, only a redraw is needed;
                        // changeItemBySelectedLanguage notifies the adapter itself.
                        adapterLanguagesGrid?.notifyDataSetChanged()
                    }
                }
            }
        }

        viewModel.onError.observe(viewLifecycleOwner, Observer { errorMsg ->
            if (errorMsg.isNotEmpty()) {
                ToastUtils.showSnackBar(requireActivity(), errorMsg, true)
            }
        })
    }

    private fun setData() {
        if (activity != null) {
            adapterLanguagesGrid = AdapterLanguagesGrid(mListLanguages)
            adapterLanguagesGrid!!.setOnItemSelectedListener(object :
                AdapterLanguagesGrid.OnItemSelectedListener {
                // A tap stores the model in the activity and highlights it in the grid by its
                // title.
                override fun setOnItemClickListener(position: Int) {
                    (requireActivity() as RegistrationStepsActivity).setLanguageFromGrid(
                        mListLanguages[position]
                    )
                    adapterLanguagesGrid?.selectedLanguage = mListLanguages[position].title
                    adapterLanguagesGrid?.notifyDataSetChanged()
                }
            })
            binding.mRecyclerView.layoutManager = GridAutofitLayoutManager(
                requireActivity(),
                resources.getDimension(R.dimen._100sdp).toInt()
            )
            binding.mRecyclerView.adapter = adapterLanguagesGrid
            binding.mRecyclerView.isNestedScrollingEnabled = false
        }
        viewModel.getLanguagesAPI()
    }

    /**
     * Matches by languageId but highlights by title: with id 3 stored and the item at index 2
     * having id 3, its title becomes selectedLanguage and the loop stops. With no match, neither
     * the highlight nor the grid changes.
     */
    private fun changeItemBySelectedLanguage(selectedLanguagesListModel: LanguagesListModel) {
        for (i in 0 until mListLanguages.size) {
            if (selectedLanguagesListModel.languageId == mListLanguages[i].languageId) {
                adapterLanguagesGrid?.selectedLanguage = mListLanguages[i].title
                adapterLanguagesGrid?.notifyDataSetChanged()
                break
            }
        }
    }

    /**
     * Only writes the id into the view model's observable languageId field.
     */
    fun updateTextViews(languageId: String) {
        viewModel.languageId.set(languageId)
    }
}
