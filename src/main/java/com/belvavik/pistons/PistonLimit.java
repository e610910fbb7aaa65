/*
 * Plugin entry point: onEnable stores this instance for the static getPlugin accessor and
 * registers a PlaceEvent listener.
 */
package com.belvavik.pistons;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class PistonLimit extends JavaPlugin{

	private static PistonLimit plugin;

	public void onEnable(){
		plugin = this;
		Bukkit.getPluginManager().registerEvents(new PlaceEvent(), this);
	}

	public static PistonLimit getPlugin(){
		return plugin;
	}
}
