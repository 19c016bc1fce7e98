// Stand-in for Minecraft 1.20.1's SlotActionType (intermediary class_1713); not part of the mod.
package net.minecraft;

public enum class_1713 { field_7790, field_7794 }
