// Stand-ins: other names of Compose's ComposableLambdaImpl and rememberComposableLambda (see R.d_2).
package app.music.lambdas

open class ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any) : R.d_2(key, tracked, block)

object ComposableLambdaKt {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: runtime.Composer) = R.ComposableLambdaImpl(key, true, block)
}
