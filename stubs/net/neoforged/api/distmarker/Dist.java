// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
