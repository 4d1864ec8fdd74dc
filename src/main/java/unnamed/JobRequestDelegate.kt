/*
 * Wraps a coroutine Job as a StreamController whose dispose cancels that job.
 */
package unnamed

import kotlinx.coroutines.Job

@JvmInline
internal value class JobRequestDelegate(private val job: Job) : StreamController {
    override fun dispose() {
        job.cancel()
    }

    override fun toString(): String {
        return "BaseRequestDelegate(job=$job)"
    }
}
