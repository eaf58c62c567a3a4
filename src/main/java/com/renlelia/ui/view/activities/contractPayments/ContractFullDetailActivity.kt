/*
 * Shows the full detail of one contract or subscription from models passed in the launching
 * intent, filling the products, payments, health declaration, accuracy statement, terms and
 * trainer organisation sections. onCreate reads the extras and then calls setListeners, which
 * wires the clicks and calls setupAdapters; that launches setData on the main thread and attaches
 * the RecyclerView adapters. The PDF download and email resend share one view model: each sets its
 * type (27 or 28) and request fields and then calls getRepositoryData. The observers check that
 * same type to decide between opening the document viewer and showing a success toast.
 */
package com.renlelia.ui.view.activities.contractPayments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.ContractDetailResponseModel
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.contractsAndPayments.TrainerOrganizationsModel
import com.renlelia.data.threads.utils.DownloadContractPDFDocumentTask
import com.renlelia.databinding.ActivityContractFullDetailBinding
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.activities.chat.DocumentViewerActivity
import com.renlelia.ui.view.adapters.contractsAndPayments.questions.AdapterHealthDeclarationSummaryList
import com.renlelia.ui.view.adapters.contractsAndPayments.questions.AdapterMilestonePaymentList
import com.renlelia.ui.view.adapters.contractsAndPayments.questions.AdapterProductsAndPriceProductDescList
import com.renlelia.ui.view.adapters.contractsAndPayments.questions.AdapterProductsAndPriceProductList
import com.renlelia.ui.view.adapters.contractsAndPayments.questions.AdapterTrainerOrganizationsList
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.AccuracyStatementFragment
import com.renlelia.ui.view.fragments.contractsAndPayments.questions.TermsAndConditionsFragment
import com.renlelia.ui.viewModels.profile.ContractFullDetailViewModel
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.storage.Storage
import hk.ids.gws.android.sclick.SClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends PermissionConfigActivity to use its write-permission callback and request helpers before
 * asking for the contract PDF.
 */
class ContractFullDetailActivity : PermissionConfigActivity() {
    private lateinit var binding: ActivityContractFullDetailBinding
    /**
     * Read only in subscription mode, where its isSubscriptionEnded flag decides between the
     * status text and the download containers.
     */
    private var contractModel: ContractModel? = null
    private var adapterProductsAndPriceProductList: AdapterProductsAndPriceProductList? = null
    private var adapterProductsAndPriceProductDescList: AdapterProductsAndPriceProductDescList? = null
    private var adapterMilestonePaymentList: AdapterMilestonePaymentList? = null
    private var adapterTrainerOrganizationsList: AdapterTrainerOrganizationsList? = null
    private var adapterHealthDeclarationSummaryList: AdapterHealthDeclarationSummaryList? = null

    private val viewModel: ContractFullDetailViewModel by viewModels()
    /**
     * Falls back to 0 when the "id" extra is missing, and is sent as contractIdInt with both the
     * PDF request and the resend request.
     */
    private var contractId = 0

    /**
     * When null, setupAdapters returns at once, so no section is filled and each view keeps the
     * state given by the layout.
     */
    var contractDetailResponseModel: ContractDetailResponseModel? = null
    private var storage: Storage? = null
    /**
     * Switches the product title, pricing and milestone layouts, the status text, the trainer
     * organisation wording and the PDF file name prefix.
     */
    private var isSubscription = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_full_detail)
        // Passes the inherited translationHelper to the layout's th binding variable.
        binding.th = translationHelper
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        intent?.let {
            // A missing extra gives null, but an extra of another type would throw on these casts.
            contractDetailResponseModel = it.getSerializableExtra("intent_model") as ContractDetailResponseModel?
            contractModel = it.getSerializableExtra("intent_model2") as ContractModel?
            contractId = it.getIntExtra("id", 0)
            isSubscription = it.getBooleanExtra("intent_is_subscription", false)
        }
        storage = Storage(this)
        // The title is looked up by translation key, "_subscription" or "_contract".
        val title = if (isSubscription) "_subscription" else "_contract"
        setToolbarTitleByTranslationContract(binding.layoutToolbar.mToolbarTitle, title)
        // Order matters: the extras must already be read because setListeners runs setupAdapters,
        // which needs contractDetailResponseModel and isSubscription.
        setListeners()
        initObservers()
    }

    override fun onBackPressed() {
        // Removing the listener first keeps further taps on the back button from calling
        // onBackPressed again while the activity closes.
        binding.layoutToolbar.layBackButton.setOnClickListener(null)
        super.onBackPressed()
        // Plays the slide-back animation after finishing.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun initObservers() {
        // Shows or hides the progress dialog to follow the view model's loading flag.
        viewModel.isLoading.observe(this, { isLoading ->
            if (isLoading) showProgressDialog() else hideProgressDialog()
        })
        viewModel.mLiveDataResponseHandler.observe(this, {
            // Only type 27 responses carry a PDF url, which the document viewer shows.
            if (viewModel.type == 27) {
                // The returned URL goes to DocumentViewerActivity, so the PDF is opened for
                // viewing here and not saved to local storage.
                intentDocumentViewer(it.contractPDFUrl)
            }
        })
        // The toast appears only after the resend request, which sets type 28; other emissions on
        // this LiveData are ignored.
        viewModel.mLiveDataAPIListener.observe(this, {
            if (viewModel.type == 28) makeSuccessToast("email_sent_successfully")
        })
        viewModel.onError.observe(this, {
            // Empty error strings are dropped, so only a real message reaches the snackbar.
            if (it.isNotEmpty()) ToastUtils.showSnackBar(this, it, true)
        })
    }

    private fun setListeners() {
        binding.layoutToolbar.layBackButton.setOnClickListener { onBackPressed() }
        binding.layoutContractDetail.mLayDownloadPdf.setOnClickListener {
            // The click is handled only when the SClick check passes.
            if (SClick.check("sclick:button-click")) {
                // Once write access is granted, request the PDF under a generated file name
                setOnPermissionWriteDocuments(object : PermissionConfigActivity.OnPermissionWriteDocuments {
                    // A denied permission (status false) ends here without a message.
                    override fun setOnPermissionWriteDocuments(status: Boolean) {
                        if (status) {
                            // buildDownloadFileName is a suspend function, so the request is made
                            // from a coroutine on the main dispatcher.
                            CoroutineScope(Dispatchers.Main).launch {
                                viewContractPDFAPICalling(buildDownloadFileName())
                            }
                        }
                    }
                })
                // The callback is registered first so the permission result started here can reach
                // it.
                performIntentToWriteDocumentPermissions()
            }
        }
        binding.layoutContractDetail.mTxtResend.setOnClickListener {
            // The resend needs no permission; it sends only the current contractId.
            if (SClick.check("sclick:button-click")) callResendContractEmailAPI()
        }
        // Runs once per onCreate, after the click listeners are set.
        setupAdapters()
    }

    private fun setupAdapters() {
        // With no response model or no detail model, nothing is filled and every section keeps its
        // layout state.
        if (contractDetailResponseModel == null) {
            return
        }
        val modelMaster = contractDetailResponseModel!!.contractDetailModel
        if (modelMaster == null) {
            return
        }
        // setData only launches a coroutine on Dispatchers.Main, so its body runs after this
        // method has attached the adapters below.
        setData()

        // Requires a non-null product list, and further down a payment schedule with a non-null
        // due list; a null there throws before any list is shown.
        adapterProductsAndPriceProductList = AdapterProductsAndPriceProductList(this, modelMaster.mListProducts!!, isSubscription, true)
        binding.layoutContractProducts.mRecyclerViewProducts.layoutManager = LinearLayoutManager(this)
        binding.layoutContractProducts.mRecyclerViewProducts.adapter = adapterProductsAndPriceProductList
        // Nested scrolling is turned off for each of these lists.
        binding.layoutContractProducts.mRecyclerViewProducts.isNestedScrollingEnabled = false

        // The same product list feeds a second adapter for the product descriptions.
        adapterProductsAndPriceProductDescList = AdapterProductsAndPriceProductDescList(this, modelMaster.mListProducts!!)
        binding.layoutContractProducts.mRecyclerViewProductsDsc.layoutManager = LinearLayoutManager(this)
        binding.layoutContractProducts.mRecyclerViewProductsDsc.adapter = adapterProductsAndPriceProductDescList
        binding.layoutContractProducts.mRecyclerViewProductsDsc.isNestedScrollingEnabled = false

        // One row per entry in the schedule's list of payments due.
        adapterMilestonePaymentList = AdapterMilestonePaymentList(this, modelMaster.paymentScheduleModel!!.mListPaymentsDue!!)
        binding.layoutContractMilestone.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.layoutContractMilestone.mRecyclerView.adapter = adapterMilestonePaymentList
        binding.layoutContractMilestone.mRecyclerView.isNestedScrollingEnabled = false

        //Health Declarations:
        if(!contractDetailResponseModel?.mListHealthDeclarations.isNullOrEmpty()) {
            // The health section and its divider are shown or hidden together, following whether
            // any declarations exist.
            binding.layoutContractReviewHealth.layoutHealthDeclarationHolder.visibility = View.VISIBLE
            binding.dividerHealthDeclaration.visibility = View.VISIBLE
            adapterHealthDeclarationSummaryList = AdapterHealthDeclarationSummaryList(this,contractDetailResponseModel!!.mListHealthDeclarations!!,1)
            binding.layoutContractReviewHealth.mRecyclerViewHealthReview.layoutManager = LinearLayoutManager(this)
            binding.layoutContractReviewHealth.mRecyclerViewHealthReview.adapter = adapterHealthDeclarationSummaryList
            binding.layoutContractReviewHealth.mRecyclerViewHealthReview.isNestedScrollingEnabled = false
        }else{
            binding.layoutContractReviewHealth.layoutHealthDeclarationHolder.visibility = View.GONE
            binding.dividerHealthDeclaration.visibility = View.GONE
        }
        // For a null or empty organisation list no adapter is attached; setData decides whether
        // the parent section shows.
        val items = contractDetailResponseModel?.listTrainerOrganizations
        if(!items.isNullOrEmpty()) {
            // The rows are laid out with start gravity.
            adapterTrainerOrganizationsList = AdapterTrainerOrganizationsList(items, Gravity.START)
            binding.layoutTrainerOrganizations.mRecyclerViewTrainers.layoutManager = LinearLayoutManager(this)
            binding.layoutTrainerOrganizations.mRecyclerViewTrainers.adapter = adapterTrainerOrganizationsList
            binding.layoutTrainerOrganizations.mRecyclerViewTrainers.isNestedScrollingEnabled = false
        }
    }

    /**
     * Runs in a main-thread coroutine so it can update views and call the suspend setData
     * overload.
     */
    private fun setData() = CoroutineScope(Dispatchers.Main).launch {
        if (contractDetailResponseModel == null) {
            return@launch
        }
        val model = contractDetailResponseModel?.contractDetailModel
        binding.layoutContractReviewHealth.txtHealthDeclarationTitle.text = CustomBindingAdapters.getTranslationFromId(applicationContext,"_health_declaration")
        // The health declaration line is hidden in every case.
        binding.layoutContractReviewHealth.lineHealthDeclaration.visibility = View.GONE

        // The organisation number row shows only when the number is non-empty; a null detail model
        // also hides it.
        if (model?.organizationNumber.isNullOrEmpty()) {
            binding.layoutContractProducts.layoutOrgName.visibility = View.GONE
        } else {
            binding.layoutContractProducts.layoutOrgName.visibility = View.VISIBLE
            binding.layoutContractProducts.orgNameTitle.text = "${CustomBindingAdapters.getTranslationFromId(applicationContext, "_organisation_number")}:"
            binding.layoutContractProducts.orgNameDesc.text = contractDetailResponseModel?.contractDetailModel?.organizationNumber
        }

        if(contractDetailResponseModel?.isRejected == "1") {
            binding.txtIAgreeAccuracy.visibility = View.GONE
            binding.layoutContractTerms.txtIAgree.visibility = View.GONE
            binding.layoutTrainerOrganizations.txtIAgree.visibility = View.GONE
        }

        if(contractDetailResponseModel?.isCancelled == "1") {
            binding.txtIAgreeAccuracy.visibility = View.GONE
            binding.layoutContractTerms.txtIAgree.visibility = View.GONE
            binding.layoutTrainerOrganizations.txtIAgree.visibility = View.GONE
        }

        // Contract mode: plural product title, the total pricing row and the milestone layout
        // without subscription.
        if (!isSubscription) {
            binding.layoutContractProducts.txtProductTitle.text = CustomBindingAdapters.getTranslationFromId(applicationContext,"_products")
            binding.layoutContractProducts.layoutTotalPricing.visibility = View.VISIBLE
            binding.layoutContractMilestone.layoutWithSubscription.visibility = View.GONE
            binding.layoutContractMilestone.layoutWithoutSubscription.visibility = View.VISIBLE
            // Payment terms are hidden only when a schedule exists and has zero payments; a null
            // schedule falls through to the else branch and shows them.
            if (model?.paymentScheduleModel != null && model.paymentScheduleModel!!.numPayments == 0) {
                binding.layoutContractMilestone.layoutPaymentTerms.visibility = View.GONE
                binding.viewDividerPaymentTerms.visibility = View.GONE
            } else {
                binding.layoutContractMilestone.layoutPaymentTerms.visibility = View.VISIBLE
                binding.viewDividerPaymentTerms.visibility = View.VISIBLE
            }
        } else {
            binding.layoutContractProducts.txtProductTitle.text = CustomBindingAdapters.getTranslationFromId(applicationContext,"_product")
            binding.layoutContractProducts.layoutTotalPricing.visibility = View.GONE
            binding.layoutContractMilestone.layoutWithSubscription.visibility = View.VISIBLE
            binding.layoutContractMilestone.layoutWithoutSubscription.visibility = View.GONE

            binding.layoutContractMilestone.dividerLineBindingPeriod.visibility = View.VISIBLE
            // Builds HTML of the form "<sub1> <b>subAmountText</b> <sub2> <sub3>", with the amount
            // in bold between the translated parts.
            val sb = StringBuilder()
            sb.append(CustomBindingAdapters.getTranslationFromId(applicationContext,"_payment_subscription1"))
            sb.append(" <b>")
            sb.append(model?.subAmountText)
            sb.append("</b> ")
            sb.append(CustomBindingAdapters.getTranslationFromId(applicationContext,"_payment_subscription2"))
            sb.append(" ")
            sb.append(CustomBindingAdapters.getTranslationFromId(applicationContext,"_payment_subscription3"))
            val strMonthAmount = sb.toString()
            binding.layoutContractMilestone.txtMonthDetail.text = Utilities.fromHtml(strMonthAmount)
            // Needs a non-null model and bindingPeriod; above 1 the translated "_months" is used,
            // otherwise the "_month" string resource, both lowercased.
            val monthTitle = if(model?.bindingPeriod!! > 1) {
                CustomBindingAdapters.getTranslationFromId(applicationContext,"_months").lowercase()
            } else {
                resources.getString(R.string._month).lowercase()
            }
            val bindingPeriod = "${model?.bindingPeriod}"
            // Worked values: 12 gives "12 months", 1 gives "1 month", and 0 gives the "_no"
            // translation.
            val subscriptionBindingPeriod = bindingPeriod.let { if(it=="" || it=="0") CustomBindingAdapters.getTranslationFromId(applicationContext,"_no") else "$it $monthTitle" }
            val sbp = StringBuilder()
            sbp.append(CustomBindingAdapters.getTranslationFromId(applicationContext,"_binding_period"))
            sbp.append(": ")
            sbp.append("<b>")
            sbp.append(subscriptionBindingPeriod)
            sbp.append("</b>")
            binding.layoutContractMilestone.txtBindingPeriod.text = Utilities.fromHtml(sbp.toString())
            // With no binding period the binding information text is hidden; otherwise it keeps
            // its layout visibility.
            if(bindingPeriod == "" || bindingPeriod == "0") {
                binding.layoutContractMilestone.txtBindingInformation.visibility = View.GONE
            }
        }
        binding.layoutTrainerOrganizations.spaceViewForOrg.visibility = View.VISIBLE
        // For contracts, rejection is checked before cancellation, so a contract flagged as both
        // shows the rejected text.
        if (!isSubscription) {
            if(contractDetailResponseModel?.isRejected == "1") {
                binding.mTxtContractRejectedDetail.visibility = View.VISIBLE
                binding.layoutContractDetail.mLayDownloadDocContainers.visibility = View.GONE
                // rejectedDate must be present when the flag is "1"; it is read with the
                // yyyy-MM-dd HH:mm:ss pattern and shown in the language config's tracking-history
                // format.
                val strDate = Utilities.getChangedDateFormatWithLocalUTC(
                    contractDetailResponseModel?.rejectedDate!!,
                    "yyyy-MM-dd HH:mm:ss",
                    LanguageConfig.buildLanguageConfig.trackingHistoryDateFormat
                )
                binding.mTxtContractRejectedDetail.text =
                    "${CustomBindingAdapters.getTranslationFromId(applicationContext,"payment_contract_was_rejected_by_you_on")} $strDate"
            }else if(contractDetailResponseModel?.isCancelled == "1") {
                binding.mTxtContractRejectedDetail.visibility = View.VISIBLE
                binding.layoutContractDetail.mLayDownloadDocContainers.visibility = View.GONE
                // Same conversion as above, applied to cancelledDate, which must be non-null when
                // isCancelled is "1".
                val strDate = Utilities.getChangedDateFormatWithLocalUTC(
                    contractDetailResponseModel?.cancelledDate!!,
                    "yyyy-MM-dd HH:mm:ss",
                    LanguageConfig.buildLanguageConfig.trackingHistoryDateFormat
                )
                binding.mTxtContractRejectedDetail.text =
                    "${CustomBindingAdapters.getTranslationFromId(applicationContext, "payment_contract_was_cancelled_by_you_on")} $strDate"
            } else {
                // An active contract hides the status text and shows the download containers.
                binding.mTxtContractRejectedDetail.visibility = View.GONE
                binding.layoutContractDetail.mLayDownloadDocContainers.visibility = View.VISIBLE
            }
        } else {
            // In subscription mode a null contractModel leaves the status text and containers as
            // the layout sets them.
            if(contractModel != null) {
                if(!contractModel!!.isSubscriptionEnded) {
                    binding.mTxtContractRejectedDetail.visibility = View.GONE
                    binding.layoutContractDetail.mLayDownloadDocContainers.visibility = View.VISIBLE
                } else {
                    // An ended subscription shows the text returned by getEndSubscriptionStatus in
                    // place of the download containers.
                    val subscriptionEndData = contractModel!!.getEndSubscriptionStatus(this@ContractFullDetailActivity,true)
                    binding.mTxtContractRejectedDetail.visibility = View.VISIBLE
                    binding.layoutContractDetail.mLayDownloadDocContainers.visibility = View.GONE
                    binding.mTxtContractRejectedDetail.text = subscriptionEndData
                }

                // A rejected subscription hides the containers even when it has not ended,
                // overriding the branch above.
                if(contractDetailResponseModel?.isRejected == "1") {
                    binding.layoutContractDetail.mLayDownloadDocContainers.visibility = View.GONE
                }
            }
        }
        binding.layoutContractProducts.mTxtClientName.text = model?.client
        binding.layoutContractProducts.mTxtTrainerName.text = model?.trainer
        // Both dates are read as yyyy-MM-dd and shown in the language config's contract date
        // format; mTxtDate takes the client's signing date.
        binding.layoutContractProducts.mTxtDate.text = Utilities.getChangedDateFormat(model?.userSigned,"yyyy-MM-dd",LanguageConfig.buildLanguageConfig.contractDateFormat)
        binding.layoutContractDetail.mTxtContractSentOnEmail.text = Utilities.getChangedDateFormat(model?.contractDate, "yyyy-MM-dd",LanguageConfig.buildLanguageConfig.contractDateFormat)
        binding.layoutContractProducts.mTxtTotalAmount.text = model?.totalPrice
        val strText: String
        // The payment schedule must be non-null here; below 2 the singular word is used, so 0
        // gives "<b>0</b> payment:", 1 gives "<b>1</b> payment:" and 3 gives "<b>3</b> payments:".
        if (model?.paymentScheduleModel!!.numPayments < 2) {
            strText = "<b>${model.paymentScheduleModel!!.numPayments}</b> ${resources.getString(R.string._payment).lowercase()}:"
        } else {
            strText = "<b>${model.paymentScheduleModel!!.numPayments}</b> ${resources.getString(R.string._payments).lowercase()}:"
        }
        binding.layoutContractMilestone.mTxtPaymentMadeNumbers.text = Utilities.fromHtml(strText)
        // These accuracy statement and health lists are used again in the divider check after the
        // terms block.
        val items = contractDetailResponseModel?.accuracyStatement
        val healthItems = contractDetailResponseModel?.mListHealthDeclarations


        // The accuracy statement shows only when accuracy statements are present.
        if(!items.isNullOrEmpty()){
            binding.layoutAccuracyStatements.visibility = View.VISIBLE
            // The fragment is used only through setData, which gets the content text view, the
            // response and this activity; it is not added to a fragment manager here.
            val fragment = AccuracyStatementFragment()
            fragment.setData(binding.mTxtAccuracyStatementContent, contractDetailResponseModel!!,this@ContractFullDetailActivity)
            // The divider after the accuracy section shows only when there are no health
            // declarations.
            if(healthItems.isNullOrEmpty())
                binding.dividerAccuracy.visibility = View.VISIBLE
            // This inner items holds the terms and shadows the outer one only inside this block;
            // the later check still sees the accuracy statements.
            val items = contractDetailResponseModel?.termsConditions
            if(items.isNullOrEmpty())
                binding.dividerAccuracyEnd.visibility = View.GONE
        } else {
            binding.layoutAccuracyStatements.visibility = View.GONE
        }
        // Show/Hide Terms and conditions
        val termsItems = contractDetailResponseModel?.termsConditions
        if(!termsItems.isNullOrEmpty()){
            binding.layoutContractTerms.layoutTermsHolder.visibility = View.VISIBLE
            val fragment = TermsAndConditionsFragment()
            fragment.setData(binding.layoutContractTerms.mTxtTermsAndConditionsContent, contractDetailResponseModel!!,this@ContractFullDetailActivity)

            val accuracyStatements = contractDetailResponseModel?.accuracyStatement
            // Spacing cases: accuracy and no health shows both space and divider; accuracy with
            // health changes neither; health only shows the space; neither shows the divider.
            if(!accuracyStatements.isNullOrEmpty()) {
                val healthItems = contractDetailResponseModel?.mListHealthDeclarations
                if(healthItems.isNullOrEmpty()) {
                    binding.layoutContractTerms.generalTermsSpace.visibility = View.VISIBLE
                    binding.layoutContractTerms.dividerGeneralTerms.visibility = View.VISIBLE
                }
            }
            else {
                val healthItems = contractDetailResponseModel?.mListHealthDeclarations
                if (!healthItems.isNullOrEmpty()) {
                    binding.layoutContractTerms.generalTermsSpace.visibility = View.VISIBLE
                } else {
                    binding.layoutContractTerms.dividerGeneralTerms.visibility = View.VISIBLE
                }
            }
        } else {
            binding.layoutContractTerms.layoutTermsHolder.visibility = View.GONE
        }
        // The PDF divider is hidden only when there are no accuracy statements, no terms and at
        // least one health declaration.
        if(items.isNullOrEmpty() && termsItems.isNullOrEmpty()) {
            if(!healthItems.isNullOrEmpty()) {
                binding.layoutContractDetail.dividerPdfDownload.visibility = View.GONE
            } else {
                binding.layoutContractDetail.dividerPdfDownload.visibility = View.VISIBLE
            }
        } else {
            binding.layoutContractDetail.dividerPdfDownload.visibility = View.VISIBLE
        }
        val organizations = contractDetailResponseModel?.listTrainerOrganizations
        // A null list leaves the organisation section untouched; an empty list hides it; a
        // non-empty list shows it and fills its texts.
        if (organizations != null) {
            if (organizations.isEmpty()) {
                binding.layoutTrainerOrganizations.mLayTrainerOrgParent.visibility = View.GONE
            }else{
                binding.layoutTrainerOrganizations.mLayTrainerOrgParent.visibility = View.VISIBLE
                // Calls the suspend overload below, which writes the organisation texts.
                setData(contractDetailResponseModel!!)
            }
        }
    }

    // Fills the trainer organisation section: collaboration name, title and consent details
    private suspend fun setData(model: ContractDetailResponseModel) {
        // Requires a non-null detail model and organizationName; an empty name hides the
        // collaboration row.
        val master = model.contractDetailModel!!
        if (master.organizationName!!.isNotEmpty()) {
            binding.layoutTrainerOrganizations.mLayCollaborationWith.visibility = View.VISIBLE
            binding.layoutTrainerOrganizations.mTxtCollaborationWith.text = model.contractDetailModel!!.organizationName
        } else binding.layoutTrainerOrganizations.mLayCollaborationWith.visibility = View.GONE
        var strTitle: String
        var strBold: String
        var strInformation: String
        if (!isSubscription) {
            // Contract wording: the title is "<trainer> <coach resource>", and the details join
            // the first translation, the trainer name and the second translation, which starts
            // with a space.
            strTitle = "${master.trainer} ${resources.getString(R.string.payment_is_a_coach_in_these_organisations)}"
            strBold = CustomBindingAdapters.getTranslationFromId(applicationContext,"_by_signing_you_accept_org_to_see") + " " + "${master.trainer}"
            strInformation = " ${CustomBindingAdapters.getTranslationFromId(applicationContext,"_by_signing_you_accept_org_to_see2")}"
            binding.layoutTrainerOrganizations.mTxtTitle.text = strTitle
            val strFull = "$strBold$strInformation"
            binding.layoutTrainerOrganizations.mTxtDetails.text = strFull
        } else {
            // Subscription wording: the title ends with a colon, and the details put the trainer
            // name between two subscription translations.
            strTitle = "${master.trainer} ${resources.getString(R.string._is_a_coach_in_these_org)}:"
            binding.layoutTrainerOrganizations.mTxtTitle.text = strTitle
            strBold = "${CustomBindingAdapters.getTranslationFromId(applicationContext,"_collaboration_subscription2")} ${master.trainer} "
            strInformation = CustomBindingAdapters.getTranslationFromId(applicationContext,"_collaboration_subscription3")
            val strFull = "$strBold$strInformation"
            binding.layoutTrainerOrganizations.mTxtDetails.text = strFull
        }
    }

    /**
     * A null list gives null and an empty list gives "". Otherwise names are joined with ", ", so
     * A and B give "A, B"; an empty first name is replaced by the next without a separator, and a
     * null name throws.
     */
    private fun getOrganizationNames(model: ContractDetailResponseModel): String? {
        var strOrganizationNames: String? = null
        val organizations: List<TrainerOrganizationsModel>? = model.listTrainerOrganizations
        if(organizations != null) {
            strOrganizationNames = ""
            for(i in 0 until organizations.size) {
                if(strOrganizationNames.isNullOrEmpty()){
                    strOrganizationNames = organizations[i].organizationName!!
                } else {
                    strOrganizationNames += ", " + organizations[i].organizationName!!
                }
            }
        }
        return strOrganizationNames
    }

    /**
     * Sets type 27 before the request so the response observer opens the returned PDF URL in the
     * viewer.
     */
    internal fun viewContractPDFAPICalling(fileName: String) {
        viewModel.type = 27
        viewModel.requestJsonHandler.contractIdInt = contractId
        viewModel.requestJsonHandler.fileName = fileName
        viewModel.getRepositoryData()
    }

    /**
     * Type 28 makes the API listener observer show the email-sent toast when the call completes.
     */
    private fun callResendContractEmailAPI() {
        viewModel.type = 28
        viewModel.requestJsonHandler.contractIdInt = contractId
        viewModel.getRepositoryData()
    }

    private fun saveDocumentToLocalStorage(url: String, fileName: String) {
        // Status "Success" gives the downloaded toast and any other status the generic error
        // toast; both paths, and the error callback, hide the progress dialog.
        DownloadContractPDFDocumentTask(this, url, fileName, object : DownloadContractPDFDocumentTask.OnDownloadingCompletedListener {
            override fun setOnDownloadingCompletedListeners(status: String, path: String) {
                // Logs the saved file path at error level.
                Log.e("path ", "" + path)
                hideProgressDialog()
                if (status == "Success") ToastUtils.showToast(this@ContractFullDetailActivity, "payment_document_downloaded")
                else ToastUtils.showToast(this@ContractFullDetailActivity, "something_went_wrong")
            }
            override fun setOnErrorListeners() {
                hideProgressDialog()
            }
        }).execute()
    }

    private fun intentDocumentViewer(documentPath: String) {
        val intent = Intent(this, DocumentViewerActivity::class.java)
        // The viewer receives the document path under the "intent_value" key.
        intent.putExtra("intent_value", documentPath)
        startActivity(intent)
        // Opens the viewer with a bottom-up animation.
        overridePendingTransition(R.anim.bottom_up, R.anim.nothing)
    }

    internal suspend fun buildDownloadFileName(): String {
        val strFileName: String
        // The prefix is the translation of "_contract" or "_subscription", following
        // isSubscription.
        strFileName = if (!isSubscription) CustomBindingAdapters.getTranslationFromId(applicationContext,"_contract")
        else CustomBindingAdapters.getTranslationFromId(applicationContext,"_subscription")
        // Hyphens are removed and the ends trimmed, so "Con-tract " becomes "Contract".
        val formatContractFileName = strFileName.replace("-", "").trim()
        // Needs the detail model and trainer non-null; the trainer loses edge whitespace and all
        // spaces, so " Coach One " gives "Contract_CoachOne_" followed by the contractDate value
        // as it is.
        val combinedFormatFileName = "${formatContractFileName}_${contractDetailResponseModel!!.contractDetailModel!!.trainer!!.trim { it <= ' ' }.replace(" ", "")}_${contractDetailResponseModel!!.contractDetailModel!!.contractDate}"
        return "$combinedFormatFileName.pdf"
    }

    fun performDownload(url: String, name: String) {
        // Registers the gallery-status callback before asking for read and write permission; only
        // a grant starts downloadAndSaveFileLocally with the given URL and name.
        setOnPermissionChangedGalleryStatus(object : PermissionConfigActivity.OnPermissionChangedGalleryStatus {
            override fun setOnPermissionGalleryChangedStatus(status: Boolean) {
                if (status) downloadAndSaveFileLocally(url, name, false, false)
            }
        })
        performIntentToReadWritePermissions()
    }
}
