// Stand-in for kotlinx.coroutines' Job under its shortened member names (a is cancel), handed on to the real job.
package sc

class Job(@JvmField val job: kotlinx.coroutines.Job) {
    fun a(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}
