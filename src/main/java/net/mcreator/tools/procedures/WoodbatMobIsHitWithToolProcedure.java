/*
 * On each hit, applies a 20-tick effect at amplifier 1 to a living target, then sets the entity to
 * a point 0.25 off on both horizontal axes and 0.1 up. If the entity entry is missing, the
 * procedure logs it and does nothing.
 */
package net.mcreator.tools.procedures;

import net.mcreator.tools.ToolsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ToolsElements.ModElement.Tag
public class WoodbatMobIsHitWithToolProcedure extends ToolsElements.ModElement {
	public WoodbatMobIsHitWithToolProcedure(ToolsElements instance) {
		super(instance, 94);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WoodbatMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		double Xmob = 0;
		double Ymob = 0;
		double Zmob = 0;
		// These three values are read once and are the base that every branch below offsets.
		Xmob = entity.field_70165_t;
		Ymob = entity.field_70163_u;
		Zmob = entity.field_70161_v;
		// The effect is applied only to LivingEntity instances, but any entity is still moved.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 1));
		// Each else-if draws a fresh Math.random(), so the four diagonals are not equally likely:
		// 0.25, then 0.75 × 0.5 = 0.375, then 0.375 × 0.75 ≈ 0.281, leaving ≈ 0.094 for the last.
		if (Math.random() < .25) {
			entity.func_70634_a(Xmob + .25, Ymob + .1, Zmob + .25);
		} else if (Math.random() < .5) {
			entity.func_70634_a(Xmob - .25, Ymob + .1, Zmob + .25);
		} else if (Math.random() < .75) {
			entity.func_70634_a(Xmob - .25, Ymob + .1, Zmob - .25);
		} else {
			entity.func_70634_a(Xmob + .25, Ymob + .1, Zmob - .25);
		}
	}
}
