/*
 * Describes one overworld biome in two independent pieces: a constant list of climate points
 * saying where the biome may be chosen, and a factory that builds the biome itself. The factory
 * fills three builders in turn (visual and music effects, generation features, and mob spawns),
 * then hands all three to a biome builder whose last call produces the Biome. Nothing is cached,
 * so each call returns a new Biome built from fresh builders.
 */
package net.mcreator.classicbetabiomes.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class BETABIOMEBiome {

	/**
	 * Both points carry identical ranges except the fifth argument, 0F in the first and 1F in the
	 * second, so the biome can match at either of those two values of that parameter.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1F, 2f), Climate.Parameter.m_186822_(-2F, 1f), Climate.Parameter.m_186822_(0.6f, 1.2f), Climate.Parameter.m_186822_(-0.3f, 0.3f), Climate.Parameter.m_186820_(0F), Climate.Parameter.m_186822_(-0.2f, 0.5f), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1F, 2f), Climate.Parameter.m_186822_(-2F, 1f), Climate.Parameter.m_186822_(0.6f, 1.2f), Climate.Parameter.m_186822_(-0.3f, 0.3f), Climate.Parameter.m_186820_(1F), Climate.Parameter.m_186822_(-0.2f, 0.5f), 0));

	public static Biome createBiome() {
		// Colours are packed RGB integers; the music entry replays the generic game music with a
		// delay of 12000 to 24000 ticks between plays.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463) // fog
				.m_48034_(4159204)   // water
				.m_48037_(329011)     // water fog
				.m_48040_(7972607) // sky
				.m_48043_(-8934609)
				.m_48045_(-7226023).m_48021_(new Music(new SoundEvent(new ResourceLocation("music.game")), 12000, 24000, true)).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// One id string names both the configured and the placed tree feature. Its straight trunk
		// is 5 blocks plus up to 2 random, so 5 to 7 tall, topped by a blob of radius 2 and height
		// 3.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("classic_beta_biomes:tree_betabiome", FeatureUtils.m_206488_("classic_beta_biomes:tree_betabiome", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(
				5, 2, 0
		), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// These default feature sets are appended to the same builder after the tree.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

		// Spawner data reads type, weight, minimum and maximum group size. Within CREATURE the
		// four entries weigh 25 each out of 100, so each is picked a quarter of the time; the four
		// monsters at 100 each split 400 the same way.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 25, 3, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 25, 3, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 25, 3, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 100, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 100, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 100, 2, 4));
		// Unlike the other creatures, this one may also spawn in groups of two.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 25, 2, 4));

		// The three built settings join the precipitation and the two float values in the biome
		// builder, whose final call yields the finished Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.7f).m_47611_(0.8f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
