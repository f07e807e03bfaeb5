// Stand-in: kotlin.Function (a function object of any arity) under a renamed name.
package app.lang;

public interface Invocable extends kotlin.Function {
}
