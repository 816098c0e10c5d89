/*
 * Home screen widget whose button sends a broadcast back to this provider with no action set.
 * onUpdate attaches that click intent to the given widgets. onReceive treats an intent without an
 * action as the click: it launches the StringIds.Start_Class activity and reapplies the views,
 * then hands off to normal widget dispatch.
 */
package app.candle;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class WidgetProvider extends AppWidgetProvider {
	private void updateWidget(Context context)
	{
		 
		    PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
			    0 /*no requestCode*/, new Intent(context, WidgetProvider.class), 0 /*no flags*/);

		    RemoteViews views = new RemoteViews(context.getPackageName(),StringIds.layeroutId);
		    views.setOnClickPendingIntent(StringIds.buttonId, pendingIntent);
		     
                Intent notIntent = new Intent(context, StringIds.Start_Class);// 你要打开的activity
			  // A receiver's context is not an Activity, so starting an activity from it needs a
			  // new task.
			  notIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			  context.startActivity(notIntent);
		    // Tell the AppWidgetManager to perform an update on the current
		    // widget
		    AppWidgetManager am = AppWidgetManager.getInstance(context);
		    // Updates every widget instance of this provider at once, not just the clicked one.
		    am.updateAppWidget(new ComponentName(context, getClass()), views);
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		 
	  
		 
	    // Framework widget broadcasts carry an action, so only the click intent, built without
	    // one, reaches updateWidget.
	    if (intent.getAction() == null) {
		
	      updateWidget(context);	
	      }
	    super.onReceive(context, intent);
	}
	

	 
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {

		PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
			    0 /*no requestCode*/, new Intent(context, WidgetProvider.class), 0 /*no flags*/);

		    RemoteViews views = new RemoteViews(context.getPackageName(),StringIds.layeroutId);
		 
		    views.setOnClickPendingIntent(StringIds.buttonId, pendingIntent);
		    appWidgetManager.updateAppWidget(appWidgetIds, views);
		 
		super.onUpdate(context, appWidgetManager, appWidgetIds);
	}

}
