// Stand-in for Trinkets' SlotReference.
package dev.emi.trinkets.api;

/**
 * Keyed by slot name, where Trinkets' record holds the inventory.
 */
public record SlotReference(String slot, int index) {
}
