/*
 * Static state shared across classes: build-mode player names, a chat prefix and the no-permission
 * text.
 */
package de.ixvetix.Build;

import java.util.ArrayList;

public class Storage {


	public static ArrayList<String> build = new ArrayList<String>();
	public static String Prefix = "";
	
	public static String noperm = "§8§ §eSystem §8§ §cDazu hast du keine Berechtigung!";
	

}
