/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit;

public class NamespacedKey {
	private final String namespace;
	private final String key;

	/**
	 * No character check here, unlike Bukkit, which rejects invalid keys.
	 */
	public NamespacedKey(String namespace, String key) {
		this.namespace = namespace;
		this.key = key;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String toString() {
		return namespace + ":" + key;
	}
}
