// Stand-in for Minecraft's GenerationSettings (class_5485).
package net.minecraft;

import java.util.List;

public record class_5485(List<List<String>> method_30983) {
}
