// Stand-in for Minecraft's Biome (class_1959): what the stand-ins read of its JSON.
package net.minecraft;

import java.util.List;

public record class_1959(List<List<String>> features) {
}
