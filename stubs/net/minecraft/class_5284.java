// Stand-in for Minecraft's ChunkGeneratorSettings (class_5284), with the mod's accessor applied.
package net.minecraft;

import net.mcreator.classicbetabiomes.mixins.NoiseGeneratorSettingsAccess;

public class class_5284 implements NoiseGeneratorSettingsAccess {
	private class_6686.class_6708 comp_478;

	public class_5284(class_6686.class_6708 surfaceRule) {
		comp_478 = surfaceRule;
	}

	public class_6686.class_6708 comp_478() {
		return comp_478;
	}

	public void addSurfaceRules(class_6686.class_6708 surfaceRule) {
		comp_478 = surfaceRule;
	}
}
