package net.minecraft;

/** Stand-in for Minecraft's ChatHud, the mixin's target. */
public class class_338 {
}
