/*
 * An empty public class with no fields or methods.
 */
package app.candle;

public class BaseScreen {
}
