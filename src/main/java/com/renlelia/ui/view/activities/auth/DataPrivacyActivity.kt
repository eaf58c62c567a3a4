/*
 * Runs a two-page data privacy walkthrough that comes before the registration steps. onCreate
 * reads the social sign-up extras, registers observers, builds both DataPrivacyFragment pages,
 * schedules the first page and then asks the view model for content with type 2. The field id is
 * the 1-based current page: a click value of 1 moves it forward, and a click on the last page
 * opens RegistrationStepsActivity with the same extras. Each page swap or back step refreshes the
 * indicator adapter, and setContent then pushes dataCollectionModel into the page that is showing.
 */
package com.renlelia.ui.view.activities.auth

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.registerModels.DataCollectionModel
import com.renlelia.data.model.registerModels.SaveFragmentModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.databinding.ActivityDataPrivacyBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.buildPlan.bothPlans.AdapterPlanIndicatorsList
import com.renlelia.ui.view.fragments.auth.registrationSteps.DataPrivacyFragment
import com.renlelia.ui.viewModels.auth.DataPrivacyViewModel
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import hk.ids.gws.android.sclick.SClick
import java.io.Serializable

class DataPrivacyActivity : BaseActivity() {
    /**
     * Page count: setData loops up to totalScreens inclusive, but only i 0 and 1 add a page, so
     * the list holds exactly 2 pages.
     */
    val totalScreens = 2
    /**
     * Holds the 1-based page index; showContent and setContent read mListFragments[id - 1], so id
     * must be 1 or 2 when they run.
     */
    var id = 0
    private var mFragment: Fragment? = null
    private var tagFragment: String? = null
    private var mBundle: Bundle? = null
    private var adapterPlanIndicatorsList: AdapterPlanIndicatorsList? = null
    /**
     * Read from "intent_value" (0 when absent) and forwarded unchanged to
     * RegistrationStepsActivity.
     */
    private var isSignUpWithSocialMediaAccount = 0
    private var userDetailSocialSignUpDetail: UserDetail? = null
    private val mListFragments: MutableList<SaveFragmentModel> = ArrayList()
    private val viewModel: DataPrivacyViewModel by viewModels()
    private lateinit var binding: ActivityDataPrivacyBinding
    /**
     * Stays null until a type-2 response arrives; setContent passes it to the page even while it
     * is null.
     */
    private var dataCollectionModel: DataCollectionModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_privacy)
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this
        setContentView(binding.root)
        val intent = getIntent()
        if (intent != null) {
            this.isSignUpWithSocialMediaAccount = intent.getIntExtra("intent_value", 0)
            this.userDetailSocialSignUpDetail =
                intent.getSerializableExtra("intent_model") as UserDetail?
        }
        this.binding.mIcBack.setOnClickListener(View.OnClickListener { onBackPressed() })
        // setData sets id to 1 synchronously before callAPI runs, so a response that triggers
        // setContent never indexes with id - 1 = -1.
        initObservers()
        setData()
        callAPI()
    }

    override fun onBackPressed() {
        try {
            Utilities.hideSoftKeyboard(this)
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e2: Exception) {
                e2.printStackTrace()
                return
            }
        }
        try {
            // The activity's own back handling runs only when no page could be popped from the
            // fragment back stack.
            if (!onBackPressedFragment()) {
                super.onBackPressed()
                super.onBackPressed()
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
        } catch (e3: Exception) {
            e3.printStackTrace()
        }
    }

    private fun initObservers() {
        viewModel.isLoading.observe(this, Observer<Boolean> { b ->
            if (b) {
                // For type 2 the dialog is skipped when a non-empty earlier response is stored in
                // preferences, so cached content is not hidden behind a spinner.
                if (viewModel.type == 2) {
                    val dataPrivacyPreviousResponseFromPref: String? =
                        viewModel.getDataPrivacyPreviousResponseFromPref()
                    if (dataPrivacyPreviousResponseFromPref == null || dataPrivacyPreviousResponseFromPref.length == 0) {
                        showProgressDialog()
                    }
                } else {
                    showProgressDialog()
                }
            } else {
                hideProgressDialog()
            }
        })
        viewModel.mLiveDataClickListener.observe(
            this,
            Observer<Int?> { integer ->
                if (integer != null && integer == 1) {
                    // Example: on page 1, id 1 < 2 becomes 2 and showContent(2, 0) runs with no
                    // delay; a further click on page 2 goes to registration.
                    if (id < totalScreens) {
                        id = id + 1
                        showContent(id, 0)
                    } else {
                        // When the SClick check returns false, the click is ignored and no
                        // activity is started.
                        if (!SClick.check("sclick:button-click")) {
                            return@Observer
                        }
                        val intent = Intent(this@DataPrivacyActivity, RegistrationStepsActivity::class.java)
                        intent.putExtra("intent_value", isSignUpWithSocialMediaAccount)
                        intent.putExtra("intent_model", userDetailSocialSignUpDetail as Serializable?)
                        startActivity(intent)
                        overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
                        finish()
                    }
                }
            }
        )
        viewModel.mLiveDataResponseHandler.observe(
            this,
            Observer<ResponseHandlerModel> { model ->
                if (viewModel.type == 2) {
                    dataCollectionModel = model.dataCollectionModel
                    setContent()
                }
            }
        )
        viewModel.onError.observe(
            this,
            Observer<String> { s ->
                if (s.length > 0) {
                    ToastUtils.showSnackBar(
                        this@DataPrivacyActivity,
                        s,
                        true
                    )
                }
            }
        )
    }

    fun hideKeyboard() {
        try {
            Utilities.hideSoftKeyboard(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callAPI() {
        // Type 2 is also read by the loading and response observers, so it must be set before the
        // request starts.
        viewModel.type = 2
        viewModel.requestJsonHandler.languageId = LanguageConfig.getLanguageId()
        viewModel.getRepositoryData()
    }

    private fun setData() {
        var i = 0
        // With totalScreens 2, i takes the values 0, 1 and 2, and i = 2 adds nothing.
        val i2 = this.totalScreens + 1
        while (i < i2) {
            if (i != 0) {
                if (i == 1) {
                    val fragment = DataPrivacyFragment()
                    val saveFragmentModel = SaveFragmentModel()
                    saveFragmentModel.fragment = fragment
                    saveFragmentModel.value = ""
                    mListFragments.add(saveFragmentModel)
                }
            } else {
                val fragment: Fragment = DataPrivacyFragment()
                val saveFragmentModel = SaveFragmentModel()
                saveFragmentModel.fragment = fragment
                saveFragmentModel.value = ""
                mListFragments.add(saveFragmentModel)
            }
            i++
        }
        // The indicator adapter is sized from the list (2), so it must be created after the loop.
        adapterPlanIndicatorsList = AdapterPlanIndicatorsList(mListFragments.size)
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the indicators form one row.
        binding.mRecyclerViewIndicators.setLayoutManager(
            LinearLayoutManager(
                this,
                0,
                false
            )
        )
        binding.mRecyclerViewIndicators.setAdapter(adapterPlanIndicatorsList)
        // The first page is added after a 200 ms delay, while id becomes 1 right away.
        showContent(1, 200)
    }

    fun showContent(position: Int, duration: Int) {
        // id changes at once, although the fragment itself is added later by the posted
        // transaction.
        id = position
        // The tag is the class name plus the position, for example ending in
        // "DataPrivacyFragment2", so the two pages of the same class get distinct tags.
        tagFragment = mListFragments[id - 1].fragment!!.javaClass.getName() + id
        mFragment = mListFragments[id - 1].fragment
        // A new empty Bundle replaces the fragment's arguments on every show.
        mBundle = Bundle()
        if (!(mFragment == null || tagFragment == null)) {
            try {
                mFragment?.let {
                    mBundle?.let { it2 ->
                        tagFragment?.let { it1 ->
                            addFragment(it, it1, it2, duration)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun addFragment(fragment: Fragment, tag: String, bundle: Bundle?, duration: Int) {
        // The transaction runs on the main looper after duration ms; a duration of 0 still waits
        // until the current message has finished.
        Handler(Looper.getMainLooper()).postDelayed({
            val supportFragmentManager =
                this@DataPrivacyActivity.supportFragmentManager
            val beginTransaction = supportFragmentManager.beginTransaction()
            val findFragmentByTag =
                supportFragmentManager.findFragmentByTag(tag)
            // A fragment already shown under this tag is removed instead of being replaced again
            if (findFragmentByTag != null) {
                beginTransaction.remove(findFragmentByTag).commitAllowingStateLoss()
                return@postDelayed
            }
            beginTransaction.setCustomAnimations(
                R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit
            )
            beginTransaction.replace(
                R.id.containerLayout,
                fragment,
                tag
            )
            if (bundle != null) {
                fragment.arguments = bundle
            }
            // Each page goes on the back stack, so onBackPressedFragment can pop back to the
            // previous page.
            beginTransaction.addToBackStack(null)
            beginTransaction.commitAllowingStateLoss()
            // The commit is forced to complete here, so the new page is attached before
            // activationCircles calls setData on it.
            supportFragmentManager.executePendingTransactions()
            // This reads the field id when the post runs, not the value it had when the post was
            // scheduled.
            activationCircles(id)
        }, duration.toLong())
    }

    fun onBackPressedFragment(): Boolean {
        // id is clamped to at least 1: from 2 it becomes 1, and from 1 it drops to 0 and is reset
        // to 1.
        if (id > 0) {
            id = id - 1
            if (id == 0) {
                id = 1
            }
            activationCircles(id)
        }
        // With one or no back stack entries nothing is popped and false is returned, although id
        // and the indicators were already updated above.
        if (this.supportFragmentManager.backStackEntryCount <= 1) {
            Log.e("getChildFragmentManager", "False")
            return false
        }
        Log.e("getChildFragmentManager", "True")
        return supportFragmentManager.popBackStackImmediate()
    }

    fun activationCircles(position: Int) {
        // The adapter is created in setData, so this must not run before setData.
        adapterPlanIndicatorsList!!.selectedIndicator = position
        adapterPlanIndicatorsList!!.notifyDataSetChanged()
        setContent()
    }

    fun setContent() {
        // The page index id - 1 (0 or 1) lets the shared fragment class tell which page's content
        // it should show.
        val fragment = mListFragments[id - 1].fragment
        if (fragment is DataPrivacyFragment) {
            fragment.setData(
                dataCollectionModel,
                id - 1
            )
        }
    }

    fun showBottomNextButton(title: String?) {
        binding.BtnThatIsOk.visibility = View.VISIBLE
        binding.BtnThatIsOk.setText(title)
    }
}
