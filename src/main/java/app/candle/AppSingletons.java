/*
 * Exposes one shared AdUtils instance through a public, reassignable static field.
 */
package app.candle;

public class AppSingletons
{
	  public static AdUtils instance = new AdUtils();
	}
