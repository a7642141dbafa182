// Stand-in for Forge 1.16.5, which no registry serves: only what the mod and the game stand-in use.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
