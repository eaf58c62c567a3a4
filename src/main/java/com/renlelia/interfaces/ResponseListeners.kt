package com.renlelia.interfaces

/*
* Response callbacks
* This Interface returns the response string in responseFromApi()
* */
interface ResponseListeners {
    /**
     * Implementers parse the String themselves, since no typed model is passed.
     */
    fun responseFromApi(response: String)
}
