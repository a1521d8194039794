/*
 * On a hit, gives a living target a 20-tick effect at amplifier 1, sets the entity 0.25 along one
 * of four diagonals and 0.1 up, and deals a random amount of damage. Two independent Math.random()
 * draws are used. The first picks the diagonal, and the second, taken inside the chosen branch,
 * picks the damage.
 */
package net.mcreator.tools.procedures;

import net.mcreator.tools.ToolsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@ToolsElements.ModElement.Tag
public class WoodbatwithironspikesMobIsHitWithToolProcedure extends ToolsElements.ModElement {
	public WoodbatwithironspikesMobIsHitWithToolProcedure(ToolsElements instance) {
		super(instance, 95);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WoodbatwithironspikesMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		double Xmob = 0;
		double Ymob = 0;
		double Zmob = 0;
		double rand = 0;
		// The first draw is made once and reused by every direction test, so each diagonal has
		// exactly a 25% chance.
		rand = Math.random();
		// The base values are read once, so each branch offsets the same starting point.
		Xmob = entity.field_70165_t;
		Ymob = entity.field_70163_u;
		Zmob = entity.field_70161_v;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 1));
		// Example: a first draw of 0.6 falls in [0.5, 0.75) and moves the entity by (-0.25, +0.1,
		// -0.25). A second draw of 0.8 then deals 1.25 damage.
		if (rand < .25) {
			// The redraw is needed. Reusing the first value, which already tested below 0.25,
			// would force the 0.25 damage every time this branch runs.
			rand = Math.random();
			entity.func_70634_a(Xmob + .25, Ymob + .1, Zmob + .25);
			if (rand < .25) {
				// Damage is 0.25, 0.5, 0.75 or 1.25, each with a 25% chance, for an average of
				// 0.6875 per hit.
				entity.func_70097_a(DamageSource.field_76377_j, 0.25F);
			} else if (rand < .5) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.5F);
			} else if (rand < .75) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.75F);
			} else {
				entity.func_70097_a(DamageSource.field_76377_j, 1.25F);
			}
		} else if (rand < .5) {
			// Same redraw as the first branch. Without it, this branch could only ever deal 0.5.
			rand = Math.random();
			entity.func_70634_a(Xmob - .25, Ymob + .1, Zmob + .25);
			if (rand < .25) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.25F);
			} else if (rand < .5) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.5F);
			} else if (rand < .75) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.75F);
			} else {
				entity.func_70097_a(DamageSource.field_76377_j, 1.25F);
			}
		} else if (rand < .75) {
			// Redrawn again, so the damage spread does not depend on which diagonal was chosen.
			rand = Math.random();
			entity.func_70634_a(Xmob - .25, Ymob + .1, Zmob - .25);
			if (rand < .25) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.25F);
			} else if (rand < .5) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.5F);
			} else if (rand < .75) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.75F);
			} else {
				entity.func_70097_a(DamageSource.field_76377_j, 1.25F);
			}
		} else {
			rand = Math.random();
			entity.func_70634_a(Xmob + .25, Ymob + .1, Zmob - .25);
			if (rand < .25) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.25F);
			} else if (rand < .5) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.5F);
			} else if (rand < .75) {
				entity.func_70097_a(DamageSource.field_76377_j, 0.75F);
			} else {
				entity.func_70097_a(DamageSource.field_76377_j, 1.25F);
			}
		}
	}
}
