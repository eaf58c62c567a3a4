/*
 * Screen that fills in missing profile details after a login, binding MissingInfoLoginViewModel
 * and its translation helper to the layout and reacting to the view model's LiveData. onCreate
 * sets up the binding and toolbar, then initObservers registers observers and finally builds the
 * language list, which starts getLanguagesAPI. Loading and responses branch on viewModel.type:
 * type 10 uses an inline language progress flag and refills mListLanguages, while other types use
 * the progress dialog. The error "Needs More Info" forwards the view model's email and password to
 * CurusLoginWithBioActivity.
 */
package com.renlelia.ui.view.activities.auth

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.myInfo.LanguagesListModel
import com.renlelia.data.model.registerModels.CurusLoginModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.databinding.ActivityMissingInfoLoginBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.auth.AdapterLanguagesGrid
import com.renlelia.ui.view.dialogs.other.DialogPickers
import com.renlelia.ui.viewModels.auth.MissingInfoLoginViewModel
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities

class MissingInfoLoginActivity : BaseActivity() {
    private lateinit var binding: ActivityMissingInfoLoginBinding
    private val viewModel: MissingInfoLoginViewModel by viewModels()
    private var adapterLanguagesGrid: AdapterLanguagesGrid? = null
    /**
     * The adapter is given this very list, so it is only changed in place with clear and addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private val mListLanguages: MutableList<LanguagesListModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(this, R.color.layer1)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_missing_info_login)
        binding.vm = viewModel
        binding.th = translationHelper
        binding.lifecycleOwner = this
        setContentView(binding.root)
        setLayoutBackPressed(binding.layoutBackButtonLogin.layBackButton)
        setToolbarTitleByTranslation(binding.layoutBackButtonLogin.mToolbarTitle, "missing_info")
        // Must follow the binding setup, because setLanguageAdapter reads binding.mRecyclerView.
        initObservers()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this) { loader: Boolean ->
            if (loader) {
                // Type 10 shows progress inside the language section instead of a blocking dialog.
                if (viewModel.type == 10) {
                    viewModel.visibilityLanguageProgress.value = true
                } else {
                    showProgressDialog()
                }
            } else {
                if (viewModel.type == 10) {
                    viewModel.visibilityLanguageProgress.value = false
                } else {
                    hideProgressDialog()
                }
            }
        }

        viewModel.showSnackBar.observe(this) { msg: String ->
            ToastUtils.showSnackBar(this, msg, true)
        }
        viewModel.mLiveDataResponseHandler.observe(this) { response: ResponseHandlerModel ->
            if (viewModel.type == 10 && (!response.skipRefresh || mListLanguages.size == 0)) {
                mListLanguages.clear()
                // A null language list leaves the grid empty after the clear above.
                response.mListLanguages?.let {
                    mListLanguages.addAll(it)
                }
                adapterLanguagesGrid?.notifyDataSetChanged()
            }
        }
        viewModel.mLiveDataClickListeners.observe(this){
            // Only the value 1 opens the date picker; any other value is ignored.
            if (it != null && it == 1){
                showDatePickerPopup()
            }
        }

        viewModel.onError.observe(this) { error: String ->
            if (error.isNotEmpty()) {
                // Exact string match; any other non-empty error is shown as a snackbar.
                if (error == "Needs More Info") {
                    Utilities.intentToActivityWithModel(
                        this,
                        CurusLoginWithBioActivity::class.java,
                        CurusLoginModel(
                            viewModel.requestJsonHandler.email,
                            viewModel.requestJsonHandler.password
                        )
                    )
                } else {
                    ToastUtils.showSnackBar(this, error)
                }

            }
        }
        // Runs after all observers are registered, so the response from getLanguagesAPI is
        // observed.
        setLanguageAdapter()
    }
    //set Languages Adapter

    private fun setLanguageAdapter() {
        adapterLanguagesGrid = AdapterLanguagesGrid(mListLanguages).also {
            it.viewType = 2
        }
        adapterLanguagesGrid?.let {
            it.setOnItemSelectedListener(object: AdapterLanguagesGrid.OnItemSelectedListener{
                override fun setOnItemClickListener(position: Int) {
                    // Selection is stored by title and the whole list is redrawn, so the
                    // previously selected row is refreshed too.
                    adapterLanguagesGrid?.selectedLanguage = mListLanguages[position].title;
                    adapterLanguagesGrid?.notifyDataSetChanged()
                }
            })
        }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = adapterLanguagesGrid
        binding.mRecyclerView.isNestedScrollingEnabled = false
        viewModel.getLanguagesAPI()
    }

    private fun showDatePickerPopup() {
        // The current age string seeds the picker.
        dialogPickers.showDatePickerDialog(viewModel.edAgeStr.value!!, "")
        dialogPickers.setOnDateChangeListener(object : DialogPickers.OnDateChangeListener {
            override fun setOnDateChangeListener(date: String) {
                viewModel.edAgeStr.value = date
                // The picked date is written back first, then validated.
                viewModel.isAgeValid(viewModel.edAgeStr.value)
            }
        })
    }

}
