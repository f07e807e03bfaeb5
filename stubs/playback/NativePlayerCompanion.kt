// Stand-in for NativePlayer's empty Kotlin companion object.
package playback

class NativePlayerCompanion
