// Stand-in for Bukkit's Color (the Bukkit 1.8 API is served by no registry here).
package org.bukkit;

public final class Color {

	public static final Color PURPLE = new Color(0x800080);

	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}
}
