/*
 * Shows the title that asks the user to confirm signing a contract. onCreate copies the
 * subscription flag and the contract model from the hosting ContractDetailQuestionScreensActivity.
 * onCreateView inflates the layout, attaches the activity's translation helper to the binding and
 * then sets the title, whose translation key depends on the subscription flag.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.databinding.FragmentConfirmSignContractBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.contractPayments.ContractDetailQuestionScreensActivity
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfirmSignContractFragment : BaseFragment() {

    private lateinit var binding: FragmentConfirmSignContractBinding
    private var isSubscription = false
    private var contractModel: ContractModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (activity != null) {
            // Both the cast and !! throw unless the host is a
            // ContractDetailQuestionScreensActivity. The activity check only skips this when the
            // fragment has no activity.
            isSubscription =
                (activity as ContractDetailQuestionScreensActivity?)!!.subscriptionStatus
            contractModel =
                (activity as ContractDetailQuestionScreensActivity?)!!.contractModel
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirm_sign_contract,
            container,
            false
        )
        if (activity != null) {
            // th is a data-binding variable of the layout. The host must extend BaseActivity, or
            // the cast throws.
            binding.th = (activity as BaseActivity?)!!.translationHelper
        }
        binding.lifecycleOwner = viewLifecycleOwner
        setData()
        return binding.root
    }

    private fun setData() {
        // Launching on Dispatchers.Main queues the title update, so it runs after onCreateView has
        // returned rather than inline. requireActivity throws if the fragment has been detached by
        // then.
        CoroutineScope(Dispatchers.Main).launch {
            // A false flag selects the _do_you_want_to_sign key, and a true flag selects
            // _do_you_want_to_sign_and_pay_subscription.
            if (!isSubscription) {
                (binding.txtTitle).text = CustomBindingAdapters.getTranslationFromId(
                    requireActivity(),
                    "_do_you_want_to_sign"
                )
            } else {
                (binding.txtTitle).text = CustomBindingAdapters.getTranslationFromId(
                    requireActivity(),
                    "_do_you_want_to_sign_and_pay_subscription"
                )
            }
        }
    }
}
