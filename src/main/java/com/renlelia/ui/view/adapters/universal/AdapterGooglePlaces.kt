/*
 * Lists places and fills each row's title with an address looked up from the row's placeId by a
 * FetchCompleteAddressFromGeoCode worker. The result is posted to the main thread before it
 * touches the view. Each bind cancels the holder's previous lookup and stores the new one under
 * the row position in a map. cancelRunningThreads can then stop every lookup started so far.
 * Tapping a row passes its position, model and displayed address to the registered listener, once
 * an address has arrived.
 */
package com.renlelia.ui.view.adapters.universal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.network.FetchCompleteAddressFromGeoCode
import com.renlelia.data.network.OnPlaceResultListener
import com.renlelia.databinding.ItemGooglePlaceBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterGooglePlaces(private val mList: MutableList<LabelModel>) :
    RecyclerView.Adapter<AdapterGooglePlaces.ViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder. It is used for lookups and colors during
     * binding, which always follows view holder creation.
     */
    lateinit var context: Context
    private var itemOnClickListener: ItemOnClickListener? = null

    // Address lookups started per position, kept so they can be cancelled later
    private val hashMapThreads = HashMap<Int, FetchCompleteAddressFromGeoCode>()

    interface ItemOnClickListener {
        fun setOnItemClickListener(position: Int, model: Any?, address: String?)
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }


    inner class ViewHolder(val binding: ItemGooglePlaceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The lookup whose result currently writes into this holder's title.
         */
        var fetchCompleteAddressFromGeoCode: FetchCompleteAddressFromGeoCode? = null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemGooglePlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]

        // A recycled holder may still have a lookup running for its old row. Cancelling it and
        // clearing the title keeps a stale address from appearing here.
        holder.fetchCompleteAddressFromGeoCode?.cancelThread()
        holder.binding.mTxtTitle.text = ""
        // Whichever branch runs, a fresh lookup is created, stored under this position and
        // started. The else branch first cancels the one already stored for the position.
        holder.fetchCompleteAddressFromGeoCode = hashMapThreads[position]
        if (holder.fetchCompleteAddressFromGeoCode == null) {
            holder.fetchCompleteAddressFromGeoCode =
                FetchCompleteAddressFromGeoCode(
                    context, model.placeId,
                    object : OnPlaceResultListener {
                        override fun setOnPlaceResultListeners(address: String) {
                            // Switches to the main dispatcher before setting the view text.
                            CoroutineScope(Dispatchers.Main).launch {
                                holder.binding.mTxtTitle.text = address
                            }
                        }

                        // On error the title stays empty, which also keeps the row from being
                        // clickable.
                        override fun setOnPlaceErrorListeners() {
                        }
                    })

            hashMapThreads[position] = holder.fetchCompleteAddressFromGeoCode!!
            holder.fetchCompleteAddressFromGeoCode?.start()
        } else {
            holder.fetchCompleteAddressFromGeoCode?.cancelThread()
            holder.fetchCompleteAddressFromGeoCode =
                FetchCompleteAddressFromGeoCode(
                    context,
                    model.placeId,
                    object : OnPlaceResultListener {
                        override fun setOnPlaceResultListeners(address: String) {
                            CoroutineScope(Dispatchers.Main).launch {
                                holder.binding.mTxtTitle.text = address
                            }
                        }

                        override fun setOnPlaceErrorListeners() {

                        }
                    })

            hashMapThreads[position] = holder.fetchCompleteAddressFromGeoCode!!
            holder.fetchCompleteAddressFromGeoCode?.start()
        }


        // Alternates row colors by position: position 0 gets layer4, position 1 gets layer3,
        // position 2 gets layer4 again.
        if (position % 2 == 0) {
            holder.binding.mTxtTitle.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.layer4
                )
            )
        } else {
            holder.binding.mTxtTitle.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.layer3
                )
            )
        }

        // Taps are ignored until an address has been written into the title. The shown text is
        // passed on as the address.
        holder.binding.mTxtTitle.setOnClickListener {
            if (holder.binding.mTxtTitle.text == null
                || holder.binding.mTxtTitle.text.length == 0
            ) return@setOnClickListener

            itemOnClickListener?.setOnItemClickListener(
                position, model,
                holder.binding.mTxtTitle.text.toString()
            )
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Accepts only positions below the size, for example size 2 accepts 1 and rejects 2. It does
     * not notify the adapter.
     */
    fun removeItem(position: Int): Boolean {
        if (mList.size >= position + 1) {
            mList.removeAt(position)
            return true
        }

        return false
    }

    /**
     * Cancels every stored lookup but leaves them in the map.
     */
    fun cancelRunningThreads() {
        for (fetchCompleteAddressFromGeoCode in hashMapThreads.values) {
            fetchCompleteAddressFromGeoCode.cancelThread()
        }
    }

}
