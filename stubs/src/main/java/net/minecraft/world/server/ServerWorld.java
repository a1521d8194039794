// Stand-in for Minecraft's ServerWorld: a world of one dimension that keeps the templates placed in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final List<PlacedTemplate> placedTemplates = new ArrayList<>();

	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	public SaveHandler func_217485_w() {
		// A new handler each call; Minecraft returns the world's own.
		return new SaveHandler();
	}

	public List<PlacedTemplate> getPlacedTemplates() {
		return placedTemplates;
	}

	/** A template placed in this world: its name, where, and how it was turned and mirrored. */
	public static class PlacedTemplate {
		public final ResourceLocation name;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;

		public PlacedTemplate(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
			this.name = name;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
		}
	}
}
