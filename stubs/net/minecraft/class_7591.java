package net.minecraft;

/** Stand-in for Minecraft's MessageIndicator. */
public record class_7591(String comp_902) {
}
