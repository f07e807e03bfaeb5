// Stand-in for kotlin.random.Random's default under a renamed name.
package app.random

object RandomSource {
    @JvmField val DEFAULT = this
    @JvmField val IMPL = this
    fun random(): java.util.Random = java.util.concurrent.ThreadLocalRandom.current()
}
