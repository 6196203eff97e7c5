/*
 * A Function0 returning Object, nameable from Java without type arguments.
 */
package app.functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
