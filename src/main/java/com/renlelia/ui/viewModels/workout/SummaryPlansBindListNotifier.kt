/*
 * Tells the model's summary list adapter, when one is set, that all its data changed.
 */
package com.renlelia.ui.viewModels.workout

suspend fun notifyAdapterChanged(model: SummaryPlansViewModel) {
    model.adapterShowSummaryList?.notifyDataSetChanged()
}
