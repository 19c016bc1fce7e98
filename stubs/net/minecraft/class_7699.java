// Stand-in for Minecraft 1.20.1's FeatureSet (intermediary class_7699); not part of the mod.
package net.minecraft;

public final class class_7699 {
}
