// Stand-in: Compose's rememberComposableLambda under a renamed name (see R.j_2).
package composables

object ComposableLambdas {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: runtime.Composer) = R.ComposableLambdaImpl(key, true, block)
}
