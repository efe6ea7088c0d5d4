// Stand-in for the app engine's sync result (the host program, not rebuilt): what a sync method
// returns to script.
package com.uzmap.pkg.uzcore.uzmodule;

public class ModuleResult {
    private final boolean value;

    public ModuleResult(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
