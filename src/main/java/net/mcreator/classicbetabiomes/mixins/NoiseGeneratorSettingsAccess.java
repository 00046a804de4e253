/*
 * Mixin accessor that adds a setter for class_5284's comp_478 surface rule; @Mutable strips the
 * field's final modifier so that the write is allowed.
 */
package net.mcreator.classicbetabiomes.mixins;

import net.minecraft.class_5284;
import net.minecraft.class_6686;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_5284.class)
public interface NoiseGeneratorSettingsAccess {
	@Mutable
	@Accessor("comp_478")
	void addSurfaceRules(class_6686.class_6708 surfaceRule);
}
