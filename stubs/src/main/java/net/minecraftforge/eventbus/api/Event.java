// Stand-in for Forge 36 (stubs/): only what The Expansion calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
