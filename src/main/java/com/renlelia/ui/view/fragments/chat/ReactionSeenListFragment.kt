/*
 * Lists the users tied to a chat message's reactions or seen state. createFragment stores a
 * TransferModel in the arguments. When the view is created, setupReactionUserInfoAdapter reads
 * that model back, orders its user ids, and passes them together with the member list to the
 * recycler adapter.
 */
package com.renlelia.ui.view.fragments.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.helper.TransferModel
import com.renlelia.databinding.FragmentReactionSeenListBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.sendBirdChat.AdapterReactionSeenByUserInfo
import com.renlelia.ui.view.fragments.base.BaseFragment

class ReactionSeenListFragment : BaseFragment() {
    private lateinit var binding: FragmentReactionSeenListBinding
    private var adapterReactionSeenByUserInfo: AdapterReactionSeenByUserInfo? = null
    private var model: TransferModel? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reaction_seen_list, container, false)
        setupReactionUserInfoAdapter()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    companion object {
        /**
         * Use this factory so that the "model" argument exists before onCreateView reads it.
         */
        fun createFragment(model: TransferModel): ReactionSeenListFragment {
            val args = Bundle()
            args.putSerializable("model",model)
            val fragment = ReactionSeenListFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onResume() {
        super.onResume()
        // Asks the root view to lay itself out again each time the fragment resumes.
        binding.root.requestLayout()
    }
    private fun setupReactionUserInfoAdapter() {
        model = arguments?.getSerializable("model") as TransferModel
        model?.let { safeModel->
            val listUsers = mutableListOf<String>()
            listUsers.addAll(safeModel.userIds)
            // The current user's id is placed first
            val sortedUsers = listUsers.sortedWith(compareBy<String> {
                // Each id is mapped to true only if it matches the current user. Booleans sort
                // false before true, so reversing the comparator brings the match to the front.
                // sortedWith is stable, so the remaining ids keep their order. For example,
                // ["5","9","3"] with current user 9 becomes ["9","5","3"]. toInt throws on any id
                // that is not numeric.
                it.toInt() == AbelApplication.instance.myUserId().toInt()
            }.reversed())

            adapterReactionSeenByUserInfo = AdapterReactionSeenByUserInfo(sortedUsers as MutableList<String>, safeModel.listMembers)
            // The list is laid out vertically using the fragment's activity as context.
            binding.mRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
            binding.mRecyclerView.adapter = adapterReactionSeenByUserInfo
        }
    }

}
