// Stand-in for Minecraft's Material: what a block is made of, and whether placing another block may replace it.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151578_c = new Material(false);
	public static final Material field_151575_d = new Material(false);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151587_i = new Material(true);
	public static final Material field_151584_j = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151595_p = new Material(false);
	private final boolean replaceable;

	private Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
