// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package app.concurrent;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
