// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Chunk;
import org.bukkit.Material;

/**
 * Declares only two of the many methods in Bukkit's Block interface.
 */
public interface Block{
	Material getType();
	Chunk getChunk();
}
