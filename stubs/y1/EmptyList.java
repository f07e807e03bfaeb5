// Stand-in for kotlin.collections.EmptyList under its renamed name: an empty, unmodifiable list.
package y1;

public class EmptyList extends java.util.AbstractList implements java.util.RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final java.util.List d = INSTANCE;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
