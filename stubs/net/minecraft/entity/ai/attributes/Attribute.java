// Stand-in for Minecraft 1.16.5: an attribute, known by identity.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
