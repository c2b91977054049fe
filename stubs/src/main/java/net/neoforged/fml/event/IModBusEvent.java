// Stand-in for NeoForge (stubs/): marks the events fired on a mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
