// Stand-in for the key selector of the track lists' items: a track's key is its id.
package app.music.content;

public final class ContentTypeProvider implements K1.c_2 {
    public final int kind;

    public ContentTypeProvider(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object h(Object track) {
        return ((app.playback.Track) track).id;
    }
}
