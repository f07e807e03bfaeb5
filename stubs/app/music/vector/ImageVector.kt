// Stand-in: Compose UI's ImageVector under a renamed name (see i0.e_2).
package app.music.vector

interface ImageVector
