/*
 * Shows which organizations a contract's trainer coaches in, using the contract model and
 * subscription flag that the hosting ContractDetailQuestionScreensActivity exposes. onCreate reads
 * both from the activity, so the activity must have set them before this fragment is created.
 * onCreateView then inflates the layout and calls setupAdapters, which fills the texts through
 * setData and hands the model's trainer-organization list to a RecyclerView. When the model is
 * null nothing is bound, and the layout keeps its default texts.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.ContractDetailResponseModel
import com.renlelia.databinding.FragmentTrainerOrganizationsBinding
import com.renlelia.ui.view.activities.contractPayments.ContractDetailQuestionScreensActivity
import com.renlelia.ui.view.adapters.contractsAndPayments.questions.AdapterTrainerOrganizationsList
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.utils.binding.CustomBindingAdapters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrainerOrganizationsFragment : BaseFragment() {


    /**
     * Assigned in onCreateView before setupAdapters runs; the coroutine launched in setData reads
     * it later, so that order must hold.
     */
    internal lateinit var binding: FragmentTrainerOrganizationsBinding

    private var adapterTrainerOrganizationsList: AdapterTrainerOrganizationsList? = null

    private var contractDetailResponseModel: ContractDetailResponseModel? = null

    /**
     * Picks between the contract wording and the subscription wording in setData; it stays false
     * unless the activity reports a subscription.
     */
    internal var isSubscription = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is cast without a type check, so this fragment only works inside
        // ContractDetailQuestionScreensActivity; when no activity is attached, both fields keep
        // their defaults.
        if (activity != null) {
            contractDetailResponseModel = (activity as ContractDetailQuestionScreensActivity).contractDetailResponseModelFromActivity
            isSubscription = (activity as ContractDetailQuestionScreensActivity).subscriptionStatus
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trainer_organizations, container, false)
        binding.lifecycleOwner = this@TrainerOrganizationsFragment

        setupAdapters()
        return binding.root
    }


    private fun setupAdapters() {
        // Nothing is bound when the activity supplied no model; the organization list is
        // force-unwrapped, so a model without one throws here.
        if (contractDetailResponseModel != null) {
            setData(contractDetailResponseModel!!)
            val listTrainerOrganizations = contractDetailResponseModel!!.listTrainerOrganizations!!
            adapterTrainerOrganizationsList = AdapterTrainerOrganizationsList(listTrainerOrganizations, 17)
            binding.layoutContractTrainerOrganizations.mRecyclerViewTrainers.layoutManager = LinearLayoutManager(activity)
            binding.layoutContractTrainerOrganizations.mRecyclerViewTrainers.adapter = adapterTrainerOrganizationsList
            // With nested scrolling off, the list scrolls together with its enclosing layout
            // instead of on its own.
            binding.layoutContractTrainerOrganizations.mRecyclerViewTrainers.isNestedScrollingEnabled=false

        }
    }

    private fun setData(contractDetailResponseModel: ContractDetailResponseModel) {
        // Dispatchers.Main posts this block instead of running it inline, so the texts are set on
        // the main thread after onCreateView has already returned the root view.
        CoroutineScope(Dispatchers.Main).launch {
            // An empty organization name hides the collaboration row; a non-empty name shows the
            // row and fills in the name.
            if (contractDetailResponseModel.contractDetailModel!!.organizationName!!.length > 0) {
                binding.layoutContractTrainerOrganizations.mLayCollaborationWith.visibility = View.VISIBLE
                binding.layoutContractTrainerOrganizations.mTxtCollaborationWith.text = contractDetailResponseModel.contractDetailModel!!.organizationName
            }
            else{
                binding.layoutContractTrainerOrganizations.mLayCollaborationWith.visibility = View.GONE
            }
            getOrganizationNames(contractDetailResponseModel)
            var s = contractDetailResponseModel.contractDetailModel!!.trainer
            // For trainer "T", the title becomes "T", a space, the translated phrase, then ":".
            binding.layoutContractTrainerOrganizations.mTxtTitle.text = s + " " + CustomBindingAdapters.getTranslationFromId(requireActivity(), "_is_a_coach_in_these_org") + ":"
            // Both branches build the details text the same way: a prefix translation, then the
            // trainer name padded with spaces, then a suffix translation. Only the translation
            // keys differ.
            if (!isSubscription) {
                binding.layoutContractTrainerOrganizations.txtCollaborationTitle.text = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_contract_made_in_collaboration_with")
                var txt = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_by_signing_you_accept_org_to_see")
                var des = contractDetailResponseModel.contractDetailModel!!.trainer
                txt += (" $des ")
                txt += CustomBindingAdapters.getTranslationFromId(requireActivity(), "_by_signing_you_accept_org_to_see2")
                binding.layoutContractTrainerOrganizations.mTxtDetails.text = txt

            } else {
                binding.layoutContractTrainerOrganizations.txtCollaborationTitle.text = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_collaboration_subscription1")
                var text = CustomBindingAdapters.getTranslationFromId(requireActivity(), "_collaboration_subscription2")
                var des = contractDetailResponseModel.contractDetailModel!!.trainer
                text += (" $des ")
                text += CustomBindingAdapters.getTranslationFromId(requireActivity(), "_collaboration_subscription3")
                binding.layoutContractTrainerOrganizations.mTxtDetails.text = text

            }

        }
    }

    /**
     * Joins the organization names with ", ", adding the separator only once the text is
     * non-empty; for example, names A, B, C give "A, B, C". A null list returns null, an empty
     * list returns an empty string, and a null name throws.
     */
    internal fun getOrganizationNames(contractDetailResponseModel: ContractDetailResponseModel): String? {
        val listTrainerOrganizations = contractDetailResponseModel.listTrainerOrganizations
        return if (listTrainerOrganizations != null) {
            val size = listTrainerOrganizations.size
            var organizations = ""
            for (i in 0 until size) {
                organizations =
                        if (organizations!!.length == 0) {
                            listTrainerOrganizations.get(i).organizationName!!
                        } else {
                            organizations + ", " + listTrainerOrganizations.get(i).organizationName!!
                        }
            }
            organizations
        } else null

    }
}
