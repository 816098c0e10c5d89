/*
 * Plays short sounds through one SoundPool, made on first use with four streams on the music
 * stream. Each resource's sample id is cached, so only the first request for a resource loads it.
 */
package app.candle;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

public class SoundUtils {

	static SoundPool soundPool;
	// Each resource is loaded once; its first play waits for the load to complete.
	static final SparseIntArray sampleIds = new SparseIntArray();

	/** Plays the resource once. */
	public static void sound2(Context context, int resId) {
		if (soundPool == null) {
			soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
			soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
				@Override
				public void onLoadComplete(SoundPool pool, int sampleId, int status) {
					// Status 0 means the load succeeded; a failed load is never played.
					if (status == 0) {
						pool.play(sampleId, 1, 1, 0, 0, 1);
					}
				}
			});
		}
		int sampleId = sampleIds.get(resId);
		// SparseIntArray.get returns 0 for a missing key, so 0 here means the resource has not
		// been requested yet.
		if (sampleId == 0) {
			// Nothing plays now: the load-complete listener plays the sample once loading ends.
			sampleIds.put(resId, soundPool.load(context, resId, 1));
		} else {
			soundPool.play(sampleId, 1, 1, 0, 0, 1);
		}
	}
}
