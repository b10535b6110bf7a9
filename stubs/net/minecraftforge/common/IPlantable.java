// Stand-in for Forge's IPlantable: something that grows on a block that sustains it.
package net.minecraftforge.common;

/**
 * This has no methods; Forge's asks each plant for its block state.
 */
public interface IPlantable {
}
