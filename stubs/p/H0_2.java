// Stand-in: the key lambda of LazyListScope.items under a renamed name (see app.music.keys.KeyProvider).
package p;

public class H0_2 extends app.music.keys.KeyProvider {
    public H0_2(int kind, Object selector, java.util.List list) {
        super(kind, selector, list);
    }
}
