/*
 * Shows a contract's payment schedule as a list of payments due, a count of payments made and, for
 * subscriptions, the amount and binding period. Data is read once from the host
 * ContractDetailQuestionScreensActivity in onCreate, so this fragment needs that activity as its
 * host. onCreateView inflates the binding and calls setupAdapters, which fills the list and then
 * calls setData to fill the texts in a main-thread coroutine. The coroutine's Job is kept so that
 * onDestroyView can cancel it before the view goes away.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.ContractDetailModel
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.databinding.FragmentMilestonesPaymentScheduleBinding
import com.renlelia.ui.view.activities.contractPayments.ContractDetailQuestionScreensActivity
import com.renlelia.ui.view.adapters.contractsAndPayments.questions.AdapterMilestonePaymentList
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MilestonesPaymentScheduleFragment : BaseFragment() {

    /**
     * Copied from the activity. When it is null, setupAdapters binds nothing and the screen stays
     * unfilled.
     */
    private var contractDetailModel: ContractDetailModel? = null
     private lateinit var adapterMilestonePaymentList: AdapterMilestonePaymentList
    private var contractModel: ContractModel? = null
    /**
     * Decides which of the two schedule layouts setData shows.
     */
    private var isSubscription = false
    private var setDataJob: Job? = null

    private lateinit var binding: FragmentMilestonesPaymentScheduleBinding


    /**
     * Copies the activity's fields before any view exists, so that setupAdapters and setData can
     * read them. The casts throw if the host is any other activity type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            contractDetailModel = (activity as ContractDetailQuestionScreensActivity?)?.contractDetailModel
            isSubscription = (activity as ContractDetailQuestionScreensActivity).subscriptionStatus
            contractModel = (activity as ContractDetailQuestionScreensActivity).contractModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_milestones_payment_schedule,container,false)
        // Ties the layout's bound data to the view's lifecycle rather than the fragment's, which
        // can outlive the view.
        binding.lifecycleOwner= viewLifecycleOwner

        setupAdapters()


        return binding.root
    }

    override fun onDestroyView() {
        // Stops an unfinished setData coroutine so it no longer writes to the binding of a
        // destroyed view. Clearing the field lets the next view start its own job.
        setDataJob?.cancel()
        setDataJob = null
        super.onDestroyView()
    }

    private fun setupAdapters()
    {
        // With a detail model present, its paymentScheduleModel and mListPaymentsDue must both be
        // non-null, or the !! throws.
        if (contractDetailModel != null) {
             adapterMilestonePaymentList = AdapterMilestonePaymentList(
                 requireActivity(),
                 contractDetailModel!!.paymentScheduleModel!!.mListPaymentsDue!!
             )

            binding.layoutContractMilestonePaymentSchedule.mRecyclerView.also {
                it.layoutManager = LinearLayoutManager(activity)
                it.adapter = adapterMilestonePaymentList
                // Turns off nested scrolling for the list, so it passes no nested scroll events to
                // a scrolling parent.
                it.isNestedScrollingEnabled = false
            }
            // Reached only once the adapter is set and only on this non-null path, which is why
            // setData can use contractDetailModel with !!.
            setData()
        }
    }

    private fun setData() {

        if(activity!=null)
        {
            // Runs on Dispatchers.Main because every step writes to views.
            setDataJob = CoroutineScope(Dispatchers.Main).launch {
            val paymentsMade = contractDetailModel!!.paymentScheduleModel!!.numPayments

            val paymentMadeText: String


                // Zero and one both take the singular form. With numPayments 1 the text is "1 "
                // plus the lower-cased "_payment" translation. With 3 it is "3 " plus the
                // lower-cased "_payments" translation.
                if (paymentsMade < 2) {
                    var paymentMadeString: String =
                        CustomBindingAdapters.getTranslationFromId(
                            requireActivity(), "_payment")

                    paymentMadeString =
                        paymentMadeString.toLowerCase(Locale.ROOT)
                    paymentMadeText = "$paymentsMade $paymentMadeString"
                } else {
                    var paymentMadeString: String =
                        CustomBindingAdapters.getTranslationFromId(
                            requireActivity(), "_payments")
                    paymentMadeString =
                        paymentMadeString.toLowerCase(Locale.ROOT)
                    paymentMadeText = "$paymentsMade $paymentMadeString"
                }
                binding.layoutContractMilestonePaymentSchedule.mTxtPaymentMadeNumbers.text = paymentMadeText

                // Exactly one of the two layouts is visible at a time. The spacer is made visible
                // only in the subscription case.
                if (!isSubscription) {

                    binding.layoutContractMilestonePaymentSchedule.layoutWithSubscription.visibility = View.GONE
                    binding.layoutContractMilestonePaymentSchedule.layoutWithoutSubscription.visibility = View.VISIBLE
                }
                else {

                    binding.layoutContractMilestonePaymentSchedule.layoutWithSubscription.visibility = View.VISIBLE
                    binding.layoutContractMilestonePaymentSchedule.layoutWithoutSubscription.visibility = View.GONE

                    binding.layoutContractMilestonePaymentSchedule.spaceViewForQuestions.visibility = View.VISIBLE
                    val subAmountText = contractDetailModel?.subAmountText
                    var details1 = CustomBindingAdapters.getTranslationFromId(
                            requireActivity(), "_payment_subscription1")
                    val details2 = CustomBindingAdapters.getTranslationFromId(
                            requireActivity(), "_payment_subscription2")

                    val details3 = CustomBindingAdapters.getTranslationFromId(
                            requireActivity(), "_payment_subscription3")
                    // Joins the three translated pieces around the subscription amount shown in
                    // bold. fromHtml turns the <b> tag into styled text.
                    details1 = "$details1 <b>$subAmountText</b> $details2 $details3"
                    binding.layoutContractMilestonePaymentSchedule.txtMonthDetail.text = Utilities.fromHtml(details1)

                    val bindingPeriod = contractDetailModel!!.bindingPeriod
                    // The plural is used only above one. A period of 12 gives "12 " plus the
                    // lower-cased "_months". Both 1 and 0 take the singular "_month" path, and the
                    // 0 text is then replaced below.
                    var bindingDetail = if (bindingPeriod > 1) {
                        val detailText: String =
                            CustomBindingAdapters.getTranslationFromId(
                                requireActivity(), "_months")
                        val monthsString: String = detailText.toLowerCase(Locale.ROOT)

                        "" + contractDetailModel?.bindingPeriod + " "+monthsString

                    } else {
                        val detailText: String =
                            CustomBindingAdapters.getTranslationFromId(
                                requireActivity(), "_month")
                        val monthsString: String = detailText.toLowerCase(Locale.ROOT)

                        "" + contractDetailModel?.bindingPeriod + " "+monthsString

                    }
                    // A missing or zero binding period is shown as "no" and hides the extra information
                    val period = contractDetailModel?.bindingPeriod.toString()
                    if (period == "" || period == "0") {
                        bindingDetail = resources.getString(R.string._no)
                    }
                    val bindingText: String =
                        CustomBindingAdapters.getTranslationFromId(
                            requireActivity(), "_binding_period")
                    // Produces "label: detail" with the detail in bold, where the detail is either
                    // the month text built above or R.string._no.
                    binding.layoutContractMilestonePaymentSchedule.txtBindingPeriod.text =
                        Utilities.fromHtml("$bindingText: <b>$bindingDetail</b>")
                    // Uses the same test as the replacement above, so the extra information is
                    // hidden exactly when the period reads "no".
                    if (period == "" || period == "0")
                        binding.layoutContractMilestonePaymentSchedule.txtBindingInformation.visibility = View.GONE

                }
            }
        }
    }
}
