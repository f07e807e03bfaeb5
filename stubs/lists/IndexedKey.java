// Stand-in: the key lambda of LazyListScope.items under a renamed name (see app.music.keys.KeyProvider).
package lists;

public class IndexedKey extends app.music.keys.KeyProvider {
    public IndexedKey(int kind, Object selector, java.util.List list) {
        super(kind, selector, list);
    }
}
