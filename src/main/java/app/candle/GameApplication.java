/*
 * Application subclass with no overrides, so it acts as Android's default Application.
 */
package app.candle;

import android.app.Application;

public class GameApplication extends Application {

}
