// Bukkit API stand-in.
package org.bukkit;

public enum Material{
	STONE, PISTON_BASE, PISTON_STICKY_BASE
}
