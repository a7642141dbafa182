// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod and the game stand-in use.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
