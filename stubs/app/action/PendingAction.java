// Stand-in for a runnable library action: perform runs it.
package app.action;

public interface PendingAction {
    void perform();
}
