// Stand-in for the host (game or mod loader), written for this project; not the real class.
package com.mojang.brigadier.suggestion;

import java.util.List;

public record Suggestions(List<String> list) {
}
