/*
 * Holds a public, non-final base address string that any class can read or reassign.
 */
package com;

public class PanelUrl {
    public static String _panelUrl = "https://panel.example/apk/player/api/";
    
}
