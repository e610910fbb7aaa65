/*
 * Counts pistons per chunk in an in-memory map and cancels a player's piston placement once the
 * chunk's count is above the configured "Piston Max", unless the player has the bypass permission.
 * Placing raises the chunk's count and breaking lowers it, and both read the limit from config on
 * each event.
 */
package com.belvavik.pistons;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class PlaceEvent implements Listener{

	/**
	 * An entry starts at 1 the first time any block is placed or broken in that chunk, not only a
	 * piston.
	 */
	HashMap<Chunk, Integer> blocks = new HashMap<Chunk, Integer>();
	
    @EventHandler
    public void onPlace(BlockPlaceEvent event){
		  
    	Block b = event.getBlock();
    	
    	Player p = event.getPlayer();
    	int max = PistonLimit.getPlugin().getConfig().getInt("Piston Max");
    	Chunk c = b.getChunk();
    	String deny = ChatColor.translateAlternateColorCodes('&', PistonLimit.getPlugin().getConfig().getString("Deny Message"));
    	    	
   	if(blocks.get(c) == null){
	   blocks.put(c, 1);
	   }
   	if(b.getType().equals(Material.PISTON_BASE) || b.getType().equals(Material.PISTON_STICKY_BASE)){
   		if(!p.hasPermission("pistons.bypass")){
    			// With a max of 3, a new chunk starts at 1, so placements at counts 1, 2 and 3
    			// succeed and raise it to 4. The next placement is denied.
    			if (blocks.get(c) <= max){
	    		blocks.put(c, blocks.get(c) + 1);
	    		} else {
	    		p.sendMessage(deny);
	    		event.setCancelled(true);
	    		}
   		} else {
   			// The count is set to max + 1, so the next placement by a player without the bypass
   			// permission is denied until breaks lower the count.
   			blocks.put(c, max + 1);
   		}
   	}
    }

    @EventHandler
    public void onBreak(BlockBreakEvent event){
        	
    	Block b = event.getBlock();
    	Chunk c = b.getChunk();
    	Player p = event.getPlayer();
    	
    	int max = PistonLimit.getPlugin().getConfig().getInt("Piston Max");
    	if(blocks.get(c) == null){
    	   blocks.put(c, 1);
    	   }
    	if(b.getType().equals(Material.PISTON_BASE) || b.getType().equals(Material.PISTON_STICKY_BASE)){
	        if (blocks.get(c) >= 0){
	        	if(!p.hasPermission("pistons.bypass")){
	        		blocks.put(c, blocks.get(c) - 1);
	        	} else {
	        		// The count is set to max, which still lets one more placement by a player
	        		// without the bypass permission pass the check above.
	        		blocks.put(c, max);
	        	}
	        }
    	}
   }
}
