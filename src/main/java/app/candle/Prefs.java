/*
 * Static wrappers over one shared SharedPreferences, pre, which has to be assigned before any
 * call. For missing keys the getters return false, 0 or 0f.
 */
package app.candle;

import android.content.SharedPreferences;

public class Prefs 
{
	public static SharedPreferences		pre;

	public static Boolean getBoolean(String key)
	{

	    return pre.getBoolean(key, false);
	}

	public static void setBoolean(String key, Boolean value) 
	{

		SharedPreferences.Editor editor = pre.edit();
	    editor.putBoolean(key, value);
	    // commit writes synchronously on the calling thread, and its success result is not
	    // checked.
	    editor.commit();
	}

	public static int getInt(String key)
	{

	    return pre.getInt(key, 0);
	}

	public static void setInt(String key, int value)
	{

		SharedPreferences.Editor editor = pre.edit();
	    editor.putInt(key, value);
	    editor.commit();
	}

	public static float getFloat(String key)
	{

	    return pre.getFloat(key, 0);
	}

	public static void setFloat(String key, float value)
	{

		SharedPreferences.Editor editor = pre.edit();
	    editor.putFloat(key, value);
	    editor.commit();
	}


}
