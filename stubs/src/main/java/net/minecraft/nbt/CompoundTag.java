// Stand-in for Minecraft 1.21.1: a compound tag holding the string entries the mod writes.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, String> strings = new LinkedHashMap<>();

	public void putString(String key, String value) {
		strings.put(key, value);
	}

	/** "" when the key is absent, as in the game. */
	public String getString(String key) {
		return strings.getOrDefault(key, "");
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.strings.putAll(strings);
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		strings.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(key).append(":\"").append(value.replace("\\", "\\\\").replace("\"", "\\\"")).append('"'));
		return text.append('}').toString();
	}
}
