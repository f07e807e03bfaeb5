// Stand-in for a Compose infinite-transition animation: its value, which stays where it starts (no frames here).
package app.animation

class Animation(initial: Float) {
    @JvmField val animatedValue: J.W0_2 = J.StateHolder(initial)
}
