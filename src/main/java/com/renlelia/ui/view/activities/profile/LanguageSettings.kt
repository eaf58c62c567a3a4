/*
 * Shows the language list from the view model, marks the user's current language and turns on the
 * bottom button only when a different one is picked. onCreate binds the layout and reads the
 * UserDetail from the intent. setData then builds the adapter and sends the type 10 request before
 * initObservers attaches the observers. The response observer refills the shared mListLanguages
 * list, and a tap writes the new language id and name into userDetail, which click id 1 passes on
 * through Intents.
 */
package com.renlelia.ui.view.activities.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.myInfo.LanguagesListModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.databinding.ActivityLanguageSettingsBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.auth.AdapterLanguagesGrid
import com.renlelia.ui.viewModels.auth.LanguagesViewModel
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils

class LanguageSettings : BaseActivity() {

    private val viewModel: LanguagesViewModel by viewModels()
    private lateinit var binding: ActivityLanguageSettingsBinding
    /**
     * The adapter holds this very list, so it is cleared and refilled in place, never replaced,
     * and notifyDataSetChanged then shows the new rows.
     */
    private val mListLanguages = ArrayList<LanguagesListModel>()
    private var adapterLanguagesGrid: AdapterLanguagesGrid? = null
    private var userDetail: UserDetail? = null
    /**
     * Taken from userDetail in setData before any tap can change userDetail, so checkStatus always
     * compares against the language the screen opened with.
     */
    private var existingLanguageId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_settings)

        binding.th = translationHelper
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
        userDetail = intent?.getSerializableExtra("intent_model") as UserDetail?
        val layBackButton = binding.layoutToolbar.layBackButton
        setLayoutBackPressed(layBackButton)
        val mToolbarTitle = binding.layoutToolbar.mToolbarTitle
        setToolbarTitleByTranslation(mToolbarTitle, "_language")
        // The request starts before the observers attach, but LiveData gives an observer added
        // later its newest value, so a response already posted is still handled.
        setData()
        initObservers()
    }

    override fun onBackPressed() {
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        // Type 10 is the languages list request; it uses the inline progress indicator instead of the dialog
        viewModel.isLoading.observe(this@LanguageSettings, androidx.lifecycle.Observer { showInProgress: Boolean ->
            when (showInProgress) {
                true -> {
                    if (viewModel.type == 10) {
                        // The inline spinner shows only when no cached languages response exists;
                        // with a non-empty cached list the refresh runs with no indicator.
                        if (viewModel.getLanguagesPrefResponse().isNullOrEmpty()) {
                            viewModel.progressVisibility.set(true)
                        }
                    } else showProgressDialog()
                }
                else -> {
                    if (viewModel.type == 10) viewModel.progressVisibility.set(false) else hideProgressDialog()
                }
            }
        })

        viewModel.mLiveDataClickListeners.observe(this, androidx.lifecycle.Observer { id: Int? ->
            if (id != null) {
                when (id) {
                    // userDetail may already carry the id and name of a tapped language, written
                    // by checkStatus.
                    1 -> Intents.intentForResultWithUserDetail(this@LanguageSettings, userDetail)
                }
            }
        })
        viewModel.mLiveDataResponseHandler.observe(this, androidx.lifecycle.Observer { responseModel: ResponseHandlerModel? ->
            if (viewModel.type == 10 && !responseModel!!.skipRefresh) {
                mListLanguages.clear()
                responseModel.mListLanguages?.let { mListLanguages.addAll(it) }
                if (userDetail != null) {
                    if (adapterLanguagesGrid != null) {
                        // Selection is keyed by language name, the same title value a tap stores
                        // in selectedLanguage.
                        adapterLanguagesGrid!!.selectedLanguage = userDetail!!.languageName!!
                    }
                }
                if (adapterLanguagesGrid != null) {
                    adapterLanguagesGrid!!.notifyDataSetChanged()
                }
                if (mListLanguages.size > 0) {
                    // A freshly loaded list leaves the button off until the user taps a language
                    // other than the existing one.
                    viewModel.isBottomButtonActivated.set(false)
                }
            }
        })
        viewModel.onError.observe(this, androidx.lifecycle.Observer { s ->
            if (s.isNotEmpty()) {
                ToastUtils.showSnackBar(this@LanguageSettings, s, true)
            }
        })
    }

    private fun setData() {
        adapterLanguagesGrid = AdapterLanguagesGrid(mListLanguages)
        adapterLanguagesGrid!!.viewType = 2
        adapterLanguagesGrid!!.setOnItemSelectedListener(object : AdapterLanguagesGrid.OnItemSelectedListener {
            override fun setOnItemClickListener(position: Int) {
                if (adapterLanguagesGrid != null) {
                    adapterLanguagesGrid!!.selectedLanguage = mListLanguages[position].title
                }
                if (adapterLanguagesGrid != null) {
                    adapterLanguagesGrid!!.notifyDataSetChanged()
                }
                checkStatus(mListLanguages[position].languageId!!, position)
            }
        })
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = adapterLanguagesGrid
        // Throws unless the intent carried a UserDetail with a non-null languageId.
        existingLanguageId = userDetail!!.languageId!!
        getLanguagesAPI()
    }

    private fun checkStatus(currentLanguageId: String, position: Int) {
        // For example, with existingLanguageId "3", tapping the row with id "3" turns the button
        // off, while tapping id "5" copies that row's id and title into userDetail and turns it
        // on.
        if (existingLanguageId == currentLanguageId) {
            viewModel.isBottomButtonActivated.set(false)
        } else {
            if (userDetail != null) {
                userDetail!!.languageId = mListLanguages[position].languageId
                userDetail!!.languageName = mListLanguages[position].title
            }
            viewModel.isBottomButtonActivated.set(true)
        }
    }

    private fun getLanguagesAPI() {
        // Type 10 tells the observers this is the language list request, so they use the inline
        // indicator and refill the list.
        viewModel.type = 10
        viewModel.getRepositoryData()
    }
}
