// Game stand-in.
package net.minecraft.nbt;
import java.io.Serializable;
import java.util.*;
/**
 * Java-serializable here, unlike the game's class; ByteBufUtils below depends on it.
 */
public class NBTTagCompound implements Serializable {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	private Number num(String key) { Object o = tags.get(key); return o instanceof Number ? (Number) o : 0; }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public int func_74762_e(String key) { return num(key).intValue(); }
	public void func_74780_a(String key, double value) { tags.put(key, value); }
	public double func_74769_h(String key) { return num(key).doubleValue(); }
	public void func_74776_a(String key, float value) { tags.put(key, value); }
	public float func_74760_g(String key) { return num(key).floatValue(); }
	public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public boolean func_74767_n(String key) { return num(key).byteValue() != 0; }
	public boolean func_82582_d() { return tags.isEmpty(); }
	@Override
	public boolean equals(Object o) { return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags); }
}
