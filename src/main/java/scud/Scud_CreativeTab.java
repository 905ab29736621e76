/*
 * Creative inventory tab whose icon is the shared ScudB stack from ScudMod and whose label is
 * fixed to "ScudMod".
 */
package scud;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Scud_CreativeTab extends CreativeTabs {
    public Scud_CreativeTab(String label) {
        super(label);
    }

    @SideOnly(Side.CLIENT)
    public ItemStack func_78016_d() {
        // Returns the static stack itself, so the tab and ScudMod share one ItemStack instance.
        return ScudMod.is_Scud;
    }

    @SideOnly(Side.CLIENT)
    public String func_78024_c() {
        return "ScudMod";
    }
}
