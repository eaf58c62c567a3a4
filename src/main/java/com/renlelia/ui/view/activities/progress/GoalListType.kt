/*
 * Captures the generic type ArrayList<DatePoint> so Gson can deserialize such lists.
 */
package com.renlelia.ui.view.activities.progress

import com.google.gson.reflect.TypeToken
import com.renlelia.ui.view.libraries.lineChart.DatePoint

class GoalListType : TypeToken<ArrayList<DatePoint>>()
