// Bukkit API stand-in.
package org.bukkit.event.block;

public interface BlockPlaceEvent extends BlockBreakEvent{
	void setCancelled(boolean cancel);
}
