package com.renlelia.data.threads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AsyncTask in coroutines: onPreExecute and onPostExecute run on the main thread,
 * doInBackground on the IO dispatcher, in that order.
 */
abstract class AsyncTaskCoroutine<Params, Result> {

    private var job: Job? = null

    open fun onPreExecute() {}

    abstract fun doInBackground(vararg params: Params): Result

    open fun onPostExecute(result: Result) {}

    fun execute(vararg params: Params): AsyncTaskCoroutine<Params, Result> {
        job = CoroutineScope(Dispatchers.Main).launch {
            onPreExecute()
            val result = withContext(Dispatchers.IO) { doInBackground(*params) }
            onPostExecute(result)
        }
        return this
    }

    /**
     * Stops the task; onPostExecute is then not called.
     */
    fun cancel() {
        job?.cancel()
    }
}
