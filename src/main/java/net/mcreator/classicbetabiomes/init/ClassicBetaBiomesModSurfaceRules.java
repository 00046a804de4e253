/*
 * Builds a surface rule that applies only in BETABIOME: a sequence that tries grass block under
 * condition field_35222 first, then dirt under field_35223, so grass wins where both hold.
 */
package net.mcreator.classicbetabiomes.init;

import net.minecraft.class_2246;
import net.minecraft.class_6686;

public class ClassicBetaBiomesModSurfaceRules {
	public static class_6686.class_6708 makeOverworldRules() {
		return class_6686.method_39049(class_6686.method_39055(ClassicBetaBiomesModBiomes.BETABIOME), class_6686.method_39050(
				class_6686.method_39049(class_6686.field_35222, class_6686.method_39047(class_2246.field_10219.method_9564())),
				class_6686.method_39049(class_6686.field_35223, class_6686.method_39047(class_2246.field_10566.method_9564()))));
	}
}
