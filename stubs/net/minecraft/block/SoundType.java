// Stand-in for Minecraft's SoundType: the sounds of a block, named; playing them is the game's.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_235588_J_ = new SoundType("nylium");
	public static final SoundType field_235593_O_ = new SoundType("bone_block");
	public static final SoundType field_235602_z_ = new SoundType("hyphae");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
