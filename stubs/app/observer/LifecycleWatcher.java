// Stand-in for an androidx.activity lifecycle observer; it only keeps what it watches.
package app.observer;

public final class LifecycleWatcher {
    public final int kind;
    public final Object target;

    public LifecycleWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
