// Stand-in for the Bukkit API, written for this project.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	private String header;
	private boolean copyDefaults;

	public FileConfigurationOptions header(String header) {
		this.header = header;
		return this;
	}

	public String header() {
		return header;
	}

	public FileConfigurationOptions copyDefaults(boolean copy) {
		copyDefaults = copy;
		return this;
	}

	public boolean copyDefaults() {
		return copyDefaults;
	}
}
