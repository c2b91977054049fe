// Stand-in for NeoForge 21.1 (stubs/): marks the events fired on a mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
