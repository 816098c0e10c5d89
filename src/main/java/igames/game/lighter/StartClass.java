package igames.game.lighter;

import app.candle.GameActivity;

/** The lighter that the menu's right panel opens: the candle screen. */
public class StartClass extends GameActivity {
}
