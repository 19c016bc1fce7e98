/*
 * Opens the wallet menu when the item is used: the server builds a WalletScreenHandler from the
 * supplied type, and both sides return success with the held stack.
 */
package com.norteren.fabric;

import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3917;
import net.minecraft.class_747;

public class WalletItem extends class_1792 {
    private final Supplier<class_3917<WalletScreenHandler>> typeSupplier;
    private final String translationKey;

    public WalletItem(class_1792.class_1793 settings, Supplier<class_3917<WalletScreenHandler>> typeSupplier, String translationKey) {
        super(settings);
        this.typeSupplier = typeSupplier;
        this.translationKey = translationKey;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Only the logical server opens the menu, and the client then follows the server's
        // open-screen message.
        if (!world.field_9236) {
            // The handler type is read from the supplier on each use, and the handler gets this
            // item so it can find a matching stack in either hand.
            user.method_17355(new class_747(
                    (syncId, inv, opener) -> new WalletScreenHandler(typeSupplier.get(), syncId, inv, this),
                    class_2561.method_43471(translationKey)
            ));
        }
        return class_1271.method_29237(stack, world.field_9236);
    }
}
