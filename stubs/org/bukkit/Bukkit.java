// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;

import org.bukkit.event.Listener;

public class Bukkit{

	private static final PluginManager manager = new PluginManager();

	public static PluginManager getPluginManager(){
		return manager;
	}

	public static class PluginManager extends ArrayList<Listener>{

		/**
		 * Plugin argument ignored, unlike in Bukkit.
		 */
		public void registerEvents(Listener listener, Object plugin){
			add(listener);
		}
	}
}
