package app.result;

/**
 * Success of a call whose reply carries no body (a Unit result); Result.map hands it to no transform.
 */
public final class EmptySuccess extends Result {
}
