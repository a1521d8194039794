// Stand-in for Minecraft's LivingEntity: an entity with health and potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private float health = 20;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Subtracts the full amount with no armor, cooldown or floor at zero, unlike Minecraft.
		health -= amount;
		return true;
	}

	public void func_195064_c(EffectInstance effect) {
		effects.put(effect.getPotion(), effect);
	}

	public EffectInstance getActivePotionEffect(Effect potion) {
		return effects.get(potion);
	}
}
