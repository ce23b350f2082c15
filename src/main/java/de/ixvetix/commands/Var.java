/*
 * Constant chat texts: a prefix and a no-permission message built on it.
 */
package de.ixvetix.commands;

public class Var {
	
	public static final String pr = "§cSystem §7✘§c ";

	public static final String noperm = pr + "§cDu hast darauf kein Recht";

}
