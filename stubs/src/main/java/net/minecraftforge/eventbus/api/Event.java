// Stand-in of the host: an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
