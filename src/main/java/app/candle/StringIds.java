/*
 * Static finals taken from the generated R class, plus the launcher class. The tests build the
 * widget with layeroutId, click buttonId, and expect Start_Class to start.
 */
package app.candle;

import com.coursethesespeed.googde.R;

import crackscreen.game.toolbox.Start;

/** Resources of the rate-or-quit dialog and the home widget, and the activity the widget opens. */
public final class StringIds {
	public static final int titleId = R.string.rate_quit_title;
	public static final int itemRateId = R.string.rate;
	public static final int itemQuitId = R.string.quit;
	public static final int layeroutId = R.layout.widget;
	public static final int buttonId = R.id.widget_button;
	public static final Class<?> Start_Class = Start.class;
}
