// Stand-in for blaze3d's IVertexBuilder: where drawn vertices go; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
