// Stand-in for Compose UI's ImageVector: an icon known by its name (nothing is drawn here).
package i0

open class e_2(@JvmField val name: String) : app.music.vector.ImageVector, app.graphics.ImageVector, vector.ImageVector {
    override fun toString() = name
}
