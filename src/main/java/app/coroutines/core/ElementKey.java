/*
 * Stateless Key exposed through one shared INSTANCE.
 */
package app.coroutines.core;

public final class ElementKey implements Key {

    public static final ElementKey INSTANCE = new ElementKey();
}
