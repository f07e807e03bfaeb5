// Stand-in for the key selector of the track lists' items: a track's key is its id.
package app.music.content;

import kotlin.jvm.functions.Function1;

public final class ContentTypeProvider implements Function1 {
    public final int kind;

    public ContentTypeProvider(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object track) {
        return ((app.playback.Track) track).id;
    }
}
