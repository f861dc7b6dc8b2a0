// Stand-in for Bukkit's configuration options.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

	// This stand-in has no defaults, so there is nothing to copy.
	public FileConfigurationOptions copyDefaults(boolean value) {
		return this;
	}
}
