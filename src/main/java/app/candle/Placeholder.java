/*
 * Empty final class with no members, holding no state or behavior.
 */
package app.candle;

public final class Placeholder {
}
