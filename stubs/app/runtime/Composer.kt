// Stand-in: another name of Compose's Composer (see runtime.Composer).
package app.runtime

open class Composer : app.music.runtime.Composer()
