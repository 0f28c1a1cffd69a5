package fly.com.evos.google_map.bus_events;

/** Asks the GPS communicator for a fresh location when the map has waited long for one. */
public class LocationUpdateForOtherDevices {
}
