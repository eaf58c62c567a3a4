/*
 * Generic success and error callbacks, where isFromServer is false whenever a caller leaves it
 * out.
 */
package com.renlelia.interfaces

interface RepositoryResponseListener {

    fun <T>onSuccess(response: T, isFromServer: Boolean = false)
    fun <T>onError(error: T)
}
