/*
 * Draws one bitmap as a rectangle with OpenGL ES 1 fixed-function calls. The constructor fills two
 * direct buffers for a four-vertex triangle strip. loadBitmap only stores the bitmap and marks the
 * texture for upload; the next drawScalRotet then creates and fills the GL texture before drawing.
 * Every draw must come from the GL thread whose context holds the texture.
 */
package app.candle;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A textured quad for OpenGL ES 1, centred on its position, of half-width w and half-height h.
 * The bitmap is kept until the first draw uploads it, as it is loaded before any GL context exists.
 */
public class Texture {
	private final float w, h;
	private final FloatBuffer vertices;
	private final FloatBuffer texCoords;
	private Bitmap bitmap;
	private int[] textureId;

	public Texture(float w, float h) {
		this.w = w;
		this.h = h;
		// Strip order is bottom-left, bottom-right, top-left, top-right; for example, w=2 and h=1
		// span x from -2 to 2 and y from -1 to 1.
		vertices = buffer(new float[] { -w, -h, w, -h, -w, h, w, h });
		// t is 1 at the bottom vertices because a bitmap's top row is uploaded as t=0, so the
		// image appears upright.
		texCoords = buffer(new float[] { 0, 1, 1, 1, 0, 0, 1, 0 });
	}

	private static FloatBuffer buffer(float[] values) {
		// GL pointer calls need a direct buffer in native order; 8 floats take 32 bytes.
		FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * Float.BYTES).order(ByteOrder.nativeOrder())
				.asFloatBuffer();
		// The position is rewound to 0 so GL reads from the first value.
		buffer.put(values).position(0);
		return buffer;
	}

	public void loadBitmap(Bitmap b) {
		bitmap = b;
		// Null makes the next draw upload this bitmap into a newly generated texture.
		textureId = null;
	}

	public float width() {
		return w;
	}

	public float Height() {
		return h;
	}

	public void drawTil(GL10 gl, float x, float y) {
		// A scale of 1 and no rotation.
		drawScalRotet(gl, 1, 1, 0, x, y);
	}

	public void drawScalRotet(GL10 gl, float scalx, float scaly, float rotateZ, float x, float y) {
		// An upload runs on the first draw after loadBitmap, and the bitmap must be set by then.
		if (textureId == null) {
			textureId = new int[1];
			gl.glGenTextures(1, textureId, 0);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId[0]);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		}
		gl.glPushMatrix();
		// Applied to the vertices in reverse order: scale first, then rotate rotateZ degrees about
		// the centre, then move the centre to (x, y).
		gl.glTranslatef(x, y, 0);
		gl.glRotatef(rotateZ, 0, 0, 1);
		gl.glScalef(scalx, scaly, 1);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		// Source-alpha blending lets the bitmap's transparent pixels show what is drawn behind
		// them.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId[0]);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoords);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisable(GL10.GL_TEXTURE_2D);
		// Popping restores the caller's matrix; blending is left enabled after the draw.
		gl.glPopMatrix();
	}
}
