package app.coroutines.core;

/**
 * Names one kind of context element; keys compare by identity.
 */
public interface Key {
}
