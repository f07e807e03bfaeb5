// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its block with the composer.
package R

@Suppress("UNCHECKED_CAST")
open class d_2(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, composer, changed)
}

class ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any) : d_2(key, tracked, block), runtime.ComposableLambda
