// Stand-in for Minecraft 1.16.5's vertex builder: the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
