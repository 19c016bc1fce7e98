// Stand-in for Minecraft 1.20.1's ScreenHandler (intermediary class_1703); not part of the mod.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final class_3917<?> type;
    public final int syncId;
    private class_1799 cursor = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.syncId = syncId;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    /** Nothing to sync: server and client share one process. */
    public void method_7623() {}

    public class_1799 method_34255() { return cursor; }

    public void method_34254(class_1799 stack) { cursor = stack; }

    public abstract class_1799 method_7601(class_1657 player, int index);

    public abstract boolean method_7597(class_1657 player);

    /**
     * Moves stack into slots start (inclusive) to end (exclusive): first tops up stacks of the same
     * item and NBT, then fills empty slots that accept it. Shrinks stack; true when anything moved.
     */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < end - start && !stack.method_7960(); k++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - k : start + k);
                class_1799 in = slot.method_7677();
                if (pass == 0 && !in.method_7960() && class_1799.canCombine(in, stack)) {
                    int add = Math.min(stack.method_7947(), slot.maxFor(in) - in.method_7947());
                    if (add > 0) {
                        in.method_7939(in.method_7947() + add);
                        stack.method_7934(add);
                        slot.method_7668();
                        moved = true;
                    }
                } else if (pass == 1 && in.method_7960() && slot.method_7680(stack)) {
                    slot.method_48931(stack.split(slot.maxFor(stack)));
                    moved = true;
                }
            }
        }
        return moved;
    }

    /**
     * A click on slot slotId. PICKUP with button 0 moves whole stacks between cursor and slot,
     * button 1 one item (or half the slot, when taking); QUICK_MOVE calls method_7601.
     */
    public void method_7593(int slotId, int button, class_1713 action, class_1657 player) {
        if (slotId < 0 || slotId >= field_7761.size()) return;
        if (action == class_1713.field_7794) {
            method_7601(player, slotId);
            return;
        }
        class_1735 slot = field_7761.get(slotId);
        class_1799 in = slot.method_7677();
        if (in.method_7960()) {
            if (!cursor.method_7960() && slot.method_7680(cursor))
                slot.method_48931(cursor.split(Math.min(button == 0 ? cursor.method_7947() : 1, slot.maxFor(cursor))));
        } else if (slot.method_7674(player)) {
            if (cursor.method_7960()) {
                cursor = in.split(button == 0 ? in.method_7947() : (in.method_7947() + 1) / 2);
                slot.method_7668();
            } else if (slot.method_7680(cursor) && class_1799.canCombine(in, cursor)) {
                int add = Math.min(button == 0 ? cursor.method_7947() : 1, slot.maxFor(in) - in.method_7947());
                in.method_7939(in.method_7947() + add);
                cursor.method_7934(add);
                slot.method_7668();
            } else if (slot.method_7680(cursor) && cursor.method_7947() <= slot.maxFor(cursor)) {
                slot.method_48931(cursor);
                cursor = in;
            }
        }
    }
}
