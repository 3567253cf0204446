// Game stand-in.
package net.minecraft.entity;

/**
 * Holds two values, fewer than the game defines.
 */
public enum CreatureAttribute { field_223222_a_, field_223223_b_ }
