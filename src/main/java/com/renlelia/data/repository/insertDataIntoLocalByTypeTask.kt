package com.renlelia.data.repository

import com.renlelia.data.local.PrefData
import com.renlelia.data.model.remote.RequestJsonHandler

/**
 * Stores a reply that loadLocalDataByType serves while the network answer is on its way. Only
 * type 4, the saved articles, has a cache; other types store nothing.
 */
fun insertDataIntoLocalByTypeTask(type: Int, repository: UniversalRepository, requestJsonHandler: RequestJsonHandler) {
    when (type) {
        4 -> PrefData.setStringPrefs(repository.context, "key_saved_articles_response", requestJsonHandler.response)
    }
}
