/*
 * Follows the same flow as the iron-spiked procedure but with larger numbers. A living target gets
 * a 20-tick effect at amplifier 1, the entity is set 0.3 along a diagonal and 0.1 up, and it takes
 * one of four damage amounts. The diagonal and the damage come from two separate Math.random()
 * draws, each split into quarters.
 */
package net.mcreator.tools.procedures;

import net.mcreator.tools.ToolsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@ToolsElements.ModElement.Tag
public class WoodbatwithspikesfromstrangematerialMobIsHitWithToolProcedure extends ToolsElements.ModElement {
	public WoodbatwithspikesfromstrangematerialMobIsHitWithToolProcedure(ToolsElements instance) {
		super(instance, 109);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WoodbatwithspikesfromstrangematerialMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		double Xmob = 0;
		double Ymob = 0;
		double Zmob = 0;
		double rand = 0;
		// The first draw is reused by all four direction tests, so each diagonal has a 25% chance.
		rand = Math.random();
		Xmob = entity.field_70165_t;
		Ymob = entity.field_70163_u;
		Zmob = entity.field_70161_v;
		// The effect is applied before the move and the damage, and only to a LivingEntity. Other
		// entities are still moved and damaged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 1));
		// Example: a first draw of 0.1 picks (+0.3, +0.1, +0.3). A second draw of 0.6 lands in
		// [0.5, 0.75) and deals 1.15.
		if (rand < .25) {
			// The redraw is needed here. Reusing the first value would force the 0.4 damage,
			// because that value already tested below 0.25.
			rand = Math.random();
			entity.func_70634_a(Xmob + .3, Ymob + .1, Zmob + .3);
			if (rand < .25) {
				// Damage is 0.4, 0.85, 1.15 or 1.75, each with a 25% chance, for an average of
				// 4.15 / 4 ≈ 1.04, above the iron-spiked procedure's 0.6875.
				entity.func_70097_a(DamageSource.field_76377_j, 0.4F);
			} else if (rand < .5) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.85F);
			} else if (rand < .75) {
				entity.func_70097_a(DamageSource.field_76377_j, 1.15F);
			} else {
				entity.func_70097_a(DamageSource.field_76377_j, 1.75F);
			}
		} else if (rand < .5) {
			rand = Math.random();
			entity.func_70634_a(Xmob - .3, Ymob + .1, Zmob + .3);
			if (rand < .25) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.4F);
			} else if (rand < .5) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.85F);
			} else if (rand < .75) {
				entity.func_70097_a(DamageSource.field_76377_j, 1.15F);
			} else {
				entity.func_70097_a(DamageSource.field_76377_j, 1.75F);
			}
		} else if (rand < .75) {
			rand = Math.random();
			entity.func_70634_a(Xmob - .3, Ymob + .1, Zmob - .3);
			if (rand < .25) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.4F);
			} else if (rand < .5) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.85F);
			} else if (rand < .75) {
				entity.func_70097_a(DamageSource.field_76377_j, 1.15F);
			} else {
				entity.func_70097_a(DamageSource.field_76377_j, 1.75F);
			}
		} else {
			// This last branch is reached when the first draw is at least 0.75, and it also
			// redraws before choosing the damage.
			rand = Math.random();
			entity.func_70634_a(Xmob + .3, Ymob + .1, Zmob - .3);
			if (rand < .25) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.4F);
			} else if (rand < .5) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.85F);
			} else if (rand < .75) {
				entity.func_70097_a(DamageSource.field_76377_j, 1.15F);
			} else {
				entity.func_70097_a(DamageSource.field_76377_j, 1.75F);
			}
		}
	}
}
