package app.music;

import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * The content type of the rows of a lazy list: none, every row is of one type.
 */
public class ItemAtCallback implements Function1 {
    public final int kind;
    public final List list;

    public ItemAtCallback(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
