package com.renlelia.data.model.progress.homeModels.bodyGoalModels

import java.io.Serializable

/**
 * One row of a body goal's tracking history, as the new-goal dialog hands the rows back. The
 * screen only reverses and passes on the list, so the row carries no fields of its own yet.
 */
class TrackingHistoryChildModel : Serializable
