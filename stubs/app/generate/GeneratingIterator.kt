// Stand-in for the iterator of kotlin's generateSequence(seed, next): the seed is the producer's value (kind 0) or the
// input itself, each next element the transform of the one before, until it gives null.
package app.generate

open class GeneratingIterator(private val sequence: app.sequence.TransformedSequence) : Iterator<Any?> {
    private var started = false
    private var next: Any? = null

    private fun advance() {
        next = if (!started) (if (sequence.kind == 0) (sequence.source as Function0<*>)() else sequence.source)
        else J.Calls.invoke(sequence.transform, next)
        started = true
    }

    override fun hasNext(): Boolean {
        if (!started) advance()
        return next != null
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val value = next
        advance()
        return value
    }
}
