/*
 * Holds a set's instruction title, an optional list of instruction entries and an input title, and
 * is Serializable.
 */
package com.renlelia.data.model.workoutSection.workoutDaily

import java.io.Serializable

data class SetInstructionsModel(
        val title: String,
        val mListInstructionList: List<InstructionsListModel>?,
        val inputTitle: String
) : Serializable
