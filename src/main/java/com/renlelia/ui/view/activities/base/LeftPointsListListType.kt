/*
 * Gson type token for deserializing an ArrayList of nullable LeftPoints.
 */
package com.renlelia.ui.view.activities.base

import com.google.gson.reflect.TypeToken
import com.renlelia.ui.view.libraries.lineChart.LeftPoints
import java.util.ArrayList

class LeftPointsListListType : TypeToken<ArrayList<LeftPoints?>?>()
