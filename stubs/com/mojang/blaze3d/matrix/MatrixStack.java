// Stand-in for blaze3d's MatrixStack: the transforms a renderer draws with; the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
