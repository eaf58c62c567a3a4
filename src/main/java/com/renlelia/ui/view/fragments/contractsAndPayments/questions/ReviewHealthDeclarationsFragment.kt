/*
 * Shows the health declarations the user answered, as a review step of the contract question flow.
 * The list is taken from the host ContractDetailQuestionScreensActivity in onCreate. onCreateView
 * builds a vertical list over it once the binding exists. The host can then call notifyAdapter to
 * redraw the rows after the data changes.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.HealthDeclarationsModel
import com.renlelia.databinding.FragmentReviewHealthDeclarationsBinding
import com.renlelia.ui.view.activities.contractPayments.ContractDetailQuestionScreensActivity
import com.renlelia.ui.view.adapters.contractsAndPayments.questions.AdapterHealthDeclarationSummaryList
import com.renlelia.ui.view.fragments.base.BaseFragment

class ReviewHealthDeclarationsFragment : BaseFragment() {

    private var adapterHealthDeclarationSummaryList: AdapterHealthDeclarationSummaryList? = null
    private var mListHealthDeclarationsSummary: List<HealthDeclarationsModel>? = null
    private lateinit var binding: FragmentReviewHealthDeclarationsBinding

    /**
     * Throws ClassCastException under any other host activity. A null list is kept as is and later
     * leaves the screen empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            mListHealthDeclarationsSummary =
                (requireActivity() as ContractDetailQuestionScreensActivity).listHealthDeclarationsSummaryFromActivity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_review_health_declarations,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        setupAdapters()
        return binding.root
    }

    private fun setupAdapters() {
        // Without a list no adapter is created, so notifyAdapter has nothing to refresh.
        mListHealthDeclarationsSummary?.let {

            //Setting Health Declarations Summary List Adapter Data
            adapterHealthDeclarationSummaryList =
                AdapterHealthDeclarationSummaryList(requireActivity(), it, 2)
            binding.layoutContractReviewHealthDeclarations.mRecyclerViewHealthReview.layoutManager =
                LinearLayoutManager(activity)
            binding.layoutContractReviewHealthDeclarations.mRecyclerViewHealthReview.adapter =
                adapterHealthDeclarationSummaryList
            // With nested scrolling off, the list leaves scroll handling to its parent view.
            binding.layoutContractReviewHealthDeclarations.mRecyclerViewHealthReview.isNestedScrollingEnabled =
                false
        }
    }

    /**
     * The ?. call makes this do nothing before onCreateView or when no list was supplied.
     * Otherwise notifyDataSetChanged rebinds every visible row from the adapter's data.
     */
    fun notifyAdapter() {
        adapterHealthDeclarationSummaryList?.notifyDataSetChanged()
    }
}
