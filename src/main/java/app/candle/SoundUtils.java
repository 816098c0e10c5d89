package app.candle;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundUtils {

	static SoundPool soundPool;

	/** Plays the resource once, as soon as it has loaded. */
	public static void sound2(Context context, int resId) {
		if (soundPool == null) {
			soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
			soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
				@Override
				public void onLoadComplete(SoundPool pool, int sampleId, int status) {
					if (status == 0) {
						pool.play(sampleId, 1, 1, 0, 0, 1);
					}
				}
			});
		}
		soundPool.load(context, resId, 1);
	}
}
