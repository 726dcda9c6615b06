/*
 * Keeps a public static base address that any code may read or overwrite.
 */
package com.Renromex.Config;

public class TvApi {
	public static String mApiUrl = "https://panel.example/apk/player/api/";


}
