/*
 * The missile item: it stacks to one, and using it on an empty launcher loads it.
 */
package scud.SucdB;

import net.minecraft.item.Item;

import scud.ScudMod;

public class Item_Scud extends Item {
    public Item_Scud() {
        this.func_77655_b("ScudB");
        this.func_77637_a(ScudMod.Scudtabs);
        this.func_77625_d(1);
    }
}
