// Stand-in for Forge 36 (stubs/): only what The Expansion calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
