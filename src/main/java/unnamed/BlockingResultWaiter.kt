/*
 * Lets a thread block until something resumes this Continuation. resumeWith stores the result and
 * calls notifyAll under the object's monitor. awaitResult rechecks in a loop, so it handles both
 * spurious wakeups and a resume that happens before the wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlin.Unit
class BlockingResultWaiter : Continuation<Unit> {
    /**
     * Null means not yet resumed; any non-null value ends the wait.
     */
    var result: Result<Unit>? = null

    // Blocks the calling thread until resumeWith has delivered a result, then rethrows a failure.
    fun awaitResult() {
        synchronized(this) {
            while (true) {
                val currentResult = this.result
                if (currentResult != null) {
                    currentResult.getOrThrow()
                    return
                }
                (this as Object).wait()
            }
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        synchronized(this) {
            this.result = result
            (this as Object).notifyAll()
        }
    }
}
