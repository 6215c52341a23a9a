/*
 * Registers a portal block named skydimension_portal and a SkydimensionItem named skydimension,
 * both queued at sortid 60. The ObjectHolder field exposes the registered portal, typed as
 * CustomPortalBlock.
 */
package dalribex.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import dalribex.TheExpansionModElements;
import dalribex.item.SkydimensionItem;

@TheExpansionModElements.ModElement.Tag
public class SkydimensionDimension extends TheExpansionModElements.ModElement {
	@ObjectHolder("dalribex:skydimension_portal")
	public static final CustomPortalBlock portal = null;

	public SkydimensionDimension(TheExpansionModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new SkydimensionItem().setRegistryName("skydimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1.0F, 0f).func_235838_a_(s -> 0));
			setRegistryName("skydimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Sets this block's func_176223_P() state at pos with flag value 18, replacing
			// whatever was there.
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}
	}
}
