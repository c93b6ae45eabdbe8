/*
 * Declares a final class whose body declares no members of its own.
 */
package okio;

public final class OooOO0O {
}
