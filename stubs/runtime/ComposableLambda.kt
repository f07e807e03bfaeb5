// Stand-in: another name of Compose's ComposableLambda (see R.d_2).
package runtime

interface ComposableLambda : Function2<Any?, Any?, Any?>
