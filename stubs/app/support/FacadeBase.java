// Stand-in: the base of a Kotlin multi-file facade class under a renamed name; it adds nothing.
package app.support;

public abstract class FacadeBase {
}
