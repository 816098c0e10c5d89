/*
 * Static fields: any class may read or change them, and the screen starts at 0.
 */
package app.candle;

/** The screen GameRenderer shows, and the screen size in pixels that touches are mapped with. */
public class GameState {
	public static int GameScreen = 0;
	public static int ScreenWidth;
	public static int ScreenHieght;
}
