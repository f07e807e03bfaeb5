// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its block with the composer. It is
// a function of every arity and name that a composable lambda is handed on as.
package R

open class d_2(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = J.Calls.invoke(block, composer, changed)
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? = J.Calls.invoke(block, receiver, composer, changed)
    override fun invoke(receiver: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        J.Calls.invoke(block, receiver, index, composer, changed)
}

class ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any) : d_2(key, tracked, block), runtime.ComposableLambda

/** rememberComposableLambda(key, block). */
object j_2 {
    @JvmStatic fun d(key: Int, block: Any, composer: runtime.Composer) = ComposableLambdaImpl(key, true, block)
}
