/*
 * A one-row list activity whose row text is the candle string resource. A click on any row starts
 * GameActivity.
 */
package crackscreen.game.toolbox;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.candle.GameActivity;

import com.coursethesespeed.googde.R;

/** The list that the menu's Play opens; its row opens the candle screen. */
public class MList extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] rows = { getString(R.string.candle) };
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// position and id are ignored, so every row opens the same screen.
		startActivity(new Intent(this, GameActivity.class));
	}
}
