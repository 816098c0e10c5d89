/*
 * Mutable particle state: position, both speeds, visibility and scale; set() assigns all of these
 * except vx and converts the int scale to float.
 */
package app.candle;

public class Particle {
	
    float x;
    float y;
    float vy;
    float vx;
    boolean isVisible = false;
    float scale;
    
    
    
    void set (float _x, float _y, float _vy, boolean _isVisible, int _scale, int tap) {
    	
    	x = _x;
        y= _y;
        vy = _vy;
        isVisible = _isVisible;
        scale = _scale;
    }

}
