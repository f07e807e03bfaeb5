// Stand-ins: other names of Compose's Composer (see runtime.Composer).
package app.music.runtime

open class Composer : runtime.Composer()
