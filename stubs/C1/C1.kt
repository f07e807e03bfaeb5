// Stand-in: kotlin's COROUTINE_SUSPENDED marker under a renamed name.
package C1

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
