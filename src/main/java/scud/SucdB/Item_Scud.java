package scud.SucdB;

import net.minecraft.item.Item;

import scud.ScudMod;

/**
 * Loading the missile into the vehicle happens in Entity_MAZ543.
 */
public class Item_Scud extends Item {
    public Item_Scud() {
        this.func_77655_b("ScudB");
        this.func_77637_a(ScudMod.Scudtabs);
        this.func_77625_d(1);
    }
}
