/*
 * Shows the share-file screen. Hilt supplies a channel DAO, and onCreate inflates the layout
 * through data binding, with the activity as the binding's lifecycle owner.
 */
package com.renlelia.ui.view.activities.chat

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.local.roomDb.dao.ChatChannelsDao
import com.renlelia.databinding.ActivityShareFileBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShareFileChatActivity : Hilt_ShareFileChatActivity() {

    /**
     * Hilt injects this field during super.onCreate, so it can be used only after that call.
     */
    @Inject
    lateinit var chatChannelsDao: ChatChannelsDao
    private lateinit var binding: ActivityShareFileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_file)
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
    }


}
