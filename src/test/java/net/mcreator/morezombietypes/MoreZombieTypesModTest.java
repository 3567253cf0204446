/*
 * Checks the mod end to end through the example host. @BeforeAll loads the compiled classes once,
 * and every test then reads the same registries that the host's event sequence filled. Mobs are
 * looked up by registry index to check eggs, attributes, spawn rules, client spawning, rendering,
 * goals, sounds and drops. The fifth mob's taming, healing, client answers and breeding are
 * checked as well.
 */
package net.mcreator.morezombietypes;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;
import host.ExampleHost;
import net.mcreator.morezombietypes.entity.ZombiePigEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.registries.ForgeRegistries;

class MoreZombieTypesModTest {
	static MoreZombieTypesMod mod;
	final ServerWorld world = new ServerWorld();
	final PlayerEntity player = new PlayerEntity(world);
	final ItemStack flesh = new ItemStack(Items.field_151078_bh, 3), other = ItemStack.field_190927_a;

	@BeforeAll
	static void load() throws Exception {
		mod = (MoreZombieTypesMod) ExampleHost.load("target/classes");
	}

	// 0 pig, 1 chicken, 2 cow, 3 Herobrine, 4 friend
	static EntityType<?> type(int mob) {
		// Indexes by registration order, so the mapping above holds only while sort ids 1 to 5
		// keep this order.
		return (EntityType<?>) ForgeRegistries.ENTITIES.getValues().toArray()[mob];
	}

	@Test
	void registersEveryElementInOrderWithItsEgg() {
		String found = "";
		for (int i = 0; i < 5; i++) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValues().toArray()[i];
			assertTrue(egg.func_208076_b(null) == type(i) && egg.func_77640_w() == ItemGroup.field_78026_f);
			// Chicken, for example, adds "2 more_zombie_types:zombie_chicken_spawn_egg-1-16724941
			// " once the expected string's colons are expanded.
			found += mod.elements.getElements().get(i).sortid + " " + egg + egg.func_195983_a(0) + egg.func_195983_a(1) + " ";
		}
		assertEquals(("1 :pig_spawn_egg-26215-16724941 2 :chicken_spawn_egg-1-16724941 3 :cow_spawn_egg-12372442-16724941 4 :herobrine_spawn_egg-16724890"
				+ "-10092544 5 :friend_spawn_egg-16711885-16711681 ").replace(":", "more_zombie_types:zombie_"), found);
	}

	@Test
	void mobsGetTheAttributesTheirHandlersPut() {
		String found = "";
		for (int i = 0; i < 5; i++) {
			LivingEntity mob = (LivingEntity) type(i).func_200721_a(world);
			found += mob.func_110143_aJ() + "/" + mob.func_233637_b_(Attributes.field_233821_d_) + "/" + mob.func_233637_b_(Attributes.field_233826_i_) + "/"
					+ mob.func_233637_b_(Attributes.field_233823_f_) + " ";
		}
		// The fourth mob differs only in field_233821_d_ (0.5), and the fifth also in
		// func_110143_aJ (100.0).
		assertEquals("20.0/0.2/0.0/3.0 20.0/0.2/0.0/3.0 20.0/0.2/0.0/3.0 20.0/0.5/0.0/3.0 100.0/0.3/0.0/3.0 ", found);
		// A type that no handler gave attributes must fail with NullPointerException when a mob is
		// built from it.
		EntityType<?> unmapped = EntityType.Builder.<ZombiePigEntity.CustomEntity>func_220322_a(ZombiePigEntity.CustomEntity::new, null).func_206830_a("");
		assertThrows(NullPointerException.class, () -> unmapped.func_200721_a(world));
	}

	static boolean spawns(EntityType<?> type, Material below, int light) {
		// Places the material at y 63 under the given light, then asks whether a NATURAL spawn may
		// stand at y 64.
		World world = new World(false);
		world.func_175656_a(new BlockPos(0, 63, 0), new BlockState(below));
		world.light = light;
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), null);
	}

	@Test
	void everyBiomeSpawnsEachMobWhereItsRuleAllows() {
		for (int i = 0; i < 5; i++) {
			EntityType<?> type = type(i);
			// Exactly one entry of weight 100 in groups of 4 to 4 is expected, in CREATURE for the
			// fifth mob and MONSTER for the rest. The light rule on field_151577_b is reversed
			// between the fifth mob and the others.
			assertEquals(1, ExampleHost.biome.getSpawns().getSpawner(i == 4 ? EntityClassification.CREATURE : EntityClassification.MONSTER).stream()
					.filter(s -> s.field_242588_c == type && s.field_76292_a == 100 && s.field_242589_d == 4 && s.field_242590_e == 4).count());
			assertEquals(i == 4 ? null : 180, DungeonHooks.dungeonMobs.get(type));
			assertEquals(i == 4, spawns(type, Material.field_151577_b, 15));
			assertEquals(i != 4, spawns(type, Material.field_151577_b, 0));
		}
		assertFalse(spawns(type(4), Material.field_151576_e, 15));
	}

	@Test
	void everyMobIsBuiltOnAClientAndDrawnWithABundledTexture() {
		World client = new World(true);
		for (int i = 0; i < 5; i++) {
			// Round trip through the spawn packet: the client mob must keep its type and belong to
			// the client world.
			Entity mob = SpawnEntity.handle((SpawnEntity) type(i).func_200721_a(world).func_213297_N(), client);
			assertTrue(mob.func_200600_R() == type(i) && mob.field_70170_p == client);
			MobRenderer renderer = RenderingRegistry.getRenderer(type(i));
			String texture = renderer.func_110775_a(mob).toString();
			// For example, more_zombie_types:zombie_pig must map to
			// more_zombie_types:textures/zombie_pig.png, found at
			// /assets/more_zombie_types/textures/zombie_pig.png.
			assertEquals(type(i).toString().replace(":", ":textures/") + ".png", texture);
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
			// The model name without "Model" plus the layer count: the pig gives Pig0, and the
			// biped renderers with one armour layer give Biped1.
			assertEquals("Pig0 Chicken0 Cow0 Biped1 Biped1".split(" ")[i], renderer.func_217764_d().getClass().getSimpleName().replace("Model", "")
					+ renderer.field_177097_h.size());
		}
	}

	@Test
	void eachMobHasItsGoalsSoundsDropAndCreatureAttribute() {
		String zombie = "LookRandomly MeleeAttack RandomWalking LookRandomly Swim | PlayerEntity HurtByTarget ";
		String[] goals = {zombie + "PigEntity ", zombie + "ChickenEntity ", zombie + "CowEntity ", zombie,
				"MeleeAttack RandomWalking FollowOwner10.0-2.0 RandomWalking OwnerHurtByTarget OwnerHurtTarget LookRandomly Swim | "};
		Item[] drops = {Items.field_151157_am, Items.field_151077_bg, Items.field_151083_be, Items.field_151078_bh, Items.field_151078_bh};
		for (int i = 0; i < 5; i++) {
			World world = new World(false);
			MobEntity mob = (MobEntity) type(i).func_200721_a(world);
			assertEquals(goals[i], describe(mob.field_70714_bg) + "| " + describe(mob.field_70715_bh));
			assertSame(i < 3 ? CreatureAttribute.field_223223_b_ : CreatureAttribute.field_223222_a_, mob.func_70668_bt());
			assertEquals(0, mob.field_70728_aV);
			mob.func_70642_aH();
			mob.func_70097_a(new DamageSource("generic"), 1);
			mob.func_70097_a(new DamageSource("generic"), 1000);
			// One func_70642_aH call, a hit of 1 and a hit of 1000 must record exactly three
			// sounds, for example minecraft:entity.chicken.ambient, .hurt and .death.
			assertEquals("[:ambient, :hurt, :death]".replace(":", "minecraft:entity." + "pig chicken cow zombie zombie".split(" ")[i] + "."), world.sounds.toString());
			assertTrue(world.drops.size() == 1 && world.drops.get(0).func_77973_b() == drops[i]);
		}
	}

	/**
	 * Shows target-finding goals by their target class. FollowOwnerGoal appends minDist-maxDist,
	 * as in FollowOwner10.0-2.0, and other goals show their class name minus "Goal".
	 */
	static String describe(GoalSelector selector) {
		String goals = "";
		for (Object goal : selector.goals.keySet())
			goals += (goal instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal<?>) goal).targetClass.getSimpleName()
					: goal.getClass().getSimpleName().replace("Goal", "")) + (goal instanceof FollowOwnerGoal ? ((FollowOwnerGoal) goal).minDist + "-"
							+ ((FollowOwnerGoal) goal).maxDist : "") + " ";
		return goals;
	}

	String give(TameableEntity friend, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return friend.func_184230_a(player, Hand.MAIN_HAND) + " ";
	}

	TameableEntity friend(World world) {
		return (TameableEntity) type(4).func_200721_a(world);
	}

	@Test
	void rottenFleshTamesTheFriendOneTimeInThree() {
		TameableEntity won = friend(world), lost = friend(world);
		won.field_70146_Z.setSeed(0); // its first nextInt(3) is 0
		lost.field_70146_Z.setSeed(2); // its first nextInt(3) is 1
		// Both attempts answer CONSUME, so the three-item stack falls to 1 whichever attempt
		// tames.
		assertEquals("CONSUME CONSUME [7, 6] 1", give(won, flesh) + give(lost, flesh) + world.states + " " + flesh.func_190916_E());
		assertTrue(won.func_152114_e(player) && !lost.func_70909_n() && won.func_104002_bU() && lost.func_104002_bU());
	}

	@Test
	void onlyItsOwnerHealsAHurtFriendUpToItsMaxElseTheParentHandlingAnswers() {
		TameableEntity friend = friend(world), untamed = friend(world), others = friend(world);
		friend.func_193101_c(player);
		others.func_193101_c(new PlayerEntity(world));
		others.func_70606_j(50);
		friend.func_70606_j(50);
		// With the value at 50, the friend owned by someone else answers CONSUME yet stays at
		// 50.0, an empty hand gives PASS, and the owner's flesh takes the friend from 50 to 54.0.
		String found = give(others, flesh) + give(friend, other) + give(friend, flesh) + friend.func_110143_aJ() + " ";
		friend.func_70606_j(98);
		// At 98 one flesh reaches 100.0 and the next answers PASS. The untamed friend passes both
		// an empty hand and the first registered item.
		found += give(friend, flesh) + give(friend, flesh) + give(untamed, other) + give(untamed, new ItemStack(ForgeRegistries.ITEMS.getValues().iterator().next(), 1));
		assertEquals("CONSUME PASS CONSUME 54.0 CONSUME PASS PASS PASS 100.0 50.0 1 false", found + friend.func_110143_aJ() + " " + others.func_110143_aJ() + " "
				+ flesh.func_190916_E() + " " + untamed.func_104002_bU());
	}

	@Test
	void onAClientTheFriendAnswersForItsOwnerOrRottenFlesh() {
		TameableEntity untamed = friend(new World(true)), owned = friend(new World(true));
		owned.func_193101_c(player);
		// Nothing is consumed on a client, so the stack stays at 3.
		assertEquals("SUCCESS PASS SUCCESS 3", give(untamed, flesh) + give(untamed, other) + give(owned, other) + flesh.func_190916_E());
	}

	@Test
	void theFriendsChildIsANewFriendSetUpForBreedingAtItsPlace() {
		TameableEntity parent = friend(world);
		// The child must be a new object of the same class, in the same world, marked BREEDING,
		// with its difficulty taken at its own position.
		MobEntity child = (MobEntity) parent.func_241840_a(world, parent);
		assertTrue(child != parent && child.getClass() == parent.getClass() && child.field_70170_p == world);
		assertEquals(SpawnReason.BREEDING, child.spawnReason);
		assertEquals(child.func_233580_cy_(), child.difficulty.pos);
	}
}
