/*
 * Defines the zombie chicken mob and wires it into loading. A single static EntityType, built when
 * the class loads, is shared by the suppliers, spawn egg, spawn entry, placement rule, attribute
 * handler and renderer. The constructor, run by the element scan, subscribes handlers on the mod
 * bus and this object on the Forge bus. initElements queues the type and egg, and init adds
 * placement and dungeon entries at common setup.
 */
package net.mcreator.morezombietypes.entity;

import net.mcreator.morezombietypes.MoreZombieTypesModElements;
import net.mcreator.morezombietypes.entity.renderer.ZombieChickenRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.item.*;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.ForgeRegistries;

@MoreZombieTypesModElements.ModElement.Tag
public class ZombieChickenEntity extends MoreZombieTypesModElements.ModElement {
	/**
	 * The client factory points at the packet constructor below, which pairs with the packet
	 * func_213297_N returns. The tracking range of 64 and update interval of 3 set how the server
	 * keeps clients in sync.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.7f)).func_206830_a("zombie_chicken").setRegistryName("zombie_chicken");

	public ZombieChickenEntity(MoreZombieTypesModElements instance) {
		// Sort id 2 puts the chicken after any element with a lower id in the registries.
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieChickenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The entity supplier returns the same static instance on every call. The egg supplier
		// builds a new SpawnEggItem each time, with -1 and -16724941 as its two colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16724941, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zombie_chicken_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out, so every loaded biome gains a MONSTER entry of weight 100 that
		// spawns in groups of exactly 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 100, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses the ground and the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity::func_223324_d decides each natural spawn. The dungeon weight is 180.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns a MutableAttribute, so reassigning ammma keeps the chain. The
			// finished map holds 0.2, 20, 0 and 3 for the four set attributes, plus
			// field_233829_l_ added without a value.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity {
		/**
		 * Builds the client copy. The packet itself is ignored, and the static type fills in the
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals come first. Priorities 1 to 6 are then shared by both selectors:
			// field_70715_bh gets the two target goals, with chickens sought without needing
			// sight, and field_70714_bg gets the rest.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[]{}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ChickenEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the parent's drops and adds exactly one Items.field_151077_bg stack, whatever
			// the looting level or hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151077_bg, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// A ResourceLocation with no namespace resolves to minecraft, and each call looks the
			// sound up again in the Forge registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and always plays the chicken step with 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}

	}

}
