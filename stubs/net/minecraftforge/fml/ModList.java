// Stand-in for Forge 1.16.5, which no registry serves: only what the mod and the game stand-in use.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> allScanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The scan data of each mod file that the loader has scanned. */
	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
