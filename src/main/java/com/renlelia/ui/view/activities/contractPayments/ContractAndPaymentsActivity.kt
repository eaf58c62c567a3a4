/*
 * Hosts a five-tab screen where the view model's tabSelected LiveData decides which tab fragment
 * is shown, with each fragment living in its own container. The launch extra "intent_type" seeds
 * the tab, and the observer in intObserverPayments passes each value to bindFragment. bindFragment
 * creates each fragment once, posts its transaction through addFragment, and later calls callAPI
 * to reload that tab. Results from request codes 601 and 702 either refresh tabs or go to the
 * appointments fragment, and Firebase Dynamic Links send signed-out users to login. Fragments call
 * the public payment, card-edit, download and file-name helpers, which wire one-shot listeners
 * before starting each flow.
 */
package com.renlelia.ui.view.activities.contractPayments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.contractsAndPayments.InvoiceModel
import com.renlelia.data.model.contractsAndPayments.PaymentHistoryModel
import com.renlelia.databinding.ActivityContractAndPaymentsBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.activities.HomeActivity
import com.renlelia.ui.view.activities.auth.LoginActivityIntermediate
import com.renlelia.ui.view.fragments.contractsAndPayments.ContractsActiveFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.ContractsBookFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.ContractsHistoryFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.ContractsMyAppointmentsFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.ContractsTransactionsFragment
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.paymentSDK.KeysIdentifier
import com.renlelia.utils.paymentSDK.SampleHtmlProvider
import com.renlelia.utils.paymentSDK.SampleLocalHost
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fragment tabs are looked up by their class name as the tag, so bindFragment, callAPI and the
 * result handlers must keep using the same class-name strings. viewModel, translationHelper,
 * isAPIRun, invoiceModelForPayment and isEditCard are not declared in this class, yet it reads and
 * writes them as shared state.
 */
@AndroidEntryPoint
class ContractAndPaymentsActivity : Hilt_ContractAndPaymentsActivity() {

    /**
     * Public flag that this class never sets; onBackPressed ORs it with isAPIRun when reporting
     * through Intents.intentForResult.
     */
    var isUserNameUpdated = false
    /**
     * Assigned in onCreate; onNewIntent and onBackPressed use it and need onCreate to have run
     * first.
     */
    private lateinit var binding: ActivityContractAndPaymentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // Written before the observer exists; LiveData hands the latest value to the observer
            // added in intObserverPayments, so this first tab is bound then. A missing extra gives
            // 0, the active tab; for example, "intent_type" 3 opens the book tab.
            viewModel.tabSelected.value = it.getIntExtra("intent_type", 0)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_and_payments)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        setContentView(binding.root)
        // Routes the toolbar back button through onBackPressed so it reports the result and plays
        // the same animation as the system back.
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        setToolbarTitleByTranslation(binding.layoutToolbar.mToolbarTitle, "_payments")
        // Runs on every creation; onNewIntent repeats it for intents delivered to an existing
        // instance.
        deepLinkingHandle()

        // The observers must be in place before setupTabs, because tab clicks change tabSelected
        // and only the observer turns that into a fragment change.
        intObserverPayments()
        setupTabs()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Set the new intent as the current intent
        setIntent(intent)
        // Restores the listener that onBackPressed clears to null.
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        deepLinkingHandle()
    }

    override fun onBackPressed() {
        // When this screen is the only activity in the task, HomeActivity is started first so
        // leaving this screen does not close the app.
        if (isTaskRoot) {
            val intent = Intent(this@ContractAndPaymentsActivity, HomeActivity::class.java)
            startActivity(intent)
        }
        // Dropping the listener stops repeated toolbar taps while the activity finishes.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)

        // Reports true if either the user-name flag or isAPIRun is set, so the caller sees that
        // data changed here.
        Intents.intentForResult(this, isUserNameUpdated || isAPIRun, false)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 601) {
                data?.let {
                    // A true "status" extra marks that data changed; onBackPressed reports it
                    // later.
                    isAPIRun = it.getBooleanExtra("status", false)
                    if (it.getBooleanExtra("intent_value", false)) {
                        // A true "intent_value" switches to the history tab (index 1). Otherwise
                        // the active tab reloads only when "status" was true.
                        setTabsSelectionFromOtherTabs(1)
                    } else {
                        if (isAPIRun) callAPI(0)
                    }
                }
            } else if (requestCode == 702) {
                data?.let {
                    // Request 702 is passed unchanged to the appointments fragment. If that tab
                    // was never opened, findFragmentByTag returns null and nothing happens.
                    val currentFragmentContractApp = supportFragmentManager.findFragmentByTag(ContractsMyAppointmentsFragment::class.java.name)
                    currentFragmentContractApp?.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    private fun intObserverPayments() {
        viewModel.tabSelected.observe(this) {
            setTabSelection(it)
            // Each tab change also re-evaluates the bottom book button state in the view model.
            viewModel.handleBottomBookButton()
        }

        viewModel.mLiveDataClickListener.observe(this) {
            // Only click code 1 is handled: it asks the book fragment, if it has been added, to
            // book a session. Other codes are ignored.
            if (it == 1) {
                val fragmentManager = supportFragmentManager
                val currentFragment = fragmentManager.findFragmentByTag(ContractsBookFragment::class.java.name)
                currentFragment?.let {
                    (it as ContractsBookFragment).bookSessionByAvailability()
                }
            }
        }
    }

    private fun deepLinkingHandle() {
        // The success and failure listeners are registered with this activity, so the Tasks API
        // drops them when the activity stops.
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                var deepLink: Uri? = null
                if (pendingDynamicLinkData !== null) {
                    deepLink = pendingDynamicLinkData.link
                    Log.e("deepLink ", "" + deepLink)
                }
                // Only a present link matters. A signed-in user, meaning a non-empty stored
                // userId, stays on this screen. Otherwise the link string goes to
                // LoginActivityIntermediate as "IntentDeepLink" and this activity finishes.
                if (deepLink != null) {
                    val userDetail = AbelApplication.getInstance().getUserDetail(this)
                    val fetchedUserId: String? = userDetail?.userId
                    if (fetchedUserId.isNullOrEmpty()) {
                        val i = Intent(this@ContractAndPaymentsActivity, LoginActivityIntermediate::class.java)
                        i.putExtra("IntentDeepLink", deepLink.toString())
                        startActivity(i)
                        finish()
                    }
                }
            }
            .addOnFailureListener(this) { e -> Log.w("Deep link ", "getDynamicLink:onFailure", e) }
    }

    private fun setTabSelection(position: Int) {
        // A zero delay still defers binding to a later main-loop message, after the current
        // observer callback and onCreate work finish.
        Handler(Looper.getMainLooper()).postDelayed({
                                                        bindFragment(position)
                                                    }, 0)
    }

    /**
     * Public entry for fragments and onActivityResult. Setting tabSelected triggers the observer,
     * which binds the fragment, and the adapter calls keep the highlighted tab in step.
     */
    fun setTabsSelectionFromOtherTabs(position: Int) {
        viewModel.tabSelected.value = position
        viewModel.adapterTabs?.selectedPosition = position
        // Rebinds every tab item so the old highlight is cleared as well as the new one drawn.
        viewModel.adapterTabs?.notifyDataSetChanged()

    }

    private fun setupTabs() {
        // The layout manager is set synchronously; the adapter is assigned from a main-dispatcher
        // coroutine once buildTabsAdapter returns.
        binding.mRecyclerViewTabs.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        CoroutineScope(Dispatchers.Main).launch {
            binding.mRecyclerViewTabs.adapter = viewModel.buildTabsAdapter()
        }
    }

    /**
     * Each case creates its fragment only while the view model's reference is still null, so
     * returning to a tab reuses the instance already added. Positions outside 0..4 bind nothing
     * but still schedule callAPI.
     */
    private fun bindFragment(position: Int) {
        when (position) {
            0 -> {
                if (viewModel.contractsActiveFragment == null) {
                    viewModel.contractsActiveFragment = ContractsActiveFragment()
                    // tagFragment, mFragment and mBundle in the view model are overwritten by
                    // whichever tab was created last.
                    viewModel.tagFragment = ContractsActiveFragment::class.java.name
                    viewModel.mFragment = viewModel.contractsActiveFragment
                    viewModel.mBundle = Bundle()
                    try {
                        addFragment(viewModel.mFragment, viewModel.tagFragment, viewModel.mBundle, position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            1 -> {
                if (viewModel.contractsHistoryFragment == null) {
                    viewModel.contractsHistoryFragment = ContractsHistoryFragment()
                    viewModel.tagFragment = ContractsHistoryFragment::class.java.name
                    viewModel.mFragment = viewModel.contractsHistoryFragment
                    viewModel.mBundle = Bundle()
                    try {
                        addFragment(viewModel.mFragment, viewModel.tagFragment, viewModel.mBundle, position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            2 -> {
                if (viewModel.contractsTransactionsFragment == null) {
                    viewModel.contractsTransactionsFragment = ContractsTransactionsFragment()
                    viewModel.tagFragment = ContractsTransactionsFragment::class.java.name
                    viewModel.mFragment = viewModel.contractsTransactionsFragment
                    viewModel.mBundle = Bundle()
                    try {
                        addFragment(viewModel.mFragment, viewModel.tagFragment, viewModel.mBundle, position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            3 -> {
                if (viewModel.contractsBookFragment == null) {
                    viewModel.contractsBookFragment = ContractsBookFragment()
                    viewModel.tagFragment = ContractsBookFragment::class.java.name
                    viewModel.mFragment = viewModel.contractsBookFragment
                    viewModel.mBundle = Bundle()
                    try {
                        addFragment(viewModel.mFragment, viewModel.tagFragment, viewModel.mBundle, position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // The book tab is the only one that refreshes itself directly when revisited;
                    // other revisits rely on the callAPI call below.
                    val currentFragment = supportFragmentManager.findFragmentByTag(ContractsBookFragment::class.java.name)
                    currentFragment?.let {
                        (it as ContractsBookFragment).refreshAPIOnTabChanged()
                    }
                }
            }
            4 -> {
                if (viewModel.contractsMyAppointmentsFragment == null) {
                    viewModel.contractsMyAppointmentsFragment = ContractsMyAppointmentsFragment()
                    viewModel.tagFragment = ContractsMyAppointmentsFragment::class.java.name
                    viewModel.mFragment = viewModel.contractsMyAppointmentsFragment
                    viewModel.mBundle = Bundle()
                    try {
                        addFragment(viewModel.mFragment, viewModel.tagFragment, viewModel.mBundle, position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // The delay lets the zero-delay transaction posted by addFragment run first, so callAPI
        // can find a newly created fragment by tag. Only positions 0 to 2 reload here.
        Handler(Looper.getMainLooper()).postDelayed({
                                                        callAPI(position)
                                                    }, Constants.DELAY_DURATION_300)
    }

    /**
     * The transaction runs later from a main-looper post, so the try/catch in bindFragment covers
     * only the posting itself.
     */
    @Throws(Exception::class)
    private fun addFragment(fragment: Fragment?, fragmentTag: String?, mBundle: Bundle?, position: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
                                                        val fragmentManager = supportFragmentManager
                                                        val fragmentTransaction = fragmentManager.beginTransaction()
                                                        // Skips fragments that are already added, so a
                                                        // second call for the same instance does nothing.
                                                        if (!fragment!!.isAdded) {
                                                            when (position) {
                                                                // Each position has its own container, so replace
                                                                // clears only that tab's container and the other
                                                                // tabs' fragments stay attached.
                                                                0 -> fragmentTransaction.replace(R.id.mContainerActive, fragment, fragmentTag)
                                                                1 -> fragmentTransaction.replace(R.id.mContainerHistory, fragment, fragmentTag)
                                                                2 -> fragmentTransaction.replace(R.id.mContainerPayments, fragment, fragmentTag)
                                                                3 -> fragmentTransaction.replace(R.id.mContainerBook, fragment, fragmentTag)
                                                                4 -> fragmentTransaction.replace(R.id.mContainerMyAppointments, fragment, fragmentTag)
                                                            }
                                                            // Arguments are set before the commit below, which
                                                            // is before the fragment attaches.
                                                            if (mBundle != null) fragment.arguments = mBundle
                                                            // Allows the commit even after state was saved.
                                                            // executePendingTransactions then applies it at
                                                            // once, so findFragmentByTag finds the fragment
                                                            // straight away.
                                                            fragmentTransaction.commitAllowingStateLoss()
                                                            fragmentManager.executePendingTransactions()
                                                        }
                                                    }, 0)

    }

    /**
     * Asks the fragment for tab 0, 1 or 2 to reload with setSettingsData(true). A tab that was
     * never added yields null and is skipped, and positions 3 and 4 do nothing.
     */
    private fun callAPI(position: Int) {
        when (position) {
            0 -> {
                val currentFragment = supportFragmentManager.findFragmentByTag(ContractsActiveFragment::class.java.name)
                currentFragment?.let {
                    (it as ContractsActiveFragment).setSettingsData(true)
                }
            }
            1 -> {
                val currentFragment = supportFragmentManager.findFragmentByTag(ContractsHistoryFragment::class.java.name)
                currentFragment?.let {
                    (it as ContractsHistoryFragment).setSettingsData(true)
                }
            }
            2 -> {
                val currentFragment = supportFragmentManager.findFragmentByTag(ContractsTransactionsFragment::class.java.name)
                currentFragment?.let {
                    (it as ContractsTransactionsFragment).setSettingsData(true)
                }
            }
        }
    }

    fun payInvoicePayment(invoiceModel: InvoiceModel) {
        // The listener is registered before getPaymentRequestApi, so it is already in place when
        // the payment result arrives. A completed transaction reloads the active tab.
        invoiceModelForPayment = invoiceModel
        setOnPaymentTransactionListener(object : OnPaymentTransactionListener {
            override fun setOnPaymentTransactionListener() {
                callAPI(0)
            }
        })
        getPaymentRequestApi()
    }

    fun showHideActiveCountBadge(contractRequest: Boolean, invoicePaidPending: Boolean, invoiceOverDue: Boolean) {
        // Passes the three badge conditions to the view model, which owns the badge state bound in
        // the layout.
        viewModel.showHideActiveCountBadge(contractRequest, invoicePaidPending, invoiceOverDue)
    }

    fun updateBottomButtonBookStatus(status: Boolean) {
        // Sets the LiveData that the layout binds to the bottom book button.
        viewModel.bottomBookButtonActivation.value = status
    }

    fun editCardDetailLaunch(hostedPaymentPageUrl: String, paymentId: String) {
        // Only status 1 triggers a refresh; then the active fragment reloads the user's payment
        // gateway info, and other statuses are ignored.
        setOnEditCardDetailStatusListenersListener(object : OnEditCardDetailStatusListener {
            override fun setOnEditCardDetailStatusListener(status: Int) {
                if (status == 1) {
                    val currentFragment = supportFragmentManager.findFragmentByTag(ContractsActiveFragment::class.java.name)
                    currentFragment?.let {
                        (it as ContractsActiveFragment).callUpdateUserPaymentGatewayInfo()
                    }
                }
            }
        })
        isEditCard = true
        // The local server is started with checkout HTML for this paymentId before the SDK is
        // launched. KeysIdentifier.RETURN_URL is passed as both of the last two arguments.
        SampleLocalHost.getInstance().startServer(SampleHtmlProvider.getCheckoutHtml(paymentId))
        launchEasySDK(paymentId, hostedPaymentPageUrl, KeysIdentifier.RETURN_URL, KeysIdentifier.RETURN_URL)

    }

    fun performDownload(url: String, name: String) {
        // The download waits for the permission callback and runs only when it reports true; a
        // denial does nothing.
        setOnPermissionChangedGalleryStatus(object : OnPermissionChangedGalleryStatus {
            override fun setOnPermissionGalleryChangedStatus(status: Boolean) {
                if (status) downloadAndSaveFileLocally(url, name, false, false)
            }
        })
        performIntentToReadWritePermissions()
    }

    // Function to build the file name
    suspend fun buildDownloadFileName(model: Any?): String {
        // A ContractModel gives "<translated _contract>_<contractFrom>_<contractDate>". For
        // example, translation "Con-tract " becomes "Contract" and contractFrom " A B" becomes
        // "AB". PaymentHistoryModel and InvoiceModel give "<translated _invoice>_<invoiceId>", so
        // invoiceId 42 becomes "Invoice_42.pdf". A null model or any other type gives
        // "downloaded_document.pdf".
        val fileName = when (model) {
            is ContractModel -> {
                // Pattern for ContractModel
                val translatedDocType = CustomBindingAdapters.getTranslationFromId(applicationContext, "_contract").replace("-", "").trim()
                // A null contractFrom or contractDate appears as the text "null" in the template.
                val docId = model.contractFrom?.trim()?.replace(" ", "")
                val date = model.contractDate
                Log.e("fileName ", "" + translatedDocType + "_" + docId + "_" + date)
                "${translatedDocType}_${docId}_${date}"

            }

            is PaymentHistoryModel -> {
                // Pattern for PaymentHistoryModel: "doc type_invoice id"
                val translatedDocType = CustomBindingAdapters.getTranslationFromId(applicationContext, "_invoice").replace("-", "").trim()
                // toString on a null invoiceId gives "null", so the name becomes
                // "<translated>_null".
                val docId = model.invoiceId.toString().trim().replace(" ", "")

                Log.e("fileName ", "" + translatedDocType + "_" + docId)

                "${translatedDocType}_${docId}"
            }

            is InvoiceModel -> {
                // Pattern for InvoiceModel: "doc type_invoice id"
                val translatedDocType = CustomBindingAdapters.getTranslationFromId(applicationContext, "_invoice").replace("-", "").trim()
                // Spaces are removed from the ID, but other characters are kept in the file name.
                val docId = model.invoiceId.toString().trim().replace(" ", "")

                Log.e("fileName ", "" + translatedDocType + "_" + docId)

                "${translatedDocType}_${docId}"
            }

            else -> "downloaded_document" // Default file name
        }

        // Ensure the file has a .pdf extension
        return "$fileName.pdf"
    }
}
