/*
 * Final class with no members; it holds no state.
 */
package util;

public final class EmptyHolder {
}
