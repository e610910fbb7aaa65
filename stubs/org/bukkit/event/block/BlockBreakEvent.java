// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * An interface here; Bukkit's is a class.
 */
public interface BlockBreakEvent{
	Block getBlock();
	Player getPlayer();
}
