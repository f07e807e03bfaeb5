// Stand-in for the key lambda that LazyListScope.items(list, key) expands to: the key of item i is selector(list[i]).
package app.music.keys;

import kotlin.jvm.functions.Function1;

public class KeyProvider implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final java.util.List list;

    public KeyProvider(int kind, Object selector, java.util.List list) {
        this.kind = kind;
        this.selector = (Function1) selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
