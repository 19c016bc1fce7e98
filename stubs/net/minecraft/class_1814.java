// Stand-in for Minecraft 1.20.1's Rarity (intermediary class_1814); not part of the mod.
package net.minecraft;

public enum class_1814 { field_8907, field_8903, field_8904 }
