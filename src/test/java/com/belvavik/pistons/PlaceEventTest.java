/*
 * Feeds one PlaceEvent listener six piston placements, a break, one more, then one with bypass
 * permission.
 */
package com.belvavik.pistons;

import static org.mockito.Mockito.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.Test;

public class PlaceEventTest{

	@Test
	public void limitsPistonsPerChunk(){
		new PistonLimit().onEnable();
		PlaceEvent listener = (PlaceEvent) Bukkit.getPluginManager().get(0);
		// Deep stubs reuse the same block, chunk and player mocks, so every placement hits one
		// chunk.
		BlockPlaceEvent event = mock(BlockPlaceEvent.class, RETURNS_DEEP_STUBS);
		when(event.getBlock().getType()).thenReturn(Material.PISTON_BASE);
		for(int i = 0; i < 6; i++){
			listener.onPlace(event);
		}
		listener.onBreak(event);
		listener.onPlace(event);
		when(event.getPlayer().hasPermission("pistons.bypass")).thenReturn(true);
		listener.onPlace(event);
		// verify means exactly one cancellation and one message.
		verify(event).setCancelled(true);
		verify(event.getPlayer()).sendMessage("\u00a7cToo many pistons in this chunk!");
	}
}
