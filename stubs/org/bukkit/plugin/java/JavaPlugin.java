// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{

	public FileConfiguration getConfig(){
		return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
	}

	public static class FileConfiguration extends HashMap<String, Object>{

		public int getInt(String path){
			// Missing or non-integer keys throw here; Bukkit returns 0.
			return (Integer) get(path);
		}

		public String getString(String path){
			return (String) get(path);
		}
	}
}
