// Stand-in for the 3D engine's graphics entry point. The engine is not rebuilt: b(), its set-up
// before the engine library is loaded, has nothing to set up here.
package com.norvovel.eruption.android;

public class Graphics3D {
    public static void b() {
    }
}
