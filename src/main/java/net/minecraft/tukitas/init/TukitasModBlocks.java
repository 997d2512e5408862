/*
 * Declares the block registry for the "tukitas" namespace with one entry, "mesade_cambio", whose
 * supplier builds a new MesadeCambioBlock when the registry creates it.
 */
package net.minecraft.tukitas.init;

import net.minecraft.tukitas.block.MesadeCambioBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TukitasModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tukitas");
	public static final RegistryObject<Block> MESADE_CAMBIO = REGISTRY.register("mesade_cambio", () -> new MesadeCambioBlock());
}
